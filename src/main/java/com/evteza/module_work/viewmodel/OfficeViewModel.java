/*
 * Backs an office screen with two bindable commands. One logs out by clearing the stored login
 * state and sending the parent fragment to the login route. The other sends a control request and
 * toasts the server's message. ViewStyle holds observable list-state fields.
 */
package com.evteza.module_work.viewmodel;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.EventConstant;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;

public class OfficeViewModel implements Constants, EventConstant {
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Does nothing when there is no parent fragment; the login flags are cleared before
     * navigating, so the login screen starts with a logged-out state.
     */
    public ReplyCommand loginOutCommand = new ReplyCommand(() -> {
        BaseFragment fragment1 = (BaseFragment) this.mFragment.getParentFragment();
        if(fragment1!=null) {
            Hawk.put("IS_LOGIN", false);
            Hawk.delete("LOGIN_USER");
            fragment1.startWithPop("/login/LoginFragment");
        }
    });


    /**
     * The lambdas read mFragment only when they run, which is after the constructor has set it,
     * even though the field is declared further down.
     */
    public final ReplyCommand deleteControl = new ReplyCommand(() -> RemoteDataSource.INSTANCE.detailControl()
            .compose(this.mFragment.bindToLifecycle())
            .subscribe(new HttpSubscriber<Abs>() {
                @Override
                protected void onError(ExceptionHandle.ResponseThrowable ex) {
                    ToastUtil.INSTANCE.toast(ex.getMessage());
                }

                @Override
                protected void onSuccess(Abs entry) {
                    if (entry.isSuccess()) {
                        // Both branches show the server message; joining it with "" turns a null
                        // message into the text "null".
                        ToastUtil.INSTANCE.toast("" + entry.getMessage());
                    } else {
                        ToastUtil.INSTANCE.toast(entry.getMessage());
                    }
                }
            }));


    private BaseFragment mFragment;

    public OfficeViewModel(BaseFragment fragment) {

        mFragment = fragment;
    }

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * pageState starts at 4, both loading flags start false, and errorMsg starts null.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

}
