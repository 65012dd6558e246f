/*
 * Shows a customer's address on an AMap map. newInstance stores the address under "Address".
 * initBinding starts the map view, sets this fragment as marker, info-window and click handler,
 * and geocodes that address asynchronously, placing one marker at the first match and centring the
 * camera there. It also starts a one-shot high-accuracy location request, and holds a POI search
 * that overlays results for a fixed category keyword within 5000 of a point. The map view's
 * lifecycle is forwarded from onResume, onPause and onDestroy, and the location client is released
 * on destroy.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentCustomerAddressInfoBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.overlay.PoiOverlay;
import com.evteza.module_mange.viewmodle.CustomerAddressInfoViewModel;

public class CustomerAddressInfoFragment extends ToolbarFragment implements
        AMapLocationListener, PoiSearch.OnPoiSearchListener, AMap.OnInfoWindowClickListener,
        AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, Constants, EventConstant {
    /**
     * Kept as a field because the lifecycle overrides forward calls to mBinding.amap.
     */
    private FragmentCustomerAddressInfoBinding mBinding;
    private AMap mMap;
    private AMapLocationClient mLocationClient;
    private PoiOverlay mPoiOverlay;
    /**
     * Marker at the geocoded address; it is created only once, and later geocode results only move
     * the camera.
     */
    private Marker mLocationMarker;
    private PoiSearch mPoiSearch;
    /**
     * Coordinates of the first geocode match, replaced on each successful result.
     */
    private LatLng latLng;

    public static CustomerAddressInfoFragment newInstance(String address) {
        Bundle args = new Bundle();
        args.putString("Address", address);
        CustomerAddressInfoFragment fragment = new CustomerAddressInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("地址详细");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_address_info, container, false);
        // The map view gets onCreate with the saved state before initView calls getMap on it.
        mBinding.amap.onCreate(savedInstanceState);
        initView();
        initLocation();
        mBinding.setViewModel(new CustomerAddressInfoViewModel(this));
        return mBinding.getRoot();
    }

    /**
     * 初始化AMap对象
     */
    private void initView() {
        // The null guard means the listeners are set and the geocode runs only the first time,
        // while mMap is still unset.
        if (null == mMap) {
            mMap = mBinding.amap.getMap();
            mMap.setOnMarkerClickListener(this);
            mMap.setOnInfoWindowClickListener(this);
            mMap.setInfoWindowAdapter(this);
            getLocation();
        }
    }


    /*
     * 通过地址得到经纬度
     * */
    private void getLocation() {
        // Needs the arguments set by newInstance; with no arguments Bundle, getString is called on
        // null and throws.
        Bundle arguments = getArguments();
        String address = arguments.getString("Address");
        getAddressByLatLonPoint(address);
    }

    private void initLocation() {
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Asks for a single fix rather than repeated updates.
        mLocationOption.setOnceLocation(true);
        try {
            mLocationClient = new AMapLocationClient(getContext());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        mLocationClient.setLocationListener(this);
        mLocationClient.startLocation();
    }

    private void initPoiSearch(double latitude, double longitude) {
        // Runs at most once per fragment, so later calls are ignored even with other coordinates.
        // If building PoiSearch fails, mPoiSearch stays null and a later call tries again. The
        // query uses an empty keyword with a category, bounded by a 5000 radius around the point.
        if (mPoiSearch == null) {
            PoiSearch.Query query = new PoiSearch.Query("", "餐饮服务");
            LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
            PoiSearch.SearchBound bound = new PoiSearch.SearchBound(latLonPoint, 5000);
            try {
                mPoiSearch = new PoiSearch(getContext(), query);
            } catch (AMapException e) {
                e.printStackTrace();
                return;
            }
            mPoiSearch.setBound(bound);
            mPoiSearch.setOnPoiSearchListener(this);
            mPoiSearch.searchPOIAsyn();
        }
    }


    private void destroyLocation() {
        if (null != mLocationClient) {
            // The listener is unregistered before the client is destroyed.
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onResume() {
        // The map view is resumed before super and paused before super, while onDestroy calls
        // super first.
        mBinding.amap.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mBinding.amap.onPause();
        super.onPause();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.amap.onDestroy();
        destroyLocation();
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
            } else {
            }

        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Inflates a new view on each call and shows only the marker's title. Because this returns
        // the whole window, getInfoContents can return null.
        View view = getLayoutInflater().inflate(R.layout.poikey_word_search_uri, null);
        TextView title = view.findViewById(R.id.title);
        title.setText(marker.getTitle());
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (mLocationMarker == marker) {

        } else {

        }
        // Returning false does not consume the click.
        return false;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Any earlier overlay is removed first so result sets do not stack. zoomToSpan then fits
        // the camera to the new points.
        if (i == AMapException.CODE_AMAP_SUCCESS && poiResult != null) {
            if (mPoiOverlay != null) {
                mPoiOverlay.removeFromMap();
            }
            mPoiOverlay = new PoiOverlay(mMap, poiResult.getPois());
            mPoiOverlay.addToMap();
            mPoiOverlay.zoomToSpan();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }


    //    地理编码搜索
    private void getAddressByLatLonPoint(String name) {
        // 初始化geocodeSearch 地理编码查询类
        GeocodeSearch geocodeSearch = null;
        try {
            geocodeSearch = new GeocodeSearch(getContext());
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // The same address string is passed as both GeocodeQuery arguments.
        GeocodeQuery geocodeQuery = new GeocodeQuery(name, name);
        geocodeSearch.getFromLocationNameAsyn(geocodeQuery);
        // 设置查询回调
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                // A result is used only with code 1000 and at least one address, and then only its
                // first match; anything else is logged.
                if (i == 1000 && geocodeResult != null && geocodeResult.getGeocodeAddressList() != null
                        && !geocodeResult.getGeocodeAddressList().isEmpty()) {
                    latLng = new LatLng(geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude(),
                            geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude());
                    // The icon is anchored at its centre (0.5, 0.5) so that its middle sits on the
                    // point.
                    if (mLocationMarker == null) {
                        MarkerOptions options = new MarkerOptions();
                        options.position(latLng);
                        options.anchor(0.5f, 0.5f);
                        options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.navi_map_gps_locked));
                        mLocationMarker = mMap.addMarker(options);
                    }

                    // Recentres on the address without setting a zoom level.
                    mMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));

                } else {
                    Log.e("customer", "查询失败...: ");
                }

            }
        });

    }

}
