/*
 * Screen that shows a bill's QR code and prints it on a receipt printer, over the shared Bluetooth
 * service or else the printer service from AidlUtil. initMenu takes the Bluetooth service and
 * tries the other link. initData renders either a given QRCode string or a code built from the
 * stored name, bill type, bill number and FInterID. printForm sends a command sequence through
 * SendDataByte, which routes each chunk to whichever link is connected. The share command passes
 * the activity to ShotShareUtil.shotShare once storage permission is granted.
 */
package com.evteza.module_billing.view.fragment.order;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentPrintQrcodeBinding;
import com.evteza.lib_common.util.BluetoothService;
import com.evteza.lib_common.util.BluetoothUtil;
import com.evteza.lib_common.util.Command;
import com.evteza.lib_common.util.ImageUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.util.sunmi.AidlUtil;
import com.evteza.module_billing.support.util.ShotShareUtil;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.rmondjone.locktableview.DisplayUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class PrintQRCodeFragment extends MVVMFragment<BillingFragmentPrintQrcodeBinding, BaseVM> {
    private static final String TAG = "PrintEditFragment";
    private String billNo;
    private String billTypeName;
    private Bitmap bitmap;
    private BluetoothService mService;
    private String name;
    public ObservableField<Integer> isShowHeadFoot = new ObservableField<>(8);
    /**
     * Read and write storage are requested together; if either is denied, granted is false and
     * only a toast appears.
     */
    public final ReplyCommand shareCommand = new ReplyCommand(() -> new RxPermissions(getActivity()).request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").subscribe(granted -> {
        if (granted) {
            ShotShareUtil.shotShare(getActivity());
        } else {
            ToastUtil.INSTANCE.toast("未获得权限");
        }
    }));
    public final ReplyCommand printCommand = new ReplyCommand(() -> printForm());
    private final Handler mHandler = new Handler(new Handler.Callback() {
        @Override // android.os.Handler.Callback
        public boolean handleMessage(Message message) {
            return false;
        }
    });

    /**
     * The Type argument this screen was opened with goes back to the caller in the pop result.
     */
    @Override
    public boolean onBackPressedSupport() {
        Bundle bundle = new Bundle();
        bundle.putInt("Type", getArguments().getInt("Type"));
        pop(bundle);
        return true;
    }

    @Override
    public String setTitle() {
        return "单据二维码";
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_print_qrcode;
    }

    @Override
    public void initBinding() {
        this.mBinding.setViewModel(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initMenu() {
        // mService must be set before initConnect, printForm or SendDataByte run, since each reads
        // its state.
        this.mService = BluetoothUtil.INSTANCE.mService;
        initConnect();
    }

    @Override
    public void initData() {
        // DB_SECRET_NAME must be stored, because its text is shown, printed and put in the QR
        // content.
        this.name = Hawk.get("DB_SECRET_NAME").toString();
        if (getArguments().getString("QRCode") != null) {
            // A given QRCode string is drawn as it is, 280 dp square. The text fields stay unset,
            // which leaves billTypeName and billNo null for printing.
            int dip2px = DisplayUtil.dip2px(getContext(), 280.0f);
            this.bitmap = ImageUtil.createQRImage(getArguments().getString("QRCode"), dip2px, dip2px, null);
        } else {
            this.billTypeName = getArguments().getString("billTypeName");
            this.billNo = getArguments().getString("BillNo", "");
            // Example: name A, type Sale, number 001 and FInterID 12 give A@Sale@001@12. A missing
            // BillNo or FInterID leaves that part empty.
            String str = this.name + "@" + this.billTypeName + "@" + this.billNo + "@" + getArguments().getString("FInterID", "");
            int dip2px2 = DisplayUtil.dip2px(getContext(), 280.0f);
            this.bitmap = ImageUtil.createQRImage(str, dip2px2, dip2px2, null);
            this.mBinding.tvBillTypeName.setText(this.billTypeName);
            this.mBinding.tvBillNo.setText(this.billNo);
            this.mBinding.tvName.setText(this.name);
        }
        this.mBinding.ivQrCode.setImageBitmap(this.bitmap);
    }

    private void initConnect() {
        // The printer service is tried only when the Bluetooth service is not connected.
        if (this.mService.getState() != BluetoothService.STATE_CONNECTED) {
            AidlUtil.getInstance().connectPrinterService(getContext());
            if (!AidlUtil.getInstance().isConnect()) {
                Toast.makeText(this._mActivity, "未连接", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void SendDataByte(byte[] bArr) {
        // Bytes go to Bluetooth when connected, else to the printer service if it is connected.
        // Otherwise a toast is shown and the bytes are dropped.
        if (this.mService.getState() != BluetoothService.STATE_CONNECTED) {
            if (AidlUtil.getInstance().isConnect()) {
                AidlUtil.getInstance().sendRawData(bArr);
                return;
            } else {
                Toast.makeText(this._mActivity, "未连接", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        this.mService.write(bArr);
    }

    private void printForm() {
        // With neither link connected, the connect screen opens and nothing is printed.
        if (this.mService.getState() != BluetoothService.STATE_CONNECTED && !AidlUtil.getInstance().isConnect()) {
            start("/common/BluetoothConnectFragment");
            return;
        }
        // Sends, in order: init, line feed, normal, centre, name, bill type name, the QR image,
        // the bill number, then two pairs of blank lines.
        SendDataByte(Command.ESC_Init);
        SendDataByte(Command.LF);
        SendDataByte(Command.Normal);
        // An encoding or image failure stops printing at that step, and chunks already sent stay
        // sent.
        try {
            SendDataByte(Command.ESC_Align_Center);
            SendDataByte(this.name.getBytes("GB2312"));
            SendDataByte("\r\n".getBytes("GB2312"));
            SendDataByte(Command.Normal);
            if (this.billTypeName != null) {
                SendDataByte(this.billTypeName.getBytes("GB2312"));
                SendDataByte("\r\n".getBytes("GB2312"));
            }
            // A given QRCode string is printed as it is. Otherwise the printed code leaves out
            // FInterID. It is a fixed 340 px and also replaces the bitmap field.
            String qrCode = getArguments().getString("QRCode");
            String str = qrCode != null ? qrCode : this.name + "@" + this.billTypeName + "@" + this.billNo;
            this.bitmap = ImageUtil.createQRImage(str, 340, 340, null);
            SendDataByte(Command.draw2PxPoint(this.bitmap));
            // billNo is null only after initData took the QRCode branch, because the other branch
            // defaults it to an empty string.
            if (this.billNo != null) {
                SendDataByte(this.billNo.getBytes("GB2312"));
            }
            SendDataByte("\n\n".getBytes("GB2312"));
            SendDataByte("\n\n".getBytes("GB2312"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void SendImg(final ImageView imageView) {
        imageView.setDrawingCacheEnabled(true);
        Bitmap createBitmap = Bitmap.createBitmap(imageView.getDrawingCache());
        imageView.setDrawingCacheEnabled(false);
        try {
            SendDataByte(Command.draw2PxPoint(createBitmap));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives the length in GB2312 bytes, the unit the padding below works in: each Chinese
     * character counts 2 and each ASCII character 1.
     */
    public int getCount(String str) throws UnsupportedEncodingException {
        return str.getBytes("GB2312").length;
    }

    /**
     * Centres str in a field of i bytes using leading spaces only. Example: "AB" in 8 gives (8 -
     * 2) / 2 = 3 spaces. Text as wide as i or wider gets no padding.
     */
    public byte[] toByteJz(String str, int i) throws UnsupportedEncodingException {
        int count = (i - getCount(str)) / 2;
        StringBuffer stringBuffer = new StringBuffer();
        for (int i2 = 0; i2 < count; i2++) {
            stringBuffer.append(" ");
        }
        stringBuffer.append(str);
        return stringBuffer.toString().getBytes("GB2312");
    }

    /**
     * Pads str on the right to i bytes. Example: "AB" with i = 8 gets 6 spaces, 8 bytes in all.
     * Text longer than i is not cut.
     */
    public byte[] toByte(String str, int i) throws UnsupportedEncodingException {
        int count = i - getCount(str);
        StringBuffer stringBuffer = new StringBuffer(str);
        for (int i2 = 0; i2 < count; i2++) {
            stringBuffer.append(" ");
        }
        return stringBuffer.toString().getBytes("GB2312");
    }

    private void SendDataString(String str) {
        if (this.mService.getState() != BluetoothService.STATE_CONNECTED) {
            Toast.makeText(this._mActivity, "未连接", Toast.LENGTH_SHORT).show();
        } else if (str.length() > 0) {
            try {
                this.mService.write(str.getBytes("GB2312"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onMenuClick(MenuItem menuItem) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onFragmentResult(Bundle bundle) {
        // A result with Type 1 reloads the QR code and its text.
        if (bundle.getInt("Type", 0) == 1) {
            initData();
        }
    }
}
