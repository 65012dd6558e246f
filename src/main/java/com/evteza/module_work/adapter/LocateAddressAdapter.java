/*
 * Lists map PoiItem results and shows a choose marker only on the row whose index equals
 * checkPosition; row 0 is marked until another row is chosen.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.RecyItemLocateAddressBinding;
import com.evteza.module_work.base.BaseAdapter;

public class LocateAddressAdapter extends BaseAdapter<PoiItem> {
    public int checkPosition = 0;

    public LocateAddressAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void fillData(ViewDataBinding binding, PoiItem model, final int position) {

        RecyItemLocateAddressBinding binding1 = (RecyItemLocateAddressBinding) binding;
        // INVISIBLE rather than GONE keeps the row layout the same whether it is marked or not.
        if (checkPosition == position) {
            binding1.chooseAddress.setVisibility(View.VISIBLE);
        } else {
            binding1.chooseAddress.setVisibility(View.INVISIBLE);
        }

        binding1.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_locate_address, parent, false));
    }

    /**
     * Refreshes the previously marked row so its marker hides, then records the new index; the new
     * row shows its marker when it is next bound.
     */
    public void checkPosition(int position) {
        notifyItemChanged(checkPosition);
        checkPosition = position;
    }
}
