/*
 * Shows one customer's follow-up records and lets the user add a new one. initBinding inflates the
 * layout and runs initView, which sets up the vertical list and its adapter and styles the status
 * label from the "FStatusName" argument. It then builds CustomerDetailsViewModel from the
 * fragment, that adapter and the attention icon. The toolbar's add item opens NewlyFollowFragment
 * with this customer's name and ID. rlFollow and isFollow expose binding views to other code and
 * only work after initBinding has set mBinding.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentCustomerDetailsBinding;
import com.evteza.module_mange.adapter.CustomerDetailsAdapter;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.CustomerDetailsViewModel;

public class CustomerDetailsFragment extends ToolbarFragment implements Constants {
    private FragmentCustomerDetailsBinding mBinding;
    private CustomerDetailsAdapter mAdapter;
    /**
     * Status name read from the "FStatusName" argument in initView; it decides which style the
     * status label gets.
     */
    private String statuName;
    /**
     * door and weChat are the only two status names matched, by exact equals; any other value,
     * null included, falls through to the phone style.
     */
    String door = "见面拜访";
    String weChat = "微信沟通";

    public CustomerDetailsFragment() {
    }

    /**
     * The argument keys written here are the ones read back by initView and the menu listener;
     * "Time" is stored but nothing in this class reads it.
     */
    public static CustomerDetailsFragment newInstance(String fCustomerID, String name, String time, String statusName) {
        Bundle args = new Bundle();
        args.putString("fCustomerID", fCustomerID);
        args.putString("Time", time);
        args.putString("Name", name);
        args.putString("FStatusName", statusName);
        CustomerDetailsFragment fragment = new CustomerDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_details, container, false);
        // initView must run before the view model is built, because it creates mAdapter and the
        // view model is handed that adapter.
        initView();
        CustomerDetailsViewModel viewModel = new CustomerDetailsViewModel(this, mAdapter, mBinding.ivAttention, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public Builder configToolbar() {
        // Only the add item reacts: it copies "Name" and "fCustomerID" from this fragment's
        // arguments into a fresh bundle for the follow-up screen, so the arguments must be set, as
        // newInstance does.
        return new Builder().title("客户详情").rightMenuRes(R.menu.add_customer_details)
                .rightMenuClickListener(menuItem -> {
                    int i = menuItem.getItemId();
                    if (i == R.id.action_add) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Name", getArguments().getString("Name"));
                        bundle.putString("fCustomerID", getArguments().getString("fCustomerID"));
                        start("/common/NewlyFollowFragment", bundle);
                    }
                });
    }

    private void initView() {
        mBinding.customerDetailsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new CustomerDetailsAdapter(getContext(), this);
        mBinding.customerDetailsRecycler.setAdapter(mAdapter);

        statuName = getArguments().getString("FStatusName");
        // The constants call equals, so a missing argument is safe here. Example: "微信沟通" takes the
        // WeChat drawable and colour, and null takes the phone branch.
        if (door.equals(statuName)) {
            mBinding.tvStatusName.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_link_up_door));
            mBinding.tvStatusName.setTextColor(ContextCompat.getColor(getContext(), R.color.mange_door));
        } else if (weChat.equals(statuName)) {
            mBinding.tvStatusName.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_link_up_wechat));
            mBinding.tvStatusName.setTextColor(ContextCompat.getColor(getContext(), R.color.mange_phone_we_chat));
        } else {
            mBinding.tvStatusName.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_link_up_phone));
            mBinding.tvStatusName.setTextColor(ContextCompat.getColor(getContext(), R.color.mange_phone));
        }
    }

    /**
     * Returns the follow row from the binding; before initBinding runs mBinding is null and this
     * throws.
     */
    public LinearLayout rlFollow() {
        return mBinding.rlFollow;
    }

    public TextView isFollow() {
        return mBinding.tvIsFollow;
    }
}
