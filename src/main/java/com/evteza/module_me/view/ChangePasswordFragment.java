/*
 * Lets the user type a new password, toggle its visibility and submit it. Submitting hands the
 * text to ChangePasswordViewModel.change. The view model is built with this fragment and bound to
 * the layout after initView has wired the listeners.
 */
package com.evteza.module_me.view;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentChangePasswordBinding;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_me.viewmodel.ChangePasswordViewModel;

public class ChangePasswordFragment extends ToolbarFragment {


    private FragmentChangePasswordBinding mBinding;
    private ChangePasswordViewModel viewModel;
    /**
     * Tracks whether the password is currently shown in plain text. It starts false, so the first
     * tap on the eye icon reveals it.
     */
    private boolean IsShow = false;

    @Override
    public Builder configToolbar() {
        return new Builder().title("修改密码");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password,container, false);
        // It is fine to call this before viewModel exists, because the listeners only read
        // viewModel when clicked.
        initView();
        viewModel = new ChangePasswordViewModel(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    /**
     * Each tap on pwdEditSee flips IsShow and swaps the transformation method, so the field
     * alternates between masked and plain text.
     */
    private void initView() {
        mBinding.pwdEditSee.setOnClickListener(v -> {
            if (!IsShow) {
                //显示密码
                IsShow = true;
                mBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //隐藏密码
                IsShow = false;
                mBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        mBinding.btnSureChange.setOnClickListener(v -> {
            String pwd = mBinding.etPassword.getText().toString();
            // Empty input gets a toast and never reaches the view model. Anything else, even
            // spaces, is passed to change().
            if (pwd == null || pwd.isEmpty()) {
                ToastUtil.INSTANCE.toast("请输入新密码");
            }else {
                viewModel.change(pwd);
            }
        });
    }


}
