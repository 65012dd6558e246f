/*
 * Wraps one document body row as a list of form widgets and exposes its quantity, price, amount,
 * unit, batch, auxiliary property and date fields to data binding. Nearly every getter finds its
 * widget through toMap, a lazily built index of bodyWidgets keyed by upper-cased field name;
 * building it also records the stock widgets. Many getters refresh a cached field as a side
 * effect, such as num, price, money, FBatchNo, FAuxPropID and FItemModel. Setters write the widget
 * value, run CalculateCManager or NumberBusinessManager1 over the whole body, and often post an
 * "update_body_list" CommonEvent afterwards. Many rules branch on the form type's FClassTypeID.
 */
package com.evteza.module_billing.model;

import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.view.fragment.order.GlobalConfigSP;
import com.evteza.module_billing.view.fragment.order.SNEntryFragment;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.module_billing.view.fragment.order.calculate.NumberBusinessManager1;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends BaseObservable so bindable getters can be re-read through notifyPropertyChanged; those
 * getters recompute from the widgets instead of returning a fixed stored value.
 */
public class Commodity extends BaseObservable implements Parcelable {
    public String FKFPeriod;
    public int commodityType;
    /**
     * The copy constructor shares this same list object rather than copying it.
     */
    public List<Data> snData;
    public boolean FIsSNManage;
    /**
     * Filled only by toMap as a side effect, with the last body widget whose isStock is true;
     * stays null until toMap first runs.
     */
    public transient FormWidget Stockfw;
    /**
     * Filled by toMap with the last body widget whose isStockSP is true; cwString returns "" while
     * it is null.
     */
    public transient FormWidget SPStockfw;
    /**
     * Built once on the first toMap call. setBodyWidgets does not clear it, so a later list
     * replacement leaves lookups pointing at the old widgets. With duplicate field names, the
     * later widget wins.
     */
    transient HashMap<String, FormWidget> map;
    private List<FormWidget> bodyWidgets;
    private JsonObject commodityData;
    /**
     * Only read and written through its accessors and the Parcel round trip.
     */
    private String mode;
    //数量
    private String num;
    //单价
    private String price;
    //金额
    private String money;
    private String index;
    private String name;
    private String unit;
    private String moneyStr;
    private String priceStr;
    private boolean check;
    private String FAuxPropID;
    private String FItemModel;
    private String FBatchNo;
    private FormType formType;
    /**
     * Passed as a flag to NumberBusinessManager1.init whenever a quantity or auxiliary property
     * change is processed.
     */
    private boolean mIsFirstExecute;
    /**
     * Overwritten by isDeleteVisible on every read.
     */
    private boolean deleteVisible = true;

    public boolean isFIsSNManage() {
        return FIsSNManage;
    }

    public void setFIsSNManage(boolean FIsSNManage) {
        // The class type id is parsed as an int, so a non-numeric id throws NumberFormatException.
        // The flag is kept only when SNEntryFragment reports serial-number support for that type;
        // otherwise it is forced to false.
        if (SNEntryFragment.isExistSN(Integer.parseInt(formType.getFClassTypeID()))) {
            this.FIsSNManage = FIsSNManage;
        } else {
            this.FIsSNManage = false;
        }
    }

    public Commodity() {
        // Takes the form type from GlobalConfigSP. Body widgets stay null until setBodyWidgets is
        // called, and toMap iterates them, so that call must come first. This constructor does not
        // register with EventBus.
        formType = GlobalConfigSP.getFormType();
    }

    public int getCommodityType() {
        // Returns 1 only when an FNOTE widget exists and its show value is non-empty; a missing
        // widget or an empty show value gives 0.
        if (toMap().get("Fnote".toUpperCase()) == null)
            return 0;
        if (StringUtils.isEmpty(toMap().get("Fnote".toUpperCase()).getShowValue())) {
            return 0;
        }
        return 1;
    }

    public String getCommodityTypeS() {
        if (toMap().get("Fnote".toUpperCase()) != null) {
            return toMap().get("Fnote".toUpperCase()).getShowValue();
        }
        return "";
    }

    public void setCommodityType(String commodityTypeS) {
        if (toMap().get("Fnote".toUpperCase()) != null) {
            toMap().get("Fnote".toUpperCase()).setValue(commodityTypeS);
        }
    }

    public String getCommodityTypeStr() {
        // Refreshes the public commodityType field first. For a note of "Gift" this returns "G";
        // with no note it returns the arrow placeholder.
        commodityType = getCommodityType();
        if (commodityType == 0)
            return "▼";
        return toMap().get("Fnote".toUpperCase()).getShowValue().substring(0, 1);
    }

