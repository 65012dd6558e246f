/*
 * Shows form types as checkbox rows and writes each box's state back into its FormType's checked
 * flag, so the caller reads the selection from the items themselves. The 全部 entry is shown without
 * a checkbox.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.ItemFormTypeBinding;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.FormType;

public class FormTypeSelectAdapter extends BaseAdapter<FormType> {

    public FormTypeSelectAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, final FormType item, int position) {
        final ItemFormTypeBinding itemBinding = (ItemFormTypeBinding) binding;
        // getFClassTypeName must be non-null, because equals is called on it.
        if (item.getFClassTypeName().equals("全部")) {
            itemBinding.cb.setVisibility(View.GONE);
        } else {
            itemBinding.cb.setVisibility(View.VISIBLE);
        }
        // The listener is replaced on every bind, so a recycled checkbox only writes to the item
        // bound now.
        itemBinding.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    item.setChecked(true);
                } else {
                    item.setChecked(false);
                }
            }
        });
        // The model is set after the listener, so any checked state the layout binds from the
        // model goes through the new listener to the same item.
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.item_form_type, parent, false));

    }
}
