/*
 * The JSON constructor fills the mirrored fields, falling back to a default for each key that is
 * missing or JSON null. Lookups beyond those fields go straight to the JSON: the batch values, the
 * FModel suffix in getShowName, V and VCase. Batch getters return "" until isBatch becomes true,
 * which happens once the JSON has an AuxName key or setBatch(true) is called. checked and visible
 * are exposed to data binding through BR ids. Every field not written to the Parcel, such as
 * checked, Type, FImg and otherName, comes back at its default after unparcelling.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evteza.lib_common.BR;
import com.evteza.module_work.view.fragment.workReportDetail.BaseInfoVM;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;

/**
 * Wraps a Gson JsonObject and mirrors a few keys in typed fields. Setters for mirrored fields
 * write both the field and the JSON. Seven fields and the JSON text travel through the Parcel.
 */
public class ReportData extends BaseObservable implements Parcelable,Serializable, Cloneable {

    private int FItemID;
    private int FParentID;
    private String FName;
    private String FNumber;
    private String FAddress;
    private String Rowid;
    private String FImg;
    private boolean checked;
    private String showName;
    private String otherName;
    /**
     * Because of this default, an object built by the no-arg or three-argument constructor counts
     * as a detail in isFDetail.
     */
    private String FDetail = "true";
    /**
     * Marked transient, so Java serialization skips it, and it is also absent from the Parcel.
     * After either trip it is false until isBatch finds AuxName again.
     */
    private transient boolean isBatch = false;
    private String AuxName;
    private String FBatchNo;
    private String stockName;
    private String FQty;
    private String Fprice;
    private String FAmount;
    private String FKFDate;
    private String FPeriodDate;
    private String Type;


