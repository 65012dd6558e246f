/*
 * Opens the saved sales-out bill XOUT000002 from the billing tab's bill list, picks an entry in
 * its print menu, and checks what each printer receives. Both printers are faked: the Bluetooth
 * one through a shadow socket whose output stream writes into a byte buffer, and the built-in one
 * through a bound service stub whose sendRAWData does the same. Each buffer is decoded as GB2312
 * and searched for the bill's lines. The cloud case sets two printer numbers, turns the first
 * service off, and checks the toasts. All four tests go through openBill, and stacked checks the
 * order of lines in a preview from top to bottom.
 */
package com.evteza.module_billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;


import com.evteza.lib_common.R;
import com.evteza.lib_common.util.BluetoothUtil;
import com.evteza.lib_common.util.ClickUtils;
import com.evteza.module_billing.model.PrintCrData;
import com.evteza.module_billing.model.PrintTemplateModel;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.BluetoothConnectFragment;
import com.evteza.module_billing.view.NewMyFormsListFragment;
import com.evteza.module_billing.view.PrintAllConfigurationFragment;
import com.evteza.module_billing.view.fragment.crm.bfmd.DJGLFragment;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.evteza.module_billing.view.fragment.print.NewPrintEditPreviewFragment;
import com.evteza.module_main.view.MainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PipedOutputStream;
import java.util.Collections;
import java.util.UUID;

import me.yokeyword.fragmentation.SupportActivity;
import testsupport.TestApp;
import woyou.aidlservice.jiuiv5.IWoyouService;

