/*
 * Shows an address-book list with a letter side bar and a filter box, under a toolbar titled 通讯录.
 * initBinding inflates the layout, and the view model is built only in onEnterAnimationEnd, where
 * it takes the recycler view and side bar. Each edit in the filter box goes to the view model's
 * filterData.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentAdressBookBinding;
import com.evteza.module_work.viewmodel.AdressbookViewModel;

public class AdressbookFragment extends ToolbarFragment {
    private FragmentAdressBookBinding mBinding;
    private AdressbookViewModel viewModel;

    public static AdressbookFragment newInstance() {

        Bundle args = new Bundle();
        AdressbookFragment fragment = new AdressbookFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("通讯录");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the inflated root is returned and attached by the caller.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_adress_book, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // initView runs first, but its watcher reads viewModel only when text changes, and
        // viewModel is set on the very next line.
        initView();
        viewModel=new AdressbookViewModel(this,mBinding.myRecyclerView,mBinding.mySideBar);
        mBinding.setViewModel(viewModel);
        super.onEnterAnimationEnd(savedInstanceState);
    }

    private void initView(){
        //初始化触摸事件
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
                 // The whole current text is passed on every change, so clearing the box calls
                 // filterData with an empty string.
                 viewModel.filterData(s.toString());
            }
        });


    }

}
