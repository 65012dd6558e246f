/*
 * Binds BrCpxslxfx items into billing_item_cpxslxfx_client rows. When the matching switch, set
 * through setXssl or setXssr, is non-zero, it replaces the quantity and amount with a mask.
 */
package com.evteza.module_billing.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemCpxslxfxClientBinding;
import com.evteza.module_billing.model.BrCpxslxfx;

public class SalesCpxslxfxTableAdapter extends BaseAdapter<BrCpxslxfx> {

    private int xssl;
    private int xssr;

    public SalesCpxslxfxTableAdapter(Context context) {
        super(context);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void fillData(final ViewDataBinding binding, BrCpxslxfx model, int position) {
        BillingItemCpxslxfxClientBinding b = (BillingItemCpxslxfxClientBinding) binding;
        // Masking mutates the model, so a masked value stays masked in the item after the switch
        // is cleared.
        if (xssl != 0) {
            model.setFQty("******");
        }
        if (xssr != 0) {
            model.setFAmount("******");
        }
        b.setModel(model);
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {

        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_cpxslxfx_client, parent, false));

    }

    public void setXssl(int xssl) {
        this.xssl = xssl;
    }

    public void setXssr(int xssr) {
        this.xssr = xssr;
    }

    /**
     * Returns the position for every row (the position-0 branch gives the same result), so each
     * row has its own view type. RecyclerView therefore never reuses a holder created at one
     * position for another. onCreateViewHolder ignores the type and always inflates the same
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }

        return position;
    }
}
