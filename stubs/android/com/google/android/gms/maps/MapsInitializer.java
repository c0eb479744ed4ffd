package com.google.android.gms.maps;

import android.content.Context;

/**
 * Stand-in for Google Maps' MapsInitializer (see MapView: Play services are absent here); the
 * stand-in map needs no initialising.
 */
public final class MapsInitializer {

    /**
     * Returns void here; the library returns a status code.
     */
    public static void initialize(Context context) {
    }
}
