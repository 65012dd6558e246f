/*
 * Drives a form screen for adding entries made of body fields. A click on an editable field either
 * shows a date picker flag or opens a selection screen through the parent fragment, and Bundle
 * arguments carry the filters and ids that are read from the other fields. Most lookups read from
 * mBodyWidgets and from the head and body fields and form type held by ncc. ncc must therefore be
 * assigned before any command or open method runs, and the parent fragment must be a BaseFragment.
 * calculateCommand passes the changed field to ncc.parseAction.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.util.SpUtil;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class AddNewCommodViewModel extends BaseVM {
    private static final String TAG = "NewGlobalConfigViewModel";

    /**
     * Body fields used by openChild for lookups by key, for the upper-cased field-name map and for
     * the FORM_BODY copy.
     */
    public ArrayList<NewFormWidget> mBodyWidgets = new ArrayList<>();

    /**
     * Static, so one value is shared by every instance.
     */
    public static String MODE = "ADD";


    /**
     * Binds each body field to BR.model in the body row layout.
     */
    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.billing_item_config_billing_body);

    public ReplyCommand<NewFormWidget> calculateCommand = new ReplyCommand<>(new Consumer<NewFormWidget>() {
        @Override
        public void accept(NewFormWidget formWidgetData) throws Exception {
            ncc.parseAction(formWidgetData, true);
        }
    });

    /**
     * Static. It holds the FKey of the most recently clicked editable field across all instances
     * and is set before any screen is opened.
     */
    public static String ClickItemFKey;

    private int currentIndex;

    public void setCurrentIndex(int index) {
        this.currentIndex = index;
    }

    public NewCalculateCManager ncc;

    /**
     * Clicks on fields that cannot be edited are ignored. The original-form-type check is a
     * separate if, so one click can open that screen and also the date, pull-down or base-info
     * action. Of those three, only the first that matches runs.
     */
    public final ReplyCommand<NewFormWidget> itemClickCommand = new ReplyCommand<>(new Consumer<NewFormWidget>() {
        @Override
        public void accept(NewFormWidget formWidget) {
            if (!formWidget.getEnableEdit()) {
                return;
            }
            ClickItemFKey = formWidget.getFKey();
            if (formWidget.isOriginalFormType()) {
                openOriginalType(formWidget);
            }
            if (formWidget.isData()) {
                openTime(formWidget);
            } else if (formWidget.isPullDown()) {
                openPullDowm(formWidget);
            } else if (formWidget.isBaseInfoSelect()) {
                openChild(formWidget);
            }
        }
    });

    public ReplyCommand saveCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {

        }
    });

    /**
     * Skipped on SMB. The source type id comes from the FClassID of the first visible, editable
     * original-form-type head field, and a matching body field in ncc.mBobyWidgets then overwrites
     * it. A matching field without data stops the method with a toast naming that field.
     */
    public void openOriginalType(NewFormWidget formWidget) {
        String fSourTranTypeID = "";
        if (!SpUtil.isSMB()) {
            for (NewFormWidget headWidget : ncc.mHeadWidgets) {
                if (headWidget.isOriginalFormType1() && headWidget.isShow() && headWidget.getEnableEdit()) {
                    if (headWidget.getData() == null) {
                        ToastUtil.INSTANCE.toast("请选择" + headWidget.getFCaption_CHS());
                        return;
                    }
                    fSourTranTypeID = headWidget.getData().getValueByKey("FClassID") + "";
                    break;
                }
            }
            for (NewFormWidget headWidget : ncc.mBobyWidgets) {
                if (headWidget.isOriginalFormType1() && headWidget.isShow() && headWidget.getEnableEdit()) {
                    if (headWidget.getData() == null) {
                        ToastUtil.INSTANCE.toast("请选择" + headWidget.getFCaption_CHS());
                        return;
                    }
                    fSourTranTypeID = headWidget.getData().getValueByKey("FClassID") + "";
                    break;
                }

            }
        }
        //如果不是QJB系统 并且fSourTranTypeID =""表示无关联单据，则设置为-1
        if ("".equals(fSourTranTypeID) && !Hawk.get("SYSTEM_VERSION").equals("QJB")) {
            fSourTranTypeID = "-1";
        }
        // The supplier field is optional. If it exists but has no data, the method stops and shows
        // a toast; if it is absent, FSupplyID is sent as an empty string.
        NewFormWidget formWidget1 = getFSupplyID();
        String supplyId = "";
        if (formWidget1 != null) {
            if (formWidget1.getData() == null) {
                ToastUtil.INSTANCE.toast("请选择" + formWidget1.getFCaption_CHS());
                return;
            }
            supplyId = "" + formWidget1.getData().getFItemID();
        }
        Bundle bundle = new Bundle();
        bundle.putString("FClassTypeID", ncc.mFormType.getFClassTypeID());
        bundle.putString("FSourTranTypeID", fSourTranTypeID);
        bundle.putString("FSupplyID", supplyId);
        bundle.putString("FDCStockID", "");

        // Falls back to "0" when ncc has no field with the FBillTypeId key.
        formWidget1 = NewCalculateCManager.INSTANCE.getToFormWidget("FBillTypeId");
        if (formWidget1 == null) {
            bundle.putString("FBillTypeId", "0");
        } else {
            bundle.putString("FBillTypeId", formWidget1.getDataID());
        }
        ((BaseFragment) mFragment.getParentFragment()).start("/common/NewOriginalFormTypeFragment", bundle);
    }

    /**
     * Returns the first head field that meets the rule for the current system, or null when none
     * does.
     */
    public NewFormWidget getFSupplyID() {
        for (NewFormWidget headWidget : ncc.mHeadWidgets) {
            //如果是QJB系统，且查找类型为10、类别为9999
            if ((SpUtil.isQJB() && headWidget.getFLookUpType() == 10 && headWidget.getFLookUpClassID() == 9999)
                    //或者不是QJB系统，且是必填的客户或者供货单位
                    || (!SpUtil.isQJB() && (headWidget.isKH() || headWidget.isGHDW()) && headWidget.getFMustInput() == 1)) {
                return headWidget;
            }
        }
        return null;
    }


    public AddNewCommodViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    /**
     * Other display types do nothing. For 502, timeFormWidget is not set, so it keeps the field
     * from the last date-only pick.
     */
    public void openTime(NewFormWidget formWidget) {
        if (formWidget.getFDspColTYpe() == 0) { //年月日
            viewStyle.timeFormWidget.set(formWidget);
            viewStyle.isShowTimePicker.set(true);
        }
        if (formWidget.getFDspColTYpe() == 502) {  //年月日时分秒

            viewStyle.isShowLongTimePicker.set(true);
        }
    }

    public void openChild(NewFormWidget formWidget) {
        // Keys are upper-cased field names, so lookups such as "FSCStockID".toUpperCase() match
        // whatever case the field names use. With duplicate names, the last field wins.
        HashMap<String, NewFormWidget> formMap = new HashMap<>();
        for (NewFormWidget item : mBodyWidgets) {
            formMap.put(item.getFFieldName().toUpperCase(), item);
        }

        Bundle bundle = new Bundle();

        bundle.putString("TITLE", formWidget.getFCaption_CHS());
        // Starts as the literal "FItemID" and is used as the filter value. For the three lookup
        // pairs below it is replaced by an id read from another field.
        String fsItemId = "FItemID";
        if ((formWidget.getFLookUpType() == 8 && formWidget.getFLookUpClassID() == 18) ||
                (formWidget.getFLookUpType() == 6 && formWidget.getFLookUpClassID() == 7) ||
                (formWidget.getFLookUpType() == 98 && formWidget.getFLookUpClassID() == 98)) {
            ///FProperty带"."时，按前缀字段先从表体、再从表头的数据中取值
            if (formWidget.getFProperty().indexOf('.') != -1) {
                // Splits on a literal dot: for example "FBase.FUnitID" gives result[0] "FBase" and
                // result[1] "FUnitID". Lookup 98/98 reads the value by the prefix, and the others
                // read it by the suffix. A body field that matches but has no data ends the search
                // with null.
                String[] result = formWidget.getFProperty().split("\\.");
                fsItemId = null;
                for (NewFormWidget atom : mBodyWidgets) {
                    if (result[0].equals(atom.getFKey())) {
                        if (atom.getData() == null) {
                            break;
                        }
                        if (formWidget.getFLookUpType() == 98 && formWidget.getFLookUpClassID() == 98) {
                            fsItemId = Objects.toString(atom.getData().getValueByKey(result[0]), null);
                        } else {
                            fsItemId = Objects.toString(atom.getData().getValueByKey(result[1]), null);
                        }
                        break;
                    }
                }
                // Falls back to the head fields when the body gave null or an empty id.
                if (TextUtils.isEmpty(fsItemId)) {
                    for (NewFormWidget atom : ncc.mHeadWidgets) {
                        if (result[0].equals(atom.getFKey())) {
                            if (formWidget.getFLookUpType() == 98 && formWidget.getFLookUpClassID() == 98) {
                                fsItemId = atom.getData().getValueByKey(result[0]).toString();
                            } else {
                                fsItemId = atom.getData().getValueByKey(result[1]).toString();
                            }
                            break;
                        }
                    }
                }

            } else {
                String key = formWidget.getFProperty();
                // FProperty names a body field. When no body field has that key, the FItemID body
                // field is used instead.
                NewFormWidget vt = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets, key);

                if (vt == null) {
                    ///找不到时退回FItemID这一行
                    vt = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets, "FItemID");

                }
                String realKey = "FItemID";
                if (formWidget.getFLookUpType() == 6 && formWidget.getFLookUpClassID() == 7) {
                    realKey = "FUnitGroupID";
                }

                // The id is read with the key FUnitGroupID for 6/7 and FItemID otherwise. An empty
                // id is then looked up as the item id of the head field whose key equals
                // FProperty. fsItemId is replaced only by a non-empty id, so otherwise it keeps
                // its default.
                String itemId = vt.getData() == null ? "" : Objects.toString(vt.getData().getValueByKeyCase(realKey), "");
                if (TextUtils.isEmpty(itemId)) {
                    for (NewFormWidget atom : ncc.mHeadWidgets) {
                        if (key.equals(atom.getFKey())) {
                            itemId = atom.getData().getFItemID() + "";
                            break;
                        }
                    }
                }
                if (!TextUtils.isEmpty(itemId)) {
                    fsItemId = itemId;
                }

            }

            // For example, id 42 gives "FItemID = 42". A null fsItemId is concatenated as "null".
            if (formWidget.getFLookUpType() == 8 && formWidget.getFLookUpClassID() == 18) {
                bundle.putString("FFILTER", "FItemID" + " = " + fsItemId);
            } else if (formWidget.getFLookUpType() == 98 && formWidget.getFLookUpClassID() == 98) {
                bundle.putString("FFILTER", "FSrcItemId" + " = " + fsItemId);
            } else if (formWidget.getFLookUpType() == 6 && formWidget.getFLookUpClassID() == 7) {
                bundle.putString("FFILTER", "FUnitGroupID" + " = " + fsItemId);
            }
        } else if (formWidget.getFLookUpType() == 17
                || (Hawk.get("SYSTEM_VERSION").equals("SMB") && formWidget.getFLookUpType() == 1 && formWidget.getFLookUpClassID() == 10)) {

            // Lookup type 17, or SMB with 1/10, uses the body field named by FProperty, or FItemID
            // when FProperty is empty. The "t4.FItemID = id" filter is added only when that
            // field's data id is non-empty.
            String keyName = "FItemID";
            if (!TextUtils.isEmpty(formWidget.getFProperty())) {
                keyName = formWidget.getFProperty();
            }
            NewFormWidget thisWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets, keyName);

            String filter = thisWidget.getDataID();

            if (!TextUtils.isEmpty(filter.toString())) {
                filter = "t4.FItemID = " + filter + "";
                bundle.putString("FFILTER", filter);
            }
        } else {
            String filter = formWidget.getFFilter();

            // Turns the upper-case spelling into GetFldValue, so the single search below matches
            // both forms.
            filter = filter.replace("GETFLDVALUE", "GetFldValue");
            if (filter.indexOf("GetFldValue") != -1) {
                // The key is the text between "GetFldValue(" (12 characters) and the next comma.
                // For example, "FItemID = GetFldValue(FBase,1)" gives key "FBase".
                String key = filter.substring(filter.indexOf("GetFldValue(") + 12, filter.indexOf(',', filter.indexOf("GetFldValue(")));

                NewFormWidget widget = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets, key);

                // Stops with a toast when the referenced field has no value.
                if (TextUtils.isEmpty(widget.getValue())) {
                    ToastUtil.INSTANCE.toast("请选择" + widget.getFCaption_CHS());
                    return;
                }
                int start = filter.indexOf("GetFldValue");
                // The call is replaced up to the first ")" after it, so the example becomes "FItemID = "
                // followed by the widget's data id.
                int end = filter.indexOf(")", start) + 1;
                // String.replace swaps every occurrence of this exact call text, so repeated
                // identical calls all get the id, while a call with different arguments is left
                // unchanged.
                filter = filter.replace(filter.substring(start, end), widget.getDataID());
            }


            bundle.putString("FFILTER", filter);
        }

        bundle.putString("FROM", "ADD_FORM_HEAD_BASE_INFO");
        // Lookup type 10 takes the class from the body FItemClassID field's "Key" value, or from
        // its "FItemClassID" value when Key is null, and sends the type as 1. If there is no such
        // field, neither LOOK_UP key is added. Every other type sends the field's own class and
        // type.
        if (formWidget.getFLookUpType() == 10) {
            for (NewFormWidget atom : mBodyWidgets) {
                if (atom.getFKey().equals("FItemClassID")) {
                    if (atom.getData().getValueByKey("Key") != null) {
                        bundle.putInt("LOOK_UP_CLS", Integer.parseInt(atom.getData().getValueByKey("Key").toString()));
                    } else {
                        bundle.putInt("LOOK_UP_CLS", Integer.parseInt(atom.getData().getValueByKey("FItemClassID").toString()));

                    }
                    bundle.putInt("LOOK_UP_TYPE", 1);
                    break;
                }
            }
        } else {
            bundle.putInt("LOOK_UP_CLS", formWidget.getFLookUpClassID());
            bundle.putInt("LOOK_UP_TYPE", formWidget.getFLookUpType());
        }


        bundle.putString("FIELD_NAME", formWidget.getFFieldName());
        // FORM_TYPE is forwarded unchanged from this screen's own arguments.
        bundle.putParcelable("FORM_TYPE", mFragment.getArguments().getParcelable("FORM_TYPE"));
        bundle.putString("FSupID", "0");
        // Prefers the FSCStockID field. If that field exists but has no data, "0" is sent and
        // FDCStockID is not checked. Only when it is absent does the FDCStockID field's item id,
        // or "0", apply.
        bundle.putString("FDCStockID", formMap.get("FSCStockID".toUpperCase()) != null ?
                (formMap.get("FSCStockID".toUpperCase()).getData() != null ?
                        String.valueOf(formMap.get("FSCStockID".toUpperCase()).getData().getFItemID()) : "0") : (formMap.get("FDCStockID".toUpperCase()) != null ?
                (formMap.get("FDCStockID".toUpperCase()).getData() != null ?
                        String.valueOf(formMap.get("FDCStockID".toUpperCase()).getData().getFItemID()) : "0") : "0"));
        // Same pattern for the employee and currency fields: the item id when the field has data,
        // otherwise "0". The currency id is sent under the key FCuryID.
        bundle.putString("FEmpID", formMap.get("FEmpID".toUpperCase()) != null ? ((formMap.get("FEmpID".toUpperCase()).getData() != null ? String.valueOf(formMap.get("FEmpID".toUpperCase()).getData().getFItemID()) : "0")) : "0");
        bundle.putString("FCuryID", formMap.get("FCurrencyID".toUpperCase()) != null ? ((formMap.get("FCurrencyID".toUpperCase()).getData() != null ? String.valueOf(formMap.get("FCurrencyID".toUpperCase()).getData().getFItemID()) : "0")) : "0");

        // Sends a new ArrayList holding the same body fields.
        bundle.putParcelableArrayList("FORM_BODY", new ArrayList<>(mBodyWidgets));

        ((BaseFragment) mFragment.getParentFragment()).start("/common/BaseInfoContainerFragment", bundle);

    }

    public void openPullDowm(NewFormWidget formWidget) {
        Bundle bundle = new Bundle();


        bundle.putString("TITLE", formWidget.getFCaption_CHS());

        // The pick list is added only when it is non-empty, and FKey tells the selection screen
        // which field it is for.
        if (!formWidget.getFLookUpList().equals("")) {
            bundle.putString("FLookUpList", formWidget.getFLookUpList());
        }
        bundle.putString("FKey", formWidget.getFKey());
        ((BaseFragment) mFragment.getParentFragment()).start("/common/BaseInfoSelectFragment", bundle);

    }

    /**
     * Bindable screen state. openTime sets the two picker flags to true, and nothing in this class
     * resets them.
     */
    public class ViewStyle {

        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
        public final ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);
        public final ObservableField<Boolean> isShowLongTimePicker = new ObservableField<>(false);
        public ObservableField<NewFormWidget> timeFormWidget = new ObservableField<>();
        public final ObservableField<Boolean> isScrollHead = new ObservableField<>(false);

    }

    public final ViewStyle viewStyle = new ViewStyle();


    @Override
    public void onStart() {

    }
}
