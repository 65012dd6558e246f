/*
 * Models one row of a two-column balance sheet, with a left column (FID, FName, FHH, QMTotal,
 * NCTotal, FLevel, FCanSet) and a right column (the fields suffixed 2). The amount getters are the
 * display path. Each call checks the current user's permission for that kind of amount and returns
 * the mask "******" when it is not visible. Otherwise it returns the amount formatted to two
 * decimals, or "-" when the formatted text is "0.00". All thirteen fields cross process boundaries
 * through Parcel in one fixed order shared by writeToParcel and the Parcel constructor.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class BalanceSheets extends BaseObservable implements Parcelable{
    /**
     * Android rebuilds instances through this static CREATOR, which hands the parcel to the
     * protected constructor so field order stays defined in one place.
     */
    public static final Creator<BalanceSheets> CREATOR = new Creator<BalanceSheets>() {
        @Override
        public BalanceSheets createFromParcel(Parcel in) {
            return new BalanceSheets(in);
        }

        @Override
        public BalanceSheets[] newArray(int size) {
            return new BalanceSheets[size];
        }
    };
    /**
     * The right-column fields mirror the left-column ones, but FLevel2 and FCanSet2 are Strings
     * while FLevel and FCanSet are ints, so parceling uses writeString/readString for one pair and
     * writeInt/readInt for the other.
     */
    private String FHH2;//科目编码
    /**
     * The totals are public, so reading the field directly gives the raw stored text, while the
     * getter applies the permission mask and the formatting.
     */
    public String QMTotal2;//期末余额
    public String NCTotal2;//年初余额
    private String FName2;
    private String FLevel2;//科目等级 0.表示标题 1.表示科目
    private String FCanSet2;
    private int FID;
    private String FName;
    private String FHH;//科目编码
    public String QMTotal;//期末余额
    public String NCTotal;//年初余额
    private int FLevel;//科目等级 0.表示标题 1.表示科目
    private int FCanSet;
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

    /**
     * The permission is looked up on every call rather than cached, so a change in the user's
     * rights shows on the next rebind. Example: if doubleAmountStr turns the stored text into
     * "1250.00" that string is returned, and if it yields "0.00" the cell shows "-".
     */
    public String getQMTotal() {

        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_ZZFZB_QMS").isVis()) {
            return "******";
        } else {
            return StringUtils.doubleAmountStr(QMTotal, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(QMTotal, 2);

        }
    }

    public void setQMTotal(String QMTotal) {
        this.QMTotal = QMTotal;
    }

    /**
     * Uses a different permission code from the closing-amount getters, so the two amount columns
     * can be masked independently.
     */
    public String getNCTotal() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_ZZFZB_LCS").isVis()) {
            return "******";
        } else {
            return StringUtils.doubleAmountStr(NCTotal, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(NCTotal, 2);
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

    /**
     * Shares its permission code with getQMTotal, so both columns' closing amounts are shown or
     * masked together; the same holds for getNCTotal2 and getNCTotal.
     */
    public String getQMTotal2() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_ZZFZB_QMS").isVis()) {
            return "******";
        } else {
            return StringUtils.doubleAmountStr(QMTotal2, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(QMTotal2, 2);
        }
    }

    public void setQMTotal2(String QMTotal2) {
        this.QMTotal2 = QMTotal2;
    }

    public String getNCTotal2() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_ZZFZB_LCS").isVis()) {
            return "******";
        } else {
            return StringUtils.doubleAmountStr(NCTotal2, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(NCTotal2, 2);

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

    public BalanceSheets() {
    }

    /**
     * Parameters follow the left-then-right column order used by the parcel methods, not the order
     * in which the fields are declared.
     */
    public BalanceSheets(int FID, String FName, String FHH, String QMTotal, String NCTotal, int FLevel, int FCanSet, String FName2, String FHH2, String QMTotal2, String NCTotal2, String FLevel2, String FCanSet2) {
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

    /**
     * The write order must match the reads in the Parcel constructor exactly, because Parcel has
     * no field names. Adding or reordering a field means changing both places.
     */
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

    /**
     * Reads back in the same order writeToParcel wrote, including the int-versus-String split
     * between FLevel/FCanSet and FLevel2/FCanSet2.
     */
    protected BalanceSheets(Parcel in) {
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
}
