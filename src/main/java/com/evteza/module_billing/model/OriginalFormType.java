/*
 * Represents one selectable line from an original bill, carrying the bill, item, unit, quantity
 * and counterparty fields for display. Only checked is observable: setChecked stores the flag and
 * calls notifyPropertyChanged(BR.checked), so bound views such as a checkbox refresh. The other
 * setters change values without notifying, so views see those changes only when they rebind.
 */
package com.evteza.module_billing.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evteza.lib_common.BR;

public class OriginalFormType extends BaseObservable {
    @Bindable
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public String getFBillID() {
        return FBillID;
    }

    public void setFBillID(String FBillID) {
        this.FBillID = FBillID;
    }

    public void setChecked(boolean checked) {
        // The value is stored before the notification so that listeners calling isChecked see the
        // new state.
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    private String FInterID;
    private String FEntryID;
    private String Fdate;
    private String FBillNo;
    private String FItemIDName;
    private String FItemModel;
    private String FUnitIDName;
    private double Fauxqty;
    private double FaBaseField;
    private String FTranTypeName;
    private String KisSupplierName;
    private String KisCustomerName;
    private String FBillID;

    public String getKisSupplierName() {
        return KisSupplierName;
    }

    public void setKisSupplierName(String kisSupplierName) {
        KisSupplierName = kisSupplierName;
    }

    public String getKisCustomerName() {
        return KisCustomerName;
    }

    public void setKisCustomerName(String kisCustomerName) {
        KisCustomerName = kisCustomerName;
    }

    public String getFTranTypeName() {
        return FTranTypeName;
    }

    public void setFTranTypeName(String FTranTypeName) {
        this.FTranTypeName = FTranTypeName;
    }

    public String getFInterID() {
        return FInterID;
    }

    public void setFInterID(String FInterID) {
        this.FInterID = FInterID;
    }

    public String getFEntryID() {
        return FEntryID;
    }

    public void setFEntryID(String FEntryID) {
        this.FEntryID = FEntryID;
    }

    public String getFdate() {
        return Fdate;
    }

    public void setFdate(String Fdate) {
        this.Fdate = Fdate;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public void setFBillNo(String FBillNo) {
        this.FBillNo = FBillNo;
    }

    public String getFItemIDName() {
        return FItemIDName;
    }

    public void setFItemIDName(String FItemIDName) {
        this.FItemIDName = FItemIDName;
    }

    public String getFItemModel() {
        return FItemModel;
    }

    public void setFItemModel(String FItemModel) {
        this.FItemModel = FItemModel;
    }

    public String getFUnitIDName() {
        return FUnitIDName;
    }

    public void setFUnitIDName(String FUnitIDName) {
        this.FUnitIDName = FUnitIDName;
    }

    public double getFauxqty() {
        return Fauxqty;
    }

    /**
     * The setter takes an int, which widens to the stored double, and the getter returns a double.
     */
    public void setFauxqty(int Fauxqty) {
        this.Fauxqty = Fauxqty;
    }

    public double getFaBaseField() {
        return FaBaseField;
    }

    /**
     * Takes an int in the same way as setFauxqty and stores it as a double.
     */
    public void setFaBaseField(int FaBaseField) {
        this.FaBaseField = FaBaseField;
    }

    public int getFTranTypeNew() {
        return FTranTypeNew;
    }

    public void setFTranTypeNew(int FTranTypeNew) {
        this.FTranTypeNew = FTranTypeNew;
    }

    public int getFClassTypeID() {
        return FClassTypeID;
    }

    public void setFClassTypeID(int FClassTypeID) {
        this.FClassTypeID = FClassTypeID;
    }

    /**
     * FTranTypeNew and FClassTypeID are ints and read 0 when never set.
     */
    private int FTranTypeNew;
    private  int FClassTypeID;

}
