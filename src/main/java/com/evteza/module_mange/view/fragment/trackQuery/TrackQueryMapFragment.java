/*
 * Shows the track records handed over by TrackQueryFragment on an AMap MapView. initMenu reads the
 * list from the "TrackQueryDataList" argument and builds the MapUtil, and initView relies on that
 * instance already existing when it calls draw. The MapView's create, resume, pause and destroy
 * calls are forwarded from the fragment's own lifecycle.
 */
package com.evteza.module_mange.view.fragment.trackQuery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentTrackQueryMapBinding;
import com.evteza.module_mange.model.TrackQueryData;

import java.util.ArrayList;

public class TrackQueryMapFragment extends MVVMFragment<FragmentTrackQueryMapBinding, BaseVM> implements AMap.OnMarkerClickListener {
    MapUtil mapUtil;

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);//初始化dataBinding
        initBinding();
        mBinding.mapView.onCreate(savedInstanceState);
        return mBinding.getRoot();
    }

    @Override
    public void initBinding() {

    }

    @Override
    public void initData() {

    }

    @Override
    public String setTitle() {
        return "轨迹";
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initMenu() {
        ArrayList<TrackQueryData> data = getArguments().getParcelableArrayList("TrackQueryDataList");
        // The map is passed from the MapView here, so markers and lines go onto this fragment's
        // map.
        mapUtil=new MapUtil( mBinding.mapView.getContext(), mBinding.mapView.getMap(),data);
        mBinding.mapView.getMap().setOnMarkerClickListener(this);
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_track_query_map;
    }

    @Override
    public void initView() {
        mapUtil.draw();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the map's default marker-click handling in place.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    @Override
    public void onPause() {
        // The map is paused before the fragment, and at teardown the MapView is destroyed before
        // the fragment's view.
        mBinding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mBinding.mapView.onDestroy();
        super.onDestroyView();
    }
}
