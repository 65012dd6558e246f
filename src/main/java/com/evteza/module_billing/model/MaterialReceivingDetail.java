/*
 * Parcelable row of a material receipt and issue listing: document identity (FInterID, FTranType,
 * FBillType, FBillNo, FDate) plus in, out and end quantities and amounts held as raw strings. The
 * six numeric getters return display text, not the stored value. Each first checks a permission of
 * the user returned by BaseApplication.getUser_2(), using a total-row code when isAll is true and
 * a per-row code otherwise, and returns "******" when that permission is not visible. Otherwise
 * the value goes through StringUtils.doubleAmountStr with 2, and "0.00" is shown as "-". Parceling
 * writes the raw fields, not the display text.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class MaterialReceivingDetail extends BaseObservable implements Parcelable {
    /**
     * Marks the row as a totals row, which switches every numeric getter to its total permission
     * code. The flag is not parceled, and the eleven-argument constructor leaves it false, so
     * unparceled or constructed rows use the per-row codes until setAll(true) is called.
     */
    private boolean isAll;
    private String FInterID;
    private String FTranType;
    private String FBillType;
    private String FBillNo;
    private String FDate;
    private String FInQty;
    private String FInAmount;
    private String FOutQty;
    private String FOutAmount;
    private String FEndQty;
    private String FEndAmount;

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    public String getFInterID() {
        return FInterID;
    }

    public void setFInterID(String FInterID) {
        this.FInterID = FInterID;
    }

    public String getFTranType() {
        return FTranType;
    }

    public void setFTranType(String FTranType) {
        this.FTranType = FTranType;
    }

    public String getFBillType() {
        return FBillType;
    }

    public void setFBillType(String FBillType) {
        this.FBillType = FBillType;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public void setFBillNo(String FBillNo) {
        this.FBillNo = FBillNo;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    /**
     * Passing this getter's result back to setFInQty would store "******" or "-" in place of the
     * number. For example, if the permission is visible and the value formats to "0.00", this
     * returns "-"; if the permission is hidden, it returns "******" whatever FInQty holds. The
     * permission is read from whatever getUser_2() returns at call time, on every call.
     */
    public String getFInQty() {
        if (isAll) {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFMXB_SRSLHJ").isVis()) {
                return "******";
            }
        } else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFMXB_SRSL").isVis()) {
                return "******";
            }
        }
        // doubleAmountStr runs twice when the value is not zero. The comparison is made on the
        // formatted text, so only a value that formats to exactly "0.00" becomes "-".
        return StringUtils.doubleAmountStr(FInQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FInQty, 2);
    }

    public void setFInQty(String FInQty) {

        this.FInQty = FInQty;
    }

    /**
     * Uses the same masking and zero-to-dash rule as getFInQty, with the amount permission codes.
     */
    public String getFInAmount() {
        if (isAll) {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFMXB_SRJEHJ").isVis()) {
                return "******";
            }
        } else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFMXB_SRJE").isVis()) {
                return "******";
            }
        }
        return StringUtils.doubleAmountStr(FInAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FInAmount, 2);
    }

    public void setFInAmount(String FInAmount) {

        this.FInAmount = FInAmount;
    }

    /**
     * Uses the same masking and zero-to-dash rule, with the outgoing quantity codes chosen by
     * isAll.
     */
    public String getFOutQty() {
        if (isAll) {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFMXB_ZCSLHJ").isVis()) {
                return "******";
            }
        } else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFMXB_ZCSL").isVis()) {
                return "******";
            }
        }
        return StringUtils.doubleAmountStr(FOutQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FOutQty, 2);
    }

    public void setFOutQty(String FOutQty) {
        this.FOutQty = FOutQty;
    }

    public String getFOutAmount() {
        if (isAll) {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFMXB_ZCJEHJ").isVis()) {
                return "******";
            }
        } else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFMXB_ZCJE").isVis()) {
                return "******";
            }
        }
        return StringUtils.doubleAmountStr(FOutAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FOutAmount, 2);
    }

    public void setFOutAmount(String FOutAmount) {

        this.FOutAmount = FOutAmount;
    }

    public String getFEndQty() {
        if (isAll) {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFMXB_JCSLHj").isVis()) {
                return "******";
            }
        } else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFMXB_JCSL").isVis()) {
                return "******";
            }
        }
        return StringUtils.doubleAmountStr(FEndQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FEndQty, 2);
    }

    public void setFEndQty(String FEndQty) {

        this.FEndQty = FEndQty;
    }

    /**
     * Uses the same masking and zero-to-dash rule, with the end amount codes chosen by isAll.
     */
    public String getFEndAmount() {
        if (isAll) {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFMXB_JCJEHJ").isVis()) {
                return "******";
            }
        } else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFMXB_JCJE").isVis()) {
                return "******";
            }
        }
        return StringUtils.doubleAmountStr(FEndAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FEndAmount, 2);
    }

    public void setFEndAmount(String FEndAmount) {

        this.FEndAmount = FEndAmount;
    }

    /**
     * Empty row for filling through the setters; isAll starts false.
     */
    public MaterialReceivingDetail() {
    }

    public MaterialReceivingDetail(String FInterID, String FTranType, String FBillType, String FBillNo, String FDate, String FInQty, String FInAmount, String FOutQty, String FOutAmount, String FEndQty, String FEndAmount) {
        this.FInterID = FInterID;
        this.FTranType = FTranType;
        this.FBillType = FBillType;
        this.FBillNo = FBillNo;
        this.FDate = FDate;
        this.FInQty = FInQty;
        this.FInAmount = FInAmount;
        this.FOutQty = FOutQty;
        this.FOutAmount = FOutAmount;
        this.FEndQty = FEndQty;
        this.FEndAmount = FEndAmount;
    }


    /**
     * Writes the eleven strings in the same order the Parcel constructor reads them. isAll is left
     * out, so a totals row loses that flag when parceled.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FInterID);
        dest.writeString(FTranType);
        dest.writeString(FBillType);
        dest.writeString(FBillNo);
        dest.writeString(FDate);
        dest.writeString(FInQty);
        dest.writeString(FInAmount);
        dest.writeString(FOutQty);
        dest.writeString(FOutAmount);
        dest.writeString(FEndQty);
        dest.writeString(FEndAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected MaterialReceivingDetail(Parcel in) {
        FInterID = in.readString();
        FTranType = in.readString();
        FBillType = in.readString();
        FBillNo = in.readString();
        FDate = in.readString();
        FInQty = in.readString();
        FInAmount = in.readString();
        FOutQty = in.readString();
        FOutAmount = in.readString();
        FEndQty = in.readString();
        FEndAmount = in.readString();
    }

    public static final Creator<MaterialReceivingDetail> CREATOR = new Creator<MaterialReceivingDetail>() {
        @Override
        public MaterialReceivingDetail createFromParcel(Parcel in) {
            return new MaterialReceivingDetail(in);
        }

        @Override
        public MaterialReceivingDetail[] newArray(int size) {
            return new MaterialReceivingDetail[size];
        }
    };
}
