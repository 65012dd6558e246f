package com.evteza.module_mange;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_mange.view.MangeFragment;

import com.orhanobut.hawk.Hawk;

import org.robolectric.shadows.ShadowToast;

import me.yokeyword.fragmentation.SupportFragment;
import testsupport.TestApp;

/** Opening the CRM tab as a user does, and finding and tapping what its screens show. */
final class Crm {
    private Crm() {
    }

    /** Logs in, starts the main screen, taps its 客户管理 tab and waits for the server-built menu. */
    static MainActivity openTab(String user, String password) throws Exception {
        TestApp.startServer();
        // the first-run guide's consent, as GuideFragment records it (location and the rest start)
        Hawk.put("IS_INTO_GUIDE_PAGE", true);
        BaseApplication.getInstance().init();
        TestApp.login(user, password);
        MainActivity main = TestApp.startMain();
        tap(main.findViewById(R.id.bottom_bar), "客户管理");
        TestApp.await("the CRM menu", () -> find(tab(main).getView(), "客户列表") != null);
        return main;
    }

    /** The CRM tab's fragment inside the main screen's pager. */
    static MangeFragment tab(MainActivity main) {
        return find(main.getSupportFragmentManager());
    }

    private static MangeFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof MangeFragment) {
                return (MangeFragment) f;
            }
            MangeFragment inner = find(f.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Taps the CRM menu entry named and waits for the screen of the class. */
    static <T extends SupportFragment> T open(MainActivity main, String entry, Class<T> screen) {
        tap(tab(main).getView(), entry);
        return top(main, screen);
    }

    static <T extends SupportFragment> T top(MainActivity main, Class<T> screen) {
        TestApp.await(screen.getSimpleName(), () -> screen.isInstance(main.getTopFragment()));
        return screen.cast(main.getTopFragment());
    }

    /** Waits until the screen shows text. */
    static void shows(SupportFragment screen, String text) {
        TestApp.await("text " + text, () -> {
            layout(screen.getView());
            return find(screen.getView(), text) != null;
        });
    }

    /** Waits for a toast with the text. */
    static void toast(String text) {
        TestApp.await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void tap(View root, String text) {
        layout(root);
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("nothing shows " + text);
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the tree out on a phone-sized screen so lists bind their rows. */
    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920 * 4, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
    }

    /** The row of a list showing text (null when none does). */
    static View row(ViewGroup list, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The data binding whose root is v or the first view under v that has one. */
    static <T extends ViewDataBinding> T binding(View v) {
        T b = DataBindingUtil.getBinding(v);
        if (b == null && v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount() && b == null; i++) {
                b = binding(((ViewGroup) v).getChildAt(i));
            }
        }
        return b;
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
