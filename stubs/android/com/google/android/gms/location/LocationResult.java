package com.google.android.gms.location;

import android.location.Location;

/**
 * Stand-in for the fused location provider's LocationResult (see FusedLocationProviderClient:
 * Play services are absent here).
 */
public final class LocationResult {

    /**
     * One location only; the library's result holds a list.
     */
    private final Location lastLocation;

    LocationResult(Location lastLocation) {
        this.lastLocation = lastLocation;
    }

    public Location getLastLocation() {
        return lastLocation;
    }
}
