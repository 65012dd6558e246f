package com.evteza.module_mange;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evteza.module_main.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestApp;

@RunWith(RobolectricTestRunner.class)
public class ZzCrmDebugTest {
    @Test
    public void dump() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        Thread.sleep(1000);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        View v = Crm.tab(main).getView();
        Crm.layout(v);
        StringBuilder sb = new StringBuilder();
        dump(v, 0, sb);
        System.out.println("DUMP\n" + sb);
        TestApp.stopServer();
    }

    static void dump(View v, int d, StringBuilder sb) {
        sb.append("  ".repeat(d)).append(v.getClass().getSimpleName()).append(" vis=").append(v.getVisibility())
                .append(" h=").append(v.getHeight()).append(" shown=").append(v.isShown());
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        sb.append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), d + 1, sb);
    }
}
