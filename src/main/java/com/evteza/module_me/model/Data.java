/*
 * Wraps one Gson JsonObject row: the constructor copies selected keys into fields with defaults,
 * most setters write both the field and the JsonObject so the two stay in step, and the batch
 * getters read straight from the JsonObject. The checked and visible flags are bindable. Only
 * eight fields travel through a Parcel; a Data rebuilt from one has a null JsonObject and needs
 * setJsonObject before any method that reads it.
 */
package com.evteza.module_me.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.HashMap;

public class Data extends BaseObservable implements Parcelable,Serializable,Cloneable {
    private int FItemID;
    private int FUserID;
    private int FParentID;
    private String FName;
    private String FHelpCode;
    private String FNumber;
    /**
     * The JSON constructor also falls back to "true" when FDetail is missing or null; isFDetail
     * accepts "true" and "1".
     */
    private String FDetail = "true";
    private String FAddress;
    private String Rowid;
    private String showName;
    private String otherName;
    private boolean checked;
    private boolean visible;
    /**
     * Kept by reference, not copied, so setters and changeJsonObject also change the JsonObject
     * the caller passed in.
     */
    private JsonObject jsonObject;
    /**
     * Transient, so Java serialization drops it; isBatch() also latches it to true once an AuxName
     * key has been seen.
     */
    private transient boolean isBatch = false;
    private String FBatchNo;
    private String FQty;
    private String Fprice;
    private String FAmount;
    private String stockName;
    private String FKFDate;
    private String FPeriodDate;
    private String AuxName;


