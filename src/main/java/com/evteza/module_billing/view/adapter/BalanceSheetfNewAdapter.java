/*
 * Shows liability-side balance-sheet rows from BalanceSheets items in the
 * billing_item_balance_sheet_f layout, reading the second column set (QMTotal2, NCTotal2, FName2).
 * Each bind decides whether the llContents row is shown, colors three subtotal rows by exact name,
 * then passes the item to data binding. Zero-row hiding starts off and is turned on by
 * setIsHeedF(View.GONE).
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
import com.evteza.lib_common.databinding.BillingItemBalanceSheetFBinding;
import com.evteza.module_billing.model.BalanceSheets;
import com.rmondjone.locktableview.DisplayUtil;

public class BalanceSheetfNewAdapter extends BaseAdapter<BalanceSheets> {
    private Context context;
    /**
     * Hide-zero switch tested against View.GONE (8); the default 0 equals View.VISIBLE, so every
     * row shows until it is set.
     */
    private int isHeedF = 0;
    public BalanceSheetfNewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, BalanceSheets data, int position) {
        BillingItemBalanceSheetFBinding billingItemBalanceSheetFBinding = (BillingItemBalanceSheetFBinding) binding;

        if (isHeedF == View.GONE){
            // Uses the second totals, QMTotal2 and NCTotal2. The row hides only when both parse to
            // 0, e.g. "0.00" and "0.00"; parseDouble throws on null or non-numeric text.
            if (Double.parseDouble(data.QMTotal2) == 0.00 &&
                    Double.parseDouble(data.NCTotal2) == 0.00
            ){
                // Zero-size and GONE, applied by setVisibility below.
                setVisibility(false, billingItemBalanceSheetFBinding.llContents);
            }else {
                setVisibility(true, billingItemBalanceSheetFBinding.llContents);
            }
        } else {
            // a recycled row may have been hidden under GONE
            setVisibility(true, billingItemBalanceSheetFBinding.llContents);
        }
        // 大项背景
        if ("流动负债合计".equals(data.getFName2())) {
            // 流动负债合计
            billingItemBalanceSheetFBinding.llContents.setBackgroundColor(context.getResources().getColor(R.color.mange_ll_bg1));
        } else if ("非流动资产负债合计".equals(data.getFName2())) {
            // 非流动资产负债合计
            billingItemBalanceSheetFBinding.llContents.setBackgroundColor(context.getResources().getColor(R.color.mange_ll_bgs1));
        } else if ("负债合计".equals(data.getFName2())) {
            // 负债合计 高亮
            billingItemBalanceSheetFBinding.llContents.setBackgroundColor(context.getResources().getColor(R.color.mange_ll_bg1));
        }

        // Hands the item to the layout's model variable after visibility and color are set.
        billingItemBalanceSheetFBinding.setModel(data);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Inflated through the stored context; attachToRoot false since the RecyclerView attaches
        // it.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.billing_item_balance_sheet_f, parent, false));
    }
    /**
     * 控制条目的高度和宽度
     * */
    public void setVisibility(boolean visibility, View view) {
        // Built anew each call, so earlier params on a recycled row never leak into this one.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        // Visible: full width, wrap-content height and a 2 dp margin on every side.
        if (visibility) {//显示
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            layoutParams.bottomMargin = DisplayUtil.dip2px(context, 2);
            layoutParams.topMargin = DisplayUtil.dip2px(context, 2);
            layoutParams.leftMargin = DisplayUtil.dip2px(context, 2);
            layoutParams.rightMargin = DisplayUtil.dip2px(context, 2);
            view.setVisibility(View.VISIBLE);
        } else {//隐藏
            // Hidden: 0 by 0 and GONE, so the row occupies no space.
            layoutParams.height = 0;
            layoutParams.width = 0;
            view.setVisibility(View.GONE);
        }
        // Applying the params requests a new layout for the row.
        view.setLayoutParams(layoutParams);
    }

    /**
     * View.GONE turns zero-row hiding on; any other value shows all rows from their next bind.
     */
    public void setIsHeedF(int isHeedF) {
        this.isHeedF = isHeedF;
    }

}
