/*
 * Backs a stock-check process screen: it loads process rows into an observable list that the
 * layout binds through itemView, and it sends create, update, delete and bill-creation requests to
 * the server. Every request is posted to Domain.BASE_URL + Domain.SUFFIX with a method name and a
 * parameter map passed through MapSort.getLoginMD5PostMap. Results arrive in ProgressSubscriber
 * callbacks, which either set viewStyle.pageState and items, hand rows to the PDIView, pop the
 * fragment, or ask it to refresh through onFragmentResult. QueryStockCheckReport stores the FID
 * that createOverorDownBill later sends, so a report query has to run first, or the empty initial
 * FID is posted.
 */
package com.evteza.module_billing.view.fragment.pandian;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnErrortListener;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.model.request.PdNewData;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PDViewModel extends BaseVM<PDIView> {
    /**
     * Bill header id sent by createOverorDownBill; starts empty and is assigned by
     * QueryStockCheckReport.
     */
    String FID = "";
    /**
     * Form data for a new process; createComand turns it into request parameters with toRequestMap
     * when it runs.
     */
    public PdNewData pdNewData = new PdNewData();
    /**
     * Two-way bound search text; QueryStockCheckReport reads it only when called, so changed text
     * takes effect on the next query.
     */
    public ObservableField<String> searchContent = new ObservableField<>("");
    /**
     * Rows bound to the list; GetStockCheckProcessList replaces them on each response, and
     * itemClickCommand looks rows up here by position.
     */
    public final ObservableList<Data> items = new ObservableArrayList<>();
    /**
     * Each row is inflated from billing_item_pd_list with its Data bound to the model variable.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_pd_list);
    /**
     * Holds the page state and error message that the loading layout shows.
     */
    public ViewStyle viewStyle = new ViewStyle();


    public PDViewModel(BaseFragment baseFragment, Bundle bundle) {
        super(baseFragment, bundle);
    }

    //handle ui bind
    public ReplyCommand addComand = new ReplyCommand(() -> mFragment.start("/common/PD/PDNewFragment"));
    /**
     * Takes the bill type id as its argument and posts it with the stored FID to
     * SC_CreateOverorDownBill. For example, createOverorDownBill0 sends the FID of the last report
     * query with BillTypeID "40".
     */
    public ReplyCommand createOverorDownBill = new ReplyCommand<>(new Consumer<String>() {
        @Override
        public void accept(String string) throws Exception {
            Map<String, Object> map = new HashMap<>();
            map.put("FID", FID);
            map.put("BillTypeID", string);
            Service.INSTANCE.getApi().closeForm(Domain.BASE_URL + Domain.SUFFIX, "SC_CreateOverorDownBill", MapSort.getLoginMD5PostMap(map))
                    .compose(RxS.io_main1())
                    .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                        @Override
                        public void onNext(Abs abs, LoadingDialog progressDialog) {

                            // Success leaves the screen; failure keeps it open and shows the
                            // server's message.
                            if (abs.isSuccess()) {
                                ((MVVMFragment) mFragment).pop(null);
                            } else {
                                ToastUtil.INSTANCE.toast(abs.getMessage());
                            }
                        }

                    }, mFragment.getContext(), "保存中..."));
        }
    });

    /**
     * Fixed-argument wrappers, so the layout can trigger each bill type without passing a
     * parameter.
     */
    public ReplyCommand createOverorDownBill0 = new ReplyCommand<>(() -> createOverorDownBill.execute("40"));

    public ReplyCommand createOverorDownBill1 = new ReplyCommand<>(() -> createOverorDownBill.execute("41"));

    /**
     * Posts pdNewData's request map as SC_SaveStockCheckProcess and pops the fragment on success,
     * otherwise toasts the server message.
     */
    public ReplyCommand createComand = new ReplyCommand<>(() ->
            Service.INSTANCE.getApi().closeForm(Domain.BASE_URL + Domain.SUFFIX, "SC_SaveStockCheckProcess", MapSort.getLoginMD5PostMap(pdNewData.toRequestMap()))
                    .compose(RxS.io_main1())
                    .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                        @Override
                        public void onNext(Abs abs, LoadingDialog progressDialog) {

                            if (abs.isSuccess()) {
                                ((MVVMFragment) mFragment).pop(null);
                            } else {
                                ToastUtil.INSTANCE.toast(abs.getMessage());
                            }
                        }

                    }, mFragment.getContext(), "保存中...")));

    /**
     * Runs for each bound row with its position and view, and installs the tap, long-press and
     * detail listeners on that view. items.get(integer) is evaluated when a listener fires, so it
     * reads whichever row holds that position at that moment.
     */
    public   final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer integer, View view) throws Exception {

            view.setOnClickListener(v -> {
                // A fresh edit layout is inflated on every tap, so the dialog fields start empty
                // each time.
                View contentView = LayoutInflater.from(mFragment.getContext()).inflate(R.layout.billing_pd_update, null);
                MaterialDialog materialDialog = new MaterialDialog.Builder(mFragment.getActivity())
                        .title("修改")
                        .customView(contentView, false)
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // The row's FID identifies the process; FProcessID and FRemark are
                                // taken from the two edit fields exactly as typed, empty text
                                // included.
                                Map<String, Object> par = new HashMap<>();
                                par.put("FID",items.get(integer).getValueByKey("FID"));
                                par.put("FProcessID", ((EditText) contentView.findViewById(R.id.et_name)).getText().toString());
                                par.put("FRemark", ((EditText) contentView.findViewById(R.id.et_beiz)).getText().toString());

                                // The update goes through deleteForm, the same API call used for
                                // deletion; only the method name SC_UpdateStockCheckProcess
                                // differs.
                                Service.INSTANCE.getApi().deleteForm(Domain.BASE_URL + Domain.SUFFIX, "SC_UpdateStockCheckProcess", MapSort.getLoginMD5PostMap(par))
                                        .compose(RxS.io_main1())
                                        .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                                            @Override
                                            public void onNext(Abs abs, LoadingDialog progressDialog) {
                                                // On success the fragment is told to refresh through
                                                // onFragmentResult(null); the server message is
                                                // shown whether or not the call succeeded.
                                                if (abs.isSuccess()) {
                                                    ((MVVMFragment) mFragment).onFragmentResult(null);
                                                }
                                                Toast.makeText(mFragment.getContext(), abs.getMessage(), Toast.LENGTH_SHORT).show();
                                            }
                                        }, mFragment.getContext(), "删除中..."));
                            }
                        }).dismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                dialog.dismiss();
                                dialog.cancel();
                            }
                        }).build();
                materialDialog.show();
            });
            // Long press asks for confirmation before deleting; returning true consumes the press,
            // so the tap listener does not also fire.
            view.setOnLongClickListener(v -> {
                MaterialDialog materialDialog = new MaterialDialog.Builder(mFragment.getActivity())
                        .title("是否删除")
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                Map<String, Object> par = new HashMap<>();
                                // Deletion needs only the row's FID.
                                par.put("FID", items.get(integer).getValueByKey("FID"));
                                Service.INSTANCE.getApi().deleteForm(Domain.BASE_URL + Domain.SUFFIX, "SC_DeleteStockCheckProcess", MapSort.getLoginMD5PostMap(par))
                                        .compose(RxS.io_main1())
                                        .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                                            @Override
                                            public void onNext(Abs abs, LoadingDialog progressDialog) {
                                                // The same refresh and message handling as the
                                                // update path.
                                                if (abs.isSuccess()) {
                                                    ((MVVMFragment) mFragment).onFragmentResult(null);
                                                }
                                                Toast.makeText(mFragment.getContext(), abs.getMessage(), Toast.LENGTH_SHORT).show();
                                            }
                                        }, mFragment.getContext(), "删除中..."));
                            }
                        }).dismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                dialog.dismiss();
                                dialog.cancel();
                            }
                        }).build();
                materialDialog.show();

                return true;
            });

            // The detail link opens a report screen for the tapped row instead of the edit dialog.
            view.findViewById(R.id.tv_detail).setOnClickListener(v -> {

                // The report opens only when the current user's PT_BMFX_PDBB permission is
                // visible; otherwise a toast is shown instead.
                if(BaseApplication.getUser_2().getPermissions("PT_BMFX_PDBB").isVis()){
                    Bundle bundle =new Bundle();
                    // The row's FID and FProcessID are passed as strings, together with a fixed
                    // title for the target screen.
                    bundle.putString("FID",items.get(integer).getValueByKey("FID").toString());
                    bundle.putString("titleName","盘点报告");
                    bundle.putString("FProcessID",items.get(integer).getValueByKey("FProcessID").toString());
                    mFragment.start("/common/QueryStockListNewFragment",bundle);

                }else {
                    ToastUtil.INSTANCE.toast("没有查看详情权限！");
                }            });

        }
    });


    /**
     * Puts the page into the loading state first, so the layout shows progress until the list
     * callback sets Success, Empty or Error.
     */
    public  final  ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        // Reload always asks for source "0".
        GetStockCheckProcessList("0");

    });

    /**
     * Page number sent by both query methods; it starts at 1.
     */
    int ThisPage = 1;


    /**
     * Requests up to 1000 process rows for the given source in one page and publishes them to
     * items and the view.
     */
    public void GetStockCheckProcessList(String FSource) {

        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("PageSize", 1000);
        requestMap.put("ThisPage", ThisPage);
        requestMap.put("FSource", FSource);

        Service.INSTANCE.getApi().SC_GetStockCheckProcessList(Domain.BASE_URL + Domain.SUFFIX, "SC_GetStockCheckProcessList", MapSort.getLoginMD5PostMap(requestMap))
                .compose(mFragment.bindToLifecycle())
                .compose(RxS.<List<JsonObject>>io_main())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<JsonObject>>() {
                    @Override
                    public void onNext(List<JsonObject> list, @Nullable LoadingDialog progressDialog) {

                        // Rows are cleared only once a response arrives, so the list is never
                        // left blank while a request is in flight.
                        items.clear();
                        // A null or empty response leaves items empty, which the state line below
                        // turns into Empty; three rows give three Data entries and Success.
                        if (list != null && list.size() > 0) {
                            for (JsonElement val : list) {
                                items.add(new Data(val.getAsJsonObject()));
                            }
                        }
                        // The view receives the live items list itself, so later edits to items
                        // are visible through the same reference.
                        mView.successGetStockCheckProcessList(items);
                        viewStyle.pageState.set(items.size()>0 ? LoadingLayout.Success : LoadingLayout.Empty);



                    }
                }, new SubscriberOnErrortListener() {
                    @Override
                    public void onError(Throwable throwable) {
                        // Failures switch the layout to its error state and show the throwable's
                        // message.
                        viewStyle.pageState.set(LoadingLayout.Error);
                        viewStyle.errorMsg.set(throwable.getMessage());
                    }
                },mFragment.getContext(),""));
    }



    /**
     * Stores FID for later bill creation, then requests one page of the stock-check report for
     * that FID, filtered by the current search text.
     */
    public void QueryStockCheckReport(String FID) {
        this.FID = FID;
        HashMap<String, Object> requestMap = new HashMap<>();
        // Report pages hold 60 rows, unlike the 1000 requested for the process list.
        requestMap.put("PageSize", 60);
        requestMap.put("ThisPage", ThisPage);//分页向下
        requestMap.put("FID", FID);
        requestMap.put("Search", searchContent.get());



        Service.INSTANCE.getApi().SC_GetStockCheckProcessList(Domain.BASE_URL + Domain.SUFFIX, "SC_QueryStockCheckReport", MapSort.getLoginMD5PostMap(requestMap))
                .compose(mFragment.bindToLifecycle())
                .compose(RxS.<List<JsonObject>>io_main())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<JsonObject>>() {
                    @Override
                    public void onNext(List<JsonObject> list, @Nullable LoadingDialog progressDialog) {

                        // A null or empty result skips the view callback, so the view keeps
                        // whatever report rows it showed before.
                        if (list != null && list.size() > 0) {

                            List<Data> models = new ArrayList<>();

                            for (JsonElement val : list) {
                                models.add(new Data(val.getAsJsonObject()));
                            }
                            mView.successQueryStockCheckReport(models);

                        }
                        // The page state here follows the returned report rows; the report rows
                        // go only to the view.
                        viewStyle.pageState.set(list != null && list.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);



                    }
                }, new SubscriberOnErrortListener() {
                    @Override
                    public void onError(Throwable throwable) {
                        // Same error handling as the process list query.
                        viewStyle.pageState.set(LoadingLayout.Error);
                        viewStyle.errorMsg.set(throwable.getMessage());
                    }
                },mFragment.getContext(),""));
    }

    /**
     * Nothing is loaded on start; loading happens through reloadCommand or direct calls to the two
     * query methods.
     */
    @Override
    public void onStart() {}
}
