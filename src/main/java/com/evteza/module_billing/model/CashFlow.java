/*
 * Holds one cash-flow row for data binding and Parcel transport, and shows its amount masked or
 * formatted. getFAmountFor checks the current user's permissions through BaseApplication on every
 * call, while IsShow reads the stored text directly. writeToParcel and the Parcel constructor must
 * keep the same field order, and CREATOR is how Android rebuilds instances from a Parcel.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class CashFlow extends BaseObservable implements Parcelable {
    private String Proportion;
    private String FName;
    private String FAmountFor;
    private int IsParent;
    private int rowid;
    private int IsMore;

    /**
     * Reads the raw FAmountFor rather than the masked getter, so the result does not depend on the
     * user's permissions. A null amount counts as zero; Double.parseDouble throws
     * NumberFormatException on non-numeric text.
     */
    public boolean IsShow(){
        if(FAmountFor==null || Double.parseDouble(FAmountFor)==0.00){
            return true;
        }else{
            return false;
        }
    }
    public String getProportion() {
        return Proportion;
    }

    public void setProportion(String proportion) {
        Proportion = proportion;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    /**
     * The permission check runs first, so a user without it sees "******" even when the amount is
     * zero. Otherwise the text is formatted to two decimals and compared with "0.00", so a zero
     * amount shows as "-" instead of a number. doubleAmountStr is called once for the test and
     * again for the returned value.
     */
    public String getFAmountFor() {
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XJLLB_JE").isVis()){
            return "******";
        }

        if(StringUtils.doubleAmountStr(FAmountFor,2).equals("0.00")){
            return "-" ;
        }else{
            return StringUtils.doubleAmountStr(FAmountFor,2);
        }
    }

    public void setFAmountFor(String FAmountFor) {
        this.FAmountFor = FAmountFor;
    }

    public int getIsParent() {
        return IsParent;
    }

    public void setIsParent(int isParent) {
        IsParent = isParent;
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
        // Three strings are written, then three ints. The Parcel constructor reads them back in
        // exactly this order, and reordering either side would load values into the wrong fields.
        dest.writeString(this.Proportion);
        dest.writeString(this.FName);
        dest.writeString(this.FAmountFor);
        dest.writeInt(this.IsParent);
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
    }

    protected CashFlow(Parcel in) {
        this.Proportion=in.readString();
        this.FName=in.readString();
        this.FAmountFor=in.readString();
        this.IsParent=in.readInt();
        this.rowid=in.readInt();
        this.IsMore=in.readInt();
    }
    /**
     * Android uses this to rebuild CashFlow objects and arrays from a Parcel. createFromParcel
     * hands the Parcel to the protected constructor.
     */
    public static final Creator<CashFlow> CREATOR = new Creator<CashFlow>() {
        @Override
        public CashFlow createFromParcel(Parcel source) {
            return new CashFlow(source);
        }

        @Override
        public CashFlow[] newArray(int size) {
            return new CashFlow[size];
        }
    };
}
