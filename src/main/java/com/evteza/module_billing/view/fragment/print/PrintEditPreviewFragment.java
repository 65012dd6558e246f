/*
 * Builds an on-screen receipt preview for a billing form and sends that same preview to a thermal
 * printer. After the print config request finishes, either way, filterHeadFootUri draws the
 * template's header and footer rows and then calls initCenterView. initCenterView fetches field
 * definitions, loads item and head widgets from Hawk, and fills the head and item containers.
 * printForm walks the llHead, content, commodity and commodity1 containers and turns each child
 * view into GB2312 text bytes or raster image bytes, so printing only reflects what has already
 * been rendered. remotePrintForm instead sends stored content strings to the server for each
 * enabled print slot.
 */
package com.evteza.module_billing.view.fragment.print;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentPrintEditPreviewBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.BluetoothService;
import com.evteza.lib_common.util.BluetoothUtil;
import com.evteza.lib_common.util.Command;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.util.sunmi.AidlUtil;
import com.evteza.module_billing.model.BluetoothConfiguration;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Creater;
import com.evteza.module_billing.model.FormConfig;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.PrintCrData;
import com.evteza.module_billing.model.PrintField;
import com.evteza.module_billing.model.PrintTemplateModel;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.util.ShotShareUtil;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.rmondjone.locktableview.DisplayUtil;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

public class PrintEditPreviewFragment extends MVVMFragment<BillingFragmentPrintEditPreviewBinding, BaseVM> {
    private static final String TAG = "PrintEditFragment";
    /**
     * Hawk key for a boolean that makes the header and footer box visible when true.
     */
    private static final String IS_READ_SERVER = "readSever";
    /**
     * Text printed centred at the very top by printForm; set from the server config or from local
     * configuration in inflateOther.
     */
    public ObservableField<String> head = new ObservableField<>();
    /**
     * Text printed centred at the very end by printForm; filled the same way as head.
     */
    public ObservableField<String> foot = new ObservableField<>();
    /**
     * Head widgets read from Hawk "PrintHead"; filterHead rewrites this list in place so it
     * follows the template's field order.
     */
    private List<FormWidget> mHeads = new ArrayList<>();
    /**
     * Item rows read from Hawk "PrintCommodities" on each rebuild; may be null, and every user
     * checks for that.
     */
    private List<Commodity> mCommodities = new ArrayList<>();
    /**
     * Running sums that getTotal adds to; initCenterView zeroes them before each rebuild so they
     * are not counted twice.
     */
    private double AllQty = 0, AllTotal = 0;
    /**
     * Group separators and exactly two decimals, e.g. 1234.5 formats as "1,234.50".
     */
    DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
    public PrintField printField = null;
    /**
     * Template for the current form class: header and footer entries plus the field-name lists
     * that decide what is shown; filterHead and filterBody fill these lists only when they are
     * empty.
     */
    PrintTemplateModel printModel;
    /**
     * Bound to the layout; starts hidden, and filterHeadFootUri sets it from the IS_READ_SERVER
     * flag.
     */
    public ObservableField<Integer> isShowHeadFoot = new ObservableField<>(View.GONE);

    /**
     * Opens the template editor for the current form type; the menu action runs this too.
     */
    public final ReplyCommand config = new ReplyCommand<>(() -> {
        PrintTemplateFragment.start(this, this.mFormType);
    });

    /**
     * Shared Bluetooth service from BluetoothUtil, taken in initMenu; each send path reads its
     * state, so it must be set before printing.
     */
    private BluetoothService mService;
    /**
     * First user returned for the biller field in filterHead.
     */
    private Creater mCreater;

    @Override
    public Builder configToolbar() {
        // Pops with the incoming "Type" argument so the previous screen gets the same type back,
        // exactly as onBackPressedSupport does.
        return super.configToolbar().leftButtonClickListener(view -> {
            Bundle data = new Bundle();
            data.putInt("Type", getArguments().getInt("Type"));
            pop(data);
        });
    }

    /**
     * Read from the "formType" argument; its class id keys the saved template, the field
     * definitions and the remote print request.
     */
    private FormType mFormType;

    public final ReplyCommand printCommand = new ReplyCommand<>(() -> {
        printForm();
    });

    public final ReplyCommand remotePrint = new ReplyCommand<>(this::remotePrintForm);

