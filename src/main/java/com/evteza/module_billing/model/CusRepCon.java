/*
 * Holds one report condition for data binding. Flags arrive as ints and are exposed as booleans,
 * and the entered Value is bindable. FValueType selects the keyboard input type and, together with
 * FDataSource, decides whether the user may type a value.
 */
package com.evteza.module_billing.model;

import android.text.InputType;
import android.view.View;

import androidx.databinding.Bindable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.util.StringUtils;

public class CusRepCon extends BaseModel {
    int FBaseField;
    String FCaption;
    int FDataSource;
    /**
     * Stored as an int; getFISAllowEnter is true only for exactly 1, and the setter writes 1 or 0.
     * FISNeed uses the same rule.
     */
    int FISAllowEnter;
    /**
     * This is the only field whose setter raises a change notification (BR.value), so bound views
     * refresh when it changes.
     */
    String Value;
    int FISNeed;
    int FInterID;
    String FKeyword;
    String FSourceField;
    String FSourceSql;
    int FValueType;

    public int getFBaseField() {
        return FBaseField;
    }

    public void setFBaseField(int FBaseField) {
        this.FBaseField = FBaseField;
    }

    public String getFCaption() {
        return FCaption;
    }

    public void setFCaption(String FCaption) {
        this.FCaption = FCaption;
    }

    public int getFDataSource() {
        return FDataSource;
    }

    public void setFDataSource(int FDataSource) {
        this.FDataSource = FDataSource;
    }

    public boolean getFISAllowEnter() {
        return FISAllowEnter==1;
    }

    public void setFISAllowEnter(boolean FISAllowEnter) {
        this.FISAllowEnter = FISAllowEnter?1:0;
    }

    @Bindable
    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        this.Value = value;
        notifyPropertyChanged(BR.value);
    }

    public boolean getFISNeed() {
        return FISNeed==1;
    }

    public void setFISNeed(boolean FISNeed) {
        this.FISNeed = FISNeed?1:0;
    }

    public int getFInterID() {
        return FInterID;
    }

    public void setFInterID(int FInterID) {
        this.FInterID = FInterID;
    }

    public String getFKeyword() {
        return FKeyword;
    }

    public void setFKeyword(String FKeyword) {
        this.FKeyword = FKeyword;
    }

    public String getFSourceField() {
        return FSourceField;
    }

    public void setFSourceField(String FSourceField) {
        this.FSourceField = FSourceField;
    }

    public String getFSourceSql() {
        return FSourceSql;
    }

    public void setFSourceSql(String FSourceSql) {
        this.FSourceSql = FSourceSql;
    }

    public int getFValueType() {
        return FValueType;
    }

    public void setFValueType(int FValueType) {
        this.FValueType = FValueType;
    }

    /**
     * Type 2 maps to text and type 1 to number; any other type, including 0, falls back to text.
     */
    public int getInputType() {
        if (isText())return InputType.TYPE_CLASS_TEXT;
        if (isNumber())return InputType.TYPE_CLASS_NUMBER;
        return InputType.TYPE_CLASS_TEXT;
    }

    public boolean isData() {
        return FValueType==0;
    }

    public boolean isNumber() {
        return FValueType==1;
    }

    public boolean isText() {
        return FValueType==2;
    }

    /**
     * 能不能手动输入
     */
    public boolean isManualEntry() {
        // Value type 0 is never manual, whatever its source. Any other type is manual only when
        // FDataSource is 0 or 99, so FValueType 1 with source 99 gives true, and with source 3
        // gives false.
        if (isData()) return false;
        return FDataSource == 0||FDataSource == 99;
    }

    /**
     * Despite the name, returns a View visibility constant: GONE when StringUtils.isEmpty reports
     * Value empty, otherwise VISIBLE.
     */
    public int isDel() {
        if (StringUtils.isEmpty(Value))return View.GONE;
        return View.VISIBLE;
    }
}
