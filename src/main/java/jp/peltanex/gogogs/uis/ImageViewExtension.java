/*
 * Static helpers that each pass one value to an ImageView or TextView setter. The url overload of
 * loadImage hands the loading to Glide, tied to the view's context, instead of setting the image
 * directly.
 */
package jp.peltanex.gogogs.uis;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class ImageViewExtension {

    public static void loadImage(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }


    public static void setTextSelected(TextView view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setTextColorCode(TextView view, int colorCode) {
        view.setTextColor(colorCode);
    }
}
