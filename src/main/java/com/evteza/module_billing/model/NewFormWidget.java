/*
 * Holds one bill form field's server definition and current value, and exposes it to Android data
 * binding. Values enter through setValue, which rounds numeric text, mirrors the result into
 * showValue, syncs an attached checkbox view, notifies binding observers and asks GlobalConfigSP
 * to rebuild its cache. inflateDefaultData1 fills the field from a default-data map; dropdown and
 * lookup entries are turned into a Data model through setData, which in turn calls setValue.
 * Visibility and editability are worked out on each call from FVisible, FLock, the
 * "SYSTEM_VERSION" entry in Hawk and stored preferences. Predicates over FCtlType, FLookUpType and
 * FLookUpClassID pick the branch each of these methods takes.
 */
package com.evteza.module_billing.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.view.ListMap;
import com.evteza.lib_common.view.LxlDialog;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.constants.WidgetType;
import com.evteza.module_billing.support.util.DateUtils2;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.support.util.ValidateUtil;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigViewModel;
import com.evteza.module_billing.view.fragment.neworder.NewWidgetAdapter;
import com.evteza.module_billing.view.fragment.order.GlobalConfigSP;
import com.evteza.module_billing.view.fragment.order.SimpleModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;
import com.orhanobut.hawk.Hawk;
import com.rmondjone.locktableview.DisplayUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances are read by Gson, which skips transient fields, and are also Parcelable and
 * Serializable. The transient members (widgetView, widgetType, isUpdate, FActionVariableMap)
 * therefore start at their defaults after any of these round trips.
 */
public class NewFormWidget extends BaseObservable implements Parcelable, Cloneable, Observable, Serializable {
    /**
     * Static, so every instance shares one layout resource, and it is never part of an instance's
     * serialized state.
     */
    public static transient int layoutId = R.layout.billing_new_item_form_type_edittext;
    private String FID;
    /**
     * Gson fills this field from either the "FCtlOrder" or the "FTabIndex" key, and writes it back
     * only as "FCtlOrder".
     */
    @SerializedName(alternate = "FTabIndex", value = "FCtlOrder")
    private int FCtlOrder;
    private int FCtlIndex;
    private int FCtlType;
    private int FLookUpCls;
    private int FNeedSave;
    private int FValueType;
    private int FSaveValue;
    private String FFieldName;
    private int FEnable;
    private int FPrint;

    private int FWidth;
    private int FNeedCount;
    private String FRelationID;
    private String FAction;
    private String FLoadAction;
    private int FLock;
    private int FMustInput;
    private String FFilter;
    private String FSaveRule;
    private int FDefaultCtl;

    private int FVisForBillType;
    private int FRelateOutTbl;
    private int FSysMustInputItem;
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
    /**
     * Raw stored text. getValue may replace an empty value with a type default, and may turn a
     * numeric day count into a formatted date.
     */
    private String value;
    /**
     * Display form of value. setShowValue rounds it to FScale decimals, so it can differ from
     * value, which setValue rounds to mPoint decimals.
     */
    private String showValue;
    private boolean isShow;
    private int inputType;
    private boolean isEnableEdit;
    /**
     * Read through getPoint() in setShowValue: rounding starts only when the fraction has more
     * digits than this.
     */
    private int point;//小数位数
    private String hint;
    private String FKey;
    private String FKeyWord;
    private String FProperty;
    /**
     * string uploadValue;//上传数据
     */
    private String uploadValue;
    /**
     * Kept as a string but parsed with Integer.parseInt in isShow and isExplanation, so it must
     * hold digits whenever those run.
     */
    private String FClassTypeID;
    /**
     * 主区域0明细多用
     */
    private int FDspColTYpe;
    private String FCaption_CHS;
    private String FCaption_CHT;
    /**
     * 是否必录，标题以*号开头时设置
     */
    private int FMustInput2;

    /**
     * Column name that setData reads from the Data model to get the display value of a
     * lookup-select field.
     */
    private String FDSPFieldName;

    private String FFNDFieldName;

    private String FDefValue;

    /**
     * Built lazily by getFActionVariableMap from FActionVariable and keyed by each entry's "Name";
     * transient, so it is rebuilt after deserialization.
     */
    private transient Map<String, JsonElement> FActionVariableMap;

    private JsonArray FActionVariable;

    /**
     * Scale used by setValue for half-up rounding. The default of 10 means most typed numbers keep
     * their digits until setShowValue rounds them to FScale.
     */
    private int mPoint = 10;//小数位数
    /**
     * Reset to 100 at the start of every inflateDefaultData1 call.
     */
    private int maxLenth = 100;//最大字符长度

    /**
     * 科目设置使用
     */
    public String newPrice;

    public boolean isHead;

    private int FPrec;
    private int FScale;
    private Boolean baseInfoType; //基础资料=1
    private int FVisible;

    //科目设置使用
    private String FLookUpList;

    /**
     * When true, isShow returns true once the discount special cases are past, even if FVisible
     * would hide the field.
     */
    public boolean isSeeting = false;//是否改变了配置 ，如果改变了配置，显示以配置为准

    public Object getOtherData() {
        return otherData;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    /**
     * 是否是更新过的
     */
    public transient boolean isUpdate;

    public void setOtherData(Object otherData) {
        this.otherData = otherData;
    }

    /**
     * setAccountSettle casts this to a List and hands it to NewWidgetAdapter, so it must hold the
     * adapter's item type when that method runs.
     */
    private Object otherData;//临时数据

    /**
     * Returns false whenever the isEnableEdit field is false. It reads the field, not
     * getEnableEdit(), so the result depends on the last getEnableEdit or setEnableEdit call.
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
        // Notifies the bound view so it can re-read isRecentPrice, which is still filtered by the
        // edit flag.
        notifyPropertyChanged(BR.recentPrice);
    }

    /**
     * 科目设置使用 是否点击了最近成交价
     */
    public boolean isRecentPrice;

    /* 用临时数据中的控件列表弹出对话框 */
    public void setAccountSettle(NewGlobalConfigFragment newGlobalConfigFragment, FormType mFormWidget) {
        if (getOtherData() == null) {
            return;
        }

        RecyclerView recyclerView = new RecyclerView(newGlobalConfigFragment.getContext());
        recyclerView.setMinimumHeight(DisplayUtil.dip2px(newGlobalConfigFragment.getContext(), 250));
        NewWidgetAdapter newWidgetAdapter = new NewWidgetAdapter(newGlobalConfigFragment, mFormWidget);
        // The adapter is told these items are not head fields.
        newWidgetAdapter.setHead(false);
        newWidgetAdapter.setItems((List) getOtherData());
        recyclerView.setLayoutManager(new LinearLayoutManager(newGlobalConfigFragment.getContext()));
        int widthPadding = DisplayUtil.dip2px(newGlobalConfigFragment.getContext(), 25);
        recyclerView.setPadding(widthPadding, widthPadding, widthPadding, widthPadding);
        recyclerView.setAdapter(newWidgetAdapter);
        new LxlDialog(newGlobalConfigFragment.mBinding.root, new LxlDialog.CallListener() {
            @Override
            public View getView() {
                return recyclerView;
            }
        }).show();
    }

    /**
     * 是否是单据头
     */
    public boolean isHead() {
        return isHead;
    }

    public void setHead(boolean head) {
        isHead = head;
    }

    /**
     * 获得最近交易价  是否显示最近交易价
     */
    public String getNewPrice() {
        // Null and empty both come back as "", so callers can show the result without a null
        // check.
        return StringUtils.isEmpty(newPrice) ? "" : newPrice;
    }

    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }

