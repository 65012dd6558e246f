/*
 * Holds one item record for data binding and for passing between Android components as a
 * Parcelable. The name, number and model getters read the backing Gson JsonObject on each call and
 * cache the result in their fields. The other getters return fields set through setters or
 * restored from a Parcel. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them, so both lists must change together. Neither the checked flag nor the JsonObject is
 * written to the Parcel.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.JsonObject;

public class HistoryModel extends BaseObservable implements Parcelable {
    /**
     * Android uses CREATOR to rebuild instances and arrays when unparcelling; it delegates to the
     * Parcel constructor.
     */
    public static final Creator<HistoryModel> CREATOR = new Creator<HistoryModel>() {
        @Override
        public HistoryModel createFromParcel(Parcel in) {
            return new HistoryModel(in);
        }

        @Override
        public HistoryModel[] newArray(int size) {
            return new HistoryModel[size];
        }
    };
    /**
     * Selection flag changed through setChecked; it defaults to false, including on objects
     * rebuilt from a Parcel.
     */
    private boolean checked = false;
    private int FItemID;
    private int FParentID;
    private int FLevel;
    private int FDeleted;
    private boolean FDetail;
    private String FName;
    private String FNumber;
    private int FDeleteAccess;
    private int FEditAccess;
    private int FViewAccess;
    private String FModel;
    private int FRefCost;
    private int Rowid;
    private int IsMore;
    /**
     * Source for getFName, getFNumber and getFModel; the JsonObject constructor or setJsonObject
     * sets it, and the other two constructors leave it null.
     */
    private JsonObject jsonObject;

    public HistoryModel() {
    }

    /**
     * Fields not read here keep their defaults: checked is false and jsonObject is null.
     */
    protected HistoryModel(Parcel in) {
        FItemID = in.readInt();
        FParentID = in.readInt();
        FLevel = in.readInt();
        FDeleted = in.readInt();
        FDetail = in.readByte() != 0;
        FName = in.readString();
        FNumber = in.readString();
        FDeleteAccess = in.readInt();
        FEditAccess = in.readInt();
        FViewAccess = in.readInt();
        FModel = in.readString();
        FRefCost = in.readInt();
        Rowid = in.readInt();
        IsMore = in.readInt();
    }

    public HistoryModel(JsonObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JsonObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JsonObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getFItemID() {
        return FItemID;
    }

    public void setFItemID(int FItemID) {
        this.FItemID = FItemID;
    }

    public int getFParentID() {
        return FParentID;
    }

    public void setFParentID(int FParentID) {
        this.FParentID = FParentID;
    }

    public int getFLevel() {
        return FLevel;
    }

    public void setFLevel(int FLevel) {
        this.FLevel = FLevel;
    }

    public int getFDeleted() {
        return FDeleted;
    }

    public void setFDeleted(int FDeleted) {
        this.FDeleted = FDeleted;
    }

    public boolean isFDetail() {
        return FDetail;
    }

    public void setFDetail(boolean FDetail) {
        this.FDetail = FDetail;
    }

    // Name, number and model are always read from the backing JSON object.
    public String getFName() {
        // Needs jsonObject non-null and holding "FName"; the JSON value overwrites whatever
        // setFName stored.
        FName = jsonObject.get("FName").getAsString();
        return FName;
    }

    public void setFName(String FName) {
        // Only changes the cached field, which is what writeToParcel sends; the next getFName call
        // replaces it.
        this.FName = FName;
    }

    public String getFNumber() {
        // Same rule as getFName: the key must be present, and the JSON value replaces the field on
        // each call.
        FNumber = jsonObject.get("FNumber").getAsString();
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public int getFDeleteAccess() {
        return FDeleteAccess;
    }

    public void setFDeleteAccess(int FDeleteAccess) {
        this.FDeleteAccess = FDeleteAccess;
    }

    public int getFEditAccess() {
        return FEditAccess;
    }

    public void setFEditAccess(int FEditAccess) {
        this.FEditAccess = FEditAccess;
    }

    public int getFViewAccess() {
        return FViewAccess;
    }

    public void setFViewAccess(int FViewAccess) {
        this.FViewAccess = FViewAccess;
    }

    public String getFModel() {
        // A missing key and an explicit JSON null both give "" and leave the cached FModel field
        // untouched.
        if (null == jsonObject.get("FModel") || jsonObject.get("FModel").isJsonNull()) {
            return "";
        }
        FModel = jsonObject.get("FModel").getAsString();
        return FModel;
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    public int getFRefCost() {
        return FRefCost;
    }

    public void setFRefCost(int FRefCost) {
        this.FRefCost = FRefCost;
    }

    public int getRowid() {
        return Rowid;
    }

    public void setRowid(int rowid) {
        Rowid = rowid;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int isMore) {
        IsMore = isMore;
    }


    /**
     * Writes the cached FName, FNumber and FModel fields, so each carries the last getter or
     * setter value rather than a fresh read of the JSON.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(FItemID);
        dest.writeInt(FParentID);
        dest.writeInt(FLevel);
        dest.writeInt(FDeleted);
        // 1 or 0 here pairs with the readByte() != 0 test in the Parcel constructor.
        dest.writeByte((byte) (FDetail ? 1 : 0));
        dest.writeString(FName);
        dest.writeString(FNumber);
        dest.writeInt(FDeleteAccess);
        dest.writeInt(FEditAccess);
        dest.writeInt(FViewAccess);
        dest.writeString(FModel);
        dest.writeInt(FRefCost);
        dest.writeInt(Rowid);
        dest.writeInt(IsMore);
    }

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
