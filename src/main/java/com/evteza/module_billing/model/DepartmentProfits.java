/*
 * One row of a department profit table, built from the fields' own comments: account id and name,
 * month and year amounts, a parent flag and a row number. The amount getters do not return the
 * stored text. They first check a per-amount permission on the current user and return a mask when
 * it is not visible. Otherwise they format the value to two decimals and show "-" for zero. isShow
 * instead reads the raw stored strings. Parcelling writes and reads the six fields in one fixed
 * order.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class DepartmentProfits extends BaseObservable implements Parcelable {

    private int FAccountID;//科目编号
    private String FAccountName;//科目名称
    private String FDeptAmountMonth;//本月发生total
    private String FDeptAmountYear;//本年发生total
    private int IsParent;//是否是父节点
    private int rowid;//行数

    /**
     * Uses the raw strings, not the formatted getters, and is true only when both parse to zero,
     * e.g. "0" and "0.00". A null amount makes Double.parseDouble throw NullPointerException, and
     * a non-numeric one throws NumberFormatException.
     */
    public boolean isShow() {
        if (Double.parseDouble(FDeptAmountMonth) == 0 && Double.parseDouble(FDeptAmountYear) == 0) {
            return true;
        }
        return false;
    }

    public int getFAccountID() {
        return FAccountID;
    }

    public void setFAccountID(int FAccountID) {
        this.FAccountID = FAccountID;
    }

    public String getFAccountName() {
        return FAccountName;
    }

    public void setFAccountName(String FAccountName) {
        this.FAccountName = FAccountName;
    }

    public String getFDeptAmountMonth() {
        // The permission is checked on every call, so the result follows the user's current
        // permissions. When the amount is not visible the fixed mask is returned and no formatting
        // happens.
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_BMLXB_BQ").isVis()) return "******";
        // An exact "0.00" from the formatter becomes "-". For example, a stored "0" or "0.001"
        // shows "-", while "12.5" shows the helper's two-decimal form.
        return StringUtils.doubleAmountStr(FDeptAmountMonth, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FDeptAmountMonth, 2);
    }

    public void setFDeptAmountMonth(String FDeptAmountMonth) {
        this.FDeptAmountMonth = FDeptAmountMonth;
    }

    public String getFDeptAmountYear() {
        // Same rule as the month getter, but gated by its own permission code, so one column can
        // be masked while the other is shown.
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_BMLXB_BL").isVis()) return "******";
        return StringUtils.doubleAmountStr(FDeptAmountYear, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FDeptAmountYear, 2);
    }

    public void setFDeptAmountYear(String FDeptAmountYear) {
        this.FDeptAmountYear = FDeptAmountYear;
    }

    public int getIsParent() {
        return IsParent;
    }

    public void setIsParent(int isParent) {
        IsParent = isParent;
    }

    public int getRowid() {
        return rowid;
    }

    public void setRowid(int rowid) {
        this.rowid = rowid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel has no field names, so this order must match the Parcel constructor exactly. A
        // new field must be added at the same position in both places.
        dest.writeInt(this.FAccountID);
        dest.writeString(this.FAccountName);
        dest.writeString(this.FDeptAmountMonth);
        dest.writeString(this.FDeptAmountYear);
        dest.writeInt(this.IsParent);
        dest.writeInt(this.rowid);
    }

    protected DepartmentProfits(Parcel in) {
        this.FAccountID = in.readInt();
        this.FAccountName = in.readString();
        this.FDeptAmountMonth = in.readString();
        this.FDeptAmountYear = in.readString();
        this.IsParent = in.readInt();
        this.rowid = in.readInt();
    }

    public static final Parcelable.Creator<DepartmentProfits> CREATOR = new Parcelable.Creator<DepartmentProfits>() {
        @Override
        public DepartmentProfits createFromParcel(Parcel source) {
            return new DepartmentProfits(source);
        }

        @Override
        public DepartmentProfits[] newArray(int size) {
            return new DepartmentProfits[size];
        }
    };
}