    public int getInOne() {
        return inOne;
    }

    public void setInOne(int inOne) {
        this.inOne = inOne;
    }

    public int inOne = 1; //1是多 2是一

    public int getmPoint() {
        return mPoint;
    }

    public void setmPoint(int mPoint) {
        this.mPoint = mPoint;
    }

    /**
     * -1 means unresolved. The first call scans the body widgets and then the head widgets of
     * NewCalculateCManager by FKey, so a key present in both lists resolves to 1. When no widget
     * matches, the value stays -1 and the scan runs again on the next call.
     */
    public int getWidgetType() {
        if (widgetType == -1) {
            for (NewFormWidget formWidget : NewCalculateCManager.INSTANCE.mBobyWidgets) {
                if (formWidget.getFKey().equals(getFKey())) {
                    widgetType = 1;
                    return widgetType; //判断是否 是明细的widget 设置1
                }
            }
            for (NewFormWidget formWidget : NewCalculateCManager.INSTANCE.mHeadWidgets) {
                if (formWidget.getFKey().equals(getFKey())) {//如果是单据头，设置为0
                    widgetType = 0;
                    return widgetType;
                }
            }
        }
        return widgetType;
    }

    public void setWidgetType(int widgetType) {
        this.widgetType = widgetType;
    }

    public transient int widgetType = -1;//是否是Body区域的

    /**
     * Falls back to FFieldName the first time FKey is null and keeps that value. Many callers call
     * equals on the result, so FKey or FFieldName must be set.
     */
    public String getFKey() {
        if (FKey == null) {
            setFKey(FFieldName);
        }
        return FKey;
    }

    public void setFKey(String FKey) {
        this.FKey = FKey;
    }

    public String getFKeyWord() {
        return FKeyWord;
    }

    public void setFKeyWord(String FKeyWord) {
        this.FKeyWord = FKeyWord;
    }

    public String getFProperty() {
        return FProperty;
    }

    public void setFProperty(String FProperty) {
        this.FProperty = FProperty;
    }

    public int getFLookUpClassID() {
        return FLookUpClassID;
    }

    public String getFLookUpList() {
        return FLookUpList;
    }

    public void setFLookUpList(String FLookUpList) {
        this.FLookUpList = FLookUpList;
    }

    public void setFLookUpClassID(int FLookUpClassID) {
        this.FLookUpClassID = FLookUpClassID;
    }

    private int FLookUpClassID;

    public int getFDspColTYpe() {
        return FDspColTYpe;
    }

    public void setFDspColTYpe(int FDspColTYpe) {
        this.FDspColTYpe = FDspColTYpe;
    }

    public String getFClassTypeID() {
        return FClassTypeID;
    }

    /**
     * Throws NumberFormatException when FClassTypeID is null or not an integer.
     */
    public int getFClassTypeIDInt() {
        return Integer.parseInt(FClassTypeID);
    }

    public void setFClassTypeID(String FClassTypeID) {
        this.FClassTypeID = FClassTypeID;
    }

    public int getFVisible() {
        return FVisible;
    }

    public void setFVisible(int FVisible) {
        this.FVisible = FVisible;
    }

    @Bindable
    public String getFCaption_CHS() {
        return FCaption_CHS;
    }

    /**
     * 如果第一个字符是*，加上必录
     *
     * @param FCaption_CHS 标题
     */
    public void setFCaption_CHS(String FCaption_CHS) {
        // A leading '*' sets FMustInput2 to 1 and is stripped. A non-empty caption without a star
        // clears a previous FMustInput2 of 1. The text is then cut at the first backslash.
        // Example: "*Qty\\x" is stored as "Qty" with FMustInput2 = 1. An empty caption keeps
        // FMustInput2 unchanged, and a null caption throws at length().
        boolean hasStar = false;
        if (FCaption_CHS.length() > 0) {
            hasStar = FCaption_CHS.charAt(0) == '*';
            if (hasStar) {
                FMustInput2 = 1;
                FCaption_CHS = FCaption_CHS.substring(1);
            } else if (!hasStar && FMustInput2 == 1) {
                FMustInput2 = 0;
            }

        }
        String flag = "\\";
        int index2 = FCaption_CHS.indexOf(flag);
        if (index2 == -1) {
            this.FCaption_CHS = FCaption_CHS;
        } else {
            this.FCaption_CHS = FCaption_CHS.substring(0, index2);
        }
        notifyPropertyChanged(BR.fCaption_CHS);
        // getFMustInput reads FMustInput2, so a caption change also has to refresh the must-input
        // binding.
        notifyPropertyChanged(BR.fMustInput);
    }

    public String getFFNDFieldName() {
        return FFNDFieldName;
    }

    public void setFFNDFieldName(String FFNDFieldName) {
        this.FFNDFieldName = FFNDFieldName;
    }

    public String getFDSPFieldName() {
        return FDSPFieldName;
    }

    public void setFDSPFieldName(String FDSPFieldName) {
        this.FDSPFieldName = FDSPFieldName;
    }

    public int getFLock() {
        return FLock;
    }

    public void setFLock(int FLock) {
        this.FLock = FLock;
        // getEnableEdit derives its result from FLock. Setting FLock also replaces the marker
        // value written by setEnableEdit, so a manual override ends here.
        notifyPropertyChanged(BR.enableEdit);
    }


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

