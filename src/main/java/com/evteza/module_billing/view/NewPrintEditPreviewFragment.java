/*
 * Builds an on-screen receipt preview for a form and prints it as GB2312-encoded printer commands,
 * either over the shared Bluetooth service or through the AidlUtil printer. Loading starts in
 * initData: the print config fetch fills the head and foot text, then filterHeadFootUri lays out
 * the stored header and footer items, and initCenterView fetches the per-form print fields to
 * render head widgets, commodity rows and sums into separate containers. printForm walks those
 * same containers in a fixed order and sends each view's text or bitmap. Remote printing,
 * screenshot sharing, paper-width selection and Bluetooth connection status are handled alongside.
 */
package com.evteza.module_billing.view;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentNewPrintEditPreviewBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.BluetoothService;
import com.evteza.lib_common.util.BluetoothUtil;
import com.evteza.lib_common.util.Command;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.util.sunmi.AidlUtil;
import com.evteza.module_billing.model.BluetoothConfiguration;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.FormConfig;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Formula;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.PrintCrData;
import com.evteza.module_billing.model.PrintField;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.util.ShotShareUtil;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.rmondjone.locktableview.DisplayUtil;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

public class NewPrintEditPreviewFragment extends MVVMFragment<BillingFragmentNewPrintEditPreviewBinding, BaseVM> {
    /**
     * Header and footer strings bound to the layout. They come from the server config and may be
     * replaced from local settings by a Refresh_PrintConfig event; printForm prints each one
     * centered when it is not null.
     */
    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> foot = new ObservableField<>();
    /**
     * Hawk key whose boolean value decides whether the header and footer editor area is visible.
     */
    private static final String IS_READ_SERVER = "readSever";
    /**
     * Stored header items, kept in the same order as the children of llHead. printHead1 pairs list
     * index i with child view i, so the two must stay in step.
     */
    List<PrintCrData> headuri;
    /**
     * Stored footer items, paired by index with the children of commodity1 in the same way
     * printBody1 reads them.
     */
    List<PrintCrData> footuri;
    private List<NewFormWidget> mHeads = new ArrayList<>();
    private List<NewCommodity> mCommodities = new ArrayList<>();
    private double AllQty = 0.0;
    private double AllTotal = 0.0;
    /**
     * Upper-cased names of body fields whose FIsUse is 1, rebuilt on each filterBody call. It is
     * also used to pick the price widget in commodityContent.
     */
    private List<String> mBodyShowFieldNames;
    private FormType mFormType;

