/*
 * Wraps one Gson JsonObject record as an observable data-binding model. The JSON holds the data,
 * and setJsonObject copies common keys such as FItemID, FName and FNumber into fields. The setters
 * for those keys write to both the JSON and the field. Other getters read the JSON directly, fall
 * back to defaults on missing keys, and format values into Android SpannableStrings or View
 * visibility constants for layouts. Which detail rows show depends on the static
 * CommoditySelectListFragment.intindex, and price masking depends on the two calculator managers'
 * raw commodities. Batch getters answer only once isBatch holds, records sort by distance, and a
 * Parcel carries only some cached identity fields.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.amap.api.maps.model.LatLng;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.module_billing.view.fragment.order.commoditySelect.CommoditySelectListFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Comparable orders records by distance, so sorting a list puts the nearest first and records with
 * no distance last.
 */
public class Data extends BaseObservable implements Comparable<Data>, Parcelable, Serializable, Cloneable {
    private String SN;
    private String remark = "";
    /**
     * Defaults to "true" here and in setJsonObject, so a record without the key counts as a detail
     * record in isFDetail.
     */
    private String FDetail = "true";
    /**
     * Zero means no distance is known; getDistanceEx maps it to the end of the sort order.
     */
    private int distance = 0;
    private String stockName;
    private String FBatchNo;
    private String Fprice;
    private String FAmount;
    private String FKFDate;
    private String FPeriodDate;
    /**
     * Latched by isBatch and settable through setBatch; transient, so Java serialization drops it
     * and a deserialized copy starts from false.
     */
    private transient boolean isBatch = false;
    @Override
    public Object clone() {
        Data data = null;
        try {
            // Object.clone copies fields by reference, so the clone shares jsonObject, includeData
            // and unitData with this record, and JSON edits through either show in both. Because
            // the class implements Cloneable, the catch is not reached in practice.
            data = (Data) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return data;
    }


    public int getDistance() {
        return distance;
    }

    @Override
    public int compareTo(Data o) {
        // Subtracts the mapped distances, so an ascending sort runs nearest first. For example,
        // 500 against an unknown 0 gives 500 - 1000000000 < 0, which places the 500 record ahead.
        return this.getDistanceEx() - o.getDistanceEx();
    }

    public int getDistanceEx() {
        return distance == 0 ? 1000000000 : distance;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    private LatLng latLng;

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    private boolean isEdit;
    private String orderNumber;

    public String getOrderNumber() {
        // Null or empty order numbers read as "0", so callers always get text.
        return TextUtils.isEmpty(orderNumber) ? "0" : orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Bindable
    public String getSN() {
        return SN;
    }

    public void setSN(String SN) {
        this.SN = SN;
        // BR.sN is the generated id for the bindable getSN, so bound views refresh after this
        // call.
        notifyPropertyChanged(BR.sN);
    }


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private int level;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    private String Value;

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    private String FGroupID;

    public String getFGroupID() {
        return FGroupID;
    }

    public void setFGroupID(String FGroupID) {
        this.FGroupID = FGroupID;
    }

    private boolean visible;

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    private List<Data> includeData;

    public List<Data> getIncludeData() {
        return includeData;
    }

    public void setIncludeData(List<Data> includeData) {
        this.includeData = includeData;
    }

    public int getFAccountID() {
        int aa = 0;
        try {
            // getValueByKey returns "" for a missing key, which fails parsing and leaves 0; any
            // non-numeric text likewise yields 0.
            aa = Integer.parseInt(getValueByKey("FAccountID").toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return aa;
    }


    public void setVisible(boolean visible) {
        this.visible = visible;
        // Notifies under BR.visible so views bound to isVisible update.
        notifyPropertyChanged(BR.visible);
    }

    public boolean isFIsAccountUnit() {
        try {
            // A missing key makes get return null and the call throw, so absent or JSON-null
            // values read as false; a string primitive reads true only for text
            // Boolean.parseBoolean accepts.
            return jsonObject.get("FIsAccountUnit").getAsBoolean();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isFIsBank() {
        try {
            // Same fallback as isFIsAccountUnit: absent or unreadable values read as false.
            return jsonObject.get("FIsBank").getAsBoolean();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Notifies under BR.checked so a bound checkbox follows programmatic changes.
        notifyPropertyChanged(BR.checked);
    }

    private boolean checked;

    public SpannableString getPriceStr() {

        // Without a primitive FPrice there is nothing to show, so an empty span comes back before
        // any formatting.
        if (jsonObject.get("FPrice") == null || !jsonObject.get("FPrice").isJsonPrimitive())
            return new SpannableString("");

        // The raw price text goes through StringUtils.doubleAmountStr with 2 as its second
        // argument before it is masked or labelled.
        String price = StringUtils.doubleAmountStr(jsonObject.get("FPrice").getAsString(), 2);

        String aa = "价格：     ";
        // A manager that holds a raw commodity whose getPriceFormWidget() is null masks the price
        // as "**". The second check keeps the current text when its widget exists, so a mask set
        // by either manager sticks.
        if (NewCalculateCManager.INSTANCE.mRawCommodity != null) {
            price = NewCalculateCManager.INSTANCE.mRawCommodity.getPriceFormWidget() == null ? "**" : price;
        }
        if (CalculateCManager.INSTANCE.mRawCommodity != null) {
            price = CalculateCManager.INSTANCE.mRawCommodity.getPriceFormWidget() == null ? "**" : price;
        }

        if (jsonObject.get("FPrice") != null && jsonObject.get("FPrice").isJsonPrimitive()) {
            //价格 可以为空
            SpannableString spannableString = new SpannableString(aa + price);
            ForegroundColorSpan fgStartSpan;
            fgStartSpan = new ForegroundColorSpan(0xff999999);//颜色自己指定就行了
            // The gray colour spans the whole text, label included.
            spannableString.setSpan(fgStartSpan, 0, spannableString.length(), 0);
            return spannableString;
        }
        return new SpannableString("");
    }

    public boolean inCK0() {
        Object FQty = getValueByKey("FQty");
        // Counts as in stock only when the FQty text passes StringUtils.isDouble and parses above
        // zero; for example "0" or "-1" give false and "0.5" gives true.
        if (StringUtils.isDouble(String.valueOf(FQty))) {
            if (Double.parseDouble(FQty.toString()) > 0) {
                return true;
            }
        }
        return false;
    }

    public int isCK() {
        Object FQty = getValueByKey("FQty");
        if (FQty == null) {
            return View.GONE;
        }

        // Visibility follows slot 2 of the row selection checked by isCunZai.
        return isCunZai(2) ? View.VISIBLE : View.GONE;

    }

    public SpannableString getCK() {

        // A missing unit name leaves empty parentheses after the quantity rather than failing.
        String unitname = getValueByKey("FStoreUnitName") != null ? getValueByKey("FStoreUnitName").toString() : "";

        String ck = "";
        // A missing or non-primitive FQty leaves the text empty, giving an empty blue span.
        if (jsonObject.get("FQty") != null && jsonObject.get("FQty").isJsonPrimitive()) {

            ck = StringUtils.double2Str(Double.valueOf(Double.parseDouble(jsonObject.get("FQty").getAsString())),
                    8);//库存必须是8
            ck = "库存：     " + ck + "(" + unitname + ")";

        }


        SpannableString spannableString = new SpannableString(ck);
        ForegroundColorSpan fgStartSpan;
        fgStartSpan = new ForegroundColorSpan(0xff1ea9f2);//颜色自己指定就行了
        spannableString.setSpan(fgStartSpan, 0, spannableString.length(), 0);
        return spannableString;

    }


    public String getShowName() {
        // Appends a non-empty model in parentheses: number "A01" with model "X" gives "A01(X)".
        // The model comes from the JSON but the number from the cached FNumber field.
        if (jsonObject.get("FModel") != null && jsonObject.get("FModel").isJsonPrimitive() && !jsonObject.get("FModel").getAsString().isEmpty())
            return FNumber + "(" + jsonObject.get("FModel").getAsString() + ")";
        else
            return FNumber;
    }

    public int isFNumber() {
        // Slot 0 of the row selection controls the code row.
        return isCunZai(0) ? View.VISIBLE : View.GONE;
    }

    public String getShowFName() {
        // Same rule as getShowName, applied to the cached FName.
        if (jsonObject.get("FModel") != null && jsonObject.get("FModel").isJsonPrimitive() && !jsonObject.get("FModel").getAsString().isEmpty())
            return FName + "(" + jsonObject.get("FModel").getAsString() + ")";
        else
            return FName;
    }

    public int isFBarcode() {
        String cc = null;
        // getValueByKeyCase returns null when no primitive key matches FBarcode in any letter
        // case, which hides the row whatever the selection says; otherwise slot 1 decides.
        cc = getValueByKeyCase("FBarcode");
        if (cc == null) {
            return View.GONE;
        }
        return isCunZai(1) ? View.VISIBLE : View.GONE;
    }

    public boolean isCunZai(int index) {
        // A null selection array shows every row. Otherwise a row shows only when its slot number
        // appears in the static intindex array, which every Data instance reads.
        if (CommoditySelectListFragment.intindex == null) {
            return true;
        }
        for (int i = 0; i < CommoditySelectListFragment.intindex.length; i++) {
            if (CommoditySelectListFragment.intindex[i] == index) {
                return true;
            }
        }
        return false;
    }


    public SpannableString getFNumberStr() {
        String code = "代码：     ";


        // The label and number share one gray span, like the other detail rows.
        SpannableString spannableString = new SpannableString(code + getFNumber());
        ForegroundColorSpan fgStartSpan;
        fgStartSpan = new ForegroundColorSpan(0xff999999);//颜色自己指定就行了
        spannableString.setSpan(fgStartSpan, 0, spannableString.length(), 0);
        return spannableString;
    }

    public SpannableString getFBarcode() {
        try {
            String code = "条码：     ";
            // String concatenation shows "null" after the label when no barcode key exists;
            // isFBarcode hides the row in that case.
            SpannableString spannableString = new SpannableString(code + getValueByKeyCase("FBarcode"));
            ForegroundColorSpan fgStartSpan;
            fgStartSpan = new ForegroundColorSpan(0xff999999);//颜色自己指定就行了
            spannableString.setSpan(fgStartSpan, 0, spannableString.length(), 0);
            return spannableString;
        } catch (Exception e) {
            return null;
        }

    }

    public int getFUnitID() {
        try {
            // Missing, JSON-null or non-numeric ids fall to 0 through the catch.
            return jsonObject.get("FUnitID").getAsInt();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }

    public String getFUnitName() {
        try {
            // getValueByKey answers a missing key with the record's "Key" value or "", not null,
            // so this returns that text.
            return getValueByKey("FUnitName").toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public int getFCurrencyID() {
        try {
            return jsonObject.get("FCurrencyID").getAsInt();
        } catch (Exception e) {
            // Same as getFUnitID: any unreadable currency id gives 0.
            e.printStackTrace();
            return 0;
        }
    }

    public String getCurrencyName() {
        try {
            // Like getFUnitName, an absent key comes back through getValueByKey's fallback text.
            return getValueByKey("CurrencyName").toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getFExchangeRate() {
        try {
            return getValueByKey("FExchangeRate").toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            // Rebuilds through the Parcel constructor. jsonObject is not part of the parcel, so it
            // stays null on the rebuilt record.
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

    public String getFClassID() {
        return FClassID;
    }

    public void setFClassID(String FClassID) {
        this.FClassID = FClassID;
    }

    private String FClassID;

    public int getHSXM() {
        return HSXM;
    }

    public void setHSXM(int HSXM) {
        this.HSXM = HSXM;
    }

    private int HSXM;

    public void setShowName(String showName) {
        this.showName = showName;
    }

    private String showName;
    private String otherName;

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }


    public void changeJsonObject(String Key, String value) {
        // Writes only into the JSON. Cached fields are not refreshed, so after
        // changeJsonObject("FName", "x") getFName keeps its old value while getValueByKey("FName")
        // returns "x". Does nothing when there is no jsonObject.
        if (jsonObject != null) {
            jsonObject.addProperty(Key, value);
        }
    }

    public boolean isBatch() {
        // Once a non-empty FBatchNo is seen, the flag latches true and stays true even if the key
        // is later removed. Otherwise the value from setBatch, default false, is returned.
        if (jsonObject.get("FBatchNo") != null && !jsonObject.get("FBatchNo").isJsonNull() && !TextUtils.isEmpty(jsonObject.get("FBatchNo").getAsString())) {
            isBatch = true;
            return true;
        } else {
            return isBatch;
        }
    }

    public boolean isFQuantities() {
        try {
            // Absent or unreadable FQuantities reads as false, like the other boolean flags.
            return jsonObject.get("FQuantities").getAsBoolean();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    public void setBatch(boolean batch) {
        isBatch = batch;
    }

    private List<UnitData> unitData;

    public List<UnitData> getUnitData() {
        // The empty list is new on each call and not stored, so items added to it are lost;
        // setUnitData attaches units.
        if (unitData == null) {
            return new ArrayList<>();
        } else {
            return unitData;
        }

    }

    public void setUnitData(List<UnitData> unitData) {
        this.unitData = unitData;
    }

    public Object getValueByKey(String key) {

        try {
            // For the "Value" key, records that have an FClassID answer with their FName.
            if (key.equals("Value") && jsonObject.get("FClassID") != null) {
                return jsonObject.get("FName").getAsString();
            }

            return jsonObject.get(key).getAsString();

        } catch (Exception e) {
            // A missing key, JSON null or non-primitive value throws above. The record's "Key"
            // property is tried next, and "" is returned if that fails too, so the result is never
            // null.
            try {
                return jsonObject.get("Key").getAsString();
            } catch (Exception b) {
                return "";
            }
        }
    }

    public void addPdQty(double qty) {
        try {
            // For example, FCheckQty "3" plus qty 2 stores "5.0" in both FCheckQty and FQtyAct,
            // because the double becomes text by concatenation. A missing or non-numeric FCheckQty
            // only logs, leaving both keys and the edit flag unchanged.
            double oldqty = Double.parseDouble(jsonObject.get("FCheckQty").getAsString());
            oldqty += qty;
            jsonObject.addProperty("FCheckQty", oldqty + "");
            jsonObject.addProperty("FQtyAct", oldqty + "");
            setEdit(true);
        } catch (Exception e) {
            Log.e("ddd", "判断数量格式错误1");
        }
    }

    public String getValueByKeyCase(String Key) {
        // Delegates with "" as the fallback, which is used only when the lookup throws.
        return getValueByKeyCase(Key, "");
    }

    public String getValueByKeyCase(String Key, String Default) {
        try {
            // primitive values keyed by lower-cased name
            HashMap<String, String> map = new HashMap<String, String>();
            for (String key : jsonObject.keySet()) {
                JsonElement v = jsonObject.get(key);
                // Objects, arrays and JSON nulls are skipped because getAsString would throw on
                // them.
                if (v.isJsonObject() || v.isJsonArray() || v.isJsonNull()) {
                    continue;
                }
                String value = v.getAsString();
                // When two keys differ only in letter case, the one later in the JSON's key order
                // overwrites the earlier.
                map.put(key.toLowerCase(), value);
            }
            // A key absent from the map returns null, not Default. Default is returned only when
            // an exception occurs, for example when there is no jsonObject.
            return map.get(Key.toLowerCase());

        } catch (Exception e) {
            e.printStackTrace();
            return Default;
        }
    }


    public Data() {


        // Starts with an empty JSON record so the JSON-writing setters and JSON-reading getters
        // work. Cached fields keep their Java defaults or initializers, for example FDetail stays
        // "true".
        this.jsonObject = new JsonObject();

    }

    protected Data(Parcel in) {
        // Reads in exactly the order writeToParcel writes, so any change to one side needs the
        // same change on the other.
        FItemID = in.readInt();
        FID = in.readString();
        FParentID = in.readInt();
        FName = in.readString();
        FNumber = in.readString();
        FModel = in.readString();
        FDetail = in.readString();

        FClassTypeID = in.readInt();
        FClassTypeName = in.readString();
        FType = in.readString();
    }

    public Data(JsonObject jsonObject) {
        // Caches the common keys of the given record through setJsonObject; a null argument throws
        // there.
        setJsonObject(jsonObject);
    }

    /**
     * A batch-number record, as a batch field holds it.
     */
    public Data(String FBatchNo) {
        // Storing the batch as FName too makes getFName and getShowFName show it. A non-empty
        // value also makes isBatch true.
        JsonObject batch = new JsonObject();
        batch.addProperty("FBatchNo", FBatchNo);
        batch.addProperty("FName", FBatchNo);
        setJsonObject(batch);
    }

    /**
     * Production date, shelf life (days), expiry date and batch of a stock-place record; null
     * where the record has none.
     */
    public String getStartDate() {
        return text("FKFDate");
    }

    public String getYear() {
        return text("FKFPeriod");
    }

    public String getEndDate() {
        return text("FPeriodDate");
    }

    public String getBatchNo() {
        return text("FBatchNo");
    }

    private String text(String key) {
        // A missing key, a JSON null and a null record all give null here, unlike the "" fallback
        // of getValueByKey.
        JsonElement e = jsonObject == null ? null : jsonObject.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }


    public void inflateCommonField(String key) {
        if (!jsonObject.get(key).isJsonArray() && !jsonObject.get(key).isJsonObject()) {
            jsonObject.get(key).isJsonNull();
        }
    }

    /**
     * Backing store for every key not cached below. It is public, so code can replace it directly
     * without refreshing the fields that setJsonObject fills.
     */
    public JsonObject jsonObject;

    public JsonObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JsonObject jsonObject) {
        // Keeps the reference, not a copy, so later edits through getJsonObject are seen by every
        // JSON-reading getter.
        this.jsonObject = jsonObject;

        // Each key falls back when absent or JSON null: numbers to 0, text to "", and FDetail and
        // FClassID to "true". A present but non-numeric FItemID, FParentID or FClassTypeID throws
        // from getAsInt. FType is not read here.
        FItemID = jsonObject.get("FItemID") != null && !jsonObject.get("FItemID").isJsonNull() ? jsonObject.get("FItemID").getAsInt() : 0;
        FID = jsonObject.get("FID") != null && !jsonObject.get("FID").isJsonNull() ? jsonObject.get("FID").getAsString() : "";
        FParentID = jsonObject.get("FParentID") != null && !jsonObject.get("FParentID").isJsonNull() ? jsonObject.get("FParentID").getAsInt() : 0;
        FName = jsonObject.get("FName") != null && !jsonObject.get("FName").isJsonNull() ? jsonObject.get("FName").getAsString() : "";
        FNumber = jsonObject.get("FNumber") != null && !jsonObject.get("FNumber").isJsonNull() ? jsonObject.get("FNumber").getAsString() : "";
        FModel = jsonObject.get("FModel") != null && !jsonObject.get("FModel").isJsonNull() ? jsonObject.get("FModel").getAsString() : "";
        FDetail = jsonObject.get("FDetail") != null && !jsonObject.get("FDetail").isJsonNull() ? jsonObject.get("FDetail").getAsString() : "true";

        FClassID = jsonObject.get("FClassID") != null && !jsonObject.get("FClassID").isJsonNull() ? jsonObject.get("FClassID").getAsString() : "true";

        FClassTypeID = jsonObject.get("FClassTypeID") != null && !jsonObject.get("FClassTypeID").isJsonNull() ? jsonObject.get("FClassTypeID").getAsInt() : 0;
        FClassTypeName = jsonObject.get("FClassTypeName") != null && !jsonObject.get("FClassTypeName").isJsonNull() ? jsonObject.get("FClassTypeName").getAsString() : "";

        FAddress = jsonObject.get("FAddress") != null && !jsonObject.get("FAddress").isJsonNull() ? jsonObject.get("FAddress").getAsString() : "";
        FContactID = jsonObject.get("FContactID") != null && !jsonObject.get("FContactID").isJsonNull() ? jsonObject.get("FContactID").getAsString() : "";
        FContactName = jsonObject.get("FContactName") != null && !jsonObject.get("FContactName").isJsonNull() ? jsonObject.get("FContactName").getAsString() : "";
        FContactPhone = jsonObject.get("FContactPhone") != null && !jsonObject.get("FContactPhone").isJsonNull() ? jsonObject.get("FContactPhone").getAsString() : "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format read back by Data(Parcel); jsonObject, distance, the
        // flags and the remaining cached fields are not written.
        dest.writeInt(FItemID);
        dest.writeString(FID);
        dest.writeInt(FParentID);
        dest.writeString(FName);
        dest.writeString(FNumber);
        dest.writeString(FModel);
        dest.writeString(FDetail);

        dest.writeInt(FClassTypeID);
        dest.writeString(FClassTypeName);
        dest.writeString(FType);
    }

    private int FItemID;

    public int getFItemID() {
        return FItemID;
    }

    public void setFItemID(int FItemID) {
        // Writes the JSON first and then the cache so both agree; like the other identity setters
        // except setFName, this needs a non-null jsonObject.
        jsonObject.addProperty("FItemID", FItemID);
        this.FItemID = FItemID;
    }

    private String FID;

    public String getFID() {
        return FID;
    }

    public void setFID(String FID) {
        jsonObject.addProperty("FID", FID);
        this.FID = FID;
    }

    private int FParentID;

    public int getFParentID() {
        return FParentID;
    }

    public void setFParentID(int FParentID) {
        jsonObject.addProperty("FParentID", FParentID);
        this.FParentID = FParentID;
    }

    private String FName;

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        // The null check lets this setter update the cache alone on a record without JSON.
        if (jsonObject != null) {
            jsonObject.addProperty("FName", FName);
        }
        this.FName = FName;
    }

    private String FNumber;

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        jsonObject.addProperty("FNumber", FNumber);
        this.FNumber = FNumber;
    }

    private String FModel;

    public String getFModel() {
        // Wraps a non-empty model in parentheses, so "X" gives "(X)"; null or empty gives "".
        if (TextUtils.isEmpty(FModel)) {
            return "";
        } else {
            return "(" + FModel + ")";
        }
    }

    public void setFModel(String FModel) {
        jsonObject.addProperty("FModel", FModel);
        this.FModel = FModel;
    }

    public String getFDetail() {
        return FDetail;
    }

    public boolean isFDetail() {
        // Only the exact texts "true" and "1" count, so "True" or "yes" read as false.
        return FDetail.equals("true") || FDetail.equals("1");
    }

    public void setFDetail(String FDetail) {
        jsonObject.addProperty("FDetail", FDetail);
        this.FDetail = FDetail;
    }


    private int FClassTypeID;

    public int getFClassTypeID() {
        return FClassTypeID;
    }

    public void setFClassTypeID(int FClassTypeID) {
        jsonObject.addProperty("FClassTypeID", FClassTypeID);
        this.FClassTypeID = FClassTypeID;
    }

    private String FClassTypeName;

    public String getFClassTypeName() {
        return FClassTypeName;
    }

    public void setFClassTypeName(String FClassTypeName) {
        jsonObject.addProperty("FClassTypeName", FClassTypeName);
        this.FClassTypeName = FClassTypeName;
    }

    private String FType;

    public String getFType() {
        return FType;
    }

    public void setFType(String FType) {
        jsonObject.addProperty("FType", FType);
        this.FType = FType;
    }
    public String getAuxName() {

        // Each batch getter below returns "" for records that isBatch does not accept.
        if (!isBatch()) {
            return "";
        }
        try {
            return jsonObject.get("AuxName").getAsString();
        } catch (Exception e) {
            return "";
        }
    }

    public String getFBatchNo() {
        if (!isBatch()) {
            return "";
        }
        // getBatchNo gives null for a missing or JSON-null key, which is mapped to "" here.
        String batchNo = getBatchNo();
        return batchNo == null ? "" : batchNo;
    }

    private String AuxName;

    public void setFBatchNo(String FBatchNo) {
        this.FBatchNo = FBatchNo;
    }

    public void setAuxName(String auxName) {
        AuxName = auxName;
    }



    public String getStockName() {
        if (!isBatch()) {
            return "";
        }

        // The key "stockName" takes priority over "FStockName"; when neither exists the result is
        // "".
        if (jsonObject.get("stockName") != null) {
            return jsonObject.get("stockName").getAsString();
        } else if (jsonObject.get("FStockName") != null) {
            return jsonObject.get("FStockName").getAsString();
        } else {
            return "";
        }
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }


    public String getFQty() {
        try {
            if (!isBatch()) {
                return "";
            }
            // Formats the JSON FQty through StringUtils.double2Str; a missing or non-numeric value
            // ends in the catch and gives "".
            return StringUtils.double2Str(Double.valueOf(jsonObject.get("FQty").getAsString()));

        } catch (Exception e) {
            return "";
        }
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public String getFprice() {
        try {
            if (!isBatch()) {
                return "";
            }
            // Builds the text "amount/qty" and hands it to Condition.eval; for example FAmount 10
            // and FQty 4 give "10.0/4.0". Any missing or non-numeric value ends in the catch with
            // "".
            double FAmount = Double.parseDouble(jsonObject.get("FAmount").getAsString());
            double FQty = Double.parseDouble(jsonObject.get("FQty").getAsString());

            String value = FAmount + "/" + FQty;


            Condition condition = new Condition();
            return condition.eval(value) + "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public void setFprice(String fprice) {
        Fprice = fprice;
    }

    public String getFAmount() {
        if (!isBatch()) {
            return "";
        }
        try {
            // Formats the JSON FAmount with 2 as the decimal argument to StringUtils.double2Str;
            // failures give "".
            return StringUtils.double2Str(jsonObject.get("FAmount").getAsString(), 2);
        } catch (Exception e) {
            return "";
        }
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }

    public String getFKFDate() {

        if (!isBatch()) {
            return "";
        }
        // text() has already ruled out a missing or JSON-null key before the direct read below.
        if (text("FKFDate") == null) {
            return "";
        }
        String trim = jsonObject.get("FKFDate").getAsString().trim();
        // Keeps only the date part of a timestamp: text shaped like yyyy-MM-ddTHH:mm:ss or
        // yyyy-MM-dd HH:mm:ss is cut at the T or the space. When neither occurs, the original
        // untrimmed string is returned.
        if (trim.indexOf("T") != -1) {
            trim = trim.substring(0, trim.indexOf("T"));
        } else if (trim.indexOf(" ") != -1) {
            trim = trim.substring(0, trim.indexOf(" "));
        } else {
            trim = jsonObject.get("FKFDate").getAsString();
        }
        return trim;
    }

    public void setFKFDate(String FKFDate) {
        this.FKFDate = FKFDate;
    }

    public String getFPeriodDate() {
        if (!isBatch()) {
            return "";
        }
        try {
            String date;
            // FPeriodDate is preferred and FMaturityDate is used only when it is absent; if both
            // are missing, the catch returns "".
            if (jsonObject.get("FPeriodDate") != null) {
                date = jsonObject.get("FPeriodDate").getAsString().trim();
            } else {
                date = jsonObject.get("FMaturityDate").getAsString().trim();
            }

            // Applies the same cutting rule as getFKFDate to the chosen key.
            if (date.indexOf("T") != -1) {
                date = date.substring(0, date.indexOf("T"));
            } else if (date.indexOf(" ") != -1) {
                date = date.substring(0, date.indexOf(" "));
            } else {
                date = jsonObject.get(jsonObject.get("FPeriodDate") != null ? "FPeriodDate" : "FMaturityDate").getAsString();
            }
            return date;
        } catch (Exception e) {
            return "";
        }
    }

    public void setFPeriodDate(String FPeriodDate) {
        this.FPeriodDate = FPeriodDate;
    }




    private String FQty;
    /**
     * Filled by setJsonObject from the record. Their setters below change only these fields, not
     * the JSON.
     */
    private String FAddress;
    private String FContactID;
    private String FContactName;
    private String FContactPhone;

    public String getFAddress() {
        return FAddress;
    }

    public int isFAddress() {
        // A null or empty address hides the address row.
        if (TextUtils.isEmpty(FAddress)) {
            return View.GONE;
        }

        return View.VISIBLE;
    }

    public void setFAddress(String FAddress) {
        this.FAddress = FAddress;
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

}
