/*
 * Builds a price image from digit drawables. Each character of the string becomes one digit glyph
 * scaled to the font width, and the glyphs are placed side by side with padding on a black
 * background. A string shorter than the digit count is padded on the left with blank glyphs, and a
 * null string draws only blank glyphs.
 */
package jp.peltanex.gogogs.uis;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.SparseIntArray;

import jp.peltanex.gogogs.R;

public class PriceBitmapMaker {

    /**
     * Maps each digit 0 to 9 to its drawable. getResId looks it up by the parsed character, so a
     * non-digit character makes parseInt throw.
     */
    private static SparseIntArray resIds = new SparseIntArray() {
        {
            put(0, R.drawable.digital_num0);
            put(1, R.drawable.digital_num1);
            put(2, R.drawable.digital_num2);
            put(3, R.drawable.digital_num3);
            put(4, R.drawable.digital_num4);
            put(5, R.drawable.digital_num5);
            put(6, R.drawable.digital_num6);
            put(7, R.drawable.digital_num7);
            put(8, R.drawable.digital_num8);
            put(9, R.drawable.digital_num9);
        }
    };

    private Context context;
    private float density;
    /**
     * Starts at 4 and only grows: a longer string raises it, and the wider count stays for later
     * calls on the same instance.
     */
    private int digits;

    public PriceBitmapMaker(Context context) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
        this.digits = 4;
    }

    public Bitmap getBitmap(String target, int fontsize) {
        Bitmap priceImage = null;
        Canvas viewCanvas = null;

        int nullCount = digits;

        if (target != null) {
            if (digits < target.length()) {
                digits = target.length();
            }
            nullCount = digits - target.length();
        }

        int adjustedFontsize = (int) (fontsize * density);
        int adjustedPadding = (int) (3 * density);

        // With fontsize 20 at density 2, each glyph is 40 pixels wide with a 6-pixel gap, so four
        // digits need 4 * 40 + 3 * 6 = 178 pixels.
        int allDigitsWidth = digits * adjustedFontsize + (digits - 1) * adjustedPadding;

        for (int digit = 0; digit < digits; digit++) {

            Bitmap glyph;

            // For "158" with four digits, nullCount is 1, so slot 0 is blank and slots 1 to 3 take
            // characters 0 to 2.
            if (nullCount > 0 && digit < nullCount) {
                glyph = getNumberNullBitmap();

            } else {
                glyph = (target != null)
                        ? getNumberBitmap(String.valueOf(target.toCharArray()[digit - nullCount]))
                        : getNumberNullBitmap();
            }

            // The height keeps the glyph's aspect ratio at the new width, and the output bitmap
            // takes its height from the first glyph drawn.
            float aspectRatio = (float) adjustedFontsize / (float) glyph.getWidth();
            int bitmapSizeHeight = (int) (glyph.getHeight() * aspectRatio);

            Bitmap bitmap = Bitmap.createScaledBitmap(glyph, adjustedFontsize, bitmapSizeHeight, false);

            if (priceImage == null) {
                priceImage = Bitmap.createBitmap(allDigitsWidth, bitmapSizeHeight, Bitmap.Config.ARGB_8888);
                viewCanvas = new Canvas(priceImage);
                viewCanvas.drawColor(Color.parseColor("#000000"));
            }

            int drawX = digit * adjustedFontsize + adjustedPadding * digit;
            viewCanvas.drawBitmap(bitmap, drawX, 0, null);
        }

        return priceImage;
    }

    private Bitmap getNumberBitmap(String number) {
        return BitmapFactory.decodeResource(context.getResources(), getResId(number));
    }

    private Bitmap getNumberNullBitmap() {
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.digital_num_null);
    }

    private int getResId(String number) {
        return resIds.get(Integer.parseInt(number));
    }
}
