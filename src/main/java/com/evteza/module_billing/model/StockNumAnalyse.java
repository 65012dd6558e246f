/*
 * Holds one item's stock row (id, number, name, model, barcode, unit, help code, brand, note and
 * four quantity strings) as a data-binding observable that can pass between Android components as
 * a Parcel. The four quantity getters parse the stored numeric text, format it to two decimals
 * through StringUtils.doubleAmountStr, and return "-" when that text is "0.00". The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.util.StringUtils;

public class StockNumAnalyse extends BaseObservable implements Parcelable {

    public String getFNote() {
        return FNote;
    }

    public void setFNote(String FNote) {
        this.FNote = FNote;
    }

    private String FNote;

    public String getFHelpCode() {
        return FHelpCode;
    }

    public void setFHelpCode(String FHelpCode) {
        this.FHelpCode = FHelpCode;
    }

    public String getFBrand() {
        return FBrand;
    }

    public void setFBrand(String FBrand) {
        this.FBrand = FBrand;
    }

    private String FHelpCode;
    private String FBrand;

    public int getFitemID() {
        return FitemID;
    }

    public void setFitemID(int FitemID) {
        this.FitemID = FitemID;
    }

    private int FitemID;

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    private String FNumber;

    public String getFBarCode() {
        return FBarCode;
    }

    public void setFBarCode(String FBarCode) {
        this.FBarCode = FBarCode;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    /**
     * Parses FQty as a double and formats it to two decimals. If the formatted text is exactly
     * "0.00" a dash is returned, so a zero quantity displays as "-". A null FQty makes
     * Double.parseDouble throw NullPointerException, and non-numeric text throws
     * NumberFormatException, so the field must hold numeric text before this is read. The
     * formatting call runs twice on the non-zero path.
     */
    public String getFQty() {
        if(StringUtils.doubleAmountStr(Double.valueOf(Double.parseDouble(FQty)), 2).equals("0.00")){
            return "-";
        }else {
            return StringUtils.doubleAmountStr(Double.valueOf(Double.parseDouble(FQty)), 2);
        }

    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    /**
     * Same rule as getFQty, applied to InStockQty: it returns two-decimal text, or "-" when that
     * text is "0.00", and it throws on null or non-numeric input.
     */
    public String getInStockQty() {       if(StringUtils.doubleAmountStr(Double.valueOf(Double.parseDouble(InStockQty)), 2).equals("0.00")){
            return "-";
        }else {
            return StringUtils.doubleAmountStr(Double.valueOf(Double.parseDouble(InStockQty)), 2);
        }
    }

    public void setInStockQty(String InStockQty) {
        this.InStockQty = InStockQty;
    }

    /**
     * Same formatting and dash rule for OutStockQty. It throws if the field is null or not a
     * number.
     */
    public String getOutStockQty() {
        if(StringUtils.doubleAmountStr(Double.valueOf(Double.parseDouble(OutStockQty)), 2).equals("0.00")){
            return "-";
        }else {
            return StringUtils.doubleAmountStr(Double.valueOf(Double.parseDouble(OutStockQty)), 2);
        }
    }

    public void setOutStockQty(String OutStockQty) {
        this.OutStockQty = OutStockQty;
    }

    /**
     * Same formatting and dash rule for AvailableQty. It throws if the field is null or not a
     * number.
     */
    public String getAvailableQty() {
        if(StringUtils.doubleAmountStr(Double.valueOf(Double.parseDouble(AvailableQty)), 2).equals("0.00")){
            return "-";
        }else {
            return StringUtils.doubleAmountStr(Double.valueOf(Double.parseDouble(AvailableQty)), 2);
        }
    }

    public void setAvailableQty(String AvailableQty) {
        this.AvailableQty = AvailableQty;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFModel() {
        return FModel;
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    private String FName;
    private String FModel;
    private String FBarCode;
    private String FUnitName;
    private String FQty;
    private String InStockQty;
    private String OutStockQty;
    private String AvailableQty;

    public StockNumAnalyse() {
    }

    /**
     * Leaves FHelpCode, FBrand and FNote null. The four quantity arguments should be numeric text,
     * because their getters parse them.
     */
    public StockNumAnalyse(int fitemID, String FNumber, String FName, String FModel, String FBarCode, String FUnitName, String FQty, String inStockQty, String outStockQty, String availableQty) {
        this.FitemID = fitemID;
        this.FNumber = FNumber;
        this.FName = FName;
        this.FModel = FModel;
        this.FBarCode = FBarCode;
        this.FUnitName = FUnitName;
        this.FQty = FQty;
        this.InStockQty = inStockQty;
        this.OutStockQty = outStockQty;
        this.AvailableQty = availableQty;
    }

    /**
     * Writes the int id and then twelve strings in a fixed order. The Parcel constructor reads
     * them back in that same order, so adding or reordering a field means changing both methods
     * together, or values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FitemID);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.FModel);
        dest.writeString(this.FHelpCode);
        dest.writeString(this.FBrand);
        dest.writeString(this.FBarCode);
        dest.writeString(this.FUnitName);
        dest.writeString(this.FQty);
        dest.writeString(this.InStockQty);
        dest.writeString(this.OutStockQty);
        dest.writeString(this.AvailableQty);
        dest.writeString(this.FNote);
    }

    /**
     * Rebuilds an instance by reading the values in writeToParcel order. CREATOR calls it.
     */
    protected StockNumAnalyse(Parcel in) {
        this.FitemID = in.readInt();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.FModel = in.readString();
        this.FHelpCode = in.readString();
        this.FBrand = in.readString();
        this.FBarCode = in.readString();
        this.FUnitName = in.readString();
        this.FQty = in.readString();
        this.InStockQty = in.readString();
        this.OutStockQty = in.readString();
        this.AvailableQty = in.readString();
        this.FNote = in.readString();
    }
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Lets Android recreate single instances and arrays of this type from a Parcel, for example
     * when it travels in a Bundle.
     */
    public static final Creator<StockNumAnalyse> CREATOR = new Creator<StockNumAnalyse>() {
        @Override
        public StockNumAnalyse createFromParcel(Parcel source) {
            return new StockNumAnalyse(source);
        }

        @Override
        public StockNumAnalyse[] newArray(int size) {
            return new StockNumAnalyse[size];
        }
    };
}
