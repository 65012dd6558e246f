/*
 * Binds stock quantity analysis rows. The first row uses a header layout, and the rest use an item
 * layout whose optional field rows are shown or hidden from the shared map of field names to
 * flags. Callers assign map directly, and each bind reads it; when map is null the optional rows
 * keep whatever visibility their view already had.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemStockNumAnalyseBinding;
import com.evteza.lib_common.databinding.BillingItemStockNumAnalyseOneBinding;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.StockNumAnalyse;

import java.util.List;

public class StockNumAnalyseNewAdapter extends BaseAdapter<StockNumAnalyse> {
    /**
     * Field-name → show flag, read on every bind of a non-header row. Only the keys 型号, 代码, 条码,
     * 品牌, 助记码 and 备注 change a view; other keys are ignored.
     */
    public  transient  ListMap<String,Boolean> map;
    public StockNumAnalyseNewAdapter(Context context) {
        super(context);
    }


    @Override
    public void fillData(ViewDataBinding binding, StockNumAnalyse model, int i) {
        // This tests i directly. getItemViewType returns the position, so i == 0 also matches the
        // header layout chosen in onCreateViewHolder.
        if (i == 0) {
            ((BillingItemStockNumAnalyseOneBinding) binding).setModel(model);
        } else {
            BillingItemStockNumAnalyseBinding sdb = (BillingItemStockNumAnalyseBinding) binding;
            if (map!= null){
                // With no 品牌 entry, the brand row is hidden first. When the key is present, the
                // loop below sets the brand row from its flag.
                if (map.get("品牌") == null){
                    sdb.llPp.setVisibility(View.GONE);
                }
                // Each recognised key sets its own row to VISIBLE when its flag is true and to
                // GONE when it is false.
                List<String> ketStr = map.toK();
                for (String key:ketStr){
                if ("型号".equals(key)){
                    sdb.llXh.setVisibility(map.getValue(key) ? View.VISIBLE:View.GONE);
                }
                if ("代码".equals(key)){
                    sdb.llDm.setVisibility(map.getValue(key) ? View.VISIBLE:View.GONE);
                }
                if ("条码".equals(key)){
                    sdb.llTm.setVisibility(map.getValue(key) ? View.VISIBLE:View.GONE);
                }
                if ("品牌".equals(key)){
                    sdb.llPp.setVisibility(map.getValue(key) ? View.VISIBLE:View.GONE);
                }
                if ("助记码".equals(key)){
                    sdb.llZjm.setVisibility(map.getValue(key) ? View.VISIBLE:View.GONE);
                }

                if ("备注".equals(key)){
                    sdb.llBz.setVisibility(map.getValue(key) ? View.VISIBLE:View.GONE);
                }
            }

            }
            // The model text view follows the model's own FModel value, not the map.
            // TextUtils.isEmpty treats null and "" alike, so either one hides it.
            sdb.tvModel.setVisibility(TextUtils.isEmpty(model.getFModel()) ? View.GONE : View.VISIBLE);
            sdb.setModel(model);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_stock_num_analyse_one, parent, false));
        } else {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_stock_num_analyse, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position, so only row 0 gets type 0 and the header layout.
        return position;
    }
}
