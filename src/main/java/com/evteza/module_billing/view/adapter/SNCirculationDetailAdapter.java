/*
 * Binds SNTrack items into rows of the billing_item_sn_circulation_detail layout for a
 * RecyclerView. Before data binding fills each row, it shows or hides each labelled sub-row
 * according to a shared code-to-flag map. The map is public and is read on every bind, so it must
 * be assigned before rows are bound, or the list refreshed afterwards, for its flags to take
 * effect. setVisibility and addView are standalone helpers that fillData never calls.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemSnCirculationDetailBinding;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.SNTrack;
import com.rmondjone.locktableview.DisplayUtil;

import java.util.List;

public class SNCirculationDetailAdapter extends BaseAdapter<SNTrack> {

    /**
     * Receives each row built by addView, in call order; addView appends to it directly, so it
     * must hold a list before that call.
     */
    List<View> views;

    /**
     * Code-to-flag table read by fillData. A null map changes no sub-row visibility, and keys
     * other than 701 to 713 are ignored.
     */
    public transient ListMap<String,Boolean> map;

    public SNCirculationDetailAdapter(Context context) {
        super(context);
    }


    /**
     * The cast is valid because onCreateViewHolder always inflates the layout whose generated
     * binding is BillingItemSnCirculationDetailBinding.
     */
    @Override
    public void fillData(final ViewDataBinding binding, SNTrack model, int position) {
        BillingItemSnCirculationDetailBinding b = (BillingItemSnCirculationDetailBinding) binding;

        if (map != null) {
            // Each key from toK() is compared against the thirteen codes 701 to 713, and the
            // matching container is set VISIBLE for true or GONE for false. For example, "705"
            // mapped to false collapses llBzq. Flags are unboxed, so a null value for a matched
            // code throws a NullPointerException. Codes missing from the map leave their row as
            // the last bind of this holder set it.
            for(String s:map.toK()){
                if("701".equals(s)){
                    b.llXlh.setVisibility(map.getValue(s) ? View.VISIBLE : View.GONE);
                }else if("702".equals(s)){
                    b.llWlDm.setVisibility(map.getValue(s) ? View.VISIBLE : View.GONE);
                }else if("703".equals(s)){
                    b.llFzsx.setVisibility(map.getValue(s) ? View.VISIBLE : View.GONE);
                }else if("704".equals(s)){
                    b.llPh.setVisibility(map.getValue(s) ? View.VISIBLE : View.GONE);
                }else if("705".equals(s)){
                    b.llBzq.setVisibility(map.getValue(s) ? View.VISIBLE : View.GONE);
                }else if("706".equals(s)){
                    b.llScrq.setVisibility(map.getValue(s) ? View.VISIBLE : View.GONE);
                }else if("707".equals(s)){
                    b.llYxq.setVisibility(map.getValue(s) ? View.VISIBLE : View.GONE);
                }else if("708".equals(s)){
                    b.llDklx.setVisibility(map.getValue(s) ? View.VISIBLE : View.GONE);
                }else if("709".equals(s)){
                    b.llHlz.setVisibility(map.getValue(s) ? View.VISIBLE : View.GONE);
                }else if("710".equals(s)){
                    b.llShzt.setVisibility(map.getValue(s) ? View.VISIBLE : View.GONE);
                }else if("711".equals(s)){
                    b.llDjbh.setVisibility(map.getValue(s) ? View.VISIBLE : View.GONE);
                }else if("712".equals(s)){
                    b.llDjrq.setVisibility(map.getValue(s) ? View.VISIBLE : View.GONE);
                }else if("713".equals(s)){
                    b.llFlh.setVisibility(map.getValue(s) ? View.VISIBLE : View.GONE);
                }

            }


        }
        // This test is true for any non-null string, empty or not, so tvModel is hidden unless
        // getFModel() returns null. Nothing in this method makes it visible again.
        if (!TextUtils.isEmpty(model.getFModel()) || "".equals(model.getFModel())) {
            b.tvModel.setVisibility(View.GONE);
        }

        // Binding runs after the visibility changes, so the layout's bound texts appear only in
        // rows the map left visible.
        b.setModel(model);


    }


    /**
     * Replaces the view's layout params with fresh RecyclerView.LayoutParams. When shown, the view
     * gets full width, wrap height, 10dp top and bottom margins and 16dp left and right margins,
     * converted with dip2px. When hidden, it gets zero width and height plus GONE, so it takes no
     * space. Any earlier params or margins on the view are discarded.
     */
    public void setVisibility(boolean isVisibility, View view) {
        RecyclerView.LayoutParams param = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (isVisibility) {
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            param.width = ViewGroup.LayoutParams.MATCH_PARENT;
            param.bottomMargin = DisplayUtil.dip2px(getContext(), 10f);
            param.topMargin = DisplayUtil.dip2px(getContext(), 10f);
            param.leftMargin = DisplayUtil.dip2px(getContext(), 16f);
            param.rightMargin = DisplayUtil.dip2px(getContext(), 16f);
            view.setVisibility(View.VISIBLE);
        } else {
            param.height = 0;
            param.width = 0;
            view.setVisibility(View.GONE);
        }
        view.setLayoutParams(param);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // Inflates through the adapter's context instead of the supplied inflater; attachToRoot is
        // false so that RecyclerView attaches the item itself.
        return new BaseViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.billing_item_sn_circulation_detail, parent, false));
    }

    /**
     * Inflates a name/content row with no parent, so its root layout attributes are dropped and
     * replaced by the LinearLayout params set next. s0 fills tv_name and s1 fills tv_content.
     */
    private void addView(String s0, String s1) {
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.billing_add_exmination_details_view, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);

        tv_name.setText(s0);
        tv_content.setText(s1);

        views.add(view);
    }
}
