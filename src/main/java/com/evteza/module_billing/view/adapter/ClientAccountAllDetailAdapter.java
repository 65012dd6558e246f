/*
 * Lists ClientAccountAllDetail rows, the first in a summary layout and the rest in a detail
 * layout. When type equals SHOULD_PAY (2), both layouts relabel their three amount captions and
 * the item is marked with "2"; for other types the layout's own captions stay. setAll tells each
 * bound model whether it is the summary row.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemClientAccountAllDetailBinding;
import com.evteza.lib_common.databinding.BillingItemClientAccountAllDetailOneBinding;
import com.evteza.module_billing.model.ClientAccountAllDetail;

public class ClientAccountAllDetailAdapter extends BaseAdapter<ClientAccountAllDetail> {
    /**
     * Compared with SHOULD_PAY; only 2 changes the captions.
     */
    private int type;
    private final static int SHOULD_PAY=2;


    public ClientAccountAllDetailAdapter(Context context,int type) {
        super(context);
        this.type=type;

    }


    @Override
    public void fillData(ViewDataBinding binding, ClientAccountAllDetail o, int position) {
        // Position 0 has view type 0, so this binding comes from
        // billing_item_client_account_all_detail and the cast matches it.
        if(position == 0){
            BillingItemClientAccountAllDetailBinding one= (BillingItemClientAccountAllDetailBinding) binding;
            // The summary row always hides its llTopTitle block.
            one.llTopTitle.setVisibility(View.GONE);
            if(type == SHOULD_PAY){
                one.tvGet1.setText("预付");
                one.tvGet.setText("应付");
                one.tvSGet.setText("实付");
                o.setIsPayOrShou(type+"");
            }
            o.setAll(true);
            one.setModel(o);

        }else{
            BillingItemClientAccountAllDetailOneBinding detailOneBinding= (BillingItemClientAccountAllDetailOneBinding) binding;
            if(type == SHOULD_PAY){
                detailOneBinding.tvGet1.setText("预付");
                detailOneBinding.tvGet.setText("应付");
                detailOneBinding.tvSGet.setText("实付");
                o.setIsPayOrShou(type+"");
            }
            // A section is hidden when its amount is null or "-". Otherwise it is shown again,
            // since a holder may be rebound with new data for the same position.
            detailOneBinding.llOne.setVisibility(o.getFPreAmount() == null || o.getFPreAmount().equals("-") ? View.GONE : View.VISIBLE);
            detailOneBinding.llTwo.setVisibility(o.getFMustAmount() == null || o.getFMustAmount().equals("-") ? View.GONE : View.VISIBLE);
            detailOneBinding.llThree.setVisibility(o.getFReceivedAmount() == null || o.getFReceivedAmount().equals("-") ? View.GONE : View.VISIBLE);
            // TextUtils.isEmpty treats both null and "" as empty, so either one hides the number
            // line.
            detailOneBinding.tvNumber.setVisibility(TextUtils.isEmpty(o.getFNumber()) ? View.GONE : View.VISIBLE);
            o.setAll(false);
            detailOneBinding.setModel(o);

        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Type 0, which only position 0 has, gets the summary layout; every other type gets the
        // detail layout.
        if(viewType == 0){
            return new BaseAdapter.BaseViewHolder(inflater.inflate(R.layout.billing_item_client_account_all_detail, parent, false));
        }
        return new BaseAdapter.BaseViewHolder(inflater.inflate(R.layout.billing_item_client_account_all_detail_one, parent, false));
    }


    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return 0;
        }else{
            return position;
        }
    }

}
