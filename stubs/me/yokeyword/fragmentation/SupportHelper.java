// Stand-in for the fragmentation library's SupportHelper: soft-keyboard helpers, plus the stack
// queries the stand-in SupportActivity/SupportFragment share (top fragment, back dispatch, commit).
package me.yokeyword.fragmentation;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class SupportHelper {

    public static void showSoftInput(final View view) {
        if (view == null) return;
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    static void hideSoftInput(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The last SupportFragment added to fm: the one on top of its stack. */
    static SupportFragment topFragment(FragmentManager fm) {
        execute(fm);
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment && f.isAdded() && !f.isRemoving()) return (SupportFragment) f;
        }
        return null;
    }

    /** Offers Back to the shown, resumed top fragment of fm: its children first, then itself. */
    static boolean dispatchBackPressed(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment && f.isAdded() && !f.isHidden() && f.isResumed()) {
                return dispatchBackPressed(f.getChildFragmentManager()) || ((SupportFragment) f).onBackPressedSupport();
            }
        }
        return false;
    }

    /** Commits and, unless fm is already running a transaction, runs it at once. */
    static void commit(FragmentManager fm, FragmentTransaction ft) {
        if (fm.isStateSaved()) {
            Fragmentation.reportException(new IllegalStateException("Fragment transaction after onSaveInstanceState"));
            ft.commitAllowingStateLoss();
        } else {
            ft.commit();
        }
        execute(fm);
    }

    static void execute(FragmentManager fm) {
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException busy) {
            // fm is in the middle of a transaction: ours runs right after it
        }
    }
}
