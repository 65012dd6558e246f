/*
 * Binds mall rows by setting each model on the rv_micro_mall_rv data-binding layout. All display
 * work is left to the layout's expressions.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.RvMicroMallRvBinding;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.MicroMallRv;

public class MicroMallRvAdapter extends BaseAdapter<MicroMallRv> {
    public MicroMallRvAdapter(Context context) {
        super(context);
    }
    @Override
    public void fillData(ViewDataBinding binding, MicroMallRv model, int position) {
        RvMicroMallRvBinding itemBinder=(RvMicroMallRvBinding)binding;
        itemBinder.setModel(model);
    }
    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new BaseViewHolder(inflater.inflate(R.layout.rv_micro_mall_rv,parent,false));
    }
}
