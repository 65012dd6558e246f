/*
 * Binds AccountBalance rows into the billing_item_account_balance layout and masks each of the
 * four amounts with asterisks when the current user's matching permission is not visible. The user
 * is fetched from BaseApplication on each check, so a permission change takes effect on the next
 * bind. Each type label gets both a text colour and a background chosen from its type string.
 * fillData never calls setVisibility, so every row stays laid out whatever its amounts.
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
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.databinding.BillingItemAccountBalanceBinding;
import com.evteza.module_billing.model.AccountBalance;
import com.rmondjone.locktableview.DisplayUtil;

public class AccountBalanceNewAdapter extends BaseAdapter<AccountBalance> {


    private Context context;


    public AccountBalanceNewAdapter(Context context) {
        this.context = context;

    }

    @Override
    public void fillData(ViewDataBinding viewDataBinding, AccountBalance model, int position) {
        BillingItemAccountBalanceBinding binding = (BillingItemAccountBalanceBinding) viewDataBinding;

        // Each amount has its own permission key, so masking is per field. For example, a user
        // whose begin-amount permission is not visible sees "******" in tvQc but real values in
        // tvJf, tvDf and tvQm.
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KMYEB_QCYE").isVis()) {
            binding.tvQc.setText("******");
        } else {
            binding.tvQc.setText(model.getFBeginAmount());
        }
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KMYEB_JFFSE").isVis()) {
            binding.tvJf.setText("******");
        } else {
            binding.tvJf.setText(model.getFDebitLocal());
        }
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KMYEB_DFFSE").isVis()) {
            binding.tvDf.setText("******");
        } else {
            binding.tvDf.setText(model.getFCreditLocal());
        }
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KMYEB_QMYE").isVis()) {
            binding.tvQm.setText("******");
        } else {
            binding.tvQm.setText(model.getFEndAmount());
        }
        // 平 uses light_yellow2 on text_style2, 借 uses manage_title_text1 on text_style, and
        // anything else uses manage_title_text on text_style1. A null type throws.
        if (model.getFBeginType().equals("平")) {
            binding.tvType.setTextColor(context.getResources().getColor(R.color.light_yellow2));
            binding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style2));
        } else if (model.getFBeginType().equals("借")) {
            binding.tvType.setTextColor(context.getResources().getColor(R.color.manage_title_text1));
            binding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style));
        } else {
            binding.tvType.setTextColor(context.getResources().getColor(R.color.manage_title_text));
            binding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style1));
        }
        // The end label follows the same mapping, except that 平 takes list_item_clickfs_lops as
        // its text colour.
        if (model.getFEndType().equals("平")) {
            binding.tvTypeEnd.setTextColor(context.getResources().getColor(R.color.list_item_clickfs_lops));
            binding.tvTypeEnd.setBackground(context.getResources().getDrawable(R.drawable.text_style2));
        } else if (model.getFEndType().equals("借")) {
            binding.tvTypeEnd.setTextColor(context.getResources().getColor(R.color.manage_title_text1));
            binding.tvTypeEnd.setBackground(context.getResources().getDrawable(R.drawable.text_style));
        } else {
            binding.tvTypeEnd.setTextColor(context.getResources().getColor(R.color.manage_title_text));
            binding.tvTypeEnd.setBackground(context.getResources().getDrawable(R.drawable.text_style1));
        }

        binding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.billing_item_account_balance, parent, false));
    }

    /**
     * Same layout-param swap as in AccountBalanceAdapter. true restores a wrap-content row with
     * 10dp vertical and 16dp side margins, and false collapses the view to 0x0 and GONE. The new
     * params replace whatever the view had before.
     */
    public void setVisibility(final boolean isFirstSelect, View view) {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
        if (isFirstSelect) {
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
