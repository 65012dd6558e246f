/*
 * Models one row of a sales order tracking report as twenty-four raw string fields, exposed
 * through getters that format or mask the text for display. Identifier, bill, date and name
 * getters return the stored text unchanged, getFModel wraps a non-empty model in parentheses, and
 * each of the fifteen quantity and amount getters first checks one of two permission codes on the
 * current user from BaseApplication.getUser_2(). Setters store values as given, so all formatting
 * happens at read time. The object travels between Android components as a Parcelable, with
 * writeToParcel and the Parcel constructor sharing one field order.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class SalesOrderTrackingCostDetail extends BaseObservable implements Parcelable {

    /**
     * Every field holds the raw text exactly as set; no setter validates or trims, so masking,
     * zero-to-dash replacement and parenthesising are applied only when a getter is read, and the
     * parcel always carries the unformatted values.
     */
    private String FInterID;
    private String FTranType;
    private String FBillTypeName;
    private String FBillNo;
    private String FDate;
    private String FDateDelivery;
    private String FNumber;
    private String FName;
    private String FModel;
    private String FAuxQty;
    private String FAllAmount;
    private String FContractQty;
    private String FOrderQty;
    private String FOrderAmount;
    private String FAuxStockOutQtyCommit;
    private String FAuxStockOutQtyUnCommit;
    private String FAuxStockQtyCommit;
    private String FAuxStockQtyUnCommit;
    private String FAuxQtyInvoice;
    private String FAuxQtyInvoiceUnCommit;
    private String FAmountInvoice;
    private String FAmountInvoiceUnCommit;
    private String FReceiveAmountForCommit;
    private String FReceiveAmountForUnCommit;

    /**
     * This getter and the other identifier, type, bill number, date, number and name getters
     * return the stored text as is, including null if nothing was set.
     */
    public String getFInterID() {
        return FInterID;
    }

    public void setFInterID(String FInterID) {
        this.FInterID = FInterID;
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

    public String getFTranType() {
        return FTranType;
    }

    public void setFTranType(String FTranType) {
        this.FTranType = FTranType;
    }

    public String getFBillTypeName() {
        return FBillTypeName;
    }

    public void setFBillTypeName(String FBillTypeName) {
        this.FBillTypeName = FBillTypeName;
    }

    public String getFDateDelivery() {
        return FDateDelivery;
    }

    public void setFDateDelivery(String FDateDelivery) {
        this.FDateDelivery = FDateDelivery;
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

    /**
     * TextUtils.isEmpty is true for both null and "", so a missing model yields "" rather than
     * "()" or "(null)"; otherwise the value is wrapped, for example "A1" becomes "(A1)".
     */
    public String getFModel() {
        if (TextUtils.isEmpty(FModel)) {
            return "";
        }
        return "(" + FModel + ")";
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    /**
     * The numeric getters share this pattern: a failed permission check returns "******" before
     * the value is looked at, otherwise the formatted text is returned, with "0.00" shown as "-".
     * Nine quantity getters use the "PT_BMFX_XSDDQCGZ_SL" code and six amount getters use
     * "PT_BMFX_XSDDQCGZ_JE", so changing one code changes visibility for that whole group.
     */
    public String getFAuxQty() {
        // The permission is looked up on every call rather than cached, so the result follows the
        // user's current permissions even when this object is reused.
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_SL").isVis()) {
            return "******";
        }
        // The formatter is called twice with the same arguments, once for the zero test and once
        // for the result. For example, if it returns "12.50" the getter returns "12.50"; if it
        // returns "0.00" the getter returns "-".
        return StringUtils.doubleAmountStr(FAuxQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FAuxQty, 2);
    }

    public void setFAuxQty(String FAuxQty) {
        this.FAuxQty = FAuxQty;
    }

    /**
     * Uses the _JE code, unlike the quantity getters around it, so a user may see quantities while
     * amounts are masked, or the reverse.
     */
    public String getFAllAmount() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_JE").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(FAllAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FAllAmount, 2);
    }

    public void setFAllAmount(String FAllAmount) {
        this.FAllAmount = FAllAmount;
    }

    /**
     * Same _SL check and zero-to-dash rule as getFAuxQty.
     */
    public String getFContractQty() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_SL").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(FContractQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FContractQty, 2);
    }

    public void setFContractQty(String FContractQty) {
        this.FContractQty = FContractQty;
    }

    public String getFOrderQty() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_SL").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(FOrderQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FOrderQty, 2);
    }

    public void setFOrderQty(String FOrderQty) {
        this.FOrderQty = FOrderQty;
    }

    /**
     * Same _JE check and zero-to-dash rule as getFAllAmount.
     */
    public String getFOrderAmount() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_JE").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(FOrderAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FOrderAmount, 2);
    }

    public void setFOrderAmount(String FOrderAmount) {
        this.FOrderAmount = FOrderAmount;
    }

    /**
     * This getter and the three stock getters after it use the _SL code, so they are masked or
     * shown together.
     */
    public String getFAuxStockOutQtyCommit() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_SL").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(FAuxStockOutQtyCommit, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FAuxStockOutQtyCommit, 2);
    }

    public void setFAuxStockOutQtyCommit(String FAuxStockOutQtyCommit) {
        this.FAuxStockOutQtyCommit = FAuxStockOutQtyCommit;
    }

    public String getFAuxStockOutQtyUnCommit() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_SL").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(FAuxStockOutQtyUnCommit, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FAuxStockOutQtyUnCommit, 2);
    }

    public void setFAuxStockOutQtyUnCommit(String FAuxStockOutQtyUnCommit) {
        this.FAuxStockOutQtyUnCommit = FAuxStockOutQtyUnCommit;
    }

    public String getFAuxStockQtyCommit() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_SL").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(FAuxStockQtyCommit, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FAuxStockQtyCommit, 2);
    }

    public void setFAuxStockQtyCommit(String FAuxStockQtyCommit) {
        this.FAuxStockQtyCommit = FAuxStockQtyCommit;
    }

    public String getFAuxStockQtyUnCommit() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_SL").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(FAuxStockQtyUnCommit, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FAuxStockQtyUnCommit, 2);
    }

    public void setFAuxStockQtyUnCommit(String FAuxStockQtyUnCommit) {
        this.FAuxStockQtyUnCommit = FAuxStockQtyUnCommit;
    }

    /**
     * Both invoice quantity getters use the _SL code, while the two invoice amount getters that
     * follow use _JE.
     */
    public String getFAuxQtyInvoice() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_SL").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(FAuxQtyInvoice, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FAuxQtyInvoice, 2);
    }

    public void setFAuxQtyInvoice(String FAuxQtyInvoice) {
        this.FAuxQtyInvoice = FAuxQtyInvoice;
    }

    public String getFAuxQtyInvoiceUnCommit() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_SL").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(FAuxQtyInvoiceUnCommit, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FAuxQtyInvoiceUnCommit, 2);
    }

    public void setFAuxQtyInvoiceUnCommit(String FAuxQtyInvoiceUnCommit) {
        this.FAuxQtyInvoiceUnCommit = FAuxQtyInvoiceUnCommit;
    }

    public String getFAmountInvoice() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_JE").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(FAmountInvoice, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FAmountInvoice, 2);
    }

    public void setFAmountInvoice(String FAmountInvoice) {
        this.FAmountInvoice = FAmountInvoice;
    }

    public String getFAmountInvoiceUnCommit() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_JE").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(FAmountInvoiceUnCommit, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FAmountInvoiceUnCommit, 2);
    }

    public void setFAmountInvoiceUnCommit(String FAmountInvoiceUnCommit) {
        this.FAmountInvoiceUnCommit = FAmountInvoiceUnCommit;
    }

    /**
     * Both receive amount getters use the _JE code.
     */
    public String getFReceiveAmountForCommit() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_JE").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(FReceiveAmountForCommit, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FReceiveAmountForCommit, 2);
    }

    public void setFReceiveAmountForCommit(String FReceiveAmountForCommit) {
        this.FReceiveAmountForCommit = FReceiveAmountForCommit;
    }

    public String getFReceiveAmountForUnCommit() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDQCGZ_JE").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(FReceiveAmountForUnCommit, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FReceiveAmountForUnCommit, 2);
    }

    public void setFReceiveAmountForUnCommit(String FReceiveAmountForUnCommit) {
        this.FReceiveAmountForUnCommit = FReceiveAmountForUnCommit;
    }

    /**
     * Reads the twenty-four strings in exactly the order writeToParcel writes them; adding,
     * removing or reordering a field in only one of the two methods shifts every later value into
     * the wrong field.
     */
    protected SalesOrderTrackingCostDetail(Parcel in) {
        FInterID = in.readString();
        FTranType = in.readString();
        FBillTypeName = in.readString();
        FBillNo = in.readString();
        FDate = in.readString();
        FDateDelivery = in.readString();
        FNumber = in.readString();
        FName = in.readString();
        FModel = in.readString();
        FAuxQty = in.readString();
        FAllAmount = in.readString();
        FContractQty = in.readString();
        FOrderQty = in.readString();
        FOrderAmount = in.readString();
        FAuxStockOutQtyCommit = in.readString();
        FAuxStockOutQtyUnCommit = in.readString();
        FAuxStockQtyCommit = in.readString();
        FAuxStockQtyUnCommit = in.readString();
        FAuxQtyInvoice = in.readString();
        FAuxQtyInvoiceUnCommit = in.readString();
        FAmountInvoice = in.readString();
        FAmountInvoiceUnCommit = in.readString();
        FReceiveAmountForCommit = in.readString();
        FReceiveAmountForUnCommit = in.readString();
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild instances and typed arrays
     * when the object is read back from a Parcel or Bundle.
     */
    public static final Creator<SalesOrderTrackingCostDetail> CREATOR = new Creator<SalesOrderTrackingCostDetail>() {
        @Override
        public SalesOrderTrackingCostDetail createFromParcel(Parcel in) {
            return new SalesOrderTrackingCostDetail(in);
        }

        @Override
        public SalesOrderTrackingCostDetail[] newArray(int size) {
            return new SalesOrderTrackingCostDetail[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw fields, not the getter output, so a receiver sees the real values and applies
     * masking again with its own permission check. The order here must match the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FInterID);
        dest.writeString(FTranType);
        dest.writeString(FBillTypeName);
        dest.writeString(FBillNo);
        dest.writeString(FDate);
        dest.writeString(FDateDelivery);
        dest.writeString(FNumber);
        dest.writeString(FName);
        dest.writeString(FModel);
        dest.writeString(FAuxQty);
        dest.writeString(FAllAmount);
        dest.writeString(FContractQty);
        dest.writeString(FOrderQty);
        dest.writeString(FOrderAmount);
        dest.writeString(FAuxStockOutQtyCommit);
        dest.writeString(FAuxStockOutQtyUnCommit);
        dest.writeString(FAuxStockQtyCommit);
        dest.writeString(FAuxStockQtyUnCommit);
        dest.writeString(FAuxQtyInvoice);
        dest.writeString(FAuxQtyInvoiceUnCommit);
        dest.writeString(FAmountInvoice);
        dest.writeString(FAmountInvoiceUnCommit);
        dest.writeString(FReceiveAmountForCommit);
        dest.writeString(FReceiveAmountForUnCommit);
    }
}
