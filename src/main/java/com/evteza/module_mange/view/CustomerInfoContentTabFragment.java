/*
 * Customer detail screen with two tabs. initBinding creates the view model first, then initView
 * copies "customerId" from this fragment's arguments into a new bundle. It builds the basic-info
 * and visit-plan fragments from that bundle and hands them, with their titles, to the tab layout
 * tl1, which shows them in container fl_ll.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentCustomerInfoContentBinding;
import com.evteza.module_mange.viewmodle.CustomerInfoContentTabViewModel;

import java.util.ArrayList;

/**
 * Describe: 客户信息Fragment
 */
public class CustomerInfoContentTabFragment extends ToolbarFragment {

    private FragmentCustomerInfoContentBinding mBinding;
    private CustomerInfoContentTabViewModel viewModel;
    /**
     * Titles pair with mFragments by index: 0 is basic info, 1 is the visit plan.
     */
    private String[] tabTitle={"基本资料","拜访计划"};
    private ArrayList<Fragment> mFragments=new ArrayList<>();
    public CustomerInfoContentTabFragment() {
    }
    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_info_content, container, false);
        viewModel = new CustomerInfoContentTabViewModel(this);
        initView();
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户详情");
    }



    private void initView(){
        Bundle bundle = new Bundle();
        // No factory method sets arguments here, so the caller must supply a bundle before the
        // view is created; if "customerId" is missing the tabs receive null for it.
        bundle.putString("customerId",getArguments().getString("customerId"));
        mFragments.add(CustomerInfoContentJBFragment.newInstance(bundle));
        mFragments.add(CustomerVisitPlanInfoFragment.newInstance(bundle));
        // setTabData gets the hosting activity and the fl_ll container id along with the pages, so
        // the tabs are placed in that container.
        mBinding.tl1.setTabData(tabTitle,getActivity(),R.id.fl_ll,mFragments);
    }
}
