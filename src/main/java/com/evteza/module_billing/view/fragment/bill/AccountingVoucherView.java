/*
 * A card view that shows one entry of an accounting voucher as a vertical list of field widgets
 * and responds when the user taps a field. Each tap is routed by the field's key or flags to a
 * picker screen, which the owning fragment opens. The picker's result callback writes the chosen
 * value and data back into the tapped widget. Choosing an account rebuilds the list: extra fields
 * are dropped, settlement fields are switched on or cleared, and quantity and lookup fields may be
 * appended. Text edits and recalculation requests go to an outside Listener, tagged with this
 * view's page position.
 */
package com.evteza.module_billing.view.fragment.bill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.model.Basics;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.VoucherBody;
import com.evteza.module_billing.model.VoucherWidget;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Both adapter callbacks land here: item taps in onItemClick, and text changes and recalculation
 * requests in the AccVouAdaListener methods.
 */
public class AccountingVoucherView extends CardView implements OnRecyclerViewItemClickListener, AccVouAdaListener {
    /**
     * getList returns this body's widget list itself, so every add or remove through getList
     * changes this body directly.
     */
    VoucherBody voucherBody;

    public AccountingVoucherBodyFragment fragment;
    public AccVouAdapter accVouAdapter;
    /**
     * Holds the date widget tapped last, and is set together with isShowTimePicker.
     */
    ObservableField<VoucherWidget> voucherWidget = new ObservableField<>();

    RecyclerView bodyScrollView;

    public ViewStyle viewStyle = new ViewStyle();

    /**
     * Observable UI flags. In this class only isShowTimePicker is ever set; the other flags keep
     * their start values.
     */
    class ViewStyle{
        public final ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(new Integer(4));
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isShowDeleteDialog = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Boolean> isAddFormComplete = new ObservableField<>(false);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Numbers the entry: the first body widget gets position + 1 as text, so page 0 shows "1".
     * init runs last because it inflates with the fragment's context.
     */
    public AccountingVoucherView(AccountingVoucherBodyFragment that, VoucherBody voucherBody, int position) {
        super(that.getContext());

        this.voucherBody = voucherBody;
        this.fragment = that;
        pagePosition = position;
        voucherBody.getBodyWidgets().get(0).setValue((position+1)+"");
        init();
    }

    /**
     * Inflates the layout into this card and wires the adapter to the RecyclerView. No items are
     * given here; setData or a later rebuild supplies them.
     */
    public void init(){
        inflate(fragment.getContext(),R.layout.billing_fragment_accounting_voucher_body_view1,this);
        bodyScrollView = findViewById(R.id.body_scroll_view);
        accVouAdapter = new AccVouAdapter(getContext());
        accVouAdapter.setAccVouAdaListener(this);
        bodyScrollView.setAdapter(accVouAdapter);
        bodyScrollView.setLayoutManager(new LinearLayoutManager(getContext()));
        accVouAdapter.setOnItemClickListener(this);
    }

    List<VoucherWidget> getList(){
        return voucherBody.getBodyWidgets();
    }

    int pagePosition;
    /**
     * Rebinds a reused view to another body. For page 2, the first widget becomes "3". get(0)
     * throws if the body has no widgets.
     */
    public void setData(VoucherBody vucherBody,int position) {
        pagePosition = position;
        this.voucherBody = vucherBody;
        vucherBody.getBodyWidgets().get(0).setValue((position+1)+"");
        accVouAdapter.setItems(this.voucherBody.getBodyWidgets());
    }

    @Override
    public void onItemClick(View view, int position) {
        // The adapter position indexes getList directly, which holds because the adapter is handed
        // this same list.
        VoucherWidget voucherWidget = getList().get(position);
        VWItem(voucherWidget);
    }

    /**分录事件*/
    Listener listener;

    public void setListener(Listener listener){
        this.listener = listener;
    }

    @Override
    public void EditTextChangeListerner(EditText editText, VoucherWidget v2) {
        // When no listener is set, edits are dropped.
        if(listener != null){
            listener.editTextChangeListerner(editText, v2,pagePosition);
        }

    }

    @Override
    public void autoCalculate() {
        // Sends pagePosition so the request names this entry.
        listener.autoCalculate(pagePosition);
    }

    void VWItem(VoucherWidget v2) {
        // Disabled widgets ignore taps. For example, Account disables FSettleTypeID and FSettleNo
        // for non-bank accounts.
        if(!v2.isEnable()){
            return;
        }
        // The order of checks matters: the unit and settlement/summary key checks run before the
        // isData and isPull flags, and the FAccountID check runs before isPull.
        if (v2.getKey().equals("FMeasureUnitID")) {

            Unit(v2);
        }else if(v2.getKey().equals("FSettleTypeID") || v2.getKey().equals("FExplanation")){

            SettleType(v2);
        }else if (v2.isData()) {
            voucherWidget.set(v2);//选择了日期
            viewStyle.isShowTimePicker.set(true);
        }else if(v2.getKey().equals("FAccountID")){

            Account(v2);
        }else if(v2.isPull()){

            Pull(v2);
        }
    }

