/*
 * Lets the user pick a nearby place from an AMap POI search around the device's location. onStart
 * wires the adapter's click listener, registers on EventBus and, on every RESUME, asks for
 * fine-location permission, starting location when it is granted. Location arrives as
 * MasterEvents: longitude and city code are stored, and the latitude event triggers a
 * blank-keyword search around the stored point. Search results fill the adapter with the first
 * entry selected; a tap moves the selection and the fragment's map marker, and titleName and
 * bottomName read the selected place.
 */
package com.evteza.module_work.viewmodel;

import android.Manifest;
import android.view.View;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_work.adapter.LocateAddressAdapter;
import com.evteza.module_work.base.OnRecyclerViewItemClickListener;
import com.evteza.module_work.location.Location;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.view.LocateAddressFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocateAddressViewModel extends BaseVM implements EventConstant, OnRecyclerViewItemClickListener {

    public LocateAddressAdapter mAdapter;

    private RxPermissions rxPermissions;

    /**
     * Both coordinates stay 0 until the LONGITUDE and LATITUDE events arrive, and search centres
     * its bound on them.
     */
    private double longitude = 0;

    private double latitude = 0;

    /**
     * Null until a LOCATION event arrives; it is passed as the query's city.
     */
    private String cityCode;

    private LocateAddressFragment fragment;

    /**
     * Index of the selected result, reset to 0 whenever a non-empty result arrives; titleName and
     * bottomName read this entry.
     */
    private int oldPosition = 0;

    /**
     * Needs mFragment to be a LocateAddressFragment and mAdapter to be set before this runs, since
     * both are used here.
     */
    @Override
    public void onStart() {

        fragment = (LocateAddressFragment) mFragment;

        rxPermissions = new RxPermissions(mFragment.getActivity());

        mAdapter.setOnItemClickListener(this);

        EventBus.getDefault().register(this);

        mFragment.lifecycle().subscribe(lifecycleEvent -> {

            switch (lifecycleEvent) {
                // Permission is requested on every resume, so location is started again each time
                // the fragment resumes with permission granted.
                case RESUME:
                    getPermissions();
                    break;
                case DESTROY:
                    EventBus.getDefault().unregister(this);
                    break;
                default:
                    break;
            }

        });
    }

    public void search(String keyword) {
        // The category argument is empty, and the keyword is empty when the call comes from the
        // latitude event.
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", cityCode);
        //keyWord表示搜索字符串，cityCode表示POI搜索区域
        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);

        PoiSearch poiSearch =null;
        // If the search object cannot be created, the method returns and the current list stays as
        // it is.
        try {
             poiSearch = new PoiSearch(mFragment.getContext(), query);
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }
        //设置搜索边界
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 100));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // Failed or null results are dropped, leaving the previous list on screen.
                if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
                    return;
                }
                ArrayList<PoiItem> pois = poiResult.getPois();
                if (pois != null && pois.size() > 0) {
                    // A new non-empty result resets the selection to the first item before the
                    // list is replaced.
                    oldPosition = 0;
                    mAdapter.checkPosition(0);
                    mAdapter.notifyItemChanged(0);
                    mAdapter.setItems(pois);
                } else {
                    mAdapter.clearList();
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        try {
            // An exception thrown while starting the asynchronous search is only logged.
            poiSearch.searchPOIAsyn();
        }catch (Exception e){
            e.printStackTrace();
        }
        //异步搜索
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            // The payload is read as text, so LONGITUDE and LATITUDE must be numeric strings or
            // Double.valueOf throws.
            String obj = String.valueOf(event.reson);
            switch (event.result) {
                case "LONGITUDE":
                    longitude = Double.valueOf(obj);
                    break;
                // Only latitude triggers a search, so longitude and city code should already be
                // stored; for example, LONGITUDE 116.4 then LATITUDE 39.9 searches within 100
                // metres of (39.9, 116.4).
                case "LATITUDE":
                    latitude = Double.valueOf(obj);
                    search("");
                    break;
                case "LOCATION":
                    cityCode = obj;
                    break;
            }
        }
    }

    private void getPermissions() {
        rxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    // If granted, starts the app's map-location utility and initialises Location
                    // with this fragment's context; if refused, a toast reports that permission
                    // was not obtained.
                    if (granted) {
                        MyApp.getMyMapUtil().startLocation();
                        Location.INSTANCE.initGD(mFragment.getContext());
                    } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        // Tapping the selected row does nothing; any other row becomes selected and the map marker
        // moves to its coordinates.
        if (oldPosition == position) return;
        oldPosition = position;
        mAdapter.checkPosition(position);
        fragment.moveMaker(mAdapter.getItem(position).getLatLonPoint().getLatitude(), mAdapter.getItem(position).getLatLonPoint().getLongitude());
        mAdapter.notifyItemChanged(position);
    }

    /**
     * Title of the selected result, or an empty string when there are no results.
     */
    public String titleName() {
        if (mAdapter.getItems() != null && mAdapter.getItems().size() > 0) {
            return mAdapter.getItems().get(oldPosition).getTitle();
        }
        return "";
    }

    /**
     * Joins city name, AdName and snippet with no separator, or returns an empty string when there
     * are no results.
     */
    public String bottomName() {
        if (mAdapter.getItems() != null && mAdapter.getItems().size() > 0) {
            return mAdapter.getItems().get(oldPosition).getCityName() + mAdapter.getItems().get(oldPosition).getAdName() + mAdapter.getItems().get(oldPosition).getSnippet();
        }
        return "";
    }
}
