/*
 * Binds AccountBalance rows into the billing_item_account_balance layout for a BaseAdapter list.
 * fillData picks a background drawable for the begin and end type labels from their type strings
 * and copies the four amounts into text views. It then decides whether llAccount is laid out,
 * using the end amount and the showType field of the fragment passed to the constructor.
 * setVisibility swaps in fresh RecyclerView layout params, so a hidden row collapses to zero size
 * instead of leaving blank space.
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
import com.evteza.lib_common.databinding.BillingItemAccountBalanceBinding;
import com.evteza.module_billing.model.AccountBalance;
import com.evteza.module_billing.view.AccountBalanceFragment;
import com.rmondjone.locktableview.DisplayUtil;

public class AccountBalanceAdapter extends BaseAdapter<AccountBalance> {


    /**
     * Used to inflate rows, look up drawables and convert dp margins to pixels.
     */
    private Context context;
    /**
     * showType is read from this fragment on every bind, so a change to it appears only once the
     * rows are bound again.
     */
    private AccountBalanceFragment fragment;

    public AccountBalanceAdapter(Context context, AccountBalanceFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void fillData(ViewDataBinding viewDataBinding, AccountBalance model, int position) {
        BillingItemAccountBalanceBinding binding = (BillingItemAccountBalanceBinding) viewDataBinding;
        // The value 平 gets text_style2, 借 gets text_style, and any other value gets text_style1. A
        // null type throws at this equals call.
        if (model.getFBeginType().equals("平")) {
            binding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style2));
        } else if (model.getFBeginType().equals("借")) {
            binding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style));
        } else {
            binding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style1));
        }
        // The end label uses the same three-way choice, independently of the begin label.
        if (model.getFEndType().equals("平")) {
            binding.tvTypeEnd.setBackground(context.getResources().getDrawable(R.drawable.text_style2));
        } else if (model.getFEndType().equals("借")) {
            binding.tvTypeEnd.setBackground(context.getResources().getDrawable(R.drawable.text_style));
        } else {
            binding.tvTypeEnd.setBackground(context.getResources().getDrawable(R.drawable.text_style1));
        }

        // Throws if the end amount is null or not numeric. Only zero-amount rows can hide llAccount;
        // rows with a nonzero amount are always shown.
        if (Double.parseDouble(model.getFEndAmount()) == 0) {
            // With a zero end amount, showType 1 keeps the row visible and any other showType
            // hides it. For example, an end amount of "0.00" with showType 0 hides llAccount.
            if (fragment.showType == 1) {
                setVisibility(true, binding.llAccount);
            } else {
                setVisibility(false, binding.llAccount);
            }
        } else {
            setVisibility(true, binding.llAccount);
        }
        // Amounts are shown as the raw strings held by the model, with no formatting.
        binding.tvQc.setText(model.getFBeginAmount());
        binding.tvJf.setText(model.getFDebitLocal());
        binding.tvDf.setText(model.getFCreditLocal());
        binding.tvQm.setText(model.getFEndAmount());
        binding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.billing_item_account_balance, parent, false));
    }

    /**
     * true gives WRAP_CONTENT height, full width, 10dp top and bottom margins and 16dp side
     * margins. false gives a 0x0 size and GONE. A new params object is set either way, so any size
     * or margins from the layout XML are replaced.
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
