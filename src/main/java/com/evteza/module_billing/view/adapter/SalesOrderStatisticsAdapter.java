/*
 * Binds SalesOrderStatistics items with a separate layout for the first row. Position 0 uses
 * billing_item_stales_order_statistics_one and is flagged with setAll(true). Every other row uses
 * billing_item_stales_order_statistics with setAll(false). getItemViewType, onCreateViewHolder and
 * fillData must agree on this split, because fillData casts the binding according to the view
 * type.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemStalesOrderStatisticsBinding;
import com.evteza.lib_common.databinding.BillingItemStalesOrderStatisticsOneBinding;
import com.evteza.module_billing.model.SalesOrderStatistics;

public class SalesOrderStatisticsAdapter extends BaseAdapter<SalesOrderStatistics> {

    public SalesOrderStatisticsAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, SalesOrderStatistics model, int position) {
        // View type 0 occurs only at position 0, so this branch handles the first row. Its cast
        // matches the _one layout that onCreateViewHolder inflates for type 0.
        if (getItemViewType(position) == 0) {

            // The flag is written into the model on every bind, so an item always carries the flag
            // of the position it was last drawn at.
            model.setAll(true);
            BillingItemStalesOrderStatisticsOneBinding b = (BillingItemStalesOrderStatisticsOneBinding) binding;

            b.setModel(model);
        } else {
            BillingItemStalesOrderStatisticsBinding b = (BillingItemStalesOrderStatisticsBinding) binding;
            model.setAll(false);
            b.setModel(model);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_stales_order_statistics_one, parent, false));
        } else {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_stales_order_statistics, parent, false));
        }
    }


    /**
     * Each non-zero position returns its own number, so no two rows share a type and holders are
     * never recycled between rows. All non-zero types still map to the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return position;
    }
}
