/*
 * Groups marker options into one cluster for the map. The constructor turns the first marker's
 * position into a lat/lng box for the projection it is given, and that box is computed only once.
 * Callers add more markers with addMarker and must then call setpositionAndIcon before getOptions,
 * because options stays null until that call.
 */
package com.evteza.module_mange.overlay;

import android.app.Activity;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.evteza.lib_common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One cluster of customer markers: the square of gridSize screen pixels around its first marker.
 * A cluster of one marker shows that marker as it is. A larger one shows one marker titled
 * "聚合点" with the count as icon and the members' titles ("id#name"), one a line, as snippet.
 */
public class MyMarkerCluster {
    private final Activity activity;
    private final LatLngBounds bounds;
    private final List<MarkerOptions> includeMarkers = new ArrayList<>();
    private MarkerOptions options;

    public MyMarkerCluster(Activity activity, MarkerOptions firstMarker, Projection projection, int gridSize) {
        this.activity = activity;
        Point point = projection.toScreenLocation(firstMarker.getPosition());
        // Screen y grows downward, so the southwest corner is left of and below the marker (x
        // minus gridSize, y plus gridSize) and northeast is the opposite corner; with gridSize 50
        // and the marker at (200, 300) the corners are (150, 350) and (250, 250).
        LatLng southwest = projection.fromScreenLocation(new Point(point.x - gridSize, point.y + gridSize));
        LatLng northeast = projection.fromScreenLocation(new Point(point.x + gridSize, point.y - gridSize));
        bounds = new LatLngBounds(southwest, northeast);
        includeMarkers.add(firstMarker);
    }

    public void addMarker(MarkerOptions markerOptions) {
        includeMarkers.add(markerOptions);
    }

    public void setpositionAndIcon() {
        int size = includeMarkers.size();
        if (size == 1) {
            // A lone marker is reused as it is, keeping its own position, title and icon.
            options = includeMarkers.get(0);
            return;
        }
        double lat = 0;
        double lng = 0;
        StringBuilder snippet = new StringBuilder();
        // The cluster is placed at the plain mean of its members' latitudes and longitudes; two
        // markers at latitudes 30 and 32 give 31.
        for (MarkerOptions op : includeMarkers) {
            lat += op.getPosition().latitude;
            lng += op.getPosition().longitude;
            if (snippet.length() > 0) {
                snippet.append("\n");
            }
            snippet.append(op.getTitle());
        }
        // The layout's title view shows the member count, and the whole view becomes the marker's
        // icon bitmap.
        View view = LayoutInflater.from(activity).inflate(R.layout.poikey_word_search_uri, null);
        ((TextView) view.findViewById(R.id.title)).setText(String.valueOf(size));
        options = new MarkerOptions()
                .position(new LatLng(lat / size, lng / size))
                .title("聚合点")
                .snippet(snippet.toString())
                .icon(BitmapDescriptorFactory.fromView(view));
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public MarkerOptions getOptions() {
        return options;
    }
}
