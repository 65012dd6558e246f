/*
 * Models one account-summary row, or a totals row, whose amount getters hide or format values
 * according to the current user's permissions. Two fields steer every amount getter. If baseType
 * equals "2", one family of permission keys is used, and any other value, null included, selects
 * the other family. isAll then chooses between the key for a totals row and the key for a single
 * row. Each amount getter returns "******" when the user lacks the permission, "-" for a null or
 * zero amount, and otherwise the two-decimal formatted text. Only the raw fields go through the
 * Parcel, not these display switches.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class ClientAccountAll extends BaseObservable implements Parcelable {
    private int FCustomer;
    private String FNumber;
    private String FName;
    private String FBegAmount;
    private String FMustRPAmount;
    private String FRPAmount;//实收
    private String FEndBalance;
    private String FSumSort;
    private String FEmployeeName;
    private String FContactName;
    private String FContactMobile;
    private String FPreAmount;
    private int rowid;
    private int IsMore;

    /**
     * Holds a copy of FEndBalance made by getEleBalance. A value set through setEleBalance is
     * replaced on the next get.
     */
    private String eleBalance;
    /**
     * Every amount getter compares this with the literal "2". Null or any other text takes the
     * else branch. This field is not written to the Parcel.
     */
    private String baseType;

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    /**
     * True marks a totals row and switches each amount getter to its totals permission key. It is
     * not written to the Parcel, so a copy rebuilt from a Parcel has it false.
     */
    private boolean isAll;

    public String getBaseType() {
        return baseType;
    }

    public void setBaseType(String baseType) {
        this.baseType = baseType;
    }


    /**
     * Returns the raw FEndBalance without the permission mask or the formatting that
     * getFEndBalance applies. As a side effect it overwrites eleBalance.
     */
    public String getEleBalance() {
        this.eleBalance = this.FEndBalance;
        return eleBalance;
    }

    public void setEleBalance(String eleBalance) {
        this.eleBalance = eleBalance;
    }



    public int getFCustomer() {
        return FCustomer;
    }

    public void setFCustomer(int FCustomer) {
        this.FCustomer = FCustomer;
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
     * Trace: with baseType "2" and isAll true, the key checked is PT_BMFX_YFKHZ_QCYEHJ. With
     * baseType null or "1" and isAll false, the key is PT_BMFX_YSKHZ_KHQCYE. The amount is only
     * looked at after the permission passes, so a hidden zero still shows "******".
     */
    public String getFBegAmount() {
        if ("2".equals(baseType)) {
            if (isAll) {
                if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_YFKHZ_QCYEHJ").isVis()){
                    return "******";
                }
            }else{
                if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_YFKHZ_GYSQCYE").isVis()){
                    return "******";
                }
            }

        }else{
            if (isAll) {
                if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_YSKHZ_QCYEHJ").isVis()){
                    return "******";
                }
            }else{
                if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_YSKHZ_KHQCYE").isVis()){
                    return "******";
                }
            }

        }

        // Handled before formatting, so doubleAmountStr never receives null here. The same null
        // and zero rules repeat in every other amount getter.
        if (FBegAmount==null){
            return "-" ;
        }

        // An amount whose two-decimal form is "0.00" is shown as "-". Any other amount is returned
        // in that two-decimal form.
        if(StringUtils.doubleAmountStr(FBegAmount,2).equals("0.00")){
            return "-" ;
        }else{
            return StringUtils.doubleAmountStr(FBegAmount,2);
        }
    }

    public void setFBegAmount(String FBegAmount) {
        this.FBegAmount = FBegAmount;
    }

    /**
     * Same structure as getFBegAmount, with its own four permission keys, one for each combination
     * of baseType and isAll.
     */
    public String getFMustRPAmount() {
        if ("2".equals(baseType)) {
            if (isAll) {
                if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_YFKHZ_BQYIFHJ").isVis()){
                    return "******";
                }
            }else{
                if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_YFKHZ_GYSBQYIF").isVis()){
                    return "******";
                }
            }

        }else{
            if (isAll) {
                if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_YSKHZ_BQYISHJ").isVis()){
                    return "******";
                }
            }else{
                if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_YSKHZ_KHBQYIS").isVis()){
                    return "******";
                }
            }

        }

        if (FMustRPAmount==null){
            return "-" ;
        }
        if(StringUtils.doubleAmountStr(FMustRPAmount,2).equals("0.00")){
            return "-" ;
        }else{
            return StringUtils.doubleAmountStr(FMustRPAmount,2);
        }
    }

    public void setFMustRPAmount(String FMustRPAmount) {
        this.FMustRPAmount = FMustRPAmount;
    }

    /**
     * Masks, null-checks and formats FRPAmount like the other amount getters, choosing among its
     * own four keys.
     */
    public String getFRPAmount() {
        if ("2".equals(baseType)) {
            if (isAll) {
                if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_YFKHZ_BQSFHJ").isVis()){
                    return "******";
                }
            }else{
                if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_YFKHZ_GYSBQSF").isVis()){
                    return "******";
                }
            }

        }else{
            if (isAll) {
                if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_YSKHZ_BQSSHJ").isVis()){
                    return "******";
                }
            }else{
                if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_YSKHZ_KHBQSS").isVis()){
                    return "******";
                }
            }

        }

        if (FRPAmount==null){
            return "-" ;
        }

        if(StringUtils.doubleAmountStr(FRPAmount,2).equals("0.00")){
            return "-" ;
        }else{
            return StringUtils.doubleAmountStr(FRPAmount,2);
        }
    }

    public void setFRPAmount(String FRPAmount) {
        this.FRPAmount = FRPAmount;
    }

    /**
     * Masked and formatted view of FEndBalance. getEleBalance exposes the same stored text
     * unmasked, so the two can differ for a user without this permission.
     */
    public String getFEndBalance() {
        if ("2".equals(baseType)) {
            if (isAll) {
                if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_YFKHZ_QMYEHJ").isVis()){
                    return "******";
                }
            }else{
                if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_YFKHZ_GYSQMYE").isVis()){
                    return "******";
                }
            }

        }else{
            if (isAll) {
                if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_YSKHZ_QMYEHJ").isVis()){
                    return "******";
                }
            }else{
                if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_YSKHZ_KHQMYE").isVis()){
                    return "******";
                }
            }

        }

        if (FEndBalance==null){
            return "-" ;
        }
        if(StringUtils.doubleAmountStr(FEndBalance,2).equals("0.00")){
            return "-" ;
        }else{
            return StringUtils.doubleAmountStr(FEndBalance,2);
        }
    }

    public void setFEndBalance(String FEndBalance) {
        this.FEndBalance = FEndBalance;
    }

    public String getFSumSort() {
        return FSumSort;
    }

    public void setFSumSort(String FSumSort) {
        this.FSumSort = FSumSort;
    }

    public String getFEmployeeName() {
        return FEmployeeName;
    }

    public void setFEmployeeName(String FEmployeeName) {
        this.FEmployeeName = FEmployeeName;
    }

    public String getFContactName() {
        return FContactName;
    }

    public void setFContactName(String FContactName) {
        this.FContactName = FContactName;
    }

    public String getFContactMobile() {
        return FContactMobile;
    }

    public void setFContactMobile(String FContactMobile) {
        this.FContactMobile = FContactMobile;
    }

    /**
     * Uses the same four-way key choice. For example, with baseType "2" and isAll false, the key
     * checked is PT_BMFX_YFKHZ_KHBQYE.
     */
    public String getFPreAmount() {
        if ("2".equals(baseType)) {
            if (isAll) {
                if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_YFKHZ_BQYUFHJ").isVis()){
                    return "******";
                }
            }else{
                if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_YFKHZ_KHBQYE").isVis()){
                    return "******";
                }
            }

        }else{
            if (isAll) {
                if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_YSKHZ_BQYUSHJ").isVis()){
                    return "******";
                }
            }else{
                if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_YSKHZ_KHBQYUS").isVis()){
                    return "******";
                }
            }

        }

        if (FPreAmount==null){
            return "-" ;
        }
        if(StringUtils.doubleAmountStr(FPreAmount,2).equals("0.00")){
            return "-" ;
        }else{
            return StringUtils.doubleAmountStr(FPreAmount,2);
        }
    }

    public void setFPreAmount(String FPreAmount) {
        this.FPreAmount = FPreAmount;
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
        // Writes one int, eleven strings, then two ints. eleBalance, baseType and isAll are left
        // out, so the rebuilt copy has null, null and false for them. Its amount getters therefore
        // use the non-"2", single-row permission keys.
        dest.writeInt(this.FCustomer);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.FBegAmount);
        dest.writeString(this.FMustRPAmount);
        dest.writeString(this.FRPAmount);
        dest.writeString(this.FEndBalance);
        dest.writeString(this.FSumSort);
        dest.writeString(this.FEmployeeName);
        dest.writeString(this.FContactName);
        dest.writeString(this.FContactMobile);
        dest.writeString(this.FPreAmount);
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * No-argument constructor, so instances can be created empty and filled through the setters.
     */
    public ClientAccountAll() {
    }

    /**
     * Must mirror writeToParcel field for field. A field added to only one side shifts every later
     * value.
     */
    protected ClientAccountAll(Parcel in) {
        this.FCustomer = in.readInt();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.FBegAmount = in.readString();
        this.FMustRPAmount = in.readString();
        this.FRPAmount = in.readString();
        this.FEndBalance = in.readString();
        this.FSumSort = in.readString();
        this.FEmployeeName = in.readString();
        this.FContactName = in.readString();
        this.FContactMobile = in.readString();
        this.FPreAmount = in.readString();
        this.rowid = in.readInt();
        this.IsMore = in.readInt();
    }
    /**
     * Android uses this to rebuild instances and arrays from a Parcel through the protected
     * constructor.
     */
    public static final Creator<ClientAccountAll> CREATOR = new Creator<ClientAccountAll>() {
        @Override
        public ClientAccountAll createFromParcel(Parcel source) {
            return new ClientAccountAll(source);
        }

        @Override
        public ClientAccountAll[] newArray(int size) {
            return new ClientAccountAll[size];
        }
    };
}
