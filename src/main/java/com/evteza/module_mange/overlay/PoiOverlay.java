/*
 * Wraps one AMap and a list of POI search results. addToMap adds one marker per POI and keeps each
 * returned Marker, so removeFromMap can take them off the map again. Calling addToMap twice
 * without removing in between adds and tracks a second set. zoomToSpan works from the POI list
 * rather than the markers, so it does not depend on the markers being shown.
 */
package com.evteza.module_mange.overlay;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the points of a POI search as markers (title and snippet of each point) and can zoom the
 * map so that all of them are in view.
 */
public class PoiOverlay {
    private final AMap mAMap;
    private final List<PoiItem> mPois;
    private final ArrayList<Marker> mPoiMarks = new ArrayList<>();

    public PoiOverlay(AMap amap, List<PoiItem> pois) {
        mAMap = amap;
        mPois = pois;
    }

    public void addToMap() {
        for (PoiItem poi : mPois) {
            mPoiMarks.add(mAMap.addMarker(new MarkerOptions()
                    .position(toLatLng(poi))
                    .title(poi.getTitle())
                    .snippet(poi.getSnippet())));
        }
    }

    public void removeFromMap() {
        for (Marker mark : mPoiMarks) {
            mark.remove();
        }
        // Clearing the list makes a second call do nothing, and a later addToMap tracks its
        // markers afresh.
        mPoiMarks.clear();
    }

    public void zoomToSpan() {
        // With no POIs there are no bounds to fit, so the camera stays where it is.
        if (mPois == null || mPois.isEmpty()) {
            return;
        }
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (PoiItem poi : mPois) {
            b.include(toLatLng(poi));
        }
        // The 100 is the padding, in pixels, kept between the bounds and the map's edges.
        mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 100));
    }

    private static LatLng toLatLng(PoiItem poi) {
        return new LatLng(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude());
    }
}
