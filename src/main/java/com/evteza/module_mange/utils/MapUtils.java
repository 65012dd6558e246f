/*
 * Geocodes each delivery's address asynchronously and drops a marker on the AMap for every address
 * that resolves. draw starts one GeocodeSearch per delivery, and each result comes back in its own
 * callback, which calls addMarker. addMarker appends to the shared points list and then refits the
 * camera around every point found so far, so the camera moves once per hit. A second draw clears
 * points but leaves the markers already added on the map.
 */
package com.evteza.module_mange.utils;

import android.content.Context;
import android.util.Log;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.Delivery;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the deliveries of one tab of the delivery list on the map. serviceState "0" (not yet
 * delivered) marks each customer address, "1" (delivered) marks the address where the delivery
 * arrived. Addresses are geocoded one by one; each hit adds a marker and refits the camera.
 */
public class MapUtils {
    private final Context context;
    private final AMap aMap;
    private final List<Delivery> list;
    private final String serviceState;
    /**
     * Positions found so far in this draw; each camera fit uses all of them, not only the newest.
     */
    private final List<LatLng> points = new ArrayList<>();

    public MapUtils(Context context, AMap aMap, List<Delivery> list, String serviceState) {
        this.context = context;
        this.aMap = aMap;
        this.list = list;
        this.serviceState = serviceState;
    }

    public void draw() {
        points.clear();
        for (Delivery delivery : list) {
            // Any serviceState other than "1" takes the customer address.
            String address = "1".equals(serviceState) ? delivery.getArriveAddress() : delivery.getFAddress();
            GeocodeSearch geocodeSearch;
            // If a GeocodeSearch cannot be created, only this delivery is skipped and the rest
            // still go ahead.
            try {
                geocodeSearch = new GeocodeSearch(context);
            } catch (AMapException e) {
                e.printStackTrace();
                continue;
            }
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int i) {
                    // Only code 1000 with at least one address counts as a hit; any other code, or
                    // an empty address list, just logs the address and adds no marker.
                    if (i == 1000 && result != null && result.getGeocodeAddressList() != null
                            && !result.getGeocodeAddressList().isEmpty()) {
                        // When the geocoder returns several candidates, the first is taken.
                        LatLonPoint p = result.getGeocodeAddressList().get(0).getLatLonPoint();
                        addMarker(new LatLng(p.getLatitude(), p.getLongitude()), delivery, address);
                    } else {
                        Log.e("MapUtils", "查询失败...: " + address);
                    }
                }
            });
            geocodeSearch.getFromLocationNameAsyn(new GeocodeQuery(address, ""));
        }
    }

    private void addMarker(LatLng latLng, Delivery delivery, String address) {
        points.add(latLng);
        // setObject keeps the Delivery on the marker, where getObject can read it back.
        aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .title(delivery.getCustomer())
                .snippet(address)
                .icon(BitmapDescriptorFactory.fromResource("1".equals(serviceState) ? R.mipmap.marker_normals : R.mipmap.icon_biaoji)))
                .setObject(delivery);
        // The bounds are rebuilt from every point so far, so the first hit fits a single location
        // and each later hit widens the view.
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (LatLng point : points) {
            b.include(point);
        }
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 100));
    }
}
