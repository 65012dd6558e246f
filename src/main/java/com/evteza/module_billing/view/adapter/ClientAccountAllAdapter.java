/*
 * Lists ClientAccountAll rows, using a header layout for position 0 and a detail layout for the
 * rest. Each item is tagged with whether it is the header and with the constructor's type as text.
 * When showType is nonzero, detail rows whose end balance is zero are collapsed through
 * setVisibility.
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
import com.evteza.lib_common.databinding.BillingItemClientAccountAllBinding;
import com.evteza.lib_common.databinding.BillingItemClientAccountOneBinding;
import com.evteza.module_billing.model.ClientAccountAll;
import com.rmondjone.locktableview.DisplayUtil;

public class ClientAccountAllAdapter extends BaseAdapter<ClientAccountAll> {
    /**
     * Copied onto every item through setBaseType as text, so 2 becomes "2".
     */
    private int type;
    /**
     * A nonzero value turns on hiding of zero-balance detail rows.
     */
    private int showType;
    private final static int SHOULD_PAY = 2;

    public ClientAccountAllAdapter(Context context, int type, int showType) {
        super(context);
        this.type = type;
        this.showType = showType;
    }

    @Override
    public void fillData(ViewDataBinding binding, ClientAccountAll o, int position) {
        if (getItemViewType(position) == 0) {
            BillingItemClientAccountOneBinding one = (BillingItemClientAccountOneBinding) binding;
            o.setAll(true);
            o.setBaseType(String.valueOf(type));
            one.setModel(o);
        } else {
            BillingItemClientAccountAllBinding other = (BillingItemClientAccountAllBinding) binding;
            o.setAll(false);
            o.setBaseType(String.valueOf(type));
            if (showType != 0) {
                // Double.parseDouble makes "0", "0.00" and "-0" all equal zero, so such rows are
                // hidden while "12.5" is shown; a null or non-numeric balance throws.
                if (Double.parseDouble(o.getFEndBalance()) == 0.0) {
                    setVisibility(false, other.llItemContent);
                } else {
                    setVisibility(true, other.llItemContent);
                }
            }
            other.setModel(o);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new BaseAdapter.BaseViewHolder(inflater.inflate(R.layout.billing_item_client_account_one, parent, false));
        }
        return new BaseAdapter.BaseViewHolder(inflater.inflate(R.layout.billing_item_client_account_all, parent, false));
    }


    /**
     * Position 0 maps to type 0, which onCreateViewHolder turns into the header layout. Every
     * other position returns its own index, so they all get the detail layout, but no two
     * positions share a view type.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return position;
        }
    }

    //显示或隐藏条目
    public void setVisibility(boolean b, View view) {
        RecyclerView.LayoutParams param = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (b) {
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            param.width = ViewGroup.LayoutParams.MATCH_PARENT;
            param.bottomMargin = DisplayUtil.dip2px(getContext(), 10);
            param.topMargin = DisplayUtil.dip2px(getContext(), 10);
            param.leftMargin = DisplayUtil.dip2px(getContext(), 16);
            param.rightMargin = DisplayUtil.dip2px(getContext(), 16);
            view.setVisibility(View.VISIBLE);
        } else {
            param.height = 0;
            param.width = 0;
            view.setVisibility(View.GONE);
        }
        view.setLayoutParams(param);
    }
}
