/*
 * Edits a print template for one bill type and previews the printed bill. It shows header and
 * footer text and images, the configured head fields, and the commodity rows of the current bill,
 * which are read from Hawk. start() sets the form type and the PrintTemplateModel. initData
 * renders the header and footer lists straight from printModel, then initCenterView fetches the
 * print field definitions and runs filterHead before filterBody. Dialogs, the image picker result
 * and field-configuration results all change the same printModel, and the shared align field
 * carries the chosen alignment from an image picker click into onActivityResult. save() posts the
 * model to the server, and remotePrintForm sends the bill to each enabled cloud printer slot.
 */
package com.evteza.module_billing.view.fragment.print;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingFragmentPrintEditBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.support.RoundEngine;
import com.evteza.lib_common.util.BluetoothService;
import com.evteza.lib_common.util.BluetoothUtil;
import com.evteza.lib_common.util.Command;
import com.evteza.lib_common.util.ImagePathFromUri;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.StringUtils;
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
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel;
import com.evteza.module_me.api.Service;
import com.evteza.module_work.api.RxS;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The fragment binds itself as the layout's view model in initBinding, so the public
 * ObservableFields and ReplyCommands below are what the layout reads and invokes.
 */
public class PrintEditFragment extends MVVMFragment<BillingFragmentPrintEditBinding, BaseVM> {

    /**
     * Header text, taken from the "headStr" argument in initData; loadPrintConfigFromServer can
     * overwrite it with the server's head content.
     */
    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> foot = new ObservableField<>();
    /**
     * Visibility of the header/footer text area, starting as GONE; initData and the switch
     * listener keep it in step with the boolean stored under IS_READ_SERVER.
     */
    public ObservableField<Integer> isShowHeadFoot = new ObservableField<>(View.GONE);
    /**
     * Only start() assigns this in the shown code, so the fragment must be opened through start();
     * its FClassTypeID selects the print field definitions, the price columns and the key used
     * when saving.
     */
    private FormType mFormType;
    /**
     * Head widgets read from Hawk under "PrintHead"; filterHead reduces this list in place to the
     * configured fields, in configured order.
     */
    private List<FormWidget> mHeads = new ArrayList<>();
    /**
     * Commodity rows read from Hawk under "PrintCommodities" on every initCenterView result; null
     * when nothing is stored, which skips all row rendering.
     */
    private List<Commodity> mCommodities = new ArrayList<>();
    private Creater mCreater;
    /**
     * Running totals that getTotal adds to; initCenterView zeroes both before each reload so sums
     * don't build up across reloads.
     */
    private double AllQty = 0;
    private double AllTotal = 0;
    /**
     * Grouping with two fixed decimals, e.g. 12345.5 formats as "12,345.50" and -3.456 as "-3.46".
     */
    DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
    /**
     * Header bottom sheet, built on first use by addHeadlists and reused afterwards, so its radio
     * selection persists between openings.
     */
    BottomSheetDialog bottomHeadSheetDialog;
    /**
     * Footer bottom sheet, built lazily by addFootlists and reused in the same way.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * Request code for a footer image pick; onActivityResult uses it to append the image to the
     * footer list.
     */
    private static final int REQUEST_CODE_CHOOSE = 1111;
    /**
     * Request code for a header image pick; onActivityResult uses it to insert the image at the
     * top of the header list.
     */
    private static final int REQUEST_CODE_HEAD = 10111;
    /**
     * In mode 1 save() sends the template id, and savecommand saves at once without asking for a
     * name.
     */
    int MODE = 0;//编辑状态 0 保存 1更新
    /**
     * Opens the print configuration screen and passes this fragment's own arguments through
     * unchanged.
     */
    public final ReplyCommand config = new ReplyCommand<>(() -> start("/common/PrintConfigurationFragment", getArguments()));
    public final ReplyCommand connect = new ReplyCommand<>(() -> start("/common/BluetoothConnectFragment"));
    /**
     * Never null after start(), which substitutes an empty PrintTemplateModel when none is passed.
     */
    PrintTemplateModel printModel;
    /**
     * Taken from the shared BluetoothUtil instance in initMenu; initConnect reads its state.
     */
    private BluetoothService mService;
    private static final String TAG = "PrintEditFragment";
    /**
     * Hawk key for the switch state, so the choice survives between openings of this screen.
     */
    private static final String IS_READ_SERVER = "readSever";
    /**
     * Passing null gives a fresh empty template with MODE 0 (create). Passing an existing template
     * keeps it and sets MODE 1 (update).
     */
    public static void start(BaseFragment fragment, FormType type,  PrintTemplateModel templateModel) {
        PrintEditFragment printEditFragment = new PrintEditFragment();
        printEditFragment.mFormType = type;
        printEditFragment.printModel = templateModel;
        if(templateModel==null) printEditFragment.printModel = new PrintTemplateModel();
        if (templateModel != null){
            printEditFragment.MODE = 1;
        }
        fragment.start(printEditFragment);
    }

    @Override
    public int getLayoutId() {
        return com.evteza.lib_common.R.layout.billing_fragment_print_edit;
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initMenu() {
        // mService must be assigned before initConnect, which calls getState on it.
        mService = BluetoothUtil.INSTANCE.mService;
        initConnect();
    }

    @Override
    public void initData() {
        // The switch and the area's visibility are both restored from the stored flag before the
        // listener is attached.
        mBinding.mySb.setChecked(Hawk.get(IS_READ_SERVER, false));
        isShowHeadFoot.set(Hawk.get(IS_READ_SERVER, false)?View.VISIBLE:View.GONE);
        mBinding.mySb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The new state is written first and then read back, so visibility always follows what
            // is stored.
            Hawk.put(IS_READ_SERVER, isChecked);
            isShowHeadFoot.set(Hawk.get(IS_READ_SERVER, false)?View.VISIBLE:View.GONE);
        });
        // Requires non-null arguments; a missing "headStr" or "footStr" key sets the field to
        // null.
        head.set(getArguments().getString("headStr"));
        foot.set(getArguments().getString("footStr"));

