/*
 * Runs one location request at a time. initGD builds a client set for high accuracy, with address
 * lookup and no cache, and starts it. The listener handles the first result, then stops and
 * destroys that client, so each initGD call reports at most one fix. The getters return values
 * from the last good fix and stay at 0 or null until one arrives. On an error the listener logs,
 * shows a toast and stops without calling the CallListener.
 */
package com.evteza.module_mange.location;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.model.EventConstant;

import org.greenrobot.eventbus.EventBus;

/**
 * One shared AMap location client and the last good fix. Each good fix is posted as LOCATION,
 * LONGITUDE, LATITUDE and cityCode events, and the registered CallListener is called after the
 * fields are set.
 */
public enum Location implements EventConstant {
    INSTANCE;
    /**
     * Replaced by every initGD call; the listener stops and destroys whichever client it currently
     * refers to.
     */
    private AMapLocationClient mLocationClient = null;
    private CallListener callListener;
    private double longitude;
    private double latitude;
    private String address;
    private LatLng latLng;

    /**
     * A null location is ignored, and the client keeps running; an error code of 0 means the fix
     * succeeded.
     */
    public AMapLocationListener mLocationListener = location -> {
        if (null != location) {
            if (location.getErrorCode() == 0) {
                EventBus.getDefault().post(new MasterEvent<String>(LOCATION, location.getAddress()));
                EventBus.getDefault().post(new MasterEvent<Double>(LONGITUDE, location.getLongitude()));
                EventBus.getDefault().post(new MasterEvent<Double>(LATITUDE, location.getLatitude()));
                EventBus.getDefault().post(new MasterEvent<String>(CITY_CODE, location.getCityCode()));
                // The fields are set after the four events are posted, so the CallListener, which
                // runs last, is the step here that is sure to see the new values.
                longitude = location.getLongitude();
                latitude = location.getLatitude();
                address = location.getAddress();
                latLng = new LatLng(latitude, longitude);
                // Stopping on the first good fix means the 2000 ms interval never yields a second
                // fix from this client; another initGD call is needed.
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
                if (callListener != null) {
                    callListener.Call();
                }
            } else {
                Log.e("AmapError", "location Error, ErrCode:" + location.getErrorCode()
                        + ", errInfo:" + location.getErrorInfo());
                ToastUtil.INSTANCE.toast("定位失败:" + location.getErrorInfo());
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
            }
        }
    };

    public void initGD(Context context) {
        try {
            // Uses the application context so the client does not hold on to an activity; if
            // construction throws, the method returns before any listener or option is set.
            mLocationClient = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(2000L);
        mLocationOption.setNeedAddress(true);
        // Network requests for the location wait up to 20000 ms before timing out.
        mLocationOption.setHttpTimeOut(20000L);
        // With the cache off, each request asks for a fresh position instead of reusing a stored
        // one.
        mLocationOption.setLocationCacheEnable(false);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    /**
     * Holds a single listener, so a new call replaces the old one and null removes it. It must be
     * set before a fix arrives to be called for that fix.
     */
    public void setCallListener(CallListener callListener) {
        this.callListener = callListener;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public interface CallListener {
        void Call();
    }
}
