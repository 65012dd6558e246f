/*
 * Lists BrCpxszzfx rows in a single item layout and can mask any of six figures on them. Each int
 * field is a flag set through its setter before binding. When a flag is nonzero, fillData
 * overwrites the matching figure on the item with "******" before handing the item to the layout.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemCpxszzfxClientBinding;
import com.evteza.module_billing.model.BrCpxszzfx;

public class BrCpClientAdapter extends BaseAdapter<BrCpxszzfx> {

    private int bqxssl;
    private int bqxssr;
    private int sntqxssl;
    private int sntqxssr;
    private int xsslzzl;
    private int xssrzzl;

    public BrCpClientAdapter(Context context) {
        super(context);
    }

    public void setBqxssl(int bqxssl) {
        this.bqxssl = bqxssl;
    }

    public void setBqxssr(int bqxssr) {
        this.bqxssr = bqxssr;
    }

    public void setSntqxssl(int sntqxssl) {
        this.sntqxssl = sntqxssl;
    }

    public void setSntqxssr(int sntqxssr) {
        this.sntqxssr = sntqxssr;
    }

    public void setXsslzzl(int xsslzzl) {
        this.xsslzzl = xsslzzl;
    }

    public void setXssrzzl(int xssrzzl) {
        this.xssrzzl = xssrzzl;
    }

    /**
     * Returns the position itself, so every row has its own view type; onCreateViewHolder ignores
     * the type and always inflates the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return position;
    }

    @Override
    public void fillData(ViewDataBinding binding, BrCpxszzfx o, int position) {
        BillingItemCpxszzfxClientBinding itemBinding = (BillingItemCpxszzfxClientBinding) binding;
        // The mask is written into the list item itself, not into a display copy, and this adapter
        // keeps no original value, so setting a flag back to 0 does not restore a figure that was
        // already masked.
        if (bqxssr != 0) o.setFThisAmount("******");
        if (bqxssl != 0) o.setFThisQty("******");
        if (sntqxssl != 0) o.setFLastQty("******");
        if (sntqxssr != 0) o.setFLastAmount("******");
        if (xsslzzl != 0) o.setFQtyAddCent("******");
        if (xssrzzl != 0) o.setFAmountAddCent("******");

        itemBinding.setModel(o);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {

        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_cpxszzfx_client, parent, false));
    }
}
