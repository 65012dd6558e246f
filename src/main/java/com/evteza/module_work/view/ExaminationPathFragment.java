/*
 * Shows a vertical list of examination path entries. newInstance packs the caller's strings into
 * the fragment arguments. initBinding inflates the layout and lets initView create the list
 * adapter. It then binds an ExaminationPathViewModel that receives both this fragment and that
 * adapter. Adapter creation must come first, because the view model is handed whatever mAdapter
 * holds at that moment.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.FragmentExminePathBinding;
import com.evteza.module_work.adapter.ExaimiaPathAdapter;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.viewmodel.ExaminationPathViewModel;

public class ExaminationPathFragment extends BaseFragment implements Constants {
    private ExaimiaPathAdapter mAdapter;
    private FragmentExminePathBinding mBinding;

    /**
     * Each value is stored with putString under a fixed key, so a null parameter is kept as a null
     * entry rather than skipped.
     */
    public static ExaminationPathFragment newInstance(String FTranType, String BillID, String tran_type, String itemCode, String exType) {
        Bundle bundle = new Bundle();
        bundle.putString("FTranType", FTranType);
        bundle.putString("BillID", BillID);
        bundle.putString("tran_type", tran_type);
        bundle.putString("itemCode", itemCode);
        bundle.putString("itemCode", itemCode);
        bundle.putString("exType", exType);
        ExaminationPathFragment fragment = new ExaminationPathFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getChineseName() {
        return null;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the root is returned to the caller, which places it in
        // the container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exmine_path, container, false);
        // This must run before the view model is built on the next line, since mAdapter is still
        // null until initView assigns it.
        initView();
        mBinding.setViewModel(new ExaminationPathViewModel(this, mAdapter));
        return mBinding.getRoot();
    }

    private void initView() {
        // The list scrolls vertically in normal order, so the first adapter item sits at the top.
        mBinding.examinaPathRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.examinaPathRecycler.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ExaimiaPathAdapter(getContext());
        mBinding.examinaPathRecycler.setAdapter(mAdapter);

    }
}
