/*
 * Holds one JSON row. The constructor copies the ids, name, help code, number, detail flag, row id
 * and address into fields, using defaults for keys that are missing or JSON null. The typed
 * setters for those fields also write the new value into the same JsonObject. The batch getters
 * (aux name, batch number, stock, dates) read straight from the JSON and return "" unless
 * isBatch() is true. checked and visible are data-binding properties: their setters raise the
 * generated BR ids, so bound views re-read them.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.evteza.lib_common.BR;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one JSON row. The scalar fields are copied out of jsonObject once, in the constructor, and
 * most setters write back into it so both stay in step. Only the fields handled by
 * writeToParcel cross a Parcel; jsonObject does not. A Data rebuilt from a Parcel therefore has a
 * null jsonObject, and every method that reads the JSON needs an instance built by the JsonObject
 * constructor.
 */
public class Data extends BaseObservable implements Parcelable,Serializable,Cloneable{
    private int FItemID;
    private int FUserID;
    private int FParentID;
    private String FName;
    private String FHelpCode;
    private String FNumber;
    /**
     * Starts as "true". The JSON constructor falls back to the same value, and isFDetail accepts
     * "true" or "1".
     */
    private String FDetail = "true";
    private String FAddress;
    private String Rowid;
    private boolean checked;
    private String showName;
    //切换任务类别显示用的字段
    private String otherName;
    /**
     * Transient, so Java serialization drops it. isBatch() still re-derives true from the AuxName
     * key.
     */
    private transient boolean isBatch = false;
    //拜访签到用的时候有用
    private int distance;
    /**
     * Neither latLng nor distance is written by writeToParcel, so both are lost across a Parcel.
     */
    private LatLng latLng;

    private JsonObject jsonObject;
    /**
     * Transient, so Java serialization skips the marker options.
     */
    private transient MarkerOptions markerOptions;

    //客户选择多选用的变量
    private boolean visible;