/** A saved bill printed on the built-in printer or a paired Bluetooth printer, and sent to the cloud printer set in the print settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class PrintTest {
    /**
     * Only the Bluetooth test sets this, so stop() checks for null before it closes the socket's
     * shadow input.
     */
    private BluetoothSocket socket;

    @After
    public void stop() throws Exception {
        // The print service is stopped after every test, whichever printer the test used.
        BluetoothUtil.INSTANCE.mService.stop();
        // Closing the feeder of the shadow's input stream ends that stream for anything still
        // reading the socket.
        if (socket != null) {
            ((ShadowBluetoothSocket) Shadow.extract(socket)).getInputStreamFeeder().close();
        }
        TestApp.stopServer();
    }

    @Test
    public void billPrintsOnTheBluetoothPrinter() throws Exception {
        // a phone with Bluetooth on and a receipt printer paired; the printer keeps what it is sent
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        ByteArrayOutputStream paper = new ByteArrayOutputStream();
        // The output stream set next on this socket's shadow is where the final assertion expects
        // the printed bytes to arrive.
        socket = printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        ((ShadowBluetoothSocket) Shadow.extract(socket)).setOutputStream(new PipedOutputStream() {
            // Only the three-argument write is replaced, and it sends the bytes into paper; an
            // unconnected PipedOutputStream would otherwise throw on write.
            @Override
            public void write(byte[] b, int off, int len) {
                paper.write(b, off, len);
            }
        });

        SupportActivity main = openBill("蓝牙打印");
        NewPrintEditPreviewFragment preview = Ui.top(main, NewPrintEditPreviewFragment.class);
        Ui.await(preview.getView(), "商品:  橙汁");
        // With no printer connected yet, the print button opens the connection page instead of
        // printing.
        Ui.click(preview.mBinding.btnDayingji); // 未连接！
        BluetoothConnectFragment connect = Ui.top(main, BluetoothConnectFragment.class);
        // The paired device is listed by its address, and tapping it starts the connection that
        // the next wait watches for.
        Ui.click(Ui.tappable(Ui.await(connect.getView(), "00:11:22:33:44:55")));
        TestApp.await("the printer connected", () -> Ui.texts(connect.getView()).contains("已连接："));
        // Going back returns to the same preview instance, and the printer stays connected.
        main.onBackPressed();
        Ui.top(main, NewPrintEditPreviewFragment.class);
        ViewGroup screen = (ViewGroup) preview.mBinding.getRoot();
        Ui.click(Ui.find(screen.getChildAt(screen.getChildCount() - 1), "打印")); // the button (the title says 打印 too)
        // The text is decoded as GB2312 so that the Chinese field lines can be matched as
        // substrings of the raw output.
        String printed = new String(paper.toByteArray(), "GB2312");
        assertTrue(printed, printed.contains("购货单位:  江南百货商店") && printed.contains("商品:  橙汁") && printed.contains("金额合计:  136.8"));
    }

    @Test
    public void billPrintsOnTheBuiltInPrinter() throws Exception {
        // The buffer is registered before the bill opens, so the service binding is ready before
        // printing starts.
        ByteArrayOutputStream paper = builtInPrinter();

        SupportActivity main = openBill("蓝牙打印");
        NewPrintEditPreviewFragment preview = Ui.top(main, NewPrintEditPreviewFragment.class);
        Ui.await(preview.getView(), "商品:  橙汁");
        // the preview stands as printed: the company name, the bill's head fields, its rows, the totals, the foot text (the company's telephone)
        stacked(preview.mBinding.cvContent, "演示软件服务有限公司", "购货单位:  江南百货商店", "商品:  橙汁", "数量合计:  12", "电话：400-000-0000");
        ViewGroup screen = (ViewGroup) preview.mBinding.getRoot();
        Ui.click(Ui.find(screen.getChildAt(screen.getChildCount() - 1), "打印"));
        String printed = new String(paper.toByteArray(), "GB2312");
        assertTrue(printed, printed.contains("购货单位:  江南百货商店") && printed.contains("金额合计:  136.8"));
    }

    /** The bill's template has a header logo whose file is gone (no view for it) over a header line: the built-in printer gets the line. */
    @Test
    public void headerLineUnderAMissingLogoPrints() throws Exception {
        ShadowBitmapFactory.setAllowInvalidImageData(false); // a missing file decodes to null (reset after each test)
        ByteArrayOutputStream paper = builtInPrinter();
        BillMentFragment tab = Ui.billingTab();
        // The first header entry points to an image file that does not exist, and the second is a
        // text line; the test checks that the text line still prints.
        PrintTemplateModel template = new PrintTemplateModel();
        template.getHeaderList().add(new PrintCrData("/sdcard/gone/logo.png", 1, 1));
        template.getHeaderList().add(new PrintCrData("欢迎光临", 1, 0));
        // update() runs on the filled template before it is stored for the bill type, so the
        // preview reads the template with both entries.
        template.update();
        SpUtil.setPrintTemplate("21", template); // 销售出库单
        openBill(tab, "蓝牙打印");
        SupportActivity main = (SupportActivity) tab.getActivity();
        NewPrintEditPreviewFragment preview = Ui.top(main, NewPrintEditPreviewFragment.class);
        Ui.await(preview.getView(), "商品:  橙汁");
        // The text line must appear in the preview's head area, not elsewhere in the preview.
        Ui.await(preview.mBinding.llHead, "欢迎光临");
        ViewGroup screen = (ViewGroup) preview.mBinding.getRoot();
        Ui.click(Ui.find(screen.getChildAt(screen.getChildCount() - 1), "打印"));
        String printed = new String(paper.toByteArray(), "GB2312");
        assertTrue(printed, printed.contains("欢迎光临") && printed.contains("金额合计:  136.8"));
    }

    @Test
    public void cloudPrinterSetInSettingsGetsTheBill() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        // The drawer's print entry opens the print settings page.
        Ui.click(main.findViewById(R.id.drawer_print));
        PrintAllConfigurationFragment settings = Ui.top(main, PrintAllConfigurationFragment.class);
        Ui.await(settings.getView(), "云打印配置");
        Ui.click(Ui.find(settings.getView(), "远程打印")); // 云打印 on
        EditText first = settings.getView().findViewById(R.id.et_one);
        assertEquals("打印服务一的云打印机编号", first.getHint().toString());
        // The first number is entered in the field whose hint names print service one; the second
        // number goes into the next field.
        first.setText("FP-001");
        ((EditText) settings.getView().findViewById(R.id.et_two)).setText("FP-002");
        Ui.click(Ui.find(settings.getView(), "打印服务一"));
        Ui.click(Ui.find(settings.getView(), "打印服务一")); // 服务一 turned off: its printer gets nothing
        main.onBackPressed();
        Ui.top(main, MainFragment.class);

        // Choosing 云打印 from the bill's menu sends the bill directly, and only FP-002, whose
        // service is still on, is named.
        openBill(tab, "云打印");
        TestApp.toast("XOUT000002 已发送到云打印机 FP-002");
        // the same from the print preview's 云打印
        while (!(main.getTopFragment() instanceof MainFragment)) {
            main.onBackPressed();
            TestApp.idle();
        }
        openBill(tab, "蓝牙打印");
        NewPrintEditPreviewFragment preview = Ui.top(main, NewPrintEditPreviewFragment.class);
        // The toast count is taken before the tap, so only toasts shown after it can satisfy
        // toastAfter.
        int toasts = ShadowToast.shownToastCount();
        Ui.click(Ui.tappable(Ui.await(preview.getView(), "云打印")));
        TestApp.toastAfter(toasts, "XOUT000002 已发送到云打印机 FP-002");
        // All pending server answers are handled first, so a late send to FP-001 would be seen
        // before this check.
        TestApp.awaitAnswers();
        assertFalse(ShadowToast.showedToast("XOUT000002 已发送到云打印机 FP-001"));
    }

    /** Waits until the preview shows each line under the one before. */
    static void stacked(View preview, String... lines) {
        // Returns false until every line is found and each lies strictly lower than the one
        // before; the failure message joins the lines with " over ".
        TestApp.await(String.join(" over ", lines), () -> {
            // Starting at -1 lets a first line at y 0 pass; lines at y 10, 40, 40 fail at the
            // third, because 40 <= 40.
            int above = -1;
            for (String line : lines) {
                View v = Ui.find(preview, line);
                int[] at = new int[2];
                if (v == null) {
                    return false;
                }
                // Only the y value, at[1], is compared, so lines may sit side by side at different
                // x as long as each is lower.
                v.getLocationInWindow(at);
                if (at[1] <= above) {
                    return false;
                }
                above = at[1];
            }
            return true;
        });
    }

    /** A phone with Bluetooth on and the built-in printer's service; the printer keeps what it is sent, returned. */
    private static ByteArrayOutputStream builtInPrinter() {
        // Bluetooth is turned on and permitted here, as in the Bluetooth test, even though the
        // printer is reached through a service.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ByteArrayOutputStream paper = new ByteArrayOutputStream();
        // Binding a service with this intent now connects to the stub below, and every sendRAWData
        // call adds its bytes to paper.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("woyou.aidlservice.jiuiv5.IWoyouService").setPackage("woyou.aidlservice.jiuiv5"),
                new ComponentName("woyou.aidlservice.jiuiv5", "woyou.aidlservice.jiuiv5.PrinterService"),
                new IWoyouService.Stub() {
                    @Override
                    public void sendRAWData(byte[] data) {
                        paper.write(data, 0, data.length);
                    }
                });
        return paper;
    }

    /**
     * Starts from the billing tab itself and returns the activity for callers that need only the
     * activity.
     */
    static SupportActivity openBill(String choice) throws Exception {
        BillMentFragment tab = Ui.billingTab();
        openBill(tab, choice);
        return (SupportActivity) tab.getActivity();
    }

    /** Opens the saved bill XOUT000002 from the sales-out bill list and picks choice in its print menu. */
    private static void openBill(BillMentFragment tab, String choice) {
        SupportActivity main = (SupportActivity) tab.getActivity();
        // BillMentFragment.toNext takes a tap a second after the last one only (ClickUtils.isFastClick)
        TestApp.await("a second since the last tap", () -> System.currentTimeMillis() - ClickUtils.getMap().getOrDefault(0, 0L) >= 1000);
        // The list button of the 销售出库单 row opens that bill type's list page, DJGLFragment.
        Ui.click(((View) Ui.find(tab.mBinding.llManageContent, "销售出库单").getParent()).findViewById(R.id.list_btn));
        DJGLFragment djgl = Ui.top(main, DJGLFragment.class);
        // The bill list is the first child fragment of the list page, and its views hold the date
        // filter and the rows.
        NewMyFormsListFragment list = (NewMyFormsListFragment) djgl.getChildFragmentManager().getFragments().get(0);
        Ui.await(list.getView(), "暂无数据"); // the list opens on today's bills: none
        // Switching the filter from 今天 to 全部 brings in older bills, including XOUT000002.
        Ui.click(Ui.find(list.getView(), "今天"));
        Ui.click(Ui.tappable(Ui.find(list.mBinding.flSxContent, "全部")));
        Ui.click(Ui.tappable(Ui.await(list.getView(), "XOUT000002")));
        NewGlobalConfigFragment form = Ui.top(main, NewGlobalConfigFragment.class);
        // Waiting for the customer's name makes sure the bill has loaded before its toolbar menu
        // is used.
        Ui.await(form.getView(), "江南百货商店");
        Ui.menu(form.getmToolBar(), "打印");
        Ui.choose(choice);
    }
}
