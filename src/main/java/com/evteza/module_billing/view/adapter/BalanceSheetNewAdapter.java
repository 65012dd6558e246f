/*
 * Shows asset-side balance-sheet rows from BalanceSheets items in the billing_item_balance_sheet
 * layout. Each bind decides whether the row is shown, colors three subtotal rows by exact name,
 * then passes the item to data binding. Hiding of rows whose totals are both zero is switched on
 * through setIsHeedZ(View.GONE), and setVisibility applies it by replacing the row's layout
 * params.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemBalanceSheetBinding;
import com.evteza.module_billing.model.BalanceSheets;
import com.rmondjone.locktableview.DisplayUtil;

public class BalanceSheetNewAdapter extends BaseAdapter<BalanceSheets> {
    private Context context;
    /**
     * Compared against View.GONE (8); the default 0 equals View.VISIBLE, so all rows show until
     * setIsHeedZ(View.GONE).
     */
    private int isHeedZ = 0;

    public BalanceSheetNewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, BalanceSheets data, int position) {
        BillingItemBalanceSheetBinding billingItemBalanceSheetBinding = (BillingItemBalanceSheetBinding) binding;
        if (isHeedZ == View.GONE){
            // Hides the row only when both QMTotal and NCTotal parse to zero, e.g. "0" and "0.00".
            // A null or non-numeric value makes parseDouble throw, so both must be numeric text.
            if (Double.parseDouble(data.QMTotal) == (double) 0 && Double.parseDouble(data.NCTotal) == (double) 0){
                // Hidden rows shrink to zero size; see setVisibility.
                setVisibility(false, billingItemBalanceSheetBinding.llContent);
            }else {
                setVisibility(true, billingItemBalanceSheetBinding.llContent);
            }
        } else {
            // a recycled row may have been hidden under GONE
            setVisibility(true, billingItemBalanceSheetBinding.llContent);
        }
        // 大项背景
        if (data.getFName().equals("流动资产合计")) {
            // 流动资产合计
            billingItemBalanceSheetBinding.llContent.setBackgroundColor(context.getResources().getColor(R.color.mange_ll_bg1));
        }else if (data.getFName().equals("非流动资产合计")) {
            // 非流动资产合计
            billingItemBalanceSheetBinding.llContent.setBackgroundColor(context.getResources().getColor(R.color.mange_ll_bgs1));
        }else if (data.getFName().equals("资产总计")){
            // 资产总计 高亮
            billingItemBalanceSheetBinding.llContent.setBackgroundColor(context.getResources().getColor(R.color.mange_ll_bg1));
        }

        // Set last, after size and background, so the binding reads the same item the checks used.
        billingItemBalanceSheetBinding.setModel(data);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Uses the stored context's inflater; not attached to parent, because RecyclerView adds
        // the row.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.billing_item_balance_sheet, parent, false));
    }

    /**
     * 控制条目的高度和宽度
     * */
    public void setVisibility(boolean visibility, View view) {
        // New params on every call, so nothing from a recycled row's previous params carries over.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        // Shown rows are full width, wrap their content and get a 2 dp margin on all sides.
        if (visibility) {//显示
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            layoutParams.bottomMargin = DisplayUtil.dip2px(context, 2);
            layoutParams.topMargin = DisplayUtil.dip2px(context, 2);
            layoutParams.leftMargin = DisplayUtil.dip2px(context, 2);
            layoutParams.rightMargin = DisplayUtil.dip2px(context, 2);
            view.setVisibility(View.VISIBLE);
        } else {//隐藏
            // Zero width and height plus GONE removes the row's space from the list.
            layoutParams.height = 0;
            layoutParams.width = 0;
            view.setVisibility(View.GONE);
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * Pass View.GONE to hide rows with two zero totals, or any other value to show all; rows
     * change when next bound.
     */
    public void setIsHeedZ(int isHeedZ) {
        this.isHeedZ = isHeedZ;
    }
}