        mBinding.tvFoot.setOnClickListener(view -> {
            addFootlists();
        });

        mBinding.tvHead.setOnClickListener(view -> {
            addHeadlists();
        });

        mBinding.tvHeadContent.setOnClickListener(view -> {
            // The title string doubles as the key: onFragmentResult compares the returned Title
            // with "表头" and "表体" to decide which show-list to replace.
            FieldConfiguration("表头");
        });

        mBinding.tvCommodity.setOnClickListener(view -> {
            FieldConfiguration("表体");
        });
        mBinding.tvTotalContent.setOnClickListener(view -> {
            // onFragmentResult matches no show-list for "表尾", so a result for this title can only
            // trigger a reload through its Type value.
            FieldConfiguration("表尾");
        });
        // Header and footer are drawn synchronously from printModel, while the centre content
        // fills in when the print field request emits.
        filterHeadFootUri();//查询页眉页脚
        initCenterView();//初始化中间数据
    }


    /**
     * The Bluetooth service is not connected, so try the AidlUtil
     * printer service instead. A toast appears only when that also fails to connect.
     */
    private void initConnect() {
        // 3：蓝牙已连接
        if (mService.getState() != BluetoothService.STATE_CONNECTED) {
            AidlUtil.getInstance().connectPrinterService(getContext());
            if (!AidlUtil.getInstance().isConnect()) {
                Toast.makeText(_mActivity, "未连接", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * 初始化中间的栏目
     */
    private void initCenterView() {
        // With no arguments nothing is reloaded and the centre views keep whatever they already
        // show.
        if (getArguments() != null) {
            AllQty = 0;
            AllTotal = 0;
            // Field definitions are fetched per class type id; errors are only printed, leaving
            // the previous content in place.
            RemoteDataSource.INSTANCE.getPrintFields(mFormType.getFClassTypeID())//获取该表模版
                    .subscribe(printField -> {
                        // Commodities are read again on every emission, so each reload starts from
                        // whatever is stored under that key.
                        mCommodities = (List<Commodity>) Hawk.get("PrintCommodities");
                        // Negation runs before rendering so that getTotal and filterBody both see
                        // the signed values.
                        redBlue();//判断是否需要红冲
                        // Only the centre containers are cleared; the header and footer containers
                        // belong to filterHeadFootUri.
                        mBinding.content.removeAllViews();//移除所有自定义配置改变的数据
                        mBinding.commodity.removeAllViews();
                        // filterHead must run first because it calls getTotal, whose sums
                        // filterBody prints under the FALLQty and FALLTotal lines.
                        filterHead(printField);//赋值表头字段
                        filterBody(printField);//赋值表体
                    }, Throwable::printStackTrace);
        }
    }


    /**
     * Packs the section title, the form type and the current model for the field configuration
     * screen; its answer comes back through onFragmentResult.
     */
    public void FieldConfiguration(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("Title", name);
        bundle.putParcelable("formType", mFormType);
        bundle.putSerializable("printModel", printModel);
        start("/common/PrintFieldConfigFragment", bundle);
    }

    /**
     * 过滤页眉页脚
     */
    void filterHeadFootUri() {
        // Both containers are emptied first so a repeated call redraws instead of duplicating
        // entries.
        mBinding.commodity1.removeAllViews();
        mBinding.llHead.removeAllViews();
        // The footer list fills commodity1 and the header list fills llHead.
        List<PrintCrData> headFooterList = printModel.getFooterList();
        List<PrintCrData> headerList =  printModel.getHeaderList();
        for(PrintCrData crData:headFooterList){
            // Type 1 marks an image whose uri holds a file path, as stored by onActivityResult;
            // any other type is treated as text.
            if(crData.type==1) {
                ImageView imageView = new ImageView(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Align 0 is left, 1 centre and 2 right; any other value keeps the default
                // gravity.
                if (crData.align == 0) layoutParams.gravity = Gravity.LEFT;
                if (crData.align == 1) {
                    layoutParams.gravity = Gravity.CENTER;
                } else if (crData.align == 2) {
                    layoutParams.gravity = Gravity.RIGHT;
                }
                imageView.setLayoutParams(layoutParams);
                // Any exception from decoding or scaling is caught, so one unreadable image drops
                // only its own entry.
                try {
                    Bitmap bitmap = BitmapFactory.decodeFile((String) crData.uri);
                    Bitmap bitmap1 = Command.compressScale(bitmap);
                    imageView.setImageBitmap(bitmap1);
                    mBinding.commodity1.addView(imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Skips the text branch so an image entry isn't also added as a text view.
                continue;
            }
            // Text entries are added only when uri is a String; other payloads are skipped.
            if (crData.uri instanceof String ) {
                mBinding.commodity1.addView(getInflaterView((String) crData.uri, crData.align));
            }
        }


        // Same rendering as the footer loop, applied to header entries and llHead.
        for(PrintCrData crData:headerList){
            if(crData.type==1) {
                ImageView imageView = new ImageView(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (crData.align == 0) layoutParams.gravity = Gravity.LEFT;
                if (crData.align == 1) {
                    layoutParams.gravity = Gravity.CENTER;
                } else if (crData.align == 2) {
                    layoutParams.gravity = Gravity.RIGHT;
                }
                imageView.setLayoutParams(layoutParams);
                try {
                    Bitmap bitmap = BitmapFactory.decodeFile((String) crData.uri);
                    Bitmap bitmap1 = Command.compressScale(bitmap);
                    imageView.setImageBitmap(bitmap1);
                    mBinding.llHead.addView(imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                continue;
            }
            if (crData.uri instanceof String ) {
                mBinding.llHead.addView(getInflaterView((String) crData.uri, crData.align));
            }
        }

        // A long press empties the model's footer list and its views together, so the saved
        // template matches what is shown; returning false leaves the long click unconsumed.
        mBinding.commodity1.setOnLongClickListener(view -> {
            printModel.getFooterList().clear();
            mBinding.commodity1.removeAllViews();
            return false;
        });

        // Same clearing behaviour for the header list and llHead.
        mBinding.llHead.setOnLongClickListener(view -> {
            printModel.getHeaderList().clear();
            mBinding.llHead.removeAllViews();
            return false;
        });
    }


    /**
     * 判断是否需要红冲
     */
    void  redBlue(){
        // Applies only when FROB equals "-1" ignoring case. Each quantity and amount gets a "-"
        // prefix, e.g. num "3" becomes "-3" and money "15.00" becomes "-15.00". An empty num
        // becomes plain "-", which is why getTotal treats "-" as zero.
        if(mCommodities != null && GlobalConfigViewModel.FROB.equalsIgnoreCase("-1")){
            for (Commodity commodity:mCommodities){
                commodity.setNum("-"+commodity.getNum());
                commodity.setMoney("-"+commodity.getMoney(),false);
            }
        }
    }

    /**
     * 表体数据
     */
    private void filterBody(PrintField overview) {

        String unitPrice,sumPrice;
        // Class type "21" reads its price and amount from the consign fields; every other type
        // uses Fauxprice and FAmount. These names are only used to test the show-list.
        if(mFormType.getFClassTypeID().equalsIgnoreCase("21")) {
            unitPrice="FConsignPrice";//寄销金额 单价
            sumPrice="FConsignAmount";//寄销金额 金额
        }else {
            unitPrice="Fauxprice";//单价
            sumPrice="FAmount";//金额
        }

        //商品上面的参数
        List<PrintField.HeadBean> detail = overview.getDetail();
        // Defaults are filled in only while the body show-list is empty, so a list set by
        // onFragmentResult or loaded with a template takes precedence.
        if(printModel.getShowbodylist().size()==0) {
            for (PrintField.HeadBean bodyWidget:detail) {
                if(bodyWidget.getFIsUse()==1) printModel.getShowbodylist().add(bodyWidget.getFFieldName());
            }
        }

        // Picks the row layout; any value other than "58mm" or "38mm" goes to the shared
        // 80mm/default branch.
        String printSpecification = BluetoothConfiguration.printSpecification();

        // Column title row: one 80dp-wide cell for each shown column, in the order name, quantity,
        // unit price, amount.
        LinearLayout linearLayout = new LinearLayout(_mActivity);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        if(printModel.getShowbodylistIgnoreCase("FItemName"))  linearLayout.addView(getInflaterView("商品名称"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
        if(printModel.getShowbodylistIgnoreCase("FAuxQty")){
            // Class type "1" labels the quantity column "实收数量"; the others use "数量".
            if(mFormType.getFClassTypeID().equalsIgnoreCase("1")){
                linearLayout.addView(getInflaterView("实收数量"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
            }else {
                linearLayout.addView(getInflaterView("数量"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
            }
        }
        if(printModel.getShowbodylistIgnoreCase(unitPrice)) linearLayout.addView(getInflaterView("单价"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
        if(printModel.getShowbodylistIgnoreCase(sumPrice)) linearLayout.addView(getInflaterView("金额"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
        mBinding.commodity.addView(linearLayout);
        // Layout params exist only once the row has been added, so the 20dp top margin is applied
        // after addView.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)linearLayout.getLayoutParams();
        layoutParams.setMargins(0,DensityUtil.dp2px(20),0,0);
        linearLayout.setLayoutParams(layoutParams);

        // With no stored commodities only the title row is drawn and neither total line is added.
        if (mCommodities != null) {
            for (int i = 0; i < mCommodities.size(); i++) {
                LinearLayout linearLayout1 = new LinearLayout(_mActivity);
                linearLayout1.setOrientation(LinearLayout.VERTICAL);
                Commodity commodity = mCommodities.get(i);
                // Map of this commodity's widgets by exact field name, used for the FUnitID
                // lookup; a duplicate name keeps the last widget.
                Map<String,FormWidget> map = new HashMap<>();
                for(FormWidget bodyWidget:commodity.getBodyWidgets()){
                    map.put(bodyWidget.getFFieldName(),bodyWidget);
                }
                switch (printSpecification) {
                    // "80mm" and any unrecognised specification share this branch.
                    case "80mm"://80mm模式
                    default:
                        LinearLayout lin80 = new LinearLayout(_mActivity);
                        lin80.setOrientation(LinearLayout.HORIZONTAL);
                        if(printModel.getShowbodylistIgnoreCase("FItemName"))  lin80.addView(getInflaterView(commodity.getName()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        if(printModel.getShowbodylistIgnoreCase("FAuxQty")){
                            // When FUnitID is shown and has a non-empty name, the unit goes in
                            // parentheses after the quantity, e.g. "-3" with unit "box" gives
                            // "-3(box)"; otherwise the bare quantity is shown.
                            if(printModel.getShowbodylistIgnoreCase("FUnitID")) {
                                FormWidget formWidget = map.get("FUnitID");
                                if(formWidget!=null && formWidget.getData()!=null && !formWidget.getData().getFName().isEmpty()){
                                    lin80.addView(getInflaterView(commodity.getNum()+"("+formWidget.getData().getFName()+")"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                }else {
                                    lin80.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                }
                            }else {
                                lin80.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                            }
                        }
                        if(printModel.getShowbodylistIgnoreCase(unitPrice)) lin80.addView(getInflaterView(commodity.getPrice()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        if(printModel.getShowbodylistIgnoreCase(sumPrice)) lin80.addView(getInflaterView(commodity.getMoney()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        linearLayout1.addView(lin80);
                        break;
                    // In this code the 58mm branch builds the same cells as the 80mm branch.
                    case "58mm"://58mm模式
                        LinearLayout lin58 = new LinearLayout(_mActivity);
                        lin58.setOrientation(LinearLayout.HORIZONTAL);
                        if(printModel.getShowbodylistIgnoreCase("FItemName"))  lin58.addView(getInflaterView(commodity.getName()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        if(printModel.getShowbodylistIgnoreCase("FAuxQty") || printModel.getShowbodylistIgnoreCase(unitPrice)
                                || printModel.getShowbodylistIgnoreCase(sumPrice)) {
                            getInflaterView("");
                        }
                        if(printModel.getShowbodylistIgnoreCase("FAuxQty")){
                            if(printModel.getShowbodylistIgnoreCase("FUnitID")) {
                                FormWidget formWidget = map.get("FUnitID");
                                if(formWidget!=null && formWidget.getData()!=null && !formWidget.getData().getFName().isEmpty()){
                                    lin58.addView(getInflaterView(commodity.getNum()+"("+formWidget.getData().getFName()+")"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                }else {
                                    lin58.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                }
                            }else {
                                lin58.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                            }
                        }
                        if(printModel.getShowbodylistIgnoreCase(unitPrice)) lin58.addView(getInflaterView(commodity.getPrice()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        if(printModel.getShowbodylistIgnoreCase(sumPrice)) lin58.addView(getInflaterView(commodity.getMoney()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        linearLayout1.addView(lin58);
                        break;
                    // The 38mm branch also builds the same cells.
                    case "38mm"://38mm模式
                        LinearLayout lin38 = new LinearLayout(_mActivity);
                        lin38.setOrientation(LinearLayout.HORIZONTAL);
                        if(printModel.getShowbodylistIgnoreCase("FItemName"))  lin38.addView(getInflaterView(commodity.getName()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        if(printModel.getShowbodylistIgnoreCase("FAuxQty")){
                            if(printModel.getShowbodylistIgnoreCase("FUnitID")) {
                                FormWidget formWidget = map.get("FUnitID");
                                if(formWidget!=null && formWidget.getData()!=null && !formWidget.getData().getFName().isEmpty()){
                                    lin38.addView(getInflaterView(commodity.getNum()+"("+formWidget.getData().getFName()+")"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                }else {
                                    lin38.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                }
                            }else {
                                lin38.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                            }
                        }
                        if(printModel.getShowbodylistIgnoreCase(unitPrice)) lin38.addView(getInflaterView(commodity.getPrice()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        if(printModel.getShowbodylistIgnoreCase(sumPrice)) lin38.addView(getInflaterView(commodity.getMoney()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        linearLayout1.addView(lin38);
                        break;
                }
                // The row container is added before the extra field lines so those lines appear
                // beneath their row.
                mBinding.commodity.addView(linearLayout1);
                // Remaining body fields: the fixed set of name, price, unit, quantity and amount
                // field names is excluded whichever price pair was chosen, and only fields in the
                // body show-list are kept. Each survivor becomes a 12sp "caption  value" line.
                Observable.fromIterable(commodity.getBodyWidgets())
                        .filter(formWidget ->
                                !formWidget.getFFieldName().equalsIgnoreCase("FItemName") &&
                                        !formWidget.getFFieldName().equalsIgnoreCase("Fauxprice") &&
                                        !formWidget.getFFieldName().equalsIgnoreCase("FUnitID") &&
                                        !formWidget.getFFieldName().equalsIgnoreCase("FAuxQty") &&
                                        !formWidget.getFFieldName().equalsIgnoreCase("FConsignPrice") &&
                                        !formWidget.getFFieldName().equalsIgnoreCase("FConsignAmount") &&
                                        !formWidget.getFFieldName().equalsIgnoreCase("FAmount") )
                        .filter(formWidget ->printModel.getShowbodylistIgnoreCase(formWidget.getFFieldName()))
                        .toList()
                        .subscribe(formWidgets -> {
                            for (FormWidget w : formWidgets
                            ) {
                                StringBuilder builder = new StringBuilder();//初始化
                                // For FItemID the line shows the caption followed by the data's
                                // FNumber instead of the widget value.
                                if (w.getFFieldName().equalsIgnoreCase("FItemID")) {
                                    builder.append(w.getFHeadCaption());
                                    builder.append("  ");
                                    builder.append(w.getData().getFNumber());
                                } else {
                                    builder.append(w.getFHeadCaption());
                                    builder.append("  ");
                                    // Values of these control types go through
                                    // StringUtil.parseNumString with 2; all other types print
                                    // their value as stored.
                                    if (w.getFCtlType() == 20 || w.getFCtlType() == 31 || w.getFCtlType() == 33 || w.getFCtlType() == 3 || w.getFCtlType() == 11 || w.getFCtlType() == 12 || w.getFCtlType() == 21) {
                                        builder.append(StringUtil.parseNumString(w.getValue(), 2));
                                    } else {
                                        builder.append(w.getValue());
                                    }
                                }
                                TextView tv = new TextView(_mActivity);
                                tv.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                                tv.setTextSize(12);
                                tv.setText(builder.toString());
                                mBinding.commodity.addView(tv);
                            }
                        });


                // A dashed separator closes each commodity's block.
                TextView tv = new TextView(_mActivity);
                tv.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                tv.setTextSize(12);
                tv.setText("- - - - - - - - - - - - - - - -");
                mBinding.commodity.addView(tv);
            }

            // The total lines are controlled by the head show-list rather than the body one. The
            // quantity comes from getTotal, e.g. nums "2", "-" and "3.5" sum to 5.5 before
            // formatting.
            if (printModel.getShowheadlistIgnoreCase("FALLQty")) {

                StringBuilder builder = new StringBuilder();
                builder.append("\n合计数量：");
                builder.append("  ");
                builder.append(StringUtil.parseNumString(String.valueOf(AllQty),2));

                TextView tv = new TextView(_mActivity);
                tv.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                tv.setTextSize(12);
                tv.setText(builder);
                mBinding.commodity.addView(tv);
            }

            // The amount uses decimalFormat, e.g. AllTotal -1234.5 prints as "-1,234.50".
            if (printModel.getShowheadlistIgnoreCase("FALLTotal")) {
                StringBuilder builder = new StringBuilder();
                builder.append("合计金额：");
                builder.append("  ");
                builder.append(decimalFormat.format(AllTotal));

                TextView tv = new TextView(_mActivity);
                tv.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                tv.setTextSize(12);
                tv.setText(builder);
                mBinding.commodity.addView(tv);
            }
        }
    }


    /**
     * 过滤表头
     */
    private void filterHead(PrintField printField) {
        //获取头部信息
        mHeads = (List<FormWidget>) Hawk.get("PrintHead");
        //打印之前列出来需要显示的字段
        List<PrintField.HeadBean> head = printField.getHead();
        // Defaults to the fields marked in use only while no head configuration exists, so a
        // user's configuration is kept.
        if(printModel.getShowHeadlist().size()==0) {//如果没有自己配置的
            for (PrintField.HeadBean formWidget:head) {
                if(formWidget.getFIsUse()==1) printModel.getShowHeadlist().add(formWidget.getFFieldName());
            }
        }
        // When nothing is stored under "PrintHead", no head lines are drawn and getTotal is not
        // called, so both totals stay zero.
        if (mHeads != null) {
            //过滤后台的表单
            Map<String, FormWidget> headsMap = new HashMap<>();
            // Keys are lower-cased so show-list names match regardless of case; a duplicate field
            // name keeps the last widget.
            for (FormWidget formWidget : mHeads) {
                headsMap.put(formWidget.getFFieldName().toLowerCase(), formWidget);
            }
            // The list is rebuilt in show-list order, and names with no stored widget are dropped.
            // For example, show-list [FDate, FBillNo] over stored [FBillNo, FDate, FNote] gives
            // [FDate, FBillNo].
            mHeads.clear();
            for (String key : printModel.getShowHeadlist()
            ) {//只添加自己之前配置后的数据
                FormWidget formWidget = headsMap.get(key.toLowerCase());
                if(formWidget != null){
                    mHeads.add(headsMap.get(key.toLowerCase()));
                }
            }
            // toList gathers the filtered widgets into one list before the lines are built.
            Observable.fromIterable(mHeads)
                    .toList()
                    .subscribe(formWidgets -> {
                        for (FormWidget w : formWidgets
                        ) {
                            // The biller line is built only inside the user lookup's callback, so
                            // its position among the head lines depends on when that lookup emits.
                            // An empty result adds no line.
                            if (w.getFFieldName().equalsIgnoreCase("FBillerID")) {
                                StringBuilder builder = new StringBuilder();//初始化
                                RemoteDataSource.INSTANCE.getUserDetail(w.getValue())
                                        .compose(bindToLifecycle())
                                        .subscribe(creaters -> {
                                            if (creaters.size() > 0) {
                                                // Keeps the first user returned by the lookup.
                                                mCreater = creaters.get(0);
                                                builder.append(w.getFHeadCaption());
                                                builder.append("  ");
                                                builder.append(creaters.get(0).getFName());
                                                TextView tv = new TextView(_mActivity);
                                                tv.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                                                tv.setTextSize(12);
                                                tv.setText(builder.toString());
                                                mBinding.content.addView(tv);
                                            }
                                        }, Throwable::printStackTrace);
                            } else {

                                StringBuilder builder = new StringBuilder();//初始化
                                builder.append(w.getFHeadCaption());
                                builder.append("  ");
                                // Same numeric formatting rule as the extra body lines: these
                                // control types go through parseNumString with 2.
                                if(w.getFCtlType()==20||w.getFCtlType()==31||w.getFCtlType()==33||w.getFCtlType()==3||w.getFCtlType()==11||w.getFCtlType()==12||w.getFCtlType()==21){
                                    builder.append(StringUtil.parseNumString(w.getValue(),2));
                                }else {
                                    builder.append(w.getValue());
                                }
                                TextView tv = new TextView(_mActivity);
                                tv.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                                tv.setTextSize(12);
                                tv.setText(builder);
                                mBinding.content.addView(tv);
                            }
                        }
                    });
            // Totals are computed only when either total line is configured; otherwise they stay
            // at the zero set by initCenterView.
            if (printModel.getShowheadlistIgnoreCase("FALLQty")||printModel.getShowheadlistIgnoreCase("FALLTotal")) {
                getTotal();
            }
        }
    }


    /**
     * Adds each commodity's quantity and amount to the running fields without resetting them, so
     * callers must zero them first. "" and a lone "-" count as 0, e.g. nums "-2", "-" and "-1.5"
     * give -3.5. Any other non-numeric text makes Double.parseDouble throw NumberFormatException.
     */
    public void getTotal() {
        if (mCommodities != null) {
            for (int i = 0; i < mCommodities.size(); i++) {
                Commodity commodity = mCommodities.get(i);
                AllQty += Double.parseDouble(commodity.getNum().equals("") || commodity.getNum().equals("-") ? "0" : commodity.getNum());
                AllTotal += Double.parseDouble(commodity.getMoney().equals("") || commodity.getMoney().equals("-") ? "0" : commodity.getMoney());
            }
        }
    }


    /**
     * Replaces the header and footer text with the server's print config on success; on error both
     * fields keep their values.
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
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {

                    }
                });
    }

    /**
     * 初始化view
     */
    private View getInflaterView(String text) {
        // Align 0 leaves the TextView's default gravity, which is left.
        return getInflaterView(text, 0);
    }

    /**
     * Builds a black 14sp TextView. Align 1 centres the text, 2 right-aligns it, and any other
     * value keeps the default.
     */
    final View getInflaterView(String text, int align) {
        TextView tv = new TextView(_mActivity);
        tv.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
        if (align == 1) {
            tv.setGravity(Gravity.CENTER);
        } else if (align == 2) {
            tv.setGravity(Gravity.RIGHT);
        }
        tv.setTextSize(14);
        tv.setText(text);
        return tv;
    }


    /**
     * Shared between the image picker clicks, which set it before the picker opens, and
     * onActivityResult, which reads it later to place the picked image; the footer text dialog
     * also writes it.
     */
    int align = 0;//初始化对齐模式为左对齐

    /**
     * 表头
     */
    public void addHeadlists() {
        // The sheet and its listeners are created once; later calls only show it again.
        if (bottomHeadSheetDialog == null) {
            bottomHeadSheetDialog = new BottomSheetDialog(getContext());
            View view = LinearLayout.inflate(getContext(), com.evteza.lib_common.R.layout.billing_printed_item, null);
            TextView tv_tv = view.findViewById(com.evteza.lib_common.R.id.tv_tv);
            TextView tv_close = view.findViewById(com.evteza.lib_common.R.id.tv_close);
            TextView tv_img = view.findViewById(com.evteza.lib_common.R.id.tv_img);
            RadioGroup rg_print111 = view.findViewById(com.evteza.lib_common.R.id.rg_print111);

            bottomHeadSheetDialog.setContentView(view);
            tv_tv.setOnClickListener(view1 -> {
                new MaterialDialog.Builder(getContext())
                        .title("标题")
                        .input("这里输入标题信息等", null, new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(MaterialDialog dialog, CharSequence input) {
                                // The checked radio button's label picks the alignment; this local
                                // align shadows the field, so a header text entry leaves the field
                                // unchanged.
                                RadioButton rb = view.findViewById(rg_print111.getCheckedRadioButtonId());
                                int align = 0;
                                if (rb.getText().equals("左对齐")) {
                                    align = 0;
                                } else if (rb.getText().equals("居中")) {
                                    align = 1;
                                } else if (rb.getText().equals("右对齐")) {
                                    align = 2;
                                }
                                // Header entries are inserted at index 0 in both the model and the
                                // container, so the newest appears first and view order keeps
                                // matching list order.
                                printModel.getHeaderList().add(0, new PrintCrData(input.toString(), align));
                                mBinding.llHead.addView(getInflaterView(input.toString(), align),0);
                                bottomHeadSheetDialog.dismiss();
                            }
                        })
                        .positiveText("确定")
                        .show();
            });

            // Makes the bottom sheet container transparent so only the inflated layout's own
            // background shows.
            bottomHeadSheetDialog.getWindow().findViewById(com.evteza.lib_common.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

            //添加图片
            tv_img.setOnClickListener(view1 -> {
                // Writes the shared field, because the picked image only arrives later in
                // onActivityResult.
                RadioButton rb = view.findViewById(rg_print111.getCheckedRadioButtonId());
                if (rb.getText().equals("左对齐")) {
                     align = 0;
                } else if (rb.getText().equals("居中")) {
                     align = 1;
                } else if (rb.getText().equals("右对齐")) {
                     align = 2;
                }
                // The sheet is dismissed before the permission request and the picker open.
                bottomHeadSheetDialog.dismiss();
                // Without WRITE_EXTERNAL_STORAGE only a toast appears. With it, Matisse opens for
                // a single image and returns under REQUEST_CODE_HEAD.
                new RxPermissions(getActivity())
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                Matisse.from(PrintEditFragment.this)
                                        .choose(MimeType.ofImage())//图片类型
                                        .countable(true)//true:选中后显示数字;false:选中后显示对号
                                        .maxSelectable(1)//可选的最大数
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)//缩放比例
                                        .imageEngine(new RoundEngine())//使用的图片加载引擎
                                        .theme(com.evteza.lib_common.R.style.Matisse_Zhihu)
                                        .forResult(REQUEST_CODE_HEAD);//设置作为标记的请求码
                            } else {
                                ToastUtil.INSTANCE.toast("需要相应的权限");
                            }
                        });
            });
            tv_close.setOnClickListener(view1 -> bottomHeadSheetDialog.dismiss());
        }
        bottomHeadSheetDialog.show();
    }


    /**
     * 表尾
     */
    public void addFootlists() {
        // Footer counterpart of addHeadlists, built once and reused.
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            View view = LinearLayout.inflate(getContext(), com.evteza.lib_common.R.layout.billing_printed_item, null);
            TextView tv_tv = view.findViewById(com.evteza.lib_common.R.id.tv_tv);
            TextView tv_close = view.findViewById(com.evteza.lib_common.R.id.tv_close);
            TextView tv_img = view.findViewById(com.evteza.lib_common.R.id.tv_img);
            RadioGroup rg_print111 = view.findViewById(com.evteza.lib_common.R.id.rg_print111);

            bottomSheetDialog.setContentView(view);
            tv_tv.setOnClickListener(view1 -> {
                new MaterialDialog.Builder(getContext())
                        .title("备注")
                        .input("这里输入备注信息，如：地址，联系电话等", null, new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(MaterialDialog dialog, CharSequence input) {
                                // Unlike the header dialog, this writes the shared align field.
                                RadioButton rb = view.findViewById(rg_print111.getCheckedRadioButtonId());
                                if (rb.getText().equals("左对齐")) {
                                    align = 0;
                                } else if (rb.getText().equals("居中")) {
                                    align = 1;
                                } else if (rb.getText().equals("右对齐")) {
                                    align = 2;
                                }
                                // Footer text is appended at the end, while header text is
                                // inserted at the top.
                                printModel.getFooterList().add( new PrintCrData(input.toString(), align));
                                mBinding.commodity1.addView(getInflaterView(input.toString(), align));
                                bottomSheetDialog.dismiss();
                            }
                        })
                        .positiveText("确定")
                        .show();
            });

            bottomSheetDialog.getWindow().findViewById(com.evteza.lib_common.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

            // Sets the shared align before the picker opens, for use in onActivityResult.
            tv_img.setOnClickListener(view1 -> {
                RadioButton rb = view.findViewById(rg_print111.getCheckedRadioButtonId());
                if (rb.getText().equals("左对齐")) {
                    align = 0;
                } else if (rb.getText().equals("居中")) {
                    align = 1;
                } else if (rb.getText().equals("右对齐")) {
                    align = 2;
                }
                bottomSheetDialog.dismiss();
                // Same permission gate as the header picker; the result returns under
                // REQUEST_CODE_CHOOSE.
                new RxPermissions(getActivity())
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                Matisse.from(PrintEditFragment.this)
                                        .choose(MimeType.ofImage())
                                        .countable(true)
                                        .maxSelectable(1)
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new RoundEngine())
                                        .theme(com.evteza.lib_common.R.style.Matisse_Zhihu)
                                        .forResult(REQUEST_CODE_CHOOSE);
                            } else {
                                ToastUtil.INSTANCE.toast("需要相应的权限");
                            }
                        });
            });

            tv_close.setOnClickListener(view1 -> bottomSheetDialog.dismiss());
        }
        bottomSheetDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker adds nothing.
        if ((requestCode == REQUEST_CODE_CHOOSE||requestCode == REQUEST_CODE_HEAD) && resultCode == Activity.RESULT_OK) {
            // maxSelectable(1) limits the picker to one image, so this list normally holds a
            // single URI.
            List<Uri> uris = Matisse.obtainResult(data);
            List<Uri> mUris = new ArrayList<>();
            for (Uri uri : uris) {
                    mUris.add(Uri.parse(String.valueOf(uri)));
                    ImageView imageView = new ImageView(getContext());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    if (align == 0) layoutParams.gravity = Gravity.LEFT;
                    if (align == 1) {
                        layoutParams.gravity = Gravity.CENTER;
                    } else if (align == 2) {
                        layoutParams.gravity = Gravity.RIGHT;
                    }
                    imageView.setLayoutParams(layoutParams);
                    // The URI is turned into a file path, and the path is stored in an entry
                    // created with a trailing 1, the type that filterHeadFootUri decodes as an
                    // image with decodeFile.
                    String imagePathFromUri = ImagePathFromUri.getImagePathFromUri(getContext(), uri);
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePathFromUri);
                    Bitmap bitmap1 = Command.compressScale(bitmap);
                    imageView.setImageBitmap(bitmap1);
                    // The request code chooses the target: footer images are appended to the end,
                    // and header images are inserted at index 0 like header text.
                    if(requestCode == REQUEST_CODE_CHOOSE) {
                        PrintCrData data1 = new PrintCrData(imagePathFromUri, align, 1);
                        printModel.getFooterList().add(data1);
                        mBinding.commodity1.addView(imageView);
                    }else {
                        PrintCrData data1 = new PrintCrData(imagePathFromUri, align, 1);
                        printModel.getHeaderList().add(0,data1);
                        mBinding.llHead.addView(imageView,0);
                    }
            }
        }
    }

    @Override
    public void onFragmentResult(Bundle data) {
        // Type 1 triggers a full reload of the centre content; with other values the returned list
        // is stored and shown only on the next reload.
        int Type = data.getInt("Type");
        if (data.getString("Title","").equals("表头")){
            // Replaces the head show-list with the returned "datas" list.
            printModel.showHeadlist = data.getStringArrayList("datas");
        }
        if (data.getString("Title","").equals("表体")){
            // Replaces the body show-list with the returned "datas" list.
            printModel.showbodylist = data.getStringArrayList("datas");
        }
        if (Type == 1) initCenterView();
    }

    public void save(){
        // printModel.update() runs before any of its getters are put into the request map.
        printModel.update();
            Map paramsMap = new HashMap<>();
            // The id is sent only in update mode; without it the request carries no template id.
            if(MODE == 1) paramsMap.put("id",printModel.getId());
            paramsMap.put("FClassTypeID", mFormType.getFClassTypeID());
            paramsMap.put("ShowBody", printModel.getShowBody());
            paramsMap.put("ShowHead", printModel.getShowHead());
            paramsMap.put("TName", printModel.getTName());
            paramsMap.put("Header", printModel.getHeader());
            paramsMap.put("Footer", printModel.getFooter());
            // The map is passed through MapSort.getLoginMD5PostMap and posted with the
            // "BP_SaveBillPrintTemplet" action, with a progress dialog showing "保存中...".
            Service.INSTANCE.getApi().SaveBillPrintTemplet(Domain.BASE_URL+Domain.SUFFIX, "BP_SaveBillPrintTemplet",
                    MapSort.getLoginMD5PostMap(paramsMap))
                    .compose(RxS.io_main1()).subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                @Override
                public void onNext(Abs abs, LoadingDialog dialog) {
                    // On success the template is cached locally under the class type id and the
                    // fragment pops, returning Type 1 and back "success". The server message is
                    // toasted in every case.
                    if(abs.isSuccess()){
                        SpUtil.setPrintTemplate(mFormType.getFClassTypeID(),printModel);
                        Bundle bundle = new Bundle();
                        bundle.putInt("Type", 1);
                        bundle.putString("back","success");
                        pop(bundle);
                    }
                    ToastUtil.INSTANCE.toast(abs.getMessage());
                }
            }, getContext(),"保存中..."));

    }

    /**
     * In update mode it saves straight away under the existing name. Otherwise it asks for a name
     * first, and an empty name only shows a toast and nothing is saved.
     */
    public ReplyCommand savecommand = new ReplyCommand<>(() -> {
        EditText et = new EditText(getContext());
        et.setHint("模板名称");
        if(MODE == 1){
            save();
        }else {
            new MaterialDialog.Builder(_mActivity)
                    .title("保存模板")
                    .customView(et, false)
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            String s = et.getText().toString();
                            if(StringUtils.isEmpty(s)){
                                ToastUtil.INSTANCE.toast("请输入模板名称！");
                                return;
                            }
                            printModel.setTName(s);
                            save();
                        }

                    })
                    .build()
                    .show();
        }
    });


    public final ReplyCommand remotePrint = new ReplyCommand<>(() -> remotePrintForm());

    private void remotePrintForm() {
        // Five cloud printer slots; each slot's enabled flag is paired by index with the content
        // stored under contentOne through contentFive.
        boolean serviceOne = BluetoothConfiguration.isServiceOne();
        boolean serviceTwo = BluetoothConfiguration.isServiceTwo();
        boolean serviceThree = BluetoothConfiguration.isServiceThree();
        boolean serviceFour = BluetoothConfiguration.isServiceFour();
        boolean serviceFive = BluetoothConfiguration.isServiceFive();

        List<Boolean> isServiceToneList = new ArrayList<>();
        isServiceToneList.add(serviceOne);
        isServiceToneList.add(serviceTwo);
        isServiceToneList.add(serviceThree);
        isServiceToneList.add(serviceFour);
        isServiceToneList.add(serviceFive);

        String contentOne = Hawk.get("contentOne", "");
        String contentTwo = Hawk.get("contentTwo", "");
        String contentThree = Hawk.get("contentThree", "");
        String contentFour = Hawk.get("contentFour", "");
        String contentFive = Hawk.get("contentFive", "");

        List<String> serviceList = new ArrayList<>();
        serviceList.add(contentOne);
        serviceList.add(contentTwo);
        serviceList.add(contentThree);
        serviceList.add(contentFour);
        serviceList.add(contentFive);

        // One loading dialog covers all the requests sent below.
        LoadingDialog loadingDialog = new LoadingDialog(_mActivity, R.style.LoadingDialog);
        loadingDialog.setMessage("云打印中...");
        loadingDialog.show();
        for (int i = 0; i < isServiceToneList.size(); i++) {
            // 只打印已开启且配置了内容的云打印机
            if (isServiceToneList.get(i) && !serviceList.get(i).isEmpty()) {
                // Each qualifying slot sends its own request with the bill "ID" argument, or "0"
                // when it is missing. Each success toasts the server's message, and errors are
                // only logged.
                RemoteDataSource.INSTANCE.remotePrint(serviceList.get(i), getArguments().getString("ID") == null ? "0" : getArguments().getString("ID"), mFormType.getFClassTypeID())
                        .compose(bindToLifecycle())
                        .subscribe(new HttpSubscriber<Abs>() {
                            @Override
                            protected void onSuccess(Abs abs) {
                                Toast.makeText(_mActivity, abs.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                Log.d("xxx", "onError() called with: responseThrowable = [" + responseThrowable + "]");
                            }
                        });
            }
        }
        // The dialog closes after a fixed three seconds, whether or not the requests have
        // answered.
        Observable.just(0).delay(3, TimeUnit.SECONDS).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                loadingDialog.dismiss();
            }

        });

    }

    @Override
    public String setTitle() {
        // Screen title shown by the base fragment.
        return "打印";
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem menuItem) {

    }




}
