/*
 * Static store for bill-entry data: body widget lists per class in Hawk, and the current form
 * type, cached lookup pages and bill drafts through SpUtil. Drafts come in two forms, head/body
 * and newhead/newbody. Each is stored under the prefix from BaseSpUtil.getPre() plus the class
 * type ID, with a billTS flag telling whether a draft exists. Edits report through noticeCache or
 * noticeNewCache, which share count and rxTimer. Rapid edits cause at most one write per tick,
 * while an immediate call writes at once and cancels the timer.
 */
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

public class GlobalConfigSP {
    public static boolean FIsSNManage = false;
    public static int FROB = 1;
    /**
     * Counts edit notices since the last write. It is shared by both draft forms and reset by each
     * write, each immediate call and billTS(false).
     */
    static int count = 0;
    /**
     * One timer shared by both draft forms; a non-null mDisposable is taken to mean it is running.
     */
    static RxTimer rxTimer = new RxTimer();
    /**
     * The flush for an old-form draft, set by noticeCache so that noticeNewCache can write it
     * before taking over the timer.
     */
    private static Runnable timerFlush;

    public static List<FormWidget> getBodyWidgets() {
        // The key uses the class type ID of the stored form type, so setFormType must have run
        // first. Returns null when nothing is stored.
        return Hawk.get("BodyWidget" + getFormType().getFClassTypeID(), null);
    }

    public static FormType getFormType() {
        return SpUtil.spsGet("FormType_00", FormType.class);
    }

    public static void setFormType(FormType formType) {
        SpUtil.spsPut("FormType_00", formType);
    }

    public static List<FormWidget> getBodyWidgets(String classTypeID) {
        return Hawk.get("BodyWidget" + classTypeID, null);
    }

    public static void setBodyWidgets(String classTypeID, List<FormWidget> list) {
        Hawk.put("BodyWidget" + classTypeID, list);
    }

    public static List<Data> getBaseInfoData(String filter, String fieldName, int page, int lookUpClassId, int lookUpType, FormType formType, String searchStr, int parentId, String curyId, String FDCStockID, String FEmpID, String FSupID, String FROB) {
        // The key joins every argument with no separator, and formType contributes two of its
        // fields. A hit needs every value to match, a null string joins as "null", and formType
        // must not be null.
        return (List) SpUtil.spsGet("BaseInfoData" + filter + fieldName + page + lookUpClassId + lookUpType + formType.getFClassTypeID() + formType.getFSysTable() + searchStr + parentId + curyId + FDCStockID + FEmpID + FSupID + FROB, new TypeToken<List<Data>>() {
        }.getType());
    }

    public static void setBaseInfoData(List<Data> list, String filter, String fieldName, int page, int lookUpClassId, int lookUpType, FormType formType, String searchStr, int parentId, String curyId, String FDCStockID, String FEmpID, String FSupID, String FROB) {
        // Uses the same key as getBaseInfoData, so the two must change together.
        SpUtil.spsPut("BaseInfoData" + filter + fieldName + page + lookUpClassId + lookUpType + formType.getFClassTypeID() + formType.getFSysTable() + searchStr + parentId + curyId + FDCStockID + FEmpID + FSupID + FROB, list);
    }

    public static void noticeCache(String classTypeID) {
        noticeCache(classTypeID, false);
    }

    public static void noticeCache1(String classTypeID) {
        // An empty head is never written, so it cannot overwrite a saved draft or set billTS.
        if (CalculateCManager.INSTANCE == null || CalculateCManager.INSTANCE.mHeadWidgets == null || CalculateCManager.INSTANCE.mHeadWidgets.size() == 0) {
            return;
        }
        billTS(classTypeID, true);
        SpUtil.spsPut(BaseSpUtil.getPre() + classTypeID + "head", CalculateCManager.INSTANCE.mHeadWidgets);
        SpUtil.spsPut(BaseSpUtil.getPre() + classTypeID + "body", CalculateCManager.INSTANCE.mCommodities);
    }

