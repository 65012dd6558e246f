/*
 * Process-wide single location fix using the AMap SDK. initGD builds a new client on each call,
 * configures high-accuracy mode with address lookup and starts it. The listener handles the first
 * non-null callback: on success it posts address, longitude, latitude and city code as EventBus
 * MasterEvents and caches them for the getters, then it stops and destroys the client. The getters
 * return 0.0 or null until a successful fix has arrived.
 */
package com.evteza.module_work.location;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.model.EventConstant;

import org.greenrobot.eventbus.EventBus;

public enum Location implements EventConstant {
    INSTANCE;
    //声明mlocationClient对象
    private AMapLocationClient mLocationClient = null;
    /**
     * Fields are assigned only after the four posts, so a subscriber that is delivered
     * synchronously during post and calls the getters still sees the previous values.
     */
    public AMapLocationListener mLocationListener = location -> {
        if (null != location) {
            if (location.getErrorCode() == 0) {
                EventBus.getDefault().post(new MasterEvent<String>("LOCATION", location.getAddress()));
                EventBus.getDefault().post(new MasterEvent<Double>("LONGITUDE", location.getLongitude()));
                EventBus.getDefault().post(new MasterEvent<Double>("LATITUDE", location.getLatitude()));
                EventBus.getDefault().post(new MasterEvent<String>("cityCode", location.getCityCode()));
                Location.this.longitude = location.getLongitude();
                Location.this.latitude = location.getLatitude();
                Location.this.address = location.getAddress();
                Location.this.latLng = new LatLng(Location.this.latitude, Location.this.longitude);
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + location.getErrorCode() + ", errInfo:"
                        + location.getErrorInfo());
                ToastUtil.INSTANCE.toast("定位失败:" + location.getErrorInfo());
                // On failure the client is stopped and destroyed; initGD creates a new one.
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();

            }
        }
    };

    /**
     * Each call replaces mLocationClient with a new client. The 2000 ms interval has little effect
     * in practice, because the listener destroys the client on its first callback, success or
     * failure.
     */
    public void initGD(Context context) {
        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            // If the client cannot be constructed, nothing is registered or started, and any
            // earlier fix stays cached.
            return;
        }

        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位间隔 单位毫秒
        mLocationOption.setInterval(2000L);
        //设置是否需要显示地址信息
        mLocationOption.setNeedAddress(true);
        //是否允许模拟位置
        mLocationOption.setMockEnable(true);
        // 设置网络请求超时时间 单位毫秒
        mLocationOption.setHttpTimeOut(20000L);
        // 关闭定位缓存
        mLocationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Last successful fix; latLng is built from latitude first, then longitude.
     */
    private double longitude;
    private double latitude;
    private String address;
    private LatLng latLng;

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
}
