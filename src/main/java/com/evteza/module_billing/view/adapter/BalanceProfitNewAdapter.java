/*
 * Shows profit-statement rows from BalanceSheet items in the billing_item_balance_profit layout.
 * Each bind first decides whether the row is shown, then tints headline rows by their name, and
 * finally hands the item to data binding. Zero-row hiding is off by default and is switched on
 * from outside through setIsHeedZ(View.GONE). setVisibility does the hiding by swapping in new
 * layout params.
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
import com.evteza.lib_common.databinding.BillingItemBalanceProfitBinding;
import com.evteza.module_billing.model.BalanceSheet;
import com.rmondjone.locktableview.DisplayUtil;

public class BalanceProfitNewAdapter extends BaseAdapter<BalanceSheet> {
    private Context context;
    /**
     * Hide-zero switch compared against View.GONE (8). The default 0 equals View.VISIBLE, so every
     * row is shown until setIsHeedZ(View.GONE) is called.
     */
    private int isHeedZ = 0;

    public BalanceProfitNewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, BalanceSheet data, int position) {
        BillingItemBalanceProfitBinding billingItemBalanceProfitBinding = (BillingItemBalanceProfitBinding) binding;
        // When hiding is on, a row is hidden only if both QMTotal and NCTotal parse to zero, e.g.
        // "0.00" and "0"; one total such as "0.01" keeps it. parseDouble throws on null or
        // non-numeric text, so both fields must hold numbers.
        if (isHeedZ == View.GONE){
            if (Double.parseDouble(data.QMTotal) == (double) 0 && Double.parseDouble(data.NCTotal) == (double) 0){
                setVisibility(false, billingItemBalanceProfitBinding.llContent);
            }else {
                setVisibility(true, billingItemBalanceProfitBinding.llContent);
            }
        } else {
            // a recycled row may have been hidden under GONE
            setVisibility(true, billingItemBalanceProfitBinding.llContent);
        }
        // 大项背景
        if (data.getFName().contains("营业收入")){
            // Matching is by substring and the first matching branch wins, so a name containing
            // both 营业收入 and 净利润 gets mange_ll_bg1. getFName() must be non-null for contains to
            // run, and names matching no branch get no setBackgroundColor call here.
            billingItemBalanceProfitBinding.llContent.setBackgroundColor(context.getResources().getColor(R.color.mange_ll_bg1));
        }else if (data.getFName().contains("营收利润")){
            // 总金额 高亮
            billingItemBalanceProfitBinding.llContent.setBackgroundColor(context.getResources().getColor(R.color.mange_ll_bgs1));
        }else if (data.getFName().contains("利润总额")){
            // 总金额 高亮
            billingItemBalanceProfitBinding.llContent.setBackgroundColor(context.getResources().getColor(R.color.mange_ll_bgs1));
        }else if (data.getFName().contains("净利润")){
            // 总金额 高亮
            billingItemBalanceProfitBinding.llContent.setBackgroundColor(context.getResources().getColor(R.color.mange_ll_bgs1));
        }

        // Runs after visibility and background are settled; passes the item to the layout's model
        // variable for its binding expressions.
        billingItemBalanceProfitBinding.setModel(data);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context instead of the supplied inflater; attachToRoot
        // is false because RecyclerView attaches the row itself.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.billing_item_balance_profit, parent, false));
    }
    /**
     * 控制条目的高度和宽度
     * */
    public void setVisibility(boolean visibility, View view) {
        // Fresh params are built on every call, so both branches start from MATCH_PARENT by
        // WRAP_CONTENT with zero margins.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        // A visible row gets a 2 dp margin on each of its four sides, converted to pixels via
        // DisplayUtil.dip2px.
        if (visibility) {//显示
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            layoutParams.bottomMargin = DisplayUtil.dip2px(context, 2);
            layoutParams.topMargin = DisplayUtil.dip2px(context, 2);
            layoutParams.leftMargin = DisplayUtil.dip2px(context, 2);
            layoutParams.rightMargin = DisplayUtil.dip2px(context, 2);
            view.setVisibility(View.VISIBLE);
        } else {//隐藏
            // A hidden row is sized 0 by 0 and set GONE, so it takes no space in the list; its
            // margins stay 0.
            layoutParams.height = 0;
            layoutParams.width = 0;
            view.setVisibility(View.GONE);
        }
        // Setting layout params requests a new layout, so the size change shows on the next pass.
        view.setLayoutParams(layoutParams);
    }

    /**
     * Takes effect only as rows are next bound through fillData.
     */
    public void setIsHeedZ(int isHeedZ) {
        this.isHeedZ = isHeedZ;
    }
}
