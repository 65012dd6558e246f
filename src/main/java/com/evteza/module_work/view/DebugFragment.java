/*
 * Builds a home screen with four tabs over a ViewPager, custom icon-and-text tab views, and a
 * round avatar taken from the stored login user. A main-thread EventBus handler maps string-tagged
 * CommonEvents to route starts on the parent fragment, a server call, or a logout that wipes Hawk
 * storage. Registration happens in onViewCreated and unregistration in onDestroy, both guarded by
 * isRegistered. The fourth tab has no real page: selecting it jumps back to the third page and
 * opens the approval screen instead.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.FragmentViewPagerAdapter;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.OfficeFragmentOfficeBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.api.RemoteDataSource;
import com.google.android.material.tabs.TabLayout;
import com.orhanobut.hawk.Hawk;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DebugFragment extends ToolbarFragment {

    private OfficeFragmentOfficeBinding mBinding;
    /**
     * tabs, icon and iconCheck are parallel arrays indexed by tab position; icon is drawn when a
     * tab is unselected and iconCheck when it is selected, and all three must match the four pages
     * in mFragments.
     */
    private int[] tabs = {R.string.office_rwlb, R.string.office_ydqd, R.string.office_gzfb, R.string.office_ydsp};
    private int[] icon = {R.mipmap.work_index_1, R.mipmap.work_index_2, R.mipmap.work_index_3, R.mipmap.work_index_4};
    private int[] iconCheck = {R.mipmap.work_index_1_, R.mipmap.work_index_2_, R.mipmap.work_index_3_, R.mipmap.work_index_4_};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public static DebugFragment newInstance() {
        Bundle bundle = new Bundle();
        // Stores the new instance in the static field, which onViewCreated later overwrites with
        // whichever instance last created its view.
        fragment = new DebugFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private static DebugFragment fragment;
    @Override
    public ToolbarFragment.Builder configToolbar() {
        // White title, no left button, and false passed to setStatusDark.
        return new ToolbarFragment.Builder().title("首页").isShowLeftButton(false).titleColor(ContextCompat.getColor(getContext(), R.color.white)).setStatusDark(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getmToolBar().setBackgroundColor(ContextCompat.getColor(getContext(),R.color.transparent));
        fragment = this;
        // The guard matters because EventBus throws when the same subscriber registers twice,
        // which can happen when the view is created again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The avatar is refreshed once the enter animation ends, and again whenever an
        // INDEX_TO_UPDATE_HEAD_DUG event arrives.
        updateHead();
    }

    int oldTabSelectPosition = -1;
    //接收EventBus接口回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        // Each tag is tested independently with equals on the tag, so a null tag throws. Unmatched
        // tags are ignored, and the navigation branches assume the parent fragment is a
        // BaseFragment.
        if (event.getTag().equals("INDEX_TO_UPDATE_HEAD_DUG")) {
            updateHead();
        }
        if (event.getTag().equals("INDEX_TO_USER_INFO")) {
            ((BaseFragment) getParentFragment()).start("/login/UserInfoFragment");
        }
        if (event.getTag().equals("INDEX_TO_LINKMAN")) {
            ((BaseFragment) getParentFragment()).start("/common/LinkManFragment");
        }
        if (event.getTag().equals("INDEX_TO_LB_LINKMAN")) {
            ((BaseFragment) getParentFragment()).start("/common/AdressbookFragment");
        }
        if (event.getTag().equals("INDEX_TO_PRINTSET")) {
            ((BaseFragment) getParentFragment()).start("/common/PrintAllConfigurationFragment");
        }
        if (event.getTag().equals("INDEX_TO_CLEAR")) {
            // bindToLifecycle ties the request to this fragment's lifecycle; both success and
            // failure only toast the message returned by the server or carried by the exception.
            RemoteDataSource.INSTANCE.detailControl()
                    .compose(bindToLifecycle())
                    .subscribe(new HttpSubscriber<Abs>() {
                        @Override
                        protected void onSuccess(Abs entity) {
                            if (entity.isSuccess()) {
                                ToastUtil.INSTANCE.toast(""+entity.getMessage());
                            } else {
                                ToastUtil.INSTANCE.toast(entity.getMessage());
                            }
                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable responeThrowable) {
                            ToastUtil.INSTANCE.toast(responeThrowable.getMessage());
                        }
                    });
        }
        if (event.getTag().equals("INDEX_TO_CHANGEPWD")) {
            ((BaseFragment) getParentFragment()).start("/common/ChangePasswordFragment");
        }
        if (event.getTag().equals("INDEX_TO_LOGINOUT")) {
            // A missing parent returns before any storage is touched, so the user stays logged in.
            BaseFragment parent = (BaseFragment) getParentFragment();
            if (parent == null) {
                return;
            }
            // CONFIG_SERVERS is read before deleteAll and written back afterwards, so the server
            // configuration survives the wipe while the login data does not.
            List list = (List) Hawk.get("CONFIG_SERVERS");
            Hawk.deleteAll();
            Hawk.put("IS_LOGIN", false);
            Hawk.delete("LOGIN_USER");
            Hawk.put("CONFIG_SERVERS", list);
            Hawk.put("IS_INTO_GUIDE_PAGE", true);
            // startWithPop replaces the parent's screen with the splash route instead of stacking
            // on top of it.
            parent.startWithPop("/login/Splash1Fragment");
        }
        if (event.getTag().equals("INDEX_TO_ABOUT")) {
            ((BaseFragment) getParentFragment()).start("/common/AboutFragment");
        }
        if (event.getTag().equals("SIGN_TO_REPORT")) {
            ((BaseFragment) getParentFragment()).start("/common/SigninRecordFragment");
        }
        if (event.getTag().equals("SIGN_TO_ADD")) {
            ((BaseFragment) getParentFragment()).start("/common/LocateAddressFragment");
        }

        if (event.getTag().equals("WORK_REPORT_TO_ADD")) {
            // The event message must be a Bundle, which is passed on as the route's arguments; any
            // other type throws ClassCastException.
            Bundle bundle =(Bundle)event.getMessage();
            ((BaseFragment) getParentFragment()).start("/office/AddReportFragment", bundle);
        }
        if (event.getTag().equals("WORK_REPORT_TO_DETAIL")) {
            Bundle bundle =(Bundle)event.getMessage();
            ((BaseFragment) getParentFragment()).start("/common/WorkReportDetailFragment", bundle);
        }
    }

    private void updateHead() {
        LoginUser user = Hawk.get("LOGIN_USER");
        // With no stored user or an empty image path nothing is loaded, so the layout's own image
        // stays.
        if (user == null) return;
        if (!TextUtils.isEmpty(user.getFimgPath())) {
            String path = user.getFimgPath();
            // Paths containing /Image/ are treated as server-relative: the first character is
            // dropped and BASE_URL is prefixed, so /Image/a.png becomes BASE_URL followed by
            // Image/a.png. Other paths go to Glide unchanged.
            if (path.indexOf("/Image/") != -1) {
                path = Domain.BASE_URL + path.substring(1);
            }
            // The image is cropped into a circle, with default_head shown while it loads.
            Glide.with(this)
                    .load(path)
                    .centerCrop()
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.drawable.default_head)
                    .into(mBinding.ivHead);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the guarded registration in onViewCreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.office_fragment_office, container, false);
        // The pager and tabs are built before the binding gets this fragment as its view model.
        initViewPager();
        mBinding.setViewModel(this);
        mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the avatar posts INDEX_TO_CLOSE_MDRAWERLAYOUT, a tag that this class's
                // own handler has no branch for.
                EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_CLOSE_MDRAWERLAYOUT"));
            }
        });
        mBinding.ivMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.INSTANCE.toast("暂时关闭聊天功能！");
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void initViewPager() {
        // Cleared first so that building the view again does not add a second set of pages to the
        // adapter.
        mFragments.clear();
        SupportFragment fragment = (SupportFragment) ARouter.getInstance().build("/view/TaskListFragment").navigation();
        SupportFragment signInFragment = (SupportFragment) ARouter.getInstance().build("/common/SignInFragment").navigation();
        SupportFragment popReportFragment = (SupportFragment) ARouter.getInstance().build("/common/WorkReportFragment").navigation();
        mFragments.add(fragment);
        mFragments.add(signInFragment);
        mFragments.add(popReportFragment);
        // An empty SupportFragment fills the fourth tab slot; onPageSelected redirects away from
        // it.
        mFragments.add(new SupportFragment());
        // A limit of 3 keeps all four pages alive, so switching tabs does not recreate them.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), mFragments));
        // setupWithViewPager creates one tab per adapter page, so the custom views below can only
        // be attached after this call, and getTabAt(i) exists for i below 4.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        //监听tab选中回调
        tabLayoutListener(mBinding.tabLayout);
        //自定义tab
        for (int i = 0; i < tabs.length; i++) {
            View view = View.inflate(getActivity(), R.layout.office_custom_hometab_item, null);
            TextView tv = (TextView) view.findViewById(R.id.tv);
            ImageView iv = (ImageView) view.findViewById(R.id.iv);
            tv.setText(tabs[i]);
            iv.setImageDrawable(getResources().getDrawable(icon[i]));
            mBinding.tabLayout.getTabAt(i).setCustomView(view);
        }
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Reaching page 3 sends the pager back to page 2 and starts the approval screen
                // through the parent of popReportFragment.
                if (i == 3) {
                    mBinding.viewPager.setCurrentItem(2);
                    ((BaseFragment) popReportFragment.getParentFragment()).start("/common/ExaminationApprovalTabFragment");
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    //tab选中切换
    public void tabLayoutListener(TabLayout tabLayout) {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {


            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab is first reset to the unselected colour 0xff90c8f9 and its icon; then
                // the selected tab gets white text and the iconCheck entry for its position.
                for (int i = 0; i < tabs.length; i++) {
                    TabLayout.Tab tab1 = mBinding.tabLayout.getTabAt(i);
                    TextView tv = (TextView) tab1.getCustomView().findViewById(R.id.tv);
                    tv.setTextColor(0xff90c8f9);
                    ImageView iv = (ImageView) tab1.getCustomView().findViewById(R.id.iv);
                    iv.setImageDrawable(getResources().getDrawable(icon[i]));
                }
                TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv);
                tv.setTextColor(0xffffffff);
                ImageView iv = (ImageView) tab.getCustomView().findViewById(R.id.iv);
                iv.setImageDrawable(getResources().getDrawable(iconCheck[tab.getPosition()]));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Posted so that it runs after the TabLayout has laid out its children. The layout's first
     * child is used as the strip holding the tab views, and each tab's private mTextView field is
     * read through reflection. Each tab gets zero padding, a width of 48 dp and side margins of
     * dp10, which is 23 dp in pixels.
     */
    public void reflex(final TabLayout tabLayout) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip属性
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    int dp10 = DensityUtils.dip2px(tabLayout.getContext(), 23);
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);
                        //拿到tabView的mTextView属性
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(tabView);
                        tabView.setPadding(0, 0, 0, 0);
                        //测量mTextView的宽度
                        int width = 0;
                        width = mTextView.getWidth();
                        if (width == 0) {
                            // A width of 0 means the text has not been laid out yet; measure(0, 0)
                            // passes UNSPECIFIED specs, so the text reports its natural width.
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }
                        //设置tab宽度和左右间距
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        params.width = DensityUtils.dip2px(tabLayout.getContext(), 48);
                        params.leftMargin = dp10;
                        params.rightMargin = dp10;
                        tabView.setLayoutParams(params);
                        tabView.invalidate();
                    }
                } catch (NoSuchFieldException e) {
                    // Both catches sit outside the loop, so the first tab whose field cannot be
                    // read stops the remaining tabs from being adjusted.
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
