/*
 * Shows CusRepData rows in the billing_item_custom_report_data layout through data binding, with
 * no click handling. The list passed to the constructor is kept as given, or replaced by an empty
 * list if null, and the adapter only reads from it.
 */
package com.evteza.module_billing.view.fragment.report.customreport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.BillingItemCustomReportDataBinding;
import com.evteza.module_billing.model.CusRepData;

import java.util.ArrayList;
import java.util.List;

public class CusRepConAdapter2 extends RecyclerView.Adapter<CusRepConAdapter2.ViewHolder> {

    private final Context context;
    /**
     * Holds the caller's own list, so changes the caller makes appear after a notify call.
     */
    private List<CusRepData> cusRepCon;

    public CusRepConAdapter2(Context context, List<CusRepData> cusRepData2s) {
        this.context = context;
        this.cusRepCon = cusRepData2s == null? new ArrayList<CusRepData>():cusRepData2s;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.billing_item_custom_report_data, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The layout draws everything from the model set here; no view is touched directly.
        holder.bind(cusRepCon.get(position));

    }

    @Override
    public int getItemCount() {
        return cusRepCon.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private BillingItemCustomReportDataBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the row view inflated in onCreateViewHolder.
            mBinding = DataBindingUtil.bind(itemView);
        }

        public void bind(CusRepData data) {
            mBinding.setModel(data);
        }
    }
}
