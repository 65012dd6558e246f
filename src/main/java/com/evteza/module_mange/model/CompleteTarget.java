/*
 * Holds one row of goal-versus-achieved figures (id, number, name, goal amount, amount, ratio and
 * a count) plus Rowid and IsMore, and parcels them for Android. The amounts and the ratio are
 * plain strings, so no arithmetic or rounding happens here, and Ratio is whatever text was set.
 * writeToParcel and the Parcel constructor share one order: six strings, then three ints.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class CompleteTarget extends BaseObservable implements Parcelable {

    /**
     * Id is a String here, so it may be null and is parcelled with writeString rather than
     * writeInt.
     */
    private String Id;
    private String No;
    private String Name;
    /**
     * GoalAmount, Amount and Ratio are text, so comparing them as strings orders lexically, with
     * "9" sorting after "10"; parse them before computing or sorting.
     */
    private String GoalAmount;
    private String Amount;
    private String Ratio;
    private int Count;
    private int Rowid;
    private int IsMore;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getNo() {
        return No;
    }

    public void setNo(String No) {
        this.No = No;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getGoalAmount() {
        return GoalAmount;
    }

    public void setGoalAmount(String GoalAmount) {
        this.GoalAmount = GoalAmount;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getRatio() {
        return Ratio;
    }

    public void setRatio(String Ratio) {
        this.Ratio = Ratio;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public int getRowid() {
        return Rowid;
    }

    public void setRowid(int Rowid) {
        this.Rowid = Rowid;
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
        dest.writeString(this.Id);
        dest.writeString(this.No);
        dest.writeString(this.Name);
        dest.writeString(this.GoalAmount);
        dest.writeString(this.Amount);
        dest.writeString(this.Ratio);
        dest.writeInt(this.Count);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * Leaves the strings null and Count, Rowid and IsMore at 0.
     */
    public CompleteTarget() {
    }

    protected CompleteTarget(Parcel in) {
        this.Id = in.readString();
        this.No = in.readString();
        this.Name = in.readString();
        this.GoalAmount = in.readString();
        this.Amount = in.readString();
        this.Ratio = in.readString();
        this.Count = in.readInt();
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    public static final Creator<CompleteTarget> CREATOR = new Creator<CompleteTarget>() {
        @Override
        public CompleteTarget createFromParcel(Parcel source) {
            return new CompleteTarget(source);
        }

        @Override
        public CompleteTarget[] newArray(int size) {
            return new CompleteTarget[size];
        }
    };
}
