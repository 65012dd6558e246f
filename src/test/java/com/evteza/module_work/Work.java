package com.evteza.module_work;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evteza.lib_common.base.LGet;
import com.evteza.lib_common.util.ClickUtils;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_work.view.fragment.main.Main1Fragment;


import java.lang.reflect.Field;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;
import testsupport.TestApp;

/** Opening the home tab as a user does, and finding and tapping what the work screens show. */
final class Work {
    private Work() {
    }

    /** Logs in, starts the main screen and returns it once the home tab (首页) is up. */
    static MainActivity home(String user, String password) throws Exception {
        // the throttle on scans and taps and the live view models' registry outlive a test, as
        // they would not a new process
        ClickUtils.getMap().clear();
        Field vms = LGet.class.getDeclaredField("vms");
        vms.setAccessible(true);
        ((List<?>) vms.get(null)).clear();
        TestApp.startServer();
        TestApp.login(user, password);
        MainActivity main = TestApp.startMain();
        TestApp.await("the home tab", () -> child(main.getSupportFragmentManager(), Main1Fragment.class) != null);
        return main;
    }

    /** The first fragment of the class anywhere under fm. */
    static <T extends Fragment> T child(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
            T inner = child(f.getChildFragmentManager(), cls);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    static <T extends SupportFragment> T top(MainActivity main, Class<T> screen) {
        TestApp.await(screen.getSimpleName(), () -> screen.isInstance(main.getTopFragment()));
        return screen.cast(main.getTopFragment());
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

    static void shows(View root, String text) {
        TestApp.await("text " + text, () -> {
            layout(root);
            return find(root, text) != null;
        });
    }

    /** Lays the tree out on a phone-sized screen so lists bind their rows. */
    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920 * 4, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        bind(root);
    }

    /** Rows bound in a layout show their data on the next frame: show it now, before a tap. */
    private static void bind(View v) {
        ViewDataBinding b = DataBindingUtil.getBinding(v);
        if (b != null) {
            b.executePendingBindings();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                bind(((ViewGroup) v).getChildAt(i));
            }
        }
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
