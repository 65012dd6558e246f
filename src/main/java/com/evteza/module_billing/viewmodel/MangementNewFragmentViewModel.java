/*
 * Backs a business summary screen for sales, purchase, receipt and payment totals with observable
 * strings that the layout binds to. The search and refresh commands reset the shared paging
 * request to page 1 and call getData. getData sends that request through RemoteDataSource and
 * fills the fields from the first returned row, each shown to two decimals with zero shown as "-".
 * Afterwards it overwrites with "******" every field whose permission the current user lacks.
 * Three dialog commands pick an explanatory text by edition flag and show it.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.model.UserPermissions;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.module_billing.model.Management;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestCcyjRequest;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class MangementNewFragmentViewModel extends BaseVM {
    private final List<UserPermissions> list = new ArrayList<>();
    /**
     * Each holds the text last chosen by its matching dialog command (startDialog, startDialog1,
     * startDialog2), so it keeps its value after the dialog closes.
     */
    String temp, temp1, temp2;

    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<Integer> sxVpHidden = new ObservableField<Integer>(View.GONE);

    public ObservableField<String> starTime = new ObservableField<>();//开始时间
    public ObservableField<String> endTime = new ObservableField<>();//结束时间
    public ObservableField<String> FXsddQty = new ObservableField();
    public ObservableField<String> FXsddAmount = new ObservableField();
    public ObservableField<String> FXsoutQty = new ObservableField();
    public ObservableField<String> FXsoutAmount = new ObservableField();
    public ObservableField<String> FXsthQty = new ObservableField();
    public ObservableField<String> FXsthAmount = new ObservableField();
    public ObservableField<String> FCgddQty = new ObservableField();
    public ObservableField<String> FCgddAmount = new ObservableField();
    public ObservableField<String> FCginQty = new ObservableField();
    public ObservableField<String> FCginAmount = new ObservableField();
    public ObservableField<String> FCgthQty = new ObservableField();
    public ObservableField<String> FCgthAmount = new ObservableField();
    public ObservableField<String> FARTotal = new ObservableField();
    public ObservableField<String> FAPTotal = new ObservableField();
    public ObservableField<String> sxVpTag = new ObservableField<>("");

    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * One request object is shared by every load, so paging and any filter values set on it carry
     * over between calls until a command changes them.
     */
    public RequestCcyjRequest requestWshdjlbReport = new RequestCcyjRequest();


    /**
     * Refresh state is set to true by onRefreshCommand and cleared by getData on success or error.
     */
    public class ViewStyle {

        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public MangementNewFragmentViewModel(BaseFragment fragment, Bundle savedInstanceState) {
        super(fragment, savedInstanceState);
    }

    /**
     * Does nothing, so no load starts with the screen; in this class only etSearch and
     * onRefreshCommand trigger getData.
     */
    @Override
    public void onStart() {

    }

    /**
     * Runs a new search from the first page, so results never continue from a page reached
     * earlier.
     */
    public final ReplyCommand etSearch = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        // The refresh indicator is cleared in getData, after the response or an error arrives.
        viewStyle.isRefreshing.set(true);
        // Like a search, a refresh restarts at page 1 instead of reloading whatever page the
        // shared request last pointed to.
        requestWshdjlbReport.setThisPage(1);
        getData();

    });

    /**
     * Explains where the receipt and payment amounts come from. The isQJB and isZYB branches set
     * the same text, naming the receivables/payables module, and any other edition gets text
     * naming the fund management module.
     */
    public ReplyCommand startDialog = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {

            if (BaseSpUtil.isQJB()) {
                temp = "收款金额、付款金额来源于应收应付模块中收款单，付款单金额汇总";
            } else {
                if (BaseSpUtil.isZYB()) {
                    temp = "收款金额、付款金额来源于应收应付模块中收款单，付款单金额汇总";
                } else {
                    temp = "收款金额、付款金额来源于资金管理模块中收款单，付款单金额汇总";
                }
            }
            // The dialog is built from the fragment's context, so this must run while mFragment is
            // attached.
            DialogUtil.getInstance(mFragment.getContext()).showDialog(temp);
        }
    });

    /**
     * Explains the sales figures. The isQJB and isZYB branches name sales orders and sales
     * outbound slips, and other editions name sales orders and sales bills (delivery/return).
     */
    public ReplyCommand startDialog1 = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {


            if (BaseSpUtil.isQJB()) {
                temp1 = "销售数据来源于销售订单、销售出库单（红蓝字）单据的数量、金额汇总";
            } else {
                if (BaseSpUtil.isZYB()) {
                    temp1 = "销售数据来源于销售订单、销售出库单（红蓝字）单据的数量、金额汇总";
                } else {
                    temp1 = "销售数据来源于销售订单、销售单（发货/退货）单据的数量、金额汇总";
                }
            }

            DialogUtil.getInstance(mFragment.getContext()).showDialog(temp1);
        }
    });

    /**
     * Explains the purchase figures. The isQJB and isZYB branches name purchase orders and
     * purchase inbound slips, and other editions name purchase orders and purchase bills
     * (receipt/return).
     */
    public ReplyCommand startDialog2 = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {

            if (BaseSpUtil.isQJB()) {
                temp2 = "采购数据来源于采购订单、外购入库单（红蓝字）单据的数量、金额汇总";
            } else {
                if (BaseSpUtil.isZYB()) {
                    temp2 = "采购数据来源于采购订单、外购入库单（红蓝字）单据的数量、金额汇总";
                } else {
                    temp2 = "采购数据来源于采购订单、购货单（收货/退货）单据的数量、金额汇总";
                }
            }

            DialogUtil.getInstance(mFragment.getContext()).showDialog(temp2);
        }
    });

    /*
     * 获取数据模块
     * */

    public void getData() {

        // The error hook clears the refresh indicator before the subscriber sees the failure, so
        // the spinner does not stay on after a failed load. bindToLifecycle ties the subscription
        // to the fragment's lifecycle.
        RemoteDataSource.INSTANCE.MnagementNew(requestWshdjlbReport)
                .doOnError(e -> viewStyle.isRefreshing.set(false))
                .compose(mFragment.bindToLifecycle())//事件绑定
                .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<List<Management>>() {
                    @Override
                    public void onNext(List<Management> list, LoadingDialog dialog) {
                        // Cleared on the success path too, so the indicator is reset whichever way
                        // the call ends.
                        viewStyle.isRefreshing.set(false);

                        // Only the first row is read; a null or empty list leaves the fields with
                        // their previous values, but the masking below still runs.
                        if (null != list && list.size() > 0) {
                            // Every field follows the same rule: format to two decimals and, if
                            // the result is exactly "0.00", show "-" instead. A zero quantity
                            // therefore displays "-" rather than "0.00". The value is formatted
                            // twice, once for the test and once for display.
                            FXsddQty.set(StringUtils.doubleAmountStr(list.get(0).getFXsddQty(), 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(list.get(0).getFXsddQty(), 2));
                            FXsddAmount.set(StringUtils.doubleAmountStr(list.get(0).getFXsddAmount(), 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(list.get(0).getFXsddAmount(), 2));

                            FXsoutQty.set(StringUtils.doubleAmountStr(list.get(0).getFXsoutQty(), 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(list.get(0).getFXsoutQty(), 2));
                            FXsoutAmount.set(StringUtils.doubleAmountStr(list.get(0).getFXsoutAmount(), 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(list.get(0).getFXsoutAmount(), 2));

                            FXsthQty.set(StringUtils.doubleAmountStr(list.get(0).getFXsthQty(), 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(list.get(0).getFXsthQty(), 2));
                            FXsthAmount.set(StringUtils.doubleAmountStr(list.get(0).getFXsthAmount(), 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(list.get(0).getFXsthAmount(), 2));

                            FCgddQty.set(StringUtils.doubleAmountStr(list.get(0).getFCgddQty(), 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(list.get(0).getFCgddQty(), 2));
                            FCgddAmount.set(StringUtils.doubleAmountStr(list.get(0).getFCgddAmount(), 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(list.get(0).getFCgddAmount(), 2));

                            FCginQty.set(StringUtils.doubleAmountStr(list.get(0).getFCginQty(), 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(list.get(0).getFCginQty(), 2));
                            FCginAmount.set(StringUtils.doubleAmountStr(list.get(0).getFCginAmount(), 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(list.get(0).getFCginAmount(), 2));

                            FCgthQty.set(StringUtils.doubleAmountStr(list.get(0).getFCgthQty(), 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(list.get(0).getFCgthQty(), 2));
                            FCgthAmount.set(StringUtils.doubleAmountStr(list.get(0).getFCgthAmount(), 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(list.get(0).getFCgthAmount(), 2));

                            FARTotal.set(StringUtils.doubleAmountStr(list.get(0).getFARTotal(), 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(list.get(0).getFARTotal(), 2));
                            FAPTotal.set(StringUtils.doubleAmountStr(list.get(0).getFAPTotal(), 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(list.get(0).getFAPTotal(), 2));
                        }

                        // Masking must come after the values are filled, or the formatted numbers
                        // would overwrite "******". Each permission code hides exactly one field,
                        // regardless of whether data arrived.
                        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_JYBB_CGDDJE").isVis()) {
                            FCgddAmount.set("******");
                        }
                        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_JYBB_CGDDSL").isVis()) {
                            FCgddQty.set("******");
                        }
                        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_JYBB_CGRKJE").isVis()) {
                            FCginAmount.set("******");
                        }
                        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_JYBB_CGRKSL").isVis()) {
                            FCginQty.set("******");
                        }
                        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_JYBB_CGTHJE").isVis()) {
                            FCgthAmount.set("******");
                        }
                        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_JYBB_CGTHSL").isVis()) {
                            FCgthQty.set("******");
                        }
                        // The payment permission masks FAPTotal and the receipt permission masks
                        // FARTotal, matching the order of the codes as written.
                        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_JYBB_FKJE").isVis()) {
                            FAPTotal.set("******");
                        }
                        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_JYBB_SKJE").isVis()) {
                            FARTotal.set("******");
                        }
                        // The sales outbound, order and return codes (XSCK, XSDD, XSTH) map to
                        // FXsout, FXsdd and FXsth; JE codes mask amounts, SL codes mask
                        // quantities.
                        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_JYBB_XSCKJE").isVis()) {
                            FXsoutAmount.set("******");
                        }
                        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_JYBB_XSCKSL").isVis()) {
                            FXsoutQty.set("******");
                        }
                        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_JYBB_XSDDJE").isVis()) {
                            FXsddAmount.set("******");
                        }
                        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_JYBB_XSDDSL").isVis()) {
                            FXsddQty.set("******");
                        }
                        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_JYBB_XSTHJE").isVis()) {
                            FXsthAmount.set("******");
                        }
                        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_JYBB_XSTHSL").isVis()) {
                            FXsthQty.set("******");
                        }
                    }
                }, mFragment.getContext(), "加载中"));
    }


}
