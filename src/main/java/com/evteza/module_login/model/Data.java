/*
 * Model for one row of the bill-base lookup; RemoteDataSource.getData builds one per JSON object.
 * The source JsonObject is kept, and many accessors read straight from it, with several catching
 * errors and falling back to 0, false, null or "". The JSON constructor copies nine fields out.
 * The setters for eight of those fields write to both the field and the JSON, so the two stay in
 * step. The batch getters return "" unless the JSON has an FBatchNo key. Parcel transfer carries
 * only eight copied fields, not the JSON.
 */
package com.evteza.module_login.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evteza.lib_common.util.StringUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;

public class Data extends BaseObservable implements Parcelable, Serializable,Cloneable {
    /**
     * Makes a shallow copy, so the clone shares the same JsonObject. A JSON-writing setter called
     * on one copy changes what the other copy's JSON-backed getters return.
     */
    @Override
    public Object clone() {
        try {
            return (Data) super.clone();//浅复制
        }catch (CloneNotSupportedException e){
            e.printStackTrace();
        }
        return null;
    }

    public boolean isChoosed() {
        return isChoosed;
    }

    public void setChoosed(boolean choosed) {
        isChoosed = choosed;
    }

    private String AuxName;
    private String CurrencyNumber;
    private String FQty;
    private String Fprice;
    private String FKFDate;
    private String FPeriodDate;
    private String FAmount;
    private String FUnitNumber;
    public boolean isChoosed;


    private int FItemID;
    private int FParentID;
    private String FName;
    private String FNumber;
    /**
     * Defaults to "true", which isFDetail reads as a detail row.
     */
    private String FDetail = "true";
    private int FClassTypeID;
    private String FClassTypeName;
    private String FType;

    private String showName;
    private String otherName;
    private int HSXM;

    /**
     * Left out of Java serialisation. It becomes true once isBatch() sees an FBatchNo key, and
     * then stays true even if that key is later removed.
     */
    private transient boolean isBatch = false;//是否批号
    private boolean checked;
    private boolean visible;
    private String FClassID;
    private String FGroupID;

    /**
     * Holds the source row. It is null after the no-arg or Parcel constructor; then the setters
     * that write to it throw NullPointerException, and so do getters without a try, while guarded
     * getters return their default.
     */
    private JsonObject jsonObject;

    public String getFGroupID() {
        return FGroupID;
    }

    public void setFGroupID(String FGroupID) {
        this.FGroupID = FGroupID;
    }

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    /**
     * Reads through getValueByKey, so a missing FAccountID falls back to the row's Key value. For
     * example, "12" gives 12, while non-numeric text or a null result lands in the catch and gives
     * 0.
     */
    public int getFAccountID() {
        int i;
        try {
            i = Integer.parseInt(getValueByKey("FAccountID").toString());
        } catch (Exception e) {
            e.printStackTrace();
            i = 0;
        }
        return i;
    }

    /**
     * A missing key or a value that is not a boolean lands in the catch and gives false; isFIsBank
     * and isFQuantities follow the same rule.
     */
    public boolean isFIsAccountUnit() {
        boolean  i;

        try {
            i = jsonObject.get("FIsAccountUnit").getAsBoolean();
        } catch (Exception e) {
            e.printStackTrace();
            i = false;
        }
        return i;
    }
    public boolean isFIsBank() {
       boolean  i;

        try {
            i = jsonObject.get("FIsBank").getAsBoolean();
        } catch (Exception e) {
            e.printStackTrace();
            i = false;
        }
        return i;
    }
    @Bindable
    public boolean isChecked() {

        return checked;
    }

    /**
     * Ignores the showName field and builds the name from FNumber and the JSON FModel. For
     * example, FNumber "A01" with FModel "M8" gives "A01(M8)", while an empty, missing or
     * non-primitive FModel gives just "A01".
     */
    public String getShowName() {
        if (jsonObject.get("FModel") != null && jsonObject.get("FModel").isJsonPrimitive()
                ) {
            if (!jsonObject.get("FModel").getAsString().isEmpty()) {
                return  FNumber + "(" + jsonObject.get("FModel").getAsString() + ")";
            } else {
                return FNumber;
            }
        } else {
            return FNumber;
        }

    }

    /**
     * Uses getAsInt directly, so a missing or non-numeric FUnitID gives 0.
     */
    public int getFUnitID() {
        int i;

        try {
            i = jsonObject.get("FUnitID").getAsInt();
        } catch (Exception e) {
            e.printStackTrace();
            i = 0;
        }
        return i;
    }

    /**
     * Falls back through getValueByKey, so a missing FUnitName returns the row's Key value. It
     * returns null only when neither key can be read; getCurrencyName and getFExchangeRate behave
     * the same.
     */
    public String getFUnitName() {
        String i;

        try {
           i = getValueByKey("FUnitName").toString();
        } catch (Exception e) {
            e.printStackTrace();
            i = null;
        }
        return i;
    }

