/*
 * Shows a sales detail list under a fixed toolbar title. initBinding inflates the layout, and
 * initView builds the adapter and sets up the RecyclerView. A view model is then created with this
 * fragment and that same adapter and bound to the layout. The top content row is visible only when
 * the "accountTypes" argument is "wl".
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentSalesDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.SalesOrderStatisticsDetailAdapter;
import com.evteza.module_billing.viewmodel.SalesOrderStatisticsDetailViewModel;

public class SalesOrderStatisticsDetailFragment extends ToolbarFragment  implements EventConstant,Report {
    private BillingFragmentSalesDetailBinding mBinding;
    private SalesOrderStatisticsDetailAdapter mAdapter;
    private String titleName,type;

    /**
     * The bundle becomes the arguments that initBinding later reads "titleName" and "accountTypes"
     * from.
     */
    public static SalesOrderStatisticsDetailFragment newInstance(Bundle bundle) {
        SalesOrderStatisticsDetailFragment mFragment = new SalesOrderStatisticsDetailFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("销售明细");
    }
    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_sales_detail, container, false);
        titleName = getArguments().getString("titleName");
        // Must run before the view model is created, because mAdapter stays null until initView
        // assigns it.
        initView();
        SalesOrderStatisticsDetailViewModel mDetailViewModel = new SalesOrderStatisticsDetailViewModel(this,mAdapter);
        mBinding.setViewModel(mDetailViewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        type = getArguments().getString("accountTypes");
        mAdapter = new SalesOrderStatisticsDetailAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        // Any value other than "wl", including a missing argument, hides the top row.
        if (!"wl".equals(type)){
            mBinding.llTopContent.setVisibility(View.GONE);
        }else {
            mBinding.llTopContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getChineseName() {
        // Matches the fixed toolbar title.
        return "销售明细";
    }
}
