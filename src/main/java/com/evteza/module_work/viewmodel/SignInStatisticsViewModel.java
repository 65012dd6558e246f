/*
 * Requests the sign-in day count for today as soon as it is built, bound to the fragment's
 * lifecycle so the subscription ends with the fragment.
 */
package com.evteza.module_work.viewmodel;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.module_work.api.RemoteDataSource;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 签到统计
 */
public class SignInStatisticsViewModel {
    private BaseFragment mFragment;

    public SignInStatisticsViewModel(BaseFragment fragment) {
        mFragment = fragment;
        getData();
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getSignInDayCount(getCurrentTime()).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs data) {

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable model) {

                    }
                });
    }

    private String getCurrentTime() {
        //设置日期格式
        Date date = new Date();
        // The date is sent as zero-padded year, month and day separated by the characters 年, 月 and
        // 日, unlike the dashed yyyy-MM-dd format of the report list.
        SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日");
        String time = df.format(date);
        return time;
    }
}
