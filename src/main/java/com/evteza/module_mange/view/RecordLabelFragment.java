/*
 * Shows the follow-up record labels for one customer. The customer id travels in the arguments
 * bundle under "fCustomerID"; it is read back in initBinding and passed to RecordLabelViewModle
 * together with the fragment. The binding is not kept after the view is returned.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentRecordLabelBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.RecordLabelViewModle;

public class RecordLabelFragment extends ToolbarFragment implements Constants {

    private String fCustomerID;

    public static RecordLabelFragment newInstance(String fCustomerID) {

        Bundle args = new Bundle();
        // The key must match the one read in initBinding.
        args.putString("fCustomerID", fCustomerID);
        RecordLabelFragment fragment = new RecordLabelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("跟进记录标签");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRecordLabelBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_record_label, container, false);
        // getArguments() is non-null only when the fragment was made through newInstance. The id
        // may be null if null was passed in.
        fCustomerID = (String) getArguments().get("fCustomerID");
        // The view model is not stored in a field, so the binding is its only holder.
        binding.setViewModel(new RecordLabelViewModle(this,fCustomerID));
        return binding.getRoot();
    }

}