    /**
     * With now true, the draft is written at once and the timer is cancelled. Otherwise each call
     * bumps count, and one timer writes at most once every 3 seconds.
     */
    public static void noticeCache(final String classTypeID, boolean now) {
        if (now) {
            count = 0;
            rxTimer.cancel();
            noticeCache1(classTypeID);
            return;
        }
        // Example: three quick edits leave count at 3. The next tick writes one draft and sets
        // count to 0, and a later tick with no new edit cancels the timer.
        count++;
        if (rxTimer == null) {
            rxTimer = new RxTimer();
        }
        if (rxTimer.mDisposable == null) {
            // Kept so that noticeNewCache can still write this draft when it replaces the timer.
            timerFlush = () -> noticeCache1(classTypeID);
            // classTypeID is captured from the call that started the timer. Each tick writes if count rose
            // since the last tick, otherwise it cancels the timer.
            rxTimer.interval(3000L, number -> {
                if (count == 0) {
                    rxTimer.cancel();
                    return;
                }
                noticeCache1(classTypeID);
                Log.d("noticeCache", "缓存");
                count = 0;
            });
        }
    }

    public static List<FormWidget> cacheHead(String classTypeID) {
        return (List) SpUtil.spsGet(BaseSpUtil.getPre() + classTypeID + "head", new TypeToken<List<FormWidget>>() {
        }.getType());
    }

    public static List<Commodity> cacheBody(String classTypeID) {
        return (List) SpUtil.spsGet(BaseSpUtil.getPre() + classTypeID + "body", new TypeToken<List<Commodity>>() {
        }.getType());
    }

    public static void noticeNewCache(String classTypeID) {
        noticeNewCache(classTypeID, false);
    }

    public static void noticeNewCache1(String classTypeID) {
        // As in noticeCache1, an empty head writes nothing.
        if (NewCalculateCManager.INSTANCE == null || NewCalculateCManager.INSTANCE.mHeadWidgets == null || NewCalculateCManager.INSTANCE.mHeadWidgets.size() == 0) {
            return;
        }
        Log.d("noticeCache", "缓存1");
        billTS(classTypeID, true);
        SpUtil.spsPut(BaseSpUtil.getPre() + classTypeID + "newhead", NewCalculateCManager.INSTANCE.mHeadWidgets);
        SpUtil.spsPut(BaseSpUtil.getPre() + classTypeID + "newbody", NewCalculateCManager.INSTANCE.mCommodities);
    }

    public static void noticeNewCache(final String classTypeID, boolean now) {
        if (now) {
            count = 0;
            rxTimer.cancel();
            noticeNewCache1(classTypeID);
            return;
        }
        count++;
        if (rxTimer == null) {
            rxTimer = new RxTimer();
        }
        // Only noticeCache sets timerFlush, so this branch runs only while an old-form timer is
        // pending.
        if (rxTimer.mDisposable != null && timerFlush != null) {
            rxTimer.cancel();
            // The old draft is written only if it changed since its last tick; this call is counted too.
            if (count > 1) timerFlush.run();
        }
        if (rxTimer.mDisposable == null) {
            // Cleared so that a later call does not run the old-form flush again.
            timerFlush = null;
            // Each tick writes the draft for the classTypeID of the call that started the timer.
            rxTimer.interval(3000L, number -> {
                if (count == 0) {
                    rxTimer.cancel();
                    return;
                }
                noticeNewCache1(classTypeID);
                Log.d("noticeCache", "缓存");
                count = 0;
            });
        }
    }

    public static List<NewFormWidget> cacheNewHead(String classTypeID) {
        return (List) SpUtil.spsGet(BaseSpUtil.getPre() + classTypeID + "newhead", new TypeToken<List<NewFormWidget>>() {
        }.getType());
    }

    public static List<NewCommodity> cacheNewBody(String classTypeID) {
        return (List) SpUtil.spsGet(BaseSpUtil.getPre() + classTypeID + "newbody", new TypeToken<List<NewCommodity>>() {
        }.getType());
    }

    /**
     * false marks that no draft exists and zeroes count. A pending tick then cancels the timer
     * instead of rewriting the draft and setting the flag back to true.
     */
    public static void billTS(String classTypeID, boolean hasDraft) {
        if (!hasDraft) {
            count = 0;
        }
        SpUtil.spsPut(BaseSpUtil.getPre() + classTypeID + "billTS", Boolean.valueOf(hasDraft));
    }

    public static boolean IsBillTS(String classTypeID) {
        // Returns false when the flag was never stored.
        return ((Boolean) SpUtil.spsGet(BaseSpUtil.getPre() + classTypeID + "billTS", false)).booleanValue();
    }
}
