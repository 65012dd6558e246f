/*
 * Binds the detail lines of a daily cash settlement into a list whose first row is a header and
 * whose other rows are signed balance lines. getItemViewType separates position 0 from the rest,
 * and onCreateViewHolder inflates the head or item layout for that type. fillData binds the header
 * through the generic model variable. For item rows it uses the item binding class, where it also
 * formats and colors the balance.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.RecyItemServiceItemXjrjzBinding;
import com.evteza.module_billing.model.BRXjrjzDetail;

/**
 * Description: 每日现金日结账接口返回当日的详细内容
 */
public class ServiceItemXjrjzAdapter extends BaseAdapter<BRXjrjzDetail> {

    private final Context context;
    private final int isHideen;

    public ServiceItemXjrjzAdapter(Context context, int isHideen) {
        this.context = context;
        this.isHideen = isHideen;
    }

    @Override
    public void fillData(ViewDataBinding binding, BRXjrjzDetail model, int position) {


        if (getItemViewType(position) == 0) {
            // Going through setVariable means the header layout needs only a model variable, not a
            // particular binding class.
            binding.setVariable(BR.model,model);
        } else {
            RecyItemServiceItemXjrjzBinding binding1= (RecyItemServiceItemXjrjzBinding) binding;
            // getFType() must not be null here. Type "借" shows the balance with a leading + in
            // blue, and any other type shows a leading - in black. For example, a balance of 50
            // shows as -50.
            if (model.getFType().equals("借")){
                binding1.tvBalance.setText("+"+model.getFBalance());
                binding1.tvBalance.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.blue));
            }else {
                binding1.tvBalance.setText("-"+model.getFBalance());
                binding1.tvBalance.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.black));
            }
            binding1.setModel(model);
        }

    }


    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_service_item_xjrjz_head, parent, false));
        }
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_service_item_xjrjz, parent, false));
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position returns 1, so there are exactly two
        // view types.
        if (position == 0) {
            return 0;
        }
        return 1;
    }


}
