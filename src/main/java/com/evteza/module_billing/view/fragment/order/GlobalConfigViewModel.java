/*
 * Drives a bill-entry screen: it loads a form's head and body field definitions, fills the head
 * widgets and a list of commodity rows, keeps quantity and money totals, checks required fields,
 * and sends the bill to the remote source, then offers audit, print or a new bill. getData fetches
 * the form configuration and getFormConfigEntity builds mHeadWidgets and mBodyWidgets. After that
 * the view calls back, and getCommodityData loads a saved bill in EDIT mode or offers a temp-saved
 * one, while originalCommand fills rows from a source document. Rows live in commodityAdapter, and
 * CalculateCManager.INSTANCE.mCommodities and bodyPageView.commodities are pointed at the
 * adapter's list after each change. Static fields (mFormType, mBillBase, FROB, the discount flags)
 * are shared with the rest of the module. EventBus strings such as "update_body_list" and
 * "update_adapter_clear" tell other screens to refresh.
 */
package com.evteza.module_billing.view.fragment.order;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.databinding.BillingItemConfigBillingBodyBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.support.SoftKeyboardStateHelper;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DecimalUtil;
import com.evteza.lib_common.util.NetUtil;
import com.evteza.lib_common.util.SpanUtil;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.BluetoothConfiguration;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormConfigEntity;
import com.evteza.module_billing.model.FormSaveData;
import com.evteza.module_billing.model.FormStructure;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.Order;
import com.evteza.module_billing.model.OriginalFormConfigEntity;
import com.evteza.module_billing.model.UnitData;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.EditModeSpecialBusiness;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.support.constants.WidgetType;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.view.adapter.BachNumberAdapter;
import com.evteza.module_billing.view.fragment.order.body.BodyPageConfigView;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.module_billing.view.fragment.order.calculate.NumberBusinessManager1;
import com.evteza.module_billing.view.fragment.other.RemarkSettingFragment;
import com.evteza.module_billing.viewmodel.NewMyFormsListViewModel;
import com.evteza.module_work.view.fragment.main.MainQRCodeFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.udojava.evalex.Expression;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class GlobalConfigViewModel extends BaseVM<GlobalConfigIview> implements SoftKeyboardStateHelper.SoftKeyboardStateListener {
    /**
     * Red/blue bill flag as a string, static so the whole module sees it. getData resets it to
     * "1", getCommodityData overwrites it from the saved head's "FROB", and it is parsed with
     * Integer.parseInt; a value of -1 maps to red/blue setting 1 for this class type, and anything
     * else maps to 0.
     */
    public static String FROB = "1";
    public static final int REQUEST_SCAN = 101;
    /**
     * Static discount switches written by isSysProfileBillDisCount(). The first gates
     * SysProfileBillDisCount during save, the strikethrough total in setTotal and the price re-set
     * in getCommodityData.
     */
    public static boolean isSysProfileBillDisCount;
    public static boolean isSysProfileDisCountIncludeTax;
    /**
     * Static form type, so other classes and later instances read the last one built. The
     * constructor assigns it from the arguments, and the same object is also published through
     * GlobalConfigSP.setFormType.
     */
    public static FormType mFormType;
    /**
     * Launch bundle, changed in place over the screen's life: "ID" becomes the server FInterID
     * after a save and "0" after a copy or a new bill, and "MODE", "FCheckInterID",
     * "InspectionList", "BFKHData" and "copy" are read from it.
     */
    private final Bundle arguments;
    public final ObservableList<FormWidget> mHeadWidgets = new ObservableArrayList<>();
    public final ObservableList<FormWidget> mBodyWidgets = new ObservableArrayList<>();
    public static JsonObject mBillBase;
    /**
     * A one-element array so lambdas and anonymous classes can swap the head default JSON;
     * getFormConfigEntity replaces element 0 and originalCommand adds source values into it before
     * inflating head widgets.
     */
    public JsonObject[] mHeadDefaultData = {new JsonObject()};
    WidgetAdapter widgetHeadAdapter;
    CommodityAdapter commodityAdapter = new CommodityAdapter();
    /**
     * Bound totals. mTotalQty comes from setTotal, mTotalNumber is the row count, and mTotalMoney
     * is only set when a saved bill loads; setTotal writes the visible money text directly to
     * tvMoney instead.
     */
    public ObservableField<String> mTotalQty = new ObservableField<>("0");
    public ObservableField<String> mTotalMoney = new ObservableField<>("0");
    public ObservableField<String> mTotalNumber = new ObservableField<>("0");
    public BodyPageConfigView bodyPageView;
    private SoftKeyboardStateHelper softKeyboardStateHelper;
    /**
     * Attachment entries sent with every save. Loading an EDIT bill replaces the list with the
     * server's, and a successful save clears it.
     */
    public List<JsonObject> FileData = new ArrayList<>();
    /**
     * Set by getCommodityData when arguments carry "copy" = "1"; while true, bill number, date and
     * preparer fields keep their fresh defaults and the loaded bill is not made read-only; reset
     * to false at the end of that load.
     */
    public boolean isCopy = false;
    /**
     * Flips to true after the first getCommodityData call, so the "temp-saved bill, continue?"
     * prompt appears only on the first load of this instance.
     */
    boolean isFirst = false;
    /**
     * Acknowledgement code sent with the save request: "0" normally, or the server's errCode (9000
     * or above) after the user confirms that warning and the save is rerun.
     */
    public String isCheck = "0";
    /**
     * Re-entrancy guard for saveCommand: set on entry, cleared on each validation failure, on a
     * server error, on a declined warning and when an item in the post-save dialog is picked.
     */
    boolean isSaveing = false;
    boolean isHong = false;
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Screen mode: "ADD", "EDIT" or "READ_ONLY". READ_ONLY blocks saveCommand, addCommand and
     * contactBusinessCommand; getCommodityData switches to it when the server answers errCode 1
     * for a non-copied bill.
     */
    private String mMode = "ADD";
    /**
     * True when opened in EDIT mode, after a saved bill loads or after a successful save;
     * printCommand refuses to print until it is true.
     */
    public boolean isSaved;
    public final ReplyCommand reloadCommand = new ReplyCommand<>(this::getData);
    /**
     * Set by smoothMoveToPosition only when the target row lies past the last visible child,
     * together with mToPosition, so the pending scroll target can be read once the list settles.
     */
    public boolean mShouldScroll;
    public int mToPosition;

    public final ReplyCommand<Integer> itemClickCommand = new ReplyCommand<>(
            integer -> {

            });

    /**
     * Asks for confirmation before clearing all entries; the positive button only posts
     * "update_adapter_clear" on EventBus, so the rows are not removed here but by whoever receives
     * that event.
     */
    public ReplyCommand clearAllCommodityCommand = new ReplyCommand<>(() -> {
        MaterialDialog dialog=new MaterialDialog.Builder(mFragment.getContext()).title("温馨提示").content("确定需要清除所有分录吗？").positiveText("确定").negativeText("取消").onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                EventBus.getDefault().post(new CommonEvent<>("update_adapter_clear"));
            }
        })
                .dismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        dialog.dismiss();
                        dialog.cancel();
                    }
                }).build();
        dialog.show();

    });

    /**
     * Built on the first MoreCommand call and then reused, so the click listeners are wired once
     * per view model.
     */
    BottomSheetDialog bottomSheetmoreDialog;
    /**
     * Bottom sheet of bulk actions over all rows. Each child of ll_root gets a click listener, and
     * the action is chosen from the child's visible text, so renaming a label in the layout
     * changes which branch runs.
     */
    public ReplyCommand MoreCommand = new ReplyCommand<>(() -> {


        if(bottomSheetmoreDialog==null) {
            View view = LinearLayout.inflate(mFragment.getContext(), R.layout.billing_commodity_more_dialog, null);
            bottomSheetmoreDialog=new BottomSheetDialog(mFragment.getContext());
            bottomSheetmoreDialog.setContentView(view);
            LinearLayout ll_root = view.findViewById(R.id.ll_root);
            // Every child gets a listener, but only TextView children run an action; any other
            // child just dismisses the sheet.
            for (int i = 0; i < ll_root.getChildCount(); i++) {
                View childAt = ll_root.getChildAt(i);
                childAt.setOnClickListener(view1 -> {
                    if (childAt instanceof TextView) {
                        String text = ((TextView) view1).getText().toString();
                        // Labels are matched by substring: "清空" (clear) runs
                        // clearAllCommodityCommand, "生产日期" (production date) and "到期日" (expiry
                        // date) open a date picker, and anything else opens a text-entry dialog
                        // titled with the label.
                        if (text.contains("清空")) {
                            clearAllCommodityCommand.execute();
                        } else if (text.contains("生产日期")) {
                            // The chosen production date is written as yyyy-MM-dd into FKFDate of
                            // each row whose isStartTime() is 0; the field's action chain runs
                            // through filterActionWidgetIo, and every emitted result refreshes the
                            // whole list.
                            actionDate1((date, v) -> {
                                for (Commodity commodity : CalculateCManager.INSTANCE.mCommodities) {
                                    if (commodity.isStartTime() == 0) {
                                        FormWidget formWidget = commodity.toMap().get("FKFDate".toUpperCase());
                                        formWidget.setRealValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
                                        CalculateCManager.INSTANCE.newCCBody(-1, commodity.getBodyWidgets()).filterActionWidgetIo(formWidget).subscribe(new OnNextSubscriber<String>() {
                                            @Override
                                            protected void onSuccess(String data) throws CloneNotSupportedException {
                                                commodityAdapter.notifyDataSetChanged();
                                            }
                                        });
                                    }
                                }
                            });
                        } else if (text.contains("到期日")) {
                            // Same as the production date branch but for FPeriodDate, applied only
                            // to rows whose isEndTime() is 0.
                            actionDate1((date, v) -> {
                                for (Commodity commodity : CalculateCManager.INSTANCE.mCommodities) {
                                    if (commodity.isEndTime() == 0) {
                                        FormWidget formWidget = commodity.toMap().get("FPeriodDate".toUpperCase());
                                        formWidget.setRealValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
                                        CalculateCManager.INSTANCE.newCCBody(-1, commodity.getBodyWidgets()).filterActionWidgetIo(formWidget).subscribe(new OnNextSubscriber<String>() {
                                            @Override
                                            protected void onSuccess(String data) throws CloneNotSupportedException {
                                                commodityAdapter.notifyDataSetChanged();
                                            }
                                        });
                                    }
                                }
                            });
                        } else {
                            // The entry dialog uses autoDismiss(false), so it stays open until a
                            // branch below calls dismiss; an empty or rejected entry leaves it
                            // open for another try.
                            EditText editText = new EditText(mFragment.getContext());
                            editText.setHint(text);
                            MaterialDialog.Builder builder = new MaterialDialog.Builder(mFragment.getContext())
                                    .title(text)
                                    .customView(editText, false)
                                    .positiveText("确定")
                                    .negativeText("取消")
                                    .autoDismiss(false)
                                    .onNegative((dialog, which) -> dialog.dismiss())
                                    .onPositive((dialog, which) -> {
                                        String text1 = editText.getText().toString();

                                        if (StringUtils.isEmpty(text1)) {
                                            ToastUtil.INSTANCE.toast("请输入！");
                                            return;
                                        }
                                        // Labels naming neither quantity ("数量") nor shelf life
                                        // ("保质期") land here. Only a batch-number ("批号") label does
                                        // anything: it writes the text to rows whose isFBatchNo()
                                        // is 0 and closes the dialog. Other labels leave the
                                        // dialog open.
                                        if (!(text.contains("数量")||text.contains("保质期"))) {
                                            if (text.contains("批号")) {
                                                for (Commodity commodity : CalculateCManager.INSTANCE.mCommodities) {

                                                    if (commodity.isFBatchNo() == 0) {
                                                        commodity.setFBatchNo(text1);
                                                    }

                                                }
                                                dialog.dismiss();
                                            }
                                        } else {


                                            // Quantity and shelf life must parse as a double and
                                            // be above zero: "0" toasts "必须大于0", "abc" toasts
                                            // "请输入一个数字", and "2" passes.
                                            if (StringUtils.isDouble(text1)) {
                                                double p = Double.parseDouble(text1);
                                                if (p > 0) {

                                                    // Shelf life goes into FKFPeriod of rows whose
                                                    // isDay() is 0 and runs that field's actions
                                                    // synchronously with the recursive flag true.
                                                    if(text.contains("保质期")){
                                                        for (Commodity commodity : CalculateCManager.INSTANCE.mCommodities) {
                                                            if (commodity.isDay() == 0) {
                                                                FormWidget formWidget = commodity.toMap().get("FKFPeriod".toUpperCase());
                                                                formWidget.setRealValue(text1);
                                                                CalculateCManager.INSTANCE.newCCBody(-1, commodity.getBodyWidgets()).filterActionWidget(formWidget, true);
                                                            }
                                                        }
                                                    }else{
                                                        // Quantity goes to every row with no per-row flag,
                                                        // built from the parsed double, so input "3" is
                                                        // stored as "3.0".
                                                        for (Commodity commodity : CalculateCManager.INSTANCE.mCommodities) {
                                                            commodity.setNum(p + "");
                                                        }

                                                    }



                                                    dialog.dismiss();
                                                } else {
                                                    ToastUtil.INSTANCE.toast("必须大于0！");
                                                }
                                            } else {
                                                ToastUtil.INSTANCE.toast("请输入一个数字!");
                                            }

                                        }
                                    }).dismissListener(dialog -> commodityAdapter.notifyDataSetChanged());

                            builder.build().show();


                        }
                    }
                    // The sheet closes on every tap, before any date picker or entry dialog it
                    // opened is answered.
                    bottomSheetmoreDialog.dismiss();
                });

            }

            // Peek height equals the full screen height, so the collapsed state already shows the
            // whole sheet.
            BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
            mDialogBehavior.setPeekHeight(getWindowHeight());
            mDialogBehavior.setBottomSheetCallback(
                    new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onStateChanged(View bottomSheet, int newState) {
                            // Swiping the sheet away dismisses the dialog and puts the behavior
                            // back to collapsed, so the reused dialog opens visible next time
                            // instead of staying hidden.
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                bottomSheetmoreDialog.dismiss();
                                mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                            }
                        }

                        @Override
                        public void onSlide(View bottomSheet, float slideOffset) {
                        }
                    });

        }
        bottomSheetmoreDialog.show();

    });

    /**
     * Save flow: head check, then per-row checks, then the network call, then the post-save
     * choices. Every early return clears isSaveing so the user can press save again.
     */
    public ReplyCommand saveCommand = new ReplyCommand<>(
            () -> {
                if(isSaveing){
                    return;
                }
                isSaveing=true;
                if (!TextUtils.isEmpty(mMode) && mMode.equals("READ_ONLY")) {
                    ToastUtil.INSTANCE.toast("不可修改！");
                    isSaveing=false;
                    return;
                }
                NewMyFormsListViewModel.currentLong=0l;
                // Head check on an io thread: the first widget that is required and empty is
                // handed to onSuccess on the main thread. If none is found, onComplete runs the
                // row checks and the save.
                Observable.fromIterable(mHeadWidgets)
                        .subscribeOn(Schedulers.io())
                        .filter(formWidget -> {

                            // Head stock fields are skipped here; for class type 41 under QJB/ZYB
                            // they are checked per row in onComplete instead.
                            if (formWidget.getFFieldName().equalsIgnoreCase("FSCStockID")|| formWidget.getFFieldName().equalsIgnoreCase("FDCStockID")) {
                                return false;
                            }
                            // For class type IDs 72, 73, 83 and 82 the batch number is never
                            // required in the head; the row check below uses the same exemption.
                            if ((mFormType.getFClassTypeID().equals("72")
                                    || mFormType.getFClassTypeID().equals("73")
                                    || mFormType.getFClassTypeID().equals("83")
                                    || mFormType.getFClassTypeID().equals("82"))
                                    && formWidget.getFFieldName().equalsIgnoreCase("FBatchNo")) {
                                return false;
                            }


                            return WidgetType.isMustInput(formWidget);
                        })
                        .filter(formWidget -> {
                            // A null or empty value counts as missing; whitespace does not.
                            boolean required = formWidget.getValue() == null || formWidget.getValue().isEmpty();
                            return required;
                        })
                        .firstElement()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MaybeObserver<FormWidget>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            // A missing head field stops the save: isSaveing is cleared,
                            // "请选择<caption>" is shown and the head list scrolls to the widget and
                            // flashes it.
                            @Override
                            public void onSuccess(FormWidget formWidget) {
                                isSaveing=false;
                                Toast.makeText(mFragment.getActivity(), "请选择" + formWidget.getFHeadCaption(), Toast.LENGTH_SHORT).show();
                                smoothMoveToPosition(((GlobalConfigFragment) mFragment).mBinding.formHeadView, widgetHeadAdapter.formWidgetToPosition(formWidget));
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                                Log.i("dateday","11开始保存");
                                // For class type 41 under QJB or ZYB, each row whose destination
                                // (FDCStockID) and source (FSCStockID) stocks have the same ID
                                // must have a destination place (FDCSPID), and that place must
                                // differ from the source place (FSCSPID); otherwise the save
                                // stops.
                                if((SpUtil.isQJB() || SpUtil.isZYB() )&& mFormType.getFClassTypeID().equals("41")){
                                    for (Commodity commodity : CalculateCManager.INSTANCE.mCommodities) {
                                        FormWidget formWidget=WidgetHelper.getWidgetByFieldName(commodity.getBodyWidgets(),"FDCStockID");
                                        FormWidget formWidget1=WidgetHelper.getWidgetByFieldName(commodity.getBodyWidgets(),"FSCStockID");
                                        if(formWidget.getDataID().toString().equals(formWidget1.getDataID().toString())){
                                            FormWidget formWidget2=WidgetHelper.getWidgetByFieldName(commodity.getBodyWidgets(),"FDCSPID");
                                            FormWidget formWidget3=WidgetHelper.getWidgetByFieldName(commodity.getBodyWidgets(),"FSCSPID");
                                            if(TextUtils.isEmpty(formWidget2.getValue())){
                                                isSaveing=false;
                                                Toast.makeText(mFragment.getActivity(), "请重新选择" + formWidget2.getFHeadCaption(), Toast.LENGTH_SHORT).show();
                                                smoothMoveToPosition(((GlobalConfigFragment) mFragment).mBinding.formHeadView, widgetHeadAdapter.formWidgetToPosition(formWidget));
                                                return;
                                            }
                                            if(formWidget2.getDataID().toString().equals(formWidget3.getDataID().toString())){
                                                isSaveing=false;
                                                Toast.makeText(mFragment.getActivity(), "调入，调出仓库与调入，调出仓位不能都相同！", Toast.LENGTH_SHORT).show();
                                                smoothMoveToPosition(((GlobalConfigFragment) mFragment).mBinding.formHeadView, widgetHeadAdapter.formWidgetToPosition(formWidget));
                                                return;
                                            }
                                        }
                                    }
                                }


                                // With no rows the save stops with "请选择商品".
                                if (commodityAdapter.getItems().size() > 0) {
                                    Order order = new Order();
                                    order.setFormType(mFormType);
                                    FormStructure head = new FormStructure();
                                    // The head is given a new list holding the same head widget
                                    // objects, built with an initializer block on an anonymous
                                    // ArrayList.
                                    head.setFormWidgets(new ArrayList<FormWidget>() {{
                                        addAll(mHeadWidgets);
                                    }});
                                    order.setHead(head);
                                    // The body is a new list of new Commodity instances built from
                                    // the adapter's rows, so the discount spreading below works on
                                    // those instances rather than on the adapter's own row
                                    // objects.
                                    List<Commodity> commodities = copyNewCommodity();

                                    // The whole-bill discount is spread over the rows before any
                                    // row is checked, so the amount checks see discounted money.
                                    SysProfileBillDisCount(commodities);

                                    for (Commodity commodity : commodities) {



                                        // Per-row value rules by class type: for 77, 78, 75, 76,
                                        // 80 and 86 the money must parse above zero; for other
                                        // types, when isverifyNum() is true the quantity must be a
                                        // number above zero. For example, quantity "" or "0" stops
                                        // the save with "商品数量不能为0".
                                        if(mFormType.getFClassTypeID().equals("77")||
                                                mFormType.getFClassTypeID().equals("78")||
                                                mFormType.getFClassTypeID().equals("75")||
                                                mFormType.getFClassTypeID().equals("76")||
                                                mFormType.getFClassTypeID().equals("80")||
                                                mFormType.getFClassTypeID().equals("86")
                                        ){
                                            if(Double.parseDouble(commodity.getMoney())<=0){
                                                ToastUtil.INSTANCE.toast("金额不能为零！");
                                                isSaveing=false;
                                                return;
                                            }
                                        }else if(mFormType.getFClassTypeID().equals("80") ||mFormType.getFClassTypeID().equals("86")){
                                            if(Double.parseDouble(commodity.getNum())<=0 && Double.parseDouble(commodity.getMoney())<=0){
                                                ToastUtil.INSTANCE.toast("金额和数量不能同时为零！");
                                                isSaveing=false;
                                                return;
                                            }
                                        } else{
                                            if(StringUtil.isDouble(commodity.getNum())&& commodity.isverifyNum()){
                                                if(Double.parseDouble(commodity.getNum())<=0){
                                                    ToastUtil.INSTANCE.toast("商品数量不能为0！");
                                                    isSaveing=false;
                                                    return;
                                                }
                                            }else if(commodity.isverifyNum()){
                                                ToastUtil.INSTANCE.toast("商品数量不能为0！");
                                                isSaveing=false;
                                                return;
                                            }

                                        }

                                        // Finds the first head widget whose FAction holds
                                        // "V>=K,FDate" or "V>=K,FNeedDate"; the named body date
                                        // must then not be earlier than that head date. The search
                                        // is repeated for every row.
                                        FormWidget mustWidget = null;
                                        String fAction = "";
                                        for (FormWidget w : mHeadWidgets) {
                                            if (w.getFAction().contains("V>=K,FDate")) {
                                                fAction = "FDate";
                                                mustWidget = w;
                                                break;
                                            } else if (w.getFAction().contains("V>=K,FNeedDate")) {
                                                fAction = "FNeedDate";
                                                mustWidget = w;
                                                break;
                                            }
                                        }
                                        for (int i = 0; i < commodity.getBodyWidgets().size(); i++) {
                                            FormWidget formWidget = commodity.getBodyWidgets().get(i);

                                            if (mustWidget != null) {
                                                if (fAction.equalsIgnoreCase(formWidget.getFFieldName())) {

                                                    Date startDate = DateUtil.parseDate(mustWidget.getShowValue(), "yyyy-MM-dd");
                                                    Date endDate = DateUtil.parseDate(formWidget.getShowValue(), "yyyy-MM-dd");

                                                    // Both values are parsed as yyyy-MM-dd; if either
                                                    // does not parse, the rule is skipped for that row.
                                                    // A negative day difference stops the save and names
                                                    // the row by its 1-based index from
                                                    // commodities.indexOf.
                                                    if (startDate != null && endDate != null) {
                                                        int dayDiff = (int)DateUtil.calculateDifferentDay(startDate, endDate);
                                                        Log.i("dateday",""+dayDiff);
                                                        if (dayDiff < 0) {
                                                            Toast.makeText(mFragment.getActivity(), "第" + (commodities.indexOf(commodity) + 1) + "条分录输入项[" + formWidget.getFHeadCaption() + "]不应小于" + mustWidget.getFHeadCaption() + "]", Toast.LENGTH_SHORT).show();
                                                            isSaveing=false;
                                                            return;
                                                        }
                                                    }
                                                }
                                            }

                                            // Required body fields: the batch-number exemption for
                                            // types 72/73/83/82 comes first, then any must-input
                                            // widget that is empty stops the save, except the
                                            // listed second-unit, shelf-life, FDCSPID and
                                            // FIsStockMgr fields, which may stay empty.
                                            if ((mFormType.getFClassTypeID().equals("72")
                                                    || mFormType.getFClassTypeID().equals("73")
                                                    || mFormType.getFClassTypeID().equals("83")
                                                    || mFormType.getFClassTypeID().equals("82"))
                                                    && formWidget.getFFieldName().equalsIgnoreCase("FBatchNo")) {

                                            } else if (WidgetType.isMustInput(formWidget) &&
                                                    (formWidget.getValue() == null || formWidget.getValue().isEmpty()) &&
                                                    !formWidget.getFFieldName().equalsIgnoreCase("FSecUnitID") &&
                                                    !formWidget.getFFieldName().equalsIgnoreCase("FSecCoefficient") &&
                                                    !formWidget.getFFieldName().equalsIgnoreCase("FSecQty") &&
                                                    !formWidget.getFFieldName().equalsIgnoreCase("FKFDate") &&
                                                    !formWidget.getFFieldName().equalsIgnoreCase("FKFPeriod") &&
                                                    !formWidget.getFFieldName().equalsIgnoreCase("FPeriodDate") &&
                                                    !formWidget.getFFieldName().equalsIgnoreCase("FISKFPeriod") &&
                                                    !formWidget.getFFieldName().equalsIgnoreCase("FDCSPID") &&
                                                    !formWidget.getFFieldName().equalsIgnoreCase("FIsStockMgr")

                                            ) {
                                                Log.i("dateday","11开始");
                                                Toast.makeText(mFragment.getActivity(), "商品(" + commodity.getName() + ")请选择" + formWidget.getFHeadCaption(), Toast.LENGTH_SHORT).show();
                                                isSaveing=false;
                                                return;
                                            }
                                        }
                                    }
                                    order.setBodys(commodities);
                                    // Network state is checked only after all local checks pass,
                                    // so validation messages appear even offline.
                                    if(!NetUtil.INSTANCE.isConnected()){
                                        ToastUtil.INSTANCE.toast("请连接网络后重试...");
                                        isSaveing=false;
                                        return;
                                    }
                                    // Request arguments: class type, the current "ID" or "0" for a
                                    // new bill, head widgets, rows, the red/blue flag as a string,
                                    // FCheckInterID (default ""), the isCheck acknowledgement and
                                    // the attachments. A null observable ends the save quietly.
                                    Observable<Abs<JsonObject>> observable = RemoteDataSource.INSTANCE.saveOrder(mFormType.getFClassTypeID(), arguments.getString("ID") == null ? "0" : arguments.getString("ID"), order.getHead().getFormWidgets(), order.getBodys(), BaseSpUtil.getRedBlue1(mFormType.getFClassTypeID()) + "", arguments.getString("FCheckInterID", ""), isCheck, FileData);
                                    if (observable == null) {
                                        isSaveing=false;
                                        return;
                                    }

                                    // The progress dialog is stored in saveDialog so onSuccess and
                                    // onError can close it.
                                    saveDialog = new ProgressDialog(mFragment.getActivity());
                                    saveDialog.setMessage("单据正在保存,请稍后...");
                                    saveDialog.show();
                                    observable.subscribe(new HttpSubscriber<Abs<JsonObject>>() {
                                        @Override
                                        protected void onSuccess(Abs<JsonObject> data) {
                                            saveDialog.dismiss();
                                            // On success the attachments are cleared, isCheck goes
                                            // back to "0", the temp-save flag for this class type
                                            // is cleared, and the bill list is told to refresh
                                            // through EventBus.
                                            if (data.isSuccess()) {
                                                FileData.clear();
                                                isCheck = "0";
                                                GlobalConfigSP.billTS(mFormType.getFClassTypeID(), false);
                                                EventBus.getDefault().post(new CommonEvent<>("REFRESH_MY_FORM_LIST"));
                                                ToastUtil.INSTANCE.toast("保存成功");

                                                // The server's FInterID replaces "ID" in the
                                                // arguments, so the audit, print and closeForm calls
                                                // that follow use the saved bill's ID.
                                                JsonElement FInterID = data.getResult().get("FInterID");
                                                if (FInterID != null) {
                                                    if (FInterID.isJsonPrimitive()) {
                                                        arguments.putString("ID", FInterID.getAsString());
                                                    }
                                                }
                                                // Audit choice: when IsAutoStartAudit is true an
                                                // audit start request is sent right away; otherwise
                                                // AuditType 1 sets showAudit false, so picking audit
                                                // approves directly through agreeRequest instead of
                                                // opening the approval screen.
                                                boolean showAudit = true;
                                                if (data.getResult().get("IsAutoStartAudit") != null && data.getResult().get("IsAutoStartAudit").getAsBoolean()) {
                                                    Observable o = RemoteDataSource.INSTANCE.startBillAudits(mFormType.getFClassTypeID(), FInterID.getAsString(), "", 0, "").compose(mFragment.bindToLifecycle());
                                                    o.subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                                                                @Override
                                                                public void onNext(Abs data, LoadingDialog loadingDialog) {

                                                                    if (data.isSuccess()) {
                                                                        ToastUtil.INSTANCE.toast("启动审核");
                                                                    } else {
                                                                        ToastUtil.INSTANCE.toast(data.getMessage());
                                                                    }
                                                                }
                                                            }
                                                            , mFragment.getContext(), "正在加载"));
                                                    showAudit = true;
                                                } else {
                                                    if (data.getResult().get("AuditType") != null && data.getResult().get("AuditType").getAsInt() == 1) {
                                                        showAudit = false;
                                                    } else {
                                                        showAudit = true;
                                                    }
                                                }

                                                // mIsSaveSuccess is read by the destroy hook;
                                                // isSaved unlocks printCommand.
                                                isSaved = true;
                                                mIsSaveSuccess = true;
                                                // BillNoKey names the head field that receives the
                                                // server's bill number, for example the FBillNo
                                                // widget then shows the new BillNo.
                                                if (data.getResult() != null) {
                                                    String BillNoKey = data.getResult().get("BillNoKey").getAsString();
                                                    String BillNo = data.getResult().get("BillNo").getAsString();
                                                    FormWidget billNo = WidgetHelper.getWidgetByFieldName(mHeadWidgets, BillNoKey);
                                                    billNo.setRealValue(BillNo);


                                                }
                                                Bundle bundle = new Bundle();
                                                bundle.putParcelable("formType", mFormType);
                                                bundle.putString("ID", arguments.getString("ID") == null ? "0" : arguments.getString("ID"));
                                                // The print cache in Hawk holds the on-screen head
                                                // widgets and the adapter's rows, not the discounted
                                                // copies that were sent.
                                                Hawk.put("PrintHead", null);
                                                Hawk.put("PrintCommodities", null);
                                                Hawk.put("PrintHead", mHeadWidgets);
                                                Hawk.put("PrintCommodities", commodityAdapter.getItems());
                                                bundle.putInt("Type", -2);
                                                // Item list for the post-save dialog: the Bluetooth
                                                // list by default, the remote list when remote
                                                // printing is configured, and for class type "20"
                                                // the full list, which overrides both.
                                                int number = R.array.billing_choose_Bluetooth_no;
                                                if (BluetoothConfiguration.isRemotePrint()) {
                                                    number = R.array.billing_choose_no;
                                                }
                                                if (mFormType.getFClassTypeID().equals("20")) {
                                                    number = R.array.billing_choose;
                                                }
                                                boolean finalShowAudit = showAudit;
                                                // The dialog cannot be cancelled; "审核" goes to
                                                // audit, "蓝牙打印" to the Bluetooth print preview,
                                                // "云打印" to cloud print, and any other item starts a
                                                // new bill. isSaveing is cleared only when an item
                                                // is picked.
                                                new MaterialDialog.Builder(Objects.requireNonNull(mFragment.getActivity()))
                                                        .items(number)
                                                        .itemsCallback((dialog, view, which, text) -> {
                                                            isSaveing=false;
                                                            if (text.equals("审核")) {
                                                                ToAudit(arguments.getString("ID") == null ? "0" : arguments.getString("ID"), finalShowAudit);
                                                            } else if (text.equals("蓝牙打印")) {
                                                                mFragment.start("/common/PrintEditPreviewFragment", bundle);
                                                            } else if (text.equals("云打印")) {
                                                                remotePrintForm();
                                                            } else {
                                                                newFormCommand.execute();
                                                            }
                                                        }).show().setCancelable(false);
                                            } else {
                                                // errCode 9000 or above is a warning the user may
                                                // accept: confirming stores the code in isCheck and
                                                // runs saveCommand again, so the second request
                                                // carries it; declining resets isCheck and reports
                                                // "保存失败".
                                                if (data.getErrCode() >= 9000) {

                                                    MaterialDialog dialog = new MaterialDialog.Builder(mFragment.getContext()).title("提示").
                                                            content(data.getMessage()).
                                                            positiveText("确定").
                                                            cancelable(false).
                                                            negativeText("取消").
                                                            onPositive(new MaterialDialog.SingleButtonCallback() {
                                                                @Override
                                                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                                                    isSaveing=false;
                                                                    isCheck = data.getErrCode() + "";
                                                                    saveCommand.execute();
                                                                }
                                                            }).
                                                            onNegative((dialog1, which) -> {
                                                                isCheck = "0";
                                                                ToastUtil.INSTANCE.toast("保存失败!");
                                                                dialog1.dismiss();
                                                                isSaveing=false;
                                                            }).build();
                                                    dialog.setCancelable(false);
                                                    dialog.show();
                                                } else {
                                                    ToastUtil.INSTANCE.toast(data.getMessage());
                                                    isSaveing=false;
                                                }
                                            }
                                        }

                                        // Transport or parsing failures close the progress dialog,
                                        // show the error text and release the save guard.
                                        @Override
                                        protected void onError(ExceptionHandle.ResponseThrowable error) {
                                            saveDialog.dismiss();
                                            ToastUtil.INSTANCE.toast(error.message);
                                            isSaveing=false;
                                        }
                                    });

                                } else {
                                    ToastUtil.INSTANCE.toast("请选择商品...");
                                    isSaveing=false;
                                }
                            }
                        });
            });
    private boolean mIsSaveSuccess = false;

    /**
     * Screen height in pixels from the display metrics; used only as the bottom sheet's peek
     * height.
     */
    private int getWindowHeight() {
        Resources resources = mFragment.getContext().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int height = dm.heightPixels;
        return height;
    }

    /**
     * Print flow. It does nothing below Android N. It runs the same head check as save but only
     * toasts, without scrolling, then needs at least one row and a saved bill before printing.
     */
    public ReplyCommand printCommand = new ReplyCommand<>(() -> {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            return;
        Observable.fromIterable(mHeadWidgets)
                .subscribeOn(Schedulers.io())
                .filter(formWidget -> {
                    // The two stock fields are left out by two separate filters, FSCStockID here
                    // and FDCStockID in the next predicate.
                    if (formWidget.getFFieldName().equalsIgnoreCase("FSCStockID")) {
                        return false;
                    }


                    return WidgetType.isMustInput(formWidget);
                })
                .filter(new Predicate<FormWidget>() {
                    @Override
                    public boolean test(FormWidget formWidget) throws Throwable {
                        if (formWidget.getFFieldName().equalsIgnoreCase("FDCStockID")) {
                            return false;
                        }


                        return true;
                    }
                })
                .filter(formWidget -> {
                    boolean required = formWidget.getValue() == null || formWidget.getValue().isEmpty();
                    return required;
                })
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MaybeObserver<FormWidget>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(FormWidget formWidget) {
                        Toast.makeText(mFragment.getActivity(), "请选择" + formWidget.getFHeadCaption(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The print cache is refreshed before the isSaved check, so it holds the
                        // current head and rows even when printing is refused.
                        if (commodityAdapter.getItems().size() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("formType", mFormType);
                            bundle.putString("ID", arguments.getString("ID") == null ? "0" : arguments.getString("ID"));

                            Hawk.put("PrintHead", mHeadWidgets);
                            Hawk.put("PrintCommodities", commodityAdapter.getItems());
                            // With remote printing configured, the first list item opens the
                            // Bluetooth preview and the second sends a cloud print; other items do
                            // nothing. Without remote printing the preview opens directly.
                            if (isSaved) {
                                if (BluetoothConfiguration.isRemotePrint()) {
                                    new MaterialDialog.Builder(Objects.requireNonNull(mFragment.getActivity()))
                                            .items(R.array.billing_choose)
                                            .itemsCallback((dialog, view, which, text) -> {
                                                if (which == 0) {

                                                    mFragment.start("/common/PrintEditPreviewFragment", bundle);


                                                }
                                                if (which == 1) {
                                                    remotePrintForm();
                                                }
                                            }).show();
                                } else {
                                    mFragment.start("/common/PrintEditPreviewFragment", bundle);

                                }
                            } else {
                                ToastUtil.INSTANCE.toast("请先保存单据...");
                            }
                        } else {
                            ToastUtil.INSTANCE.toast("请选择商品...");
                        }
                    }
                });
    });
    public ReplyCommand scanCommand = new ReplyCommand<>(() -> {
        mFragment.start("/common/QRCodeScan2Fragment");
    });

    /**
     * Opens the field-visibility settings for this form type with isNew set to false.
     */
    public ReplyCommand formConfigCommand = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putParcelable("FormType", mFormType);
        bundle.putBoolean("isNew", false);
        mFragment.start("/common/VisibleConfigFragment", bundle);
    });

    /**
     * When the supplier (FSupplyID) changes, copies FContact and FPhone from the chosen supplier's
     * JSON into the head's FSupplyLink and FSupplyTel, and blanks them when the supplier lacks
     * those keys. Read-only bills are left unchanged.
     */
    public ReplyCommand<FormWidget> contactBusinessCommand = new ReplyCommand<>(
            formWidget -> {
                if (mMode.equals("READ_ONLY")) {
                    return;
                }
                // Head widgets are keyed by upper-case field name so the lookups below ignore
                // letter case.
                Map<String, FormWidget> map = new HashMap<>();
                for (FormWidget w : mHeadWidgets) {
                    map.put(w.getFFieldName().toUpperCase(), w);
                }
                if (formWidget.getFFieldName().equalsIgnoreCase("FSupplyID")) {
                    String fContact = "";
                    String fPhone = "";
                    Data data = formWidget.getData();
                    if (data != null) {
                        JsonObject jsonObject = data.getJsonObject();
                        if (jsonObject != null) {
                            JsonElement element = jsonObject.get("FContact");
                            if (element != null && element.isJsonPrimitive()) {
                                fContact = element.getAsString();
                                FormWidget contactWidget = map.get("FSupplyLink".toUpperCase());


                                if (contactWidget != null) {
                                    contactWidget.setRealValue(fContact);
                                }
                            } else {
                                FormWidget contactWidget = map.get("FSupplyLink".toUpperCase());
                                if (contactWidget != null) {
                                    contactWidget.setRealValue("");
                                }
                            }
                            element = jsonObject.get("FPhone");
                            if (element != null && element.isJsonPrimitive()) {
                                fPhone = element.getAsString();
                                FormWidget contactWidget = map.get("FSupplyTel".toUpperCase());
                                if (contactWidget != null) {
                                    contactWidget.setRealValue(fPhone);
                                }
                            } else {
                                FormWidget contactWidget = map.get("FSupplyTel".toUpperCase());
                                if (contactWidget != null) {
                                    contactWidget.setRealValue("");
                                }
                            }
                        }
                    }
                }
            }
    );
    /**
     * Runs after a head widget changes. Under ZYB the head stock fields are copied into every row;
     * otherwise the head action chain runs, and a currency change also recalculates each row's
     * price.
     */
    public ReplyCommand<FormWidget> calculateCommand = new ReplyCommand<>(
            formWidget -> {
                // The stock value and data go to the same-named widget in every row; every widget
                // of every row is also checked against the stock's IsLockPrice, so FConsignPrice
                // and FConsignAmount in class type 21 become read-only when it is "1" and editable
                // otherwise.
                if (BaseSpUtil.isZYB() && (formWidget.getFFieldName().equals("FDCStockID") || formWidget.getFFieldName().equals("FSCStockID"))) {
                    for (Commodity commodity1 : commodityAdapter.getItems()) {
                        for (FormWidget widget : commodity1.getBodyWidgets()) {
                            if (widget.getFFieldName().equals(formWidget.getFFieldName())) {
                                widget.setData(formWidget.getData());
                                widget.setRealValue(formWidget.getValue());
                            }
                            if(formWidget.getData().getValueByKey("IsLockPrice").equals("1")){
                                if(mFormType.getFClassTypeID().equals("21")){
                                    if(widget.getFFieldName().equals("FConsignPrice")){
                                        widget.setEnableEdit(false);
                                        EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
                                    }
                                    if(widget.getFFieldName().equals("FConsignAmount")){
                                        widget.setEnableEdit(false);
                                        EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
                                    }
                                }
                            }else{
                                if(mFormType.getFClassTypeID().equals("21")){
                                    if(widget.getFFieldName().equals("FConsignPrice")){
                                        widget.setEnableEdit(true);
                                        EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
                                    }

                                    if(widget.getFFieldName().equals("FConsignAmount")){
                                        widget.setEnableEdit(true);
                                        EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // The head action chain receives the current rows so head changes can reach
                    // body fields.
                    CalculateCManager.INSTANCE.newCCHead(mHeadWidgets, commodityAdapter.getItems())
                            .filterActionWidget(formWidget, false);

                    // After a currency change, each row's price widget (FConsignPrice for class
                    // type 21, FAuxPrice otherwise) reruns its own action chain with the recursive
                    // flag, so amounts follow the new currency.
                    if(formWidget.getFFieldName().equalsIgnoreCase("FCurrencyID")){
                        for (Commodity commodity : commodityAdapter.getItems()) {
                            Map<String, FormWidget> map = new HashMap<>();
                            for (FormWidget w : commodity.getBodyWidgets()) {
                                map.put(w.getFFieldName().toUpperCase(), w);
                            }
                            FormWidget changeFormWidget =null;
                            if(mFormType.getFClassTypeID().equalsIgnoreCase("21")){
                                changeFormWidget=map.get("FConsignPrice".toUpperCase());
                            }else{
                                changeFormWidget=map.get("FAuxPrice".toUpperCase());
                            }
                            CalculateCManager.INSTANCE.newCCBody(-1, commodity.getBodyWidgets(), commodityAdapter.getItems())
                                .filterActionWidget(changeFormWidget, true);
                        }

                    }

                }

            }
    );
    /**
     * Fills a new bill from a source document: head key/value pairs first, then one row per source
     * line, and the adapter's list is replaced on success.
     */
    public final ReplyCommand<OriginalFormConfigEntity> originalCommand = new ReplyCommand<OriginalFormConfigEntity>(new Consumer<OriginalFormConfigEntity>() {
        @Override
        public void accept(OriginalFormConfigEntity originalFormConfigEntity) {
            // Switching to ADD means the next save creates a new bill instead of updating one.
            mMode = "ADD";//创建新单据
            List<String> allKeys = new ArrayList<>();
            for (JsonElement element : originalFormConfigEntity.getHeadData()) {
                JsonObject jsonObject = element.getAsJsonObject();
                String fieldName = jsonObject.get("Key").getAsString();
                // The source's FMOItemID is stored under FItemID in this first pass only; allKeys
                // records the upper-case names used later to rerun head actions.
                if (fieldName.equals("FMOItemID")) {

                    fieldName = "FItemID";
                }
                JsonElement value = jsonObject.get("Value");
                mBillBase.add(fieldName, value);
                mHeadDefaultData[0].add(fieldName, value);
                allKeys.add(fieldName.toUpperCase());
            }
            for (FormWidget formWidget : mHeadWidgets) {
                if (allKeys.contains(formWidget.getFFieldName().toUpperCase())) {
                    formWidget.inflateDefaultData(mHeadDefaultData[0]);
                }
            }
            Observable.create(new ObservableOnSubscribe <List<Commodity>>() {
                @Override
                public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<Commodity>> emitter) throws Exception {
                    // The red/blue flag is read once and stamped on every cloned row widget. This
                    // second pass over the head keeps FMOItemID under its own name, so both keys
                    // can end up in mBillBase, and it inflates with the false flag.
                    List<String> headKeys = new ArrayList<>();

                    int radBlue = BaseSpUtil.getRedBlue1(mFormType.getFClassTypeID());
                    //设置默认值
                    for (JsonElement element : originalFormConfigEntity.getHeadData()) {
                        JsonObject jsonObject = element.getAsJsonObject();
                        String fieldName = jsonObject.get("Key").getAsString();
                        JsonElement value = jsonObject.get("Value");
                        mBillBase.add(fieldName, value);
                        mHeadDefaultData[0].add(fieldName, value);
                        headKeys.add(fieldName.toUpperCase());
                    }
                    for (FormWidget formWidget : mHeadWidgets) {
                        if (headKeys.contains(formWidget.getFFieldName().toUpperCase())) {
                            formWidget.inflateDefaultData(mHeadDefaultData[0], false);
                        }
                    }

                    // Each source line's BillBase key/value pairs become defaultData, and WlItem,
                    // UnitItem and PriceItem are added as FItemID, FUnitIDView and priceItem when
                    // present.
                    JsonArray fuckData = originalFormConfigEntity.getFuckData();
                    List<String> inspectionList = arguments.getStringArrayList("InspectionList");
                    List<Commodity> commodities = new ArrayList<>();
                    if (fuckData != null && !fuckData.isJsonNull()) {


                        for (int i = 0; i < fuckData.size(); i++) {
                            JsonObject jsonObject = fuckData.get(i).getAsJsonObject();
                            JsonArray billBase = jsonObject.get("BillBase").getAsJsonArray();
                            JsonObject defaultData = new JsonObject();
                            //解析商品基础数据
                            for (JsonElement e : billBase) {
                                JsonObject asJsonObject = e.getAsJsonObject();
                                String key = asJsonObject.get("Key").getAsString();
                                JsonElement value = asJsonObject.get("Value");
                                defaultData.add(key, value);
                            }
                            JsonElement itemJson = jsonObject.get("WlItem");
                            if (itemJson != null) {
                                defaultData.add("FItemID", itemJson.getAsJsonObject());
                            }
                            JsonElement unitItem =  jsonObject.get("UnitItem");
                            if(unitItem!=null){
                                defaultData.add("FUnitIDView", unitItem.getAsJsonArray());
                            }

                            JsonElement priceItem =  jsonObject.get("PriceItem");
                            if(priceItem!=null){
                                defaultData.add("priceItem", priceItem.getAsJsonArray());
                            }

                            // Every line gets fresh clones of the template body widgets, so rows
                            // do not share widget objects with the template or with each other.
                            List<FormWidget> widgets = getCloneWidgets();

                            for (FormWidget w : Objects.requireNonNull(widgets)) {
                                w.setRadBlue(radBlue);
                                w.setRealValue(w.getFDefaultValue());
                                w.inflateDefaultData(defaultData, false);
                            }
                            // For class types 92 and 93, a stock (FSCStockID, else FDCStockID)
                            // whose data has FTypeID other than 502 sets FEnable 32 on Famount and
                            // Fauxprice.
                            if (mFormType.getFClassTypeID().equalsIgnoreCase("92")||
                                    mFormType.getFClassTypeID().equalsIgnoreCase("93")
                            ) {
                                FormWidget aa = WidgetHelper.getWidgetByFieldName(widgets, "FSCStockID");
                                if(aa==null){
                                    aa=WidgetHelper.getWidgetByFieldName(widgets,"FDCStockID");
                                }
                                if (aa.getData() != null) {
                                    if (aa.getData().getJsonObject().get("FTypeID") != null) {
                                        int typeID = aa.getData().getJsonObject().get("FTypeID").getAsInt();

                                        if (typeID != 502) {
                                            FormWidget bb = WidgetHelper.getWidgetByFieldName(widgets, "Famount");
                                            bb.setFEnable(32);
                                            FormWidget cc = WidgetHelper.getWidgetByFieldName(widgets, "Fauxprice");
                                            cc.setFEnable(32);
                                        }

                                    }
                                }

                            }
                            // The item's action chain runs first, then the source values are
                            // applied again over its results, except for FAPurchTime, Fdate and
                            // FFetchDate, which keep what the chain and defaults set.
                            itemIdFieldActionExecute(widgets);
                            for (FormWidget w : Objects.requireNonNull(widgets)) {
                                if (w.getFFieldName().equalsIgnoreCase("FAPurchTime") || w.getFFieldName().equalsIgnoreCase("Fdate") || w.getFFieldName().equalsIgnoreCase("FFetchDate")) {
                                } else {
                                    w.inflateDefaultData(defaultData, false);
                                }
                            }
                            // For ZYB with class type 80, or for class type 75, the source
                            // FAuxTaxPrice is kept in newPrice; after quantity setup it is written
                            // back and its chain is run, so the quantity logic does not replace
                            // the source price.
                            FormWidget priceFormWidget=null;
                            if( (BaseSpUtil.isZYB()&&GlobalConfigSP.getFormType().getFClassTypeID().equals("80")) || GlobalConfigSP.getFormType().getFClassTypeID().equals("75")){

                                priceFormWidget = WidgetHelper.getWidgetByFieldName(widgets, "FAuxTaxPrice");
                                priceFormWidget.setNewPrice(priceFormWidget.getValue());
                            }
                            // Only lines whose widgets include FAuxQty become rows; other source
                            // lines are dropped, although index i still counts them.
                            FormWidget FAuxQty = WidgetHelper.getWidgetByFieldName(widgets, "FAuxQty");

                            if(FAuxQty!=null){
                                Commodity commodity = new Commodity(defaultData, widgets, mFormType);


                                // Serial-number management comes from the item JSON's
                                // "FIsSnManage", else "FIsSNManage", else false.
                                commodity.setFIsSNManage(defaultData.get("FItemID").getAsJsonObject().get("FIsSnManage")!=null?
                                        defaultData.get("FItemID").getAsJsonObject().get("FIsSnManage").getAsBoolean():
                                        defaultData.get("FItemID").getAsJsonObject().get("FIsSNManage")!=null?defaultData.get("FItemID").getAsJsonObject().get("FIsSNManage").getAsBoolean():false);

                                // InspectionList gives a typed quantity per source line index; a
                                // shorter list leaves later rows with their source quantity.
                                if (inspectionList != null) {
                                    if (inspectionList.size() > i) {
                                        //手动录入数量
                                        FAuxQty.setRealValue(inspectionList.get(i));
                                        commodity.setNum(inspectionList.get(i));
                                    }
                                }
                                // Rows taken from a source document have their delete control
                                // hidden.
                                commodity.setDeleteVisible(false);

                                commodities.add(commodity);
                                if (FAuxQty != null) {
                                    NumberBusinessManager1.INSTANCE.init(-1, null, widgets, true, true, false);
                                }
                            }

                            // newPrice is cleared after use, so a later pass does not restore it
                            // twice.
                            if(priceFormWidget!=null && !TextUtils.isEmpty(priceFormWidget.getNewPrice())){
                                priceFormWidget.setRealValue(priceFormWidget.getNewPrice());
                                priceFormWidget.setNewPrice("");
                                CalculateCManager.INSTANCE.newCCBody(-1,widgets)
                                        .filterActionWidgetRecursive(priceFormWidget, false);
                            }

                        }
                        // Head widgets whose fields came from the source rerun their action
                        // chains; at this point the adapter still holds the rows it had before
                        // onSuccess replaces them.
                        for (FormWidget formWidget : mHeadWidgets) {
                            if (allKeys.contains(formWidget.getFFieldName().toUpperCase())) {
                                CalculateCManager.INSTANCE.newCCHead(mHeadWidgets, commodityAdapter.getItems())
                                        .filterActionWidget(formWidget, false);
                            }
                        }

                        // Only one list is emitted; with no source lines (null or JSON null)
                        // nothing is emitted and the adapter keeps its rows.
                        emitter.onNext(commodities);
                    }
                }
            }).compose(RxS.io_main1())
                    .subscribe(new OnNextSubscriber<List<Commodity>>() {
                @Override
                protected void onSuccess(List<Commodity> data) throws CloneNotSupportedException {

                    // The adapter's list, CalculateCManager's list and the body page's list are
                    // the same object after these lines, so later adapter edits are seen by all
                    // three.
                    commodityAdapter.getItems().clear();
                    commodityAdapter.setItems(data);
                    CalculateCManager.INSTANCE.mCommodities = commodityAdapter.mItems;
                    bodyPageView.commodities = CalculateCManager.INSTANCE.mCommodities;
                    if (bodyPageView.pageAdapter != null) {
                        bodyPageView.pageAdapter.notifyDataSetChanged();
                    }
                    for (Commodity commodity : data) {
                        // Row-specific edit rules get a JSON snapshot of the row built by
                        // getData1.
                        EditModeSpecialBusiness.INSTANCE.init(commodity.getBodyWidgets(), getData1(commodity), mFormType);

                        // For class types 75, 81, 21, 1, 80 and 86, an aux property (FAuxPropID)
                        // that already has data is made read-only.
                        int fClassTypeId=Integer.parseInt(mFormType.getFClassTypeID());
                        if(fClassTypeId == 75 ||
                                fClassTypeId == 81 ||
                                fClassTypeId == 21 ||
                                fClassTypeId == 1 ||
                                fClassTypeId == 80 ||
                                fClassTypeId == 86
                        ){


                            FormWidget widgetByFieldName = WidgetHelper.getWidgetByFieldName(commodity.getBodyWidgets(), "FAuxPropID");
                            if(widgetByFieldName!=null&&widgetByFieldName.getEnableEdit()){
                                if(widgetByFieldName.getData()!=null){
                                    widgetByFieldName.setEnableEdit(false);
                                }
                            }



                        }
                    }
                    // Head stock values fill only row stock widgets that still have no data, so a
                    // stock carried by the source line wins over the head.
                    FormWidget headFDCStockID = WidgetHelper.getWidgetByFieldName(widgetHeadAdapter.getItems(), "FDCStockID");
                    FormWidget headFSCStockID = WidgetHelper.getWidgetByFieldName(widgetHeadAdapter.getItems(), "FSCStockID");
                    for (Commodity commodity : commodityAdapter.getItems()) {
                        if (headFSCStockID != null && headFSCStockID.getData() != null) {
                            //表体
                            FormWidget bodyFSCStockID = WidgetHelper.getWidgetByFieldName(commodity.getBodyWidgets(), headFSCStockID.getFFieldName());

                            if (bodyFSCStockID.getData() == null) {
                                bodyFSCStockID.setData(headFSCStockID.getData());
                                bodyFSCStockID.setRealValue(headFSCStockID.getValue());
                            }
                        }

                        if (headFDCStockID != null && headFDCStockID.getData() != null) {
                            //表体
                            FormWidget bodyFDCStockID = WidgetHelper.getWidgetByFieldName(commodity.getBodyWidgets(), headFDCStockID.getFFieldName());
                            if (bodyFDCStockID.getData() == null) {
                                bodyFDCStockID.setData(headFDCStockID.getData());
                                bodyFDCStockID.setRealValue(headFDCStockID.getValue());
                            }
                        }
                    }
                    EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
                }
            });
        }
    });
    /**
     * Command wrapper so bindings and getData can run setTotal.
     */
    public ReplyCommand setTotalCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Throwable {
            GlobalConfigViewModel.this.setTotal();
        }
    });

    /**
     * Before the commodity picker opens, a visible head field among FSupplyID, FCurrencyID,
     * FDeptID and FCustID that is required and empty blocks it.
     */
    public ReplyCommand addCommand = new ReplyCommand<>(
            () -> {

                if (!TextUtils.isEmpty(mMode) && mMode.equals("READ_ONLY")) {
                    return;
                }

                Observable.fromIterable(widgetHeadAdapter.getItems())
                        .subscribeOn(Schedulers.io())
                        .filter(formWidget -> {

                            if (!formWidget.isShow()) {
                                return false;
                            }
                            // Fields outside those four are filtered out; for the four, the
                            // widget's own must-input flag decides.
                            boolean requird = formWidget.getFFieldName().equalsIgnoreCase("FSupplyID")
                                    || formWidget.getFFieldName().equalsIgnoreCase("FCurrencyID")
                                    || formWidget.getFFieldName().equalsIgnoreCase("FDeptID")
                                    || formWidget.getFFieldName().equalsIgnoreCase("FCustID");
                            if (requird) {
                                return WidgetType.isMustInput(formWidget);
                            }
                            return requird;
                        })
                        .filter(formWidget -> {
                            boolean required = formWidget.getValue() == null || formWidget.getValue().isEmpty();
                            return required;
                        })
                        .firstElement()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MaybeObserver<FormWidget>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(FormWidget formWidget) {
                                smoothMoveToPosition(((GlobalConfigFragment) mFragment).mBinding.formHeadView, widgetHeadAdapter.formWidgetToPosition(formWidget));
                                Toast.makeText(mFragment.getActivity(), "请选择" + formWidget.getFHeadCaption(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            // With nothing missing, the picker opens through addNewCommodity.
                            @Override
                            public void onComplete() {
                                addNewCommodity();
                            }
                        });

            }
    );
    /**
     * Starts a new blank bill through run2.
     */
    public ReplyCommand newFormCommand = new ReplyCommand<>(
            () -> {
                run2();
            }
    );

    /**
     * Customer (FCustID) is tried before supplier; with no partner chosen the head list just
     * scrolls to it, otherwise the unit detail screen opens for the partner's FItemID.
     */
    public ReplyCommand PtypeCommand = new ReplyCommand<>(
            () -> {
                FormWidget headformWidget = null;
                if (WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FCustID") != null) {
                    headformWidget = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FCustID");
                } else if (WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FSupplyID") != null) {
                    headformWidget = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FSupplyID");
                }
                if (headformWidget != null) {
                    if (headformWidget.getData() == null) {
                        smoothMoveToPosition(((GlobalConfigFragment) mFragment).mBinding.formHeadView, widgetHeadAdapter.formWidgetToPosition(headformWidget));
                    } else {
                        String fItemId = String.valueOf(headformWidget.getData().getFItemID());
                        Bundle bundle = new Bundle();
                        bundle.putString("FItemID", fItemId);
                        mFragment.start("/common/UnitDetailFragment", bundle);
                    }
                }
            }
    );

    /**
     * Resolves the form type, resets the red/blue flag to 0 for that type and FInterID to 0, sets
     * the mode, and registers the destroy hook; arguments must hold "FORM_TYPE" or "FormTypeJson".
     */
    public GlobalConfigViewModel(BaseFragment fragment, Bundle arguments) {
        super(fragment, arguments);
        String formTypeJson = arguments.getString("FormTypeJson");
        // A JSON form type is turned into a FormType and stored back into the arguments as
        // "FORM_TYPE", so the getParcelable call below picks it up.
        if (!TextUtils.isEmpty(formTypeJson)) {
            FormType type = new FormType();
            JsonObject jsonObject = new JsonParser().parse(formTypeJson).getAsJsonObject();
            type.setFFuncName(jsonObject.get("FClassTypeName").getAsString());
            type.setFClassTypeID(jsonObject.get("FClassTypeID").getAsString());
            type.setFSysTable(jsonObject.get("FSysTable").getAsString());
            arguments.putParcelable("FORM_TYPE", type);
            mFormType = type;
        }
        mFormType = arguments.getParcelable("FORM_TYPE");
        BaseSpUtil.setRadBlue(mFormType.getFClassTypeID(), 0);
        mFormType.setFInterID(0);
        this.arguments = arguments;
        String mode = arguments.getString("MODE", "ADD");
        mMode = mode;
        // Opening in EDIT counts as already saved, which allows printing before any new save.
        isSaved = mode != null && mode.equalsIgnoreCase("EDIT");
        GlobalConfigSP.setFormType(mFormType);
        registerLifeCycleObserver();
    }

    /**
     * Starts a new bill: screen state is cleared, the temp-save flag for this type is dropped and
     * the mode goes back to ADD.
     */
    private void run2() {
        destroyData();
        GlobalConfigSP.billTS(mFormType.getFClassTypeID(), false);
        mMode = "ADD";//创建新单据
        // FInterID holds the old "ID" only while getData starts; afterwards it returns to 0 and
        // "ID" becomes "0", so the next save creates a new bill.
        mFormType.setFInterID(Integer.parseInt(arguments.getString("ID", "0")));
        getData();
        mFormType.setFInterID(0);
        arguments.putString("ID", "0");

        EventBus.getDefault().post(new CommonEvent<>("update_adapter_clear"));
    }

    /**
     * Clears head and body widgets both here and in CalculateCManager, empties the rows and nulls
     * CalculateCManager.mCommodities; an exception is printed and stops the remaining steps, so
     * clearing can be partial.
     */
    public void destroyData() {
        try {
            arguments.putString("originalFormConfigEntity", "");
            arguments.putString("originalFormConfigEntity1", "");
            if (mHeadWidgets != null) {
                mHeadWidgets.clear();
                CalculateCManager.INSTANCE.mHeadWidgets.clear();
            }
            if (widgetHeadAdapter != null) {
                if (widgetHeadAdapter.getItems() != null) {
                    widgetHeadAdapter.getItems().clear();
                }
                widgetHeadAdapter.notifyDataSetChanged();
            }
            if (mBodyWidgets != null) {
                CalculateCManager.INSTANCE.mBodyWidgets.clear();
                mBodyWidgets.clear();
            }
            if (commodityAdapter.getItems() != null) {
                commodityAdapter.getItems().clear();
                CalculateCManager.INSTANCE.mCommodities = null;
            }
            if (bodyPageView.pageAdapter != null) {
                bodyPageView.pageAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * saveDialog is the save progress dialog; fComment is passed as the comment when agreeRequest
     * runs from ToAudit.
     */
    ProgressDialog saveDialog;
    String fComment;

    /**
     * Builds a row's JSON snapshot. Base-info widgets become an array holding their data JSON
     * (empty when there is none); FUnitID with unit data becomes an "FUnitIDView" array of
     * Gson-serialized units plus its plain value; other widgets become plain value strings.
     */
    public JsonObject getData1(Commodity commodity) {
        JsonObject jsonObject = new JsonObject();
        for (FormWidget formWidget : commodity.getBodyWidgets()) {
            if (formWidget.isBaseInfoType()) {
                //解决多个单位
                if (formWidget.getFFieldName().equalsIgnoreCase("FUnitID") && formWidget.getData() != null && formWidget.getData().getUnitData() != null) {
                    List<UnitData> unitData = formWidget.getData().getUnitData();
                    JsonArray jsonArray = new JsonArray();
                    for (UnitData data : unitData) {
                        Gson gson = new Gson();
                        String s = gson.toJson(data);
                        JsonParser parser = new JsonParser();
                        JsonElement element = parser.parse(s);
                        jsonArray.add(element);
                    }
                    jsonObject.add("FUnitIDView", jsonArray);
                    jsonObject.addProperty(formWidget.getFFieldName(), formWidget.getValue());
                } else {
                    JsonArray jsonArray = new JsonArray();
                    Data data = formWidget.getData();
                    if (data != null && data.getJsonObject() != null) {
                        jsonArray.add(data.getJsonObject());
                        jsonObject.add(formWidget.getFFieldName(), (jsonArray));
                    } else {
                        jsonObject.add(formWidget.getFFieldName(), (jsonArray));
                    }

                }
            } else {
                jsonObject.addProperty(formWidget.getFFieldName(), formWidget.getValue());
            }
        }
        return jsonObject;
    }

    /**
     * Approves the saved bill directly. The server message is always shown; a failure opens the
     * approval screen instead, and either way a new bill starts afterwards.
     */
    private void agreeRequest(String FComment, String strSignInfo, String ID) {

        com.evteza.module_work.api.RemoteDataSource.INSTANCE.execBillAudit(mFormType.getFClassTypeID(), ID, FComment, 0, 0, strSignInfo).compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs<JsonObject>>() {
                    @Override
                    public void onNext(Abs<JsonObject> data, LoadingDialog loadingDialog) {
                        ToastUtil.INSTANCE.toast(data.getMessage());
                        if (!data.isSuccess()) {
                            ToAudit(ID, true);
                        }
                        newFormCommand.execute();
                    }
                }
                , mFragment.getContext(), "加载中..."));
    }

    /**
     * showAudit true opens the approval item screen with class type, bill ID, function name, Type
     * 3 and tabType 1; false approves directly through agreeRequest.
     */
    private void ToAudit(String ID, boolean showAudit) {
        if (showAudit) {
            Bundle bundle = new Bundle();
            bundle.putString("FTranType", mFormType.getFClassTypeID());
            bundle.putString("BillID", ID);
            bundle.putString("tran_type", mFormType.getFFuncName());
            bundle.putString("itemCode", "");
            bundle.putInt("Type", 3);
            bundle.putInt("tabType", 1);
            mFragment.start("/common/ExaminationApprovalItemFragment", bundle);
        } else {
            isAgreeShowViewFrame(ID);
        }
    }

    private void isAgreeShowViewFrame(String ID) {
        agreeRequest(fComment, "", ID);
    }

    /**
     * Cloud print over five stored slots: each slot has an enabled flag (default true) and a
     * device string (default ""). Each enabled slot with a device sends its own request, and each
     * reply runs newFormCommand on success or printCommand on failure, so two successful devices
     * start a new bill twice.
     */
    private void remotePrintForm() {
        boolean printOne = SpUtil.spsGet("serviceOne", true);
        boolean printTwo = SpUtil.spsGet("serviceTwo", true);
        boolean printThree = SpUtil.spsGet("serviceThree", true);
        boolean printFour = SpUtil.spsGet("serviceFour", true);
        boolean printFive = SpUtil.spsGet("serviceFive", true);
        List<Boolean> printList = new ArrayList<>();
        printList.add(printOne);
        printList.add(printTwo);
        printList.add(printThree);
        printList.add(printFour);
        printList.add(printFive);
        String deviceOne = SpUtil.spsGet("contentOne", "");
        String deviceTwo = SpUtil.spsGet("contentTwo", "");
        String deviceThree = SpUtil.spsGet("contentThree", "");
        String deviceFour = SpUtil.spsGet("contentFour", "");
        String deviceFive = SpUtil.spsGet("contentFive", "");
        List<String> deviceList = new ArrayList<>();
        deviceList.add(deviceOne);
        deviceList.add(deviceTwo);
        deviceList.add(deviceThree);
        deviceList.add(deviceFour);
        deviceList.add(deviceFive);
        final LoadingDialog dialog = new LoadingDialog(mFragment.getActivity(), com.weavey.loading.lib.R.style.LoadingDialog);
        dialog.setMessage("云打印中...");
        dialog.show();
        // printList and deviceList share indexes, so slot i's flag gates slot i's device.
        for (int i = 0; i < printList.size(); i++) {
            if (printList.get(i)) {
                if (!deviceList.get(i).isEmpty()) {
                    RemoteDataSource.INSTANCE.remotePrint(deviceList.get(i), arguments.getString("ID") == null ? "0" : arguments.getString("ID"), mFormType.getFClassTypeID()).compose(mFragment.bindToLifecycle()).subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                                @Override
                                public void onNext(Abs data, LoadingDialog loadingDialog) {
                                    ToastUtil.INSTANCE.toast(data.getMessage());
                                    if (data.isSuccess()) {
                                        newFormCommand.execute();
                                    } else {
                                        printCommand.execute();
                                    }
                                }
                            }
                            , mFragment.getContext(), "打印中..."));
                }
            }
        }

        // The loading dialog closes after a fixed 3 seconds, whether or not the requests have
        // answered.
        Observable.just(0).delay(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {

    }

    /**
     * The picker receives INDEX equal to the row count, and the current rows are cached as new
     * Commodity instances in GlobalVariable; BaseSpUtil.is81() chooses between the list picker and
     * the base-info container.
     */
    private void addNewCommodity() {
        Bundle secondBundle = getAddCommodityBundle(true);
        GlobalVariable.setCacheCommodities(copyNewCommodity());

        if (BaseSpUtil.is81()) {
            mFragment.start("/common/CommoditySelectListFragment", secondBundle);
        } else {
            mFragment.start("/common/BaseInfoContainerFragment", secondBundle);
        }
    }

    /**
     * Returns a new list of new Commodity instances built from each adapter row, in row order.
     */
    public ArrayList<Commodity> copyNewCommodity() {
        ArrayList<Commodity> origin = new ArrayList<>();
        for (Commodity commodity : commodityAdapter.getItems()) {

            Commodity n = new Commodity(commodity);
            origin.add(n);
        }

        return origin;
    }

    /**
     * Clones each widget in order; any exception returns an empty list rather than a partial one.
     */
    public static List<FormWidget> deepCopy(List<FormWidget> src) {
        try {

            List<FormWidget> dest = new ArrayList<FormWidget>();
            for (FormWidget formWidget : src) {
                FormWidget copy = formWidget.clone();
                dest.add(copy);
            }
            return dest;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<FormWidget>();
    }

    /**
     * Builds the commodity picker's arguments from head choices: stock, supplier or customer,
     * employee and currency IDs, with "0" when a choice is missing.
     */
    public Bundle getAddCommodityBundle(boolean isNew) {
        Bundle bundle = new Bundle();
        List<Object> allCommodityWidgets = new ArrayList<>();
        for (Commodity o : commodityAdapter.getItems()) {
            allCommodityWidgets.add(o.getBodyWidgets());
        }

        // For class types 77 and 78 the picker is titled "费用类型".
        if (mFormType.getFClassTypeID().equals("77") || mFormType.getFClassTypeID().equals("78")) {
            bundle.putString("TITLE", "费用类型");
        }
        bundle.putString("FIELD_NAME", "FItemID");
        bundle.putString("FROM", "ADD_COMMODITY");
        bundle.putParcelable("FORM_TYPE", mFormType);
        if (isNew) {
            bundle.putString("MODE", "ADD");
            bundle.putInt("INDEX", commodityAdapter.getItems().size());
            Log.e("INDEX", String.valueOf(commodityAdapter.getItems().size()));
        } else {
            bundle.putString("MODE", "EDIT");
            bundle.putInt("INDEX", 0);
        }


        FormWidget item = WidgetHelper.getWidgetByFieldName(mBodyWidgets, "FItemID");
        if (item != null) {
            bundle.putInt("LOOK_UP_CLS", item.getFLookUpCls());
            bundle.putInt("LOOK_UP_TYPE", item.getFLookUpType());
        }
        // Head widgets are keyed by upper-case name; for class type 41 the source stock sets
        // "FDCStockID", and for other types each stock widget sets it. The block below can then
        // overwrite it.
        Map<String, FormWidget> map = new HashMap<>();

        for (FormWidget w : widgetHeadAdapter.getItems()) {
            map.put(w.getFFieldName().toUpperCase(), w);
            if (mFormType.getFClassTypeID().equals("41") && w.getFFieldName().equals("FSCStockID")) {//调拨
                bundle.putString("FDCStockID", w == null || w.getData() == null ? "0" : String.valueOf(w.getData().getFItemID()));
            } else if (w.isStock() && !mFormType.getFClassTypeID().equals("41")) {
                bundle.putString("FDCStockID", w == null || w.getData() == null ? "0" : String.valueOf(w.getData().getFItemID()));
            }

        }
        FormWidget PFSCStockIDw = map.get("FSCStockID".toUpperCase());
        FormWidget PFDCStockIDw = map.get("FDCStockID".toUpperCase());

        if (PFDCStockIDw == null && map.get("FStockID".toUpperCase()) != null) {
            PFDCStockIDw = map.get("FStockID".toUpperCase());
        }
        if (PFDCStockIDw != null && PFSCStockIDw != null) {
            bundle.putString("FDCStockID", PFSCStockIDw.getDataID().toString());
            bundle.putString("FSCStockID", PFDCStockIDw.getDataID().toString());
        } else if (PFDCStockIDw == null && PFSCStockIDw != null) {
            bundle.putString("FDCStockID", PFSCStockIDw.getDataID().toString());
        } else if (PFDCStockIDw != null) {
            bundle.putString("FDCStockID", PFDCStockIDw.getDataID().toString());
        }


        // Supplier ID: for class types 71, 1, 21 and 73 it comes from FSupplyID; for 81 and 82
        // from FCustID; other types send "0".
        String supplyId = "0";
        if (!mFormType.getFClassTypeID().equalsIgnoreCase("71")
                && !mFormType.getFClassTypeID().equalsIgnoreCase("1")
                && !mFormType.getFClassTypeID().equalsIgnoreCase("21")
                && !mFormType.getFClassTypeID().equalsIgnoreCase("73")) {
            if ((mFormType.getFClassTypeID().equalsIgnoreCase("81")
                    || mFormType.getFClassTypeID().equalsIgnoreCase("82"))
                    && map.get("FCustID".toUpperCase()) != null
                    && map.get("FCustID".toUpperCase()).getData() != null) {
                supplyId = String.valueOf(map.get("FCustID".toUpperCase()).getData().getFItemID());
            }
        } else {

            if (map.get("FSupplyID".toUpperCase()) != null && map.get("FSupplyID".toUpperCase()).getData() != null) {
                supplyId = String.valueOf(map.get("FSupplyID".toUpperCase()).getData().getFItemID());

            }
        }


        bundle.putString("FSupID", supplyId);

        // Employee and currency IDs fall back to "0" when the widget is absent or has no data.
        bundle.putString("FEmpID", map.get("FEmpID".toUpperCase()) == null || map.get("FEmpID".toUpperCase()).getData() == null ? "0" : String.valueOf(map.get("FEmpID".toUpperCase()).getData().getFItemID()));
        bundle.putString("FCuryID", map.get("FCurrencyID".toUpperCase()) == null || map.get("FCurrencyID".toUpperCase()).getData() == null ? "0" : String.valueOf(map.get("FCurrencyID".toUpperCase()).getData().getFItemID()));
        return bundle;
    }

    /**
     * Row adapter. getItemViewType returns the position, so each row has its own view type and
     * onCreateViewHolder can build that row's layout from getItem(viewType).
     */
    class CommodityAdapter extends BaseAdapter<Commodity> {
        public boolean isLocation = false;

        /**
         * When a row editor gains focus while the keyboard is open, the previous editor's text is
         * committed first; SettingQty(false) skips the focus check because focus has already
         * moved. The new editor and row then become the commit target.
         */
        public void setFocusChange(View view, final int position) {
            view.setOnFocusChangeListener((view1, hasFocus) -> {
                if (hasFocus) {
                    if (SoftKeyboardStateHelper.newInstance().isSoftKeyboardOpened()) {
                        SettingQty(false);
                    }
                    currentInputEdit = (EditText) view;
                    currentPosition = position;
                }
            });
        }

        /**
         * Builds the row layout once per position: the ll_ispypk block shows when isPYPK() is 0,
         * and class type 84 shows ll_xsbjd and hides ll_aa.
         */
        @Override
        public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View view = LayoutInflater.from(mFragment.getContext()).inflate(R.layout.billing_item_config_billing_body, null);
            Commodity commodity = getItem(viewType);
            if (commodity.isPYPK() == 0) {
                view.findViewById(R.id.ll_ispypk).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.ll_ispypk).setVisibility(View.GONE);
            }
            if(mFormType.getFClassTypeID().equals("84")){
                view.findViewById(R.id.ll_xsbjd).setVisibility(View.VISIBLE);
                view.findViewById(R.id.ll_aa).setVisibility(View.GONE);
            }
            else{
                view.findViewById(R.id.ll_xsbjd).setVisibility(View.GONE);
            }
            view.setLayoutParams(layoutParams);
            BaseViewHolder holder = new BaseViewHolder(view);
            return holder;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Binds one row: editors are disabled according to the model's flags, click and long-press
         * handlers are wired, and focus tracking is set on each editor.
         */
        @Override
        public void fillData(ViewDataBinding binding, Commodity model, final int position) {
            BillingItemConfigBillingBodyBinding mBinding = ((BillingItemConfigBillingBodyBinding) binding);
            mBinding.tvNumber.setText((position + 1) + "");
            mBinding.getRoot().findViewById(R.id.ll_ispypk).setVisibility(model.isPYPK() == 0 ? View.VISIBLE : View.GONE);

            // Quantity, money and price editors lose their background and are disabled when the
            // model says so; nothing here enables them again.
            if (model.isPYPK() == 0) {
                mBinding.etSettingNum.setBackground(null);
                mBinding.etSettingNum.setEnabled(false);
            }
            if(!model.isMoneyShowEn())
            {
                mBinding.etSettingMoney.setBackground(null);
                mBinding.etSettingMoney.setEnabled(false);
            }
            if(!model.isPriceShowEn()){
                mBinding.etSettingPrice.setBackground(null);
                mBinding.etSettingPrice.setEnabled(false);
            }

            // A row tap opens the paged detail view at this row.
            mBinding.getRoot().setOnClickListener(view -> {
                bodyPageView.Show(position);
            });


            setFocusChange(mBinding.etSettingNum, position);
            setFocusChange(mBinding.etDay, position);
            setFocusChange(mBinding.etSettingPrice, position);
            setFocusChange(mBinding.etSettingMoney, position);
            setFocusChange(mBinding.etQtyMoney, position);
            setFocusChange(mBinding.tvPh, position);
            setFocusChange(mBinding.etNum1, position);
            setFocusChange(mBinding.etNum2, position);
            setFocusChange(mBinding.etPrice1, position);
            // Long press asks for confirmation, then removes the row, points CalculateCManager
            // back at the adapter's list and posts "update_body_list"; returning true consumes the
            // press.
            mBinding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    new MaterialDialog.Builder(Objects.requireNonNull(mFragment.getActivity()))
                            .title("提示")
                            .content("确定删除吗？")
                            .negativeText("取消")
                            .onNegative((dialog, which) -> {

                                dialog.dismiss();

                            })
                            .positiveText("确定删除")
                            .onPositive((dialog, which) -> {

                                WidgetHelper.getWidgetByFieldName(commodityAdapter.getItems().get(position).getBodyWidgets(), "FSourceInterId");

                                commodityAdapter.Remove(position);
                                CalculateCManager.INSTANCE.mCommodities = commodityAdapter.mItems;
                                EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
                                if (bodyPageView.pageAdapter != null)
                                    bodyPageView.pageAdapter.notifyDataSetChanged();
                                dialog.dismiss();

                            }).show();


                    // Returning true consumes the long press, so the row click does not also fire.
                    return true;
                }
            });

            // History prices open only when the row's price is editable; the row becomes
            // currentPosition first.
            mBinding.tvSettingLsPrice.setOnClickListener(view -> {
                if(commodityAdapter.getItems().get(position).isPriceShowEn()) {
                    currentPosition = position;
                    setLsPrice(commodityAdapter.getItems().get(position));
                }

            });

            mBinding.tvCommodityType.setOnClickListener(view -> {
                currentPosition = position;
                setCommodityType(commodityAdapter.getItems().get(position));

            });
            mBinding.tvUnit.setOnClickListener(view -> {
                currentPosition = position;
                FormWidget formwidget = commodityAdapter.getItem(position).toMap().get("FUnitID".toUpperCase());
                setSeletUnit(formwidget);

            });
            // Copies the row with the Commodity(Commodity) constructor; a batch number left in
            // this button's tag by the scan flow goes into the copy's FBatchNo, and the tag is
            // then cleared.
            mBinding.ivCopyCommodity.setOnClickListener(view -> {

                String batchNumber = "";

                if (view.getTag() != null) {
                    batchNumber = (String) view.getTag();
                }


                Commodity item = new Commodity(commodityAdapter.getItems().get(position));

                if (!TextUtils.isEmpty(batchNumber)) {
                    FormWidget map1 = item.toMap().get("FBatchNo".toUpperCase());
                    map1.setValue(batchNumber);
                    view.setTag("");
                }
                // On the last row the copy is appended; otherwise it is passed to Set at position
                // + 1.
                if (commodityAdapter.getItems().size() == position + 1) {

                    commodityAdapter.Add(item);

                } else {
                    commodityAdapter.Set(position + 1, item);
                }
                CalculateCManager.INSTANCE.mCommodities = commodityAdapter.mItems;
                if (bodyPageView.pageAdapter != null) {
                    bodyPageView.commodities = CalculateCManager.INSTANCE.mCommodities;
                    bodyPageView.pageAdapter.notifyDataSetChanged();
                }
                // The copy's quantity is set to "1" after it is placed in the list.
                item.setNum("1");
            });
            // The second aux-property icon forwards to the first so both share one handler.
            mBinding.ivFzsx1.findViewById(R.id.iv_fzsx1).setOnClickListener(v -> {
                mBinding.ivFzsx.callOnClick();
            });
            // Aux property picker: refused with a toast when the field is not editable; a
            // temporary WidgetAdapter opens the base-info picker for this row's widget.
            mBinding.ivFzsx.setOnClickListener(view -> {
                if(!commodityAdapter.getItems().get(position).getfauxProp().getEnableEdit()){
                    ToastUtil.INSTANCE.toast("不能修改辅助属性！");
                    return ;
                }
                WidgetAdapter body = new WidgetAdapter();
                body.mFormType = mFormType;
                body.baseFragment = mFragment;
                FormWidget commodityWidget = commodityAdapter.getItems().get(position).getfauxProp();
                List<FormWidget> bodyWidgets = commodityAdapter.getItems().get(position).getBodyWidgets();
                // After a pick whose data carries FAuxPropIDView and a non-null value, the field's
                // actions run and the row is redrawn; an automatic pick clicks the button again to
                // reopen the picker.
                body.baseInfo(commodityWidget, bodyWidgets, (boolean isAuto) -> {
                    String value = commodityWidget.getValue();
                    JsonElement fAuxPropIDViewJsonElement = commodityWidget.getData().getJsonObject().get("FAuxPropIDView");
                    if (fAuxPropIDViewJsonElement != null && value != null) {
                        CalculateCManager.INSTANCE.newCCBody(-1, bodyWidgets).filterActionWidget(commodityWidget, false);
                        body.notifyDataSetChanged();
                        commodityAdapter.notifyItemChanged(position);
                        if (isAuto) {
                            view.callOnClick();
                        }
                    }
                });
            }) ;

            // Stock place picker: after a choice, serial number, production date, shelf life and
            // expiry are filled from the chosen place only where those fields are empty, and the
            // batch number from it is written and shown in tvCw.
            mBinding.llCw.setOnClickListener(view -> {
                WidgetAdapter body = new WidgetAdapter();
                body.mFormType = mFormType;
                body.baseFragment = mFragment;
                body.baseInfo(commodityAdapter.getItems().get(position).SPStockfw, commodityAdapter.getItems().get(position).getBodyWidgets(), (boolean isAuto) -> {
                    EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
                    FormWidget widgetByFDCSPID = WidgetHelper.getWidgetByFieldName(commodityAdapter.getItems().get(position).getBodyWidgets(), "FSCSPID");
                    String fBatchNo = "";
                    if (widgetByFDCSPID != null && widgetByFDCSPID.getData() != null) {
                        Data data = widgetByFDCSPID.getData();
                        FormWidget SNWidget = WidgetHelper.getWidgetByFieldName(commodityAdapter.getItems().get(position).getBodyWidgets(), "FSN");
                        if (SNWidget != null && data.getSN() != null && data.getSN().length() != 0 && SNWidget.getValue().isEmpty()) {
                            SNWidget.setData(data);
                            SNWidget.setRealValue(data.getSN());
                        }
                        FormWidget dateWidget = WidgetHelper.getWidgetByFieldName(commodityAdapter.getItems().get(position).getBodyWidgets(), "FKFDate");
                        if (dateWidget != null && data.getStartDate() != null && data.getStartDate().length() != 0 && dateWidget.getValue().isEmpty()) {
                            dateWidget.setData(data);
                            dateWidget.setRealValue(data.getStartDate());
                        }
                        FormWidget yearWidget = WidgetHelper.getWidgetByFieldName(commodityAdapter.getItems().get(position).getBodyWidgets(), "FKFPeriod");
                        if (yearWidget != null && data.getYear() != null && data.getYear().length() != 0 && yearWidget.getValue().isEmpty()) {
                            yearWidget.setData(data);
                            yearWidget.setRealValue(data.getYear());
                        }

                        FormWidget endWidget = WidgetHelper.getWidgetByFieldName(commodityAdapter.getItems().get(position).getBodyWidgets(), "FPeriodDate");
                        if (endWidget != null && data.getEndDate() != null && data.getEndDate().length() != 0 && endWidget.getValue().isEmpty()) {
                            endWidget.setData(data);
                            endWidget.setRealValue(data.getEndDate());
                        }
                        fBatchNo = data.getBatchNo();
                    }

                    FormWidget widgetByFormWidget = WidgetHelper.getWidgetByFieldName(commodityAdapter.getItems().get(position).getBodyWidgets(), "FBatchNo");

                    if (!TextUtils.isEmpty(fBatchNo)) {

                        widgetByFormWidget.setData(new Data(fBatchNo));
                        widgetByFormWidget.setRealValue(fBatchNo);
                        mBinding.tvCw.setText(fBatchNo);
                    }

                });
            });

            // The time labels forward to their row containers, so both open the same date picker.
            mBinding.tvStartTime.setOnClickListener(view1 -> {
                mBinding.llStartTime.callOnClick();
            });
            mBinding.tvEndTime.setOnClickListener(view1 -> {
                mBinding.llEndTime.callOnClick();
            });
            mBinding.llStartTime.setOnClickListener(view -> {
                actionDate(commodityAdapter.getItems().get(position).toMap().get("FKFDate".toUpperCase()), commodityAdapter.getItems().get(position).getBodyWidgets());
            });
            mBinding.llEndTime.setOnClickListener(view -> {
                actionDate(commodityAdapter.getItems().get(position).toMap().get("FPeriodDate".toUpperCase()), commodityAdapter.getItems().get(position).getBodyWidgets());
            });
            // The batch icon lists batches from the server; the scan icon stores this row's batch
            // widget and the copy button for a scan, and puts the result into that button's tag.
            mBinding.ivPh.setOnClickListener(view -> {
                batchBusiness(commodityAdapter.getItems().get(position).toMap().get("FBatchNo".toUpperCase()), commodityAdapter.getItems().get(position).getBodyWidgets());
            });
            mBinding.ivPhsm.setOnClickListener(view -> {
                phsaoma(model, commodityAdapter.getItems().get(position).toMap().get("FBatchNo".toUpperCase()), mBinding.ivCopyCommodity);
            });
            // Stock place scan: the row, its stock place widget and the label go into
            // qrcodeObject, and isQrcode becomes 2 (batch scan uses 1), so observers of that field
            // start the scan.
            mBinding.ivCw1.setOnClickListener(view ->{
                qrcodeObject.put("commodity", model);
                qrcodeObject.put("formWidget", commodityAdapter.getItems().get(position).SPStockfw);
                qrcodeObject.put("view", mBinding.tvCw);
                isQrcode.set(2);
            });
            if (isLocation && position == 0 && mBinding.etSettingNum.getVisibility() == View.VISIBLE) {

                isLocation = false;
            }
            mBinding.setModel(model);

        }
    }

    /**
     * History price lookup: supplier is tried before customer, the reverse of PtypeCommand. A
     * partner with no data stops the lookup with a toast and scroll; with no partner widget the
     * partner ID is "". The unit ID is "0" without FUnitID.
     */
    private void setLsPrice(Commodity commodity1) {
        FormWidget headformWidget = null;
        if (WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FSupplyID") != null) {
            headformWidget = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FSupplyID");
        } else if (WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FCustID") != null) {
            headformWidget = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FCustID");
        }

        String fItemId = "";
        if (headformWidget != null) {
            if (headformWidget.getData() != null) {
                fItemId = String.valueOf(headformWidget.getData().getFItemID());
            } else {
                ToastUtil.INSTANCE.toast("请选择" + headformWidget.getFHeadCaption());
                smoothMoveToPosition(((GlobalConfigFragment) mFragment).mBinding.formHeadView, widgetHeadAdapter.formWidgetToPosition(headformWidget));
                return;
            }
        }

        FormWidget itemIDFormWidget = WidgetHelper.getWidgetByFieldName(commodity1.getBodyWidgets(), "FItemID");
        FormWidget unitIDFormWidget = WidgetHelper.getWidgetByFieldName(commodity1.getBodyWidgets(), "FUnitID");
        String unitId = unitIDFormWidget == null ? "0" : unitIDFormWidget.getDataID().toString();
        RemoteDataSource.INSTANCE.GetHistoryPrice(mFormType.getFClassTypeID(), fItemId, itemIDFormWidget.getDataID().toString(), unitId)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<Data>>() {
                    @Override
                    public void onNext(List<Data> data, LoadingDialog loadingDialog) {

                        // Each returned entry's "Value" becomes one list item; picking one sets
                        // the row price to that text.
                        List<String> results = new ArrayList<>();
                        for (Data d : data
                        ) {
                            results.add(d.getValueByKeyCase("Value"));
                        }

                        MaterialDialog.Builder builders = new MaterialDialog.Builder(mFragment.getContext());
                        builders.title("历史价格");
                        builders.titleGravity(GravityEnum.CENTER);
                        builders.titleColor(Color.parseColor("#000000"));
                        builders.items(results);
                        builders.autoDismiss(true);
                        builders.widgetColor(Color.RED);
                        builders.itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int position, CharSequence text) {
                                commodity1.setPrice(text.toString());

                            }

                        });


                        MaterialDialog dialog = builders.build();
                        dialog.show();
                    }
                }
                        , mFragment.getContext(), "加载中..."));
    }

    /**
     * Fresh clones of the template body widgets, in template order, for one new row.
     */
    public List<FormWidget> getCloneWidgets() {
        List<FormWidget> widgets = new ArrayList<>();
        for (FormWidget w : mBodyWidgets) {
            widgets.add(w.clone());
        }
        return widgets;
    }

    /**
     * EDIT mode with an "ID" loads the saved bill: head values, rows with serial numbers, totals
     * and the red/blue flag. Other modes offer the temp-saved bill on the first call and mark the
     * page loaded.
     */
    public void getCommodityData() {//拿表体数据
        if (mMode != null && mMode.equalsIgnoreCase("EDIT")) {
            String mInterID= (String) arguments.get("ID");
            if(mInterID!=null){
                mFormType.setFInterID(Integer.parseInt(mInterID));

                Observable<Abs<FormSaveData>> o = RemoteDataSource.INSTANCE.getSaveOrderConfig(mFormType, Integer.parseInt(mInterID));
                o.subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs<FormSaveData>>() {
                    @Override
                    public void onNext(Abs<FormSaveData> data, LoadingDialog loadingDialog) {

                        if (data.isSuccess()) {

                            // Attachments and FROB come from the loaded bill; a missing or
                            // non-string FROB is ignored and the default is kept.
                            isSaved = true;
                            FormSaveData d = data.getResult();
                            FileData = d.getFileData();
                            try {
                                FROB = d.getHead().get("FROB").getAsString();
                            } catch (Exception ignored) {

                            }

                            // For a copy, "ID" is set to "0" right away, so the next save creates
                            // a new bill.
                            if (arguments.getString("copy") != null) {
                                if (arguments.getString("copy").equals("1")) {
                                    isCopy = true;
                                    arguments.putString("ID","0");
                                }
                            }
                            // FSelBillNo is remembered so row source bill numbers can be shown in
                            // the head.
                            FormWidget SourceBillNo = null;
                            for (FormWidget w : widgetHeadAdapter.getItems()) {

                                if (w.getFFieldName().equals("FSelBillNo")) {
                                    SourceBillNo = w;
                                }
                                // In a copy, bill number, date, preparer, biller and FLyr keep
                                // their fresh defaults; FBillID, FContractID and FID lose their
                                // data; the other head fields take the saved values.
                                if (isCopy) {
                                    if (w.getFFieldName().equalsIgnoreCase("FBillNo") ||
                                            w.getFFieldName().equalsIgnoreCase("Fdate") ||
                                            w.getFFieldName().equalsIgnoreCase("FPreparerID") ||
                                            w.getFFieldName().equalsIgnoreCase("FPreparer") ||
                                            w.getFFieldName().equalsIgnoreCase("FBiller") ||
                                            (w.getFFieldName().equalsIgnoreCase("FBillerID") || w.getFFieldName().equalsIgnoreCase("FLyr"))
                                    ) {

                                    } else {
                                        if (w.getFFieldName().equalsIgnoreCase("FBillID") || w.getFFieldName().equalsIgnoreCase("FContractID") || w.getFFieldName().equalsIgnoreCase("FID")) {
                                            w.setData(null);
                                        } else {
                                            w.inflateDefaultData(d.getHead());
                                        }

                                    }
                                } else {
                                    w.inflateDefaultData(d.getHead());
                                }
                            }


                            // Each saved row is rebuilt from clones of the template widgets filled
                            // with that row's JSON.
                            List<JsonObject> commodityList = d.getBody();
                            List<Commodity> commodities = new ArrayList<>();
                            double totalMoney = 0;
                            int totalNumber = 0;
                            for (JsonObject bodyResult : commodityList) {
                                List<FormWidget> widgets = new ArrayList<>();
                                for (int i = 0; i < mBodyWidgets.size(); i++) {
                                    FormWidget cloneFormWidget = mBodyWidgets.get(i).clone();

                                    // In a copy, Fdate and FAdviceConsignDate are set to today in
                                    // DateUtil.DEFAULT_FORMAT and FSourceBillNo is left at its
                                    // template value.
                                    if (isCopy && (cloneFormWidget.getFFieldName().equalsIgnoreCase("Fdate") || cloneFormWidget.getFFieldName().equalsIgnoreCase("FAdviceConsignDate"))) {
                                        Date date = new Date();
                                        cloneFormWidget.setRealValue(DateUtil.formatDate(date, DateUtil.DEFAULT_FORMAT));
                                    } else if (isCopy && cloneFormWidget.getFFieldName().equalsIgnoreCase("FSourceBillNo")) {

                                    } else {
                                        cloneFormWidget.inflateDefaultData(bodyResult);
                                    }

                                    // A row with a non-empty FSourceBillNo writes it into the head
                                    // FSelBillNo, so with several rows the last non-empty one
                                    // wins.
                                    if (cloneFormWidget.getFFieldName().equals("FSourceBillNo")) {
                                        if (!TextUtils.isEmpty(cloneFormWidget.getValue())) {
                                            if (SourceBillNo != null) {
                                                SourceBillNo.setRealValue(cloneFormWidget.getValue());
                                            }

                                        }
                                    }
                                    widgets.add(cloneFormWidget);
                                }

                                Commodity commodity = new Commodity(bodyResult, widgets, mFormType);

                                // An "SNManage" array turns on serial management and each entry
                                // becomes a Data holding FSerialNum, FNote and FSerialID.
                                if (bodyResult.get("SNManage") != null) {
                                    commodity.setFIsSNManage(true);

                                    List<Data> snData1 = new ArrayList<>();
                                    for (JsonElement e : bodyResult.get("SNManage").getAsJsonArray()) {
                                        JsonObject jo = e.getAsJsonObject();
                                        Data data1 = new Data();
                                        data1.setSN(jo.get("FSerialNum").getAsString());
                                        data1.setRemark(jo.get("FNote").getAsString());

                                        data1.setOrderNumber(jo.get("FSerialID").getAsString());
                                        snData1.add(data1);
                                    }
                                    commodity.setSnData(snData1);
                                }

                                commodities.add(commodity);
                                // The money total uses FConsignAmount for class type 21 and
                                // FAmount otherwise, summed as doubles: rows of 10.50 and 4.25
                                // give 14.75.
                                if (mFormType.getFClassTypeID().equals("21")) {
                                    if (bodyResult.get("FConsignAmount") != null && bodyResult.get("FConsignAmount").isJsonPrimitive()) {
                                        BigDecimal amount = bodyResult.get("FConsignAmount").getAsBigDecimal();

                                        totalMoney += amount.doubleValue();
                                    }
                                } else {
                                    if (bodyResult.get("FAmount") != null && bodyResult.get("FAmount").isJsonPrimitive()) {
                                        BigDecimal amount = bodyResult.get("FAmount").getAsBigDecimal();

                                        totalMoney += amount.doubleValue();
                                    }
                                }
                                totalNumber++;
                            }
                            // errCode 1 on a non-copied bill switches to READ_ONLY, shows the
                            // server message and disables every head and row widget.
                            if (data.getErrCode() == 1) {
                                if (isCopy == false) {
                                    mMode = "READ_ONLY";
                                    ToastUtil.INSTANCE.toast(data.getMessage());
                                    for (FormWidget w : widgetHeadAdapter.getItems()) {
                                        w.setEnableEdit(false);
                                    }
                                    for (Commodity commodity : commodities) {
                                        for (FormWidget formWidget : commodity.getBodyWidgets()) {
                                            formWidget.setEnableEdit(false);
                                        }
                                    }
                                }
                            }
                            // Cleared so a later reload of this screen is not treated as a copy.
                            isCopy = false;
                            mTotalMoney.set(String.valueOf(totalMoney));
                            mTotalNumber.set(String.valueOf(totalNumber));
                            commodityAdapter.setItems(commodities);
                            if (commodities.size() > 0) {
                                ((GlobalConfigFragment) mFragment).mBinding.ivKongbai.setVisibility(View.INVISIBLE);
                            }

                            // FROB -1 stores red/blue setting 1 for the type and anything else
                            // stores 0; the raw FROB value is then applied to all head and row
                            // widgets.
                            if (!TextUtils.isEmpty(FROB)) {
                                int FRob = Integer.parseInt(FROB);
                                BaseSpUtil.setRadBlue(mFormType.getFClassTypeID(), FRob == -1 ? 1 : 0);
                                CalculateCManager.INSTANCE.setAllWidgetRedBlue(Integer.parseInt(FROB), widgetHeadAdapter.getItems(), commodityAdapter.getItems());
                            }
                            setTotal();
                            viewStyle.pageState.set(LoadingLayout.Success);
                            widgetHeadAdapter.setAction(true);
                            // Row rules run on each loaded row; with the bill discount on, setting
                            // the price to itself reruns the price logic.
                            for (Commodity commodity : commodityAdapter.getItems()) {
                                EditModeSpecialBusiness.INSTANCE.init(commodity.getBodyWidgets(), getData1(commodity), mFormType);
                                if(isSysProfileBillDisCount){
                                    commodity.setPrice(commodity.getPrice());
                                }
                            }
                            EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
                        } else {
                            ToastUtil.INSTANCE.toast(data.getMessage());


                            viewStyle.errorMsg.set(data.getMessage());
                        }
                    }
                }
                        , mFragment.getContext(), "正在加载..."));
            }

        } else {
            // A temp-saved bill for this class type is offered once; continuing replaces head
            // widgets and rows with the cached ones and points CalculateCManager and the body page
            // at them.
            if (GlobalConfigSP.IsBillTS(mFormType.getFClassTypeID())) {
               if(!isFirst){
                   MaterialDialog dialog = new MaterialDialog.Builder(mFragment.getContext()).title("温馨提示")
                           .content("有暂存单据，是否需要继续？")
                           .positiveText("继续")
                           .negativeText("取消")
                           .onPositive(new MaterialDialog.SingleButtonCallback() {
                               @Override
                               public void onClick(MaterialDialog dialog, DialogAction which) {
                                   CalculateCManager.INSTANCE.mHeadWidgets = GlobalConfigSP.cacheHead(mFormType.getFClassTypeID());
                                   CalculateCManager.INSTANCE.mCommodities = GlobalConfigSP.cacheBody(mFormType.getFClassTypeID());
                                   widgetHeadAdapter.setItems(CalculateCManager.INSTANCE.mHeadWidgets);
                                   commodityAdapter.setItems(CalculateCManager.INSTANCE.mCommodities);
                                   mHeadWidgets.clear();
                                   mHeadWidgets.addAll(CalculateCManager.INSTANCE.mHeadWidgets);
                                   bodyPageView.commodities = CalculateCManager.INSTANCE.mCommodities;
                                   if (bodyPageView.pageAdapter != null)
                                       bodyPageView.pageAdapter.notifyDataSetChanged();
                                   EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
                               }
                           }).autoDismiss(true).build();
                   dialog.show();
               }
            }
            // The head adapter's actions are switched on and the page is marked loaded, whether or
            // not the prompt was shown.
            widgetHeadAdapter.setAction(true);
            viewStyle.pageState.set(LoadingLayout.Success);

        }
        // Set after any call, so the temp-save prompt does not appear on later reloads.
        isFirst = true;
    }

    /**
     * The keyboard listener needs the fragment's view, so it is attached here and not in the
     * constructor.
     */
    @Override
    public void onStart() {
        if (mFragment.getView() == null) return;
        SoftKeyboardStateHelper.newInstance(mFragment.getView()).addSoftKeyboardStateListener(this);
    }

    /**
     * Scrolls the head list to a row by position, then flashes that row. It first posts
     * "close_shopping_cart" so the row is not hidden.
     */
    public void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        EventBus.getDefault().post(new CommonEvent<>("close_shopping_cart"));
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // Cases by visible range: with rows 3 to 9 visible, target 1 scrolls by position; target 5
        // scrolls by the top offset of child 2; target 12 scrolls by position and records
        // mToPosition and mShouldScroll.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                // smoothScrollToPosition 不会有效果,此时调用smoothScrollBy来滑动到指定位置
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            // 记录需要跳转的位置
            mToPosition = position;
            // 标志位置为true
            mShouldScroll = true;
        }

        // After 200 ms the visible child whose tag equals the target field name is flashed; the
        // name comes from getRealPositionList().get(position).
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
                    View childAt = mRecyclerView.getChildAt(i);
                    if (childAt.getTag().equals(widgetHeadAdapter.getRealPositionList().get(position).getFFieldName())) {
                        startItemAnim(childAt);
                        return;
                    }
                }

            }
        }, 200);
    }

    /**
     * Animates the background from white to the primary color over one second and back once more,
     * so the flash lasts two seconds and ends white.
     */
    private void startItemAnim(View view) {

        ValueAnimator animator = ObjectAnimator.ofInt(view, "backgroundColor", /* 色彩设置 */
                Color.WHITE, ContextCompat.getColor(mFragment.getContext(), R.color.colorPrimary));
        animator.setDuration(1000);  /* 动画时间 */
        animator.setEvaluator(new ArgbEvaluator());  /* 设置估值算法 argb */
        animator.setRepeatMode(ValueAnimator.REVERSE);  /* 重复模式 倒序 */
        animator.setRepeatCount(1);  /* 动画重复次数 */

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.start();//启动动画
    }


    /**
     * Spreads the head FDisCount over the rows in proportion. With discount 10 and row money
     * summing to 100, the factor is 1 − 10/100 = 0.9, so a row's FTaxAmount, FAllAmount and
     * FAuxPriceDiscount of 50 become 45.
     */
    private void SysProfileBillDisCount(List<Commodity> commodities) {

        if (!isSysProfileBillDisCount) {
            return;
        }
        if(widgetHeadAdapter.toMap().get("FDisCount")==null){
            return;
        }

        // The discount comes from getValue0 and the total from each row's money; a discount of 0
        // or a total of 0 or less leaves the rows unchanged.
        double totalBillDisCount = Double.valueOf(widgetHeadAdapter.toMap().get("FDisCount").getValue0());

        double totalBillPriceTaxAmount = 0d;
        for (Commodity commodity : commodities) {
            totalBillPriceTaxAmount = DecimalUtil.addD(totalBillPriceTaxAmount, Double.valueOf(commodity.getMoney()));
        }
        if (totalBillDisCount == 0 || totalBillPriceTaxAmount <= 0) {
            return;
        }
        // The ratio uses DecimalUtil.divide10 and the products use multiplyD, so the rounding
        // follows those helpers.
        double F_101 = DecimalUtil.subtractD(1, DecimalUtil.divide10(totalBillDisCount, totalBillPriceTaxAmount));
        String[] disCountAssign = new String[]{"FTaxAmount", "FAllAmount", "FAuxPriceDiscount"};
        totalBillPriceTaxAmount = 0;
        int fclassId = Integer.parseInt(mFormType.getFClassTypeID());
        for (int i = 0; i < commodities.size(); i++) {
            Commodity commodity = commodities.get(i);

            for (String aDisCountAssign : disCountAssign) {
                FormWidget fw = commodity.toMap().get(aDisCountAssign.toUpperCase());

                double original = Double.parseDouble(fw.getValue0());

                double v = DecimalUtil.multiplyD(original, F_101);
                fw.setValue(v + "");


                // A row's discount is what FAllAmount lost: 50 scaled to 45 writes 5 into
                // FEntryDisCount, and the running sum collects these per-row discounts.
                if (fw.getFFieldName().equals("FAllAmount")) {
                    double lineDiscount = DecimalUtil.subtractD(original, v);
                    FormWidget disCount = commodity.toMap().get("FEntryDisCount".toUpperCase());
                    disCount.setValue(lineDiscount + "");
                    totalBillPriceTaxAmount = DecimalUtil.addD(totalBillPriceTaxAmount, lineDiscount);
                }

            }

        }
    }


    /**
     * Loads the form configuration bound to the fragment lifecycle, builds widgets through
     * getFormConfigEntity, then hands the head widgets to the view, refreshes totals and marks the
     * page loaded.
     */
    public void getData() {
        FROB = "1";//全局设置单据默认为蓝字
        DataSource.INSTANCE.getFormConfigEntity(mFormType)
                .compose(mFragment.bindToLifecycle())
                .compose(RxS.<FormConfigEntity>io_main1())
                .subscribe(new OnNextSubscriber<FormConfigEntity>() {
                    @Override
                    protected void onSuccess(FormConfigEntity data) {
                        getFormConfigEntity(data)
                                .subscribe(new OnNextSubscriber<Boolean>() {
                                    @Override
                                    protected void onSuccess(Boolean data1) throws CloneNotSupportedException {

                                        mView.successGetData(mHeadWidgets);
                                        setTotalCommand.execute();


                                        viewStyle.pageState.set(LoadingLayout.Success);
                                    }
                                });
                    }
                });
    }

    /**
     * Runs the item (FItemID) field's action chain on one row's widgets; rows without that field
     * are left unchanged.
     */
    private void itemIdFieldActionExecute(List<FormWidget> widgets) {
        Map<String, FormWidget> map = new HashMap<>();
        for (FormWidget widget : widgets) {
            map.put(widget.getFFieldName().toUpperCase(), widget);
        }
        FormWidget formWidget = map.get("FItemId".toUpperCase());
        CalculateCManager calculateCManager=CalculateCManager.INSTANCE.newCCBody(-1, widgets);

        if (formWidget != null) {
            calculateCManager.filterActionWidget(formWidget, false);
        }
    }

    /**
     * Bound flag, true initially.
     */
    public ObservableField<Boolean>  isBody=new ObservableField<>(true);


    public ReplyCommand historyCommand = new ReplyCommand<>(
            () -> {
                run();

            }
    );


    /**
     * Opens the partner's history list: supplier first, then customer. With no partner widget
     * nothing happens; with no partner chosen a toast and scroll stop it. The bundle is the
     * add-commodity bundle plus "FCustomer" and "formType".
     */
    private void run() {
        FormWidget headformWidget = null;
        if (WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FSupplyID") != null) {
            headformWidget = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FSupplyID");
        } else if (WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FCustID") != null) {
            headformWidget = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FCustID");
        }
        if (headformWidget != null) {
            if (headformWidget.getData() == null) {
                ToastUtil.INSTANCE.toast("请选择" + headformWidget.getFHeadCaption());
                smoothMoveToPosition(((GlobalConfigFragment) mFragment).mBinding.formHeadView, widgetHeadAdapter.formWidgetToPosition(headformWidget));
                return;
            }
            String s = String.valueOf(headformWidget.getData().getFItemID());

            Bundle bundle = getAddCommodityBundle(true);
            bundle.putString("FCustomer", s);
            bundle.putParcelable("formType", mFormType);
            mFragment.start("/common/HistoryFragment", bundle);
        }
    }


    /**
     * Closing the keyboard commits the focused editor's text to its row.
     */
    @Override
    public void onSoftKeyboardClosed() {
        //保存数量
        SettingQty();

    }

    /**
     * The editor and row that SettingQty writes to, set by the focus listener; -1 in
     * currentPosition disables writing.
     */
    EditText currentInputEdit;

    int currentPosition;

    private void SettingQty() {
        SettingQty(true);
    }

    /**
     * Commits editor text to the row, routed by view ID. It stops when there are no rows, the
     * position is out of range or there is no editor, and with isCanFocus it also stops if the
     * editor lost focus.
     */
    private void SettingQty(boolean isCanFocus) {
        if (commodityAdapter.getItems() == null || commodityAdapter.getItems().size() == 0)
            return;
        if (commodityAdapter.getItems().size() <= currentPosition) {
            return;
        }
        if (currentInputEdit == null|| currentPosition == -1) {
            return;
        }
        if (isCanFocus && !currentInputEdit.hasFocus()) {
            return;
        }
        String inputString = currentInputEdit.getText().toString();
        // Text ending in "." is taken as still being typed and skipped, so "12." is not stored
        // while "12" becomes "12.0".
        if (!TextUtils.isEmpty(inputString) && !inputString.endsWith(".")) {

            if(StringUtil.isDouble(inputString)){
                double price = Double.parseDouble(inputString);
                // Both the quantity editor and the quantity-money editor set the quantity; the
                // price and second price editors both set the price.
                if (currentInputEdit.getId() == R.id.et_setting_num||currentInputEdit.getId() == R.id.et_qty_money) {
                    commodityAdapter.getItems().get(currentPosition).setNum(price + "");
                } else if (currentInputEdit.getId() == R.id.et_setting_price) {
                    commodityAdapter.getItems().get(currentPosition).setPrice(price + "");
                } else if (currentInputEdit.getId() == R.id.et_setting_money) {
                    commodityAdapter.getItems().get(currentPosition).setMoney(price + "");
                } else if (currentInputEdit.getId() == R.id.et_day) {
                    commodityAdapter.getItems().get(currentPosition).setFKFPeriod(price + "");
                } else if (currentInputEdit.getId() == R.id.et_num1) {
                    commodityAdapter.getItems().get(currentPosition).setFAuxqtyFrom(price + "");
                } else if (currentInputEdit.getId() == R.id.et_num2) {
                    commodityAdapter.getItems().get(currentPosition).setFAuxqtyTo(price + "");
                } else if (currentInputEdit.getId()==R.id.et_price1) {
                    commodityAdapter.getItems().get(currentPosition).setPrice(price + "");
                }
            }
        }
        // The batch editor stores its raw text, even when empty or non-numeric.
        if(currentInputEdit.getId() == R.id.tv_ph){

            commodityAdapter.getItems().get(currentPosition).setFBatchNo(inputString + "");
        }
    }

    /**
     * Holds the batch number dialog so the item click handler can close it.
     */
    MaterialDialog dialog;

    /**
     * Sums quantity and money over the rows and shows them; each row is told to redraw.
     */
    private void setTotal() {

        int size = commodityAdapter.getItems().size();
        List<Commodity> commodities = commodityAdapter.getItems();
        double totalMoney = 0d;
        double totalNum = 0d;
        if (commodities != null) {
            for (int i = 0; i < commodityAdapter.getItems().size(); i++) {
                Commodity commodity = commodityAdapter.getItems().get(i);
                double numDouble=0d;
                // Class types 40 and 43 count FAuxQty and others use getNum; empty counts as 0, so
                // rows "2" and "" give 2.
                if (mFormType.getFClassTypeID().equals("40") || mFormType.getFClassTypeID().equals("43")) {
                    String num2 = "0";
                    if (!commodity.toMap().get("FAuxQty".toUpperCase()).getValue().equals("")) {
                        num2 = commodity.toMap().get("FAuxQty".toUpperCase()).getValue();
                    }
                    numDouble=Double.parseDouble(num2);
                }else{
                    String num1 = "0";
                    if (!commodity.getNum().equals("")) {
                        num1 = commodity.getNum();

                    }

                    numDouble=Double.parseDouble(num1);
                }

                totalNum=numDouble+totalNum;
                // Money is added through DecimalUtil.addD: rows of 10 and 7.25 show "合计：¥17.25",
                // formatted to two places.
                totalMoney = DecimalUtil.addD(totalMoney,Double.parseDouble(commodity.getMoney()));
                commodity.notifyChange();
            }

        }
        mTotalQty.set(String.valueOf(""+ Condition.double2Str(totalNum)));

        mTotalNumber.set(String.valueOf(size));
        ((GlobalConfigFragment) mFragment).mBinding.tvMoney.setText("合计：¥" + String.format("%.2f", totalMoney));
        // With a non-zero head FDisCount the total is shown struck through, followed by the amount
        // after discount: 100 and 10 show ¥100.00 struck and ¥90.00.
        if (isSysProfileBillDisCount) {
            if (WidgetHelper.getWidgetByFieldName(CalculateCManager.INSTANCE.mHeadWidgets, "FDisCount") != null &&
                    Double.parseDouble(WidgetHelper.getWidgetByFieldName(CalculateCManager.INSTANCE.mHeadWidgets,
                            "FDisCount").getValue0()) != 0) {

                FormWidget formWidget = WidgetHelper.getWidgetByFieldName(CalculateCManager.INSTANCE.mHeadWidgets,
                        "FDisCount");

                double fdisCount = Double.parseDouble(formWidget.getValue());

                double sub = DecimalUtil.subtractD(totalMoney,fdisCount);
                String totalMoneyString = Condition.double2Str(totalMoney, 2);
                String totalZhekouMoneyString = Condition.double2Str(sub, 2);
                SpannableStringBuilder strBuilder = SpanUtil.create()
                        .addRelSizeSection("合计", 0.9f)
                        .addRelSizeSection("¥" + totalMoneyString, 0.8f)
                        .setStrikethrough("¥" + totalMoneyString)
                        .setStyle("¥" + totalMoneyString, 2)
                        .addRelSizeSection("  ¥", 0.8f)
                        .addStyleSection(totalZhekouMoneyString, 1)
                        .getSpanStrBuilder();

                ((GlobalConfigFragment) mFragment).mBinding.tvMoney.setText(strBuilder);
            }
        }
    }

    /**
     * When the fragment is destroyed, closeForm is sent for this class type and the current "ID"
     * ("0" when unset); the reply and any error are ignored.
     */
    private void registerLifeCycleObserver() {

        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) {
                if (event == FragmentEvent.DESTROY
                        && (mMode != null || !mIsSaveSuccess && !mMode.equals("READ_ONLY"))) {
                    RemoteDataSource.INSTANCE.closeForm(mFormType.getFClassTypeID(), arguments.getString("ID") == null ? "0" : arguments.getString("ID")).subscribe(new HttpSubscriber<Abs>() {

                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable error) {
                        }

                        @Override
                        protected void onSuccess(Abs data) {
                        }
                    });
                }
            }
        });

    }

    /**
     * Builds head and body widgets from the configuration and emits true once
     * CalculateCManager.init has them; it is composed with RxS.io_main1() and does its work only
     * when subscribed.
     */
    public Observable<Boolean> getFormConfigEntity(FormConfigEntity e) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                GlobalConfigSP.FIsSNManage = e.FIsSNManage == 1;
                GlobalVariable.setAbsoluteHiddenMap(e.getHiddenField());
                GlobalVariable.setNotEditableMap(e.getReadOnlyField());
                mBillBase = e.getHeadDefaultData();
                // Body widgets are sorted and appended, not replacing earlier ones, so destroyData
                // must clear them before a reload.
                mBodyWidgets.addAll(SpUtil.billListSortBody(mFormType.getFClassTypeID(),e.getBodyWidgets()));
                if(mFormType.getFClassTypeID().equals("41")){
                    for (FormWidget f:
                            mBodyWidgets) {
                        if(f.getFFieldName().equals("FAuxPriceRef")||f.getFFieldName().equals("FAmtRef")){
                            f.setFEnable(32);
                        }
                    }
                }
                // For class type 41 the reference price and amount fields have already been set to
                // FEnable 32; the head defaults then replace element 0.
                mHeadDefaultData[0] = e.getHeadDefaultData();
                mHeadWidgets.addAll(SpUtil.billListSortHoad(mFormType.getFClassTypeID(),e.getHeadWidgets()));


                // One red/blue value is stamped on every head widget for this class type.
                int redBlue = BaseSpUtil.getRedBlue1(mFormType.getFClassTypeID());

                isSysProfileBillDisCount(); //是否整单折扣
                StockShow(mHeadWidgets);
                Data BFKF = (Data) arguments.getParcelable("BFKHData");


                // Each head widget is flagged as head and given defaults; in ADD mode, saved
                // defaults overwrite them and the stored choices below are applied.
                for (FormWidget w : mHeadWidgets) {
                    w.setHead(true);
                    w.setRadBlue(redBlue);
                    if (!w.isBaseInfoType())
                        w.setRealValue(w.getFDefaultValue());
                    // Non-base-info widgets reset to their configured default before the head data
                    // is applied.
                    w.inflateDefaultData(mHeadDefaultData[0], mMode==null || mMode.equalsIgnoreCase("ADD"));
                    if (mMode == null || mMode.equalsIgnoreCase("ADD")) {
                        if (w.getFFieldName().equals("FSupplyID") || w.getFFieldName().equals("FCustID")) {
                            if (BFKF != null) {
                                w.setData(BFKF);
                                w.setRealValue(BFKF.getFName());
                            }
                        } else if (w.getFFieldName().equals("FEmpID")) {
                            // Employee, department and stock defaults are read from storage keyed
                            // by user ID, a field tag, Hawk's "SYSTEM_VERSION" and "FAcctID", so
                            // each user and account keeps its own choice.
                            Data jo = BaseSpUtil.spsGet(BaseSpUtil.getUserID() + "syr" + Hawk.get("SYSTEM_VERSION") + Hawk.get("FAcctID"), Data.class);
                            if (jo != null) {
                                w.setData(jo);
                                w.setRealValue(jo.getFName());
                            }

                        } else if (w.getFFieldName().equals("FDeptID")) {
                            Data jo = BaseSpUtil.spsGet(BaseSpUtil.getUserID() + "FDeptID" + Hawk.get("SYSTEM_VERSION") + Hawk.get("FAcctID"), Data.class);

                            if (jo != null) {
                                w.setData(jo);
                                w.setRealValue(jo.getFName());
                            }
                        } else if (w.isStock()) {
                            Data jo = BaseSpUtil.spsGet(BaseSpUtil.getUserID() + "StockID" + Hawk.get("SYSTEM_VERSION") + Hawk.get("FAcctID"), Data.class);

                            if (jo != null) {
                                w.setData(jo);
                                w.setRealValue(jo.getFName());
                            }

                        }
                    }
                }
                // For class type "5", FAmount and FAuxQty swap their FCtlOrder values.
                if(mFormType.getFClassTypeID().equals("5")){
                    FormWidget famount=WidgetHelper.getWidgetByFieldName(mBodyWidgets,"FAmount");
                    FormWidget fAuxQty=WidgetHelper.getWidgetByFieldName(mBodyWidgets,"FAuxQty");
                    int amountOrder=famount.getFCtlOrder();
                           famount.setFCtlOrder(fAuxQty.getFCtlOrder());
                           fAuxQty.setFCtlOrder(amountOrder);
                }
                // CalculateCManager gets the head and body lists so later action chains can reach
                // both.
                CalculateCManager.INSTANCE.init(mFragment.getContext(), mHeadWidgets, mBodyWidgets,mFormType);
                emitter.onNext(true);
            }
        }).compose(RxS.io_main1());
    }

    void isSysProfileBillDisCount() {
        isSysProfileBillDisCount = false;
        isSysProfileDisCountIncludeTax = false;
        if (mBillBase.get("@SysProfileDisCountIncludeTax") != null)
            isSysProfileDisCountIncludeTax = mBillBase.get("@SysProfileDisCountIncludeTax").getAsString().equals("1");
    }

    /**
     * ZYB only: each body stock widget is cloned into the given head list with no action,
     * editable, not required and visible, and preset with the stored stock; it replaces a
     * same-named head widget or is appended.
     */
    void StockShow(List<FormWidget> formWdigets) {
        if (!SpUtil.isZYB()){
            return;
        }
        if (mBodyWidgets != null || mBodyWidgets.size() != 0) {
            for (FormWidget formWidget : mBodyWidgets) {

                if ((formWidget.getFFieldName().equals("FSCStockID") || formWidget.getFFieldName().equals("FDCStockID"))) {
                    FormWidget newFormWidget = formWidget.clone();
                    newFormWidget.setFAction("");
                    newFormWidget.setEnableEdit(true);
                    newFormWidget.setFMustInput(0);
                    newFormWidget.setShow(true);

                    Data jo = BaseSpUtil.spsGet(BaseSpUtil.getUserID() + "StockID" + Hawk.get("SYSTEM_VERSION") + Hawk.get("FAcctID"), Data.class);


                    if (jo != null) {
                        newFormWidget.setData(jo);
                        newFormWidget.setRealValue(jo.getFName());
                    }


                    // The clone is added only when no head widget already has that field name, so
                    // a second pass does not duplicate it.
                    boolean addNewFormWidget = true;
                    for (int i = 0; i < formWdigets.size(); i++) {


                        if (formWdigets.get(i).getFFieldName().equalsIgnoreCase(newFormWidget.getFFieldName())) {
                            formWdigets.set(i, newFormWidget);
                            newFormWidget.setShow(true);
                            newFormWidget.setEnableEdit(true);
                            addNewFormWidget = false;
                        }
                    }
                    if (addNewFormWidget) {
                        formWdigets.add(newFormWidget);
                    }

                }
            }
        }
    }

    /**
     * Date-only picker (year, month and day) that starts at today; the choice is written as
     * yyyy-MM-dd, the field's actions run with the recursive flag, and the body list redraws.
     */
    void actionDate(FormWidget widget, List<FormWidget> widgets) {
        TimePickerView pickerView = new TimePickerView.Builder(mFragment.getContext(), (date, v) -> {
            widget.setRealValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
            CalculateCManager.INSTANCE.newCCBody(-1, widgets).filterActionWidget(widget, true);
            RecyclerView.Adapter adapter = ((GlobalConfigFragment) mFragment).mBinding.formBodyRecyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        pickerView.setDate(Calendar.getInstance());
        pickerView.show();
    }

    /**
     * Same date-only picker, with the caller deciding what to do with the date.
     */
    void actionDate1(TimePickerView.OnTimeSelectListener listener) {
        TimePickerView pickerView = new TimePickerView.Builder(mFragment.getContext(), listener)
                .setType(new boolean[]{true, true, true, false, false, false}).build();
        pickerView.setDate(Calendar.getInstance());
        pickerView.show();
    }

    /**
     * Lists batches for one row and applies the chosen batch's dates, quantity, stock and stock
     * place to that row.
     */
    public void batchBusiness(FormWidget batchNumberWidget, List<FormWidget> formWidgets) {

        Map<String, FormWidget> map = new HashMap<>();
        for (FormWidget w : formWidgets) {
            map.put(w.getFFieldName().toUpperCase(), w);
        }
        String FItemID = map.get("fitemId".toUpperCase()) != null && map.get("fitemId".toUpperCase()).getData() != null ? String.valueOf(map.get("fitemId".toUpperCase()).getData().getFItemID()) : "";
        String FMTONo = map.get("FMTONo".toUpperCase()) != null ? map.get("FMTONo".toUpperCase()).getValue() : "";
        FormWidget FStockID = map.get("FStockID".toUpperCase());
        // Stock ID: FStockID first, then FSCStockID, then FDCStockID; "0" when the widget has no
        // data and "" when none of them exists.
        String FStockIDDataID = "0";
        if (FStockID != null) {
            Data data=map.get("FStockID".toUpperCase()).getData();
            if(data!=null){
            FStockIDDataID=String.valueOf(map.get("FStockID".toUpperCase()).getData().getFItemID());}
        } else if (map.get("FSCStockID".toUpperCase()) != null) {
            Data data=map.get("FSCStockID".toUpperCase()).getData();
            if(data!=null){
            FStockIDDataID = String.valueOf(map.get("FSCStockID".toUpperCase()).getData().getFItemID());
            }
        } else if(map.get("FDCStockID".toUpperCase())!=null){
            Data data=map.get("FDCStockID".toUpperCase()).getData();
            if(data!=null){
                FStockIDDataID = String.valueOf(data.getFItemID());
            }
        }else {
                FStockIDDataID = "";
        }


        String BatchNo = "";
        if (map.get("BatchNo".toUpperCase()) != null) {
            BatchNo = map.get("BatchNo".toUpperCase()).getValue();
        }

        // Stock place: FDCSPID by default, replaced by FSCSPID for class type 41.
        String FSCSPID = "";
        if (map.get("FDCSPID".toUpperCase()) != null) {
            FSCSPID = map.get("FDCSPID".toUpperCase()).getDataID().toString();
        }
        if(mFormType.getFClassTypeID().equals("41")){
            FSCSPID= map.get("FSCSPID".toUpperCase()).getDataID().toString();
        }


        // Picking a batch writes FBatchNo, FKFPeriod, FKFDate, FPeriodDate (from "FMaturityDate")
        // and FStockQtyOnlyForShow (from "FQty"), skipping null values; the dialog closes after
        // any pick.
        RemoteDataSource.INSTANCE.getBatchNumber(FItemID, FMTONo, FStockIDDataID, BatchNo, FSCSPID).subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<JsonObject>>() {
            @Override
            public void onNext(List<JsonObject> data, LoadingDialog loadingDialog) {
                BachNumberAdapter adapter = new BachNumberAdapter(R.layout.billing_bach_num, data);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    JsonObject jsonObject = data.get(position);

                    if (jsonObject != null) {
                        JsonElement fBatchNo = jsonObject.get("FBatchNo");
                        if (fBatchNo != null && fBatchNo.isJsonPrimitive()) {
                            batchNumberWidget.setRealValue(fBatchNo.getAsString());
                            FormWidget date = null;
                            for (FormWidget w : formWidgets
                            ) {
                                if (w.getFFieldName().equals("FKFPeriod") && jsonObject.get("FKFPeriod") != null && !jsonObject.get("FKFPeriod").isJsonNull()) {
                                    w.setRealValue(jsonObject.get("FKFPeriod").getAsString());
                                } else if (w.getFFieldName().equals("FKFDate") && jsonObject.get("FKFDate") != null && !jsonObject.get("FKFDate").isJsonNull()) {
                                    w.setRealValue(jsonObject.get("FKFDate").getAsString());
                                    date = w;
                                } else if (w.getFFieldName().equals("FPeriodDate") && jsonObject.get("FMaturityDate") != null && !jsonObject.get("FMaturityDate").isJsonNull()) {
                                    w.setRealValue(jsonObject.get("FMaturityDate").getAsString());
                                }

                                else if(w.getFFieldName().equals("FStockQtyOnlyForShow")&& jsonObject.get("FQty") != null && !jsonObject.get("FQty").isJsonNull()){
                                    w.setRealValue(jsonObject.get("FQty").getAsString());
                                }
                            }

                            // The batch's stock and stock place become Data objects with FItemID
                            // and FName, put in the source widget when there is one, otherwise the
                            // destination.
                            JsonObject fitemIdJsonObject = new JsonObject();
                            fitemIdJsonObject.addProperty("FItemID", jsonObject.get("FStockID").getAsString());
                            fitemIdJsonObject.addProperty("FName", jsonObject.get("FStockName").getAsString());

                            if (map.get("FSCStockID".toUpperCase()) != null) {
                                map.get("FSCStockID".toUpperCase()).setData(new Data(fitemIdJsonObject));
                            }else if(map.get("FDCStockID".toUpperCase()) != null){
                                map.get("FDCStockID".toUpperCase()).setData(new Data(fitemIdJsonObject));
                            }

                            JsonObject FSCSPIDJsonOBject = new JsonObject();
                            FSCSPIDJsonOBject.addProperty("FItemID", jsonObject.get("FStockplaceID").getAsString());
                            FSCSPIDJsonOBject.addProperty("FName", jsonObject.get("FName").getAsString());
                            if (map.get("FSCSPID".toUpperCase()) != null) {
                                map.get("FSCSPID".toUpperCase()).setData(new Data(FSCSPIDJsonOBject));
                            }else if(map.get("FDCSPID".toUpperCase()) != null){
                                map.get("FDCSPID".toUpperCase()).setData(new Data(FSCSPIDJsonOBject));
                            }


                            // The production date chain runs before the batch chain, so values
                            // from the batch choice are seen by the batch field's actions.
                            if (date != null) {
                                CalculateCManager.INSTANCE.newCCBody(-1, formWidgets).filterActionWidget(date, false);
                            }
                            CalculateCManager.INSTANCE.newCCBody(-1, formWidgets).filterActionWidget(batchNumberWidget, true);


                            EventBus.getDefault().post(new CommonEvent<>("update_body_list"));


                        }
                    }
                    dialog.dismiss();
                });

                dialog = new MaterialDialog.Builder(mFragment.getContext())
                        .title("选择批号")
                        .adapter(adapter, new LinearLayoutManager(mFragment.getContext()))
                        .build();
                dialog.show();
            }
        }, mFragment.getContext(), true, "正在获取批号"));


    }

    /**
     * Remark picker: an item sets the row's type text and also sets the price to "0" when that
     * entry is checked; "编辑" opens remark settings and "扫码录入" scans the text.
     */
    private void setCommodityType(Commodity commodity) {
        List<Data> bilBng = SpUtil.getBilliBngRemark();
        List<String> strings = new ArrayList<>();
        for (Data s : bilBng) {
            strings.add(s.getName());
        }
        MaterialDialog.Builder builders = new MaterialDialog.Builder(mFragment.getContext());
        builders.title("备注");
        builders.titleGravity(GravityEnum.CENTER);
        builders.titleColor(Color.parseColor("#000000"));
        builders.items(strings);
        builders.autoDismiss(true);
        builders.widgetColor(Color.RED);
        builders.positiveText("编辑");
        builders.negativeText("取消");
        builders.neutralText("扫码录入");
        builders.neutralColor(Color.RED);

        // The scanner returns through a back listener; non-empty "data" becomes the row's type,
        // and currentPosition is redrawn.
        builders.onNeutral((dialog, which) -> {

            Bundle bundle = new Bundle();
            bundle.putInt("Type", MainQRCodeFragment.QRCODE_BACK);
            ((MVVMFragment) mFragment).start("/common/MainQRCodeFragment", bundle, (FragmentBackListener) data -> {

                        if (data.containsKey("data") && data.get("data") != null) {
                            String value = data.getString("data");
                            if (!TextUtils.isEmpty(value)) {
                                commodity.setCommodityType(value);
                                commodityAdapter.notifyItemChanged(currentPosition);
                            }
                        }
            });

        });

        builders.onPositive((dialog, which) -> {
            RemarkSettingFragment.start(mFragment, mFormType);
        });
        builders.itemsCallback((dialog, v, position, text) -> {
            commodity.setCommodityType(strings.get(position));
            if (bilBng.get(position).isChecked()) {
                commodity.setPrice("0");
            }
            commodityAdapter.notifyItemChanged(currentPosition);
        });
        MaterialDialog dialog = builders.build();
        dialog.show();
    }

    /**
     * Makes the editor focusable and requests focus; it does not open the keyboard itself.
     */
    public void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    /**
     * Shared hand-off for scans: "commodity", "formWidget" and "view" are written just before
     * isQrcode changes.
     */
    Map<String, Object> qrcodeObject = new HashMap<>();

    /**
     * Batch scan: stores the row, its batch widget and the copy button, then sets isQrcode to 1.
     */
    private void phsaoma(Commodity commodity, FormWidget w, View view) {

        qrcodeObject.put("commodity", commodity);
        qrcodeObject.put("formWidget", w);
        qrcodeObject.put("view", view);
        isQrcode.set(1);
    }


    /**
     * Scan request flag, 0 initially, 1 for batch scan and 2 for stock place scan.
     */
    public ObservableField<Integer> isQrcode = new ObservableField<Integer>(0);


    /**
     * Unit picker for a row's unit widget; the unit that is checked starts selected.
     */
    void setSeletUnit(FormWidget item) {

        // Units come from the widget's data and fall back to the widget's own list when that is
        // empty.
        List<UnitData> ddd1 = item.getData().getUnitData();
        if (ddd1.size() == 0) {
            ddd1 = item.getUnitData();
        }

        List<String> items = new ArrayList<>();
        int selected = 0;
        for (int i = 0; i < ddd1.size(); i++) {
            UnitData data = ddd1.get(i);
            items.add(data.getFName());
            if (data.getChecked()) {
                selected = i;
            }
        }
        MaterialDialog.Builder builders = new MaterialDialog.Builder(mFragment.getContext());
        builders.title("选择单位");
        builders.titleGravity(GravityEnum.CENTER);
        builders.titleColor(Color.parseColor("#000000"));
        builders.items(items);
        builders.autoDismiss(true);
        builders.widgetColor(Color.RED);
        // Final copy of the unit list for the callback; choosing one unchecks all, checks the
        // chosen one, and serializes it with Gson as the new data JSON.
        List<UnitData> finalDdd = ddd1;
        builders.itemsCallbackSingleChoice(selected, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {

                for (int i = 0; i < finalDdd.size(); i++) {
                    finalDdd.get(i).setChecked(false);
                }
                finalDdd.get(which).setChecked(true);
                String s = new Gson().toJson(finalDdd.get(which), UnitData.class);
                JsonParser parser = new JsonParser();
                JsonElement element = parser.parse(s);
                // d1 wraps the old JSON before d is pointed at the new unit, so lastData keeps the
                // old coefficient for the price conversion.
                Data d = item.getData();
                Data d1 = new Data(d.getJsonObject());
                item.setLastData(d1);
                d.setJsonObject(element.getAsJsonObject());
                item.setData(d);

                // Price conversion, unit actions and quantity setup run inside RxS.io_main1();
                // only currentPosition is redrawn afterwards.
                Observable.create((ObservableOnSubscribe<Object>) emitter -> {
                    calNewPriceBusiness(commodityAdapter.getItem(currentPosition).getBodyWidgets());

                    CalculateCManager.INSTANCE.newCCBody(-1, commodityAdapter.getItem(currentPosition).getBodyWidgets()).filterActionWidget(item, false);


                    NumberBusinessManager1.INSTANCE.init(-1, null, commodityAdapter.getItem(currentPosition).getBodyWidgets(),
                            true, false, true);
                    emitter.onNext(true);
                }).compose(RxS.io_main1())
                        .subscribe(new OnNextSubscriber<Object>() {
                            @Override
                            protected void onSuccess(Object data) throws CloneNotSupportedException {
                                commodityAdapter.notifyItemChanged(currentPosition);
                            }
                        });

                return false;
            }
        });
        MaterialDialog dialog = builders.build();

        dialog.show();
    }


    /**
     * Converts the row price to the new unit: price ÷ old FCoefficient × new FCoefficient.
     * FConsignPrice is used for class type 21 and FAuxPrice otherwise; it does nothing without
     * both unit data sets.
     */
    private void calNewPriceBusiness(List<FormWidget> widgets) {
        // 报价 = 报价/旧换算率 * 新换算率

        Map<String, FormWidget> map = new HashMap<>();
        for (FormWidget w : widgets) {
            map.put(w.getFFieldName().toUpperCase(), w);
        }
        FormWidget priceFormWidget=null;
        if(mFormType.getFClassTypeID().equalsIgnoreCase("21")){
            priceFormWidget = map.get("FConsignPrice".toUpperCase());
        }else{
            priceFormWidget = map.get("FAuxPrice".toUpperCase());
        }
        FormWidget unitFormWidget = map.get("FUnitID".toUpperCase());
        if (priceFormWidget == null || unitFormWidget == null || unitFormWidget.getLastData() == null || unitFormWidget.getData() == null) {
            return;
        }
        // With price 12, old coefficient 1 and new 12 the expression "12/1.0*12.0" gives 144; a
        // zero coefficient gives 0.
        double oldCoefficient = unitFormWidget.getLastData().getJsonObject().get("FCoefficient").getAsDouble();
        double newCoefficient = unitFormWidget.getData().getJsonObject().get("FCoefficient").getAsDouble();
        if (TextUtils.isEmpty(priceFormWidget.getValue()))
            priceFormWidget.setRealValue("0");
        // An empty price is first set to "0", so the expression always has a numeric first term.
        String expString = priceFormWidget.getValue() + "/" + oldCoefficient + "*" + newCoefficient;
        BigDecimal priceByNewUnit = null;
        if (newCoefficient == 0 || oldCoefficient == 0) {
            priceByNewUnit = new BigDecimal(0);
        } else {
            Expression expression = new Expression(expString, MathContext.DECIMAL64);
            priceByNewUnit = expression.eval();
        }
        priceFormWidget.setRealValue(priceByNewUnit.toPlainString());
    }

}
