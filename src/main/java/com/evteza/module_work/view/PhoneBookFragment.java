/*
 * Shows a contacts list with a side index bar and a text filter. initBinding inflates the layout;
 * once the enter animation ends, onEnterAnimationEnd wires the side bar and the filter box and
 * then builds a PhoneBookViewModel over the binding's recycler view and side bar. Each edit of the
 * filter box passes the whole current text to the view model's filterData, so the fragment itself
 * holds no list data.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentPhoneBookBinding;
import com.evteza.module_work.viewmodel.PhoneBookViewModel;

/**
 * desc   :  通讯录
 */
public class PhoneBookFragment extends ToolbarFragment {
    private FragmentPhoneBookBinding mBinding;
    private PhoneBookViewModel viewModel;

    public static PhoneBookFragment newInstance() {
        Bundle bundle = new Bundle();
        PhoneBookFragment fragment = new PhoneBookFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public Builder configToolbar() {
        return new Builder().title("通讯录");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_book, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // initView runs before viewModel is assigned; the filter listener reads the field only
        // when text changes, so it sees the view model created on the next line.
        initView();
        viewModel = new PhoneBookViewModel(this, mBinding.myRecyclerView, mBinding.mySideBar);
        mBinding.setViewModel(viewModel);
        super.onEnterAnimationEnd(savedInstanceState);
    }


    private void initView() {
        //初始化悬浮
        mBinding.mySideBar.setTextView(mBinding.tvDialog);
        mBinding.filterEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on the full text after every change, so clearing the box passes an empty
                // string rather than skipping the call.
                viewModel.filterData(s.toString());
            }
        });
    }

}
