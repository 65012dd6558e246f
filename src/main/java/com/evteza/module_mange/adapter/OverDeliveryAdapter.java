/*
 * Binds delivered shipment rows with a serial number and an info button. The button opens
 * ServiceOverInfoFragment on the parent of the owning fragment and passes the image URLs, arrival
 * address, arrival time, signature and bill ID in a bundle. That parent is cast to BaseFragment
 * when the button is tapped.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.RecyItemOverDeliveryBinding;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.Delivery;
import com.evteza.module_mange.view.OverDeliveryFragment;
import com.evteza.module_mange.view.ServiceOverInfoFragment;

/**
 * @Description: 已发货rv适配器
 */
public class OverDeliveryAdapter extends BaseAdapter<Delivery> {
    private Context context;
    private OverDeliveryFragment fragment;
    public OverDeliveryAdapter(Context context, OverDeliveryFragment  fragment) {
        this.context=context;
        this.fragment=fragment;
    }
    @Override
    public void fillData(ViewDataBinding binding, Delivery model, int position) {
        RecyItemOverDeliveryBinding itemBinder=(RecyItemOverDeliveryBinding) binding;
        // The number is 1-based with no padding: position 0 shows "1" and position 11 shows "12".
        // NoDeliveryAdapter prefixes its numbers with "0".
        itemBinder.tvSnum.setText(""+(position+1));
        itemBinder.btnInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle  = new Bundle();
                // The image list is stored under "imgUrl". putParcelableArrayList needs an
                // ArrayList of Parcelable elements for this call to compile.
                bundle.putParcelableArrayList("imgUrl", model.getImageUrl());
                bundle.putString("Address", model.getArriveAddress());
                bundle.putString("ArriveTime", model.getArriveTime());
                bundle.putString("Signature", model.getSignature());
                // The bill ID is turned into text by concatenation, the same way NoDeliveryAdapter
                // passes it.
                bundle.putString("FBillID", model.getFBillID()+"");
                ((BaseFragment)fragment.getParentFragment()).start(ServiceOverInfoFragment.newInstance(bundle));
            }
        });
        itemBinder.setModel(model);
    }
    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_over_delivery, parent, false));
    }

}
