/*
 * Holds one option row, with ids, a display value, an integer check code and a display order, plus
 * two values used on the UI side: radioId and the observable isChecked flag. It is Parcelable;
 * writeToParcel and the Parcel constructor walk the same eight values in the same order, ending
 * with isChecked.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class Option extends BaseObservable implements Parcelable {
    private int ID;
    private int TempletID;
    private int TDetailID;
    private String Value;
    /**
     * An integer check code; nothing in this class keeps it in step with isChecked.
     */
    private int IsCheck;
    private int ShowOrder;
    /**
     * Starts as false; because it is an ObservableField, setting it notifies bound views, which
     * the plain setters do not.
     */
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);

    /**
     * Touched only by its accessors and the parcel code in this class.
     */
    private int radioId;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getTempletID() {
        return TempletID;
    }

    public void setTempletID(int TempletID) {
        this.TempletID = TempletID;
    }

    public int getTDetailID() {
        return TDetailID;
    }

    public void setTDetailID(int TDetailID) {
        this.TDetailID = TDetailID;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }

    public int getIsCheck() {
        return IsCheck;
    }

    public void setIsCheck(int IsCheck) {
        this.IsCheck = IsCheck;
    }

    public int getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(int ShowOrder) {
        this.ShowOrder = ShowOrder;
    }

    public int getRadioId() {
        return radioId;
    }

    public void setRadioId(int radioId) {
        this.radioId = radioId;
    }

    public Option(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeInt(this.TempletID);
        dest.writeInt(this.TDetailID);
        dest.writeString(this.Value);
        dest.writeInt(this.IsCheck);
        dest.writeInt(this.ShowOrder);
        dest.writeInt(this.radioId);
        // ObservableField is Serializable, so the flag travels through Java serialization together
        // with its wrapper; it must stay the last write to match the last read.
        dest.writeSerializable(this.isChecked);
    }

    protected Option(Parcel in) {
        this.ID = in.readInt();
        this.TempletID = in.readInt();
        this.TDetailID = in.readInt();
        this.Value = in.readString();
        this.IsCheck = in.readInt();
        this.ShowOrder = in.readInt();
        this.radioId = in.readInt();
        this.isChecked = (ObservableField<Boolean>) in.readSerializable();
    }

    public static final Parcelable.Creator<Option> CREATOR = new Parcelable.Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel source) {
            return new Option(source);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };
}
