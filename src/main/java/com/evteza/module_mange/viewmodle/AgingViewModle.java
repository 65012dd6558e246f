/*
 * Loads the receivables summary for one customer and date range, using the customer ID, name and
 * dates from the fragment arguments. The request is made once, in the constructor. The first row
 * of the response fills six text fields: credit limit, transactions, receivable, received, balance
 * and overdue debt. starNewlyTask opens a new-task screen from the parent fragment and passes it
 * the receivable amount and the customer's name and ID.
 */
package com.evteza.module_mange.viewmodle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Aging;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.NewlyTaskFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class AgingViewModle implements EventConstant, Constants {

    private BaseFragment mFragment;
    private String fCustomerID;
    private String fCustomerName;

    private String starTime;
    private String endTime;

    public ObservableField<String> credit = new ObservableField<>();//信用额度
    public ObservableField<String> transaction = new ObservableField<>();//交易
    public ObservableField<String> accountsDue = new ObservableField<>();//应收款
    public ObservableField<String> fundsReceived = new ObservableField<>();//已收款
    public ObservableField<String> balance = new ObservableField<>();//余额
    public ObservableField<String> exceed = new ObservableField<>();//超期欠款

    public ReplyCommand starNewlyTask = new ReplyCommand<>(() -> {//新增任务
        // The cast requires the parent fragment to be a SupportFragment. A different parent, or
        // none, makes the click fail.
        SupportFragment sup = (SupportFragment) mFragment.getParentFragment();
        // accountsDue is read when the button is pressed, so it is null if the summary has not
        // loaded or the request failed.
        sup.start(NewlyTaskFragment.newInstance(accountsDue.get(), 1, fCustomerName,fCustomerID));
    });


    public AgingViewModle(BaseFragment mFragment) {
        this.mFragment = mFragment;
        fCustomerID = mFragment.getArguments().getString("fCustomerID");
        starTime = mFragment.getArguments().getString("STAR_STAR_TIME");
        endTime = mFragment.getArguments().getString("STAR_END_TIME");
        // The name is only passed on to the new-task screen; this view model does not show it.
        fCustomerName=mFragment.getArguments().getString("Name");
        // Runs once here, with no refresh command, so the figures only change if the view model is
        // created again.
        getPandectData();

    }

    private void getPandectData() {
        RemoteDataSource.INSTANCE.getAccountRec(fCustomerID, starTime, endTime)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Aging>>() {
                    @Override
                    protected void onSuccess(List<Aging> info) {
                        // Only the first row of the response is shown. An empty list leaves
                        // the fields empty.
                        if (info == null || info.isEmpty()) {
                            return;
                        }
                        credit.set(info.get(0).getXYED());
                        transaction.set(info.get(0).getJYJE());
                        accountsDue.set(info.get(0).getYSK());
                        fundsReceived.set(info.get(0).getSSK());
                        balance.set(info.get(0).getYEK());
                        exceed.set(info.get(0).getCQQK());

                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // The fields keep their previous values on failure, and they are null if
                        // nothing has loaded yet.
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

}
