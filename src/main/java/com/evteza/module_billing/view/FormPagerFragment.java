/*
 * Hosts a view pager of child fragments and routes to report screens. The pager is built in
 * onViewCreated with one page: the fragment behind the ARouter path
 * "/common/FormTypeListFragment", given FORM_TYPE 1. CommonEvent messages from EventBus start the
 * routed fragment that matches their tag and pass on the Bundle they carry. "go_to_where" events
 * go through whereGo, which maps a report function name to its screen. getUseEventBus returns
 * true, and the eventMessage handler only receives events while the fragment is registered with
 * EventBus.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.FragmentViewPagerAdapter;
import com.evteza.lib_common.databinding.BillingFragmentBillingContainerBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FormPagerFragment extends BaseFragment implements Report, EventConstant {
    public static final String TYPE = "TYPE";
    public static final int BILLING = 0;
    public static final int STATEMENT = 1;
    public static final int MY = 2;
    private BillingFragmentBillingContainerBinding mBinding;
    private int[] tabs = new int[]{R.string.billing_billing, R.string.billing_statement, R.string.billing_baseInfo};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public static FormPagerFragment newInstance() {
        Bundle bundle = new Bundle();
        FormPagerFragment firstFragment = new FormPagerFragment();
        firstFragment.setArguments(bundle);
        return firstFragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_billing_container, container, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewPager();
    }

    private void initViewPager() {
        // The routed object is cast to SupportFragment, so the class behind this path must extend
        // it.
        SupportFragment mFragment1 = (SupportFragment) ARouter.getInstance().build("/common/FormTypeListFragment").navigation();
        Bundle bundle = new Bundle();
        // FormTypeListFragment hands these arguments to FormTypeListViewModel, which is where
        // FORM_TYPE 1 is consumed.
        bundle.putInt("FORM_TYPE", 1);
        mFragment1.setArguments(bundle);

        mFragments.add(mFragment1);

        // This keeps one page on each side of the current page alive; with a single page it has no
        // further effect.
        mBinding.viewPager.setOffscreenPageLimit(1);
        // Using the child fragment manager makes the pages owned by this fragment, so they go away
        // with it.
        mBinding.viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), mFragments));
    }

    @Override
    public Boolean getUseEventBus() {
        return true;
    }

    /**
     * The handler runs on the main thread because it starts fragments. A null tag would throw at
     * equals. For all three tags the message must be a Bundle, or the cast throws
     * ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(CommonEvent event) {
        if (event.getTag().equals("go_to_MyFormsListFragment")) {
            Bundle message = (Bundle) event.getMessage();
            // Starts "/common/MyFormsListFragment" with the event's Bundle passed through
            // unchanged.
            start("/common/MyFormsListFragment",message);
        } else if (event.getTag().equals("go_to_where")) {
            Bundle message = (Bundle) event.getMessage();
            String name = message.getString("name");
            String titleName = message.getString("titleName");
            whereGo(name,titleName);
        } else if (event.getTag().equals("go_to_MyFormsListFragment_add")) {
            // Despite its tag, this event opens GlobalConfigFragment rather than
            // MyFormsListFragment.
            start("/common/GlobalConfigFragment",(Bundle) event.getMessage());
        }
    }

    /**
     * Every target receives the title under "titleName" and the function name under "fName". Names
     * not listed here are ignored without any message. Because the literal is on the left of
     * equals, a null name matches nothing instead of throwing. Both account summaries open the
     * same screen and differ only in accountType: "1" for BR_Yskhzb and "2" for BR_Yfkhzb.
     */
    private void whereGo(String name, String titleName) {
        Bundle bundle = new Bundle();
        bundle.putString("titleName", titleName);
        bundle.putString("fName", name);
        if ("BR_Jskccx".equals(name)) {
            start("/common/StockSearchFragment", bundle);
        } else if ("BR_Yskhzb".equals(name)) {
            bundle.putString("accountType", "1");
            start("/common/SupplierAccountAllTabFragment", bundle);
        } else if ("BR_Yfkhzb".equals(name)) {
            bundle.putString("accountType", "2");
            start("/common/SupplierAccountAllTabFragment", bundle);
        } else if ("BR_Cghzb".equals(name)) {
            start("/common/PurchaseSummaryTabFragment", bundle);
        } else if ("BR_Cgddcxbb".equals(name)) {
            start("/common/PurchaseOrderQueryTabFragment", bundle);
        } else if ("BR_Xsddtjb".equals(name)) {
            start("/common/SalesOrderStatisticsTabFragment", bundle);
        } else if ("BR_Xsckhzb".equals(name)) {
            start("/common/SalesSummaryTableTabFragment", bundle);
        } else if ("BR_Lsxssp".equals(name)) {
            start("/common/HistoricalSaleCommodityTabFragment", bundle);
        } else if ("BR_Xsphb".equals(name)) {
            start("/common/SaleRankTabFragment", bundle);
        } else if ("BR_Jybb".equals(name)) {
            start("/common/ManagementTabFragment", bundle);
        } else if ("BR_Jygk".equals(name)) {
            start("/common/GeneralTabFragment", bundle);
        }
    }

    @Override
    public String getChineseName() {
        return null;
    }

}
