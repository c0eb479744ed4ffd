package com.google.android.gms.location;

/**
 * Stand-in for the fused location provider's LocationCallback (see FusedLocationProviderClient:
 * Play services are absent here).
 */
public abstract class LocationCallback {

    /**
     * No onLocationAvailability here, unlike the library.
     */
    public void onLocationResult(LocationResult result) {
    }
}
