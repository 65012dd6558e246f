/*
 * Wraps one document line item as a list of NewFormWidget fields and turns reads and writes of
 * quantity, price, amount, batch, period and note into lookups on those widgets, chosen by key and
 * by form class type ID. Most getters go through the cached map from toMap(), so setBodyWidgets
 * must first run with a non-null list. Setters write the widget value, then let
 * NewCalculateCManager run that widget's rule action before raising a data-binding change. Several
 * is* methods return 0, 4 or 8 and also refresh cached fields.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigViewModel;
import com.evteza.module_billing.view.fragment.order.GlobalConfigSP;
import com.orhanobut.hawk.Hawk;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewCommodity extends BaseObservable implements Parcelable {
    /**
     * Starts true for each new instance and is not written to the parcel, so a rebuilt copy also
     * starts true.
     */
    private boolean isFrist = true;

    public String FKFPeriod;

    /**
     * 批号
     */
    private String FBatchNo;

    /**
     * 辅助属性ID
     */
    private String FAuxPropID;

    public boolean FIsSNManage;

    /**
     * May stay null; getSnData then hands out a fresh empty list without storing it, so items
     * added to that list are not kept.
     */
    public List<Data> snData;

    private List<NewFormWidget> bodyWidgets;

    /**
     * 存在系列号字段
     *
     * @return
     */
    public boolean isFIsSNManage() {
        return FIsSNManage;
    }

    /**
     * formType's class type ID is parsed as an int, so it must be numeric; for the six listed IDs
     * the flag is forced to false whatever is passed, otherwise the argument is kept.
     */
    public void setFIsSNManage(boolean FIsSNManage) {
        int classTypeIDInt = Integer.parseInt(formType.getFClassTypeID());
        if (classTypeIDInt == 1020001 || classTypeIDInt == 1030001 || classTypeIDInt == 9000001 || classTypeIDInt == 1000019 || classTypeIDInt == 1000020 || classTypeIDInt == 1007006) {
            this.FIsSNManage = false;
        } else {
            this.FIsSNManage = FIsSNManage;
        }
    }

    public List<Data> getSnData() {
        if (snData == null) {
            return new ArrayList<>();
        }
        return snData;
    }

    public void setSnData(List<Data> snData) {
        this.snData = snData;
    }

    public boolean isFrist() {
        return isFrist;
    }

    public void setFrist(boolean frist) {
        isFrist = frist;
    }

    /**
     * The form type is read from GlobalConfigSP at construction, so it reflects the config current
     * at that moment.
     */
    public NewCommodity() {

        formType = GlobalConfigSP.getFormType();
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; changing one side without
     * the other shifts every later value. Passing the list through setBodyWidgets rebuilds
     * showBodyWidgets and drops the map so it is recomputed from the restored widgets.
     */
    protected NewCommodity(Parcel in) {
        name = in.readString();
        mode = in.readString();
        num = in.readString();
        price = in.readString();
        money = in.readString();

        index = in.readString();
        bodyWidgets = in.createTypedArrayList(NewFormWidget.CREATOR);
        formType = GlobalConfigSP.getFormType();
        if (bodyWidgets != null) {
            setBodyWidgets(bodyWidgets);
        }
    }

    public static final Creator<NewCommodity> CREATOR = new Creator<NewCommodity>() {
        @Override
        public NewCommodity createFromParcel(Parcel in) {
            return new NewCommodity(in);
        }

        @Override
        public NewCommodity[] newArray(int size) {
            return new NewCommodity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(mode);
        dest.writeString(num);
        dest.writeString(price);
        dest.writeString(money);

        dest.writeString(index);
        dest.writeTypedList(bodyWidgets);


    }

    private String name;
    private String mode;
    private String num;
    private String price;
    private String money;

    private String index;
    private transient boolean isSMBShow;
    /**
     * Static, so shared by every instance and never carried in a parcel.
     */
    public static transient boolean isKCSB = false;
    public static transient int layout_2 = R.layout.billing_item_new_config_billing_body;

    /**
     * With no widgets the stored flag is returned as set; otherwise the flag is recomputed from
     * the first widget's class type via isDuoXuan and saved, so setSMBShow only lasts while the
     * widget list is empty.
     */
    public boolean isSMBShow() {
        if (bodyWidgets == null || bodyWidgets.size() == 0) {
            return isSMBShow;
        } else if (NewGlobalConfigViewModel.isDuoXuan(bodyWidgets.get(0).getFClassTypeID())) {
            isSMBShow = true;
            return true;
        } else {
            isSMBShow = false;
            return false;
        }

    }

    public void setSMBShow(boolean SMBShow) {
        isSMBShow = SMBShow;

    }

    private boolean isCheck;


    @Bindable
    //是否选中
    public boolean isCheck() {
        return isCheck;
    }

    //是否选中
    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Unlike getSnData, the empty list is stored, so additions through it are kept; it does not
     * rebuild showBodyWidgets or the map.
     */
    public List<NewFormWidget> getBodyWidgets() {
        if (bodyWidgets == null) {
            bodyWidgets = new ArrayList<>();
        }
        return bodyWidgets;
    }



    /**
     * The list must not be null. The map cache is cleared on every call, but showBodyWidgets is
     * only rebuilt for a non-empty list, so passing an empty list leaves the previous shown list
     * in place. For class type 1005457 the shown list is the fixed sequence item name, stock,
     * model, quantity, which getValue(int) relies on at index 3; for other types it keeps each
     * widget that is both shown and editable, in list order.
     */
    public void setBodyWidgets(List<NewFormWidget> bodyWidgets) {
        this.bodyWidgets = bodyWidgets;
        map = null;
        if (bodyWidgets.size() > 0) {
            List<NewFormWidget> showBodyWidgets = new ArrayList<>();

            String key = bodyWidgets.get(0).getFClassTypeID();
            if (key.equals(1005457 + "")) {
                showBodyWidgets.add(NewCalculateCManager.INSTANCE.getToFormWidget(bodyWidgets, "FItemName"));
                showBodyWidgets.add(NewCalculateCManager.INSTANCE.getToFormWidget(bodyWidgets, "FDCStockID"));
                showBodyWidgets.add(NewCalculateCManager.INSTANCE.getToFormWidget(bodyWidgets, "FModel"));
                showBodyWidgets.add(NewCalculateCManager.INSTANCE.getToFormWidget(bodyWidgets, "FQty"));
            } else {
                for (NewFormWidget widget : bodyWidgets) {
                    if (widget.isShow()&&widget.getEnableEdit()) {
                        showBodyWidgets.add(widget);
                    }
                }
            }
            this.showBodyWidgets = showBodyWidgets;
        }
    }

    //辅助属性ID
    public String getFAuxPropID() {
        // isFAuxPropID reloads FAuxPropID from the widget as a side effect, so the value returned
        // is the widget's current show value, not whatever was last stored.
        if (isFAuxPropID() == 0) {
            return FAuxPropID;
        } else {
            return "";
        }
    }

    /**
     * Returns 0 only for form class types 1030001 and 1030002, else 4; getCommodityType and
     * getCommodityTypeStr branch on whether this is 0.
     */
    public int iszp() {
        int classTypeIDInt = Integer.parseInt(formType.getFClassTypeID());
        if (classTypeIDInt == 1030001 || classTypeIDInt == 1030002) {
            return 0;
        } else {
            return 4;
        }
    }

    /**
     * 批号
     *
     * @param FBatchNo
     */
    public void setFBatchNo(String FBatchNo) {
        this.FBatchNo = FBatchNo;
        // The upper-cased key still finds the widget because the map ignores case; the widget
        // value is written so that later reads through isFBatchNo, which reload FBatchNo from the
        // widget, keep the new value.
        if (toMap().get("FBatchNo".toUpperCase()) != null) {
            toMap().get("FBatchNo".toUpperCase()).setValue(FBatchNo);
        }
        notifyPropertyChanged(BR.fBatchNo);
    }

    public String getFBatchNo() {
        if (isFBatchNo() == 0) {
            return FBatchNo;
        } else {
            return "";
        }
    }


    /**
     * Gives 8 when no FAuxPropID widget exists, else 0 if it is editable and 4 if read-only; each
     * call also copies the widget's show value into FAuxPropID.
     */
    public int isFAuxPropID() {
        String key = "FAuxPropID";
        if (toMap().get(key) != null) {
            FAuxPropID = toMap().get(key).getShowValue();
            return toMap().get(key).getEnableEdit() ? 0 : 4;
        }
        return 8;
    }

    /**
     * 单据列表中是否显示批号
     *
     * @return
     */
    public int isFBatchNo() {
        // Same 8/0/4 rule as isFAuxPropID, keyed on the batch number widget, and it overwrites
        // FBatchNo with the widget's show value.
        String key = "FBatchNo".toUpperCase();
        if (toMap().get(key) != null) {
            FBatchNo = toMap().get(key).getShowValue();
            return toMap().get(key).getEnableEdit() ? 0 : 4;
        }
        return 8;
    }

    /**
     * Gives 0 only for form class types 1040003 and 1040004, else 8; it reads the global form
     * type, while isAuxQtyNum tests the same IDs on the first widget.
     */
    public int isPYPK() {
        if (formType.getFClassTypeID().equals("1040003") || formType.getFClassTypeID().equals("1040004")) {
            return 0;
        }
        return 8;
    }

    /**
     * Set only from GlobalConfigSP in the constructors; iszp, isPYPK, isLsPrice and setFIsSNManage
     * read its class type ID, while most other checks use the first body widget's class type ID.
     */
    private FormType formType;

    /**
     * Not parcelled; toMap rebuilds it lazily after construction or after setBodyWidgets clears
     * it.
     */
    transient ListMap<String, NewFormWidget> map;

    /**
     * The map is built once from bodyWidgets and then cached, and lookups ignore case. A later
     * setBodyWidgets clears it so it is rebuilt. Calling this while bodyWidgets is null throws.
     */
    public ListMap<String, NewFormWidget> toMap() {
        if (map == null) {
            map = new ListMap<>();
            map.setIgnoreCase(true);
            for (NewFormWidget widget : bodyWidgets) {
                map.put(widget.getFKey(), widget);
            }
        }
        return map;
    }

    /**
     * Builds a new case-sensitive HashMap on each call; when two widgets share a key, the later
     * one in the list wins.
     */
    public static HashMap<String, NewFormWidget> toMap(List<NewFormWidget> list) {
        HashMap<String, NewFormWidget> map = new HashMap<>();
        for (NewFormWidget widget : list) {
            map.put(widget.getFKey(), widget);
        }
        return map;
    }

    /**
     * Looks first for the FItemID widget whose data holds FItemName, then FName, and stores the
     * hit in name. Failing that it takes the value of the first widget whose Chinese caption is
     * one of three name captions or whose key is FItemName. If nothing matches it returns the
     * cached name from setName or the parcel. Key checks here are case-sensitive, unlike toMap
     * lookups.
     */
    public String getName() {
        for (NewFormWidget widget : bodyWidgets) {
            if (widget.getFKey().equals("FItemID")) {
                if (widget.getData() != null && widget.getData().jsonObject.get("FItemName") != null) {
                    name = widget.getData().getValueByKey("FItemName").toString();

                    return name;
                }
                if (widget.getData() != null && widget.getData().jsonObject.get("FName") != null) {
                    name = widget.getData().getValueByKey("FName").toString();

                    return name;
                }
            }
        }
        for (NewFormWidget widget : bodyWidgets) {
            if (widget.getFCaption_CHS().equals("物料名称") || widget.getFCaption_CHS().equals("商品名称") || widget.getFCaption_CHS().equals("产品名称") || widget.getFKey().equals("FItemName")) {
                return name = widget.getValue();
            }
        }
        return name;
    }

    /**
     * Returns the caption, not the value, of the i-th shown widget; an index past the end gives
     * "", while a negative index or a null shown list throws.
     */
    public String getName(int i) {
        if (i >= showBodyWidgets.size()) return "";
        return showBodyWidgets.get(i).getFCaption_CHS();

    }


    public void setName(String name) {
        this.name = name;
    }

    /**
     * Wraps the model in parentheses, so a model of M8 gives "(M8)", and returns "" when
     * isFItemModel finds none.
     */
    public String getFItemModel() {
        if (isFItemModel() == 0) {
            return "(" + FModel + ")";
        }
        return "";
    }

    private String FModel;

    /**
     * Clears FModel, then takes it from the FModel widget or, when that key is absent, from the
     * first widget captioned as the specification; returns 8 when the result is empty and 0
     * otherwise.
     */
    public int isFItemModel() {
        FModel = "";
        if (toMap().get("FModel") == null) {
            for (NewFormWidget widget : bodyWidgets) {
                if (widget.getFCaption_CHS().equals("规格型号")) {
                    FModel = widget.getValue();
                    break;
                }
            }
        } else {
            FModel = toMap().get("FModel").getValue();
        }
        if (TextUtils.isEmpty(FModel)) {
            return 8;
        }
        return 0;
    }


    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }

    private String value;

    private List<NewFormWidget> showBodyWidgets;

    /**
     * For class type 1005457, position 3 is the quantity in the order built by setBodyWidgets, so
     * it is shown to two decimals followed by the FUnitID value.
     */
    public String getValue(int i) {
        if (i >= showBodyWidgets.size()) return "";
        if (bodyWidgets.get(0).getFClassTypeID().equals("1005457") && i == 3) {
            return Condition.double2Str(showBodyWidgets.get(i).getValue(), 2) + " " + NewCalculateCManager.INSTANCE.getToFormWidget(bodyWidgets, "FUnitID").getValue();
        }
        String val = showBodyWidgets.get(i).getValue();
        if (showBodyWidgets.get(i).isNumberText() || showBodyWidgets.get(i).isIntegerNumberText()) {
            // allLen minus the point's index is the number of digits after the point: for
            // "3.14159" that is 6 - 1 = 5, more than a scale of 2, so the value is rounded half-up
            // to 3.14; "2.5" has 1 digit and is left as is. If parsing fails, the unrounded text
            // is returned.
            int allLen = val.length() - 1;//全部长度
            int pLen = val.indexOf('.');
            if (pLen != -1 && allLen - pLen > showBodyWidgets.get(i).getFScale()) {
                try {
                    val = ((Condition.double2Str(new BigDecimal(val.trim()).setScale(showBodyWidgets.get(i).getFScale(), BigDecimal.ROUND_HALF_UP).doubleValue())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return val;

    }

    public List<NewFormWidget> getShowBodyWidgets() {
        return showBodyWidgets;
    }

    public void setShowBodyWidgets(List<NewFormWidget> showBodyWidgets) {
        this.showBodyWidgets = showBodyWidgets;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    //辅助数量
    public int isAuxQtyNum() {
        // Gives 0 for first-widget class types 1040003 and 1040004, else 8; needs at least one
        // widget.
        String key = bodyWidgets.get(0).getFClassTypeID();
        if (key.equals("1040003") || key.equals("1040004")) {
            return 0;
        }
        return 8;
    }

    //辅助数量
    public String getAuxQtyNum() {
        // Outside those two class types this is just getNum(); inside them it shows
        // FProfitLossQty, which must exist, and falls back to "0" when its show value is not a
        // number.
        String key = bodyWidgets.get(0).getFClassTypeID();
        if (!key.equals("1040003") && !key.equals("1040004")) {
            return getNum();
        }
        NewFormWidget widget = toMap().get("FProfitLossQty");
        if (StringUtil.isDouble(widget.getShowValue())) {
            key = widget.getShowValue();
        } else {
            key = "0";
        }
        return key;
    }

    /**
     * Returns "" unless the class type is 1040003 or 1040004 and an FAccountQty widget exists.
     */
    public String getAuxQtyMustNum() {
        String key = bodyWidgets.get(0).getFClassTypeID();
        if (key.equals("1040003") || key.equals("1040004")) {
            NewFormWidget widget = toMap().get("FAccountQty");
            if (widget != null) {
                key = widget.getShowValue();
            } else {
                key = "";
            }
        } else {
            key = "";
        }
        return key;
    }

    /**
     * Chooses the quantity widget by first-widget class type: FShowQty for 1040003/1040004, FQty
     * for 1005457, FQuantity for 1000019/1000020, else the first FShowQty or FAuxQty in list
     * order. Values parsed through Double must be numeric and the chosen widget must exist; if the
     * fallback loop finds nothing, num keeps its last value. The result goes through
     * parseNumString with two places.
     */
    @Bindable
    public String getNum() {
        String key = bodyWidgets.get(0).getFClassTypeID();
        if (key.equals("1040003") || key.equals("1040004")) {
            num = (Double.parseDouble(toMap().get("FShowQty").getValue()) + "");
        } else {
            if (bodyWidgets.get(0).getFClassTypeID().equals(1005457 + "")) {
                num = toMap().get("FQty").getValue();
            } else if (bodyWidgets.get(0).getFClassTypeID().equals(1000019 + "") || bodyWidgets.get(0).getFClassTypeID().equals(1000020 + "")) {
                num = (Double.parseDouble(toMap().get("FQuantity").getValue()) + "");
            } else {
                for (NewFormWidget widget : bodyWidgets) {
                    if (widget.getFKey().equals("FShowQty") || widget.getFKey().equals("FAuxQty")) {
                        num = (Double.parseDouble(widget.getValue()) + "");
                        break;
                    }
                }
            }
        }
        return StringUtil.parseNumString(num, 2);
    }

    public String getUnit() {
        NewFormWidget unitFw = getUnitFw();
        if (unitFw != null) {
            return unitFw.getValue();
        }
        return "";
    }

    /**
     * Prefers FShowUnitID and falls back to FUnitID; may return null, which getUnit turns into "".
     */
    public NewFormWidget getUnitFw() {
        NewFormWidget unitFw = toMap().get("FShowUnitID");
        if (unitFw == null) {
            unitFw = toMap().get("FUnitID");
        }
        return unitFw;
    }

    /**
     * Case-sensitive scan for FTotalQty; returns "" when it is absent.
     */
    public String getTotalQty() {
        for (NewFormWidget widget : bodyWidgets) {
            if (widget.getFKey().equals("FTotalQty")) {
                return widget.getValue();
            }
        }
        return "";
    }

    public void setNum(String num) {
        setNum(num, true);
    }

    /**
     * 设置数量源头
     *
     * @param num
     * @param actionExecute 是否执行规则事件
     */
    public void setNum(String num, boolean actionExecute) {
        // Lookup order is FShowQty, then FAuxQty; class type 1005457 overrides that with FQty, and
        // FQuantity is tried only if nothing was found yet. When no widget matches, the call does
        // nothing: no value, no rule run and no change notice.
        NewFormWidget widget = toMap().get("FShowQty");
        if (widget == null) {
            widget = toMap().get("FAuxQty");
        }
        if (bodyWidgets.get(0).getFClassTypeID().equals(1005457 + "")) {
            widget = toMap().get("FQty");
        }
        if (widget == null) {
            widget = toMap().get("FQuantity");
        }
        Log.i("settqt", "设置数量：" + num);
        if (widget != null) {
            Log.i("settqt", "设置数量：" + num);
            // The widget value is set before parseAction so the rule calculation sees the new
            // quantity; the rule runs on the current thread against NewCalculateCManager's shared
            // commodity list, and actionExecute is passed through to it.
            widget.setValue(num);
            NewCalculateCManager.INSTANCE.newCCBody(NewCalculateCManager.INSTANCE.mCommodities, getBodyWidgets()).parseAction(widget, widget.getFAction(), actionExecute);
            this.num = num;
            notifyPropertyChanged(BR.num);
        }
    }


    /**
     * For class type 1005457 this shows the FOrderPrice value, which must exist, with a
     * purchase-price label; otherwise the unit-price label and getPrice().
     */
    public String getPrice1() {
        if (bodyWidgets.get(0).getFClassTypeID().equals(1005457 + "")) {
            return "进价:" + toMap().get("FOrderPrice").getValue();
        }
        return "单价" + getPrice();
    }

    /**
     * Does nothing when no price widget is found. The widget is updated, then its rule action runs
     * as an Rx stream through RxS.io_main1; the change notice is raised right after subscribing,
     * without waiting for the rule results.
     */
    public void setPrice(String price) {
        NewFormWidget priceFormWidget = getPriceFormWidget();
        if (priceFormWidget == null) return;
        priceFormWidget.setValue(price);
        NewCalculateCManager.INSTANCE.newCCBody1(getBodyWidgets()).parseActionIo(priceFormWidget, priceFormWidget.getFAction()).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<Boolean>() {
            @Override
            protected void onSuccess(Boolean t) throws CloneNotSupportedException {

            }
        });
        notifyPropertyChanged(BR.price);
    }

    /**
     * Tries candidate keys in a fixed order and moves on while the current one is missing or
     * hidden. Class type 5 starts with FProcessPrice and types 1000019/1000020 with FTaxPriceFor;
     * then FTaxPrice, FOutPrice, FAuxTaxPrice, FIncludeTaxPrice, FAuxPriceIncludeTax, FPrice and
     * FTaxPriceFor follow. Example: FTaxPrice hidden, FOutPrice absent and FAuxTaxPrice shown
     * gives FAuxTaxPrice. If none is shown, the final FTaxPriceFor lookup is returned, whether
     * hidden or null.
     */
    public NewFormWidget getPriceFormWidget() {
        int key = bodyWidgets.get(0).getFClassTypeIDInt();
        NewFormWidget price = null;
        if (key == 5) {
            price = toMap().get("FProcessPrice");
        }
        if ((key == 1000019 || key == 1000020) && (price == null || !price.isShow())) {
            price = toMap().get("FTaxPriceFor");
        }

        if (price == null || !price.isShow()) {
            price = toMap().get("FTaxPrice");
        }
        if (price == null || !price.isShow()) {
            price = toMap().get("FOutPrice");
        }
        if (price == null || !price.isShow()) {
            price = toMap().get("FAuxTaxPrice");
        }
        if (price == null || !price.isShow()) {
            price = toMap().get("FIncludeTaxPrice");
        }
        if (price == null || !price.isShow()) {
            price = toMap().get("FAuxPriceIncludeTax");
        }
        if (price == null || !price.isShow()) {
            price = toMap().get("FPrice");
        }
        if (price == null || !price.isShow()) {
            price = toMap().get("FTaxPriceFor");
        }
        return price;
    }

    /**
     * Caches the widget value in price and normalises it through double2Str, then parseNumString
     * to two places; an empty value stays empty, while non-numeric text makes Double.valueOf
     * throw.
     */
    public String getPrice() {
        NewFormWidget price = getPriceFormWidget();

        if (price == null) {
            return "";
        }
        this.price = price.getValue();

        if (!TextUtils.isEmpty(this.price)) {
            this.price = Condition.double2Str(Double.valueOf(this.price));

        }
        return StringUtil.parseNumString(this.price, 2);
    }

    private String FShowQty;

    /**
     * Returns "" when there is no FShowQty widget; otherwise the value is normalised as in
     * getPrice but without the two-place step.
     */
    @Bindable
    public String getFShowQty() {
        NewFormWidget FShowQty1 = toMap().get("FShowQty");
        if (FShowQty1 == null) return "";
        this.FShowQty = FShowQty1.getValue();


        if (!TextUtils.isEmpty(this.FShowQty)) {
            this.FShowQty = Condition.double2Str(Double.valueOf(this.FShowQty));

        }
        return FShowQty;
    }

    /**
     * Requires an FShowQty widget. As in setPrice, the rule action runs as an Rx stream and the
     * change notice does not wait for it.
     */
    public void setFShowQty(String FShowQty1) {


        NewFormWidget widget = toMap().get("FShowQty");
        widget.setValue(FShowQty1);
        NewCalculateCManager.INSTANCE.newCCBody1(getBodyWidgets()).parseActionIo(widget, widget.getFAction()).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<Boolean>() {
            @Override
            protected void onSuccess(Boolean t) throws CloneNotSupportedException {

            }
        });
        notifyPropertyChanged(BR.fShowQty);
    }

    /**
     * True whenever getPriceFormWidget returns a widget, including a hidden one from the final
     * fallback.
     */
    public boolean isPriceshow() {
        return getPriceFormWidget() != null;
    }

    /**
     * printPrices is matched against upper-cased keys, with FTaxPrice before FPrice before
     * FOutPrice; with none present, the lookup uses an empty key.
     */
    public NewFormWidget getPrintPrice(List<String> printPrices) {
        String key = "";
        if (printPrices.contains("FTaxPrice".toUpperCase())) {
            key = "FTaxPrice";
        } else if (printPrices.contains("FPrice".toUpperCase())) {
            key = "FPrice";
        } else if (printPrices.contains("FOutPrice".toUpperCase())) {
            key = "FOutPrice";
        }
        NewFormWidget w = toMap().get(key);
        return w;
    }

    /**
     * Picks the key as getPrintPrice does but scans bodyWidgets case-sensitively; if no widget
     * matches, the price cached by an earlier call is formatted instead.
     */
    public String getPrice(List<String> printPrices) {
        String key = "";
        if (printPrices.contains("FTaxPrice".toUpperCase())) {
            key = "FTaxPrice";
        } else if (printPrices.contains("FPrice".toUpperCase())) {
            key = "FPrice";
        } else if (printPrices.contains("FOutPrice".toUpperCase())) {
            key = "FOutPrice";
        }
        for (NewFormWidget widget : bodyWidgets) {
            if (widget.getFKey().equals(key)) {
                price = widget.getValue();
                break;
            }
        }
        if (!TextUtils.isEmpty(this.price)) {
            this.price = Condition.double2Str(Double.valueOf(this.price));

        }
        return StringUtil.parseNumString(price, 2);
    }

    /**
     * 周期，
     *
     * @return
     */
    @Bindable
    public String getFKFPeriod() {
        // Returns "0" whenever the period widget is absent or read-only, as isDay then reports 8;
        // otherwise the widget's show value, also stored in FKFPeriod.
        if (isDay() == 8) {
            FKFPeriod = "0";
            return FKFPeriod;
        }
        FKFPeriod = toMap().get("FKFPeriod").getShowValue();
        return FKFPeriod;
    }


    /**
     * Ignored when no FKFPeriod widget exists; otherwise it stores the value, updates the widget
     * and starts its rule stream before notifying.
     */
    public void setFKFPeriod(String FKFPeriod) {
        NewFormWidget widget = toMap().get("FKFPeriod");
        if (widget == null) return;
        this.FKFPeriod = FKFPeriod;
        widget.setValue(FKFPeriod);
        NewCalculateCManager.INSTANCE.newCCBody1(getBodyWidgets()).parseActionIo(widget, widget.getFAction()).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<Boolean>() {
            @Override
            protected void onSuccess(Boolean t) throws CloneNotSupportedException {

            }
        });
        notifyPropertyChanged(BR.fKFPeriod);
    }

    /**
     * For class type 1005457 this shows the FSalePrice value, which must exist, with a sale-price
     * label; otherwise the amount label and getMoney().
     */
    public String getMoney1() {
        if (bodyWidgets.get(0).getFClassTypeID().equals(1005457 + "")) {
            return "售价:" + toMap().get("FSalePrice").getValue();
        }
        return "金额：" + getMoney();
    }


    /**
     * Resets money to "" first so a missing widget gives "" rather than an earlier amount; a found
     * value goes through double2Str and parseNumString with two places.
     */
    @Bindable
    public String getMoney() {
        NewFormWidget widget = getMoneyWidget();
        money = "";
        if (widget != null) {
            money = widget.getValue();
        }

        if (!TextUtils.isEmpty(money)) {
            money = Condition.double2Str(Double.valueOf(money));

        }
        return StringUtil.parseNumString(money, 2);
    }

    public boolean isMoneyShow() {
        NewFormWidget widget = getMoneyWidget();
        if (widget != null) return widget.isShow();
        return false;
    }

    /**
     * Reads SYSTEM_VERSION from Hawk, which must be stored. For "SMB" it starts from
     * FBillSettleAmount only for class type 1050007, falls back to FOutAmount, FInTaxAmount and
     * FAmount while the current one is absent or hidden, and returns only a shown widget, else
     * null. Otherwise it starts from FAmountIncludeTax, or FAllAmount for class type 1007105,
     * falls back to FAmount when that is not shown, and returns any non-null result even if
     * hidden. A found widget's value is also stored in money.
     */
    public NewFormWidget getMoneyWidget() {
        NewFormWidget moneyW = null;

        if (Hawk.get("SYSTEM_VERSION").equals("SMB")) {
            String key = bodyWidgets.get(0).getFClassTypeID();
            if (key.equals("1050007")) {
                moneyW = toMap().get("FBillSettleAmount");
            }
            if (!isVverifyShow(moneyW)) {
                moneyW = toMap().get("FOutAmount");
            }
            if (!isVverifyShow(moneyW)) {
                moneyW = toMap().get("FInTaxAmount");
            }
            if (!isVverifyShow(moneyW)) {
                moneyW = toMap().get("FAmount");
            }
            if (moneyW != null && moneyW.isShow()) {
                money = moneyW.getValue();
                return moneyW;
            }
        } else {
            moneyW = toMap().get("FAmountIncludeTax");
            String key = bodyWidgets.get(0).getFClassTypeID();
            if (key.equals("1007105")) {
                moneyW = toMap().get("FAllAmount");
            }
            if (!isVverifyShow(moneyW)) {
                moneyW = toMap().get("FAmount");
            }
            if (moneyW != null) {
                money = moneyW.getValue();
                return moneyW;
            }
        }
        return null;
    }

    public boolean isVverifyShow(NewFormWidget widget) {
        if (widget == null) {
            return false;
        }
        return widget.isShow();
    }

    /**
     * Chooses FInTaxAmount, then FOutAmount, then FAmount from upper-cased keys in printMoney; an
     * empty key is looked up when none is listed.
     */
    public NewFormWidget getPriceMoney(List<String> printMoney) {
        String key = "";
        if (printMoney.contains("FInTaxAmount".toUpperCase())) {
            key = "FInTaxAmount";
        } else if (printMoney.contains("FOutAmount".toUpperCase())) {
            key = "FOutAmount";
        } else if (printMoney.contains("FAmount".toUpperCase())) {
            key = "FAmount";
        }
        NewFormWidget w = toMap().get(key);
        return w;

    }

    /**
     * Same key choice as getPriceMoney with a case-sensitive scan; when nothing matches, the money
     * cached by an earlier call is formatted instead.
     */
    public String getMoney(List<String> printMoney) {
        String key = "";
        if (printMoney.contains("FInTaxAmount".toUpperCase())) {
            key = "FInTaxAmount";
        } else if (printMoney.contains("FOutAmount".toUpperCase())) {
            key = "FOutAmount";
        } else if (printMoney.contains("FAmount".toUpperCase())) {
            key = "FAmount";
        }
        for (NewFormWidget widget : bodyWidgets) {
            if (widget.getFKey().equals(key)) {
                money = widget.getValue();
                break;
            }
        }
        if (!TextUtils.isEmpty(this.money)) {
            this.money = Condition.double2Str(Double.valueOf(this.money));
        }
        return StringUtil.parseNumString(money, 2);
    }

    /**
     * getMoneyWidget must find a widget, since the value is written to it without a null check;
     * the rule stream and change notice follow the same order as in setPrice.
     */
    public void setMoney(String money) {
        NewFormWidget widget = getMoneyWidget();
        this.money = money;
        widget.setValue(money);
        NewCalculateCManager.INSTANCE.newCCBody1(getBodyWidgets()).parseActionIo(widget, widget.getFAction()).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<Boolean>() {
            @Override
            protected void onSuccess(Boolean t) throws CloneNotSupportedException {

            }
        });

        notifyPropertyChanged(BR.money);
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    /**
     * 零售单价
     *
     * @return
     */
    public int isLsPrice() {
        // Returns 0 only for class types 1030001, 1030002, 1020002 and 1020001 when the chosen
        // price widget is shown and editable, else 4.
        int klass = Integer.parseInt(formType.getFClassTypeID());
        if (klass == 1030001 || klass == 1030002 || klass == 1020002 || klass == 1020001) {
            NewFormWidget widget = getPriceFormWidget();

            if (widget != null && widget.isShow() && widget.getEnableEdit()) {
                return 0;
            }
        }
        return 4;
    }


    /**
     * Gives 0 only when the start date, period and end date widgets all exist and are editable;
     * any one missing or read-only gives 8.
     */
    public int issde() {
        if (isStartTime() == 0 && isDay() == 0 && isEndTime() == 0) {
            return 0;
        }
        return 8;
    }

    /**
     * Gives 0 only when an FKFDate widget exists and is editable.
     */
    public int isStartTime() {
        if (toMap().get("FKFDate") != null && toMap().get("FKFDate").getEnableEdit()) {
            return 0;
        }
        return 8;
    }

    /**
     * Show value of FStockQty, or "" when it is absent.
     */
    public String getCKSL() {
        NewFormWidget widget = toMap().get("FStockQty");
        if (widget != null) {
            return widget.getShowValue();
        }
        return "";
    }

    public String getFQty() {
        NewFormWidget widget = toMap().get("FQty");
        if (widget != null) {
            return widget.getShowValue();
        }
        return "";
    }

    public String getStartTime() {
        NewFormWidget widget = toMap().get("FKFDate");
        if (widget != null) {
            return widget.getValue();
        }
        return "";
    }

    /**
     * Gives 0 only when an FKFPeriod widget exists and is editable; getFKFPeriod turns the 8
     * result into a period of "0".
     */
    public int isDay() {
        if (toMap().get("FKFPeriod") != null && toMap().get("FKFPeriod").getEnableEdit()) {
            return 0;
        }
        return 8;
    }

    public int isEndTime() {
        if (toMap().get("FPeriodDate") != null && toMap().get("FPeriodDate").getEnableEdit()) {
            return 0;
        }
        return 8;
    }

    public String getEndTime() {
        NewFormWidget widget = toMap().get("FPeriodDate");
        if (widget != null) {
            return widget.getValue();
        }
        return "";
    }

    /**
     * Gives 8 only when neither the aux property nor the batch number has an editable widget, so
     * both checks return 4 or 8; calling it also refreshes both cached fields.
     */
    public int iffp() {
        if (isFAuxPropID() != 0 && isFBatchNo() != 0) {
            return 8;
        }
        return 0;
    }

    public int commodityType;

    /**
     * Returns 1 whenever iszp() is not 0; for the two class types where it is 0, the FNOTE widget
     * must exist and gives 0 for an empty show value and 1 otherwise.
     */
    public int getCommodityType() {
        if (iszp() != 0) {
            return 1;
        }
        String key = "Fnote".toUpperCase();
        NewFormWidget widget = toMap().get(key);
        if (StringUtils.isEmpty(widget.getShowValue())) {
            return 0;
        }

        return 1;
    }

    /**
     * Show value of the FNOTE widget, or "" when it is absent.
     */
    public String getCommodityTypeS() {
        String key = "Fnote".toUpperCase();
        NewFormWidget widget = toMap().get(key);
        if (widget != null) {
            return widget.getShowValue();
        }
        return "";
    }

    /**
     * Writes the note without running rule actions or notifying bindings; ignored when there is no
     * FNOTE widget.
     */
    public void setCommodityType(String commodityType) {
        String key = "Fnote".toUpperCase();
        NewFormWidget widget = toMap().get(key);
        if (widget != null) {
            widget.setValue(commodityType);
        }

    }

    public transient int Mode;

    /**
     * Returns "" whenever iszp() is not 0; otherwise it stores the type in commodityType and shows
     * "▼" for an empty note, or else the note's first character.
     */
    public String getCommodityTypeStr() {
        if (iszp() != 0) {

            return "";
        }
        commodityType = getCommodityType();
        if (commodityType == 0) {
            return "▼";
        }
        String key = "Fnote".toUpperCase();
        NewFormWidget widget = toMap().get(key);
        return widget.getShowValue().substring(0, 1);
    }
}
