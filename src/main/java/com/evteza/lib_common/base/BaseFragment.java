/*
 * Base fragment that reports page start and end to the analytics SDK and marks itself as the host
 * activity's current fragment whenever its view is created or it is shown again. It also hides the
 * soft keyboard each time it becomes visible. Subclasses supply their root view through
 * initBinding and a display name through getChineseName. Back presses go through HandleBackUtil,
 * and helpers cover drawing under the status bar and measuring it.
 */
package com.evteza.lib_common.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.evteza.lib_common.R;
import com.evteza.lib_common.listener.HandleBackInterface;
import com.evteza.lib_common.util.HandleBackUtil;

import java.util.HashMap;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public abstract class BaseFragment extends EventFragment implements HandleBackInterface {
    protected static View statusBarView;
    protected View mRootView;
    /**
     * Display names keyed by canonical class name; an entry here takes precedence over a
     * subclass's getChineseName().
     */
    static HashMap<String, String> ChineseName;

    static {
        ChineseName = new HashMap<>();
        ChineseName.put("com.evteza.module_billing.view.fragment.order.GlobalConfigFragment","开单");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JAnalyticsInterface.onPageStart(getContext(), getJiGuangTongJiName());
    }

    /**
     * Tries the static map first, then getChineseName(), then the canonical class name. onCreate
     * and onDestroy both call it, so it has to give the same value both times for the start and
     * end events to match.
     */
    public String getJiGuangTongJiName() {
        String cn = ChineseName.get(getClass().getCanonicalName());
        if(cn == null){
            cn = getChineseName();
        }
        if(cn == null){
            cn = getClass().getCanonicalName();
        }
        return cn;
    }

    protected abstract View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view from initBinding is stored in mRootView before the host is told about this
        // fragment.
        mRootView = initBinding(inflater, container, savedInstanceState);

        if (getActivity() instanceof SlidingFragmentActivity) {
            ((SlidingFragmentActivity) getActivity()).setCurrentFragment(BaseFragment.this);
        }
        if (getActivity() instanceof FragmentActivity) {
            ((FragmentActivity) getActivity()).setCurrentFragment(BaseFragment.this);
        }
        return mRootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only showing, not hiding, updates the host's current fragment, so a hidden fragment
        // stays current until another one registers.
        if (!hidden) {
            if (getActivity() instanceof SlidingFragmentActivity) {
                ((SlidingFragmentActivity) getActivity()).setCurrentFragment(BaseFragment.this);
            }
            if (getActivity() instanceof FragmentActivity) {
                ((FragmentActivity) getActivity()).setCurrentFragment(BaseFragment.this);
            }
        }

    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Keeps the keyboard hidden and pans instead of resizing the window each time this
        // fragment becomes visible.
        _mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        hideSoftInput();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator(R.anim.v1_fragment_enter,R.anim.v1_fragment_exit,R.anim.v1_fragment_pop_enter,R.anim.v1_fragment_pop_exit);
    }

    public boolean onBack() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JAnalyticsInterface.onPageEnd(getContext(), getJiGuangTongJiName());
    }

    @Override
    public boolean onBackPressed() {

        // Whether the press was consumed is whatever HandleBackUtil returns for this fragment.
        return HandleBackUtil.handleBackPress(this);
    }

    /**
     * Clears fitsSystemWindows on the first child of the activity's content view so it can draw
     * under the status bar, and a DrawerLayout also stops clipping to its padding; nothing changes
     * when the content view has no child.
     */
    protected void fitsSystemWindows(Activity activity) {
        ViewGroup contentFrameLayout = (ViewGroup) activity.findViewById(android.R.id.content);
        View parentView = contentFrameLayout.getChildAt(0);
        if (parentView != null && Build.VERSION.SDK_INT >= 14) {
            parentView.setFitsSystemWindows(false);
            if (parentView instanceof DrawerLayout) {
                ((DrawerLayout) parentView).setClipToPadding(false);
            }
        }
    }

    /**
     * API 21 and up lays out behind a transparent status bar, API 19 and 20 set the translucent
     * status flag, and below 19 nothing changes.
     */
    protected void fullScreen(Activity activity) {
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 21) {
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                Window window = activity.getWindow();
                window.getDecorView().setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                window.setAttributes(layoutParams);
            }
        }
    }

    /**
     * Reads the platform status_bar_height dimension in pixels; returns 0 when the resource is not
     * found.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = this.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * May return null, in which case getJiGuangTongJiName falls back to the class name.
     */
    public abstract String getChineseName();
}