    /**
     * Print field configuration from the last successful getPrintFields call. It stays null until
     * then and is passed to the edit screen by the config command.
     */
    public PrintField printField = null;
    /**
     * Visibility bound to the layout; it starts as GONE and is set by filterHeadFootUri from the
     * IS_READ_SERVER flag.
     */
    public ObservableField<Integer> isShowHeadFoot = new ObservableField<>(View.GONE);
    /**
     * Shared Bluetooth service taken from BluetoothUtil in initMenu. SendDataByte and printForm
     * dereference it, so it must be set before printing.
     */
    private BluetoothService mService;
    /**
     * Opens the print edit screen with the current printField, head and foot copied into this
     * fragment's own arguments bundle, so the arguments must not be null here.
     */
    public final ReplyCommand config = new ReplyCommand<>(() -> {
        getArguments().putParcelable("printField", printField);
        getArguments().putString("headStr", head.get());
        getArguments().putString("footStr", foot.get());
        start("/common/NewPrintEditFragment", getArguments());
    });

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_new_print_edit_preview;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_print;
    }


    /**
     * Asks for storage read and write permissions, then shares a screenshot of the whole scroll
     * view. If permission is denied, only a toast is shown.
     */
    public final ReplyCommand shareCommand = new ReplyCommand<>(() -> {
        new RxPermissions(getActivity()).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                ShotShareUtil.shotShare1(getActivity(), mBinding.scrollView);
            } else {
                ToastUtil.INSTANCE.toast("未获得权限");
            }
        });

    });

    @Override
    public void initMenu() {
        // Reads the form type before anything else. isCommdityShow, remote printing, title
        // captions and the print-field fetch all dereference mFormType.
        mFormType = getArguments().getParcelable("formType");
        mService = BluetoothUtil.INSTANCE.mService;
        // Location permission is requested before touching the Bluetooth adapter. If it is denied,
        // a toast is shown and the fragment is popped.
        new RxPermissions(_mActivity)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                        // 设备是否支持蓝牙
                        if (mBluetoothAdapter == null) {
                            ToastUtil.INSTANCE.toast("设备不支持蓝牙");
                        } else if (!mBluetoothAdapter.isEnabled()) {
                            // 蓝牙是否打开
                            Intent enableIntent = new Intent(
                                    BluetoothAdapter.ACTION_REQUEST_ENABLE);
                            // Asks the user to enable Bluetooth. The outcome lands in
                            // onActivityResult, which calls initConnect whatever the result code.
                            startActivityForResult(enableIntent, 1001);
                        } else {
                            initConnect();
                        }
                    } else {
                        ToastUtil.INSTANCE.toast("app需要相关权限才能正常工作,请同意相关权限...");
                        pop();
                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        initConnect();
    }

    public final ReplyCommand connect = new ReplyCommand<>(() -> start("/common/BluetoothConnectFragment"));

    // 本地打印
    public final ReplyCommand printCommand = new ReplyCommand<>(() -> printForm());

    public final ReplyCommand remotePrint = new ReplyCommand<>(() -> remotePrintForm());

    /**
     * Sends a remote print request to each of five slots. Slot i is used only when flag i is on
     * and content string i is non-empty; for example, if only slots two and four qualify, two
     * requests go out.
     */
    private void remotePrintForm() {
        List<Boolean> serviceEnabled = new ArrayList<>();
        serviceEnabled.add(BluetoothConfiguration.isServiceOne());
        serviceEnabled.add(BluetoothConfiguration.isServiceTwo());
        serviceEnabled.add(BluetoothConfiguration.isServiceThree());
        serviceEnabled.add(BluetoothConfiguration.isServiceFour());
        serviceEnabled.add(BluetoothConfiguration.isServiceFive());
        List<String> serviceContents = new ArrayList<>();
        serviceContents.add(SpUtil.spsGet("contentOne", ""));
        serviceContents.add(SpUtil.spsGet("contentTwo", ""));
        serviceContents.add(SpUtil.spsGet("contentThree", ""));
        serviceContents.add(SpUtil.spsGet("contentFour", ""));
        serviceContents.add(SpUtil.spsGet("contentFive", ""));
        LoadingDialog loadingDialog = new LoadingDialog(_mActivity, com.weavey.loading.lib.R.style.LoadingDialog);
        loadingDialog.setMessage("远程打印中...");
        loadingDialog.show();
        for (int i = 0; i < serviceEnabled.size(); i++) {
            if (serviceEnabled.get(i) && !serviceContents.get(i).isEmpty()) {
                RemoteDataSource.INSTANCE.remotePrint(serviceContents.get(i),
                        getArguments().getString("ID") == null ? "0" : getArguments().getString("ID"),
                        mFormType.getFClassTypeID()).compose(bindToLifecycle()).subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        // Each request shows its own toast, so several enabled slots can produce
                        // several messages.
                        Toast.makeText(_mActivity, abs.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        Log.d("xxx", "onError() called with: responseThrowable = [" + responseThrowable + "]");
                        Toast.makeText(_mActivity, "远程打印失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
        // The loading dialog is closed after a fixed three seconds, not when the requests finish,
        // so responses can arrive after it has gone.
        Observable.just(0).delay(3L, TimeUnit.SECONDS).subscribe(integer -> loadingDialog.dismiss());
    }

    /**
     * Re-checks the printer connection each time the fragment becomes visible again, for example
     * after returning from the Bluetooth connect screen.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initConnect();
        }
    }

    @Override
    public void initData() {
        mBinding.btnDayingji.setOnClickListener(view -> start("/common/BluetoothConnectFragment"));
        loadPrintConfigFromServer();
    }

    @Override
    public void initView() {
        // Maps the stored paper width to a spinner position: 35mm and 58mm use 0, 80mm uses 1,
        // 110mm uses 2. Any other value is overwritten with 58mm and the spinner is left where it
        // is.
        String printSpecification = BluetoothConfiguration.printSpecification();
        if (printSpecification.equals("35mm")) {
            mBinding.spinnerSimple.setSelection(0);
        } else if (printSpecification.equals("58mm")) {
            mBinding.spinnerSimple.setSelection(0);
        } else if (printSpecification.equals("80mm")) {
            mBinding.spinnerSimple.setSelection(1);
        } else if (printSpecification.equals("110mm")) {
            mBinding.spinnerSimple.setSelection(2);
        } else {
            Hawk.put("printSpecification", "58mm");
        }
        mBinding.spinnerSimple.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 keeps the 280 dp preview width and stores 58mm. Positions 1 and 2
                // widen the card to 320 and 360 dp and store 80mm and 110mm. Any other position
                // resizes to 280 dp without storing a width.
                int widthDp = 280;
                if (position == 0) {
                    Hawk.put("printSpecification", "58mm");
                } else if (position == 1) {
                    widthDp = 320;
                    Hawk.put("printSpecification", "80mm");
                } else if (position == 2) {
                    widthDp = 360;
                    Hawk.put("printSpecification", "110mm");
                }
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.cvContent.getLayoutParams();
                params.width = DisplayUtil.dip2px(getContext(), widthDp);
                mBinding.cvContent.setLayoutParams(params);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Updates the connection button text. If the AidlUtil printer is already connected, it shows
     * the saved device name. Otherwise it binds the printer service and, when a saved Bluetooth
     * address exists, auto-connects and reports success or failure through the callback.
     */
    private void initConnect() {
        //判断连接状态 未连接时 提供连接方法
        if (AidlUtil.getInstance().isConnect1()) {         //判断是否连接
            mBinding.btnDayingji.setText("连接到:" + BaseSpUtil.spsGet("bluetoothDeviceName", ""));
        } else {
            AidlUtil.getInstance().connectPrinterService(getContext());//连接打印服务
            if (TextUtils.isEmpty(BaseSpUtil.spsGet("bluetoothDeviceAddress", ""))) {
                //没自动连接的打印机
                mBinding.btnDayingji.setText("未连接！");
            } else {
                BluetoothUtil.INSTANCE.connectNewDeviceAuto(new BluetoothUtil.CallListener() {
                    @Override
                    public void call(boolean connect, String deviceName) {
                        if (connect) {
                            mBinding.btnDayingji.setText("连接到:" + deviceName);
                        } else {
                            mBinding.btnDayingji.setText("连接失败！");
                        }
                    }
                });
            }
        }
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    /**
     * Fetches the print fields for this form type and fills the middle of the preview: head lines,
     * commodity rows, a separator and any configured sums. The getArguments check guards the
     * argument reads done in filterHead.
     */
    private void initCenterView() {
        if (getArguments() != null) {
            RemoteDataSource.INSTANCE.getPrintFields(mFormType.getFClassTypeID()).subscribe(new ProgressSubscriber<PrintField>(new SubscriberOnNextListener<PrintField>() {
                @Override
                public void onNext(PrintField printField, LoadingDialog dialog) {
                    try {
                        NewPrintEditPreviewFragment.this.printField = printField;
                        // filterHead must run first, because it loads mCommodities from the
                        // arguments, and filterBody and the sum loop below both read it.
                        filterHead(printField);
                        filterBody(printField);
                        TextView textView = new TextView(_mActivity);
                        textView.setTextColor(ContextCompat.getColor(_mActivity, R.color.black));
                        textView.setTextSize(12);
                        textView.setText("= = = = = = = = = = = = = = = =");
                        mBinding.commodity.addView(textView);

                        List<PrintField.HeadBean> headBeans = printField.getHead();

                        // A head field that is in use and whose name contains FA_SUM_ becomes a
                        // total line. The text after FA_SUM_ (seven characters) names a body
                        // field; the shown values of that field across every commodity are summed.
                        // For example, FA_SUM_FQty sums each commodity's FQty widget and shows the
                        // caption with two decimals.
                        for (PrintField.HeadBean headBean : headBeans) {
                            if (headBean.getFIsUse() == 1 && headBean.getFFieldName().indexOf("FA_SUM_") != -1) {
                                String substring = headBean.getFFieldName().substring(headBean.getFFieldName().indexOf("FA_SUM_") + 7, headBean.getFFieldName().length());
                                List<String> toSum = new ArrayList<>();
                                for (NewCommodity newCommodity : mCommodities) {
                                    NewFormWidget formWidget = NewCalculateCManager.INSTANCE.getToFormWidget(newCommodity.getBodyWidgets(), substring);
                                    if (formWidget.isShow()) {
                                        toSum.add(formWidget.getValue());
                                    }
                                }
                                double allQty = new Formula().sum(toSum);
                                mBinding.totalContent.addView(getInflaterView(headBean.getFCaption_Ex() + ":  " + Condition.double2Str(allQty, 2)));
                            }
                        }

                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }, getContext(), "正在加载..."));
        }
    }

    /**
     * Clears all five preview containers and rebuilds the stored footer into commodity1 and header
     * into llHead, then chains into initCenterView. Clearing first keeps repeated calls from
     * stacking duplicate views.
     */
    void filterHeadFootUri() {
        mBinding.commodity.removeAllViews();
        mBinding.llHead.removeAllViews();
        mBinding.content.removeAllViews();
        mBinding.commodity1.removeAllViews();
        mBinding.totalContent.removeAllViews();
        isShowHeadFoot.set(Hawk.get(IS_READ_SERVER, false) ? View.VISIBLE : View.GONE);
        footuri = SpUtil.getPrintFootList();
        for (PrintCrData printCrData : footuri) {
            // Type 1 items are images loaded from the file path in uri and scaled down. Other
            // items are added as text only when uri is a String.
            if (printCrData.type == 1) {
                ImageView imageView = new ImageView(getContext());
                LinearLayout.LayoutParams viewlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Align 0 means left, 1 center and 2 right; any other value leaves the default
                // gravity.
                if (printCrData.align == 0) {
                    viewlp.gravity = Gravity.LEFT;
                }
                if (printCrData.align == 1) {
                    viewlp.gravity = Gravity.CENTER;
                } else if (printCrData.align == 2) {
                    viewlp.gravity = Gravity.RIGHT;
                }
                imageView.setLayoutParams(viewlp);
                imageView.setImageBitmap(Command.compressScale(BitmapFactory.decodeFile((String) printCrData.uri)));
                mBinding.commodity1.addView(imageView);
            } else {
                if (printCrData.uri instanceof String) {
                    mBinding.commodity1.addView(getInflaterView((String) printCrData.uri, printCrData.align));
                }
            }
        }
        headuri = SpUtil.getPrintHeadList();
        for (PrintCrData printCrData : headuri) {
            if (printCrData.type == 1) {
                ImageView imageView = new ImageView(getContext());
                LinearLayout.LayoutParams viewlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                if (printCrData.align == 0) {
                    viewlp.gravity = Gravity.LEFT;
                }
                if (printCrData.align == 1) {
                    viewlp.gravity = Gravity.CENTER;
                } else if (printCrData.align == 2) {
                    viewlp.gravity = Gravity.RIGHT;
                }
                imageView.setLayoutParams(viewlp);
                imageView.setImageBitmap(Command.compressScale(BitmapFactory.decodeFile((String) printCrData.uri)));
                mBinding.llHead.addView(imageView);
            } else {
                if (printCrData.uri instanceof String) {
                    mBinding.llHead.addView(getInflaterView((String) printCrData.uri, printCrData.align));
                }
            }
        }
        // A long press discards all footer items, clearing both the list and the views so that
        // index pairing in printBody1 still holds. Returning false lets other long-click handling
        // continue.
        mBinding.commodity1.setOnLongClickListener(view -> {
            footuri.clear();
            mBinding.commodity1.removeAllViews();
            return false;
        });

        // Same long-press clearing for the header list and its views, which keeps printHead1's
        // index pairing intact.
        mBinding.llHead.setOnLongClickListener(view -> {
            headuri.clear();
            mBinding.llHead.removeAllViews();
            return false;
        });
        initCenterView();
    }

    /**
     * Adds each commodity to the commodity container: a column title before the first one, then a
     * dashed separator, the column row, and one line per shown body field.
     */
    private void filterBody(PrintField printField) throws UnsupportedEncodingException {
        List<PrintField.HeadBean> body = printField.getDetail();
        mBodyShowFieldNames = new ArrayList<>();
        for (PrintField.HeadBean headBean : body) {
            if (headBean.getFIsUse() == 1) {
                // Names are upper-cased here and widget keys are upper-cased in the filter below,
                // so the match ignores case.
                mBodyShowFieldNames.add(headBean.getFFieldName().toUpperCase());
            }
        }

        if (mCommodities != null) {
            for (int i = 0; i < mCommodities.size(); i++) {
                NewCommodity newCommodity = mCommodities.get(i);

                if (i == 0) {
                    commodityTitle(newCommodity);
                }

                TextView textView = new TextView(_mActivity);
                textView.setTextColor(ContextCompat.getColor(_mActivity, R.color.black));
                textView.setTextSize(12);
                textView.setText("- - - - - - - - - - - - - - - -");
                mBinding.commodity.addView(textView);
                commodityContent(newCommodity);

                // fromIterable, filter and toList run with no scheduler, so the lines are added
                // synchronously before the next commodity is processed. In the column layout, the
                // fields already shown in the row (name, prices, quantity, amounts) are dropped,
                // along with widgets for which isShow(false) is false.
                Observable.fromIterable(newCommodity.getBodyWidgets()).filter(newFormWidget -> mBodyShowFieldNames.contains(newFormWidget.getFKey().toUpperCase())).filter(newFormWidget -> {
                    if (isCommdityShow()) {
                        return !newFormWidget.getFCaption_CHS().equalsIgnoreCase("商品名称") && !newFormWidget.getFFieldName().equalsIgnoreCase("FTaxPrice") && !newFormWidget.getFFieldName().equalsIgnoreCase("FPrice") && !newFormWidget.getFFieldName().equalsIgnoreCase("FShowQty") && !newFormWidget.getFFieldName().equalsIgnoreCase("FInTaxAmount") && !newFormWidget.getFFieldName().equalsIgnoreCase("FAmount") && newFormWidget.isShow(false);
                    } else {
                        return true;
                    }
                }).toList().subscribe(newFormWidgets -> {
                    StringBuilder builder = new StringBuilder();
                    for (NewFormWidget newFormWidget : newFormWidgets) {
                        // One builder is reused and emptied for each line; each line reads as the
                        // caption, two spaces, then the value.
                        builder.delete(0, builder.length());
                        builder.append(newFormWidget.getFCaption_CHS());
                        builder.append(":  ");
                        if (newFormWidget.isIntegerNumberText() || newFormWidget.isNumberText()) {
                            // Numeric widgets are formatted to two decimals through StringUtil.
                            builder.append(StringUtil.parseNumString(newFormWidget.getValue(), 2));
                        } else {
                            if (newFormWidget.getFCaption_CHS().equals("审核人")) {
                                // An approver value of "0" is blanked on the widget itself, and
                                // the line shows only the caption.
                                if (newFormWidget.getValue().equals("0")) {
                                    newFormWidget.setValue("");
                                } else {
                                    builder.append(newFormWidget.getValue());
                                }
                            }else if (newFormWidget.getFKey().equals("FItemID")){
                                String number = "";
                                // When SYSTEM_VERSION is SMB, the item line shows the item's
                                // number from getData instead of its value, or nothing when no
                                // data is attached.
                                if (Hawk.get("SYSTEM_VERSION").equals("SMB")){
                                    if (newFormWidget.getData() != null){
                                        number = newFormWidget.getData().getFNumber();
                                    }
                                    builder.append(number);
                                }else {
                                    builder.append(newFormWidget.getValue());
                                }
                            }else {
                                builder.append(newFormWidget.getValue());
                            }
                        }

                        mBinding.commodity.addView(getInflaterView(builder.toString()));
                    }
                });
            }
        }
    }

    /**
     * Adds the header row for the four columns (goods, quantity, unit price, amount); the first
     * three are 80 dp wide. Nothing is added when isCommdityShow is false. Form class type "1"
     * uses the received-quantity caption.
     */
    private void commodityTitle(NewCommodity newCommodity) {
        LinearLayout head_title_ll = new LinearLayout(_mActivity);
        head_title_ll.setOrientation(LinearLayout.HORIZONTAL);
        if (!isCommdityShow()) {
            return;
        }

        View goodsName = getInflaterView("商品");
        head_title_ll.addView(goodsName, DensityUtil.dp2px(80), RadioGroup.LayoutParams.WRAP_CONTENT);

        View shuLiang = getInflaterView(mFormType.getFClassTypeID().equalsIgnoreCase("1") ? "实收数量" : "数量");
        head_title_ll.addView(shuLiang, DensityUtil.dp2px(80), RadioGroup.LayoutParams.WRAP_CONTENT);

        View danJia = getInflaterView("单价");
        head_title_ll.addView(danJia, DensityUtil.dp2px(80), RadioGroup.LayoutParams.WRAP_CONTENT);


        View jinE = getInflaterView("金额");
        head_title_ll.addView(jinE, RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);

        mBinding.commodity.addView(head_title_ll);
    }


    /**
     * Adds one commodity's row in the same four columns. The quantity is formatted to two decimals
     * with the unit appended, for example 3.0 and "kg" give "3.00kg". It returns without adding
     * anything when isCommdityShow is false.
     */
    private void commodityContent(NewCommodity newCommodity) {
        LinearLayout head_title_ll = new LinearLayout(_mActivity);
        head_title_ll.setOrientation(LinearLayout.HORIZONTAL);
        if (!isCommdityShow()) {
            return;
        }

        String content = newCommodity.getName();
        View goodsName = getInflaterView(content);
        head_title_ll.addView(goodsName, DensityUtil.dp2px(80), RadioGroup.LayoutParams.WRAP_CONTENT);

        Double num = newCommodity.getNum();
        String unit = newCommodity.getUnit();
        View shuLiang = getInflaterView(Condition.double2Str(num, 2) + unit);
        head_title_ll.addView(shuLiang, DensityUtil.dp2px(80), RadioGroup.LayoutParams.WRAP_CONTENT);

        NewFormWidget getPrintPrice = newCommodity.getPrintPrice(mBodyShowFieldNames);

        String price = newCommodity.getPrice();
        // The price and amount cells both show "--" when the widget returned by getPrintPrice
        // exists and is not shown; otherwise they show the commodity's price and money.
        View danJia = getInflaterView(getPrintPrice != null && !getPrintPrice.isShow() ? "--" : price);
        head_title_ll.addView(danJia, DensityUtil.dp2px(80), RadioGroup.LayoutParams.WRAP_CONTENT);

        NewFormWidget getPrintMoney = newCommodity.getPrintPrice(mBodyShowFieldNames);
        String money = newCommodity.getMoney();
        View jinE = getInflaterView(getPrintMoney != null && !getPrintMoney.isShow() ? "--" : money);
        head_title_ll.addView(jinE, RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);

        mBinding.commodity.addView(head_title_ll);
    }


    /**
     * True when NewGlobalConfigViewModel.isDuoXuan accepts this form's class type; this switches
     * between the column layout and plain field lines.
     */
    private boolean isCommdityShow() {
        return NewGlobalConfigViewModel.isDuoXuan(mFormType.getFClassTypeID());
    }


    private View getInflaterView(String s) {
        return getInflaterView(s, 0);
    }

    /**
     * Builds a black 12sp TextView. Align 1 centers it, align 2 right-aligns it, and any other
     * value keeps the default gravity.
     */
    private View getInflaterView(String s, int align) {
        TextView textView = new TextView(_mActivity);
        textView.setTextColor(ContextCompat.getColor(_mActivity, R.color.black));
        if (align == 1) {
            textView.setGravity(Gravity.CENTER);
        } else if (align == 2) {
            textView.setGravity(Gravity.RIGHT);
        }
        textView.setTextSize(12);
        textView.setText(s);
        return textView;
    }


    /**
     * Loads the head widgets and commodities from the arguments, then writes one line into the
     * content container for each head widget whose key is an in-use head field. A null head list
     * adds nothing.
     */
    private void filterHead(PrintField printField) {
        mHeads = getArguments().getParcelableArrayList("head");
        mCommodities = getArguments().getParcelableArrayList("commodity");
        List<PrintField.HeadBean> head = printField.getHead();

        List<String> showHeadName = new ArrayList<>();
        for (PrintField.HeadBean headBean : head) {
            if (headBean.getFIsUse() == 1) {
                showHeadName.add(headBean.getFFieldName());
            }
        }

        if (mHeads != null) {
            Observable.fromIterable(mHeads).filter(newFormWidget -> showHeadName.contains(newFormWidget.getFKey())).toList().subscribe(newFormWidgets -> {
                StringBuilder builder = new StringBuilder();
                for (NewFormWidget newFormWidget : newFormWidgets) {
                    builder.delete(0, builder.length());
                    builder.append(newFormWidget.getFCaption_CHS());
                    builder.append(":  ");
                    if (newFormWidget.isIntegerNumberText() || newFormWidget.isNumberText()) {
                        builder.append(StringUtil.parseNumString(newFormWidget.getValue(), 2));
                    } else {
                        builder.append(newFormWidget.getValue());
                    }
                    TextView textView = new TextView(_mActivity);
                    textView.setTextColor(ContextCompat.getColor(_mActivity, R.color.black));
                    textView.setTextSize(12);
                    textView.setText(builder);
                    mBinding.content.addView(textView);
                }
            });
        }

    }

    @Override
    public String setTitle() {
        return "打印";
    }

    @Override
    public Boolean getUseEventBus() {
        return true;
    }

    /**
     * Handles the Refresh_PrintConfig event. When server config is not used, the local header and
     * footer replace the current ones, and a null local value leaves the existing text as it is.
     */
    private void inflateOther() {
        if (!BluetoothConfiguration.isReadServer()) {
            String receiptsHeader = BluetoothConfiguration.receiptsHeader();
            if (receiptsHeader != null) {
                head.set(receiptsHeader);
            }
            String receiptsEnd = BluetoothConfiguration.receiptsEnd();
            if (receiptsEnd != null) {
                foot.set(receiptsEnd);
            }
        }
    }

    /**
     * Both outcomes go on to build the preview. A failed request keeps the previous head and foot
     * values and still lays out the stored items and fetches the print fields.
     */
    private void loadPrintConfigFromServer() {
        RemoteDataSource.INSTANCE.getPrintConfig().compose(bindToLifecycle()).subscribe(new HttpSubscriber<FormConfig>() {
            @Override
            protected void onSuccess(FormConfig formConfig) {
                head.set(formConfig.getHeadContent());
                foot.set(formConfig.getFootContent());
                filterHeadFootUri();
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                filterHeadFootUri();
            }
        });
    }

    /**
     * Bytes go to mService when it is connected. Otherwise they go to the AidlUtil printer if
     * that is connected. If neither holds, only a toast appears and the bytes are dropped.
     */
    private void SendDataByte(byte[] data) {
        if (mService.getState() != BluetoothService.STATE_CONNECTED) {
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
     * Takes a copy of the view's drawing cache, so the bitmap stays valid after the cache is
     * turned off, and converts it to printer raster bytes. On IOException nothing is sent.
     */
    private void SendImg(ImageView imageView) {
        imageView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(imageView.getDrawingCache());
        imageView.setDrawingCacheEnabled(false);
        byte[] start = new byte[0];
        try {
            start = Command.draw2PxPoint(bitmap);
            SendDataByte(start);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Without either printer connected, opens the connect screen instead of printing. Otherwise it
     * sends, in order: reset, stored header items, the centered head string, head widget lines,
     * commodity lines, totals, stored footer items, the centered foot string and trailing line
     * feeds.
     */
    private void printForm() {
        if ((mService.getState() != BluetoothService.STATE_CONNECTED) && !AidlUtil.getInstance().isConnect()) {
            start("/common/BluetoothConnectFragment");
            return;
        }
        SendDataByte(Command.ESC_Init);
        SendDataByte(Command.LF);
        try {
            // Index 2 is the size parameter of the GS ! command; setting it to 0 selects normal
            // size. The array is shared through Command, so the change persists for later users.
            Command.GS_ExclamationMark[2] = 0;
            SendDataByte(Command.GS_ExclamationMark);
            SendDataByte("\n".getBytes("GB2312"));
            SendDataByte(Command.Normal);
            SendDataByte(Command.ESC_Align_Left);
            printHead1();
            if (head.get() != null) {
                SendDataByte(Command.ESC_Align_Center);
                SendDataByte((head.get()).toString().getBytes("GB2312"));
                SendDataByte("\n".getBytes("GB2312"));
            }
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte(Command.Normal);
            printHead();
            SendDataByte("\n".getBytes("GB2312"));
            printBody();
            printTotalContent();
            printBody1();
            if (foot.get() != null) {
                SendDataByte(Command.ESC_Align_Center);
                SendDataByte(Command.LINE_SPACING_DEFAULT);
                SendDataByte((foot.get() + "\n").getBytes("GB2312"));
            }
            SendDataByte("\n\n".getBytes("GB2312"));
            SendDataByte("\n".getBytes("GB2312"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the alignment command for 0, 1 or 2. Any other value sends nothing and the printer
     * keeps its previous alignment.
     */
    public void setAlign(int align) {
        if (align == 0) {
            SendDataByte(Command.ESC_Align_Left);
        } else if (align == 1) {
            SendDataByte(Command.ESC_Align_Center);
        } else if (align == 2) {
            SendDataByte(Command.ESC_Align_Right);
        }
    }

    /**
     * Prints the stored header items in list order and reads view i from llHead for item i: text
     * items send the view's text with CRLF, and image items send the view's bitmap. Alignment is
     * reset to left after each item.
     */
    private void printHead1() throws UnsupportedEncodingException {
        for (int i = 0; i < headuri.size(); i++) {
            View view1 = mBinding.llHead.getChildAt(i);
            PrintCrData printCrData = headuri.get(i);
            setAlign(printCrData.align);
            if (printCrData.type == 0) {
                SendDataByte((((TextView) view1).getText().toString() + "\r\n").getBytes("GB2312"));
            } else if (printCrData.type == 1) {
                ImageView imageView = (ImageView) view1;
                SendImg(imageView);
            }
            setAlign(0);
        }
    }

    /**
     * Sends every head widget line in the content container, each followed by CRLF.
     */
    private void printHead() throws UnsupportedEncodingException {
        for (int i = 0; i < mBinding.content.getChildCount(); i++) {
            View view1 = mBinding.content.getChildAt(i);
            if (view1 instanceof TextView) {
                SendDataByte((((TextView) view1).getText().toString() + "\r\n").getBytes("GB2312"));
            } else if (view1 instanceof ImageView) {
                SendImg((ImageView) view1);
            }
        }

    }

    /**
     * Prints the stored footer items from commodity1 in the same index-paired way that printHead1
     * handles the header.
     */
    private void printBody1() throws UnsupportedEncodingException {
        for (int i = 0; i < footuri.size(); i++) {
            View view1 = mBinding.commodity1.getChildAt(i);
            PrintCrData printCrData = footuri.get(i);
            setAlign(printCrData.align);
            if (printCrData.type == 0) {
                SendDataByte((((TextView) view1).getText().toString() + "\r\n").getBytes("GB2312"));
            } else if (printCrData.type == 1) {
                ImageView imageView = (ImageView) view1;
                SendImg(imageView);
            }
            setAlign(0);
        }
    }

    /**
     * Each commodity child is sent followed by a newline. Text goes through toByte with a width of
     * 1, which only pads an empty string to one space. Row layouts go through printH, and images
     * are sent as bitmaps.
     */
    private void printBody() throws UnsupportedEncodingException {
        for (int i = 0; i < mBinding.commodity.getChildCount(); i++) {
            View child = mBinding.commodity.getChildAt(i);
            if (child instanceof TextView) {
                SendDataByte(toByte(((TextView) child).getText().toString(), 1));
            } else if (child instanceof ImageView) {
                SendImg((ImageView) child);
            } else {
                printH((LinearLayout) child);
            }
            SendDataByte("\n".getBytes("GB2312"));
        }
    }


    /**
     * Prints the FA_SUM_ total lines with the same child handling and trailing newline as
     * printBody.
     */
    private void printTotalContent() throws UnsupportedEncodingException {
        for (int i = 0; i < mBinding.totalContent.getChildCount(); i++) {
            View view1 = mBinding.totalContent.getChildAt(i);
            if (view1 instanceof TextView) {
                SendDataByte(toByte(((TextView) view1).getText().toString(), 1));
            } else if (view1 instanceof ImageView) {
                SendImg((ImageView) view1);
            } else {
                printH((LinearLayout) view1);
            }
            SendDataByte("\n".getBytes("GB2312"));
        }
    }

    /**
     * Pads the string with spaces up to cpl GB2312 bytes. For example, "单价" is 4 bytes, so a cpl
     * of 8 appends 4 spaces; strings already at or over cpl are left as they are.
     */
    public byte[] toByte(String str, int cpl) throws UnsupportedEncodingException {
        int count = getCount(str);
        int space = cpl - count;
        StringBuffer buffer = new StringBuffer(str);
        for (int i = 0; i < space; i++) {
            buffer.append(" ");
        }
        return buffer.toString().getBytes("GB2312");
    }

    /**
     * Counts GB2312 bytes: each Chinese character counts 2 and each ASCII character counts 1,
     * which is the printed cell width that toByte pads against.
     */
    public int getCount(String args) throws UnsupportedEncodingException {
        byte[] gb2312;
        int length = 0;
        gb2312 = args.getBytes("GB2312");
        length = gb2312.length;
        return length;
    }

    /**
     * Prints one row, choosing a column width from the paper size: 38mm gives 7, 58mm 8, 80mm 13
     * and 110mm 16, and any other value gives 0. Nested layouts recurse.
     */
    private void printH(LinearLayout ll) throws UnsupportedEncodingException {
        int cpl = 0;
        String printSpecification = BluetoothConfiguration.printSpecification();
        if (printSpecification.equals("38mm")) {
            cpl = 7;
        } else if (printSpecification.equals("58mm")) {
            cpl = 8;
        } else if (printSpecification.equals("80mm")) {
            cpl = 13;
        } else if (printSpecification.equals("110mm")) {
            cpl = 16;
        }

        for (int i = 0; i < ll.getChildCount(); i++) {
            if (ll.getChildAt(i) instanceof LinearLayout) {
                printH((LinearLayout) ll.getChildAt(i));
            } else if (ll.getChildAt(i) instanceof TextView) {
                String printString = ((TextView) ll.getChildAt(i)).getText().toString();
                // In the first three columns, text that fills the width is sent and then followed
                // by a newline padded to cpl. For example, a 10-byte name at 58mm (cpl 8) is sent,
                // then a newline and 7 spaces. The fourth column is sent unpadded; anything else
                // is padded to cpl.
                if (getCount(printString) >= cpl && i <= 2) {
                    SendDataByte(toByte(printString, cpl));
                    SendDataByte(toByte("\n", cpl));
                } else if (i == 3) {
                    SendDataByte(printString.getBytes("GB2312"));
                } else {
                    SendDataByte(toByte(printString, cpl));
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sticky, so the last posted event of this type is delivered again when the fragment
     * registers.
     */
    @Subscribe(sticky = true)
    public void onMessageEvent(CommonEvent messageEvent) {
        switch (messageEvent.getTag()) {
            case "Refresh_PrintConfig":
                inflateOther();
                break;
            case "Refresh_PrintEditFragment":
                // Rebuilds only the fetched parts of the preview; the stored header and footer in
                // llHead and commodity1 are kept.
                mBinding.commodity.removeAllViews();
                mBinding.content.removeAllViews();
                mBinding.totalContent.removeAllViews();
                initCenterView();
                break;
        }
    }

    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.action_config) {
            config.execute();
        }
    }

    /**
     * A result whose Type is 1 reloads the whole preview through initData.
     */
    @Override
    public void onFragmentResult(Bundle data) {
        if (data.getInt("Type", 0) == 1) {
            initData();
        }
    }
}
