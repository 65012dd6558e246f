/*
 * Loads one business-summary record for a billing screen, turns it into bindable text, masks
 * figures the current user may not see, and exposes commands for refreshing, opening detail pages
 * and showing explanatory dialogs. getData sends requestWshdjlbReport through RemoteDataSource,
 * writes the first element of the response into the observable fields, then runs the permission
 * checks. Those checks also clear the iswhereGo flags, and the navigation commands read these
 * flags before opening a page, so a hidden figure cannot be tapped through to its detail. The same
 * request object supplies the date range passed on to the receivable and payable pages.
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
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.General;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestCcyjRequest;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class GeneralNewViewModel extends BaseVM implements EventConstant, Report {
    String temp;
    private List<UserPermissions> list = new ArrayList<>();
    /**
     * Navigation gates: each starts true and is set false by getData when the matching permission
     * is not visible. Nothing here sets them back to true, so once cleared a gate stays closed for
     * the life of this view model. iswhereGo guards receivables, iswhereGo1 payables, and
     * iswhereGo2 and iswhereGo3 the two stock-search commands.
     */
    private boolean iswhereGo = true;
    private boolean iswhereGo1 = true;
    private boolean iswhereGo2 = true;
    private boolean iswhereGo3 = true;
    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");//筛选文字说明
    public ObservableField<String> customerReceivable = new ObservableField<>();//应收客户款
    public ObservableField<String> payableSupplier = new ObservableField<>();//应付供应商款
    public ObservableField<String> totalNum = new ObservableField<>();//库存总数
    public ObservableField<String> totalInventory = new ObservableField<>();//库存总额
    public ObservableField<String> todaySales = new ObservableField<>();//今日销售
    public ObservableField<String> salesSales = new ObservableField<>();
    public ObservableField<String> sevenSales = new ObservableField<>();//7天销售
    public ObservableField<String> thirtySales = new ObservableField<>();//30日销售

    public ObservableField<String> salesPen = new ObservableField<>();


    public ObservableField<String> salesVolumes = new ObservableField<>();

    public ObservableField<String> salesMoney = new ObservableField<>();


    /**
     * Bindable refresh and page state for the layout; of these, this class only changes
     * isRefreshing.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        /**
         * 是否可以加载更多
         */
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * 数据加载页面状态，初始为 4
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Request sent by getData. onRefreshCommand resets its page, and the receivable and payable
     * commands copy its start and end dates into their bundles, so whatever sets those dates
     * controls both the query and the drill-down range.
     */
    public RequestCcyjRequest requestWshdjlbReport = new RequestCcyjRequest();

    public GeneralNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    @Override
    public void onStart() {

    }

    /**
     * Fetches the summary and fills the observable fields. The call is bound to the fragment's
     * lifecycle and wrapped in a ProgressSubscriber that shows a loading dialog with the given
     * text.
     */
    public void getData() {
        // doFinally clears the refresh spinner on completion, error or disposal, so the spinner
        // stops even when onNext is never reached.
        RemoteDataSource.INSTANCE.GeneralNew(requestWshdjlbReport)
                .doFinally(() -> viewStyle.isRefreshing.set(false))
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<List<General>>(new SubscriberOnNextListener<List<General>>() {
                    @Override
                    public void onNext(List<General> body, LoadingDialog dialog) {
                        // Clears the spinner as soon as data arrives, before any field is updated.
                        viewStyle.isRefreshing.set(false);

                        // Only the first element is read. A null or empty list leaves the previous
                        // values in place, but the permission checks below still run.
                        if (body!=null&&body.size()>0){
                            // Amounts are formatted with two decimals, and a result of exactly
                            // "0.00" is shown as "-". For example, a formatted value of "12.50" is
                            // shown as it is, while zero becomes "-". The formatter is called
                            // twice, once for the test and once for the value.
                            customerReceivable.set(StringUtils.doubleAmountStr(body.get(0).getFARTotal(),2).equals("0.00")? "-":StringUtils.doubleAmountStr(body.get(0).getFARTotal(),2));
                            payableSupplier.set(StringUtils.doubleAmountStr(body.get(0).getFAPTotal(),2).equals("0.00")?"-":StringUtils.doubleAmountStr(body.get(0).getFAPTotal(),2));
                            // totalNum and thirtySales are formatted without the zero-to-dash
                            // substitution, so a zero shows as "0.00".
                            totalNum.set(StringUtils.doubleAmountStr(body.get(0).getFStockQty(),2));
                            totalInventory.set(StringUtils.doubleAmountStr(body.get(0).getFStockTotal(),2).equals("0.00")?"-" :StringUtils.doubleAmountStr(body.get(0).getFStockTotal(),2));
                            // These three sales figures are set as returned, without formatting.
                            todaySales.set(body.get(0).getFSaleTotal1());
                            salesSales.set(body.get(0).getFSaleTotal2());
                            sevenSales.set(body.get(0).getFSaleTotal3());
                            thirtySales.set(StringUtils.doubleAmountStr(body.get(0).getFSaleTotal14(),2));
                            // The sale count is turned into a string first, so it goes through the
                            // same two-decimal formatting and zero check as the amounts.
                            salesPen.set(StringUtils.doubleAmountStr(String.valueOf(body.get(0).getFSaleCount()),2).equals("0.00")?"-":StringUtils.doubleAmountStr(String.valueOf(body.get(0).getFSaleCount()),2));
                            salesVolumes.set(StringUtils.doubleAmountStr(body.get(0).getFSaleQty(),2).equals("0.00")?"-":StringUtils.doubleAmountStr(body.get(0).getFSaleQty(),2));
                            salesMoney.set(StringUtils.doubleAmountStr(body.get(0).getFSaleTotal(),2).equals("0.00")?"-" : StringUtils.doubleAmountStr(body.get(0).getFSaleTotal(),2));
                        }
                        // Masking runs after the values are written, so a hidden figure is
                        // replaced with asterisks even when the response had no rows. The stock
                        // and account checks also close the matching navigation gate.
                        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_JYGK_KCZE").isVis()) {
                            iswhereGo2 = false;
                            totalInventory.set("******");
                        }
                        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_JYGK_KCZS").isVis()) {
                            iswhereGo3 = false;
                            totalNum.set("******");
                        }
                        // Sales count, money and volume are masked but have no navigation gate.
                        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_JYGK_XSBS").isVis()) {
                            salesPen.set("******");
                        }
                        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_JYGK_XSJE").isVis()) {
                            salesMoney.set("******");
                        }
                        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_JYGK_XSSL").isVis()) {
                            salesVolumes.set("******");
                        }

                        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_JYGK_YFGYSK").isVis()) {
                            iswhereGo1  =false;
                            payableSupplier.set("******");
                        }

                        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_JYGK_YSKHK").isVis()) {
                            iswhereGo  =false;
                            customerReceivable.set("******");
                        }

                    }
                }, mFragment.getContext(), "加载中"));
    }

    /**
     * Pull-to-refresh: shows the spinner and resets the request to page 1 before refetching, so a
     * reload always starts from the first page.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        requestWshdjlbReport.setThisPage(1);
        getData();
    });


    /**
     * Opens the receivable summary with the current request dates, but only while iswhereGo is
     * still true.
     */
    public final ReplyCommand starSupplierAccountAllTabFragment = new ReplyCommand<>(() -> {
        if (iswhereGo) {
            Bundle bundle = new Bundle();
            bundle.putString("titleName", "应收款汇总");
            bundle.putString("fName", "BR_Yskhzb");
            bundle.putString("po", "1");
            bundle.putString("startTime", requestWshdjlbReport.getStartDate());
            bundle.putString("endTime", requestWshdjlbReport.getEndDate());
            mFragment.start("/common/SupplierAccountAllNewFragment", bundle);
        }
    });
    /**
     * Works like the receivable command but for payables: it is gated by iswhereGo1 and adds an
     * accountType of "2".
     */
    public final ReplyCommand starSupplierAccountAllPayTabFragment = new ReplyCommand<>(() -> {
        if (iswhereGo1) {
            Bundle bundle = new Bundle();
            bundle.putString("titleName", "应付款汇总");
            bundle.putString("fName", "BR_Yfkhzb");
            bundle.putString("po", "1");
            bundle.putString("startTime", requestWshdjlbReport.getStartDate());
            bundle.putString("endTime", requestWshdjlbReport.getEndDate());
            bundle.putString("accountType", "2");
            mFragment.start("/common/SupplierAccountAllPayNewFragment", bundle);
        }
    });
    /**
     * Opens the stock search page, gated by iswhereGo3, which is cleared when the stock quantity
     * permission is hidden.
     */
    public final ReplyCommand starStockSearchFragment = new ReplyCommand<>(() -> {
        if (iswhereGo3) {
            Bundle bundle = new Bundle();
            bundle.putString("titleName", "即时库存查询");
            bundle.putString("fName", "BR_Jskccx");
            mFragment.start("/common/StockSearchFragment", bundle);
        }
    });
    /**
     * Opens the same stock search page as starStockSearchFragment but is gated by iswhereGo2,
     * which follows the stock total permission, so the quantity and total tiles are allowed
     * independently.
     */
    public final ReplyCommand starStockSearchFragment1 = new ReplyCommand<>(() -> {
        if (iswhereGo2) {
            Bundle bundle = new Bundle();
            bundle.putString("titleName", "即时库存查询");
            bundle.putString("fName", "BR_Jskccx");
            mFragment.start("/common/StockSearchFragment", bundle);
        }
    });


    /**
     * Each dialog command stores its explanation in temp and then shows it. Every tap overwrites
     * temp, and only these commands read it.
     */
    public ReplyCommand startDialog = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            temp="销售金额、销售笔数、销售数量来源于销售出库单（红蓝字）数据汇总";
            DialogUtil.getInstance(mFragment.getContext()).showDialog(temp);
        }
    });

    public ReplyCommand startDialog1= new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            temp="应收客户款来源于应收模块中应收账款汇总表当前的总金额";
            DialogUtil.getInstance(mFragment.getContext()).showDialog(temp);
        }
    });

    public ReplyCommand startDialog2= new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            temp="应付供应商款来源于应付模块中应收账款汇总表当前的总金额";
            DialogUtil.getInstance(mFragment.getContext()).showDialog(temp);
        }
    });
    public ReplyCommand startDialog3= new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            temp="库存总数来源于即时库存里面的总数量";
            DialogUtil.getInstance(mFragment.getContext()).showDialog(temp);
        }
    });
    public ReplyCommand startDialog4= new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            temp="库存总额来源于即时库存里面的（参考）总金额";
            DialogUtil.getInstance(mFragment.getContext()).showDialog(temp);
        }
    });
}
