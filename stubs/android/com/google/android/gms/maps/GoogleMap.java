package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Google Maps' GoogleMap (see MapView: Play services are absent here). It keeps the
 * markers, the camera position and the listeners and fires them as the map does: camera idle
 * after each move, a marker click opens the info window made by the InfoWindowAdapter, a click on
 * that window goes to the OnInfoWindowClickListener. Markers and the info window are child views
 * of the MapView, placed by the Web Mercator projection around the camera target.
 */
public final class GoogleMap {

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final Map<Marker, View> markers = new LinkedHashMap<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private OnCameraIdleListener onCameraIdleListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private Marker infoWindowMarker;
    private View infoWindow;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * Zoom is kept exactly as given, whereas Google Maps clamps it to the map's minimum and
     * maximum zoom levels.
     */
    public void moveCamera(CameraUpdate update) {
        cameraPosition = new CameraPosition(update.target, update.zoom);
        view.requestLayout();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onCameraIdleListener != null) {
                onCameraIdleListener.onCameraIdle();
            }
        });
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition());
        ImageView icon = new ImageView(view.getContext());
        // With no icon the ImageView stays blank, whereas Google Maps draws its default pin.
        if (options.getIcon() != null) {
            icon.setImageBitmap(options.getIcon().getBitmap());
        }
        // A click only opens the info window, whereas Google Maps by default also moves the camera
        // to the marker.
        icon.setOnClickListener(v -> showInfoWindow(marker));
        markers.put(marker, icon);
        view.addView(icon, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return marker;
    }

    public void clear() {
        hideInfoWindow();
        for (View icon : markers.values()) {
            view.removeView(icon);
        }
        markers.clear();
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    private void showInfoWindow(Marker marker) {
        hideInfoWindow();
        // With no adapter nothing opens, whereas Google Maps shows its default window with the
        // marker's title and snippet.
        if (infoWindowAdapter == null) {
            return;
        }
        View window = infoWindowAdapter.getInfoWindow(marker);
        if (window == null) {
            // the contents go into the map's own plain frame
            window = infoWindowAdapter.getInfoContents(marker);
            if (window == null) {
                return;
            }
            window.setBackgroundColor(Color.WHITE);
        }
        window.setOnClickListener(v -> {
            if (onInfoWindowClickListener != null) {
                onInfoWindowClickListener.onInfoWindowClick(marker);
            }
        });
        infoWindowMarker = marker;
        infoWindow = window;
        // The window is a live child view, whereas Google Maps draws it as a static image, so here
        // its child views can take their own clicks.
        view.addView(window, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void hideInfoWindow() {
        if (infoWindow != null) {
            view.removeView(infoWindow);
            infoWindow = null;
            infoWindowMarker = null;
        }
    }

    /** Puts each marker's bottom centre on its position, and the info window above its marker. */
    void place() {
        for (Map.Entry<Marker, View> entry : markers.entrySet()) {
            View icon = entry.getValue();
            float[] p = point(entry.getKey().getPosition());
            icon.setTranslationX(p[0] - icon.getWidth() / 2f);
            icon.setTranslationY(p[1] - icon.getHeight());
        }
        if (infoWindow != null) {
            float[] p = point(infoWindowMarker.getPosition());
            infoWindow.setTranslationX(p[0] - infoWindow.getWidth() / 2f);
            infoWindow.setTranslationY(p[1] - markers.get(infoWindowMarker).getHeight() - infoWindow.getHeight());
        }
    }

    private float[] point(LatLng latLng) {
        double scale = 256 * Math.pow(2, cameraPosition.zoom) * view.getResources().getDisplayMetrics().density;
        LatLng target = cameraPosition.target;
        return new float[] {
            (float) (view.getWidth() / 2.0 + (latLng.longitude - target.longitude) / 360 * scale),
            (float) (view.getHeight() / 2.0 + (mercatorY(latLng.latitude) - mercatorY(target.latitude)) * scale)
        };
    }

    private static double mercatorY(double latitude) {
        double r = Math.toRadians(latitude);
        return -Math.log(Math.tan(Math.PI / 4 + r / 2)) / (2 * Math.PI);
    }
}
