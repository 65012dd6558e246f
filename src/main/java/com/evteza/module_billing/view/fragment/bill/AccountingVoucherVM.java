/*
 * Loads an accounting voucher from the remote source, keeps its head widgets and body rows, totals
 * the debit and credit amounts, and saves the voucher back. onStart calls openBill, which parses
 * the "Head", "Body" and "BillListCtl" arrays, fills in the FGroupID widget, passes head and body
 * to the view, applies the read-only flag and recomputes the totals. Body rows are edited in a
 * separate fragment, which gets deep copies of the rows through a Bundle. saveCommand posts a copy
 * of the head plus count and total widgets, together with body copies that carry an Itemdetail
 * widget; on success it starts a new voucher through newFormCommand.
 */
package com.evteza.module_billing.view.fragment.bill;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.DecimalUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.VoucherBody;
import com.evteza.module_billing.model.VoucherWidget;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.viewI.IAccountingVoucherView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.orhanobut.hawk.Hawk;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.LoadingLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AccountingVoucherVM extends BaseVM<IAccountingVoucherView> {
    public ViewStyle viewStyle = new ViewStyle();
    ObservableField<VoucherWidget> voucherWidget = new ObservableField<VoucherWidget>();
    /**
     * Debit total as text, written by setTotal and sent as FDebitTotal on save; starts at "0"
     * until the first total is computed.
     */
    public ObservableField<String> borrowerAmount = new ObservableField<>("0");
    public ObservableField<String> lenderAmount =new ObservableField<>("0");
    /**
     * Rows read by setTotal, setFIsReadonly and copyNewCommodity; openBill does not add to it
     * directly but hands the parsed rows to the view.
     */
    public ObservableList<VoucherBody> voucherBodyList = new ObservableArrayList<>();
    /**
     * Binds each body row to the item layout through the BR.model variable.
     */
    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.billing_item_billing_accounting_voucher_body);


    /**
     * 0可编辑，1只读
     */
    public static int FIsReadonly = 0;
    //是否保存
    public boolean isNew;
    public boolean isTop;
    /**
     * Read only by onPrintChoice for the head items; it is not assigned in this class.
     */
    public AccVouAdapter accVouAdapter;
    /**
     * 单据列表控制字段
     */
    public Map<String, JsonElement> mBillListCtl;
    /**
     * Taken from the constructor bundle, reused for every openBill and passed on to the body
     * fragment.
     */
    public FormType formType;

    /**
     * Head widgets of the last successful openBill; stays null until the first open succeeds.
     */
    List<VoucherWidget> listHead;

    /**
     * 保存命令
     */
    public ReplyCommand saveCommand = new ReplyCommand(() -> {
        // The flag is static, so the value from the most recently opened voucher applies.
        if (FIsReadonly == 1) {
            ToastUtil.INSTANCE.toast("不可修改！");
            return;
        }
        // head is a copy of listHead, so the three total widgets added below reach SaveBill
        // without staying in listHead.
        List<VoucherWidget> head = new ArrayList<>(listHead);
        // body holds clones, so the FAmountFor and Itemdetail widgets added below do not touch the
        // displayed rows.
        List<VoucherBody> body = copyNewCommodity();

        //判断金额
        for (VoucherBody item : body) {
            //判断金额是否为0
            if (StringUtil.isDouble(item.getAmount())) {
                if (Double.parseDouble(item.getAmount()) == 0) {
                    ToastUtil.INSTANCE.toast("金额不能为0！");
                    return;
                }
            }
        }

        // The count comes from voucherBodyList, which matches body because body was copied from
        // it.
        VoucherWidget countVw = VoucherBody.createVw("FEntryCount", "单据体数据条数", voucherBodyList.size() + "");
        VoucherWidget debitVw = VoucherBody.createVw("FDebitTotal", "借方金额", borrowerAmount.get());
        VoucherWidget creditVw = VoucherBody.createVw("FCreditTotal", "贷方金额", lenderAmount.get());
        //保存源币金额
        for (VoucherBody bodyItem : body) {
            // A row without FAmountFor gets one holding the value of its FAmount widget.
            VoucherWidget amountWidget = VoucherBody.getKeyVW(bodyItem.getBodyWidgets(), "FAmountFor");
            if (amountWidget == null) {
                VoucherWidget amountForWidget = VoucherBody.getKeyVW(bodyItem.getBodyWidgets(), "FAmount");
                bodyItem.getBodyWidgets().add(VoucherBody.createVw("FAmountFor", "源币金额", amountForWidget.getValue()));
            }
        }
        head.add(countVw);
        head.add(debitVw);
        head.add(creditVw);
        // pull fills Itemdetail on the copies in place; its return value is not needed.
        pull(body);

        RemoteDataSource.INSTANCE.SaveBill(head,body)
                .subscribe(new ProgressSubscriber<JsonObject>(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject, LoadingDialog loadingDialog) {
                        // The response must carry FVoucherID.
                        String FVoucherID = jsonObject.get("FVoucherID").getAsString();
                        // The new ID is written into the head widget before the form is reset.
                        VoucherBody.getKeyVW(listHead, "FVoucherID").setValue(FVoucherID);
                        print();
                        ToastUtil.INSTANCE.toast("保存成功！");
                        // Clearing the rows first makes newFormCommand skip the save prompt and go
                        // straight to new1.
                        voucherBodyList.clear();
                        newFormCommand.execute();
                        isNew = false;
                    }
                }, mFragment.getContext(), "保存中..."));
    });
    /**
     * 新增单据体
     */
    public ReplyCommand addCommand = new ReplyCommand(() -> {
        // MODE 0 opens the body fragment to add a row; it receives copies of all current rows.
        Bundle bundle = new Bundle();
        bundle.putParcelable("FORM_TYPE", formType);
        bundle.putInt("MODE", 0);
        bundle.putParcelableArrayList("BODY_LIST", copyNewCommodity());
        mFragment.start("/common/bill/AccountingVoucherBodyFragment", bundle);
    });


    /**
     * Each time the command fires it installs a click listener on the item view; MODE 1 with the
     * position opens that row for editing.
     */
    public ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, view) -> {
        view.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("FORM_TYPE", formType);
            bundle.putInt("MODE", 1);
            bundle.putInt("POSITON", position);
            bundle.putParcelableArrayList("BODY_LIST", copyNewCommodity());
            mFragment.start("/common/bill/AccountingVoucherBodyFragment", bundle);
        });
    });


    /**
     * 新建
     */
    public ReplyCommand newFormCommand = new ReplyCommand(() -> {
        // A non-empty body counts as modified. Confirming sets isNew and saves, and a successful
        // save calls this command again with an empty list, which leads to new1. Cancelling
        // discards the rows.
        if (voucherBodyList.size() > 0) {
            new MaterialDialog.Builder(mFragment.getContext())
                    .title("凭证已修改是否保存？")
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive((dialog, which) -> {
                        this.isNew = true;
                        saveCommand.execute();
                    })
                    .onNegative((dialog, which) -> {
                        new1();
                    })
                    .build()
                    .show();
        } else {
            new1();
        }

    });

    /**
     * Only switches the page to the loading state; it does not reload the voucher itself.
     */
    public ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
    });


    public AccountingVoucherVM(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        formType = bundle.getParcelable("FORM_TYPE");
    }

    @Override
    public void onStart() {
        // Runs again on every start, reloading the voucher given by the "ID" argument.
        openBill(formType);
    }


    /**
     * Rows of type 1 add to the debit total and all other rows add to the credit total, through
     * DecimalUtil.addD. For example, rows of 100 (type 1) and of 30.5 and 69.5 (type 2) give 100
     * and 100, which double2Str formats with 2 as the digit count.
     */
    public void setTotal() {
        double borrow = 0;
        double lender = 0;
        try {
            for (int i = 0; i < voucherBodyList.size(); i++) {
                VoucherBody v = voucherBodyList.get(i);
                double amount = Double.parseDouble(v.getAmount());
                if (v.getType() == 1)
                    borrow = DecimalUtil.addD(borrow, amount);
                else
                    lender = DecimalUtil.addD(lender, amount);
            }
            borrowerAmount.set(Condition.double2Str(borrow,2));
            lenderAmount.set(Condition.double2Str(lender,2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void openBill(FormType formType) {
        // A missing ID falls back to "0", the same value new1 sets to open a fresh voucher.
        String FVoucherID = arguments.getString("ID") == null ? "0" : arguments.getString("ID");
        RemoteDataSource.INSTANCE.OpenBillJA(formType, FVoucherID)
                .compose(this.mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<JsonObject>(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject info, LoadingDialog loadingDialog) {
                        List<VoucherWidget> eventFormWidgetList = new ArrayList<>();
                        List eventCommodityList = new ArrayList<>();
                        // Each head entry is an object with Key and Value, and the value is read
                        // as a string.
                        JsonArray head = info.getAsJsonArray("Head");
                        for (JsonElement case0 : head) {
                            JsonObject jsonObject = case0.getAsJsonObject();
                            JsonElement ja = jsonObject.get("Value");
                            VoucherWidget model = new VoucherWidget();
                            model.setKey(jsonObject.get("Key").getAsString());
                            model.setValue(ja.getAsString());
                            model.getName();
                            eventFormWidgetList.add(model);
                        }


                        JsonArray body = info.getAsJsonArray("Body");
                        for (JsonElement case0 : body) {
                            // Each body entry is itself an array, turned into a row by
                            // createBodyVw.
                            eventCommodityList.add(VoucherBody.createBodyVw(case0.getAsJsonArray()));
                        }


                        mBillListCtl = new NewFormWidget().jsonToMap(info.getAsJsonArray("BillListCtl"));
                        // listHead must be set before FillDataWidget, which reads it.
                        listHead = eventFormWidgetList;
                        FillDataWidget();


                        mView.successOpenBillHead(eventFormWidgetList);
                        mView.successOpenBillBody(eventCommodityList);
                        //是否只读
                        FIsReadonly =  Integer.parseInt(VoucherBody.getKeyVW(eventFormWidgetList, "FIsReadonly").getValue());
                        setFIsReadonly(FIsReadonly);
                        setTotal();
                        viewStyle.pageState.set(LoadingLayout.Success);

                    }
                }, mFragment.getContext(), ""));
    }

    public void setFIsReadonly(int FIsReadonly) {
        // 0 leaves the enable flags as they are; any other value disables every head widget and
        // every body widget.
        if (FIsReadonly == 0) return;
        for (VoucherWidget voucherWidget : listHead) {
            voucherWidget.setEnable(false);
        }

        for (VoucherBody body : voucherBodyList) {
            for (VoucherWidget voucherWidget : body.getBodyWidgets()) {
                voucherWidget.setEnable(false);
            }
        }
    }

    /**
     * 按FGroupID的值填充对应的数据
     */
    void FillDataWidget() {
        // Looks through the FGroupID control data for the entry whose FGroupID field equals the
        // widget's value. On a match it stores that Data and replaces the value with its FName.
        // For example, a value "3" matches the entry whose FGroupID is "3", and the widget then
        // shows that entry's name. The loop continues after a match, comparing later entries
        // against the name.
        JsonArray date = mBillListCtl.get("FGroupID").getAsJsonObject().getAsJsonArray("Data");
        VoucherBody VoucherBody = new VoucherBody();
        VoucherWidget vw = VoucherBody.getKeyVW(listHead, "FGroupID");
        for (int index = 0; index < date.size(); index++) {
            Data data = new Data(date.get(index).getAsJsonObject());
            String value = data.getValueByKey(vw.getKey()).toString();
            if (vw.getValue().equals(value)) {
                vw.setData(data);
                vw.setValue(data.getFName());
            }
        }
    }

    /**
     * For each row, collects the data objects of widgets marked pull, except FSettleTypeID and
     * FExplanation, into a JSON array. It stores the array as a string in the row's Itemdetail
     * widget, creating the widget if missing. The rows are modified in place.
     */
    public List<VoucherBody> pull(List<VoucherBody> body) {
        for (VoucherBody voucherBody : body) {
            VoucherWidget Itemdetail = VoucherBody.getKeyVW(voucherBody.getBodyWidgets(), "Itemdetail");
            boolean isNewItemdetail = Itemdetail == null;
            if (isNewItemdetail) {
                Itemdetail = VoucherBody.createVw("Itemdetail", "", "");
            }
            JsonArray item = new JsonArray();
            for (VoucherWidget voucherWidget : voucherBody.getBodyWidgets()) {
                if (!voucherWidget.getKey().equals("FSettleTypeID") && !voucherWidget.getKey().equals("FExplanation") && voucherWidget.isPull()) {
                    item.add(voucherWidget.getData().getJsonObject());
                }
            }
            // An existing Itemdetail is overwritten, so repeated calls do not accumulate entries.
            Itemdetail.setValue(item.toString());
            if (isNewItemdetail) {
                voucherBody.getBodyWidgets().add(Itemdetail);
            }
        }
        return body;
    }


    /**
     * 复制当前商品信息
     */
    public ArrayList<VoucherBody> copyNewCommodity() {
        // Only the widget list is set on each copy, so other fields of the source row are not
        // carried over.
        ArrayList<VoucherBody> CommodityList = new ArrayList<>();
        for (VoucherBody voucherBody : voucherBodyList) {
            VoucherBody newInfo = new VoucherBody();
            //控件列表克隆
            List<VoucherWidget> newFromWidgets = deepCopy(voucherBody.getBodyWidgets());
            newInfo.setBodyWidgets(newFromWidgets);
            CommodityList.add(newInfo);
        }
        return CommodityList;
    }

    /**
     * How deep the copy goes depends on VoucherWidget.clone. Any exception returns an empty list,
     * dropping every widget of that row.
     */
    public static List<VoucherWidget> deepCopy(List<VoucherWidget> ls_source) {
        try {
            List<VoucherWidget> listnew = new ArrayList<>();
            for (VoucherWidget widget : ls_source) {
                VoucherWidget info = (VoucherWidget) widget.clone();
                listnew.add(info);
            }
            return listnew;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }


    /**
     * 新建
     */
    public void new1() {
        // ID "0" makes the next openBill request a new voucher. Head and body are cleared before
        // the reload.
        arguments.putString("ID", "0");
        listHead.clear();
        voucherBodyList.clear();
        openBill(formType);
    }

    /**
     * Only the first choice is handled. It stores the head items under "head" and the body rows
     * under "commodity" in Hawk for the print fragment and passes an empty bundle.
     */
    private void onPrintChoice(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        switch (position) {
            case 0:
                Bundle bundle = new Bundle();
                //记录单据
                Hawk.put("head", accVouAdapter.getItems());
                Hawk.put("commodity", voucherBodyList);

                mFragment.start("/common/bill/PrintFragment", bundle);
                break;
        }
    }

    /**
     * Copies by serializing the list and reading it back, so the list and its elements must be
     * Serializable; any failure returns an empty list.
     */
    public static <E> List<E> deepCopy1(List<E> src) {
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);

            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            return (List<E>) in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }


    public void print() {
    }

}
