/*
 * Previews and edits the printed layout of a bill: a user-built header and footer made of text or
 * image items, and a center section built from fields that the server marks as in use. initMenu
 * reads the form type and checks for a printer. initData restores the server switch from Hawk,
 * wires the click handlers, draws the saved header and footer through filterHeadFootUri, then
 * calls initCenterView to fetch PrintField and draw head fields, one block per commodity, and
 * FA_SUM_ totals. The bottom sheets add text items directly or open the image picker, whose result
 * arrives in onActivityResult; the shared align field carries the chosen alignment across that
 * gap. savecommand persists headuri and footuri through SpUtil and pops with Type 1.
 */
package com.evteza.module_billing.view;

import android.Manifest;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentNewPrintEditBinding;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.support.RoundEngine;
import com.evteza.lib_common.util.BluetoothService;
import com.evteza.lib_common.util.BluetoothUtil;
import com.evteza.lib_common.util.Command;
import com.evteza.lib_common.util.ImagePathFromUri;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.util.sunmi.AidlUtil;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Formula;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.PrintCrData;
import com.evteza.module_billing.model.PrintField;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.support.util.StringUtil;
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
import java.util.List;

/**
 * Passes itself to setViewModel in initBinding, so the binding can reach its public observable
 * fields and savecommand.
 */
public class NewPrintEditFragment extends MVVMFragment<BillingFragmentNewPrintEditBinding, BaseVM> {

    private static final String TAG="NewPrintEditFragment";
    /**
     * Filled from the "headStr" argument in initData; foot below comes from "footStr", and either
     * may be null if the argument is absent.
     */
    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> foot = new ObservableField<>();
    /**
     * Request code for a footer image pick; onActivityResult uses it to tell footer images from
     * header images (REQUEST_CODE_HEAD).
     */
    private static final int REQUEST_CODE_CHOOSE = 1111;
    private static final int REQUEST_CODE_HEAD = 10111;
    /**
     * Hawk key for the switch state; it defaults to false when nothing has been stored yet.
     */
    private static final  String IS_READ_SERVER="readSever";
    /**
     * Shared Bluetooth service from BluetoothUtil, read in initMenu before initConnect checks its
     * state.
     */
    private BluetoothService mService;

