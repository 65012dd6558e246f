/*
 * Holds one bill line of a sales detail list, or a totals line when isAll is set, for data
 * binding. Every figure getter follows the same flow: pick a permission code by isAll, return six
 * asterisks if the current user's entry for it is not visible, otherwise format the raw text to
 * two decimals and show a dash for zero. Bill number, type, id, date and customer pass through
 * unchanged. Parcelling copies all fields except isAll in a fixed order that the Parcel
 * constructor mirrors.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class SalesSummaryTableDetail extends BaseObservable implements Parcelable {
    private String FBillNo;
    private String FTranType;
    private String BillID;
    private String FDate;
    private String FCustName;
    private String FOutQty;
    private String FConsignAmount;
    private String FCommitQty;
    private String FCommitAmount;
    private String FCUUnitOutQty;//销售数量(厂用)
    private String FCUUnitCommitQty;//可开票数量(厂用)
    private int rowid;
    private int IsMore;
    /**
     * Unlike the other fields it is package-private, so same-package code can set it without
     * setAll. It selects the code of each permission pair and is not parcelled.
     */
    boolean isAll;

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public void setFBillNo(String FBillNo) {
        this.FBillNo = FBillNo;
    }

    public String getFTranType() {
        return FTranType;
    }

    public void setFTranType(String FTranType) {
        this.FTranType = FTranType;
    }

    public String getBillID() {
        return BillID;
    }

    public void setBillID(String billID) {
        BillID = billID;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getFCustName() {
        return FCustName;
    }

    public void setFCustName(String FCustName) {
        this.FCustName = FCustName;
    }

    /**
     * The permission check returns "******" before any formatting, so a masked figure never
     * depends on the stored text.
     */
    public String getFOutQty() {
        if(isAll())
        {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSMX_XSSLHJ").isVis())
                return "******";
        }
        else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSMX_DJXSSL").isVis())
                return "******";
        }
        // Formats with two places and compares the text: a result of exactly "0.00" becomes "-",
        // and anything else is returned as formatted. The getters below end the same way.
        return StringUtils.doubleAmountStr(FOutQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FOutQty, 2);
    }

    public void setFOutQty(String FOutQty) {
        this.FOutQty = FOutQty;
    }

    /**
     * Amount figures have their own permission pairs, separate from quantities, so an amount can
     * be hidden while its quantity shows.
     */
    public String getFConsignAmount() {
        if (isAll()){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSMX_XSJEHJ").isVis())
                return "******";
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSMX_DJXSJE").isVis())
                return "******";
        }
        return StringUtils.doubleAmountStr(FConsignAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FConsignAmount, 2);
    }

    public void setFConsignAmount(String FConsignAmount) {
        this.FConsignAmount = FConsignAmount;
    }

    public String getFCommitQty() {
        if (isAll()){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSMX_KPSLHJ").isVis())
                return "******";
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSMX_DJKPSL").isVis())
                return "******";
        }
        return StringUtils.doubleAmountStr(FCommitQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FCommitQty, 2);
    }

    public void setFCommitQty(String FCommitQty) {
        this.FCommitQty = FCommitQty;
    }

    /**
     * Mirrors the amount getter above but with the committed-amount permission pair.
     */
    public String getFCommitAmount() {
        if (isAll()){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSMX_KPJEHJ").isVis())
                return "******";
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSMX_DJKPJE").isVis())
                return "******";
        }
        return StringUtils.doubleAmountStr(FCommitAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FCommitAmount, 2);
    }

    public void setFCommitAmount(String FCommitAmount) {
        this.FCommitAmount = FCommitAmount;
    }

    /**
     * The two CUUnit figures are checked against permission codes of their own, independent of the
     * ordinary quantity and committed-quantity codes.
     */
    public String getFCUUnitOutQty() {
        if (isAll()){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSMX_XSSLHJCY").isVis())
                return "******";
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSMX_DJXSSLCY").isVis())
                return "******";
        }
        return StringUtils.doubleAmountStr(FCUUnitOutQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FCUUnitOutQty, 2);
    }

    public void setFCUUnitOutQty(String FCUUnitOutQty) {
        this.FCUUnitOutQty = FCUUnitOutQty;
    }

    public String getFCUUnitCommitQty() {
        if (isAll()){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSMX_KPSLHJCY").isVis())
                return "******";
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSMX_DJKPSLCY").isVis())
                return "******";
        }
        return StringUtils.doubleAmountStr(FCUUnitCommitQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FCUUnitCommitQty, 2);
    }

    public void setFCUUnitCommitQty(String FCUUnitCommitQty) {
        this.FCUUnitCommitQty = FCUUnitCommitQty;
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

    public void setIsMore(int isMore) {
        IsMore = isMore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is a contract with the Parcel constructor. Both must list the same fields in
        // the same sequence, or later values land in the wrong fields. isAll is left out, so it is
        // lost in transit.
        dest.writeString(this.FBillNo);
        dest.writeString(this.FTranType);
        dest.writeString(this.BillID);
        dest.writeString(this.FDate);
        dest.writeString(this.FCustName);
        dest.writeString(this.FOutQty);
        dest.writeString(this.FConsignAmount);
        dest.writeString(this.FCommitQty);
        dest.writeString(this.FCommitAmount);
        dest.writeString(this.FCUUnitOutQty);
        dest.writeString(this.FCUUnitCommitQty);
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * Empty constructor: strings stay null, ints zero and isAll false until the setters run.
     */
    public SalesSummaryTableDetail() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A restored line has isAll false,
     * so it checks the second code of each permission pair.
     */
    protected SalesSummaryTableDetail(Parcel in) {
        this.FBillNo = in.readString();
        this.FTranType = in.readString();
        this.BillID = in.readString();
        this.FDate = in.readString();
        this.FCustName = in.readString();
        this.FOutQty = in.readString();
        this.FConsignAmount = in.readString();
        this.FCommitQty = in.readString();
        this.FCommitAmount = in.readString();
        this.FCUUnitOutQty = in.readString();
        this.FCUUnitCommitQty = in.readString();
        this.rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * Static factory the Parcelable mechanism uses to rebuild lines and arrays of lines.
     */
    public static final Creator<SalesSummaryTableDetail> CREATOR = new Creator<SalesSummaryTableDetail>() {
        @Override
        public SalesSummaryTableDetail createFromParcel(Parcel source) {
            return new SalesSummaryTableDetail(source);
        }

        @Override
        public SalesSummaryTableDetail[] newArray(int size) {
            return new SalesSummaryTableDetail[size];
        }
    };
}
