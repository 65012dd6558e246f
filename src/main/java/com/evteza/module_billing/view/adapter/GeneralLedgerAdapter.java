/*
 * Binds general ledger rows into a RecyclerView list. fillData casts each row's binding and
 * colours three type labels (begin, local and end) from the row's type strings. It then hands the
 * whole GeneralLedger to the layout through setModel. onCreateViewHolder inflates
 * billing_item_general_ledger from the stored context for every row, so all rows share one layout.
 * setVisibility is a separate helper a caller can use to show a view with fixed margins or
 * collapse it to zero size.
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
import com.evteza.lib_common.databinding.BillingItemGeneralLedgerBinding;
import com.evteza.module_billing.model.GeneralLedger;
import com.rmondjone.locktableview.DisplayUtil;

public class GeneralLedgerAdapter extends BaseAdapter<GeneralLedger> {
    public int showType;
    /**
     * Context given at construction, used both for resource lookups and for the inflater in
     * onCreateViewHolder.
     */
    private Context context;

    public GeneralLedgerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, GeneralLedger data, int pos) {
        BillingItemGeneralLedgerBinding dataBinding = (BillingItemGeneralLedgerBinding) binding;
        // Each label follows the same three-way rule: "平" gets list_item_clickfs_lop text on
        // text_style2, "借" gets manage_title_text1 on text_style, and any other value, an empty
        // string included, falls through to manage_title_text on text_style1. The type must not be
        // null, since equals is called on it.
        if (data.getFBeginType().equals("平")) {
            dataBinding.tvType.setTextColor(context.getResources().getColor(R.color.list_item_clickfs_lop));
            dataBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style2));

        } else if (data.getFBeginType().equals("借")) {
            dataBinding.tvType.setTextColor(context.getResources().getColor(R.color.manage_title_text1));
            dataBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style));

        } else {
            dataBinding.tvType.setTextColor(context.getResources().getColor(R.color.manage_title_text));
            dataBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style1));
        }


        // Same rule again for the local label, driven by getFLocalType instead of getFBeginType.
        if (data.getFLocalType().equals("平")) {
            dataBinding.tvTypeLocal.setTextColor(context.getResources().getColor(R.color.list_item_clickfs_lop));
            dataBinding.tvTypeLocal.setBackground(context.getResources().getDrawable(R.drawable.text_style2));
        } else if (data.getFLocalType().equals("借")) {
            dataBinding.tvTypeLocal.setTextColor(context.getResources().getColor(R.color.manage_title_text1));
            dataBinding.tvTypeLocal.setBackground(context.getResources().getDrawable(R.drawable.text_style));
        } else {
            dataBinding.tvTypeLocal.setTextColor(context.getResources().getColor(R.color.manage_title_text));
            dataBinding.tvTypeLocal.setBackground(context.getResources().getDrawable(R.drawable.text_style1));
        }


        // Same rule once more for the end label, driven by getFEndType.
        if (data.getFEndType().equals("平")) {
            dataBinding.tvTypeEnd.setTextColor(context.getResources().getColor(R.color.list_item_clickfs_lop));
            dataBinding.tvTypeEnd.setBackground(context.getResources().getDrawable(R.drawable.text_style2));
        } else if (data.getFEndType().equals("借")) {
            dataBinding.tvTypeEnd.setTextColor(context.getResources().getColor(R.color.manage_title_text1));
            dataBinding.tvTypeEnd.setBackground(context.getResources().getDrawable(R.drawable.text_style));
        } else {
            dataBinding.tvTypeEnd.setTextColor(context.getResources().getColor(R.color.manage_title_text));
            dataBinding.tvTypeEnd.setBackground(context.getResources().getDrawable(R.drawable.text_style1));
        }


        // setModel passes the row to the layout's data-binding variables; this method itself only
        // sets colours and backgrounds.
        dataBinding.setModel(data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int type) {
        // The layoutInflater argument is not used; inflation goes through the stored context, and
        // attachToRoot is false so the RecyclerView attaches the view itself.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.billing_item_general_ledger, parent, false));
    }

    public void setVisibility(boolean flag, View view) {
        // A fresh LayoutParams replaces whatever the view had, so margins from an earlier call are
        // dropped each time.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        if (flag) {
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            params.width = RecyclerView.LayoutParams.MATCH_PARENT;
            // Visible case: full width, wrapped height, 10dp top and bottom and 16dp left and
            // right margins, each converted to pixels with DisplayUtil.dip2px using getContext()
            // from the base adapter rather than the stored context.
            params.bottomMargin = DisplayUtil.dip2px(getContext(), 10.0F);
            params.topMargin = DisplayUtil.dip2px(getContext(), 10.0F);
            params.leftMargin = DisplayUtil.dip2px(getContext(), 16.0F);
            params.rightMargin = DisplayUtil.dip2px(getContext(), 16.0F);
            view.setVisibility(View.VISIBLE);

        } else {
            // Hidden case sets zero width and height as well as GONE, so the item takes no space
            // in the list.
            params.height = 0;
            params.width = 0;
            view.setVisibility(View.GONE);
        }
        view.setLayoutParams(params);

    }


}