    private FormType mFormType;
    /**
     * Upper-cased names of detail fields whose FIsUse is 1; rebuilt on each filterBody call and
     * passed to commodity.getPrice and getMoney.
     */
    private List<String> mBodyShowFieldNames;
    /**
     * Replaced from the "head" argument on every filterHead call, so it may become null;
     * filterHead returns early in that case.
     */
    private List<NewFormWidget> mHeads = new ArrayList<>();
    /**
     * Replaced from the "commodity" argument in filterHead and may become null; filterBody and the
     * sum loop both check for null.
     */
    private List<NewCommodity> mCommodities = new ArrayList<>();
    /**
     * VISIBLE only while the stored switch value is true, otherwise GONE; recomputed from Hawk
     * each time the switch changes.
     */
    public ObservableField<Integer> isShowHeadFoot=new ObservableField<>(View.GONE);
    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_new_print_edit;
    }

    @Override
    public void initView() {

    }

    @Override
    public String setTitle() {
        // Requires non-null arguments holding a Parcelable "formType", otherwise this throws
        // before a title is returned.
        mFormType=getArguments().getParcelable("formType");
        return mFormType.getFFuncName();
    }

    @Override
    public void initMenu() {
        // Sets mFormType here as well, so it does not depend on setTitle; isCommdityShow and
        // initCenterView both read it.
        mFormType=getArguments().getParcelable("formType");
        mService= BluetoothUtil.INSTANCE.mService;
        initConnect();
    }

    @Override
    public void initData() {
        ((BillingFragmentNewPrintEditBinding)mBinding).mySb.setChecked(Hawk.get(IS_READ_SERVER,false));
        // Visibility is derived from the same stored value as the switch, so the two start out in
        // agreement.
        isShowHeadFoot.set(Hawk.get(IS_READ_SERVER, false) ?View.VISIBLE:View.GONE);
        ((BillingFragmentNewPrintEditBinding)mBinding).mySb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The new state is written to Hawk first and then read back, so the visibility below
            // always follows the stored value.
            if (isChecked) {
                Hawk.put(IS_READ_SERVER,true);
            } else {
                Hawk.put(IS_READ_SERVER,false);
            }
            isShowHeadFoot.set(Hawk.get(IS_READ_SERVER, false) ?View.VISIBLE:View.GONE);
        });
        head.set(getArguments().getString("headStr"));
        foot.set(getArguments().getString("footStr"));
        ((BillingFragmentNewPrintEditBinding)mBinding).tvFoot.setOnClickListener(v -> addFootlists());
        ((BillingFragmentNewPrintEditBinding)mBinding).tvHead.setOnClickListener(v -> addHeadlists());
        ((BillingFragmentNewPrintEditBinding)mBinding).tvHeadContent.setOnClickListener(v -> FieldConfiguration("表头"));
        ((BillingFragmentNewPrintEditBinding)mBinding).tvCommodity.setOnClickListener(v -> FieldConfiguration("表体"));
        // Header and footer are drawn from local lists before the center request starts, so they
        // appear without waiting for the network.
        filterHeadFootUri();
        initCenterView();
    }

    private void initCenterView() {

        // The request needs mFormType's class type ID; ProgressSubscriber shows a loading dialog
        // with the given text while it runs.
        if (getArguments()!=null){
            RemoteDataSource.INSTANCE.getPrintFields(mFormType.getFClassTypeID())
                    .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<PrintField>() {
                        // The three containers are emptied first, because this runs again from
                        // onFragmentResult and would otherwise duplicate the rows.
                        @Override
                        public void onNext(PrintField printField, LoadingDialog dialog) {
                            ((BillingFragmentNewPrintEditBinding)mBinding).content.removeAllViews();
                            ((BillingFragmentNewPrintEditBinding)mBinding).commodity.removeAllViews();
                            ((BillingFragmentNewPrintEditBinding)mBinding).totalContent.removeAllViews();
                            //表头
                            filterHead(printField);
                            //表体
                            filterBody(printField);
                            // Double separator drawn after all commodity blocks and before the
                            // totals.
                            TextView tv5=new TextView(_mActivity);
                            tv5.setTextColor(ContextCompat.getColor(_mActivity,R.color.black));
                            tv5.setTextSize(12);
                            tv5.setText("= = = = = = = = = = = = = = = =");
                            ((BillingFragmentNewPrintEditBinding)mBinding).commodity.addView(tv5);
                            //合计表头
                            for (PrintField.HeadBean headBean : printField.getHead()) {
                                // Only in-use head fields whose name contains "FA_SUM_" produce a
                                // total line; all other head fields are handled in filterHead.
                                if (headBean.getFIsUse()==1&&headBean.getFFieldName().indexOf("FA_SUM_")!=-1) {
                                    // Takes the text after the prefix, whose length is 7:
                                    // "FA_SUM_FAmount" has the prefix at index 0, so substring(7)
                                    // gives "FAmount".
                                    String fieldName = headBean.getFFieldName().substring(headBean.getFFieldName().indexOf("FA_SUM_") + 7, headBean.getFFieldName().length());
                                    List<String> strings = new ArrayList<>();
                                    if (mCommodities != null) {
                                        for (NewCommodity commodity : mCommodities) {
                                           // Looks up the widget with that field name in each
                                           // commodity's body and collects its value string;
                                           // relies on mCommodities already being loaded by
                                           // filterHead above.
                                           strings.add(NewCalculateCManager.INSTANCE.getToFormWidget(commodity.getBodyWidgets(),fieldName).getValue());
                                        }
                                    }
                                    // Formula.sum adds up the collected strings, and the result is
                                    // shown with two decimals after the field's caption.
                                    double sum=new Formula().sum(strings);
                                    ((BillingFragmentNewPrintEditBinding) mBinding).totalContent.addView(getInflaterView(headBean.getFCaption_Ex() + ":  " + Condition.double2Str(sum,2)));
                                }
                            }

                        }
                    }, getContext(), "正在加载..."));
        }

    }

    /**
     * Passes the section name as "Title" plus the form type to the routed config fragment; the
     * name is the header or body label set in initData.
     */
    public void FieldConfiguration(String type){
        Bundle bundle=new Bundle();
        bundle.putString("Title",type);
        bundle.putParcelable("formType",mFormType);
        start("/common/PrintFieldConfigFragment",bundle);
    }
    /**
     * Falls back to the service-based printer only when the Bluetooth printer is not connected,
     * and shows a toast when that fallback also reports no connection.
     */
    private void initConnect() {
        // 3: Bluetooth printer connected
        if (mService.getState() != BluetoothService.STATE_CONNECTED) {
            AidlUtil.getInstance().connectPrinterService(getContext());
            // isConnect is read right after connectPrinterService, so the toast reflects the state
            // at that moment.
            if (!AidlUtil.getInstance().isConnect()){
                Toast.makeText(_mActivity, "未连接", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem menuItem) {

    }

    @Override
    public void initBinding() {
        // Makes this fragment the layout's view model.
        mBinding.setViewModel(this);
    }


    //过滤页眉页脚 退出 重新打开时重新编辑
    void filterHeadFootUri() {
        ((BillingFragmentNewPrintEditBinding) mBinding).commodity1.removeAllViews();
        ((BillingFragmentNewPrintEditBinding) mBinding).llHead.removeAllViews();
        // The footer list is loaded from SpUtil only when still null, so a later call keeps
        // unsaved edits held in memory.
        if (footuri == null) {
            footuri = SpUtil.getPrintFootList();
        }
        // The loop variable shadows the field, hence this.footuri; type 1 items hold an image file
        // path, and other items are drawn only when uri is a String.
        for (PrintCrData footuri : this.footuri) {
            if (footuri.type == 1) {
                ImageView imageView = new ImageView(getContext());
                LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Align codes map 0 to LEFT, 1 to CENTER and 2 to RIGHT; any other value keeps the
                // default gravity.
                if (footuri.align == 0) {
                    mLayoutParams.gravity = Gravity.LEFT;
                }
                if (footuri.align == 1) {
                    mLayoutParams.gravity = Gravity.CENTER;
                } else if (footuri.align == 2) {
                    mLayoutParams.gravity = Gravity.RIGHT;
                }
                imageView.setLayoutParams(mLayoutParams);
                // Decodes the stored file path, then Command.compressScale resizes the bitmap
                // before display.
                Bitmap mBitmap = BitmapFactory.decodeFile((String) footuri.uri);
                mBitmap = Command.compressScale(mBitmap);
                imageView.setImageBitmap(mBitmap);
                ((BillingFragmentNewPrintEditBinding) mBinding).commodity1.addView(imageView);
            } else if (footuri.uri instanceof String) {
                ((BillingFragmentNewPrintEditBinding) mBinding).commodity1.addView(getInflaterView((String) footuri.uri, footuri.align));
            }
        }
        // Same lazy load for the header list, drawn into llHead in stored order.
        if (headuri == null) {
            headuri = SpUtil.getPrintHeadList();
        }
        for (PrintCrData headuri : this.headuri) {
            if (headuri.type == 1) {
                ImageView imageView = new ImageView(getContext());
                LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (headuri.align == 0) {
                    mLayoutParams.gravity = Gravity.LEFT;
                }
                if (headuri.align == 1) {
                    mLayoutParams.gravity = Gravity.CENTER;
                } else if (headuri.align == 2) {
                    mLayoutParams.gravity = Gravity.RIGHT;
                }
                imageView.setLayoutParams(mLayoutParams);
                Bitmap mBitmap = BitmapFactory.decodeFile((String) headuri.uri);
                mBitmap = Command.compressScale(mBitmap);
                imageView.setImageBitmap(mBitmap);
                ((BillingFragmentNewPrintEditBinding) mBinding).llHead.addView(imageView);
            } else if (headuri.uri instanceof String) {
                ((BillingFragmentNewPrintEditBinding) mBinding).llHead.addView(getInflaterView((String) headuri.uri, headuri.align));
            }
        }
        ((BillingFragmentNewPrintEditBinding) mBinding).commodity1.setOnLongClickListener(v -> {
            // A long press on the footer empties both the list and its views; the change is
            // persisted only when savecommand runs.
            footuri.clear();
            ((BillingFragmentNewPrintEditBinding) mBinding).commodity1.removeAllViews();
            // Returning false leaves the long click unconsumed.
            return false;
        });
        ((BillingFragmentNewPrintEditBinding)mBinding).llHead.setOnLongClickListener(v -> {
            // Same reset for the header items.
            headuri.clear();
            ((BillingFragmentNewPrintEditBinding)mBinding).llHead.removeAllViews();
            return false;
        });
    }



    /**
     * Collects the in-use detail names, then for each commodity draws an optional column header
     * (first only), a dashed separator, the summary row and one line per shown field.
     */
    private void filterBody(PrintField etPrintRow) {
        List<PrintField.HeadBean> detail = etPrintRow.getDetail();
        mBodyShowFieldNames = new ArrayList<>();
        for (PrintField.HeadBean bean : detail) {
                if (bean.getFIsUse()==1) {
                    mBodyShowFieldNames.add(bean.getFFieldName().toUpperCase());
                }
        }

        // With no commodities the name list is still rebuilt, but nothing is drawn.
        if (mCommodities == null) return;

        //每行一个商品
        for (int i = 0; i < mCommodities.size(); i++) {
            NewCommodity commodity = mCommodities.get(i);
            // The column header row is drawn once, above the first commodity only.
            if (i == 0) {
                commodityTitle(commodity);
            }
            TextView tv5 = new TextView(_mActivity);
            tv5.setTextColor(ContextCompat.getColor(_mActivity, R.color.black));
            tv5.setTextSize(12);
            tv5.setText("- - - - - - - - - - - - - - - -");
            ((BillingFragmentNewPrintEditBinding) mBinding).commodity.addView(tv5);

            commodityContent(commodity);

            //商品字段
            Observable.fromIterable(commodity.getBodyWidgets())
                    .filter(widget -> mBodyShowFieldNames.contains(widget.getFKey().toUpperCase()))
                    .filter(rowItemWidget -> {
                        // When the summary row is shown, fields already in it (name, prices,
                        // quantity, amounts) are dropped to avoid printing them twice; for other
                        // form types every in-use field is listed.
                        if(isCommdityShow()){
                            return  !(rowItemWidget.getFCaption_CHS().equalsIgnoreCase("商品名称")
                                    || rowItemWidget.getFFieldName().equalsIgnoreCase("FTaxPrice")
                                    || rowItemWidget.getFFieldName().equalsIgnoreCase("FPrice")
                                    || rowItemWidget.getFFieldName().equalsIgnoreCase("FShowQty")
                                    || rowItemWidget.getFFieldName().equalsIgnoreCase("FInTaxAmount")
                                    || rowItemWidget.getFFieldName().equalsIgnoreCase("FAmount")
                            );
                        }
                        return true;
                    })
                    .toList()
                    .subscribe(bs -> {
                        for (NewFormWidget widget : bs) {
                            StringBuilder mContent = new StringBuilder();
                            mContent.append(widget.getFCaption_CHS());
                            mContent.append(":  ");
                            // Numeric widgets are formatted through parseNumString with two
                            // decimals.
                            if (widget.isIntegerNumberText() || widget.isNumberText()) {//数值类型
                                mContent.append(StringUtil.parseNumString(widget.getValue(), 2));
                            } else if (widget.getFCaption_CHS().equals("审核人")) {
                                // A value of "0" prints the caption with nothing after it and also
                                // clears the widget's own value.
                                if (widget.getValue().equals("0")) {
                                    widget.setValue("");
                                } else {
                                    mContent.append(widget.getValue());
                                }
                            } else if(widget.getFKey().equals("FItemID")){
                                // Under the "SMB" version setting, the item field shows the linked
                                // data's number, or an empty string when no data is attached;
                                // otherwise it shows the raw value.
                                if( Hawk.get("SYSTEM_VERSION").equals("SMB")){
                                    mContent.append(widget.getData()!=null?widget.getData().getFNumber():"");
                                }else{
                                    mContent.append(widget.getValue());
                                }

                            }else{
                                mContent.append(widget.getValue());
                            }
                            ((BillingFragmentNewPrintEditBinding)mBinding).commodity.addView(getInflaterView(mContent.toString()));
                        }
                    });
        }
    }

    /**
     * Column header row: the first three columns are 80dp wide and the last wraps its content; the
     * quantity caption depends on whether the class type ID is "1".
     */
    private void commodityTitle(NewCommodity commodity) {
        //商品,实收数量,单价,金额
        LinearLayout linearLayout = new LinearLayout(_mActivity);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Returns before adding anything unless isCommdityShow holds, so other form types get no
        // column header.
        if (!isCommdityShow()){
            return;
        }
        linearLayout.addView(getInflaterView("商品"), DensityUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.addView(getInflaterView(mFormType.getFClassTypeID().equalsIgnoreCase("1") ? "实收数量" : "数量"), DensityUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.addView(getInflaterView("单价"), DensityUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.addView(getInflaterView("金额"), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ((BillingFragmentNewPrintEditBinding)mBinding).commodity.addView(linearLayout);
    }

    /**
     * Summary row under the same column widths: name, quantity with two decimals followed by the
     * unit, then price and amount chosen by the commodity from the shown field names.
     */
    private void commodityContent(NewCommodity commodity) {
        LinearLayout linearLayout = new LinearLayout(_mActivity);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Skipped for the same form types as commodityTitle, keeping rows and headers consistent.
        if (!isCommdityShow()){
            return;
        }
        linearLayout.addView(getInflaterView(commodity.getName()), DensityUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.addView(getInflaterView( Condition.double2Str(commodity.getNum(),2)+commodity.getUnit()), DensityUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.addView(getInflaterView(commodity.getPrice(mBodyShowFieldNames)), DensityUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.addView(getInflaterView(commodity.getMoney(mBodyShowFieldNames)), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ((BillingFragmentNewPrintEditBinding) mBinding).commodity.addView(linearLayout);
    }

    private  boolean isCommdityShow(){
        String classType=mFormType.getFClassTypeID();
         // Only these four class type IDs use the columnar summary row; isCommdityShow also
         // decides which fields filterBody drops.
         return classType.equals("1020001") || classType.equals("1020002") || classType.equals("1030001") ||classType.equals("1030002");
    }
    private View getInflaterView(String name) {
        // Align 0 sets no gravity, so the text keeps the TextView default.
        return  getInflaterView(name, 0);
    }

    /**
     * Align 1 centers and 2 right-aligns; size 14 here, while separators and head lines use 12.
     */
    final View getInflaterView(String name, int align) {
        TextView tv = new TextView(_mActivity);
        tv.setTextColor(ContextCompat.getColor(_mActivity, R.color.black));
        if (align==1){
            tv.setGravity(Gravity.CENTER);
        }else  if (align==2){
            tv.setGravity(Gravity.RIGHT);
        }
        tv.setTextSize(14);
        tv.setText(name);
        return tv;
    }

    private void filterHead(PrintField etPrintRow) {
        // Reloads both lists from the arguments on every redraw, so this must run before
        // filterBody and the totals loop.
        mHeads = getArguments().getParcelableArrayList("head");
        mCommodities = getArguments().getParcelableArrayList("commodity");
        List<PrintField.HeadBean> head = etPrintRow.getHead();
        List<String> mHeadShowFieldNames = new ArrayList<>();
        for (PrintField.HeadBean headBean : head) {
            if (headBean.getFIsUse()==1) {
                // Head names are kept as given and matched case-sensitively, unlike the
                // upper-cased body names.
                mHeadShowFieldNames.add(headBean.getFFieldName());
            }
        }
        // mCommodities has already been set at this point, so body and totals still draw even when
        // no head list was passed.
        if (mHeads == null) return;

        Observable.fromIterable(mHeads)
                .filter(newFormWidget -> mHeadShowFieldNames.contains(newFormWidget.getFKey()))
                .toList()
                .subscribe(bs -> {
                    // Each in-use head widget becomes one "caption:  value" line, with numbers
                    // given two decimals.
                    for (NewFormWidget widget : bs) {
                        StringBuilder mContent = new StringBuilder();
                        mContent.append(widget.getFCaption_CHS());
                        mContent.append(":  ");
                        if (widget.isIntegerNumberText() || widget.isNumberText()) {//数值类型
                            mContent.append(StringUtil.parseNumString(widget.getValue(), 2));
                        } else {
                            mContent.append(widget.getValue());
                        }
                        TextView tv5 = new TextView(_mActivity);
                        tv5.setTextColor(ContextCompat.getColor(_mActivity, R.color.black));
                        tv5.setTextSize(12);
                        tv5.setText(mContent);
                        ((BillingFragmentNewPrintEditBinding)mBinding).content.addView(tv5);
                    }
                });
    }

    public  List<Object> footlists;
    /**
     * Both sheets are created once and reused, so their preview rows and radio choices persist
     * between openings.
     */
    BottomSheetDialog bottomHeadSheetDialog;
    BottomSheetDialog bottomSheetDialog;
    /**
     * In-memory footer and header items as PrintCrData(uri, align, type); type 0 holds text and
     * type 1 an image file path.
     */
    List<PrintCrData> footuri;
    List<PrintCrData> headuri;
    /**
     * Writes both lists through SpUtil, then pops with Type 1 so the previous screen receives a
     * result.
     */
    public ReplyCommand savecommand = new ReplyCommand<>(() -> {
        SpUtil.setPrintHeadList(headuri);
        SpUtil.setPrintFootList(footuri);
        Bundle mBundle = new Bundle();
        mBundle.putInt("Type", 1);
        pop(mBundle);
    });

    /**
     * Text typed here is inserted at the top of both the sheet preview and headuri; an image
     * choice starts the picker with REQUEST_CODE_HEAD.
     */
    public void addHeadlists() {
        if (bottomHeadSheetDialog == null) {
            bottomHeadSheetDialog = new BottomSheetDialog(getContext());
            View view = LinearLayout.inflate(getContext(), R.layout.billing_printed_item, null);
            TextView tv = view.findViewById(R.id.tv_tv);
            TextView tv_close = view.findViewById(R.id.tv_close);
            TextView tv_img = view.findViewById(R.id.tv_img);
            RadioGroup rg_print111 = view.findViewById(R.id.rg_print111);
            bottomHeadSheetDialog.setContentView(view);
            tv.setOnClickListener(v -> {
                new MaterialDialog.Builder(getContext())
                        .title("标题")
                        .input("这里输入标题信息等", null, (materialDialog, charSequence) -> {
                            LinearLayout ll_lll = view.findViewById(R.id.ll_head);
                            // Maps the checked radio label to an align code (left 0, center 1,
                            // right 2); any other label keeps the previous value.
                            RadioButton rb_text = view.findViewById(rg_print111.getCheckedRadioButtonId());
                            if (rb_text.getText().equals("左对齐")) {
                                align = 0;
                            } else if (rb_text.getText().equals("居中")) {
                                align = 1;
                            } else if (rb_text.getText().equals("右对齐")) {
                                align = 2;
                            }
                            // Observable.just runs the block at once, on the dialog's callback
                            // thread.
                            Observable.just(charSequence).subscribe((a) -> {
                                View view1 = getInflaterView(a.toString(), align);
                                // Index 0 places the newest text first, matching headuri.add(0,
                                // ...) below.
                                ll_lll.addView(view1, 0);
                                // Loaded lazily so a call before filterHeadFootUri still adds to
                                // the saved list rather than a fresh one.
                                if (headuri == null) {
                                    headuri = SpUtil.getPrintHeadList();
                                }
                                headuri.add(0, new PrintCrData(a.toString(), align, 0));
                            });
                        }).positiveText("确定").show();
            });
            // Clears the sheet container's background so the inflated layout's own background
            // shows.
            bottomHeadSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            // align must be stored before the picker opens, because onActivityResult reads it only
            // when the picked image comes back.
            tv_img.setOnClickListener(v -> {
                RadioButton rb_text = view.findViewById(rg_print111.getCheckedRadioButtonId());
                if (rb_text.getText().equals("左对齐")) {
                    align = 0;
                } else if (rb_text.getText().equals("居中")) {
                    align = 1;
                } else if (rb_text.getText().equals("右对齐")) {
                    align = 2;
                }
                bottomHeadSheetDialog.dismiss();

                    // Asks for storage write permission; when granted, Matisse opens for a single
                    // item and returns through REQUEST_CODE_HEAD, otherwise a toast is shown.
                    new RxPermissions(this.getActivity())
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(s->{
                        if (s) {
                            Matisse.from(NewPrintEditFragment.this)
                                    .choose(MimeType.ofAll())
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
                    })
                ;
            });
            tv_close.setOnClickListener(v -> {
                bottomHeadSheetDialog.dismiss();
            });
        }
        bottomHeadSheetDialog.show();
    }

    /**
     * Footer version of the sheet: text is appended in entry order to ll_lll and footuri, and
     * images use REQUEST_CODE_CHOOSE.
     */
    public void addFootlists() {
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            View view = LinearLayout.inflate(getContext(), R.layout.billing_printed_item, null);
            TextView tv = view.findViewById(R.id.tv_tv);
            TextView tv_close = view.findViewById(R.id.tv_close);
            TextView tv_img = view.findViewById(R.id.tv_img);
            RadioGroup rg_print111 = view.findViewById(R.id.rg_print111);
            bottomSheetDialog.setContentView(view);
            tv.setOnClickListener(v -> {
                new MaterialDialog.Builder(getContext())
                        .title("备注")
                        .input("这里输入备注信息，如：地址，联系电话等", null, (materialDialog, charSequence) -> {
                            LinearLayout ll_lll = view.findViewById(R.id.ll_lll);
                            // Same label-to-code mapping as the header sheet, writing the shared
                            // align field.
                            RadioButton rb_text = view.findViewById(rg_print111.getCheckedRadioButtonId());
                            if (rb_text.getText().equals("左对齐")) {
                                align = 0;
                            } else if (rb_text.getText().equals("居中")) {
                                align = 1;
                            } else if (rb_text.getText().equals("右对齐")) {
                                align = 2;
                            }
                            Observable.just(charSequence).subscribe((a) -> {
                                View view1 = getInflaterView(a.toString(), align);
                                // Appended at the end, so the footer prints in the order the items
                                // were entered.
                                ll_lll.addView(view1);
                                if (footuri == null) {
                                    footuri = SpUtil.getPrintFootList();
                                }
                                // Stored as a text item (type 0) with the chosen alignment.
                                footuri.add(new PrintCrData(a.toString(), align, 0));
                            });
                        }).positiveText("确定").show();
            });
            bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            // Records the alignment before dismissing, since onActivityResult needs it for the
            // image.
            tv_img.setOnClickListener(v -> {
                RadioButton rb_text = view.findViewById(rg_print111.getCheckedRadioButtonId());
                if (rb_text.getText().equals("左对齐")) {
                    align = 0;
                } else if (rb_text.getText().equals("居中")) {
                    align = 1;
                } else if (rb_text.getText().equals("右对齐")) {
                    align = 2;
                }
                bottomSheetDialog.dismiss();
                // Same permission and picker flow, but the result carries REQUEST_CODE_CHOOSE so
                // it lands in the footer.
                new RxPermissions(this.getActivity())
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(s -> {
                            if(s){
                                Matisse.from(NewPrintEditFragment.this)
                                .choose(MimeType.ofAll())
                                .countable(true)
                                .maxSelectable(1)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new RoundEngine())
                                .theme(R.style.Matisse_Zhihu)
                                .forResult(REQUEST_CODE_CHOOSE);
                            }else{
                                ToastUtil.INSTANCE.toast("需要相应的权限");
                            }
                        });
            });
            tv_close.setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
            });
        }
        bottomSheetDialog.show();
    }

    /**
     * Stores the given list in the public footlists field.
     */
    public void setFootlists(List<Object> footlists) {
        this.footlists = footlists;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onFragmentResult(Bundle data) {
        // Type 1 comes back from the field configuration screen, and the center is then fetched
        // and drawn again.
        int type = data.getInt("Type");
        if (type == 1) {
            initCenterView();
        }
    }

    /**
     * Shared by both sheets and onActivityResult; whichever selection was made last decides the
     * alignment of the next item.
     */
    int align = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results for either request code with RESULT_OK are handled; anything else
        // falls through.
        if ((requestCode == REQUEST_CODE_CHOOSE||requestCode==REQUEST_CODE_HEAD) && resultCode == Activity.RESULT_OK) {
            List<Uri> uris = Matisse.obtainResult(data);
            List<Uri> mSelected = new ArrayList<>();
            for (Uri uri : uris) {
                mSelected.add(Uri.parse(String.valueOf(uri)));
                ImageView imageView = new ImageView(getContext());
                LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Same align-to-gravity mapping as filterHeadFootUri, so a new image looks the
                // same after the page is reopened.
                if (align == 0) {
                    mLayoutParams.gravity = Gravity.LEFT;
                }
                if (align == 1) {
                    mLayoutParams.gravity = Gravity.CENTER;
                } else if (align == 2) {
                    mLayoutParams.gravity = Gravity.RIGHT;
                }
                imageView.setLayoutParams(mLayoutParams);
                // The content Uri is turned into a file path, and that path is stored so
                // filterHeadFootUri can decode it again later.
                String imagePathFromUri = ImagePathFromUri.getImagePathFromUri(getContext(), uri);
                Bitmap mBitmap = BitmapFactory.decodeFile(imagePathFromUri);
                mBitmap = Command.compressScale(mBitmap);
                imageView.setImageBitmap(mBitmap);
                // Footer images are appended at the end; header images are inserted at index 0 in
                // both headuri and llHead, matching how header text is added.
                if (requestCode==REQUEST_CODE_CHOOSE){
                    if (footuri == null) {
                        footuri = SpUtil.getPrintFootList();
                    }
                    footuri.add(new PrintCrData(imagePathFromUri, align, 1));
                    ((BillingFragmentNewPrintEditBinding)mBinding).commodity1.addView(imageView);
                }else{
                    if (headuri == null) {
                        headuri = SpUtil.getPrintHeadList();
                    }
                    headuri.add(0,new PrintCrData(imagePathFromUri, align, 1));
                    ((BillingFragmentNewPrintEditBinding)mBinding).llHead.addView(imageView,0);
                }
            }

        }
    }
}
