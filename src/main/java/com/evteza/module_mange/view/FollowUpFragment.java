/*
 * Shows the contact list of one customer, with a toolbar action for adding a new contact. The
 * customer ID and name travel as fragment arguments. The ID is passed to `FollowUpViewModle` for
 * loading, and both values are forwarded to `NewlyLinkManFragment` when a contact is added.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentFollowupBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.FollowUpViewModle;

public class FollowUpFragment extends ToolbarFragment implements Constants {

    /**
     * Both values are stored as strings under `fCustomerID` and `Name`, the keys that the toolbar
     * handler and `initBinding` read back.
     */
    public static FollowUpFragment newInstance(String fCustomerId,String Name) {

        Bundle args = new Bundle();
        args.putString("fCustomerID",fCustomerId);
        args.putString("Name",Name);
        FollowUpFragment fragment = new FollowUpFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("客户联系人")
                .rightMenuRes(R.menu.add_newly_follows)
                .rightMenuClickListener(item -> {

                    // The ID and name are copied from this fragment's arguments into a fresh
                    // bundle, so the add screen receives the same customer context.
                    if (item.getItemId() == R.id.action_add_link) {
                        String fCustomerId  =getArguments().getString("fCustomerID");
                        String name  =getArguments().getString("Name");
                        Bundle bundle =new Bundle();
                        bundle.putString("fCustomerID",fCustomerId);
                        bundle.putString("Name",name);
                        start("/common/NewlyLinkManFragment",bundle);
                    }
                });
    }
    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFollowupBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_followup, container,  false);
        // The ID is read through the untyped `get` and cast to String. The view model only
        // receives the ID, not the name.
        String fCustomerId = (String) getArguments().get("fCustomerID");
        binding.setViewModel(new FollowUpViewModle(this,fCustomerId));
        return binding.getRoot();
    }
}
