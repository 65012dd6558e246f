package com.evteza.module_billing;

import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.PrintTemplateModel;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.PrintFieldConfigFragment;
import com.evteza.module_billing.view.fragment.print.NewPrintEditFragment;
import com.evteza.module_billing.view.fragment.print.NewPrintEditPreviewFragment;
import com.evteza.module_billing.view.fragment.print.PrintTemplateFragment;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import me.yokeyword.fragmentation.SupportActivity;
import testsupport.TestApp;

/**
 * A bill's print preview opens its templates; 新增 opens the template editor on the bill's
 * print fields, where a centred header line is added and the template saved under a name (one is
 * required); the template list shows it, 编辑 adds a footer line that the template, read again,
 * opens with, the list's 保存 sets it for the bill's preview, 删除 removes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class PrintTemplateTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    @Test
    public void templateIsAddedEditedAndDeleted() throws Exception {
        SupportActivity main = PrintTest.openBill("蓝牙打印");
        NewPrintEditPreviewFragment preview = Ui.top(main, NewPrintEditPreviewFragment.class);
        Ui.menu(preview.getView().findViewById(R.id.toolbar), "设置");
        PrintTemplateFragment templates = Ui.top(main, PrintTemplateFragment.class);
        // the list's first answer (no templates: only its loading dialog, gone, tells it), or, late, it would stand over the reload after the save
        TestApp.await("the list's answer", () -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof com.weavey.loading.lib.LoadingDialog && d.isShowing()));
        Ui.click(Ui.await(templates.getView(), "新增"));
        NewPrintEditFragment editor = Ui.top(main, NewPrintEditFragment.class);
        Ui.await(editor.getView(), "购货单位:  江南百货商店");
        Ui.await(editor.getView(), "表头字段");
        Ui.await(editor.getView(), "表体字段");

        // 页眉页脚 shows the header and footer; 添加页眉 offers text or image and the alignment
        Ui.click(editor.getView().findViewById(R.id.my_sb));
        Ui.click(Ui.await(editor.getView(), "添加页眉"));
        TestApp.await("the header sheet", () -> ShadowDialog.getLatestDialog() != null
                && Ui.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "居中") != null);
        Ui.click(Ui.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "居中"));
        Ui.choose("文字");
        type("欢迎光临");
        Ui.choose("确定");
        Ui.await(editor.getView(), "欢迎光临");

        // 保存 asks for the template's name, which is required
        Ui.click(Ui.find(editor.getView(), "保存"));
        Ui.choose("确定");
        TestApp.toast("请输入模板名称！");
        Ui.click(Ui.find(editor.getView(), "保存"));
        type("门店小票");
        Ui.choose("确定");
        TestApp.toast("保存成功");
        Ui.top(main, PrintTemplateFragment.class);
        View row = Ui.row(Ui.await(templates.getView(), "门店小票"));

        // 编辑 opens it with its header line; a footer line is added and 保存 stores it under its name
        Ui.click(Ui.find(row, "编辑"));
        NewPrintEditFragment edit = Ui.top(main, NewPrintEditFragment.class);
        Ui.await(edit.getView(), "欢迎光临");
        Ui.click(Ui.await(edit.getView(), "添加页脚"));
        Ui.choose("文字");
        type("谢谢惠顾");
        Ui.choose("确定");
        Object edited = templates.getAdapter().getItems().get(0);
        Ui.click(Ui.await(edit.getView(), "保存"));
        Ui.top(main, PrintTemplateFragment.class);
        // read back: the list read again holds the one template, which opens with both lines
        TestApp.await("the list read again", () -> templates.getAdapter().getItems().size() == 1
                && templates.getAdapter().getItems().get(0) != edited);
        Ui.click(Ui.find(Ui.row(Ui.await(templates.getView(), "门店小票")), "编辑"));
        NewPrintEditFragment again = Ui.top(main, NewPrintEditFragment.class);
        Ui.await(again.getView(), "谢谢惠顾");
        Ui.await(again.getView(), "欢迎光临");
        main.onBackPressed();
        Ui.top(main, PrintTemplateFragment.class);

        // the list's 保存 takes it for the bill: the preview shows its lines where they print
        Ui.click(Ui.find(templates.getView(), "保存"));
        Ui.top(main, NewPrintEditPreviewFragment.class);
        PrintTest.stacked(preview.mBinding.cvContent, "欢迎光临", "演示软件服务有限公司", "单据编号:  XOUT000002", "数量合计:  12", "谢谢惠顾", "电话：400-000-0000");
        Ui.menu(preview.getView().findViewById(R.id.toolbar), "设置");
        PrintTemplateFragment list = Ui.top(main, PrintTemplateFragment.class);
        Ui.click(Ui.find(Ui.row(Ui.await(list.getView(), "门店小票")), "删除"));
        TestApp.await("the template gone", () -> list.getAdapter().getItems().isEmpty());
    }

    /** The editor's 表头字段 saved: back on the bill's preview, which refreshes, its lines stand once, not twice. */
    @Test
    public void previewShowsItsLinesOnceAfterFieldsAreSaved() throws Exception {
        SupportActivity main = PrintTest.openBill("蓝牙打印");
        NewPrintEditPreviewFragment preview = Ui.top(main, NewPrintEditPreviewFragment.class);
        Ui.await(preview.getView(), "商品:  橙汁");
        Ui.menu(preview.getView().findViewById(R.id.toolbar), "设置");
        PrintTemplateFragment templates = Ui.top(main, PrintTemplateFragment.class);
        Ui.click(Ui.await(templates.getView(), "新增"));
        NewPrintEditFragment editor = Ui.top(main, NewPrintEditFragment.class);
        Ui.click(Ui.tappable(Ui.await(editor.getView(), "表头字段")));
        PrintFieldConfigFragment fields = Ui.top(main, PrintFieldConfigFragment.class);
        TestApp.awaitAnswers();
        Ui.menu(fields.getmToolBar(), "保存");
        TestApp.toast("保存成功！");
        while (!(main.getTopFragment() instanceof NewPrintEditPreviewFragment)) {
            main.onBackPressed();
            TestApp.idle();
        }
        TestApp.awaitAnswers();
        String shown = Ui.texts(preview.mBinding.cvContent);
        assertEquals(shown, 1, shown.split("商品:  橙汁\\|", -1).length - 1);
    }

    /** Two templates, the last one checked and deleted: the list's 保存 takes the one left. */
    @Test
    public void checkedLastTemplateDeletedThenTheOneLeftIsSaved() throws Exception {
        SupportActivity main = PrintTest.openBill("蓝牙打印");
        NewPrintEditPreviewFragment preview = Ui.top(main, NewPrintEditPreviewFragment.class);
        Ui.menu(preview.getView().findViewById(R.id.toolbar), "设置");
        PrintTemplateFragment templates = Ui.top(main, PrintTemplateFragment.class);
        TestApp.await("the list's answer", () -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof com.weavey.loading.lib.LoadingDialog && d.isShowing()));
        for (String name : new String[]{"门店小票", "批发单"}) {
            Ui.click(Ui.await(templates.getView(), "新增"));
            NewPrintEditFragment editor = Ui.top(main, NewPrintEditFragment.class);
            Ui.await(editor.getView(), "表头字段");
            Ui.click(Ui.find(editor.getView(), "保存"));
            type(name);
            Ui.choose("确定");
            Ui.top(main, PrintTemplateFragment.class);
            Ui.await(templates.getView(), name);
        }
        TestApp.await("both templates", () -> templates.getAdapter().getItems().size() == 2);
        TestApp.awaitAnswers();
        String last = ((PrintTemplateModel) templates.getAdapter().getItems().get(1)).getTName();
        String left = ((PrintTemplateModel) templates.getAdapter().getItems().get(0)).getTName();
        View row = Ui.row(Ui.find(templates.getView(), last));
        Ui.click(row.findViewById(R.id.rl_all));
        Ui.click(Ui.find(row, "删除"));
        TestApp.await("the template gone", () -> templates.getAdapter().getItems().size() == 1);
        Ui.click(Ui.find(templates.getView(), "保存"));
        Ui.top(main, NewPrintEditPreviewFragment.class);
        assertEquals(left, SpUtil.getPrintTemplate("21").getTName());
    }

    /** Types text into the input of the dialog on top. */
    private static void type(String text) {
        TestApp.await("an input dialog", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        EditText input = input(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        input.setText(text);
    }

    private static EditText input(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                EditText e = input(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }
}
