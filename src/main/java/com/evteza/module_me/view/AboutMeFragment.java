/*
 * Shows the current account set name and the logged-in operator, both read from Hawk, under a
 * "personal info" toolbar title.
 */
package com.evteza.module_me.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentMeAboutMeBinding;
import com.orhanobut.hawk.Hawk;

public class AboutMeFragment extends ToolbarFragment {
    @Override
    public Builder configToolbar() {
        return new Builder().title("个人信息");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMeAboutMeBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_me_about_me,container, false);
        // A missing key makes Hawk.get return null, which string concatenation prints as "null".
        mBinding.tvSecretName.setText("账套信息: "+Hawk.get("DB_SECRET_NAME"));
        mBinding.tvUserName.setText("登录操作员: "+ Hawk.get("LOGIN_USER_NAME"));
        return mBinding.getRoot();
    }
}