    /**
     * Only the setters below assign these fields. The matching getters read jsonObject instead, so
     * a value passed to setFBatchNo is not what getFBatchNo returns.
     */
    private String FBatchNo, AuxName, stockName,FQty, Fprice, FAmount,FKFDate, FPeriodDate;
    private String FContactID;
    private String FContactName;
    private String FContactPhone;

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        // Raises the generated BR.visible id so that bound views call isVisible again.
        notifyPropertyChanged(BR.visible);
    }
    /**
     * Object.clone makes a shallow copy: the clone shares the same jsonObject, latLng and
     * markerOptions, so addProperty through either copy shows in both. Data implements Cloneable,
     * so the catch branch is not reached in practice.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = (Data) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    public MarkerOptions getMarkerOptions() {
        return markerOptions;
    }

    public void setMarkerOptions(MarkerOptions markerOptions) {
        this.markerOptions = markerOptions;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    /**
     * Parcelable requires this creator, which hands each Parcel to the protected Parcel
     * constructor.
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

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    public String getShowName() {
        // Returns FNumber, followed by the model in parentheses when FModel is a non-empty
        // primitive. For example, FNumber "A01" with FModel "X5" gives "A01(X5)", while a missing,
        // JSON-null or empty FModel gives "A01". The showName field is not read here.
        if (jsonObject.get("FModel") == null || !jsonObject.get("FModel").isJsonPrimitive() || jsonObject.get("FModel").getAsString().isEmpty()) {
            return FNumber;
        }
        return FNumber+"("+jsonObject.get("FModel").getAsString()+")";//取型号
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
     * Only the JSON changes here; the copied fields keep their old values. When jsonObject is
     * null, the call does nothing.
     */
    public void changeJsonObject(String key, String value) {
        if (jsonObject != null) {
            jsonObject.addProperty(key, value);
        }
    }

    public boolean isBatch() {
        // Any AuxName key, even one holding JSON null, latches isBatch to true. Without that key,
        // the result is whatever setBatch last stored.
        if (jsonObject.get("AuxName")==null){
            return isBatch;
        }
        isBatch=true;
        return true;
    }

    public void setBatch(boolean batch) {
        isBatch = batch;
    }

    /**
     * The key "Value" maps to FName when the row has an FClassID property; any other key is read
     * as a string. A missing key makes get return null, and the resulting exception is caught. The
     * method then falls back to the "Key" property, and to null if that also fails. For example,
     * asking for "FNumber" on a row without it returns the value under "Key".
     */
    public Object getValueByKey(String key) {
        try {
            if (key.equals("Value") && (jsonObject.get("FClassID") != null)) {
                return jsonObject.get("FName").getAsString();
            }
            return jsonObject.get(key).getAsString();
        } catch (Exception e) {
            try {
                return jsonObject.get("Key").getAsString();
            } catch (Exception e2) {
                return null;
            }
        }
    }

    /**
     * Builds a map from each lowercased key to the string of every primitive property, skipping
     * objects, arrays and JSON null, then looks up the lowercased key. If two keys differ only in
     * case, whichever is iterated later wins. An absent key gives null. The map is rebuilt on
     * every call.
     */
    public String getValueByKeyCase(String key) {
        Map<String, String> map = new HashMap<>();
        Set<String> strings = jsonObject.keySet();
        for (String one : strings) {
            JsonElement element = jsonObject.get(one);
            if (element.isJsonObject() || element.isJsonArray() || element.isJsonNull()) {
                continue;
            }
            String value = element.getAsString();
            map.put(one.toLowerCase(), value);
        }
        return map.get(key.toLowerCase());
    }

    /**
     * This must read in exactly the order writeToParcel writes. checked and the JSON are not
     * carried, so they stay at their defaults.
     */
    protected Data(Parcel in) {
        FItemID = in.readInt();
        FParentID = in.readInt();
        FName = in.readString();
        FHelpCode = in.readString();
        FNumber = in.readString();
        FDetail = in.readString();
        FAddress = in.readString();
        Rowid = in.readString();
        FUserID = in.readInt();
        FContactID = in.readString();
        FContactName = in.readString();
        FContactPhone = in.readString();
    }

    public Data(JsonObject jsonObject) {
        this.jsonObject = jsonObject;
        // Int fields default to 0 and most string fields to "", but Rowid defaults to "0". Gson's
        // getAsInt throws when the value is not a number.
        FItemID = jsonObject.get("FItemID") == null || jsonObject.get("FItemID").isJsonNull() ? 0 : jsonObject.get("FItemID").getAsInt();
        FUserID = jsonObject.get("FUserID") == null || jsonObject.get("FUserID").isJsonNull() ? 0 : jsonObject.get("FUserID").getAsInt();
        FParentID = jsonObject.get("FParentID") == null || jsonObject.get("FParentID").isJsonNull() ? 0 : jsonObject.get("FParentID").getAsInt();
        FName = jsonObject.get("FName") == null || jsonObject.get("FName").isJsonNull() ? "" : jsonObject.get("FName").getAsString();
        FHelpCode = jsonObject.get("FHelpCode") == null || jsonObject.get("FHelpCode").isJsonNull() ? "" : jsonObject.get("FHelpCode").getAsString();
        FNumber = jsonObject.get("FNumber") == null || jsonObject.get("FNumber").isJsonNull() ? "" : jsonObject.get("FNumber").getAsString();
        FDetail = jsonObject.get("FDetail") == null || jsonObject.get("FDetail").isJsonNull() ? "true" : jsonObject.get("FDetail").getAsString();
        Rowid = jsonObject.get("Rowid") == null || jsonObject.get("Rowid").isJsonNull() ? "0" : jsonObject.get("Rowid").getAsString();
        FAddress = jsonObject.get("FAddress") == null || jsonObject.get("FAddress").isJsonNull() ? "" : jsonObject.get("FAddress").getAsString();

        //控货客户选中
        if (jsonObject.get("IsGZ") != null && !jsonObject.get("IsGZ").isJsonNull()) {
            // Any non-zero IsGZ value sets checked. An absent or null IsGZ leaves checked false.
            checked = jsonObject.get("IsGZ").getAsInt() != 0;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means writing it here and reading it at the same position in the Parcel
        // constructor. Every later read depends on that position.
        dest.writeInt(FItemID);
        dest.writeInt(FParentID);
        dest.writeString(FName);
        dest.writeString(FHelpCode);
        dest.writeString(FNumber);
        dest.writeString(FDetail);
        dest.writeString(FAddress);
        dest.writeString(Rowid);
        dest.writeInt(FUserID);
        dest.writeString(FContactID);
        dest.writeString(FContactName);
        dest.writeString(FContactPhone);
    }

    public String getFDetail() {
        return FDetail;
    }

    public String getAuxName() {
        if (!isBatch()) return "";
        // isBatch() has already ensured that the AuxName key exists. A non-primitive value, such
        // as JSON null or an object, gives "".
        return jsonObject.get("AuxName").isJsonPrimitive() ? jsonObject.get("AuxName").getAsString() : "";
    }

    public String getFBatchNo() {
        if (!isBatch()) return "";
        // isBatch() checks only the AuxName key. FBatchNo is read directly, so rows carrying
        // AuxName are expected to carry FBatchNo as a primitive too.
        return jsonObject.get("FBatchNo").getAsString();
    }

    public void setFBatchNo(String FBatchNo) {
        this.FBatchNo = FBatchNo;
    }

    public void setAuxName(String auxName) {
        AuxName = auxName;
    }

    public String getStockName() {
        if (!isBatch()) return "";
        // The same precondition applies: a batch row must hold stockName as a primitive.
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

    public String getFKFDate() {
        if (!isBatch()) return "";
        // A batch row must hold FKFDate as a primitive.
        return jsonObject.get("FKFDate").getAsString();
    }

    public void setFKFDate(String FKFDate) {
        this.FKFDate = FKFDate;
    }

    public String getFPeriodDate() {
        // Like the sibling batch getters, this consults isBatch(), so the AuxName latch applies.
        if (!isBatch()) return "";
        return jsonObject.get("FPeriodDate").getAsString();

    }

    public void setFPeriodDate(String FPeriodDate) {
        this.FPeriodDate = FPeriodDate;
    }

    public String getFContactID() {
        return FContactID;
    }

    public void setFContactID(String FContactID) {
        this.FContactID = FContactID;
    }

    public String getFContactName() {
        return FContactName;
    }

    public void setFContactName(String FContactName) {
        this.FContactName = FContactName;
    }

    public String getFContactPhone() {
        return FContactPhone;
    }

    public void setFContactPhone(String FContactPhone) {
        this.FContactPhone = FContactPhone;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        // The JSON is written before the field, so on an instance without a JsonObject the call
        // throws before FName changes. The other JSON-writing setters below follow the same order.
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
        // Only "true" and "1" count as detail; "false", "0" or any other text gives false.
        return this.FDetail.equals("true") || this.FDetail.equals("1");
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

    public void setFUserID(int FUserID) {
        // Unlike setFItemID, this changes only the field and leaves the JSON's FUserID as it was.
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
        // Returns a View visibility constant for binding: a null or empty address gives GONE,
        // anything else gives VISIBLE.
        if (TextUtils.isEmpty(FAddress)){
            return View.GONE;
        }else {
            return View.VISIBLE;
        }
    }
    public void setFAddress(String FAddress) {
        jsonObject.addProperty("FAddress", FAddress);
        this.FAddress = FAddress;
    }

    public JsonObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JsonObject jsonObject) {
        // Swapping the JsonObject does not refresh the fields the constructor copied, so getters
        // such as getFName keep returning the old values.
        this.jsonObject = jsonObject;
    }
}
