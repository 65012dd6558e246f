/*
 * Binds stock query results, with position 0 in billing_item_query_stock and every later row in
 * billing_item_query_stock_one. For the later rows, fillData parses the over and down quantity
 * strings to choose which of three sections stays visible. llPh stays when both quantities are
 * zero, llPy when the over quantity is nonzero, and llPk when only the down quantity is nonzero.
 * The model is bound after that choice whether or not parsing succeeds.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemQueryStockBinding;
import com.evteza.lib_common.databinding.BillingItemQueryStockOneBinding;
import com.evteza.module_billing.model.QueryStockProcess;

import java.text.DecimalFormat;
import java.text.ParseException;

public class QueryStockListAdapter extends BaseAdapter<QueryStockProcess>{
    public QueryStockListAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, QueryStockProcess model, int position) {
        int itemType = getItemViewType(position);
        if (itemType == 0) {
            BillingItemQueryStockBinding billingItemQueryStockBinding = (BillingItemQueryStockBinding) binding;
            billingItemQueryStockBinding.setModel(model);
        }else {
            BillingItemQueryStockOneBinding billingItemQueryStockOneBinding = (BillingItemQueryStockOneBinding) binding;
            // A new DecimalFormat using the default locale's pattern is built on each bind. parse
            // reads a number from the start of the string and returns a Number, compared here as a
            // double.
            DecimalFormat quantityFormat = new DecimalFormat();
            // A holder may be rebound with new data for the same position, so every section is
            // shown again before the quantities decide which to hide.
            billingItemQueryStockOneBinding.llPy.setVisibility(View.VISIBLE);
            billingItemQueryStockOneBinding.llPk.setVisibility(View.VISIBLE);
            billingItemQueryStockOneBinding.llPh.setVisibility(View.VISIBLE);
            try {
                // The over quantity is checked before the down quantity. With over "2" and down
                // "5", the second branch runs and only llPy stays visible; with over "0" and down
                // "3", the third branch leaves only llPk.
                if (quantityFormat.parse(model.getFOverQty()).doubleValue() == 0 && quantityFormat.parse(model.getFDownQty()).doubleValue() == 0) {
                    billingItemQueryStockOneBinding.llPy.setVisibility(View.GONE);
                    billingItemQueryStockOneBinding.llPk.setVisibility(View.GONE);
                }else if (quantityFormat.parse(model.getFOverQty()).doubleValue() != 0) {
                    billingItemQueryStockOneBinding.llPk.setVisibility(View.GONE);
                    billingItemQueryStockOneBinding.llPh.setVisibility(View.GONE);
                }else if (quantityFormat.parse(model.getFDownQty()).doubleValue() != 0) {
                    billingItemQueryStockOneBinding.llPy.setVisibility(View.GONE);
                    billingItemQueryStockOneBinding.llPh.setVisibility(View.GONE);
                }
            } catch (ParseException e) {
                // Each string is parsed successfully once before any branch hides a view, so a
                // ParseException always comes before any section is hidden. An unparsable quantity
                // therefore leaves all three sections visible, and the row is still bound below.
                e.printStackTrace();
            }
            billingItemQueryStockOneBinding.setModel(model);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_query_stock, parent, false));
        }else {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_query_stock_one, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return position;
        }
    }
}