    /**
     * 是否是基础资料字段
     */
    public Boolean isBaseInfoType() {
        // True for FCtlType 8, the pull-down type, and for FCtlType 1 when both the lookup type
        // and the lookup class are non-zero. The baseInfoType field is not read here.
        if (FCtlType == 8) return true;
        else
            return FCtlType == 1 && FLookUpType != 0 && FLookUpClassID != 0;
    }

    public Boolean isBCSK() {
        // True only when the key is FCurPayAmount and the class type ID is one of the four listed.
        // A null FClassTypeID throws once the key matches.
        if (getFKey().equals("FCurPayAmount") && (getFClassTypeID().equals("1030002") || (getFClassTypeID().equals("1020002") || (getFClassTypeID().equals("1050001") || (getFClassTypeID().equals("1050002")))))) {
            return true;
        }
        return false;
    }

    public Boolean isJZKM() {
        // Same pattern as isBCSK: the key FAccountId2 combined with one of two class type IDs.
        if (getFKey().equals("FAccountId2") && (getFClassTypeID().equals("9000002") || (getFClassTypeID().equals("9000003")))) {
            return true;
        }
        return false;
    }

    /**
     * 主动调用判断是否是基础资料
     */
    public Boolean isBaseInfoType1() {
        // Wider test than isBaseInfoType: address and explanation fields also count.
        if (isBaseInfoType()) return true;
        if (isAddress()) return true;
        if (isExplanation()) return true;
        return false;
    }

    public void setBaseInfoType(Boolean baseInfoType) {
        this.baseInfoType = baseInfoType;
    }

