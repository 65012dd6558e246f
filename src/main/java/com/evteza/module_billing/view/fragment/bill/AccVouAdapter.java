/*
 * Binds voucher widget rows to one of four data-bound layouts, choosing the layout from each
 * item's own layout id. Each item's layout id doubles as the RecyclerView view type, so
 * onCreateViewHolder inflates exactly the layout that fillData later casts its binding to. Amount
 * and text rows forward debounced text edits to the registered AccVouAdaListener. Amount rows also
 * toggle a side type and trigger auto-calculation.
 */
package com.evteza.module_billing.view.fragment.bill;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemvoucherType1Binding;
import com.evteza.lib_common.databinding.BillingItemvoucherType2DateBinding;
import com.evteza.lib_common.databinding.BillingItemvoucherType3AmountBinding;
import com.evteza.lib_common.databinding.BillingItemvoucherType4Binding;
import com.evteza.module_billing.model.VoucherWidget;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

@SuppressWarnings("unchecked")
public class AccVouAdapter extends BaseAdapter<VoucherWidget> {
    /**
     * Shared across all rows and rewritten on each bind: amount rows copy their field's current
     * input type, and numeric text rows store the signed-decimal mask.
     */
    int inputType = 0;
    AccVouAdaListener accVouAdaListener;

    public AccVouAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, VoucherWidget item, int position) {
        // Branches on the item's layout id, which matches the view type chosen in getItemViewType,
        // so each cast below fits the inflated binding.
        if (item.getLayout() == R.layout.billing_itemvoucher_type3_amount) {
            BillingItemvoucherType3AmountBinding binding3 = (BillingItemvoucherType3AmountBinding) binding;

            // Tapping tvType0 sets type 1 with name "借方" (debit), and tapping tvType1 sets type 0
            // with name "贷方" (credit).
            binding3.tvType0.setOnClickListener(v -> {
                item.setType(1);
                item.setName("借方");
            });
            binding3.tvType1.setOnClickListener(v -> {
                item.setType(0);
                item.setName("贷方");
            });

            // Edits are debounced for 50 ms on the main thread, so a burst of keystrokes calls the
            // listener once. RxTextView also emits the current text on subscribe, so the listener
            // fires once right after binding.
            RxTextView.textChanges(binding3.inputEditText).debounce(50, TimeUnit.MILLISECONDS,
                    AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(charSequence -> {
                if (accVouAdaListener != null) {
                    accVouAdaListener.EditTextChangeListerner(binding3.inputEditText, item);
                }
            });

            binding3.tvAutoCalculate.setOnClickListener(v -> accVouAdaListener.autoCalculate());
            binding3.setModel(item);
            inputType = binding3.inputEditText.getInputType();
        } else if (item.getLayout() == R.layout.billing_itemvoucher_type1) {
            BillingItemvoucherType1Binding binding1 = (BillingItemvoucherType1Binding) binding;

            // These keys hold numbers, so their field accepts signed decimals, for example
            // "-12.5".
            if (item.getKey().equals("FUnitPrice") || item.getKey().equals("FQuantity") || item.getKey().equals("FAmountFor") || item.getKey().equals("FNumber") || item.getKey().equals("FAttachments") || item.getKey().equals("FSerialNum")) {
                inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                binding1.inputEditText.setInputType(inputType);
            }
            RxTextView.textChanges(binding1.inputEditText).debounce(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(charSequence -> {
                if (accVouAdaListener != null) {
                    accVouAdaListener.EditTextChangeListerner(binding1.inputEditText, item);
                }
            });

            binding1.setModel(item);
        } else if (item.getLayout() == R.layout.billing_itemvoucher_type2_date) {
            BillingItemvoucherType2DateBinding binding2 = (BillingItemvoucherType2DateBinding) binding;
            binding2.setModel(item);
        } else if (item.getLayout() == R.layout.billing_itemvoucher_type4) {
            BillingItemvoucherType4Binding binding4 = (BillingItemvoucherType4Binding) binding;
            binding4.setModel(item);
        }
    }

    @Override
    public BaseAdapter.BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseAdapter.BaseViewHolder(inflater.inflate(viewType, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getLayout();
    }

    public AccVouAdaListener getAccVouAdaListener() {
        return accVouAdaListener;
    }

    public void setAccVouAdaListener(AccVouAdaListener accVouAdaListener) {
        this.accVouAdaListener = accVouAdaListener;
    }
}
