/*
 * Shows a voucher preview built from the "head" and "commodity" argument lists as rows of
 * TextViews, then prints it by reading the text back out of those rows, so the preview layouts
 * decide what gets printed. Printing sends the Command byte arrays and GB2312 text through
 * SendDataByte, which writes to the shared BluetoothService when it is connected and to the AIDL
 * printer service otherwise. The receipt header and footer live in two bound fields, filled from
 * local BluetoothConfiguration or from the server. Sticky events rebuild the preview or reload the
 * header and footer.
 */
package com.evteza.module_billing.view.fragment.bill;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentBillPzPrintBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.BluetoothService;
import com.evteza.lib_common.util.BluetoothUtil;
import com.evteza.lib_common.util.Command;
import com.evteza.lib_common.util.sunmi.AidlUtil;
import com.evteza.module_billing.model.BluetoothConfiguration;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Creater;
import com.evteza.module_billing.model.FormConfig;
import com.evteza.module_billing.model.VoucherBody;
import com.evteza.module_billing.model.VoucherWidget;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.rxjava3.core.Observable;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PrintFragment extends MVVMFragment<BillingFragmentBillPzPrintBinding, BaseVM> {
    private static final String TAG = "PrintFragment";
    /**
     * Receipt header, bound to the layout through setViewModel(this); printForm prints it centred,
     * and only when it is non-null.
     */
    public ObservableField<String> head = new ObservableField<>();
    /**
     * Receipt footer, printed after the body rows, and only when it is non-null.
     */
    public ObservableField<String> foot = new ObservableField<>();
    private Creater mCreater;
    /**
     * Taken from BluetoothUtil in initView; SendDataByte and initConnect both read its state, so
     * it must be set before either of them runs.
     */
    private BluetoothService mService;
    /**
     * Both lists are replaced from the arguments on every filterHead call, so these initial empty
     * lists only matter before the first build.
     */
    private List<VoucherWidget> mHeads = new ArrayList<>();
    private List<VoucherBody> mCommodities = new ArrayList<>();

    /**
     * 打印设置
     */
    public final ReplyCommand config = new ReplyCommand<>(() -> start("/common/PrintConfigurationFragment", getArguments()));
    /**
     * 去配对及连接
     */
    public final ReplyCommand connect = new ReplyCommand<>(() -> start("/common/BluetoothConnectFragment"));
    /**
     * 打印
     */
    public final ReplyCommand localPrint = new ReplyCommand<>(this::printForm);

    public PrintFragment() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_bill_pz_print;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_print;
    }

    @Override
    public String setTitle() {
        return "打印";
    }

    @Override
    public void initView() {
        // Must come first, because initConnect below calls mService.getState().
        mService = BluetoothUtil.INSTANCE.mService;
        initCenterView();
        inflateOther();
        initConnect();
    }

    private void initConnect() {
        // The AIDL printer service is bound only when Bluetooth is not connected; a toast appears
        // if isConnect() is still false right after the connect call.
        if (mService.getState() != BluetoothService.STATE_CONNECTED) {// 是否连接

            AidlUtil.getInstance().connectPrinterService(getContext());
            if (!AidlUtil.getInstance().isConnect()) {
                Toast.makeText(_mActivity, "未连接", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    private void initCenterView() {
        // The sticky refresh event is delivered on registration, before initView, so both run
        // this; the views of an earlier run are removed first.
        mBinding.content.removeAllViews();
        // filterHead must run before filterBody, because filterHead is what loads mCommodities
        // from the arguments.
        mBinding.commodity.removeAllViews();
        // 设置界面头部信息
        filterHead();
        // 设置商品信息
        filterBody();
    }

    /**
     * For each commodity, adds a dashed separator row and then one "name:  value" row per body
     * widget; a null commodity list adds nothing.
     */
    private void filterBody() {
        if (mCommodities != null) {
            for (int j = 0; j < mCommodities.size(); j++) {
                VoucherBody data = mCommodities.get(j);
                TextView textView = new TextView(_mActivity);
                textView.setTextColor(ContextCompat.getColor(_mActivity, R.color.black));
                textView.setTextSize(12);
                textView.setText("- - - - - - - - - - - - - - - -");
                mBinding.commodity.addView(textView);

                // With no scheduler, fromIterable().toList() collects and delivers on this thread,
                // so the rows are added before the method returns and before any print reads them.
                Observable.fromIterable(data.getBodyWidgets()).toList().subscribe(voucherWidgets -> {
                    for (VoucherWidget w : voucherWidgets) {
                        String keyName = w.getName();
                        String keyValue = w.getValue();
                        mBinding.commodity.addView(getInflaterView(keyName + ":  " + keyValue));
                    }
                });

            }
        }
    }

    /**
     * Same style as the header rows: black text at size 12.
     */
    private View getInflaterView(String value) {
        TextView textView = new TextView(_mActivity);
        textView.setTextColor(ContextCompat.getColor(_mActivity, R.color.black));
        textView.setTextSize(12);
        textView.setText(value);
        return textView;
    }


    private void filterHead() {
        // The arguments are read again on each call, so a refresh shows whatever lists they hold
        // now; a missing key gives null, and that section stays empty.
        mHeads = getArguments().getParcelableArrayList("head");
        mCommodities = getArguments().getParcelableArrayList("commodity");
        if (mHeads != null) {
            Observable.fromIterable(mHeads).toList().subscribe(voucherWidgets -> {
                for (VoucherWidget w : voucherWidgets) {
                    StringBuilder value = new StringBuilder();
                    // e.g. name "Memo" and value "cash" give the row "Memo:  cash", which
                    // printHead later sends as it stands.
                    value.append(w.getName() + ":  " + w.getValue());
                    TextView textView = new TextView(_mActivity);
                    textView.setTextColor(ContextCompat.getColor(_mActivity, R.color.black));
                    textView.setTextSize(12);
                    textView.setText(value);
                    mBinding.content.addView(textView);
                }
            });
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public Boolean getUseEventBus() {
        return true;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onFragmentResult(Bundle args) {

    }

    /**
     * Chooses where the header and footer come from: the server when
     * BluetoothConfiguration.isReadServer() is true, otherwise local values, where a null value
     * leaves the current field unchanged.
     */
    private void inflateOther() {
        if (BluetoothConfiguration.isReadServer()) {
            loadPrintConfigFromServer();
        } else {
            String head = BluetoothConfiguration.receiptsHeader();
            if (head != null) {
                this.head.set(head);
            }
            String foot = BluetoothConfiguration.receiptsEnd();
            if (foot != null) {
                this.foot.set(foot);
            }
        }

    }

    /**
     * The request is bound to the fragment lifecycle; on error nothing is set, so head and foot
     * keep their previous values.
     */
    private void loadPrintConfigFromServer() {
        RemoteDataSource.INSTANCE.getPrintConfig()
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<FormConfig>() {
                    @Override
                    protected void onSuccess(FormConfig formConfig) {
                        head.set(formConfig.getHeadContent());
                        foot.set(formConfig.getFootContent());
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable error) {

                    }
                });
    }

    private void SendDataByte(byte[] data) {
        // Same routing as initConnect: STATE_CONNECTED writes over Bluetooth, anything else goes to the
        // AIDL service if connected.
        if (mService.getState() != BluetoothService.STATE_CONNECTED) {// 是否连接
            if (AidlUtil.getInstance().isConnect()) {
                AidlUtil.getInstance().sendRawData(data);
            } else {
                Toast.makeText(_mActivity, "未连接", Toast.LENGTH_SHORT).show();
            }
        } else {
            mService.write(data);
        }

    }

    /**
     * Order matters: the init and line-feed commands go first, then the centred header, then
     * Command.Normal and Command.ESC_Align_Left before the header rows, body rows and footer.
     */
    private void printForm() {
        SendDataByte(Command.ESC_Init);
        SendDataByte(Command.LF);
        try {
            if (head.get() != null) {
                // 打印文字
                Command.GS_ExclamationMark[2] = 00;
                SendDataByte(Command.GS_ExclamationMark);
                String printSpecification = BluetoothConfiguration.printSpecification();
                // Line width in bytes for the paper size; a size that matches none of the three
                // leaves 0, so toByteJz gets a negative gap and adds no padding.
                int count = 0;
                if (printSpecification.equals("38mm")) {
                    count = 28;
                } else if (printSpecification.equals("58mm")) {
                    count = 37;
                } else if (printSpecification.equals("80mm")) {
                    count = 45;
                }
                // e.g. on 58mm paper a 3-byte header gets (37 - 3) / 2 = 17 leading spaces.
                SendDataByte(toByteJz(head.get(), count));
                SendDataByte("\n".getBytes("GB2312")); // 打印并换行
                SendDataByte("\n".getBytes("GB2312")); // 打印并换行
            }
            SendDataByte(Command.Normal);
            SendDataByte(Command.ESC_Align_Left);
            printHead();
            printBody();
            if (foot.get() != null) {
                SendDataByte((foot.get() + "\n").getBytes("GB2312"));
                SendDataByte("\n".getBytes("GB2312"));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends each preview header row on its own line; the last row ends with "\r\n\r\n" to leave a
     * blank line before the body.
     */
    private void printHead() throws UnsupportedEncodingException {
        for (int i = 0; i < mBinding.content.getChildCount(); i++) {
            TextView head = (TextView) mBinding.content.getChildAt(i);
            if (i == mBinding.content.getChildCount() - 1) {
                SendDataByte((head.getText().toString() + "\r\n\r\n").getBytes("GB2312")); // 打印并换行
            } else {
                SendDataByte((head.getText().toString() + "\n").getBytes("GB2312")); // 打印并换行
            }
        }
    }

    /**
     * Each body row is followed by one extra "\n"; TextView rows go through toByte with length 1,
     * which pads only an empty text to a single space, and any other child is treated as a
     * LinearLayout of columns.
     */
    private void printBody() throws UnsupportedEncodingException {
        for (int i = 0; i < mBinding.commodity.getChildCount(); i++) {
            View child = mBinding.commodity.getChildAt(i);
            if (child instanceof TextView) {
                SendDataByte(toByte(((TextView) child).getText().toString(), 1));
            } else {
                printH((LinearLayout) child);
            }
            SendDataByte(("\n").getBytes("GB2312")); // 打印并换行
        }
    }

    /**
     * Right-pads str with spaces up to length GB2312 bytes, and longer text is not cut; e.g.
     * toByte("ab", 5) gives "ab   ", and a Chinese character counts as 2 bytes.
     */
    public byte[] toByte(String str, int length) throws UnsupportedEncodingException {
        int count = length - getCount(str);
        StringBuffer sb = new StringBuffer(str);
        for (int i = 0; i < count; i++) {
            sb.append(" ");
        }
        String string = sb.toString();
        byte[] bytes = string.getBytes("GB2312");
        return bytes;
    }

    /**
     * Width is measured in GB2312 bytes rather than chars, so all padding in this class works in
     * bytes.
     */
    public int getCount(String str) throws UnsupportedEncodingException {
        byte[] bytes = str.getBytes("GB2312");
        int count = bytes.length;
        return count;
    }


    /**
     * Prints a row of column views, each padded to a fixed column width for the paper size, and
     * recurses into nested layouts with that same width.
     */
    private void printH(LinearLayout body) throws UnsupportedEncodingException {
        String printSpecification = BluetoothConfiguration.printSpecification();
        int count = 0;
        if (printSpecification.equals("38mm")) {
            count = 7;
        } else if (printSpecification.equals("58mm")) {
            count = 9;
        } else if (printSpecification.equals("80mm")) {
            count = 13;
        }
        for (int k = 0; k < body.getChildCount(); k++) {
            if (body.getChildAt(k) instanceof LinearLayout) {
                printH((LinearLayout) body.getChildAt(k));
            } else if (body.getChildAt(k) instanceof TextView) {
                String v = Condition.double2Str(((TextView) body.getChildAt(k)).getText().toString(), 2);
                // A value that fills its column is followed by a line break padded to (k + 1) *
                // count bytes; e.g. on 58mm with k = 0, this is "\n" plus 8 spaces, so the next
                // line starts indented.
                if (getCount(v) >= count) {
                    SendDataByte(toByte(v, count));
                    SendDataByte(toByte("\n", (k + 1) * count));
                } else {
                    SendDataByte(toByte(v, count));
                }
            }
        }
    }

    /**
     * Centres str in length bytes by putting half the spare width in front; an odd spare rounds
     * down, and text at or over the width gets no prefix.
     */
    public byte[] toByteJz(String str, int length) throws UnsupportedEncodingException {
        int count = length - getCount(str);
        int settingCount = count / 2;
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < settingCount; i++) {
            sb.append(" ");
        }
        String string = sb.append(str).toString();
        byte[] bytes = string.getBytes("GB2312");
        return bytes;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.action_config) {
            config.execute();
        }
    }

    @Subscribe(sticky = true)
    public void onMessageEvent(CommonEvent event) {
        String tag = event.getTag();
        switch (tag) {
            case "Refresh_PrintEditFragment":
                // Rebuilds the preview from the arguments; views already in the layouts are
                // removed first.
                initCenterView();
                break;
            case "Refresh_PrintConfig":
                // Re-reads the header and footer, from the server or from local settings as
                // inflateOther decides.
                inflateOther();
                break;
        }
    }
}
