/*
 * Sends a new password to the server through RemoteDataSource and reports the outcome to the user
 * from the owning fragment, which also supplies the dialog context and the lifecycle binding.
 */
package com.evteza.module_me.viewmodel;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_me.api.RemoteDataSource;

public class ChangePasswordViewModel {

    private BaseFragment mFragment;

    public ChangePasswordViewModel(BaseFragment mFragment) {
        this.mFragment = mFragment;
    }

    public void change(String pass) {
        RemoteDataSource.INSTANCE.changePassword(pass)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs bean) {
                        // A reply flagged unsuccessful only shows the server's message as a toast,
                        // and the fragment stays open so the user can try again.
                        if (bean.isSuccess()) {
                            new MaterialDialog.Builder(mFragment.getContext())
                                    .title("提示")
                                    .content("修改成功")
                                    .positiveText("确认")
                                    .show();
                            // After the success dialog is shown, the fragment is popped to return
                            // to the previous screen.
                            mFragment.pop();
                        } else {
                            ToastUtil.INSTANCE.toast(bean.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable error) {
                        // Failures reported through onError show both a toast with the error text
                        // and a failure dialog; the fragment is not popped.
                        ToastUtil.INSTANCE.toast(error.getMessage());
                        new MaterialDialog.Builder(mFragment.getContext())
                                .title("提示")
                                .content("修改失败")
                                .positiveText("确认")
                                .show();
                    }
                });
    }
}
