package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Stand-in for Google Maps' BitmapDescriptor (see com.google.android.gms.maps.MapView: Play
 * services are absent here): a marker image.
 */
public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * The library's BitmapDescriptor exposes no bitmap.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
