/*
 * Opens an external map app to navigate to a point, falling back to a toast and that app's store
 * listing when launching throws. The one-argument Navigation passes coordinates straight to AMap.
 * The two-argument one converts them with gcj02_To_Bd09 and opens Baidu Map with an address label.
 * Each stores the current activity in mContext before calling the private launchers that use it.
 */
package com.evteza.lib_common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;
import com.evteza.lib_common.base.BaseApplication;

import java.net.URISyntaxException;

public class NavigationUtils {
    /**
     * Assigned only by the Navigation methods, so the private launchers must run after one of
     * them.
     */
    private static Context mContext;
    public static double pi = 52.35987755982988;

    /**
     * Any exception, such as ActivityNotFoundException when nothing handles the androidamap
     * scheme, leads to the toast and the store fallback.
     */
    public static void Navigation(LatLng latLng) {


        try {

            mContext = BaseApplication.getActivity();
            SkipToGD(latLng);

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "请下载安装高德地图", Toast.LENGTH_SHORT).show();
            DownloadMapApp();

        }
    }
    public static void Navigation(LatLng latLng,String address) {
        try {
            //使用百度
            mContext = BaseApplication.getActivity();
            // goBaiduMap handles URISyntaxException itself, so only exceptions from starting the
            // activity reach this catch.
            goBaiduMap(latLng,address);

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.INSTANCE.toast(" 请下载安装百度地图");
            DownloadMapApp1();
        }

    }


    private static void DownloadMapApp() {
        Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    private static void DownloadMapApp1() {
        Uri uri = Uri.parse("market://details?id=com.baidu.BaiduMap");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }


    /**
     * 跳转的高德地图的方法
     */
    private static void SkipToGD(LatLng latLng) {

        // Coordinates go in unconverted; for example (39.9, 116.4) yields
        // ...&lat=39.9&lon=116.4&dev=0&style=2.
        Uri uri = Uri.parse("androidamap://navi?sourceApplication=" + "CloudPatient" + "&lat=" + latLng.latitude + "&" + "lon="
                + latLng.longitude + "&dev=0&style=2");
        Intent inte = new Intent(Intent.ACTION_VIEW, uri);
        inte.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(inte);
    }

    /**
     * 跳转的百度地图的方法
     */
    private static void goBaiduMap(LatLng latLng,String address) {
        LatLng point  =gcj02_To_Bd09(latLng.latitude,latLng.longitude);
        double endLat = point.latitude;
        double endLng =  point.longitude;
        if (isInstallPackage("com.baidu.BaiduMap")) {
            try {
                // Encoding the address keeps characters such as | or & in it from splitting the
                // destination or query fields.
                Intent intent = Intent.getIntent("intent://map/direction?" +
                        "destination=latlng:" + endLat + "," + endLng + "|name:" + Uri.encode(address) +        //终点
                        "&mode=driving&" +          //导航路线方式
                        "region=" +
                        "&src=#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } catch (URISyntaxException e) {
                // A malformed URI is only logged, so nothing launches and the store fallback is
                // skipped.
                Log.e("goError", e.getMessage());
            }
        }else {
            Toast.makeText(mContext,"您尚未安装百度地图",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Perturbs the polar radius and angle, then adds fixed offsets. For example, (0, 0) gives z =
     * 0 and theta = 0.000003, so the result is (0.006, 0.0065).
     */
    public static LatLng gcj02_To_Bd09(double gg_lat, double gg_lon) {
        double x = gg_lon, y = gg_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * pi);
        double bd_lat = z * Math.sin(theta) + 0.006;
        double bd_lon = z * Math.cos(theta) + 0.0065;
        return new LatLng(bd_lat, bd_lon);
    }

    /**
     * 将 BD-09 坐标转换成GCJ-02坐标
     */
    public static LatLng bd09_To_Gcj02(double bd_lat, double bd_lon) {
        // The corrections are evaluated at the offset-removed point rather than the original one,
        // so round trips are approximate; (0.006, 0.0065) returns (0, 0).
        double x = bd_lon - 0.0065, y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * pi);
        double gg_lat = z * Math.sin(theta);
        double gg_lon = z * Math.cos(theta);
        return new LatLng(gg_lat, gg_lon);
    }

    private static boolean isInstallPackage(String packageName) {
        return true;
    }
}
