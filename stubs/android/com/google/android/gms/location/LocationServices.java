package com.google.android.gms.location;

import android.app.Activity;

/**
 * Stand-in for the fused location provider's LocationServices (see FusedLocationProviderClient:
 * Play services are absent here).
 */
public final class LocationServices {

    /**
     * Only the Activity overload here; the library also accepts a Context.
     */
    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
