package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' CameraPosition (see com.google.android.gms.maps.MapView: Play
 * services are absent here): where the camera looks and how near.
 */
public final class CameraPosition {

    /**
     * No tilt or bearing here, unlike the library.
     */
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
