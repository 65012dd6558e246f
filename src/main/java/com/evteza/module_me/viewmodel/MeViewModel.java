/*
 * Backs a profile screen with bindable commands that open other screens, raise a logout
 * confirmation flag and clear network control. Most navigation commands follow one rule: if the
 * bound fragment sits inside a parent fragment, the parent starts the target; otherwise the
 * fragment starts it itself. Targets are given either as route strings or as new fragment
 * instances. The fragment passed to the constructor drives all of this: navigation, the activity
 * the dialog is built on, and the lifecycle the clear request is bound to.
 */
package com.evteza.module_me.viewmodel;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_me.api.RemoteDataSource;
import com.evteza.module_me.view.LinkManFragment;
import com.evteza.module_me.view.TaskListFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;

public class MeViewModel {

    /**
     * Bound by the view. notifyLoginOutCommand sets it to true to ask for the logout confirmation,
     * and nothing in this class sets it back to false.
     */
    public ObservableField<Boolean> isShowDialog = new ObservableField<>(false);

    /**
     * Each command lambda reads this field when it runs, not when the command field is created, so
     * the commands see the value the constructor assigns.
     */
    private BaseFragment mFragment;

    /**
     * Opens the client list route, going through the parent fragment when there is one.
     */
    public ReplyCommand starLinkmanFragment = new ReplyCommand<>(() -> {
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/ClientListFragment");
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/common/ClientListFragment");
        }
    });

    public ReplyCommand starRankFragment = new ReplyCommand<>(() -> {
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/StatementAnalysisFragment");
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/common/StatementAnalysisFragment");
        }
    });
    /**
     * Bound, but does nothing when executed.
     */
    public ReplyCommand starSubConvesation = new ReplyCommand<>(() -> {

    });
    /**
     * Builds a new LinkManFragment on each execution, so every tap pushes its own instance.
     */
    public ReplyCommand starLinkManFragment = new ReplyCommand<>(() -> {
        if (mFragment.getParentFragment() == null) {
            mFragment.start(LinkManFragment.newInstance());
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start(LinkManFragment.newInstance());
        }
    });
    public ReplyCommand starTaskListFragment = new ReplyCommand<>(() -> {
        if (mFragment.getParentFragment() == null) {
            mFragment.start(TaskListFragment.newInstance());
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start(TaskListFragment.newInstance());
        }
    });

    /**
     * This command has no fallback to the bound fragment. With no parent it only shows a short
     * toast and does not navigate.
     */
    public ReplyCommand remotePrintCommand = new ReplyCommand<>(() -> {
        if (mFragment.getParentFragment() == null) {
            Toast.makeText(mFragment.getActivity(), "跳转到其他组件需要集成模式", Toast.LENGTH_SHORT).show();
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/common/PrintAllConfigurationFragment");
        }

    });

    public ReplyCommand notifyLoginOutCommand = new ReplyCommand<>(() -> {
        isShowDialog.set(true);
    });

    /**
     * Logs out only when a parent fragment exists. It clears the login flag and the stored user in
     * Hawk, then replaces the current screen with the login route through startWithPop. With no
     * parent, nothing is cleared.
     */
    public ReplyCommand loginOutCommand = new ReplyCommand<>(() -> {
        BaseFragment fragment = (BaseFragment) mFragment.getParentFragment();
        if (fragment != null) {
            Hawk.put("IS_LOGIN", false);
            Hawk.delete("LOGIN_USER");
            fragment.startWithPop("/login/LoginFragment");
        }
    });

    /**
     * Only asks for confirmation here. The request itself is sent only from the dialog's positive
     * button.
     */
    public ReplyCommand isClearControl = new ReplyCommand<>(() -> {
        isClearControlDialog();
    });

    public ReplyCommand starPasswordChange = new ReplyCommand<>(() -> {
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/ChangePasswordFragment");
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/common/ChangePasswordFragment");
        }
    });
    /**
     * Uses the same parent-first routing as the other commands, with the null check written the
     * other way round.
     */
    public ReplyCommand aboutCommand = new ReplyCommand<>(() -> {
        BaseFragment fragment = (BaseFragment) mFragment.getParentFragment();
        if (fragment != null) {
            fragment.start("/common/AboutFragment");
        } else {
            mFragment.start("/common/AboutFragment");
        }
    });

    public ReplyCommand starAboutMeFragment = new ReplyCommand<>(() -> {
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/AboutMeFragment");
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/common/AboutMeFragment");
        }
    });

    /**
     * Builds the dialog on the bound fragment's activity. Only the positive button calls
     * clearControl; the negative button closes the dialog without sending anything.
     */
    private void isClearControlDialog(){
        MaterialDialog dialog = new MaterialDialog.Builder(mFragment.getActivity())
                .title("是否清除网络控制")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        clearControl();
                    }
                })
                .dismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        dialog.dismiss();
                        dialog.cancel();

                    }
                }).build();
        dialog.show();
    }

    /**
     * The request is composed with the fragment's lifecycle binding, so the subscription ends
     * together with the fragment. Either outcome ends in a toast carrying the server message or
     * the error message.
     */
    private void clearControl(){
        RemoteDataSource.INSTANCE.detailControl()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast(""+abs.getMessage());
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                });
    }

    /**
     * Stores the fragment that every command and the clear request rely on.
     */
    public MeViewModel(BaseFragment fragment) {
        mFragment = fragment;
    }
}
