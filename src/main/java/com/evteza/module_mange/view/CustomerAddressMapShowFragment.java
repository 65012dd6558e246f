/*
 * Shows a set of customer addresses on an AMap map as two routes that start from the device
 * position. The addresses arrive as ListData parcelables under the "addressList" argument. Each is
 * geocoded into the shared latLngs and name lists, and a background poll waits for the results
 * before the map is set up on the main thread. setUpMap draws one polyline through the points in
 * the order their geocodes came back, and a second through the same points sorted by straight-line
 * distance from the current position, each with start, end and customer markers.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentCustomerAddressMapBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_mange.location.Location;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.ListData;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CustomerAddressMapShowFragment extends ToolbarFragment implements EventConstant {
    private FragmentCustomerAddressMapBinding mBinding;
    private AMap aMap;
    private GeocodeSearch geocoderSearch;
    /**
     * Starts with the current position, then gets one point per successful geocode in callback
     * order rather than list order; entry i (i ≥ 1) pairs with name.get(i - 1).
     */
    List<LatLng> latLngs = new ArrayList<>();
    /**
     * Second route: after setUpMap it holds the same points as latLngs, sorted by distance from
     * the current position.
     */
    List<LatLng> latLngs1 = new ArrayList<>();
    ArrayList<ListData> list = new ArrayList<>();
    /**
     * Addresses whose geocode succeeded, appended together with their point, so name.size() is
     * latLngs.size() - 1.
     */
    List<String> name = new ArrayList<>();
    /**
     * Longitude, latitude pairs read by showListLat; 16 values give 8 points.
     */
    private double[] coords = {104.060000, 30.670000, 104.320000, 30.880000, 104.940000, 30.570000, 103.290000,
            30.200000, 103.810000, 30.970000, 104.730000, 31.480000, 106.060000, 30.800000, 107.700000,
            29.890000};

    /**
     * initView reads the customer list from these arguments under "addressList"; a bundle without
     * that key leaves the list null, and the map then shows only the current position.
     */
    public static CustomerAddressMapShowFragment newInstance(Bundle bundle) {
        CustomerAddressMapShowFragment fragment = new CustomerAddressMapShowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new ToolbarFragment.Builder().title("地图");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_address_map, container, false);
        // The MapView must receive onCreate with the saved state before its map is used; the other
        // lifecycle calls are forwarded below.
        mBinding.aMap.onCreate(savedInstanceState);
        // initView reads Location.INSTANCE.getLatLng() right after this call.
        Location.INSTANCE.initGD(getContext());
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        // Replaces the empty default list, and can be null if the key is absent.
        list = getArguments().getParcelableArrayList("addressList");
        // Both routes start from the current position, so index 0 is never a customer.
        latLngs.add(Location.INSTANCE.getLatLng());
        latLngs1.add(Location.INSTANCE.getLatLng());
        Observable
                .create(emitter -> {
                    if (list != null) {
                        for (ListData listData : list) {
                            // Each call only starts an asynchronous request and its listener adds
                            // the point later, which is why the loop below polls for the count.
                            getAddressByLatLonPoint(listData.getFAddress());
                        }
                    }
                    // Wait for the geocoding results (one point per address after the current
                    // position), at most about 3 seconds
                    int i = 0;
                    while (true) {
                        // With 2 addresses the loop ends once latLngs has 3 entries; if either
                        // geocode fails, that size is never reached and only the 300-step limit
                        // ends the wait.
                        if (list == null || latLngs.size() == list.size() + 1 || i == 300) {
                            // The value is ignored; the emission only signals that setUpMap may
                            // run with whatever points have arrived.
                            emitter.onNext("");
                            break;
                        }
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            // interrupted by the disposal at destroy: nothing is delivered
                            return;
                        }
                        i += 1;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                // Disposed at destroy, so onSuccess never reaches the destroyed map and view.
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {

                    }

                    @Override
                    protected void onSuccess(Object o) {
                        if (aMap == null) {
                            // aMap is fetched here on the main thread, so it exists before
                            // setUpMap uses it.
                            aMap = mBinding.aMap.getMap();
                            try {
                                // This field is separate from the local GeocodeSearch instances
                                // that getAddressByLatLonPoint creates per address.
                                geocoderSearch = new GeocodeSearch(getContext());
                            } catch (AMapException e) {
                                e.printStackTrace();
                            }
                            setUpMap();
                        }
                    }
                });

    }

    private void setUpMap() {
        // Index 0 is the current position added in initView, so latLngs is never empty here.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngs.get(0), 7));// 设置启动地图的位置
        //2D地图时，把点标记绘制在底图标注图层之下
        aMap.setMapTextZIndex(2);
        // First route: joins the points in the order their geocodes returned.
        aMap.addPolyline(new PolylineOptions()
                .addAll(latLngs)
                .width(8)//折线宽度
                .setDottedLine(false)//实线
                .geodesic(true)//是否为大地曲线
                .color(getResources().getColor(R.color.batch_btn_lan)));//折线颜色
        if (latLngs.size() > 0) {
            // Index 0 gets the start icon, the last index the end icon, and points in between a
            // customer marker; with one customer, that customer gets only the end icon and no
            // name.
            for (int i = 0; i < latLngs.size(); i++) {
                if (i == 0) {
                    aMap.addMarker(new MarkerOptions().position(latLngs.get(0)).title("示例公司")
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_start)));
                } else if (i == latLngs.size() - 1) {
                    aMap.addMarker(new MarkerOptions()
                            .position(latLngs.get(latLngs.size() - 1))//通过设置点坐标
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_end)));//设置点的图标

                } else {
                    // name has no entry for the current position, hence i - 1.
                    drawPoint(latLngs.get(i), name.get(i - 1));
                }
            }
            // latLngs1 already holds the current position, so only the customer points are added.
            latLngs1.addAll(latLngs.subList(1, latLngs.size()));
            // names1.get(k) is the name of latLngs1.get(k) ("" for the current position) and moves
            // with it in the sort.
            List<String> names1 = new ArrayList<>(name);
            names1.add(0, "");
            // Any closer point found at j moves to index i and the others shift right, so after
            // each pass index i holds the nearest remaining point. Distances 0, 50, 20, 30 become
            // 0, 20, 50, 30 on the pass for i = 1 and 0, 20, 30, 50 on the pass for i = 2. Only a
            // strictly smaller distance moves a point, so the current position, measured as 0
            // while Location returns the same point, stays first.
            for (int i = 0; i < latLngs1.size(); i++) {
                for (int j = i + 1; j < latLngs1.size(); j++) {
                    // converter is recomputed for both sides of every comparison, so each
                    // comparison logs two distances.
                    if (converter(latLngs1.get(i)) > converter(latLngs1.get(j))) {
                        LatLng temp = latLngs1.get(j);
                        latLngs1.remove(j);
                        latLngs1.add(i, temp);
                        // The same move is applied to names1, so each name stays paired with its
                        // point.
                        names1.add(i, names1.remove(j));
                    }
                }
            }
            // Same marking as for the first route, but on the sorted route and with the other
            // customer marker.
            for (int i = 0; i < latLngs1.size(); i++) {
                if (i == 0) {
                    aMap.addMarker(new MarkerOptions().position(latLngs1.get(0)).title("示例公司")
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_start)));
                } else if (i == latLngs1.size() - 1) {
                    aMap.addMarker(new MarkerOptions()
                            .position(latLngs1.get(latLngs1.size() - 1))//通过设置点坐标
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_end)));//设置点的图标

                } else {
                    drawPointTJ(latLngs1.get(i), names1.get(i));
                }
            }
        }

        // Recentres on the sorted route's first point; latLngs1 holds at least the current
        // position.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngs1.get(0), 7));// 设置启动地图的位置
        //2D地图时，把点标记绘制在底图标注图层之下
        aMap.setMapTextZIndex(2);
        // Second route, drawn in another colour over the first.
        aMap.addPolyline(new PolylineOptions()
                .addAll(latLngs1)
                .width(8)//折线宽度
                .setDottedLine(false)//实线
                .geodesic(true)//是否为大地曲线
                .color(getResources().getColor(R.color.batch_orange)));//折线颜色
    }

    /**
     * 自动给规划好的线路画点，但是是标记点
     */
    private void drawPoint(LatLng latLng, String name) {
        // Marker for a customer on the first route; drawPointTJ differs only in its icon.
        MarkerOptions latLng1 = new MarkerOptions();
        latLng1.position(latLng);
        latLng1.icon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_normals));
        latLng1.title("客户名称:\n" + name);
        latLng1.draggable(true);
        latLng1.setFlat(true);
        aMap.addMarker(latLng1);
    }

    /**
     * 自动给规划好的线路画点，但是是标记点
     */
    private void drawPointTJ(LatLng latLng, String name) {
        // Marker for a customer on the sorted route; the title puts the address on a second line.
        MarkerOptions latLng1 = new MarkerOptions();
        latLng1.position(latLng);
        latLng1.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_biaoji));
        latLng1.title("客户名称:\n" + name);
        latLng1.draggable(true);
        latLng1.setFlat(true);
        aMap.addMarker(latLng1);
    }

    private List<LatLng> showListLat() {

        List<LatLng> gps = new ArrayList<>();
        for (int i = 0; i < coords.length; i+=2) {
            // coords holds longitude then latitude, while LatLng takes latitude first, hence i+1
            // before i.
            LatLng latLng = new LatLng(coords[i+1],coords[i]);
            gps.add(latLng);
        }
        return gps;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView stores its own state in the same bundle.
        mBinding.aMap.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the map with the fragment; the Rx chain in initView is disposed at the same
        // DESTROY event.
        mBinding.aMap.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The MapView pauses and resumes along with the fragment.
        mBinding.aMap.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.aMap.onResume();
    }

    /**
     * 地址转坐标
     *
     * @param address //收获地址
     */
    private void getAddressByLatLonPoint(String address) {
        // A new GeocodeSearch per address gives each request its own listener bound to its own
        // address.
        GeocodeSearch geocoderSearch = null;
        try {
            geocoderSearch = new GeocodeSearch(getContext());
        } catch (AMapException e) {
            e.printStackTrace();
        }
        GeocodeQuery query = new GeocodeQuery(address, address);// 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
        geocoderSearch.getFromLocationNameAsyn(query);// 设置异步地理编码请求

        // The listener runs once per request and appends to the shared lists that initView polls.
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                // Only result code 1000 with at least one match is used, and only its first match;
                // any other outcome adds nothing and leaves the poll in initView waiting until its
                // limit.
                if (i == 1000 && geocodeResult.getGeocodeAddressList() != null && !geocodeResult.getGeocodeAddressList().isEmpty()) {
                    // name and latLngs are appended in the same callback, so their indexes stay
                    // aligned.
                    name.add(address);
                    LatLng latLng = new LatLng(geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude(),
                            geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude());
                    latLngs.add(latLng);
                } else
                    Log.e("tag", "查询失败...: ");
            }
        });

    }

    /**
     * 判断距离的，准备排序
     */
    private float converter(LatLng latLng) {
        // Straight-line distance in metres from the current position, not a road distance; it only
        // orders the sorted route.
        float distance = AMapUtils.calculateLineDistance(Location.INSTANCE.getLatLng(), latLng);
        Log.e("distance", distance + "");
        return distance;
    }
}
