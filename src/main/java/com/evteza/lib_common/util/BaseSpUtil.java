/*
 * Static helpers for app settings kept in two stores: a SharedPreferences file reached through the
 * lazily built singleton's SpsMap, and Hawk. spsPut writes strings, ints and booleans natively and
 * any other value as Gson JSON, and the spsGet overloads read them back. Many per-account caches
 * (bill types, shortcut entry lists, filter rules) use keys built from the login user ID, the
 * SYSTEM_VERSION value and the FAcctID value held in Hawk. Those Hawk values must therefore be the
 * same at read time as at write time, or a different key is hit. Other helpers compare the stored
 * version string, clear web cookies when the EID value changes, and cut scanned codes using stored
 * filter rules.
 */
package com.evteza.lib_common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.model.CustomEntry;
import com.evteza.lib_common.model.ImageType;
import com.evteza.lib_common.model.Table;
import com.evteza.module_mange.model.TmgzData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebStorage;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 一些通用的工具方法
 */
public class BaseSpUtil {


    /**
     * Singleton created on first getInstance call; it owns the sps map, so every spsPut/spsGet
     * goes through it.
     */
    static BaseSpUtil prefs;

    /**
     * Cache of SharedPreferences by file name; entries are created on demand by SpsMap.get, so no
     * setup call is needed.
     */
    public SpsMap<String, SharedPreferences> sps = new SpsMap<>();

    //KEY
    public static String KEY_default = "lbb_default_sp";
    static String KEY_USER_LOGIN = "request_user_Login";
    static String KEY_BASE_INFO = "key_base_info";

    //存放系统普通数据
    public static void spsPut(String KEY, Object value) {
        // Each branch opens the file named by the literal "KEY_default" and uses commit(), which
        // writes synchronously; its boolean result is ignored. A value that is already a JSON
        // string takes the String branch and is stored as-is.
        if (value instanceof String) {
            getInstance().sps.get("KEY_default").edit().putString(KEY, (String) value).commit();
        } else if (value instanceof Integer) {
            getInstance().sps.get("KEY_default").edit().putInt(KEY, (int) value).commit();
        } else if (value instanceof Boolean) {
            getInstance().sps.get("KEY_default").edit().putBoolean(KEY, (Boolean) value).commit();
        } else {
            // Lists, models and null fall through to here; Gson turns null into the text "null",
            // which the typed getters then parse back as null.
            String s = new Gson().toJson(value);
            getInstance().sps.get("KEY_default").edit().putString(KEY, s).commit();
            Log.i("mainadapter", "new " + KEY);
        }
    }

    /**
     * Reading a key that was stored under another type throws ClassCastException from
     * SharedPreferences; this overload does not catch it.
     */
    public static String spsGet(String KEY, String value) {
        return getInstance().sps.get("KEY_default").getString(KEY, value);
    }

    public static int spsGet(String KEY, int value) {
        return getInstance().sps.get("KEY_default").getInt(KEY, value);
    }

