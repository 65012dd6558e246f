/*
 * Describes one dynamic form field and holds the value the user enters. FDataType picks the kind
 * of widget: isEditBox, isNumberOrtext, isBaseInfoType and getFPrecision all branch on it. The
 * current input lives in the string value. setValue notifies data binding and, for the field whose
 * column is "FName", pushes the uppercase Chinese initials into the linked FHelpCodeWidget.
 * isChecked and setChecked store check-box state in that same value as "1" or "0". getDataID turns
 * the field into the string submitted for it, using the selected Data record's id for type 999.
 */
package com.evteza.module_billing.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.util.InitialUtil;

public class BasicsWidget extends BaseObservable {


    /**
     * Data : [{"FItemID":"104","FNumber":"1002","FName":"银行存款"},{"FItemID":"105","FNumber":"1002","FName":"银行存款"}]
     * FDataType : 4
     * FSQLColumnName : F_WLSY_MRSFKID
     * FIsInput : 1
     * FName : 默认收款账户
     * FMustInput : 0
     * FName2 : 名称
     * FPrecision : 0
     * FUnitGroupID : 0
     * FItemClassID : 4
     */
    transient boolean baseInfoType;//是否是基础资料类型的值
    /**
     * FDataType 数据类型
     * 1   数据    0  代表否，1 代表是
     * 3   文字类型 不过要区分有数字或者文字的情况
     * 4  值类型 下拉
     * 5  限制30字的文字
     * 7 也是下拉框
     * 200 日期
     * 999         基础资料   30
     */
    int FDataType;

    /**
     * isEditBox computes its answer from FDataType and does not read this field; the setter only
     * stores it.
     */
    transient boolean editBox;
    //数字或者字符的区别
    transient boolean numberOrtext;
    String FSQLColumnName;

    int FIsInput;
    transient boolean enableEdit;
    /**
     * 名称
     */
    String FName;

    /**
     * Links another widget that receives a help code derived from this one's value. setValue fills
     * it in only when this widget's FSQLColumnName is "FName".
     */
    public BasicsWidget getFHelpCodeWidget() {
        return FHelpCodeWidget;
    }

    public void setFHelpCodeWidget(BasicsWidget FHelpCodeWidget) {
        this.FHelpCodeWidget = FHelpCodeWidget;
    }

    /**
     * 值
     */
    transient String value;
    transient boolean checked;
    transient Data data;

    transient BasicsWidget FHelpCodeWidget;


    public Data getData() {
        return data;
    }

    /**
     * Data must be non-null here, because its "FName" entry is read right away and passed through
     * setValue. As a result, selecting a record also fires the value notification.
     */
    public void setData(Data data) {
        this.data = data;
        setValue(data.getValueByKey("FName").toString());
    }

    @Bindable
    public String getValue() {
        return value;
    }

