package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' OnMapReadyCallback (see MapView: Play services are absent here).
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
