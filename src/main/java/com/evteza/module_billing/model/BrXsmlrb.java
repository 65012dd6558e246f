/*
 * Describes one row of figures, or a total row when isAll is set. Name, barcode, number, model and
 * unit are plain text, and there are six amount strings. Each amount getter first checks a user
 * permission, using one key when isAll is true and another otherwise. It then returns "******",
 * "-" or a formatted number. Setters store raw strings, and masking and formatting happen on every
 * read.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class BrXsmlrb extends BaseObservable implements Parcelable {

    private String FName;
    private String FBarCode;
    private String FNumber;
    private String FModel;
    private String FUnitName;
    private String FQtySale;
    private String FIncomeSale;
    private String FQtySend;
    private String FCostSale;
    private String FProfit;
    private String FRate;
    /**
     * Chooses which permission key each amount getter checks. It is not written to the Parcel, so
     * an object rebuilt from one starts with false and uses the non-total keys.
     */
    private boolean isAll;

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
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

    public String getFModel() {
        // Wraps a present model in parentheses for display, so "A1" becomes "(A1)". Null becomes
        // an empty string, while an empty string becomes "()".
        return FModel == null ? "" : "(" + FModel + ")";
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

    public String getFQtySale() {

        // The permission check comes before the null check, so a masked value returns "******"
        // even when no quantity is stored.
        if(isAll){
            if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSMLRB_XSSLHJ").isVis())
                return "******";
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSMLRB_SPXSSL").isVis())
                return "******";
        }
        // Only null yields "-" at this point. An empty string is passed on to doubleAmountStr,
        // unlike the TextUtils.isEmpty checks in the other models.
        if (FQtySale == null)
            return "-";
        // A formatted "0.00" is also shown as "-". Any other result of doubleAmountStr with 2 is
        // returned unchanged.
        return StringUtils.doubleAmountStr(FQtySale, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FQtySale, 2);
    }

    public void setFQtySale(String FQtySale) {
        this.FQtySale = FQtySale;
    }

    /**
     * Uses the same pattern as getFQtySale with its own pair of keys: the total key when isAll is
     * true, the item key otherwise. Then come the null dash and the zero dash.
     */
    public String getFIncomeSale() {
        if(isAll){
            if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSMLRB_XSSRHJ").isVis())
                return "******";
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSMLRB_SPXSSR").isVis())
                return "******";
        }
        if (FIncomeSale == null)
            return "-";
        return StringUtils.doubleAmountStr(FIncomeSale, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FIncomeSale, 2);
    }

    public void setFIncomeSale(String FIncomeSale) {
        this.FIncomeSale = FIncomeSale;
    }

    /**
     * Checks permission first, choosing the key by isAll. Then null gives "-" and a formatted
     * "0.00" gives "-".
     */
    public String getFQtySend() {

        if(isAll){
            if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSMLRB_FHSLHJ").isVis())
                return "******";
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSMLRB_SPFHSL").isVis())
                return "******";
        }
        if (FQtySend == null)
            return "-";
        return StringUtils.doubleAmountStr(FQtySend, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FQtySend, 2);
    }

    public void setFQtySend(String FQtySend) {
        this.FQtySend = FQtySend;
    }

    /**
     * Masks with "******" when the chosen key is not visible. Otherwise it follows the same null
     * and zero dash rules.
     */
    public String getFCostSale() {
        if(isAll){
            if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSMLRB_XSCBHJ").isVis())
                return "******";
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSMLRB_SPCB").isVis())
                return "******";
        }
        if (FCostSale == null)
            return "-";
        return StringUtils.doubleAmountStr(FCostSale, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FCostSale, 2);
    }

    public void setFCostSale(String FCostSale) {
        this.FCostSale = FCostSale;
    }

    /**
     * Uses the total key or the item key depending on isAll, then the shared null, zero and format
     * steps.
     */
    public String getFProfit() {
        if(isAll){
            if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSMLRB_XSMLRHJ").isVis())
                return "******";
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSMLRB_SPMLR").isVis())
                return "******";
        }
        if (FProfit == null)
            return "-";
        return StringUtils.doubleAmountStr(FProfit, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FProfit, 2);
    }

    public void setFProfit(String FProfit) {
        this.FProfit = FProfit;
    }

    /**
     * Applies the same permission split as the other amounts. The rate is formatted with the same
     * call with 2 and the same zero-to-dash rule.
     */
    public String getFRate() {
        if(isAll){
            if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSMLRB_XSMLRLHJ").isVis())
                return "******";
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSMLRB_SPMLRL").isVis())
                return "******";
        }
        if (FRate == null)
            return "-";
        return StringUtils.doubleAmountStr(FRate, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FRate, 2);
    }

    public void setFRate(String FRate) {
        this.FRate = FRate;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public static final Creator<BrXsmlrb> CREATOR = new Creator<BrXsmlrb>() {
        @Override
        public BrXsmlrb createFromParcel(Parcel source) {
            return new BrXsmlrb(source);
        }

        @Override
        public BrXsmlrb[] newArray(int size) {
            return new BrXsmlrb[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the eleven strings in declaration order and leaves out isAll. The Parcel
        // constructor reads them back in that same order.
        dest.writeString(this.FName);
        dest.writeString(this.FBarCode);
        dest.writeString(this.FNumber);
        dest.writeString(this.FModel);
        dest.writeString(this.FUnitName);
        dest.writeString(this.FQtySale);
        dest.writeString(this.FIncomeSale);
        dest.writeString(this.FQtySend);
        dest.writeString(this.FCostSale);
        dest.writeString(this.FProfit);
        dest.writeString(this.FRate);
    }

    public BrXsmlrb() {
    }

    /**
     * Restores only the raw strings, so isAll keeps its default of false and the amount getters
     * use the non-total keys.
     */
    protected BrXsmlrb(Parcel in) {
        this.FName = in.readString();
        this.FBarCode = in.readString();
        this.FNumber = in.readString();
        this.FModel = in.readString();
        this.FUnitName = in.readString();
        this.FQtySale = in.readString();
        this.FIncomeSale = in.readString();
        this.FQtySend = in.readString();
        this.FCostSale = in.readString();
        this.FProfit = in.readString();
        this.FRate = in.readString();
    }
}
