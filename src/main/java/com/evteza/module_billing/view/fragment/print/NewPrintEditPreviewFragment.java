/*
 * Builds an on-screen receipt preview for one form type and turns that same preview into printer
 * bytes, or asks a server to print it. Loading runs initData, then loadPrintConfigFromServer, then
 * filterHeadFootUri, then initCenterView. Together they fill five containers: llHead, content,
 * commodity, totalContent and commodity1. The sources are the saved PrintTemplateModel, the
 * fetched PrintField list and the head widgets and commodity rows cached in Hawk. printForm later
 * walks those containers in a fixed order and encodes each child's text as GB2312, so what the
 * screen shows is what is sent. SendDataByte picks the Bluetooth service or the AIDL printer link
 * on every write, and the paper width chosen in the spinner is stored under "printSpecification"
 * for printH's column padding.
 */
package com.evteza.module_billing.view.fragment.print;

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
import com.evteza.module_billing.model.PrintTemplateModel;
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
import com.weavey.loading.lib.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as its own view model (initBinding passes this), so the public ObservableFields and
 * ReplyCommands below are what the layout binds to and triggers.
 */
public class NewPrintEditPreviewFragment extends MVVMFragment<BillingFragmentNewPrintEditPreviewBinding, BaseVM> {

    /**
     * Read from the arguments in initMenu; template lookup, field fetch, remote print and the
     * table check all use its FClassTypeID, so it must be set before any of them runs.
     */
    private FormType mFormType;

    /**
     * Text printed centred above the head fields; it comes from the server config or, through
     * inflateOther, from local settings, and printForm skips it while it is null.
     */
    public ObservableField<String> head = new ObservableField<>();
    /**
     * Text printed centred after the footer entries, under the same null rule as head.
     */
    public ObservableField<String> foot = new ObservableField<>();
    /**
     * Replaced by the Hawk "head" list in filterHead and then reordered in place to follow the
     * template's header order.
     */
    private List<NewFormWidget> mHeads = new ArrayList<>();
    /**
     * Replaced by the Hawk "commodity" list in filterHead and may become null, which filterBody
     * and the sum loop both check for.
     */
    private List<NewCommodity> mCommodities = new ArrayList<>();
    private final double AllQty = 0d;
    private final double AllTotal = 0d;
    /**
     * Last PrintField fetched by initCenterView, stored before the preview is built from it.
     */
    public PrintField printField = null;
    /**
     * Hawk key of a boolean flag whose value only switches isShowHeadFoot between VISIBLE and
     * GONE.
     */
    private static final String IS_READ_SERVER = "readSever";

    /**
     * Holds a View visibility constant, not a boolean; it starts as GONE until filterHeadFootUri
     * reads the flag.
     */
    public ObservableField<Integer> isShowHeadFoot = new ObservableField<>(View.GONE);
    /**
     * Set in initData and never left null there, because an empty template replaces a missing
     * saved one.
     */
    PrintTemplateModel printModel;

    @Override
    public int getLayoutId() {
        return com.evteza.lib_common.R.layout.billing_fragment_new_print_edit_preview;
    }

    @Override
    public int getMenuId() {
        return com.evteza.lib_common.R.menu.billing_menu_print;
    }

