/*
 * Holds one row of a sales summary, either a single item or a totals row when the isAll flag is
 * set, and turns its figures into display text for data binding. Each figure getter uses isAll to
 * pick one of two permission codes for the current user. If that entry is not visible it returns
 * six asterisks; otherwise it formats the stored string to two decimals and shows a dash when the
 * result is zero. Setters store the raw text unchanged, and the Parcelable members copy every
 * field except isAll in one fixed order.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class SalesSummaryTable extends BaseObservable implements Parcelable {
    /**
     * Decides which code of each permission pair the figure getters consult. It is not written to
     * the parcel, so a restored row reads false and always uses the second code of each pair.
     */
    private boolean isAll;
    private int FItemID;
    private String FNumber;
    private String FName;
    private String FBarCode;
    private String FModel;
    private String FUnitName;
    /**
     * The figure fields stay the unformatted text they were set with; only the getters turn them
     * into masked or formatted display text.
     */
    private String FOutQty;//销售数量
    private String FConsignAmount;//销售金额
    private String FCommitQty;//可开票数量
    private String FCommitAmount;//可开票金额
    private String FNotCommitQty;//未开票数量
    private String FCUUnitOutQty;//销售数量(厂用)
    private String FCUUnitCommitQty;//可开票数量(厂用)
    private String FCUUnitNotCommitQty;//未开票数量(厂用)
    private int rowid;
    private int IsMore;

    public boolean isAll() {
        return isAll;
    }

    /**
     * Empty constructor: strings stay null, ints stay zero and isAll stays false until the setters
     * run.
     */
    public SalesSummaryTable() {
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    public int getFItemID() {
        return FItemID;
    }

    public void setFItemID(int FItemID) {
        this.FItemID = FItemID;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFBarCode() {
        return FBarCode;
    }

    public void setFBarCode(String FBarCode) {
        this.FBarCode = FBarCode;
    }

    /**
     * Wraps a non-empty model in parentheses, so "A12" becomes "(A12)"; null or empty returns ""
     * rather than "()" or "(null)".
     */
    public String getFModel() {
        if (TextUtils.isEmpty(FModel))
            return "";
        else
            return "(" + FModel + ")";
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    /**
     * The permission check comes before any formatting, so a masked figure returns "******"
     * without reading the stored text at all.
     */
    public String getFOutQty() {
        if(isAll())
        {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSCKHZ_XSSLHJ").isVis())
                return "******";
        }
        else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSCKHZ_SPXSSL").isVis())
                return "******";
        }
        // The zero test compares formatted text, not a number: whenever
        // StringUtils.doubleAmountStr with two places yields exactly "0.00", the cell shows "-",
        // and any other result is shown as formatted. The same rule closes every figure getter
        // below.
        return StringUtils.doubleAmountStr(FOutQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FOutQty, 2);
    }

    public void setFOutQty(String FOutQty) {
        this.FOutQty = FOutQty;
    }

    /**
     * Same mask-then-format flow as the quantity getter but with its own permission pair, so an
     * amount can be hidden while its quantity shows.
     */
    public String getFConsignAmount() {
        if (isAll()){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSCKHZ_XSJEHJ").isVis())
                return "******";
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSCKHZ_SPXSJE").isVis())
                return "******";
        }
        return StringUtils.doubleAmountStr(FConsignAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FConsignAmount, 2);
    }

    public void setFConsignAmount(String FConsignAmount) {
        this.FConsignAmount = FConsignAmount;
    }

    public String getFCommitQty() {
        if (isAll()){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSCKHZ_KPSLHJ").isVis())
                return "******";
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSCKHZ_SPKPSL").isVis())
                return "******";
        }
        return StringUtils.doubleAmountStr(FCommitQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FCommitQty, 2);
    }

    public void setFCommitQty(String FCommitQty) {
        this.FCommitQty = FCommitQty;
    }

    /**
     * Follows the same pattern; each of the figure getters has a separate code for the totals row
     * and for the item row.
     */
    public String getFCommitAmount() {
        if (isAll()){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSCKHZ_KPJEHJ").isVis())
                return "******";
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSCKHZ_SPKPJE").isVis())
                return "******";
        }
        return StringUtils.doubleAmountStr(FCommitAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FCommitAmount, 2);
    }

    public void setFCommitAmount(String FCommitAmount) {
        this.FCommitAmount = FCommitAmount;
    }

    public String getFNotCommitQty() {
        if (isAll()){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSCKHZ_WKPSLHJ").isVis())
                return "******";
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSCKHZ_SPWKPSL").isVis())
                return "******";
        }
        return StringUtils.doubleAmountStr(FNotCommitQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FNotCommitQty, 2);
    }

    public void setFNotCommitQty(String FNotCommitQty) {
        this.FNotCommitQty = FNotCommitQty;
    }

    /**
     * The three CUUnit figures have permission pairs of their own, separate from the ordinary
     * quantities, so either set can be masked while the other is shown.
     */
    public String getFCUUnitOutQty() {
        if (isAll()){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSCKHZ_XSSLHJCY").isVis())
                return "******";
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSCKHZ_SPXSSLCY").isVis())
                return "******";
        }
        return StringUtils.doubleAmountStr(FCUUnitOutQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FCUUnitOutQty, 2);
    }

    public void setFCUUnitOutQty(String FCUUnitOutQty) {
        this.FCUUnitOutQty = FCUUnitOutQty;
    }

    public String getFCUUnitCommitQty() {
        if (isAll()){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSCKHZ_KPSLHJCY").isVis())
                return "******";
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSCKHZ_SPKPSLCY").isVis())
                return "******";
        }
        return StringUtils.doubleAmountStr(FCUUnitCommitQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FCUUnitCommitQty, 2);
    }

    public void setFCUUnitCommitQty(String FCUUnitCommitQty) {
        this.FCUUnitCommitQty = FCUUnitCommitQty;
    }

    public String getFCUUnitNotCommitQty() {
        if (isAll()){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSCKHZ_WKPSLHJCY").isVis())
                return "******";
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSCKHZ_SPWKPSLCY").isVis())
                return "******";
        }
        return StringUtils.doubleAmountStr(FCUUnitNotCommitQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FCUUnitNotCommitQty, 2);
    }

    public void setFCUUnitNotCommitQty(String FCUUnitNotCommitQty) {
        this.FCUUnitNotCommitQty = FCUUnitNotCommitQty;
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

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor exactly. A field
        // added in one place but not at the same position in the other shifts every later value
        // into the wrong field. isAll is deliberately not written.
        dest.writeInt(this.FItemID);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.FBarCode);
        dest.writeString(this.FModel);
        dest.writeString(this.FUnitName);
        dest.writeString(this.FOutQty);
        dest.writeString(this.FConsignAmount);
        dest.writeString(this.FCommitQty);
        dest.writeString(this.FCommitAmount);
        dest.writeString(this.FNotCommitQty);
        dest.writeString(this.FCUUnitOutQty);
        dest.writeString(this.FCUUnitCommitQty);
        dest.writeString(this.FCUUnitNotCommitQty);
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them. isAll is not read and keeps its
     * default of false.
     */
    protected SalesSummaryTable(Parcel in) {
        this.FItemID = in.readInt();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.FBarCode = in.readString();
        this.FModel = in.readString();
        this.FUnitName = in.readString();
        this.FOutQty = in.readString();
        this.FConsignAmount = in.readString();
        this.FCommitQty = in.readString();
        this.FCommitAmount = in.readString();
        this.FNotCommitQty = in.readString();
        this.FCUUnitOutQty = in.readString();
        this.FCUUnitCommitQty = in.readString();
        this.FCUUnitNotCommitQty = in.readString();
        this.rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * Static factory the Parcelable mechanism needs to rebuild single rows and arrays of rows from
     * a Parcel.
     */
    public static final Creator<SalesSummaryTable> CREATOR = new Creator<SalesSummaryTable>() {
        @Override
        public SalesSummaryTable createFromParcel(Parcel source) {
            return new SalesSummaryTable(source);
        }

        @Override
        public SalesSummaryTable[] newArray(int size) {
            return new SalesSummaryTable[size];
        }
    };
}
