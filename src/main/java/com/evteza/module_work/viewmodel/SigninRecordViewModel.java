/*
 * Loads the user's sign-in records once, when the view model is built, and passes the list to
 * SigninRecordFragment.addMoreMarket; the request is bound to mFragment's lifecycle.
 */
package com.evteza.module_work.viewmodel;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.SignInOneByUser;
import com.evteza.module_work.view.SigninRecordFragment;

import java.util.List;

public class SigninRecordViewModel {
    private BaseFragment mFragment;
    private SigninRecordFragment fragment;

    public SigninRecordViewModel(BaseFragment mFragment, SigninRecordFragment fragment) {
        this.mFragment = mFragment;
        this.fragment = fragment;
        getData();
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getSigninRecoreList("")
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<SignInOneByUser>>() {
                    @Override
                    protected void onSuccess(List<SignInOneByUser> data) {
                        // A null list is skipped, and errors are ignored, so the fragment keeps
                        // whatever it already shows.
                        if (data != null) {
                            fragment.addMoreMarket(data);
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {

                    }
                });
    }
}
