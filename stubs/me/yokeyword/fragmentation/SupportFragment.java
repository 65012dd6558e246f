// Stand-in for the fragmentation library's SupportFragment: a fragment stack on androidx's
// FragmentManager. start() adds the new fragment in this fragment's container over the top one,
// hides that one and records a back-stack entry; pop() undoes it, showing the one below. Routes
// ("/group/Name") are resolved through ARouter. onSupportVisible/Invisible follow whether the
// fragment is resumed, shown and inside a visible parent. A start is animated with the started
// fragment's onCreateFragmentAnimator() (none by default).
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment {

    /** Told when this fragment is popped (a host may finish itself then). */
    public interface PopListener {
        void Call();
    }

    /** Result code for onFragmentResult. */
    public static final int RESULT_OK = -1;

    public PopListener call;
    protected FragmentActivity _mActivity;
    private boolean mSupportVisible;
    private boolean mEnterDone;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = requireActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mEnterDone) return;
        mEnterDone = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isAdded() && getView() != null) onEnterAnimationEnd(savedInstanceState);
        });
    }

    /** Called once the fragment has entered, after its view is set up. */
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    /** Return true when Back was handled here; otherwise the host pops. */
    public boolean onBackPressedSupport() {
        return false;
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && parentVisible()) dispatchSupportVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) dispatchSupportVisible(false);
        else if (isResumed() && parentVisible()) dispatchSupportVisible(true);
    }

    private boolean parentVisible() {
        Fragment parent = getParentFragment();
        return !(parent instanceof SupportFragment) || ((SupportFragment) parent).mSupportVisible;
    }

    private void dispatchSupportVisible(boolean visible) {
        if (mSupportVisible == visible) return;
        mSupportVisible = visible;
        if (visible) onSupportVisible();
        else onSupportInvisible();
        if (!isAdded()) return;
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment && (!visible || (!child.isHidden() && child.isResumed()))) {
                ((SupportFragment) child).dispatchSupportVisible(visible);
            }
        }
    }

    public void start(SupportFragment toFragment) {
        push(getParentFragmentManager(), getId(), toFragment);
    }

    /** launchMode: the code only uses the standard mode (0), a new instance on top. */
    public void start(SupportFragment toFragment, int launchMode) {
        push(getParentFragmentManager(), getId(), toFragment);
    }

    public void start(String routePath) {
        start(routePath, new Bundle());
    }

    public void start(String routePath, Bundle bundle) {
        SupportFragment to = route(routePath);
        to.setArguments(bundle);
        start(to);
    }

    /** Starts the route in place of this fragment, which leaves the stack. */
    public void startWithPop(String routePath) {
        SupportFragment to = route(routePath);
        FragmentManager fm = getParentFragmentManager();
        SupportHelper.execute(fm);
        if (fm.getBackStackEntryCount() == 0) {
            bindContainerId(getId(), to);
            SupportHelper.commit(fm, fm.beginTransaction().remove(this).add(getId(), to, to.getClass().getName()));
        } else {
            fm.popBackStack();
            push(fm, getId(), to);
        }
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(this);
    }

    /** Pops the top fragment of this fragment's stack. */
    public void pop() {
        if (call != null) call.Call();
        FragmentManager fm = getParentFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            SupportHelper.execute(fm);
        }
    }

    /** Pops every fragment above the last one of class target (and that one when includeTarget). */
    public void popTo(Class<?> target, boolean includeTarget) {
        FragmentManager fm = getParentFragmentManager();
        SupportHelper.execute(fm);
        int count = fm.getBackStackEntryCount();
        for (int i = count - 1; i >= 0; i--) {
            FragmentManager.BackStackEntry entry = fm.getBackStackEntryAt(i);
            if (target.getName().equals(entry.getName())) {
                if (includeTarget) {
                    fm.popBackStack(entry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else if (i < count - 1) {
                    fm.popBackStack(fm.getBackStackEntryAt(i + 1).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                SupportHelper.execute(fm);
                return;
            }
        }
        if (includeTarget || count == 0) return;
        for (Fragment f : fm.getFragments()) {
            if (target.isInstance(f)) { // the root, which has no back-stack entry of its own
                fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                SupportHelper.execute(fm);
                return;
            }
        }
    }

    /** Pops the top fragment of this fragment's child stack. */
    public void popChild() {
        FragmentManager fm = getChildFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            SupportHelper.execute(fm);
        }
    }

    /** Puts toFragment as the root of the child stack in containerId. */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        FragmentManager fm = getChildFragmentManager();
        SupportHelper.commit(fm, fm.beginTransaction().add(containerId, toFragment, toFragment.getClass().getName()));
    }

    public void loadRootFragment(int containerId, String routePath, Bundle bundle) {
        SupportFragment to = route(routePath);
        to.setArguments(bundle);
        loadRootFragment(containerId, to);
    }

    /** The top fragment of the stack this fragment is in. */
    public SupportFragment getTopFragment() {
        return SupportHelper.topFragment(getParentFragmentManager());
    }

    public void hideSoftInput() {
        Activity activity = getActivity();
        if (activity == null) return;
        View focus = activity.getCurrentFocus();
        SupportHelper.hideSoftInput(focus != null ? focus : getView());
    }

    static SupportFragment route(String routePath) {
        Object to = ARouter.getInstance().build(routePath).navigation();
        if (!(to instanceof SupportFragment)) {
            throw new RuntimeException("can't find your toFragment,please check out your router path!");
        }
        return (SupportFragment) to;
    }

    static void push(FragmentManager fm, int containerId, SupportFragment to) {
        push(fm, containerId, to, to.onCreateFragmentAnimator());
    }

    /** As the library does, a started fragment gets an arguments Bundle (if it has none) holding its container. */
    static void bindContainerId(int containerId, SupportFragment to) {
        if (to.getArguments() == null) to.setArguments(new Bundle());
        to.getArguments().putInt("fragmentation_arg_container", containerId);
    }

    static void push(FragmentManager fm, int containerId, SupportFragment to, FragmentAnimator anim) {
        bindContainerId(containerId, to);
        SupportFragment top = SupportHelper.topFragment(fm);
        String name = to.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction();
        if (anim != null) ft.setCustomAnimations(anim.getEnter(), anim.getExit(), anim.getPopEnter(), anim.getPopExit());
        ft.add(containerId, to, name);
        if (top != null) ft.hide(top);
        SupportHelper.commit(fm, ft.addToBackStack(name));
    }
}
