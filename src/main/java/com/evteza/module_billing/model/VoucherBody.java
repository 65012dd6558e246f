/*
 * Turns one voucher entry row, sent as a JSON array of Key/Value objects, into an ordered list of
 * VoucherWidget form fields, or builds a blank six-field row for a new entry.
 * createBodyVw(JsonArray) first flattens the array into a key-to-string map with jaMap, then makes
 * one widget per key, drops keys with no label in VoucherWidget.nameMap, and fills reference,
 * amount and accounting-item fields from companion keys. The name, account, amount and type
 * getters read back from the widget list, so bodyWidgets must be filled before they are called.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoucherBody extends BaseObservable implements Parcelable {


    String Name;
    String Name1;
    int type;
    String Amount;
    /**
     * Transient, so Java serialization and Gson's default handling skip these two lists.
     */
    private transient List<String> wClasslist;
    private transient List<String> wQuantitielist;
    /**
     * Field keys of a blank row, index-aligned with the labels in strsname: key i gets label i.
     */
    public static transient String[] strskeyss = new String[]{
            "FEntryID",
            "FExplanation",
            "FAccountID",
            "FAmount",
            "FSettleTypeID",
            "FSettleNo"
    };
    public static List<String> strskey = new ArrayList<>(Arrays.asList(strskeyss));
    static transient String[] strsname = new String[]{
            "序号",
            "摘要",
            "科目",
            "借方",
            "结算方式",
            "结算号"
    };
    private List<VoucherWidget> bodyWidgets;

    public String getName() {
        // Read from the FExplanation widget, not from the Name field set by setName.
        return getKeyVW("FExplanation").getValue();
    }

    public void setName(String name) {
        Name = name;
    }

    public String getName1() {
        // Read from the FAccountID widget, not from Name1.
        return getKeyVW("FAccountID").getValue();
    }

    public void setName1(String name1) {
        Name1 = name1;
    }

    public int getType() {

        // The debit/credit type kept on the FAmount widget, which createBodyVw fills from the
        // row's FDC value.
        return getKeyVW("FAmount").getType();
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAmount() {

        return getKeyVW("FAmount").getValue();
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public List<VoucherWidget> getBodyWidgets() {
        // Created lazily so callers can add to it without a null check; this list is then kept.
        if (bodyWidgets == null) {
            bodyWidgets = new ArrayList<>();
        }
        return bodyWidgets;
    }

    public void setBodyWidgets(List<VoucherWidget> bodyWidgets) {
        this.bodyWidgets = bodyWidgets;
    }

    public static VoucherBody createBodyVw(JsonArray body) {
        VoucherBody row = new VoucherBody();
        // The map gives any widget access to its companion keys, such as FAccountID_FNumber and
        // FAccountID_FName, and to FDC for the amount.
        Map<String, String> valueByKey = jaMap(body);
        List<VoucherWidget> extraWidgets = new ArrayList<>();
        List<VoucherWidget> itemWidgets = new ArrayList<>();
        int fQuantities = 0;
        int hasItemDetail = 0;
        int fIsBank = 0;
        // Widgets are placed in three groups: plain fields go straight into the row in input
        // order, optional quantity and currency fields into extraWidgets, and accounting items
        // into itemWidgets; the groups are joined after the loop.
        for (JsonElement item : body.getAsJsonArray()) {
            JsonObject jsonObject = item.getAsJsonObject();
            VoucherWidget vw = new VoucherWidget();
            vw.setKey(jsonObject.get("Key").getAsString());
            vw.setValue(valueByKey.get(vw.getKey()));
            // Flags are set before the nameMap filter below, but only labelled keys ever reach the
            // row.
            if (vw.getKey().equals("FEntryID")) {
                vw.setEnable(false);
            }
            if (vw.getKey().equals("FSettleTypeID") || vw.getKey().equals("FExplanation")) {
                vw.setDialogList(true);
            }
            // FIsBank and FQuantities are read before the filter, as they have no label and are
            // dropped from the row; their values decide which fields are shown and enabled.
            if (vw.getKey().equals("FIsBank")) {
                fIsBank = Integer.parseInt(vw.getValue());
            }
            if (vw.getKey().equals("FQuantities")) {
                fQuantities = Integer.parseInt(vw.getValue());
            }
            if (VoucherWidget.nameMap.get(vw.getKey()) == null) {
                continue;
            }
            // Reference fields show "number,name" and keep a Data holding the id, FNumber and
            // FName; for example FAccountID_FNumber "1001" with FAccountID_FName "Cash" shows
            // "1001,Cash". An empty number clears the value and the Data.
            if (vw.getKey().equals("FSettleTypeID")
                    || vw.getKey().equals("FAccountID")
                    || vw.getKey().equals("FCurrencyID")
                    || vw.getKey().equals("FMeasureUnitID")
                    ) {
                JsonObject json = new JsonObject();
                json.addProperty(vw.getKey(), valueByKey.get(vw.getKey()));
                json.addProperty("FNumber", valueByKey.get(vw.getKey() + "_FNumber"));
                json.addProperty("FName", valueByKey.get(vw.getKey() + "_FName"));
                if (!TextUtils.isEmpty(valueByKey.get(vw.getKey() + "_FNumber"))) {
                    vw.setValue(valueByKey.get(vw.getKey() + "_FNumber") + ","
                            + valueByKey.get(vw.getKey() + "_FName"));
                    vw.setData(new Data(json));
                } else {
                    vw.setValue("");
                    vw.setData(null);
                }

            } else if (vw.getKey().equals("FAmount")) {
                // FDC sets the amount's type, and the value is reformatted to two decimals.
                vw.setType(Integer.parseInt(valueByKey.get("FDC")));
                vw.setValue(Condition.double2Str(vw.getValue(), 2));
            } else if (vw.getKey().equals("Itemdetail")) {
                // Each accounting item becomes its own pull-down widget
                JsonArray ja = new JsonParser().parse(vw.getValue()).getAsJsonArray();
                for (int j = 0; j < ja.size(); j++) {
                    VoucherWidget itemVw = new VoucherWidget();
                    itemVw.setKey(ja.get(j).getAsJsonObject().get("FItemClassNumber").getAsString());
                    itemVw.setName(ja.get(j).getAsJsonObject().get("FItemClassName").getAsString());
                    itemVw.setPull(true);
                    itemVw.setData(new Data(ja.get(j).getAsJsonObject()));
                    itemVw.setValue(ja.get(j).getAsJsonObject().get("FNumber").getAsString() + "," + ja.get(j).getAsJsonObject().get("FName").getAsString());
                    // Inserting at index 0 reverses the order: items A then B end up as B, A.
                    itemWidgets.add(0, itemVw);
                    hasItemDetail = 1;
                }

            }
            // Keys in this group are held back from the row; only those that reach extraWidgets
            // can appear later, and only when FQuantities is 1.
            if (vw.getKey().equals("FCurrencyID")
                    || vw.getKey().equals("FAmountFor")
                    || vw.getKey().equals("FUnitPrice")
                    || vw.getKey().equals("FDetailID")
                    || vw.getKey().equals("Itemdetail")
                    || vw.getKey().equals("FMeasureUnitID")
                    || vw.getKey().equals("FExchange")
                    || vw.getKey().equals("FQuantity")
                    ) {
                if (vw.getKey().equals("FAmountFor")
                        || vw.getKey().equals("FCurrencyID")
                        || vw.getKey().equals("FMeasureUnitID")
                        ) {
                    vw.setEnable(false);

                }
                if (vw.getKey().equals("FCurrencyID")
                        || vw.getKey().equals("FMeasureUnitID")
                        ) {
                    vw.setDialogList(true);
                }
                // Itemdetail is replaced by the item widgets built above and FDetailID is never
                // shown, so both are dropped here.
                if(vw.getKey().equals("Itemdetail")
                        || vw.getKey().equals("FDetailID")){
                    continue;
                }else{
                    // Also inserted at the front, so extra fields are appended in reverse input
                    // order.
                    extraWidgets.add(0, vw);
                }

            } else {
                row.getBodyWidgets().add(vw);
            }
        }
        // Final order: plain fields, then extras only when FQuantities is 1, then accounting items
        // when any were found.
        if (fQuantities == 1) {
            row.getBodyWidgets().addAll(extraWidgets);
        }
        if (hasItemDetail != 0) {
            row.getBodyWidgets().addAll(itemWidgets);
        }
        // Settlement type and number stay editable only when FIsBank is exactly 1; otherwise both
        // are locked.
        if (fIsBank != 1) {
            getKeyVW(row.getBodyWidgets(), "FSettleTypeID").setEnable(false);
            getKeyVW(row.getBodyWidgets(), "FSettleNo").setEnable(false);
        }
        return row;
    }

    /**
     * Builds a key-to-string map from Key/Value objects; array values are stored as their JSON
     * text so createBodyVw can parse them again, and a repeated key keeps its last value.
     */
    public static Map<String, String> jaMap(JsonArray record) {
        Map<String, String> jsonObjc = new HashMap<>();
        for (JsonElement item : record.getAsJsonArray()) {
            JsonObject jsonObject = item.getAsJsonObject();
            if (jsonObject.get("Value").isJsonArray()) {
                jsonObjc.put(jsonObject.get("Key").getAsString(), jsonObject.get("Value").getAsJsonArray().toString());
            } else {
                jsonObjc.put(jsonObject.get("Key").getAsString(), jsonObject.get("Value").getAsString());
            }
        }
        return jsonObjc;
    }

    /**
     * Builds a blank row with one widget per key in strskey, labelled from strsname; the entry
     * number and the settlement fields start locked, and the settlement type and explanation are
     * set as pull-down selectors.
     */
    public static VoucherBody createBodyVw() {
        List<VoucherWidget> bodyWidgets = new ArrayList<>();
        VoucherWidget vw = null;
        for (int i = 0; i < strskey.size(); i++) {
            vw = createVw(strskey.get(i), strsname[i], "");
            if (strskey.get(i).equals("FEntryID")) {
                vw.setEnable(false);
            }
            if (strskey.get(i).equals("FSettleTypeID") || strskey.get(i).equals("FExplanation")) {
                vw.setPull(true);
            }
            if (strskey.get(i).equals("FSettleTypeID") || strskey.get(i).equals("FSettleNo")) {
                vw.setEnable(false);
            }
            bodyWidgets.add(vw);
        }

        VoucherBody voucherBody = new VoucherBody();
        voucherBody.setBodyWidgets(bodyWidgets);
        return voucherBody;
    }


    public static VoucherWidget createVw(String key, String name, String value) {
        VoucherWidget vw = new VoucherWidget();
        vw.setKey(key);
        vw.setName(name);
        vw.setValue(value);
        return vw;
    }

    public VoucherBody() {
    }

    /**
     * When no list is set, a new empty list is returned each call and not stored, so adding to it
     * does not change this object.
     */
    public List<String> getwClasslist() {
        if (wClasslist == null) {
            return new ArrayList<>();
        } else {
            return wClasslist;
        }
    }

    public void setwClasslist(List<String> wClasslist) {
        this.wClasslist = wClasslist;
    }

    public List<String> getwQuantitielist() {
        if (wQuantitielist == null) {
            return new ArrayList<>();
        } else {
            return wQuantitielist;
        }
    }

    public void setwQuantitielist(List<String> wQuantitielist) {
        this.wQuantitielist = wQuantitielist;
    }


    protected VoucherBody(Parcel in) {
    }

    public static final Creator<VoucherBody> CREATOR = new Creator<VoucherBody>() {
        @Override
        public VoucherBody createFromParcel(Parcel source) {
            return new VoucherBody(source);
        }

        @Override
        public VoucherBody[] newArray(int size) {
            return new VoucherBody[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Linear search of bodyWidgets by key; it returns the first match or null, and it expects
     * bodyWidgets to be set already because it does not go through getBodyWidgets.
     */
    public VoucherWidget getKeyVW(String Key) {
        for (VoucherWidget v : bodyWidgets) {
            if (v.getKey().equals(Key)) {
                return v;
            }
        }
        return null;
    }

    /**
     * Returns the position of the first widget with this key, or -1 when there is none.
     */
    public int getKeyVWIndex(String Key) {
        for (int i = 0; i < bodyWidgets.size(); i++) {
            if (bodyWidgets.get(i).getKey().equals(Key)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Static form of getKeyVW, used while a row is still being built from a list passed in.
     */
    public static VoucherWidget getKeyVW(List<VoucherWidget> bodyWidgets, String Key) {
        for (VoucherWidget v : bodyWidgets) {
            if (v.getKey().equals(Key)) {
                return v;
            }
        }
        return null;
    }
}
