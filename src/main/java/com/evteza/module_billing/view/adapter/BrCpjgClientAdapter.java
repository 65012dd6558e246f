/*
 * Lists BrCpxsjgfx rows in a single item layout and can mask five of their figures. Each int field
 * is a flag set through its setter; when it is nonzero, fillData replaces the matching figure on
 * the item with "******" before binding.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemCpxsjgfxClientBinding;
import com.evteza.module_billing.model.BrCpxsjgfx;

public class BrCpjgClientAdapter extends BaseAdapter<BrCpxsjgfx> {

    private int sntqxse;
    private int xssl;
    private int xssr;
    private int ztlxs;
    private int zz;

    public BrCpjgClientAdapter(Context context) {
        super(context);
    }

    public void setSntqxse(int sntqxse) {
        this.sntqxse = sntqxse;
    }

    public void setXssl(int xssl) {
        this.xssl = xssl;
    }

    public void setXssr(int xssr) {
        this.xssr = xssr;
    }

    public void setZtlxs(int ztlxs) {
        this.ztlxs = ztlxs;
    }

    public void setZz(int zz) {
        this.zz = zz;
    }

    /**
     * Returns the position itself, giving every row a distinct view type; onCreateViewHolder
     * ignores the type and inflates one layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return position;
    }

    @Override
    public void fillData(ViewDataBinding binding, BrCpxsjgfx o, int position) {
        BillingItemCpxsjgfxClientBinding itemBinding = (BillingItemCpxsjgfxClientBinding) binding;
        // Masking writes into the list item itself, and no original value is kept here, so
        // clearing a flag later does not bring back a figure that was already masked.
        if (sntqxse != 0) o.setFLastAmount("******");
        if (xssl != 0) o.setFThisQty("******");
        if (xssr != 0) o.setFThisAmount("******");
        if (ztlxs != 0) o.setFClassAmountCent("******");
        if (zz != 0) o.setFAmountAddCent("******");
        itemBinding.setModel(o);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {

        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_cpxsjgfx_client, parent, false));
    }
}
