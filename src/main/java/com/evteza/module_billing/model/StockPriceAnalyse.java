/*
 * Holds one row of a stock price analysis: item and warehouse identity, descriptive text,
 * quantity, and a set of purchase-in, counterparty and sale prices with matching amounts, all kept
 * as raw strings. Plain text fields come back exactly as stored. Each price or amount getter first
 * checks a named permission on the current user from BaseApplication, then formats the stored
 * value to two decimals for display. Setters and both constructors store raw strings only, so
 * masking and formatting happen again on every read. The row is Parcelable so it can pass between
 * Android components, and writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class StockPriceAnalyse extends BaseObservable implements Parcelable {
    private String fitemid;
    private String FNumber;//物料代码
    private String FName;//物料名称
    private String FStockNumber;//仓库代码
    private String FStockName;//仓库名称

    private String FModel;//规格型号
    private String FHelpCode;//助记符
    /**
     * Kept exactly as received. getCGLimitPrice masks or reformats it on each read, while the
     * parcel carries this raw text.
     */
    private String CGLimitPrice;//采购最高限价
    private String XSLimitPrice;//销售最低限价
    private String FBrand;                              //品牌
    private String FNote;                              //备注
    private String FAuxPropName;//辅助属性名称
    private String FBatchNo;//批号
    private String FUnitName;//单位
    /**
     * Quantity has no getter-side formatting or permission check, unlike the price and amount
     * fields below it.
     */
    private String FQty;//数量
    /**
     * From here down, each price field is followed by its amount field. Both getters of a pair
     * check the same permission code, so a user sees both values of a pair or neither.
     */
    private String LatestInPrice;//最新入库价
    private String LatestInAmount;//最新入库金额
    private String AverageInPrice;//平均入库价
    private String AverageInAmount;//平均入库金额
    private String LowInPrice;//最低入库价
    private String LowInAmount;//最低入库金额
    private String HighInPrice;//最高入库价
    private String HighInAmount;//最高入库金额
    private String PlanPrice;//往来计划价
    private String PlanAmount;//往来计划金额
    private String BuyPrice;//往来采购价
    private String BuyAmount;//往来采购金额
    private String SalePrice;//往来销售价
    private String SaleAmount;//往来销售金额
    private String LatestSalePrice;//最新销售价
    private String LatestSaleAmount;//最新销售金额
    private String LowSalePrice;//最低销售价
    private String LowSaleAmount;//最低销售金额
    private String AverageSalePrice;//平均销售价
    private String AverageSaleAmount;//平均销售金额
    private String HighSalePrice;//最高销售价
    private String HighSaleAmount;//最高销售金额

    public String getFBarCode() {
        return FBarCode;
    }

    public void setFBarCode(String FBarCode) {
        this.FBarCode = FBarCode;
    }

    /**
     * Barcode text, reachable only through its own getter and setter. Neither constructor that
     * takes values assigns it.
     */
    private String FBarCode;//二维码


    public String getFHelpCode() {
        return FHelpCode;
    }

    public void setFHelpCode(String FHelpCode) {
        this.FHelpCode = FHelpCode;
    }

    /**
     * Returns the mask "******" when the current user lacks visibility for this limit price.
     * Otherwise it formats the stored text to two decimals: a value whose two-place form is "0.00"
     * comes back as "-", and one whose form is "15.50" comes back unchanged. The permission is
     * looked up on each call and not cached, so a change in the user's rights shows on the next
     * read.
     */
    public String getCGLimitPrice() {
        // The mask is returned before any formatting, so in this branch doubleAmountStr is never
        // called. The mask also stays distinct from the "-" shown for zero.
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCJGFX_CGZGXJ").isVis()) {
            return "******";
        }
        // Zero is detected by comparing the formatted text to "0.00", not by numeric comparison.
        // The check therefore depends on doubleAmountStr producing exactly that string for a zero
        // value.
        return StringUtils.doubleAmountStr(CGLimitPrice, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(CGLimitPrice, 2);
    }

    public void setCGLimitPrice(String CGLimitPrice) {
        this.CGLimitPrice = CGLimitPrice;
    }

    /**
     * Same mask-then-format rule as getCGLimitPrice, but under a permission code of its own rather
     * than one shared with another field.
     */
    public String getXSLimitPrice() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCJGFX_XSZDXJ").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(XSLimitPrice, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(XSLimitPrice, 2);
    }

    public void setXSLimitPrice(String XSLimitPrice) {
        this.XSLimitPrice = XSLimitPrice;
    }

    public String getFNote() {
        return FNote;
    }

    public void setFNote(String FNote) {
        this.FNote = FNote;
    }

    public String getFBrand() {
        return FBrand;
    }

    public void setFBrand(String FBrand) {
        this.FBrand = FBrand;
    }


    public String getFitemid() {
        return fitemid;
    }

    public void setFitemid(String fitemid) {
        this.fitemid = fitemid;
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


    public String getFStockNumber() {
        return FStockNumber;
    }

    public void setFStockNumber(String FStockNumber) {
        this.FStockNumber = FStockNumber;
    }

    public String getFStockName() {
        return FStockName;
    }

    public void setFStockName(String FStockName) {
        this.FStockName = FStockName;
    }


    public String getFModel() {
        return FModel;
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    public String getFAuxPropName() {
        return FAuxPropName;
    }

    public void setFAuxPropName(String FAuxPropName) {
        this.FAuxPropName = FAuxPropName;
    }

    public String getFBatchNo() {
        return FBatchNo;
    }

    public void setFBatchNo(String FBatchNo) {
        this.FBatchNo = FBatchNo;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    /**
     * Returned as stored, with no permission check and no two-place formatting, so a null or empty
     * quantity reaches the caller unchanged.
     */
    public String getFQty() {
        return FQty;
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    /**
     * Latest purchase-in price. The code checked here is the same one checked in
     * getLatestInAmount.
     */
    public String getLatestInPrice() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCJGFX_ZXRKJ").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(LatestInPrice, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(LatestInPrice, 2);
    }

    /**
     * Stores the raw text. A value such as "12.5" is kept as is and only shown in its two-place
     * form when the getter runs.
     */
    public void setLatestInPrice(String LatestInPrice) {
        this.LatestInPrice = LatestInPrice;
    }

    /**
     * Reads LatestInAmount but checks the latest-in price code, so hiding the price also hides its
     * amount.
     */
    public String getLatestInAmount() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCJGFX_ZXRKJ").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(LatestInAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(LatestInAmount, 2);
    }

    public void setLatestInAmount(String LatestInAmount) {
        this.LatestInAmount = LatestInAmount;
    }

    /**
     * Average purchase-in price, masked and formatted by the same rule as the limit prices. Its
     * permission code is shared with getAverageInAmount.
     */
    public String getAverageInPrice() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCJGFX_PJRKJ").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(AverageInPrice, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(AverageInPrice, 2);
    }

    public void setAverageInPrice(String AverageInPrice) {
        this.AverageInPrice = AverageInPrice;
    }

    /**
     * Uses the average-in price code, not a separate amount code.
     */
    public String getAverageInAmount() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCJGFX_PJRKJ").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(AverageInAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(AverageInAmount, 2);
    }

    public void setAverageInAmount(String AverageInAmount) {
        this.AverageInAmount = AverageInAmount;
    }

    /**
     * Lowest purchase-in price, gated by the code it shares with getLowInAmount.
     */
    public String getLowInPrice() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCJGFX_ZDRKJ").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(LowInPrice, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(LowInPrice, 2);
    }

    public void setLowInPrice(String LowInPrice) {
        this.LowInPrice = LowInPrice;
    }

    public String getLowInAmount() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCJGFX_ZDRKJ").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(LowInAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(LowInAmount, 2);
    }

    public void setLowInAmount(String LowInAmount) {
        this.LowInAmount = LowInAmount;
    }

    /**
     * Highest purchase-in price. A stored zero and a missing permission give different outputs
     * ("-" versus "******"), so a caller can tell an empty value from a hidden one.
     */
    public String getHighInPrice() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCJGFX_ZGRKJ").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(HighInPrice, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(HighInPrice, 2);
    }

    public void setHighInPrice(String HighInPrice) {
        this.HighInPrice = HighInPrice;
    }

    /**
     * Same code as getHighInPrice, so the highest-in pair is shown or hidden together.
     */
    public String getHighInAmount() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCJGFX_ZGRKJ").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(HighInAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(HighInAmount, 2);
    }

    public void setHighInAmount(String HighInAmount) {
        this.HighInAmount = HighInAmount;
    }

    /**
     * First of three pairs (plan, buy, sale) that follow the same mask-then-format rule. Each
     * price in them shares one code with its amount.
     */
    public String getPlanPrice() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCJGFX_WLJHJ").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(PlanPrice, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(PlanPrice, 2);
    }

    public void setPlanPrice(String PlanPrice) {
        this.PlanPrice = PlanPrice;
    }

    /**
     * Checks the plan price code before formatting PlanAmount.
     */
    public String getPlanAmount() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCJGFX_WLJHJ").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(PlanAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(PlanAmount, 2);
    }

    public void setPlanAmount(String PlanAmount) {
        this.PlanAmount = PlanAmount;
    }

    /**
     * Buy price. The same code gates getBuyAmount.
     */
    public String getBuyPrice() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCJGFX_WLCGJ").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(BuyPrice, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(BuyPrice, 2);
    }

    public void setBuyPrice(String BuyPrice) {
        this.BuyPrice = BuyPrice;
    }

    public String getBuyAmount() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCJGFX_WLCGJ").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(BuyAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(BuyAmount, 2);
    }

    public void setBuyAmount(String BuyAmount) {
        this.BuyAmount = BuyAmount;
    }

    /**
     * Sale price under the code that getSaleAmount also checks.
     */
    public String getSalePrice() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCJGFX_WLXSJ").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(SalePrice, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(SalePrice, 2);
    }

    public void setSalePrice(String SalePrice) {
        this.SalePrice = SalePrice;
    }

    public String getSaleAmount() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCJGFX_WLXSJ").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(SaleAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(SaleAmount, 2);
    }

    public void setSaleAmount(String SaleAmount) {
        this.SaleAmount = SaleAmount;
    }

    /**
     * Latest sale price. It shares its permission code with getLatestSaleAmount, which is checked
     * again on that call.
     */
    public String getLatestSalePrice() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCJGFX_ZXXSJ").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(LatestSalePrice, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(LatestSalePrice, 2);
    }

    public void setLatestSalePrice(String LatestSalePrice) {
        this.LatestSalePrice = LatestSalePrice;
    }

    public String getLatestSaleAmount() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCJGFX_ZXXSJ").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(LatestSaleAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(LatestSaleAmount, 2);
    }

    public void setLatestSaleAmount(String LatestSaleAmount) {
        this.LatestSaleAmount = LatestSaleAmount;
    }

    /**
     * Low sale price. Its code is checked in both getLowSalePrice and getLowSaleAmount.
     */
    public String getLowSalePrice() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCJGFX_PJXSJ").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(LowSalePrice, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(LowSalePrice, 2);
    }

    public void setLowSalePrice(String LowSalePrice) {
        this.LowSalePrice = LowSalePrice;
    }

    public String getLowSaleAmount() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCJGFX_PJXSJ").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(LowSaleAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(LowSaleAmount, 2);
    }

    public void setLowSaleAmount(String LowSaleAmount) {
        this.LowSaleAmount = LowSaleAmount;
    }

    /**
     * Average sale price, gated by the code it shares with getAverageSaleAmount.
     */
    public String getAverageSalePrice() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCJGFX_ZDXSJ").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(AverageSalePrice, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(AverageSalePrice, 2);
    }

    public void setAverageSalePrice(String AverageSalePrice) {
        this.AverageSalePrice = AverageSalePrice;
    }

    public String getAverageSaleAmount() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCJGFX_ZDXSJ").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(AverageSaleAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(AverageSaleAmount, 2);
    }

    public void setAverageSaleAmount(String AverageSaleAmount) {
        this.AverageSaleAmount = AverageSaleAmount;
    }

    /**
     * Highest sale price, masked and formatted like every other gated getter.
     */
    public String getHighSalePrice() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCJGFX_ZGXSJ").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(HighSalePrice, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(HighSalePrice, 2);
    }

    public void setHighSalePrice(String HighSalePrice) {
        this.HighSalePrice = HighSalePrice;
    }

    /**
     * Last gated getter. A new price field added to this class needs the same getter pattern, plus
     * matching positions in writeToParcel and the Parcel constructor.
     */
    public String getHighSaleAmount() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCJGFX_ZGXSJ").isVis()) {
            return "******";
        }
        return StringUtils.doubleAmountStr(HighSaleAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(HighSaleAmount, 2);
    }

    public void setHighSaleAmount(String HighSaleAmount) {
        this.HighSaleAmount = HighSaleAmount;
    }

    /**
     * Fills identity, description, quantity, note and every price/amount pair in one call.
     * FHelpCode, CGLimitPrice, XSLimitPrice, FBrand and FBarCode are not parameters, so they stay
     * null until their setters run. The parameter order differs from the field order (fNote is
     * last), so callers must match this signature position by position, since every argument is a
     * String and the compiler cannot catch a swap.
     */
    public StockPriceAnalyse(String fitemid, String fNumber, String fName, String fStockNumber, String fStockName, String fModel, String FAuxPropName, String FBatchNo, String FUnitName, String FQty, String LatestInPrice, String LatestInAmount, String AverageInPrice, String AverageInAmount, String LowInPrice, String LowInAmount, String HighInPrice, String HighInAmount, String PlanPrice, String PlanAmount, String BuyPrice, String BuyAmount, String SalePrice, String SaleAmount, String LatestSalePrice, String LatestSaleAmount, String LowSalePrice, String LowSaleAmount, String AverageSalePrice, String AverageSaleAmount, String HighSalePrice, String HighSaleAmount, String fNote) {
        this.fitemid = fitemid;
        FNumber = fNumber;
        FName = fName;
        FStockNumber = fStockNumber;
        FStockName = fStockName;
        FNote = fNote;
        FModel = fModel;
        this.FAuxPropName = FAuxPropName;
        this.FBatchNo = FBatchNo;
        this.FUnitName = FUnitName;
        this.FQty = FQty;
        this.LatestInPrice = LatestInPrice;
        this.LatestInAmount = LatestInAmount;
        this.AverageInPrice = AverageInPrice;
        this.AverageInAmount = AverageInAmount;
        this.LowInPrice = LowInPrice;
        this.LowInAmount = LowInAmount;
        this.HighInPrice = HighInPrice;
        this.HighInAmount = HighInAmount;
        this.PlanPrice = PlanPrice;
        this.PlanAmount = PlanAmount;
        this.BuyPrice = BuyPrice;
        this.BuyAmount = BuyAmount;
        this.SalePrice = SalePrice;
        this.SaleAmount = SaleAmount;
        this.LatestSalePrice = LatestSalePrice;
        this.LatestSaleAmount = LatestSaleAmount;
        this.LowSalePrice = LowSalePrice;
        this.LowSaleAmount = LowSaleAmount;
        this.AverageSalePrice = AverageSalePrice;
        this.AverageSaleAmount = AverageSaleAmount;
        this.HighSalePrice = HighSalePrice;
        this.HighSaleAmount = HighSaleAmount;
    }


    /**
     * Leaves every field null, for rows that are filled through setters.
     */
    public StockPriceAnalyse() {

    }

    /**
     * Returns 0 because the row holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw stored strings, not the masked or formatted getter output. A row rebuilt from
     * the parcel therefore keeps its real values and applies permissions again when read. The
     * order of these writes is the parcel format, because the Parcel constructor reads values back
     * purely by position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fitemid);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.FStockNumber);
        dest.writeString(this.FStockName);
        // FNote is written sixth, right after FStockName, which differs from the order the fields
        // are declared in. The reader mirrors this position.
        dest.writeString(this.FNote);
        dest.writeString(this.FModel);
        // FHelpCode, the two limit prices and FBrand come next. The parcel thus carries fields
        // that the many-argument constructor does not set.
        dest.writeString(this.FHelpCode);
        dest.writeString(this.CGLimitPrice);
        dest.writeString(this.XSLimitPrice);
        dest.writeString(this.FBrand);
        dest.writeString(this.FAuxPropName);
        dest.writeString(this.FBatchNo);
        dest.writeString(this.FUnitName);
        dest.writeString(this.FQty);
        dest.writeString(this.LatestInPrice);
        dest.writeString(this.LatestInAmount);
        dest.writeString(this.AverageInPrice);
        dest.writeString(this.AverageInAmount);
        dest.writeString(this.LowInPrice);
        dest.writeString(this.LowInAmount);
        dest.writeString(this.HighInPrice);
        dest.writeString(this.HighInAmount);
        dest.writeString(this.PlanPrice);
        dest.writeString(this.PlanAmount);
        dest.writeString(this.BuyPrice);
        dest.writeString(this.BuyAmount);
        dest.writeString(this.SalePrice);
        dest.writeString(this.SaleAmount);
        dest.writeString(this.LatestSalePrice);
        dest.writeString(this.LatestSaleAmount);
        dest.writeString(this.LowSalePrice);
        dest.writeString(this.LowSaleAmount);
        dest.writeString(this.AverageSalePrice);
        dest.writeString(this.AverageSaleAmount);
        dest.writeString(this.HighSalePrice);
        dest.writeString(this.HighSaleAmount);
    }

    /**
     * Reads strings in exactly the order writeToParcel wrote them. Inserting, removing or moving a
     * field on only one side shifts every later value into the wrong field, with no error raised.
     */
    protected StockPriceAnalyse(Parcel in) {
        this.fitemid = in.readString();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.FStockNumber = in.readString();
        this.FStockName = in.readString();
        this.FNote = in.readString();
        this.FModel = in.readString();
        this.FHelpCode = in.readString();
        this.CGLimitPrice = in.readString();
        this.XSLimitPrice = in.readString();
        this.FBrand = in.readString();
        this.FAuxPropName = in.readString();
        this.FBatchNo = in.readString();
        this.FUnitName = in.readString();
        this.FQty = in.readString();
        this.LatestInPrice = in.readString();
        this.LatestInAmount = in.readString();
        this.AverageInPrice = in.readString();
        this.AverageInAmount = in.readString();
        this.LowInPrice = in.readString();
        this.LowInAmount = in.readString();
        this.HighInPrice = in.readString();
        this.HighInAmount = in.readString();
        this.PlanPrice = in.readString();
        this.PlanAmount = in.readString();
        this.BuyPrice = in.readString();
        this.BuyAmount = in.readString();
        this.SalePrice = in.readString();
        this.SaleAmount = in.readString();
        this.LatestSalePrice = in.readString();
        this.LatestSaleAmount = in.readString();
        this.LowSalePrice = in.readString();
        this.LowSaleAmount = in.readString();
        this.AverageSalePrice = in.readString();
        this.AverageSaleAmount = in.readString();
        this.HighSalePrice = in.readString();
        this.HighSaleAmount = in.readString();
    }

    /**
     * Required by the Parcelable contract. Android calls createFromParcel to rebuild a row and
     * newArray to size typed arrays when unparcelling collections of rows.
     */
    public static final Creator<StockPriceAnalyse> CREATOR = new Creator<StockPriceAnalyse>() {
        @Override
        public StockPriceAnalyse createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, so the read order lives in one place.
            return new StockPriceAnalyse(source);
        }

        @Override
        public StockPriceAnalyse[] newArray(int size) {
            return new StockPriceAnalyse[size];
        }
    };
}
