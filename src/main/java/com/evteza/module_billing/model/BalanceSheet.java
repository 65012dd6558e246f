/*
 * Holds one row with two entries: a left entry with FID, name, FHH, two totals, level and FCanSet,
 * and a right entry with the same fields suffixed 2. The four total getters check a permission of
 * the current user on each call. They return six asterisks when it is not visible and otherwise
 * the result of StringUtils.doubleAmountStr with 2. Unlike the other amount getters in this
 * package, zero is not replaced by "-" here. All thirteen fields go through the Parcel round trip.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class BalanceSheet extends BaseObservable implements Parcelable {

    private int FID;
    private String FName;
    private String FHH;
    /**
     * The totals are public fields, so code reading QMTotal directly gets the raw string and skips
     * the permission check in the getter.
     */
    public String QMTotal;
    public String NCTotal;
    /**
     * The left-side level and FCanSet are ints while the right-side FLevel2 and FCanSet2 are
     * strings, and the Parcel methods write and read each with the matching type.
     */
    private int FLevel;
    private int FCanSet;
    private String FName2;
    private String FHH2;
    public String QMTotal2;
    public String NCTotal2;
    private String FLevel2;
    private String FCanSet2;

    public int getFID() {
        return FID;
    }

    public void setFID(int FID) {
        this.FID = FID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFHH() {
        return FHH;
    }

    public void setFHH(String FHH) {
        this.FHH = FHH;
    }

    public String getQMTotal() {
        // Gated by PT_BMFX_LRB_BYJE, the same key getQMTotal2 uses, so both QMTotal values are
        // shown or masked together.
        if (BaseApplication.getUser_2().getPermissions("PT_BMFX_LRB_BYJE").isVis()){
            return StringUtils.doubleAmountStr(QMTotal,2);
        }else {
            return "******";
        }
    }

    public void setQMTotal(String QMTotal) {
        this.QMTotal = QMTotal;
    }

    public String getNCTotal() {
        // Gated by PT_BMFX_LRB_BLLJ, which it shares with getNCTotal2; a visible value keeps a
        // "0.00" result rather than turning it into "-".
        if (BaseApplication.getUser_2().getPermissions("PT_BMFX_LRB_BLLJ").isVis()){
            return StringUtils.doubleAmountStr(NCTotal,2);
        }else {
            return "******";
        }
    }

    public void setNCTotal(String NCTotal) {
        this.NCTotal = NCTotal;
    }

    public int getFLevel() {
        return FLevel;
    }

    public void setFLevel(int FLevel) {
        this.FLevel = FLevel;
    }

    public int getFCanSet() {
        return FCanSet;
    }

    public void setFCanSet(int FCanSet) {
        this.FCanSet = FCanSet;
    }

    public String getFName2() {
        return FName2;
    }

    public void setFName2(String FName2) {
        this.FName2 = FName2;
    }

    public String getFHH2() {
        return FHH2;
    }

    public void setFHH2(String FHH2) {
        this.FHH2 = FHH2;
    }

    public String getQMTotal2() {
        if (BaseApplication.getUser_2().getPermissions("PT_BMFX_LRB_BYJE").isVis()){
            return StringUtils.doubleAmountStr(QMTotal2,2);
        }else {
            return "******";
        }
    }

    public void setQMTotal2(String QMTotal2) {
        this.QMTotal2 = QMTotal2;
    }

    public String getNCTotal2() {
        if (BaseApplication.getUser_2().getPermissions("PT_BMFX_LRB_BLLJ").isVis()){
            return StringUtils.doubleAmountStr(NCTotal2,2);
        }else {
            return "******";
        }
    }

    public void setNCTotal2(String NCTotal2) {
        this.NCTotal2 = NCTotal2;
    }

    public String getFLevel2() {
        return FLevel2;
    }

    public void setFLevel2(String FLevel2) {
        this.FLevel2 = FLevel2;
    }

    public String getFCanSet2() {
        return FCanSet2;
    }

    public void setFCanSet2(String FCanSet2) {
        this.FCanSet2 = FCanSet2;
    }

    /**
     * Leaves every int at 0 and every string null, so the total getters then pass null to
     * StringUtils.doubleAmountStr.
     */
    public BalanceSheet() {
    }

    /**
     * The arguments come in left-entry then right-entry order, matching the field declarations,
     * and every int and string is stored as given with no formatting.
     */
    public BalanceSheet(int FID, String FName, String FHH, String QMTotal, String NCTotal, int FLevel, int FCanSet, String FName2, String FHH2, String QMTotal2, String NCTotal2, String FLevel2, String FCanSet2) {
        this.FID = FID;
        this.FName = FName;
        this.FHH = FHH;
        this.QMTotal = QMTotal;
        this.NCTotal = NCTotal;
        this.FLevel = FLevel;
        this.FCanSet = FCanSet;
        this.FName2 = FName2;
        this.FHH2 = FHH2;
        this.QMTotal2 = QMTotal2;
        this.NCTotal2 = NCTotal2;
        this.FLevel2 = FLevel2;
        this.FCanSet2 = FCanSet2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FID);
        dest.writeString(this.FName);
        dest.writeString(this.FHH);
        dest.writeString(this.QMTotal);
        dest.writeString(this.NCTotal);
        dest.writeInt(this.FLevel);
        dest.writeInt(this.FCanSet);
        dest.writeString(this.FName2);
        dest.writeString(this.FHH2);
        dest.writeString(this.QMTotal2);
        dest.writeString(this.NCTotal2);
        dest.writeString(this.FLevel2);
        dest.writeString(this.FCanSet2);
    }

    protected BalanceSheet(Parcel in) {
        this.FID = in.readInt();
        this.FName = in.readString();
        this.FHH = in.readString();
        this.QMTotal = in.readString();
        this.NCTotal = in.readString();
        this.FLevel = in.readInt();
        this.FCanSet = in.readInt();
        this.FName2 = in.readString();
        this.FHH2 = in.readString();
        this.QMTotal2 = in.readString();
        this.NCTotal2 = in.readString();
        this.FLevel2 = in.readString();
        this.FCanSet2 = in.readString();
    }

    public static final Parcelable.Creator<BalanceSheet> CREATOR = new Parcelable.Creator<BalanceSheet>() {
        @Override
        public BalanceSheet createFromParcel(Parcel source) {
            return new BalanceSheet(source);
        }

        @Override
        public BalanceSheet[] newArray(int size) {
            return new BalanceSheet[size];
        }
    };
}