    @Override
    public void initMenu() {
        // getArguments() is dereferenced directly here, so the fragment must be created with
        // arguments carrying "formType".
        mFormType = getArguments().getParcelable("formType");
        // Captured once from the BluetoothUtil singleton; printForm and SendDataByte query its
        // state on every call.
        mService = BluetoothUtil.INSTANCE.mService;

        // The adapter is checked only after the permission is granted; a denial shows a toast and
        // pops this fragment off the stack.
        RxPermissions rxPermission = new RxPermissions(_mActivity);
        rxPermission
                .request(
                        "android.permission.ACCESS_COARSE_LOCATION")
                .subscribe(granted -> {
                    if(granted){
                        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                        // 设备是否支持蓝牙设备
                        if (mBluetoothAdapter == null)
                            ToastUtil.INSTANCE.toast("设备不支持蓝牙");
                            // 蓝牙是否已经开启，
                        else if (!mBluetoothAdapter.isEnabled()) {
                            // Request code 1001 asks the user to turn Bluetooth on; the result
                            // comes back through onActivityResult.
                            Intent enableBtIntent = new Intent(
                                    BluetoothAdapter.ACTION_REQUEST_ENABLE);
                            startActivityForResult(enableBtIntent, 1001);
                        } else {
                            initConnect();
                        }
                    }else{
                        ToastUtil.INSTANCE.toast("app需要相关权限才能正常工作,请同意相关权限...");
                        pop();
                    }

                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // initConnect runs for any request or result code, so a declined enable request still
        // refreshes the button label, which then shows a failure or "未连接！".
        initConnect();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Returning to this fragment, for example from the Bluetooth connect screen, re-checks the
        // printer link so the button label is current.
        if (!hidden) {
            initConnect();
        }
    }

    @Override
    public void initData() {
        // The template is stored per form class type, so each form type keeps its own header,
        // footer and field choices.
        printModel = SpUtil.getPrintTemplate(mFormType.getFClassTypeID());
        if (printModel == null) printModel = new PrintTemplateModel();
        mBinding.btnDayingji.setOnClickListener(v -> {
            start("/common/BluetoothConnectFragment");
        });
        // Starts the load chain; both the success and error paths of the config request go on to
        // build the preview.
        loadPrintConfigFromServer();
    }

    @Override
    public void initView() {
        // Maps the stored paper spec to a spinner index: "35mm" and "58mm" both go to 0, "80mm" to
        // 1 and "110mm" to 2. Any other value stores "58mm" and leaves the spinner untouched.
        String beanName = BluetoothConfiguration.printSpecification();
        if (beanName.equals("35mm")) {
            mBinding.spinnerSimple.setSelection(0);
        } else if (beanName.equals("58mm")) {
            mBinding.spinnerSimple.setSelection(0);
        } else if (beanName.equals("80mm")) {
            mBinding.spinnerSimple.setSelection(1);
        } else if (beanName.equals("110mm")) {
            mBinding.spinnerSimple.setSelection(2);
        } else {
            Hawk.put("printSpecification", "58mm");
        }

        // Each choice stores the spec and resizes cvContent so the preview roughly matches the
        // paper. For example, position 1 stores "80mm" and sets a width of 320 dp converted to
        // pixels.
        mBinding.spinnerSimple.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int width;
                if (position == 0) {
                    Hawk.put("printSpecification", "58mm");
                    width = 280;
                } else if (position == 1) {
                    width = 320;
                    Hawk.put("printSpecification", "80mm");
                } else if (position == 2) {
                    width = 360;
                    Hawk.put("printSpecification", "110mm");
                } else {
                    // Positions beyond 2 keep a width of 280 dp and store no spec.
                    width = 280;
                }
                // The cast requires cvContent's parent to be a FrameLayout; any other parent type
                // throws ClassCastException here.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.cvContent.getLayoutParams();
                params.width = DisplayUtil.dip2px(getContext(), width);
                mBinding.cvContent.setLayoutParams(params);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void initConnect() {
        // When the AIDL link reports connected, the saved device name is shown. Otherwise the
        // printer service is started and a saved Bluetooth device is tried.
        if (AidlUtil.getInstance().isConnect1()) {
            String name = BaseSpUtil.spsGet("bluetoothDeviceName", "");
            mBinding.btnDayingji.setText("连接到:" + name);
        } else {
            AidlUtil.getInstance().connectPrinterService(getContext());
            // With no saved device address there is nothing to auto-connect to, so the label says
            // so and the method stops.
            if (TextUtils.isEmpty(BaseSpUtil.spsGet("bluetoothDeviceAddress", ""))) {
                mBinding.btnDayingji.setText("未连接！");
                return;
            }
            // The callback only updates the button label; mService itself comes from
            // BluetoothUtil.
            BluetoothUtil.INSTANCE.connectNewDeviceAuto(new BluetoothUtil.CallListener() {
                @Override
                public void call(boolean isSuccess, String name) {
                    if (isSuccess) {
                        mBinding.btnDayingji.setText("连接到:" + name);

                    } else {
                        mBinding.btnDayingji.setText("连接失败！");

                    }
                }
            });
        }

    }

    @Override
    public void initBinding() {
        // Binding this fragment lets layout expressions reach head, foot, isShowHeadFoot and the
        // command fields directly.
        mBinding.setViewModel(this);
    }

    private void initCenterView() {
        // The fetch runs under a ProgressSubscriber, which shows the "正在加载..." dialog while it
        // waits.
        if (getArguments() != null) {
            RemoteDataSource.INSTANCE.getPrintFields(mFormType.getFClassTypeID())
                    .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<PrintField>() {
                        @Override
                        public void onNext(PrintField printField, LoadingDialog dialog) {
                            try {
                                // Stored on the fragment before filtering so other code can reach
                                // the latest field list.
                                NewPrintEditPreviewFragment.this.printField = printField;
                                // filterHead must run first: it loads mCommodities from Hawk,
                                // which filterBody and the sum loop below read.
                                filterHead(printField);
                                filterBody(printField);
                                // A double-line divider closes the commodity block before the sums
                                // and the time go into totalContent.
                                TextView split = new TextView(_mActivity);
                                split.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                                split.setTextSize(12);
                                split.setText("= = = = = = = = = = = = = = = =");
                                mBinding.commodity.addView(split);
                                for (PrintField.HeadBean head : printField.getHead()) {
                                    // Sum fields are head entries in use whose name contains
                                    // "FA_SUM_"; the text after that seven-character prefix names
                                    // the body field to add up, so "FA_SUM_FQty" sums each row's
                                    // "FQty".
                                    if (head.getFIsUse() == 1 && head.getFFieldName().indexOf("FA_SUM_") != -1) {
                                        String sumfield = head.getFFieldName().substring(head.getFFieldName().indexOf("FA_SUM_") + 7);
                                        //没有配置的跳过
                                        if (!printModel.getShowheadlistIgnoreCase("FA_SUM_" + sumfield)) {
                                            continue;
                                        }
                                        // Only values from widgets that report isShow() are
                                        // collected, so hidden fields add nothing to the total.
                                        List<String> sumvl = new ArrayList<>();
                                        for (NewCommodity bean : mCommodities != null ? mCommodities : new ArrayList<NewCommodity>()) {
                                            NewFormWidget toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(bean.getBodyWidgets(), sumfield);
                                            if (toFormWidget.isShow()) {
                                                sumvl.add(toFormWidget.getValue());
                                            }
                                        }
                                        // The collected strings go to Formula.sum, and the line
                                        // reads caption, two spaces and the sum formatted to two
                                        // decimals by Condition.double2Str.
                                        double dwSum = new Formula().sum(sumvl);
                                        View vtotal = getInflaterView(head.getFCaption_Ex() + ":  " + Condition.double2Str(dwSum, 2));
                                        mBinding.totalContent.addView(vtotal);
                                    }
                                }

                                // The print time is added after the sums, so it always closes the
                                // totals section.
                                String time = "打印时间：" + "  " + new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").format(new Date()); //当前时间
                                TextView tTime = new TextView(_mActivity);
                                tTime.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                                tTime.setTextSize(12);
                                tTime.setText(time);
                                mBinding.totalContent.addView(tTime);
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                    }, getContext(), "正在加载..."));
        }
    }

    void filterHeadFootUri() {
        // All five containers are cleared first so a repeated load, for example after
        // onFragmentResult, does not add duplicate views.
        mBinding.commodity.removeAllViews();
        mBinding.llHead.removeAllViews();
        mBinding.content.removeAllViews();
        mBinding.commodity1.removeAllViews();
        mBinding.totalContent.removeAllViews();
        boolean isReadServer = Hawk.get(IS_READ_SERVER, false);

        isShowHeadFoot.set(isReadServer ? View.VISIBLE : View.GONE);

        // Footer entries fill commodity1: type 1 is an image decoded from a file path, and any
        // other type is text, added only when uri is a String. Align 0, 1 and 2 mean left, centre
        // and right.
        for (PrintCrData bean : printModel.getFooterList()) {
            if (bean.type == 1) {
                ImageView image = new ImageView(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The left check stands apart from the centre and right chain; any other align
                // value leaves the default gravity.
                if (bean.align == 0) {
                    layoutParams.gravity = Gravity.LEFT;
                }
                if (bean.align == 1) {
                    layoutParams.gravity = Gravity.CENTER;
                } else if (bean.align == 2) {
                    layoutParams.gravity = Gravity.RIGHT;
                }
                image.setLayoutParams(layoutParams);
                // A failed decode is caught per entry, so that image is skipped without a view and
                // the rest still load.
                try {
                    image.setImageBitmap(Command.compressScale(BitmapFactory.decodeFile((String) bean.uri)));
                    // The tag carries the entry so printBody1 can read its type and alignment back
                    // when printing.
                    image.setTag(bean);
                    mBinding.commodity1.addView(image);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (bean.uri instanceof String) {
                    View text = getInflaterView((String) bean.uri, bean.align);
                    text.setTag(bean);
                    mBinding.commodity1.addView(text);
                }
            }
        }

        // Header entries fill llHead by the same rules, and printHead1 reads them back.
        for (PrintCrData bean : printModel.getHeaderList()) {
            if (bean.type == 1) {
                ImageView image = new ImageView(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (bean.align == 0) {
                    layoutParams.gravity = Gravity.LEFT;
                }
                if (bean.align == 1) {
                    layoutParams.gravity = Gravity.CENTER;
                } else if (bean.align == 2) {
                    layoutParams.gravity = Gravity.RIGHT;
                }
                image.setLayoutParams(layoutParams);
                try {
                    image.setImageBitmap(Command.compressScale(BitmapFactory.decodeFile((String) bean.uri)));
                    image.setTag(bean);
                    mBinding.llHead.addView(image);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (bean.uri instanceof String) {
                    View text = getInflaterView((String) bean.uri, bean.align);
                    text.setTag(bean);
                    mBinding.llHead.addView(text);
                }
            }
        }
        //长按删除
        mBinding.commodity1.setOnLongClickListener(v -> {
            // The list and the views are cleared together.
            printModel.getFooterList().clear();
            mBinding.commodity1.removeAllViews();
            // Returning false leaves the long click unconsumed.
            return false;
        });
        // Clears the template's header list and its views together, so printHead1 has nothing to
        // send afterwards.
        mBinding.llHead.setOnLongClickListener(v -> {
            printModel.getHeaderList().clear();
            mBinding.llHead.removeAllViews();
            return false;
        });
        // The centre is built last, after header and footer entries are in place.
        initCenterView();
    }

    /**
     * When the template has no body fields chosen, every in-use detail field is added by its
     * upper-cased name; lookups go through the IgnoreCase helpers, so the case does not matter.
     */
    private void filterBody(PrintField printField) throws UnsupportedEncodingException {
        List<PrintField.HeadBean> detail = printField.getDetail();
        //默认都打印
        if (printModel.getShowbodylist().size() == 0) {
            for (PrintField.HeadBean bean : detail) {
                if (bean.getFIsUse() == 1) {
                    printModel.getShowbodylist().add(bean.getFFieldName().toUpperCase());
                }
            }
        }

        // For each commodity, a title row comes before the first row only, followed by a dashed
        // separator, a summary row and then one line per chosen field.
        if (mCommodities != null) {
            for (int i = 0; i < mCommodities.size(); i++) {
                NewCommodity bean = mCommodities.get(i);
                if (i == 0) {
                    commodityTitle(bean);
                }
                TextView tview = new TextView(_mActivity);
                tview.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                tview.setTextSize(12);
                tview.setText("- - - - - - - - - - - - - - - -");
                mBinding.commodity.addView(tview);
                commodityContent(bean);

                // Widgets are kept when the template lists their key. When the table layout is on,
                // fields already shown in the summary row are also dropped, such as name, prices,
                // quantity and amounts, as are widgets that fail isShow(false).
                Observable.fromIterable(bean.getBodyWidgets())
                        .filter(w -> printModel.getShowbodylistIgnoreCase(w.getFKey()))
                        .filter(w -> {
                                    // Without the table layout every configured widget prints as
                                    // its own "caption: value" line.
                                    if (!isCommdityShow()) {
                                        return true;
                                    }
                                    return !w.getFCaption_CHS().equalsIgnoreCase("商品名称")
                                            && !w.getFFieldName().equalsIgnoreCase("FTaxPrice")
                                            && !w.getFFieldName().equalsIgnoreCase("FPrice")
                                            && !w.getFFieldName().equalsIgnoreCase("FShowQty")
                                            && !w.getFFieldName().equalsIgnoreCase("FInTaxAmount")
                                            && !w.getFFieldName().equalsIgnoreCase("FAmount")
                                            && w.isShow(false);
                                }
                        )
                        .toList()
                        .subscribe(newFormWidgets -> {
                            StringBuilder builder;
                            for (NewFormWidget w : newFormWidgets) {
                                builder = new StringBuilder();
                                builder.append(w.getFCaption_CHS());
                                builder.append(":  ");
                                // Integer and decimal fields pass through
                                // StringUtil.parseNumString with two decimals.
                                if (w.isIntegerNumberText() || w.isNumberText()) {
                                    builder.append(StringUtil.parseNumString(w.getValue(), 2));
                                } else if (w.getFCaption_CHS().equals("审核人")) {
                                    if (w.getValue().equals("0")) {
                                        w.setValue("");
                                    } else {
                                        builder.append(w.getValue());
                                    }
                                } else if (w.getFKey().equals("FItemID")) {
                                    //商品用编号打印
                                    if (Hawk.get("SYSTEM_VERSION").equals("SMB")) {
                                        builder.append(w.getData() != null ? w.getData().getFNumber() : "");
                                    } else {
                                        builder.append(w.getValue());
                                    }
                                } else {
                                    builder.append(w.getValue());
                                }
                                View other = getInflaterView(builder.toString());
                                mBinding.commodity.addView(other);
                            }
                        });
            }
        }
    }

    /**
     * Builds the four-column title row: the first three columns are 80 dp wide and the last wraps.
     * The row is added only when the table layout is on.
     */
    private void commodityTitle(NewCommodity bean) {
        LinearLayout content = new LinearLayout(_mActivity);
        content.setOrientation(LinearLayout.HORIZONTAL);
        if (!isCommdityShow()) {
            return;
        }
        View title1 = getInflaterView("商品");
        content.addView(title1, DensityUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Form class type "1" labels the quantity column "实收数量", and every other type uses "数量".
        View title2 = getInflaterView(mFormType.getFClassTypeID().equalsIgnoreCase("1") ? "实收数量" : "数量");

        content.addView(title2, DensityUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        View title3 = getInflaterView("单价");
        content.addView(title3, DensityUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        View title4 = getInflaterView("金额");
        content.addView(title4, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.commodity.addView(content);
    }

    /**
     * * 打印商品详情
     *
     * @param bean
     */
    private void commodityContent(NewCommodity bean) {
        // Columns match commodityTitle: name, quantity with unit, price and money; a row is added
        // only when the table layout is on.
        LinearLayout content = new LinearLayout(_mActivity);
        content.setOrientation(LinearLayout.HORIZONTAL);
        if (!isCommdityShow()) {
            return;
        }
        View name = getInflaterView(bean.getName());
        content.addView(name, DensityUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);

        // The quantity is formatted to two decimals and the unit text is appended directly after
        // it.
        String numUnit = Condition.double2Str(bean.getNum(), 2) + bean.getUnit();
        View num = getInflaterView(numUnit);
        content.addView(num, DensityUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        NewFormWidget printPriceWidget = bean.getPrintPrice(printModel.getShowbodylist());
        String price = bean.getPrice();
        // Price prints as "--" only when a print-price widget is found and reports hidden; with no
        // widget found, the raw price prints.
        View priceView = getInflaterView(printPriceWidget != null && !printPriceWidget.isShow() ? "--" : price);
        content.addView(priceView, DensityUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        NewFormWidget printMoneyWidget = bean.getPrintPrice(printModel.getShowbodylist());
        String money = bean.getMoney();
        // Money is masked to "--" under the same rule, using the widget returned by getPrintPrice
        // for the body list.
        money = printMoneyWidget != null && !printMoneyWidget.isShow() ? "--" : money;

        View moneyView = getInflaterView(money);
        content.addView(moneyView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.commodity.addView(content);
    }

    /**
     * True selects the table layout for commodity rows; the answer comes from
     * NewGlobalConfigViewModel.isDuoXuan for this form class type.
     */
    private boolean isCommdityShow() {
        boolean isService = NewGlobalConfigViewModel.isDuoXuan(mFormType.getFClassTypeID());
        return isService;
    }

    private View getInflaterView(String content) {
        return getInflaterView(content, 0);
    }

    /**
     * Align 1 centres the text and 2 right-aligns it; 0 or any other value keeps the TextView's
     * default gravity.
     */
    private View getInflaterView(String content, int align) {
        TextView other = new TextView(_mActivity);
        other.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
        if (align == 1) {
            other.setGravity(Gravity.CENTER);
        } else if (align == 2) {
            other.setGravity(Gravity.RIGHT);
        }
        other.setTextSize(12);
        other.setText(content);
        return other;
    }

    private void filterHead(PrintField printField) {
        // Both cached lists are read fresh on each call, and either may be null if nothing is
        // stored under its key.
        mHeads = Hawk.get("head");
        mCommodities = Hawk.get("commodity");
        List<PrintField.HeadBean> print = printField.getHead();
        //默认都打印
        if (printModel.getShowHeadlist().size() == 0) {
            for (PrintField.HeadBean head : print) {
                if (head.getFIsUse() == 1) {
                    printModel.getShowHeadlist().add(head.getFFieldName());
                }
            }
        }

        // Reorders the head widgets to follow the template. A map keyed by lower-cased field name
        // is rebuilt in template order, and names with no widget are dropped. For example,
        // template [FDate, FBillNo] with widgets FBillNo, FDate and FNote gives FDate, FBillNo;
        // with duplicate names, the last widget wins.
        if (mHeads != null) {
            Map<String, NewFormWidget> filterMap = new HashMap<>();
            for (NewFormWidget newFormWidget : mHeads) {
                filterMap.put(newFormWidget.getFFieldName().toLowerCase(), newFormWidget);
            }
            // Clearing and refilling works on the list object Hawk returned, so the reorder
            // happens in place.
            mHeads.clear();
            for (String field : printModel.getShowHeadlist()) {
                if (filterMap.get(field.toLowerCase()) != null) {
                    mHeads.add(filterMap.get(field.toLowerCase()));
                }
            }
            // A second filter checks each widget's FKey, while the reorder above matched on
            // FFieldName; each survivor becomes a "caption:  value" line in content.
            Observable.fromIterable(mHeads)
                    .filter(w -> printModel.getShowheadlistIgnoreCase(w.getFKey()))
                    .toList()
                    .subscribe(newFormWidgets -> {
                        StringBuilder builder;
                        for (NewFormWidget w : newFormWidgets) {
                            builder = new StringBuilder();
                            builder.append(w.getFCaption_CHS());
                            builder.append(":  ");
                            if (w.isIntegerNumberText() || w.isNumberText()) {
                                builder.append(StringUtil.parseNumString(w.getValue(), 2));
                            } else {
                                builder.append(w.getValue());
                            }
                            TextView other = new TextView(_mActivity);
                            other.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                            other.setTextSize(12);
                            other.setText(builder);
                            mBinding.content.addView(other);
                        }
                    });
        }
    }

    @Override
    public Boolean getUseEventBus() {
        return true;
    }

    /**
     * Opens the template editor; a result with Type 1 comes back through onFragmentResult and
     * reloads everything.
     */
    public final ReplyCommand config = new ReplyCommand<>(() -> {
        PrintTemplateFragment.start(this, mFormType);
    });
    /**
     * Asks for storage read and write permissions, then shares a screenshot of scrollView; a
     * denial only shows a toast.
     */
    public final ReplyCommand shareCommand = new ReplyCommand<>(() -> {
        RxPermissions rxPermission = new RxPermissions(getActivity());
        rxPermission
                .request(
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(granted -> {
                    if (granted) {
                        ShotShareUtil.shotShare1(getActivity(), mBinding.scrollView);
                    } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    });
    public final ReplyCommand connect = new ReplyCommand<>(() -> {
        start("/common/BluetoothConnectFragment");
    });
    /**
     * Set in initMenu; printForm and SendDataByte call getState on it.
     */
    private BluetoothService mService;
    public final ReplyCommand printCommand = new ReplyCommand<>(() -> {
        printForm();
    });
    public final ReplyCommand remotePrint = new ReplyCommand<>(() -> {
        remotePrintForm();
    });

    /**
     * 云打印：向已启用且内容不为空的各个服务发送打印请求
     */
    private void remotePrintForm() {
        // The five enabled flags and five stored contents are paired by list index, so service N
        // uses content N.
        boolean serviceOne = BluetoothConfiguration.isServiceOne();
        boolean serviceTwo = BluetoothConfiguration.isServiceTwo();
        boolean serviceThree = BluetoothConfiguration.isServiceThree();
        boolean serviceFour = BluetoothConfiguration.isServiceFour();
        boolean serviceFive = BluetoothConfiguration.isServiceFive();
        List<Boolean> serviceList = new ArrayList<>();
        serviceList.add(serviceOne);
        serviceList.add(serviceTwo);
        serviceList.add(serviceThree);
        serviceList.add(serviceFour);
        serviceList.add(serviceFive);
        String contentOne = SpUtil.spsGet("contentOne", "");
        String contentTwo = SpUtil.spsGet("contentTwo", "");
        String contentThree = SpUtil.spsGet("contentThree", "");
        String contentFour = SpUtil.spsGet("contentFour", "");
        String contentFive = SpUtil.spsGet("contentFive", "");
        List<String> contentList = new ArrayList<>();
        contentList.add(contentOne);
        contentList.add(contentTwo);
        contentList.add(contentThree);
        contentList.add(contentFour);
        contentList.add(contentFive);
        // The dialog is shown before any request and closed by a fixed three-second timer, not by
        // the responses.
        LoadingDialog loadingDialog = new LoadingDialog(_mActivity, R.style.LoadingDialog);
        loadingDialog.setMessage("云打印中...");
        loadingDialog.show();
        for (int i = 0; i < serviceList.size(); i++) {
            // A request goes out only when the service is enabled and its content is non-empty;
            // the argument "ID" is sent, or "0" when it is absent.
            if (serviceList.get(i) && !contentList.get(i).isEmpty()) {
                // Each request is bound to the fragment lifecycle. Success toasts the server
                // message, and failure logs and toasts "云打印失败".
                RemoteDataSource.INSTANCE.remotePrint(contentList.get(i),
                        getArguments().getString("ID") == null ? "0" : getArguments().getString("ID"),
                        mFormType.getFClassTypeID()).compose(bindToLifecycle())
                        .subscribe(new HttpSubscriber<Abs>() {
                            @Override
                            protected void onSuccess(Abs abs) {
                                Toast.makeText(_mActivity, abs.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                Log.d("xxx", "onError() called with: responseThrowable = [" + responseThrowable + "]");
                                Toast.makeText(_mActivity, "云打印失败", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        }
        // The three-second delay runs whether or not any request was sent or answered.
        Observable.just(0).delay(3L, TimeUnit.SECONDS).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                loadingDialog.dismiss();
            }
        });
    }

    private void inflateOther() {
        // Local header and footer text is used only when the read-server setting is off; a null
        // value keeps the text already in head or foot.
        boolean isReadServer = BluetoothConfiguration.isReadServer();
        if (!isReadServer) {
            String content = BluetoothConfiguration.receiptsHeader();
            if (content != null) {
                head.set(content);
            }
            content = BluetoothConfiguration.receiptsEnd();
            if (content != null) {
                foot.set(content);
            }
        }
    }

    private void loadPrintConfigFromServer() {

        // On success, head and foot are taken from the server config before the preview is built.
        // On error, the preview is still built with whatever head and foot already hold.
        RemoteDataSource.INSTANCE.getPrintConfig().compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<FormConfig>() {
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
     * 发送ESC指令
     *
     * @param data
     */

    private void SendDataByte(byte[] data) {
        // 3: 蓝牙已连接
        if (mService.getState() != BluetoothService.STATE_CONNECTED) {
            // The Bluetooth service wins when connected; otherwise the bytes go over the AIDL
            // link, and with neither link a toast appears for every call.
            if (AidlUtil.getInstance().isConnect()) {
                AidlUtil.getInstance().sendRawData(data);
            } else {
                Toast.makeText(_mActivity, "未连接", Toast.LENGTH_SHORT).show();
            }
        } else {
            mService.write(data);
        }

    }

    private void SendImg(ImageView imageView) {
        // The drawing cache is copied into a new bitmap before the cache is turned off, so the
        // bitmap stays valid afterwards.
        imageView.setDrawingCacheEnabled(true);
        // 从 ImageView 获取位图
        Bitmap bitmap = Bitmap.createBitmap(imageView.getDrawingCache());
        // 禁用 ImageView 的缓存
        imageView.setDrawingCacheEnabled(false);
        try {
            // Command.draw2PxPoint turns the bitmap into printer raster bytes; an IOException is
            // logged and that image is skipped.
            byte[] bs = Command.draw2PxPoint(bitmap);
            SendDataByte(bs);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     *
     * 消费凭证
     */
    private void printForm() {
        // When neither link is connected, the connect screen opens and nothing is sent.
        boolean name = mService.getState() != BluetoothService.STATE_CONNECTED;
        if (name) { //判断是否连接蓝牙打印机,连接了则可以直接发送
            if (!AidlUtil.getInstance().isConnect()) {
                start("/common/BluetoothConnectFragment");
                return;
            }
        }
        // Initialises the printer and feeds one line before any content.
        SendDataByte(Command.ESC_Init);
        SendDataByte(Command.LF);
        try {
            // Writes 0 into byte 2 of the shared GS ! command, selecting normal character size, so
            // any other user of that array also sees 0.
            Command.GS_ExclamationMark[2] = ((byte) (0x00));
            SendDataByte(Command.GS_ExclamationMark);
            byte[] data2 = ("\n").getBytes("GB2312"); //换一行
            SendDataByte(data2);
            SendDataByte(Command.Normal);
            SendDataByte(Command.ESC_Align_Left);
            // Output order is: header entries, head text, head fields, a blank line, commodity
            // rows, totals, footer entries, foot text and three trailing line feeds.
            printHead1();
            if (head.get() != null) {
                SendDataByte(Command.ESC_Align_Center); //中间对齐打印
                SendDataByte(head.get().getBytes("GB2312"));
                data2 = ("\n").getBytes("GB2312"); //换一行
                SendDataByte(data2);
            }
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte(Command.Normal);
            printHead();
            byte[] data3 = ("\n").getBytes("GB2312");
            SendDataByte(data3);
            printBody();
            printTotalContent();
            printBody1();
            if (foot.get() != null) {
                SendDataByte(Command.ESC_Align_Center); //中间对齐打印,
                SendDataByte(Command.LINE_SPACING_DEFAULT); //默认行间距
                data2 = (foot.get() + "\n").getBytes("GB2312");
                SendDataByte(data2);
            }
            data2 = ("\n\n").getBytes("GB2312");//换一行
            SendDataByte(data2);
            data2 = ("\n").getBytes("GB2312");//换一行
            SendDataByte(data2);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    /**
     * Values other than 0, 1 or 2 send nothing, so the previous alignment stays in effect.
     */
    public void setAlign(int align) {
        if (align == 0) {
            SendDataByte(Command.ESC_Align_Left); //左对齐打印
        } else if (align == 1) {
            SendDataByte(Command.ESC_Align_Center); //中间对齐打印
        } else if (align == 2) {
            SendDataByte(Command.ESC_Align_Right); //右对齐打印
        }
    }


    /**
     * 头部
     *
     * @throws UnsupportedEncodingException
     */

    private void printHead1() throws UnsupportedEncodingException {
        // Each child of llHead carries its header entry as its tag, set by filterHeadFootUri. A
        // failed image decode or a non-String text entry adds no view for that entry.
        for (int i = 0; i < mBinding.llHead.getChildCount(); i++) {
            View view = mBinding.llHead.getChildAt(i);
            PrintCrData bean = (PrintCrData) view.getTag();
            // Each entry sets its own alignment and resets to left afterwards, so alignment does
            // not carry over to the next entry.
            setAlign(bean.align);
            if (bean.type == 0) {
                byte[] data = ((TextView) view).getText().toString().concat("\r\n").getBytes("GB2312");
                SendDataByte(data);
            } else if (bean.type == 1) {
                SendImg((ImageView) view);
            }
            setAlign(0);
        }

    }

    /**
     * Sends the head field lines from content, each text ending in CRLF; images go through
     * SendImg.
     */
    private void printHead() throws UnsupportedEncodingException {
        for (int i = 0; i < mBinding.content.getChildCount(); i++) {
            View view = mBinding.content.getChildAt(i);
            if (view instanceof TextView) {
                byte[] data = ((TextView) view).getText().toString().concat("\r\n").getBytes("GB2312");
                SendDataByte(data);
            } else if (view instanceof ImageView) {
                SendImg((ImageView) view);
            }
        }
    }

    private void printBody1() throws UnsupportedEncodingException {
        // Each child of commodity1 carries its footer entry as its tag, as llHead's children do.
        for (int i = 0; i < mBinding.commodity1.getChildCount(); i++) {
            View view = mBinding.commodity1.getChildAt(i);
            PrintCrData bean = (PrintCrData) view.getTag();
            // Text entries end in CRLF, and image entries are rasterised by SendImg.
            setAlign(bean.align);
            if (bean.type == 0) {
                byte[] data = ((TextView) view).getText().toString().concat("\r\n").getBytes("GB2312");
                SendDataByte(data);
            } else if (bean.type == 1) {
                SendImg((ImageView) view);
            }
            setAlign(0);
        }

    }

    /**
     * Plain lines go through toByte with length 1, which leaves non-empty text unchanged and turns
     * an empty string into one space. Children that are neither TextView nor ImageView are treated
     * as LinearLayout rows and sent through printH.
     */
    private void printBody() throws UnsupportedEncodingException {
        for (int i = 0; i < mBinding.commodity.getChildCount(); i++) {
            View view = mBinding.commodity.getChildAt(i);

            if (view instanceof TextView) {
                SendDataByte(toByte(((TextView) view).getText().toString(), 1));
            } else if (view instanceof ImageView) {
                SendImg((ImageView) view);
            } else {
                printH((LinearLayout) view);
            }
            // A newline follows every child, so each row or line ends on its own line.
            byte[] data = "\n".getBytes("GB2312");
            SendDataByte(data);
        }
    }

    private void printTotalContent() throws UnsupportedEncodingException {
        // Walks totalContent, holding the sum lines and the print time, with the same per-child
        // rules and trailing newline as printBody.
        for (int i = 0; i < mBinding.totalContent.getChildCount(); i++) {
            View view = mBinding.totalContent.getChildAt(i);
            if (view instanceof TextView) {
                SendDataByte(toByte(((TextView) view).getText().toString(), 1));
            } else if (view instanceof ImageView) {
                SendImg((ImageView) view);
            } else {
                printH((LinearLayout) view);
            }
            byte[] data = "\n".getBytes("GB2312");
            SendDataByte(data);
        }
    }

    /**
     * 按长度补空格
     *
     * @param str
     * @param length
     * @return
     * @throws UnsupportedEncodingException
     */
    public byte[] toByte(String str, int length) throws UnsupportedEncodingException {
        // Pads with spaces until the GB2312 byte count reaches length and never truncates. For
        // example, "金额" is 4 bytes, so length 8 adds 4 spaces, while a 10-byte text with length 8
        // is sent as is.
        int count = getCount(str);
        int length1 = length - count;
        StringBuffer strBuf = new StringBuffer(str);
        for (int i = 0; i < length1; i++) {
            strBuf.append(" ");
        }
        return strBuf.toString().getBytes("GB2312");

    }

    public int getCount(String str) throws UnsupportedEncodingException {
        // Widths are counted in GB2312 bytes: a Chinese character counts as 2 and an ASCII
        // character as 1, matching the width of the printed text.
        byte[] bs = str.getBytes("GB2312");
        return bs.length;
    }

    /**
     * 标题打印时候，由于是横版的标题，所有打印的时候采取分行处理，
     *
     * @param view
     */
    private void printH(LinearLayout view) throws UnsupportedEncodingException {
        // Column width in bytes comes from the paper spec: 38mm gives 7, 58mm 8, 80mm 13 and 110mm
        // 16. Any other value gives 0, and then toByte adds no padding.
        String beanName = BluetoothConfiguration.printSpecification();
        int maxLength;
        if (beanName.equals("38mm")) {
            maxLength = 7;
        } else if (beanName.equals("58mm")) {
            maxLength = 8;
        } else if (beanName.equals("80mm")) {
            maxLength = 13;
        } else if (beanName.equals("110mm")) {
            maxLength = 16;
        } else {
            maxLength = 0;
        }
        // Nested LinearLayouts are printed recursively, and the index i counts children of the
        // current layout only.
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof LinearLayout) {
                printH((LinearLayout) view.getChildAt(i));
            } else if (view.getChildAt(i) instanceof TextView) {
                String title = ((TextView) view.getChildAt(i)).getText().toString();
                // Each of the first three columns is padded to maxLength bytes. A column whose text
                // already fills the width prints alone, then "\n" plus maxLength-1 spaces so the next
                // column starts at its own offset. For 58mm, "单价" is 4 GB2312 bytes and gets 4
                // spaces to reach 8.
                if (getCount(title) >= maxLength && i <= 2) {
                    byte[] data = toByte(title, maxLength);
                    SendDataByte(data);
                    byte[] data2 = toByte("\n", maxLength);
                    SendDataByte(data2);
                } else {
                    // The fourth column is sent without padding because nothing follows it on the
                    // line.
                    if (i == 3) {
                        SendDataByte(title.getBytes("GB2312"));
                    } else {
                        byte[] data = toByte(title, maxLength);
                        SendDataByte(data);
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * As a sticky subscriber, it also receives the last matching event posted before this fragment
     * registered.
     */
    @Subscribe(sticky = true)
    public void onMessageEvent(CommonEvent event) {
        switch (event.getTag()) {
            case "Refresh_PrintEditFragment": //刷新中间部分
                // Only the centre containers are cleared, so header and footer entries stay while
                // the fields are fetched again.
                mBinding.commodity.removeAllViews();
                mBinding.content.removeAllViews();
                mBinding.totalContent.removeAllViews();
                initCenterView();
                break;
            case "Refresh_PrintConfig": //刷新表头表尾
                // Reloads head and foot text from local settings only; the containers are not
                // rebuilt.
                inflateOther();
                break;
            default:
                break;
        }
    }

    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == com.evteza.lib_common.R.id.action_config) {
            config.execute();
        }
    }

    @Override
    public void onFragmentResult(Bundle data) {
        // A result with Type 1 reruns initData, which reloads the saved template and the server
        // config and then rebuilds the whole preview.
        int type = data.getInt("Type", 0);
        if (type == 1) {
            initData();
        }
    }

    @Override
    public String setTitle() {
        return "打印";
    }
}
