/*
 * Binds undelivered shipment rows with a padded serial number and three actions. One opens the
 * service submit screen on the parent fragment with the bill ID and arrival address. One asks the
 * owning fragment to locate the item's address. One opens the phone dialer. The parent of the
 * owning fragment is cast to BaseFragment when the submit button is tapped.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.RecyItemNoDeliveryBinding;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.Delivery;
import com.evteza.module_mange.view.NoDeliveryFragment;
import com.evteza.module_mange.view.ServiceSubmitFragment;

/**
 * @Description: 未发货rv适配器 带发货
 */
public class NoDeliveryAdapter extends BaseAdapter<Delivery> {
    private Context context;
    private NoDeliveryFragment fragment;
    public NoDeliveryAdapter(Context context, NoDeliveryFragment noDeliveryFragment) {
        this.context = context;
        this.fragment = noDeliveryFragment;
    }
    @Override
    public void fillData(ViewDataBinding binding, Delivery model, int position) {
        RecyItemNoDeliveryBinding itemBinder=(RecyItemNoDeliveryBinding) binding;
        // A "0" is always put in front of the 1-based position. Row 0 shows "01", row 8 shows
        // "09", and row 11 shows "012".
        itemBinder.tvSnum.setText("0"+(position+1));

        itemBinder.btnSd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The bill ID is turned into a string by concatenation, so the next screen reads it
            // with getString.
            bundle.putString("FBillID", model.getFBillID() + "");
            bundle.putString("ArriveAddress", model.getArriveAddress());
            ((BaseFragment)fragment.getParentFragment()).start(ServiceSubmitFragment.newInstance(bundle));
        });
        // Navigation is handed to the fragment, which receives the raw address text.
        itemBinder.btnDh.setOnClickListener(v -> fragment.getAddressByLatLonPoint(model.getFAddress()));
        itemBinder.tvMobile.setOnClickListener(v -> {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + model.getContactMobile()));
            context.startActivity(intent);
        });
        itemBinder.setModel(model);
    }
    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_no_delivery, parent, false));
    }

}
