/*
 * Gives AMap a custom info window for each marker. getInfoWindow inflates a layout from the common
 * module and puts the marker's title and its snippet into two text views. The snippet is formatted
 * through the mange_address string resource.
 */
package com.evteza.module_mange.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.evteza.lib_common.R;

/**
 * Info window of a customer marker: its title (id#name) and its address (the snippet).
 */
public class InfoWinAdapter implements AMap.InfoWindowAdapter {
    private final Fragment fragment;

    public InfoWinAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Inflated with no parent. The fragment must be attached, because getString throws when
        // the fragment has no context.
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.start_customer_visit_infowindow, null);
        ((TextView) view.findViewById(R.id.name)).setText(marker.getTitle());
        ((TextView) view.findViewById(R.id.addr)).setText(fragment.getString(R.string.mange_address, marker.getSnippet()));
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returns null because getInfoWindow already supplies the whole window.
        return null;
    }
}
