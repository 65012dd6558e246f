/*
 * Edits one bill print template for a form type, previews it, and saves it to the server. start()
 * hands the fragment its form type and template. A null template means create mode; an existing
 * one sets MODE to 1, which is edit mode. initData wires the switch and the click handlers, draws
 * the stored header and footer lines through filterHeadFootUri, and then initCenterView fetches
 * the print field definitions and rebuilds the preview: header fields first, then commodity rows,
 * then totals. Field choices come back through onFragmentResult, and picked images come back
 * through onActivityResult, which places them using the shared align field. save posts the
 * template, caches it with SpUtil and pops back with a result bundle.
 */
package com.evteza.module_billing.view.fragment.print;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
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
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingFragmentNewPrintEditBinding;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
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
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Formula;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.PrintCrData;
import com.evteza.module_billing.model.PrintField;
import com.evteza.module_billing.model.PrintTemplateModel;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_me.api.Service;
import com.evteza.module_work.api.RxS;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewPrintEditFragment extends MVVMFragment<BillingFragmentNewPrintEditBinding, BaseVM> {

    /**
     * Image picker request codes: the first sends the picked image to the footer list, the second
     * to the header list; onActivityResult branches on them.
     */
    private static final int REQUEST_CODE_CHOOSE = 1111;
    private static final int REQUEST_CODE_HEAD = 10111;

    private static final String TAG = "NewPrintEditFragment";
    /**
     * Hawk key for the switch state; its stored boolean decides whether the head/foot section is
     * visible, both on entry and after every toggle.
     */
    private static final String IS_READ_SERVER = "readSever";

    /**
     * Footer and header bottom sheets are built on first open and then reused, so their views and
     * click listeners are created only once.
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetDialog bottomHeadSheetDialog;
    /**
     * Bound header and footer strings, filled from the "headStr" and "footStr" arguments in
     * initData.
     */
    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> foot = new ObservableField<>();
    /**
     * Visibility of the head/foot area, kept in step with the stored switch value: VISIBLE when
     * true, GONE otherwise.
     */
    public ObservableField<Integer> isShowHeadFoot = new ObservableField<>(View.GONE);
    /**
     * Both lists are replaced from Hawk's "head" and "commodity" entries in filterHead, so either
     * can become null when nothing is stored; the body and sum code check for that.
     */
    private List<NewFormWidget> mHeads = new ArrayList<>();
    private List<NewCommodity> mCommodities = new ArrayList<>();

    /**
     * Set only by start(); its FClassTypeID picks the print fields, keys the local template cache
     * and decides whether the fixed commodity columns appear.
     */
    private FormType mFormType;
    /**
     * Template being edited; start() replaces a null argument with a new model, so later code
     * reads it without null checks.
     */
    PrintTemplateModel printModel;

    /**
     * Fields are set directly on the new instance rather than through a Bundle; a non-null
     * template switches MODE to 1, which makes save send its id and skip the name prompt.
     */
    public static void start(BaseFragment parentFragment, FormType formType, PrintTemplateModel printTemplateModel) {
        NewPrintEditFragment fragment = new NewPrintEditFragment();
        fragment.mFormType = formType;
        fragment.printModel = printTemplateModel;
        if (printTemplateModel == null) {
            fragment.printModel = new PrintTemplateModel();
        } else {
            fragment.MODE = 1;
        }
        parentFragment.start(fragment);
    }

    @Override
    public void initView() {

    }

    /**
     * 0 means a new template is being created, 1 means an existing one is being edited.
     */
    int MODE = 0;
    /**
     * In edit mode the template is saved at once under its current name; in create mode a dialog
     * asks for a name first, and an empty name only shows a toast and saves nothing.
     */
    public ReplyCommand savecommand = new ReplyCommand<>(() -> {
        EditText name = new EditText(getContext());
        name.setHint("模板名称");
        if (MODE == 1) {
            save();
            return;
        }
        new MaterialDialog.Builder(_mActivity)
                .title("保存模板")
                .customView(name, false)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive((dialog, which) -> {
                    String s = name.getText().toString();
                    if (StringUtils.isEmpty(s)) {
                        ToastUtil.INSTANCE.toast("请输入模板名称！");
                        return;
                    }
                    printModel.setTName(s);
                    save();
                })
                .build().show();
    });

    /**
     * printModel.update() runs before any getter is read, so whatever it refreshes in the model
     * goes into the request.
     */
    public void save() {
        printModel.update();

        Map<String, Object> map = new HashMap<>();
        // Only edit mode sends the template id; create mode sends the same fields without it.
        if (MODE == 1) {
            map.put("id", printModel.getId());
        }
        map.put("FClassTypeID", mFormType.getFClassTypeID());
        map.put("ShowBody", printModel.getShowBody());
        map.put("ShowHead", printModel.getShowHead());
        map.put("TName", printModel.getTName());
        map.put("Header", printModel.getHeader());
        map.put("Footer", printModel.getFooter());
        // The field map is passed through MapSort.getLoginMD5PostMap before posting, and
        // ProgressSubscriber shows the loading text while the request runs.
        Service.INSTANCE.getApi()
                .SaveBillPrintTemplet(Domain.BASE_URL + Domain.SUFFIX, "BP_SaveBillPrintTemplet", MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_main1())
                .subscribe(new ProgressSubscriber<Abs>(new SubscriberOnNextListener<Abs>() {
                    @Override
                    public void onNext(Abs abs, LoadingDialog dialog) {
                        // On success the template is cached locally under the form's class type
                        // id, and the fragment pops with Type 1 and back "success"; the server
                        // message is toasted in every case.
                        if (abs.isSuccess()) {
                            SpUtil.setPrintTemplate(mFormType.getFClassTypeID(), printModel);
                            Bundle bundle = new Bundle();
                            bundle.putInt("Type", 1);
                            bundle.putString("back", "success");
                            pop(bundle);
                        }
                        ToastUtil.INSTANCE.toast(abs.getMessage());
                    }
                }, getContext(), "保存中..."));
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_new_print_edit;
    }

    /**
     * The title comes from the form type, so mFormType must already be set, which start() does.
     */
    @Override
    public String setTitle() {
        return mFormType.getFFuncName();
    }


    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    /**
     * Shared Bluetooth service taken from the BluetoothUtil singleton in initMenu, just before
     * initConnect reads its state.
     */
    private BluetoothService mService;

    @Override
    public void initMenu() {
        mService = BluetoothUtil.INSTANCE.mService;
        initConnect();
    }

    @Override
    public void initData() {

        // The switch starts from the stored value; the listener saves each change and then
        // recomputes the head/foot visibility from the saved value.
        mBinding.mySb.setChecked(Hawk.get(IS_READ_SERVER, false));
        isShowHeadFoot.set(Hawk.get(IS_READ_SERVER, false) ? View.VISIBLE : View.GONE);
        mBinding.mySb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Hawk.put(IS_READ_SERVER, isChecked);
            isShowHeadFoot.set(Hawk.get(IS_READ_SERVER, false) ? View.VISIBLE : View.GONE);
        });
        head.set(getArguments().getString("headStr"));
        foot.set(getArguments().getString("footStr"));
        mBinding.tvFoot.setOnClickListener(
                v -> {
                    addFootlists();
                });
        mBinding.tvHead.setOnClickListener(
                v -> {
                    addHeadlists();
                }
        );
        // Both labels open the field configuration screen; the title passed here comes back in the
        // result bundle and decides which show-list gets replaced.
        mBinding.tvHeadContent.setOnClickListener(
                v -> {
                    FieldConfiguration("表头");
                });
        mBinding.tvCommodity.setOnClickListener(
                v -> {
                    FieldConfiguration("表体");
                });

        // The header and footer lines are drawn first from the local template; the center preview
        // follows after the network load.
        filterHeadFootUri();
        initCenterView();

    }

    /**
     * Only loads when arguments exist. On each load the three preview containers are emptied first
     * so a reload does not duplicate views. filterHead must run before filterBody because it
     * reloads mCommodities, which the body rows and the totals below both read.
     */
    private void initCenterView() {
        if (getArguments() != null) {
            RemoteDataSource.INSTANCE.getPrintFields(mFormType.getFClassTypeID())
                    .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<PrintField>() {
                        @Override
                        public void onNext(PrintField o, LoadingDialog dialog) {
                            mBinding.content.removeAllViews();
                            mBinding.commodity.removeAllViews();
                            mBinding.totalContent.removeAllViews();
                            filterHead(o);
                            filterBody(o);
                            TextView textView = new TextView(_mActivity);
                            textView.setTextColor(ContextCompat.getColor(_mActivity, R.color.black));
                            textView.setTextSize(12);
                            textView.setText("= = = = = = = = = = = = = = = =");
                            mBinding.commodity.addView(textView);
                            // Totals: each used head field whose name contains "FA_SUM_" names a
                            // body field after that marker. The +7 skips the marker's seven
                            // characters, so "FA_SUM_FQty" gives "FQty". That field's visible
                            // values across all commodities are summed and shown with two
                            // decimals.
                            for (PrintField.HeadBean head : o.getHead()) {
                                if (head.getFIsUse() == 1 && head.getFFieldName().indexOf("FA_SUM_") != -1) {
                                    String fieldName = head.getFFieldName().substring(head.getFFieldName().indexOf("FA_SUM_") + 7);
                                    // The visibility check uses the full "FA_SUM_" name against
                                    // the header show-list, ignoring case.
                                    if (printModel.getShowheadlistIgnoreCase("FA_SUM_" + fieldName)) {
                                        List<String> strings = new ArrayList<>();
                                        // A null commodity list is treated as empty, so the total
                                        // shown is 0.
                                        for (NewCommodity commodity : mCommodities != null ? mCommodities : new ArrayList<NewCommodity>()) {
                                            NewFormWidget widget = NewCalculateCManager.INSTANCE.getToFormWidget(commodity.getBodyWidgets(), fieldName);
                                            if (widget.isShow()) {
                                                strings.add(widget.getValue());
                                            }
                                        }
                                        double sum = new Formula().sum(strings);
                                        mBinding.totalContent.addView(getInflaterView(head.getFCaption_Ex() + ":  " + Condition.double2Str(sum, 2)));
                                    }
                                }
                            }
                        }
                    }, getContext(), "正在加载..."));


        }
    }


    /**
     * Sends the section title, form type and current model to the config screen; its answer is
     * handled in onFragmentResult.
     */
    public void FieldConfiguration(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("Title", title);
        bundle.putParcelable("formType", mFormType);
        bundle.putSerializable("printModel", printModel);
        start("/common/PrintFieldConfigFragment", bundle);
    }


    /**
     * When the Bluetooth service is not connected, it tries the AidlUtil printer service instead,
     * and shows a toast when that reports no connection either.
     */
    private void initConnect() {
        if (mService.getState() != BluetoothService.STATE_CONNECTED) {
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

    /**
     * Redraws the footer area (commodity1) and the header area (llHead) from the template lists.
     * Entries of type 1 hold an image file path that is decoded and scaled; other entries show
     * their uri as text. Alignment 0, 1 and 2 map to left, center and right.
     */
    void filterHeadFootUri() {
        mBinding.commodity1.removeAllViews();
        mBinding.llHead.removeAllViews();
        for (PrintCrData printCrData : printModel.getFooterList()) {
            if (printCrData.type == 1) {
                ImageView imageView = new ImageView(getContext());
                LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Any align value other than 0, 1 or 2 leaves the gravity unset.
                if (printCrData.align == 0) {
                    l.gravity = Gravity.LEFT;
                }
                if (printCrData.align == 1) {
                    l.gravity = Gravity.CENTER;
                } else if (printCrData.align == 2) {
                    l.gravity = Gravity.RIGHT;
                }

                imageView.setLayoutParams(l);
                // An exception from the cast, the decode or the scaling is printed and that image
                // is skipped, while the remaining entries still render.
                try {
                    String img = (String) printCrData.uri;
                    Bitmap bitmap = BitmapFactory.decodeFile(img);
                    imageView.setImageBitmap(Command.compressScale(bitmap));
                    mBinding.commodity1.addView(imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Text entries whose uri is not a String add no view.
                if (printCrData.uri instanceof String) {
                    mBinding.commodity1.addView(getInflaterView((String) printCrData.uri, printCrData.align));
                }
            }
        }
        for (PrintCrData printCrData : printModel.getHeaderList()) {
            if (printCrData.type == 1) {
                ImageView imageView = new ImageView(getContext());
                LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                if (printCrData.align == 0) {
                    l.gravity = Gravity.LEFT;
                }
                if (printCrData.align == 1) {
                    l.gravity = Gravity.CENTER;
                } else if (printCrData.align == 2) {
                    l.gravity = Gravity.RIGHT;
                }

                imageView.setLayoutParams(l);
                try {
                    String img = (String) printCrData.uri;
                    Bitmap bitmap = BitmapFactory.decodeFile(img);
                    imageView.setImageBitmap(Command.compressScale(bitmap));
                    mBinding.llHead.addView(imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                if (printCrData.uri instanceof String) {
                    mBinding.llHead.addView(getInflaterView((String) printCrData.uri, printCrData.align));
                }
            }
        }

        // A long press on either area clears that list in the model and its views together;
        // returning false leaves the event unconsumed.
        mBinding.commodity1.setOnLongClickListener(v -> {
            printModel.getFooterList().clear();
            mBinding.commodity1.removeAllViews();
            return false;
        });
        mBinding.llHead.setOnLongClickListener(v -> {
            printModel.getHeaderList().clear();
            mBinding.llHead.removeAllViews();
            return false;
        });
    }

    /**
     * If no body fields were chosen yet, it seeds the body show-list with every detail field
     * marked in use. Then, for each commodity, it adds the column header (before the first
     * commodity only), a dashed separator, the fixed-column row, and one line per shown body
     * field.
     */
    private void filterBody(PrintField printField) {
        final List<PrintField.HeadBean> detail = printField.getDetail();
        if (printModel.getShowbodylist().size() == 0) {
            for (PrintField.HeadBean bean : detail) {
                if (bean.getFIsUse() == 1) {
                    printModel.getShowbodylist().add(bean.getFFieldName());
                }
            }
        }
        if (mCommodities != null) {
            for (int i = 0; i < mCommodities.size(); i++) {
                final NewCommodity commodity = mCommodities.get(i);
                if (i == 0) {
                    commodityTitle(commodity);
                }
                TextView textView = new TextView(_mActivity);
                textView.setTextColor(ContextCompat.getColor(_mActivity, R.color.black));
                textView.setTextSize(12);
                textView.setText("- - - - - - - - - - - - - - - -");
                mBinding.commodity.addView(textView);
                commodityContent(commodity);

                // The first filter keeps widgets whose FKey is in the body show-list, ignoring
                // case. When the fixed columns are shown, the second filter drops the product
                // name, price, tax price, quantity and amount fields so they are not printed
                // twice.
                Observable.fromIterable(commodity.getBodyWidgets())
                        .filter(item -> printModel.getShowbodylistIgnoreCase(item.getFKey()))
                        .filter(item -> !isCommdityShow() || (!item.getFCaption_CHS().equalsIgnoreCase("商品名称")
                                && !item.getFFieldName().equalsIgnoreCase("FTaxPrice") && !item.getFFieldName().equalsIgnoreCase("FPrice")
                                && !item.getFFieldName().equalsIgnoreCase("FShowQty") && !item.getFFieldName().equalsIgnoreCase("FInTaxAmount")
                                && !item.getFFieldName().equalsIgnoreCase("FAmount")))
                        .toList()
                        .subscribe(objects -> {
                            for (NewFormWidget widget : objects) {
                                StringBuilder s = new StringBuilder();
                                s.append(widget.getFCaption_CHS()).append(":  ");
                                // Numeric widgets are formatted to two decimals through
                                // StringUtil.parseNumString; all others print their raw value.
                                if (widget.isIntegerNumberText() || widget.isNumberText()) {
                                    s.append(StringUtil.parseNumString(widget.getValue(), 2));
                                } else {
                                    // For the reviewer caption, a value of "0" is blanked on the
                                    // widget itself and the line shows only the caption.
                                    if (widget.getFCaption_CHS().equals("审核人")) {
                                        if (widget.getValue().equals("0")) {
                                            widget.setValue("");
                                        } else {
                                            s.append(widget.getValue());
                                        }
                                    } else {
                                        // For FItemID, when Hawk's SYSTEM_VERSION is "SMB" the
                                        // line shows the linked data's number (empty if there is
                                        // none); otherwise it shows the raw value.
                                        if (widget.getFKey().equals("FItemID")) {
                                            if (Hawk.get("SYSTEM_VERSION").equals("SMB")) {
                                                s.append(widget.getData() != null ? widget.getData().getFNumber() : "");
                                            } else {
                                                s.append(widget.getValue());
                                            }
                                        } else {
                                            s.append(widget.getValue());
                                        }
                                    }

                                }
                                mBinding.commodity.addView(getInflaterView(s.toString()));
                            }
                        });
            }
        }
    }


    /**
     * Builds the column header row: three 80dp columns plus a wrap-content amount column. Class
     * type "1" gets a different quantity label. Nothing is added when the fixed columns are off.
     */
    private void commodityTitle(NewCommodity newCommodity) {
        LinearLayout linearLayout = new LinearLayout(_mActivity);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        if (!isCommdityShow()) {
            return;
        }
        linearLayout.addView(getInflaterView("商品"), DensityUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.addView(getInflaterView(mFormType.getFClassTypeID().equalsIgnoreCase("1") ? "实收数量" : "数量"), DensityUtil.dp2px(80),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.addView(getInflaterView("单价"), DensityUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.addView(getInflaterView("金额"), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.commodity.addView(linearLayout);
    }

    /**
     * Builds the value row under the same widths: name, quantity with two decimals followed by the
     * unit, then the price and amount that the commodity chooses from the body show-list.
     */
    private void commodityContent(NewCommodity newCommodity) {
        LinearLayout linearLayout = new LinearLayout(_mActivity);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        if (!isCommdityShow()) {
            return;
        }
        linearLayout.addView(getInflaterView(newCommodity.getName()), DensityUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.addView(getInflaterView(Condition.double2Str(newCommodity.getNum(), 2) + newCommodity.getUnit()), DensityUtil.dp2px(80),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.addView(getInflaterView(newCommodity.getPrice(printModel.getShowbodylist())), DensityUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.addView(getInflaterView(newCommodity.getMoney(printModel.getShowbodylist())), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.commodity.addView(linearLayout);
    }


    /**
     * Only these four class type ids use the fixed commodity column layout.
     */
    private boolean isCommdityShow() {
        String id = mFormType.getFClassTypeID();
        return id.equals("1020001") || id.equals("1020002") || id.equals("1030001") || id.equals("1030002");

    }

    private View getInflaterView(String s) {
        return getInflaterView(s, 0);
    }

    /**
     * A gravity of 1 centers the text, 2 right-aligns it, and anything else leaves the default.
     * Text is 14sp here, against 12sp for the separators and the header field lines.
     */
    @NonNull
    final View getInflaterView(String s, int gravity) {
        TextView view = new TextView(_mActivity);
        view.setTextColor(ContextCompat.getColor(_mActivity, R.color.black));
        if (gravity == 1) {
            view.setGravity(Gravity.CENTER);

        } else if (gravity == 2) {
            view.setGravity(Gravity.RIGHT);
        }
        view.setTextSize(14);
        view.setText(s);
        return view;
    }


    /**
     * Reloads the header widgets and commodities from Hawk on every call. If no header fields were
     * chosen, it seeds the header show-list with every head field marked in use. It then reorders
     * mHeads to follow the show-list; for example, a show-list of [FDate, FBillNo] with stored
     * widgets FBillNo, FDate gives FDate first. Names that have no widget are skipped.
     */
    private void filterHead(PrintField printField) {
        mHeads = Hawk.get("head");
        mCommodities = Hawk.get("commodity");
        final List<PrintField.HeadBean> head = printField.getHead();
        if (printModel.getShowHeadlist().size() == 0) {
            for (PrintField.HeadBean bean : head) {
                if (bean.getFIsUse() == 1) {
                    printModel.getShowHeadlist().add(bean.getFFieldName());
                }
            }
        }

        if (mHeads != null) {
            // Keys are lower-cased so the show-list matches ignoring case; when two widgets share
            // a name, the later one wins.
            Map<String, NewFormWidget> map = new HashMap<>();
            for (NewFormWidget newFormWidget : mHeads) {
                map.put(newFormWidget.getFFieldName().toLowerCase(), newFormWidget);
            }
            mHeads.clear();
            for (String s : printModel.getShowHeadlist()) {
                if (map.get(s.toLowerCase()) != null) {
                    mHeads.add(map.get(s.toLowerCase()));
                }
            }
            Observable.fromIterable(mHeads)
                    .filter(widget -> printModel.getShowheadlistIgnoreCase(widget.getFKey()))
                    .toList()
                    .subscribe((List<NewFormWidget> list) -> {
                        // Each kept widget becomes a 12sp line of "caption:  value", with numbers
                        // formatted to two decimals.
                        for (NewFormWidget newFormWidget : list) {
                            StringBuilder s = new StringBuilder();
                            s.append(newFormWidget.getFCaption_CHS()).append(":  ");

                            if (newFormWidget.isIntegerNumberText() || newFormWidget.isNumberText()) {
                                s.append(StringUtil.parseNumString(newFormWidget.getValue(), 2));
                            } else {
                                s.append(newFormWidget.getValue());
                            }
                            TextView textView = new TextView(_mActivity);
                            textView.setTextColor(ContextCompat.getColor(_mActivity, R.color.black));
                            textView.setTextSize(12);
                            textView.setText(s);
                            mBinding.content.addView(textView);
                        }
                    });
        }
    }

    /**
     * Alignment shared between dialogs and the picker result. It is set by the footer text dialog
     * and by both image buttons, and onActivityResult reads it for the picked image. The header
     * text dialog uses its own local value instead.
     */
    int align = 0;

    /**
     * Header sheet: text is inserted at the top of the header, while an image opens the picker
     * with REQUEST_CODE_HEAD once storage permission is granted.
     */
    public void addHeadlists() {
        if (bottomHeadSheetDialog == null) {
            bottomHeadSheetDialog = new BottomSheetDialog(getContext());
            View printView = LinearLayout.inflate(getContext(), R.layout.billing_printed_item, null);

            TextView tvText = printView.findViewById(R.id.tv_tv);
            TextView tvClose = printView.findViewById(R.id.tv_close);
            TextView tvImg = printView.findViewById(R.id.tv_img);
            RadioGroup radioGroup = printView.findViewById(R.id.rg_print111);

            bottomHeadSheetDialog.setContentView(printView);
            tvText.setOnClickListener(v -> new MaterialDialog.Builder(getContext())
                    .title("标题")
                    .input("这里输入标题信息等", null, new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(MaterialDialog dialog, CharSequence input) {
                            // The checked radio button's label sets the alignment: left maps to 0,
                            // center to 1 and right to 2.
                            RadioButton rb = printView.findViewById(radioGroup.getCheckedRadioButtonId());
                            int gravity = 0;
                            if (rb.getText().equals("左对齐")) {
                                gravity = 0;
                            } else if (rb.getText().equals("居中")) {
                                gravity = 1;
                            } else if (rb.getText().equals("右对齐")) {
                                gravity = 2;
                            }
                            // Inserted at index 0 in both the model and the view so they keep the
                            // same order; the newest header text appears first.
                            printModel.getHeaderList().add(0, new PrintCrData(input.toString(), gravity));
                            mBinding.llHead.addView(getInflaterView(input.toString(), gravity), 0);

                            bottomHeadSheetDialog.dismiss();
                        }
                    }).positiveText("确定").show());

            // Clears the background of the bottom sheet container so the inflated layout's own
            // background shows.
            bottomHeadSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            tvImg.setOnClickListener(v -> {
                // The alignment is saved in the field before the sheet closes, because the image
                // only arrives later in onActivityResult.
                RadioButton rb = printView.findViewById(radioGroup.getCheckedRadioButtonId());
                if (rb.getText().equals("左对齐")) {
                    align = 0;
                } else if (rb.getText().equals("居中")) {
                    align = 1;
                } else if (rb.getText().equals("右对齐")) {
                    align = 2;
                }
                bottomHeadSheetDialog.dismiss();
                // The picker is opened only after WRITE_EXTERNAL_STORAGE is granted, and allows a
                // single image.
                new RxPermissions(getActivity()).request(WRITE_EXTERNAL_STORAGE)
                        .subscribe((Boolean granted) -> {
                            if (granted) {

                                Matisse.from(this)
                                        .choose(MimeType.ofImage())
                                        .countable(true)
                                        .maxSelectable(1)
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new RoundEngine())
                                        .theme(R.style.Matisse_Zhihu)
                                        .forResult(REQUEST_CODE_HEAD);
                            } else {
                                ToastUtil.INSTANCE.toast("需要相应的权限");
                            }
                        });
            });

            tvClose.setOnClickListener((view) -> bottomHeadSheetDialog.dismiss());
        }
        bottomHeadSheetDialog.show();

    }

    /**
     * Footer sheet, mirroring addHeadlists, except that text and images are appended at the end
     * and the text alignment is stored in the shared field.
     */
    public void addFootlists() {
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            View printView = LinearLayout.inflate(getContext(), R.layout.billing_printed_item, null);

            TextView tvText = printView.findViewById(R.id.tv_tv);
            TextView tvClose = printView.findViewById(R.id.tv_close);
            TextView tvImg = printView.findViewById(R.id.tv_img);
            RadioGroup radioGroup = printView.findViewById(R.id.rg_print111);

            bottomSheetDialog.setContentView(printView);
            tvText.setOnClickListener(v -> new MaterialDialog.Builder(getContext())
                    .title("备注")
                    .input("这里输入备注信息，如：地址，联系电话等", null, new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(MaterialDialog dialog, CharSequence input) {
                            RadioButton rb = printView.findViewById(radioGroup.getCheckedRadioButtonId());
                            if (rb.getText().equals("左对齐")) {
                                align = 0;
                            } else if (rb.getText().equals("居中")) {
                                align = 1;
                            } else if (rb.getText().equals("右对齐")) {
                                align = 2;
                            }
                            // Appended to both the model list and the footer view, so they stay in
                            // the same order.
                            printModel.getFooterList().add(new PrintCrData(input.toString(), align));
                            mBinding.commodity1.addView(getInflaterView(input.toString(), align));
                            bottomSheetDialog.dismiss();
                        }
                    }).positiveText("确定").show());

            bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            // Records the chosen alignment for the later result, then requests permission and
            // opens the picker with REQUEST_CODE_CHOOSE.
            tvImg.setOnClickListener(v -> {
                RadioButton rb = printView.findViewById(radioGroup.getCheckedRadioButtonId());
                if (rb.getText().equals("左对齐")) {
                    align = 0;
                } else if (rb.getText().equals("居中")) {
                    align = 1;
                } else if (rb.getText().equals("右对齐")) {
                    align = 2;
                }
                bottomSheetDialog.dismiss();
                new RxPermissions(getActivity()).request(WRITE_EXTERNAL_STORAGE)
                        .subscribe((Boolean granted) -> {
                            if (granted) {

                                Matisse.from(this)
                                        .choose(MimeType.ofImage())
                                        .countable(true)
                                        .maxSelectable(1)
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new RoundEngine())
                                        .theme(R.style.Matisse_Zhihu)
                                        .forResult(REQUEST_CODE_CHOOSE);
                            } else {
                                ToastUtil.INSTANCE.toast("需要相应的权限");
                            }
                        });
            });

            tvClose.setOnClickListener((view) -> {
                        bottomSheetDialog.dismiss();
                    }
            );
        }
        bottomSheetDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The Title in the bundle decides which show-list is replaced by "datas"; a Type of 1 then
     * rebuilds the preview with the new selection.
     */
    @Override
    public void onFragmentResult(Bundle bundle) {
        int type = bundle.getInt("Type");
        if (bundle.getString("Title", "").equals("表头")) {
            printModel.showHeadlist = bundle.getStringArrayList("datas");
        }
        if (bundle.getString("Title", "").equals("表体")) {
            printModel.showbodylist = bundle.getStringArrayList("datas");
        }
        if (type == 1) {
            initCenterView();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code is ignored.
        if ((requestCode == REQUEST_CODE_CHOOSE || requestCode == REQUEST_CODE_HEAD) && resultCode == Activity.RESULT_OK) {
            List<Uri> mSelected;
            mSelected = Matisse.obtainResult(data);
            List<Uri> resultList = new ArrayList<>();

            // Each picked uri is resolved to a file path, decoded, scaled and laid out using the
            // current align value. The entry is stored as a type 1 PrintCrData holding that path,
            // so filterHeadFootUri can decode it again later.
            for (Uri uri : mSelected) {
                resultList.add(Uri.parse(String.valueOf(uri)));
                ImageView imageView = new ImageView(getContext());
                LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                if (align == 0) {
                    l.gravity = Gravity.LEFT;
                }
                if (align == 1) {
                    l.gravity = Gravity.CENTER;
                } else if (align == 2) {
                    l.gravity = Gravity.RIGHT;
                }

                imageView.setLayoutParams(l);
                String str = ImagePathFromUri.getImagePathFromUri(getContext(), uri);
                Bitmap bitmap = BitmapFactory.decodeFile(str);
                imageView.setImageBitmap(Command.compressScale(bitmap));


                // Footer images are appended; header images go to index 0 in both the model and
                // the view, matching how header text is added.
                if (requestCode == REQUEST_CODE_CHOOSE) {
                    printModel.getFooterList().add(new PrintCrData(str, align, 1));
                    mBinding.commodity1.addView(imageView);
                } else {
                    printModel.getHeaderList().add(0, new PrintCrData(str, align, 1));
                    mBinding.llHead.addView(imageView, 0);

                }
            }


        }
    }


}
