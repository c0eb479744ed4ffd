/*
 * Draws a map-marker bitmap for one shop: the brand logo scaled to a 50dp square, with the shop's
 * price written over its lower part. setShop must be called before getBitmap, which reads that
 * shop for both the price and the logo.
 */
package jp.peltanex.gogogs.uis;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import jp.peltanex.gogogs.models.Shop;

public class MarkerBitmapGenerator {

    private Activity activity;
    private Shop shop;
    private float density;

    public MarkerBitmapGenerator(Activity activity) {
        this.activity = activity;
        this.density = activity.getResources().getDisplayMetrics().density;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public Bitmap getBitmap() {
        // Sizes are dp times density; at density 2 the canvas is 100 by 100 pixels and the text is
        // 26 pixels.
        int widthCanvas = (int) (50 * this.density);
        int heightCanvas = (int) (50 * this.density);

        String price = "---";
        int fontsize = (int) (13 * this.density);
        String colorCode = "#999999";

        // A positive normal price takes priority and is shown in blue. Otherwise a positive member
        // price is shown in red, and with neither a gray "---" is drawn.
        if (shop.getNormalPrice() > 0) {
            colorCode = "#007bbb";
            price = String.valueOf(shop.getNormalPrice());

        } else if (shop.getMemberPrice() > 0) {
            colorCode = "#d2322d";
            price = String.valueOf(shop.getMemberPrice());
        }


        int resourceId = shop.getBrandLogoSearchImageResourceId();

        Bitmap canvasBitmap = BitmapFactory.decodeResource(activity.getResources(), resourceId);
        Bitmap drawBitmap = Bitmap.createScaledBitmap(canvasBitmap, widthCanvas, heightCanvas, false);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(colorCode));
        paint.setTextSize(fontsize);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        Rect bounds = new Rect();
        paint.getTextBounds(price, 0, price.length(), bounds);

        //文字位置の調整
        int offset = (int) (1 * this.density);

        // Centres the text by its measured width and shifts it one dp left. At density 2, a price
        // 40 pixels wide gets x = 30 - 2 = 28, and the baseline sits at 78% of the height, y = 78.
        int x = (widthCanvas - bounds.width()) / 2 - offset;
        int y = (int) (heightCanvas * 0.78);

        Canvas canvas = new Canvas(drawBitmap);
        canvas.drawText(price, x, y, paint);

        return drawBitmap;
    }
}
