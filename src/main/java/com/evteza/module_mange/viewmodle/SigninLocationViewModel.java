/*
 * Backs the fixed-point sign-in screen: it requests fine location, loads the sign-in data from the
 * server, and routes the user to unit selection, sign-in or sign-out. The constructor registers
 * with EventBus and unregisters on the fragment's DESTROY event; in between, onMasterEvent
 * receives the location text and the chosen unit's name, id and address, plus the refresh event. A
 * unit address is geocoded with AMap, and its distance from the current location becomes pinNum,
 * which startSignIn passes on with customerId. mList is null until getSignNum succeeds. When
 * empty, it allows choosing a unit and signing in; when non-empty, it allows signing out.
 */
package com.evteza.module_mange.viewmodle;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.location.Location;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.SignData;
import com.evteza.module_mange.model.SignIn;
import com.evteza.module_mange.view.SignInSubmitInfoFragment;
import com.evteza.module_mange.view.SignOutSubmitInfoFragment;
import com.evteza.module_mange.view.UnitListFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @function -->定点签到，获取经纬度
 */
public class SigninLocationViewModel implements EventConstant,Constants {
    private BaseFragment mFragment;
    private RxPermissions rxPermissions;
    private boolean havePermissions = false;
    /**
     * Set from LOCATION events and cleared by refreshLocation.
     */
    public ObservableField<String> location = new ObservableField<>();
    public ObservableField<String> signinNum = new ObservableField<>();
    /**
     * Filled from the first sign entry or from a SIGN_UNIT_NAME event; both startSignIn and
     * startSignOut require it.
     */
    public ObservableField<String> unitName = new ObservableField<>();
    /**
     * Set only by a SIGN_UNIT_NAME_ID event, so it is null until a unit has been chosen.
     */
    private String customerId;
    /**
     * Distance in metres from the current location to the geocoded unit address, as text such as
     * "152.3". It is null until the geocode callback succeeds.
     */
    private String pinNum;
    private ArrayList<SignData> mList;
    private double longitude2;
    private double latitude2;

    public SigninLocationViewModel(BaseFragment fragment) {
        mFragment = fragment;
        EventBus.getDefault().register(this);
        rxPermissions = new RxPermissions(mFragment.getActivity());
        // Unregistering on DESTROY stops EventBus from holding and calling this model after its
        // fragment is gone.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case DESTROY:
                        EventBus.getDefault().unregister(SigninLocationViewModel.this);
                }
            }
        });
        getPermissions();
        getSignNum();
    }

    public ReplyCommand startChooseUnitName = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Unit selection opens only after data has loaded and shows no existing sign entry.
            if(mList!=null&&mList.size()==0){
                mFragment.start(UnitListFragment.newInstance(""));
            }
        }
    });

    public ReplyCommand refreshLocation = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Clears the shown location before re-requesting permission, which restarts locating.
            location.set("");
            getPermissions();
        }
    });

    public ReplyCommand startSignIn = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Does nothing until getSignNum has succeeded at least once.
            if(mList==null){
                return;
            }
            // An existing entry with a unit name blocks a new sign-in.
            if(mList.size()>0&&mList.get(0).getFName()!=null){
                ToastUtil.INSTANCE.toast("请先签退!");
            }else {
                    // pinNum may still be null here if geocoding has not finished.
                    if (unitName.get() != null && !unitName.get().equals("")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("customerId", customerId);
                        bundle.putString("pinNum", pinNum);
                        mFragment.start(SignInSubmitInfoFragment.newInstance(bundle));
                    } else {
                        ToastUtil.INSTANCE.toast("请先选择单位");
                    }
            }

        }
    });

    public ReplyCommand startSignOut = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // The whole list is passed on, and SignOutSubmitInfoViewModel takes its visit id from
            // the first entry.
            if(mList!=null&&mList.size()>0&&unitName.get()!=null) {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("SIGN_LIST_DATA", mList);
                bundle.putString("customerId", customerId);
                mFragment.start(SignOutSubmitInfoFragment.newInstance(bundle));
            }else{
                ToastUtil.INSTANCE.toast("请先签到！");
            }
        }
    });

    private void getPermissions() {
        rxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        // Location starts only after permission is granted, and refreshLocation
                        // repeats this path.
                        MyApp.getMyMapUtil().startLocation();
                        havePermissions = true;
                        Location.INSTANCE.initGD(mFragment.getContext());

                    } else {
                        // 未获取权限
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    }

    private void getSignNum() {
        RemoteDataSource.INSTANCE.getFixedPointSignIn().compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<SignIn>() {
            @Override
            protected void onSuccess(SignIn data) {
                // A fresh list on each success means a reload replaces the old entries rather than
                // appending to them. A failed load leaves mList as it was.
                mList = new ArrayList<>();
                signinNum.set(data.getSignInNum());
                if(data.getSignInData().size()>0){
                    mList.addAll(data.getSignInData());
                    // The unit name comes from the first entry only.
                    unitName.set(data.getSignInData().get(0).getFName());
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                ToastUtil.INSTANCE.toast("获取签到数据失败");
            }
        });
    }
    //通过地址，获取经纬度
    private void getAddressByLatLonPoint(String addressStr) {
        GeocodeSearch geocoderSearch = null;
        try {

            geocoderSearch = new GeocodeSearch(mFragment.getContext());

        } catch (AMapException e1) {
            e1.printStackTrace();
        }
        // The address string is passed both as the place name and as the city.
        GeocodeQuery query = new GeocodeQuery(addressStr, addressStr);

        geocoderSearch.getFromLocationNameAsyn(query);

        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                // Only result code 1000 with at least one address is used, and the first address's
                // point is taken.
                if (i == 1000 && geocodeResult.getGeocodeAddressList() != null && !geocodeResult.getGeocodeAddressList().isEmpty()) {
                    longitude2 = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude();
                    latitude2 = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude();
                    pinNum = converter(latitude2, longitude2)+"";

                } else {
                    Log.e("customer", "查询失败...: ");
                }
            }
        });

    }

    /**
     * Rounds both coordinates half-up to 6 decimals, for example 31.12345678 becomes 31.123457,
     * then returns the straight-line distance in metres from Location's current LatLng.
     */
    private float converter(double latitude, double longitude) {

        BigDecimal b1 = new BigDecimal(latitude);
        BigDecimal b2 = new BigDecimal(longitude);
        double lat2 = b1.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
        double lon2 = b2.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
        LatLng latLng2 = new LatLng(lat2, lon2);
        float distance2 = AMapUtils.calculateLineDistance(Location.INSTANCE.getLatLng(), latLng2);
        Log.e("distance", distance2 + "");
        return distance2;

    }

    /**
     * Runs on the main thread because it updates bound fields. A null event or result is ignored,
     * and unknown result keys change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) {
            return;
        }
        String value = String.valueOf(event.reson);
        switch (event.result) {
            case "LOCATION":
                location.set(value);
                break;
            case "SIGN_UNIT_NAME":
                unitName.set(value);
                break;
            case "SIGN_UNIT_NAME_ID":
                customerId=value;
                break;
            case "SIGN_UNIT_ADDRESS":
                // The address is geocoded to compute pinNum.
                getAddressByLatLonPoint(value);
                break;
            case "REFRESH_DATA_SIGN":
                // Posted after a successful sign-out; clearing the unit and reloading resets the
                // screen for a new sign-in.
                unitName.set("");
                getSignNum();
        }

    }
}
