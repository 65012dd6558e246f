/*
 * One field of a voucher form: a key, a trimmed string value, a display label and flags for
 * enabled, pull-down, dialog list, negative and amount type, with data-binding notifications on
 * the bound properties. The label comes from the static nameMap when the key is set, or from a
 * fallback list in getName for header keys. getDataID gives the value to submit, which for
 * selector fields is an id taken from the attached Data, and getLayout picks a list item layout
 * from the key and flags. Only the key and value travel through a Parcel.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class VoucherWidget extends BaseObservable implements Parcelable, Cloneable, Observable, Serializable {
    /**
     * Labels for body keys, used by setKey and by VoucherBody as the set of fields to show.
     * FAmount is put twice, so the later label replaces the first.
     */
    static public Map<String, String> nameMap = new HashMap<>();

    static {

        nameMap.put("FEntryID", "序号");
        nameMap.put("FExplanation", "摘要");
        nameMap.put("FAccountID", "科目");
        nameMap.put("FAmount", "借方");
        nameMap.put("FSettleTypeID", "结算方式");
        nameMap.put("FSettleNo", "结算号");
        nameMap.put("FCurrencyID", "币别");
        nameMap.put("FMeasureUnitID", "计量单位");
        nameMap.put("FExchange", "汇率");
        nameMap.put("FUnitPrice", "单价");
        nameMap.put("FAmountFor", "源币金额");
        nameMap.put("FAmount", "金额");
        nameMap.put("FQuantity", "数量");
        nameMap.put("FDetailID", "核算项目");
        nameMap.put("Itemdetail", "核算项目");
    }

    public VoucherWidget() {
        // New widgets start with type 1; widgets rebuilt from a Parcel skip this constructor and
        // keep type 0.
        this.type = 1;
    }

    private String name;
    /**
     * Transient fields are left out of Java serialization and by default out of Gson, so a copy
     * made that way loses these flags and the Data.
     */
    private transient boolean isNegative;
    private transient int type;
    private transient boolean isPull = false;
    private transient boolean isDialogList;
    private boolean enable = true;
    private String Key;
    private String Value;
    private transient Data data;
    public static final Parcelable.Creator<VoucherWidget> CREATOR = new Parcelable.Creator<VoucherWidget>() {
        @Override
        public VoucherWidget createFromParcel(Parcel source) {
            return new VoucherWidget(source);
        }

        @Override
        public VoucherWidget[] newArray(int size) {
            return new VoucherWidget[size];
        }
    };

    @Bindable
    public String getName() {
        // Header keys missing from nameMap get a label on first read. That first read also locks
        // some fields or marks them as dialog lists, and the name is set without a change
        // notification. An unknown key leaves the name empty.
        if (TextUtils.isEmpty(this.name)) {
            if (Key.equals("FVoucherID")) {
                name = "凭证ID";
                setEnable(false);
            } else if (Key.equals("FTransDate")) {
                name = "业务日期";
            } else if (Key.equals("FDate")) {
                name = "日期";
            } else if (Key.equals("FAttachments")) {
                name = "附件数";
            } else if (Key.equals("FYear")) {
                name = "会计年度";
                setEnable(false);
            } else if (Key.equals("FPeriod")) {
                name = "会计期间";
                setEnable(false);
            } else if (Key.equals("FGroupID")) {
                name = "凭证字";
                setDialogList(true);
            } else if (Key.equals("FPreparerID")) {
                name = "制单ID";
                setDialogList(true);
            } else if (Key.equals("FPreparerID_FNumber")) {
                name = "制单号";
                setEnable(false);
            } else if (Key.equals("FPreparerID_FName")) {
                name = "制单人";
                setEnable(false);
            } else if (Key.equals("FNumber")) {
                name = "凭证号";
            } else if (Key.equals("FReference")) {
                name = "参考信息";
            } else if (Key.equals("FSerialNum")) {
                name = "序号";
            } else if (Key.equals("FHandler")) {
                name = "经办人";
            }
        }
        return name;
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public VoucherWidget setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
        return this;
    }

    @Bindable
    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
        // The label comes from nameMap and may be null, in which case getName later falls back to
        // its own list.
        setName(nameMap.get(key));
        notifyPropertyChanged(BR.key);
    }

    @Bindable
    public String getValue() {
        return Value;
    }

    public String getDataID() {
        try {
            // Explanation and preparer fields submit their text. Selector fields submit an id from
            // Data: the entry under the widget's own key, or else FItemID, with "0" when there is
            // no Data or the id is empty. An item widget keyed by class number whose JSON has no
            // such key therefore submits its FItemID.
            if (getKey().equals("FExplanation")||getKey().equals("FPreparerID")) {
                return getValue();
            } else if (isDialogList() || isPull() || isPullDown()) {
                String dataID = "0";
                if (getData() != null) {
                    if (getData().getValueByKey(getKey()) != null) {
                        dataID = getData().getValueByKey(getKey()).toString();
                    } else {
                        dataID = getData().getValueByKey("FItemID").toString();
                    }
                    if (TextUtils.isEmpty(dataID)) {
                        dataID = "0";
                    }

                }
                return dataID;
            }
        } catch (Exception e) {
            // Any failure while reading Data falls through to returning the plain value.
            e.printStackTrace();
        }
        return getValue();
    }

    @Bindable
    public boolean isNegative() {
        return isNegative;
    }

    public void setNegative(boolean negative) {
        this.isNegative = negative;
        notifyPropertyChanged(BR.negative);
    }

    public void setValue(String value) {
        // Date values keep only the part before the time separator
        if (isData() && value.indexOf('T') != -1) {
            this.Value = value.substring(0, value.indexOf('T')).trim();
        } else {
            this.Value = value.trim();
        }
        notifyPropertyChanged(BR.value);
    }


    public boolean isPull() {
        return isPull;
    }

    public void setPull(boolean pull) {
        isPull = pull;
    }

    public boolean isDialogList() {
        return isDialogList;
    }

    public void setDialogList(boolean dialogList) {
        isDialogList = dialogList;
    }


    public boolean isText() {
        return !isPullDown() && !isData();
    }

    public boolean isNumber() {
        // True only for an empty key.
        if (Key.equals("")) {
            return true;
        }
        return false;
    }

    public boolean isData() {

        // The date keys; they control date trimming in setValue and the date layout.
        return Key.equals("FTransDate") || Key.equals("FDate");
    }

    public boolean isPullDown() {
        if (Key.equals("FAccountID")) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only Key and Value are written, so label, flags, type and Data revert to field defaults
        // on the receiving side.
        dest.writeString(this.Key);
        dest.writeString(this.Value);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the same Data object.
        return super.clone();
    }

    protected VoucherWidget(Parcel in) {

        this.Key = in.readString();
        this.Value = in.readString();
    }

    public int getLayout() {
        // Checked in priority order: amount, explanation, then any date or selector field, and
        // every other key uses the plain text layout.
        if (getKey().equals("FAmount")) {
            return R.layout.billing_itemvoucher_type3_amount;
        } else if (getKey().equals("FExplanation")) {
            return R.layout.billing_itemvoucher_type4;
        } else if (isData() || isPullDown() || isPull() || isDialogList()) {
            return R.layout.billing_itemvoucher_type2_date;
        } else if (isText()) {
            return R.layout.billing_itemvoucher_type1;
        } else {
            return R.layout.billing_itemvoucher_type1;
        }
    }


    public Data getData() {
        return data;
    }

    public VoucherWidget setData(Data data) {
        this.data = data;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
