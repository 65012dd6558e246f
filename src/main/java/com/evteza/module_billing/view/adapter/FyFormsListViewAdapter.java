/*
 * Feeds an LxlBaseAdapter list of Order1 rows, picking the row layout from two static switches,
 * this class's MODE and Order1.mapOrder. GetItemViewType returns a layout resource id,
 * OnCreateViewHolder inflates that id, and fillData binds to match. With MODE 1 it binds
 * getOrder(). With a non-null mapOrder it builds label/value lines into the custom layout.
 * Otherwise it binds getOrder() to the plain layout. Both switches are static and shared by all
 * instances, and they must not change between creating and binding a row, or the cast in fillData
 * can fail.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.BillingItemMyFormCustomBinding;
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Order1;
import com.rmondjone.locktableview.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class FyFormsListViewAdapter extends LxlBaseAdapter<Order1> {
    public Listener listener;

    public Listener getListener() {
        return listener;
    }

    public void setFooterListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Callback that takes a row position; it is stored through setFooterListener.
     */
    public interface Listener {
        void qrcodeClick(int position);

    }

    /**
     * Public and static, so every instance shares it; 1 selects billing_item_my_form_djgl and
     * binds the inner order.
     */
    public static int MODE = 0;
    int id_2;

    public FyFormsListViewAdapter(Context context, FormType formModel) {
        super(context);
        this.formType = formModel;
        // formType is assigned just above; getFClassTypeID must hold a decimal integer string, or
        // parseInt throws NumberFormatException.
        id_2 = Integer.parseInt(formType.getFClassTypeID());
    }

    @Override
    public void OnBindHeadViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void OnBindViewHolder(RecyclerView.ViewHolder holder, final int positions) {
        // The holder is the one OnCreateViewHolder made, so it carries the row's binding.
        ViewDataBinding binding = ((BaseViewHolder) holder).getBinding();
        Order1 model = getItems().get(positions);
        fillData(binding, model,positions);
    }

    private final FormType formType;

    public void fillData(ViewDataBinding binding, Order1 model, int position) {
        // Only layouts that contain ll_ewm or tv_sh get these listeners; findViewById returns null
        // otherwise, which lets one fillData serve all three layouts.
        if (binding.getRoot().findViewById(R.id.ll_ewm) != null) {
            binding.getRoot().findViewById(R.id.ll_ewm).setOnClickListener(v -> {
                // A throwaway View tagged "dialog" tells the shared item listener which control
                // was tapped; the tapped view itself is not passed. mOnItemClickListener must be
                // set before any tap.
                View view=new View(getContext());
                view.setTag("dialog");
                mOnItemClickListener.onItemClick(view, position);
            });
        }
        if (binding.getRoot().findViewById(R.id.tv_sh) != null) {
            binding.getRoot().findViewById(R.id.tv_sh).setOnClickListener(v -> {
                // Same pattern with the tag "审核", so the tag tells this tap apart from the ll_ewm
                // one.
                View view=new View(getContext());
                view.setTag("审核");
                mOnItemClickListener.onItemClick(view, position);
            });
        }
        if (MODE == 1) {
            binding.setVariable(BR.model, model.getOrder());
        } else {
            // Agrees with GetItemViewType: a non-null mapOrder means the custom layout was
            // inflated, so the cast below holds.
            if (Order1.mapOrder != null) {
                binding.setVariable(BR.model, model);
                BillingItemMyFormCustomBinding billingItemMyFormCustomBinding = (BillingItemMyFormCustomBinding) binding;
                List<View> views = new ArrayList<>();
                // Rows are recycled, so the container is emptied before the lines for this model
                // are rebuilt.
                billingItemMyFormCustomBinding.ll2Content.removeAllViews();
                // Takes one index per mapOrder entry. An entry is shown only when isShow(i) is
                // true, its value is non-null and its key is none of the listed date, number and
                // code keys, compared ignoring case; key "fdate" is skipped just like "Fdate".
                for (int i = 0; i < Order1.mapOrder.size(); i++) {
                    String value = model.getValue(i);
                    if (model.isShow(i) && value != null&&
                            !model.getKey(i).equalsIgnoreCase("Fdate")&&
                            !model.getKey(i).equalsIgnoreCase("FBillDate")&&
                            !model.getKey(i).equalsIgnoreCase("FCheckDate")&&
                            !model.getKey(i).equalsIgnoreCase("FBOMNumber")&&
                            !model.getKey(i).equalsIgnoreCase("FNumber")&&
                            !model.getKey(i).equalsIgnoreCase("FContractNo")&&
                            !model.getKey(i).equalsIgnoreCase("FCardNumber")&&
                            !model.getKey(i).equalsIgnoreCase("FClientNo")&&
                            !model.getKey(i).equalsIgnoreCase("FICMOBatchBillNo")&&
                            !model.getKey(i).equalsIgnoreCase("FRefundCode")&&
                                !model.getKey(i).equalsIgnoreCase("FTicketBillNo")&&
                                !model.getKey(i).equalsIgnoreCase("FVIPNumber")&&
                                !model.getKey(i).equalsIgnoreCase("FBillNo") ) {

                        LinearLayout linearLayout = new LinearLayout(getContext());
                        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        TextView tvName = new TextView(getContext());
                        tvName.setTextSize(14);
                        tvName.setTextColor(Color.parseColor("#999999"));
                        // The 80dp minimum width keeps the values in one column when names are
                        // short.
                        tvName.setMinWidth(DisplayUtil.dip2px(getContext(), 80));
                        TextView tvValue = new TextView(getContext());
                        tvValue.setTextSize(14);
                        tvValue.setTextColor(Color.parseColor("#000000"));
                        tvName.setText(model.getName(i));
                        tvValue.setText(model.getValue(i));
                        linearLayout.addView(tvName);
                        linearLayout.addView(tvValue);
                        views.add(linearLayout);
                    }
                }
                // All collected lines are added in one call after the loop, through the
                // container's own addViews.
                billingItemMyFormCustomBinding.ll2Content.addViews(views);
            } else {
                // Without mapOrder the plain billing_item_my_form layout was inflated, and it
                // takes the inner order as its model.
                binding.setVariable(BR.model, model.getOrder());
            }
        }
    }


    @Override
    public void OnBindFootViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public LxlBaseAdapter.BaseViewHolder OnCreateViewHolder(ViewGroup parent, int layoutId) {
        // layoutId is the resource id returned by GetItemViewType, so the view type is also the
        // layout to inflate.
        return new LxlBaseAdapter.BaseViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public int GetItemViewType(int position) {
        // Must agree with fillData's branches, because the returned id serves as both the view
        // type and the layout.
        if (MODE == 1) {
            return R.layout.billing_item_my_form_djgl;
        } else {
            if (Order1.mapOrder == null) {
                return R.layout.billing_item_my_form;
            } else
                return R.layout.billing_item_my_form_custom;
        }
    }


}
