/*
 * Binds SalesOrderstatisticsDetail items. The first row gets the billing_item_sales_detail layout
 * with llTopTitle hidden and setAll(true). Every later row gets the billing_item_sales_detail_one
 * layout with setAll(false). The casts in fillData depend on onCreateViewHolder choosing the
 * layout by the type from getItemViewType.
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
import com.evteza.lib_common.databinding.BillingItemSalesDetailBinding;
import com.evteza.lib_common.databinding.BillingItemSalesDetailOneBinding;
import com.evteza.module_billing.model.SalesOrderstatisticsDetail;

public class SalesOrderStatisticsDetailAdapter extends BaseAdapter<SalesOrderstatisticsDetail> {

    public SalesOrderStatisticsDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, SalesOrderstatisticsDetail model, int position) {
        // Tests the position directly. This is equivalent to view type 0, which getItemViewType
        // returns only for position 0, so the cast to BillingItemSalesDetailBinding matches the
        // layout inflated for that type.
        if (position == 0) {
            model.setAll(true);
            BillingItemSalesDetailBinding b = (BillingItemSalesDetailBinding) binding;
            // Hidden on each bind of the first row. Because that holder's type belongs to position
            // 0 alone, no later row ever receives it.
            b.llTopTitle.setVisibility(View.GONE);
            b.setModel(model);
        } else {
            model.setAll(false);
            // Rows after the first were inflated from the _one layout, so their binding is
            // BillingItemSalesDetailOneBinding.
            BillingItemSalesDetailOneBinding b = (BillingItemSalesDetailOneBinding) binding;
            b.setModel(model);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_sales_detail, parent, false));
        } else {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_sales_detail_one, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return position;
    }
}
