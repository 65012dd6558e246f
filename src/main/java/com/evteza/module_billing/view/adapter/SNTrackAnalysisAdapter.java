/*
 * Binds SNTrack items into rows of the billing_item_sn_track layout for a RecyclerView. Before
 * data binding fills each row, it shows or hides each labelled sub-row according to a shared
 * code-to-flag map. The public map is read on every bind, so it must be set before binding, or the
 * list refreshed afterwards. setVisibility and addView are standalone helpers that fillData never
 * calls.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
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
import com.evteza.lib_common.databinding.BillingItemSnTrackBinding;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.SNTrack;
import com.rmondjone.locktableview.DisplayUtil;

import java.util.List;

public class SNTrackAnalysisAdapter extends BaseAdapter<SNTrack> {

    /**
     * Receives each row built by addView, in call order; it must hold a list before addView runs.
     */
    List<View> views;

    /**
     * Code-to-flag table read by fillData. When it is null, no sub-row visibility is touched.
     */
    public transient ListMap<String,Boolean> map;

    public SNTrackAnalysisAdapter(Context context) {
        super(context);
    }


    @Override
    public void fillData(final ViewDataBinding binding, SNTrack model, int position) {
        // The cast matches the billing_item_sn_track layout that onCreateViewHolder always
        // inflates.
        BillingItemSnTrackBinding b = (BillingItemSnTrackBinding) binding;
        if (map != null) {
            // Only eleven codes are matched: 801 to 809, 811 and 812. Any other key, including
            // 810, changes nothing. For example, "808" mapped to true shows llCkmc. Each flag is
            // unboxed, so a null value for a matched code throws a NullPointerException.
            // Unmentioned codes keep the visibility from this holder's previous bind.
            for(String s:map.toK()){
                if("801".equals(s)){
                    b.llXlh.setVisibility(map.getValue(s) ? View.VISIBLE : View.GONE);
                }else if("802".equals(s)){
                    b.llWlDm.setVisibility(map.getValue(s) ? View.VISIBLE : View.GONE);
                }else if("803".equals(s)){
                    b.llFzsx.setVisibility(map.getValue(s) ? View.VISIBLE : View.GONE);
                }else if("804".equals(s)){
                    b.llPh.setVisibility(map.getValue(s) ? View.VISIBLE : View.GONE);
                }else if("805".equals(s)){
                    b.llBzq.setVisibility(map.getValue(s) ? View.VISIBLE : View.GONE);
                }else if("806".equals(s)){
                    b.llScrq.setVisibility(map.getValue(s) ? View.VISIBLE : View.GONE);
                }else if("807".equals(s)){
                    b.llYxq.setVisibility(map.getValue(s) ? View.VISIBLE : View.GONE);
                }else if("808".equals(s)){
                    b.llCkmc.setVisibility(map.getValue(s) ? View.VISIBLE : View.GONE);
                }else if("809".equals(s)){
                    b.llCwmc.setVisibility(map.getValue(s) ? View.VISIBLE : View.GONE);
                }
                else if("811".equals(s)){
                    b.llWldw.setVisibility(map.getValue(s) ? View.VISIBLE : View.GONE);
                }
                else if("812".equals(s)){
                    b.llBz.setVisibility(map.getValue(s) ? View.VISIBLE : View.GONE);
                }

            }


        }

        // Bound after the visibility pass, so only sub-rows the map left visible display their
        // values.
        b.setModel(model);


    }


    /**
     * Installs new RecyclerView.LayoutParams on the view. When shown, the view is full width with
     * wrap height, 10dp vertical margins and 16dp horizontal margins via dip2px. When hidden, it
     * is zero-sized and GONE. Previous params and margins are lost either way.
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
        // Uses the adapter context's inflater with attachToRoot false; RecyclerView adds the view
        // itself.
        return new BaseViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.billing_item_sn_track, parent, false));
    }

    /**
     * Builds one name/content row without a parent, so LinearLayout params matching parent width
     * are set explicitly. The row is then added to views.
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
