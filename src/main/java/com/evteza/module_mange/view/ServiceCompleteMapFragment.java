/*
 * Shows a map of the addresses passed in the fragment arguments. The AMap MapView is inflated
 * through data binding and receives the fragment's create, resume, pause and destroy calls.
 * initMenu reads the "addressList" list and the "serviceState" string, builds a MapUtils over the
 * view's map, and registers this fragment as the marker click listener. initView then asks
 * MapUtils to draw, so initMenu must have run first, because initView dereferences mapUtil.
 */
package com.evteza.module_mange.view;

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
import com.evteza.lib_common.databinding.FragmentServiceCompleteMapBinding;
import com.evteza.module_mange.utils.MapUtils;

import java.util.ArrayList;

public class ServiceCompleteMapFragment extends MVVMFragment<FragmentServiceCompleteMapBinding, BaseVM> implements AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, AMap.OnInfoWindowClickListener {

    /**
     * Set in initMenu; stays null until then.
     */
    MapUtils mapUtil;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_complete_map;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initBinding();
        // The MapView needs its own lifecycle calls. It gets onCreate with the saved state here,
        // and is paired with onResume, onPause and onDestroy below.
        mBinding.mapView.onCreate(savedInstanceState);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }

    @Override
    public void initMenu() {
        // Both keys are read from the arguments without a null check on the Bundle. The list is
        // raw-typed and passed as is to MapUtils.
        ArrayList lists
                = getArguments().getParcelableArrayList("addressList");
        String ServiceState = getArguments().getString("serviceState");

        mapUtil = new MapUtils(mBinding.mapView.getContext(), mBinding.mapView.getMap(), lists, ServiceState);
        // onMarkerClick below returns false, so clicks do not consume the event and the map keeps
        // its default marker handling.
        mBinding.mapView.getMap().setOnMarkerClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.mapView.onDestroy();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initBinding() {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void initView() {
        // Depends on mapUtil having been assigned in initMenu.
        mapUtil.draw();
    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
    }
}
