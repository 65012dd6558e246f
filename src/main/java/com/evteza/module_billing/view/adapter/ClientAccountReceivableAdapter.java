/*
 * Binds a client receivable statement with a summary row at position 0 and detail rows after it.
 * The type from getItemViewType chooses both the layout inflated in onCreateViewHolder and the
 * binding cast in fillData. Each model is flagged with setAll and base type "1" before binding.
 * While showType is non-zero, detail rows whose end balance parses to zero are collapsed through
 * setVisibility.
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
import com.evteza.lib_common.databinding.BillingItemClientAccountAllBinding;
import com.evteza.lib_common.databinding.BillingItemClientAccountOneBinding;
import com.evteza.module_billing.model.ClientAccountAll;
import com.rmondjone.locktableview.DisplayUtil;

import java.text.DecimalFormat;
import java.text.ParseException;

/*************************
 * 用途：客户对账单adapter
 ************************/
public class ClientAccountReceivableAdapter extends BaseAdapter<ClientAccountAll> {
    /**
     * 0 shows every detail row, and any other value hides zero-balance rows. The value can be
     * changed later through setShowType.
     */
    private int showType;
    public ClientAccountReceivableAdapter(Context context, int showType) {
        super(context);
        this.showType = showType;
    }

    @Override
    public void fillData(ViewDataBinding binding, ClientAccountAll model, int position) {
        if(getItemViewType(position)==0) {
            BillingItemClientAccountOneBinding billingItemClientAccountOneBinding = (BillingItemClientAccountOneBinding)binding;
            // These values are set before setModel so the summary layout reads them during
            // binding.
            model.setBaseType("1");
            model.setAll(true);
            billingItemClientAccountOneBinding.setModel(model);
        }else {
            BillingItemClientAccountAllBinding billingItemClientAccountAllBinding = (BillingItemClientAccountAllBinding)binding;
            model.setBaseType("1");
            model.setAll(false);
            if(showType!=0) {
                try {
                    // Parsing uses the default locale. For example, "0" or "0.00" gives 0.0 and
                    // collapses the row, while "1,250.00" gives 1250.0 under a dot-decimal locale
                    // and keeps the row.
                    double endBlance = new DecimalFormat().parse(model.getFEndBalance()).doubleValue();
                    if (endBlance == 0) {
                        setVisibility(false, billingItemClientAccountAllBinding.llItemContent);
                    } else {
                        setVisibility(true, billingItemClientAccountAllBinding.llItemContent);
                    }
                } catch (ParseException e) {
                    // If the text can't be parsed, the row is shown.
                    e.printStackTrace();
                    setVisibility(true, billingItemClientAccountAllBinding.llItemContent);
                }
            }
            billingItemClientAccountAllBinding.setModel(model);
        }
    }
    /**
     * Builds new params on each call. Shown rows get match-parent width, wrap-content height and
     * 10 dp top and bottom margins. Hidden rows get a zero size and GONE.
     */
    public void setVisibility(boolean show,View view) {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
        if (show) {
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            params.width = RecyclerView.LayoutParams.MATCH_PARENT;
            params.bottomMargin = DisplayUtil.dip2px(getContext(), 10);
            params.topMargin = DisplayUtil.dip2px(getContext(), 10);
            params.leftMargin = DisplayUtil.dip2px(getContext(), 0);
            params.rightMargin = DisplayUtil.dip2px(getContext(), 0);
            view.setVisibility(View.VISIBLE);
        } else {
            params.height = 0;
            params.width = 0;
            view.setVisibility(View.GONE);
        }
        view.setLayoutParams(params);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, int viewType) {
        if(viewType==0) {
            View view = inflater.inflate(R.layout.billing_item_client_account_one, viewGroup, false);
            return new BaseViewHolder(view);
        }else {
            View view = inflater.inflate(R.layout.billing_item_client_account_all, viewGroup, false);
            return new BaseViewHolder(view);
        }
    }

    /**
     * Takes effect only when rows are next bound, because this method does not notify the list
     * itself.
     */
    public void setShowType(int showType) {
        this.showType = showType;
    }

    @Override
    public int getItemViewType(int position) {
        if(position==0) {
            return 0;
        }else {
            // Non-zero positions return their own index, so onCreateViewHolder treats every row
            // other than the first as a detail row.
            return position;
        }

    }
}
