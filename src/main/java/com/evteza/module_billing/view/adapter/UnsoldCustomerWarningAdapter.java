/*
 * Binds a list of UnsoldCustomerWarning rows in which position 0 uses a summary layout and every
 * later position uses a detail layout with a tappable phone row. The constructor's type (1, 2 or
 * 3) picks the summary label, which phone field is shown and which number is sent. getItemViewType
 * returns 0 only for position 0, so onCreateViewHolder inflates the "one" layout there and
 * fillData casts the binding to match. Tapping the phone row posts a CommonEvent named
 * "INDEX_TO_TEL_PHONE" on the default EventBus carrying that number.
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
import com.evteza.lib_common.databinding.BillingItemUnsoldCustomerWarningBinding;
import com.evteza.lib_common.databinding.BillingItemUnsoldCustomerWarningOneBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.module_billing.model.UnsoldCustomerWarning;

import org.greenrobot.eventbus.EventBus;

public class UnsoldCustomerWarningAdapter extends BaseAdapter<UnsoldCustomerWarning> {

    /**
     * Mode set once in the constructor: 1 and 2 use FMobilePhone, 3 uses FPhone and relabels the
     * contact column; any other value leaves the label unset, changes no field visibility and
     * makes the phone tap do nothing.
     */
    private int type;

    public UnsoldCustomerWarningAdapter(Context context,int type) {
        super(context);
        this.type = type;
    }

    @Override
    public void fillData(ViewDataBinding binding, UnsoldCustomerWarning warning, int position) {
        // View type 0 only ever comes from position 0, so the cast below always matches the layout
        // inflated for it.
        if (getItemViewType(position) == 0) {
            BillingItemUnsoldCustomerWarningOneBinding binding1 = (BillingItemUnsoldCustomerWarningOneBinding) binding;
            if (type==1){
             binding1.tvDis.setText("客户数量");
            }else  if (type==2){
                binding1.tvDis.setText("供应商数量");
            }else  if (type==3){
                binding1.tvDis.setText("业务员数量");
            }
            binding1.setModel(warning);
        }else {
            BillingItemUnsoldCustomerWarningBinding binding1 = (BillingItemUnsoldCustomerWarningBinding) binding;

            // The listener is replaced on every bind, so it always carries the number of the
            // warning currently bound to this holder.
            binding1.llToPhone.setOnClickListener(view->{
                if (type == 1||type==2) {
                    EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_TEL_PHONE", warning.getFMobilePhone()));
                } else if (type == 3) {
                    EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_TEL_PHONE",warning.getFPhone()));
                }

            });

            // Reset to visible first so a hide from an earlier bind of this holder does not
            // persist; only an empty number for this mode hides it again below.
            binding1.llToPhone.setVisibility(View.VISIBLE);
            if (type==1){
                binding1.tvFp.setVisibility(View.GONE);
                binding1.tvFmp.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(warning.getFMobilePhone())){
                    binding1.llToPhone.setVisibility(View.GONE);
                }
            }else  if (type==2){
                binding1.tvFp.setVisibility(View.GONE);
                binding1.tvFmp.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(warning.getFMobilePhone())){
                    binding1.llToPhone.setVisibility(View.GONE);
                }
            }else  if (type==3){
                // Salesperson mode swaps the column label and shows the FPhone text view in place
                // of the FMobilePhone one.
                binding1.tvLxr.setText("部门");
                binding1.tvFp.setVisibility(View.VISIBLE);
                binding1.tvFmp.setVisibility(View.GONE);
                if (TextUtils.isEmpty(warning.getFPhone())){
                    binding1.llToPhone.setVisibility(View.GONE);
                }
            }
            binding1.setModel(warning);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // i is the value from getItemViewType, which is 0 only for the first row.
        if (i == 0) {
            return new BaseViewHolder(layoutInflater.inflate(R.layout.billing_item_unsold_customer_warning_one, viewGroup, false));
        }
            return new BaseViewHolder(layoutInflater.inflate(R.layout.billing_item_unsold_customer_warning, viewGroup, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Every other row gets its own view type equal to its position, e.g. position 3 returns 3,
        // and any non-zero type gets the detail layout.
        if (position == 0) {
            return 0;
        }
        return position;
    }
}
