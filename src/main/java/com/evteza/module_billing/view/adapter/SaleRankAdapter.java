/*
 * Binds SaleRank rows for a ranking list. The first three positions show an image badge from
 * icon_ph1 to icon_ph3, and later positions show a numeric rank. Two switches, set through setJe
 * and setSl, mask the amount and quantity before binding.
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
import com.evteza.lib_common.databinding.BillingItemSaleRankBinding;
import com.evteza.module_billing.model.SaleRank;

public class SaleRankAdapter extends BaseAdapter<SaleRank> {

    /**
     * Any non-zero value turns masking on: je for the consign amount and sl for the out quantity.
     * Zero, the default, leaves values unchanged.
     */
    private int je;
    private int sl;

    public SaleRankAdapter(Context context) {
        super(context);
    }


    @Override
    public void fillData(final ViewDataBinding binding, SaleRank model, int position) {

        BillingItemSaleRankBinding b = (BillingItemSaleRankBinding) binding;

        // Positions 0 to 2 swap the rank text for the tvImgOne badge and pick its drawable by
        // position. Both views get their visibility set in each branch, so recycled holders switch
        // correctly.
        if (position <= 2) {
            b.tvImgOne.setVisibility(View.VISIBLE);
            b.tvRank.setVisibility(View.GONE);
            if (position == 0) {
                b.tvImgOne.setBackgroundResource(R.drawable.icon_ph1);
            }
            if (position == 1) {
                b.tvImgOne.setBackgroundResource(R.drawable.icon_ph2);
            }
            if (position == 2) {
                b.tvImgOne.setBackgroundResource(R.drawable.icon_ph3);
            }
        } else {
            b.tvImgOne.setVisibility(View.GONE);
            b.tvRank.setVisibility(View.VISIBLE);
            // The rank is one-based: position 3 shows "4". Concatenating with "" turns the int
            // into a String.
            b.tvRank.setText(position + 1 + "");

        }
        // The mask is written into the model itself, so the list item keeps "******" and loses its
        // original value even if je is later set back to 0.
        if (je != 0) {
            model.setFConsignAmount("******");
        }
        if (sl != 0) {
            model.setFOutQty("******");
        }

        b.setModel(model);

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_sale_rank, parent, false));
    }


    public void setJe(int je) {
        this.je = je;
    }

    public void setSl(int sl) {
        this.sl = sl;
    }
}
