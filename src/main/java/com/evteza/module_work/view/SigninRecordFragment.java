/*
 * Shows a map screen: initBinding inflates the layout, creates the MapView and map, binds a
 * SigninRecordViewModel and requests a single high-accuracy location fix. A successful fix starts
 * one asynchronous POI search for the category "餐饮服务" within 5000 m, and its results are drawn
 * through a PoiOverlay. addMoreMarket separately places one marker per sign-in record. The
 * fragment is its own marker-click, info-window-click and info-window adapter, rendering each
 * marker's title. Lifecycle callbacks are forwarded to the MapView, and the location client is
 * released in onDestroy.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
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
import com.evteza.lib_common.databinding.FragmentSignInRecordBinding;
import com.evteza.module_work.model.SignInOneByUser;
import com.evteza.module_mange.overlay.PoiOverlay;
import com.evteza.module_work.viewmodel.SigninRecordViewModel;

import java.util.ArrayList;
import java.util.List;

public class SigninRecordFragment extends ToolbarFragment implements AMapLocationListener, PoiSearch.OnPoiSearchListener,
        AMap.OnInfoWindowClickListener, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter {

    private Marker mLocationMarker;
    private AMap mMap;
    private AMapLocationClient mLocationClient;

    private PoiSearch mPoiSearch;
    private PoiOverlay mPoiOverlay;

    private FragmentSignInRecordBinding mBinding;

    /**
     * Returns a fragment with an empty argument bundle.
     */
    public static SigninRecordFragment newInstance() {

        Bundle args = new Bundle();

        SigninRecordFragment fragment = new SigninRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("签到记录");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_record, container, false);
        // The MapView needs onCreate with the saved state before its map is used, so this precedes
        // initView.
        mBinding.mapView.onCreate(savedState);
        initView();
        mBinding.setViewModel(new SigninRecordViewModel(this, this));
        initLocation();
        return mBinding.getRoot();
    }

    private void initView() {
        // Guard so the map is fetched and its listeners attached only once.
        if (mMap == null) {
            mMap = mBinding.mapView.getMap();
            mMap.setOnMarkerClickListener(this);
            mMap.setOnInfoWindowClickListener(this);
            mMap.setInfoWindowAdapter(this);
        }
    }

    private void initLocation() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Single fix only, so onLocationChanged fires once per start and triggers at most one
        // search.
        option.setOnceLocation(true);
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
        if (mPoiSearch == null) {
            // Empty keyword with a category filter; the bound is a 5000-metre circle around the
            // fix.
            PoiSearch.Query query = new PoiSearch.Query("", "餐饮服务");
            LatLonPoint point = new LatLonPoint(latitude, longitude);
            PoiSearch.SearchBound bound = new PoiSearch.SearchBound(point, 5000);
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

    @Override
    public void onResume() {
        // Map lifecycle is forwarded before the base class runs in onResume and onPause, and after
        // it in onDestroy.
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
        mBinding.mapView.onDestroy();
        destroyLocation();
    }

    private void destroyLocation() {
        if (null != mLocationClient) {
            // Unregisters before destroying so no callback reaches the fragment afterward.
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.onDestroy();
        }
    }

    //添加更多标记
    public void addMoreMarket(List<SignInOneByUser> data) {
        // Null input is treated as empty. Each record adds a marker on top of earlier ones, since
        // nothing clears them. Coordinates are parsed with Double.parseDouble, so a non-numeric
        // latitude or longitude throws.
        if (data == null) data = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            mMap.addMarker(new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .position(new LatLng(Double.parseDouble(data.get(i).getLatitude()), Double.parseDouble(data.get(i).getLongitude()))).title(data.get(i).getAddress())
                    .snippet(data.get(i).getSignInTime())
                    .draggable(true)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.biaoji)));
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 is AMap's successful fix; any other code does nothing.
            if (aMapLocation.getErrorCode() == 0) {
                LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                initPoiSearch(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            }
        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Supplies the whole info window as a custom view showing only the marker title, which is
        // why getInfoContents returns null.
        View view = getLayoutInflater().inflate(R.layout.poikeywordsearch_uri, null);
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(marker.getTitle());
        return view;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (mLocationMarker == marker) {
        }
        // Returning false leaves the map's default marker-click handling in place.
        return false;
    }

    @Override
    public void onPoiSearched(PoiResult result, int i) {
        // 1000 is AMap's search success code; the previous overlay is removed before the new
        // results are drawn and the camera is fitted to them.
        if (i == 1000) {
            if (result != null) {
                if (mPoiOverlay != null) {
                    mPoiOverlay.removeFromMap();
                }
                mPoiOverlay = new PoiOverlay(mMap, result.getPois());
                mPoiOverlay.addToMap();
                mPoiOverlay.zoomToSpan();
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

}
