/*
 * Static helper that sets a styled SpannableStringBuilder as a TextView's text.
 */
package jp.peltanex.gogogs.uis;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

public class TextViewExtension {

    public static void setSpannable(TextView view, SpannableStringBuilder sspan) {
        view.setText(sspan);
    }
}