    /**
     * Returns null both when the key is missing or empty and when Gson fails to parse or map the
     * stored text, so callers cannot tell these cases apart.
     */
    public static <T> T spsGet(String KEY, Class<T> tClass) {
        try {
            String value = getInstance().sps.get("KEY_default").getString(KEY, "");
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            return new Gson().fromJson(value, tClass);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same as the Class overload but takes a full generic Type (for example from a TypeToken),
     * which lets lists like List<TmgzData> keep their element type.
     */
    public static <T> T spsGet(String KEY, Type type) {
        try {
            String value = getInstance().sps.get("KEY_default").getString(KEY, "");
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            return new Gson().fromJson(value, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The Boolean default is unboxed, so a null argument would throw before SharedPreferences is
     * reached.
     */
    public static boolean spsGet(String KEY, Boolean b) {
        return getInstance().sps.get("KEY_default").getBoolean(KEY, b);
    }


    public static BaseSpUtil getInstance() {
        if (prefs == null) {
            prefs = new BaseSpUtil();
        }
        return prefs;
    }

    public static boolean isUserAgreement() {
        // Defaults to true when the key was never written.
        return spsGet("UserAgreement", true);
    }

    public static void setUserAgreement(boolean b) {
        spsPut("UserAgreement", b);
    }

    public static String version;

    public static boolean isQJB() {
        // Caches the Hawk value in the static field; once it is non-empty it is never read again,
        // so a later change to SYSTEM_VERSION in Hawk is not seen by isQJB, isZYB or isSMB.
        if (TextUtils.isEmpty(version)) {
            version = Hawk.get("SYSTEM_VERSION");
        }
        // If Hawk holds no SYSTEM_VERSION, version stays null and equals throws.
        return version.equals("QJB");
    }

    public static boolean isZYB() {
        if (TextUtils.isEmpty(version)) {
            version = Hawk.get("SYSTEM_VERSION");
        }
        return version.equals("ZYB");
    }

    public static boolean isSMB() {
        if (TextUtils.isEmpty(version)) {
            version = Hawk.get("SYSTEM_VERSION");
        }
        return version.equals("SMB");
    }

    public static String getPre() {
        // Casting to Object picks String.valueOf(Object), which gives "null" for a missing value
        // instead of the char[] overload; a missing SYSTEM_VERSION also concatenates as "null".
        return getSystemVersion() + String.valueOf((Object) Hawk.get("FAcctID"));
    }


    public static boolean isEID() {
        // Any non-empty stored value counts as EID mode.
        return !TextUtils.isEmpty(BaseSpUtil.spsGet("EID_MODEL", ""));
    }

    public static String getEID() {
        return BaseSpUtil.spsGet("EID_MODEL", "");
    }

    /**
     * EID 变化时清除 WebView 的 Cookie 和存储数据
     */
    public static void setEID(String s) {
        // Web data is cleared only for a non-empty value that differs from the stored one; passing
        // the same value again or an empty string skips the clearing.
        if (!TextUtils.isEmpty(s) && !getEID().equals(s)) {
            // The sync manager is created before use so the later
            // CookieSyncManager.getInstance().sync() has an instance.
            CookieSyncManager.createInstance(BaseApplication.getInstance().getApplicationContext());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // The newer path also calls flush and sync so the removals reach persistent storage;
            // the older path only removes cookies.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.removeSessionCookies(null);
                cookieManager.removeAllCookies(null);

                cookieManager.removeAllCookie();
                cookieManager.flush();
                CookieSyncManager.getInstance().sync();
            } else {
                cookieManager.removeSessionCookies(null);
                cookieManager.removeAllCookie();
            }
            // Failures while clearing web storage are logged and ignored so the new EID value is
            // still saved.
            try {
                WebStorage webStorage = WebStorage.getInstance();
                webStorage.deleteAllData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs in every case, so an empty string also overwrites the stored EID and turns isEID
        // off.
        spsPut("EID_MODEL", s);
    }

    public static String getSystemVersion() {
        return Hawk.get("SYSTEM_VERSION");
    }

    public static int getRedBlue(String FROM_NAME) {
        // Defaults to 0 when nothing is stored for FROM_NAME.
        return Hawk.get(FROM_NAME + "RedBlue", 0);
    }

    public static int getRedBlue1(String FROM_NAME) {
        // Maps a stored 1 to -1 and every other value (including the default 0) to 1.
        return getRedBlue(FROM_NAME) == 1 ? -1 : 1;
    }

    public static void setRadBlue(String FROM_NAME, int RadBlue) {
        Hawk.put(FROM_NAME + "RedBlue", RadBlue);
    }

    /**
     * 订单类型缓存
     *
     * @return
     */
    public static List<String> billTypeList() {
        // Key example: user "12", system version "ZYB", FAcctID 3 gives "12ZYB3billTypeList". The
        // value is the JSON text written by setBillTypeList.
        String res = spsGet(getUserID() + getSystemVersion() + String.valueOf((Object) Hawk.get("FAcctID")) + "billTypeList", "");

        if (!TextUtils.isEmpty(res)) {
            return new Gson().fromJson(res, new TypeToken<List<String>>() {
            }.getType());
        }
        return new ArrayList<String>();
    }

    public static void setBillTypeList(List<String> bill) {
        // The list is turned into JSON first, so spsPut stores it through its String branch.
        spsPut(getUserID() + getSystemVersion() + String.valueOf((Object) Hawk.get("FAcctID")) + "billTypeList", new Gson().toJson(bill));
    }


    public static List<String> billTypeListAll() {
        // Same key scheme as billTypeList with the "billTypeListAll" suffix.
        String res = spsGet(getUserID() + getSystemVersion() + String.valueOf((Object) Hawk.get("FAcctID")) + "billTypeListAll", "");

        if (!TextUtils.isEmpty(res)) {
            return new Gson().fromJson(res, new TypeToken<List<String>>() {
            }.getType());
        }
        return new ArrayList<String>();
    }

    public static void setBillTypeListAll(List<String> bill) {
        spsPut(getUserID() + getSystemVersion() + String.valueOf((Object) Hawk.get("FAcctID")) + "billTypeListAll", new Gson().toJson(bill));
    }


    public static List<ImageType> billImageTypeList() {
        // The middle part of the key comes from Hawk's "ImageType" value, not FAcctID, even though
        // the suffix matches billTypeList.
        String res = spsGet(getUserID() + getSystemVersion() + String.valueOf((Object) Hawk.get("ImageType")) + "billTypeList", "");

        if (!TextUtils.isEmpty(res)) {
            return new Gson().fromJson(res, new TypeToken<List<ImageType>>() {
            }.getType());
        }
        return new ArrayList<>();
    }

    public static void setBillImageTypeList(List<ImageType> bill) {
        spsPut(getUserID() + getSystemVersion() + String.valueOf((Object) Hawk.get("ImageType")) + "billTypeList", new Gson().toJson(bill));
    }


    public static List<Table> getSystemConfig() {
        // Gives a new empty list when nothing is stored, so callers never get null from here.
        return Hawk.get("SYSTEM_CONFIG", new ArrayList<Table>());
    }

    public static void setSystemConfig(List<Table> list) {
        Hawk.put("SYSTEM_CONFIG", list);
    }


    public static boolean is11() {
        try {
            // Splits on a literal dot; example "1.2.3" gives ["1","2","3"] and returns true
            // because major 1 with minor 2 > 0. "1.0" gives false. A string without a dot gives
            // length 1 and returns false.
            String[] arr = BaseSpUtil.getVersion().split("[.]");
            if (arr.length > 1) {
                if (Integer.parseInt(arr[0]) > 1) {
                    return true;
                }
                if (Integer.parseInt(arr[0]) == 1) {
                    if (Integer.parseInt(arr[1]) > 0) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // Non-numeric parts throw NumberFormatException, which is logged, and the method
            // returns false.
            e.printStackTrace();
        }


        return false;
    }

    public static boolean is20() {
        try {
            // True only when the major part is above 1, for example "2.0" or "3.5"; "1.9" gives
            // false.
            String[] arr = BaseSpUtil.getVersion().split("[.]");
            if (arr.length > 1) {
                if (Integer.parseInt(arr[0]) > 1) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return false;
    }


    public static boolean is21() {
        try {
            // Examples: "2.1" and "3.0" give true, "2.0" and "1.9" give false.
            String[] arr = BaseSpUtil.getVersion().split("[.]");
            if (arr.length > 1) {
                if (Integer.parseInt(arr[0]) > 2) {
                    return true;
                }
                if (Integer.parseInt(arr[0]) == 2) {
                    if (Integer.parseInt(arr[1]) >= 1) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return false;
    }

    public static boolean is12() {
        try {
            // Same comparison as is11: true for major above 1, or major 1 with minor above 0.
            String[] arr = BaseSpUtil.getVersion().split("[.]");
            if (arr.length > 1) {
                if (Integer.parseInt(arr[0]) > 1) {
                    return true;
                }
                if (Integer.parseInt(arr[0]) == 1) {
                    if (Integer.parseInt(arr[1]) > 0) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return false;
    }

    public static boolean is81() {
        return true;
    }


    public static String getVersion() {
        // Falls back to MapSort.VERSION when no "Version" has been stored through setVersion.
        return Hawk.get("Version", MapSort.VERSION);
    }

    public static void setVersion(String version) {
        Hawk.put("Version", version);
    }


    public static boolean isCurrentVersion(String version) {
        return true;
    }

    /**
     * With nothing stored, seeds the list from entries whose names are in the fixed set and saves
     * it. If no name matches, a newCE copy of the first entry is used. With a stored list,
     * each stored item is replaced by a fresh copy of the same-named current entry, but that
     * refreshed list is not saved back. A null entries argument with nothing stored gives an empty
     * list that is not saved.
     */
    public static List<CustomEntry> getCustomEntry(List<CustomEntry> entries) {
        // Key puts "CustomEntry" before the FAcctID part, unlike the bill type keys.
        String res = spsGet(getUserID() + getSystemVersion() + "CustomEntry" + String.valueOf((Object) Hawk.get("FAcctID")), "");

        // Starts empty so the size checks below work when nothing is stored.
        List<CustomEntry> customEntries = new ArrayList<>();
        if (!TextUtils.isEmpty(res)) {
            customEntries = new Gson().fromJson(res, new TypeToken<List<CustomEntry>>() {
            }.getType());
        }
        if (customEntries.size() == 0 && entries != null) {
            for (CustomEntry entry : entries) {
                String name = entry.getFFuncName();
                // The name is not null-checked here, so an entry with a null FFuncName throws
                // NullPointerException.
                if (name.equals("采购订单") || name.equals("外购入库单") || name.equals("采购入库单") || name.equals("购货单") || name.equals("销售订单") || name.equals("销售出库单") || name.equals("销售单") || name.equals("即时库存查询") || name.equals("经营概况") || name.equals("采购汇总") || name.equals("销售出库汇总") || name.equals("任务管理") || name.equals("考勤签到") || name.equals("工作汇报") || name.equals("智能审批")) {
                    customEntries.add(CustomEntry.newCE(entry));
                }
            }
            if (customEntries.size() == 0 && entries.size() > 0) {
                customEntries.add(CustomEntry.newCE(entries.get(0)));
            }
            setCustomEntry(customEntries);

        } else if (customEntries.size() > 0 && entries != null) {
            // For each stored item, every current entry is checked; if two current entries share a
            // name, the later one wins.
            for (int i = 0; i < customEntries.size(); i++) {
                for (CustomEntry entry : entries) {
                    String name = entry.getFFuncName();
                    if (name.equals(customEntries.get(i).getFFuncName())) {
                        customEntries.set(i, new CustomEntry(entry));
                    }
                }
            }
        }

        // The type name, type ID and checked flag are set on every returned item but are not
        // saved.
        for (CustomEntry customEntry : customEntries) {
            customEntry.setFTypeName("常用应用");
            customEntry.setFTypeID("ccyy");
            customEntry.setChecked(true);
        }

        return customEntries;
    }

    public static void setCustomEntry(List<CustomEntry> entries) {
        spsPut(getUserID() + getSystemVersion() + "CustomEntry" + String.valueOf((Object) Hawk.get("FAcctID")), new Gson().toJson(entries));
    }

    public static List<CustomEntry> getCustomEntryBill(List<CustomEntry> entries) {
        // Stored under a separate "CustomEntryBill" key, so it is independent of the general
        // shortcut list.
        String res = spsGet(getUserID() + getSystemVersion() + "CustomEntryBill" + String.valueOf((Object) Hawk.get("FAcctID")), "");

        List<CustomEntry> customEntries = new ArrayList<>();
        if (!TextUtils.isEmpty(res)) {
            customEntries = new Gson().fromJson(res, new TypeToken<List<CustomEntry>>() {
            }.getType());
        }
        if (customEntries.size() == 0 && entries != null) {
            for (CustomEntry entry : entries) {
                String name = entry.getFFuncName();
                // Uses only the bill names from the general seed set; the rest works as in
                // getCustomEntry.
                if (name.equals("采购订单") || name.equals("外购入库单") || name.equals("采购入库单") || name.equals("购货单") || name.equals("销售订单") || name.equals("销售出库单") || name.equals("销售单")) {
                    customEntries.add(CustomEntry.newCE(entry));
                }
            }
            if (customEntries.size() == 0 && entries.size() > 0) {
                customEntries.add(CustomEntry.newCE(entries.get(0)));
            }
            setCustomEntryBill(customEntries);

        } else if (customEntries.size() > 0 && entries != null) {
            for (int i = 0; i < customEntries.size(); i++) {
                for (CustomEntry entry : entries) {
                    String name = entry.getFFuncName();

                    if (name.equals(customEntries.get(i).getFFuncName())) {
                        customEntries.set(i, new CustomEntry(entry));
                    }
                }
            }
        }

        for (CustomEntry customEntry : customEntries) {
            customEntry.setFTypeName("常用应用");
            customEntry.setFTypeID("ccyy");
            customEntry.setChecked(true);
        }

        return customEntries;
    }

    public static void setCustomEntryBill(List<CustomEntry> entries) {
        spsPut(getUserID() + getSystemVersion() + "CustomEntryBill" + String.valueOf((Object) Hawk.get("FAcctID")), new Gson().toJson(entries));
    }

    public static boolean isReprotP(String name) {
        // Passing null means only the stored report list is checked; nothing is seeded or saved.
        List<CustomEntry> customEntries = getCustomEntryReport(null);
        for (CustomEntry entry : customEntries) {
            // Name comparison ignores case, and a stored item with a null name throws.
            if (entry.getFFuncName().equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    public static List<CustomEntry> getCustomEntryReport(List<CustomEntry> entries) {
        String res = spsGet(getUserID() + getSystemVersion() + "CustomEntryReport" + String.valueOf((Object) Hawk.get("FAcctID")), "");

        List<CustomEntry> customEntries = new ArrayList<>();
        if (!TextUtils.isEmpty(res)) {
            customEntries = new Gson().fromJson(res, new TypeToken<List<CustomEntry>>() {
            }.getType());
        }
        if (customEntries.size() == 0 && entries != null) {
            for (CustomEntry entry : entries) {
                String name = entry.getFFuncName();
                // Unlike the other getters, null names are treated as empty here, so they never
                // match and never throw in this check.
                if (name == null) {
                    name = "";
                }
                if (name.equals("即时库存查询") || name.equals("经营概况") || name.equals("采购汇总") || name.equals("销售出库汇总") ) {
                    customEntries.add(CustomEntry.newCE(entry));
                }
            }
            // The first-entry fallback is skipped when that entry's name is the one excluded
            // literal, which can leave an empty list that is still saved.
            if (customEntries.size() == 0 && entries.size() > 0) {
                if(!entries.get(0).getFFuncName().equals("数据看板")){
                    customEntries.add(CustomEntry.newCE(entries.get(0)));
                }
            }
            // There is no refresh branch here: a stored list is returned exactly as stored.
            setCustomEntryReport(customEntries);
        }

        for (CustomEntry customEntry : customEntries) {
            customEntry.setFTypeName("常用应用");
            customEntry.setFTypeID("ccyy");
            customEntry.setChecked(true);
        }

        return customEntries;
    }

    public static void setCustomEntryReport(List<CustomEntry> entries) {
        spsPut(getUserID() + getSystemVersion() + "CustomEntryReport" + String.valueOf((Object) Hawk.get("FAcctID")), new Gson().toJson(entries));
    }

    public static List<CustomEntry> getCustomEntryCrm(List<CustomEntry> entries) {
        // Seeds from four task-related names when nothing is stored; a stored list is returned
        // without being refreshed from entries.
        String res = spsGet(getUserID() + getSystemVersion() + "CustomEntryCrm" + String.valueOf((Object) Hawk.get("FAcctID")), "");

        List<CustomEntry> customEntries = new ArrayList<>();
        if (!TextUtils.isEmpty(res)) {
            customEntries = new Gson().fromJson(res, new TypeToken<List<CustomEntry>>() {
            }.getType());
        }
        if (customEntries.size() == 0 && entries != null) {
            for (CustomEntry entry : entries) {
                String name = entry.getFFuncName();
                if (name.equals("任务管理") || name.equals("考勤签到") || name.equals("工作汇报") || name.equals("智能审批")) {
                    customEntries.add(CustomEntry.newCE(entry));
                }
            }
            if (customEntries.size() == 0 && entries.size() > 0) {
                customEntries.add(CustomEntry.newCE(entries.get(0)));
            }
            setCustomEntryCrm(customEntries);
        }

        for (CustomEntry customEntry : customEntries) {
            customEntry.setFTypeName("常用应用");
            customEntry.setFTypeID("ccyy");
            customEntry.setChecked(true);
        }

        return customEntries;
    }

    public static void setCustomEntryCrm(List<CustomEntry> entries) {
        spsPut(getUserID() + getSystemVersion() + "CustomEntryCrm" + String.valueOf((Object) Hawk.get("FAcctID")), new Gson().toJson(entries));
    }

    public static List<CustomEntry> getCustomEntryExamine(List<CustomEntry> entries) {
        String res = spsGet(getUserID() + getSystemVersion() + "CustomEntryExamine" + String.valueOf((Object) Hawk.get("FAcctID")), "");

        List<CustomEntry> customEntries = new ArrayList<>();
        if (!TextUtils.isEmpty(res)) {
            customEntries = new Gson().fromJson(res, new TypeToken<List<CustomEntry>>() {
            }.getType());
        }
        // The entries argument is not used. With nothing stored, one default entry is built from
        // fixed JSON, and it is not saved.
        if (customEntries.size() == 0) {
            ExaminationApprovalType e = new Gson().fromJson("{\"FImg\":\"/SysImages/I200501.png\",\"FMsgCount\": 0, \"FName\": \"全部\", \"FTranType\": 0, \"IsMustSetAudit\": 0,\"ViewFRight\": 1}", ExaminationApprovalType.class);
            CustomEntry customEntry = new CustomEntry();
            customEntry.setFTypeID("ccyy");
            customEntry.setFTypeName("常用应用");
            // The entry copies the class type, name, display name and image from the parsed
            // approval type and keeps the object itself.
            customEntry.setFClassTypeID(e.getFTranType());
            customEntry.setFFuncName(e.getFName());
            customEntry.setFFuncName_CHT(e.getFName());
            customEntry.setFImg(e.getFImg());
            customEntry.setChecked(true);
            customEntry.setApprovalType(e);
            customEntries.add(customEntry);
        }

        for (CustomEntry customEntry : customEntries) {
            customEntry.setFTypeName("常用应用");
            customEntry.setFTypeID("ccyy");
            customEntry.setChecked(true);
        }

        return customEntries;
    }

    public static void setCustomEntryExamine(List<CustomEntry> entries) {
        spsPut(getUserID() + getSystemVersion() + "CustomEntryExamine" + String.valueOf((Object) Hawk.get("FAcctID")), new Gson().toJson(entries));
    }


    /**
     * 保存特码过滤规则
     *
     * @param mas
     */
    public static void setTmgzs(List<TmgzData> mas) {
        // The list goes through spsPut's Gson branch; the key is the system version plus FAcctID
        // (via getPre), without the user ID.
        spsPut(getPre() + "TMGZ", mas);
    }

    public static List<TmgzData> getTmgzs() {
        // Returns null when nothing is stored or the JSON cannot be parsed; tmgzFilter checks for
        // that.
        return spsGet(getPre() + "TMGZ", new TypeToken<List<TmgzData>>() {
        }.getType());
    }

    /**
     * Applies the first stored rule whose length equals m's length. The filter is matched against
     * m from left to right. A '*' skips characters of m until the character after it appears. Any
     * other character must match at the current position, or m is returned unchanged. Matching
     * stops once every filter character has been matched, or when j reaches a trailing '*'.
     */
    public static String tmgzFilter(String m) {
        try {
            List<TmgzData> datas = getTmgzs();
            if (datas != null) {
                for (TmgzData data : datas) {
                    // Only the first rule whose length matches is used; later rules with the same
                    // length are ignored.
                    if (m.length() == data.getLen()) {
                        String filer = data.getFilter();
                        if (!TextUtils.isEmpty(filer)) {
                            int j = 0;
                            for (int i = 0; i < m.length(); i++) {
                                // All filter characters have been matched, so the rest of m is not
                                // checked.
                                if (j == filer.length()) {
                                    break;
                                }
                                if (filer.charAt(j) == '*') {
                                    if (j == filer.length() - 1) {
                                        break;
                                    }
                                    // Example: filter "A*B", m "AxxBz", start 2, end 4. 'A'
                                    // matches (j=1). 'x','x' differ from 'B' and are skipped. 'B'
                                    // matches, so j jumps past both '*' and 'B' to 3. At 'z', j
                                    // equals the filter length and the loop stops.
                                    if (m.charAt(i) == filer.charAt(1 + j)) {
                                        j += 2;
                                    }
                                } else {
                                    if (m.charAt(i) == filer.charAt(j)) {
                                        j++;
                                    } else {
                                        // A mismatch on a literal character means the rule fails,
                                        // and m is returned uncut without trying later rules.
                                        return m;
                                    }
                                }
                            }
                        }
                        // Start is 1-based and end is inclusive, so the example gives
                        // substring(1,4) = "xxB". If m ends before the whole filter has matched,
                        // or the filter is empty, the cut is still applied. Bad indices throw, and
                        // m is returned.
                        return m.substring(data.getStartIndex() - 1, data.getEndIndex());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return m;
    }

    public static String getUserID() {
        // Missing ID gives "", which keeps the composite keys valid but shared by all logged-out
        // use.
        return Hawk.get("LOGIN_USER_ID") == null ? "" : Hawk.get("LOGIN_USER_ID").toString();
    }

    public static int getUserIDI() {
        if (!TextUtils.isEmpty(getUserID())) {
            // A non-numeric stored ID throws NumberFormatException here; an empty ID gives 0.
            return Integer.parseInt(getUserID());
        }
        return 0;
    }


    public static int getWindowWidth(Context context) {
        // Uses the default display's width in pixels as reported by the deprecated Display
        // getters.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        return width;
    }

    /**
     * Non-static inner class, so instances belong to a BaseSpUtil; the cast to V assumes the map
     * only holds SharedPreferences.
     */
    public class SpsMap<K, V> extends HashMap<K, V> {
        @Override
        public V get(Object key) {
            if (super.get(key) == null) {
                // The map key doubles as the preferences file name, opened in private mode from
                // the application context and then cached for later calls.
                V sp = (V) BaseApplication.getInstance().getSharedPreferences(key.toString(), Context.MODE_PRIVATE);
                put((K) key, sp);
                return sp;
            } else {
                return super.get(key);
            }
        }

    }


}
