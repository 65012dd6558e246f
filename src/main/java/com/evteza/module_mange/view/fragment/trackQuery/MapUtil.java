/*
 * Plots the arrival coordinates of a list of TrackQueryData records on an AMap. It adds one marker
 * per record, joins the points with a polyline in list order, then animates the camera to fit them
 * all. draw is the entry point: it rebuilds the shared points list, which showline and the
 * polyline helper then read. Markers are appended to listMarker and are not removed in this class,
 * so each call to draw adds a new set of markers and another line.
 */
package com.evteza.module_mange.view.fragment.trackQuery;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.TrackQueryData;

import java.util.ArrayList;
import java.util.List;

public class MapUtil {
    private AMap aMap;
    /**
     * The parsed coordinates, kept index-aligned with listsdata.
     */
    List<LatLng> points=new ArrayList<>();
    private final Context context;
    List<Marker> listMarker=new ArrayList<>();
    List<TrackQueryData> listsdata=new ArrayList<>();
    public MapUtil(Context context, AMap aMap, List<TrackQueryData> list){
        this.listsdata = list;
        this.context=context;
        this.aMap=aMap;
    }

    public void draw(){
        if (points.size()>0){
            // Cleared first so that repeated draws do not append duplicate points.
            points.clear();
        }
        for (TrackQueryData data:listsdata){
            // The latitude and longitude are stored as strings and parsed here into doubles.
            double arrivalLatitude = Double.parseDouble(data.getArrivalLatitude());
            double arrivalLongitude = Double.parseDouble(data.getArrivalLongitude());
            points.add(new LatLng(arrivalLatitude,arrivalLongitude));
        }
        for(int i=0;i<points.size();i++){
            // Index i refers to the same record in both lists because points was filled in
            // listsdata order.
            addMarker(points.get(i),listsdata.get(i));
        }
        showline();
    }
    public void addMarker(LatLng latLng,TrackQueryData obj){
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.visible(true);
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_biaoji)));
        // Anchoring at 0.5, 0.5 centres the icon on the coordinate rather than on its bottom edge.
        markerOption.anchor(0.5f, 0.5f);
        Marker marker = aMap.addMarker(markerOption);
        // Attaching the record lets a click handler recover it through Marker.getObject.
        marker.setObject(obj);
        listMarker.add(marker);

    }
    public void showline(){
        //添加场地线
        addPolylineInPlayGround();
        //包含所有点的范围，以对所有点进行聚焦
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (int i = 0; i < points.size(); i++) {
            b.include(points.get(i));
        }
        LatLngBounds bounds = b.build();
        // The 100 is the padding in pixels left between the fitted points and the map edges.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));

    }
    private void addPolylineInPlayGround() {
        // This is an alias for points, not a copy, so the line follows the same order as the
        // markers.
        List<LatLng> playGround = points;

        aMap.addPolyline((new PolylineOptions())
                .addAll(playGround)
                .width(5) //设置线宽
                .color(Color.argb(255, 255, 1, 1)));
    }
}
