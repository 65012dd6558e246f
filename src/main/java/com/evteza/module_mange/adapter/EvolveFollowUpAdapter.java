/*
 * Binds follow-up activity records and colours each record's tip label by its text. Every
 * navigation goes through the BaseFragment passed in. The detail link fetches the customer from
 * the server and opens CustomerDetailsFragment. The reply link opens ReplyFragment with the
 * activity ID. The follow block opens EvolveFollowUpDetailFragment with a one-item list, and the
 * client block opens a route by path with the customer ID and name.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.RecyItemEvolveFollowUpBinding;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.CustomerDetailsList;
import com.evteza.module_mange.model.CustomerOne;
import com.evteza.module_mange.view.CustomerDetailsFragment;
import com.evteza.module_mange.view.EvolveFollowUpDetailFragment;
import com.evteza.module_mange.view.ReplyFragment;

import java.util.ArrayList;

public class EvolveFollowUpAdapter extends BaseAdapter<CustomerDetailsList> {

    private Context context;
    private BaseFragment baseFragment;

    public EvolveFollowUpAdapter(Context context, BaseFragment baseFragment) {
        super(context);
        this.baseFragment = baseFragment;
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, final CustomerDetailsList item, final int position) {
        final RecyItemEvolveFollowUpBinding bindingItem = (RecyItemEvolveFollowUpBinding) binding;
        // Three colours: mange_door for 见面拜访, mange_phone_we_chat for 微信沟通, and mange_phone for
        // any other tip, including empty or null.
        if ("见面拜访".equals(item.getFTip())) {
            bindingItem.tvTip.setTextColor(ContextCompat.getColor(context, R.color.mange_door));
        } else if ("微信沟通".equals(item.getFTip())) {
            bindingItem.tvTip.setTextColor(ContextCompat.getColor(context, R.color.mange_phone_we_chat));

        } else {
            bindingItem.tvTip.setTextColor(ContextCompat.getColor(context, R.color.mange_phone));
        }
        // The label is made visible first because rows are recycled. An empty tip then hides it
        // with INVISIBLE, which keeps its space so the row layout does not shift.
        bindingItem.tvTip.setVisibility(View.VISIBLE);
        // getFTip must be non-null here, because isEmpty on null throws NullPointerException.
        if (item.getFTip().isEmpty()) {
            bindingItem.tvTip.setVisibility(View.INVISIBLE);
        }

        bindingItem.tvEvolveDetail.setOnClickListener(v -> getData(String.valueOf(item.getFCustID())));
        bindingItem.tvReply.setOnClickListener(v -> baseFragment.start(ReplyFragment.newInstance(String.valueOf(item.getFActivityID()))));
        bindingItem.tvLlFollow.setOnClickListener(v -> {
            ArrayList<CustomerDetailsList> dataList = new ArrayList<>();
            // The detail screen takes a list, so the single tapped record is wrapped in a new list
            // of size one.
            dataList.add(getItem(position));
            baseFragment.start(EvolveFollowUpDetailFragment.newInstance(dataList));
        });
        bindingItem.llClient.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("customerID", String.valueOf(item.getFCustID()));
            // String.valueOf turns a null customer name into the text "null" instead of throwing.
            bundle.putString("customerName", String.valueOf(item.getFCustName()));
            baseFragment.start("/common/ComprehensiveQueryNewFragment", bundle);
        });
        bindingItem.setModel(item);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseAdapter.BaseViewHolder(inflater.inflate(R.layout.recy_item_evolve_follow_up, parent, false));

    }

    /**
     * str is the customer ID, which the caller has already converted to a string.
     */
    private void getData(String str) {
        // bindToLifecycle ties the request to the fragment, and ProgressSubscriber shows the
        // 加载中... dialog while it runs.
        RemoteDataSource.INSTANCE.getCustomerOne(str)
                .compose(baseFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>((data, dialog) -> {
                    // Only the first record of the response is used, and an empty result throws
                    // IndexOutOfBoundsException.
                    CustomerOne item = data.get(0);
                    baseFragment.start(CustomerDetailsFragment.newInstance(String.valueOf(item.getFItemID()),
                            item.getFName(), item.getActivityDate(), item.getStatusName()));
                }, baseFragment.getActivity(), false, "加载中..."));
    }

}