    @Bindable
    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
        notifyPropertyChanged(BR.point);
    }

    /**
     * Checks in this order: keys that GlobalVariable marks as never editable, then the manual
     * override from setEnableEdit, then a value derived from FLock. The derived result is written
     * into isEnableEdit, which isRecentPrice and writeToParcel read later. Hawk must hold
     * "SYSTEM_VERSION", because equals is called on what it returns.
     */
    @Bindable
    public boolean getEnableEdit() {
        if (GlobalVariable.isAbsoluteNotEditable(getFKey())) {
            return false;
        }

        // 由 setEnableEdit 手动设置过，直接使用设置的值
        if (FLock == 595802455) {
            return isEnableEdit;
        }

        if (getFKey().equalsIgnoreCase("FSettleQuantity")) {
            value = value;
        }
        if (Hawk.get("SYSTEM_VERSION").equals("QJB")) {
            // For "QJB", FLock is read as bit flags by subtraction: 16 and 8 are removed first. In
            // ADD mode 2 is removed and the 1 bit decides; in other modes the 2 bit decides. The
            // outcome is then inverted, so a set bit locks the field. Example: FLock 3 in ADD
            // gives 3, then 1, so the flag is true and the field becomes read-only. FLock 1
            // outside ADD gives 1 < 2, so the flag is false and the field stays editable.
            int bit = FLock;
            if (bit - 16 >= 0) {
                bit = bit - 16;
            }
            if (bit - 8 >= 0) {
                bit = bit - 8;
            }
            if (NewGlobalConfigViewModel.mMode.equals("ADD")) {
                if ((bit - 2) >= 0) {
                    bit = bit - 2;
                }
                if ((bit - 1) >= 0) {
                    isEnableEdit = true;
                } else {
                    isEnableEdit = false;
                }
            } else {
                if ((bit - 2) >= 0) {
                    isEnableEdit = true;
                } else {
                    isEnableEdit = false;
                }
            }
            // -1 sets the flag before the inversion, so for "QJB" an FLock of -1 always ends
            // read-only.
            if (FLock == -1) {
                isEnableEdit = true;
            }
            isEnableEdit = !isEnableEdit;
        } else {
            // Outside "QJB" only 0, 2 and 4 (editable) and -1 and 1 (read-only) are mapped. Any
            // other FLock leaves the previous isEnableEdit as it was: false on a new instance, or
            // whatever the parcel or an earlier call left.
            if (FLock == 0) {
                isEnableEdit = true;
            }
            if (FLock == -1) {
                isEnableEdit = false;
            }
            if (FLock == 1) {
                isEnableEdit = false;
            }
            if (FLock == 2) {
                isEnableEdit = true;
            }
            if (FLock == 4) {
                isEnableEdit = true;
            }
        }
        return isEnableEdit;
    }


    public void setEnableEdit(boolean enableEdit) {
        // Overwrites FLock with the marker value that getEnableEdit checks first, so the manual
        // flag wins until setFLock is called again.
        this.FLock = 595802455;
        isEnableEdit = enableEdit;
        notifyPropertyChanged(BR.enableEdit);
    }

    public String getHint() {
        // Recomputed from FCtlType on every call, so a value passed to setHint is replaced on the
        // next read.
        return hint = WidgetType.getHintText(FCtlType);
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    @Bindable
    public int getInputType() {
        // Text boxes get TYPE_CLASS_TEXT. Number and integer controls without a lookup get
        // TYPE_CLASS_NUMBER. Any other control is locked through setEnableEdit(false) and keeps
        // its previous inputType, so reading this bindable property can change editability.
        if (FCtlType == 1 && FLookUpType == 0 && FLookUpClassID == 0) {//文本框
            inputType = InputType.TYPE_CLASS_TEXT;

        } else if ((FCtlType == 2 || FCtlType == 3) && FLookUpType == 0 && FLookUpClassID == 0) {//数字输入框
            inputType = InputType.TYPE_CLASS_NUMBER;
        } else if (FCtlType == 1 && FLookUpType == 0 && FLookUpClassID == 0) {//文本框
            inputType = InputType.TYPE_CLASS_NUMBER;

        } else {
            this.setEnableEdit(false);
        }
        return inputType;

    }


    public void setInputType(int inputType) {
        this.inputType = inputType;
        notifyPropertyChanged(BR.inputType);
    }


    public int getNewShowStatus() {
        return newShowStatus;
    }

    public void setNewShowStatus(int newShowStatus) {
        this.newShowStatus = newShowStatus;
    }

    //这属性是判断是否可以显示 1是可选，2是默认显示(不可以选择)，3是预算必写
    private int newShowStatus = -1;
    /**
     * -1 means visibility is computed. setShow stores 0 or 1 here, after which isShow returns the
     * stored flag without recomputing it.
     */
    private int isShowIn = -1;

    public boolean isShow() {
        return isShow(true);
    }

    /**
     * The steps run in a fixed order: globally hidden keys, the forced value from setShow, the
     * base value from FVisible, the two discount fields of class type 1007006, isSeeting, and
     * finally the per-user entry-mode preference. The base value is written into the isShow field,
     * which writeToParcel sends on.
     */
    public boolean isShow(boolean checkEntryMode) {
        if (getFKey().equals("FInTaxAmount")) {
            value = value;
        }
        if (GlobalVariable.isAbsoluteHidden(getFKey())) return false;
        if (isShowIn != -1) return isShow;
        if (Hawk.get("SYSTEM_VERSION").equals("QJB")) {
            // For "QJB" odd FVisible values show the field. Otherwise -1 shows it, and any value
            // of 33 or more shows it except 782 and 1806. Example: 32 hides, 33 shows, 782 hides.
            isShow = FVisible % 2 == 1;
        }
        else {
            isShow = (FVisible == -1) || (FVisible != 1806 && FVisible >= 33 && FVisible != 782);
        }

        // Throws NumberFormatException when FClassTypeID is not an integer, and this runs for
        // every call that gets past the forced-visibility check.
        int FClassTypeIDInt = Integer.parseInt(getFClassTypeID());
        if (FClassTypeIDInt == 1007006 && getFKey().equals("FDescount"))//折扣率
        {
            // Both discount fields read the same "DiscountType" preference, default 0. Type 0
            // shows FDescount and type 1 shows FUniDiscount, so at most one of the two is visible
            // at a time.
            int type = BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0);
            if (type == 0) isShow = true;
            else isShow = false;
            return isShow;
        }
        if (FClassTypeIDInt == 1007006 && getFKey().equals("FUniDiscount"))//单位折扣金额
        {
            int type = BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0);
            if (type == 1) isShow = true;
            else isShow = false;
            return isShow;
        }

        if (isSeeting) {
            return isSeeting;
        }

        // The entry-mode filter only narrows fields that would otherwise show and are not
        // must-input. Class types 1000014 and 9000001 and IDs of 200000000 or more skip it. The
        // preference is stored per user and class type and defaults to 1; at 1, SimpleModel has
        // the final say.
        if (checkEntryMode
                && FClassTypeIDInt != 1000014
                && FClassTypeIDInt != 9000001
                && FClassTypeIDInt < 200000000
                && isShow
                && getFMustInput() != 1) {

            int result = BaseSpUtil.spsGet(SpUtil.getUserID() + "EntryMode" + getFClassTypeID(), 1);

            if (result == 1) {
                return SimpleModel.isShow(getFClassTypeID(), this);
            }
        }
        return isShow;
    }

    /**
     * Pins visibility: later isShow calls return this flag until the object is replaced, because
     * nothing resets isShowIn to -1.
     */
    public void setShow(boolean show) {
        if (show) {
            isShowIn = 0;
        } else {
            isShowIn = 1;
        }
        isShow = show;

    }

    public double getValueNumber() {
        // Goes through getValue, so an empty numeric field yields 0.0 from "0.00", and any
        // non-double text also yields 0.0.
        if (StringUtil.isDouble(getValue())) {
            return Double.parseDouble(getValue());
        }
        return 0.0;
    }

    @Bindable
    public String getValue() {
        //防止空引用
        if (TextUtils.isEmpty(value)) {
            // An empty value is replaced and stored: "0.00" for number controls, "0" for integer
            // controls without a lookup, and "" for everything else. The text checks come first,
            // so type 999 gets "".
            if (isText() || isBigText()) {
                value = "";
            } else if (isNumberText()) {
                value = "0.00";
            } else if (isIntegerNumberText()) {
                value = "0";
            } else {
                value = "";
            }
        }
        if (!TextUtils.isEmpty(value)) {
            // For date controls a purely numeric value is taken as a day count and multiplied by
            // 86400000 ms per day, then formatted as yyyy-MM-dd and written back. The formatted
            // text is no longer numeric, so the conversion happens only once.
            if (isData()) {
                if (StringUtil.INSTANCE.isNumeric(value)) {
                    long time = Long.parseLong(value);
                    value = DateUtils2.format(new Date(time * 86400000L), "yyyy-MM-dd");
                }
            }
        }
        return value;
    }

    @Bindable
    public String getShowValue() {
        return showValue;
    }

    public void setShowValue(String value) {
        // Applies the same day-count-to-date conversion as getValue before any rounding.
        if (!TextUtils.isEmpty(value)) {
            if (isData()) {
                if (StringUtil.INSTANCE.isNumeric(value)) {
                    long time = Long.parseLong(value);
                    value = DateUtils2.format(new Date(time * 86400000L), "yyyy-MM-dd");
                }
            }
        }
        if (!TextUtils.isEmpty(value) && (isNumberText() || isIntegerNumberText())) {
            // valueLen - index is the number of digits after the point. Example: "1.2345" with
            // point 2 and FScale 2 gives 5 - 1 = 4 > 2, so the text is rounded half-up to 1.23.
            // When the text does not parse, the original is kept.
            int valueLen = value.length() - 1;
            int index = value.indexOf('.');
            String roundedValue = value;
            if (index != -1 && (valueLen - index) > getPoint()) {
                //进行四舍五入
                try {
                    BigDecimal bigDecimal = new BigDecimal(value.trim()).setScale(getFScale(), BigDecimal.ROUND_HALF_UP);
                    roundedValue = Condition.double2Str(bigDecimal.doubleValue());
                } catch (Exception e) {
                    e.printStackTrace();
                    roundedValue = value;
                }
            }
            String regStr = "(\\-?)\\d*\\.?\\d{0," + getFScale() + "}";
            // The rounded text is used only when the value has more than FScale decimals by this
            // pattern. A value that already fits is stored as typed.
            if (!TextUtils.isEmpty(roundedValue) && !TextUtils.isEmpty(regStr) && !ValidateUtil.isMatches(value, regStr)) {
                value = roundedValue;
            }
        }

        this.showValue = value;
        notifyPropertyChanged(BR.showValue);
    }

    /**
     * Only number and integer controls are rounded, to mPoint decimals, and the value must not be
     * null. After storing, setShowValue derives the display text, an attached checkbox is synced,
     * observers are notified and a cache rebuild is requested, all on every call including clears
     * from setData(null).
     */
    public synchronized void setValue(String value) {
        if (getFKey().equals("FShowQty")) {
            this.value = value;
        }
        if (value.equals("16394")) {
            this.value = value;
        }
        int decimalPoint = getmPoint();
        if (isNumberText() || isIntegerNumberText()) {
            int valueLen = value.length() - 1;
            int index = value.indexOf('.');
            String roundedValue;
            // Example with the default mPoint of 10: "3.14159265358979" has 14 decimals, so it
            // becomes 3.1415926536. Text in exponent form such as "1.5E3" has no extra decimals
            // after a point and is passed to Condition.double2Str with the same scale.
            if (index != -1 && (valueLen - index) > decimalPoint) {
                //进行四舍五入
                try {
                    BigDecimal bigDecimal = new BigDecimal(value.trim()).setScale(decimalPoint, BigDecimal.ROUND_HALF_UP);
                    roundedValue = Condition.double2Str(bigDecimal.doubleValue());
                } catch (Exception e) {
                    e.printStackTrace();
                    roundedValue = value;
                }
            } else if (value.indexOf('E') != -1) {
                roundedValue = Condition.double2Str(value, decimalPoint);
            } else {
                roundedValue = value;
            }
            String regStr = "(\\-?)\\d*\\.?\\d{0," + decimalPoint + "}";
            // As in setShowValue, the rounded form replaces the input only when the input fails
            // the decimal-count pattern.
            if (!TextUtils.isEmpty(roundedValue) && !TextUtils.isEmpty(regStr) && !ValidateUtil.isMatches(value, regStr)) {
                value = roundedValue;
            }
        }
        this.value = value;
        setShowValue(value);
        // Only class types 1000019 and 1000020 sync the checkbox, and only when a view is
        // attached. The box is checked exactly when the value is "1", and the view must contain
        // R.id.cb.
        if (this.isCheckBox() && this.getWidgetView() != null) {
            if (this.getFClassTypeID().equals("1000019") || this.getFClassTypeID().equals("1000020")) {
                //线通 线外 多选框处理
                if (value.equals("1"))
                    ((CheckBox) this.getWidgetView().findViewById(R.id.cb)).setChecked(true);
                else
                    ((CheckBox) this.getWidgetView().findViewById(R.id.cb)).setChecked(false);
            }
        }

        notifyPropertyChanged(BR.value);
        //通知要给人改变了，所以要做新的缓存
        GlobalConfigSP.noticeNewCache(getFClassTypeID());
    }

    public synchronized NewFormWidget inflateDefaultData1(Map<String, JsonElement> map) {
        // Wraps the plain map in a ListMap and delegates to the overload below.
        return inflateDefaultData1(new ListMap<String, JsonElement>(map));
    }

    /**
     * 用默认数据填充控件，没有数据时使用 FDefValue
     */
    public synchronized NewFormWidget inflateDefaultData1(ListMap<String, JsonElement> map) {
        try {
            maxLenth = 100;
            // Looks up the FKey field directly, not getFKey(), so the FFieldName fallback only
            // applies if getFKey ran earlier. When the key is absent, a non-empty FDefValue is
            // used as a primitive; otherwise the widget is returned unchanged.
            JsonElement element = map.get(FKey);
            if (element == null) {
                if (TextUtils.isEmpty(getFDefValue())) {
                    return this;
                }
                element = new JsonPrimitive(getFDefValue());
            }
            // For object elements only four keys are handled. FItemClassID copies its id and
            // LANGUAGE into "Key"/"Value", the pair that setData and getDataID read for
            // pull-downs. FCurrencyID takes the first row of "Data", and FPreparer the first row
            // of "Table". Other keys change nothing.
            if (element != null && element.isJsonObject()) {
                if (FKey.equals("FBillType")) {
                    setValue(element.getAsJsonObject().get("FName").getAsString());
                }
                if (FKey.equals("FItemClassID")) {
                    dataModel = new Data(element.getAsJsonObject());
                    dataModel.getJsonObject().add("Key", dataModel.getJsonObject().get("FItemClassID"));
                    dataModel.getJsonObject().add("Value", dataModel.getJsonObject().get("LANGUAGE"));
                    setData(dataModel);
                }
                if (FKey.equals("FCurrencyID")) {
                    dataModel = new Data(element.getAsJsonObject().getAsJsonArray("Data").get(0).getAsJsonObject());
                    setData(dataModel);
                }
                if (FKey.equals("FPreparer")) {
                    dataModel = new Data(element.getAsJsonObject().get("Table").getAsJsonArray().get(0).getAsJsonObject());
                    setData(dataModel);
                    setValue(getData().getFName());
                }
            } else if (element != null && element.isJsonArray()) {
                // An array is used only when it has exactly one entry. Empty or longer arrays
                // leave the widget unchanged.
                if (element.getAsJsonArray().size() == 0) {
                    return this;
                }
                if (element.getAsJsonArray().size() > 1) {
                    return this;
                }
                dataModel = new Data(element.getAsJsonArray().get(0).getAsJsonObject());
                if (FKey.equals("FCurrencyID")) {
                    setData(dataModel);
                }
                if (FKey.equals("FItemClassID")) {
                    dataModel.getJsonObject().add("Key", dataModel.getJsonObject().get("FItemClassID"));
                    dataModel.getJsonObject().add("Value", dataModel.getJsonObject().get("LANGUAGE"));
                }
                setData(dataModel);
            } else if (element != null) {
                // FItemClassID is matched by id text against the "Data" rows of its control in
                // NewGlobalConfigViewModel.mBillListCtl. A match becomes the Data model; no match
                // clears both the model and the value. A non-array "Data" falls through with
                // nothing changed.
                if (FKey.equals("FItemClassID")) {
                    JsonElement itemClassData = NewGlobalConfigViewModel.mBillListCtl.get("FItemClassID").getAsJsonObject().get("Data");
                    if (itemClassData.isJsonArray()) {
                        for (JsonElement item : itemClassData.getAsJsonArray()) {
                            if (item.isJsonObject()) {
                                JsonObject itemObject = item.getAsJsonObject();
                                if (itemObject.get("FItemClassID").getAsString().equals(element.getAsString())) {
                                    dataModel = new Data(itemObject);
                                    dataModel.getJsonObject().add("Key", itemObject.get("FItemClassID"));
                                    dataModel.getJsonObject().add("Value", itemObject.get("LANGUAGE"));
                                    setData(dataModel);
                                    return this;
                                }
                            }
                        }
                        dataModel = null;
                        setValue("");
                        return this;
                    }
                } else if (isPullDown()) {
                    // Pull-downs match on the IdField column named by their control definition and
                    // copy IdField and NameField into "Key"/"Value". If nothing matches, the
                    // selection and the value are cleared.
                    JsonObject ctlObject = NewGlobalConfigViewModel.mBillListCtl.get(FKey).getAsJsonObject();
                    JsonElement ctlData = NewGlobalConfigViewModel.mBillListCtl.get(FKey).getAsJsonObject().get("Data");
                    String idField = ctlObject.get("IdField").getAsString();
                    String nameField = ctlObject.get("NameField").getAsString();
                    if (ctlData.isJsonArray()) {
                        for (JsonElement item : ctlData.getAsJsonArray()) {
                            if (item.isJsonObject()) {
                                JsonObject itemObject = item.getAsJsonObject();
                                if (itemObject.get(idField).getAsString().equals(element.getAsString())) {
                                    dataModel = new Data(itemObject);
                                    dataModel.getJsonObject().add("Key", itemObject.get(idField));
                                    dataModel.getJsonObject().add("Value", itemObject.get(nameField));
                                    setData(dataModel);
                                    return this;
                                }
                            }
                        }
                        dataModel = null;
                        setValue("");
                        return this;
                    }
                } else if (element.isJsonPrimitive()) {
                    // Plain primitives go straight to setValue. Source-type fields are resolved
                    // into a Data row through getBillListCtlItem.
                    if (!isOriginalFormType1() && !isPullDown()) {
                        setValue(element.getAsString());
                    } else {
                        JsonObject billListCtlItem = NewGlobalConfigViewModel.getBillListCtlItem(FKey, element.getAsString());
                        setData(new Data(billListCtlItem));
                    }
                }
            }
            return this;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 转成 Key 对应 Value 的 map，下拉数据补充 Key、Value 字段
     */
    public static HashMap<String, JsonElement> jsonToMap(JsonArray array) {
        // Each entry must carry "Key" and "Value". When Value is an object with an IdField, every
        // row of its "Data" array gets "Key" and "Value" properties copied from the id and name
        // columns, which changes the input array in place. A duplicate key keeps the last entry.
        HashMap<String, JsonElement> map = new HashMap<>();
        for (int i = 0; i < array.size(); i++) {
            JsonObject itemObject = array.get(i).getAsJsonObject();
            if (itemObject.get("Value").isJsonObject()) {
                JsonObject valueObject = itemObject.getAsJsonObject("Value");
                if (valueObject.get("IdField") != null && !valueObject.get("IdField").isJsonNull()) {
                    String idField = valueObject.get("IdField").getAsString();
                    String nameField = valueObject.get("NameField").getAsString();
                    JsonArray data = valueObject.getAsJsonArray("Data");
                    for (int j = 0; j < data.size(); j++) {
                        String key = data.get(j).getAsJsonObject().get(idField).getAsString();
                        String name = data.get(j).getAsJsonObject().get(nameField).getAsString();
                        data.get(j).getAsJsonObject().addProperty("Key", key);
                        data.get(j).getAsJsonObject().addProperty("Value", name);
                    }
                }
            }
            map.put(itemObject.get("Key").getAsString(), itemObject.get("Value"));
        }
        return map;
    }

    public HashMap<String, JsonElement> jsonToMap1(JsonArray array) {
        // Keyed by each entry's "Name" and holding the whole entry; a duplicate name keeps the
        // last entry.
        HashMap<String, JsonElement> map = new HashMap<>();
        for (int i = 0; i < array.size(); i++) {
            map.put(array.get(i).getAsJsonObject().get("Name").getAsString(), array.get(i));
        }
        return map;
    }

    public Data getData() {
        return dataModel;
    }

    public String getDataID() {
        // Plain-text kinds return their text. With a Data model, source types return FClassID,
        // lookups return FItemID, and pull-downs return the configured id column or fall back to
        // "Key". Anything else returns the value, or "0" when it is empty.
        if (isReadText()) {
            return getValue();
        } else if (dataModel != null) {
            if (isOriginalFormType1()) {
                return "" + getData().getValueByKey("FClassID");
            } else if (isBaseInfoSelect()) {
                return "" + getData().getFItemID();
            } else if (isPullDown()) {
                String id = NewGlobalConfigViewModel.getBillListCtlID(FKey);
                if (getData().getJsonObject().get(id) != null)
                    return getData().getValueByKey(id).toString();
                return getData().getValueByKey("Key").toString();
            }
        }
        if (TextUtils.isEmpty(getValue())) return "0";
        return getValue();
    }

    /**
     * Same as getDataID except the pull-down branch: the configured id column is read with no
     * fallback to "Key".
     */
    public String getsaveDataID() {
        if (isReadText()) {
            return getValue();
        } else if (dataModel != null) {
            if (isOriginalFormType1()) {
                return "" + getData().getValueByKey("FClassID");
            } else if (isBaseInfoSelect()) {
                return "" + getData().getFItemID();
            } else if (isPullDown()) {
                return "" + getData().getValueByKey(NewGlobalConfigViewModel.getBillListCtlID(getFKey()));
            }
        }
        if (TextUtils.isEmpty(getValue())) return "0";
        return getValue();
    }

    public boolean isReadText() {
        // Source-type fields are excluded first, so they never count as plain text even if another
        // predicate matches them.
        return !isOriginalFormType1() && (isBatchNo() || isText() || isCheckBox() || isBigText() || isIntegerNumberText() || isNumberText() || isData() || isOriginalFormType()); //是否是原单编号
    }

    public void setData(Data dataModel) {
        // The previous model is cloned into oldDataModel before it is replaced, or null is stored
        // when there was none. Passing null clears the value through setValue("").
        if (this.dataModel != null) {
            setOldDataModel((Data) this.dataModel.clone());
        } else {
            setOldDataModel(this.dataModel);
        }
        this.dataModel = dataModel;
        if (this.dataModel == null) {
            setValue("");
            return;
        }
        // The displayed value comes from the pull-down's configured value column, or from "Value"
        // when that column is absent; for lookup selects from FDSPFieldName, and for explanation
        // fields from "FName". Other kinds keep their current value.
        if (isPullDown()) {
            String key = NewGlobalConfigViewModel.getBillListCtlValue(FKey);
            if (dataModel.getJsonObject().get(key) != null)
                setValue(this.dataModel.getValueByKey(key).toString());
            else
                setValue(this.dataModel.getValueByKey("Value").toString());
        } else if (isBaseInfoSelect()) {
            setValue(this.dataModel.getValueByKeyCase(FDSPFieldName));
        } else if (isExplanation()) {
            setValue(this.dataModel.getValueByKeyCase("FName"));
        }
    }

    private Data dataModel;

    private Data oldDataModel; //旧的缓存数据

    public Data getOldDataModel() {
        return oldDataModel;
    }

    public void setOldDataModel(Data oldDataModel) {
        this.oldDataModel = oldDataModel;
    }

    /**
     * Only setValue's checkbox sync and setRadBlue touch it, and both do nothing while it is null.
     */
    public transient View widgetView;

    public View getWidgetView() {
        return widgetView;
    }

    public void setWidgetView(View widgetView) {
        this.widgetView = widgetView;
    }

    public int getFScale() {
        return FScale;
    }

    public void setFScale(int FScale) {
        this.FScale = FScale;
    }

    public int getFPrec() {
        return FPrec;
    }

    public void setFPrec(int FPrec) {
        this.FPrec = FPrec;
    }

    /**
     * Rebuilds widgets through the Parcel constructor, so it restores only the fields that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<NewFormWidget> CREATOR = new Parcelable.Creator<NewFormWidget>() {

        @Override
        public NewFormWidget createFromParcel(Parcel source) {
            return new NewFormWidget(source);
        }

        @Override
        public NewFormWidget[] newArray(int size) {
            return new NewFormWidget[size];
        }
    };

    public NewFormWidget() {
    }

    /**
     * Reads must follow the exact order of writeToParcel. Fields not written, such as FKey, FLock,
     * FClassTypeID, the captions, FScale, mPoint and the Data models, come back at their defaults
     * (for example FLock 0 and mPoint 10).
     */
    protected NewFormWidget(Parcel in) {
        FID = in.readString();
        FCtlOrder = in.readInt();
        FCtlIndex = in.readInt();
        FCtlType = in.readInt();
        FLookUpCls = in.readInt();
        FNeedSave = in.readInt();
        FValueType = in.readInt();
        FSaveValue = in.readInt();

        FFieldName = in.readString();

        FEnable = in.readInt();
        FPrint = in.readInt();
        FWidth = in.readInt();
        FNeedCount = in.readInt();
        FRelationID = in.readString();
        FAction = in.readString();
        FMustInput = in.readInt();
        FFilter = in.readString();
        FSaveRule = in.readString();
        FDefaultCtl = in.readInt();
        FVisForBillType = in.readInt();
        FRelateOutTbl = in.readInt();
        FSysMustInputItem = in.readInt();
        FStatCount = in.readInt();
        FIsVisibleForList = in.readInt();

        FCanEditedAllTime = in.readInt();
        FAllowCopy = in.readInt();
        FDefaultValue = in.readString();
        FMaxValue = in.readString();
        FMinValue = in.readString();
        FFormat = in.readString();
        FPrintStatus = in.readInt();
        FLookUpType = in.readInt();
        FOptionExt = in.readInt();
        FDescription = in.readString();
        FDescription_CHT = in.readString();
        FDescription_EN = in.readString();
        IsSupportImport = in.readInt();
        FItemClassID = in.readInt();
        FUserDefineClassID = in.readInt();
        value = in.readString();

        isShow = in.readByte() != 0;
        inputType = in.readInt();
        hint = in.readString();
        point = in.readInt();
        isEnableEdit = in.readByte() != 0;
    }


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
        dest.writeString(value);
        dest.writeByte(isShow ? (byte) 1 : (byte) 0);
        dest.writeInt(inputType);
        dest.writeString(hint);
        dest.writeInt(point);
        dest.writeByte(isEnableEdit ? (byte) 1 : (byte) 0);
    }

    /**
     * Object.clone copies field by field, so the clone shares dataModel, FActionVariable,
     * otherData and widgetView with the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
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

    public String getFLoadAction() {
        return FLoadAction;
    }

    public void setFLoadAction(String FLoadAction) {
        this.FLoadAction = FLoadAction;
    }

    @Bindable
    public int getFMustInput() {
        // A star-derived must-input flag of 1 wins over the server's FMustInput.
        if (FMustInput2 == 1) return FMustInput2;
        return FMustInput;
    }

    public void setFMustInput(int FMustInput) {
        this.FMustInput = FMustInput;
        notifyPropertyChanged(BR.fMustInput);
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

    public JsonArray getFActionVariable() {
        return FActionVariable;
    }

    public void setFActionVariable(JsonArray FActionVariable) {
        this.FActionVariable = FActionVariable;
    }

    public Map<String, JsonElement> getFActionVariableMap() {
        // Built once: later calls to setFActionVariable do not refresh the cached map.
        // FActionVariable must be set before the first call.
        if (FActionVariableMap == null) {
            FActionVariableMap = jsonToMap1(this.FActionVariable);
        }
        return FActionVariableMap;
    }

    public void setFActionVariableMap(Map<String, JsonElement> FActionVariableMap) {
        this.FActionVariableMap = FActionVariableMap;
    }

    public void setFSysMustInputItem(int FSysMustInputItem) {
        this.FSysMustInputItem = FSysMustInputItem;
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

    public String getFDefValue() {
        return FDefValue;
    }

    public void setFDefValue(String FDefValue) {
        this.FDefValue = FDefValue;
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

    public boolean isText() {
        // FCtlType 1 with no lookup counts as text, and the same control with a lookup counts as a
        // lookup select.
        return getFCtlType() == 1 && getFLookUpType() == 0 && getFLookUpClassID() == 0;
    }

    public boolean isreadText() {
        // Unlike isReadText, this is true for any FCtlType 0 and for lookup selects.
        return getFCtlType() == 0 || isBaseInfoSelect();
    }

    public boolean isBigText() {
        return getFCtlType() == 999;
    }

    public boolean isNumberText() {
        return getFCtlType() == 2;
    }

    public boolean isIntegerNumberText() {
        return getFCtlType() == 3 && getFLookUpType() == 0 && getFLookUpClassID() == 0;
    }


    /**
     * Date controls are FCtlType 0 with no lookup; only these trigger the day-count conversion in
     * getValue and setShowValue.
     */
    public boolean isData() {
        return getFCtlType() == 0 && getFLookUpType() == 0 && getFLookUpClassID() == 0;
    }

    /**
     * 0 显示黑色，其他显示红色
     */
    public void setRadBlue(int color) {
        // Needs the attached view to contain all three ids, because each is cast and recoloured
        // without a null check.
        if (getWidgetView() != null) {
            if (color == 0) {
                ((TextView) getWidgetView().findViewById(R.id.lable_textview)).setTextColor(Color.BLACK);
                ((TextView) getWidgetView().findViewById(R.id.content_text)).setTextColor(Color.BLACK);
                ((EditText) getWidgetView().findViewById(R.id.input_edit_text)).setTextColor(Color.BLACK);
            } else {
                ((TextView) getWidgetView().findViewById(R.id.lable_textview)).setTextColor(Color.RED);
                ((TextView) getWidgetView().findViewById(R.id.content_text)).setTextColor(Color.RED);
                ((EditText) getWidgetView().findViewById(R.id.input_edit_text)).setTextColor(Color.RED);
            }
        }
    }

    /**
     * True for the FDate key or the BILLNO keyword, both compared ignoring case, or when isDJLX
     * holds. FKeyWord must not be null.
     */
    public boolean isJYMO() {
        //如果是建立日期，或者是单据编号，可以有这个功能
        if (getFKey().equalsIgnoreCase("FDate")
                || getFKeyWord().equalsIgnoreCase("BILLNO")
        ) {
            return true;
        }
        if (isDJLX()) {
            return true;
        }
        if (isDJLX()) {
            return true;
        }
        return false;
    }

    public boolean isJYMO1() {
        // True for lookup type 10 with class 9999, or when isKHGYS or isCH holds.
        if (isKHGYS() || isCH()) {
            return true;
        }
        if (FLookUpType == 10 && FLookUpClassID == 9999) {
            return true;
        }
        return false;
    }

    /*源单编号*/
    public boolean isOriginalFormType() {
        // Matches either by caption text or by two fixed keys; the caption must not be null.
        return getFCaption_CHS().indexOf("源单编号") != -1 || getFKey().equals("FInvoiceBillNo") || getFKey().equals("FPurchaseBillNo");
    }

    /*源单类型*/
    public boolean isOriginalFormType1() {
        // The five listed keys always match. Otherwise, on "SMB" systems nothing matches, and on
        // other systems the caption text decides.
        if (FKey.equals("FSourceClassTypeId") || FKey.equals("FSourceBillType") || FKey.equals("FClassID_SRC") || FKey.equals("FClassTypeID_SRC") || FKey.equals("FSourceTranType")) {
            return true;
        }
        if (Hawk.get("SYSTEM_VERSION").equals("SMB")) {
            return false;
        }
        return getFCaption_CHS().indexOf("源单类型") != -1;
    }

    public boolean isBatchNo() {
        return FLookUpType == 8 && FLookUpClassID == 18;
    }

    public boolean isDJLX() {
        // Requires must-input plus lookup type 0 with class 9999.
        if (getFMustInput() != 1) return false;
        if (FLookUpType == 0 && FLookUpClassID == 9999)
            return true;
        return false;
    }

    public boolean isAuxProp() {
        return FKey.equalsIgnoreCase("FAuxPropID");
    }

    public boolean isCH() {
        return FLookUpType == 1 && FLookUpClassID == 5;
    }

    public boolean isDW() {
        return FLookUpType == 1 && FLookUpClassID == 10;
    }

    public boolean isCheckBox() {
        return getFCtlType() == 4;
    }

    public boolean isAddress() {
        // Only class type 1030001 with one of two address keys; FClassTypeID must not be null.
        return FClassTypeID.equals("1030001") && (FKey.equals("FReceiveAddr") || FKey.equals("FAddress"));
    }

    /**
     * 摘要 可选编辑
     */
    public boolean isExplanation() {
        // Only the FExplanation and FNOTE1 keys qualify, and then only for the listed class type
        // IDs; both lists lead to true.
        if (FKey.equals("FExplanation") || FKey.equals("FNOTE1")) {
        } else {
            return false;
        }
        int id = Integer.parseInt(FClassTypeID);
        if (
                id == 1000201
                        || id == 1000205
                        || id == 1000202
                        || id == 1000206
                        || id == 1050002
                        || id == 1040002
                        || id == 1040001
                        || id == 1040007
        ) {
            return true;
        } else if (
                id == 1020001
                        || id == 1020002
                        || id == 1030001
                        || id == 1030002
                        || id == 1050001
                        || id == 1050004
                        || id == 1050005
                        || id == 1050007
                        || id == 1050006
                        || id == 1040003
                        || id == 1040004
        ) {//银行部分必须
            return true;
        }

        return false;
    }

    public boolean isPullDown() {
        // FCtlType 8 is also counted by isBaseInfoType, so pull-downs satisfy both checks.
        return getFCtlType() == 8;
    }

    public boolean isBaseInfoSelect() {
        return getFCtlType() == 1 && getFLookUpType() != 0 && getFLookUpClassID() != 0;
    }

    public boolean isHT() {
        return getFKey().equals("FDetail") || getFKey().equals("FContractName") || getFKey().equals("FItemClassID");
    }

    public boolean isBM() {
        return FLookUpType == 1 && FLookUpClassID == 2;
    }

    public boolean isYWY() {
        return FLookUpType == 1 && FLookUpClassID == 3;
    }

    public boolean isGHDW() {
        // Calls isShow and getEnableEdit, which both write their computed results into fields as a
        // side effect.
        return FLookUpType == 1 && FLookUpClassID == 1 && isShow() && getEnableEdit() && getFMustInput() == 1;
    }

    /**
     * 必填客户
     * 客户 or 供应商
     */
    public boolean isKHGYS() {
        if (getFMustInput() != 1) return false;//必录
        // && binds tighter than ||, so this reads as lookup type 1 with class 1, or lookup type 1
        // with class 8.
        if (FLookUpType == 1 && FLookUpClassID == 1 || FLookUpType == 1 && FLookUpClassID == 8) //客户  or 供应商
            return true;
        return false;
    }

    public boolean isKH() {
        // Same side effects as isGHDW, for lookup class 8.
        return FLookUpType == 1 && FLookUpClassID == 8 && isShow() && getEnableEdit() && getFMustInput() == 1;
    }

    public boolean isAmount() {
        // FKeyWord must not be null when FCtlType is 2, since equals is called on it.
        return FCtlType == 2 && FKeyWord.equals("AMOUNT");
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }

}
