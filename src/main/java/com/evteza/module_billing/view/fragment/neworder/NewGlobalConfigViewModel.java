/*
 * Drives a bill-entry screen: it loads a form's head and body field setup, lets the user fill head
 * fields and add, copy, edit or delete body entries, checks them, and posts the bill to the
 * server. Data enter through getData (field setup plus defaults), getSaveData (an existing bill or
 * a local draft) and switchData (a source bill's JSON). All three feed the shared
 * NewCalculateCManager.INSTANCE, whose head widgets, raw body template and entry list this class
 * reads and replaces. When a method swaps the calculator's entry list it also repoints
 * bodyPageView.commodities and refreshes both views. Saving runs BillSave, which validates, then
 * Save, which posts, resubmits after a confirmed code of 9000 or more, and then offers audit or
 * print or opens a follow-on bill through toSXD.
 */
package com.evteza.module_billing.view.fragment.neworder;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingItemNewConfigBillingBodyBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.ProgressDialogHandler;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.support.SoftKeyboardStateHelper;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.BluetoothConfiguration;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormNewSaveData;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Formula;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormConfigEntity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.NewOriginalFormConfigEntity;
import com.evteza.module_billing.model.OriginalFormConfigEntity;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.view.adapter.BachNumberAdapter;
import com.evteza.module_billing.view.fragment.order.GlobalConfigSP;
import com.evteza.module_billing.view.fragment.other.RemarkSettingFragment;
import com.evteza.module_billing.viewI.NewGlobalConfigIView;
import com.evteza.module_billing.viewmodel.BaseInfoChooseViewModel;
import com.evteza.module_billing.viewmodel.NewMyFormsListViewModel;
import com.evteza.module_work.view.fragment.main.MainQRCodeFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * The keyboard listener lets a closed soft keyboard write the focused row input back into its
 * entry, since closing the keyboard may not move focus off the field.
 */
public class NewGlobalConfigViewModel extends BaseVM<NewGlobalConfigIView> implements SoftKeyboardStateHelper.SoftKeyboardStateListener {
    public static final String TAG = "NewGlobalConfigViewModel";
    /**
     * Current bill's internal ID as text, where "0" means not yet saved. onStart, newFormCommand
     * and print set it from the "ID" argument, and a successful Save sets it from the server's
     * FInterID. It is static, so every instance shares it.
     */
    public static String ID;
    /**
     * Static body field template filled by getData. addCommand, openChild and getCommodity look
     * fields up in it. It is cleared in place, so anyone holding this list sees the new contents.
     */
    public static List<NewFormWidget> mBodyWidgets = new ObservableArrayList<>();
    /**
     * Head default data as a key-to-JSON map, built in getData and passed to inflateDefaultData1
     * to fill default values into head and body widgets.
     */
    static Map<String, JsonElement> mBillBase;
    /**
     * List-control definitions keyed by field. Each entry is an object with "IdField", "NameField"
     * and a "Data" array, read by getBillListCtlItem, getBillListCtlID and getBillListCtlValue.
     */
    public static Map<String, JsonElement> mBillListCtl;
    /**
     * Bill variable map built in getData with jsonToMap1 and cleared by destroyData.
     */
    static Map<String, JsonElement> mBillVariable;
    /**
     * One of "ADD", "EDIT" or "READ_ONLY". READ_ONLY makes BillSave return at once and stops the
     * close-form request on destroy. "ADD" makes Save send interID "0".
     */
    public static String mMode = "ADD";
    /**
     * Form type of the bill being edited. It supplies the class type ID that picks the validation,
     * totals and picker rules below.
     */
    public static FormType mFormType;
    /**
     * Row index of the last focused row input or last tapped row button. SettingQty,
     * setPriceDialog and the notifyItemChanged calls after pickers and scans use it.
     */
    int currentPosition;
    String fComment;
    /**
     * True after a successful save in this instance. It makes Save use ID instead of the "ID"
     * argument. getData resets it to false.
     */
    public boolean isSave;
    /**
     * True when the screen opened an existing bill in EDIT mode or after a save. print offers its
     * options only while it is true and the ID is not "0".
     */
    public boolean isSaved;
    public boolean isTop;
    /**
     * Last row EditText that gained or lost focus. SettingQty reads its id to decide which entry
     * value to write.
     */
    EditText currentInputEdit;
    MaterialDialog.Builder mBuilder;
    BottomSheetDialog bottomSheetmoreDialog;
    /**
     * Index into the head adapter set by ToastIndex. It is paired with viewStyle.isScrollHead so
     * the view can scroll to the failing field.
     */
    public int mScrollPosition;//定位
    /**
     * Field-name mapping used by toKeyValue. It is static and built on first use, so the isSMB()
     * value at that moment decides the mapping for the rest of the process.
     */
    static Map<String, String> map;
    public BodyPageView bodyPageView;
    public LinearLayout headContainer;

    /**
     * Adapter for head fields. Its items are the head widgets checked in BillSave, sent in Save
     * and copied by toSXD.
     */
    NewWidgetAdapter widgetHeadAdapter;
    /**
     * Becomes true after the first getSaveData call, so the draft restore prompt is offered at
     * most once per instance.
     */
    boolean isFirst = false;
    /**
     * Keeps registerLifeCycleObserver from subscribing more than once when onStart runs again
     * through reloadCommand.
     */
    boolean isLifeCycleObserved = false;
    /**
     * Keeps onStart from adding the soft keyboard listener twice.
     */
    boolean isKeyboardListening = false;
    /**
     * Double-submit guard. BillSave sets it on entry, and each exit path, including async
     * callbacks and dialog choices, has to clear it, or later save taps are ignored.
     */
    boolean isSaveing = false;

    /**
     * When false, an empty entry list and a failed body page check do not block saving.
     */
    public ObservableField<Boolean> isBody = new ObservableField<>(true);
    ProgressDialog saveDialog;
    String id_2;
    /**
     * Preselected row in the recent price dialog. It keeps the last choice across openings.
     */
    int selectedIndex;
    /**
     * Attachment objects that getSaveData receives with the loaded bill. They are sent along with
     * every save and cleared after a successful one.
     */
    public List<JsonObject> FileData = new ArrayList<>();

    public CommodityAdapter commodityAdapter = new CommodityAdapter();
    public ObservableField<String> mTotalMoney = new ObservableField<>("合计：¥0.0");//金额
    public ObservableField<String> mTotalQty = new ObservableField<>("0");//数量
    public ObservableField<String> mTotalNumber = new ObservableField<>("0");//分录条数
    public String money;
    /**
     * Sent with each save. It is "0" normally. After the user confirms a server reply whose code
     * is 9000 or more, it carries that code, for example "9003", on the resubmit. The dialog's
     * dismiss listener sets it back to "0".
     */
    public String isCheck = "0";
    /**
     * Set when the "copy" argument is "1". It makes getSaveData treat the loaded bill as new and
     * is passed to getHeadData and toSXD.
     */
    public boolean isCopy;
    MaterialDialog dialog;
    public static final int REQUEST_SCAN = 101;
    /**
     * Head field whose date is being picked. openTime sets it together with
     * viewStyle.isShowTimePicker.
     */
    public ObservableField<NewFormWidget> timeFormWidget = new ObservableField<>();
    public ViewStyle viewStyle = new ViewStyle() {
    };
    /**
     * FKey of the last head field tapped while editable.
     */
    public String ClickItemFKey;

