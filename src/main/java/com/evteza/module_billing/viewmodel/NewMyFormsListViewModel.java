/*
 * Shows a paged list of forms for one FormType, read from the "FORM_TYPE" argument, and handles
 * adding and deleting forms. The refresh, load-more and reload commands all call getData. getData
 * picks the page in requestWshdjlbReport, fetches through DataSource, maps the JSON reply to
 * Order1 rows and passes them to myAdapter. The fragment must set myAdapter before a load succeeds
 * or fails, because the callbacks use it directly. A reply can also set the parent DJGLFragment's
 * page title and a total-amount label in the fragment's binding. deleteForm removes the
 * long-pressed row once the server succeeds, and for high error codes asks the user to confirm and
 * retries with that code.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Order;
import com.evteza.module_billing.model.Order1;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.evteza.module_billing.view.NewMyFormsListFragment;
import com.evteza.module_billing.view.adapter.FyFormsListViewAdapter;
import com.evteza.module_billing.view.fragment.crm.bfmd.DJGLFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingDialog;

import com.trello.rxlifecycle4.android.FragmentEvent;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class NewMyFormsListViewModel extends BaseVM {
    private static final String TAG = "MovieListViewModel";
    public FormType mFormType;
    public RequestWshdjlbReport requestWshdjlbReport;
    public FyFormsListViewAdapter myAdapter;

    /**
     * This field is static, so every new instance overwrites it with its own construction time,
     * and all instances read the latest value.
     */
    public static long currentLong;
    /**
     * The view must set this before calling deleteForm, which both reads the id at this position
     * and removes that row.
     */
    public int LongClickItemPosition; //长按时的Item下标

    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    /**
     * Sent as FName on every request; it is null until the user types something.
     */
    public ObservableField<String> searchContent = new ObservableField<>();

    public NewMyFormsListViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        currentLong = System.currentTimeMillis();
        // The bundle must carry a FormType parcelable under "FORM_TYPE", because the commands and
        // getData call methods on mFormType without checking for null.
        mFormType = bundle.getParcelable("FORM_TYPE");
        // A single request object lives as long as the ViewModel, so the page number and search
        // text carry over between loads.
        requestWshdjlbReport = new RequestWshdjlbReport();
    }

    @Override
    public void onStart() {
    }


    public ViewStyle viewStyle = new ViewStyle();

    public final ObservableList<Order> items = new ObservableArrayList<>();
    public final ObservableList<Order> baseItems = new ObservableArrayList<>();

    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_my_form);


    //add Form / 添加新单据的点击事件
    public final ReplyCommand addCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // An add right of 1 allows adding. The form kind then picks the screen: new, old or
            // accounting, checked in that order. If none of them matches, nothing opens.
            // Navigation starts from the parent fragment.
            if (mFormType.getAddFRight() == 1) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("FORM_TYPE", arguments.getParcelable("FORM_TYPE"));
                if (mFormType.isNew()) {
                    ((BaseFragment) mFragment.getParentFragment()).start("/common/NewGlobalConfigFragment", bundle);
                } else {
                    if (mFormType.isOld()) {
                        ((BaseFragment) mFragment.getParentFragment()).start("/common/GlobalConfigFragment", bundle);
                    } else {
                        if (mFormType.isAccounting()) {
                            ((BaseFragment) mFragment.getParentFragment()).start("/common/bill/AccountingVoucherFragment", bundle);
                        }
                    }
                }
            } else
                ToastUtil.INSTANCE.toast("你没有添加单据权限。。。");
        }
    });

    //页面重新加载点击事件
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Reload does not set isRefreshing, so getData still chooses the page from whether the
            // adapter already has rows.
            viewStyle.pageState.set(LoadingLayout.Loading);
            sxVpHidden.set(View.GONE);
            sxVpTag.set("");
            getData();
        }
    });

    //加载更多
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Load-more sets no flag. getData moves to the next page because the adapter already
            // shows rows.
            getData();
        }
    });

    //刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });


    public void getData() {
        // Moves to the next page only when not refreshing and the adapter already has rows; in
        // every other case it uses page 1. For example, 20 rows shown on page 1 leads to page 2,
        // while an empty or missing adapter leads to page 1.
        if (!viewStyle.isRefreshing.get() && myAdapter != null && myAdapter.getItems().size() != 0) {
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
        } else {
            requestWshdjlbReport.setThisPage(1);
        }

        requestWshdjlbReport.setFName(searchContent.get());
        DataSource.INSTANCE.getOrderListByFormType(mFormType, requestWshdjlbReport)
                .map(jsonObject -> {
                    // A reply whose IsSuccess is "false", in any letter case, becomes an exception
                    // carrying ResultDescription, so it ends up in onError.
                    if (jsonObject.get("IsSuccess").getAsString().equalsIgnoreCase("false"))
                        throw new Exception(jsonObject.get("ResultDescription").getAsString());
                    List<Order1> list = new ArrayList<>();
                    // Only when DataEx is a non-empty array is TotalRows read from the first Data
                    // row and shown in the parent's title for this fragment's pagePosition, and
                    // DataEx stored in Order1's static map. Otherwise the map is cleared, so a map
                    // from an earlier reply does not remain.
                    if (jsonObject.get("DataEx") != null
                            && jsonObject.get("DataEx").isJsonArray()
                            && jsonObject.getAsJsonArray("DataEx").size() != 0) {
                        JsonArray array = jsonObject.getAsJsonArray("Data");
                        if (array.size() > 0) {
                            Data data = new Data(array.get(0).getAsJsonObject());
                            String str = data.getValueByKeyCase("TotalRows");
                            if (!TextUtils.isEmpty(str)) {
                                ((DJGLFragment) (mFragment.getParentFragment())).setPageTitle(((NewMyFormsListFragment) mFragment).pagePosition, str);
                            }
                        }
                        Order1.setMapOrder(jsonObject.getAsJsonArray("DataEx"));
                    } else {
                        Order1.mapOrder = null;
                    }
                    JsonArray orderJsonArray = jsonObject.getAsJsonArray("Data");
                    // Each element of the Data array becomes one Order1.
                    for (JsonElement row : orderJsonArray) {
                        Order1 order = new Order1();
                        order.setOrder(row.getAsJsonObject());
                        list.add(order);
                    }
                    return list;
                })
                .compose(mFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpSubscriber<List<Order1>>() {
                    @Override
                    protected void onSuccess(List<Order1> list) {
                        // A page shorter than the page size marks the end with status 1, and a
                        // full page sets status 0. For example, with a page size of 20, 13 rows
                        // gives 1 and 20 rows gives 0.
                        if (list.size() < requestWshdjlbReport.getPageSize()) {
                            myAdapter.setPullDownStatus(1);
                        } else {
                            myAdapter.setPullDownStatus(0);
                        }
                        // The total-amount label is shown only when MODE is 1 and the first row
                        // carries AllBillTotal; in all other cases it is hidden.
                        if (list.size() > 0 && list.get(0).order.get("AllBillTotal") != null
                                && arguments.getInt("MODE", 0) == 1) {
                            ((NewMyFormsListFragment) mFragment).mBinding
                                    .tvAllAmount.setText("合计金额：" + list.get(0).order.get("AllBillTotal").getAsString());
                            ((NewMyFormsListFragment) mFragment).mBinding
                                    .tvAllAmount.setVisibility(View.VISIBLE);
                        } else {
                            ((NewMyFormsListFragment) mFragment).mBinding
                                    .tvAllAmount.setVisibility(View.GONE);
                        }
                        // Page 1 or a refresh replaces the adapter's rows; any other page is
                        // appended.
                        if (requestWshdjlbReport.getThisPage() == 1
                                || viewStyle.isRefreshing.get()) {
                            myAdapter.setItems(list);
                        } else {
                            myAdapter.addItems(list);
                        }
                        // An empty later page steps the page back. For example, an empty page 4
                        // leaves thisPage at 3, so the next load-more requests 4 again.
                        if (list.size() == 0 && requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(myAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // A failed load of page 2 or later steps the page back the same way; page
                        // 1 stays at 1.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If rows are already shown, the list stays visible after an error. With
                        // no rows, the final state is the no-network page for NETWORK_ERROR and
                        // the error page for any other code, with the message attached.
                        if (myAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            viewStyle.pageState.set(throwable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(throwable.message);
                        }

                    }

                });

    }


    // Delete Form /删除单据
    public void deleteForm(int confirmCode) {
        // A delete right of 1 allows deleting.
        if (mFormType.getDelRight() == 1) {

            // The long-pressed row's id is sent as the bill to delete.
            String canCelNo = String.valueOf(myAdapter.getItem(LongClickItemPosition).getId());

            // Accounting forms use a different delete operation from all other form types.
            String opeNo = mFormType.isAccounting() ? "VC_DeleteBill" : "BOS_DeleteBill";

            // confirmCode is passed to the server as is. On a retry from the dialog it is the
            // error code the server returned last time.
            RemoteDataSource.INSTANCE.deleteForm(mFormType.getFClassTypeID(), canCelNo, opeNo, confirmCode)
                    .compose(mFragment.bindToLifecycle())
                    .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                        @Override
                        public void onNext(Abs abs, LoadingDialog mLoadingDialog) {
                            if (abs.isSuccess()) {
                                // The row is removed by LongClickItemPosition, so that index must
                                // still point at the same row when the reply arrives.
                                myAdapter.getItems().remove(LongClickItemPosition);
                                myAdapter.notifyDataSetChanged();
                            } else {
                                // Codes of 9000 and above are treated as needing confirmation. The
                                // dialog's positive button calls deleteForm again with that code;
                                // for example, 9001 leads to deleteForm(9001). Lower codes only
                                // show the message in a toast.
                                if (abs.getErrCode() >= 9000) {
                                    MaterialDialog materialDialog = new MaterialDialog.Builder(mFragment.getContext())
                                            .title("提示")
                                            .content(abs.getMessage())
                                            .positiveText("确定")
                                            .negativeText("取消")
                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                    deleteForm(abs.getErrCode());
                                                }
                                            })
                                            .onNegative((dialog, which) -> dialog.dismiss())
                                            .build();
                                    // The dialog cannot be cancelled, so it closes only through
                                    // one of its two buttons.
                                    materialDialog.setCancelable(false);
                                    materialDialog.show();

                                } else {
                                    ToastUtil.INSTANCE.toast(abs.getMessage());
                                }
                            }
                        }
                    }, mFragment.getActivity(), true, "正在删除..."));


        } else {
            ToastUtil.INSTANCE.toast("你没有删除单据权限。。。");
        }
    }


}
