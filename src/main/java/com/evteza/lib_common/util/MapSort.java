/*
 * Merges session fields read from Hawk into a caller's request map, copies it into a key-sorted
 * TreeMap (recursing into a nested "v" map), serializes that to JSON and AES-encrypts it. Most
 * public methods mutate the caller's map before sorting a copy. Every encrypting path returns ""
 * rather than throwing when encryption fails. getLoginMD5PostMap1 returns the sorted map instead,
 * and getYzyPostEncrypt skips defaults and sorting.
 */
package com.evteza.lib_common.util;

import android.util.Log;

import com.evteza.lib_common.base.BaseApplication;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class MapSort {

    private static final String TEST_SYSTEM_VERSION = "QJB";
    public static String VERSION = "8.0";
    private static final String TEST_FDBCSTRING = "YOUR_FDBC_STRING";
    private static final String TEST_FUSERID = "16394";
    private static Map<String, Object> map;


    /**
     * Returns null for null or empty input; a null key throws NullPointerException inside the
     * comparator.
     */
    private static Map<String, Object> sortMapByKey(Map<String, Object> oriMap) {
        if (oriMap == null || oriMap.isEmpty()) {
            return null;
        }
        TreeMap<String, Object> sortedMap = new TreeMap<>(new MapKeyComparator());
        sortedMap.putAll(oriMap);
        // the nested "v" map is sorted as well
        if (oriMap.get("v")!=null&&oriMap.get("v") instanceof Map){
           sortedMap.put("v",sortMapByKey((Map<String, Object>) oriMap.get("v")));
        }
        return sortedMap;
    }

    public static String getLoginMD5PostMap(Map map) {
        // Hawk values overwrite caller values under the same keys. A missing FAcctID becomes 0,
        // and a missing Edition, VersionKey or SystemVersion becomes "". The TEST_ constants fill
        // in a missing DB_SECRET or LOGIN_USER_ID.
        Object token = Hawk.get("DB_SECRET")==null?TEST_FDBCSTRING:Hawk.get("DB_SECRET");
        map.put("FDBCString", token);
        map.put("FUserID", Hawk.get("LOGIN_USER_ID") == null ? TEST_FUSERID : Hawk.get("LOGIN_USER_ID"));
        map.put("Version", BaseSpUtil.getVersion());
        map.put("FAcctID", Hawk.get("FAcctID") == null ? 0 : Hawk.get("FAcctID"));
        map.put("Edition", Hawk.get("Edition") == null ? "" : Hawk.get("Edition"));
        map.put("VersionKey", Hawk.get("VersionKey") == null ? "" : Hawk.get("VersionKey"));
        map.put("SystemVersion", Hawk.get("SystemVersion") == null ? "" : Hawk.get("SystemVersion"));

        String finalStr = "";
        // Gson follows iteration order, so JSON keys come out sorted (Edition, FAcctID,
        // FDBCString, FUserID, SystemVersion, Version, VersionKey), with caller keys interleaved
        // by the same rule.
        map = sortMapByKey(map);
        String params = new Gson().toJson(map);
        if (DeviceUtils.isApkInDebug(BaseApplication.getActivity())) {
            Log.i("params", params);
        }
        try {
            // Exceptions are swallowed and leave finalStr as "", so callers must treat an empty
            // result as failure.
            finalStr = AESCipher.encrypt(PRIMARY_KEY, params);

        } catch (Exception e) {
            e.printStackTrace();
        }


        return finalStr;

    }

    public static String getLoginMD5PostMapNoFName(Map map) {
        String finalStr = "";
        putCommonParams(map);
        map = sortMapByKey(map);
        String params = new Gson().toJson(map);
        if (DeviceUtils.isApkInDebug(BaseApplication.getActivity())) {
            Log.i("params", params);
        }
        try {
            finalStr = AESCipher.encrypt(PRIMARY_KEY, params);

        } catch (Exception e) {
            e.printStackTrace();
        }


        return finalStr;

    }

    /**
     * No defaults are added and no sorting is done, so JSON key order follows the caller's map.
     */
    public static String getYzyPostEncrypt(Map map) {
        String finalStr = "";
        String params = new Gson().toJson(map);
        if (DeviceUtils.isApkInDebug(BaseApplication.getActivity())) {
            Log.i("params", params);
        }
        try {
            finalStr = encrypt11(params);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return finalStr;
    }

    /**
     * Uses AESCipher1 with two fixed arguments instead of PRIMARY_KEY, and returns "" on failure.
     */
    public static String encrypt11(String content) {
        String finalStr = "";
        try {
            finalStr = AESCipher1.encrypt(content, "12345678901234567890123456789000",
                    "1234567890123456");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalStr;
    }

    /**
     * The result is never null, since putCommonParams always adds seven keys before sortMapByKey
     * sees the map.
     */
    public static Map<String, Object> getLoginMD5PostMap1(Map map) {
        putCommonParams(map);
        map = sortMapByKey(map);
        return map;
    }

    /**
     * The fallbacks match getLoginMD5PostMap, and the map must accept put.
     */
    public static void putCommonParams(Map map) {
        Object token = Hawk.get("DB_SECRET")==null?TEST_FDBCSTRING:Hawk.get("DB_SECRET");
        map.put("FDBCString", token);
        map.put("FUserID", Hawk.get("LOGIN_USER_ID") == null ? TEST_FUSERID : Hawk.get("LOGIN_USER_ID"));
        map.put("Version", BaseSpUtil.getVersion());
        map.put("FAcctID", Hawk.get("FAcctID") == null ? 0 : Hawk.get("FAcctID"));
        map.put("Edition", Hawk.get("Edition") == null ? "" : Hawk.get("Edition"));
        map.put("FAcctID", Hawk.get("FAcctID") == null ? 0 : Hawk.get("FAcctID"));
        map.put("Edition", Hawk.get("Edition") == null ? "" : Hawk.get("Edition"));
        map.put("VersionKey", Hawk.get("VersionKey") == null ? "" : Hawk.get("VersionKey"));
        map.put("SystemVersion", Hawk.get("SystemVersion") == null ? "" : Hawk.get("SystemVersion"));
    }


    /**
     * Adds no defaults and logs nothing, and serializes with org.json instead of Gson.
     */
    public static String getLoginSort1(Map map) {
        map = sortMapByKey(map);

        JSONObject json = new JSONObject(map);
        String params = json.toString();
        // empty if encryption fails
        String finalStr = "";
        try {

            finalStr = AESCipher.encrypt(PRIMARY_KEY, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return finalStr;
    }

    /**
     * Key for all four AESCipher.encrypt calls, so changing it changes the ciphertext of each of
     * them.
     */
    private static final String PRIMARY_KEY = "YOUR_AES_KEY_16B";


    /**
     * The put order differs from putCommonParams but has no effect, since the keys are sorted
     * before serializing with org.json.
     */
    public static String getLoginSort(Map map) {
        Object token = Hawk.get("DB_SECRET")==null?TEST_FDBCSTRING:Hawk.get("DB_SECRET");
        map.put("FDBCString", token);
        map.put("FUserID", Hawk.get("LOGIN_USER_ID") == null ? TEST_FUSERID : Hawk.get("LOGIN_USER_ID"));
        map.put("FAcctID", Hawk.get("FAcctID") == null ? 0 : Hawk.get("FAcctID"));
        map.put("Edition", Hawk.get("Edition") == null ? "" : Hawk.get("Edition"));
        map.put("Version", BaseSpUtil.getVersion());
        map.put("VersionKey", Hawk.get("VersionKey") == null ? "" : Hawk.get("VersionKey"));
        map.put("SystemVersion", Hawk.get("SystemVersion") == null ? "" : Hawk.get("SystemVersion"));

        map = sortMapByKey(map);
        JSONObject json = new JSONObject(map);
        String params = json.toString();
        if (DeviceUtils.isApkInDebug(BaseApplication.getActivity())) {
            Log.i("params", params);
        }
        // empty if encryption fails
        String finalStr = "";
        try {
            finalStr = AESCipher.encrypt(PRIMARY_KEY, params);

        } catch (Exception e) {
            e.printStackTrace();
        }


        return finalStr;

    }


    /**
     * String.compareTo orders by UTF-16 code units, so uppercase comes first ("Version" before
     * "v") and prefixes come first ("Version" before "VersionKey").
     */
    public static class MapKeyComparator implements Comparator<String> {

        @Override
        public int compare(String str1, String str2) {

            return str1.compareTo(str2);
        }
    }


}
