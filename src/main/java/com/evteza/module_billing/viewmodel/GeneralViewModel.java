/*
 * Builds a read-only business summary for a fragment from the stock id, date range and position
 * given in its arguments, and offers commands that open detail report pages. The constructor
 * copies those arguments and starts the request at once, and the fields are filled when the
 * response arrives. Values from the first record of the response go into the observable fields
 * unformatted and unmasked. Every navigation command builds a bundle and asks an ancestor
 * fragment, not the owning one, to start the route.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.General;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

/**
 * Unlike GeneralNewViewModel, this class does not extend BaseVM; it keeps its own fragment
 * reference, which the commands use to reach ancestors.
 */
public class GeneralViewModel implements EventConstant, Report {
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

    private String stockId;
    private String starTime;
    private String endTime;
    private BaseFragment mFragment;
    private String position;

    /**
     * The fragment must already have arguments set. The four strings are read before getData,
     * which sends stockId and the dates in the request, while position is kept as the type for
     * later drill-downs.
     */
    public GeneralViewModel(BaseFragment fragment) {
        mFragment = fragment;
        stockId = mFragment.getArguments().getString("stockId");
        starTime = mFragment.getArguments().getString("starTime");
        endTime = mFragment.getArguments().getString("endTime");
        position = mFragment.getArguments().getString("position");
        getData();

    }

    /**
     * No formatting, zero substitution or masking happens here. Because onError does nothing, a
     * failed request leaves every field unchanged.
     */
    private void getData() {
        RemoteDataSource.INSTANCE.General(stockId, starTime, endTime)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<General>>() {
                    @Override
                    protected void onSuccess(List<General> body) {
                        // Only the first record is used; a null or empty list changes nothing.
                        if (body!=null&&body.size()>0){
                            customerReceivable.set(body.get(0).getFARTotal());
                            payableSupplier.set(body.get(0).getFAPTotal());
                            totalNum.set(body.get(0).getFStockQty());
                            totalInventory.set(body.get(0).getFStockTotal());
                            todaySales.set(body.get(0).getFSaleTotal1());
                            salesSales.set(body.get(0).getFSaleTotal2());
                            sevenSales.set(body.get(0).getFSaleTotal3());
                            thirtySales.set(body.get(0).getFSaleTotal14());
                            // The sale count is the only value converted with String.valueOf; the
                            // rest are set as returned.
                            salesPen.set(String.valueOf(body.get(0).getFSaleCount()));
                            salesVolumes.set(body.get(0).getFSaleQty());
                            salesMoney.set(body.get(0).getFSaleTotal());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responeThrowable) {

                    }
                });
    }

    /**
     * Picks the fragment that starts the page: the parent when there is no grandparent, otherwise
     * the grandparent, so the page opens from the outer of the two levels. For example, if this
     * fragment sits in a tab inside a host fragment, the host starts it. The position argument
     * becomes the type.
     */
    public final ReplyCommand starSupplierAccountAllTabFragment = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("titleName", "应收款汇总");
        bundle.putString("fName", "BR_Yskhzb");
        bundle.putString("type", position);
        if (mFragment.getParentFragment().getParentFragment() == null) {
            ((BaseFragment) mFragment.getParentFragment()).start("/common/SupplierAccountAllTabFragment", bundle);
        } else {
            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/SupplierAccountAllTabFragment", bundle);
        }
    });
    /**
     * Opens the same route as the receivable command and differs only in the payable title, its
     * fName and an accountType of "2".
     */
    public final ReplyCommand starSupplierAccountAllPayTabFragment = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("titleName", "应付款汇总");
        bundle.putString("fName", "BR_Yfkhzb");
        bundle.putString("type", position);
        bundle.putString("accountType", "2");
        if (mFragment.getParentFragment().getParentFragment() == null) {
            ((BaseFragment) mFragment.getParentFragment()).start("/common/SupplierAccountAllTabFragment", bundle);
        } else {
            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/SupplierAccountAllTabFragment", bundle);
        }
    });
    /**
     * Opens stock search with no type or dates in the bundle, so the page gets only its title and
     * fName.
     */
    public final ReplyCommand starStockSearchFragment = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("titleName", "限时库存查询");
        bundle.putString("fName", "BR_Jskccx");
        if (mFragment.getParentFragment().getParentFragment() == null) {
            ((BaseFragment) mFragment.getParentFragment()).start("/common/StockSearchFragment", bundle);
        } else {
            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/StockSearchFragment", bundle);
        }
    });
    /**
     * The four numbered sales commands open the same summary page and differ only in the fixed
     * type, from "1" to "4".
     */
    public final ReplyCommand starSalesSummaryTableTabFragmentOne = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("titleName", "销售出库汇总表");
        bundle.putString("fName", "BR_Xsckhzb");
        bundle.putString("type", "1");
        if (mFragment.getParentFragment().getParentFragment() == null) {
            ((BaseFragment) mFragment.getParentFragment()).start("/common/SalesSummaryTableTabFragment", bundle);
        } else {
            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/SalesSummaryTableTabFragment", bundle);
        }
    });
    public final ReplyCommand starSalesSummaryTableTabFragmentTwo = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("titleName", "销售出库汇总表");
        bundle.putString("fName", "BR_Xsckhzb");
        bundle.putString("type", "2");
        if (mFragment.getParentFragment().getParentFragment() == null) {
            ((BaseFragment) mFragment.getParentFragment()).start("/common/SalesSummaryTableTabFragment", bundle);
        } else {
            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/SalesSummaryTableTabFragment", bundle);
        }
    });
    public final ReplyCommand starSalesSummaryTableTabFragmentThree = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("titleName", "销售出库汇总表");
        bundle.putString("fName", "BR_Xsckhzb");
        bundle.putString("type", "3");
        if (mFragment.getParentFragment().getParentFragment() == null) {
            ((BaseFragment) mFragment.getParentFragment()).start("/common/SalesSummaryTableTabFragment", bundle);
        } else {
            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/SalesSummaryTableTabFragment", bundle);
        }
    });
    public final ReplyCommand starSalesSummaryTableTabFragmentFour = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("titleName", "销售出库汇总表");
        bundle.putString("fName", "BR_Xsckhzb");
        bundle.putString("type", "4");
        if (mFragment.getParentFragment().getParentFragment() == null) {
            ((BaseFragment) mFragment.getParentFragment()).start("/common/SalesSummaryTableTabFragment", bundle);
        } else {
            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/SalesSummaryTableTabFragment", bundle);
        }
    });
    /**
     * Opens the same page as the numbered commands, but takes the type from the position argument,
     * so it follows whatever value the fragment was created with.
     */
    public final ReplyCommand starSalesSummaryTableTabFragmentPosition = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("titleName", "销售出库汇总表");
        bundle.putString("fName", "BR_Xsckhzb");
        bundle.putString("type", position);
        if (mFragment.getParentFragment().getParentFragment() == null) {
            ((BaseFragment) mFragment.getParentFragment()).start("/common/SalesSummaryTableTabFragment", bundle);
        } else {
            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/SalesSummaryTableTabFragment", bundle);
        }
    });


}