    public Data(JsonObject jsonObject) {
        this.jsonObject = jsonObject;

        // Each key is read only when present and not JSON null; otherwise ints fall back to 0,
        // strings to "", FDetail to "true" and Rowid to "0". For {"FItemID":5,"FName":null} this
        // gives FItemID 5 and FName "".
        FItemID = jsonObject.get("FItemID") != null && !jsonObject.get("FItemID").isJsonNull() ? jsonObject.get("FItemID").getAsInt() : 0;
        FUserID = jsonObject.get("FUserID") != null && !jsonObject.get("FUserID").isJsonNull() ? jsonObject.get("FUserID").getAsInt() : 0;
        FParentID = jsonObject.get("FParentID") != null && !jsonObject.get("FParentID").isJsonNull() ? jsonObject.get("FParentID").getAsInt() : 0;
        FName = jsonObject.get("FName") != null && !jsonObject.get("FName").isJsonNull() ? jsonObject.get("FName").getAsString() : "";
        FHelpCode = jsonObject.get("FHelpCode") != null && !jsonObject.get("FHelpCode").isJsonNull() ? jsonObject.get("FHelpCode").getAsString() : "";
        FNumber = jsonObject.get("FNumber") != null && !jsonObject.get("FNumber").isJsonNull() ? jsonObject.get("FNumber").getAsString() : "";
        FDetail = jsonObject.get("FDetail") != null && !jsonObject.get("FDetail").isJsonNull() ? jsonObject.get("FDetail").getAsString() : "true";
        Rowid = jsonObject.get("Rowid") != null && !jsonObject.get("Rowid").isJsonNull() ? jsonObject.get("Rowid").getAsString() : "0";
        FAddress = jsonObject.get("FAddress") != null && !jsonObject.get("FAddress").isJsonNull() ? jsonObject.get("FAddress").getAsString() : "";


        // checked becomes true for any non-zero IsGZ, such as 2, and stays false when IsGZ is
        // absent or null.
        if (jsonObject.get("IsGZ") != null && !jsonObject.get("IsGZ").isJsonNull()) checked = (jsonObject.get("IsGZ").getAsInt() != 0);

    }

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    /**
     * Raises the visible property id so layouts bound to isVisible re-read it; setChecked follows
     * the same pattern.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(com.evteza.lib_common.BR.visible);
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(com.evteza.lib_common.BR.checked);
    }

    /**
     * Built on each call from FNumber and a non-empty primitive FModel: FNumber "A01" with FModel
     * "X2" gives "A01(X2)", while a missing, null or empty FModel gives "A01".
     */
    public String getShowName() {
        if (jsonObject.get("FModel") == null || !jsonObject.get("FModel").isJsonPrimitive() || jsonObject.get("FModel").getAsString().isEmpty()) {
            return FNumber;
        } else {
            return FNumber + "(" + jsonObject.get("FModel").getAsString() +  ")";
        }
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    /**
     * Only the JsonObject changes and cached fields keep their values, so
     * changeJsonObject("FName", "B") leaves getFName unchanged. Does nothing when no JsonObject is
     * set.
     */
    public void changeJsonObject(String key, String value) {
        if (jsonObject != null)
            jsonObject.addProperty(key, value);
    }

    /**
     * An AuxName key counts even with a JSON null value, since get returns a JsonNull rather than
     * null. After one true result the flag stays true even if the key is removed, until setBatch
     * resets it.
     */
    public boolean isBatch() {
        if (jsonObject.get("AuxName") == null)
            return isBatch;
        else {
            isBatch = true;
            return true;
        }
    }

    public void setBatch(boolean batch) {
        isBatch = batch;
    }


    /**
     * For key "Value" with FClassID present, returns FName from the JSON. Otherwise it returns the
     * key's string; if that throws, as when the key is missing or holds an object, it falls back
     * to the "Key" entry, then to null. For example, getValueByKey("X") on {"Key":"7"} returns
     * "7".
     */
    public Object getValueByKey(String key) {
        try {
            if (key.equals("Value") && jsonObject.get("FClassID") != null)
                return jsonObject.get("FName").getAsString();
            else
                return jsonObject.get(key).getAsString();
        } catch (Exception e) {
            try {
                return jsonObject.get("Key").getAsString();
            } catch (Exception e1) {
                return null;
            }
        }
    }

    /**
     * Rebuilds a lower-cased map of primitive values on every call, skipping nested objects,
     * arrays and JSON nulls, so "fname" finds FName. Keys differing only by case collide, and the
     * one iterated last wins.
     */
    public String getValueByKeyCase(String key) {
        HashMap<String, String> stringHashMap = new HashMap<>();
        for (String JsonKey : jsonObject.keySet()) {
            JsonElement jsonElement = jsonObject.get(JsonKey);
            if (!jsonElement.isJsonObject() && !jsonElement.isJsonArray() && !jsonElement.isJsonNull()) {
                String value = jsonElement.getAsString();
                stringHashMap.put(JsonKey.toLowerCase(), value);
            }
        }
        return stringHashMap.get(key.toLowerCase());
    }

    public String getFName() {
        return FName;
    }

    /**
     * The JSON is written before the field, so on a Data without a JsonObject the call throws and
     * the field keeps its old value.
     */
    public void setFName(String FName) {
        jsonObject.addProperty("FName", FName);
        this.FName = FName;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        jsonObject.addProperty("FNumber", FNumber);
        this.FNumber = FNumber;
    }

    public int getFParentID() {
        return FParentID;
    }

    public void setFParentID(int FParentID) {
        jsonObject.addProperty("FParentID", FParentID);
        this.FParentID = FParentID;
    }

    public boolean isFDetail() {
        return FDetail.equals("true") || FDetail.equals("1");
    }

    public void setFDetail(String FDetail) {
        jsonObject.addProperty("FDetail", FDetail);
        this.FDetail = FDetail;
    }

    public int getFItemID() {
        return FItemID;
    }

    public String getFHelpCode() {
        return FHelpCode;
    }

    public int getFUserID() {
        return FUserID;
    }

    /**
     * Unlike the other setters here, only the field changes; the JsonObject keeps its old FUserID.
     */
    public void setFUserID(int FUserID) {
        this.FUserID = FUserID;
    }

    public void setFItemID(int FItemID) {
        jsonObject.addProperty("FItemID", FItemID);
        this.FItemID = FItemID;
    }

    public void setFHelpCode(String FHelpCode) {
        jsonObject.addProperty("FHelpCode", FHelpCode);
        this.FHelpCode = FHelpCode;
    }

    public String getRowid() {
        return Rowid;
    }

    public void setRowid(String rowid) {
        jsonObject.addProperty("Rowid", rowid);
        Rowid = rowid;
    }

    public String getFAddress() {
        return FAddress;
    }

    public int isFaddress(){
        return TextUtils.isEmpty(FAddress)?8:0;
    }

    public void setFAddress(String FAddress) {
        jsonObject.addProperty("FAddress", FAddress);
        this.FAddress = FAddress;
    }

    public JsonObject getJsonObject() {
        return jsonObject;
    }

    /**
     * Swaps the backing JSON without re-reading it; cached fields such as FName keep their old
     * values until their setters run.
     */
    public void setJsonObject(JsonObject jsonObject) {
        this.jsonObject = jsonObject;
    }


    /**
     * Shallow copy: the clone shares the same JsonObject, so a setter on either object changes the
     * JSON both see. The catch cannot fire, since the class implements Cloneable.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eight fields in the order the Parcel constructor reads them; FUserID, checked,
     * visible, the JsonObject and the batch fields are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FItemID);
        dest.writeInt(this.FParentID);
        dest.writeString(this.FName);
        dest.writeString(this.FHelpCode);
        dest.writeString(this.FNumber);
        dest.writeString(this.FDetail);
        dest.writeString(this.FAddress);
        dest.writeString(this.Rowid);
    }

    protected Data(Parcel in) {
        this.FItemID = in.readInt();
        this.FParentID = in.readInt();
        this.FName = in.readString();
        this.FHelpCode = in.readString();
        this.FNumber = in.readString();
        this.FDetail = in.readString();
        this.FAddress = in.readString();
        this.Rowid = in.readString();
    }

    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel source) {
            return new Data(source);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

    public String getFDetail() {
        return FDetail;
    }

    /**
     * Returns "" when this is not a batch row or when AuxName is not a primitive, such as JSON
     * null or a nested object.
     */
    public String getAuxName() {
        if (!isBatch()) {
            return "";
        } else {
            if (jsonObject.get("AuxName").isJsonPrimitive()) {
                return jsonObject.get("AuxName").getAsString();
            } else {
                return "";
            }
        }
    }

    /**
     * For batch rows FBatchNo must be present and primitive; a missing key makes get return null
     * and the call throw. The same holds for stockName, FKFDate and FPeriodDate below.
     */
    public String getFBatchNo() {
        if (!isBatch()) {
            return "";
        } else
            return jsonObject.get("FBatchNo").getAsString();
    }

    public void setFBatchNo(String FBatchNo) {
        this.FBatchNo = FBatchNo;
    }

    public void setAuxName(String auxName) {
        this.AuxName = auxName;
    }

    public String getStockName() {
        if (!isBatch()) {
            return "";
        } else return jsonObject.get("stockName").getAsString();

    }


    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }


    public void setFprice(String fprice) {
        Fprice = fprice;
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }

    public String getFKFDate() {
        if (!isBatch()) {
            return "";
        } else return jsonObject.get("FKFDate").getAsString();

    }


    public void setFKFDate(String FKFDate) {
        this.FKFDate = FKFDate;
    }

    public String getFPeriodDate() {
        if (!isBatch()) {
            return "";
        } else return jsonObject.get("FPeriodDate").getAsString();
    }

    public void setFPeriodDate(String FPeriodDate) {
        this.FPeriodDate = FPeriodDate;
    }
}
