/*
 * Binds the stock search list, where the first row uses a summary layout and every later row a
 * detail layout. For detail rows, fillData first applies visibility from the public map of column
 * codes 101 to 112. It then rebuilds a block of key/value lines from the item's self fields: it
 * resets the views list, lets addView inflate one line per non-empty value into it, and replaces
 * the contents of llContents with that list. setVisibility is a separate helper that either gives
 * a view margins or collapses it.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemStockSearchRvBinding;
import com.evteza.lib_common.databinding.BillingItemStockSearchRvOneBinding;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.StockSearch;
import com.google.gson.JsonObject;
import com.rmondjone.locktableview.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class StockSearchAdapter extends BaseAdapter<StockSearch> {
    /**
     * Column switches keyed by code, where true shows the row and false hides it. A null map skips
     * all column handling, and rows with no key keep the visibility they already had.
     */
    public transient ListMap<String, Boolean> map;

    public StockSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater from, ViewGroup viewGroup, int i) {
        // Type 0 only ever comes from position 0, which gets the summary layout; any other type
        // gets the detail layout.
        if (i == 0) {
            return new BaseViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.billing_item_stock_search_rv_one, viewGroup, false));
        }
        return new BaseViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.billing_item_stock_search_rv, viewGroup, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is type 0, and every other position returns its own index, which is never 0.
        // This way fillData's position test and onCreateViewHolder's type test agree on which
        // binding class each holder carries.
        if (position == 0) {
            return 0;
        } else {
            return position;
        }
    }

    @Override
    public void fillData(ViewDataBinding binding, StockSearch data, int position) {
        if (position == 0) {
            BillingItemStockSearchRvOneBinding mBinding = (BillingItemStockSearchRvOneBinding) binding;
            // The first item is marked with setAll(true) before it is bound to the summary layout.
            data.setAll(true);
            mBinding.setModel(data);
        } else {
            BillingItemStockSearchRvBinding mBinding = (BillingItemStockSearchRvBinding) binding;
            // llSbz is hidden unless isSMB returns true. The map loop below touches llSbzZ, not
            // llSbz, so no key can show this row again.
            if (!BaseSpUtil.isSMB()) {
                mBinding.llSbz.setVisibility(View.GONE);
            }
            if (map != null) {
                // Example: a 104 entry mapped to false sets llSl to GONE; keys outside 101 to 112
                // are ignored.
                for (String str : map.toK()) {
                    if ("101".equals(str)) {
                        mBinding.llDm.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                    }
                    if ("102".equals(str)) {
                        mBinding.llGg.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                    }
                    if ("103".equals(str)) {
                        mBinding.llTm.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                    }
                    if ("104".equals(str)) {
                        mBinding.llSl.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                    }
                    if ("105".equals(str)) {
                        mBinding.llFzsl.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                    }
                    if ("106".equals(str)) {
                        mBinding.llSlcy.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                    }
                    if ("107".equals(str)) {
                        mBinding.llJe.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                    }
                    if ("108".equals(str)) {
                        mBinding.llCkj.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                    }
                    if ("109".equals(str)) {
                        mBinding.llBz.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                    }
                    if ("110".equals(str)) {
                        mBinding.llPp.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                    }
                    if ("111".equals(str)) {
                        mBinding.llZjm.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                    }
                    if ("112".equals(str)) {
                        mBinding.llSbzZ.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                    }
                }
            }
            // The list must be reset before addView runs, because addView appends to this field. A
            // fresh list per bind keeps lines from an earlier item out of this row.
            views = new ArrayList<>();
            List<JsonObject> jsonElements = data.getSelfField();
            if (jsonElements != null && jsonElements.size() > 0) {
                for (JsonObject elements : jsonElements) {
                    // Entries whose Value is an empty string are skipped, so no line is shown for
                    // them. Each entry is read for both a Key and a Value member as strings.
                    if (!"".equals(elements.get("Value").getAsString())) {
                        addView(elements.get("Key").getAsString(), elements.get("Value").getAsString());
                    }
                }
            }
            // Old lines are removed first because the holder may have been recycled from another
            // item.
            mBinding.llContents.removeAllViews();
            mBinding.llContents.addViews(views);
            mBinding.setModel(data);
        }
    }


    /**
     * Shows a view with 10 dp top and bottom margins and 16 dp side margins, or collapses it with
     * height and width 0 plus GONE. In both cases it replaces the view's layout params with new
     * RecyclerView params.
     */
    public void setVisibility(boolean flag, View e) {
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        if (flag) {
            lp.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            lp.width = RecyclerView.LayoutParams.MATCH_PARENT;
            lp.bottomMargin = DisplayUtil.dip2px(getContext(), 10);
            lp.topMargin = DisplayUtil.dip2px(getContext(), 10);
            lp.leftMargin = DisplayUtil.dip2px(getContext(), 16);
            lp.rightMargin = DisplayUtil.dip2px(getContext(), 16);
            e.setVisibility(View.VISIBLE);
        } else {
            lp.height = 0;
            lp.width = 0;
            e.setVisibility(View.GONE);
        }
        e.setLayoutParams(lp);
    }


    /**
     * Scratch list shared between fillData and addView; it holds only the lines built for the row
     * currently being bound.
     */
    List<View> views;

    /**
     * Inflates one name/content line with no parent, sets it to match parent width and wrap
     * content height, fills both texts and appends it to views. views must therefore be non-null
     * when this runs.
     */
    private void addView(String tv_name, String tv_content) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.billing_add_exmination_details_view, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView textView = (TextView) view.findViewById(R.id.tv_name);
        TextView textView1 = (TextView) view.findViewById(R.id.tv_content);
        textView.setText(tv_name);
        textView1.setText(tv_content);
        views.add(view);
    }
}
