/*
 * Holds one row with an item id, a name and four amounts, all kept as raw strings. The setters and
 * the Parcel constructor store values as given. Each amount getter first checks a permission for
 * the current user and returns "******" if it is not visible. Otherwise it returns "-" when the
 * value formats to "0.00", or the formatted string. writeToParcel copies the raw fields, not the
 * getter results, so masking and the dash are worked out again on every read and never stored.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class TransactionMatching extends BaseObservable implements Parcelable{

    private String FItemID;
    private String FName;
    private String FRecBegAmount;
    private String FPayBegAmount;
    private String FRecBalanceAmount;
    private String FPayBalanceAmount;

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFRecBegAmount() {
        
        // The FRec getters here share one permission code and the FPay getters share another, so a
        // single code hides or shows both amounts on its side.
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLPPYEB_YSJE").isVis()){
            return "******";
        }
    
        // doubleAmountStr is called twice with scale 2: once for the comparison and once for the
        // returned value. Only a result of exactly "0.00" becomes "-". Any other result is shown
        // as returned.
        return StringUtils.doubleAmountStr(FRecBegAmount, 2).equals("0.00")?"-":StringUtils.doubleAmountStr(FRecBegAmount, 2);
    }

    public void setFRecBegAmount(String FRecBegAmount) {
        this.FRecBegAmount = FRecBegAmount;
    }

    public String getFPayBegAmount() {
        
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLPPYEB_YFJE").isVis()){
            return "******";
        }
   
        return StringUtils.doubleAmountStr(FPayBegAmount, 2).equals("0.00")?"-":StringUtils.doubleAmountStr(FPayBegAmount, 2);
    }

    public void setFPayBegAmount(String FPayBegAmount) {
        this.FPayBegAmount = FPayBegAmount;
    }

    public String getFRecBalanceAmount() {
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLPPYEB_YSJE").isVis()){
            return "******";
        }
        return StringUtils.doubleAmountStr(FRecBalanceAmount, 2).equals("0.00")?"-":StringUtils.doubleAmountStr(FRecBalanceAmount, 2);
    }

    public void setFRecBalanceAmount(String FRecBalanceAmount) {
        this.FRecBalanceAmount = FRecBalanceAmount;
    }

    public String getFPayBalanceAmount() {

        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLPPYEB_YFJE").isVis()){
            return "******";
        }
        return StringUtils.doubleAmountStr(FPayBalanceAmount, 2).equals("0.00")?"-":StringUtils.doubleAmountStr(FPayBalanceAmount, 2);
    }

    public void setFPayBalanceAmount(String FPayBalanceAmount) {
        this.FPayBalanceAmount = FPayBalanceAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in declaration order. Parcel stores no field names, so the constructor
        // below must read them back in this same order or values land in the wrong fields.
        dest.writeString(this.FItemID);
        dest.writeString(this.FName);
        dest.writeString(this.FRecBegAmount);
        dest.writeString(this.FPayBegAmount);
        dest.writeString(this.FRecBalanceAmount);
        dest.writeString(this.FPayBalanceAmount);
    }
    
    /**
     * Android uses this CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<TransactionMatching> CREATOR = new Parcelable.Creator<TransactionMatching>() {
        @Override
        public TransactionMatching createFromParcel(Parcel source) {
            return new TransactionMatching(source);
        }
        
        @Override
        public TransactionMatching[] newArray(int size) {
            return new TransactionMatching[size];
        }
    };
    
    /**
     * Only declared constructor. It reads the six strings in the exact order writeToParcel wrote
     * them, and a null written field comes back as null.
     */
    protected TransactionMatching(Parcel in) {
        this.FItemID = in.readString();
        this.FName = in.readString();
        this.FRecBegAmount = in.readString();
        this.FPayBegAmount = in.readString();
        this.FRecBalanceAmount = in.readString();
        this.FPayBalanceAmount = in.readString();
    }
    
}
