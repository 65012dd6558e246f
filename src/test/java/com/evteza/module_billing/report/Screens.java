package com.evteza.module_billing.report;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evteza.module_main.view.MainActivity;

import me.yokeyword.fragmentation.SupportFragment;
import testsupport.TestApp;

/** Finding and tapping what the report screens show. */
final class Screens {
    private Screens() {
    }

    /** Logs in as the administrator, starts the main screen and taps its 报表 tab. */
    static MainActivity openReportsTab() throws Exception {
        TestApp.startServer();
        TestApp.login("管理员", "admin123");
        MainActivity main = TestApp.startMain();
        tap(main.getWindow().getDecorView(), "报表");
        return main;
    }

    /** Taps the report entry named in the reports tab and waits for the screen of the class. */
    static <T extends SupportFragment> T openReport(MainActivity main, String name, Class<T> screen) {
        TestApp.await("report entry " + name, () -> find(main.getWindow().getDecorView(), name) != null);
        tap(main.getWindow().getDecorView(), name);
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

    /** Lays the tree out on a phone-sized screen so lists bind their rows. */
    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920 * 4, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
    }

    static void dump(View v, String indent) {
        System.out.println(indent + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " shown=" + v.isShown() + " " + v.getWidth() + "x" + v.getHeight()
                + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + "  ");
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
