/*
 * Shows the detail list behind one receivable or payable summary. The arguments supply titleName,
 * stripped of its summary marker and used in the toolbar title with a detail suffix, and fName,
 * which chooses the adapter type. The adapter is created in initView and then handed to the view
 * model that is bound to the layout.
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
import com.evteza.lib_common.databinding.BillingFragmentClientAccountAllDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.ClientAccountAllDetailAdapter;
import com.evteza.module_billing.viewmodel.ClientAccountAllDetailViewModel;

/**
 * <p>
 * 应收应付汇总个表
 */

public class ClientAccountAllDetailFragment extends ToolbarFragment implements EventConstant, Report {
    private ClientAccountAllDetailAdapter mAdapter;
    private BillingFragmentClientAccountAllDetailBinding mBinding;
    private String titleName;
    private String name;

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title(titleName + "明细");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_client_account_all_detail, container, false);
        // The summary marker is removed so configToolbar can append the detail marker in its
        // place.
        titleName = getArguments().getString("titleName").replace("汇总", "");
        name = getArguments().getString("fName");
        initView();
        // mAdapter must exist before this call, so initView runs on the line above.
        mBinding.setViewModel(new ClientAccountAllDetailViewModel(this, mAdapter));
        return mBinding.getRoot();
    }

    private void initView() {
        // Only fName "BR_Yskhzb" gives type 1; any other value, null included, gives 2, because
        // equals is called on the literal.
        int type = "BR_Yskhzb".equals(name) ? 1 : 2;  //1. 应收明细 2.应付明细
        mAdapter = new ClientAccountAllDetailAdapter(getContext(), type);
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
    }
}
