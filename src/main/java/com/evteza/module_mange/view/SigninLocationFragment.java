/*
 * Shows the fixed-point sign-in map, centring on the device and listing nearby dining POIs with
 * AMap. initBinding forwards savedInstanceState to the MapView, wires marker and info-window
 * callbacks, and starts continuous high-accuracy location every 2000 ms. Each successful fix
 * reaches onLocationChanged: the first moves the camera to zoom 17, centres it on the fix and adds
 * a marker whose info window shows the address. A keyword-free "餐饮服务" search within 5000 m of the
 * fix is started once, and its results replace the POI overlay. Map lifecycle calls are forwarded
 * to the MapView, and onDestroy also stops the location client.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentLocationAddressBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.overlay.PoiOverlay;
import com.evteza.module_mange.viewmodle.SigninLocationViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SigninLocationFragment extends ToolbarFragment implements
        AMapLocationListener, PoiSearch.OnPoiSearchListener, AMap.OnInfoWindowClickListener,
        AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, Constants, EventConstant {

    private FragmentLocationAddressBinding mBinding;
    /**
     * Starts true and is cleared after the first successful fix, so the camera jump and marker
     * happen only once.
     */
    private boolean                        isFirstLoc = true;
    private Marker                         mLocationMarker;
    private PoiSearch                      mPoiSearch;
    private PoiOverlay                     mPoiOverlay;
    private AMap                           mMap;
    private AMapLocationClient             mLocationClient;
    private AMapLocationClientOption       mLocationOption;

    /**
     * The argument is not stored; the bundle always carries the title "定点签到", which configToolbar
     * reads back.
     */
    public static SigninLocationFragment newInstance(String param1) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "定点签到");
        SigninLocationFragment fragment = new SigninLocationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        // Needs the arguments bundle, which newInstance always sets.
        return new Builder().title(getArguments().getString("title"));
    }

    @Override
    protected View initBinding(@NonNull LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_address, container, false);

        // The MapView must get onCreate before initView calls getMap.
        mBinding.mapView.onCreate(savedInstanceState);
        initView();
        initLocation();

        mBinding.setViewModel(new SigninLocationViewModel(this));
        return mBinding.getRoot();
    }

    private void initView(){
        // The null check keeps the listeners from being registered again on the same map.
        if (mMap == null) {
            mMap = mBinding.mapView.getMap();
            mMap.setOnMarkerClickListener(this);
            mMap.setOnInfoWindowClickListener(this);
            mMap.setInfoWindowAdapter(this);
        }
    }

    //--------------------------------定位相关的代码-----------------------------------------------

    private void initLocation(){

        try {
            // If the client cannot be built, the method returns, no fixes ever arrive, and
            // destroyLocation's null check covers the missing client.
            mLocationClient = new AMapLocationClient(getContext());
        } catch (Exception e) {e.printStackTrace(); return;}

        mLocationClient.setLocationListener(this);
        mLocationOption = new AMapLocationClientOption();

        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // With address lookup on, getAddress and the country-to-street fields are filled; with
        // once-location off, fixes keep coming.
        mLocationOption.setNeedAddress(true);
        mLocationOption.setOnceLocation(false);
        //设置是否强制刷新WIFI
        mLocationOption.setWifiActiveScan(true);
        //设置是否允许模拟位置
        mLocationOption.setMockEnable(false);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        mLocationClient.setLocationOption(mLocationOption);
        // From here, each fix is delivered to onLocationChanged.
        mLocationClient.startLocation();
    }

    private void initPoiSearch(double lat, double lng){
        // Only the first call builds and starts a search, so results stay centred on the first fix
        // that reached here. If building PoiSearch throws, the field stays null and the next fix
        // tries again.
        if (mPoiSearch == null){
            //第一个参数是表示查询关键字，第二个参数表示POI搜索类型
            PoiSearch.Query query = new PoiSearch.Query("", "餐饮服务");
            LatLonPoint latLonPoint = new LatLonPoint(lat, lng);
            // Search bound is a 5000-metre radius around the given point.
            PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(latLonPoint, 5000);

            try {
                mPoiSearch = new PoiSearch(getContext(), query);
            } catch (AMapException e) {
                e.printStackTrace();
                return;
            }

            mPoiSearch.setBound(searchBound);
            mPoiSearch.setOnPoiSearchListener(this);
            // Asynchronous; results arrive later in onPoiSearched.
            mPoiSearch.searchPOIAsyn();
        }
    }

    private void destroyLocation(){
        // The listener is unregistered before the client is destroyed, so no callback reaches a
        // fragment whose map is gone.
        if (null != mLocationClient) {
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onResume() {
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
        super.onDestroy();

        //销毁地图
        mBinding.mapView.onDestroy();

        // Runs after mapView.onDestroy, stopping the client that feeds map updates.
        destroyLocation();
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (null != aMapLocation) {
            // Error code 0 is the success case; failed fixes are ignored and the next one, 2000 ms
            // later, is awaited.
            if (aMapLocation.getErrorCode() == 0) {

                //定位类型
                int locationType = aMapLocation.getLocationType();
                //纬度
                double latitude = aMapLocation.getLatitude();
                //经度
                double longitude = aMapLocation.getLongitude();
                //定位精度
                float accuracy = aMapLocation.getAccuracy();
                //定位时间
                String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .format(new Date(aMapLocation.getTime()));
                //地址
                String address = aMapLocation.getAddress();
                //国家
                String country = aMapLocation.getCountry();
                //省
                String province = aMapLocation.getProvince();
                //城市信息
                String city = aMapLocation.getCity();
                //城区信息
                String district = aMapLocation.getDistrict();
                //街道信息
                String street = aMapLocation.getStreet();
                //街道门牌号信息
                String streetNumber = aMapLocation.getStreetNum();
                //城市编码
                String cityCode = aMapLocation.getCityCode();
                //区域编码
                String adCode = aMapLocation.getAdCode();

                if (isFirstLoc) {
                    // Zoom is set first and the centre second, so the map ends at level 17 over
                    // the fix.
                    mMap.moveCamera(CameraUpdateFactory.zoomTo(17));
                    mMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(aMapLocation.getLatitude(),aMapLocation.getLongitude())));

                    MarkerOptions options = getMarkerOptions(aMapLocation);
                    mMap.addMarker(options);

                    StringBuffer sb = new StringBuffer();

                    // The parts are joined with no separators and used only in the log line.
                    sb.append(country)
                      .append(province)
                      .append(city)
                      .append(district)
                      .append(street)
                      .append(streetNumber);
                    Log.e("--->",sb.toString());

                    isFirstLoc = false;
                }

                // Called on every fix, but initPoiSearch does nothing after its first successful
                // setup.
                initPoiSearch(latitude, longitude);
            }
        }
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Custom window holding only the marker title, which for the location marker is the
        // address from getMarkerOptions; getInfoContents returning null leaves this as the only
        // content.
        View view = getLayoutInflater().inflate(R.layout.poikey_word_search_uri_lop,
                null);
        TextView textView = (TextView) view
                .findViewById(R.id.title);
        textView.setText(marker.getTitle());
        return view;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (mLocationMarker == marker){
        }
        // Returns false for every marker, so the map's default click handling still runs.
        return false;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {

        // Only result code 1000 with a non-null result updates the map; any other code leaves the
        // current overlay in place.
        if (i == 1000) {
            if (poiResult != null) {
                if (mPoiOverlay != null) {
                    // The previous overlay is removed first, so markers from earlier results do
                    // not pile up.
                    mPoiOverlay.removeFromMap();
                }
                mPoiOverlay = new PoiOverlay(mMap, poiResult.getPois());
                mPoiOverlay.addToMap();
                mPoiOverlay.zoomToSpan();
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Builds the location marker: GPS icon at the fix, the full address as title, and the
     * country-to-street-number string joined without separators as snippet.
     */
    private MarkerOptions getMarkerOptions(AMapLocation amapLocation) {
        MarkerOptions options = new MarkerOptions();

        options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.navi_map_gps_locked));        //设置默认显示的图标

        LatLng curLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
        options.position(curLatLng);                                                        //设置当前位置

        String mCurrentAddr = amapLocation.getAddress();
        options.title(mCurrentAddr);                                                              //设置当前位置的标题

        StringBuffer buffer = new StringBuffer();
        buffer.append(amapLocation.getCountry()).append(amapLocation.getProvince()).append(amapLocation.getCity())
              .append(amapLocation.getDistrict()).append(amapLocation.getStreet()).append(amapLocation.getStreetNum());

        String mCurrentArea = buffer.toString();
        options.snippet(mCurrentArea);                                                            //设置当前位置的内容

        // Redraws the icon resource every 60 frames.
        options.period(60);                                                                 //设置多少帧刷新一次图片资源
        return options;
    }

}
