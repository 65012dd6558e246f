/*
 * Lets the user pick an address on an AMap map. The map shows a location dot, a search box whose
 * every edit calls the view model's search, and a list of candidates held in LocateAddressAdapter.
 * moveMaker recentres the map and leaves a single marker. The add menu item pops back with a
 * result. If the name argument is "1" or "2", the result is an Address string from bottomName().
 * Otherwise it is the checked adapter item under "data". MapView lifecycle calls are forwarded
 * from the fragment. The fragment listens on EventBus from initData until onDestroy, and a
 * MasterEvent whose result is "POP" closes it.
 */
package com.evteza.module_work.view;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.databinding.FragmentLocateAddressBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_work.adapter.LocateAddressAdapter;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.utils.MyLinearLayoutManager;
import com.evteza.module_work.viewmodel.LocateAddressViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocateAddressFragment extends MVVM1Fragment<FragmentLocateAddressBinding, LocateAddressViewModel> implements EventConstant {

    /**
     * Obtained and configured only once; the null check keeps a repeated initView from reapplying
     * the location style.
     */
    private AMap aMap;
    public static LocateAddressFragment newInstance() {
        Bundle bundle = new Bundle();
        LocateAddressFragment fragment = new LocateAddressFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initMenu(Builder builder) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_locate_address;
    }

    @Override
    public int getMenuId() {
        return R.menu.add_choose;
    }

    private double lon;
    private double lat;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    @Override
    public void initData() {
        // The MapView must get onCreate with the saved state before the resume, pause, save and
        // destroy calls forwarded further down.
        mBinding.mapView.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it already holds this fragment.
        if (!EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().register(this);

        }

        // The adapter is created here and only attached to the list in initView, which reads it
        // back from the view model.
        mViewModel.mAdapter = new LocateAddressAdapter(getContext());
    }

    @Override
    public void onMenuClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_add) {
            // With the default "", a missing name argument falls through to the else branch and
            // returns the checked list item.
            if (getArguments().getString("name", "").equals("1") || getArguments().getString("name", "").equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("Address", mViewModel.bottomName());
                pop(bundle);
            } else {
                Bundle bundle = new Bundle();
                // checkPosition must point to a valid item in the adapter, because getItem is
                // called with it directly.
                bundle.putParcelable("data", mViewModel.mAdapter.getItem(mViewModel.mAdapter.checkPosition));
                pop(bundle);
            }
        }

    }

    @Override
    public void initView() {
        if (aMap == null) {
            aMap = mBinding.mapView.getMap();
            aMap.moveCamera(CameraUpdateFactory.zoomTo(19));
            MyLocationStyle myLocationStyle;
            myLocationStyle = new MyLocationStyle();
//设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
            myLocationStyle.interval(2000);
//设置定位蓝点的Style
            aMap.setMyLocationStyle(myLocationStyle);

            aMap.getUiSettings().setMyLocationButtonEnabled(true);//设置默认定位按钮是否显示，非必需设置。
            aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
            // These settings change the style object after it was first applied; the second
            // setMyLocationStyle call below is what passes the changed values to the map.
            myLocationStyle.myLocationType(4);
            myLocationStyle.strokeColor(Color.TRANSPARENT);// 设置圆形的边框颜色
            myLocationStyle.radiusFillColor(Color.TRANSPARENT);// 设置圆形的填充颜色
            myLocationStyle.anchor(1.0f, 1.0f);
            myLocationStyle.strokeWidth(1.0f);// 设置圆形的边框粗细
            aMap.setMyLocationStyle(myLocationStyle);
            aMap.setMyLocationEnabled(true);
            myLocationStyle.showMyLocation(true);
        }

        // The list uses the module's MyLinearLayoutManager in vertical orientation, and shares the
        // adapter created in initData.
        mBinding.locateRecy.setLayoutManager(new MyLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.locateRecy.setAdapter(mViewModel.mAdapter);
        mBinding.mapSearchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every edit, including deletions down to an empty string, and passes
                // the full current text each time.
                mViewModel.search(s.toString());
            }
        });
    }

    public void moveMaker(double lat, double lon) {
        // clear removes every overlay first, so only the newly added marker remains; aMap must
        // have been set up in initView.
        aMap.clear();
        LatLng zhongguo = new LatLng(lat, lon);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(zhongguo, 19));
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(zhongguo);
        markerOption.visible(true);
        // The marker bitmap is decoded from the drawable on every call rather than cached.
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.biaoji)));
        aMap.addMarker(markerOption);
    }

    @Override
    public String setTitle() {
        return "位置选择";
    }

    @Override
    public void onFragmentResult(Bundle result) {

    }

    @Override
    public void onResume() {
        // The map resumes before the fragment's own resume logic, and pauses before the fragment's
        // pause logic below.
        mBinding.mapView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mBinding.mapView.onPause();
        super.onPause();

    }

    @Override
    public void onDestroy() {
        // The map is destroyed and the EventBus listener removed before the base class finishes
        // destruction.
        mBinding.mapView.onDestroy();
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mapView.onSaveInstanceState(outState);

    }

    /**
     * Delivered on the main thread, so pop() can touch the fragment back stack directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            String cmd = String.valueOf(event.reson);
            // Only a result of "POP" has an effect; a null event, a null result or any other value
            // does nothing.
            switch (event.result) {
                case "POP":
                    pop();
                    break;
            }
        }
    }

}
