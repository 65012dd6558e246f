/*
 * Holds one row of item figures and masks or formats them at read time. The identity fields (item
 * id, number, name, model, barcode, unit) return what was stored. Every quantity and amount getter
 * first asks the current user's permissions for a per-column code and returns "******" when that
 * permission is not visible. Permissions are looked up on every call, so a change takes effect on
 * the next read or rebind. Parcelling carries the eighteen string fields in declared order but not
 * isAll.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class MaterialReceiving extends BaseObservable implements Parcelable {
    /**
     * CREATOR rebuilds rows through the Parcel constructor, which leaves isAll false.
     */
    public static final Creator<MaterialReceiving> CREATOR = new Creator<MaterialReceiving>() {
        @Override
        public MaterialReceiving createFromParcel(Parcel in) {
            return new MaterialReceiving(in);
        }

        @Override
        public MaterialReceiving[] newArray(int size) {
            return new MaterialReceiving[size];
        }
    };
    /**
     * Chooses the permission code set: true uses the codes ending in "HJ", false the plain ones.
     * It defaults to false, and neither constructor nor the Parcel sets it, so a totals row needs
     * setAll(true).
     */
    private boolean isAll;
    private String FitemID;
    private String FNumber;
    private String FName;
    private String FModel;
    private String FBarCode;
    private String FUnitName;
    /**
     * Figures arrive as strings; the getters never parse them directly, and from FYearOutAmount
     * onward they pass through StringUtils.doubleAmountStr.
     */
    private String FYearInQty;
    private String FYearInAmount;
    private String FYearOutQty;
    private String FYearOutAmount;
    private String FBegQty;
    private String FBegBal;
    private String FInQty;
    private String FInAmount;
    private String FOutQty;
    private String FOutAmount;
    private String FEndQty;
    private String FEndAmount;

    public boolean isAll() {
        return isAll;
    }

    /**
     * The flag is read on every figure getter call, so changing it switches all twelve figure
     * columns to the other permission codes at once.
     */
    public void setAll(boolean all) {
        isAll = all;
    }

    public String getFitemID() {
        return FitemID;
    }

    /**
     * Identity setters and getters do no masking or formatting; these six fields are returned as
     * stored.
     */
    public void setFitemID(String fitemID) {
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

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    // Values are masked without view permission; total rows (isAll) check the "...HJ" permissions.
    public String getFYearInQty() {
        // The permission check runs before the value is touched, so a hidden column never exposes
        // the stored string, even when that string is null.
        if (isAll) {
            // The isVis() result decides: false returns the mask, true falls through to the value.
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFHZB_BNSRSLHJ").isVis()) {
                return "******";
            }
        } else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFHZB_BNSRSL").isVis()) {
                return "******";
            }
        }
        // Returned as stored, with no number formatting or zero-to-dash rule, unlike the getters
        // from getFYearOutAmount onward.
        return FYearInQty;
    }

    public void setFYearInQty(String FYearInQty) {
        this.FYearInQty = FYearInQty;
    }

    public String getFYearInAmount() {
        if (isAll) {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFHZB_BNSRJEHJ").isVis()) {
                return "******";
            }
        } else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFHZB_BNSRJE").isVis()) {
                return "******";
            }
        }
        // Also unformatted: a stored "0" is returned as "0", not "-".
        return FYearInAmount;
    }

    public void setFYearInAmount(String FYearInAmount) {
        this.FYearInAmount = FYearInAmount;
    }

    public String getFYearOutQty() {
        if (isAll) {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFHZB_BNZCSLHJ").isVis()) {
                return "******";
            }
        } else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFHZB_BNZCSL").isVis()) {
                return "******";
            }
        }
        // Same raw return as the two year-in getters.
        return FYearOutQty;
    }

    public void setFYearOutQty(String FYearOutQty) {
        this.FYearOutQty = FYearOutQty;
    }

    // Zero values are shown as "-".
    public String getFYearOutAmount() {
        if (isAll) {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFHZB_BNZCJEHJ").isVis()) {
                return "******";
            }
        } else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFHZB_BNZCJE").isVis()) {
                return "******";
            }
        }
        // Example: if doubleAmountStr gives "0.00" the cell shows "-"; if it gives other text such
        // as "12.50", that text is returned. The call runs twice with the same input, once for the
        // test and once for the result.
        return StringUtils.doubleAmountStr(FYearOutAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FYearOutAmount, 2);
    }

    public void setFYearOutAmount(String FYearOutAmount) {
        this.FYearOutAmount = FYearOutAmount;
    }

    public String getFBegQty() {
        if (isAll) {
            // Totals rows and detail rows use separate codes, so a user may see a column in one
            // and not in the other.
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFHZB_QCSLHJ").isVis()) {
                return "******";
            }
        } else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFHZB_QCSL").isVis()) {
                return "******";
            }
        }
        // Only an exact match with the text "0.00" becomes "-"; the comparison is on the string,
        // not on a numeric value.
        return StringUtils.doubleAmountStr(FBegQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FBegQty, 2);
    }

    public void setFBegQty(String FBegQty) {
        this.FBegQty = FBegQty;
    }

    public String getFBegBal() {
        if (isAll) {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFHZB_QCJEHJ").isVis()) {
                return "******";
            }
        } else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFHZB_QCJE").isVis()) {
                return "******";
            }
        }
        // Same permission-then-format sequence: "-" here means the formatted text was "0.00",
        // while "******" means the permission is not visible.
        return StringUtils.doubleAmountStr(FBegBal, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FBegBal, 2);
    }

    public void setFBegBal(String FBegBal) {
        this.FBegBal = FBegBal;
    }

    public String getFInQty() {
        if (isAll) {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFHZB_SRSLHJ").isVis()) {
                return "******";
            }
        } else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFHZB_SRSL").isVis()) {
                return "******";

            }
        }
        return StringUtils.doubleAmountStr(FInQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FInQty, 2);
    }

    public void setFInQty(String FInQty) {
        this.FInQty = FInQty;
    }

    public String getFInAmount() {
        if (isAll) {
            // For a totals row only the "HJ" code is consulted; the plain code is never checked.
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFHZB_SRJEHJ").isVis()) {
                return "******";
            }
        } else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFHZB_SRJE").isVis()) {
                return "******";
            }
        }
        return StringUtils.doubleAmountStr(FInAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FInAmount, 2);
    }

    public void setFInAmount(String FInAmount) {
        this.FInAmount = FInAmount;
    }

    public String getFOutQty() {
        if (isAll) {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFHZB_ZCSLHJ").isVis()) {
                return "******";
            }
        } else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFHZB_ZCSL").isVis()) {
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
            // Codes are passed as exact strings, so changing one changes which permission controls
            // this column.
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFHZB_ZCSJEHJ").isVis()) {
                return "******";
            }
        } else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFHZB_ZCSJE").isVis()) {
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
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFHZB_QMSLHJ").isVis()) {
                // Returning the mask ends the method early, so doubleAmountStr is not called for
                // hidden columns.
                return "******";
            }
        } else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFHZB_QMSL").isVis()) {
                return "******";
            }
        }
        return StringUtils.doubleAmountStr(FEndQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FEndQty, 2);
    }

    public void setFEndQty(String FEndQty) {
        this.FEndQty = FEndQty;
    }

    public String getFEndAmount() {
        if (isAll) {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFHZB_QMJEHJ").isVis()) {
                return "******";
            }
        } else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLSFHZB_QMJE").isVis()) {
                return "******";
            }
        }
        // The last figure column; like the others, its permission is checked before
        // doubleAmountStr is called.
        return StringUtils.doubleAmountStr(FEndAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FEndAmount, 2);
    }

    public void setFEndAmount(String FEndAmount) {
        this.FEndAmount = FEndAmount;
    }

    /**
     * Takes the eighteen strings in the same order writeToParcel writes them; isAll is not a
     * parameter and stays false.
     */
    public MaterialReceiving(String fitemID, String FNumber, String FName, String FModel, String FBarCode, String FUnitName, String FYearInQty, String FYearInAmount, String FYearOutQty, String FYearOutAmount, String FBegQty, String FBegBal, String FInQty, String FInAmount, String FOutQty, String FOutAmount, String FEndQty, String FEndAmount) {
        this.FitemID = fitemID;
        this.FNumber = FNumber;
        this.FName = FName;
        this.FModel = FModel;
        this.FBarCode = FBarCode;
        this.FUnitName = FUnitName;
        this.FYearInQty = FYearInQty;
        this.FYearInAmount = FYearInAmount;
        this.FYearOutQty = FYearOutQty;
        this.FYearOutAmount = FYearOutAmount;
        this.FBegQty = FBegQty;
        this.FBegBal = FBegBal;
        this.FInQty = FInQty;
        this.FInAmount = FInAmount;
        this.FOutQty = FOutQty;
        this.FOutAmount = FOutAmount;
        this.FEndQty = FEndQty;
        this.FEndAmount = FEndAmount;
    }

    /**
     * Leaves every field null and isAll false; setters fill the row afterwards.
     */
    public MaterialReceiving() {
    }

    /**
     * Wire order: the identity fields first, then the twelve figures, and the Parcel constructor
     * must read in exactly this order. The raw stored strings are written, not the masked or
     * formatted getter output.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FitemID);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.FModel);
        dest.writeString(this.FBarCode);
        dest.writeString(this.FUnitName);
        dest.writeString(this.FYearInQty);
        dest.writeString(this.FYearInAmount);
        dest.writeString(this.FYearOutQty);
        dest.writeString(this.FYearOutAmount);
        dest.writeString(this.FBegQty);
        dest.writeString(this.FBegBal);
        dest.writeString(this.FInQty);
        dest.writeString(this.FInAmount);
        dest.writeString(this.FOutQty);
        dest.writeString(this.FOutAmount);
        dest.writeString(this.FEndQty);
        dest.writeString(this.FEndAmount);
    }

    /**
     * Reads the eighteen strings back in writeToParcel order; isAll stays false, so a restored
     * totals row needs setAll(true) again to use the "HJ" codes.
     */
    protected MaterialReceiving(Parcel in) {
        this.FitemID = in.readString();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.FModel = in.readString();
        this.FBarCode = in.readString();
        this.FUnitName = in.readString();
        this.FYearInQty = in.readString();
        this.FYearInAmount = in.readString();
        this.FYearOutQty = in.readString();
        this.FYearOutAmount = in.readString();
        this.FBegQty = in.readString();
        this.FBegBal = in.readString();
        this.FInQty = in.readString();
        this.FInAmount = in.readString();
        this.FOutQty = in.readString();
        this.FOutAmount = in.readString();
        this.FEndQty = in.readString();
        this.FEndAmount = in.readString();
    }

    /**
     * 0 because nothing written needs special marshalling such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
