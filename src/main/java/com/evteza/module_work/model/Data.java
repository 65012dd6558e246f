/*
 * Wraps one record held as a Gson JsonObject and copies a handful of typed fields out of it (item
 * and parent ids, name, number, detail flag, row id, address) so views can bind to them, while
 * other lookups read the JSON directly. The JsonObject constructor fills the typed fields. Most
 * setters then write both the field and the same JSON key, so the two stay matching. The batch
 * getters read only from the JSON and return empty strings unless isBatch finds an AuxName key. A
 * Parcel carries only the seven typed fields, not the JSON, and clone gives a shallow copy.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evteza.lib_common.BR;
import com.evteza.module_work.view.fragment.workReportDetail.BaseInfoVM;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Data extends BaseObservable implements Parcelable, Serializable, Cloneable {

    /**
     * Object.clone copies each field as is, so the copy shares the same JsonObject instance:
     * changeJsonObject or a mirroring setter on either object changes the JSON seen by both. The
     * null result is reached only when Object.clone refuses, which it does for classes that do not
     * implement Cloneable.
     */
    @Override
    public Object clone() {
        Data copy = null;
        try {
            copy = (Data) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return copy;
    }

    private int FItemID;
    private int FParentID;
    private String Rowid;
    private String FAddress;
    private String FName;
    private String FNumber;
    private String FDetail = "true";
    private String Type;
    private boolean visible;
    private boolean checked;
    private JsonObject jsonObject;
    private String FImg;
    /**
     * transient keeps this flag out of Java serialization. It starts false, and isBatch switches
     * it on the first time it finds an AuxName key.
     */
    private transient boolean isBatch = false;
    private String FBatchNo;
    private String AuxName;
    private String stockName;
    private String FQty;
    private String Fprice;
    private String FAmount;
    private String FPeriodDate;

    //批次
    private String FKFDate;

    /**
     * The result depends only on the static BaseInfoVM.isSysDate being 1. The visible field
     * written by setVisible is not read here.
     */
    @Bindable
    public boolean isVisible() {
        return BaseInfoVM.isSysDate == 1;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(BR.visible);
    }

    public String getFImg() {
        return FImg;
    }

    public void setFImg(String FImg) {
        this.FImg = FImg;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    private String showName;

    /**
     * Appends the JSON FModel value in parentheses when it is a non-empty primitive: FNumber "A01"
     * with FModel "X2" gives "A01(X2)", while a missing, empty or non-primitive FModel gives just
     * "A01". jsonObject must be non-null.
     */
    public String getShowName() {
        if (this.jsonObject.get("FModel") != null && this.jsonObject.get("FModel").isJsonPrimitive() && !this.jsonObject.get("FModel").getAsString().isEmpty()) {
            return this.FNumber + "(" + this.jsonObject.get("FModel").getAsString() + ")";
        }
        return this.FNumber;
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

    private String otherName;

    /**
     * Starts with an empty JsonObject so the mirroring setters and changeJsonObject have a map to
     * write into.
     */
    public Data() {
        jsonObject=new JsonObject();
    }

    /**
     * Adds or replaces a string property without touching the typed field of the same name:
     * changeJsonObject("FName", "B") leaves getFName unchanged, while getValueByKey("FName")
     * returns "B".
     */
    public void changeJsonObject(String key, String value){
        if(jsonObject!=null)
        jsonObject.addProperty(key,value);
    }

    /**
     * Leaves jsonObject null, so the mirroring setters, getShowName and the batch getters need
     * setJsonObject first. Only changeJsonObject and setFItemID check for null.
     */
    public Data(String Type, String FName, boolean checked) {
        this.Type = Type;
        this.FName = FName;
        this.checked = checked;
    }

    /**
     * Any AuxName key counts, even one holding JSON null. Once found, the flag stays true for
     * later calls until setBatch(false) resets it and the key is gone.
     */
    public boolean isBatch() {
        if (jsonObject.get("AuxName") == null) {
            return isBatch;
        } else {
            isBatch = true;
            return true;
        }
    }

    public void setBatch(boolean batch) {
        isBatch = batch;
    }

    /**
     * Each missing or JSON-null key takes a default: 0 for the two ids, "" for name and number,
     * "true" for FDetail, "0" for Rowid and FAddress. One exception skips every later assignment:
     * {"FParentID":"x","FName":"A"} fails on getAsInt, so FName, FNumber, Rowid and FAddress stay
     * null, FItemID stays 0 and FDetail keeps its "true" initializer.
     */
    public Data(JsonObject jsonObject) {
        this.jsonObject = jsonObject;
        try {
            FParentID = jsonObject.get("FParentID") == null || jsonObject.get("FParentID").isJsonNull() ? 0 : jsonObject.get("FParentID").getAsInt();
            FName = jsonObject.get("FName") == null || jsonObject.get("FName").isJsonNull() ? "" : jsonObject.get("FName").getAsString();
            FNumber = jsonObject.get("FNumber") == null || jsonObject.get("FNumber").isJsonNull() ? "" : jsonObject.get("FNumber").getAsString();
            FDetail = jsonObject.get("FDetail") == null || jsonObject.get("FDetail").isJsonNull() ? "true" : jsonObject.get("FDetail").getAsString();
            Rowid = jsonObject.get("Rowid") == null || jsonObject.get("Rowid").isJsonNull() ? "0" : jsonObject.get("Rowid").getAsString();
            FAddress = jsonObject.get("FAddress") == null || jsonObject.get("FAddress").isJsonNull() ? "0" : jsonObject.get("FAddress").getAsString();
            FItemID = jsonObject.get("FItemID") == null || jsonObject.get("FItemID").isJsonNull() ? 0 : jsonObject.get("FItemID").getAsInt();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With key "Value" and an FClassID present, returns FName instead, so
     * {"FClassID":1,"FName":"Box"} gives "Box". A missing key, a JSON null, an array, an object or
     * a null key throws inside the try. In that case the "Key" entry is returned instead, or null
     * if that fails too.
     */
    public Object getValueByKey(String key) {
        try {
            if (key.equals("Value") && jsonObject.get("FClassID") != null) {
                return jsonObject.get("FName").getAsString();
            } else {
                return jsonObject.get(key).getAsString();
            }
        } catch (Exception e) {
            try {
                return jsonObject.get("Key").getAsString();
            } catch (Exception e1) {
                return null;
            }

        }

    }

    /**
     * Builds a map of the primitive entries with lower-cased keys, skipping objects, arrays and
     * JSON nulls, then looks up the lower-cased key. Keys differing only in case collide, and the
     * later one in insertion order wins: {"FName":"A","fname":"B"} queried with "FNAME" gives "B".
     * Returns null when nothing matches.
     */
    public String getValueByKeyCase(String key) {
        Map<String, String> map = new HashMap<>();
        Set<String> keys = jsonObject.keySet();
        for (String key2 : keys) {
            JsonElement value = jsonObject.get(key2);
            if (!(value.isJsonObject() || value.isJsonArray() || value.isJsonNull())) {
                String s = value.getAsString();
                map.put(key2.toLowerCase(), s);
            }
        }

        return map.get(key.toLowerCase());
    }

    public String getFName() {
        return FName;
    }

    /**
     * Writes the JSON before the field, so jsonObject must be non-null. The other mirroring
     * setters, except setFItemID, follow the same order.
     */
    public void setFName(String FName) {
        this.jsonObject.addProperty("FName", FName);
        this.FName = FName;
    }

    /**
     * Reads in exactly the order writeToParcel writes. jsonObject is not in the parcel, so it
     * stays null here until setJsonObject is called.
     */
    protected Data(Parcel in) {
        FItemID = in.readInt();
        FParentID = in.readInt();
        FName = in.readString();
        FNumber = in.readString();
        FDetail = in.readString();
        FAddress = in.readString();
        Rowid = in.readString();
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.jsonObject.addProperty("FNumber", FNumber);
        this.FNumber = FNumber;
    }

    public int getFParentID() {
        return FParentID;
    }

    public void setFParentID(int FParentID) {
        this.jsonObject.addProperty("FParentID", FParentID);
        this.FParentID = FParentID;
    }

    /**
     * Case-sensitive: "true" and "1" count as detail, while "True", "0" or "" do not.
     */
    public boolean isFDetail() {
        return FDetail.equals("true") || FDetail.equals("1");
    }

    public void setFDetail(String FDetail) {
        this.jsonObject.addProperty("FDetail", FDetail);
        this.FDetail = FDetail;
    }

    public int getFItemID() {
        return FItemID;
    }

    public void setFItemID(int FItemID) {
        if (jsonObject != null)
            this.jsonObject.addProperty("FItemID", FItemID);
        this.FItemID = FItemID;
    }

    public String getRowid() {
        return Rowid;
    }

    public void setRowid(String rowid) {
        this.jsonObject.addProperty("Rowid", rowid);
        Rowid = rowid;
    }

    public String getFAddress() {
        return FAddress;
    }

    public void setFAddress(String FAddress) {
        this.jsonObject.addProperty("FAddress", FAddress);
        this.FAddress = FAddress;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public void inflateCommonField(String item) {
        if (!jsonObject.get(item).isJsonArray() && !jsonObject.get(item).isJsonObject()) {
            jsonObject.get(item).isJsonNull();
        }

    }

    public JsonObject getJsonObject() {
        return jsonObject;
    }

    /**
     * Replaces only the map; the typed fields keep their old values, unlike the JsonObject
     * constructor, which derives them again.
     */
    public void setJsonObject(JsonObject jsonObject) {
        this.jsonObject = jsonObject;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here and the read order in the Parcel constructor must match. A new field
     * has to be added to both at the same position, or later values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(FItemID);
        dest.writeInt(FParentID);
        dest.writeString(FName);
        dest.writeString(FNumber);
        dest.writeString(FDetail);
        dest.writeString(FAddress);
        dest.writeString(Rowid);
    }

    public String getFDetail() {
        return FDetail;
    }


    /**
     * When AuxName is a JSON object, array or null, returns "" rather than calling getAsString on
     * it.
     */
    public String getAuxName() {
        if (!isBatch()) {
            return "";
        }
        return jsonObject.get("AuxName").isJsonPrimitive() ? jsonObject.get("AuxName").getAsString() : "";

    }

    /**
     * Reads the FBatchNo key from the JSON, not the field set by setFBatchNo. A batch record
     * without that key makes get return null, and the call throws.
     */
    public String getFBatchNo() {
        if (!isBatch()) {
            return "";
        }
        return jsonObject.get("FBatchNo").getAsString();
    }

    public void setFBatchNo(String FBatchNo) {
        this.FBatchNo = FBatchNo;
    }

    public void setAuxName(String AuxName) {
        this.AuxName = AuxName;
    }

    /**
     * Like getFBatchNo, reads from the JSON under "stockName" and ignores the stockName field.
     */
    public String getStockName() {
        if (!isBatch()) {
            return "";
        }
        return jsonObject.get("stockName").getAsString();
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


    /**
     * Reads the FKFDate key from the JSON only when isBatch holds; setFKFDate's field is not
     * consulted.
     */
    public String getFKFDate() {
        if (!isBatch()) {
            return "";
        }
        return jsonObject.get("FKFDate").getAsString();
    }

    public void setFKFDate(String FKFDate) {
        this.FKFDate = FKFDate;
    }

    public String getFPeriodDate() {
        if (!isBatch()) {
            return "";
        }
        return jsonObject.get("FPeriodDate").getAsString();
    }

    public void setFPeriodDate(String FPeriodDate) {
        this.FPeriodDate = FPeriodDate;
    }


    /**
     * Parcelable requires this; createFromParcel goes through the protected Parcel constructor.
     */
    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };
}