    public List<Data> getSnData() {
        return snData;
    }

    public void setSnData(List<Data> snData) {
        this.snData = snData;
    }

    public boolean ismIsFirstExecute() {
        return mIsFirstExecute;
    }

    public void setmIsFirstExecute(boolean mIsFirstExecute) {
        this.mIsFirstExecute = mIsFirstExecute;
    }

    /**
     * Copies the form type, the serial flag and the first-execute flag, and deep-copies the body
     * widgets. name, num, price, money, index, mode and commodityData start empty; the cached
     * values are re-read from the copied widgets by their getters. The copy is not registered with
     * EventBus.
     */
    public Commodity(Commodity commodity) {
        this.formType = commodity.formType;
        this.FIsSNManage = commodity.FIsSNManage;
        this.snData = commodity.getSnData();
        this.mIsFirstExecute = commodity.ismIsFirstExecute();
        this.setBodyWidgets(Commodity.deepCopy(commodity.getBodyWidgets()));
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    @Bindable
    public boolean isDeleteVisible() {
        // Looks up the widget by field name over bodyWidgets directly rather than through toMap. A
        // null, empty or non-positive FSourceInterId keeps delete visible: "0" gives true and "15"
        // gives false. A non-numeric value throws from parseInt.
        FormWidget formWidget = WidgetHelper.getWidgetByFieldName(bodyWidgets, "FSourceInterId");
        if (formWidget != null) {
            deleteVisible = formWidget.getValue() == null || formWidget.getValue().isEmpty() || Integer.parseInt(formWidget.getValue()) <= 0;
        } else {
            deleteVisible = true;
        }
        return deleteVisible;
    }

    public void setDeleteVisible(boolean deleteVisible) {
        this.deleteVisible = deleteVisible;
        // The stored value lasts only until the next isDeleteVisible read, which recomputes it
        // from FSourceInterId.
        notifyPropertyChanged(BR.deleteVisible);
    }

    /**
     * Clones each widget in order. For the unit widget, the Data object and every UnitData entry
     * are cloned separately, so checking a different unit on the copy leaves the source's unit
     * list untouched.
     */
    public static List<FormWidget> deepCopy(List<FormWidget> src) {
        try {
            List<FormWidget> dest = new ArrayList<>();
            for (FormWidget f : src) {
                FormWidget f1 = f.clone();
                List<UnitData> unitDatalist = new ArrayList<>();
                // The field name is matched case-insensitively. The unit list is read from the
                // clone's Data before the cloned Data replaces it.
                if (f.getFFieldName().equalsIgnoreCase("FUnitID") && f.getData() != null) {
                    Data data = (Data) f1.getData().clone();
                    for (UnitData unitData : f1.getData().getUnitData()) {
                        unitDatalist.add((UnitData) unitData.clone());
                    }
                    f1.setData(data);
                    f1.getData().setUnitData(unitDatalist);
                }
                dest.add(f1);
            }
            return dest;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        // Only instances built with the JsonObject constructor are registered, so only they
        // receive this. Only the REFRESH_COMMODITY tag makes the bindings re-read num, price and
        // money.
        if (event.getTag().equals("REFRESH_COMMODITY")) {
            notifyPropertyChanged(BR.num);
            notifyPropertyChanged(BR.price);
            notifyPropertyChanged(BR.money);
        }

    }

    public List<FormWidget> getBodyWidgets() {
        return bodyWidgets;
    }

    public void setBodyWidgets(List<FormWidget> bodyWidgets) {
        this.bodyWidgets = bodyWidgets;
    }

    public String getName() {
        // Builds a fresh map keyed by the exact field name, so unlike toMap this lookup is
        // case-sensitive and matches only "FItemName"; a missing widget gives "".
        HashMap<String, FormWidget> map = new HashMap<>();
        for (FormWidget f : bodyWidgets) {
            map.put(f.getFFieldName(), f);
        }
        if (map.get("FItemName") != null) {
            name = map.get("FItemName").getValue();
            return name;
        } else {
            name = "";
            return name;
        }
    }

    public String getFAuxPropID() {
        // isFAuxPropID refreshes the FAuxPropID field as a side effect before this returns it. Any
        // code other than 0 gives "".
        if (isFAuxPropID() == 0)
            return FAuxPropID;
        else
            return "";
    }

    public void setFAuxPropID(Data data) {
        // The work runs inside the Observable's subscribe under the scheduling that RxS.io_main1
        // applies. Nothing is emitted, so the empty onSuccess receives no value.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Throwable {
                // Expects an FAUXPROPID widget. The new data is set first, then the body is
                // recalculated from that widget, then the quantity logic is re-run on FAuxQty with
                // index -1.
                FormWidget sender = toMap().get("FAuxPropID".toUpperCase());
                sender.setData(data);
                CalculateCManager.INSTANCE.newCCBody(-1, getBodyWidgets()).filterActionWidget(sender, false);
                NumberBusinessManager1.INSTANCE.init(-1, toMap().get("FAuxQty".toUpperCase()), getBodyWidgets(), true, ismIsFirstExecute(), false);
            }
        }).compose(RxS.io_main1())
                .subscribe(new OnNextSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object o) throws CloneNotSupportedException {
                    }
                });
    }

    /**
     * Same flow as setFAuxPropID without the quantity step. After the recalculation it emits
     * "success" once to the caller's subscriber, so the caller can refresh its UI after the
     * widgets change.
     */
    public void setFormWidgetAction(FormWidget fw, Data data, OnNextSubscriber onNextSubscriber) {
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Throwable {
                fw.setData(data);
                CalculateCManager.INSTANCE.newCCBody(-1, getBodyWidgets()).filterActionWidget(fw, false);
                emitter.onNext("success");
            }
        }).compose(RxS.io_main1())
                .subscribe(onNextSubscriber);
    }

    /**
     * Returns 0 when the widget has data, or when it has none but is editable and shown; returns 4
     * when it is present with neither; returns 8 when it is absent. It also caches the widget's
     * show value in FAuxPropID.
     */
    public int isFAuxPropID() {
        FormWidget formWidget = getfauxProp();
        if (formWidget != null) {
            FAuxPropID = formWidget.getShowValue();
            if (formWidget.getData() != null) {
                return 0;
            } else {
                if (formWidget.getEnableEdit() && formWidget.isShow()) {
                    return 0;
                } else {
                    return 4;
                }
            }
        } else {
            return 8;
        }
    }

    /**
     * Returns 0 when either the auxiliary property check or the batch check returns 0, otherwise
     * 8.
     */
    public int iffp() {
        if (isFAuxPropID() == 0 || isFBatchNo() == 0) {
            return 0;
        }
        return 8;
    }

    public FormWidget getfauxProp() {
        return toMap().get("FAuxPropID".toUpperCase());
    }

    public String getFItemModel() {
        if (isFItemModel() == 0) {
            // isFItemModel fills FItemModel first; for a value of "M10" this returns "(M10)".
            return "(" + FItemModel + ")";
        }
        return "";
    }

    public int isFItemModel() {
        // FItemModel takes precedence over FModel. FModel is consulted only when no FItemModel
        // widget exists, so a present but empty FItemModel returns 8 without looking at FModel.
        if (toMap().get("FItemModel".toUpperCase()) != null) {
            FItemModel = toMap().get("FItemModel".toUpperCase()).getValue();
            if (TextUtils.isEmpty(FItemModel))
                return 8;
            return 0;
        } else {
            if (toMap().get("FModel".toUpperCase()) != null) {
                FItemModel = toMap().get("FModel".toUpperCase()).getValue();
                if (TextUtils.isEmpty(FItemModel))
                    return 8;
                return 0;
            }
        }
        return 8;
    }

    /**
     * The stored string lasts only until the next getFBatchNo, which replaces it with the widget's
     * show value whenever a batch widget exists.
     */
    public void setFBatchNo(String string) {
        this.FBatchNo = string;
        if (toMap().get("FBatchNo".toUpperCase()) != null) {
            FormWidget formWidget = getBathNo();
            formWidget.setValue(string);
        }
        notifyPropertyChanged(BR.fBatchNo);
    }

    public int isCW() {
        // Called only for its side effect of filling Stockfw and SPStockfw on first use.
        toMap();
        // Returns 0 only when both stock widgets exist, the stock widget has data, and the SP
        // stock widget is editable and shown. Every other combination gives 8.
        if (Stockfw != null && SPStockfw != null) {
            if (Stockfw.getData() != null) {
                if (SPStockfw.getEnableEdit() && SPStockfw.isShow()) {
                    return 0;
                } else {
                    return 8;
                }
            } else {
                return 8;
            }
        } else {
            return 8;
        }
    }

    public String cwString() {
        if (SPStockfw == null) {
            return "";
        } else {
            return SPStockfw.getShowValue();
        }
    }

    @Bindable
    public String getFBatchNo() {
        // Goes through isFBatchNo, which refreshes FBatchNo from the widget, so the returned value
        // reflects the widget rather than the last setter argument.
        if (isFBatchNo() == 0)
            return FBatchNo;
        else
            return "";
    }

    public int isFBatchNo() {
        // Returns 0 when the batch widget is editable and shown, 4 when it is present otherwise,
        // and 8 when it is absent. In both present cases FBatchNo is reloaded from the show value.
        if (toMap().get("FBatchNo".toUpperCase()) != null) {
            FormWidget formWidget = getBathNo();
            FBatchNo = formWidget.getShowValue();
            if (formWidget.getEnableEdit() && formWidget.isShow()) {
                return 0;
            } else {
                return 4;
            }
        } else {
            return 8;
        }
    }

    public FormWidget getBathNo() {
        return toMap().get("FBatchNo".toUpperCase());
    }


    /**
     * Lazily indexes bodyWidgets by upper-cased field name. That is why every caller upper-cases
     * its key, e.g. "FAuxQty" becomes "FAUXQTY".
     */
    public HashMap<String, FormWidget> toMap() {
        if (map == null) {
            map = new HashMap<>();
            for (FormWidget f : bodyWidgets) {
                if (f.isStock())
                    Stockfw = f;
                if (f.isStockSP())
                    SPStockfw = f;
                // Upper-casing makes lookups independent of the case the server uses for field
                // names.
                map.put(f.getFFieldName().toUpperCase(), f);
            }
        }
        return map;
    }

    public void setName(String name) {
        this.name = name;
    }

    public JsonObject getCommodityData() {
        return commodityData;
    }

    public void setCommodityData(JsonObject commodityData) {
        this.commodityData = commodityData;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public int isAuxQtyNum() {
        // Returns 0 only for class types "40" and "43", otherwise 8; the same test gates the
        // actual-quantity paths below.
        if (formType.getFClassTypeID().equals("40") || formType.getFClassTypeID().equals("43")) {
            return 0;
        } else {
            return 8;
        }
    }

    /**
     * For the two gated types, returns a numeric FAuxQty show value such as "12.5", or "0" for
     * text like "abc". Other types, or a missing widget, fall through to getNum.
     */
    public String getAuxQtyNum() {
        if (formType.getFClassTypeID().equals("40") || formType.getFClassTypeID().equals("43")) {
            FormWidget formWidget = toMap().get("FAuxQty".toUpperCase());
            if (formWidget != null) {
                if (StringUtil.isDouble(formWidget.getShowValue())) {
                    return formWidget.getShowValue();
                }
                return "0";
            }
        }
        return getNum();
    }

    /**
     * Same pattern for class type "84" with FAuxqtyFrom: a numeric show value is returned,
     * non-numeric text gives "0", and anything else defers to getNum.
     */
    public String getFAuxqtyFrom() {
        if (formType.getFClassTypeID().equals("84")) {
            FormWidget formWidget = toMap().get("FAuxqtyFrom".toUpperCase());
            if (formWidget != null) {
                if (StringUtil.isDouble(formWidget.getShowValue())) {
                    return formWidget.getShowValue();
                }
                return "0";
            }
        }
        return getNum();
    }

    public void setFAuxqtyFrom(String s) {
        if (formType.getFClassTypeID().equals("84")) {
            FormWidget formWidget = toMap().get("FAuxqtyFrom".toUpperCase());
            // Writes the raw value, recalculates the body from this widget, and posts
            // update_body_list once the calculation succeeds. For other class types the call does
            // nothing, and no bindable property is notified.
            formWidget.setRealValue(s);
            CalculateCManager.INSTANCE.newCCBody(-1, getBodyWidgets()).filterActionWidgetIo(formWidget).subscribe(new OnNextSubscriber<String>() {
                @Override
                protected void onSuccess(String str) throws CloneNotSupportedException {
                    EventBus.getDefault().post(new CommonEvent<String>("update_body_list"));
                }
            });
        }
    }

    public String getFAuxqtyTo() {
        if (formType.getFClassTypeID().equals("84")) {
            FormWidget formWidget = toMap().get("FAuxqtyTo".toUpperCase());
            if (formWidget != null) {
                if (StringUtil.isDouble(formWidget.getShowValue())) {
                    return formWidget.getShowValue();
                }
                return "0";
            }
        }
        return getNum();
    }

    public void setFAuxqtyTo(String s) {
        if (formType.getFClassTypeID().equals("84")) {
            // Mirror of setFAuxqtyFrom for FAuxqtyTo; the list refresh happens only through the
            // event posted after a successful calculation.
            FormWidget formWidget = toMap().get("FAuxqtyTo".toUpperCase());
            formWidget.setRealValue(s);
            CalculateCManager.INSTANCE.newCCBody(-1, getBodyWidgets()).filterActionWidgetIo(formWidget).subscribe(new OnNextSubscriber<String>() {
                @Override
                protected void onSuccess(String str) throws CloneNotSupportedException {
                    EventBus.getDefault().post(new CommonEvent<String>("update_body_list"));
                }
            });
        }
    }

    /**
     * Unlike the sibling getters, this returns "" instead of falling back to getNum when the type
     * does not match or the widget is missing.
     */
    public String getAuxQtyMustNum() {
        if (formType.getFClassTypeID().equals("40") || formType.getFClassTypeID().equals("43")) {
            FormWidget formWidget = toMap().get("FAuxQtyMust".toUpperCase());
            if (formWidget != null) {
                if (StringUtil.isDouble(formWidget.getShowValue())) {
                    return formWidget.getShowValue();
                }
                return "0";
            }
        }
        return "";
    }

    /**
     * Uses the same class-type rule as isAuxQtyNum.
     */
    public int isPYPK() {
        if (formType.getFClassTypeID().equals("40") || formType.getFClassTypeID().equals("43")) {
            return 0;
        } else {
            return 8;
        }
    }

    @Bindable
    public String getNum() {
        // For types "40" and "43", FauxqtyActual wins when present. Otherwise every type reads
        // FAuxQty, and "" is returned when neither exists. The num cache updated here is what
        // setNum1 compares against to skip unchanged input.
        if (formType.getFClassTypeID().equals("40") || formType.getFClassTypeID().equals("43")) {
            if (toMap().get("FauxqtyActual".toUpperCase()) != null) {
                num = toMap().get("FauxqtyActual".toUpperCase()).getShowValue();
                return num;
            } else {
                num = "";
            }
        }
        if (toMap().get("FAuxQty".toUpperCase()) != null) {
            num = toMap().get("FAuxQty".toUpperCase()).getShowValue();
            return num;
        } else {
            num = "";
        }
        return "";

    }

    /**
     * Reports whether the quantity can be edited, taken from the FAuxQty widget's edit flag; it
     * also refreshes num on the FAuxQty paths.
     */
    public boolean isverifyNum() {
        if (formType.getFClassTypeID().equals("40") || formType.getFClassTypeID().equals("43")) {
            if (toMap().get("FauxqtyActual".toUpperCase()) != null) {
                return toMap().get("FAuxQty".toUpperCase()).getEnableEdit();
            } else {
                if (toMap().get("FAuxQty".toUpperCase()) != null) {
                    num = toMap().get("FAuxQty".toUpperCase()).getShowValue();
                    return toMap().get("FAuxQty".toUpperCase()).getEnableEdit();
                } else {
                    return false;
                }
            }
        } else {
            if (toMap().get("FAuxQty".toUpperCase()) != null) {
                num = toMap().get("FAuxQty".toUpperCase()).getShowValue();
                return toMap().get("FAuxQty".toUpperCase()).getEnableEdit();
            } else {
                return false;
            }
        }
    }

    /**
     * Returns 0 when either quantity widget exists, else 4.
     */
    public int isNum() {
        if (toMap().get("FAuxQty".toUpperCase()) != null) {
            return 0;
        } else {
            if (toMap().get("FauxqtyActual".toUpperCase()) != null) {
                return 0;
            }
        }
        return 4;
    }

    public int issde() {
        // Returns 0 only when all three date widgets (start date, period, end date) exist and are
        // editable; if any one fails, the result is 8.
        if (isStartTime() == 0 && isDay() == 0 && isEndTime() == 0) {
            return 0;
        }
        return 8;
    }

    public int isStartTime() {
        if (toMap().get("FKFDate".toUpperCase()) != null && toMap().get("FKFDate".toUpperCase()).getEnableEdit()) {
            return 0;
        }
        return 8;
    }

    /**
     * Returns the raw value rather than the show value; "" when the widget is absent.
     */
    public String getStartTime() {
        FormWidget formWidget = toMap().get("FKFDate".toUpperCase());
        if (formWidget != null) {
            return formWidget.getValue();
        }
        return "";
    }

    public int isDay() {
        if (toMap().get("FKFPeriod".toUpperCase()) != null && toMap().get("FKFPeriod".toUpperCase()).getEnableEdit()) {
            return 0;
        }
        return 8;
    }

    public int isEndTime() {
        if (toMap().get("FPeriodDate".toUpperCase()) != null && toMap().get("FPeriodDate".toUpperCase()).getEnableEdit()) {
            return 0;
        }
        return 8;
    }

    public String getEndTime() {
        FormWidget formWidget = toMap().get("FPeriodDate".toUpperCase());
        if (formWidget != null) {
            return formWidget.getValue();
        }
        return "";
    }

    /**
     * Prefers the unit whose entry is checked in the widget Data's unit list. An empty list falls
     * back to the widget's own unit list. When there is no Data or no list, the widget value is
     * used.
     */
    public String getUnitName() {
        unit = "";
        HashMap<String, FormWidget> map = toMap();
        if (map.get("FUnitID".toUpperCase()) != null) {
            if (map.get("FUnitID".toUpperCase()).getData() != null && map.get("FUnitID".toUpperCase()).getData().getUnitData() != null) {
                List<UnitData> mapList = map.get("FUnitID".toUpperCase()).getData().getUnitData();
                if (mapList.size() == 0) {
                    mapList = map.get("FUnitID".toUpperCase()).getUnitData();
                }
                // If several entries are checked the last one wins; if none is checked the name
                // stays "", which makes isUnit return 4.
                for (UnitData u : mapList) {
                    if (u.getChecked())
                        unit = u.getFName();
                }
            } else {
                unit = map.get("FUnitID".toUpperCase()).getValue();
            }
            return unit;
        } else {
            unit = "";
            return unit;
        }
    }

    public int isUnit() {
        if (TextUtils.isEmpty(getUnitName())) {
            return 4;
        }
        return 0;
    }

    /**
     * Returns 0 if either the unit name is non-empty or a quantity widget exists, otherwise 4.
     */
    public int isnumunit() {
        if (isUnit() == 0 || isNum() == 0) {
            return 0;
        }
        return 4;
    }

    public void setNum(String string) {
        // Defaults to running the calculation and restoring the old value when the calculation
        // clears the failure flag.
        setNum(string, true, true);
    }

    public void setNum(final String string, boolean isAction, boolean isReset) {
        // The calculation in setNum1 never runs on the main thread: a call from the UI starts a
        // new thread, while a call from a worker thread runs inline and blocks that thread.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    setNum1(string, isAction, isReset);
                }
            }.start();
        } else {
            setNum1(string, isAction, isReset);
        }
    }

    public void setNum1(final String string, boolean isAction, boolean isReset) {
        // Unchanged input is ignored, e.g. num "3" and string "3" returns at once. A null on
        // either side always proceeds.
        if (num != null && string != null && num.equals(string)) {
            return;
        }
        this.num = string;
        HashMap<String, FormWidget> map = toMap();
        // Types other than "40" and "43" write FAuxQty and hand off to NumberBusinessManager1; the
        // FauxqtyActual branch below is skipped.
        if (!formType.getFClassTypeID().equals("40") && !formType.getFClassTypeID().equals("43")) {
            if (map.get("FAuxQty".toUpperCase()) != null) {
                map.get("FAuxQty".toUpperCase()).setRealValue(string, true);
            } else {
                // With no FAuxQty widget the cache is cleared to "", but NumberBusinessManager1
                // still runs when isAction is set.
                this.num = "";
            }
            if (isAction) {
                NumberBusinessManager1.INSTANCE.init(-1, map.get("FAuxQty".toUpperCase()), getBodyWidgets(), true, ismIsFirstExecute(), false);
            }
            return;
        }
        // Static flag shared across all instances. It is set true before the calculation, and the
        // check below reads whatever value the calculation leaves.
        CalculateCManager.CalculateFailure = true;
        FormWidget group = map.get("FauxqtyActual".toUpperCase());
        // Keeps the previous value so it can be written back if the calculation clears the flag.
        String old = group.getValue();
        group.setRealValue(string, true);
        if (isAction) {
            CalculateCManager.INSTANCE.newCCBody(-1, getBodyWidgets()).filterActionWidget(group, false);
            // When the calculation sets the flag to false and isReset is true, the old value is
            // restored and the body recalculated again, undoing the entered quantity.
            if (!CalculateCManager.CalculateFailure && isReset) {
                group.setRealValue(old, true);
                CalculateCManager.INSTANCE.newCCBody(-1, getBodyWidgets()).filterActionWidget(group, false);
            }
            // Posted on the worker thread after both calculation passes; listeners rebuild the
            // body list from it.
            EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
        }
    }

    @Bindable
    public String getPriceStr() {
        // Calls getPrice, which refreshes price through getPriceFormWidget. With no price widget
        // this yields the label followed by "0".
        priceStr = "单价：" + getPrice();
        return priceStr;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    @Bindable
    public String getMoneyStr() {
        if (formType.getFClassTypeID().equals("71") || formType.getFClassTypeID().equals("71")) {
            moneyStr = "金额：" + getMoney();
        } else {
            moneyStr = "金额：" + getMoney();
        }

        return moneyStr;
    }

    public void setMoneyStr(String moneyStr) {
        this.moneyStr = moneyStr;
    }

    @Bindable
    public String getFKFPeriod() {
        // Returns "0" when the period widget is absent or not editable; otherwise it returns the
        // widget's show value.
        if (isDay() == 8) {
            FKFPeriod = "0";
            return FKFPeriod;
        } else {
            FormWidget formWidget = toMap().get("FKFPeriod".toUpperCase());
            FKFPeriod = formWidget.getShowValue();
            return FKFPeriod;
        }
    }

    public void setFKFPeriod(String string) {
        // Returns without notifying when no period widget exists. Otherwise the bound property is
        // notified at once, before the asynchronous recalculation finishes.
        FormWidget formWidget = toMap().get("FKFPeriod".toUpperCase());
        if (formWidget == null) {
            return;
        }
        formWidget.setRealValue(string);
        CalculateCManager.INSTANCE.newCCBody(-1, getBodyWidgets()).filterActionWidgetIo(formWidget).subscribe(new OnNextSubscriber<String>() {
            @Override
            protected void onSuccess(String str) throws CloneNotSupportedException {
                EventBus.getDefault().post(new CommonEvent<String>("update_body_list"));
            }
        });
        notifyPropertyChanged(BR.fKFPeriod);
    }

    @Bindable
    public String getPrice() {
        // isPriceShow calls getPriceFormWidget, which refreshes the price field as a side effect,
        // so this returns the current widget value, or "0" when no price widget is shown.
        if (isPriceShow() == false) {//价格不显示
            price = "0";
        }
        return price;
    }

    public void setPrice(String price) {
        // Writes the raw value and recalculates through filterActionWidgetIo. BR.price is notified
        // immediately, while update_body_list is posted only after the calculation succeeds.
        FormWidget group = getPriceFormWidget();
        group.setRealValue(price);
        CalculateCManager.INSTANCE.newCCBody(-1, getBodyWidgets()).filterActionWidgetIo(group).subscribe(new OnNextSubscriber<String>() {
            @Override
            protected void onSuccess(String str) throws CloneNotSupportedException {
                EventBus.getDefault().post(new CommonEvent<String>("update_body_list"));
            }
        });
        notifyPropertyChanged(BR.price);
    }

    public boolean isPriceShow() {
        FormWidget f = getPriceFormWidget();
        if (f != null) {
            return true;
        }
        return false;
    }

    public String getPriceName() {
        FormWidget f = getPriceFormWidget();
        if (f == null) {
            return "";
        } else {
            return f.getFHeadCaption();
        }
    }

    /**
     * Picks the first shown widget in a fixed order and copies its show value into price.
     * FConsignPrice is tried only for type "21", then FAuxTaxPrice, then Fauxprice. Hidden or
     * missing widgets are skipped, and null means none qualified.
     */
    public FormWidget getPriceFormWidget() {
        if (formType.getFClassTypeID().equalsIgnoreCase("21")) {
            if (toMap().get("FConsignPrice".toUpperCase()) != null) {
                if (toMap().get("FConsignPrice".toUpperCase()).isShow()) {
                    price = toMap().get("FConsignPrice".toUpperCase()).getShowValue();
                    return toMap().get("FConsignPrice".toUpperCase());
                }
            }
        }
        if (toMap().get("FAuxTaxPrice".toUpperCase()) != null) {
            if (toMap().get("FAuxTaxPrice".toUpperCase()).isShow()) {
                price = toMap().get("FAuxTaxPrice".toUpperCase()).getShowValue();
                return toMap().get("FAuxTaxPrice".toUpperCase());
            }
        }

        if (toMap().get("Fauxprice".toUpperCase()) != null) {
            if (toMap().get("Fauxprice".toUpperCase()).isShow()) {
                price = toMap().get("Fauxprice".toUpperCase()).getShowValue();
                return toMap().get("Fauxprice".toUpperCase());
            }
        }
        return null;
    }

    /**
     * Parses the type id as an int and returns 0 for types 21, 81, 70, 71 and 1, otherwise 4.
     */
    public int isLsPrice() {
        int ClassTypeID = Integer.parseInt(formType.getFClassTypeID());
        switch (ClassTypeID) {
            case 21:
            case 81:
            case 70:
            case 71:
            case 1:
                return 0;
            default:
                return 4;
        }
    }

    /**
     * Returns 0 only for types 21 and 81.
     */
    public int iszp() {
        int ClassTypeID = Integer.parseInt(formType.getFClassTypeID());
        switch (ClassTypeID) {
            case 21:
            case 81:
                return 0;
            default:
                return 4;
        }
    }

    @Bindable
    public String getMoney() {
        // isMoneyShow refreshes money from the chosen amount widget. Both a hidden amount and an
        // empty or null cached value come back as "0".
        if (isMoneyShow() == false) {//金额不显示
            money = "0";
        }

        if (money == null || money.length() == 0) {
            return "0";
        }
        return money;
    }

    public boolean isMoneyShow() {
        FormWidget f = getMoneyFormWidget();
        if (f != null) {
            return true;
        }
        return false;
    }

    public boolean isPriceShowEn() {
        FormWidget f = getPriceFormWidget();
        if (f != null) {
            return f.getEnableEdit();
        }
        return false;
    }

    public boolean isMoneyShowEn() {
        FormWidget f = getMoneyFormWidget();
        if (f != null) {
            return f.getEnableEdit();
        }
        return false;
    }

    /**
     * Order of preference: FConsignAmount for type "21", or FAmount first for types "76" and "86",
     * then FAllAmount, then FAmount for everyone. Only shown widgets qualify; the winner's show
     * value is copied into money.
     */
    public FormWidget getMoneyFormWidget() {
        if (formType.getFClassTypeID().equalsIgnoreCase("21")) {
            if (toMap().get("FConsignAmount".toUpperCase()) != null) {
                if (toMap().get("FConsignAmount".toUpperCase()).isShow()) {
                    money = toMap().get("FConsignAmount".toUpperCase()).getShowValue();
                    return toMap().get("FConsignAmount".toUpperCase());
                }
            }
        } else if (formType.getFClassTypeID().equalsIgnoreCase("76") || formType.getFClassTypeID().equalsIgnoreCase("86")) {
            if (toMap().get("FAmount".toUpperCase()) != null) {
                if (toMap().get("FAmount".toUpperCase()).isShow()) {
                    money = toMap().get("FAmount".toUpperCase()).getShowValue();
                    return toMap().get("FAmount".toUpperCase());
                }
            }
        }
        if (toMap().get("FAllAmount".toUpperCase()) != null) {
            if (toMap().get("FAllAmount".toUpperCase()).isShow()) {
                money = toMap().get("FAllAmount".toUpperCase()).getShowValue();
                return toMap().get("FAllAmount".toUpperCase());
            }
        }
        if (toMap().get("FAmount".toUpperCase()) != null) {
            if (toMap().get("FAmount".toUpperCase()).isShow()) {
                money = toMap().get("FAmount".toUpperCase()).getShowValue();
                return toMap().get("FAmount".toUpperCase());
            }
        }
        return null;
    }

    public void setMoney(String money) {
        setMoney(money, true);
    }

    /**
     * The amount widget is written first. The recalculation runs only when bool is true, and its
     * completion posts update_body_list; BR.money is notified in either case.
     */
    public void setMoney(String money, boolean bool) {
        FormWidget f = getMoneyFormWidget();
        f.setRealValue(money);
        if (bool) {
            CalculateCManager.INSTANCE.newCCBody(-1, getBodyWidgets()).filterActionWidgetIo(f).subscribe(new OnNextSubscriber<String>() {
                @Override
                protected void onSuccess(String str) throws CloneNotSupportedException {
                    EventBus.getDefault().post(new CommonEvent<String>("update_body_list"));
                }
            });
        }
        notifyPropertyChanged(BR.money);
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }


    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. formType, the flags, snData and
     * the widget index are not carried across a parcel.
     */
    protected Commodity(Parcel in) {
        name = in.readString();
        mode = in.readString();
        num = in.readString();
        price = in.readString();
        money = in.readString();
        index = in.readString();
        bodyWidgets = in.createTypedArrayList(FormWidget.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(mode);
        dest.writeString(num);
        dest.writeString(price);
        dest.writeString(money);
        dest.writeString(index);
        dest.writeTypedList(bodyWidgets);
    }


    /**
     * The only constructor that registers with EventBus, which is what lets onMessageEvent receive
     * REFRESH_COMMODITY.
     */
    public Commodity(JsonObject commodityData, List<FormWidget> body, FormType formType) {
        this.commodityData = commodityData;
        this.bodyWidgets = body;
        this.formType = formType;
        EventBus.getDefault().register(this);
    }


    /**
     * Lets Android rebuild instances from a Parcel through the protected constructor.
     */
    public static final Creator<Commodity> CREATOR = new Creator<Commodity>() {
        @Override
        public Commodity createFromParcel(Parcel in) {
            return new Commodity(in);
        }

        @Override
        public Commodity[] newArray(int size) {
            return new Commodity[size];
        }
    };
}
