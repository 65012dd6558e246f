/*
 * Holds one configurable field of a billing form: the server's layout codes (control type, lookup
 * class, visibility and edit codes, captions, format), the text the user sees, the value that is
 * stored, and any linked lookup record. inflateDefaultData reads one record JSON object, picks a
 * decimal precision and length cap from the control type, then passes the field's entry to
 * setRealValue. setRealValue rounds numbers, mirrors the result into showValue, fires data-binding
 * notifications and updates must-input rules and the global config cache. Visibility and
 * editability are worked out again on each read, so global rules in GlobalVariable and
 * simple-entry settings can override the stored codes. Rounding uses point while the field has
 * focus or is filled from a record, and mPoint otherwise.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.support.constants.WidgetType;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.support.util.ValidateUtil;
import com.evteza.module_billing.view.fragment.order.GlobalConfigSP;
import com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel;
import com.evteza.module_billing.view.fragment.order.SimpleModel;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Data-binding model for one form field. BaseObservable supplies notifyPropertyChanged, so each
 * setter that calls it refreshes views bound to the matching BR property. Setters that do not call
 * it change state silently until something else causes a redraw.
 */
@SuppressWarnings("AlibabaLowerCamelCaseVariableNaming")
public class FormWidget extends BaseObservable implements Parcelable, Cloneable, Observable {

    /**
     * setShow stores 0 or 1 here. Once the value is not -1, isShow(boolean) returns the stored
     * isShow flag instead of working it out from FVisForBillType.
     */
    public int isShowIn = -1;//-1 表示未通过 setShow 指定显示状态

    /**
     * inflateDefaultData rewrites this from the record or the format, for example FQtyDecimal for
     * control type 3. setRealValue uses it only for focused or insert writes.
     */
    private int point = 2;//精度
    /**
     * Precision used by setRealValue for unfocused, non-insert writes. While this is zero or
     * negative, isNumber treats every widget as non-numeric, which turns off all numeric rounding.
     */
    private int mPoint = 10;//默认精度
    /**
     * inflateDefaultData resets this to 10 for control types 1 and 32, 20 for type 17 and 1000 for
     * every other type. The default of 100 applies only until that call and after a Parcel round
     * trip.
     */
    private int maxLenth = 100;
    private String uploadValue;
    private Boolean baseInfoType;
    /**
     * transient keeps focus state out of Gson output, and the field is not parceled either.
     */
    public transient boolean isFocus;
    private double EntryDisCount = 0;

    /**
     * A read-only widget always reads false, whatever setRecentPrice stored, so the bound view
     * only shows the recent-price state on editable fields.
     */
    @Bindable
    public boolean isRecentPrice() {
        if (!isEnableEdit) {
            return false;
        }
        return isRecentPrice;
    }

    public void setRecentPrice(boolean recentPrice) {
        isRecentPrice = recentPrice;
        notifyPropertyChanged(BR.recentPrice);
    }

    public boolean isFocus() {
        return isFocus;
    }

    public double getEntryDisCount() {
        return EntryDisCount;
    }

    public void setEntryDisCount(double entryDisCount) {
        EntryDisCount = entryDisCount;
    }

    /**
     * Any focus change, gained or lost, also sets isUpdate to true.
     */
    public void setFocus(boolean focus) {
        isFocus = focus;
        setUpdate(true);
    }

    /**
     * True for control types 11, 12 and 21, which are three of the four codes that take price
     * precision in inflateDefaultData (40 is the fourth).
     */
    public boolean isFamountRecursive() {
        if (getFCtlType() == 11 || getFCtlType() == 12 || getFCtlType() == 21) {
            return true;
        }
        return false;
    }

    public boolean isHead() {
        return isHead;
    }

    public void setHead(boolean head) {
        isHead = head;
    }

    public List<UnitData> getUnitData() {
        return unitData;
    }

    public void setUnitData(List<UnitData> unitData) {
        this.unitData = unitData;
    }

