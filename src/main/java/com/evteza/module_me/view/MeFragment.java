/*
 * Builds the "Me" tab. It shows the account set and operator names from Hawk and binds a
 * MeViewModel created with this fragment. Once the enter animation ends, it builds a logout
 * confirmation dialog driven by the view model's isShowDialog flag. Setting the flag true shows
 * the dialog and setting it false dismisses it. Confirming runs loginOutCommand, and any dismissal
 * writes false back, so flag and dialog stay in step.
 */
package com.evteza.module_me.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentMeBinding;
import com.evteza.module_me.viewmodel.MeViewModel;
import com.orhanobut.hawk.Hawk;

public class MeFragment extends ToolbarFragment {
    @Override
    public Builder configToolbar() {
        // The left button is hidden.
        return new Builder().title("我的").isShowLeftButton(false);
    }


    public static MeFragment newInstance() {

        Bundle args = new Bundle();

        MeFragment fragment = new MeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMeBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false);
        // Created before setViewModel so that the binding receives a ready instance.
        viewModel = new MeViewModel(this);
        // Missing Hawk keys print as "null" in these labels.
        mBinding.tvSecretName.setText("账套信息: "+Hawk.get("DB_SECRET_NAME"));
        mBinding.tvUserName.setText("登录操作员: "+Hawk.get("LOGIN_USER_NAME"));
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private MeViewModel viewModel;

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Built only after the enter animation ends, and onEnterAnimationEnd must have run before
        // isShowDialog changes can show anything.
        final MaterialDialog dialog = new MaterialDialog.Builder(_mActivity)
                .title("确定退出当前账号？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        viewModel.loginOutCommand.execute();
                    }
                }).dismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Clears the flag on any dismissal, whether by button, back press or
                        // outside tap, so the view model never keeps reporting a dialog that is
                        // gone.
                        viewModel.isShowDialog.set(false);

                    }
                })
                .build();
        // Reacts only to later changes. A value set before this callback is registered is not
        // replayed.
        viewModel.isShowDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.isShowDialog.get()){
                    dialog.show();
                }else {
                    dialog.dismiss();
                }
            }
        });
    }
}
