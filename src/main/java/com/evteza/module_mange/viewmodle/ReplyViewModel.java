/*
 * Sends a reply to one activity and closes the screen when the server accepts it. The activity ID
 * comes from the fragment's arguments at construction. The reply text is bound two-way through
 * `replyContent`, and `reply` posts both values, tied to the fragment's lifecycle.
 */
package com.evteza.module_mange.viewmodle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;

public class ReplyViewModel implements Constants {

    public ObservableField<String> replyContent = new ObservableField<>();

    private BaseFragment mFragment;

    private String activityId;

    public ReplyViewModel(BaseFragment fragment) {

        this.mFragment = fragment;

        // The fragment must carry arguments with an "activityId" entry before this view model is
        // built.
        this.activityId = (String) fragment.getArguments().get("activityId");
    }

    public void reply() {
        // Only a null value is rejected here; a non-null string, even an empty one, goes on to the
        // request.
        if (replyContent.get() == null) {
            ToastUtil.INSTANCE.toast("请输入回复内容");
            return;
        }
        RemoteDataSource.INSTANCE.replyActivity(activityId, replyContent.get())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
            @Override
            protected void onSuccess(Abs data) {
                // A response that arrives but reports failure gets the same toast as a transport
                // error; only success closes the screen.
                if (data.isSuccess()) {
                    mFragment.pop();
                    ToastUtil.INSTANCE.toast("回复成功");
                } else {
                    ToastUtil.INSTANCE.toast("回复失败");
                }
            }
            @Override
            protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                ToastUtil.INSTANCE.toast("回复失败");
            }
        });
    }
}