    public String getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }


    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    /**
     * Transient, so Gson skips it, and it is not parceled. setFocus sets it to true and only
     * setUpdate clears it.
     */
    public transient boolean isUpdate;


    /**
     * Unit choices for an FUnitID widget, filled by inflateDefaultData from FUnitIDView. This list
     * is not parceled, so it is null after a Parcel round trip.
     */
    private List<UnitData> unitData;

    @Bindable
    public String getShowValue() {
        return showValue;
    }

    /**
     * For numeric widgets showValue must be non-null, because its length is read at once. Digits
     * after the dot are counted as len - point: for "12.345", len is 5 and the dot sits at 2,
     * giving 3 decimals. With a precision of 2 that text is rounded half-up through BigDecimal to
     * 12.35, then formatted by Condition.double2Str.
     */
    public void setShowValue(String showValue) {
        if (isNumber()) {
            int len = showValue.length() - 1;
            int point = showValue.indexOf('.');
            String rounded = showValue;
            if (point != -1 && len - point > getPoint()) {
                try {
                    // A parse failure is only printed, and rounded keeps the raw text.
                    rounded = Condition.double2Str(new BigDecimal(showValue.trim()).setScale(getPoint(), BigDecimal.ROUND_HALF_UP).doubleValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Pattern for an optional minus sign, digits, an optional dot and at most getPoint()
            // decimals. The rounded text replaces the incoming text only when ValidateUtil rejects
            // the widget's current value against it.
            String newType = "(\\-?)" + "\\d*\\.?" + "\\d{0," + getPoint() + "}";
            if (!TextUtils.isEmpty(rounded) && !TextUtils.isEmpty(newType)) {
                if (!ValidateUtil.isMatches(value, newType)) {
                    showValue = rounded;
                }
            }

        }

        // FPeriodDate and FKFDate show blank text whenever getEnableEdit is false, whatever text
        // is passed in. FFieldName must be set before this runs.
        if (FFieldName.equalsIgnoreCase("FPeriodDate") || FFieldName.equalsIgnoreCase("FKFDate")) {
            if (getEnableEdit()) {
                this.showValue = showValue;
            } else {
                this.showValue = "";
            }
        } else {
            this.showValue = showValue;
        }


        notifyPropertyChanged(BR.showValue);
    }

    private String showValue;


    public String getUploadValue() {
        return uploadValue;
    }

    public void setUploadValue(String uploadValue) {
        this.uploadValue = uploadValue;
    }

    public int getMaxLenth() {
        return maxLenth;
    }

    public void setMaxLenth(int maxLenth) {
        this.maxLenth = maxLenth;
    }

    public Boolean isBaseInfoType() {
        // Worked out from FCtlType on every call, true for types 2 and 8. It overwrites whatever
        // setBaseInfoType stored, so that setter has no lasting effect on this result.
        baseInfoType = this.FCtlType == 2 || this.FCtlType == 8;
        return baseInfoType;
    }

    public void setBaseInfoType(Boolean baseInfoType) {
        this.baseInfoType = baseInfoType;
    }

    /**
     * Parcelable factory. createFromParcel hands off to the Parcel constructor, which must read
     * fields in exactly the order writeToParcel writes them.
     */
    public final static Creator<FormWidget> CREATOR = new Creator<FormWidget>() {
        public FormWidget createFromParcel(Parcel source) {
            return new FormWidget(source);
        }

        public FormWidget[] newArray(int size) {
            return new FormWidget[size];
        }
    };

    /**
     * Restores only what writeToParcel wrote, in the same order, with booleans stored as bytes 1
     * and 0. Linked Data records, unitData, showValue, mPoint, maxLenth and isShowIn come back at
     * their defaults. The transient flags do too, so isShowIn is -1 and visibility is worked out
     * again on the next isShow call.
     */
    protected FormWidget(Parcel in) {
        this.FID = in.readString();
        this.FCtlOrder = in.readInt();
        this.FCtlIndex = in.readInt();
        this.FCtlType = in.readInt();
        this.FLookUpCls = in.readInt();
        this.FNeedSave = in.readInt();
        this.FValueType = in.readInt();
        this.FSaveValue = in.readInt();
        this.FFieldName = in.readString();
        this.FEnable = in.readInt();
        this.FPrint = in.readInt();
        this.FHeadCaption = in.readString();
        this.FWidth = in.readInt();
        this.FNeedCount = in.readInt();
        this.FRelationID = in.readString();
        this.FAction = in.readString();
        this.FMustInput = in.readInt();
        this.FFilter = in.readString();
        this.FSaveRule = in.readString();
        this.FDefaultCtl = in.readInt();
        this.FVisForBillType = in.readInt();
        this.FRelateOutTbl = in.readInt();
        this.FSysMustInputItem = in.readInt();
        this.FHeadCaption_CHT = in.readString();
        this.FHeadCaption_EN = in.readString();
        this.FStatCount = in.readInt();
        this.FIsVisibleForList = in.readInt();
        this.FCanEditedAllTime = in.readInt();
        this.FAllowCopy = in.readInt();
        this.FDefaultValue = in.readString();
        this.FMaxValue = in.readString();
        this.FMinValue = in.readString();
        this.FFormat = in.readString();
        this.FPrintStatus = in.readInt();
        this.FLookUpType = in.readInt();
        this.FOptionExt = in.readInt();
        this.FDescription = in.readString();
        this.FDescription_CHT = in.readString();
        this.FDescription_EN = in.readString();
        this.IsSupportImport = in.readInt();
        this.FItemClassID = in.readInt();
        this.FUserDefineClassID = in.readInt();
        this.value = in.readString();
        this.isShow = in.readByte() != 0;
        this.inputType = in.readInt();
        this.hint = in.readString();
        this.point = in.readInt();
        this.isEnableEdit = in.readByte() != 0;
    }


    private String FID;
    /**
     * Gson fills this from either FCtlOrder or FTabIndex in the JSON.
     */
    @SerializedName(value = "FCtlOrder", alternate = {"FTabIndex"})
    private int FCtlOrder;
    private int FCtlIndex;
    /**
     * Control-type code that drives precision, input type, length cap and value formatting
     * throughout the class. Because it is public, it can change without going through setFCtlType.
     */
    public int FCtlType;
    private int FLookUpCls;
    private int FNeedSave;
    private int FValueType;
    private int FSaveValue;
    private String FFieldName;
    private int FEnable;
    private int FPrint;
    /**
     * Gson also accepts FCaption for this caption. The two localized captions below accept the
     * same alternate-name scheme.
     */
    @SerializedName(value = "FHeadCaption", alternate = {"FCaption"})
    private String FHeadCaption;
    private int FWidth;
    private int FNeedCount;
    private String FRelationID;
    private String FAction;
    private int FMustInput;
    private String FFilter;
    private String FSaveRule;
    private int FDefaultCtl;
    /**
     * Visibility code: values below 16 hide the widget in isShow and make isKHGYS false.
     */
    private int FVisForBillType;
    private int FRelateOutTbl;
    private int FSysMustInputItem;
    @SerializedName(value = "FHeadCaption_CHT", alternate = {"FCaption_CHT"})
    private String FHeadCaption_CHT;
    @SerializedName(value = "FHeadCaption_EN", alternate = {"FCaption_EN"})
    private String FHeadCaption_EN;
    private int FStatCount;
    private int FIsVisibleForList;
    private int FCanEditedAllTime;
    private int FAllowCopy;
    private String FDefaultValue;
    private String FMaxValue;
    private String FMinValue;
    private String FFormat;
    private int FPrintStatus;
    private int FLookUpType;
    private int FOptionExt;
    private String FDescription;
    private String FDescription_CHT;
    private String FDescription_EN;
    private int IsSupportImport;
    private int FItemClassID;
    private int FUserDefineClassID;

    private final int FROB = 3;
    /**
     * Currently selected lookup record. setData also copies its FName into value through
     * setRealValue.
     */
    private Data dataModel;
    private Data bufferModel;
    /**
     * inflateDefaultData writes this with the same record as dataModel. setData never touches it,
     * so it keeps its record when dataModel is replaced through setData.
     */
    private Data lastDataModel;
    /**
     * Stored value. getValue turns null into empty text, and getValue0 turns null or empty into
     * "0".
     */
    private String value;
    private boolean isShow;
    public boolean isHead;
    private int inputType;
    private String hint;
    private boolean isEnableEdit;
    /**
     * When true, isShow(boolean) returns true for any widget that is not on the absolute-hidden
     * list and has no setShow override, skipping the simple-entry rules.
     */
    public boolean isSeeting;
    /**
     * Transient, so Gson never serializes the bound view. It is not parceled either.
     */
    public transient View widgetView;

    private String newPrice;


    public FormWidget() {
    }

    /**
     * GlobalVariable's absolute no-edit list wins over isEnableEdit, so setEnableEdit(true) cannot
     * make such a field editable.
     */
    @Bindable
    public boolean getEnableEdit() {
        if (GlobalVariable.isAbsoluteNotEditable(getFFieldName())) {
            return false;
        }
        return isEnableEdit;
    }

    /**
     * Writes one FEnable code for editable and another for read-only. Disabling also clears
     * must-input, so a read-only field is never required. Re-enabling does not restore FMustInput,
     * and FFieldName must be non-null here.
     */
    public void setEnableEdit(boolean edit) {

        if (getFFieldName().equals("FSecQty")) {
            value = value;
        }
        if (edit) {
            FEnable = 0x11;
        } else {
            FEnable = 0x0F;
        }
        isEnableEdit = edit;
        if (!edit) {
            setFMustInput(0);
        }

        notifyPropertyChanged(BR.enableEdit);
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * Works out inputType again and caches it on every read, so the value set by setInputType is
     * overwritten the next time binding reads it. FFreight and control type 31 get numeric codes
     * chosen here: a type-31 format of "0" gives whole numbers, while an empty or other format
     * gives decimals. Every other type uses WidgetType.getInputType. The multi-line text flag is
     * always OR-ed in, so callers mask it out before comparing, as inflateDefaultData does.
     */
    @Bindable
    public int getInputType() {
        if (FFieldName.equalsIgnoreCase("FFreight")) {
            inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
        } else if (FCtlType == 31) {
            if (FFormat == null || FFormat.trim().isEmpty()) {
                inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            } else {
                if (FFormat.trim().equalsIgnoreCase("0")) {
                    inputType = InputType.TYPE_CLASS_NUMBER;
                } else {
                    inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                }
            }
        } else {
            inputType = WidgetType.getInputType(FCtlType);
        }
        return InputType.TYPE_TEXT_FLAG_MULTI_LINE | inputType;
    }

    /**
     * Binding is notified, but getInputType works out the code again from FFieldName and FCtlType.
     * The stored code therefore matters mainly for parceling.
     */
    public void setInputType(int inputType) {
        this.inputType = inputType;
        notifyPropertyChanged(BR.inputType);
    }

    /*****
     * who 为 true 时, 简易录入模式下的非必录字段由 SimpleModel 的配置决定是否显示
     */
    public boolean isShow() {

        return isShow(true);
    }

    /**
     * Checks run in a fixed order: the global absolute-hidden list, then any setShow override,
     * then FVisForBillType, then isSeeting, then simple entry mode. Every path except the setShow
     * override writes the isShow field, so that field caches the last result.
     */
    public boolean isShow(boolean who) {
        if (GlobalVariable.isAbsoluteHidden(getFFieldName())) {
            isShow = false;
            return isShow;
        }
        if (isShowIn != -1) {
            return isShow;
        } else {
            // Visible when FVisForBillType is 16 or more. For example 20 - 16 = 4 is not negative,
            // so the widget shows, while 8 - 16 = -8 hides it.
            isShow = !((FVisForBillType - 16) < 0);
            if (isSeeting) return isSeeting;
            if (isShow) {

                // Simple entry mode applies only when who is true and WidgetType does not mark the
                // field as required. The per-user, per-form-type setting under user ID +
                // "EntryMode" + class type ID must also read 1, which is its default. SimpleModel
                // then decides, and GlobalConfigViewModel.mFormType must be set for this check.
                if (who && BaseSpUtil.spsGet(SpUtil.getUserID() + "EntryMode" + GlobalConfigViewModel.mFormType.getFClassTypeID(), 1) == 1 && !WidgetType.isMustInput(this)) {
                    if (getFFieldName().equals("FSManagerID")) {
                        value = value;
                    }
                    return SimpleModel.isShow(GlobalConfigViewModel.mFormType.getFClassTypeID(), this);
                }
            }

        }
        if (getFFieldName().equals("FSManagerID")) {
            if (!isShow) {
                value = value;
            }
        }
        return isShow;
    }


    /**
     * Pins visibility, so later isShow calls skip the worked-out rules, though the absolute-hidden
     * list still wins. Nothing here returns isShowIn to -1; only a direct assignment to the public
     * field can.
     */
    public void setShow(boolean show) {
        if (show) {
            isShowIn = 0;
        } else {
            isShowIn = 1;
        }
        isShow = show;
    }

    @Bindable
    public String getValue() {
        return value == null ? "" : value;
    }

    public String getValue0() {

        return TextUtils.isEmpty(value) ? "0" : value;
    }

    /**
     * Unlike setRealValue, this stores the text unrounded and skips the must-input and cache side
     * effects. The displayed text still passes through setShowValue, so a null value fails for
     * numeric widgets.
     */
    public void setValue(String value) {

        this.value = value;
        setShowValue(value);
        notifyPropertyChanged(BR.value);
    }

    /**
     * Unfocused calls through this overload round to mPoint rather than point.
     */
    public void setRealValue(String value) {
        setRealValue(value, false);
    }

    @Bindable
    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getmPoint() {
        return mPoint;
    }

    public void setmPoint(int mPoint) {
        this.mPoint = mPoint;
    }

    /**
     * Main write path for the widget's value. It normalises the text, stores it, refreshes
     * showValue and notifies binding, then updates must-input rules and the global config cache.
     * value must be non-null because it is read at once, and insert must be non-null because the
     * Boolean is unboxed.
     */
    public void setRealValue(String value, Boolean insert) {
        if (getFFieldName().equalsIgnoreCase("FHeadSelfS0191")) {
            this.value = this.value + "";
        }
        if (value.equalsIgnoreCase("示例商贸集团")) {
            this.value = this.value + "";
        }
        // Writing the same non-null text again returns at once, with no rounding, no notification
        // and no cache update.
        if (this.value != null && value != null && this.value.equals(value)) {
            return;
        } else {
            // Precision choice: mPoint (10 by default) for passive writes, and point when the
            // field has focus or insert is true. This is how inflateDefaultData makes record
            // values use the field's own decimals.
            int poit = getmPoint();
            if (isFocus || insert) {
                poit = getPoint();
            }
            // old keeps the original text only if StringUtils accepts it as a double; otherwise it
            // is empty text.
            if (isNumber()) {
                String old = "";
                if (StringUtils.isDouble(value)) {
                    old = value;

                } else {
                    old = "";

                }
                // len - point is the count of digits after the dot. "3.14159" gives 6 - 1 = 5, so
                // with poit 2 it is rounded half-up to 3.14, while with mPoint 10 it is left
                // alone.
                int len = value.length() - 1;
                int point = value.indexOf('.');
                if (point != -1 && len - point > poit) {
                    try {
                        value = Condition.double2Str(new BigDecimal(value.trim()).setScale(poit, BigDecimal.ROUND_HALF_UP).doubleValue());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (old.indexOf(69) != -1) {
                    value = Condition.double2Str(old, poit);
                }
                // If rounding left empty text, the original text is restored. If ValidateUtil
                // accepts the original against this pattern of at most poit decimals, the original
                // is kept unchanged.
                String newType = "(\\-?)" + "\\d*\\.?" + "\\d{0," + poit + "}";
                if (TextUtils.isEmpty(value) || TextUtils.isEmpty(newType)) {
                    value = old;
                } else {
                    if (ValidateUtil.isMatches(old, newType)) {
                        value = old;
                    }
                }
            } else if (FFieldName.equalsIgnoreCase("FPeriodDate") || FFieldName.equalsIgnoreCase("FKFDate")) {
                if (!getEnableEdit()) {
                    value = "";
                }
            }

        }

        this.value = value;
        setShowValue(value);
        notifyPropertyChanged(BR.value);
        // Must-input rebalancing needs the form type held by CalculateCManager. Without one the
        // method ends here and the config cache is not notified.
        if (CalculateCManager.INSTANCE.formType == null) {
            return;
        }
        // For form class types 10, 24 and 29, whichever of FSupplyID, FDeptID and FCustID was set
        // last becomes the only required one among those head widgets. All three found in
        // mHeadWidgets are cleared first, then this widget is marked required. Other fields on
        // these forms notify the cache and return.
        if (CalculateCManager.INSTANCE.formType.getFClassTypeID().equals("10") || CalculateCManager.INSTANCE.formType.getFClassTypeID().equals("24") || CalculateCManager.INSTANCE.formType.getFClassTypeID().equals("29")) {
            String fFieldName = getFFieldName();
            if (fFieldName.equalsIgnoreCase("FSupplyID") || fFieldName.equalsIgnoreCase("FDeptID") || fFieldName.equalsIgnoreCase("FCustID")) {

                FormWidget supplyWidget = WidgetHelper.getWidgetByFieldName(CalculateCManager.INSTANCE.mHeadWidgets, "FSupplyID");
                FormWidget deptWidget = WidgetHelper.getWidgetByFieldName(CalculateCManager.INSTANCE.mHeadWidgets, "FDeptID");
                FormWidget custWidget = WidgetHelper.getWidgetByFieldName(CalculateCManager.INSTANCE.mHeadWidgets, "FCustID");
                if (supplyWidget != null) {
                    supplyWidget.setFMustInput(0);
                }
                if (deptWidget != null) {
                    deptWidget.setFMustInput(0);
                }
                if (custWidget != null) {
                    custWidget.setFMustInput(0);
                }
                setFMustInput(1);
            } else {

                GlobalConfigSP.noticeCache(GlobalConfigViewModel.mFormType.getFClassTypeID());
                return;
            }
        }
        // This uses GlobalConfigViewModel.mFormType, a different holder from the one checked
        // above, so it must also be set or the call fails.
        GlobalConfigSP.noticeCache(GlobalConfigViewModel.mFormType.getFClassTypeID());
    }

    /**
     * Numeric means mPoint above zero and one of the listed control types. This test decides
     * whether setShowValue and setRealValue round at all.
     */
    public boolean isNumber() {
        if (getmPoint() > 0) {
            if (FCtlType == 31 || FCtlType == 33 || FCtlType == 20 || FCtlType == 3 || FCtlType == 11 || FCtlType == 40 || FCtlType == 13 || FCtlType == 12 || FCtlType == 21 || FCtlType == 40) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same as the two-argument form with adddef true, so a field absent from the record still
     * receives a default.
     */
    public FormWidget inflateDefaultData(JsonObject jsonObject) {
        return inflateDefaultData(jsonObject, true);
    }

    /**
     * Fills this widget from one record, setting precision first because the later setRealValue
     * calls round with it. Editability, the length cap and the FUnitID unit list follow, and the
     * field's own value is looked up last, case-insensitively. Any exception, such as a failed
     * cast or parse, is printed and swallowed, leaving the widget partly filled. The widget itself
     * is returned for chaining.
     */
    public FormWidget inflateDefaultData(JsonObject jsonObject, boolean adddef) {
        JsonArray jsonArray;
        if (getFFieldName().equalsIgnoreCase("FDisCount")) {
            value = value + "";
        }

        try {

            // Quantity control: decimals come from the item's FQtyDecimal, in an FItemID object or
            // the first element of an FItemID array, else 4. If FItemID is missing entirely, point
            // keeps its previous value.
            if (FCtlType == 3) {
                if (jsonObject.get("FItemID") != null && jsonObject.get("FItemID").isJsonObject()) {
                    JsonObject jo = jsonObject.get("FItemID").getAsJsonObject();
                    if (jo.get("FQtyDecimal") != null && jo.get("FQtyDecimal").isJsonPrimitive()) {
                        point = jo.get("FQtyDecimal").getAsInt();
                    } else {
                        point = 4;
                    }
                } else if (jsonObject.get("FItemID") != null && jsonObject.get("FItemID").isJsonArray()) {
                    jsonArray = jsonObject.get("FItemID").getAsJsonArray();
                    JsonObject jo = null;
                    if (jsonArray.size() > 0) {
                        jo = jsonArray.get(0).getAsJsonObject();
                    }
                    if (jo != null && jo.get("FQtyDecimal") != null && jo.get("FQtyDecimal").isJsonPrimitive()) {
                        point = jo.get("FQtyDecimal").getAsInt();
                    } else {
                        point = 4;
                    }
                }
            } else if (FCtlType == 12 || FCtlType == 11 || FCtlType == 21 || FCtlType == 40) {


                if (jsonObject.get("FItemID") != null && jsonObject.get("FItemID").isJsonObject()) {
                    JsonObject jo = jsonObject.get("FItemID").getAsJsonObject();
                    if (jo.get("FPriceDecimal") != null && jo.get("FPriceDecimal").isJsonPrimitive()) {
                        point = jo.get("FPriceDecimal").getAsInt();
                        if (getFFieldName().equals("FTaxRate") || getFFieldName().equals("FDiscountRate")) {
                            if (GlobalConfigViewModel.mFormType != null) {
                                int i = Integer.parseInt(GlobalConfigViewModel.mFormType.getFClassTypeID());
                                if (i == 81 || i == 71) {
                                    if (getFFieldName().equals("FTaxRate")) {
                                        point = 6;
                                    }
                                }
                                if (getFFieldName().equals("FDiscountRate")) {
                                    point = 6;
                                }
                            }
                        }
                    } else {
                        point = 2;
                    }
                } else if (jsonObject.get("FItemID") != null && jsonObject.get("FItemID").isJsonArray()) {
                    jsonArray = jsonObject.get("FItemID").getAsJsonArray();
                    // The array path uses the first element only and has no 6-decimal rule. A
                    // first element that is not an object leaves point unchanged.
                    if (jsonArray.size() > 0) {
                        JsonElement jsonElement = jsonArray.get(0);
                        if (jsonElement.isJsonObject()) {

                            JsonObject jo = jsonArray.get(0).getAsJsonObject();
                            if (jo.get("FPriceDecimal") != null && jo.get("FPriceDecimal").isJsonPrimitive()) {
                                point = jo.get("FPriceDecimal").getAsInt();
                            } else {
                                point = 2;
                            }
                        }
                    }
                }
            } else if (FCtlType == 31 || FCtlType == 33) {

                // The format text gives the decimals directly: empty means 4, "0" means 0, and
                // anything else goes through Integer.parseInt. A non-integer format therefore
                // throws and ends the fill early.
                if (FFormat == null || FFormat.trim().isEmpty()) {
                    point = 4;
                } else {
                    if (FFormat.trim().equalsIgnoreCase("0")) {
                        point = 0;
                    } else {
                        point = Integer.parseInt(FFormat);
                    }
                }
            } else if (FCtlType == 20) {
                // Type 20 gets 12 decimals, and every remaining type gets 2.
                point = 12;
            } else {
                point = 2;
            }
            if (getFFieldName().equals("Fauxprice")) {
                value = value;
            }
            // Editability is worked out again from FEnable through WidgetType, without notifying
            // binding.
            isEnableEdit = WidgetType.getEnable(FEnable);
            if (FCtlType == 1 || FCtlType == 32) {
                maxLenth = 10;
            } else if (FCtlType == 17) {
                maxLenth = 20;
            } else {
                maxLenth = 1000;
            }
            // For FUnitID, FUnitIDView holds the unit choices. The target unit ID comes from
            // FUnitID, or from FItemID's FUnitID when that is empty.
            if (FFieldName.equalsIgnoreCase("FUnitID")) {
                JsonElement jsonElement = jsonObject.get("FUnitIDView");
                if (jsonElement != null) {
                    String des;
                    Gson gson = new Gson();
                    List<UnitData> units = gson.fromJson(jsonElement, new TypeToken<List<UnitData>>() {
                    }.getType());
                    if (jsonObject.get("FUnitID") == null) {
                        des = "";
                    } else {
                        des = jsonObject.get("FUnitID").getAsString();
                    }
                    if (TextUtils.isEmpty(des)) {
                        des = jsonObject.get("FItemID").getAsJsonObject().get("FUnitID").getAsString();
                    }

                    // Each unit matching the target ID is checked and becomes the widget's data
                    // and value. When the target ID is empty, every unit counts as a match, so
                    // each is selected in turn and the last one wins.
                    for (UnitData unitData : units) {
                        if (!TextUtils.isEmpty(des) && !des.equalsIgnoreCase(String.valueOf(unitData.getFItemID()))) {
                            unitData.setChecked(false);
                        } else {
                            unitData.setChecked(true);
                            // The UnitData is passed through Gson to get a JsonObject, because
                            // Data is built from JSON.
                            String d = new Gson().toJson(unitData, UnitData.class);
                            JsonElement je = new JsonParser().parse(d);
                            Data data = new Data(je.getAsJsonObject());
                            setData(data);
                            setLastData(data);
                            // setData has just written the unit's name as value; this replaces it
                            // with the unit's FItemID, so the stored value is the ID.
                            setRealValue(String.valueOf(unitData.getFItemID()));
                        }


                    }
                    // Fallback when nothing matched: the first unit is selected. An empty list
                    // throws here, and the outer catch ends the fill.
                    if (getData() == null) {
                        units.get(0).setChecked(true);
                        String d = new Gson().toJson(units.get(0), UnitData.class);
                        JsonElement je = new JsonParser().parse(d);
                        Data data = new Data(je.getAsJsonObject());
                        setData(data);
                        setLastData(data);
                        setRealValue(String.valueOf(units.get(0).getFItemID()));
                    }
                    getData().setUnitData(units);
                    setUnitData(units);
                }
            }

            // Every key is copied in upper case so the field name matches regardless of case. If
            // two keys differ only in case, the later one in iteration order replaces the earlier.
            JsonObject pure_jsonObject = new JsonObject();
            for (String str : jsonObject.keySet()) {
                pure_jsonObject.add(str.toUpperCase(), jsonObject.get(str));
            }

            JsonElement jsonElement = pure_jsonObject.get(this.FFieldName.toUpperCase());
            if (jsonElement != null) {
                // Lookup controls take a record: FItemID shows the item number, and other fields
                // show the name. setData first writes the record's FName, then setRealValue with
                // insert true overwrites it with the text chosen here.
                if (isBaseInfoType()) {
                    if (jsonElement.isJsonObject()) {


                        JsonObject jo = jsonElement.getAsJsonObject();
                        if (jo != null) {

                            if (FFieldName.equalsIgnoreCase("FItemID")) {
                                setLastData(new Data(jo));
                                setData(new Data(jo));
                                setRealValue(jo.get("FNumber") != null && !jo.get("FNumber").isJsonNull() ? jo.get("FNumber").getAsString() : "", true);
                            } else {
                                setLastData(new Data(jo));
                                setData(new Data(jo));
                                setRealValue(jo.get("FName") != null && !jo.get("FName").isJsonNull() ? jo.get("FName").getAsString() : "", true);
                            }
                        }
                    } else if (jsonElement.isJsonArray()) {
                        // For array values only the first record is used, and FItemID again
                        // replaces the name with FNumber.
                        JsonArray ja = jsonElement.getAsJsonArray();
                        if (ja != null && ja.size() > 0) {
                            JsonObject finalJoject = ja.get(0).getAsJsonObject();
                            if (finalJoject != null) {
                                setLastData(new Data(finalJoject));
                                setData(new Data(finalJoject));
                                setRealValue(finalJoject.get("FName") != null && !finalJoject.get("FName").isJsonNull() ? finalJoject.get("FName").getAsString() : "", true);
                                if (FFieldName.equals("FItemID")) {
                                    setRealValue(finalJoject.get("FNumber") != null && !finalJoject.get("FNumber").isJsonNull() ? finalJoject.get("FNumber").getAsString() : "", true);
                                }
                                if (FFieldName.equals("FDeptID")) {
                                    // FDeptID applies the same record again after 500 ms on the
                                    // main thread. Whatever set this widget's data or value during
                                    // that gap is overwritten.
                                    io.reactivex.rxjava3.core.Observable.just(500).delay(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                                        @Override
                                        public void accept(Integer integer) throws Exception {
                                            setLastData(new Data(finalJoject));
                                            setData(new Data(finalJoject));
                                            setRealValue(finalJoject.get("FName") != null && !finalJoject.get("FName").isJsonNull() ? finalJoject.get("FName").getAsString() : "", true);
                                        }
                                    });
                                }
                            }
                        }
                    }


                } else {
                    // Type 5 accepts either an array, whose first record's FBillNo becomes the
                    // value, or a plain string. An empty array or a record without FBillNo throws
                    // into the outer catch.
                    if (getFCtlType() == 5) {
                        if (!jsonElement.isJsonNull()) {
                            String finalValue = "";
                            if (jsonElement != null && !jsonElement.isJsonNull() && jsonElement.isJsonArray()) {
                                JsonArray ja = jsonElement.getAsJsonArray();
                                JsonObject jo = ja.get(0).getAsJsonObject();
                                Data data = new Data(jo);
                                setData(data);
                                setRealValue(data.getJsonObject().get("FBillNo").getAsString(), true);
                            } else {
                                if (!jsonElement.isJsonNull() && !jsonElement.getAsString().isEmpty()) {
                                    finalValue = jsonElement.getAsString();
                                }
                                setRealValue(finalValue);
                            }
                        }
                    } else {
                        // With the multi-line flag masked out, signed decimal input is rounded
                        // half-up to point before being written: "2.3456" with point 2 becomes
                        // 2.35 and is written as "2.35". Plain number input is written as given.
                        // In both cases non-numeric text is silently dropped, and any other input
                        // type takes the text as it is.
                        switch (getInputType() & ~InputType.TYPE_TEXT_FLAG_MULTI_LINE) {
                            case InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED:

                                if (!jsonElement.isJsonNull() && !jsonElement.getAsString().isEmpty()) {
                                    String s = jsonElement.getAsString();
                                    if (s != null && !s.isEmpty()) {
                                        if (StringUtil.isNum(s) || StringUtil.isDouble(s)) {
                                            double d = new BigDecimal(s).setScale(point, BigDecimal.ROUND_HALF_UP).doubleValue();
                                            setRealValue(String.valueOf(d));
                                            if (FFieldName.equalsIgnoreCase("FKFDate")) {
                                                Log.d("ggggg3", String.valueOf(d));
                                            }
                                        }
                                    }
                                }
                                break;
                            case InputType.TYPE_CLASS_NUMBER:
                                if (!jsonElement.isJsonNull() && !jsonElement.getAsString().isEmpty()) {
                                    String s = jsonElement.getAsString();
                                    if (s != null && !s.isEmpty()) {
                                        if (StringUtil.isNum(s) || StringUtil.isDouble(s)) {
                                            setRealValue(s);
                                            if (FFieldName.equalsIgnoreCase("FKFDate")) {
                                                Log.d("ggggg2", String.valueOf(s));
                                            }
                                        }
                                    }
                                }
                                break;
                            default:
                                String finalValue = "";
                                if (!jsonElement.isJsonNull() && !jsonElement.getAsString().isEmpty()) {
                                    finalValue = jsonElement.getAsString();
                                }
                                setRealValue(finalValue);
                                if (FFieldName.equalsIgnoreCase("FKFDate")) {
                                    Log.d("ggggg1", String.valueOf(finalValue));
                                }
                                break;
                        }
                    }
                }
            } else {

                // When the field is absent from the record and adddef is set, an empty widget gets
                // "0" for number inputs and empty text otherwise, written with insert true. An
                // existing value is kept.
                if (adddef) {
                    int type = getInputType() & ~InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                    if (getValue() == null || getValue().trim().isEmpty()) {
                        setRealValue(type == InputType.TYPE_CLASS_NUMBER || type == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED) ? "0" : "", true);
                    }
                }


            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public String getFID() {
        return FID;
    }

    public void setFID(String FID) {
        this.FID = FID;
    }

    public int getFCtlOrder() {
        return FCtlOrder;
    }

    public void setFCtlOrder(int FCtlOrder) {
        this.FCtlOrder = FCtlOrder;
    }

    public int getFCtlIndex() {
        return FCtlIndex;
    }

    public void setFCtlIndex(int FCtlIndex) {
        this.FCtlIndex = FCtlIndex;
    }

    public int getFCtlType() {
        return FCtlType;
    }

    public void setFCtlType(int FCtlType) {
        this.FCtlType = FCtlType;
    }

    public int getFLookUpCls() {
        return FLookUpCls;
    }

    public void setFLookUpCls(int FLookUpCls) {
        this.FLookUpCls = FLookUpCls;
    }

    public int getFNeedSave() {
        return FNeedSave;
    }

    public void setFNeedSave(int FNeedSave) {
        this.FNeedSave = FNeedSave;
    }

    public int getFValueType() {
        return FValueType;
    }

    public void setFValueType(int FValueType) {
        this.FValueType = FValueType;
    }

    public int getFSaveValue() {
        return FSaveValue;
    }

    public void setFSaveValue(int FSaveValue) {
        this.FSaveValue = FSaveValue;
    }

    public String getFFieldName() {
        return FFieldName;
    }

    public void setFFieldName(String FFieldName) {
        this.FFieldName = FFieldName;
    }

    public int getFEnable() {
        return FEnable;
    }

    public void setFEnable(int FEnable) {
        this.FEnable = FEnable;
    }

    public int getFPrint() {
        return FPrint;
    }

    public void setFPrint(int FPrint) {
        this.FPrint = FPrint;
    }

    public String getFHeadCaption() {
        return FHeadCaption;
    }

    public void setFHeadCaption(String FHeadCaption) {
        this.FHeadCaption = FHeadCaption;
    }

    public int getFWidth() {
        return FWidth;
    }

    public void setFWidth(int FWidth) {
        this.FWidth = FWidth;
    }

    public int getFNeedCount() {
        return FNeedCount;
    }

    public void setFNeedCount(int FNeedCount) {
        this.FNeedCount = FNeedCount;
    }

    public String getFRelationID() {
        return FRelationID;
    }

    public void setFRelationID(String FRelationID) {
        this.FRelationID = FRelationID;
    }

    public String getFAction() {
        return FAction;
    }

    public void setFAction(String FAction) {
        this.FAction = FAction;
    }

    public int getFMustInput() {
        return FMustInput;
    }

    public void setFMustInput(int FMustInput) {
        if (getFFieldName().equalsIgnoreCase("FDCStockID")) {
            FMustInput = FMustInput;
        }
        this.FMustInput = FMustInput;
    }

    public String getFFilter() {
        return FFilter;
    }

    public void setFFilter(String FFilter) {
        this.FFilter = FFilter;
    }

    public String getFSaveRule() {
        return FSaveRule;
    }

    public void setFSaveRule(String FSaveRule) {
        this.FSaveRule = FSaveRule;
    }

    public int getFDefaultCtl() {
        return FDefaultCtl;
    }

    public void setFDefaultCtl(int FDefaultCtl) {
        this.FDefaultCtl = FDefaultCtl;
    }

    public int getFVisForBillType() {
        return FVisForBillType;
    }

    public void setFVisForBillType(int FVisForBillType) {
        this.FVisForBillType = FVisForBillType;
    }

    public int getFRelateOutTbl() {
        return FRelateOutTbl;
    }

    public void setFRelateOutTbl(int FRelateOutTbl) {
        this.FRelateOutTbl = FRelateOutTbl;
    }

    public int getFSysMustInputItem() {
        return FSysMustInputItem;
    }

    public void setFSysMustInputItem(int FSysMustInputItem) {
        this.FSysMustInputItem = FSysMustInputItem;
    }

    public String getFHeadCaption_CHT() {
        return FHeadCaption_CHT;
    }

    public void setFHeadCaption_CHT(String FHeadCaption_CHT) {
        this.FHeadCaption_CHT = FHeadCaption_CHT;
    }

    public String getFHeadCaption_EN() {
        return FHeadCaption_EN;
    }

    public void setFHeadCaption_EN(String FHeadCaption_EN) {
        this.FHeadCaption_EN = FHeadCaption_EN;
    }

    public int getFStatCount() {
        return FStatCount;
    }

    public void setFStatCount(int FStatCount) {
        this.FStatCount = FStatCount;
    }

    public int getFIsVisibleForList() {
        return FIsVisibleForList;
    }

    public void setFIsVisibleForList(int FIsVisibleForList) {
        this.FIsVisibleForList = FIsVisibleForList;
    }

    public int getFCanEditedAllTime() {
        return FCanEditedAllTime;
    }

    public void setFCanEditedAllTime(int FCanEditedAllTime) {
        this.FCanEditedAllTime = FCanEditedAllTime;
    }

    public int getFAllowCopy() {
        return FAllowCopy;
    }

    public void setFAllowCopy(int FAllowCopy) {
        this.FAllowCopy = FAllowCopy;
    }

    public String getFDefaultValue() {
        return FDefaultValue;
    }

    public void setFDefaultValue(String FDefaultValue) {
        this.FDefaultValue = FDefaultValue;
    }

    public String getFMaxValue() {
        return FMaxValue;
    }

    public void setFMaxValue(String FMaxValue) {
        this.FMaxValue = FMaxValue;
    }

    public String getFMinValue() {
        return FMinValue;
    }

    public void setFMinValue(String FMinValue) {
        this.FMinValue = FMinValue;
    }

    public String getFFormat() {
        return FFormat;
    }

    public void setFFormat(String FFormat) {
        this.FFormat = FFormat;
    }

    public int getFPrintStatus() {
        return FPrintStatus;
    }

    public void setFPrintStatus(int FPrintStatus) {
        this.FPrintStatus = FPrintStatus;
    }

    public int getFLookUpType() {
        return FLookUpType;
    }

    public void setFLookUpType(int FLookUpType) {
        this.FLookUpType = FLookUpType;
    }

    public int getFOptionExt() {
        return FOptionExt;
    }

    public void setFOptionExt(int FOptionExt) {
        this.FOptionExt = FOptionExt;
    }

    public String getFDescription() {
        return FDescription;
    }

    public void setFDescription(String FDescription) {
        this.FDescription = FDescription;
    }

    public String getFDescription_CHT() {
        return FDescription_CHT;
    }

    public void setFDescription_CHT(String FDescription_CHT) {
        this.FDescription_CHT = FDescription_CHT;
    }

    public String getFDescription_EN() {
        return FDescription_EN;
    }

    public void setFDescription_EN(String FDescription_EN) {
        this.FDescription_EN = FDescription_EN;
    }

    public int getIsSupportImport() {
        return IsSupportImport;
    }

    public void setIsSupportImport(int IsSupportImport) {
        this.IsSupportImport = IsSupportImport;
    }

    public int getFItemClassID() {
        return FItemClassID;
    }

    public void setFItemClassID(int FItemClassID) {
        this.FItemClassID = FItemClassID;
    }

    public int getFUserDefineClassID() {
        return FUserDefineClassID;
    }

    public void setFUserDefineClassID(int FUserDefineClassID) {
        this.FUserDefineClassID = FUserDefineClassID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the wire format. The Parcel constructor must read the same sequence, so
     * a field added to one must be added to the other at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FID);
        dest.writeInt(this.FCtlOrder);
        dest.writeInt(this.FCtlIndex);
        dest.writeInt(this.FCtlType);
        dest.writeInt(this.FLookUpCls);
        dest.writeInt(this.FNeedSave);
        dest.writeInt(this.FValueType);
        dest.writeInt(this.FSaveValue);
        dest.writeString(this.FFieldName);
        dest.writeInt(this.FEnable);
        dest.writeInt(this.FPrint);
        dest.writeString(this.FHeadCaption);
        dest.writeInt(this.FWidth);
        dest.writeInt(this.FNeedCount);
        dest.writeString(this.FRelationID);
        dest.writeString(this.FAction);
        dest.writeInt(this.FMustInput);
        dest.writeString(this.FFilter);
        dest.writeString(this.FSaveRule);
        dest.writeInt(this.FDefaultCtl);
        dest.writeInt(this.FVisForBillType);
        dest.writeInt(this.FRelateOutTbl);
        dest.writeInt(this.FSysMustInputItem);
        dest.writeString(this.FHeadCaption_CHT);
        dest.writeString(this.FHeadCaption_EN);
        dest.writeInt(this.FStatCount);
        dest.writeInt(this.FIsVisibleForList);
        dest.writeInt(this.FCanEditedAllTime);
        dest.writeInt(this.FAllowCopy);
        dest.writeString(this.FDefaultValue);
        dest.writeString(this.FMaxValue);
        dest.writeString(this.FMinValue);
        dest.writeString(this.FFormat);
        dest.writeInt(this.FPrintStatus);
        dest.writeInt(this.FLookUpType);
        dest.writeInt(this.FOptionExt);
        dest.writeString(this.FDescription);
        dest.writeString(this.FDescription_CHT);
        dest.writeString(this.FDescription_EN);
        dest.writeInt(this.IsSupportImport);
        dest.writeInt(this.FItemClassID);
        dest.writeInt(this.FUserDefineClassID);
        dest.writeString(this.value);
        dest.writeByte(this.isShow ? (byte) 1 : (byte) 0);
        dest.writeInt(this.inputType);
        dest.writeString(this.hint);
        dest.writeInt(this.point);
        dest.writeByte(this.isEnableEdit ? (byte) 1 : (byte) 0);
    }

    /**
     * Shallow copy from Object.clone, so Data records, unitData and widgetView are shared with the
     * source, and changing them through the copy affects both. On CloneNotSupportedException it
     * returns this same instance rather than a copy.
     */
    @Override
    public FormWidget clone() {
        try {
            return (FormWidget) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return this;
        }
    }

    public Data getData() {
        return dataModel;
    }

    /**
     * Identifier sent for this field. Lookup widgets return the record's ID, using special keys
     * for FSelTranType, FCostAccount and FCurrencyID, or "0" when no record is set. Types 1, 32
     * and 17 pass through String.valueOf, so an empty value becomes the text "null", and type 25
     * defaults to "0".
     */
    public Object getDataID() {
        if (isBaseInfoType()) {
            if (dataModel != null) {
                if (getFFieldName().equalsIgnoreCase("FSelTranType")) {
                    return dataModel.getJsonObject().get("FTemplateID").getAsString();
                } else if (getFFieldName().equalsIgnoreCase("FCostAccount")) {
                    // FCostAccount falls back to FAccountID when the record has no FItemID key.
                    if (dataModel.getJsonObject().get("FItemID") == null) {
                        return dataModel.getJsonObject().get("FAccountID").getAsString();
                    } else {
                        return dataModel.getFItemID();
                    }
                } else if (getFFieldName().equalsIgnoreCase("FCurrencyID")) {
                    return dataModel.getJsonObject().get("FCurrencyID").getAsString();
                }
                return dataModel.getFItemID();
            } else {
                return "0";
            }
        } else {
            if (getFCtlType() == 1 || getFCtlType() == 32 || getFCtlType() == 17) {
                return String.valueOf(getValue() == null || getValue().isEmpty() ? null : getValue());
            } else if (getFCtlType() == 25) {
                return String.valueOf(getValue() == null || getValue().isEmpty() ? "0" : getValue());
            } else if (WidgetType.getInputType(getFCtlType()) != 1) {
                String value1 = "0";
                if (isaMount()) {
                    if (getShowValue() != null && !getShowValue().isEmpty()) {
                        value1 = getShowValue();
                    }
                } else {

                    if (getValue() != null && !getValue().isEmpty()) {
                        value1 = getValue();
                    }
                    value1 = String.valueOf(value1);
                }
                if (FFieldName.equals("FKFPeriod")) {
                    return "" + (int) Double.parseDouble(value1);
                }
                return value1;

            } else
                return String.valueOf(getValue() == null || getValue().isEmpty() ? "" : getValue());
        }
    }

    /**
     * Setting a record also rewrites value through setRealValue, with its FName or empty text when
     * the record or its name is null. That means the must-input and cache side effects run too,
     * while lastDataModel is left as it was.
     */
    public void setData(Data data) {
        this.dataModel = data;
        if (data != null && data.getFName() != null) {
            setRealValue(dataModel.getFName());
        } else {
            setRealValue("");
        }
    }

    private boolean isRecentPrice;

    public Data getBufferData() {
        return bufferModel;
    }

    public void setBufferData(Data data) {
        this.bufferModel = data;
    }

    public Data getLastData() {

        return lastDataModel;
    }

    public void setLastData(Data data) {
        this.lastDataModel = data;
    }

    @Bindable
    public int getRadBlue() {
        return radBlue;
    }

    public void setRadBlue(int radBlue) {
        this.radBlue = radBlue;
        notifyPropertyChanged(BR.radBlue);
    }

    /**
     * Bound through getRadBlue, starts at 1 and is not parceled.
     */
    int radBlue = 1;

    /**
     * Types 1 and 32, which also get the 10-character length cap and the String.valueOf path in
     * getDataID.
     */
    public boolean isDate() {
        return FCtlType == 1 || FCtlType == 32;
    }

    public boolean isChooseCode() {
        return FCtlType == 5;
    }

    public boolean isStock() {
        return FLookUpCls == 5 && FLookUpType == 1;
    }
     public boolean isStockSP() {
        return FLookUpCls == -15 && FLookUpType == 14;
    }
    /**
     * Widgets hidden because FVisForBillType is below 16 never qualify. Otherwise lookup type 1
     * with lookup class 1 or 8 does.
     */
    public boolean isKHGYS() {


        if (FVisForBillType - 16 < 0) return false;
        if (this.FLookUpType == 1 && this.FLookUpCls == 1) {
            return true;
        }
        if (this.FLookUpType == 1 && this.FLookUpCls == 8) {
            return true;
        }
        return false;
    }

    public boolean isBM() {
        return this.FLookUpCls == 2 && this.FLookUpType == 1;
    }

    /**
     * Type 11 alone, unlike isFamountRecursive, which also covers 12 and 21. getDataID uses this
     * test to send showValue instead of value.
     */
    public boolean isaMount() {
        return this.FCtlType == 11;
    }


    public View getWidgetView() {
        return widgetView;
    }

    public void setWidgetView(View widgetView) {
        this.widgetView = widgetView;
    }

    public String getHint() {
        return "";
    }
}
