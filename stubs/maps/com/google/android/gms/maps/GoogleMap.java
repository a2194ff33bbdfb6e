// Stand-in for Google Maps' GoogleMap (com.google.android.gms.maps): no renderer here; a plain text view lists the camera and the markers, and a tap on it is a map click.
package com.google.android.gms.maps;

import android.view.MotionEvent;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap on the view clicks the point under it, taken on a flat map around the camera target at
 * 256 pixels per 360 degrees at zoom 0, each zoom step doubling that.
 */
public final class GoogleMap {
    private final TextView view;
    private final List<Marker> markers = new ArrayList<>();
    private LatLng target = new LatLng(0, 0);
    private float zoom;
    private OnMapClickListener clickListener;

    GoogleMap(TextView view) {
        this.view = view;
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && clickListener != null) {
                double degreesPerPixel = 360 / (256 * Math.pow(2, zoom));
                clickListener.onMapClick(new LatLng(target.latitude - (event.getY() - v.getHeight() / 2f) * degreesPerPixel,
                        target.longitude + (event.getX() - v.getWidth() / 2f) * degreesPerPixel));
            }
            return true;
        });
        show();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker[] marker = new Marker[1];
        marker[0] = new Marker(options.getPosition(), () -> {
            markers.remove(marker[0]);
            show();
        });
        markers.add(marker[0]);
        show();
        return marker[0];
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
        show();
    }

    private void show() {
        StringBuilder text = new StringBuilder("Map (no renderer)\ncamera: ").append(target).append(" zoom ").append(zoom);
        for (Marker marker : markers) {
            text.append("\nmarker: ").append(marker.getPosition());
        }
        view.setText(text);
    }
}