    /**
     * Pairs five enable flags with five stored content strings by index and sends one request per
     * slot that is enabled and non-empty. For example, flags true,false,true,false,false with
     * contents "a","b","","d","e" send only slot 0, because slot 2's content is empty. The "ID"
     * argument is sent as "0" when absent.
     */
    private void remotePrintForm() {
        boolean isServiceOne = BluetoothConfiguration.isServiceOne();
        boolean isServiceTwo = BluetoothConfiguration.isServiceTwo();
        boolean isServiceThree = BluetoothConfiguration.isServiceThree();
        boolean isServiceFour = BluetoothConfiguration.isServiceFour();
        boolean isServiceFive = BluetoothConfiguration.isServiceFive();


        List<Boolean> booleanList = new ArrayList<>();
        booleanList.add(isServiceOne);
        booleanList.add(isServiceTwo);
        booleanList.add(isServiceThree);
        booleanList.add(isServiceFour);
        booleanList.add(isServiceFive);


        String one = Hawk.get("contentOne", "");
        String two = Hawk.get("contentTwo", "");
        String three = Hawk.get("contentThree", "");
        String four = Hawk.get("contentFour", "");
        String five = Hawk.get("contentFive", "");


        List<String> contentList = new ArrayList<>();
        contentList.add(one);
        contentList.add(two);
        contentList.add(three);
        contentList.add(four);
        contentList.add(five);

        // One dialog covers every request, however many are sent, including none.
        LoadingDialog loadingDialog = new LoadingDialog(_mActivity, R.style.LoadingDialog);
        loadingDialog.setMessage("云打印中...");
        loadingDialog.show();

        // Requests run independently: each success shows the server's message, and each error is
        // only logged.
        for (int i = 0; i < booleanList.size(); i++) {
            if (booleanList.get(i) && !contentList.get(i).isEmpty())
                RemoteDataSource.INSTANCE.remotePrint(contentList.get(i), (getArguments().getString("ID") == null ? "0" : getArguments().getString("ID")), mFormType.getFClassTypeID())
                        .compose(bindToLifecycle())
                        .subscribe(new HttpSubscriber<Abs>() {
                            @Override
                            protected void onSuccess(Abs result) {
                                Toast.makeText(_mActivity, result.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                Log.d("xxx", "onError() called with: responseThrowable = [" + responseThrowable + "]");
                            }
                        });
        }

        // The dialog closes after a fixed three-second timer, not when the requests finish.
        Observable.just(0).delay(3, TimeUnit.SECONDS).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                loadingDialog.dismiss();
            }
        });
    }

    public final ReplyCommand shareCommand = new ReplyCommand<>(() -> {
        // Needs both storage permissions before ShotShareUtil captures and shares the scroll view;
        // a refusal only shows a toast.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        ShotShareUtil.shotShare1(getActivity(), mBinding.scrollView);
                    } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                        // Oups permission denied
                    }
                });
    });


    private final Handler mHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    });

    public PrintEditPreviewFragment() {
    }


    @Override
    public boolean onBackPressedSupport() {
        // Pops with the same "Type" value and returns true so the back press is consumed here.
        Bundle data = new Bundle();
        data.putInt("Type", getArguments().getInt("Type"));
        pop(data);
        return true;
    }

    @Override
    public int getLayoutId() {
        return com.evteza.lib_common.R.layout.billing_fragment_print_edit_preview;
    }

    @Override
    public int getMenuId() {
        return com.evteza.lib_common.R.menu.billing_menu_print;
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    @Override
    public void initMenu() {
        // initData and initCenterView dereference mFormType, so this must have run before them.
        mFormType = getArguments().getParcelable("formType");
        mService = BluetoothUtil.INSTANCE.mService;

        // If there is no adapter, a toast is the only result. If Bluetooth is off, nothing
        // connects until onActivityResult calls initConnect.
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null) {
            ToastUtil.INSTANCE.toast("设备不支持蓝牙");
        } else {
            if (mBluetoothAdapter.isEnabled()) {
                initConnect();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Re-runs initConnect for any request and result code, so the label and connection are
        // refreshed after any returned activity.
        super.onActivityResult(requestCode, resultCode, data);

        initConnect();
    }

    @Override
    public void initData() {
        // Falls back to an empty model when no template is stored for this form class, so later
        // code never sees a null printModel.
        printModel = SpUtil.getPrintTemplate(mFormType.getFClassTypeID());
        if (printModel == null) {
            printModel = new PrintTemplateModel();
        }

        // The printer button opens the connect screen; initConnect later updates its label.
        mBinding.btnDayingji.setOnClickListener(view -> {
            start("/common/BluetoothConnectFragment");
        });
        // All rendering starts from this request's callback, on success or on error.
        loadPrintConfigFromServer();

    }

    @Override
    public void initView() {
        // Maps the stored paper width to a spinner index: 35mm and 58mm go to 0, 80mm to 1 and
        // 110mm to 2; any other value leaves the spinner where it is.
        String printSpecification = BluetoothConfiguration.printSpecification();
        if (printSpecification.equals("35mm")) {
            mBinding.spinnerSimple.setSelection(0);
        } else if (printSpecification.equals("58mm")) {
            mBinding.spinnerSimple.setSelection(0);
        } else if (printSpecification.equals("80mm")) {
            mBinding.spinnerSimple.setSelection(1);
        } else if (printSpecification.equals("110mm")) {
            mBinding.spinnerSimple.setSelection(2);
        }

        mBinding.spinnerSimple.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // Width of the preview card in dp: 300 for 58mm (position 0), 320 for 80mm and 360
                // for 110mm.
                int r = 300;
                if (position == 0) {
                    // Saves the chosen width to Hawk, so printH and filterBody pick it up on their
                    // next run.
                    Hawk.put("printSpecification", "58mm");
                } else if (position == 1) {
                    Hawk.put("printSpecification", "80mm");
                    r = 320;
                } else if (position == 2) {
                    Hawk.put("printSpecification", "110mm");
                    r = 360;
                }

                // Only the card width changes here; the rows already built are not rebuilt.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.cvContent.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getContext(), r);
                mBinding.cvContent.setLayoutParams(layoutParams);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void initConnect() {
        // When the AIDL printer reports a connection, the label shows the saved Bluetooth device
        // name and nothing else is attempted.
        if (AidlUtil.getInstance().isConnect1()) {
            mBinding.btnDayingji.setText("连接到:" + BaseSpUtil.spsGet("bluetoothDeviceName", ""));
        } else {
            // Otherwise binds the AIDL printer service, then tries Bluetooth only if an address
            // was saved earlier.
            AidlUtil.getInstance().connectPrinterService(getContext());

            if (!TextUtils.isEmpty(BaseSpUtil.spsGet("bluetoothDeviceAddress", ""))) {
                // The callback updates the label either with the device name it reports or with a
                // failure message.
                BluetoothUtil.INSTANCE.connectNewDeviceAuto(new BluetoothUtil.CallListener() {
                    @Override
                    public void call(boolean bool, String deviceName) {
                        if (bool) {
                            mBinding.btnDayingji.setText("连接到:" + deviceName);
                        } else {
                            mBinding.btnDayingji.setText("连接失败！");
                        }

                    }
                });

            } else {
                mBinding.btnDayingji.setText("未连接！");
            }

        }
    }

    private void initCenterView() {
        // With no arguments nothing is cleared or reloaded.
        if (getArguments() != null) {
            // Clears the head and item containers and zeroes the totals before refetching, so a
            // repeated refresh does not stack rows or add the sums twice.
            mBinding.content.removeAllViews();
            mBinding.commodity.removeAllViews();
            mFormType = getArguments().getParcelable("formType");
            AllQty = 0;
            AllTotal = 0;
            RemoteDataSource.INSTANCE.getPrintFields(mFormType.getFClassTypeID())
                    .subscribe(printField -> {
                        mCommodities = (List<Commodity>) Hawk.get("PrintCommodities");
                        // The order matters. redBlue flips signs first so the totals come out
                        // negative. filterHead runs getTotal before filterBody prints AllQty and
                        // AllTotal.
                        redBlue();
                        filterHead(printField);
                        filterBody(printField);

                    }, Throwable::printStackTrace);
        }
    }

    /**
     * Rebuilds the header (llHead) and footer (commodity1) views from the template lists in list
     * order. printHead1 and printBody1 later pair the i-th list entry with the i-th child.
     */
    void filterHeadFootUri() {
        mBinding.commodity.removeAllViews();
        mBinding.llHead.removeAllViews();
        mBinding.commodity1.removeAllViews();
        // Shown only when the stored read-server flag is true; defaults to hidden.
        isShowHeadFoot.set(Hawk.get(IS_READ_SERVER, false) ? View.VISIBLE : View.GONE);
        for (PrintCrData crData :
                printModel.getFooterList()) {
            // type 1: image, otherwise text
            if (crData.type == 1) {

                ImageView imageView = new ImageView(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                        , ViewGroup.LayoutParams.WRAP_CONTENT);

                // Align codes: 0 is left, 1 is centre, 2 is right; any other code keeps the
                // default gravity.
                if (crData.align == 0) {
                    layoutParams.gravity = Gravity.LEFT;
                }
                if (crData.align == 1) {
                    layoutParams.gravity = Gravity.CENTER;
                } else if (crData.align == 2) {
                    layoutParams.gravity = Gravity.RIGHT;
                }
                imageView.setLayoutParams(layoutParams);
                // uri is used as a file path. The decoded bitmap is passed through
                // Command.compressScale before display. Any exception is logged and that image
                // view is not added.
                try {
                    Bitmap bitmap = BitmapFactory.decodeFile((String) crData.uri);


                    imageView.setImageBitmap(Command.compressScale(bitmap));
                    mBinding.commodity1.addView(imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A text entry is added only when its uri is a String; other entries are skipped.
                if (crData.uri instanceof String)
                    mBinding.commodity1.addView(getInflaterView((String) crData.uri, crData.align));
            }

        }
        for (PrintCrData crData :
                printModel.getHeaderList()) {
            // Header entries follow the same image and text rules as the footer loop above.
            if (crData.type == 1) {

                ImageView imageView = new ImageView(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                        , ViewGroup.LayoutParams.WRAP_CONTENT);

                if (crData.align == 0) {
                    layoutParams.gravity = Gravity.LEFT;
                }
                if (crData.align == 1) {
                    layoutParams.gravity = Gravity.CENTER;
                } else if (crData.align == 2) {
                    layoutParams.gravity = Gravity.RIGHT;
                }
                imageView.setLayoutParams(layoutParams);
                try {
                    Bitmap bitmap = BitmapFactory.decodeFile((String) crData.uri);


                    imageView.setImageBitmap(Command.compressScale(bitmap));
                    mBinding.llHead.addView(imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (crData.uri instanceof String)
                    mBinding.llHead.addView(getInflaterView((String) crData.uri, crData.align));
            }

        }

        // A long press empties the footer list in printModel and its views; only the in-memory
        // template changes here.
        mBinding.commodity1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                printModel.getFooterList().clear();
                mBinding.commodity1.removeAllViews();

                return false;
            }
        });
        // Same for the header: a long press clears the header list and the llHead views.
        mBinding.llHead.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                printModel.getHeaderList().clear();
                mBinding.llHead.removeAllViews();

                return false;
            }
        });

        // The header and footer are built first, then the head and body are rebuilt.
        initCenterView();
    }

    void redBlue() {
        // When FROB equals "-1", ignoring case, each quantity and amount gets a leading minus,
        // e.g. "3" becomes "-3" and "12.50" becomes "-12.50". An empty value becomes "-", which
        // getTotal counts as 0.
        if (GlobalConfigViewModel.FROB.equalsIgnoreCase("-1") && mCommodities != null) {
            for (Commodity commodity : mCommodities) {
                commodity.setNum("-" + commodity.getNum(), false, false);
                commodity.setMoney("-" + commodity.getMoney(), false);
            }
        }
    }

    private void filterBody(PrintField printField) {
        // For form class "21" the price and amount columns use the consign field names. Columns
        // and extra lines match on whichever names are chosen here.
        String fauxPrice = "Fauxprice";
        String fAmount = "FAmount";
        if (mFormType.getFClassTypeID().equalsIgnoreCase("21")) {
            fauxPrice = "FConsignPrice";
            fAmount = "FConsignAmount";
        }
        List<PrintField.HeadBean> filedList = printField.getDetail();
        // An empty body list is filled with every detail field whose FIsUse is 1, so a new
        // template shows the server's default columns.
        if (printModel.getShowbodylist().size() == 0) {
            for (PrintField.HeadBean bean : filedList) {
                if (bean.getFIsUse() == 1) {
                    printModel.getShowbodylist().add(bean.getFFieldName());
                }
            }
        }

        String printSpecifications = BluetoothConfiguration.printSpecification();
        // Header row of fixed 80dp columns in the order name, quantity, price, amount. Each column
        // appears only if its field is listed, and form class "1" uses a different quantity
        // caption.
        LinearLayout title = new LinearLayout(_mActivity);
        title.setOrientation(LinearLayout.HORIZONTAL);



        if (printModel.getShowbodylistIgnoreCase("FItemName")) {
            title.addView(getInflaterView("商品名称"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        if (printModel.getShowbodylistIgnoreCase("FAuxQty")) {
            if (mFormType.getFClassTypeID().equalsIgnoreCase("1")) {
                title.addView(getInflaterView("实收数量"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
            } else {
                title.addView(getInflaterView("数量"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
            }
        }
        if (printModel.getShowbodylistIgnoreCase(fauxPrice)) {
            title.addView(getInflaterView("单价"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        if (printModel.getShowbodylistIgnoreCase(fAmount)) {
            title.addView(getInflaterView("金额"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        mBinding.commodity.addView(title);

        // addView gave the title default LinearLayout params, so the cast holds. Here they receive
        // a 20dp top margin.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) title.getLayoutParams();
        linearParams.setMargins(0, DensityUtil.dp2px(20), 0, 0);
        title.setLayoutParams(linearParams);

        if (mCommodities != null) {

            for (int i = 0; i < mCommodities.size(); i++) {
                LinearLayout bg_bottom = new LinearLayout(_mActivity);
                bg_bottom.setOrientation(LinearLayout.VERTICAL);
                Commodity commodity = mCommodities.get(i);
                // Keys by exact field name; unlike filterHead, no lower-casing is done here.
                Map<String, FormWidget> stringFormWidgetMap = new HashMap<>();
                for (FormWidget formWidget : commodity.getBodyWidgets()) {
                    stringFormWidgetMap.put(formWidget.getFFieldName(), formWidget);
                }

                // The row layout depends on the saved paper width. "38mm" and every unlisted width
                // take the unit from the FUnitID widget's data. "58mm" uses the commodity's own
                // unit name.
                switch (printSpecifications) {
                    case "38mm":
                        LinearLayout row38mm = new LinearLayout(_mActivity);
                        row38mm.setOrientation(LinearLayout.HORIZONTAL);
                        if (printModel.getShowbodylistIgnoreCase("FItemName")) {
                            row38mm.addView(getInflaterView(commodity.getName()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        if (printModel.getShowbodylistIgnoreCase("FAuxQty")) {
                            if (printModel.getShowbodylistIgnoreCase("FUnitID")) {
                                FormWidget formWidget = stringFormWidgetMap.get("FUnitID");
                                // With FUnitID listed and a unit named, the cell reads like
                                // "2(box)" for quantity 2; with no widget or an empty name it is
                                // just "2".
                                if (formWidget != null && !formWidget.getData().getFName().isEmpty()) {
                                    row38mm.addView(getInflaterView(commodity.getNum() + "(" + formWidget.getData().getFName() + ")"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                } else {
                                    row38mm.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                }
                            } else {
                                row38mm.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                            }

                        }
                        if (printModel.getShowbodylistIgnoreCase(fauxPrice)) {
                            row38mm.addView(getInflaterView(commodity.getPrice()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        if (printModel.getShowbodylistIgnoreCase(fAmount)) {
                            row38mm.addView(getInflaterView(commodity.getMoney()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }

                        bg_bottom.addView(row38mm);
                        break;
                    // The 58mm branch also guards against a null getData before reading the unit
                    // name.
                    case "58mm":
                        LinearLayout row58mm = new LinearLayout(_mActivity);

                        row58mm.setOrientation(LinearLayout.HORIZONTAL);
                        if (printModel.getShowbodylistIgnoreCase("FItemName")) {
                            row58mm.addView(getInflaterView(commodity.getName()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        if (printModel.getShowbodylistIgnoreCase("FAuxQty") || printModel.getShowbodylistIgnoreCase(fauxPrice) || printModel.getShowbodylistIgnoreCase(fAmount)) {
                            getInflaterView("");
                        }
                        if (printModel.getShowbodylistIgnoreCase("FAuxQty")) {
                            if (printModel.getShowbodylistIgnoreCase("FUnitID")) {
                                FormWidget formWidget = stringFormWidgetMap.get("FUnitID");
                                if (formWidget != null && formWidget.getData() != null && !formWidget.getData().getFName().isEmpty()) {
                                    row58mm.addView(getInflaterView(commodity.getNum() + "(" + commodity.getUnitName() + ")"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                } else {
                                    row58mm.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                }
                            } else {
                                row58mm.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                            }

                        }
                        if (printModel.getShowbodylistIgnoreCase(fauxPrice)) {
                            row58mm.addView(getInflaterView(commodity.getPrice()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        if (printModel.getShowbodylistIgnoreCase(fAmount)) {
                            row58mm.addView(getInflaterView(commodity.getMoney()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }

                        bg_bottom.addView(row58mm);

                        break;
                    // The 80mm and 110mm widths land here.
                    default:
                        LinearLayout rowOther = new LinearLayout(_mActivity);

                        rowOther.setOrientation(LinearLayout.HORIZONTAL);
                        if (printModel.getShowbodylistIgnoreCase("FItemName")) {
                            rowOther.addView(getInflaterView(commodity.getName()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        if (printModel.getShowbodylistIgnoreCase("FAuxQty")) {
                            if (printModel.getShowbodylistIgnoreCase("FUnitID")) {
                                FormWidget formWidget1 = stringFormWidgetMap.get("FUnitID");
                                if (formWidget1 != null && !formWidget1.getData().getFName().isEmpty()) {
                                    rowOther.addView(getInflaterView(commodity.getNum() + "(" + formWidget1.getData().getFName() + ")"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                } else {
                                    rowOther.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                }

                            } else {
                                rowOther.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                            }

                        }
                        if (printModel.getShowbodylistIgnoreCase(fauxPrice)) {
                            rowOther.addView(getInflaterView(commodity.getPrice()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        if (printModel.getShowbodylistIgnoreCase(fAmount)) {
                            rowOther.addView(getInflaterView(commodity.getMoney()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        bg_bottom.addView(rowOther);
                        break;
                }

                // Each commodity becomes a vertical block holding one horizontal row; printH later
                // prints these cell by cell.
                mBinding.commodity.addView(bg_bottom);


                // Each remaining body widget gets its own line below the row. This excludes the
                // column fields and keeps only fields the template lists whose isShow(false) is
                // true or whose isFamountRecursive is false. No scheduler is set, so the lines are
                // added synchronously, before the divider.
                Observable.fromIterable(commodity.getBodyWidgets())
                        .filter(formWidget -> !formWidget.getFFieldName().equalsIgnoreCase("FItemName")
                                && !formWidget.getFFieldName().equalsIgnoreCase("Fauxprice")
                                && !formWidget.getFFieldName().equalsIgnoreCase("FUnitID")
                                && !formWidget.getFFieldName().equalsIgnoreCase("FAuxQty")
                                && !formWidget.getFFieldName().equalsIgnoreCase("FConsignPrice")
                                && !formWidget.getFFieldName().equalsIgnoreCase("FConsignAmount")
                                && !formWidget.getFFieldName().equalsIgnoreCase("FAmount")
                                && (formWidget.isShow(false) || !formWidget.isFamountRecursive()))
                        .filter(formWidget -> printModel.getShowbodylistIgnoreCase(formWidget.getFFieldName()))
                        .toList()
                        .subscribe(formWidgets -> {
                            for (FormWidget formWidget : formWidgets) {
                                StringBuilder content = new StringBuilder();
                                // FItemID prints its caption followed by the data's FNumber
                                // instead of its value.
                                if (formWidget.getFFieldName().equalsIgnoreCase("FItemID")) {
                                    content.append(formWidget.getFHeadCaption());
                                    content.append("  ");
                                    content.append(formWidget.getData().getFNumber());
                                } else {


                                    content.append(formWidget.getFHeadCaption());
                                    content.append("  ");
                                    // For control types 20, 31, 33, 3, 11, 12 and 21 the value
                                    // goes through StringUtil.parseNumString with 2 as the second
                                    // argument; every other type is shown as stored.
                                    if (formWidget.getFCtlType() == 20 || formWidget.getFCtlType() == 31 || formWidget.getFCtlType() == 33 || formWidget.getFCtlType() == 3 || formWidget.getFCtlType() == 11 || formWidget.getFCtlType() == 12 || formWidget.getFCtlType() == 21) {
                                        content.append(StringUtil.parseNumString(formWidget.getValue(), 2));
                                    } else {
                                        content.append(formWidget.getValue());
                                    }
                                }
                                TextView fieldView = new TextView(_mActivity);
                                fieldView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                                fieldView.setTextSize(12);
                                fieldView.setText(content.toString());
                                mBinding.commodity.addView(fieldView);
                            }

                        });
                // A dashed divider closes each commodity's block.
                TextView divider = new TextView(_mActivity);
                divider.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                divider.setTextSize(12);
                String dividerText = "- - - - - - - - - - - - - - - -";

                divider.setText(dividerText);

                mBinding.commodity.addView(divider);

            }
            // Whether the totals appear is decided by the head list, not the body list. The values
            // come from getTotal, which filterHead ran before this method.
            if (printModel.getShowheadlistIgnoreCase("FALLQty")) {
                StringBuilder sumNum = new StringBuilder();
                sumNum.append("\n合计数量：");
                sumNum.append("  ");
                sumNum.append(StringUtil.parseNumString(String.valueOf(AllQty), 2));
                TextView qtyView = new TextView(_mActivity);
                qtyView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                qtyView.setTextSize(12);
                qtyView.setText(sumNum);

                mBinding.commodity.addView(qtyView);
            }

            if (printModel.getShowheadlistIgnoreCase("FALLTotal")) {
                StringBuilder sumNum1 = new StringBuilder();
                sumNum1.append("合计金额：");
                sumNum1.append("  ");
                // Example: AllTotal of 1234.5 shows as "1,234.50".
                sumNum1.append(decimalFormat.format(AllTotal));

                TextView totalView = new TextView(_mActivity);
                totalView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                totalView.setTextSize(12);
                totalView.setText(sumNum1);

                mBinding.commodity.addView(totalView);
            }

            // The print time is stamped when the preview is built, not when it is printed. Like
            // the totals, it is added only when mCommodities is non-null.
            StringBuilder printTime = new StringBuilder();

            printTime.append("打印时间：");
            printTime.append("  ");
            printTime.append(new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").format(new Date()));

            TextView timeView = new TextView(_mActivity);
            timeView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
            timeView.setTextSize(12);
            timeView.setText(printTime);

            mBinding.commodity.addView(timeView);

        }

    }

    private void filterHead(PrintField printField) {
        // The unchecked cast trusts whatever Hawk stored under "PrintHead"; a null result skips
        // all head rendering and the totals.
        mHeads = (List<FormWidget>) Hawk.get("PrintHead");


        List<PrintField.HeadBean> filedList = printField.getHead();
        // An empty head list is filled with fields whose FIsUse is 1, in server order.
        if (printModel.getShowHeadlist().size() == 0) {
            for (PrintField.HeadBean bean : filedList) {
                if (bean.getFIsUse() == 1) {
                    printModel.getShowHeadlist().add(bean.getFFieldName());
                }
            }
        }

        if (mHeads != null) {

            // Keys are lower-cased so template names match ignoring case. If two widgets share a
            // name, the later one wins.
            Map<String, FormWidget> stringFormWidgetMap = new HashMap<>();
            for (FormWidget formWidget : mHeads) {
                stringFormWidgetMap.put(formWidget.getFFieldName().toLowerCase(), formWidget);
            }

            // Clears and refills the list Hawk returned, in template order, dropping names that
            // have no widget. Example: template FDate, FBillNo with widgets FBillNo, FDate, FNote
            // yields FDate, FBillNo.
            mHeads.clear();
            for (String headName : printModel.getShowHeadlist()) {

                if (stringFormWidgetMap.get(headName.toLowerCase()) != null) {
                    mHeads.add(stringFormWidgetMap.get(headName.toLowerCase()));
                }
            }

            // Subscribed with no scheduler, so every line except the biller's is added
            // synchronously in template order.
            Observable.fromIterable(mHeads)
                    .toList()
                    .subscribe(formWidgets -> {
                        for (FormWidget formWidget : formWidgets) {
                            if (formWidget.getFFieldName().equalsIgnoreCase("FBillerID")) {
                                StringBuilder content = new StringBuilder();

                                // The biller line waits on a user lookup and is added only when
                                // the response holds at least one user. It is appended whenever
                                // the response arrives, so it can follow later fields and is
                                // missing from a print started before then.
                                RemoteDataSource.INSTANCE.getUserDetail(formWidget.getValue())
                                        .compose(bindToLifecycle())
                                        .subscribe(userList -> {
                                            if (userList.size() > 0) {
                                                mCreater = userList.get(0);
                                                content.append(formWidget.getFHeadCaption());
                                                content.append("  ");
                                                content.append(userList.get(0).getFName());

                                                TextView textView = new TextView(_mActivity);
                                                textView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                                                textView.setTextSize(12);
                                                textView.setText(content.toString());

                                                mBinding.content.addView(textView);
                                            }
                                        }, Throwable::printStackTrace);

                            } else {
                                StringBuilder content = new StringBuilder();
                                content.append(formWidget.getFHeadCaption());
                                content.append("  ");
                                // Uses the same control-type formatting rule as the body's extra
                                // lines.
                                if (formWidget.getFCtlType() == 20 || formWidget.getFCtlType() == 31 || formWidget.getFCtlType() == 33 || formWidget.getFCtlType() == 3 || formWidget.getFCtlType() == 11 || formWidget.getFCtlType() == 12 || formWidget.getFCtlType() == 21) {
                                    content.append(StringUtil.parseNumString(formWidget.getValue(), 2));
                                } else {
                                    content.append(formWidget.getValue());
                                }
                                TextView textView = new TextView(_mActivity);
                                textView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                                textView.setTextSize(12);
                                textView.setText(content.toString());

                                mBinding.content.addView(textView);
                            }

                        }
                    });

            // Totals are computed only when the template shows one of them.
            if (printModel.getShowheadlistIgnoreCase("FALLQty") || printModel.getShowheadlistIgnoreCase("FALLTotal")) {
                getTotal();
            }
        }
    }

    /**
     * Accumulates into AllQty and AllTotal without resetting them, so the caller must zero them
     * first. An empty string, or the lone "-" redBlue makes of one, counts as 0. Any other
     * non-numeric text, such as "1,000", makes Double.parseDouble throw a NumberFormatException.
     */
    public void getTotal() {
        if (mCommodities != null) {
            for (int i = 0; i < mCommodities.size(); i++) {
                Commodity data = mCommodities.get(i);
                // Only items flagged by isverifyNum count toward quantity, and isMoneyShow gates
                // money. For example, quantities "2", "-" and "3.5" add 5.5.
                if (data.isverifyNum()) {
                    AllQty = AllQty + Double.parseDouble((data.getNum().equals("") || data.getNum().equals("-") ? "0" : data.getNum()));
                }
                if (data.isMoneyShow()) {

                    AllTotal = AllTotal + Double.parseDouble((data.getMoney().equals("") || data.getMoney().equals("-") ? "0" : data.getMoney()));
                }
            }
        }
    }

    @Override
    public Boolean getUseEventBus() {
        // Returning true opts this fragment into the CommonEvent messages handled by
        // onMessageEvent.
        return true;
    }

    private void inflateOther() {
        // In server mode the whole config is fetched again and everything re-renders. In local
        // mode only head and foot change; the views are not rebuilt.
        Boolean isReadServer = BluetoothConfiguration.isReadServer();
        if (isReadServer) {
            loadPrintConfigFromServer();
        } else {
            String content;

            // A null local header or ending leaves the current value in place.
            if ((content = BluetoothConfiguration.receiptsHeader()) != null) {
                head.set(content);
            }
            if ((content = BluetoothConfiguration.receiptsEnd()) != null) {
                foot.set(content);
            }
        }

    }

    private void loadPrintConfigFromServer() {
        // Bound to the fragment lifecycle, so no callback runs after the fragment is destroyed.
        RemoteDataSource.INSTANCE.getPrintConfig()
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<FormConfig>() {
                    @Override
                    protected void onSuccess(FormConfig formConfig) {
                        // head and foot are set before rendering, so the bound views and a later
                        // print use the server's text.
                        head.set(formConfig.getHeadContent());
                        foot.set(formConfig.getFootContent());
                        filterHeadFootUri();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {

                        // A failure still renders the preview, keeping the head and foot values
                        // that were already set.
                        filterHeadFootUri();
                    }
                });

    }

    private View getInflaterView(String content) {
        // Align 0 keeps the TextView's default gravity, which is left for left-to-right text.
        return getInflaterView(content, 0);

    }

    private View getInflaterView(String content, int align) {
        TextView textView = new TextView(_mActivity);
        textView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
        // Only 1 (centre) and 2 (right) change gravity; every text is black and 12sp.
        if (align == 1) {
            textView.setGravity(Gravity.CENTER);
        } else if (align == 2) {
            textView.setGravity(Gravity.RIGHT);
        }
        textView.setTextSize(12);
        textView.setText(content);
        return textView;

    }


    private void SendDataByte(byte[] data) {

        // STATE_CONNECTED: bluetooth printer connected
        if (mService.getState() != BluetoothService.STATE_CONNECTED) {
            if (AidlUtil.getInstance().isConnect()) {
                AidlUtil.getInstance().sendRawData(data);
            } else {
                Toast.makeText(_mActivity, "未连接", Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            mService.write(data);
        }
    }


    private void printForm() {
        // With neither printer connected, opens the connect screen and sends nothing.
        if (mService.getState() != BluetoothService.STATE_CONNECTED && !AidlUtil.getInstance().isConnect()) {
            start("/common/BluetoothConnectFragment");
            return;
        }
        // The printer is reset and fed one line before any content.
        SendDataByte(Command.ESC_Init);
        SendDataByte(Command.LF);
        String printSpecification = BluetoothConfiguration.printSpecification();


        try {

            SendDataByte(Command.Normal);

            // Writes 0 into byte 2 of the shared static command array before sending it, so every
            // other user of Command sees the change.
            Command.GS_ExclamationMark[2] = 0;
            SendDataByte(Command.GS_ExclamationMark);
            if (head.get() != null) {
                SendDataByte(Command.ESC_Align_Center);
                // Text is encoded as GB2312; String.getBytes puts the charset's replacement byte
                // where a character cannot be encoded.
                SendDataByte(head.get().getBytes("GB2312"));
                SendDataByte("\n".getBytes("GB2312"));
            }

            SendDataByte(Command.ESC_Align_Left);

            SendDataByte(Command.Normal);

            // Output order: header text, template header rows, head fields, item body, template
            // footer rows, footer text, then two blank lines.
            printHead1();

            Command.ESC_Align[2] = 0;
            SendDataByte(Command.ESC_Align);
            Command.GS_ExclamationMark[2] = 0;

            SendDataByte(Command.GS_ExclamationMark);
            printHead();
            SendDataByte("\n".getBytes("GB2312"));


            // The body is sent after the head fields plus one extra newline.
            printBody();

            SendDataByte(Command.ESC_Align_Center);
            SendDataByte(Command.LINE_SPACING_DEFAULT);

            printBody1();
            if (foot.get() != null) {
                SendDataByte(Command.ESC_Align_Center);
                SendDataByte(Command.LINE_SPACING_DEFAULT);
                SendDataByte((foot.get() + "\n").getBytes("GB2312"));
            }
            // Two trailing newlines feed the paper past the last line.
            SendDataByte("\n\n".getBytes("GB2312"));


        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


    }


    public void setAlign(int alignCode) {
        // Codes 0, 1 and 2 send left, centre and right; any other code sends nothing, so the
        // previous alignment stays.
        if (alignCode == 0) {
            SendDataByte(Command.ESC_Align_Left);
        } else if (alignCode == 1) {
            SendDataByte(Command.ESC_Align_Center);
        } else if (alignCode == 2) {
            SendDataByte(Command.ESC_Align_Right);
        }
    }

    private void printHead1() throws UnsupportedEncodingException {
        // Pairs the i-th header entry with the i-th child of llHead. Each entry gets its own
        // alignment, then alignment resets to left so the next entry starts clean.
        for (int i = 0; i < printModel.getHeaderList().size(); i++) {
            View v = mBinding.llHead.getChildAt(i);
            PrintCrData data = printModel.getHeaderList().get(i);
            setAlign(data.align);
            // type 0: text, type 1: image
            if (data.type == 0) {

                // Each text entry ends with CRLF so every entry prints on its own line.
                SendDataByte((((TextView) v).getText().toString() + "\r\n").getBytes("GB2312"));

            } else if (data.type == 1) {
                SendImg((ImageView) v);
            }
            setAlign(0);
        }
    }

    private void printHead() throws UnsupportedEncodingException {

        // Sends every head line in view order, each followed by CRLF.
        for (int i = 0; i < mBinding.content.getChildCount(); i++) {
            View v = mBinding.content.getChildAt(i);
            if (v instanceof TextView) {
                SendDataByte((((TextView) v).getText().toString() + "\r\n").getBytes("GB2312"));

            } else if (v instanceof ImageView) {
                SendImg((ImageView) v);
            }
        }


    }

    private void printBody1() throws UnsupportedEncodingException {
        // Uses the same index pairing as printHead1, applied to the footer list and commodity1.
        for (int i = 0; i < printModel.getFooterList().size(); i++) {
            View v = mBinding.commodity1.getChildAt(i);
            PrintCrData data = printModel.getFooterList().get(i);
            setAlign(data.align);
            if (data.type == 0) {
                SendDataByte((((TextView) v).getText().toString() + "\r\n").getBytes("GB2312"));

            } else if (data.type == 1) {
                SendImg((ImageView) v);
            }
            setAlign(0);
        }
    }


    private void printBody() throws UnsupportedEncodingException {

        // Plain TextViews here are the extra field lines, dividers, totals and print time. They go
        // through toByte with width 1, which pads only an empty string, with one space.
        for (int i = 0; i < mBinding.commodity.getChildCount(); i++) {
            View v = mBinding.commodity.getChildAt(i);
            if (v instanceof TextView) {
                SendDataByte(toByte((((TextView) v).getText().toString()), 1));
            } else if (v instanceof ImageView) {
                SendImg((ImageView) v);
            } else {
                // Every other child is a row layout (the title or a commodity block), printed as
                // columns by printH.
                printH((LinearLayout) v);
            }
            // Each child of commodity ends with its own newline.
            SendDataByte("\n".getBytes("GB2312"));
        }

    }

    private void SendImg(ImageView imageView) {
        // Copies the drawing cache into a new bitmap so the image outlives turning the cache off.
        // Command.draw2PxPoint then converts it into printer bytes.
        imageView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(imageView.getDrawingCache());
        imageView.setDrawingCacheEnabled(false);
        try {
            byte[] bitmap_meiLine = Command.draw2PxPoint(bitmap);
            SendDataByte(bitmap_meiLine);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void printH(LinearLayout v1) throws UnsupportedEncodingException {
        String printSpecification = BluetoothConfiguration.printSpecification();
        // Column width is measured in GB2312 bytes: 38mm gives 7, 58mm 9, 80mm 13 and 110mm 16.
        // Any other width gives 0, so every cell is followed by a newline.
        int maxLength = 0;

        if (printSpecification.equals("38mm")) {
            maxLength = 7;
        } else if (printSpecification.equals("58mm")) {
            maxLength = 9;
        } else if (printSpecification.equals("80mm")) {
            maxLength = 13;
        } else if (printSpecification.equals("110mm")) {
            maxLength = 16;
        }

        for (int i = 0; i < v1.getChildCount(); i++) {
            // Nested layouts are walked recursively, so a commodity block prints the cells of its
            // inner row.
            if (v1.getChildAt(i) instanceof LinearLayout) {
                printH((LinearLayout) v1.getChildAt(i));
            } else if (v1.getChildAt(i) instanceof TextView) {
                String v12 = ((TextView) v1.getChildAt(i)).getText().toString();
                // Short cells are padded to the column width so the columns line up. On 58mm,
                // "12.50" is 5 bytes and gets 4 spaces. A cell at or over the width prints whole
                // and then breaks the line, e.g. five Chinese characters are 10 bytes, at least 9.
                if (getCount(v12) >= maxLength) {
                    SendDataByte(toByte(v12, maxLength));
                    SendDataByte(toByte("\n", maxLength));
                } else {
                    SendDataByte(toByte(v12, maxLength));
                }

            }
        }
    }


    public int getCount(String text) throws UnsupportedEncodingException {
        // Counts GB2312 bytes, which the padding code treats as printed width: one per ASCII
        // character and two per Chinese character.
        int textLength = text.getBytes("GB2312").length;
        return textLength;
    }

    /**
     * 居中打印
     */
    public byte[] toByteJz(String msg, int maxlength) throws UnsupportedEncodingException {
        // Left padding is half the unused width, rounded down: width 16 with a 4-byte text gives 6
        // spaces. Nothing is added on the right, and text wider than the width gets no padding.
        int spaceNum = (maxlength - getCount(msg)) / 2;
        StringBuffer sp = new StringBuffer();
        for (int i = 0; i < spaceNum; i++) {
            sp.append(" ");
        }
        sp.append(msg);
        return sp.toString().getBytes("GB2312");
    }

    /**
     * 左对齐打印
     */
    public byte[] toByte(String msg, int maxlength) throws UnsupportedEncodingException {
        // Pads on the right up to the width, e.g. "abc" at width 9 gets 6 spaces. Longer text is
        // neither cut nor padded.
        int spaceNum = (maxlength - getCount(msg));
        StringBuffer sp = new StringBuffer(msg);
        for (int i = 0; i < spaceNum; i++) {
            sp.append(" ");
        }
        return sp.toString().getBytes("GB2312");
    }


    private void SendDataString(String data) {
        // Writes only through the Bluetooth service, with no AIDL fallback; an empty string sends
        // nothing.
        if (mService.getState() != BluetoothService.STATE_CONNECTED) {
            Toast.makeText(_mActivity, "未连接", Toast.LENGTH_SHORT).show();
            return;
        }
        if (data.length() > 0) {
            try {
                mService.write(data.getBytes("GB2312"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(sticky = true)
    public void onMessageEvent(CommonEvent event) {
        // As a sticky subscriber, it also receives the last posted event when it registers.
        // "Refresh_PrintConfig" reloads the header and footer settings.
        // "Refresh_PrintEditFragment" and any other tag rebuild the head and body.
        switch (event.getTag()) {
            case "Refresh_PrintEditFragment":
            default:
                initCenterView();
                break;
            case "Refresh_PrintConfig":
                inflateOther();
                break;
        }
    }

    @Override
    public void onMenuClick(MenuItem menuItem) {
        // Only the config action is handled; other menu items are ignored.
        if (menuItem.getItemId() == com.evteza.lib_common.R.id.action_config) {
            config.execute();
        }
    }

    @Override
    public void onFragmentResult(Bundle data) {
        // A result with Type 1 reruns initData, which reloads the saved template and rebuilds the
        // preview. A missing key counts as 0 and is ignored.
        if (data.getInt("Type", 0) == 1) {
            initData();
        }
    }

    @Override
    public String setTitle() {
        return "打印";
    }


}
