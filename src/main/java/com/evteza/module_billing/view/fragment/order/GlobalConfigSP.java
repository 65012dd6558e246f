package com.evteza.module_billing.view.fragment.order;

import android.util.Log;

import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.RxTimer;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import java.util.List;

/**
 * Static store for form config and bill drafts. count and rxTimer are shared by both the old and
 * the new draft paths.
 */
public class GlobalConfigSP {
    public static boolean FIsSNManage = false;
    public static int FROB = 1;
    static int count = 0;
    static RxTimer rxTimer = new RxTimer();
    private static Runnable timerFlush;

    /**
     * The key uses the class type ID of the stored FormType. Returns null when nothing is cached
     * under it.
     */
    public static List<FormWidget> getBodyWidgets() {
        return Hawk.get("BodyWidget" + getFormType().getFClassTypeID(), null);
    }

    public static FormType getFormType() {
        return (FormType) SpUtil.spsGet("FormType_00", FormType.class);
    }

    public static void setFormType(FormType formType) {
        SpUtil.spsPut("FormType_00", formType);
    }

    public static List<FormWidget> getBodyWidgets(String str) {
        return Hawk.get("BodyWidget" + str, null);
    }

    public static void setBodyWidgets(String str, List<FormWidget> list) {
        Hawk.put("BodyWidget" + str, list);
    }

    /**
     * The key is every argument joined with no separator. The setter must build it from the same
     * values in the same order.
     */
    public static List<Data> getBaseInfoData(String str, String str2, int i, int i2, int i3, FormType formType, String str3, int i4, String str4, String str5, String str6, String str7, String str8) {
        return (List) SpUtil.spsGet("BaseInfoData" + str + str2 + i + i2 + i3 + formType.getFClassTypeID() + formType.getFSysTable() + str3 + i4 + str4 + str5 + str6 + str7 + str8, new TypeToken<List<Data>>() {
        }.getType());
    }

    public static void setBaseInfoData(List<Data> list, String str, String str2, int i, int i2, int i3, FormType formType, String str3, int i4, String str4, String str5, String str6, String str7, String str8) {
        SpUtil.spsPut("BaseInfoData" + str + str2 + i + i2 + i3 + formType.getFClassTypeID() + formType.getFSysTable() + str3 + i4 + str4 + str5 + str6 + str7 + str8, list);
    }

    public static void noticeCache(String str) {
        noticeCache(str, false);
    }

    public static void noticeCache1(String str) {
        // Nothing is written while head widgets are missing or empty.
        if (CalculateCManager.INSTANCE == null || CalculateCManager.INSTANCE.mHeadWidgets == null || CalculateCManager.INSTANCE.mHeadWidgets.size() == 0) {
            return;
        }
        // The draft flag is set before head and body are written.
        billTS(str, true);
        SpUtil.spsPut(BaseSpUtil.getPre() + str + "head", CalculateCManager.INSTANCE.mHeadWidgets);
        SpUtil.spsPut(BaseSpUtil.getPre() + str + "body", CalculateCManager.INSTANCE.mCommodities);
    }

    /**
     * With z true, the draft is written at once and the timer is cancelled. Otherwise each call
     * bumps count, and one timer writes at most once every 3 seconds.
     */
    public static void noticeCache(final String str, boolean z) {
        if (z) {
            count = 0;
            rxTimer.cancel();
            noticeCache1(str);
            return;
        }
        count++;
        if (rxTimer == null) {
            rxTimer = new RxTimer();
        }
        if (rxTimer.mDisposable == null) {
            timerFlush = () -> noticeCache1(str);
            // str is captured from the call that started the timer. Each tick writes if count rose
            // since the last tick, otherwise it cancels the timer.
            rxTimer.interval(3000L, number -> {
                if (count == 0) {
                    rxTimer.cancel();
                    return;
                }
                noticeCache1(str);
                Log.d("noticeCache", "缓存");
                count = 0;
            });
        }
    }

    public static List<FormWidget> cacheHead(String str) {
        return (List) SpUtil.spsGet(BaseSpUtil.getPre() + str + "head", new TypeToken<List<FormWidget>>() {
        }.getType());
    }

    public static List<Commodity> cacheBody(String str) {
        return (List) SpUtil.spsGet(BaseSpUtil.getPre() + str + "body", new TypeToken<List<Commodity>>() {
        }.getType());
    }

    public static void noticeNewCache(String str) {
        noticeNewCache(str, false);
    }

    public static void noticeNewCache1(String str) {
        if (NewCalculateCManager.INSTANCE == null || NewCalculateCManager.INSTANCE.mHeadWidgets == null || NewCalculateCManager.INSTANCE.mHeadWidgets.size() == 0) {
            return;
        }
        Log.d("noticeCache", "缓存1");
        billTS(str, true);
        SpUtil.spsPut(BaseSpUtil.getPre() + str + "newhead", NewCalculateCManager.INSTANCE.mHeadWidgets);
        SpUtil.spsPut(BaseSpUtil.getPre() + str + "newbody", NewCalculateCManager.INSTANCE.mCommodities);
    }

    /**
     * Same coalescing as noticeCache, but it writes NewCalculateCManager data under "newhead" and
     * "newbody". Both paths share count and rxTimer.
     */
    public static void noticeNewCache(final String str, boolean z) {
        if (z) {
            count = 0;
            rxTimer.cancel();
            noticeNewCache1(str);
            return;
        }
        count++;
        if (rxTimer == null) {
            rxTimer = new RxTimer();
        }
        if (rxTimer.mDisposable != null && timerFlush != null) {
            rxTimer.cancel();
            // The old draft is written only if it changed since its last tick; this call is counted too.
            if (count > 1) timerFlush.run();
        }
        if (rxTimer.mDisposable == null) {
            timerFlush = null;
            rxTimer.interval(3000L, number -> {
                if (count == 0) {
                    rxTimer.cancel();
                    return;
                }
                noticeNewCache1(str);
                Log.d("noticeCache", "缓存");
                count = 0;
            });
        }
    }

    public static List<NewFormWidget> cacheNewHead(String str) {
        return (List) SpUtil.spsGet(BaseSpUtil.getPre() + str + "newhead", new TypeToken<List<NewFormWidget>>() {
        }.getType());
    }

    public static List<NewCommodity> cacheNewBody(String str) {
        return (List) SpUtil.spsGet(BaseSpUtil.getPre() + str + "newbody", new TypeToken<List<NewCommodity>>() {
        }.getType());
    }

    public static void billTS(String str, boolean z) {
        // Clearing the flag also zeroes count, so the next tick cancels instead of writing again.
        if (!z) {
            count = 0;
        }
        SpUtil.spsPut(BaseSpUtil.getPre() + str + "billTS", Boolean.valueOf(z));
    }

    public static boolean IsBillTS(String str) {
        // Reads false when no flag is stored.
        return ((Boolean) SpUtil.spsGet(BaseSpUtil.getPre() + str + "billTS", false)).booleanValue();
    }
}