    public int getFCurrencyID() {
        int i;

        try {
            i = jsonObject.get("FCurrencyID").getAsInt();
        } catch (Exception e) {
            e.printStackTrace();
            i =0;
        }
        return i;
    }

    public String getCurrencyName() {
        String i;

        try {
            i = getValueByKey("CurrencyName").toString();
        } catch (Exception e) {
            e.printStackTrace();
            i =null;
        }
        return i;
    }

    public String getFExchangeRate() {
        String i;

        try {
            i = getValueByKey("FExchangeRate").toString();
        } catch (Exception e) {
            e.printStackTrace();
            i =null;
        }
        return i;
    }

    public String getFClassID() {
        return FClassID;
    }

    public void setFClassID(String FClassID) {
        this.FClassID = FClassID;
    }

    public Data() {
    }

    public int getHSXM() {
        return HSXM;
    }

    public void setHSXM(int HSXM) {
        this.HSXM = HSXM;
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
     * Writes only to the JSON, not to the copied fields: changeJsonObject("FName", "X") leaves
     * getFName unchanged. It does nothing when there is no JSON.
     */
    public void changeJsonObject(String field, String value) {
        if (jsonObject != null) {
            jsonObject.addProperty(field, value);
        }
    }

    /**
     * Batch mode turns on when the FBatchNo key is present, even if its value is JSON null.
     */
    public boolean isBatch() {
        if (jsonObject.get("FBatchNo") == null) {
            return isBatch;
        } else {
            isBatch = true;
            return isBatch;
        }
    }
    public boolean isFQuantities() {
        boolean  i;

        try {
            i = jsonObject.get("FQuantities").getAsBoolean();
        } catch (Exception e) {
            e.printStackTrace();
            i = false;
        }
        return i;
    }

    public void setBatch(boolean batch) {
        isBatch = batch;
    }

    /**
     * For "Value" on a row that has FClassID, returns FName; otherwise returns the named key as a
     * string. If that read fails because the key is missing, JSON null or not a primitive, it
     * returns the row's Key value, or null if that also fails. For example, {"Key":"K1"} asked for
     * "FUnitName" returns "K1".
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
     * Looks up a key without regard to case. It copies every primitive member under a lower-cased
     * name, skipping objects, arrays and JSON nulls, so "fname" finds "FName". When two keys
     * differ only in case, the one iterated last wins. Returns null when no primitive member
     * matches.
     */
    public String getValueByKeyCase(String key) {
        HashMap<String, String> cloneObject = new HashMap<>();
        Set<String> keySet = jsonObject.keySet();
        for (String s : keySet) {
            JsonElement jsonElement = jsonObject.get(s);
            if (jsonElement.isJsonObject() || jsonElement.isJsonArray() || jsonElement.isJsonNull()) {
                continue;
            }
            String value = jsonElement.getAsString();
            cloneObject.put(s.toLowerCase(), value);
        }


        return cloneObject.get(key.toLowerCase());
    }


    public String getFName() {
        return FName;
    }

    /**
     * Writes the JSON first, as the setters below also do, so a null jsonObject throws before the
     * field changes.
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

    /**
     * Treats only "true" or "1" as a detail row; any other text, such as "false" or "0", is not
     * one.
     */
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

    public void setFItemID(int FItemID) {
        jsonObject.addProperty("FItemID", FItemID);
        this.FItemID = FItemID;
    }

    public int getFClassTypeID() {
        return FClassTypeID;
    }

    public void setFClassTypeID(int FClassTypeID) {
        jsonObject.addProperty("FClassTypeID", FClassTypeID);
        this.FClassTypeID = FClassTypeID;
    }

    public String getFClassTypeName() {
        return FClassTypeName;
    }

    public void setFClassTypeName(String FClassTypeName) {
        jsonObject.addProperty("FClassTypeName", FClassTypeName);
        this.FClassTypeName = FClassTypeName;
    }

    public String getFType() {
        return FType;
    }

    public void setFType(String FType) {
        jsonObject.addProperty("FType", FType);
        this.FType = FType;
    }

    public void inflateCommonField(String field) {

        if (!jsonObject.get(field).isJsonArray() && !jsonObject.get(field).isJsonObject()) {
            jsonObject.get(field).isJsonNull();
        }


    }

    public JsonObject getJsonObject() {
        return jsonObject;
    }

    /**
     * Replaces only the JSON; the copied fields keep the values read from the earlier source.
     */
    public void setJsonObject(JsonObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    /**
     * Copies nine fields from the row, treating a missing key or JSON null as 0 or "", except
     * FDetail and FClassID, which default to "true". A non-numeric FItemID, FParentID or
     * FClassTypeID makes getAsInt throw out of the constructor.
     */
    public Data(JsonObject jsonObject) {
        this.jsonObject = jsonObject;
        this.FItemID = jsonObject.get("FItemID") != null && !jsonObject.get("FItemID").isJsonNull() ? jsonObject.get("FItemID").getAsInt() : 0;
        this.FParentID = jsonObject.get("FParentID") != null && !jsonObject.get("FParentID").isJsonNull() ? jsonObject.get("FParentID").getAsInt() : 0;
        this.FName = jsonObject.get("FName") != null && !jsonObject.get("FName").isJsonNull() ? jsonObject.get("FName").getAsString() : "";
        this.FNumber = jsonObject.get("FNumber") != null && !jsonObject.get("FNumber").isJsonNull() ? jsonObject.get("FNumber").getAsString() : "";
        this.FDetail = jsonObject.get("FDetail") != null && !jsonObject.get("FDetail").isJsonNull() ? jsonObject.get("FDetail").getAsString() : "true";
        this.FClassID = jsonObject.get("FClassID") != null && !jsonObject.get("FClassID").isJsonNull() ? jsonObject.get("FClassID").getAsString() : "true";
        this.FClassTypeID = jsonObject.get("FClassTypeID") != null && !jsonObject.get("FClassTypeID").isJsonNull() ? jsonObject.get("FClassTypeID").getAsInt() : 0;
        this.FClassTypeName = jsonObject.get("FClassTypeName") != null && !jsonObject.get("FClassTypeName").isJsonNull() ? jsonObject.get("FClassTypeName").getAsString() : "";
        this.FType = jsonObject.get("FType") != null && !jsonObject.get("FType").isJsonNull() ? jsonObject.get("FType").getAsString() : "";
    }


    /**
     * Must read in exactly the order writeToParcel writes. The JSON and the remaining fields are
     * not restored, so jsonObject stays null.
     */
    protected Data(Parcel in) {
        FItemID = in.readInt();
        FParentID = in.readInt();
        FName = in.readString();
        FNumber = in.readString();
        FDetail = in.readString();
        FClassTypeID = in.readInt();
        FClassTypeName = in.readString();
        FType = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(FItemID);
        dest.writeInt(FParentID);
        dest.writeString(FName);
        dest.writeString(FNumber);
        dest.writeString(FDetail);
        dest.writeInt(FClassTypeID);
        dest.writeString(FClassTypeName);
        dest.writeString(FType);
    }

    /**
     * Parcelable needs this creator to rebuild single Data objects and Data arrays.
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

    public String getFDetail() {
        return FDetail;
    }

    /**
     * Returns "" outside batch mode; a missing or non-string AuxName is also caught and gives "".
     */
    public String getAuxName() {
        if (!isBatch()) {
            return "";
        }
        try {
            return jsonObject.get("AuxName").getAsString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A JSON-null FBatchNo turns batch mode on, yet this getAsString call then throws.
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

    public void setAuxName(String auxName) {
        AuxName = auxName;
    }

    /**
     * Reads the lower-case "stockName" key with no try, so in batch mode a missing key throws.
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

    /**
     * Passes the JSON FQty string and 2 to StringUtils.double2Str; in batch mode a missing key
     * throws. getFAmount does the same with FAmount.
     */
    public String getFQty() {
        if (!isBatch()) {
            return "";
        }
        return StringUtils.double2Str(jsonObject.get("FQty").getAsString(), 2);
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public void setFprice(String fprice) {
        Fprice = fprice;
    }

    public String getFAmount() {
        if (!isBatch()) {
            return "";
        }
        return StringUtils.double2Str(jsonObject.get("FAmount").getAsString(), 2);
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }

    /**
     * Keeps the date part of a timestamp by trimming the value and cutting at the first T, or else
     * at the first space. For example, "yyyy-MM-ddThh:mm" and "yyyy-MM-dd hh:mm" both give
     * "yyyy-MM-dd"; text with neither separator is returned as stored, untrimmed.
     */
    public String getFKFDate() {
        if (!isBatch()) {
            return "";
        }
        String tmp = jsonObject.get("FKFDate").getAsString().trim();
        if (tmp.indexOf("T") != -1) {
            return tmp.substring(0, tmp.indexOf("T"));
        } else if (tmp.indexOf(" ") != -1) {
            return tmp.substring(0, tmp.indexOf(" "));
        } else {
            return jsonObject.get("FKFDate").getAsString();
        }

    }

    private String stockName;
    private String FBatchNo;

    public void setFKFDate(String FKFDate) {
        this.FKFDate = FKFDate;
    }

    /**
     * Applies the same cutting rule as getFKFDate to FPeriodDate.
     */
    public String getFPeriodDate() {
        if (!isBatch()) {
            return "";
        }
        String tmp = jsonObject.get("FPeriodDate").getAsString().trim();
        if (tmp.indexOf("T") != -1) {
            return tmp.substring(0, tmp.indexOf("T"));
        } else if (tmp.indexOf(" ") != -1) {
            return tmp.substring(0, tmp.indexOf(" "));
        } else {
            return jsonObject.get("FPeriodDate").getAsString();
        }
    }

    public void setFPeriodDate(String FPeriodDate) {
        this.FPeriodDate = FPeriodDate;
    }
}
