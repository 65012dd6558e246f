package com.evteza.lib_common.util;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.ServiceSettings;

/**
 * The device position from the AMap location service: the last fix is kept in currentAddress and
 * currentlatLng (null before the first), and each fix is also handed to the listener given to
 * startLocation.
 */
public class MyMapUtil implements AMapLocationListener {
    public String currentAddress;
    public LatLng currentlatLng;
    private final Context context;
    private AMapLocationClient client;
    private LocationListener listener;
    private LocationListener errorListener;

    public interface LocationListener {
        void call(AMapLocation aMapLocation);
    }

    /** Made once the user has accepted the privacy terms; the search SDK needs to hear of that. */
    public MyMapUtil(Context context) {
        this.context = context;
        ServiceSettings.updatePrivacyShow(context, true, true);
        ServiceSettings.updatePrivacyAgree(context, true);
    }

    public void startLocation() {
        startLocation(null);
    }

    public void startLocation(LocationListener listener) {
        startLocation(listener, null);
    }

    /** errorListener hears of the attempts that found no position. */
    public void startLocation(LocationListener listener, LocationListener errorListener) {
        this.listener = listener;
        this.errorListener = errorListener;
        if (client == null) {
            client = new AMapLocationClient(context);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setNeedAddress(true);
            option.setInterval(2000);
            client.setLocationOption(option);
            client.setLocationListener(this);
        }
        client.startLocation();
    }

    public void stopLocation() {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return;
        }
        if (aMapLocation.getErrorCode() != 0) {
            if (errorListener != null) {
                errorListener.call(aMapLocation);
            }
            return;
        }
        currentAddress = aMapLocation.getAddress();
        currentlatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        if (listener != null) {
            listener.call(aMapLocation);
        }
    }
}
