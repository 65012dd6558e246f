/*
 * Shows the detail list of an account summary under a title built from the fragment arguments.
 * initBinding reads "type", "titleName" and "name", then builds the list, and only then creates
 * the view model, which receives the finished adapter. The toolbar title is the built title with
 * "明细" added.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentSupplierAccountAllDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.ClientAccountAllDetailAdapter;
import com.evteza.module_billing.viewmodel.SupplierAccountAllDetailViewModel;

/**
 * 账款汇总-明细页面
 */
public class SupplierAccountAllDetailFragment extends ToolbarFragment implements EventConstant, Report {
    SupplierAccountAllDetailViewModel viewModel;
    private BillingFragmentSupplierAccountAllDetailBinding mBinding;
    private ClientAccountAllDetailAdapter mAdapter;
    /**
     * Default title, replaced in initBinding by a value built from the arguments.
     */
    private String titleName = "客户";
    /**
     * Stays 0 unless initView sets it to 2; it is handed to the adapter and selects that adapter's
     * mode.
     */
    private int type;
    private String accountName;
    @Override
    public Builder configToolbar() {
        return new Builder().title(titleName + "明细");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_account_all_detail, container, false);
        // A known type code adds a prefix and removes "汇总表" from the title passed in, so type
        // "gys" with "应付款汇总表" gives "供应商应付款". Any other type keeps the title as it is.
        if("kh".equals(getArguments().getString("type"))){
           titleName = "客户" + getArguments().getString("titleName").replace("汇总表", "");
        }else if("gys".equals(getArguments().getString("type"))){
            titleName = "供应商" + getArguments().getString("titleName").replace("汇总表", "");
        }else if("bm".equals(getArguments().getString("type"))){
            titleName = "部门" + getArguments().getString("titleName").replace("汇总表", "");
        }else if("zy".equals(getArguments().getString("type"))){
            titleName = "职员" + getArguments().getString("titleName").replace("汇总表", "");
        }else{
            titleName = getArguments().getString("titleName");
        }

        // Must be read before initView, which picks the adapter mode from it.
        accountName = getArguments().getString("name");

        // initView has to run before the view model is built, because the view model is given
        // mAdapter and would get null otherwise.
        initView();
        viewModel = new SupplierAccountAllDetailViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public String getChineseName() {
        return titleName;
    }


    private void initView() {
        // Only "BR_Yfkhzb" sets type 2; any other name leaves it at 0.
        if("BR_Yfkhzb".equals(accountName)){
            //供应商
            this.type = 2;
        }
        mAdapter = new ClientAccountAllDetailAdapter(getContext(), type);
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
    }
}