    /** 计量单位Hit:FMeasureUnitID */
    void Unit(VoucherWidget v2){
        VoucherWidget FAccountID2 = voucherBody.getKeyVW("FAccountID");

        Bundle bundle = new Bundle();
        bundle.putString("TITLE_NAME", "计量单位 ");
        bundle.putString("DetailId", "AccountingVoucher");
        // The unit picker is scoped by the selected account's FUnitGroupID, so FAccountID must
        // already hold data. parseInt throws if that value is not an integer string.
        bundle.putInt("PARENT_ID", Integer.parseInt(FAccountID2.getData().getJsonObject().get("FUnitGroupID").getAsString()));
        bundle.putString("PATH_URL", "GetItemJLDW");
        bundle.putSerializable("FBackListen", new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle bundle) {
                Basics Response = bundle.getParcelable("Basics");
                v2.setValue(Response.getFName());

                JsonObject jsonObject = new Gson().toJsonTree(Response).getAsJsonObject();
                // Stores the unit id under the field's own key as well as under FItemID.
                jsonObject.addProperty(v2.getKey(), jsonObject.get("FItemID").getAsString());
                v2.setData(new Data(jsonObject));

            }
        });
        fragment.start("/common/BasicsFragment", bundle);
    }
    /**结算方式*/
    void SettleType(VoucherWidget v2){

        Bundle bundle = new Bundle();
        bundle.putString("TITLE_NAME", "结算方式");
        bundle.putString("DetailId", "AccountingVoucher");
        // The summary library reuses the same picker but overrides the title and adds a PATH_URL;
        // settlement type sends no PATH_URL.
        if(v2.getKey().equals("FExplanation")){
            bundle.putString("TITLE_NAME", "摘要库");
            bundle.putString("PATH_URL", "VC_GetVoucherSummary");
        }
        bundle.putSerializable("FBackListen", new FragmentBackListener() {

            @Override
            public void onFragmentResult(Bundle bundle) {
                com.evteza.module_billing.model.Data value = bundle.getParcelable("Basics");
                v2.setValue(value.getFName());
                v2.setData(value);
            }
        });
        fragment.start("/common/BasicsFragment", bundle);
    }
    /**科目*/
    void Account(VoucherWidget v2){
        // This picker is built through ARouter, and its result arrives through setFormBackListener
        // rather than through a FBackListen bundle entry.
        MVVMFragment accountfragment = (MVVMFragment) ARouter.getInstance().build("/common/bill/kmu/KeMuSelectFragment").navigation();
        fragment.start(accountfragment);
        accountfragment.setFormBackListener(bundle -> {
            v2.setData((com.evteza.module_billing.model.Data) bundle.getParcelable("Data"));
            // The shown text is the account number, a full-width comma, then FFullName.
            v2.setValue(v2.getData().getFNumber()+"，"+v2.getData().getJsonObject().get("FFullName").getAsString());
            // Drops each widget whose key is not in voucherBody.strskey before any new fields are
            // appended for this account.
            restoreClassItem();
            // An HSXM of zero or more fetches the account's lookup fields, which are appended in
            // GetAccountSettle's success callback.
            if (v2.getData().getHSXM() >= 0) {
                GetAccountSettle(v2.getData().getFAccountID());
            }


            if (v2.getData().isFIsBank()) {
                //（是）结算方式，票号 true
                VoucherBody.getKeyVW(getList(), "FSettleTypeID").setEnable(true);
                VoucherBody.getKeyVW(getList(), "FSettleNo").setEnable(true);
            } else {
                //（否） 结算方式，票号 false
                VoucherBody.getKeyVW(getList(), "FSettleTypeID").setEnable(false).setData(null).setValue("");
                VoucherBody.getKeyVW(getList(), "FSettleNo").setEnable(false).setData(null).setValue("");
            }
            // Quantity accounts get six extra fields. Currency, exchange rate and source amount
            // are read-only. Currency and unit open as dialog lists and each gets its own clone of
            // the account data. Unit price starts empty and quantity starts at "1".
            if (v2.getData().isFQuantities()) {
                getList().add(VoucherBody.createVw("FCurrencyID", "币别", v2.getData().getCurrencyName()));
                getList().get(getList().size()-1).setEnable(false);
                getList().get(getList().size()-1).setDialogList(true);
                getList().get(getList().size()-1).setData((Data) v2.getData().clone());
                VoucherWidget unit = VoucherBody.createVw("FMeasureUnitID", "计量单位", v2.getData().getFUnitName());
                unit.setDialogList(true);
                unit.setData((Data) v2.getData().clone());
                getList().add(unit);
                getList().add(VoucherBody.createVw("FExchangeRate", "汇率", v2.getData().getFExchangeRate()));
                getList().get(getList().size()-1).setEnable(false);

                getList().add(VoucherBody.createVw("FUnitPrice", "单价", ""));
                getList().add(VoucherBody.createVw("FAmountFor", "源币金额", ""));
                getList().get(getList().size()-1).setEnable(false);
                getList().add(VoucherBody.createVw("FQuantity", "数量", "1"));


                // Records the account key in the body's class list alongside the keys of fetched
                // lookup fields.
                voucherBody.getwClasslist().add(v2.getKey());
            }
        });
    }

    /**核算项目*/
    void Pull(VoucherWidget v2){
        // Opens a base-info lookup limited to the item class stored in this widget's data under
        // FItemClassID. That value must parse as an integer.
        Bundle bundle = new Bundle();
        bundle.putInt("LOOK_UP_TYPE", 1);
        bundle.putString("FSysTable", "ICClassTableInfo");
        FormType formtype = new FormType();
        formtype.setFSysTable("ICClassTableInfo");

        bundle.putParcelable("FORM_TYPE", formtype);
        bundle.putString("FIELD_NAME", "FItemID");
        bundle.putString("FROM", "AccountingVoucher");
        bundle.putSerializable("FBackListen", new FragmentBackListener() {

            @Override
            public void onFragmentResult(Bundle data) {
                com.evteza.module_billing.model.Data value = data.getParcelable("Data");
                String valueTxt = value.getFNumber() + "，" + value.getFName();
                // Writes the chosen item id and a zero FDetailID into the widget's existing
                // JsonObject, then rebuilds the account text through updateKm.
                v2.getData().getJsonObject().addProperty("FItemID", value.getFItemID());
                v2.getData().getJsonObject().addProperty("FDetailID", 0);
                v2.setValue(valueTxt);
                updateKm();
            }
        });
        bundle.putInt("LOOK_UP_CLS", Integer.parseInt(v2.getData().getValueByKey("FItemClassID").toString()));
        fragment.start("/common/BaseInfoContainerFragment", bundle);
    }

    void restoreClassItem() {
        // kl steps back after each removal so the element shifted into that slot is checked too.
        // With keys A,X,Y,B and base keys A,B: X is removed at index 1, Y moves to index 1 and is
        // removed next, leaving A,B.
        for(int kl =0 ; kl < getList().size(); kl++){
            if(! voucherBody.strskey.contains(getList().get(kl).getKey())){
                getList().remove(kl);
                kl--;
            }
        }
        // Refreshes the adapter with the trimmed list.
        accVouAdapter.setItems(getList());
    }

    void GetAccountSettle(int FAccountID) {
        // The account id is the only request parameter; MapSort builds the signed post map from
        // it.
        Map<String,Object> map = new HashMap<>();
        map.put("FAccountID", FAccountID);
       Service.INSTANCE.getApi()
                .GetAccountSettle(Domain.BASE_URL + Domain.SUFFIX,
                        "VC_GetAccountSettle",MapSort.getLoginMD5PostMapNoFName(map))
               .compose(RxS.io_main())
               .compose(fragment.bindToLifecycle())
               .subscribe(new HttpSubscriber<List<JsonObject>>() {
                   @Override
                   protected void onSuccess(List<JsonObject> data) {
                       // Each returned row becomes a pull widget keyed by FItemClassNumber and
                       // titled FItemClassName. The whole row is kept as data, so Pull can later
                       // read FItemClassID from it.
                       for(int i = 0 ; i <data.size();i ++){
                           VoucherWidget voucherWidget = new VoucherWidget();
                           voucherWidget.setKey(data.get(i).get("FItemClassNumber").getAsString());
                           voucherWidget.setName(data.get(i).get("FItemClassName").getAsString());
                           voucherWidget.setPull(true);
                           voucherWidget.setData(new com.evteza.module_billing.model.Data(data.get(i)));
                           // Widgets are appended in response order, and each key is also recorded
                           // in the body's class list.
                           getList().add(voucherWidget);
                           voucherBody.getwClasslist().add(voucherWidget.getKey());
                       }
                       accVouAdapter.setItems(getList());
                   }

                   // On error no widgets are added, the list stays as it was, and the user is told.
                   @Override
                   protected void onError(ExceptionHandle.ResponseThrowable ex) {
                       Toast.makeText(AccountingVoucherView.this.getContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                   }
               });
    }

    void updateKm(){

        // Rebuilds the account widget's text from the account number and FName, followed by each
        // filled pull widget's value after a plain comma. Account 1002 "Bank" with one filled
        // lookup "01，Dept" gives "1002，Bank,01，Dept".
        VoucherWidget voucherKeyVW = voucherBody.getKeyVW("FAccountID");
        StringBuffer wbtxt = new StringBuffer();

        for(VoucherWidget wcs: voucherBody.getBodyWidgets() ){

            if(wcs.getKey().equals("FAccountID")){
                wbtxt.append(wcs.getData().getFNumber()+"，"+wcs.getData().getFName());
            }

            // Lookup fields with empty text add nothing, so no stray commas appear.
            if(wcs.isPull() && ! TextUtils.isEmpty(wcs.getValue())) {
                wbtxt.append(',');
                wbtxt.append(wcs.getValue());
            }
        }
        voucherKeyVW.setValue(wbtxt.toString());
    }

    /**
     * Implemented by the owner to receive field edits and recalculation requests, each tagged with
     * this entry's page position.
     */
    public interface Listener {
        void editTextChangeListerner(EditText editText,VoucherWidget v2,int position);
        void autoCalculate(int pagePosition);
    }
}
