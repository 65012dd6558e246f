/*
 * Lists stock check process options (StockCheckProcess) in a dialog, one
 * recy_stock_check_process_item row per item, with the model bound through the generated binding.
 * The single layout inflated in onCreateViewHolder is what makes the cast in fillData hold.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.RecyStockCheckProcessItemBinding;
import com.evteza.module_billing.model.StockCheckProcess;

/*************************
 * 用途：盘点-获取盘点方式
 ************************/
public class CommonDialogNewRecyPdAdapter extends BaseAdapter<StockCheckProcess> {
    public CommonDialogNewRecyPdAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, StockCheckProcess model, int position) {
        RecyStockCheckProcessItemBinding bindings = (RecyStockCheckProcessItemBinding) binding;
        bindings.setModel(model);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches
        // the view itself.
        View inflate = inflater.inflate(R.layout.recy_stock_check_process_item, viewGroup, false);
        return new BaseViewHolder(inflate);
    }
}
