/*
 * Holds one stock query row for an item: raw quantity and balance strings alongside item
 * descriptors, turned into display text when read. getFQty and getFStockBal always check a
 * permission from BaseApplication.getUser_2(), and getFCkprice does so once its ratio is non-zero.
 * The isAll flag picks which permission key is checked, and "******" is returned when that
 * permission is not visible. Permitted values go through StringUtils.doubleAmountStr with 2, and a
 * result of "0.00" is shown as "-". getFCkprice derives a unit price from the raw FStockBal and
 * FQty and caches it in FCkprice. The object is Parcelable, and its write and read sequences must
 * stay in step.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;
import com.google.gson.JsonObject;

import java.util.List;

public class StockSearch extends BaseObservable implements Parcelable {
    private String FStockPlace;
    private String FBrand;
    private String FHelpCode;
    private String FComplexQtyDis;
    /**
     * Selects the permission keys for the masked getters. When true, getFQty checks
     * PT_BMFX_JSKCCX_ZSL, and getFStockBal and getFCkprice check PT_BMFX_JSKCCX_ZJE. When false,
     * they check the SPSL and SPJE keys instead.
     */
    private boolean isAll;

    public String getFStockPlace() {
        return FStockPlace;
    }

    public void setFStockPlace(String FStockPlace) {
        this.FStockPlace = FStockPlace;
    }

    public String getFBrand() {
        return FBrand;
    }

    public void setFBrand(String FBrand) {
        this.FBrand = FBrand;
    }

    public String getFHelpCode() {
        return FHelpCode;
    }

    public void setFHelpCode(String FHelpCode) {
        this.FHelpCode = FHelpCode;
    }

    public String getFComplexQtyDis() {
        return FComplexQtyDis;
    }

    public void setFComplexQtyDis(String FComplexQtyDis) {
        this.FComplexQtyDis = FComplexQtyDis;
    }

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    private int FitemID;
    private String FNumber;
    private String FName;
    private String FModel;
    private String FBarCode;
    private String FNote;
    /**
     * Raw quantity string. getFCkprice parses it directly, while getFQty returns only masked or
     * formatted text, so the getter never hands back the raw value.
     */
    private String FQty;
    private String FUnitName;
    private double FOrderPrice;
    private String FStockBal;
    private String FSecQty;
    private String FCUUQty;
    private int FQtyDecimal;
    private int FPriceDecimal;
    /**
     * getFCkprice overwrites this with the formatted ratio whenever both balance and quantity are
     * non-zero, so a value given to the constructor or setter lasts only until that getter runs.
     */
    private String FCkprice;
    private int rowid;
    private int IsMore;

    public int getFitemID() {
        return FitemID;
    }

    public void setFitemID(int fitemID) {
        FitemID = fitemID;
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

    public String getFModel() {
        return FModel;
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    public String getFBarCode() {
        return FBarCode;
    }

    public void setFBarCode(String FBarCode) {
        this.FBarCode = FBarCode;
    }

    public String getFNote() {
        return FNote;
    }

    public void setFNote(String FNote) {
        this.FNote = FNote;
    }

    // Unit cost price = stock balance / quantity, masked when the user lacks the amount permission
    public String getFCkprice() {
        // Both FStockBal and FQty must be numeric strings here, since Double.parseDouble throws on
        // null or non-numeric text. This zero branch returns before any permission check and
        // before FCkprice is touched, so it yields "0.00" rather than the mask or the dash.
        if (Double.parseDouble(FStockBal) == 0 || Double.parseDouble(FQty) == 0) {
            return "0.00";
        } else {
            // Example: FStockBal "250" and FQty "4" give 250 / 4 = 62.5, which is passed to
            // doubleAmountStr with 2 and the resulting text is cached in FCkprice.
            FCkprice = StringUtils.doubleAmountStr(Double.parseDouble(FStockBal) / Double.parseDouble(FQty), 2);
            // The price shares the amount keys with getFStockBal, so a user whose balance is
            // masked also sees the unit price masked.
            if(isAll){
                if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_JSKCCX_ZJE").isVis()){
                    return "******";
                }
            }else {
                if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_JSKCCX_SPJE").isVis()){
                    return "******";
                }
            }
            // The cached text is formatted again, and a ratio whose two-place text is "0.00" is
            // returned as "-".
            return StringUtils.doubleAmountStr(FCkprice, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FCkprice, 2);
        }

    }

    public void setFCkprice(String FCkprice) {
        this.FCkprice = FCkprice;
    }

    public String getFQty() {
        // The user is fetched from BaseApplication on every call, so a permission change shows on
        // the next read without rebuilding the row.
        if(isAll){
            if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_JSKCCX_ZSL").isVis()){
                return "******";
            }
        }else {
            if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_JSKCCX_SPSL").isVis()){
                return "******";
            }
        }
        // The zero test and the returned text both call doubleAmountStr on the same FQty, so a
        // quantity whose two-place text is "0.00" comes back as "-".
        return StringUtils.doubleAmountStr(FQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FQty, 2);
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    public double getFOrderPrice() {
        return FOrderPrice;
    }

    public void setFOrderPrice(double FOrderPrice) {
        this.FOrderPrice = FOrderPrice;
    }

    public String  getFStockBal() {
        // Uses the same permission keys as getFCkprice and the same dash rule as getFQty.
        if(isAll){
            if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_JSKCCX_ZJE").isVis()){
                return "******";
            }
        }else {
            if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_JSKCCX_SPJE").isVis()){
                return "******";
            }
        }
        return StringUtils.doubleAmountStr(FStockBal,2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FStockBal,2);
    }

    public void setFStockBal(String FStockBal) {
        this.FStockBal = FStockBal;
    }

    public String getFSecQty() {
        return FSecQty;
    }

    public void setFSecQty(String FSecQty) {
        this.FSecQty = FSecQty;
    }

    public String getFCUUQty() {
        return FCUUQty;
    }

    public void setFCUUQty(String FCUUQty) {
        this.FCUUQty = FCUUQty;
    }

    public int getFQtyDecimal() {
        return FQtyDecimal;
    }

    public void setFQtyDecimal(int FQtyDecimal) {
        this.FQtyDecimal = FQtyDecimal;
    }

    public int getFPriceDecimal() {
        return FPriceDecimal;
    }

    public void setFPriceDecimal(int FPriceDecimal) {
        this.FPriceDecimal = FPriceDecimal;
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

    public List<JsonObject> getSelfField() {
        return SelfField;
    }

    public void setSelfField(List<JsonObject> selfField) {
        SelfField = selfField;
    }

    /**
     * Not written to the Parcel, so an instance rebuilt through CREATOR has SelfField null. It is
     * set only by the full constructor or setSelfField.
     */
    private List<JsonObject> SelfField;

    /**
     * Sets every field except FBrand, FHelpCode, FStockPlace and FComplexQtyDis, which stay null
     * until their setters run. FNote comes after FCkprice in the argument list but is assigned
     * earlier.
     */
    public StockSearch(int FitemID, String FNumber, String FName, String FModel, String FBarCode, String FQty, String FUnitName, double FOrderPrice, String FStockBal, String FSecQty, String FCUUQty, int FQtyDecimal, int FPriceDecimal, String FCkprice, String FNote, int rowid, int isMore, List<JsonObject> SelfField, boolean isAll) {
        this.FitemID = FitemID;
        this.FNumber = FNumber;
        this.FName = FName;
        this.FModel = FModel;
        this.FBarCode = FBarCode;
        this.FQty = FQty;
        this.FUnitName = FUnitName;
        this.FOrderPrice = FOrderPrice;
        this.FStockBal = FStockBal;
        this.FNote = FNote;
        this.FSecQty = FSecQty;
        this.FCUUQty = FCUUQty;
        this.FQtyDecimal = FQtyDecimal;
        this.FPriceDecimal = FPriceDecimal;
        this.FCkprice = FCkprice;
        this.rowid = rowid;
        IsMore = isMore;
        this.SelfField = SelfField;
        this.isAll = isAll;
    }

    public StockSearch() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the Parcel layout. The Parcel constructor reads the same fields in
        // the same sequence, so any added, removed or reordered write needs the matching change
        // there.
        dest.writeInt(this.FitemID);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.FModel);
        dest.writeString(this.FBarCode);
        dest.writeString(this.FQty);
        dest.writeString(this.FNote);
        dest.writeString(this.FUnitName);
        dest.writeDouble(this.FOrderPrice);
        dest.writeString(this.FStockBal);
        dest.writeString(this.FSecQty);
        dest.writeString(this.FCUUQty);
        dest.writeInt(this.FQtyDecimal);
        dest.writeInt(this.FPriceDecimal);
        dest.writeString(this.FCkprice);
        dest.writeString(this.FBrand);
        dest.writeString(this.FHelpCode);
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
        // The boolean travels as one byte, 1 for true and 0 for false, and the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isAll ? (byte) 1 : (byte) 0);
        dest.writeString(this.FComplexQtyDis);
        dest.writeString(this.FStockPlace);
    }

    /**
     * Mirrors writeToParcel field for field. Raw FQty and FStockBal are restored unformatted, so
     * the masking and dash rules apply again on the receiving side.
     */
    protected StockSearch(Parcel in) {
        this.FitemID = in.readInt();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.FModel = in.readString();
        this.FBarCode = in.readString();
        this.FQty = in.readString();
        this.FNote = in.readString();
        this.FUnitName = in.readString();
        this.FOrderPrice = in.readDouble();
        this.FStockBal = in.readString();
        this.FSecQty = in.readString();
        this.FCUUQty = in.readString();
        this.FQtyDecimal = in.readInt();
        this.FPriceDecimal = in.readInt();
        this.FCkprice = in.readString();
        this.FBrand = in.readString();
        this.FHelpCode = in.readString();
        this.rowid = in.readInt();
        this.IsMore = in.readInt();
        this.isAll = in.readByte() != 0;
        this.FComplexQtyDis = in.readString();
        this.FStockPlace = in.readString();
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<StockSearch> CREATOR = new Creator<StockSearch>() {
        @Override
        public StockSearch createFromParcel(Parcel source) {
            return new StockSearch(source);
        }

        @Override
        public StockSearch[] newArray(int size) {
            return new StockSearch[size];
        }
    };
}
