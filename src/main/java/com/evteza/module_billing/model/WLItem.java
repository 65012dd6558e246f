/*
 * Carries one item record as a plain bean of 62 fields (21 strings, 41 ints), with a getter and
 * setter per field, and lets Android pass it between components as a Parcelable. A caller builds
 * it with the no-arg constructor and setters. writeToParcel then flattens every field into a
 * Parcel in declaration order, and CREATOR rebuilds a copy through the protected Parcel
 * constructor, which reads the fields back in that same order. No field is checked or derived, so
 * whatever a setter receives is exactly what crosses the Parcel.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WLItem implements Parcelable {

    /**
     * The order in which these fields are declared is the order writeToParcel writes them and the
     * Parcel constructor reads them. A new field must be added to both methods at the same
     * position, or every value after it is read into the wrong field.
     */
    private String FFullName;
    private int FItemID;
    private String FModel;
    private String FName;
    private String FHelpCode;
    private String FNumber;
    private int FParentID;
    private int FBrNo;
    private int FTopID;
    private int FForSale;
    private int FOrderPrice;
    private int FOrderMethod;
    private int FPriceFixingType;
    private int FSalePriceFixingType;
    private int FPerWastage;
    private int FPlanPriceMethod;
    private int FPlanClass;
    private String FPY;
    private int FRefCost;
    private int FAuxColor;
    private int FAuxSizeGroup;
    private int FAuxSize;
    private String FAuxMasterCode;
    private String FAuxMasterName;
    private int FUnitID;
    private int FUnitGroupID;
    private int FQtyDecimal;
    private int FLowLimit;
    private int FHighLimit;
    private int FSecInv;
    private int FSecUnitID;
    private int FSecCoefficient;
    private int FSecUnitDecimal;
    private int FOrderUnitID;
    private int FSaleUnitID;
    private int FStoreUnitID;
    private int FProductUnitID;
    /**
     * Prices, rates and limits in this block are held as int, and nothing in this class applies
     * FPriceDecimal or FQtyDecimal to them. Any scaling by those counts has to happen in the code
     * that fills or reads the item.
     */
    private int FSalePrice;
    private int FPlanPrice;
    private int FPriceDecimal;
    private int FTaxRate;
    private int FQtyMin;
    private int FQtyMax;
    private int FBatchManager;
    private int FCUUnit_ID;
    private String FUnitName;
    private String FCUUnitName;
    private String FSecUnitName;
    private String FComCategoryName;
    private String FComBrandName;
    private String FUnitNumber;
    private String FCUUnitNumber;
    private String FComCategoryNumber;
    private String FComBrandNumber;
    private String FISKFPeriod;
    private int FQty;
    private int FSecQty;
    private int FSPID;
    private String FSPName;
    private int FStockID;
    private String FStockName;
    private String FTrack;

    /**
     * The getters and setters return and store values as given, with no copying, defaulting or
     * range check. A null string set here stays null and is written to the Parcel as null.
     */
    public String getFFullName() {
        return FFullName;
    }

    public void setFFullName(String FFullName) {
        this.FFullName = FFullName;
    }

    public int getFItemID() {
        return FItemID;
    }

    public void setFItemID(int FItemID) {
        this.FItemID = FItemID;
    }

    public String getFModel() {
        return FModel;
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFHelpCode() {
        return FHelpCode;
    }

    public void setFHelpCode(String FHelpCode) {
        this.FHelpCode = FHelpCode;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public int getFParentID() {
        return FParentID;
    }

    public void setFParentID(int FParentID) {
        this.FParentID = FParentID;
    }

    public int getFBrNo() {
        return FBrNo;
    }

    public void setFBrNo(int FBrNo) {
        this.FBrNo = FBrNo;
    }

    public int getFTopID() {
        return FTopID;
    }

    public void setFTopID(int FTopID) {
        this.FTopID = FTopID;
    }

    public int getFForSale() {
        return FForSale;
    }

    public void setFForSale(int FForSale) {
        this.FForSale = FForSale;
    }

    public int getFOrderPrice() {
        return FOrderPrice;
    }

    public void setFOrderPrice(int FOrderPrice) {
        this.FOrderPrice = FOrderPrice;
    }

    public int getFOrderMethod() {
        return FOrderMethod;
    }

    public void setFOrderMethod(int FOrderMethod) {
        this.FOrderMethod = FOrderMethod;
    }

    public int getFPriceFixingType() {
        return FPriceFixingType;
    }

    public void setFPriceFixingType(int FPriceFixingType) {
        this.FPriceFixingType = FPriceFixingType;
    }

    public int getFSalePriceFixingType() {
        return FSalePriceFixingType;
    }

    public void setFSalePriceFixingType(int FSalePriceFixingType) {
        this.FSalePriceFixingType = FSalePriceFixingType;
    }

    public int getFPerWastage() {
        return FPerWastage;
    }

    public void setFPerWastage(int FPerWastage) {
        this.FPerWastage = FPerWastage;
    }

    public int getFPlanPriceMethod() {
        return FPlanPriceMethod;
    }

    public void setFPlanPriceMethod(int FPlanPriceMethod) {
        this.FPlanPriceMethod = FPlanPriceMethod;
    }

    public int getFPlanClass() {
        return FPlanClass;
    }

    public void setFPlanClass(int FPlanClass) {
        this.FPlanClass = FPlanClass;
    }

    public String getFPY() {
        return FPY;
    }

    public void setFPY(String FPY) {
        this.FPY = FPY;
    }

    public int getFRefCost() {
        return FRefCost;
    }

    public void setFRefCost(int FRefCost) {
        this.FRefCost = FRefCost;
    }

    public int getFAuxColor() {
        return FAuxColor;
    }

    public void setFAuxColor(int FAuxColor) {
        this.FAuxColor = FAuxColor;
    }

    public int getFAuxSizeGroup() {
        return FAuxSizeGroup;
    }

    public void setFAuxSizeGroup(int FAuxSizeGroup) {
        this.FAuxSizeGroup = FAuxSizeGroup;
    }

    public int getFAuxSize() {
        return FAuxSize;
    }

    public void setFAuxSize(int FAuxSize) {
        this.FAuxSize = FAuxSize;
    }

    public String getFAuxMasterCode() {
        return FAuxMasterCode;
    }

    public void setFAuxMasterCode(String FAuxMasterCode) {
        this.FAuxMasterCode = FAuxMasterCode;
    }

    public String getFAuxMasterName() {
        return FAuxMasterName;
    }

    public void setFAuxMasterName(String FAuxMasterName) {
        this.FAuxMasterName = FAuxMasterName;
    }

    public int getFUnitID() {
        return FUnitID;
    }

    public void setFUnitID(int FUnitID) {
        this.FUnitID = FUnitID;
    }

    public int getFUnitGroupID() {
        return FUnitGroupID;
    }

    public void setFUnitGroupID(int FUnitGroupID) {
        this.FUnitGroupID = FUnitGroupID;
    }

    public int getFQtyDecimal() {
        return FQtyDecimal;
    }

    public void setFQtyDecimal(int FQtyDecimal) {
        this.FQtyDecimal = FQtyDecimal;
    }

    public int getFLowLimit() {
        return FLowLimit;
    }

    public void setFLowLimit(int FLowLimit) {
        this.FLowLimit = FLowLimit;
    }

    public int getFHighLimit() {
        return FHighLimit;
    }

    public void setFHighLimit(int FHighLimit) {
        this.FHighLimit = FHighLimit;
    }

    public int getFSecInv() {
        return FSecInv;
    }

    public void setFSecInv(int FSecInv) {
        this.FSecInv = FSecInv;
    }

    public int getFSecUnitID() {
        return FSecUnitID;
    }

    public void setFSecUnitID(int FSecUnitID) {
        this.FSecUnitID = FSecUnitID;
    }

    public int getFSecCoefficient() {
        return FSecCoefficient;
    }

    public void setFSecCoefficient(int FSecCoefficient) {
        this.FSecCoefficient = FSecCoefficient;
    }

    public int getFSecUnitDecimal() {
        return FSecUnitDecimal;
    }

    public void setFSecUnitDecimal(int FSecUnitDecimal) {
        this.FSecUnitDecimal = FSecUnitDecimal;
    }

    public int getFOrderUnitID() {
        return FOrderUnitID;
    }

    public void setFOrderUnitID(int FOrderUnitID) {
        this.FOrderUnitID = FOrderUnitID;
    }

    public int getFSaleUnitID() {
        return FSaleUnitID;
    }

    public void setFSaleUnitID(int FSaleUnitID) {
        this.FSaleUnitID = FSaleUnitID;
    }

    public int getFStoreUnitID() {
        return FStoreUnitID;
    }

    public void setFStoreUnitID(int FStoreUnitID) {
        this.FStoreUnitID = FStoreUnitID;
    }

    public int getFProductUnitID() {
        return FProductUnitID;
    }

    public void setFProductUnitID(int FProductUnitID) {
        this.FProductUnitID = FProductUnitID;
    }

    public int getFSalePrice() {
        return FSalePrice;
    }

    public void setFSalePrice(int FSalePrice) {
        this.FSalePrice = FSalePrice;
    }

    public int getFPlanPrice() {
        return FPlanPrice;
    }

    public void setFPlanPrice(int FPlanPrice) {
        this.FPlanPrice = FPlanPrice;
    }

    public int getFPriceDecimal() {
        return FPriceDecimal;
    }

    public void setFPriceDecimal(int FPriceDecimal) {
        this.FPriceDecimal = FPriceDecimal;
    }

    public int getFTaxRate() {
        return FTaxRate;
    }

    public void setFTaxRate(int FTaxRate) {
        this.FTaxRate = FTaxRate;
    }

    public int getFQtyMin() {
        return FQtyMin;
    }

    public void setFQtyMin(int FQtyMin) {
        this.FQtyMin = FQtyMin;
    }

    public int getFQtyMax() {
        return FQtyMax;
    }

    public void setFQtyMax(int FQtyMax) {
        this.FQtyMax = FQtyMax;
    }

    public int getFBatchManager() {
        return FBatchManager;
    }

    public void setFBatchManager(int FBatchManager) {
        this.FBatchManager = FBatchManager;
    }

    public int getFCUUnit_ID() {
        return FCUUnit_ID;
    }

    public void setFCUUnit_ID(int FCUUnit_ID) {
        this.FCUUnit_ID = FCUUnit_ID;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    public String getFCUUnitName() {
        return FCUUnitName;
    }

    public void setFCUUnitName(String FCUUnitName) {
        this.FCUUnitName = FCUUnitName;
    }

    public String getFSecUnitName() {
        return FSecUnitName;
    }

    public void setFSecUnitName(String FSecUnitName) {
        this.FSecUnitName = FSecUnitName;
    }

    public String getFComCategoryName() {
        return FComCategoryName;
    }

    public void setFComCategoryName(String FComCategoryName) {
        this.FComCategoryName = FComCategoryName;
    }

    public String getFComBrandName() {
        return FComBrandName;
    }

    public void setFComBrandName(String FComBrandName) {
        this.FComBrandName = FComBrandName;
    }

    public String getFUnitNumber() {
        return FUnitNumber;
    }

    public void setFUnitNumber(String FUnitNumber) {
        this.FUnitNumber = FUnitNumber;
    }

    public String getFCUUnitNumber() {
        return FCUUnitNumber;
    }

    public void setFCUUnitNumber(String FCUUnitNumber) {
        this.FCUUnitNumber = FCUUnitNumber;
    }

    public String getFComCategoryNumber() {
        return FComCategoryNumber;
    }

    public void setFComCategoryNumber(String FComCategoryNumber) {
        this.FComCategoryNumber = FComCategoryNumber;
    }

    public String getFComBrandNumber() {
        return FComBrandNumber;
    }

    public void setFComBrandNumber(String FComBrandNumber) {
        this.FComBrandNumber = FComBrandNumber;
    }

    public String getFISKFPeriod() {
        return FISKFPeriod;
    }

    public void setFISKFPeriod(String FISKFPeriod) {
        this.FISKFPeriod = FISKFPeriod;
    }

    public int getFQty() {
        return FQty;
    }

    public void setFQty(int FQty) {
        this.FQty = FQty;
    }

    public int getFSecQty() {
        return FSecQty;
    }

    public void setFSecQty(int FSecQty) {
        this.FSecQty = FSecQty;
    }

    public int getFSPID() {
        return FSPID;
    }

    public void setFSPID(int FSPID) {
        this.FSPID = FSPID;
    }

    public String getFSPName() {
        return FSPName;
    }

    public void setFSPName(String FSPName) {
        this.FSPName = FSPName;
    }

    public int getFStockID() {
        return FStockID;
    }

    public void setFStockID(int FStockID) {
        this.FStockID = FStockID;
    }

    public String getFStockName() {
        return FStockName;
    }

    public void setFStockName(String FStockName) {
        this.FStockName = FStockName;
    }

    public String getFTrack() {
        return FTrack;
    }

    public void setFTrack(String FTrack) {
        this.FTrack = FTrack;
    }

    /**
     * Leaves every int field at 0 and every String field at null until a setter runs. The object
     * can be parcelled in that state: the zeros and nulls are written and read back unchanged.
     */
    public WLItem() {
    }

    /**
     * Fills dest with the 62 fields, one write per field and no names or tags, so the Parcel holds
     * only a positional sequence of ints and strings. The flags argument is not used; the output
     * is the same whether or not the Parcel is a return value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and the matching readString in the Parcel constructor returns
        // null again. A missing name therefore survives the round trip as null rather than as an
        // empty string.
        dest.writeString(this.FFullName);
        dest.writeInt(this.FItemID);
        dest.writeString(this.FModel);
        dest.writeString(this.FName);
        dest.writeString(this.FHelpCode);
        dest.writeString(this.FNumber);
        dest.writeInt(this.FParentID);
        dest.writeInt(this.FBrNo);
        dest.writeInt(this.FTopID);
        dest.writeInt(this.FForSale);
        dest.writeInt(this.FOrderPrice);
        dest.writeInt(this.FOrderMethod);
        dest.writeInt(this.FPriceFixingType);
        dest.writeInt(this.FSalePriceFixingType);
        dest.writeInt(this.FPerWastage);
        dest.writeInt(this.FPlanPriceMethod);
        dest.writeInt(this.FPlanClass);
        // Strings and ints are interleaved, so the exact type at each position matters as well as
        // the order. If this writeString became writeInt, the reader's readString at the matching
        // position would parse an int as a string and misread every later field.
        dest.writeString(this.FPY);
        dest.writeInt(this.FRefCost);
        dest.writeInt(this.FAuxColor);
        dest.writeInt(this.FAuxSizeGroup);
        dest.writeInt(this.FAuxSize);
        dest.writeString(this.FAuxMasterCode);
        dest.writeString(this.FAuxMasterName);
        dest.writeInt(this.FUnitID);
        dest.writeInt(this.FUnitGroupID);
        dest.writeInt(this.FQtyDecimal);
        dest.writeInt(this.FLowLimit);
        dest.writeInt(this.FHighLimit);
        dest.writeInt(this.FSecInv);
        dest.writeInt(this.FSecUnitID);
        dest.writeInt(this.FSecCoefficient);
        dest.writeInt(this.FSecUnitDecimal);
        dest.writeInt(this.FOrderUnitID);
        dest.writeInt(this.FSaleUnitID);
        dest.writeInt(this.FStoreUnitID);
        dest.writeInt(this.FProductUnitID);
        dest.writeInt(this.FSalePrice);
        dest.writeInt(this.FPlanPrice);
        dest.writeInt(this.FPriceDecimal);
        dest.writeInt(this.FTaxRate);
        dest.writeInt(this.FQtyMin);
        dest.writeInt(this.FQtyMax);
        dest.writeInt(this.FBatchManager);
        dest.writeInt(this.FCUUnit_ID);
        // From here the ten String fields are written as one run. The Parcel constructor must read
        // the same ten with readString in this same sequence, starting with FUnitName and ending
        // with FISKFPeriod.
        dest.writeString(this.FUnitName);
        dest.writeString(this.FCUUnitName);
        dest.writeString(this.FSecUnitName);
        dest.writeString(this.FComCategoryName);
        dest.writeString(this.FComBrandName);
        dest.writeString(this.FUnitNumber);
        dest.writeString(this.FCUUnitNumber);
        dest.writeString(this.FComCategoryNumber);
        dest.writeString(this.FComBrandNumber);
        dest.writeString(this.FISKFPeriod);
        // Quantities are written as whole ints. For example, an item with FQty 5 and FSecQty 2 is
        // read back as 5 and 2; no decimal part exists to lose because none was stored.
        dest.writeInt(this.FQty);
        dest.writeInt(this.FSecQty);
        dest.writeInt(this.FSPID);
        dest.writeString(this.FSPName);
        dest.writeInt(this.FStockID);
        dest.writeString(this.FStockName);
        // FTrack is the last value written, so the reader must stop after reading it. Anything
        // written after this line needs a read appended after FTrack in the Parcel constructor.
        dest.writeString(this.FTrack);
    }

    /**
     * Rebuilds an item from a Parcel produced by writeToParcel, reading each field with the same
     * type and in the same order it was written. The Parcel's read position moves forward with
     * each call, which is why no offsets appear and why any reordering here breaks the copy. It is
     * protected so outside code normally reaches it through CREATOR.
     */
    protected WLItem(Parcel in) {
        // The first read must match the first write, a string. For example, a parcel written with
        // FFullName null and FItemID 42 gives FFullName null here and 42 on the next line.
        this.FFullName = in.readString();
        this.FItemID = in.readInt();
        this.FModel = in.readString();
        this.FName = in.readString();
        this.FHelpCode = in.readString();
        this.FNumber = in.readString();
        this.FParentID = in.readInt();
        this.FBrNo = in.readInt();
        this.FTopID = in.readInt();
        this.FForSale = in.readInt();
        this.FOrderPrice = in.readInt();
        this.FOrderMethod = in.readInt();
        this.FPriceFixingType = in.readInt();
        this.FSalePriceFixingType = in.readInt();
        this.FPerWastage = in.readInt();
        this.FPlanPriceMethod = in.readInt();
        this.FPlanClass = in.readInt();
        this.FPY = in.readString();
        this.FRefCost = in.readInt();
        this.FAuxColor = in.readInt();
        this.FAuxSizeGroup = in.readInt();
        this.FAuxSize = in.readInt();
        this.FAuxMasterCode = in.readString();
        this.FAuxMasterName = in.readString();
        this.FUnitID = in.readInt();
        this.FUnitGroupID = in.readInt();
        this.FQtyDecimal = in.readInt();
        this.FLowLimit = in.readInt();
        this.FHighLimit = in.readInt();
        this.FSecInv = in.readInt();
        this.FSecUnitID = in.readInt();
        this.FSecCoefficient = in.readInt();
        this.FSecUnitDecimal = in.readInt();
        this.FOrderUnitID = in.readInt();
        this.FSaleUnitID = in.readInt();
        this.FStoreUnitID = in.readInt();
        this.FProductUnitID = in.readInt();
        this.FSalePrice = in.readInt();
        this.FPlanPrice = in.readInt();
        this.FPriceDecimal = in.readInt();
        this.FTaxRate = in.readInt();
        this.FQtyMin = in.readInt();
        this.FQtyMax = in.readInt();
        this.FBatchManager = in.readInt();
        this.FCUUnit_ID = in.readInt();
        this.FUnitName = in.readString();
        this.FCUUnitName = in.readString();
        this.FSecUnitName = in.readString();
        this.FComCategoryName = in.readString();
        this.FComBrandName = in.readString();
        this.FUnitNumber = in.readString();
        this.FCUUnitNumber = in.readString();
        this.FComCategoryNumber = in.readString();
        this.FComBrandNumber = in.readString();
        this.FISKFPeriod = in.readString();
        this.FQty = in.readInt();
        this.FSecQty = in.readInt();
        this.FSPID = in.readInt();
        this.FSPName = in.readString();
        this.FStockID = in.readInt();
        this.FStockName = in.readString();
        // This is the sixty-second read, matching the sixty-second write. Reading fewer leaves
        // data unconsumed in the Parcel; reading more runs past what this object wrote.
        this.FTrack = in.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor or any other special object that would
     * need the CONTENTS_FILE_DESCRIPTOR flag. Only ints and strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up a public static field named exactly CREATOR to unparcel this type, for
     * example when it is read back from an Intent extra or a Bundle. Renaming the field or making
     * it non-static stops those reads from working.
     */
    public static final Parcelable.Creator<WLItem> CREATOR = new Parcelable.Creator<WLItem>() {
        // Delegates to the Parcel constructor, so each call consumes the 62 values of one item
        // from the source's current position.
        @Override
        public WLItem createFromParcel(Parcel source) {
            return new WLItem(source);
        }

        // Returns an array of the requested length with every slot null. The platform fills the
        // slots itself when it unparcels an array of items.
        @Override
        public WLItem[] newArray(int size) {
            return new WLItem[size];
        }
    };
}
