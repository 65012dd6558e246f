/*
 * Splash screen that waits 1.5 seconds while it logs in with the user name and password kept in
 * Hawk, then opens the main activity or the login or guide fragment. The timer callback sets dis
 * and calls toNext. The login callbacks set ISLogin (0 pending, 1 success, -1 failure or no saved
 * credentials) and call toNext only if dis is already set, so navigation happens when the later of
 * the two finishes. Unless CloseTheUpdate is set, a version check runs alongside and may show an
 * upgrade dialog. onPause cancels the timer, and a resume after a pause sends the login again and
 * restarts the timer.
 */
package com.evteza.module_login.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.jpush.android.api.JPushInterface;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.UserRemoteDataSource;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.VersionCotent;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DeviceUtilShare;
import com.evteza.lib_common.util.DeviceUtils;
import com.evteza.lib_common.util.InstallUtils;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_login.R;
import com.evteza.module_login.databinding.LoginFragmentSplashBinding;
import com.evteza.module_login.datasource.remote.RemoteDataSource;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * 启动页，跳转到首页或登陆页
 */
public class SplashFragment extends BaseFragment {

    private Maybe<Long> longMaybe;
    /**
     * Subscription to the current delay, kept so onPause can cancel it.
     */
    private Disposable disposable;

    /**
     * Binding inflated in initBinding; its view model is this fragment.
     */
    private LoginFragmentSplashBinding mBinding;
    /**
     * Set by onPause; onResume restarts the login and timer only once this has been set.
     */
    private boolean isStop = false;
    /**
     * True once the 1.5 s wait has passed; login callbacks navigate by themselves only when it is
     * set.
     */
    boolean dis;
    /**
     * 0 while the login is pending, 1 after success, -1 after a refusal, an error, or when no
     * credentials are saved.
     */
    int ISLogin = 0;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static SplashFragment newInstance() {
        Bundle args = new Bundle();
        SplashFragment fragment = new SplashFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getChineseName() {
        return "启动页";
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the splash layout through data binding, exposes this fragment to the layout as
        // its view model, and returns the root view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.login_fragment_splash, container, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    private void GoThread() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String UUID = DeviceUtilShare.readDeviceID(getContext());
                    String UUID_SP = (String) SharePreferenceUtils.get(getContext(), "UUID", "String");
                    if (UUID_SP != null) {
                        if ((StringUtils.isBlank(UUID) && !UUID_SP.equals(UUID))){
                            if(StringUtils.isBlank(UUID) && !StringUtils.isBlank(UUID_SP)){
                                DeviceUtilShare.saveDeviceID(UUID_SP, getContext());
                                UUID = UUID_SP;
                            }
                        }
                    }
                    if (StringUtils.isBlank(UUID)) {
                        UUID = DeviceUtilShare.getDeviceId(getContext());
                    }
                    SharePreferenceUtils.put(getContext(), "UUID", UUID);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public void onPause() {
        super.onPause();
        isStop = true;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();


        // The timer was cancelled by the pause, so both the login and a fresh 1.5 s wait start
        // again; ISLogin keeps its earlier value until the new reply arrives, so a toNext fired
        // first by the new timer acts on that earlier value.
        if (isStop) {
            login1();
            toNextPage();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Login and the delay start together; whichever ends later triggers the navigation.
        login1();
        toNextPage();
        // The update check is skipped when the CloseTheUpdate preference is true, and it runs
        // apart from navigation.
        if (!BaseSpUtil.spsGet("CloseTheUpdate", false)) {
            checkVersion();
        }
    }


    private void checkVersion() {
        // Sends the installed version name to the server; bindToLifecycle on the host activity
        // drops the reply once that activity ends. Only a reply that reports a newer version leads
        // to the dialog, and errors are only toasted.
        RemoteDataSource.INSTANCE.checkVersion(DeviceUtils.getVersionName(_mActivity))
                .compose(((SupportActivity) _mActivity).bindToLifecycle())
                .subscribe(new HttpSubscriber<VersionCotent>() {
                    @Override
                    protected void onSuccess(VersionCotent cotent) {
                        if (cotent.isHasNewVersion()) {//有更新
                            normalUpdate(cotent);//普通更新
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        ToastUtil.INSTANCE.toast(throwable.message);
                    }
                });
    }


    private void normalUpdate(VersionCotent versionCotent) {
        // Builds an upgrade prompt whose positive button passes the download URL to
        // InstallUtils.installAPKWithBrower.
        final MaterialDialog dialog = new MaterialDialog.Builder(_mActivity)
                .title("发现新版本 (" + versionCotent.getNewVersion() + ") ")
                .content("当前版本:(" + DeviceUtils.getVersionName(BaseApplication.getInstance()) + ")\n" + versionCotent.getContent())
                .positiveText("立即升级")
                .negativeText("暂不升级")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        InstallUtils.installAPKWithBrower(_mActivity, versionCotent.getUrl());
                    }
                })
                .cancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling the dialog with the back key or a touch outside appends the
                        // offered version to the VERSION list in Hawk, which hides the prompt for
                        // that version from then on.
                        String version = versionCotent.getNewVersion();
                        List<String> Version = Hawk.get("VERSION");
                        if (Version == null) {
                            Version = new ArrayList<>();
                        }
                        Version.add(version);
                        Hawk.put("VERSION", Version);
                    }
                })
                .autoDismiss(true)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .build();
        // Example: with VERSION holding 2.1, an offered 2.1 is not shown again while 2.2 is; a
        // missing list means no version was ever cancelled.
        List<String> Version = Hawk.get("VERSION");
        if (Version == null || !Version.contains(versionCotent.getNewVersion())) {
            dialog.show();
        }
    }

    private void toNextPage() {
        // Starts a fresh 1.5 s wait on every call; the stored disposable is replaced, so onPause
        // can cancel only the latest wait.
        longMaybe = Observable.timer(1500, TimeUnit.MILLISECONDS).lastElement();//延迟1.5S钟执行跳转
        // The wait runs on the io scheduler and onSuccess is delivered on the main thread, where
        // toNext navigates.
        longMaybe.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MaybeObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(Long aLong) {
                        // Marks the wait as over so a login reply that comes later navigates on
                        // its own.
                        dis = true;
                        toNext();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 去下一页
     */
    private void toNext() {
        // When never written, these three Hawk flags default to false, false and true.
        Boolean isLogin = Hawk.get("IS_LOGIN", false);
        Boolean isIntoGuidePage = Hawk.get("IS_INTO_GUIDE_PAGE", false);
        Boolean autoLogin = Hawk.get("autoLogin", true);

        // The main screen needs the stored login flag, auto-login on, and a successful request.
        // Otherwise the login or guide page is taken once the request has finished, or as soon as
        // auto-login is off, even while the request is still pending.
        if (isLogin && autoLogin && ISLogin == 1) {
            ARouter.getInstance().build("/main/MainActivity").navigation();
            // Registering the push ID and finishing the host activity follow the navigation, so
            // the splash does not remain under the main screen.
            setJPUSH_User();
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (ISLogin != 0 || !autoLogin) {
            if (isIntoGuidePage) {//不是第一次进入
                startWithPop("/login/LoginFragment");
            } else {
                startWithPop("/login/GuideFragment");
            }
        }
    }

    private void setJPUSH_User() {
        // Sends this device's push registration ID to the server when it is non-empty; the reply
        // is only logged and does not affect navigation.
        String registrationId = JPushInterface.getRegistrationID(getActivity());
        Log.i("JIGUANG-JPush", "RegistrationID: " + registrationId);
        if (!TextUtils.isEmpty(registrationId)) {
            UserRemoteDataSource.INSTANCE.BindUser_JPush(registrationId).subscribe(new HttpSubscriber<Abs<String>>() {
                @Override
                protected void onSuccess(Abs<String> datas) {
                    if (datas.isSuccess())
                        Logger.d("JIGUANG-JPush", datas.getMessage());

                }

                @Override
                protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                    Logger.d("JIGUANG-JPush", "[MyReceiver] BindUser_JPush onError");
                }
            });
        }
    }


    public void login1() {
        // Both user and password must be stored in Hawk; otherwise the else branch sets ISLogin to
        // -1 at once and toNext takes the login or guide path.
        String user = Hawk.get("user", null);
        String password = Hawk.get("password", null);
        if (user != null && password != null) {
            // bindToLifecycle ties the request to the fragment's lifecycle, so it is disposed at
            // the event that closes the state it was subscribed in.
            RemoteDataSource.INSTANCE.login(user, password)
                    .compose(bindToLifecycle())
                    .subscribe(new HttpSubscriber<JsonObject>() {
                        @Override
                        protected void onSuccess(JsonObject object) {
                            // IsSuccess false is a refused login: the state becomes -1 and the
                            // server's ResultDescription is shown, while the stored credentials
                            // stay untouched.
                            if (!object.get("IsSuccess").getAsBoolean()) {
                                ISLogin = -1;
                                ToastUtil.INSTANCE.toast(object.get("ResultDescription").getAsString());
                                if (dis) {
                                    toNext();
                                }
                                return;
                            }
                            Gson gson = new Gson();
                            List<LoginUser> loginUserList = gson.fromJson(object.get("Data").getAsJsonArray(), new TypeToken<List<LoginUser>>() {
                            }.getType());
                            // With a previously chosen user, the returned entry with the same
                            // FAcctID becomes current, the last match if several; with no prior
                            // user, the first entry does.
                            if (BaseApplication.getUser_2() != null) {
                                for (LoginUser u : loginUserList) {
                                    if (BaseApplication.getUser_2().getFAcctID() == u.getFAcctID()) {
                                        BaseApplication.setUser(u);
                                    }
                                }
                            } else
                                BaseApplication.setUser(loginUserList.get(0));
                            // Set after the user is stored so the main screen is opened only once
                            // a user is in place.
                            ISLogin = 1;
                            if (dis) {
                                toNext();
                            }
                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                            // Errors count as a failed login; a message of exactly timeout gets
                            // its own toast, and any other message is shown as is.
                            ISLogin = -1;
                            if (dis) {
                                toNext();
                            }
                            if (throwable.getMessage().equals("timeout")) {
                                ToastUtil.INSTANCE.toast("登录超时！");
                            } else {
                                ToastUtil.INSTANCE.toast(throwable.getMessage());
                            }

                        }
                    });
        } else ISLogin = -1;
    }
}