    /**
     * FSQLColumnName must be set before this is called, because equals is invoked on it. Example:
     * in the "FName" widget, a value such as a Chinese name is reduced to its initials,
     * uppercased, and written into the linked widget through that widget's own setValue.
     */
    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
        //首字母功能
        if (FSQLColumnName.equals("FName") && FHelpCodeWidget != null) {
            String Chinese = InitialUtil.getChineseInitial(value);
            FHelpCodeWidget.setValue(Chinese.toUpperCase());
        }
    }

    /**
     * Type 999 submits the selected record's FItemID, or "0" if none is selected. Types 3 and 5
     * submit "0" for an empty or null value and the text otherwise. Every other type returns value
     * unchanged, which may be null.
     */
    public String getDataID() {
        String value;
        if (FDataType == 999) {
            if (data != null) {
                value = data.getFItemID() + "";
            } else {
                value = "0";
            }

        } else if (FDataType == 3 || FDataType == 5) {
            if (TextUtils.isEmpty(this.getValue())) {
                return "0";
            }
            value = getValue();
        } else {
            value = getValue();
        }
        return value;
    }

    /**
     * The getter also rewrites value: null or empty becomes "0", "true" becomes "1" and "false"
     * becomes "0". Only "1" counts as checked, so "true" returns true and is stored as "1", while
     * "yes" returns false and is left as is.
     */
    @Bindable
    public boolean isChecked() {
        if (TextUtils.isEmpty(value)) {
            value = "0";
        }
        if (value.equals("true")) {
            value = "1";
        } else if (value.equals("false")) {
            value = "0";
        }

        if (value != null && value.equals("1")) {
            this.checked = true;
        } else {
            this.checked = false;
        }

        return checked;
    }

    /**
     * Stores the state in value as "1" or "0", the same encoding isChecked reads. Only the checked
     * property is notified, so views bound to value are not told of the change.
     */
    public void setChecked(boolean checked) {
        if (checked) {
            value = "1";
        } else {
            value = "0";
        }
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    /**
     * Types 3 and 5 (text) and 200 (date) are edited in a text box; every other type is not.
     */
    public boolean isEditBox() {
        if (this.FDataType == 3 || this.FDataType == 5 || this.FDataType == 200) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns an int despite its name and its boolean setter: 2 for the text types 3 and 5, and 1
     * for all others. The setter's field is never read here.
     */
    public int isNumberOrtext() {
        if (this.FDataType == 3 || this.FDataType == 5 ){
            return 2;
        }else {
            return 1;
        }
    }

    public void setNumberOrtext(boolean numberOrtext) {
        this.numberOrtext = numberOrtext;
    }

    public void setEditBox(boolean editBox) {
        this.editBox = editBox;

    }

    //判断基础资料类型的值
    public boolean isBaseInfoType() {
        // Types 999 and 7 are both treated as base-data lookups, even though getDataID only
        // resolves a record id for 999.
        if (this.FDataType == 999 || this.FDataType == 7) {
            return true;
        } else {
            return false;
        }

    }

    public void setBaseInfoType(boolean baseInfoType) {
        this.baseInfoType = baseInfoType;
    }

    /**
     * The bindable state comes from FIsInput (1 means editable); the enableEdit field is written
     * by the setter but never read.
     */
    @Bindable
    public boolean isEnableEdit() {
        return FIsInput == 1;
    }

    /**
     * Keeps FIsInput in step with the flag, so isEditBox and getFIsInput agree, and notifies the
     * view.
     */
    public void setEnableEdit(boolean enableEdit) {

        this.enableEdit = enableEdit;
        this.FIsInput = enableEdit ? 1 : 0;
        notifyPropertyChanged(BR.enableEdit);
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFSQLColumnName() {
        return FSQLColumnName;
    }

    public void setFSQLColumnName(String FSQLColumnName) {
        this.FSQLColumnName = FSQLColumnName;
    }

    public int getFDataType() {
        return FDataType;
    }

    public void setFDataType(int FDataType) {
        this.FDataType = FDataType;
    }

    public int getFIsInput() {
        return FIsInput;
    }

    public void setFIsInput(int FIsInput) {
        this.FIsInput = FIsInput;
    }

    public int getFMustInput() {
        return FMustInput;
    }

    public void setFMustInput(int FMustInput) {
        this.FMustInput = FMustInput;
    }

    /**
     * Returns 300 for types 999, 200, 7, 5 and 3, whatever FPrecision holds. Example: type 1 with
     * FPrecision 2 returns 2, while type 5 returns 300.
     */
    public int getFPrecision() {
        if (FDataType == 999 || FDataType == 200 || FDataType == 7 || FDataType == 5 || FDataType == 3) {
            return 300;
        }

        return FPrecision;
    }

    public void setFPrecision(int FPrecision) {
        this.FPrecision = FPrecision;
    }

    public String getFItemClassID() {
        return FItemClassID;
    }

    public void setFItemClassID(String FItemClassID) {
        this.FItemClassID = FItemClassID;
    }

    public int getFUnitGroupID() {
        return FUnitGroupID;
    }

    public void setFUnitGroupID(int FUnitGroupID) {
        this.FUnitGroupID = FUnitGroupID;
    }

    /**
     * FMustInput : 0
     * FName2 : 名称
     * FPrecision : 0
     * FUnitGroupID : 0
     * FItemClassID : 4
     */
    int FMustInput;
    int FPrecision;
    /**
     * Marked transient, so Java serialization and Gson's default rules skip it and it stays 0
     * unless set through setFUnitGroupID.
     */
    transient int FUnitGroupID;
    String FItemClassID;


}
