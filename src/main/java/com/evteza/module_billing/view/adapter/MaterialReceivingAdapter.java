/*
 * Shows a material receiving report as a list where the first row uses a header layout and the
 * rest use a row layout. setAll on each model tells the bound layout which role it plays. Rows can
 * be collapsed when their ending quantity is zero: setShowOrHideen picks the mode, and
 * setVisibility shrinks or restores a row through its layout params.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemMaterialReceivingBinding;
import com.evteza.lib_common.databinding.BillingItemMaterialReceivingOneBinding;
import com.evteza.module_billing.model.MaterialReceiving;
import com.rmondjone.locktableview.DisplayUtil;

import java.text.DecimalFormat;
import java.text.ParseException;

public class MaterialReceivingAdapter extends BaseAdapter<MaterialReceiving> {

    /**
     * Only 0 turns on hiding of zero-quantity rows; the default 8 and any other value keep every
     * row shown.
     */
    private int showOrHideen = 8;

    public MaterialReceivingAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, MaterialReceiving model, int position) {
        // Position 0 always has view type 0, so the binding here is the header binding and the
        // cast matches.
        if (position == 0) {
            BillingItemMaterialReceivingBinding itemBinding = (BillingItemMaterialReceivingBinding) binding;
            model.setAll(true);
            itemBinding.setModel(model);
        } else {
            BillingItemMaterialReceivingOneBinding itemBinding = (BillingItemMaterialReceivingOneBinding) binding;
            try {
                //隐藏0数据
                if (showOrHideen == 0 && new DecimalFormat().parse(model.getFEndQty()).doubleValue() == 0) {
                    setVisibility(false, itemBinding.llContent);
                } else {
                    setVisibility(true, itemBinding.llContent);
                }
            } catch (ParseException e) {
                e.printStackTrace();
                setVisibility(true, itemBinding.llContent);
            }
            model.setAll(false);
            itemBinding.setModel(model);
        }
    }

    /**
     * Both branches return the position, so the header gets type 0 and, for example, position 3
     * gets type 3, which onCreateViewHolder maps to the row layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return position;
        } else {
            return position;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_material_receiving, parent, false));
        } else {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_material_receiving_one, parent, false));
        }
    }

    public int getShowOrHideen() {
        return showOrHideen;
    }

    /**
     * Does not notify the adapter; rows pick up the new mode only when they are bound again.
     */
    public void setShowOrHideen(int showOrHideen) {
        this.showOrHideen = showOrHideen;
    }

    //通过布局参数显示或隐藏条目
    public void setVisibility(boolean isVisible, View view) {
        // Visible rows get 10dp top and bottom margins
        // and 3dp side margins. Hidden rows become 0x0 and GONE so they take no space. New params
        // replace whatever the layout file set.
        RecyclerView.LayoutParams param = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        if (isVisible) {
            param.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            param.width = RecyclerView.LayoutParams.MATCH_PARENT;
            param.bottomMargin = DisplayUtil.dip2px(getContext(), 10);
            param.topMargin = DisplayUtil.dip2px(getContext(), 10);
            param.leftMargin = DisplayUtil.dip2px(getContext(), 3);
            param.rightMargin = DisplayUtil.dip2px(getContext(), 3);
            view.setVisibility(View.VISIBLE);
        } else {
            param.height = 0;
            param.width = 0;
            view.setVisibility(View.GONE);
        }
        view.setLayoutParams(param);
    }
}
