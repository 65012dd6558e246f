/*
 * Hosts a five-page ViewPager2 whose pages come from ARouter paths; swiping is disabled, so pages
 * change only through the bottom bar. When the view is created, the fragment registers on
 * EventBus, starts a one-second RxTimer, may check for an app update and stores remote system
 * configuration. A first-run guide overlay advances on each tap until a preference flag hides it
 * for good. A "verification" event starts a remote check, and a failed check opens a retry dialog.
 * The timer counts down resetSecond to allow one retry per 60 seconds, and after three retries the
 * next failure posts a logout event.
 */
package com.evteza.module_main.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.ViewPagerFragmentStateAdapter;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.model.repo.remote.RemoteDataSource;
import com.evteza.lib_common.service.ApkDownLoadServerice;
import com.evteza.lib_common.support.SoftKeyboardStateHelper;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.RxTimer;
import com.evteza.lib_common.util.StatusBarUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.widget.ApkDownLoadDialog;
import com.evteza.lib_common.view.widget.BottomBar;
import com.evteza.module_main.R;
import com.evteza.module_main.databinding.MainFragmentMainBinding;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFragment extends BaseFragment implements RxTimer.RxAction {

    private MainFragmentMainBinding mBinding;
    /**
     * Once interval is started in onViewCreated, the timer calls action on every tick; it is
     * cancelled in onDestroy.
     */
    RxTimer rxTimer = new RxTimer();
    /**
     * Bottom-bar indices map straight to these positions: 0 Main1Fragment, 1 BillMentFragment, 2
     * MainQRCFragment, 3 StateMentFragment, 4 MangeFragment.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * yingdao starts at 1 and each tap on vOk raises it by one; values 2 to 5 swap the guide
     * image, and 6 saves the flag and hides the overlay.
     */
    int yingdao = 1;
    /**
     * Counts retry taps in the verify dialog; once it reaches 3, the next failure logs out instead
     * of reopening the dialog.
     */
    int verificCount;
    /**
     * Seconds left before another retry is allowed; 0 means a retry may run, a retry sets it to
     * 60, and action lowers it by one per tick.
     */
    int resetSecond = 0;

    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.main_fragment_main, container, false);
        // Passing this fragment as the view model lets the layout bind directly to its public
        // members.
        mBinding.setViewModel(this);
        SoftKeyboardStateHelper.close();
        // An empty click listener makes the guide overlay consume taps, so they never reach the
        // views beneath it.
        mBinding.llSyyd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //在隐藏和显示时改变状态栏颜色
        StatusBarUtil.transparencyBar(getActivity());
        StatusBarUtil.setLightStatusBar(getActivity(), false);
        // Only the first page is told about the change, and only while the bottom bar shows it;
        // this relies on loadChildFragments having already filled the list.
        if (mFragments.get(0) != null && mBinding.bottomBar.getCurrentItemPosition() == 0) {
            mFragments.get(0).onHiddenChanged(hidden);
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The "llSyyd" preference marks the guide as finished; when it is missing, the default
        // false shows the overlay.
        boolean syyd = BaseSpUtil.spsGet("llSyyd", false);
        if (!syyd) {
            mBinding.llSyyd.setVisibility(View.VISIBLE);
            mBinding.vOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tap trace: the first tap moves 1 to 2 and shows yingdao2, and the fifth tap
                    // reaches 6, stores true and hides the overlay; ivYingdao1 is set to GONE on
                    // every tap.
                    yingdao++;
                    mBinding.ivYingdao1.setVisibility(View.GONE);
                    if (yingdao == 2) {
                        mBinding.ivYingdao.setImageResource(R.drawable.yingdao2);
                    }
                    if (yingdao == 3) {
                        mBinding.ivYingdao.setImageResource(R.drawable.yingdao3);
                    }
                    if (yingdao == 4) {
                        mBinding.ivYingdao.setImageResource(R.drawable.yingdao4);
                    }
                    if (yingdao == 5) {
                        mBinding.ivYingdao.setImageResource(R.drawable.yingdao5);
                    }
                    if (yingdao == 6) {
                        BaseSpUtil.spsPut("llSyyd", true);
                        mBinding.llSyyd.setVisibility(View.GONE);
                    }

                }
            });

            StatusBarUtil.setLightStatusBar(getActivity(), false);
        }

    }

    /**
     * 处理回退事件
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Only when both codes equal RESULT_OK is the result passed on; the first four pages each
        // get RESULT_OK for both codes and no data, and the fifth page gets nothing.
        if (requestCode == RESULT_OK && resultCode == RESULT_OK) {
            ((SupportFragment) (mFragments.get(0))).onFragmentResult(RESULT_OK, RESULT_OK, null);
            ((SupportFragment) (mFragments.get(1))).onFragmentResult(RESULT_OK, RESULT_OK, null);
            ((SupportFragment) (mFragments.get(2))).onFragmentResult(RESULT_OK, RESULT_OK, null);
            ((SupportFragment) (mFragments.get(3))).onFragmentResult(RESULT_OK, RESULT_OK, null);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // A "notification" bundle in the launching intent opens the page named by its "url" extra;
        // setting "iskill" before start makes later onStart calls return early instead of opening
        // it again.
        if (getActivity().getIntent().getBundleExtra("notification") != null) {
            Bundle bundle = getActivity().getIntent().getBundleExtra("notification");
            if (bundle.getBoolean("iskill", false)) {
                return;
            }
            // If BaseApplication.getUser_2() returns null, the bundle goes to the launcher route
            // instead; "iskill" stays unset, so a later onStart tries again.
            if (BaseApplication.getUser_2() == null) {
                ARouter.getInstance().build("/login/LauncherActivity")
                        .withBundle("notification", bundle).navigation();
                return;
            }
            bundle.putBoolean("iskill", true);
            start(bundle.getString("url"), bundle);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The guard matters because EventBus throws when the same subscriber is registered twice,
        // which can happen when the view is recreated for this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // One tick per second drives the retry countdown in action.
        rxTimer.interval(1000, this);
        initBottomBar();
        loadChildFragments();
        toUserInfo();

        // The update check runs unless the "CloseTheUpdate" preference is true.
        if (!BaseSpUtil.spsGet("CloseTheUpdate", false)) {
            ApkDownLoadServerice.checkVersion1(getContext());
        }

        //获取系统配置
        getSystemConfig();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the ticks means action no longer touches the dialog once the fragment is
        // destroyed.
        rxTimer.cancel();
    }

    private void loadChildFragments() {
        // Each page is looked up by its route path and cast to SupportFragment.
        SupportFragment mFragment = (SupportFragment) ARouter.getInstance().build("/common/main/Main1Fragment").navigation();
        SupportFragment mFragment1 = (SupportFragment) ARouter.getInstance().build("/common/main/MainQRCFragment").navigation();
        SupportFragment mFragment2 = (SupportFragment) ARouter.getInstance().build("/common/BillMentFragment").navigation();
        SupportFragment mFragment3 = (SupportFragment) ARouter.getInstance().build("/common/StateMentFragment").navigation();
        SupportFragment mFragment4 = (SupportFragment) ARouter.getInstance().build("/common/MangeFragment").navigation();
        // Positions follow insertion order, not creation order, so BillMentFragment lands at index
        // 1 and MainQRCFragment at index 2.
        mFragments.add(mFragment);
        mFragments.add(mFragment2);
        mFragments.add(mFragment1);
        mFragments.add(mFragment3);
        mFragments.add(mFragment4);
        ViewPagerFragmentStateAdapter pagerAdapter = new ViewPagerFragmentStateAdapter(this, mFragments);
        // A limit of 5 keeps every page alive, so switching tabs does not recreate them and
        // onHiddenChanged reaches the existing instances.
        mBinding.viewpager.setOffscreenPageLimit(5);
        mBinding.viewpager.setUserInputEnabled(false);//禁止滑动
        mBinding.viewpager.setAdapter(pagerAdapter);
    }

    private void initBottomBar() {
        mBinding.bottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index, int prevIndex) {
                // Passing false skips the scroll animation; the new page is then told it is shown
                // and the previous page that it is hidden.
                mBinding.viewpager.setCurrentItem(index, false);
                mFragments.get(index).onHiddenChanged(false);
                mFragments.get(prevIndex).onHiddenChanged(true);
            }

            @Override
            public void onTabUnselected(int index) {
            }

            @Override
            public void onTabReselected(int index) {
            }
        });
        // Selects the first tab at startup.
        mBinding.bottomBar.setCurrentItem(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        String eventType = event.getTag();
        // Tags other than these two are ignored.
        switch (eventType) {
            case "apk_download_progress":
                // For this tag, the message carries the download progress as a long, which is
                // handed to a new ApkDownLoadDialog.
                long progress = (long) event.getMessage();
                ApkDownLoadDialog apkDownLoadDialog = new ApkDownLoadDialog(_mActivity, progress);
                break;
            case "verification":
                getVerification();
                break;
        }
    }

    private void getVerification() {
        RemoteDataSource.INSTANCE.getVerification().subscribe(new HttpSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject res) {
                // The response must contain a boolean "IsSuccess"; the outcome is stored in Hawk
                // under "verificationTime", and on failure "ResultDescription" becomes the dialog
                // text.
                boolean IsSuccess = res.get("IsSuccess").getAsBoolean();
                if (IsSuccess) {
                    Hawk.put("verificationTime", true);
                } else {
                    Hawk.put("verificationTime", false);
                    String ResultDescription = res.get("ResultDescription").getAsString();
                    showVerifyDialog(ResultDescription);
                }
            }

            // Request errors store no flag and open no dialog.
            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {
            }
        });
    }

    /**
     * Keeps the verify dialog between calls, so repeated failures reuse one instance; it is reset
     * to null when the user chooses to log in.
     */
    MaterialDialog build;

    //自定义按钮点击间隔
    public void showVerifyDialog(String msg) {

        // After three retries, the next failure posts "INDEX_TO_LOGINOUT" and drops the dialog
        // instead of showing it again.
        if (verificCount == 3) {
            EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_LOGINOUT"));
            if (build != null) {
                verificCount = 0;
            }
            build.dismiss();
            build = null;
            return;
        }
        // A new dialog is built only when none exists or the old one was cancelled; otherwise the
        // same one is shown again and keeps the message from its first build.
        if (build == null || build.isCancelled()) {
            build = new MaterialDialog.Builder(getContext())
                    .title("提示")
                    .content(msg)
                    .positiveText("重试")
                    .negativeText("去登录")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            // A retry runs only when the countdown is 0; taps during the wait do
                            // nothing, and autoDismiss(false) keeps the dialog open for them.
                            if (resetSecond == 0) {
                                getVerification();
                                verificCount++;
                                dialog.dismiss();
                                resetSecond = 60;
                            }
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            // Choosing login posts the logout event, resets the retry count and
                            // clears build, so a later failure builds a fresh dialog.
                            EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_LOGINOUT"));
                            MainFragment.this.verificCount = 0;
                            dialog.dismiss();
                            MainFragment.this.build = null;
                        }
                    })
                    .autoDismiss(false)
                    .cancelable(true)
                    .canceledOnTouchOutside(false)
                    .build();
        }
        // Setting this to false overrides cancelable(true) from the builder, so the back key
        // cannot close the dialog.
        build.setCancelable(false);
        build.show();
    }

    @Override
    public String getChineseName() {
        return "首页";
    }

    private void toUserInfo() {

    }

    private void getSystemConfig() {
        RemoteDataSource.INSTANCE.getSystemConfig()
                .subscribe(new HttpSubscriber<List<Table>>() {
                    @Override
                    protected void onSuccess(List<Table> res) {
                        // The whole list of config tables is handed to BaseSpUtil; on error, only
                        // a toast shows the message.
                        BaseSpUtil.setSystemConfig(res);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        ToastUtil.INSTANCE.toast(ex.getMessage());
                    }
                });
    }

    @Override
    public void action(long number) {
        // Trace: after a retry resetSecond is 60; the first tick makes it 59 and labels the button
        // "59秒后重试". The sixtieth tick brings it to 0 and labels it "0秒后重试", and the next tap
        // retries. The label changes only while the dialog is showing.
        if (resetSecond > 0) {
            resetSecond--;
            if (build != null && build.isShowing()) {
                build.getActionButton(DialogAction.POSITIVE).setText(resetSecond + "秒后重试");
            }
        }

    }
}