    /**
     * Asks for confirmation, then empties the adapter and the calculator's entry list and
     * recomputes the head off the main thread.
     */
    public ReplyCommand clearAllCommodityCommand = new ReplyCommand<>(() -> new MaterialDialog.Builder(mFragment.getContext())
            .title("温馨提示")
            .content("确定需要清除所有分录吗？")
            .positiveText("确定")
            .negativeText("取消")
            .onPositive((dialog, which) -> {
                // The calculator's list may be a different object from the adapter's list, so it
                // is cleared separately below when present.
                commodityAdapter.getItems().clear();
                if (NewCalculateCManager.INSTANCE.mCommodities != null) {
                    NewCalculateCManager.INSTANCE.mCommodities.clear();
                }
                if (commodityAdapter.getItems().size() == 0) {
                    //清空后重新计算表头
                    Observable.create(emitter -> {
                        // A separate body calculator runs its actions on a deep copy of the raw
                        // template, so mRawBobyWidgets itself is not changed by them.
                        NewCalculateCManager manager = NewCalculateCManager.INSTANCE.newCCBody();
                        manager.mBobyWidgets = NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                        manager.parseAction(manager.mBobyWidgets, false);
                        emitter.onNext(true);
                    }).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<Object>() {
                        @Override
                        protected void onSuccess(Object o) {
                            // Posted on the main thread once the recalculation finishes, so
                            // listeners refresh against the emptied lists.
                            EventBus.getDefault().post(new CommonEvent<>("update_adapter_clear"));
                        }
                    });
                }
            })
            .dismissListener(dialogInterface -> {
                dialogInterface.dismiss();
                dialogInterface.cancel();
            })
            .build().show());

    /**
     * Builds the "more" bottom sheet once and reuses it. Each child of ll_root is a menu item, and
     * the item's own text picks the action.
     */
    public ReplyCommand MoreCommand = new ReplyCommand<>(() -> {
        if (bottomSheetmoreDialog == null) {
            View moreView = LinearLayout.inflate(mFragment.getContext(), R.layout.billing_commodity_more_dialog, null);
            bottomSheetmoreDialog = new BottomSheetDialog(mFragment.getContext());
            bottomSheetmoreDialog.setContentView(moreView);
            LinearLayout rootLayout = moreView.findViewById(R.id.ll_root);
            // Children that are not TextViews get the same listener but only dismiss the sheet.
            for (int i = 0; i < rootLayout.getChildCount(); i++) {
                View child = rootLayout.getChildAt(i);
                child.setOnClickListener(v -> {
                    if (child instanceof TextView) {
                        String menuText = ((TextView) v).getText().toString();
                        // The checks run in order on substrings of the item text, so "清空" (clear)
                        // is tested before the date and numeric items.
                        if (menuText.contains("清空")) {
                            clearAllCommodityCommand.execute();
                        } else if (menuText.contains("生产日期")) {
                            //批量设置生产日期
                            actionDate1((date, dateView) -> {
                                // Only entries whose isStartTime() is 0 get the picked production
                                // date. The field's actions then run through a calculator for that
                                // entry, so dependent fields update.
                                for (NewCommodity commodity : NewCalculateCManager.INSTANCE.mCommodities) {
                                    if (commodity.isStartTime() == 0) {
                                        NewFormWidget widget = commodity.toMap().get("FKFDate");
                                        widget.setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
                                        NewCalculateCManager.INSTANCE.newCCBody1(commodity.getBodyWidgets()).parseAction(widget, true);
                                    }
                                }
                            });
                        } else if (menuText.contains("到期日")) {
                            //批量设置到期日
                            actionDate1((date, dateView) -> {
                                // Same pattern for the expiry date: entries with isEndTime() of 0
                                // get the date and have their actions run.
                                for (NewCommodity commodity : NewCalculateCManager.INSTANCE.mCommodities) {
                                    if (commodity.isEndTime() == 0) {
                                        NewFormWidget widget = commodity.toMap().get("FPeriodDate".toUpperCase());
                                        widget.setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
                                        NewCalculateCManager.INSTANCE.newCCBody1(commodity.getBodyWidgets()).parseAction(widget, true);
                                    }
                                }
                            });
                        } else {
                            //批量设置数量、保质期或批号
                            EditText input = new EditText(mFragment.getContext());
                            // The typed value must be non-empty. The dialog does not close itself
                            // (autoDismiss is false), so it stays open until a valid value is
                            // accepted.
                            input.setHint(menuText);
                            new MaterialDialog.Builder(mFragment.getContext())
                                    .title(menuText)
                                    .customView(input, false)
                                    .positiveText("确定")
                                    .negativeText("取消")
                                    .autoDismiss(false)
                                    .onPositive((dialog, which) -> {
                                        // Empty input shows a toast and leaves the dialog open.
                                        String value = input.getText().toString();
                                        if (StringUtils.isEmpty(value)) {
                                            ToastUtil.INSTANCE.toast("请输入！");
                                            return;
                                        }
                                        // Text that matches neither quantity nor shelf life is a
                                        // batch number, kept as typed for entries with
                                        // isFBatchNo() of 0. If the text is not a batch item
                                        // either, nothing is set and the dialog stays open.
                                        if (!menuText.contains("数量") && !menuText.contains("保质期")) {
                                            if (menuText.contains("批号")) {
                                                for (NewCommodity commodity : NewCalculateCManager.INSTANCE.mCommodities) {
                                                    if (commodity.isFBatchNo() == 0) {
                                                        commodity.setFBatchNo(value);
                                                    }
                                                }
                                                dialog.dismiss();
                                            }
                                        } else if (StringUtils.isDouble(value)) {
                                            double number = Double.parseDouble(value);
                                            if (number > 0.0) {
                                                if (menuText.contains("保质期")) {
                                                    for (NewCommodity commodity : NewCalculateCManager.INSTANCE.mCommodities) {
                                                        if (commodity.isDay() == 0) {
                                                            NewFormWidget widget = commodity.toMap().get("FKFPeriod".toUpperCase());
                                                            widget.setValue(value);
                                                            NewCalculateCManager.INSTANCE.newCCBody1(commodity.getBodyWidgets()).parseAction(widget, true);
                                                        }
                                                    }
                                                } else {
                                                    // The quantity goes to every entry with no flag
                                                    // check, as the double's string, so input "5" is
                                                    // stored as "5.0".
                                                    for (NewCommodity commodity : NewCalculateCManager.INSTANCE.mCommodities) {
                                                        commodity.setNum("" + number);
                                                    }
                                                }
                                                dialog.dismiss();
                                            } else {
                                                ToastUtil.INSTANCE.toast("必须大于0！");
                                            }
                                        } else {
                                            ToastUtil.INSTANCE.toast("请输入一个数字!");
                                        }
                                    })
                                    .dismissListener(dialogInterface -> commodityAdapter.notifyDataSetChanged())
                                    .build().show();
                        }
                    }
                    // The sheet is closed after any tap. Dialogs opened from the menu were already
                    // shown, so they stay up.
                    bottomSheetmoreDialog.dismiss();
                });
            }
            // A peek height equal to the screen height makes the sheet open fully expanded.
            BottomSheetBehavior<View> mDialogBehavior = BottomSheetBehavior.from((View) moreView.getParent());
            mDialogBehavior.setPeekHeight(getWindowHeight());
            mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    // After a swipe to hidden, the behavior is reset to collapsed so the next
                    // show() does not open an already hidden sheet.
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
     * Starts a fresh ADD bill. destroyData has to run first, because it clears the static lists
     * and adapters before getData refills them.
     */
    public ReplyCommand newFormCommand = new ReplyCommand<>(() -> {
        destroyData();
        mMode = "ADD";
        // Integer.parseInt throws NumberFormatException if the "ID" argument is not numeric.
        mFormType.setFInterID(Integer.parseInt(arguments.getString("ID", "0")));
        viewStyle.pageState.set(LoadingLayout.Loading);
        // This is the ID from the last save, if any, since Save writes it into the "ID" argument.
        String formId = arguments.getString("ID") == null ? "0" : arguments.getString("ID");
        ID = formId;
        getData(formId);
        // Once the setup request has started, the form type and the "ID" argument go back to 0, so
        // the next save goes out as a new bill.
        mFormType.setFInterID(0);
        arguments.putString("ID", "0");
        EventBus.getDefault().post(new CommonEvent<>("update_adapter_clear"));
        widgetHeadAdapter.notifyDataSetChanged();
    });

    /**
     * Hands the scanner page the form type and current mode, so scanned items can be added to this
     * bill.
     */
    public ReplyCommand scanCommand = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putParcelable("FORM_TYPE", mFormType);
        bundle.putString("MODE", mMode);
        mFragment.start("/common/NewQRCodeScan2Fragment", bundle);
    });

    public ReplyCommand addCommand = new ReplyCommand<>(() -> {
        //表体没有可编辑的显示字段时不能添加
        boolean cannotAdd = true;
        // One shown and editable body field is enough to allow adding.
        for (NewFormWidget bodyWidget : NewCalculateCManager.INSTANCE.mBobyWidgets) {
            if (bodyWidget.isShow() && bodyWidget.getEnableEdit()) {
                cannotAdd = false;
            }
        }
        if (cannotAdd) {
            ToastUtil.INSTANCE.toast("不能添加。");
            return;
        }
        // A required customer or supplier head field has to be chosen first, because the item
        // picker filters by it.
        for (NewFormWidget headWidget : widgetHeadAdapter.getItems()) {
            if (headWidget.getFMustInput() == 1 && (headWidget.isGHDW() || headWidget.isKH())
                    && TextUtils.isEmpty(headWidget.getValue())) {
                ToastUtil.INSTANCE.toast("请选择" + headWidget.getFCaption_CHS());
                return;
            }
        }
        // Clears the picker's shared selection buffer so items from an earlier pick are not added
        // again.
        BaseInfoChooseViewModel.AllItems.clear();
        String fClassTypeID = mFormType.getFClassTypeID();
        // For class type 1005457 the FSrcBrID field in the static body template needs data before
        // items can be added. The view scrolls to it otherwise.
        if (fClassTypeID.equals("1005457")) {
            NewFormWidget srcWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets, "FSrcBrID");
            if (srcWidget.getData() == null) {
                ToastUtil.INSTANCE.toast("请选择 " + srcWidget.getFCaption_CHS());
                mView.ScrollToPosition(srcWidget);
                return;
            }
        }
        // For class type 9000001 the same rule applies to FStockID.
        if (fClassTypeID.equals("9000001")) {
            NewFormWidget stockWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets, "FStockID");
            if (stockWidget.getData() == null) {
                ToastUtil.INSTANCE.toast("请选择 " + stockWidget.getFCaption_CHS());
                mView.ScrollToPosition(stockWidget);
                return;
            }
        }
        // Class types listed in isDuoXuan open the multi-select item picker. Other types add one
        // blank entry and open its edit page.
        if (isDuoXuan(fClassTypeID)) {
            NewFormWidget itemWidget;
            if (fClassTypeID.equals("1007006")) {
                itemWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets, "FItemNumber");
            } else {
                itemWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets, "FitemID");
            }
            // If neither item key exists, FProductID2 is tried, so the picker can still open on
            // forms that use that field.
            if (itemWidget == null) {
                itemWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets, "FProductID2");
            }
            openChild(itemWidget, true);
        } else {
            addNewCommodity();
        }
    });

    /**
     * Opens the field visibility settings for this form type. The "isNew" flag marks this screen
     * type.
     */
    public ReplyCommand formConfigCommand = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putParcelable("FormType", mFormType);
        bundle.putBoolean("isNew", true);
        mFragment.start("/common/VisibleConfigFragment", bundle);
    });

    /**
     * Mode 1 saves without the success toast or print options and then goes on to the follow-on
     * bill.
     */
    public ReplyCommand formsubmitCommand = new ReplyCommand<>(() -> BillSave(1));

    /**
     * isCopy starts false. getSaveData sets it only when the "copy" argument is "1".
     */
    public NewGlobalConfigViewModel() {
        isCopy = false;
    }

    /**
     * Reads the form type, mode and bill ID from arguments, starts loading the field setup, and
     * registers the lifecycle and keyboard listeners.
     */
    @Override
    public void onStart() {
        // An optional JSON form type overrides the parcelable one. FClassTypeName is preferred
        // over FFuncName for the name, and FClassTypeID and FSysTable are required.
        String formType = arguments.getString("FormTypeJson");
        if (!TextUtils.isEmpty(formType)) {
            FormType formType1 = new FormType();
            JsonParser jsonParser = new JsonParser();
            JsonObject jsonObject = jsonParser.parse(formType).getAsJsonObject();
            if (jsonObject.get("FClassTypeName") != null) {
                formType1.setFFuncName(jsonObject.get("FClassTypeName").getAsString());
            } else if (jsonObject.get("FFuncName") != null) {
                formType1.setFFuncName(jsonObject.get("FFuncName").getAsString());
            }
            formType1.setFClassTypeID(jsonObject.get("FClassTypeID").getAsString());
            formType1.setFSysTable(jsonObject.get("FSysTable").getAsString());
            arguments.putParcelable("FORM_TYPE", formType1);
            mFormType = formType1;
        }
        // isSaved is true only for an EDIT bill. A missing mode falls back to "ADD".
        mMode = (String) arguments.get("MODE");
        isSaved = mMode != null && mMode.equalsIgnoreCase("EDIT");
        if (mMode == null) {
            mMode = "ADD";
        }
        ID = arguments.getString("ID") == null ? "0" : arguments.getString("ID");
        // The field setup is always requested with id "0". An existing bill's values come later
        // through getSaveData.
        getData("0");
        //生命周期绑定
        registerLifeCycleObserver();
        // The keyboard listener needs the fragment's view. If the view does not exist yet, a later
        // onStart, for example through reloadCommand, can still register it.
        if (mFragment.getView() == null || isKeyboardListening) return;
        isKeyboardListening = true;
        //软键盘监听
        SoftKeyboardStateHelper.newInstance(mFragment.getView()).addSoftKeyboardStateListener(this);
    }

    /**
     * The no-argument form writes back only when the tracked input still has focus.
     */
    private void SettingQty() {
        SettingQty(true);
    }

    /**
     * 把当前输入框的内容写回对应分录
     *
     * @param checkFocus 为true时输入框没有焦点则不处理
     */
    private void SettingQty(boolean checkFocus) {
        // Nothing is written when there are no rows or the tracked position is past the end, for
        // example after that row was deleted.
        if (commodityAdapter.getItems() != null && commodityAdapter.getItems().size() != 0) {
            if (commodityAdapter.getItems().size() <= currentPosition) {
                return;
            }
            if (currentInputEdit != null && currentPosition != -1) {
                // With checkFocus true, an input that has already lost focus is skipped. The
                // focus-loss path passes false because its view has just lost focus on purpose.
                if (checkFocus && !currentInputEdit.hasFocus()) {
                    return;
                }
                String text = currentInputEdit.getText().toString();
                // Partial text such as "12." is skipped, so typing is not cut short. "3" passes
                // and is stored as "3.0" through the double.
                if (!TextUtils.isEmpty(text) && !text.endsWith(".") && StringUtil.isDouble(text)) {
                    double value = Double.parseDouble(text);
                    int editId = currentInputEdit.getId();
                    // The EditText id picks the entry setter. Both et_setting_num and et_qty_money
                    // write the quantity.
                    if (editId == R.id.et_setting_num || editId == R.id.et_qty_money) {
                        commodityAdapter.getItems().get(currentPosition).setNum("" + value);
                    } else if (editId == R.id.et_setting_price) {
                        commodityAdapter.getItems().get(currentPosition).setPrice("" + value);
                    } else if (editId == R.id.et_setting_money) {
                        commodityAdapter.getItems().get(currentPosition).setMoney("" + value);
                    } else if (editId == R.id.et_day) {
                        commodityAdapter.getItems().get(currentPosition).setFKFPeriod("" + value);
                    } else if (editId == R.id.et_qty) {
                        commodityAdapter.getItems().get(currentPosition).setFShowQty("" + value);
                    }
                }
                // The batch number field is stored as raw text even when it is not numeric.
                if (currentInputEdit.getId() == R.id.tv_ph) {
                    commodityAdapter.getItems().get(currentPosition).setFBatchNo("" + text);
                }
            }
        }
    }

    /**
     * Window height in pixels, used as the bottom sheet's peek height.
     */
    private int getWindowHeight() {
        return mFragment.getContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Shows the message and then looks for the head row with the same FKey, ignoring case. On a
     * match it sets mScrollPosition and turns on isScrollHead. Otherwise the position stays 0 and
     * no scroll is asked for.
     */
    public void ToastIndex(NewFormWidget newFormWidget, String message) {
        ToastUtil.INSTANCE.toast(message);
        mScrollPosition = 0;
        for (int i = 0; i < widgetHeadAdapter.getItems().size(); i++) {
            if (widgetHeadAdapter.getItems().get(i).getFKey().equalsIgnoreCase(newFormWidget.getFKey())) {
                mScrollPosition = i;
                viewStyle.isScrollHead.set(true);
                break;
            }
        }
    }

    public NewFormWidget getFSupplyID() {
        // Keys are tried in order: FCustID, FSupplyID, FCustomerID, then FCustomer. The first head
        // field found wins.
        NewFormWidget fSupplyID = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FCustID");
        if (fSupplyID == null)
            fSupplyID = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FSupplyID");
        if (fSupplyID == null)
            fSupplyID = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FCustomerID");
        if (fSupplyID == null)
            fSupplyID = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FCustomer");
        //以上字段都没有时，按查找类型或必填的客户/供应商字段查找
        if (fSupplyID == null && !BaseSpUtil.isSMB()) {
            for (NewFormWidget widget : NewCalculateCManager.INSTANCE.mHeadWidgets) {
                // The loop returns the first head field, in head order, that either has lookup
                // type 10 with class 9999 or, outside QJB, is a required customer or supplier. The
                // method may return null.
                if (widget.getFLookUpType() == 10 && widget.getFLookUpClassID() == 9999) {
                    return widget;
                }
                if (!SpUtil.isQJB() && (widget.isKH() || widget.isGHDW()) && widget.getFMustInput() == 1) {
                    return widget;
                }
            }
        }
        return fSupplyID;
    }

    /**
     * Opens the dropdown selector titled with the field caption. FLookUpList is passed only when
     * it is not empty.
     */
    public void openPullDowm(NewFormWidget newFormWidget) {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", newFormWidget.getFCaption_CHS());
        if (!newFormWidget.getFLookUpList().equals("")) {
            bundle.putString("FLookUpList", newFormWidget.getFLookUpList());
        }
        bundle.putString("FKey", newFormWidget.getFKey());
        mFragment.start("/common/BaseInfoSelectFragment", bundle);
    }

    /**
     * In EDIT mode it loads the saved bill from the server. Otherwise it may offer to restore a
     * local draft, and then marks the page loaded.
     */
    public void getSaveData() {
        if (mMode != null && mMode.equalsIgnoreCase("EDIT")) {
            String formID = (String) arguments.get("ID");
            // The progress dialog is dismissed in both the success and the error callback.
            ProgressDialogHandler mProgressDialogHandler = new ProgressDialogHandler(mFragment.getContext(), "");
            mProgressDialogHandler.initProgressDialog();
            if (formID != null) {
                // The bill ID is stored on the form type before the request is built from it.
                mFormType.setFInterID(Integer.parseInt(formID));
                RemoteDataSource.INSTANCE.getSaveNewOrderConfig(mFormType, Integer.parseInt(formID))
                        .subscribe(new HttpSubscriber<Abs<FormNewSaveData>>() {
                            @Override
                            protected void onSuccess(Abs<FormNewSaveData> abs) {
                                mProgressDialogHandler.dismissProgressDialog();
                                if (!abs.isSuccess()) {
                                    ToastUtil.INSTANCE.toast(abs.getMessage());
                                    return;
                                }
                                //复制单据按新增处理
                                if (arguments.getString("copy") != null && arguments.getString("copy").equals("1")) {
                                    // A copy loads the source bill's values but clears the ID to
                                    // "0", so saving creates a new bill.
                                    isCopy = true;
                                    arguments.putString("ID", "0");
                                    ID = "0";
                                }
                                // A lock code of 1 on a non-copy switches to READ_ONLY, so
                                // BillSave returns at once and no close request is sent on
                                // destroy.
                                if (abs.getErrCode() == 1 && !isCopy) {//锁单
                                    NewCalculateCManager.CalculateFailure = true;
                                    mMode = "READ_ONLY";
                                    ToastUtil.INSTANCE.toast(abs.getMessage());
                                    NewCalculateCManager.INSTANCE.setAllEnableEdit();
                                }
                                if (abs.getResult() != null) {
                                    FormNewSaveData result = abs.getResult();
                                    FileData = result.getFileData();
                                    // getHeadData fills the head adapter's widgets in place.
                                    // isCopy is then cleared so later loads are not treated as
                                    // copies.
                                    result.getHeadData(widgetHeadAdapter.getItems(), mFormType.getFClassTypeID(), isCopy);
                                    isCopy = false;
                                    // Entries are built from the static body template, then the
                                    // totals are refreshed from them.
                                    commodityAdapter.setItems(result.getCommodity(mBodyWidgets));
                                    isSaved = true;
                                    getmView().successGetSaveData();
                                    setTotal();
                                    viewStyle.pageState.set(LoadingLayout.Success);
                                }
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable e) {
                                mProgressDialogHandler.dismissProgressDialog();
                                ToastUtil.INSTANCE.toast(e.getMessage());
                            }
                        });
            }
        } else {
            // The prompt appears only when a draft flag is stored for this class type and only on
            // the first call.
            if (GlobalConfigSP.IsBillTS(mFormType.getFClassTypeID()) && !isFirst) {
                new MaterialDialog.Builder(mFragment.getContext())
                        .title("温馨提示")
                        .content("有暂存单据，是否需要继续？")
                        .positiveText("继续")
                        .negativeText("取消")
                        .onPositive((dialog, which) -> {
                            // The cached head and entry lists go into both the calculator and the
                            // adapters, so the two share the same list objects.
                            NewCalculateCManager.INSTANCE.mHeadWidgets = GlobalConfigSP.cacheNewHead(mFormType.getFClassTypeID());
                            NewCalculateCManager.INSTANCE.mCommodities = GlobalConfigSP.cacheNewBody(mFormType.getFClassTypeID());
                            widgetHeadAdapter.setItems(NewCalculateCManager.INSTANCE.mHeadWidgets);
                            commodityAdapter.setItems(NewCalculateCManager.INSTANCE.mCommodities);
                            setTotal();
                        })
                        .autoDismiss(true)
                        .build().show();
            }
            viewStyle.pageState.set(LoadingLayout.Success);
        }
        // Set in both branches, so the draft prompt is not offered again on a reload.
        isFirst = true;
    }


    /**
     * Mode 0 is the normal save with the success toast and the print or audit options.
     */
    public void BillSave() {
        BillSave(0);
    }

    /**
     * @param mode 为1时保存成功后不提示、不弹出打印选项，直接跳转下游单据
     */
    public void BillSave(int mode) {
        //防止双击添加
        if (isSaveing) return;
        else isSaveing = true;
        // READ_ONLY bills, for example a locked one, cannot be saved. The guard is cleared so the
        // screen is not left stuck.
        if (mMode.equals("READ_ONLY")) {
            isSaveing = false;
            return;
        }
        if (commodityAdapter.getItems().size() < 1 && isBody.get()) {//分录必填
            // The empty-entry block applies only when at least one raw body field is shown and
            // editable. A form with no such field can be saved without entries.
            for (NewFormWidget bodyWidget : NewCalculateCManager.INSTANCE.mRawBobyWidgets) {
                if (bodyWidget.isShow() && bodyWidget.getEnableEdit()) {
                    Toast.makeText(mFragment.getActivity(), "请添加项目！", Toast.LENGTH_SHORT).show();
                    isSaveing = false;
                    return;
                }
            }
        }
        // The body page runs its own check first and calls back with the result. A failure blocks
        // saving only while isBody is true.
        bodyPageView.Save(isPass -> {
            if (!isPass && isBody.get()) {
                isSaveing = false;
                return;
            }
            if (mFormType.getFClassTypeID().equals("9000001")) {//数量不能为负数
                // The check runs per entry in order and stops at the first negative FQty. Row
                // index 2 holding -1 gives "分录3[...]不能为负数！".
                for (int i = 0; i < commodityAdapter.getItems().size(); i++) {
                    NewCommodity commodity = commodityAdapter.getItem(i);
                    NewFormWidget newFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(commodity.getBodyWidgets(), "FQty");
                    if (newFormWidget.getValueNumber() < 0) {
                        ToastUtil.INSTANCE.toast("分录" + (i + 1) + "[" + newFormWidget.getFCaption_CHS() + "]不能为负数！");
                        isSaveing = false;
                        return;
                    }
                }
            }
            NewMyFormsListViewModel.currentLong = 0L;
            // Entry save rules run off the main thread through io_main1, and the head rules run
            // later on the main thread.
            Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(ObservableEmitter<Boolean> emitter) throws Throwable {
                    //表体保存校验
                    Boolean isPass = true;
                    for (NewCommodity commodity : NewCalculateCManager.INSTANCE.mCommodities) {
                        // Each entry gets its own body calculator, so its save rules see only that
                        // entry's widgets. The scan stops at the first failing widget of the first
                        // failing entry.
                        NewCalculateCManager manager = NewCalculateCManager.INSTANCE.newCCBody1(commodity.getBodyWidgets());
                        for (NewFormWidget bodyWidget : commodity.getBodyWidgets()) {
                            if (!FWSaveVerify(manager, bodyWidget)) {
                                isPass = false;
                                break;
                            }
                        }
                        if (!isPass) {
                            break;
                        }
                    }
                    emitter.onNext(isPass);
                }
            }).compose(RxS.io_main1())
                    .subscribe(new OnNextSubscriber<Boolean>() {
                        @Override
                        protected void onSuccess(Boolean isPass) {
                            if (!isPass) {
                                isSaveing = false;
                                return;
                            }
                            //表头保存校验
                            for (NewFormWidget newFormWidget : widgetHeadAdapter.getItems()) {
                                // The first head field that fails is reported through ToastIndex,
                                // which also scrolls to it. The text says "请输入" plus the caption
                                // even when a save rule failed rather than an empty value.
                                if (!FWSaveVerify(NewCalculateCManager.INSTANCE, newFormWidget)) {
                                    isSaveing = false;
                                    ToastIndex(newFormWidget, "请输入" + newFormWidget.getFCaption_CHS());
                                    return;
                                }
                            }
                            // Save is reached only after the body page, entry and head checks have
                            // all passed.
                            Save(mode);
                        }
                    });
        });
    }

    /**
     * 保存单据
     *
     * @param mode 为1时保存成功后不提示、不弹出打印选项，直接跳转下游单据
     */
    public void Save(int mode) {
        // Save is also entered straight from the 9000-code confirm dialog, so it repeats the
        // empty-entry check itself.
        if (commodityAdapter.getItems().size() < 1 && isBody.get()) {//分录必填
            for (NewFormWidget bodyWidget : NewCalculateCManager.INSTANCE.mRawBobyWidgets) {
                if (bodyWidget.isShow() && bodyWidget.getEnableEdit()) {
                    Toast.makeText(mFragment.getActivity(), "请添加项目！", Toast.LENGTH_SHORT).show();
                    isSaveing = false;
                    return;
                }
            }
        }
        // A new progress dialog is made on each call, so a resubmit gets its own dialog.
        saveDialog = new ProgressDialog(mFragment.getActivity());
        saveDialog.setMessage("单据正在保存,请稍后...");
        saveDialog.show();
        // The bill ID sent is the "ID" argument, or ID after a save in this instance, and ADD mode
        // forces "0". For example, after a first save returns FInterID 57 the mode becomes EDIT,
        // so the next save sends "57".
        String interID = arguments.getString("ID");
        if (isSave) interID = ID;
        interID = mMode.equals("ADD") ? "0" : interID;
        // FCheckInterID is the source bill ID that toSXD passes to a follow-on bill. It is empty
        // otherwise.
        RemoteDataSource.INSTANCE.newSaveOrder(mFormType.getFClassTypeID(), mFormType.getFSysTable(),
                        widgetHeadAdapter.getItems(), commodityAdapter.getItems(), interID, arguments.getString("FCheckInterID", ""), isCheck, FileData, mode)
                .compose(RxS.io_main1())
                .subscribe(new HttpSubscriber<Abs<JsonObject>>() {
                    @Override
                    protected void onSuccess(Abs<JsonObject> stringAbs) {
                        // The dialog is closed first. The failure branches close it at their end.
                        saveDialog.dismiss();
                        if (stringAbs.isSuccess()) {
                            // Attachments already sent are dropped so a later save does not send
                            // them again.
                            FileData.clear();
                            //成功后清除本地暂存
                            GlobalConfigSP.billTS(mFormType.getFClassTypeID(), false);
                            // The server result holds FInterID and, when the mode is not 1, the
                            // bill number key and value and the audit flags.
                            JsonObject matResult = stringAbs.getResult();
                            if (mode != 1) {
                                ToastUtil.INSTANCE.toast("保存成功");
                            }
                            isSaved = true;
                            JsonElement FInterID = matResult.get("FInterID");
                            // ID and the "ID" argument are updated so print, ToAudit and later
                            // saves use the new bill ID.
                            ID = FInterID.getAsString();
                            arguments.putString("ID", ID);
                            if (mode != 1) {
                                // The server names the head field that holds the bill number
                                // (BillNoKey) and its new value. The field is filled only if this
                                // form has it.
                                if (stringAbs.getResult() != null) {
                                    JsonObject result = stringAbs.getResult();
                                    String billNoKey = result.get("BillNoKey").getAsString();
                                    String billBillNo = result.get("BillNo").getAsString();
                                    NewFormWidget billNoWidget = NewCalculateCManager.INSTANCE.getToFormWidget(widgetHeadAdapter.getItems(), billNoKey);
                                    if (billNoWidget != null) {
                                        billNoWidget.setValue(billBillNo);
                                    }
                                }
                                //是否自动启动审核
                                boolean isAutoStartAudit;
                                // isAutoStartAudit is true when the server started the audit
                                // itself or when AuditType is not 1, and false only when AuditType
                                // is 1. print passes it to ToAudit, where true opens the approval
                                // page and false calls execBillAudit directly.
                                if (stringAbs.getResult().get("IsAutoStartAudit") != null
                                        && stringAbs.getResult().get("IsAutoStartAudit").getAsBoolean()) {
                                    RemoteDataSource.INSTANCE.startBillAudits(mFormType.getFClassTypeID(), FInterID.getAsString(), "", 0, "")
                                            .compose(mFragment.bindToLifecycle())
                                            .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<Abs>() {
                                                @Override
                                                public void onNext(Abs abs, LoadingDialog loadingDialog) {
                                                    if (abs.isSuccess()) {
                                                        ToastUtil.INSTANCE.toast("启动审核");
                                                    } else {
                                                        ToastUtil.INSTANCE.toast(abs.getMessage());
                                                    }
                                                }
                                            }, mFragment.getContext(), "正在加载"));
                                    isAutoStartAudit = true;
                                } else if (stringAbs.getResult().get("AuditType") != null
                                        && stringAbs.getResult().get("AuditType").getAsInt() == 1) {
                                    isAutoStartAudit = false;
                                } else {
                                    isAutoStartAudit = true;
                                }
                                // The audit and print choice is offered only when the mode is not
                                // 1.
                                print(isAutoStartAudit);
                            }
                            // In mode 1 with is21, the follow-on bill is built from the server's
                            // own result, and the switch to EDIT below is skipped.
                            if (mode == 1 && BaseSpUtil.is21()) {
                                toSXD(stringAbs.getResult());
                                isSaveing = false;
                                return;
                            }
                            // A saved bill stays on screen in EDIT mode, so a later save updates
                            // it instead of creating another.
                            if (FInterID != null && FInterID.isJsonPrimitive()) {//保存成功后改为修改状态
                                mMode = "EDIT";
                                isSave = true;
                                isSaved = true;
                                // In mode 1 without is21, the follow-on bill is built from the
                                // on-screen data with the new ID as its source.
                                if (mode == 1 && !BaseSpUtil.is21()) {
                                    toSXD(ID);
                                    isSaveing = false;
                                    return;
                                }
                                isSaveing = false;
                            }
                        } else {
                            //返回码不小于9000时需要确认后再次提交
                            if (stringAbs.getErrCode() >= 9000) {
                                // The dialog cannot be cancelled, so the user has to either
                                // confirm or refuse.
                                new MaterialDialog.Builder(mFragment.getContext())
                                        .title("提示").content(stringAbs.getMessage())
                                        .positiveText("确定")
                                        .negativeText("取消")
                                        .cancelable(false).onPositive(new MaterialDialog.SingleButtonCallback() {

                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        isSaveing = true;
                                        // The code goes back to the server as isCheck. A reply of
                                        // 9005 is resubmitted with "9005".
                                        isCheck = stringAbs.getErrCode() + "";
                                        Save(mode);
                                    }
                                }).dismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        // Dismissing puts back the normal check value and releases
                                        // the double-submit guard.
                                        isCheck = "0";
                                        isSaveing = false;
                                    }
                                }).build().show();
                            } else {
                                // Codes below 9000 are final errors. The message is shown and the
                                // guard is released.
                                ToastUtil.INSTANCE.toast(stringAbs.getMessage());
                                isSaveing = false;
                            }
                            saveDialog.dismiss();
                        }

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Network or parse failures close the dialog and release the guard so the
                        // user can try again.
                        e.printStackTrace();
                        saveDialog.dismiss();
                        ToastUtil.INSTANCE.toast(e.message);
                        isSaveing = false;
                    }
                });
    }

    /**
     * Returns false if the widget's save rule clears NewCalculateCManager.saveComm, or if a
     * required field (FMustInput 1) is empty. A blank rule or "||" is skipped.
     */
    public boolean FWSaveVerify(NewCalculateCManager manager, NewFormWidget widget) {
        // The flag is reset before each check because the rule evaluation reports failure only by
        // clearing it.
        NewCalculateCManager.saveComm = true;
        if (!TextUtils.isEmpty(widget.getFSaveRule()) && !widget.getFSaveRule().equals("||")) {
            int parseCode = manager.parseAction(widget, widget.getFSaveRule(), false).parseCode;
            if (!NewCalculateCManager.saveComm) {
                return false;
            }
        }
        // A widget with a passing rule but FMustInput 1 and value "" still fails.
        if (widget.getFMustInput() == 1) {
            return !TextUtils.isEmpty(widget.getValue());
        }
        return true;
    }

    /**
     * 保存后弹出审核、打印等选项
     */
    public void print(boolean isAudit) {
        // Re-reads the ID from arguments, so the options act on the bill that was just saved.
        String formId = arguments.getString("ID") == null ? "0" : arguments.getString("ID");
        ID = formId;
        if (isSaved && !formId.equals("0")) {
            // The item list depends on whether remote printing is set up. Class types 9000001 to
            // 9000003 use billing_choose instead.
            int itemsRes = BluetoothConfiguration.isRemotePrint() ? R.array.billing_choose_no : R.array.billing_choose_Bluetooth_no;
            if (mFormType.getFClassTypeID().equals("9000001") || mFormType.getFClassTypeID().equals("9000002")
                    || mFormType.getFClassTypeID().equals("9000003")) {
                itemsRes = R.array.billing_choose;
            }
            FragmentActivity activity = mFragment.getActivity();
            Objects.requireNonNull(activity);
            // Each choice releases the save guard. "审核" audits, "蓝牙打印" opens the print preview,
            // "云打印" prints remotely, and any other choice starts a new bill.
            new MaterialDialog.Builder(activity).items(itemsRes).itemsCallback((dialog, view, which, text) -> {
                if (text.equals("审核")) {
                    isSaveing = false;
                    ToAudit(arguments.getString("ID") == null ? "0" : arguments.getString("ID"), isAudit);
                } else if (text.equals("蓝牙打印")) {
                    isSaveing = false;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("formType", mFormType);
                    bundle.putString("ID", ID);
                    // Deep copies of head and entries are stored in Hawk under "head" and
                    // "commodity" for the preview page before newFormCommand clears this form.
                    ArrayList<NewCommodity> printCommodities = new ArrayList<>();
                    for (NewCommodity commodity : commodityAdapter.getItems()) {
                        NewCommodity printCommodity = new NewCommodity();
                        printCommodity.setBodyWidgets(NewGlobalConfigFragment.deepCopy(commodity.getBodyWidgets()));
                        printCommodities.add(printCommodity);
                    }
                    Hawk.put("head", (ArrayList<NewFormWidget>) NewGlobalConfigFragment.deepCopy(widgetHeadAdapter.getItems()));
                    Hawk.put("commodity", printCommodities);
                    mFragment.start("/common/NewPrintEditPreviewFragment", bundle);
                    newFormCommand.execute();
                } else if (text.equals("云打印")) {
                    isSaveing = false;
                    remotePrintForm();
                } else {
                    isSaveing = false;
                    newFormCommand.execute();
                }
            }).show().setCancelable(false);
            // After the options dialog has been shown, the method returns without the "save first"
            // toast.
            return;
        }
        // An unsaved bill, or one whose ID is still "0", cannot be printed or audited.
        ToastUtil.INSTANCE.toast("请先保存订单");
        isSaveing = false;
    }

    private void ToAudit(String billId, boolean isAudit) {
        // true opens the approval item page for this bill (Type 3, tabType 1). false sends the
        // audit at once through agreeRequest.
        if (isAudit) {
            Bundle bundle = new Bundle();
            bundle.putString("FTranType", mFormType.getFClassTypeID());
            bundle.putString("BillID", billId);
            bundle.putString("tran_type", mFormType.getFFuncName());
            bundle.putString("itemCode", "");
            bundle.putInt("Type", 3);
            bundle.putInt("tabType", 1);
            mFragment.start("/common/ExaminationApprovalItemFragment", bundle);
            return;
        }
        isAgreeShowViewFrame(billId);
    }

    /**
     * Sends the audit with the stored comment and no next approver.
     */
    private void isAgreeShowViewFrame(String billId) {
        agreeRequest(fComment, "", billId);
    }

    private void agreeRequest(String comment, String nextEmp, String billId) {
        com.evteza.module_work.api.RemoteDataSource.INSTANCE.execBillAudit(mFormType.getFClassTypeID(), billId, comment, 0, 0, nextEmp)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<Abs<JsonObject>>() {
                    @Override
                    public void onNext(Abs<JsonObject> abs, LoadingDialog loadingDialog) {
                        ToastUtil.INSTANCE.toast(abs.getMessage());
                        // The server message is shown either way, and a new bill is started only
                        // on success.
                        if (abs.isSuccess()) {
                            newFormCommand.execute();
                        }
                    }
                }, mFragment.getContext(), "加载中..."));
    }

    /**
     * Reads five remote print slots, each with an on flag that defaults to true and a content
     * string that defaults to empty. A request is sent for each slot that is on and has content.
     */
    private void remotePrintForm() {
        Boolean defaultOn = true;
        boolean serviceOne = SpUtil.spsGet("serviceOne", defaultOn);
        boolean serviceTwo = SpUtil.spsGet("serviceTwo", defaultOn);
        boolean serviceThree = SpUtil.spsGet("serviceThree", defaultOn);
        boolean serviceFour = SpUtil.spsGet("serviceFour", defaultOn);
        boolean serviceFive = SpUtil.spsGet("serviceFive", defaultOn);
        List<Boolean> services = new ArrayList<>();
        services.add(serviceOne);
        services.add(serviceTwo);
        services.add(serviceThree);
        services.add(serviceFour);
        services.add(serviceFive);
        String contentOne = SpUtil.spsGet("contentOne", "");
        String contentTwo = SpUtil.spsGet("contentTwo", "");
        String contentThree = SpUtil.spsGet("contentThree", "");
        String contentFour = SpUtil.spsGet("contentFour", "");
        String contentFive = SpUtil.spsGet("contentFive", "");
        List<String> contents = new ArrayList<>();
        contents.add(contentOne);
        contents.add(contentTwo);
        contents.add(contentThree);
        contents.add(contentFour);
        contents.add(contentFive);
        LoadingDialog loadingDialog = new LoadingDialog(mFragment.getActivity(), com.weavey.loading.lib.R.style.LoadingDialog);
        loadingDialog.setMessage("云打印中...");
        loadingDialog.show();
        // For example, with slots two and four on and only slot four's content set, one request is
        // sent. Each response shows its message and runs newFormCommand.
        for (int i = 0; i < services.size(); i++) {
            if (services.get(i) && !contents.get(i).isEmpty()) {
                RemoteDataSource.INSTANCE.remotePrint(contents.get(i),
                                arguments.getString("ID") == null ? "0" : arguments.getString("ID"),
                                mFormType.getFClassTypeID())
                        .compose(mFragment.bindToLifecycle())
                        .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<Abs>() {
                            @Override
                            public void onNext(Abs abs, LoadingDialog dialog) {
                                ToastUtil.INSTANCE.toast(abs.getMessage());
                                newFormCommand.execute();
                            }
                        }, mFragment.getContext(), "打印中..."));
            }
        }
        // The loading dialog closes after a fixed 3 seconds, whether or not the print requests
        // have finished.
        Observable.just(0).delay(3L, TimeUnit.SECONDS).subscribe(value -> loadingDialog.dismiss());
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardSize) {

    }

    @Override
    public void onSoftKeyboardClosed() {
        // Writes back the focused input only if it still has focus when the keyboard closes.
        SettingQty();
    }

    /**
     * Binds one row per entry and wires its inputs and buttons. The listeners capture the row's
     * position, so they act on whichever entry is at that position when tapped.
     */
    public class CommodityAdapter extends BaseAdapter<NewCommodity> {
        /**
         * Set by switchData after a source bill loads. fillData clears it once the first row shows
         * its quantity input.
         */
        public boolean isLocation;

        /**
         * Both focus branches record the view and its row. On focus loss with the keyboard open,
         * SettingQty(false) first writes the losing input's text to its own row, while the
         * tracking still points at it.
         */
        public void setFocusChange(View editable, int position) {
            editable.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    currentInputEdit = (EditText) v;
                    currentPosition = position;
                } else {
                    if (SoftKeyboardStateHelper.newInstance().isSoftKeyboardOpened()) {
                        SettingQty(false);
                    }
                    currentInputEdit = (EditText) v;
                    currentPosition = position;
                }
            });
        }

        @Override
        public void fillData(ViewDataBinding viewDataBinding, NewCommodity newCommodity, int position) {
            // The row layout is NewCommodity.layout_2, inflated in onCreateViewHolder, so the
            // binding can be cast to this type.
            BillingItemNewConfigBillingBodyBinding rowBinding = (BillingItemNewConfigBillingBodyBinding) viewDataBinding;
            rowBinding.tvNumber.setText((position + 1) + "");
            // Rows are recycled, so each field's enabled state is set again for every entry.
            if (newCommodity.isPYPK() == 0) {
                // A disabled input also loses its background, so it reads as plain text.
                rowBinding.etSettingNum.setBackground(null);
                rowBinding.etSettingNum.setEnabled(false);
            } else {
                rowBinding.etSettingNum.setEnabled(true);
            }
            if (newCommodity.getPriceFormWidget() != null && !newCommodity.getPriceFormWidget().getEnableEdit()) {
                rowBinding.etSettingPrice.setBackground(null);
                rowBinding.etSettingPrice.setEnabled(false);
            } else {
                rowBinding.etSettingPrice.setEnabled(true);
            }
            if (newCommodity.getMoneyWidget() != null && !newCommodity.getMoneyWidget().getEnableEdit()) {
                rowBinding.etSettingMoney.setBackground(null);
                rowBinding.etSettingMoney.setEnabled(false);
            } else {
                rowBinding.etSettingMoney.setEnabled(true);
            }
            // Tapping a row opens the body page at that entry.
            rowBinding.getRoot().setOnClickListener(v -> {
                EditCommodity(v, position);
            });

            // SMB-shown rows of class type 9000001 show the stock, quantity and report columns
            // instead of money, quantity and price. Other SMB-shown rows do the reverse, and rows
            // that are not SMB-shown keep the layout's visibility.
            if (newCommodity.isSMBShow() && mFormType.getFClassTypeID().equals("9000001")) {
                rowBinding.etSettingMoney.setVisibility(View.GONE);
                rowBinding.etSettingNum.setVisibility(View.GONE);
                rowBinding.etSettingPrice.setVisibility(View.GONE);
                rowBinding.tvStockQty.setVisibility(View.VISIBLE);
                rowBinding.etQty.setVisibility(View.VISIBLE);
                rowBinding.tvShowQty.setVisibility(View.VISIBLE);
            } else if (newCommodity.isSMBShow()) {
                rowBinding.etSettingMoney.setVisibility(View.VISIBLE);
                rowBinding.etSettingNum.setVisibility(View.VISIBLE);
                rowBinding.etSettingPrice.setVisibility(View.VISIBLE);
                rowBinding.tvStockQty.setVisibility(View.GONE);
                rowBinding.etQty.setVisibility(View.GONE);
                rowBinding.tvShowQty.setVisibility(View.GONE);
            }

            //焦点相关功能
            setFocusChange(rowBinding.etSettingNum, position);
            // Every editable input of the row reports focus, so SettingQty knows which entry and
            // value to write.
            setFocusChange(rowBinding.etQty, position);
            setFocusChange(rowBinding.etDay, position);
            setFocusChange(rowBinding.etSettingPrice, position);
            setFocusChange(rowBinding.etSettingMoney, position);
            setFocusChange(rowBinding.etQtyMoney, position);
            setFocusChange(rowBinding.tvPh, position);
            // Long press asks to delete the row. After removal, the calculator and body page point
            // at the adapter's list and the head is recomputed from a template copy.
            rowBinding.getRoot().setOnLongClickListener(v -> {
                FragmentActivity activity = mFragment.getActivity();
                Objects.requireNonNull(activity);
                new MaterialDialog.Builder(activity).title("提示").content("确定删除吗？")
                        .negativeText("取消").onNegative((dialog, which) -> dialog.dismiss())
                        .positiveText("确定删除").onPositive((dialog, which) -> {
                            Remove(position);
                            // From here on the calculator shares the adapter's list object.
                            NewCalculateCManager.INSTANCE.mCommodities = commodityAdapter.getItems();
                            bodyPageView.commodities = NewCalculateCManager.INSTANCE.mCommodities;
                            NewCalculateCManager manager = NewCalculateCManager.INSTANCE.newCCBody();
                            manager.mBobyWidgets = NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                            manager.parseAction(manager.mBobyWidgets, true);
                            // "update_body_list" lets the body pages rebuild from the shared list.
                            EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
                            if (bodyPageView.pageAdapter != null) {
                                bodyPageView.pageAdapter.notifyDataSetChanged();
                            }
                            dialog.dismiss();
                        }).show();
                // Returning false leaves the long press unconsumed.
                return false;
            });
            rowBinding.tvCommodityType.setOnClickListener(v -> {
                currentPosition = position;
                setCommodityType(commodityAdapter.getItems().get(position));
            });
            rowBinding.ivCopyCommodity.setOnClickListener(v -> {
                // A tag on the copy button carries a scanned batch number from phsaoma. An empty
                // tag means a plain copy.
                String temp = ((v.getTag() != null) ? (String) v.getTag() : "");
                //创建新的商品信息
                NewCommodity mNewCommodity1 = new NewCommodity();
                // The copy takes the SN flag, the SN data and a deep copy of the widgets, so
                // editing the copy does not change the source row.
                mNewCommodity1.setFIsSNManage(getItem(position).isFIsSNManage());
                mNewCommodity1.setSnData(getItem(position).getSnData());
                mNewCommodity1.setBodyWidgets(NewGlobalConfigFragment.deepCopy(getItem(position).getBodyWidgets()));
                //标记中带有批号时直接赋值
                if (!TextUtils.isEmpty(temp)) {
                    // The scanned batch goes into the copy, and the tag is cleared so the next
                    // plain copy does not reuse it.
                    NewFormWidget batchWidget = mNewCommodity1.toMap().get("FBatchNo");
                    batchWidget.setValue(temp);
                    v.setTag("");
                }
                //新商品加入列表适配器内容
                if (commodityAdapter.getItems().size() == (position + 1)) {
                    // The copy is appended when the source is the last row. Otherwise it goes to
                    // position + 1 through Set.
                    commodityAdapter.Add(mNewCommodity1);
                } else {
                    commodityAdapter.Set((position + 1), mNewCommodity1);
                }

                //修改数据运行事件，刷新表体
                NewCalculateCManager.INSTANCE.mCommodities = commodityAdapter.mItems;
                if (bodyPageView.pageAdapter != null) {
                    bodyPageView.commodities = NewCalculateCManager.INSTANCE.mCommodities;
                    bodyPageView.pageAdapter.notifyDataSetChanged();
                }
                // The copy's quantity is set to 1 once it is in the list.
                mNewCommodity1.setNum("1");
            });
            //设置最近价格
            rowBinding.tvSettingLsPrice.setOnClickListener(v -> {
                currentPosition = position;
                setLsPrice(commodityAdapter.getItems().get(position));
            });
            // Opens the unit picker for this entry's unit widget with the entry's own widgets, so
            // the filter uses this row's item.
            rowBinding.tvUnit.setOnClickListener(v -> {
                currentPosition = position;
                openChild(commodityAdapter.getItems().get(position).getUnitFw(), commodityAdapter.getItem(position).getBodyWidgets());
            });
            //点击问号其实是点击ivFzsx按钮
            rowBinding.ivFzsx1.findViewById(R.id.iv_fzsx1).setOnClickListener(v -> rowBinding.ivFzsx.callOnClick());
            // Opens the picker for the entry's FAuxPropID field.
            rowBinding.ivFzsx.setOnClickListener(v -> {
                currentPosition = position;
                openChild(commodityAdapter.getItems().get(position).toMap().get("FAuxPropID"),
                        commodityAdapter.getItem(position).getBodyWidgets());
            });
            //点击文字其实是点击开始时间按钮
            rowBinding.tvStartTime.setOnClickListener(v -> rowBinding.llStartTime.callOnClick());
            // Date pickers for this entry's production date (FKFDate) and expiry date
            // (FPeriodDate).
            rowBinding.llStartTime.setOnClickListener(v -> {
                actionDate(commodityAdapter.getItems().get(position).toMap().get("FKFDate"), commodityAdapter.getItems().get(position).getBodyWidgets());
            });
            //点击文字其实是点击结束时间按钮
            rowBinding.tvEndTime.setOnClickListener(v -> rowBinding.llEndTime.callOnClick());
            rowBinding.llEndTime.setOnClickListener(v -> {
                actionDate(commodityAdapter.getItems().get(position).toMap().get("FPeriodDate"), commodityAdapter.getItems().get(position).getBodyWidgets());
            });
            // Opens the picker for this entry's FBatchNo field.
            rowBinding.ivPh.setOnClickListener(v -> {
                currentPosition = position;
                openChild(commodityAdapter.getItems().get(position).toMap().get("FBatchNo"),
                        commodityAdapter.getItem(position).getBodyWidgets());
            });
            // The copy button is passed in so a scan of a different batch can duplicate this row
            // with the new batch number.
            rowBinding.ivPhsm.setOnClickListener(v -> {
                phsaoma(newCommodity, commodityAdapter.getItems().get(position).toMap().get("FBatchNo"),
                        rowBinding.ivCopyCommodity
                );
            });
            // The flag is cleared only when the first row's quantity input is visible.
            if (isLocation && position == 0) {
                if (rowBinding.etSettingNum.getVisibility() == View.VISIBLE) {
                    isLocation = false;
                }
            }
            // The model is bound after the visibility and enabled states are set.
            rowBinding.setModel(newCommodity);
        }

        /**
         * 设置当前获取焦点
         */
        public void showSoftInputFromWindow(EditText editText) {
            // Only makes the input focusable and asks for focus. It does not open the keyboard
            // itself.
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
        }

        /**
         * The row is inflated without a parent, which drops the root's layout params, so
         * match-parent width is set explicitly.
         */
        @Override
        public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View view = LayoutInflater.from(mFragment.getContext()).inflate(NewCommodity.layout_2, null);
            view.setLayoutParams(layoutParams);
            return new BaseViewHolder(view);
        }
    }

    private void setLsPrice(NewCommodity newCommodity) {
        // The customer or supplier ID comes from FSupplyID, else FCustID. If the field has no
        // data, a toast is shown and the request goes ahead with an empty ID.
        String fItemClassID = "";
        NewFormWidget customer = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FSupplyID");
        if (customer == null) {
            customer = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FCustID");
        }
        if (customer != null) {
            if (customer.getData() != null) {
                fItemClassID = customer.getData().getFItemID() + "";
            } else {
                ToastUtil.INSTANCE.toast("请选择" + customer.getFCaption_CHS());
            }
        }

        NewFormWidget material = NewCalculateCManager.INSTANCE.getToFormWidget(newCommodity.getBodyWidgets(), "FItemID");
        // The unit comes from FShowUnitID, else FUnitID. If neither exists, "0" is sent.
        NewFormWidget unit = NewCalculateCManager.INSTANCE.getToFormWidget(newCommodity.getBodyWidgets(), "FShowUnitID");
        if (unit == null) {
            unit = NewCalculateCManager.INSTANCE.getToFormWidget(newCommodity.getBodyWidgets(), "FUnitID");
        }
        RemoteDataSource.INSTANCE.GetHistoryPrice(mFormType.getFClassTypeID(), fItemClassID, material.getDataID(), unit == null ? "0" : unit.getDataID())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<List<Data>>() {
                    @Override
                    public void onNext(List<Data> datas, LoadingDialog loadingDialog) {
                        // Each history row gives its "Value" key as a choice, and the choice is
                        // set as the entry's price.
                        List<String> list = new ArrayList<>();
                        for (Data data : datas) {
                            list.add(data.getValueByKeyCase("Value"));
                        }
                        MaterialDialog.Builder mBuilder = new MaterialDialog.Builder(mFragment.getContext());
                        mBuilder.title("历史价格");
                        mBuilder.titleGravity(GravityEnum.CENTER);
                        mBuilder.titleColor(Color.parseColor("#000000"));
                        mBuilder.items(list);
                        mBuilder.autoDismiss(true);
                        mBuilder.widgetColor(Color.RED);
                        mBuilder.itemsCallback((dialog, view, which, text) -> {
                            newCommodity.setPrice(text.toString());
                        });
                        mBuilder.build().show();
                    }
                }, mFragment.getContext(), "加载中..."));

    }

    /**
     * Offers stored remarks for the entry. "编辑" opens the remark settings, and "扫码录入" scans a code
     * into the remark.
     */
    private void setCommodityType(NewCommodity newCommodity) {
        List<Data> data = SpUtil.getBilliBngRemark();
        List<String> list = new ArrayList<>();
        for (Data d : data
        ) {
            list.add(d.getName());
        }

        MaterialDialog.Builder mBuilder = new MaterialDialog.Builder(mFragment.getContext());
        mBuilder.title("备注");
        mBuilder.titleGravity(GravityEnum.CENTER);
        mBuilder.titleColor(Color.parseColor("#000000"));
        mBuilder.items(list);
        mBuilder.autoDismiss(true);
        mBuilder.widgetColor(Color.RED);
        mBuilder.positiveText("编辑");
        mBuilder.negativeText("取消");
        mBuilder.neutralText("扫码录入");
        mBuilder.neutralColor(Color.RED);
        // The scanned "qrcode" text becomes the remark. An empty scan gives an empty remark.
        mBuilder.onNeutral((dialog, which) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("Type", MainQRCodeFragment.QRCODE_BACK);
            ((MVVM1Fragment) mFragment).start("/common/MainQRCodeFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle resultBundle) {
                    //扫码结果作为备注
                    newCommodity.setCommodityType(resultBundle.getString("qrcode", ""));
                    commodityAdapter.notifyItemChanged(currentPosition);
                }
            });
        });
        mBuilder.onPositive((dialog, which) -> {
            RemarkSettingFragment.start(mFragment, mFormType);
        });
        // Picking a remark whose stored Data is checked also sets the entry's price to "0".
        mBuilder.itemsCallback((dialog, view, which, text) -> {
            newCommodity.setCommodityType(list.get(which));
            if (data.get(which).isChecked()) {
                newCommodity.setPrice("0");
            }
            commodityAdapter.notifyItemChanged(currentPosition);
        });
        mBuilder.build().show();

    }

    /**
     * Scans a batch code for one entry, or for all entries when the scanner returns "IsAll" as
     * true.
     */
    private void phsaoma(NewCommodity newCommodity, NewFormWidget formWidget, View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("Type", MainQRCodeFragment.QRCODE_BACK);
        ((MVVM1Fragment) mFragment).start("/common/MainQRCodeFragment", bundle, new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle bundle) {
                String value = formWidget.getValue();
                String result = bundle.getString("qrcode", "");
                //是否批量设置所有分录的批号
                boolean isAdd = bundle.getBoolean("IsAll", false);
                // Single-entry rules: an empty batch takes the code, the same code adds 1 to the
                // quantity, and a different code copies the row with the new batch.
                if (!isAdd) {
                    if (TextUtils.isEmpty(value)) {
                        formWidget.setValue(result);
                    } else if (value.equals(result)) {
                        String tempStr = newCommodity.getNum();
                        // An empty quantity counts as 0, so "" becomes "1.0" and "2.0" becomes
                        // "3.0".
                        double qty = Double.parseDouble(TextUtils.isEmpty(tempStr) ? "0" : tempStr) + 1;
                        newCommodity.setNum(qty + "");
                    } else {
                        // The tag hands the code to the copy button's listener, which puts it in
                        // the new row.
                        view.setTag(result);
                        view.callOnClick();
                    }
                    newCommodity.notifyChange();
                } else {
                    // For all entries, only batch fields that are shown and editable take the
                    // code.
                    for (NewCommodity newCommodity1 : NewCalculateCManager.INSTANCE.mCommodities
                    ) {
                        NewFormWidget batchNo = newCommodity1.toMap().get("FBatchNo");
                        if (batchNo != null && batchNo.isShow() && batchNo.getEnableEdit())
                            batchNo.setValue(result);
                    }
                    commodityAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Lists recent prices from the widget's "PriceTable" and sets the chosen price on the widget
     * and on the current row.
     */
    private void setPriceDialog(NewFormWidget newFormWidget) {
        if (newFormWidget.getData() == null)
            return;
        // A missing or non-array "PriceTable" gives an empty list, so the dialog shows no items.
        JsonArray priceTable = newFormWidget.getData().getJsonObject().get("PriceTable") != null && newFormWidget.getData().getJsonObject().get("PriceTable").isJsonArray() ? newFormWidget.getData().getJsonObject().getAsJsonArray("PriceTable") : new JsonArray();
        List<String> list = new ArrayList<>();
        List<String> prices = new ArrayList<>();
        for (JsonElement jsonElement : priceTable
        ) {
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            String date = jsonObject.get("FDate").getAsString();
            // The date is cut at "T", so "yyyy-MM-ddThh:mm:ss" shows as "yyyy-MM-dd".
            if (date.indexOf("T") != -1) {
                date = date.substring(0, date.indexOf("T"));
            }
            String price = jsonObject.get("FPrice").getAsString();
            prices.add(price);
            list.add(jsonObject.get("fbillno").getAsString() + "  " + date + "\n" + price);
        }

        mBuilder = new MaterialDialog.Builder(newFormWidget.getWidgetView().getContext());
        mBuilder.title("选择最近价格");
        mBuilder.titleGravity(GravityEnum.CENTER);
        mBuilder.titleColor(Color.parseColor("#000000"));
        mBuilder.items(list);
        mBuilder.autoDismiss(true);
        mBuilder.widgetColor(Color.RED);
        mBuilder.itemsCallbackSingleChoice(selectedIndex, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                // The chosen index is remembered as the preselection for the next opening.
                selectedIndex = which;
                newFormWidget.setValue(prices.get(which));
                commodityAdapter.getItem(currentPosition).setPrice(prices.get(which));
                return false;
            }

        });
        mBuilder.build().show();

    }

    /**
     * Opens the body page at the tapped entry.
     */
    private void EditCommodity(View v, Integer position) {
        bodyPageView.Show(position);
    }

    /**
     * Class types that use the multi-select item picker in addCommand and the summed entry totals
     * in setTotal.
     */
    public static boolean isDuoXuan(String FClassTypeID) {
        return FClassTypeID.equals("1020001") || FClassTypeID.equals("1020002")
                || FClassTypeID.equals("1030001") || FClassTypeID.equals("1030002")
                || FClassTypeID.equals("1005457") || FClassTypeID.equals("1040007")
                || FClassTypeID.equals("1007105") || FClassTypeID.equals("1040001")
                || FClassTypeID.equals("1040002") || FClassTypeID.equals("1000019") || FClassTypeID.equals("1000020")
                || FClassTypeID.equals("1007006") || FClassTypeID.equals("1040003") || FClassTypeID.equals("1040004")
                || FClassTypeID.equals("9000001");
    }

    /**
     * Falls back to the "FORM_TYPE" argument when the form type is not set yet.
     */
    public boolean isDuoXuan1() {
        if (mFormType == null) {
            mFormType = arguments.getParcelable("FORM_TYPE");
        }
        return isDuoXuan(mFormType.getFClassTypeID());
    }

    /**
     * Replaces the entry list with deep copies plus one blank entry made from the raw template,
     * then opens that entry's page.
     */
    private void addNewCommodity() {
        ArrayList<NewCommodity> mNewCommodities = copyNewCommodity();
        NewCommodity mNewCommodity1 = new NewCommodity();
        mNewCommodity1.setBodyWidgets(NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets));
        mNewCommodities.add(mNewCommodity1);
        // The new entry's load actions run before it is shown, so its defaults are filled.
        NewCalculateCManager.INSTANCE.newCCBody1(mNewCommodity1.getBodyWidgets()).notifyBodyLoadAction();
        //修改数据运行事件，刷新表体
        NewCalculateCManager.INSTANCE.mCommodities = mNewCommodities;
        // The calculator, body page and adapter all take the same new list, and the previous entry
        // objects are no longer referenced.
        bodyPageView.commodities = mNewCommodities;
        if (bodyPageView.pageAdapter != null) {
            bodyPageView.pageAdapter.notifyDataSetChanged();
        }
        commodityAdapter.setItems(mNewCommodities);
        // The blank entry is the last one, so its page index is size - 1.
        bodyPageView.Show(bodyPageView.commodities.size() - 1);

    }

    /**
     * Returns new entries with the same SN flag and SN data and deep-copied widgets, in the
     * adapter's order.
     */
    public ArrayList<NewCommodity> copyNewCommodity() {
        ArrayList<NewCommodity> mNewCommodities = new ArrayList<>();
        for (NewCommodity mNewCommodity : commodityAdapter.getItems()) {
            //创建新的商品信息
            NewCommodity mNewCommodity1 = new NewCommodity();
            mNewCommodity1.setFIsSNManage(mNewCommodity.isFIsSNManage());
            mNewCommodity1.setSnData(mNewCommodity.getSnData());
            mNewCommodity1.setBodyWidgets(NewGlobalConfigFragment.deepCopy(mNewCommodity.getBodyWidgets()));
            mNewCommodities.add(mNewCommodity1);
        }
        return mNewCommodities;
    }

    /**
     * Re-runs onStart. Its guards keep the lifecycle and keyboard listeners from registering
     * twice.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(this::onStart);

    private void registerLifeCycleObserver() {
        // id_2 is refreshed on each call, even when the subscription already exists.
        id_2 = arguments.getString("ID");
        if (isLifeCycleObserved) return;
        isLifeCycleObserved = true;
        //生命周期监听
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                // The mode is read when each event arrives, so a bill that becomes READ_ONLY later
                // is not closed on destroy.
                if (mMode.equals("READ_ONLY")) return;
                // On destroy the server is told the bill is closed. If no ID was passed when the
                // observer was registered, "0" is sent.
                if (event == FragmentEvent.DESTROY) {
                    //页面销毁时关闭单据
                    RemoteDataSource.INSTANCE.closeForm(mFormType.getFClassTypeID(), id_2 == null ? "0" : arguments.getString("ID")).subscribe(new HttpSubscriber<Abs>() {
                        @Override
                        protected void onSuccess(Abs stringAbs) {
                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable e) {

                        }
                    });
                }
            }
        });
    }

    void actionDate(NewFormWidget formWidget, final List<NewFormWidget> bodyWidgets) {
        // Date-only picker (year, month, day) starting at today. The chosen date is stored as
        // "yyyy-MM-dd", and the field's actions run with the full entry list.
        TimePickerView pvTime = new TimePickerView.Builder(mFragment.getContext(), (date, v) -> {
            formWidget.setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
            NewCalculateCManager.INSTANCE.newCCBody(commodityAdapter.getItems(), bodyWidgets).parseAction(formWidget, false);
            commodityAdapter.notifyDataSetChanged();
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        Calendar calendar = Calendar.getInstance();
        pvTime.setDate(calendar);
        pvTime.show();
    }

    /**
     * Same date-only picker, but the caller decides what to do with the date, as the batch date
     * menu items do.
     */
    void actionDate1(TimePickerView.OnTimeSelectListener listener) {
        TimePickerView pvTime = new TimePickerView.Builder(mFragment.getContext(), listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        Calendar calendar = Calendar.getInstance();
        pvTime.setDate(calendar);
        pvTime.show();
    }

    public final ReplyCommand<NewFormWidget> itemClickCommand = new ReplyCommand<>(new Consumer<NewFormWidget>() {
        @Override
        public void accept(NewFormWidget currentModel) {
            // Fields that cannot be edited ignore taps.
            if (!currentModel.getEnableEdit())
                return;
            // A tap on any editable head field marks the bill as changed, so print asks for a save
            // first.
            isSaved = false;
            ClickItemFKey = currentModel.getFKey();
            // The source-bill and address handlers run in addition to the else chain below, so one
            // field can open more than one picker.
            if (currentModel.isOriginalFormType()) {
                openOriginalType(currentModel);
            }
            if (currentModel.isAddress()) {
                Address(currentModel);
            }
            // The chain opens at most one of the summary picker, the date picker, the dropdown or
            // the base info picker.
            if (currentModel.isExplanation()) {
                ExplanationSelect(currentModel);
            } else if (currentModel.isData()) {
                openTime(currentModel);
            } else if (currentModel.isPullDown()) {
                openPullDowm(currentModel);
            } else if (currentModel.isBaseInfoSelect()) {
                openChild(currentModel, false);
            }
        }
    });

    private void ExplanationSelect(NewFormWidget newFormWidget) {
        widgetHeadAdapter.toMap();
        Bundle bundle = new Bundle();
        bundle.putString("DetailId", "AccountingVoucher");
        bundle.putString("TITLE_NAME", "摘要库");
        bundle.putString("PATH_URL", "GetBaseSummary");
        bundle.putString("PD", "bj");
        // The chosen summary arrives as "Basics" and becomes the field's data.
        bundle.putSerializable("FBackListen", new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle data) {
                Data data1 = data.getParcelable("Basics");
                newFormWidget.setData(data1);
            }
        });
        mFragment.start("/common/BasicsFragment", bundle);
    }


    private void Address(NewFormWidget formWidget) {
        ListMap map = widgetHeadAdapter.toMap();
        // The customer comes from FCustID, else FSupplyID, and its item ID, or "0" without data,
        // filters the address list.
        NewFormWidget widget = (NewFormWidget) map.get("FCustID");
        if (widget == null)
            widget = (NewFormWidget) map.get("FSupplyID");
        String FCustID = widget.getData() != null ? String.valueOf(widget.getData().getFItemID()) : "0";
        Map<String, String> getItemSHDZs = new HashMap<>();
        getItemSHDZs.put("FCustID", FCustID);
        String FClassTypeID = mFormType.getFClassTypeID();
        int FClassTypeID1 = Integer.parseInt(FClassTypeID);
        // FAddress loads from GetItemJHDD and every other address field from GetItemSHDZ.
        String s;
        if (formWidget.getFKey().equals("FAddress")) {
            s = "GetItemJHDD";
        } else {
            s = "GetItemSHDZ";
        }
        String finalMethod = s;
        Service.INSTANCE.getApi().getM(Domain.BASE_URL + Domain.SUFFIX, s, MapSort.getLoginMD5PostMap(getItemSHDZs))
                .compose(RxS.io_main())
                .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<List<JsonObject>>() {
                    @Override
                    public void onNext(List<JsonObject> list, LoadingDialog loadingDialog) {
                        // GetItemSHDZ rows show contact, phone and province, city, district and
                        // address joined together. Other rows show the contact, phone and the
                        // name.
                        BachNumberAdapter adapter = new BachNumberAdapter(R.layout.billing_address11, list) {
                            @Override
                            protected void convert(com.chad.library.adapter.base.BaseViewHolder holder, JsonObject item) {
                                holder.itemView.findViewById(R.id.ll1).setVisibility(View.GONE);
                                holder.itemView.findViewById(R.id.ll2).setVisibility(View.GONE);
                                Data data = new Data(item);
                                holder.setText(R.id.name, data.getValueByKeyCase("FContact"));
                                holder.setText(R.id.number, data.getValueByKeyCase("FMobilePhone"));
                                if (finalMethod.equals("GetItemSHDZ")) {
                                    holder.itemView.findViewById(R.id.ll1).setVisibility(View.VISIBLE);
                                    holder.itemView.findViewById(R.id.ll2).setVisibility(View.VISIBLE);
                                    holder.setText(R.id.address, data.getValueByKeyCase("ProvinceName") + data.getValueByKeyCase("CityName") + data.getValueByKeyCase("DistrictName") + data.getValueByKeyCase("FAddress"));
                                } else {
                                    holder.setText(R.id.address, data.getFName());
                                }
                            }
                        };
                        adapter.setOnItemClickListener((a, v, i) -> {
                            Data data = new Data(list.get(i));
                            // Choosing a row for FReceiveAddr also fills contact, mobile (from
                            // FPhone) and fax. Other fields take the row's name.
                            if (formWidget.getFKey().equals("FReceiveAddr")) {
                                ((NewFormWidget) map.get("FContact")).setValue(data.getValueByKeyCase("FContact"));
                                ((NewFormWidget) map.get("FMobilePhone")).setValue(data.getValueByKeyCase("FPhone"));
                                ((NewFormWidget) map.get("FFax")).setValue(data.getValueByKeyCase("FFax"));
                                formWidget.setValue(data.getValueByKeyCase("FAddress"));
                            } else {
                                formWidget.setValue(data.getFName());
                            }
                            dialog.dismiss();
                        });
                        dialog = new MaterialDialog.Builder(mFragment.getContext())
                                .title("选择地址")
                                .adapter(adapter, new LinearLayoutManager(mFragment.getContext()))
                                .build();
                        dialog.show();
                    }
                }, mFragment.getContext(), "获取地址中..."));
    }

    /**
     * Opens the source bill picker. The source type comes from the first head field marked as
     * original type, and that field must have data.
     */
    public void openOriginalType(NewFormWidget newFormWidget) {
        String srcTranType = "";
        String fDCSPID = "";
        for (NewFormWidget formWidget : NewCalculateCManager.INSTANCE.mHeadWidgets) {
            if (formWidget.isOriginalFormType1()) {
                if (formWidget.getData() == null) {
                    ToastUtil.INSTANCE.toast("请选择" + formWidget.getFCaption_CHS());
                    return;
                } else {
                    srcTranType = formWidget.getData().getValueByKey("FClassID") + "";
                    break;
                }
            }
        }
        // With no source type field, versions other than "QJB" send "-1".
        if (TextUtils.isEmpty(srcTranType)) {
            String version = Hawk.get("SYSTEM_VERSION");
            if (!version.equals("QJB")) {
                srcTranType = "-1";
            }
        }
        // A missing customer or supplier field sends an empty ID. A field without data stops with
        // a toast.
        NewFormWidget supplyID = getFSupplyID();
        if (supplyID == null) {

        } else if (supplyID.getData() == null) {
            ToastUtil.INSTANCE.toast("请选择" + supplyID.getFCaption_CHS());
            return;
        } else {
            fDCSPID = supplyID.getData().getFItemID() + "";
        }
        Bundle bundle = new Bundle();
        bundle.putString("FClassTypeID", mFormType.getFClassTypeID());
        bundle.putString("FSourTranTypeID", srcTranType);
        bundle.putString("FSupplyID", fDCSPID);
        bundle.putString("FDCStockID", "");
        // The bill type data ID is sent when the field exists. Otherwise "0" is sent.
        NewFormWidget toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FBillTypeId");
        if (toFormWidget != null) {
            bundle.putString("FBillTypeId", toFormWidget.getDataID());
        } else {
            bundle.putString("FBillTypeId", "0");
        }
        mFragment.start("/common/NewOriginalFormTypeFragment", bundle);
    }

    /**
     * 打开表头基础资料选择窗体
     */
    public void openChild(NewFormWidget newFormWidget, boolean isCommodity) {
        // Head field keys are stored upper-cased so the lookups below do not depend on case.
        HashMap<String, NewFormWidget> map = new HashMap<>();
        Bundle bundle = new Bundle();
        //收集表头字段，添加商品时检查客户或供应商是否已选择
        for (NewFormWidget formWidget : NewCalculateCManager.INSTANCE.mHeadWidgets) {
            map.put(formWidget.getFKey().toUpperCase(), formWidget);
            // When adding items, any empty customer or supplier head field stops the picker with a
            // toast.
            if (isCommodity && ((formWidget.isGHDW() || formWidget.isKH()) && TextUtils.isEmpty(formWidget.getValue()))) {
                ToastUtil.INSTANCE.toast("请选择" + formWidget.getFCaption_CHS());
                return;
            }
        }
        bundle.putString("TITLE", newFormWidget.getFCaption_CHS());
        // These three lookup pairs filter by a value taken from another head field named in
        // FProperty.
        if ((newFormWidget.getFLookUpType() == 8 && newFormWidget.getFLookUpClassID() == 18) || (newFormWidget.getFLookUpType() == 6 && newFormWidget.getFLookUpClassID() == 7)
                || (newFormWidget.getFLookUpType() == 98 && newFormWidget.getFLookUpClassID() == 98)
        ) {
            String filterValue;
            String fGroupItemID2 = null;
            // "A.B" takes head field A's data value B, or A itself for lookup 98/98. For example
            // "FItemID.FUnitGroupID" with a group of 5 gives "FUnitGroupID = 5" for the 6/7 pair.
            if (newFormWidget.getFProperty().indexOf('.') != -1) {//按属性取表头字段的数据
                String[] propertyParts = newFormWidget.getFProperty().split("\\.");
                String propertyKey = propertyParts[0];
                for (NewFormWidget headWidget : NewCalculateCManager.INSTANCE.mHeadWidgets) {
                    if (propertyKey.equals(headWidget.getFKey())) {
                        if (newFormWidget.getFLookUpType() == 98 && newFormWidget.getFLookUpClassID() == 98)
                            fGroupItemID2 = headWidget.getData().getValueByKey(propertyParts[0]).toString();
                        else
                            fGroupItemID2 = headWidget.getData().getValueByKey(propertyParts[1]).toString();
                        break;
                    }
                }
            } else {
                // Without a dot, only lookup 8/18 reads a value: the FItemID of the head field
                // whose key equals FProperty.
                String headKey = newFormWidget.getFProperty();
                for (NewFormWidget headWidget : NewCalculateCManager.INSTANCE.mHeadWidgets) {
                    if (newFormWidget.getFLookUpType() == 8 && newFormWidget.getFLookUpClassID() == 18 && headKey.equals(headWidget.getFKey())) {
                        fGroupItemID2 = "" + headWidget.getData().getFItemID();
                        break;
                    }
                }
            }
            if (newFormWidget.getFLookUpType() == 8 && newFormWidget.getFLookUpClassID() == 18) {
                filterValue = "FItemID" + " = " + fGroupItemID2;
            } else if ((newFormWidget.getFLookUpType() == 98 && newFormWidget.getFLookUpClassID() == 98)) {
                filterValue = "FSrcItemId" + " = " + fGroupItemID2;
            } else {
                filterValue = "FUnitGroupID" + " = " + fGroupItemID2;
            }
            bundle.putString("FFILTER", filterValue);
        } else if (newFormWidget.getFLookUpType() == 17 || Hawk.get("SYSTEM_VERSION").equals("SMB") && newFormWidget.getFLookUpType() == 1 && newFormWidget.getFLookUpClassID() == 10) {
            String key = !TextUtils.isEmpty(newFormWidget.getFProperty()) ? newFormWidget.getFProperty() : "FItemID";
            bundle.putString("FFILTER", "FUnitGroupID = " + NewCalculateCManager.INSTANCE.getToFormWidget(key).getFItemClassID());
        } else {//过滤条件中的GetFldValue(字段,...)替换为字段的值
            String filter = newFormWidget.getFFilter();
            String replace = filter.replace("GETFLDVALUE", "GetFldValue");
            if (replace.indexOf("GetFldValue") != -1) {
                // The key runs from just after "GetFldValue(" (12 characters) to the first comma
                // in the whole filter, so that comma has to be the one in the call. For example
                // "FX = GetFldValue(FStockID,1) and FY = 2" gives FStockID, and with data ID 42
                // the prefix is "FX = 42".
                String fKey = replace.substring(replace.indexOf("GetFldValue(") + 12, replace.indexOf(','));
                // The field is looked up in the static body template, and an empty value stops the
                // picker with a toast.
                NewFormWidget fieldWidgte = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets, fKey);
                if (TextUtils.isEmpty(fieldWidgte.getValue())) {
                    ToastUtil.INSTANCE.toast("请选择" + fieldWidgte.getFCaption_CHS());
                    return;
                }
                String prefix = replace.substring(0, replace.indexOf("GetFldValue")) + fieldWidgte.getDataID();
                // The tail is everything after the ")" closing the GetFldValue call, so it keeps
                // its leading space. The example becomes "FX = 42 and FY = 2". With nothing after
                // the ")", the filter is the prefix alone.
                replace = prefix + replace.substring(replace.indexOf(")", replace.indexOf("GetFldValue")) + 1);
            }
            bundle.putString("FFILTER", replace);
        }
        // Tells the picker whether the result adds items or fills one head field.
        if (isCommodity) {
            bundle.putString("FROM", "ADD_COMMODITY");
        } else {
            bundle.putString("FROM", "ADD_FORM_HEAD_BASE_INFO");
        }
        // Lookup type 10 takes its class from the head field named in FProperty (default
        // FItemClassID), reading its "Key" value, else "FItemClassID", and sends lookup type 1.
        if (newFormWidget.getFLookUpType() == 10) {
            String key = TextUtils.isEmpty(newFormWidget.getFProperty()) ? "FItemClassID" : newFormWidget.getFProperty();
            NewFormWidget w = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, key);
            if (w.getData().getValueByKey("Key") != null) {
                bundle.putInt("LOOK_UP_CLS", Integer.parseInt(w.getData().getValueByKey("Key").toString()));
            } else
                bundle.putInt("LOOK_UP_CLS", Integer.parseInt(w.getData().getValueByKey("FItemClassID").toString()));
            bundle.putInt("LOOK_UP_TYPE", 1);
        } else {
            bundle.putInt("LOOK_UP_CLS", newFormWidget.getFLookUpClassID());
            bundle.putInt("LOOK_UP_TYPE", newFormWidget.getFLookUpType());
        }
        bundle.putString("FIELD_NAME", newFormWidget.getFKey());
        bundle.putParcelable("FORM_TYPE", mFormType);
        //获取供应商
        if (map.get("FCustID".toUpperCase()) != null) {
            // FSupplyID is written after FCustID, so it wins when both exist.
            bundle.putString("FSupID", map.get("FCustID".toUpperCase()).getDataID());
        }
        if (map.get("FSupplyID".toUpperCase()) != null) {
            bundle.putString("FSupID", map.get("FSupplyID".toUpperCase()).getDataID());
        }
        //获取仓库
        NewFormWidget f1 = map.get("FSCStockID".toUpperCase());
        // f2 is FDCStockID, else FStockID. When both are present, f1's ID goes under FDCStockID
        // and f2's under FSCStockID. When only one is present, it goes under FDCStockID.
        NewFormWidget f2 = map.get("FDCStockID".toUpperCase());
        if (f2 == null && map.get("FStockID".toUpperCase()) != null)
            f2 = map.get("FStockID".toUpperCase());
        if (f2 != null && f1 != null) {
            bundle.putString("FDCStockID", f1.getDataID());
            bundle.putString("FSCStockID", f2.getDataID());
        } else {
            if (f2 == null && f1 != null) {
                bundle.putString("FDCStockID", f1.getDataID());
            } else if (f2 != null) {
                bundle.putString("FDCStockID", f2.getDataID());
            }
        }
        // Salesperson and currency IDs fall back to "0" when the field or its data is missing.
        bundle.putString("FEmpID", map.get("FEmpID".toUpperCase()) != null && map.get("FEmpID".toUpperCase()).getData() != null ? String.valueOf(map.get("FEmpID".toUpperCase()).getData().getFItemID()) : "0");
        bundle.putString("FCuryID", map.get("FcurrencyID".toUpperCase()) != null && map.get("FcurrencyID".toUpperCase()).getData() != null ? String.valueOf(map.get("FCurrencyID".toUpperCase()).getData().getFItemID()) : "0");
        // Copies of the current entries are cached for the picker page.
        GlobalVariable.setCacheNewCommodities(copyNewCommodity());
        // Item adding with is81 opens the item list page, which takes no back listener here. Every
        // other case gets the listener below.
        if (isCommodity && BaseSpUtil.is81()) {
            mFragment.start("/common/CommoditySelectListFragment", bundle);
        } else {
            FragmentBackListener fragmentBackListener = new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle data) {
                    // The picker returns its choice under "Data", or "date" as a fallback.
                    Data data1 = (Data) data.getSerializable("Data");
                    if (data1 == null) {
                        data1 = (Data) data.getSerializable("date");
                    }
                    // A field marked isCH copies the choice into the same-key field of every entry
                    // and runs that field's actions for each entry.
                    if (newFormWidget.isCH()) {
                        for (NewCommodity newCommodity : NewCalculateCManager.INSTANCE.mCommodities) {
                            for (NewFormWidget newFormWidget1 : newCommodity.getBodyWidgets()) {
                                if (newFormWidget.getFKey().equals(newFormWidget1.getFKey())) {
                                    newFormWidget1.setData(data1);
                                    NewCalculateCManager.INSTANCE.newCCBody1(newCommodity.getBodyWidgets()).parseAction(newFormWidget1, true);
                                    break;
                                }
                            }
                        }
                    } else if (BaseSpUtil.isSMB() && (mFormType.getFClassTypeID().equals("1040001") || mFormType.getFClassTypeID().equals("1040002"))) {
                        //选择客户或供应商时清空另一个字段并取消其必填
                        if (newFormWidget.getFKey().equals("FSupplyID") || newFormWidget.getFKey().equals("FCustID")) {
                            NewFormWidget newFormWidget1 = NewCalculateCManager.INSTANCE.getToFormWidget(
                                    newFormWidget.getFKey().equals("FSupplyID") ? "FCustID" : "FSupplyID"
                            );
                            newFormWidget1.setData(null);
                            newFormWidget1.setValue("");
                            newFormWidget1.setShowValue("");
                            newFormWidget.setFMustInput(1);
                            newFormWidget1.setFMustInput(0);
                        }
                    }
                    // The head field itself always takes the choice, and its actions run through
                    // the main calculator.
                    newFormWidget.setData(data1);
                    NewCalculateCManager.INSTANCE.parseAction(newFormWidget, true);
                }
            };
            // Lookup type 1 with class 1 to 8 opens the base list page loaded by BOS_GetBillBase.
            // The class ID also serves as the detail ID.
            if (newFormWidget.getFLookUpType() == 1 && (newFormWidget.getFLookUpClassID() > 0 && newFormWidget.getFLookUpClassID() <= 8)) {
                bundle.putString("FSQLColumnName", "");
                bundle.putString("FUnitGroupID", "");
                bundle.putString("TITLE_NAME", newFormWidget.getFCaption_CHS());
                bundle.putString("FItemClassId", newFormWidget.getFLookUpClassID() + "");
                bundle.putString("DetailId", newFormWidget.getFLookUpClassID() + "");
                bundle.putString("PATH_URL", "BOS_GetBillBase");
                bundle.putString("PD", "bj");
                ((MVVMFragment) mFragment).start("/common/BasicsFragment", bundle, fragmentBackListener);
            } else {
                ((MVVMFragment) mFragment).start("/common/BaseInfoContainerFragment", bundle, fragmentBackListener);
            }
        }

    }

    /**
     * Loads the field setup on an IO thread, fills the static body template and maps, gives each
     * head widget its defaults, and on the main thread hands head and body to the calculator.
     */
    private void getData(String id) {
        DataSource.INSTANCE.getNewFormConfigEntity(mFormType, id)
                .compose(mFragment.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .map(new Function<NewFormConfigEntity, NewFormConfigEntity>() {
                    @Override
                    public NewFormConfigEntity apply(NewFormConfigEntity newFormConfigEntity) throws Throwable {
                        // Hidden and read-only field maps are stored before any widget is built.
                        GlobalVariable.setAbsoluteHiddenMap(newFormConfigEntity.getHiddenField());
                        GlobalVariable.setNotEditableMap(newFormConfigEntity.getReadOnlyField());
                        NewFormWidget newFormWidget = new NewFormWidget();
                        mBillBase = newFormWidget.jsonToMap(newFormConfigEntity.getHeadDefaultData());
                        // The static template is cleared and refilled in place, sorted by the
                        // saved order and with its TakeBaseData actions merged.
                        mBodyWidgets.clear();
                        mBodyWidgets.addAll(SpUtil.billListSortNewBody(mFormType.getFClassTypeID(), mergeTakeBaseData(newFormConfigEntity.getBodyNewWidgets())));
                        newFormWidget = new NewFormWidget();
                        // The list-control and variable maps are rebuilt from the new setup.
                        mBillListCtl = newFormWidget.jsonToMap(newFormConfigEntity.getBillListCtl());
                        mBillVariable = newFormWidget.jsonToMap1(newFormConfigEntity.getBillVariable());
                        if (mBodyWidgets.size() > 0) {
                            for (NewFormWidget newFormWidget1 : mBodyWidgets) {
                                // Each body field starts from its FDefValue, then default data
                                // from mBillBase is filled in.
                                newFormWidget1.setValue(newFormWidget1.getFDefValue());
                                newFormWidget1.inflateDefaultData1(mBillBase);
                            }
                        }
                        return newFormConfigEntity;
                    }
                })
                .flatMap(new Function<NewFormConfigEntity, ObservableSource<NewFormWidget>>() {
                    @Override
                    public ObservableSource<NewFormWidget> apply(NewFormConfigEntity newFormConfigEntity) throws Throwable {
                        // Head widgets go through the next step one by one and are gathered back
                        // by toList.
                        return Observable.fromIterable(newFormConfigEntity.getHeadNewWidgets());
                    }
                })
                .map(new Function<NewFormWidget, NewFormWidget>() {
                    @Override
                    public NewFormWidget apply(NewFormWidget newFormWidget) throws Throwable {
                        // Head widgets are marked as head and get their defaults the same way as
                        // body fields.
                        newFormWidget.setValue(newFormWidget.getFDefValue());
                        newFormWidget.setHead(true);
                        return newFormWidget.inflateDefaultData1(mBillBase);
                    }
                }).toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OnNextSubscriber<List<NewFormWidget>>() {
                    @Override
                    protected void onSuccess(List<NewFormWidget> newFormWidgets) throws CloneNotSupportedException {
                        // A freshly loaded setup is unsaved until Save succeeds.
                        isSave = false;
                        try {
                            // For every class type except 1005457, a body stock field may be
                            // copied to the head.
                            if (!mFormType.getFClassTypeID().equals("1005457")) {
                                StockShow(newFormWidgets);
                            }
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                        List<NewFormWidget> headWidgets = new ArrayList<>();
                        headWidgets.addAll(SpUtil.billListSortNewHoad(mFormType.getFClassTypeID(), mergeTakeBaseData(newFormWidgets)));
                        // ADD mode applies the defaults again, plus remembered choices: the
                        // supplier from the "BFKHData" argument, and the salesperson, department
                        // and stock saved per user, system version and account.
                        if (mMode == null || mMode.equalsIgnoreCase("ADD")) {
                            for (NewFormWidget newFormWidget : headWidgets) {
                                newFormWidget.setValue(newFormWidget.getFDefValue());
                                newFormWidget.inflateDefaultData1(mBillBase);
                                if (newFormWidget.isGHDW()) {
                                    Data data = arguments.getParcelable("BFKHData");
                                    if (data != null) {
                                        newFormWidget.setData(data);
                                        newFormWidget.setValue(data.getFName());
                                    }
                                } else if (newFormWidget.isYWY()) {
                                    // The key is the user ID + "syr" + the system version + the
                                    // account ID.
                                    Data fEmpData = BaseSpUtil.spsGet(BaseSpUtil.getUserID() + "syr" + Hawk.get("SYSTEM_VERSION") + Hawk.get("FAcctID"), Data.class);//业务员用户默认值
                                    if (fEmpData != null) {
                                        newFormWidget.setData(fEmpData);
                                    }
                                } else if (newFormWidget.isBM()) {
                                    Data deptData = BaseSpUtil.spsGet(BaseSpUtil.getUserID() + "FDeptID" + Hawk.get("SYSTEM_VERSION") + Hawk.get("FAcctID"), Data.class);//部门默认值
                                    if (deptData != null) {
                                        newFormWidget.setData(deptData);
                                    }
                                } else if (newFormWidget.getFLookUpType() == 1 && newFormWidget.getFLookUpClassID() == 5) {
                                    Data stockData = BaseSpUtil.spsGet(BaseSpUtil.getUserID() + "StockID" + Hawk.get("SYSTEM_VERSION") + Hawk.get("FAcctID"), Data.class);//仓库默认值
                                    if (stockData != null) {
                                        newFormWidget.setData(stockData);
                                    }
                                }
                            }
                        }
                        // The calculator gets the head list, the body template, the adapter's
                        // items, the form type and the two maps, then the view is told the widgets
                        // are ready.
                        NewCalculateCManager.INSTANCE.init("HEAD", headWidgets, mBodyWidgets, commodityAdapter.getItems(), mFormType, mBillBase, mBillListCtl);
                        getmView().successWidgets();
                        mView.successGetSaveData();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(LoadingLayout.Success);
                    }
                });
    }

    /**
     * 打开时间控件
     */
    public void openTime(NewFormWidget newFormWidget) {
        // Display type 0 shows the date picker for this field, and 502 shows the long time picker.
        // Other types do nothing.
        if (newFormWidget.getFDspColTYpe() == 0)
        {
            timeFormWidget.set(newFormWidget);
            viewStyle.isShowTimePicker.set(true);
        }
        if (newFormWidget.getFDspColTYpe() == 502) {
            viewStyle.isShowLongTimePicker.set(true);
        }

    }

    /**
     * 表头没有仓库字段时，把表体的仓库字段复制到表头
     */
    void StockShow(List<NewFormWidget> headWidgets) throws CloneNotSupportedException {
        // Nothing is added when the body template is empty or the head already has a stock field
        // (lookup 1, class 5).
        if (mBodyWidgets == null || mBodyWidgets.size() == 0) {
            return;
        }
        for (NewFormWidget newFormWidget : headWidgets) {
            if (newFormWidget.getFLookUpClassID() == 5 && newFormWidget.getFLookUpType() == 1) {//找到仓库字段退出
                return;
            }
        }
        // Each body FSCStockID or FDCStockID is cloned into the head without actions or save
        // rules, optional, editable and shown. If both exist, both are added.
        for (NewFormWidget bodyWidget : mBodyWidgets) {
            if (bodyWidget.getFKey().equals("FSCStockID") || bodyWidget.getFKey().equals("FDCStockID")) {
                NewFormWidget fSCStockID = (NewFormWidget) bodyWidget.clone();
                fSCStockID.setFAction("");
                fSCStockID.setFSaveRule("");
                fSCStockID.setFMustInput(0);
                fSCStockID.setEnableEdit(true);
                fSCStockID.setShow(true);
                headWidgets.add(fSCStockID);
            }
        }
    }

    public List<NewFormWidget> mergeTakeBaseData(List<NewFormWidget> widgets) {
        for (NewFormWidget newFormWidget : widgets) {
            // Only fields whose action text contains "TakeBaseData" are rewritten, and the list is
            // changed in place.
            if (!TextUtils.isEmpty(newFormWidget.getFAction()) && !newFormWidget.getFAction().equals("||") && newFormWidget.getFAction().indexOf("TakeBaseData") != -1) {
                newFormWidget.setFAction(mergeTakeBaseData(newFormWidget.getFAction()));
            }
        }
        return widgets;
    }

    /**
     * 把多个无条件的TakeBaseData动作合并为一个
     */
    public String mergeTakeBaseData(String fAction) {
        // Fails soft: any exception is printed and the original action text is returned.
        try {
            // The count is of substrings, so a condition that mentions TakeBaseData counts too.
            if (findCount(fAction, "TakeBaseData") <= 1) return fAction;
            // Actions are split on "|" and empty pieces dropped. Unconditional TakeBaseData
            // actions merge their sub-actions into the first one, without duplicates, and other
            // formulas keep their order.
            String actions[] = fAction.split("\\|");
            List<Formula> formulas = new ArrayList<>();
            List<Formula> tempList = new ArrayList<>();
            int index = -1;
            Formula newFormula = null;
            for (String action : actions) {
                if (!TextUtils.isEmpty(action)) {
                    formulas.add(new Formula(action));
                }
            }
            for (int i = 0; i < formulas.size(); i++) {
                Formula formula = formulas.get(i);
                if (formula.getName().equals("TakeBaseData") && TextUtils.isEmpty(formula.condition)) {
                    if (index == -1) {
                        index = i;
                    }
                    if (newFormula == null) {
                        newFormula = formula;
                    } else {
                        for (String action : formula.getActions()) {
                            if (!newFormula.actions.contains(action)) {
                                newFormula.actions.add(action);
                            }
                        }
                    }
                } else {
                    tempList.add(formula);
                }
            }
            // With more than one other formula, the merged one goes back at the first one's index.
            // For [C1, T1, C2, T2] the result is [C1, T1+T2, C2]. With one or none it is appended,
            // so [T1, C1, T2] becomes [C1, T1+T2].
            if (tempList.size() > 1) {
                tempList.add(index, newFormula);
            } else {
                tempList.add(newFormula);
            }
            // Each formula is written back followed by "|", so the result ends with "|".
            StringBuffer stringBuffer = new StringBuffer();
            for (Formula formula : tempList) {
                stringBuffer.append(formula.toAction()).append("|");
            }
            return stringBuffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fAction;
    }

    /**
     * Counts non-overlapping matches: "aaaa" with "aa" gives 2.
     */
    public int findCount(String str, String conditionStr) {
        int start = 0;
        int count = 0;
        int beginIndex;
        while ((beginIndex = str.indexOf(conditionStr, start)) != -1) {
            count++;
            start = beginIndex + conditionStr.length();
        }
        return count;
    }

    /**
     * Fills the form from a source bill's JSON, builds one entry per body row, copies head stock
     * into the entries, runs source formulas, and refreshes totals.
     */
    public void switchData(JsonObject jsonObject) {
        // An explicit IsSuccess of false shows ResultDescription and changes nothing.
        if (jsonObject.get("IsSuccess") != null && !jsonObject.get("IsSuccess").getAsBoolean()) {
            ToastUtil.INSTANCE.toast(jsonObject.get("ResultDescription").getAsString());
            return;
        }
        Boolean isKCSB = false;
        try {
            // A non-empty "originalFormConfigEntity1" argument, which toSXD sets, marks the load
            // as a follow-on bill.
            Bundle bundle = mFragment.getArguments();
            if (bundle.getString("originalFormConfigEntity1") != null
                    && !bundle.getString("originalFormConfigEntity1").equals("")) {
                isKCSB = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        NewOriginalFormConfigEntity originalFormConfigEntity;
        // Without IsSuccess the object is the bill itself. With it, the bill is under "Data".
        if (jsonObject.get("IsSuccess") == null) {
            originalFormConfigEntity = new Gson().fromJson(jsonObject, new TypeToken<NewOriginalFormConfigEntity>() {
            }.getType());
        } else {
            originalFormConfigEntity = new Gson().fromJson(jsonObject.get("Data"),
                    new TypeToken<NewOriginalFormConfigEntity>() {
                    }.getType());
        }
        // Optional DataEx can carry "doSourFormula" and "doAction" arrays, which are run after the
        // entries are built.
        JsonObject dataEx = null;
        if (jsonObject.get("DataEx") != null && jsonObject.get("DataEx").isJsonObject()) {
            dataEx = jsonObject.get("DataEx").getAsJsonObject();
        }
        // Inspection quantities are matched to body rows by index. Rows past the list's end keep
        // their own quantity.
        List<String> InspectionList = arguments.getStringArrayList("InspectionList"); //质检传检验数量

        // Head values are written into the head adapter's widgets in place.
        switchData(originalFormConfigEntity.getHead(), widgetHeadAdapter.getItems());
        List<NewCommodity> newCommodities = new ArrayList<>();
        for (int i = 0; i < originalFormConfigEntity.getBody().size(); i++) {
            JsonElement jsonElement = (JsonElement) originalFormConfigEntity.getBody().get(i);
            // Each body row gets a fresh deep copy of the raw template, filled from that row's
            // key-value array.
            List<NewFormWidget> newFormWidgets = NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
            switchData(jsonElement.getAsJsonArray(), newFormWidgets);
            NewCommodity mNewCommodity1 = new NewCommodity();
            mNewCommodity1.setBodyWidgets(newFormWidgets);
            NewFormWidget itemWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mNewCommodity1.getBodyWidgets(), "FItemID");
            // The SN flag comes from the item data's FIsSnManage, else FIsSNManage, else false.
            if (itemWidget != null && itemWidget.getData() != null) {
                mNewCommodity1.setFIsSNManage(itemWidget.getData().getJsonObject().get("FIsSnManage") != null ?
                        itemWidget.getData().getJsonObject().get("FIsSnManage").getAsBoolean() :

                        (itemWidget.getData().getJsonObject().get("FIsSNManage") != null ?
                        itemWidget.getData().getJsonObject().get("FIsSNManage").getAsBoolean() : false));
            }
            //质检传检验数量
            if (InspectionList != null && InspectionList.size() > i)
                mNewCommodity1.setNum(InspectionList.get(i));
            newCommodities.add(mNewCommodity1);
        }
        //表头有仓库时赋值给表体
        NewFormWidget SCStockWidget = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FSCStockID");
        // A source or destination stock chosen in the head is copied into each entry, and that
        // entry's field actions run.
        NewFormWidget DCStockWidget = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FDCStockID");
        // Reset, then set inside the loop, so it ends equal to isKCSB when there is at least one
        // entry and false when there are none.
        NewCommodity.isKCSB = false;
        for (NewCommodity newCommodity : newCommodities
        ) {
            if (isKCSB) {
                NewCommodity.isKCSB = true;
            }
            if (SCStockWidget != null && SCStockWidget.getData() != null) {
                NewFormWidget widget1 = NewCalculateCManager.INSTANCE.getToFormWidget(newCommodity.getBodyWidgets(), SCStockWidget.getFKey());
                widget1.setData(SCStockWidget.getData());
                NewCalculateCManager.INSTANCE.newCCBody(newCommodities, newCommodity.getBodyWidgets()).parseAction(widget1, false);
            }
            if (DCStockWidget != null && DCStockWidget.getData() != null) {
                NewFormWidget widget1 = NewCalculateCManager.INSTANCE.getToFormWidget(newCommodity.getBodyWidgets(), DCStockWidget.getFKey());
                widget1.setData(DCStockWidget.getData());
                NewCalculateCManager.INSTANCE.newCCBody(newCommodities, newCommodity.getBodyWidgets()).parseAction(widget1, false);
            }
        }
        // The adapter's existing list is refilled rather than replaced, and the calculator is
        // pointed at it.
        commodityAdapter.getItems().clear();
        commodityAdapter.isLocation = true;
        commodityAdapter.getItems().addAll(newCommodities);
        NewCalculateCManager.INSTANCE.mCommodities = commodityAdapter.getItems();
        NewCalculateCManager.INSTANCE.parseUpdateALLAction(NewCalculateCManager.INSTANCE.mRawBobyWidgets, newCommodities);//计算合计
        // This calculator runs the template actions, the item action for follow-on bills, and the
        // DataEx formulas off the main thread.
        NewCalculateCManager ncc = NewCalculateCManager.INSTANCE.newCCBody(newCommodities);
        ncc.mBobyWidgets = NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
        JsonObject finalDataEx = dataEx;
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Throwable {
                ncc.parseAction(ncc.mBobyWidgets, false);
                if (NewCommodity.isKCSB)
                    ncc.notifyAllCommodityAction("FItemID");
                // Each doSourFormula element names a field key and the formula to run after it,
                // for every entry.
                if (finalDataEx != null && finalDataEx.get("doSourFormula") != null && finalDataEx.get("doSourFormula").isJsonArray()) {
                    JsonArray doAction = finalDataEx.getAsJsonArray("doSourFormula");
                    NewCalculateCManager formula1 = NewCalculateCManager.INSTANCE.newCCBody(newCommodities);
                    for (JsonElement et : doAction) {
                        formula1.notifyAllCommodityAction(et.getAsJsonObject().get("FKey").getAsString(), et.getAsJsonObject().get("FAfterFormula").getAsString());
                    }
                }
                // Each doAction element is an action string run for every entry.
                if (finalDataEx != null && finalDataEx.isJsonObject() && finalDataEx.get("doAction") != null && finalDataEx.get("doAction").isJsonArray()) {
                    JsonArray doAction = finalDataEx.getAsJsonArray("doAction");
                    NewCalculateCManager formula1 = NewCalculateCManager.INSTANCE.newCCBody(newCommodities);
                    for (JsonElement et : doAction) {
                        formula1.notifyAllCommodityAction(et.getAsString());
                    }
                }
                emitter.onNext("asdfas");
            }
        }).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<String>() {
            @Override
            protected void onSuccess(String s) {
                //刷新表头
                NewCalculateCManager ncc = NewCalculateCManager.INSTANCE.newCCBody();
                // Back on the main thread the head is recomputed from a fresh template copy before
                // totals and views refresh.
                ncc.mBobyWidgets = NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                ncc.parseAction(ncc.mBobyWidgets, true);
                setTotal();
                bodyPageView.commodities = NewCalculateCManager.INSTANCE.mCommodities;
                if (bodyPageView.pageAdapter != null) {
                    bodyPageView.pageAdapter.notifyDataSetChanged();
                }
                commodityAdapter.notifyDataSetChanged();

                // Runs the body page's own save step with no callback, after the views are
                // refreshed.
                bodyPageView.Save(null);
            }
        });
    }

    /**
     * Applies {"Key","Value"} pairs to matching widgets. Keys with no widget and null values are
     * skipped, and a bad element is printed and skipped without stopping the rest.
     */
    private void switchData(JsonArray head, List<NewFormWidget> headWidgets) {
        for (JsonElement element : head) {
            try {
                JsonObject jsonObject = element.getAsJsonObject();
                String key = jsonObject.get("Key").getAsString();
                NewFormWidget headWidget = NewCalculateCManager.INSTANCE.getToFormWidget(headWidgets, key);
                if (headWidget != null && !jsonObject.get("Value").isJsonNull()) {
                    // Batch fields take the value as text.
                    if (headWidget.isBatchNo()) {
                        headWidget.setValue(jsonObject.get("Value").getAsString());
                    } else if (headWidget.isBaseInfoSelect() || headWidget.isPullDown() || headWidget.isOriginalFormType1()) {
                        // A plain value is an ID looked up in the list control, and an object
                        // becomes Data directly. An array gives its first element, and an empty
                        // array leaves the field unchanged.
                        if (jsonObject.get("Value").isJsonPrimitive()) {
                            JsonObject billCtlItem = getBillListCtlItem(key, jsonObject.get("Value").getAsString());
                            headWidget.setData(new Data(billCtlItem));
                        } else if (jsonObject.get("Value").isJsonObject()) {
                            headWidget.setData(new Data(jsonObject.get("Value").getAsJsonObject()));
                        } else if (jsonObject.get("Value").isJsonArray()) {
                            JsonArray data = jsonObject.get("Value").getAsJsonArray();
                            if (data.size() > 0) {
                                headWidget.setData(new Data(data.get(0).getAsJsonObject()));
                            }
                        }
                    } else {
                        // Other fields take the value as text.
                        headWidget.setValue(jsonObject.get("Value").getAsString());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens a follow-on bill of class type "1030002" on SMB, else "21", filled from the on-screen
     * head and entries, with fBillNo as the source ID.
     */
    public void toSXD(String fBillNo) {
        String srcTranID = "";
        List<FormType> formTypes = MyApp.getFormTypeKDs();
        if (BaseSpUtil.isSMB()) {
            srcTranID = "1030002";
        } else {
            srcTranID = "21";
        }
        FormType formType = null;
        // The target form type is the first entry in MyApp's list whose class type ID matches.
        for (FormType formType1 : formTypes) {
            if (formType1.getFClassTypeID().equals(srcTranID)) {
                formType = formType1;
                break;
            }
        }

        Bundle bundle = new Bundle();
        NewOriginalFormConfigEntity newMod = new NewOriginalFormConfigEntity();
        OriginalFormConfigEntity modifyReport = new OriginalFormConfigEntity();
        JsonArray jsonArray = new JsonArray();
        // The head and every entry are converted through toKeyValue, so only mapped fields reach the
        // next form.
        for (NewFormWidget headWidget : widgetHeadAdapter.getItems()
        ) {
            // Fields with no mapping in toKeyValue return null and are left out.
            JsonObject jsonObject = toKeyValue(headWidget);
            if (jsonObject != null) {
                jsonArray.add(jsonObject);
            }
        }
        // SMB sends a NewOriginalFormConfigEntity with head and body arrays. Otherwise each entry
        // is wrapped as {"BillBase": [...]} in an OriginalFormConfigEntity.
        if (BaseSpUtil.isSMB()) {
            newMod.setHead(jsonArray);
        } else {
            modifyReport.setHeadData(jsonArray);
        }
        List<JsonArray> billBase = new ArrayList<>();
        // Collects each entry's FItemID data ID followed by a comma.
        StringBuffer itemIds = new StringBuffer();
        for (NewCommodity item : commodityAdapter.getItems()
        ) {
            List<NewFormWidget> bodyWidgets = item.getBodyWidgets();
            JsonArray jsonArray1 = new JsonArray();
            for (NewFormWidget bodyWidget : bodyWidgets
            ) {
                JsonObject jsonObject = toKeyValue(bodyWidget);
                if (jsonObject != null) {
                    jsonArray1.add(jsonObject);
                }
                if (bodyWidget.getFKey().equals("FItemID")) {
                    itemIds.append(bodyWidget.getDataID()).append(",");
                }
            }
            JsonObject mo = new JsonObject();
            billBase.add(jsonArray1);
        }
        if (BaseSpUtil.isSMB()) {
            newMod.setBody(billBase);
        } else {
            JsonArray Data = new JsonArray();
            for (JsonArray jsonArray1 : billBase) {
                JsonObject object = new JsonObject();
                object.add("BillBase", jsonArray1);
                Data.add(object);
            }
            modifyReport.setFuckData(Data);
        }
        String s = "";
        if (BaseSpUtil.isSMB()) {
            Gson gson = new Gson();
            s = gson.toJson(newMod);
        } else {
            Gson gson = new Gson();
            s = gson.toJson(modifyReport);
        }
        if (BaseSpUtil.isSMB()) {
            bundle.putString("originalFormConfigEntity1", s);
        } else {
            bundle.putString("originalFormConfigEntity1", s);
        }
        bundle.putParcelable("FORM_TYPE", formType);
        bundle.putString("FCheckInterID", fBillNo);
        // The trailing comma is removed, so "11,12," becomes "11,12".
        bundle.putString("itemIds", itemIds.substring(0, itemIds.length() - 1));
        // Forms marked isNew open this screen type, and the rest open GlobalConfigFragment.
        if (formType.isNew()) {
            mFragment.start("/common/NewGlobalConfigFragment", bundle);
        } else {
            mFragment.start("/common/GlobalConfigFragment", bundle);
        }
    }

    /**
     * Like toSXD(String), but the head and entries come from the server's save result rather than
     * the screen.
     */
    public void toSXD(JsonObject jsonObject) {
        FormNewSaveData formData = new Gson().fromJson(jsonObject, FormNewSaveData.class);
        // The result fills a deep copy of the head, so the on-screen head widgets are left
        // unchanged.
        List<NewFormWidget> newFormWidgets1 = NewGlobalConfigFragment.deepCopy(widgetHeadAdapter.getItems());
        formData.getHeadData(newFormWidgets1, mFormType.getFClassTypeID(), isCopy);
        // Entries are rebuilt from the result using the static body template.
        List<NewCommodity> newCommodities = formData.getCommodity(mBodyWidgets);
        String srcTranID = "";
        List<FormType> formTypes = MyApp.getFormTypeKDs();
        if (BaseSpUtil.isSMB()) {
            srcTranID = "1030002";
        } else {
            srcTranID = "21";
        }
        FormType formType = null;
        for (FormType formType1 : formTypes) {
            if (formType1.getFClassTypeID().equals(srcTranID)) {
                formType = formType1;
                break;
            }
        }

        Bundle bundle = new Bundle();
        NewOriginalFormConfigEntity newMod = new NewOriginalFormConfigEntity();
        OriginalFormConfigEntity modifyReport = new OriginalFormConfigEntity();
        JsonArray jsonArray = new JsonArray();
        for (NewFormWidget headWidget : newFormWidgets1
        ) {
            JsonObject jsonObject1 = toKeyValue(headWidget);
            if (jsonObject1 != null) {
                jsonArray.add(jsonObject1);
            }
        }
        if (BaseSpUtil.isSMB()) {
            newMod.setHead(jsonArray);
        } else {
            modifyReport.setHeadData(jsonArray);
        }
        List<JsonArray> billBase = new ArrayList<>();
        StringBuffer itemIds = new StringBuffer();
        for (NewCommodity item : newCommodities
        ) {
            List<NewFormWidget> bodyWidgets = item.getBodyWidgets();
            JsonArray jsonArray1 = new JsonArray();
            for (NewFormWidget bodyWidget : bodyWidgets
            ) {
                JsonObject jsonObject1 = toKeyValue(bodyWidget);
                if (jsonObject1 != null) {
                    jsonArray1.add(jsonObject1);
                }
                if (bodyWidget.getFKey().equals("FItemID")) {
                    itemIds.append(bodyWidget.getDataID()).append(",");
                }
            }
            JsonObject mo = new JsonObject();
            billBase.add(jsonArray1);
        }
        if (BaseSpUtil.isSMB()) {
            newMod.setBody(billBase);
        } else {
            JsonArray Data = new JsonArray();
            for (JsonArray jsonArray1 : billBase) {
                JsonObject object = new JsonObject();
                object.add("BillBase", jsonArray1);
                Data.add(object);
            }
            modifyReport.setFuckData(Data);
        }
        String s = "";
        if (BaseSpUtil.isSMB()) {
            Gson gson = new Gson();
            s = gson.toJson(newMod);
        } else {
            Gson gson = new Gson();
            s = gson.toJson(modifyReport);
        }
        if (BaseSpUtil.isSMB()) {
            bundle.putString("originalFormConfigEntity1", s);
        } else {
            bundle.putString("originalFormConfigEntity1", s);
        }
        bundle.putParcelable("FORM_TYPE", formType);
        // The source ID here is id_2, the "ID" argument read when the lifecycle observer was last
        // registered.
        bundle.putString("FCheckInterID", id_2);
        bundle.putString("itemIds", itemIds.substring(0, itemIds.length() - 1));
        if (formType.isNew()) {
            mFragment.start("/common/NewGlobalConfigFragment", bundle);
        } else {
            mFragment.start("/common/GlobalConfigFragment", bundle);
        }
    }

    /**
     * Turns a widget into {"Key": target name, "Value": ...} for the follow-on bill, or returns
     * null when its key has no mapping.
     */
    public JsonObject toKeyValue(NewFormWidget item) {
        if (map == null) {
            map = new HashMap<>();
            if (BaseSpUtil.isSMB()) {
                map.put("FCustID", "FCustID");
                map.put("FEmpID", "FEmpID");
                map.put("FDCStockID", "FSCStockID");
                map.put("FItemID", "FItemID");
                map.put("FItemName", "FItemName");
                map.put("FItemModel", "FItemModel");
                map.put("FBatchNo", "FBatchNo");
                map.put("FQty", "FShowQty");
                map.put("FQty", "FQty");
                map.put("FKFDate", "FKFDate");
                map.put("FPeriodDate", "FPeriodDate");
                map.put("FKFPeriod", "FKFPeriod");
                map.put("FDCSPID", "FDCSPID");
                map.put("FUnitID", "FShowUnitID");
                map.put("FAuxPropID", "FAuxPropID");
            } else {
                // Outside SMB, for example, FCustID goes out as "FSupplyID", FItemID as "WlItem"
                // and FQty as "Fauxqty".
                map.put("FCustID", "FSupplyID");
                map.put("FEmpID", "FEmpID");
                map.put("FDCStockID", "FDCStockID");
                if (BaseSpUtil.isSMB()) {
                    map.put("FItemID", "FItemID");
                } else {
                    map.put("FItemID", "WlItem");
                }
                map.put("FItemName", "FItemName");
                map.put("FItemModel", "FItemModel");
                map.put("FBatchNo", "FBatchNo");
                map.put("FQty", "Fauxqty");
                map.put("FKFDate", "FKFDate");
                map.put("FPeriodDate", "FPeriodDate");
                map.put("FKFPeriod", "FKFPeriod");
                map.put("FDCSPID", "FDCSPID");
            }
        }
        JsonObject data = new JsonObject();
        // Keys are matched exactly as stored, so case matters here.
        if (map.get(item.getFKey()) == null) {//没有对应的字段不传
            return null;
        }
        data.addProperty("Key", map.get(item.getFKey()));
        if (item.isBatchNo()) {
            data.addProperty("Value", item.getValue());
        } else if (item.isBaseInfoSelect() || item.isPullDown() || item.isOriginalFormType1()) {
            // A selector field without data gives an object with only "Key".
            if (item.getData() != null)
                data.add("Value", item.getData().getJsonObject());
        } else {
            data.addProperty("Value", item.getValue());
        }
        return data;
    }


    /**
     * Updates the entry count, the empty-list image and the money and quantity totals on the
     * fragment's binding. Any exception is printed and the update stops.
     */
    public void setTotal() {
        try {
            String money = "0";
            boolean isShowMoney = true;
            // Class type IDs above 200000000 never show a money total.
            if (Integer.parseInt(mFormType.getFClassTypeID()) > 200000000) {
                isShowMoney = false;
            }
            mTotalNumber.set(commodityAdapter.getItems().size() + "");
            ((NewGlobalConfigFragment) mFragment).mBinding.tvNumber.setText(mTotalNumber.get());
            if (commodityAdapter.getItems().size() == 0) {
                ((NewGlobalConfigFragment) mFragment).mBinding.ivKongbai.setVisibility(View.VISIBLE);
            } else {
                ((NewGlobalConfigFragment) mFragment).mBinding.ivKongbai.setVisibility(View.INVISIBLE);
            }
            // Class type 9000001 shows stock, usage and report totals instead, through
            // setTotalCKSB.
            if (mFormType.getFClassTypeID().equals("9000001")) {
                ((NewGlobalConfigFragment) mFragment).mBinding.trv.setVisibility(View.GONE);
                ((NewGlobalConfigFragment) mFragment).mBinding.tvMoney.setVisibility(View.GONE);
                ((NewGlobalConfigFragment) mFragment).mBinding.tvShowQty.setVisibility(View.VISIBLE);
                ((NewGlobalConfigFragment) mFragment).mBinding.tvFQty.setVisibility(View.VISIBLE);
                ((NewGlobalConfigFragment) mFragment).mBinding.tvStockQty.setVisibility(View.VISIBLE);
                setTotalCKSB();
                return;
            }
            mTotalQty.set("0");
            mTotalMoney.set("合计：¥0.0");
            String FClassTypeID = mFormType.getFClassTypeID();

            double qty;

            // Multi-select class types and 1050007 sum the entries' money. Other types take the
            // money from a head field.
            if (isDuoXuan(FClassTypeID) || FClassTypeID.equals("1050007")) {
                ((NewGlobalConfigFragment) mFragment).mBinding.trv.setVisibility(View.VISIBLE);
                qty = 0;
                List<String> moneys = new ArrayList<>();
                for (int i = 0; i < commodityAdapter.getItems().size(); i++) {
                    String tempMoney = commodityAdapter.getItems().get(i).getMoney();
                    //金额字段不显示时不显示合计金额
                    if (commodityAdapter.getItems().get(i).getMoneyWidget() == null
                            || !commodityAdapter.getItems().get(i).getMoneyWidget().isShow()) {
                        // A single entry without a shown money field hides the money total.
                        isShowMoney = false;
                    }
                    if (!FClassTypeID.equals("1050007")) {
                        // mTotalQty is "0" at this point, so each step adds just the entry's aux
                        // quantity. Entries with 2 and 3 give qty 5.0.
                        qty += Double.parseDouble(mTotalQty.get()) + Double.parseDouble(commodityAdapter.getItems().get(i).getAuxQtyNum());
                    }
                    moneys.add(tempMoney);
                    commodityAdapter.getItems().get(i).notifyChange();
                }

                // The money strings are summed by Formula.sum, and with no entries money stays
                // "0".
                String totalMoney = Condition.double2Str(new Formula().sum(moneys));
                if (commodityAdapter.getItems().size() != 0) {
                    money = totalMoney;
                }
            } else {//合计金额取表头字段

                ((NewGlobalConfigFragment) mFragment).mBinding.trv.setVisibility(View.GONE);
                // The head key is FAmountFor, FBillSettleAmount for 1050007 or FAllAmount for
                // 1007105, and FAmount is the fallback. With none of them the method returns
                // early.
                String key = "FAmountFor";
                if (mFormType.getFClassTypeID().equals("1050007")) {
                    key = "FBillSettleAmount";
                }
                if (mFormType.getFClassTypeID().equals("1007105")) {
                    key = "FAllAmount";
                }
                NewFormWidget newFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(widgetHeadAdapter.getItems(), key);
                if (newFormWidget == null)
                    newFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(widgetHeadAdapter.getItems(), "FAmount");
                if (newFormWidget == null) return;
                money = newFormWidget.getValue();
                for (NewCommodity commodity : commodityAdapter.getItems()) {
                    commodity.setBodyWidgets(commodity.getBodyWidgets());
                    commodity.notifyChange();
                }
                // Double.MAX_VALUE marks that there is no quantity total, so the quantity label is
                // left alone.
                qty = Double.MAX_VALUE;
            }

            // The money is kept with two decimals for other screens that read this.money.
            this.money = StringUtil.parseNumString(money, 2);
            if (mTotalMoney != null) {
                if (TextUtils.isEmpty(money)) {
                    mTotalMoney.set("合计：0.0");
                }
                mTotalMoney.set("合计：" + StringUtil.parseNumString(money, 2));
                if (qty != Double.MAX_VALUE) {
                    mTotalQty.set("数量：" + Condition.double2Str(qty));
                }
            }
            if (isShowMoney) {
                ((NewGlobalConfigFragment) mFragment).mBinding.tvMoney.setVisibility(View.VISIBLE);
                ((NewGlobalConfigFragment) mFragment).mBinding.tvMoney.setText(mTotalMoney.get());
            } else {
                ((NewGlobalConfigFragment) mFragment).mBinding.tvMoney.setVisibility(View.GONE);
            }
            if (mFormType.getFClassTypeID().equals("1050007")) {
                ((NewGlobalConfigFragment) mFragment).mBinding.trv.setVisibility(View.GONE);
            }
            ((NewGlobalConfigFragment) mFragment).mBinding.trv.setText(mTotalQty.get());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 合计库存、用量和上报数量
     */
    private void setTotalCKSB() {
        // Sums stock, usage and report quantities across entries, skipping values that are not
        // numeric. "3", "" and "2.5" give 5.5.
        NewGlobalConfigFragment view = (NewGlobalConfigFragment) mFragment;
        mTotalNumber.set(commodityAdapter.getItems().size() + "");
        String FClassTypeID = mFormType.getFClassTypeID();
        List<String> moneys = new ArrayList<>();
        double cksb = 0;
        double fkyqty = 0;
        double sbqty = 0;
        for (int i = 0; i < commodityAdapter.getItems().size(); i++) {
            String fBindingCskc = commodityAdapter.getItems().get(i).getCKSL();
            String fFkyqty = commodityAdapter.getItems().get(i).getFQty();
            String fSbqty = commodityAdapter.getItems().get(i).getFShowQty();
            if (StringUtil.isDouble(fBindingCskc)) {
                cksb += Double.parseDouble(fBindingCskc);
            }
            if (StringUtil.isDouble(fFkyqty)) {
                fkyqty += Double.parseDouble(fFkyqty);
            }
            if (StringUtil.isDouble(fSbqty)) {
                sbqty += Double.parseDouble(fSbqty);
            }
            commodityAdapter.getItems().get(i).notifyChange();
        }

        view.mBinding.tvStockQty.setText("库存合计:" + Condition.double2Str(cksb));
        view.mBinding.tvFQty.setText("用量合计:" + Condition.double2Str(fkyqty));
        view.mBinding.tvShowQty.setText("上报合计:" + Condition.double2Str(sbqty));
    }

    public void addCommand() {
    }

    /**
     * Clears the source bill arguments, the static maps and lists, and both entry lists before a
     * new bill is loaded.
     */
    public void destroyData() {
        // Emptied so a later switchData does not treat the new bill as a follow-on bill.
        arguments.putString("originalFormConfigEntity", "");
        arguments.putString("originalFormConfigEntity1", "");
        NewCommodity.isKCSB = false;
        if (mBodyWidgets != null) {
            mBodyWidgets.clear();
        }
        if (mBillBase != null) {
            mBillBase.clear();
        }
        if (mBillVariable != null) {
            mBillVariable.clear();
        }
        // The adapter list is cleared in place and redrawn.
        if (commodityAdapter != null && commodityAdapter.getItems().size() > 0) {
            commodityAdapter.getItems().clear();
            commodityAdapter.notifyDataSetChanged();
        }
        // The calculator's list, which the row pages show, may be another list than the adapter's.
        // Left full, "update_body_list" would put the saved bill's rows back in the new one.
        if (NewCalculateCManager.INSTANCE.mCommodities != null) {
            NewCalculateCManager.INSTANCE.mCommodities.clear();
        }
        // The body pages are redrawn against the emptied list.
        if (bodyPageView.pageAdapter != null) {
            bodyPageView.pageAdapter.notifyDataSetChanged();
        }
    }

    public ReplyCommand historyCommand = new ReplyCommand<>(() -> run());

    private void run() {

        // FCustID has to exist and have data. The customer's item ID opens the history page.
        NewFormWidget newFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FCustID");
        if (newFormWidget.getData() == null) {
            ToastUtil.INSTANCE.toast("请选择" + newFormWidget.getFCaption_CHS());
            return;
        }
        String fKHID = newFormWidget.getData().getFItemID() + "";
        Bundle bundle = new Bundle();
        bundle.putString("FCustomer", fKHID);
        bundle.putParcelable("FORM_TYPE", mFormType);
        mFragment.start("/common/NewHistoryFragment", bundle);
    }

    /**
     * The first of FSupplyID, FCustID, FCustomerID and FCustomer that exists gives the ID for the
     * unit detail page, and it needs data.
     */
    public ReplyCommand PtypeCommand = new ReplyCommand<Object>(new Action() {
        @Override
        public void run() {
            NewFormWidget newFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FSupplyID");
            if (newFormWidget == null)
                newFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FCustID");
            if (newFormWidget == null)
                newFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FCustomerID");
            if (newFormWidget == null)
                newFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FCustomer");
            if (newFormWidget.getData() == null) {
                ToastUtil.INSTANCE.toast("请选择" + newFormWidget.getFCaption_CHS());
                return;
            }
            String fKHID = newFormWidget.getData().getFItemID() + "";
            Bundle bundle = new Bundle();
            bundle.putString("FItemID", fKHID);
            mFragment.start("/common/UnitDetailFragment", bundle);
        }
    });

    /**
     * Looks up a list-control row by its ID field. An unknown key falls back to
     * KISFASOFTALLBILLTYPE.
     */
    public static JsonObject getBillListCtlItem(String key, String value) {
        JsonElement element = mBillListCtl.get(key);
        if (element == null) {
            element = mBillListCtl.get("KISFASOFTALLBILLTYPE");
        }
        JsonObject jo = element.getAsJsonObject();
        JsonElement je = jo.get("Data");
        String idString = jo.get("IdField").getAsString();
        String nameString = jo.get("NameField").getAsString();
        JsonArray array = je.getAsJsonArray();
        // Returns the first row whose IdField value equals the given value.
        for (JsonElement e : array) {
            JsonObject object = e.getAsJsonObject();
            if (object.get(idString).getAsString().equals(value)) {
                return object;
            }
        }
        // A missing value gets a new row with that ID and an empty name, added to the cached
        // array, so the next lookup of the same value finds it.
        JsonObject object = new JsonObject();
        object.addProperty(idString, value);
        object.addProperty(nameString, "");
        array.add(object);
        return object;
    }

    public static String getBillListCtlID(String fieldkey) {
        // FClassID_SRC uses the KISFASOFTALLBILLTYPE control, both here and in
        // getBillListCtlValue.
        if (fieldkey.equals("FClassID_SRC")) {
            fieldkey = "KISFASOFTALLBILLTYPE";
        }
        JsonElement element = mBillListCtl.get(fieldkey);
        return element.getAsJsonObject().get("IdField").getAsString();
    }

    public static String getBillListCtlValue(String fieldkey) {
        if (fieldkey.equals("FClassID_SRC")) {
            fieldkey = "KISFASOFTALLBILLTYPE";
        }
        JsonElement element = mBillListCtl.get(fieldkey);
        return element.getAsJsonObject().get("NameField").getAsString();
    }

    /**
     * 打开表体基础资料选择窗体
     */
    public void openChild(NewFormWidget newFormWidget, List<NewFormWidget> mBodyWidgets) {
        // Entry-level picker: field values come from this entry's widgets, keyed upper-case, with
        // the head as a fallback.
        HashMap<String, NewFormWidget> map = new HashMap<>();
        for (NewFormWidget m : mBodyWidgets
        ) {
            map.put(m.getFKey().toUpperCase(), m);
        }
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", newFormWidget.getFCaption_CHS());
        // The filter value starts as the text "FItemID" and is replaced when a value is found.
        String fGroupItemID2 = "FItemID";
        if ((newFormWidget.getFLookUpType() == 8 && newFormWidget.getFLookUpClassID() == 18) || (newFormWidget.getFLookUpType() == 6 && newFormWidget.getFLookUpClassID() == 7)
                || (newFormWidget.getFLookUpType() == 98 && newFormWidget.getFLookUpClassID() == 98)
        ) {
            // "A.B" reads entry field A's data value B, or A for lookup 98/98. If that is empty,
            // the same is read from head field A.
            if (newFormWidget.getFProperty().indexOf('.') != -1) {//先取当前表体字段，没有再取表头
                String[] propertyParts = newFormWidget.getFProperty().split("\\.");
                String propertyKey = propertyParts[0];
                String bodyValue = null;
                for (NewFormWidget bodyWidget : mBodyWidgets) {
                    if (propertyKey.equals(bodyWidget.getFKey())) {
                        if (newFormWidget.getFLookUpType() == 98 && newFormWidget.getFLookUpClassID() == 98)
                            bodyValue = bodyWidget.getData().getValueByKey(propertyParts[0]).toString();
                        else
                            bodyValue = bodyWidget.getData().getValueByKey(propertyParts[1]).toString();
                        break;
                    }
                }
                fGroupItemID2 = bodyValue;
                if (TextUtils.isEmpty(bodyValue)) {
                    for (NewFormWidget headWidget : NewCalculateCManager.INSTANCE.mHeadWidgets) {
                        if (propertyKey.equals(headWidget.getFKey())) {
                            if (newFormWidget.getFLookUpType() == 98 && newFormWidget.getFLookUpClassID() == 98)
                                fGroupItemID2 = headWidget.getData().getValueByKey(propertyParts[0]).toString();
                            else
                                fGroupItemID2 = headWidget.getData().getValueByKey(propertyParts[1]).toString();
                            break;
                        }
                    }
                }
            } else {//取当前表体的物料，没有再取表头同名字段
                String fProperty = newFormWidget.getFProperty();
                NewFormWidget itemWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets, fProperty);
                if (itemWidget == null)
                    itemWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets, "FItemID");
                // Without a dot, units (6/7) read FUnitGroupID and the rest read FItemID from the
                // entry's FProperty field or FItemID. Item data with FUnitGroupID 3 gives
                // "FUnitGroupID = 3".
                String valueKey = newFormWidget.getFLookUpType() == 6 && newFormWidget.getFLookUpClassID() == 7 ? "FUnitGroupID" : "FItemID";
                String bodyValue = itemWidget.getData() == null ? "" : "" + itemWidget.getData().getValueByKeyCase(valueKey);
                if (TextUtils.isEmpty(bodyValue)) {
                    for (NewFormWidget headWidget : NewCalculateCManager.INSTANCE.mHeadWidgets) {
                        if (fProperty.equals(headWidget.getFKey())) {
                            bodyValue = "" + headWidget.getData().getFItemID();
                            break;
                        }
                    }
                }
                if (!TextUtils.isEmpty(bodyValue)) {
                    fGroupItemID2 = bodyValue;
                }
            }
            if (newFormWidget.getFLookUpType() == 8 && newFormWidget.getFLookUpClassID() == 18) {
                bundle.putString("FFILTER", "FItemID" + " = " + fGroupItemID2);
            } else if ((newFormWidget.getFLookUpType() == 98 && newFormWidget.getFLookUpClassID() == 98)) {
                bundle.putString("FFILTER", "FSrcItemId" + " = " + fGroupItemID2);
            } else if ((newFormWidget.getFLookUpType() == 6 && newFormWidget.getFLookUpClassID() == 7)) {
                bundle.putString("FFILTER", "FUnitGroupID" + " = " + fGroupItemID2);
            }
        } else if (newFormWidget.getFLookUpType() == 17 || Hawk.get("SYSTEM_VERSION").equals("SMB") && newFormWidget.getFLookUpType() == 1 && newFormWidget.getFLookUpClassID() == 10) {
            // Filters by the entry's item, named by FProperty or FItemID, as "t4.FItemID = " plus
            // its data ID. The filter is left out when the ID is empty.
            String key = TextUtils.isEmpty(newFormWidget.getFProperty()) ? "FItemID" : newFormWidget.getFProperty();
            String itemID = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets, key).getDataID();
            if (!TextUtils.isEmpty(itemID.toString())) {
                bundle.putString("FFILTER", "t4.FItemID = " + itemID);
            }
        } else {//过滤条件中的GetFldValue(...)替换为字段的值
            String filter = newFormWidget.getFFilter();
            String replace = filter.replace("GETFLDVALUE", "GetFldValue");
            if (replace.indexOf("GetFldValue") != -1) {
                // Same key rule as the head picker: the first comma in the filter ends the field
                // name.
                String fKey = replace.substring(replace.indexOf("GetFldValue(") + 12, replace.indexOf(','));
                NewFormWidget fieldWidgte = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets, fKey);
                if (TextUtils.isEmpty(fieldWidgte.getValue())) {
                    ToastUtil.INSTANCE.toast("请选择" + fieldWidgte.getFCaption_CHS());
                    return;
                }
                // Everything from "GetFldValue" to the first ")" is replaced by the field's data
                // ID. "FX = GetFldValue(FStockID,1) and FY = 2" with ID 42 becomes "FX = 42 and FY
                // = 2".
                replace = replace.replace(replace.substring(replace.indexOf("GetFldValue"), replace.indexOf(")") + 1), fieldWidgte.getDataID());
            }
            bundle.putString("FFILTER", replace);
        }
        bundle.putString("FROM", "ADD_FORM_HEAD_BASE_INFO");
        // Lookup type 10 takes its class from the entry's FItemClassID data. If the entry has no
        // such field, no class or type is sent.
        if (newFormWidget.getFLookUpType() == 10) {
            for (NewFormWidget w : mBodyWidgets) {
                if (w.getFKey().equals("FItemClassID")) {
                    if (w.getData().getValueByKey("Key") != null) {
                        bundle.putInt("LOOK_UP_CLS", Integer.parseInt(w.getData().getValueByKey("Key").toString()));
                    } else
                        bundle.putInt("LOOK_UP_CLS", Integer.parseInt(w.getData().getValueByKey("FItemClassID").toString()));
                    bundle.putInt("LOOK_UP_TYPE", 1);
                    break;
                }
            }
        } else {
            bundle.putInt("LOOK_UP_CLS", newFormWidget.getFLookUpClassID());
            bundle.putInt("LOOK_UP_TYPE", newFormWidget.getFLookUpType());
        }
        bundle.putString("FIELD_NAME", newFormWidget.getFKey());
        // The form type is read from the fragment's own arguments.
        bundle.putParcelable("FORM_TYPE", mFragment.getArguments().getParcelable("FORM_TYPE"));
        //获取供应商
        bundle.putString("FSupID", "0");
        // The supplier ID defaults to "0", and FSupplyID overrides FCustID when both exist.
        if (map.get("FCustID".toUpperCase()) != null) {
            bundle.putString("FSupID", map.get("FCustID".toUpperCase()).getDataID());
        }
        if (map.get("FSupplyID".toUpperCase()) != null) {
            bundle.putString("FSupID", map.get("FSupplyID".toUpperCase()).getDataID());
        }
        //获取仓库
        if (map.get("FSCStockID".toUpperCase()) != null) {
            // This entry's FSCStockID takes precedence over FDCStockID, and either sends its item
            // ID, or "0" without data.
            bundle.putString("FDCStockID", map.get("FSCStockID".toUpperCase()) != null && map.get("FSCStockID".toUpperCase()).getData() != null ? String.valueOf(map.get("FSCStockID".toUpperCase()).getData().getFItemID()) : "0");
        } else
            bundle.putString("FDCStockID", map.get("FDCStockID".toUpperCase()) != null && map.get("FDCStockID".toUpperCase()).getData() != null ? String.valueOf(map.get("FDCStockID".toUpperCase()).getData().getFItemID()) : "0");
        bundle.putString("FEmpID", map.get("FEmpID".toUpperCase()) != null && map.get("FEmpID".toUpperCase()).getData() != null ? String.valueOf(map.get("FEmpID".toUpperCase()).getData().getFItemID()) : "0");
        bundle.putString("FCuryID", map.get("FcurrencyID".toUpperCase()) != null && map.get("FcurrencyID".toUpperCase()).getData() != null ? String.valueOf(map.get("FCurrencyID".toUpperCase()).getData().getFItemID()) : "0");
        // The picker receives a new list holding this entry's widgets.
        bundle.putParcelableArrayList("FORM_BODY", new ArrayList<>(mBodyWidgets));
        FragmentBackListener fragmentBackListener = new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle data) {
                Data data1 = (Data) data.getSerializable("Data");
                if (data1 == null) {
                    data1 = (Data) data.getSerializable("date");
                }
                // Here the field takes the choice before the branches run, unlike the head picker.
                newFormWidget.setData(data1);
                if (newFormWidget.isCH()) {
                    for (NewCommodity newCommodity : NewCalculateCManager.INSTANCE.mCommodities) {
                        for (NewFormWidget newFormWidget1 : newCommodity.getBodyWidgets()) {
                            if (newFormWidget.getFKey().equals(newFormWidget1.getFKey())) {
                                newFormWidget1.setData(data1);
                                NewCalculateCManager.INSTANCE.newCCBody1(newCommodity.getBodyWidgets()).parseAction(newFormWidget1, true);
                                break;
                            }
                        }
                    }
                } else if (BaseSpUtil.isSMB() && (mFormType.getFClassTypeID().equals("1040001") || mFormType.getFClassTypeID().equals("1040002"))) {
                    //选择客户或供应商时清空另一个字段并取消其必填
                    if (newFormWidget.getFKey().equals("FSupplyID") || newFormWidget.getFKey().equals("FCustID")) {
                        NewFormWidget newFormWidget1 = NewCalculateCManager.INSTANCE.getToFormWidget(
                                newFormWidget.getFKey().equals("FSupplyID") ? "FCustID" : "FSupplyID"
                        );
                        newFormWidget1.setData(null);
                        newFormWidget1.setValue("");
                        newFormWidget1.setShowValue("");
                        newFormWidget.setFMustInput(1);
                        newFormWidget1.setFMustInput(0);
                    }
                } else if (newFormWidget.getFKey().equals("FBatchNo")) {
                    //选择批号后带出到期日、生产日期、保质期和仓库
                    NewFormWidget FPriceOrKFPeriod = map.get("FPeriodDate".toUpperCase());
                    // A chosen batch fills the expiry date (FPeriodDate, else FExpDate), the
                    // production date (FKFDate, else FProDate) and the shelf life when the batch
                    // has them.
                    if (FPriceOrKFPeriod == null) FPriceOrKFPeriod = map.get("FExpDate".toUpperCase());
                    NewFormWidget FDateOrProDate = map.get("FKFDate".toUpperCase());
                    if (FDateOrProDate == null) FDateOrProDate = map.get("FProDate".toUpperCase());
                    NewFormWidget FKFPeriod = map.get("FKFPeriod".toUpperCase());
                    if (FPriceOrKFPeriod != null && !TextUtils.isEmpty(data1.getFPeriodDate())) {
                        FPriceOrKFPeriod.setValue(data1.getFPeriodDate());
                    }
                    if (!TextUtils.isEmpty(data1.getFKFDate())) {
                        FDateOrProDate.setValue(data1.getFKFDate());
                        FKFPeriod.setValue(data1.getValueByKeyCase("FKFPeriod") + "");
                    }

                    // The entry's FDCStockID is set from the batch's FStockID, named by
                    // "stockName" or "FStockName". The latter wins when both exist.
                    NewFormWidget newFormWidgetStock = map.get("FDCStockID".toUpperCase());
                    if (newFormWidgetStock != null) {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("FItemID", data1.getJsonObject().get("FStockID").getAsString());
                        if (data1.getJsonObject().get("stockName") != null) {
                            jsonObject.addProperty("FName", data1.getJsonObject().get("stockName").getAsString());
                        }
                        if (data1.getJsonObject().get("FStockName") != null) {
                            jsonObject.addProperty("FName", data1.getJsonObject().get("FStockName").getAsString());
                        }
                        newFormWidgetStock.setData(new Data(jsonObject));
                    }
                }

                // A one-element array lets the callback store the quantity widget.
                NewFormWidget nnqty[] = new NewFormWidget[1];
                Data finalData = data1;
                Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        // The chosen field's actions run off the main thread for this entry only,
                        // and then its row is redrawn on the main thread.
                        NewCalculateCManager formula = NewCalculateCManager.INSTANCE.newCCBody1(mBodyWidgets);
                        formula.parseAction(newFormWidget, false);
                        // When the choice has IsWritePrint 1 and the entry has no source bill
                        // number (empty or "0"), FShowQty takes the choice's FQty and its actions
                        // run.
                        if (finalData.getJsonObject().get("IsWritePrint") != null) {
                            if (finalData.getJsonObject().get("IsWritePrint").getAsInt() == 1) {
                                NewFormWidget srcBillNo = map.get("FBillNo_SRC".toUpperCase());
                                if (srcBillNo != null && !StringUtil.isEmptyOr0(srcBillNo.getValue())) {
                                    emitter.onNext("");
                                    return;
                                }
                                nnqty[0] = map.get("FShowQty".toUpperCase());
                                if (nnqty[0] != null) {
                                    nnqty[0].setValue(finalData.getFQty());
                                    formula.parseAction(nnqty[0], false);
                                }

                            }
                        }
                        emitter.onNext("");
                    }
                }).compose(RxS.io_main1())
                        .subscribe(new OnNextSubscriber<String>() {
                            @Override
                            protected void onSuccess(String s) {
                                // The row is redrawn at currentPosition, the row whose button
                                // opened the picker.
                                commodityAdapter.notifyItemChanged(currentPosition);
                            }
                        });
            }
        };
        ((MVVM1Fragment) mFragment).start("/common/BaseInfoContainerFragment", bundle, fragmentBackListener);
    }


}
