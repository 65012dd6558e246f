package com.evteza.module_billing;

import androidx.appcompat.widget.Toolbar;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.print.NewPrintEditFragment;
import com.evteza.module_billing.view.fragment.print.NewPrintEditPreviewFragment;
import com.evteza.module_billing.view.fragment.print.PrintTemplateFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import me.yokeyword.fragmentation.SupportActivity;
import testsupport.TestApp;

/** J25: a bill's print preview opens its templates, and 新增 there opens the template editor on the bill's print fields. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class PrintTemplateTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    @Test
    public void newTemplateOpensTheEditor() throws Exception {
        SupportActivity main = PrintTest.openBill("蓝牙打印");
        NewPrintEditPreviewFragment preview = Ui.top(main, NewPrintEditPreviewFragment.class);
        Ui.menu(preview.getView().findViewById(R.id.toolbar), "设置");
        PrintTemplateFragment templates = Ui.top(main, PrintTemplateFragment.class);
        Ui.click(Ui.await(templates.getView(), "新增"));
        NewPrintEditFragment editor = Ui.top(main, NewPrintEditFragment.class);
        Ui.await(editor.getView(), "购货单位:  江南百货商店");
    }
}
