/*
 * Shows the sign-in screen: a vertical list backed by SignInAdapter and a SignInViewModel that
 * receives that adapter. initBinding inflates the layout, builds the list in initView, calls start
 * on the parent fragment, and then binds the view model. The fragment has to be nested inside a
 * BaseFragment parent, since that parent is used during view creation.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentSignInBinding;
import com.evteza.module_work.adapter.SignInAdapter;
import com.evteza.module_work.viewmodel.SignInViewModel;

/**
 * desc   :签到
 */
public class SignInFragment extends ToolbarFragment {
    private FragmentSignInBinding mBinding;
    private SignInAdapter mAdapter;
    /**
     * Not assigned; newInstance returns a new instance without keeping it here.
     */
    private static SignInFragment fragment;

    public static SignInFragment newInstance() {
        Bundle bundle = new Bundle();
        SignInFragment fragment = new SignInFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public Builder configToolbar() {
        return new Builder().title("签到");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, container, false);
        // initView creates mAdapter here, before the view model is built with it below.
        initView();
        // The cast requires the parent to be a BaseFragment; another parent type throws
        // ClassCastException, and a fragment with no parent gets null here.
        BaseFragment parentFragment = (BaseFragment)getParentFragment();
        parentFragment.start("asdfas");
        SignInViewModel viewModel = new SignInViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }


    private void initView() {
        mBinding.myRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter = new SignInAdapter(getContext());
        mBinding.myRecyclerView.setAdapter(mAdapter);
    }



}
