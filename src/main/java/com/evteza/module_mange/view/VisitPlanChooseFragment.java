/*
 * Shows the visit-plan filter screen titled "拜访计划筛选". It inflates the layout and binds a
 * VisitPlanChooseViewModel created with this fragment.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentVisitPlanChooseBinding;
import com.evteza.module_mange.viewmodle.VisitPlanChooseViewModel;

/*
 *拜访计划筛选
 */
public class VisitPlanChooseFragment extends ToolbarFragment {

    private FragmentVisitPlanChooseBinding mBinding;
    private VisitPlanChooseViewModel viewModel;

    /**
     * The arguments start as an empty Bundle, and this class reads none of them.
     */
    public static VisitPlanChooseFragment newInstance() {
        Bundle args = new Bundle();
        VisitPlanChooseFragment fragment = new VisitPlanChooseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("拜访计划筛选");
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_visit_plan_choose, container, false);
        viewModel = new VisitPlanChooseViewModel(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }
}
