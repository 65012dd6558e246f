/*
 * Shows WorkRoute entries with one of four layouts chosen by each entry's FType. The layout
 * resource ID itself is the view type, so onCreateViewHolder can inflate it directly. Only type
 * "1" rows get a click handler on FBillNo, which opens the approval item screen through the given
 * BaseFragment. Binding uses setVariable with BR.model because each layout generates a different
 * binding class.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.WorkRoute;
import com.evteza.module_mange.view.WorkRouteFragment20;
import com.evteza.module_work.view.ExaminationApprovalItemFragment;

public class WorkRouteAdapter20 extends BaseAdapter<WorkRoute> {
    private Context context;
    private WorkRouteFragment20 fragment;
    private BaseFragment baseFragment;

    public WorkRouteAdapter20(Context context, WorkRouteFragment20 fragment, BaseFragment baseFragment) {
        super(context);
        this.context = context;
        this.fragment = fragment;
        this.baseFragment = baseFragment;
    }


    @Override
    public void fillData(ViewDataBinding binding, WorkRoute model, int position) {
        // The check reuses getItemViewType, so it matches exactly the rows whose FType is "1".
        // recy_item_work_route1 must contain a view with the ID FBillNo.
        if (getItemViewType(position) == R.layout.recy_item_work_route1){

            binding.getRoot().findViewById(R.id.FBillNo).setOnClickListener(view ->{
                // Beyond the entry's class type ID, inter ID and class type name, the call passes
                // fixed arguments: two 1s and empty strings.
                ExaminationApprovalItemFragment.starExaminationApprovalItemFragment(baseFragment,model.getFClassTypeID(),model.getFInterID(),1,model.getFClassTypeName(),
                        "",1,"");
            });
        }
        binding.setVariable(BR.model, model);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        // viewType is a layout ID for the four known FTypes. Any other FType passes the base
        // class's view type here, which must then also be a valid layout ID.
        return new BaseViewHolder(inflater.inflate(viewType, viewGroup, false));
    }

    @Override
    public int getItemViewType(int position) {
        WorkRoute item = getItem(position);
        // getFType() must be non-null, since equals is called on it.
        if (item.getFType().equals("1")){
            return R.layout.recy_item_work_route1;
        }
        if (item.getFType().equals("2")){
            return R.layout.recy_item_work_route2;
        }
        if (item.getFType().equals("3")){
            return R.layout.recy_item_work_route3;
        }
        if (item.getFType().equals("4")){
            return R.layout.recy_item_work_route4;
        }
        return super.getItemViewType(position);
    }
}
