/*
 * Binds WorkRoute entries to the recy_item_work_route layout. Tapping a row's llPl area opens
 * CustomerAddressInfoFragment for that entry's arrival position. Navigation goes through the
 * BaseFragment passed in; the WorkRouteFragment is only stored.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.RecyItemWorkRouteBinding;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.WorkRoute;
import com.evteza.module_mange.view.CustomerAddressInfoFragment;
import com.evteza.module_mange.view.WorkRouteFragment;

public class WorkRouteAdapter extends BaseAdapter<WorkRoute> {
    private Context context;
    private WorkRouteFragment fragment;
    private BaseFragment baseFragment;

    /**
     * baseFragment must be non-null, because every click on a row calls start on it.
     */
    public WorkRouteAdapter(Context context, WorkRouteFragment fragment,BaseFragment baseFragment) {
        super(context);
        this.context = context;
        this.fragment = fragment;
        this.baseFragment=baseFragment;
    }


    @Override
    public void fillData(ViewDataBinding binding, WorkRoute model, int position) {
        RecyItemWorkRouteBinding binding2 = (RecyItemWorkRouteBinding) binding;
        // The listener is set again on each bind so the captured model always matches the item now
        // shown in this recycled row.
        binding2.llPl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseFragment.start(CustomerAddressInfoFragment.newInstance(model.getArrivalPosition()));
            }
        });
        binding2.setModel(model);


    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_work_route, viewGroup, false));
    }
}
