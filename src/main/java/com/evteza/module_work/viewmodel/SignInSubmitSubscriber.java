/*
 * Handles the server reply to a sign-in submission for the view model it is built with. A
 * successful reply pops that view model's fragment, clears the cache flag, posts "signIn" and
 * "POP" events, then toasts success; a failed reply toasts the server message, and a request error
 * toasts a fixed failure text.
 */
package com.evteza.module_work.viewmodel;

import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.OkClient;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

class SignInSubmitSubscriber extends HttpSubscriber<Abs> {
    final SignInSubmitViewModel viewModel;

    SignInSubmitSubscriber(SignInSubmitViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onSuccess(Abs s) {
        if (s.isSuccess()) {
            viewModel.mFragment.pop();
            // Setting IsCache on the OkClient singleton changes shared client state for later
            // requests, not only for this screen.
            OkClient.INSTANCE.IsCache = false;
            EventBus.getDefault().post(new MasterEvent<>("signIn", ""));
            EventBus.getDefault().post(new MasterEvent<>("POP", ""));
            ToastUtil.INSTANCE.toast("提交成功");
        } else {
            ToastUtil.INSTANCE.toast(s.getMessage());
        }
    }

    @Override
    protected void onError(ExceptionHandle.ResponseThrowable e) {
        ToastUtil.INSTANCE.toast("提交失败");
    }
}
