/*
 * Shows the splash screen while two jobs run side by side: a 1.5 second timer and a login request
 * built from the credentials saved in SpUtil. They share two fields, dis (the wait is over) and
 * ISLogin (0 pending, 1 logged in, -1 failed or no saved login). Whichever of the two finishes
 * second calls toNext, which opens the main activity or, after a failure, the guide page or an
 * embedded web login page. Because isFrist is static, only the first toNextPage call in the
 * process waits; later calls navigate at once. onPause cancels the timer and onResume picks the
 * flow up again.
 */
package com.evteza.module_login.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.UserRemoteDataSource;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.VersionCotent;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DeviceUtils;
import com.evteza.lib_common.util.InstallUtils;
import com.evteza.lib_common.util.LxlWebView;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_login.R;
import com.evteza.module_login.datasource.remote.RemoteDataSource;
import com.evteza.module_mange.api.Service;
import com.evteza.module_work.api.RxS;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportActivity;

public class Splash1Fragment extends MVVMFragment {
    private Maybe<Long> longMaybe;
    /**
     * Subscription to the delay, kept so onPause can cancel it before it navigates.
     */
    private Disposable disposable;
    /**
     * Static, so it outlives this instance: once any toNextPage call has scheduled the delay,
     * every later call in the same process skips the wait and calls toNext directly.
     */
    static boolean isFrist = false;
    /**
     * Set by onPause so that onResume restarts the flow only after a real pause, not on the first
     * resume.
     */
    private boolean isStop = false;
    /**
     * True once the wait is over; login callbacks check it and navigate only if the delay has
     * already passed, otherwise the timer's own toNext call picks up their result.
     */
    boolean dis;
    /**
     * Login state read by toNext: 0 means the request is still pending and toNext does nothing, 1
     * means success, -1 means the server refused, the request failed, or no saved login existed.
     */
    int ISLogin = 0;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static Splash1Fragment newInstance() {
        Bundle args = new Bundle();
        Splash1Fragment fragment = new Splash1Fragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public boolean onBack() {
        // When the embedded web login page exists and has history, the back key moves the web view
        // back and is consumed; otherwise the default handling applies.
        if (LxlWebView.webEIDView != null) {
            if (LxlWebView.webEIDView.webView != null) {
                if (LxlWebView.webEIDView.webView.canGoBack()) {
                    LxlWebView.webEIDView.webView.goBack();
                    return true;
                }
            }
        }
        return super.onBack();
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_fragment_splash;
    }

    /**
     * Cancels the pending delay so navigation cannot fire while the fragment is in the background.
     * onResume restarts the delay, and the login unless it is still pending.
     */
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


        // Only a resume that follows onPause restarts anything; the first resume after creation is
        // covered by onViewCreated.
        if (isStop) {
            isStop = false;
            // A request still pending from before the pause delivers its own result.
            if (ISLogin != 0) {
                // A finished result, 1 or -1, is cleared and the login is sent again, so
                // navigation acts on a fresh answer.
                ISLogin = 0;
                login1();
            }
            // isFrist is already true here, so this sets dis and calls toNext at once instead of
            // waiting; with ISLogin just reset to 0 that call does nothing, and the new login
            // reply navigates because dis is now set.
            toNextPage();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Login and delay start together; whichever completes last performs the navigation.
        login1();
        toNextPage();
        if (!BaseSpUtil.spsGet("CloseTheUpdate", false)) {
        }
    }


    private void checkVersion() {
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
        List<String> Version = Hawk.get("VERSION");
        if (Version == null || !Version.contains(versionCotent.getNewVersion())) {
            dialog.show();
        }
    }

    private void toNextPage() {
        // Example: on first launch isFrist is false, so a 1.5 s timer starts and dis becomes true
        // only when it fires; a second splash instance in the same process finds isFrist true and
        // calls toNext at once.
        if (isFrist) {
            dis = true;
            toNext();
        } else {
            isFrist = true;
            // timer emits a single 0L after the delay, and lastElement turns that into a Maybe
            // that succeeds with the value.
            longMaybe = Observable.timer(1500, TimeUnit.MILLISECONDS).lastElement();//延迟1.5S钟执行跳转
            // The wait runs on the io scheduler and its result is delivered on the main thread,
            // where toNext can touch views and navigate.
            longMaybe.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MaybeObserver<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Kept so onPause can dispose the wait before it fires.
                            disposable = d;
                        }

                        @Override
                        public void onSuccess(Long aLong) {
                            // Marks the wait as over before calling toNext, so a login reply that
                            // arrives later navigates by itself.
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
    }

    /**
     * 去下一页
     */
    private void toNext() {
        // Defaults to false when the key was never written.
        Boolean isIntoGuidePage = Hawk.get("IS_INTO_GUIDE_PAGE", false);
        // ISLogin 0 falls through both branches, leaving the splash on screen until a login
        // callback calls toNext again.
        if (ISLogin == 1) {
            // Forwards the launching intent's notification bundle, if there is one, to the main
            // activity.
            if (getActivity().getIntent().getBundleExtra("notification") != null)
                ARouter.getInstance()
                        .build("/main/MainActivity")
                        .withBundle("notification", getActivity().getIntent().getBundleExtra("notification"))
                        .navigation();
            else
                ARouter.getInstance().build("/main/MainActivity").navigation();
            // Registers the push ID with the server for the user who is now logged in.
            setJPUSH_User();
            // Finishing the host activity takes the splash off the back stack, so pressing back on
            // the main screen does not return here.
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (ISLogin == -1) {
            if (isIntoGuidePage) {//不是第一次进入
                // Creates the web login page and loads it into fl_root only when no web view
                // exists yet, so a repeated toNext call does not stack a second one.
                if (LxlWebView.webEIDView == null || LxlWebView.webEIDView.webView == null)
                    LxlWebView.newIntance(this, mBinding.getRoot().findViewById(R.id.fl_root)).load("login/LoginDS");
            } else
                startWithPop("/login/GuideFragment");
        }
    }

    private void setJPUSH_User() {
        // Reads this device's push registration ID; when it is null or empty nothing is sent.
        String registrationId = JPushInterface.getRegistrationID(getActivity());
        Log.i("JIGUANG-JPush", "RegistrationID: " + registrationId);
        if (!TextUtils.isEmpty(registrationId)) {
            // The reply is only logged, so binding failures never affect navigation; the request
            // is not tied to the fragment's lifecycle and can finish after the activity is gone.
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

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initBinding() {
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }


    public void login1() {
        // Without the saved isLogin flag or a non-empty user name the else branch sets ISLogin to
        // -1 at once, which sends toNext down the login or guide path.
        Boolean isLogin = SpUtil.spsGet("isLogin", false);
        String user = SpUtil.spsGet("user", "");
        String password = SpUtil.spsGet("password", "");

        if (isLogin && user.length() != 0) {
            // FName and FPwd are the form fields of the Login call;
            // MapSort.getLoginMD5PostMapNoFName turns them into the posted parameter map.
            final Map<String, Object> maps = new HashMap<>();
            maps.put("FName", user);
            maps.put("FPwd", password);

            // bindUntilEvent(DESTROY_VIEW) disposes the request when the view is destroyed, so no
            // callback runs against a view that is gone.
            Service.INSTANCE.getApi()
                    .getString(Domain.BASE_URL + Domain.SUFFIX, "Login", MapSort.getLoginMD5PostMapNoFName(maps))
                    .compose(RxS.io_main1())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(new HttpSubscriber<JsonObject>() {
                        @Override
                        protected void onSuccess(JsonObject object) {
                            // A reply with IsSuccess false is a refused login: its
                            // ResultDescription is shown, the saved flag is cleared so the next
                            // start does not retry, and the state becomes -1.
                            if (!object.get("IsSuccess").getAsBoolean()) {
                                ToastUtil.INSTANCE.toast(object.get("ResultDescription").getAsString());
                                SpUtil.spsPut("isLogin", false);
                                ISLogin = -1;
                                if (dis) {
                                    toNext();
                                }
                                return;
                            }
                            Gson gson = new Gson();
                            // Data holds every account returned for this login as a JSON array of
                            // LoginUser.
                            List<LoginUser> loginUserList = gson.fromJson(object.get("Data").getAsJsonArray(), new TypeToken<List<LoginUser>>() {
                            }.getType());
                            // When a user was chosen before, the entry with the same FAcctID
                            // becomes current; if several match the last one wins, and if none
                            // match the current user stays as it was. Without a prior user the
                            // first entry is taken.
                            if (BaseApplication.getUser_2() != null) {
                                for (LoginUser u : loginUserList) {
                                    if (BaseApplication.getUser_2().getFAcctID() == u.getFAcctID()) {
                                        BaseApplication.setUser(u);
                                    }
                                }
                            } else
                                BaseApplication.setUser(loginUserList.get(0));
                            // Set only after the current user is stored, so toNext opens the main
                            // screen only once a user is in place.
                            ISLogin = 1;
                            SpUtil.spsGet("isLogin", true);
                            if (dis) {
                                toNext();
                            }
                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                            // Any transport or parsing error is treated like a refused login.
                            SpUtil.spsPut("isLogin", false);
                            ISLogin = -1;
                            if (dis) {
                                toNext();
                            }
                            // A message of exactly timeout gets its own toast text; any other
                            // message is shown as is.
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
