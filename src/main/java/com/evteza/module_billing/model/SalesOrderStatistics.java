/*
 * Holds one line of sales order statistics, or the totals line when isAll is set, for data binding
 * and for passing through a Parcel. Each of its four figure getters first checks the current
 * user's permissions, using a totals code or a per-item code depending on isAll, and returns
 * "******" when that permission is not visible. Only when the figure may be shown is a null value
 * turned into "-". Any other value goes through StringUtils.doubleAmountStr with two places, and
 * "0.00" is shown as "-".
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class SalesOrderStatistics extends BaseObservable implements Parcelable {

    private String FNumber;
    private String FItemID;
    private String FName;
    private String FModel;
    private String FQty;
    private String FAmount;
    private String FUnitName;
    private String FBarcode;
    private String FCommitQty;
    private String FUnCommitQty;
    private int rowid;
    private int IsMore;

    // true for the totals row, which is checked against the totals permissions
    private boolean isAll;

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFModel() {
        // A missing or empty model gives an empty string, so nothing extra is shown; otherwise the
        // model is wrapped in parentheses, e.g. "M8" becomes "(M8)".
        if (null==FModel||"".equals(FModel))
            return "";
        return "("+FModel+")";
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    public String getFQty() {
        // The permission is looked up again on every call, so the result follows the user's
        // permissions when it is read. A null value is masked too when the permission is not
        // visible, because this check runs before the null check.
        if(isAll()){
            if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDTJ_QDSLHJ").isVis()){
                return  "******";
            }
        }else {
            if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDTJ_SPQDSL").isVis()){
                return  "******";
            }
        }
        // A null quantity gives "-" without being formatted.
        if(FQty==null){
            return  "-";
        }
        // A value whose two-place text is "0.00" also shows as "-", so zero and missing look the
        // same on screen.
        return StringUtils.doubleAmountStr(FQty,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FQty,2);
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public String getFAmount() {
        // Same pattern as the quantity: the totals code is used when isAll is true and the
        // per-item code otherwise.
        if(isAll()){
            if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDTJ_QDJEHJ").isVis()){
                return  "******";
            }
        }else {
            if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDTJ_SPQDJE").isVis()){
                return  "******";
            }
        }
        if(FAmount==null){
            return  "-";
        }
        return StringUtils.doubleAmountStr(FAmount,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FAmount,2);
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    public String getFBarcode() {
        return FBarcode;
    }

    public void setFBarcode(String FBarcode) {
        this.FBarcode = FBarcode;
    }

    public String getFCommitQty() {
        // Each figure has its own pair of codes, so one user may see the committed quantity but
        // not the amount, or the total but not the per-item figure.
        if(isAll()){
            if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDTJ_CKSLHJ").isVis()){
                return  "******";
            }
        }else {
            if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDTJ_SPCKSL").isVis()){
                return  "******";
            }
        }
        if(FCommitQty==null){
            return  "-";
        }
        return StringUtils.doubleAmountStr(FCommitQty,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FCommitQty,2);
    }

    public void setFCommitQty(String FCommitQty) {
        this.FCommitQty = FCommitQty;
    }

    public String getFUnCommitQty() {
        // Same masking, null and zero rules as the other figure getters, with this figure's own
        // totals and per-item codes.
        if(isAll()){
            if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDTJ_WCKSLHJ").isVis()){
                return  "******";
            }
        }else {
            if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDTJ_SPWCKSL").isVis()){
                return  "******";
            }
        }
        if(FUnCommitQty==null){
            return  "-";
        }
        return StringUtils.doubleAmountStr(FUnCommitQty,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FUnCommitQty,2);
    }

    public void setFUnCommitQty(String FUnCommitQty) {
        this.FUnCommitQty = FUnCommitQty;
    }

    public int getRowid() {
        return rowid;
    }

    public void setRowid(int rowid) {
        this.rowid = rowid;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int IsMore) {
        this.IsMore = IsMore;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // isAll is written too, so a rebuilt totals row is still checked against the totals
        // permissions. The raw values are written, so masking and "-" are
        // worked out again after reading.
        dest.writeString(this.FNumber);
        dest.writeString(this.FItemID);
        dest.writeString(this.FName);
        dest.writeString(this.FModel);
        dest.writeString(this.FQty);
        dest.writeString(this.FAmount);
        dest.writeString(this.FUnitName);
        dest.writeString(this.FBarcode);
        dest.writeString(this.FCommitQty);
        dest.writeString(this.FUnCommitQty);
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
        // Written as one byte, 1 for true and 0 for false; the reader treats any non-zero byte as
        // true.
        dest.writeByte(this.isAll ? (byte) 1 : (byte) 0);
    }

    public SalesOrderStatistics() {
    }

    protected SalesOrderStatistics(Parcel in) {
        // Reads back in exactly the order writeToParcel writes. Reordering either side would put
        // values into the wrong fields, or read a string where an int was written.
        this.FNumber = in.readString();
        this.FItemID = in.readString();
        this.FName = in.readString();
        this.FModel=in.readString();
        this.FQty = in.readString();
        this.FAmount = in.readString();
        this.FUnitName = in.readString();
        this.FBarcode = in.readString();
        this.FCommitQty = in.readString();
        this.FUnCommitQty = in.readString();
        this.rowid = in.readInt();
        this.IsMore = in.readInt();
        this.isAll = in.readByte() != 0;
    }

    public static final Creator<SalesOrderStatistics> CREATOR = new Creator<SalesOrderStatistics>() {
        @Override
        public SalesOrderStatistics createFromParcel(Parcel source) {
            return new SalesOrderStatistics(source);
        }

        @Override
        public SalesOrderStatistics[] newArray(int size) {
            return new SalesOrderStatistics[size];
        }
    };
}
