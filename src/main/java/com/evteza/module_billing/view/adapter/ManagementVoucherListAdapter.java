/*
 * Binds voucher Detail rows with two layouts: the last row uses sheet_item_layout1 and shows only
 * the account name, and every other row uses sheet_item_layout and also shows the explanation.
 * getItemViewType returns the layout resource id itself, and onCreateViewHolder inflates that id
 * directly, so the two methods have to stay in step.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.SheetItemLayout1Binding;
import com.evteza.lib_common.databinding.SheetItemLayoutBinding;
import com.evteza.module_billing.model.Detail;

public class ManagementVoucherListAdapter extends BaseAdapter<Detail> {


    private Context context;

    public ManagementVoucherListAdapter(Context mContext) {
        context = mContext;
    }


    @Override
    public void fillData(ViewDataBinding binding, Detail data, int pos) {
        // The last-row test uses getItemCount: with 4 items only pos 3 takes this branch, and with
        // a single item that one row is the last.
        if (getItemCount() - 1 == pos) {
            SheetItemLayout1Binding dataBinding = (SheetItemLayout1Binding) binding;
            dataBinding.tvKm.setText(data.getFAccountName());
            dataBinding.setModel(data);
        } else {
            SheetItemLayoutBinding dataBinding = (SheetItemLayoutBinding) binding;
            dataBinding.tvZy.setText(data.getFExplanation());
            dataBinding.tvKm.setText(data.getFAccountName());
            dataBinding.setModel(data);
        }


    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int type) {
        // type is a layout resource id from getItemViewType, not a small index, so it can be
        // inflated as is.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(type, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        if (getItemCount() - 1 == position) {
            return R.layout.sheet_item_layout1;

        } else {
            return R.layout.sheet_item_layout;
        }
    }
}
