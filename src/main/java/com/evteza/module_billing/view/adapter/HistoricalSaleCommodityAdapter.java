/*
 * Binds HistoricalSaleCommodity rows, and the first row uses a separate layout and binding from
 * the rest. Before binding, fillData can replace the quantity, price and amount fields with
 * "******". The first row checks xssl, xsjj and xsje; every later row checks spxssl, spxsdj and
 * spxsje; and any non-zero flag masks its field. The six setters do not notify the adapter, so
 * they need to be called before rows are bound or followed by a refresh.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemHistoricalSaleCommodityBinding;
import com.evteza.lib_common.databinding.BillingItemHistoricalSaleCommodityOneBinding;
import com.evteza.module_billing.model.HistoricalSaleCommodity;

public class HistoricalSaleCommodityAdapter extends BaseAdapter<HistoricalSaleCommodity> {


    /**
     * Masking flags for row 0; zero leaves the matching field as it is.
     */
    private int xssl;
    private int xsjj;
    private int xsje;
    /**
     * Masking flags for every row after the first.
     */
    private int spxssl;
    private int spxsdj;
    private int spxsje;

    public HistoricalSaleCommodityAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, HistoricalSaleCommodity data, int pos) {
        // Row 0 is cast to the ...OneBinding, which matches onCreateViewHolder inflating the _one
        // layout only for view type 0.
        if (pos == 0) {
            BillingItemHistoricalSaleCommodityOneBinding dataBinding = (BillingItemHistoricalSaleCommodityOneBinding) binding;
            if (xssl != 0) {
                // Masking writes into the row object itself, so after this row is bound its model
                // holds "******" instead of the earlier value.
                data.setFOutQty("******");
            }
            if (xsjj != 0) {
                data.setFConsignPrice("******");
            }
            if (xsje != 0) {
                data.setFConsignAmount("******");
            }
            dataBinding.setModel(data);

        } else {
            BillingItemHistoricalSaleCommodityBinding dataDinding = (BillingItemHistoricalSaleCommodityBinding) binding;
            if (spxssl != 0) {
                data.setFOutQty("******");
            }
            if (spxsdj != 0) {
                data.setFConsignPrice("******");
            }
            if (spxsje != 0) {
                data.setFConsignAmount("******");
            }
            dataDinding.setModel(data);

        }

    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int type) {
        // Type 0 comes only from position 0 (getItemViewType returns the position), so only the
        // first row gets billing_item_historical_sale_commodity_one; types 1, 2 and so on all get
        // the regular layout.
        if (type == 0) {
            return new BaseViewHolder(layoutInflater.inflate(R.layout.billing_item_historical_sale_commodity_one, parent, false));
        } else {
            return new BaseViewHolder(layoutInflater.inflate(R.layout.billing_item_historical_sale_commodity, parent, false));
        }
    }

    public void setXssl(int xssl) {
        this.xssl = xssl;
    }

    public void setXsjj(int xsjj) {
        this.xsjj = xsjj;
    }

    public void setXsje(int xsje) {
        this.xsje = xsje;
    }

    public void setSpxssl(int spxssl) {
        this.spxssl = spxssl;
    }

    public void setSpxsdj(int spxsdj) {
        this.spxsdj = spxsdj;
    }

    public void setSpxsje(int spxsje) {
        this.spxsje = spxsje;
    }

    @Override
    public int getItemViewType(int position) {
        // Both branches return the position itself, so each position is its own view type.
        switch (position) {
            case 0:
                return position;
            default:
                return position;

        }
    }

}
