/*
 * Shows department profit rows for a DepartmentProfitsFragment. fillData styles the name according
 * to whether the row is a parent, then reads the fragment's showType on each bind to decide
 * whether rows with a zero yearly amount are collapsed, and finally binds the model. Because the
 * filter is read from the fragment at bind time, rebinding after the fragment changes showType
 * applies the new setting.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.RecyItemDepartmentProfitsBinding;
import com.evteza.module_billing.model.DepartmentProfits;
import com.evteza.module_billing.view.DepartmentProfitsFragment;
import com.rmondjone.locktableview.DisplayUtil;

public class DepartProfitsAdapter extends BaseAdapter<DepartmentProfits> {
    private Context context;
    /**
     * Held so fillData can read the fragment's current showType at bind time.
     */
    private DepartmentProfitsFragment fragment;

    public DepartProfitsAdapter(Context context, DepartmentProfitsFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, int i) {
        // Inflates from the stored context rather than from the supplied inflater.
        View view = LayoutInflater.from(context).inflate(R.layout.recy_item_department_profits, viewGroup, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void fillData(ViewDataBinding binding, DepartmentProfits model, int position) {
        RecyItemDepartmentProfitsBinding biding = (RecyItemDepartmentProfitsBinding) binding;
        // An isParent value of 1 marks a parent row, shown with an 18 sp black name. Any other
        // value gets the 14 sp lighter style.
        if (model.getIsParent() == 1) {
            biding.tvName.setTextColor(context.getResources().getColor(R.color.black));
            biding.tvName.setTextSize(18.0f);
        } else {
            biding.tvName.setTextColor(context.getResources().getColor(R.color.batch_text_color_bta));
            biding.tvName.setTextSize(14.0f);
        }
        // A row collapses only when showType is 0 and the yearly department amount parses to zero.
        // For example, "0.00" hides the row and "350.2" keeps it. With any other showType, every
        // row is shown.
        if (fragment.showType == 0
                && Double.parseDouble(getItems().get(position).getFDeptAmountYear()) == 0) {
            setVisibility(false, biding.llContent);
        } else {
            setVisibility(true, biding.llContent);
        }
        biding.setModel(model);
    }

    /**
     * Fresh params are built on each call. Shown rows get match-parent width, wrap-content height,
     * 10 dp top and bottom margins and 16 dp side margins. Hidden rows get a zero size and GONE.
     */
    public void setVisibility(boolean show, View view) {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
        if (show) {
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            params.width = RecyclerView.LayoutParams.MATCH_PARENT;
            params.bottomMargin = DisplayUtil.dip2px(context, 10);
            params.topMargin = DisplayUtil.dip2px(context, 10);
            params.leftMargin = DisplayUtil.dip2px(context, 16);
            params.rightMargin = DisplayUtil.dip2px(context, 16);
            view.setVisibility(View.VISIBLE);
        } else {
            params.height = 0;
            params.width = 0;
            view.setVisibility(View.GONE);
        }
        view.setLayoutParams(params);
    }
}