    @Override
    public Object clone() {
        // super.clone makes a shallow copy, so the clone shares this object's JsonObject. A
        // mirrored setter on the clone therefore changes the original's JSON but not the
        // original's fields. Since the class implements Cloneable, super.clone does not throw
        // here.
        Object objClone = null;
        try {
            objClone = super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return objClone;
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
     * Reads FKFDate from the JSON rather than from the field that setFKFDate writes, and returns
     * "" outside batch mode. In batch mode the JSON must hold FKFDate as a value that getAsString
     * accepts.
     */
    public String getFKFDate() {
        if (isBatch()) {
            return getJsonObject().get("FKFDate").getAsString();
        } else {
            return "";
        }
    }

    public void setFKFDate(String FKFDate) {
        this.FKFDate = FKFDate;
    }

    /**
     * Follows the same rule as getFKFDate: the value comes from the JSON FPeriodDate key in batch
     * mode, and "" otherwise.
     */
    public String getFPeriodDate() {
        if (isBatch()) {
            return getJsonObject().get("FPeriodDate").getAsString();
        } else {
            return "";
        }
    }

    public void setFPeriodDate(String FPeriodDate) {
        this.FPeriodDate = FPeriodDate;
    }

    /**
     * The value comes from the static BaseInfoVM.isSysDate, which every instance shares, not from
     * the visible field. setVisible's notification only makes bound views re-read this getter.
     */
    @Bindable
    public boolean isVisible() {
        return BaseInfoVM.isSysDate == 1;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(BR.visible);
    }

    private boolean visible;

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
        // Notifying BR.checked makes views bound to isChecked refresh right after the change.
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }



    public ReportData() {
        // Starting with an empty JsonObject lets the JSON-writing setters and the JSON-reading
        // getters work immediately.
        this.jsonObject = new JsonObject();
    }


    /**
     * jsonObject stays null here. Call setJsonObject before using any JSON-writing setter except
     * setFItemID, or any getter that reads the JSON, such as isBatch or getShowName.
     */
    public ReportData(String Type, String FName, boolean ischeck) {
        this.Type = Type;
        this.FName = FName;
        this.checked = ischeck;
    }

    private JsonObject jsonObject;

    public ReportData(JsonObject jsonObject) {
        this.jsonObject = jsonObject;
        // Each key falls back when it is absent or JSON null: 0 for the ids, "" for FName and
        // FNumber, "true" for FDetail, and "0" for Rowid and FAddress. For example, {"FItemID":5}
        // gives FItemID 5, FName "" and FDetail "true". The caller's JsonObject is kept by
        // reference, so the caller's later edits show through.
        this.FItemID = jsonObject.get("FItemID") != null && !jsonObject.get("FItemID").isJsonNull() ? jsonObject.get("FItemID").getAsInt() : 0;
        this.FParentID = jsonObject.get("FParentID") != null && !jsonObject.get("FParentID").isJsonNull() ? jsonObject.get("FParentID").getAsInt() : 0;
        this.FName = jsonObject.get("FName") != null && !jsonObject.get("FName").isJsonNull() ? jsonObject.get("FName").getAsString() : "";
        this.FNumber = jsonObject.get("FNumber") != null && !jsonObject.get("FNumber").isJsonNull() ? jsonObject.get("FNumber").getAsString() : "";
        this.FDetail = jsonObject.get("FDetail") != null && !jsonObject.get("FDetail").isJsonNull() ? jsonObject.get("FDetail").getAsString() : "true";
        this.Rowid = jsonObject.get("Rowid") != null && !jsonObject.get("Rowid").isJsonNull() ? jsonObject.get("Rowid").getAsString() : "0";
        this.FAddress = jsonObject.get("FAddress") != null && !jsonObject.get("FAddress").isJsonNull() ? jsonObject.get("FAddress").getAsString() : "0";
    }

    public String getShowName() {
        // A suffix is added only when FModel is a non-empty primitive. FNumber "A01" with FModel
        // "X5" gives "A01(X5)", while an empty or missing FModel gives just "A01". The showName
        // field is never read here.
        if (jsonObject.get("FModel") != null && jsonObject.get("FModel").isJsonPrimitive()) {
            if (!jsonObject.get("FModel").getAsString().isEmpty()) {
                return FNumber + "(" + jsonObject.get("FModel").getAsString() + ")";
            }
        }
        return FNumber;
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
     * Writes only the JSON, leaving any mirrored field untouched. After changeJsonObject("FName",
     * "B"), getFName still returns the old name while V("FName") returns "B". The call does
     * nothing when jsonObject is null.
     */
    public void changeJsonObject(String name, String friendName) {
        if (jsonObject != null) {
            jsonObject.addProperty(name, friendName);
        }
    }


    public boolean isBatch() {
        // A key holding JSON null still counts, because get then returns JsonNull rather than
        // null. Once AuxName has been seen the flag stays true, even after a later
        // setBatch(false).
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

    public String V(String value) {
        try {
            // The "Value" alias applies only when an FClassID key exists, and then it answers with
            // FName.
            if (value.equals("Value") && jsonObject.get("FClassID") != null) {
                return jsonObject.get("FName").getAsString();
            }
            return jsonObject.get(value).getAsString();
        } catch (Exception e) {

        }
        // Any failure above, such as a missing key or a JSON object value, falls through to the
        // Key entry, and if that also fails the result is null. For example, V("FQty") with no
        // FQty but Key "K1" returns "K1".
        try {
            return jsonObject.get("Key").getAsString();
        } catch (Exception e) {

        }

        return null;
    }

    // Case-insensitive lookup of a primitive value in the JSON object
    public String VCase(String str) {
        // Objects, arrays and JSON nulls are skipped, so only primitives can match. Keys differing
        // only in case collapse into one entry, and the one iterated later wins. With
        // {"FName":"Bolt"}, VCase("FNAME") returns "Bolt", and an absent key gives null.
        HashMap map = new HashMap<>();
        Set<String> set = jsonObject.keySet();
        for (String s : set) {
            JsonElement jsonElement = jsonObject.get(s);


            if (jsonElement.isJsonObject()) {
                continue;
            } else if (jsonElement.isJsonArray()) {
            } else if (jsonElement.isJsonNull()) {

            } else {
                String value = jsonElement.getAsString();
                map.put(s.toLowerCase(), value);
            }

        }
        return (String) map.get(str.toLowerCase());
    }

    protected ReportData(Parcel in) {
        // Reads in exactly the order writeToParcel writes: FItemID, FParentID, FName, FNumber,
        // FDetail, FAddress, Rowid, then the JSON text.
        this.FItemID = in.readInt();
        this.FParentID = in.readInt();
        this.FName = in.readString();
        this.FNumber = in.readString();
        this.FDetail = in.readString();
        this.FAddress = in.readString();
        this.Rowid = in.readString();
        // A JSON written as a null string comes back null, because Gson returns null for null
        // input. The rebuilt object then has no jsonObject.
        this.jsonObject = new Gson().fromJson(in.readString(), JsonObject.class);

    }

    /**
     * Android's Parcel code looks up this static CREATOR; createFromParcel delegates to the
     * protected constructor above.
     */
    public static final Creator<ReportData> CREATOR = new Creator<ReportData>() {
        @Override
        public ReportData createFromParcel(Parcel source) {
            return new ReportData(source);
        }

        @Override
        public ReportData[] newArray(int size) {
            return new ReportData[size];
        }
    };

    public String getFName() {
        return FName;
    }

    /**
     * Writes the JSON key first and the field second, so V("FName") and the parcelled JSON text
     * both see the new name.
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
        // Only the exact strings "true" and "1" count. "True", "0" or "false" all give false.
        if (FDetail.equals("true") || FDetail.equals("1")) {
            return true;
        } else {
            return false;
        }
    }

    public void setFDetail(String FDetail) {
        jsonObject.addProperty("FDetail", FDetail);

        this.FDetail = FDetail;
    }

    public int getFItemID() {
        return FItemID;
    }

    public void setFItemID(int FItemID) {
        // Unlike the other mirrored setters, this one tolerates a null jsonObject and then updates
        // only the field.
        if (jsonObject != null) {
            jsonObject.addProperty("FItemID", FItemID);
        }
        this.FItemID = FItemID;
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


    public void setFAddress(String FAddress) {
        jsonObject.addProperty("FAddress", FAddress);
        this.FAddress = FAddress;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public void inflateCommonField(String str) {
        if (jsonObject.get(str).isJsonArray() || jsonObject.get(str).isJsonObject()) {

        } else if (jsonObject.get(str).isJsonNull()) {

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public JsonObject getJsonObject() {
        return jsonObject;
    }

    /**
     * Replaces the JSON without refreshing the mirrored fields or a batch flag already set to
     * true. Those keep the values derived from the previous object.
     */
    public void setJsonObject(JsonObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FItemID);
        dest.writeInt(this.FParentID);
        dest.writeString(this.FName);
        dest.writeString(this.FNumber);
        dest.writeString(this.FDetail);
        dest.writeString(this.FAddress);
        dest.writeString(this.Rowid);
        // A null jsonObject is written as a null string, which the Parcel constructor turns back
        // into a null jsonObject.
        dest.writeString(this.jsonObject == null ? null : this.jsonObject.toString());

    }

    public String getFDetail() {
        return FDetail;
    }

    public String getAuxName() {
        // A non-primitive AuxName, including JSON null, yields "" here, even though its presence
        // has already switched the object into batch mode.
        if (!isBatch()) {
            return "";
        }
        return getJsonObject().get("AuxName").isJsonPrimitive() ? getJsonObject().get("AuxName").getAsString() : "";
    }

    public String getFBatchNo() {
        if (!isBatch()) {
            return "";
        }
        // Reads FBatchNo from the JSON, so in batch mode that key must exist as a value
        // getAsString accepts.
        return getJsonObject().get("FBatchNo").getAsString();
    }

    /**
     * setFBatchNo, setAuxName and setStockName set only their fields; the matching getters keep
     * answering from the JSON.
     */
    public void setFBatchNo(String FBatchNo) {
        this.FBatchNo = FBatchNo;
    }

    public void setAuxName(String AuxName) {
        this.AuxName = AuxName;
    }

    public String getStockName() {
        if (!isBatch()) {
            return "";
        }
        // Like getFBatchNo, this reads stockName from the JSON when in batch mode and returns ""
        // otherwise.
        return getJsonObject().get("stockName").getAsString();
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }


}
