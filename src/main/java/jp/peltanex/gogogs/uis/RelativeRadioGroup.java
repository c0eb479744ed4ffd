/*
 * Makes RadioButtons anywhere under this RelativeLayout exclusive of one another. After inflation,
 * a recursive walk registers this layout as each button's checked listener. The listener keeps a
 * single reference to the checked button and unchecks the one it replaces.
 */
package jp.peltanex.gogogs.uis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that works as a radio group for the RadioButtons inflated in it at any depth:
 * checking one, by tap or by code, unchecks the others.
 */
public class RelativeRadioGroup extends RelativeLayout implements CompoundButton.OnCheckedChangeListener {

    /**
     * The one checked button, or null when none is checked.
     */
    private CompoundButton checkedButton;

    public RelativeRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once the children exist; buttons added later are never listened to.
        listenRadioButtons(this);
    }

    private void listenRadioButtons(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                RadioButton button = (RadioButton) child;
                button.setOnCheckedChangeListener(this);
                // Replays the inflated state; if the layout checks several buttons, only the last
                // one found stays checked.
                onCheckedChanged(button, button.isChecked());
            } else if (child instanceof ViewGroup) {
                listenRadioButtons((ViewGroup) child);
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            CompoundButton previous = checkedButton;
            checkedButton = button;
            if (previous != null && previous != button) {
                // This re-enters onCheckedChanged with false. Because checkedButton already points
                // to the new button, the else branch leaves it alone.
                previous.setChecked(false);
            }
        } else if (button == checkedButton) {
            // Unchecking by code clears the choice, so getCheckedRadioButtonId then returns NO_ID.
            checkedButton = null;
        }
    }

    /**
     * View.NO_ID when no button is checked.
     */
    public int getCheckedRadioButtonId() {
        return checkedButton != null ? checkedButton.getId() : View.NO_ID;
    }
}
