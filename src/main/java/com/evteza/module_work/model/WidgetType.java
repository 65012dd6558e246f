/*
 * Describes one control on a template-driven report form: its type, titles, visibility, required
 * and read-only flags, formatting options, choice options and the value entered into it. Value and
 * ShowValue are kept equal through setValue, which fires data-binding notifications for showValue
 * and, for "Total" controls, for amountInWords. Several getters compute their result instead of
 * returning the field. getID falls back to TDetailID, getDefaultTitle lets a non-empty Prompt
 * replace the title, getShowValue formats numeric controls to DecimalDigits, and getAmountInWords
 * converts Value through NumberToCN on every read. Public lists for people, images and local
 * files, plus a transient image adapter, hold UI-side state next to the template data.
 */
package com.evteza.module_work.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.model.ImageId;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.view.widget.imageUoload.ImageUploadQueueView;
import com.evteza.module_work.utils.NumberToCN;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WidgetType extends BaseObservable {

    // 模板编号
    private int TempletID;
    // 控件编号
    private int ID;
    /**
     * Used as the control id whenever ID is 0; see getID.
     */
    private int TDetailID;
    private int TID;// 模板表头编号（用来控制阅读权限）
    private String WRID;//工作汇报编号
    private String ControlType;// 控件类型
    private String FieldName;// 字段名
    private String Action;
    private int Entry;// 表体
    private int IsBaseControl;
    private String DefaultTitle;
    private String ShowTitle;
    private String Prompt;
    private int IsNeed;// 是否必填(不可见)
    private int ShowOrder;// 显示顺序
    private int IsSys;
    private int IsReadOnly;// 是否只读
    private int isSysDate; // 控件时间格式是否是系统当前时间 1 是，0 否
    private int IsShowControl; // 是否显示
    private int IsShowTitle;
    private String DateFormat;  //Y-M-D   Y代表年（yyyy）  M代表月（MM/M）  D代表日（dd/d）
    private int IsShowDefault;
    private String DefaultValue;
    /**
     * Gson fills this from the key "options" or "TempletOption". A normally constructed object
     * starts with an empty list rather than null.
     */
    @SerializedName(value = "options", alternate = "TempletOption")
    private List<Option> options = new ArrayList<>();
    private int DecimalDigits;
    private int IsThousands;
    private int IsShowDXJE;
    private int IsLinkURL;
    private String LinkURL;
    private String StyleCss; // 样式

    private int IsShowSaleReport;  // 是否关联销售报价单
    private String SaleReportDate;
    private String IdValue;
    private String FUserImgPath;
    private String Value;
    private String ShowValue;//别人填的表单
    private String OneValue;//别人填的表单
    /**
     * Defaults to true and is changed only by setEnable; setValue leaves it untouched.
     */
    private boolean enable = true;

    public String getFieldName() {
        return FieldName;
    }

    public void setFieldName(String fieldName) {
        FieldName = fieldName;
    }

    public String getAction() {
        return Action;
    }

    public void setAction(String action) {
        Action = action;
    }

    public int getEntry() {
        return Entry;
    }

    public void setEntry(int entry) {
        Entry = entry;
    }



    public List<Option> getOptions() {
        return options;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }


    public int getID() {
        // Returns ID, or TDetailID when ID is 0: ID 0 with TDetailID 57 gives 57, ID 12 gives 12,
        // and both at 0 gives 0.
        return ID == 0 ? TDetailID : ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getTID() {
        return TID;
    }

    public void setTID(int TID) {
        this.TID = TID;
    }

    public String getControlType() {
        return ControlType;
    }

    public void setControlType(String controlType) {
        ControlType = controlType;
    }

    public int getIsBaseControl() {
        return IsBaseControl;
    }

    public void setIsBaseControl(int isBaseControl) {
        IsBaseControl = isBaseControl;
    }

    public String getDefaultTitle() {
        // When Prompt is non-empty it is written into DefaultTitle as well as returned. For
        // example, DefaultTitle "Date" with Prompt "Pick a date" returns "Pick a date", and that
        // text stays in the field.
        if (!TextUtils.isEmpty(Prompt)) {  // 提示有内容时覆盖控件名称
            DefaultTitle = Prompt;
        }
        return DefaultTitle;
    }

    public void setDefaultTitle(String defaultTitle) {
        DefaultTitle = defaultTitle;
    }

    public String getShowTitle() {
        return ShowTitle;
    }

    public void setShowTitle(String showTitle) {
        ShowTitle = showTitle;
    }

    public String getFUserImgPath() {
        return FUserImgPath;
    }

    public void setFUserImgPath(String FUserImgPath) {
        this.FUserImgPath = FUserImgPath;
    }

    public String getPrompt() {
        return Prompt;
    }

    public void setPrompt(String prompt) {
        Prompt = prompt;
    }

    public int getIsNeed() {
        return IsNeed;
    }

    public void setIsNeed(int isNeed) {
        IsNeed = isNeed;
    }

    public int getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(int showOrder) {
        ShowOrder = showOrder;
    }

    public int getIsSys() {
        return IsSys;
    }

    public void setIsSys(int isSys) {
        IsSys = isSys;
    }

    public int getIsReadOnly() {
        return IsReadOnly;
    }

    public void setIsReadOnly(int isReadOnly) {
        IsReadOnly = isReadOnly;
    }

    public ObservableArrayList<Data> getPersonPath() {
        return personPath;
    }

    public void setPersonPath(ObservableArrayList<Data> personPath) {
        this.personPath = personPath;
    }

    /**
     * These public lists start empty; the ObservableArrayList ones notify bound views when items
     * are added or removed.
     */
    public ObservableArrayList<Data> personPath = new ObservableArrayList<>();
    public List<ImageId> imgPathId = new ArrayList<>();
    public ObservableArrayList<String> filehNative = new ObservableArrayList<>();
    /**
     * Marked transient, so Gson and Java serialization skip the adapter.
     */
    public transient ImageUploadQueueView.WorkItemImg1Adapter imageadapter;

    public int getIsShowControl() {
        return IsShowControl;
    }

    public void setIsShowControl(int isShowControl) {
        IsShowControl = isShowControl;
    }

    public int getIsShowTitle() {
        return IsShowTitle;
    }

    public void setIsShowTitle(int isShowTitle) {
        IsShowTitle = isShowTitle;
    }

    public int getIsSysDate() {
        return isSysDate;
    }

    public void setIsSysDate(int isSysDate) {
        this.isSysDate = isSysDate;
    }

    public String getDateFormat() {
        return DateFormat;
    }

    public void setDateFormat(String dateFormat) {
        DateFormat = dateFormat;
    }

    public int getIsShowDefault() {
        return IsShowDefault;
    }

    public void setIsShowDefault(int isShowDefault) {
        IsShowDefault = isShowDefault;
    }

    public String getDefaultValue() {
        return DefaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        DefaultValue = defaultValue;
    }

    public int getDecimalDigits() {
        return DecimalDigits;
    }

    public void setDecimalDigits(int decimalDigits) {
        DecimalDigits = decimalDigits;
    }

    public int getIsThousands() {
        return IsThousands;
    }

    public void setIsThousands(int isThousands) {
        IsThousands = isThousands;
    }

    public int getIsShowDXJE() {
        return IsShowDXJE;
    }

    public void setIsShowDXJE(int isShowDXJE) {
        IsShowDXJE = isShowDXJE;
    }

    public int getIsLinkURL() {
        return IsLinkURL;
    }

    public void setIsLinkURL(int isLinkURL) {
        IsLinkURL = isLinkURL;
    }

    public String getLinkURL() {
        return LinkURL;
    }

    public void setLinkURL(String linkURL) {
        LinkURL = linkURL;
    }

    public String getStyleCss() {
        return StyleCss;
    }

    public void setStyleCss(String styleCss) {
        StyleCss = styleCss;
    }

    public int getIsShowSaleReport() {
        return IsShowSaleReport;
    }

    public void setIsShowSaleReport(int isShowSaleReport) {
        IsShowSaleReport = isShowSaleReport;
    }

    public String getSaleReportDate() {
        return SaleReportDate;
    }

    public void setSaleReportDate(String saleReportDate) {
        SaleReportDate = saleReportDate;
    }

    public String getIdValue() {
        return IdValue;
    }

    public void setIdValue(String idValue) {
        IdValue = idValue;
    }

    public String getValue() {
        return Value;
    }
    //合计控件在值后附加大写金额
    public String getVValue() {
        // ControlType must be set before this call because it is compared with equals. A "Total"
        // control with Value "12" returns "12(" followed by the words from getAmountInWords and
        // ")"; any other type returns Value unchanged.
        if(getControlType().equals("Total")){
            return Value+"("+getAmountInWords()+")";
        }
        return Value;
    }

    /**
         * 获取当前控件的显示text
    */
    @Bindable
    public String getShowValue() {
        // The null check on ShowValue comes first, so a null ShowValue falls back to Value without
        // reading ControlType. "Total" and "Number" controls pass ShowValue and DecimalDigits to
        // StringUtils.doubleStrBeyond; every other type returns ShowValue as stored.
        if (ShowValue == null) {
            return Value;
        } else if (getControlType().equals("Total") || getControlType().equals("Number")) {
            return StringUtils.doubleStrBeyond(ShowValue, DecimalDigits);
        }
        return ShowValue;
    }

    public void setShowValue(String showValue) {
        // setValue assigns ShowValue again together with Value, so after this call both fields
        // hold showValue and the binding notifications have fired.
        this.ShowValue = showValue;
        setValue(showValue);
    }

    @Bindable
    public String getAmountInWords() {
        // Recomputed from Value on every read, so a value stored through setAmountInWords is
        // replaced the next time this getter runs.
        amountInWords = "" + NumberToCN.numberToCN(Value);
        return amountInWords;
    }

    public void setAmountInWords(String amountInWords) {
        this.amountInWords = amountInWords;
    }

    /**
     * Transient, so it is only a cache of the last computed words and is never serialized.
     */
    private transient String amountInWords;

    /**
     * 设置当前控件的显示text
     *
     * @param value
     */
    public void setValue(String value) {
        // Value and ShowValue are set together so getShowValue and getValue agree. The
        // amountInWords notification fires only for "Total" controls, which also requires
        // ControlType to be non-null here.
        Value = value;
        ShowValue = value;
        notifyPropertyChanged(BR.showValue);
    if(getControlType().equals("Total")){
    notifyPropertyChanged(BR.amountInWords);
    }
    }

    @Bindable
    public String getOneValue() {
        // Maps null to an empty string so bound views never receive null.
        return OneValue == null ? "" : OneValue;
    }

    public void setOneValue(String oneValue) {
        this.OneValue = oneValue;
        // Fires the oneValue notification so bound views refresh after each set.
        notifyPropertyChanged(BR.oneValue);
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getTempletID() {
        return TempletID;
    }

    public void setTempletID(int templetID) {
        TempletID = templetID;
    }


    public String getWRID() {
        return WRID;
    }

    public void setWRID(String WRID) {
        this.WRID = WRID;
    }

    public int getTDetailID() {
        return TDetailID;
    }

    public void setTDetailID(int TDetailID) {
        this.TDetailID = TDetailID;
    }
}
