/*
 * Runs a bill-entry screen whose header is a list of form widgets and whose body is a list of
 * commodity entries, both held by the view model and recalculated through the shared
 * NewCalculateCManager singleton. Edits reach that calculator through setValue or setData followed
 * by parseAction. Edits come from text watchers, focus loss, date pickers, picked base data, scans
 * and EventBus messages. Redraw requests are merged by two RxTimer intervals driven by counters.
 * The form type is shared three ways: in the mFormType field, in the view model's static mFormType
 * and in GlobalConfigSP. Leaving the screen goes through hintSave, which may ask whether to keep
 * an unfinished new bill.
 */
package com.evteza.module_billing.view.fragment.neworder;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingFragmentNewGlobalConfig1Binding;
import com.evteza.lib_common.databinding.BillingNewItemFormTypeEdittextBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.listener.FragmentKeyeventListener;
import com.evteza.lib_common.support.SoftKeyboardStateHelper;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.FlutterUtils;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.RxTimer;
import com.evteza.lib_common.util.ScanGunKeyEventHelper;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.view.FormulaProgressDialog;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Formula;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.support.util.ValidateUtil;
import com.evteza.module_billing.view.fragment.order.GlobalConfigSP;
import com.evteza.module_billing.viewI.NewGlobalConfigIView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens to scan-gun input, host-activity key events and soft-keyboard changes. Its form type
 * comes from the FORM_TYPE argument, which setTitle fills when the arguments carry FormTypeJson.
 */
public class NewGlobalConfigFragment extends MVVM1Fragment<BillingFragmentNewGlobalConfig1Binding, NewGlobalConfigViewModel> implements NewGlobalConfigIView,
        ScanGunKeyEventHelper.OnScanSuccessListener, FragmentKeyeventListener, SoftKeyboardStateHelper.SoftKeyboardStateListener {
    private MenuItem itemHistory;
    private MenuItem itemOriginal;
    private MenuItem item;
    private MenuItem entryModeItem;
    private MenuItem itemUnit;
    private MenuItem action_entry_mode;
    private BottomSheetBehavior bottomSheetBehavior;
    private ScanGunKeyEventHelper mScanGunKeyEventHelper;
    private MenuItem menuItemBluetooth;
    private FormType mFormType;
    private MenuItem action_form_config;
    private MaterialDialog mDiscountDialog;
    private MaterialDialog mEntryModeDialog;
    private MenuItem action_form_default;
    /**
     * Last field whose text an ExamineTextWatcher accepted, paired with currentInputWidget below;
     * both are replaced on every accepted keystroke.
     */
    EditText currentInputEdit;
    NewFormWidget currentInputWidget;
    /**
     * Timer behind initBobyView's 100 ms refresh of totals and the commodity list.
     */
    RxTimer rxTimer;
    /**
     * Timer behind updateListShow's 200 ms pass that applies pending show or hide changes.
     */
    RxTimer rxTimer11;
    SoftKeyboardStateHelper softKeyboardStateHelper;
    /**
     * Number of updateListShow requests since the last pass; zero at a tick ends the interval.
     */
    int count11 = 0;
    /**
     * Number of initBobyView requests since the last pass; zero at a tick ends the interval.
     */
    int count = 0;
    /**
     * Mirrors onHiddenChanged, and is also set true right after a scan result opens the scan
     * screen, so a second scan event arriving before the screen change is ignored.
     */
    boolean hidden;
    private MenuItem menuItemPrint;
    /**
     * True after this fragment has seen the keyboard open, so a close is only handled after a
     * matching open.
     */
    boolean isSoftKey;


    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_new_global_config1;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_config_billing;
    }



    /**
     * When FormTypeJson is present it is parsed into a FormType and stored back as the FORM_TYPE
     * parcelable, which initMenu and initData read. The title is that type's FFuncName, or "" when
     * no FORM_TYPE exists. getArguments() must be non-null here.
     */
    @Override
    public String setTitle() {
        if(getArguments().getString("FormTypeJson")!=null){
            JsonObject json = JsonParser.parseString(getArguments().getString("FormTypeJson")).getAsJsonObject();
            mFormType = new Gson().fromJson(json, FormType.class);
            // a destination type of a push-down names itself in FClassTypeName (as the view model reads it)
            if (json.has("FClassTypeName")) {
                mFormType.setFFuncName(json.get("FClassTypeName").getAsString());
            }
            getArguments().putParcelable("FORM_TYPE", mFormType);
        }
        // Reads FORM_TYPE again rather than mFormType, so a type passed directly as a parcelable,
        // without FormTypeJson, also gives the title.
        return getArguments().getParcelable("FORM_TYPE") != null ? ((FormType) getArguments().getParcelable("FORM_TYPE")).getFFuncName() : "";
    }

    /**
     * The toolbar's back button goes through hintSave, the same path as onBack. The scan button's
     * visibility set here can be overridden by initBtn, which shows it for its four stock bill
     * types.
     */
    @Override
    public void initMenu(MVVM1Fragment.Builder builder) {
        builder.leftButtonClickListener(view -> hintSave());
        mFormType = getArguments().getParcelable("FORM_TYPE");
        mBinding.btnScan.setVisibility(mViewModel.isDuoXuan1() ? View.VISIBLE : View.GONE);
        mBinding.btnScan.setOnClickListener(view -> mViewModel.scanCommand.execute());
        mBinding.tvMore.setOnClickListener(view -> mViewModel.MoreCommand.execute());
    }

    @Override
    public boolean onBack() {
        hintSave();
        return true;
    }

    /**
     * A bill counts as new when the ID argument is absent or "0". Only a new bill with at least
     * one commodity row gets the prompt. Choosing 暂存 marks the cache through
     * noticeNewCache(...,true) and pops. Choosing 取消 clears the flag with billTS(...,false) and
     * pops with Action=1 in the result bundle. Every other case clears the flag and pops with no
     * result.
     */
    private void hintSave(){
        String id=getArguments().getString("ID")==null?"0":getArguments().getString("ID");
        if(id.equals("0") && mViewModel.commodityAdapter.getItems().size()>0){

            new MaterialDialog.Builder(getContext())
                    .title("温馨提示")
                    .content("当前单据未完成，是否需要暂存？")
                    .positiveText("暂存")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            // Uses the fragment's own mFormType, while the other two branches read
                            // the view model's static copy; both are loaded from the same
                            // FORM_TYPE argument.
                            GlobalConfigSP.noticeNewCache(mFormType.getFClassTypeID(),true);
                            pop();
                        }
                    })
            .onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    GlobalConfigSP.billTS(NewGlobalConfigViewModel.mFormType.getFClassTypeID(),false);
                    Bundle bundle = new Bundle();
                    bundle.putInt("Action",1);
                    pop(bundle);
                }
            }).autoDismiss(true).build().show();
        }else{
            GlobalConfigSP.billTS(NewGlobalConfigViewModel.mFormType.getFClassTypeID(),false);
            pop();
        }
    }

    /**
     * The cast requires the host to be a SlidingFragmentActivity. Registering here sends the
     * host's key events to onFragmentKeyEvent, which is how scan-gun keystrokes reach this screen.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ((SlidingFragmentActivity) activity).setFragmentKeyeventListener(this);
    }

    /**
     * Resolves the toolbar menu items and sets their visibility per form type. initView's
     * initBluetooth and initFlyView use menuItemBluetooth and bottomSheetBehavior from here, so
     * this has to run first. The order of the visibility rules matters, because later lines
     * override earlier ones for the same item.
     */
    @Override
    public void initData() {
        mViewModel.mFormType=getArguments().getParcelable("FORM_TYPE");
        GlobalConfigSP.setFormType(mFormType);
        FormulaProgressDialog.change(getContext());
        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.llBodyContent);
        // Paired with the unregister in onDestroy; onMessageEvent receives nothing until this
        // call.
        EventBus.getDefault().register(this);
        item = getmToolBar().getMenu().findItem(R.id.action_discount_type);
        entryModeItem= getmToolBar().getMenu().findItem(R.id.action_entry_mode);
        itemHistory = getmToolBar().getMenu().findItem(R.id.action_history);
        itemOriginal = getmToolBar().getMenu().findItem(R.id.action_original);
        MenuItem item_red_blue = getmToolBar().getMenu().findItem(R.id.action_red_blue);
        action_form_config = getmToolBar().getMenu().findItem(R.id.action_form_config);
        itemUnit = getmToolBar().getMenu().findItem(R.id.action_unit);
        action_entry_mode=getmToolBar().getMenu().findItem(R.id.action_entry_mode);
        action_form_default=getmToolBar().getMenu().findItem(R.id.action_form_default);
        menuItemPrint = getmToolBar().getMenu().findItem(R.id.action_print);
        menuItemBluetooth = getmToolBar().getMenu().findItem(R.id.action_bluetooth);
        itemOriginal.setVisible(false);
        item.setVisible(false);
        itemHistory.setVisible(false);
        action_entry_mode.setVisible(false);
        MenuItem action_accessory = getmToolBar().getMenu().findItem(R.id.action_accessory);
        action_accessory.setVisible(BaseSpUtil.is20());
        if (mFormType.getFClassTypeID().equals("9000001")) {
            action_form_default.setVisible(false);
        }
        // Hides entry-mode selection only for the two listed negative IDs; initBtn may still hide
        // it again for large IDs.
        action_entry_mode.setVisible(!mFormType.getFClassTypeID().equals("-1040003")&&!mFormType.getFClassTypeID().equals("-9000001"));
        // The form-config item shows only when the user's stored entry mode for this form type is
        // not 1, with 1 as the default. A user who never chose a mode therefore does not see it.
        action_form_config.setVisible(BaseSpUtil.spsGet(SpUtil.getUserID() + "EntryMode" + mViewModel.mFormType.getFClassTypeID(), 1)!= 1);
        // SYSTEM_VERSION defaults to "QJB" when Hawk holds nothing. Hiding the discount item for
        // "ZYB" is superseded below for form type 1007006, which re-shows it because that check
        // runs later.
        if ((Hawk.get("SYSTEM_VERSION") == null ? "QJB" : Hawk.get("SYSTEM_VERSION")).equals("ZYB")) {
            item.setVisible(false);
        }
        itemUnit.setVisible(!mFormType.getFClassTypeID().equalsIgnoreCase("70"));
        // Runs after the rules above, so for IDs of 200000000 and more it hides everything that
        // was just made visible.
        initBtn();

        item_red_blue.setVisible(false);
        // The red/blue switch is offered only for QJB systems on form types "1" and "21";
        // openRedBlue handles its menu action.
        if(BaseSpUtil.isQJB() && (mFormType.getFClassTypeID().equalsIgnoreCase("1")||mFormType.getFClassTypeID().equalsIgnoreCase("21"))) {
            item_red_blue.setVisible(true);
        }

        mBinding.formBodyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.formBodyRecyclerView.setAdapter(mViewModel.commodityAdapter);
        // For 9000001, submit replaces the form-config and unit items, and this overrides the
        // entry-mode rule at 230. Every other type keeps submit hidden.
        if (mFormType.getFClassTypeID().equals("9000001")) {
            getmToolBar().getMenu().findItem(R.id.action_submit).setVisible(true);
            getmToolBar().getMenu().findItem(R.id.action_form_config).setVisible(false);
            getmToolBar().getMenu().findItem(R.id.action_unit).setVisible(false);
        } else {
            getmToolBar().getMenu().findItem(R.id.action_submit).setVisible(false);
        }
        if(mFormType.getFClassTypeID().equals("1007006")){
            item.setVisible(true);
        }
        if (mFormType.getFClassTypeID().equals("9000002") || (mFormType.getFClassTypeID().equals("9000003"))) {
            menuItemPrint.setVisible(false);
            action_form_default.setVisible(false);
        }
    }

    /**
     * Setting PAGE to "HEAD" makes a later CHOOSE_BODY_BASE_INFO_COMPLETE event update a header
     * widget. When the screen shows again, key events are reclaimed from whichever screen held
     * them, and the Bluetooth icon is refreshed because the scanner may have connected or dropped
     * meanwhile.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        NewCalculateCManager.INSTANCE.PAGE="HEAD";
        this.hidden = hidden;
        if (!hidden) {
            FormulaProgressDialog.change(getContext());
            ((SlidingFragmentActivity)getActivity()).setFragmentKeyeventListener(this);
        }
        if (mScanGunKeyEventHelper.hasScanGun()) {
            menuItemBluetooth.setIcon(R.drawable.bluetooth_open);
        } else {
            menuItemBluetooth.setIcon(R.drawable.bluetooth_close);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * The view model's data is released before super runs. After super, every keyboard listener
     * this screen added is removed: the view model, this fragment, and each BodyContentView cached
     * in the body page adapter. The null checks cover a body page whose adapter or cache was never
     * created.
     */
    @Override
    public void onDestroy() {
        mViewModel.destroyData();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        SoftKeyboardStateHelper.newInstance().removeSoftKeyboardStateListener(mViewModel);
        SoftKeyboardStateHelper.newInstance().removeSoftKeyboardStateListener(this);
        if (mViewModel.bodyPageView.pageAdapter != null && mViewModel.bodyPageView.pageAdapter.mSaveView != null) {
            for (BodyContentView bodyContentView : mViewModel.bodyPageView.pageAdapter.mSaveView) {
                SoftKeyboardStateHelper.newInstance().removeSoftKeyboardStateListener(bodyContentView);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Builds the dialogs, pickers, head list and hidden body page, and wires header-widget changes
     * to the body rows. It needs mFormType from initMenu and the menu items and bottom sheet from
     * initData.
     */
    @Override
    public void initView() {
        // Puts the loading layout into status 4 until successWidgets sets status 0 once the
        // widgets have loaded.
        mBinding.loadingLayout.setStatus(4);
        initBluetooth();
        initTimePicker();
        initLongTimePicker();
        initFlyView();

        initDisCountDialog();
        initEntryModeDialog();
        SoftKeyboardStateHelper.newInstance(getView()).addSoftKeyboardStateListener(this);
        // The body page view starts hidden and is added to the root layout directly rather than
        // placed in the XML layout.
        mViewModel.bodyPageView = new BodyPageView(this,mFormType);
        mViewModel.bodyPageView.setVisibility(View.GONE);
        mBinding.root.addView(mViewModel.bodyPageView);
        mViewModel.widgetHeadAdapter = new NewWidgetAdapter(this,NewGlobalConfigViewModel.mFormType);
        mViewModel.widgetHeadAdapter.setHead(true);
        LayoutAnimationController lac = new LayoutAnimationController(AnimationUtils.loadAnimation(getContext(), R.anim.kddh1));
        mBinding.formHeadView.setLayoutAnimation(lac);
        mBinding.formHeadView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.formHeadView.setAdapter(mViewModel.widgetHeadAdapter);
        // Handles a changed header widget. A widget flagged isCH pushes its data into the first
        // matching body widget of every commodity and reruns that row's calculation. For 9000001
        // the match is always the body's FDCStockID, whatever the header key; for other types it
        // is the body widget with the same FKey.
        mViewModel.widgetHeadAdapter.setListener(widget -> {
            if(widget.isCH()){
                for (NewCommodity commodity : NewCalculateCManager.INSTANCE.mCommodities) {
                    for (NewFormWidget formWidget : commodity.getBodyWidgets()) {
                        if ((mFormType.getFClassTypeID().equals("9000001"))) {
                            if (formWidget.getFKey().equals("FDCStockID")) {
                                formWidget.setData(widget.getData());
                                NewCalculateCManager.INSTANCE.newCCBody1(commodity.getBodyWidgets()).parseAction(formWidget,true);
                                break;
                            }
                        } else if (widget.getFKey().equals(formWidget.getFKey())) {
                            formWidget.setData(widget.getData());
                            NewCalculateCManager.INSTANCE.newCCBody1(commodity.getBodyWidgets()).parseAction(formWidget,true);
                            break;
                        }
                    }
                }
            }else {
                // On SMB systems for bill types 1040001 and 1040002, FSupplyID and FCustID exclude
                // each other. Choosing a supplier empties the customer widget's data, value and
                // shown text, and choosing a customer does the same to the supplier.
                if(BaseSpUtil.isSMB() && (mFormType.getFClassTypeID().equals("1040001") || mFormType.getFClassTypeID().equals("1040002"))){
                    String fKey = widget.getFFieldName();
                    if(fKey.equals("FSupplyID")||fKey.equals("FCustID")){
                        NewFormWidget formWidget = NewCalculateCManager.INSTANCE.getToFormWidget(fKey.equals("FSupplyID")?"FCustID":"FSupplyID");
                        formWidget.setData(null);
                        formWidget.setValue("");
                        formWidget.setShowValue("");
                    }
                }
                else if((mFormType.getFClassTypeID().equals("9000002") || (mFormType.getFClassTypeID().equals("9000003")))
                        && widget.getFKey().equals("FAccountId2") ){
                    // For 9000002 and 9000003, a chosen FAccountId2 account loads its settlement
                    // items into that widget.
                    selectGetAccountSettle(widget);
                }
            }
        });


        mBinding.btnAddCommodity.setOnClickListener(view -> {
            mViewModel.addCommand.execute();
        });
        // Switching isBody off empties the shared commodity list, the adapter and the body pages,
        // then hides the body area. Switching it on only shows the body area and keeps any rows.
        mViewModel.isBody.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.isBody.get()) {
                    mBinding.llBodyContent.setVisibility(View.VISIBLE);
                    mBinding.flBoo.setVisibility(View.VISIBLE);
                } else {
                    NewCalculateCManager.INSTANCE.mCommodities.clear();
                    mViewModel.commodityAdapter.setItems(new ArrayList<>());
                    // Points the body page at the cleared shared list so its pages show no rows.
                    mViewModel.bodyPageView.commodities=NewCalculateCManager.INSTANCE.mCommodities;
                    if (mViewModel.bodyPageView.pageAdapter != null) {
                        mViewModel.bodyPageView.pageAdapter.notifyDataSetChanged();
                    }
                    mBinding.llBodyContent.setVisibility(View.GONE);
                    mBinding.flBoo.setVisibility(View.GONE);
                }
            }
        });
        //show the tip until it has been acknowledged once
        boolean bool=SpUtil.spsGet("ll_kdts11",false);
        if(!bool){
            mBinding.llKdts11.setVisibility(View.VISIBLE);
            mBinding.tvOk.setOnClickListener((v)->{
                SpUtil.spsPut("ll_kdts11",true);
                mBinding.llKdts11.setVisibility(View.GONE);
            });
        }
    }

    /**
     * Posts the widget's data ID as FAccountID to the VC_GetAccountSettle formula and turns each
     * returned object into a lookup widget. That widget is keyed and captioned by FItemClassName,
     * uses FItemClassID as its lookup class and shows FName. The list becomes the widget's
     * otherData. setAccountSettle runs only for a non-empty list, so an empty reply leaves an
     * empty list and builds nothing.
     */
    public void selectGetAccountSettle(NewFormWidget widget){
        Map<String,String> map=new HashMap<>();
        map.put("FAccountID",widget.getDataID());
        Service.INSTANCE.getApi().BOS_Formula_GetBatchNo(Domain.BASE_URL+Domain.SUFFIX,"VC_GetAccountSettle",MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main())
                .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<List<JsonObject>>() {
                    @Override
                    public void onNext(List<JsonObject> list, LoadingDialog dialog) {
                        List<NewFormWidget> formWidgets=new ArrayList<>();
                        for (JsonObject jsonObject : list) {
                            NewFormWidget formWidget=new NewFormWidget();
                            // Each returned object must carry FItemClassName and FItemClassID;
                            // Gson returns null for an absent member, and the chained getAs call
                            // then throws.
                            formWidget.setFKey(jsonObject.get("FItemClassName").getAsString());
                            formWidget.setFCaption_CHS(jsonObject.get("FItemClassName").getAsString());
                            formWidget.setFLookUpType(1);
                            formWidget.setFLookUpClassID(jsonObject.get("FItemClassID").getAsInt());
                            formWidget.setFClassTypeID(mFormType.getFClassTypeID());
                            formWidget.setShow(true);
                            formWidget.setFCtlType(1);
                            formWidget.setFFilter("");
                            formWidget.setFDSPFieldName("FName");
                            formWidget.setEnableEdit(true);
                            formWidgets.add(formWidget);
                        }
                        widget.setOtherData(formWidgets);
                        if(formWidgets.size()!=0) {
                            widget.setAccountSettle(NewGlobalConfigFragment.this,mFormType);
                        }
                    }
                },getContext(),"加载核算项目列表..."));
    }


    /**
     * Only a keyboard close does anything. It commits the head adapter's current field, and
     * passing true means a field that already lost focus is skipped, because its focus listener
     * has already committed it.
     */
    public void setSoftKeyState(boolean open) {
        if (!open) {
            GOGS(mViewModel.widgetHeadAdapter.currentInputEdit, mViewModel.widgetHeadAdapter.currentInputWidget,true);
        }
    }

    /**
     * Commits a field's text to its widget and recalculates. With b true the field must still hold
     * focus. Empty text in a numeric or integer widget becomes "0". Text ending in "." is not
     * committed, so "12." waits and "12.5" is stored.
     */
    private void GOGS(EditText currentInputEdit, NewFormWidget currentInputWidget,boolean b) {
        if (currentInputEdit != null && currentInputWidget != null) {
            if(b && !currentInputEdit.hasFocus()){
                return;
            }
            String value = currentInputEdit.getText().toString();
            if (TextUtils.isEmpty(value) && (currentInputWidget.isNumberText() || currentInputWidget.isIntegerNumberText())) {
                value = "0";
            }
            if (!currentInputEdit.getText().toString().endsWith(".")) {
                currentInputWidget.setValue(value);
                NewCalculateCManager.INSTANCE.parseAction(currentInputWidget,true);
            }
        }
    }

    /**
     * Chooses the Bluetooth icon from whether a scan gun is paired; onHiddenChanged, the
     * lanya_state event and the Bluetooth menu action repeat the same check.
     */
    private void initBluetooth() {
        mScanGunKeyEventHelper = new ScanGunKeyEventHelper(this);
        if (mScanGunKeyEventHelper.hasScanGun()) {
            menuItemBluetooth.setIcon(R.drawable.bluetooth_open);
        } else {
            menuItemBluetooth.setIcon(R.drawable.bluetooth_close);
        }

    }

    /**
     * Bill types 1020001, 1020002, 1030001 and 1030002 get the scan button and the Bluetooth item,
     * and 1020002 and 1030002 also get the original-bill item. The ID must parse as an int, since
     * Integer.parseInt throws otherwise.
     */
    private void initBtn() {
        String FClassTypeID = mFormType.getFClassTypeID();
        if (FClassTypeID.equals("1020001") || FClassTypeID.equals("1020002") || FClassTypeID.equals("1030001") || FClassTypeID.equals("1030002")) {
            mBinding.btnScan.setVisibility(View.VISIBLE);
            menuItemBluetooth.setVisible(true);
        } else {
            menuItemBluetooth.setVisible(false);
        }
        if (FClassTypeID.equals("1020002") || FClassTypeID.equals("1030002")) {
            itemOriginal.setVisible(true);
        }
        // IDs of 200000000 and more hide every configurable menu item. For example, "200000001"
        // hides them all, while "1020002" keeps the items shown above.
        if (Integer.parseInt(FClassTypeID) >= 200000000) {
            itemHistory.setVisible(false);
            itemOriginal.setVisible(false);
            itemUnit.setVisible(false);
            item.setVisible(false);
            entryModeItem.setVisible(false);
            action_form_config.setVisible(false);
            action_entry_mode.setVisible(false);
            action_form_default.setVisible(false);
        }
    }

    /**
     * Inflates one edit-text row for a widget and sets it up by widget type. Text and numeric
     * types edit inline through an ExamineTextWatcher, the checkbox type stores "1" or "0", and
     * the remaining types show read-only text that opens a picker through onitemclick. The cast
     * assumes NewFormWidget.layoutId inflates to BillingNewItemFormTypeEdittextBinding.
     */
    private ViewDataBinding getItemViewData(LinearLayout line1, final NewFormWidget form) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(_mActivity), NewFormWidget.layoutId, line1, false);
        BillingNewItemFormTypeEdittextBinding b = ((BillingNewItemFormTypeEdittextBinding) binding);
        final EditText inputEditText = b.inputEditText;
        final TextView tvContent = b.contentText;
        form.setWidgetView(binding.getRoot());
        if (form.isAddress() || form.isExplanation()) {
            inputEditText.setVisibility(View.VISIBLE);
            tvContent.setVisibility(View.GONE);
            onitemclick(binding, form);
        }

        // Tapping the price label moves focus into the input field.
        binding.getRoot().findViewById(R.id.tv_select_price).setOnClickListener(v -> binding.getRoot().findViewById(R.id.input_edit_text).requestFocus());
        // Gaining focus shows the delete button, but only for editable text, numeric and big-text
        // widgets. Losing focus commits through GOGS with b false, so no focus check blocks the
        // commit, and then hides the delete button.
        inputEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if(form.getEnableEdit() && (form.isText() || form.isNumberText() || form.isBigText()))
                        ((BillingNewItemFormTypeEdittextBinding)binding).delete.setVisibility(View.VISIBLE);
                } else {
                    GOGS(inputEditText, form, false);
                    ((BillingNewItemFormTypeEdittextBinding)binding).delete.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Original-bill widgets are switched to control type 173 before the type checks below, so
        // those checks see the new type.
        if (form.isOriginalFormType()) {
            form.setFCtlType(173);
        }

        if (form.isText()) {
            inputEditText.addTextChangedListener(new ExamineTextWatcher(inputEditText, "", form));
        } else if (form.isNumberText()) {
            // Built from the widget's precision and scale. With FPrec 10 and FScale 2 it becomes
            // (\-?)\d{0,10}\.?\d{0,2}, which accepts "-12.34" and "12." but rejects "1.234". The
            // phone input type gives a keypad that has digits plus '.' and '-'.
            String format = "(\\-?)\\d{0," + form.getFPrec() + "}\\.?\\d{0," + form.getFScale() + "}";
            inputEditText.setInputType(InputType.TYPE_CLASS_PHONE);
            inputEditText.addTextChangedListener(new ExamineTextWatcher(inputEditText, format, form));
        } else if (form.isIntegerNumberText()) {
            inputEditText.setInputType(InputType.TYPE_CLASS_PHONE);
            // Integer widgets accept an optional minus sign and digits only, for example "-42",
            // but not "4.2".
            inputEditText.addTextChangedListener(new ExamineTextWatcher(inputEditText, "(\\-?)[0-9]\\d*", form));
        } else if (form.isBigText()) {
            inputEditText.addTextChangedListener(new ExamineTextWatcher(inputEditText, "", form));
        } else if (form.isCheckBox()) {
            tvContent.setVisibility(View.GONE);
            inputEditText.setVisibility(View.GONE);
            b.cb.setVisibility(View.VISIBLE);
            b.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        ((BillingNewItemFormTypeEdittextBinding) binding).cb.setText("已选");
                        form.setValue("1");
                        if(mFormType.getFClassTypeID().equals("1000019")|| mFormType.getFClassTypeID().equals("1000020")) {
                            NewCalculateCManager ccBody = NewCalculateCManager.INSTANCE.newCCBody();
                            ccBody.mBobyWidgets=deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                            ccBody.parseAction(ccBody.mBobyWidgets,true);
                            mViewModel.isBody.set(true);
                        }
                    } else {
                        ((BillingNewItemFormTypeEdittextBinding) binding).cb.setText("未选");
                        form.setValue("0");
                        if(mFormType.getFClassTypeID().equals("1000019")|| mFormType.getFClassTypeID().equals("1000020")) {
                            if(NewCalculateCManager.INSTANCE.mCommodities!=null){
                                NewCalculateCManager.INSTANCE.mCommodities.clear();
                            }
                            NewCalculateCManager ccBody = NewCalculateCManager.INSTANCE.newCCBody();
                            ccBody.mBobyWidgets=deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                            ccBody.parseAction(ccBody.mBobyWidgets,true);
                            mViewModel.isBody.set(false);
                        }
                    }
                    NewCalculateCManager.INSTANCE.parseAction(form,true);
                }
            });
            // For those two types the body starts hidden, and the stored value below decides
            // whether it opens.
            if (mFormType.getFClassTypeID().equals("1000019") || mFormType.getFClassTypeID().equals("1000020")) {
                mViewModel.isBody.set(false);
            }
            // An empty value becomes "0" without touching the box. "0" leaves the box unchecked,
            // and setChecked(false) on an unchecked box fires no listener. Any other value shows
            // the body and checks the box, which runs the listener above because it is already
            // attached.
            if(TextUtils.isEmpty(form.getValue())){
                form.setValue("0");
            } else if (form.getValue().equals("0")) {
                b.cb.setChecked(false);
            } else {
                if(mFormType.getFClassTypeID().equals("1000019") || mFormType.getFClassTypeID().equals("1000020"))
                    mViewModel.isBody.set(true);
                b.cb.setChecked(true);
            }
        } else if (form.isBatchNo() || form.isAddress()) {
            // Batch-number and address widgets are typed inline, except on bill type 1030002,
            // where they show as text and are chosen by tapping.
            if (!form.getFClassTypeID().equals("1030002")) {
                inputEditText.setVisibility(View.VISIBLE);
                tvContent.setVisibility(View.GONE);
                onitemclick(binding, form);
            } else {
                inputEditText.setVisibility(View.GONE);
                tvContent.setVisibility(View.VISIBLE);
                onitemclick(binding, form);
            }
        } else {
            inputEditText.setVisibility(View.GONE);
            tvContent.setVisibility(View.VISIBLE);
            onitemclick(binding, form);
        }
        // Clears only the widget's value; the field's text is not touched here.
        b.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                form.setValue("");
            }
        });

        return binding;
    }

    /**
     * Sends a tap on the row's card to the view model's itemClickCommand with the widget.
     */
    public void onitemclick(ViewDataBinding binding, NewFormWidget form) {
        ((BillingNewItemFormTypeEdittextBinding) binding).card.setOnClickListener(v -> {
            mViewModel.itemClickCommand.execute(form);
        });
    }

    /**
     * Date-only picker whose result is written as yyyy-MM-dd into the view model's timeFormWidget
     * and recalculated. It opens when isShowTimePicker becomes true, with the keyboard hidden
     * first. Dismissing it sets the flag back to false, and the callback ignores that change.
     */
    private void initTimePicker() {
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), (date, v) -> {
            NewFormWidget widget = mViewModel.timeFormWidget.get();
            widget.setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
            NewCalculateCManager.INSTANCE.parseAction(widget,true);
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();

        pvTime.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
        pvTime.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    pvTime.show();
                }
            }
        });
    }

    /**
     * Same as the date picker but with all six columns, so the value is written as yyyy-MM-dd
     * HH:mm:ss.
     */
    private void initLongTimePicker() {
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), (date, v) -> {
            NewFormWidget widget = mViewModel.timeFormWidget.get();
            widget.setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd HH:mm:ss"));
            NewCalculateCManager.INSTANCE.parseAction(widget,true);
        }).setType(new boolean[]{true, true, true, true, true, true})
                .build();
        pvTime.setOnDismissListener(o -> mViewModel.viewStyle.isShowLongTimePicker.set(false));
        pvTime.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowLongTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.viewStyle.isShowLongTimePicker.get()) {
                    hideSoftInput();
                    pvTime.show();
                }
            }
        });
    }

    /**
     * Merges show or hide requests. Each call increments count11, and only a call that finds no
     * active timer starts the 200 ms interval. A tick with pending requests applies them to the
     * header, the raw body template and every commodity's widgets, refreshes only the lists that
     * changed, queues a body refresh and resets the counter. A later tick with no requests
     * cancels. Three requests within 200 ms therefore cost one pass.
     */
    public void updateListShow() {
        count11++;
        if (rxTimer11 == null) {
            rxTimer11 = new RxTimer();
        }
        if (rxTimer11.mDisposable==null) {
            rxTimer11.interval(200, number -> {
                if(count11 == 0){
                    rxTimer11.cancel();
                    return;
                }
                boolean updateList = isUpdate(NewCalculateCManager.INSTANCE.mHeadWidgets);
                // The raw body template is updated so rows built later start with the new
                // visibility, but no list shows it, so no refresh depends on the result.
                isUpdate(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                if (updateList) {
                    mViewModel.widgetHeadAdapter.notifyDataSetChanged();
                }
                boolean updateAdapter=false;
                for (NewCommodity commodity : NewCalculateCManager.INSTANCE.mCommodities) {
                    if(isUpdate(commodity.getBodyWidgets())){
                        updateAdapter = true;
                    }
                }
                if (updateAdapter && mViewModel.bodyPageView.pageAdapter != null) {
                    mViewModel.bodyPageView.pageAdapter.notifyDataSetChanged();
                }
                initBobyView();
                count11=0;
            });
        }
    }

    /**
     * A newShowStatus of -1 means nothing is pending, 1 means show and any other value means hide.
     * The status is reset to -1 only when the visibility actually changes, and the return value
     * says whether any widget changed. For example, a shown widget with status 0 is hidden, reset
     * and counted, while a shown widget with status 1 keeps status 1 and is not counted.
     */
    public boolean isUpdate(List<NewFormWidget> widgets) {
        boolean bool = false;
        for (NewFormWidget formWidget : widgets) {
            if (formWidget.getNewShowStatus() != -1) {
                boolean b = formWidget.getNewShowStatus()==1;
                if (formWidget.isShow() != b) {
                    bool = true;
                    formWidget.setShow(b);
                    formWidget.setNewShowStatus(-1);
                }
            }
        }
        return bool;
    }


    /**
     * Delivered on the main thread, and dispatched on the event tag; tags not listed are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final CommonEvent event) {
        switch (event.getTag()) {
            case "ADD_ORIGINAL_FORM_TYPE":
                // The source bill is applied by switchData inside an Rx source after a 300 ms
                // pause. bindToLifecycle ties it to this fragment's lifecycle, and RxS.io_main1
                // supplies the scheduling.
                mViewModel.isSaved = false;
                io.reactivex.rxjava3.core.Observable.create(new ObservableOnSubscribe<Object>() {
                    @Override
                    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                        JsonObject json = (JsonObject) event.getMessage();
                        Thread.sleep(300);
                        mViewModel.switchData(json);
                    }
                }).compose(bindToLifecycle())
                        .compose(RxS.io_main1())
                        .subscribe(new OnNextSubscriber<Object>() {
                            @Override
                            protected void onSuccess(Object object) {
                            }
                        });
                break;
            case "CHOOSE_BODY_BASE_INFO_COMPLETE": {
                mViewModel.isSaved = false;
                Data data = (Data) event.getMessage();
                // A picked base-data record applies to a header widget only while PAGE is "HEAD".
                // The widget is the one whose key the view model saved as ClickItemFKey when the
                // picker was opened.
                if (NewCalculateCManager.INSTANCE.PAGE.equals("HEAD")) {
                    NewFormWidget widget = NewCalculateCManager.INSTANCE.getToFormWidget(mViewModel.ClickItemFKey);
                    JsonObject jsonObject = data.getJsonObject();
                    //处理列表控件值
                    if(jsonObject.get("Key")!=null) {
                        // A list-control pick carries Key and Value members; they are copied under
                        // the widget-specific names the view model derives, so setData finds them
                        // under those names.
                        String key = NewGlobalConfigViewModel.getBillListCtlID(widget.getFKey());
                        String value = NewGlobalConfigViewModel.getBillListCtlValue(widget.getFKey());
                        jsonObject.add(key,jsonObject.get("Key"));
                        jsonObject.add(value,jsonObject.get("Value"));
                    }
                    widget.setData(data);
                    NewCalculateCManager.INSTANCE.parseAction(widget,true);
                    // On bill types 1020002 and 1030002, a new FBillTypeID discards every entry.
                    // IDs 3003, 3004 and 2013 also hide the add row, and any other ID shows it.
                    // The data ID must parse as an int.
                    if ((mFormType.getFClassTypeID().equals("1020002") || mFormType.getFClassTypeID().equals("1030002")) &&
                            widget.getFKey().equals("FBillTypeID") && (widget.getData() != null && !TextUtils.isEmpty(widget.getDataID()))) {
                        int dataID = Integer.parseInt(widget.getDataID());
                        if(dataID==3003 || dataID==3004 || dataID==2013){
                            mBinding.llAdd.setVisibility(View.INVISIBLE);
                        }else{
                            mBinding.llAdd.setVisibility(View.VISIBLE);
                        }
                        mViewModel.commodityAdapter.getItems().clear();
                        NewCalculateCManager.INSTANCE.mCommodities.clear();
                        initBobyView();
                        mViewModel.commodityAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            case "tiaoma_shao_miao":
                // Opens the scan screen with the scanned text only while this screen is visible.
                // Setting hidden stops a repeat event from opening a second copy.
                if (!hidden) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("FORM_TYPE", mFormType);
                    bundle.putString("data", (String) event.getMessage());
                    start("/common/NewQRCodeScan2Fragment", bundle);
                    hidden = true;
                }
                break;
            case "lanya_state":
                if (mScanGunKeyEventHelper.hasScanGun()) {
                    menuItemBluetooth.setIcon(R.drawable.bluetooth_open);
                } else {
                    menuItemBluetooth.setIcon(R.drawable.bluetooth_close);
                }
                break;
            case "update_adapter_clear": {
                initBobyView();
                // Setting the height to 0 and then back to WRAP_CONTENT makes the body list
                // measure its height again.
                FrameLayout.LayoutParams headParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, 0);
                mBinding.formBodyRecyclerView.setLayoutParams(headParams);
                FrameLayout.LayoutParams headParams1 = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                mBinding.formBodyRecyclerView.setLayoutParams(headParams1);
                break;
            }
            case "update_list_show":
                updateListShow();
                break;
            case "update_body_list1":
                mViewModel.commodityAdapter.notifyDataSetChanged();
                mViewModel.setTotal();
                // falls through to "update_body_list"
            case "update_body_list":
                // Hands the shared commodity list to the adapter only when the two sizes differ;
                // with equal sizes the existing items stay.
                if(NewCalculateCManager.INSTANCE.mCommodities!=null && mViewModel.commodityAdapter.getItems().size()!=NewCalculateCManager.INSTANCE.mCommodities.size())
                    mViewModel.commodityAdapter.setItems(NewCalculateCManager.INSTANCE.mCommodities);
                initBobyView();
                break;
            case "IS_BODY1": {
                // Sets isBody directly for any form type, unlike IS_BODY below.
                boolean isbody1 = (boolean) event.getMessage();
                mViewModel.isBody.set(isbody1);
                break;
            }
            case "IS_BODY": {
                boolean isbody = (boolean) event.getMessage();
                // IS_BODY with the current value does nothing. Otherwise it acts only for 1000019
                // and 1000020, repeating the checkbox rebuild from getItemViewData; every other
                // type leaves isBody unchanged.
                if (mViewModel.isBody.get() == isbody) {
                    break;
                }
                if (isbody) {
                    if (mFormType.getFClassTypeID().equals("1000019") || mFormType.getFClassTypeID().equals("1000020")) {
                        NewCalculateCManager ccBody = NewCalculateCManager.INSTANCE.newCCBody();
                        ccBody.mBobyWidgets=deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                        ccBody.parseAction(ccBody.mBobyWidgets,true);
                        mViewModel.isBody.set(true);
                    }
                } else {
                    if (mFormType.getFClassTypeID().equals("1000019") || mFormType.getFClassTypeID().equals("1000020")) {
                        if(NewCalculateCManager.INSTANCE.mCommodities!=null){
                            NewCalculateCManager.INSTANCE.mCommodities.clear();
                        }
                        NewCalculateCManager ccBody = NewCalculateCManager.INSTANCE.newCCBody();
                        ccBody.mBobyWidgets=deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                        ccBody.parseAction(ccBody.mBobyWidgets,true);
                        mViewModel.isBody.set(false);
                    }
                }
                break;
            }
            case "form_menu_lock": {
                Formula formula = (Formula) event.getMessage();
                String Edit_Func_Save = formula.getActionsMap().get("mnuFileNew");//新增
                String Edit_Func_LimitSave = formula.getActionsMap().get("mnuFilePrint");//打印
                String Edit_Func_LimitAudit = formula.getActionsMap().get("mnuFilePreview");//预览
                break;
            }
            case "Perform_error_formula_to_intercept":
                forMulaDeal((Formula) event.getMessage());
                break;
            case "XSD_SKJE": {
                // Copies the view model's money into FCurPayAmount and recalculates through the
                // header calculator.
                NewFormWidget widget = NewCalculateCManager.INSTANCE.getToFormWidget("FCurPayAmount");
                widget.setValue(mViewModel.money);
                NewCalculateCManager.INSTANCE.newCCHead().parseAction(widget,true);
                break;
            }
        }
    }

    /**
     * Shows the message for a formula reported as failed, chosen by the formula's trimmed name.
     * VerifyUniquely, VerifyEntryUniquely and Vertify all show parseMsg with one dismiss button.
     * Other names show nothing.
     */
    private void forMulaDeal(Formula formula) {
        String s = formula.getName().trim();
        switch (s) {
            case "VerifyUniquely":
                new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                        .title("金蝶提示")
                        .content(formula.parseMsg)
                        .negativeText("取消")
                        .onNegative((dialog, which) -> {
                            dialog.dismiss();
                        })
                        .show();
                break;
            case "VerifyEntryUniquely":
                new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                        .title("金蝶提示")
                        .content(formula.parseMsg)
                        .negativeText("取消")
                        .onNegative((dialog, which) -> {
                            dialog.dismiss();
                        })
                        .show();
                break;
            case "BOSSer_ShowMsg":
                // The first action string holds the message in several languages. CHS runs from
                // where "CHS=3" starts up to "@CHT", so it keeps the "CHS=3" prefix. indexOf
                // returns -1 for a missing marker, and substring then throws.
                String actions = formula.actions.get(0);
                String CHS = actions.substring(actions.indexOf("CHS=3"), actions.indexOf("@CHT"));
                String CHT = actions.substring(actions.indexOf("CHT=3"), actions.indexOf("@EN"));
                String EN = actions.substring(actions.indexOf("EN=2"));
                // MessageType "0" gives one button. Any other value gives 取消 and 确认, and both only
                // dismiss. MessageType must be present, since equals is called on the map's
                // result.
                if(formula.getActionsMap().get("MessageType").equals("0")) {
                    new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                            .title("金蝶提示")
                            .content(CHS)
                            .negativeText("取消")
                            .onNegative((dialog, which) -> {
                                dialog.dismiss();
                            })
                            .show();
                }else {
                    new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                            .title("金蝶提示")
                            .content(CHS)
                            .positiveText("取消")
                            .onNegative((dialog, which) -> {
                                dialog.dismiss();
                            })
                            .negativeText("确认")
                            .onAny(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    if (which == DialogAction.POSITIVE) {
                                        dialog.dismiss();
                                    } else if (which == DialogAction.NEGATIVE) {
                                        dialog.dismiss();
                                    }
                                }
                            }).show();
                }
                break;
            case "Vertify":
                new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                        .title("金蝶提示")
                        .content(formula.parseMsg)
                        .negativeText("取消")
                        .onNegative((dialog, which) -> {
                            dialog.dismiss();
                        })
                        .show();
                break;
        }
    }

    /**
     * Merges body refresh requests on a 100 ms interval. A tick with pending requests recomputes
     * totals and resets the counter. It refreshes the commodity list only when the keyboard is
     * closed, and a refresh skipped that way is not retried until the next request. A tick with no
     * requests cancels the timer.
     */
    private void initBobyView() {
        count++;
        if (rxTimer == null) {
            rxTimer = new RxTimer();
        }
        if (rxTimer.mDisposable==null) {
            rxTimer.interval(100, number -> {
                if(count == 0){
                    rxTimer.cancel();
                    return;
                }
                mViewModel.setTotal();
                if (!SoftKeyboardStateHelper.newInstance().isSoftKeyboardOpened()) {
                    mViewModel.commodityAdapter.notifyDataSetChanged();
                }
                count=0;
            });
        }
    }

    /**
     * Posting update_body_list first syncs the rows before the sheet opens. Hidden or collapsed
     * expands it with the up arrow, and expanded collapses it with the down arrow. Dragging and
     * settling states are ignored. The folding bar reuses the same handler, and the sheet starts
     * expanded.
     */
    private void initFlyView() {
        mBinding.centerLayout.setOnClickListener(v -> {
            EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN || bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                mBinding.ivJiangtou.setImageResource(R.mipmap.arrow_up);
            } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                mBinding.ivJiangtou.setImageResource(R.mipmap.arrow_down);
            }
        });
        mBinding.llFolding.setOnClickListener(v -> mBinding.centerLayout.callOnClick());
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Runs once the form's widgets have loaded. With no body widgets, the add button and body area
     * are hidden for good. The header list is filled, saved data is requested and an unknown
     * supplier hides the unit item. At most one source bill is applied: the transfer detail first,
     * otherwise the second entity.
     */
    @Override
    public void successWidgets() {
        mBinding.loadingLayout.setStatus(0);
        if (NewGlobalConfigViewModel.mBodyWidgets == null || NewGlobalConfigViewModel.mBodyWidgets.size() == 0) {
            mBinding.btnAddCommodity.setVisibility(View.GONE);
            mBinding.llBodyContent.setVisibility(View.GONE);
            mBinding.flBoo.setVisibility(View.GONE);
            mViewModel.isBody.set(false);
        } else {
            mViewModel.isBody.set(true);
        }
        // Clears the failure flag on the static calculator before the header list is filled.
        NewCalculateCManager.CalculateFailure = false;
        mViewModel.widgetHeadAdapter.setItems(NewCalculateCManager.INSTANCE.mHeadWidgets);
        mViewModel.getSaveData();
        if (mViewModel.getFSupplyID() == null) {
            itemUnit.setVisible(false);
        }
        NewCommodity.isKCSB = false;

        if (GetSourTranDetail()) {
        } else if (ckToXs()) {
        }
    }

    /**
     * Applies a source bill passed as originalFormConfigEntity. When one is present, FROB11 must
     * hold an int. "-1" stores red/blue index 1 for this form type and every widget, and any other
     * value, such as "1", stores 0. The index is applied before switchData so the loaded rows take
     * the right direction. The return value is true only when a bill was applied.
     */
    public boolean GetSourTranDetail() {
        String FCheckInterID = getArguments().getString("FCheckInterID");
        String data = getArguments().getString("originalFormConfigEntity");
        if (!TextUtils.isEmpty(data)) {
            int FROB11 = Integer.parseInt(getArguments().getString("FROB11"));
            BaseSpUtil.setRadBlue( NewGlobalConfigViewModel.mFormType.getFClassTypeID(), FROB11 == -1 ? 1 : 0);
            NewCalculateCManager.INSTANCE.setAllWidgetRedBlue(FROB11 == -1 ? 1 : 0);
            mViewModel.switchData(new JsonParser().parse(data).getAsJsonObject());
            return true;
        }
        return false;
    }

    /**
     * Applies originalFormConfigEntity1 the same way, without red/blue handling. successWidgets
     * uses it only when GetSourTranDetail applied nothing.
     */
    public boolean ckToXs() {
        String data = getArguments().getString("originalFormConfigEntity1");
        if (!TextUtils.isEmpty(data)) {
            mViewModel.switchData(new JsonParser().parse(data).getAsJsonObject());
            return true;
        }
        return false;
    }

    /**
     * The calculator gets the screen arguments before any action runs. Body actions run in the
     * subscriber only after the header's actions emit, so body formulas see the header results.
     * The header list is refreshed at once, without waiting for them.
     */
    @Override
    public void successGetSaveData() {
        initBobyView();
        NewCalculateCManager.INSTANCE.setArguments(getArguments());
        io.reactivex.rxjava3.core.Observable.create(e -> {
                    NewCalculateCManager.INSTANCE.notifyAllHeadAction();
                    e.onNext("");
                }).compose(RxS.io_main1())
                .subscribe(result -> NewCalculateCManager.INSTANCE.newCCBody().notifyAllCommodityAction());

        mViewModel.widgetHeadAdapter.notifyDataSetChanged();
    }

    @Override
    public void successSave() {
    }

    @Override
    public void ScrollToPosition(NewFormWidget formWidget) {

    }

    /**
     * Form config and form default are checked first; the second chain handles the other items.
     */
    @Override
    public void onMenuClick(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.action_form_config) {
            mViewModel.formConfigCommand.execute();
        } else if(i == R.id.action_form_default){
            Bundle bundle = new Bundle();
            bundle.putParcelable("FormType", NewGlobalConfigViewModel.mFormType);
            bundle.putBoolean("isNew",true);
            bundle.putInt("Type",1);
            start("/common/VisibleConfigFragment", bundle);
        }
        if (i == R.id.action_submit) {
            mViewModel.formsubmitCommand.execute();
        } else if (i == R.id.action_save) {
            mViewModel.BillSave();
        } else if (i == R.id.action_bluetooth) {
            // With a scan gun already paired this only refreshes the icon; otherwise it opens the
            // system Bluetooth settings.
            if (mScanGunKeyEventHelper.hasScanGun()) {
                menuItemBluetooth.setIcon(R.drawable.bluetooth_open);
            } else {
                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
            }
        } else if (i == R.id.action_print) {
            mViewModel.print(true);
        } else if (i == R.id.action_discount_type) {
            // Both choice dialogs are built once in initView and preselect the stored value each
            // time they open, so they always show the current setting.
            if (mDiscountDialog != null) {
                int discountType = BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0);
                mDiscountDialog.setSelectedIndex(discountType);
                mDiscountDialog.show();
            }
        } else if (i == R.id.action_entry_mode) {
            if (mEntryModeDialog != null) {
                int entryMode = BaseSpUtil.spsGet(SpUtil.getUserID() + "EntryMode" + mFormType.getFClassTypeID(), 1);
                mEntryModeDialog.setSelectedIndex(entryMode);
                mEntryModeDialog.show();
            }
        } else if (i == R.id.action_unit) {
            mViewModel.PtypeCommand.execute();
        } else if (i == R.id.action_history) {
            mViewModel.historyCommand.execute();
        } else if (i == R.id.action_original) {
            mViewModel.openOriginalType(null);
        } else if (i == R.id.action_red_blue) {
            openRedBlue();
        } else if(i == R.id.action_accessory){
            // The callback is registered before the attachment page opens with the current file
            // URLs as a JSON array. A non-empty reply must be a JSON array of strings; each string
            // becomes a FileUrl object, and the list replaces FileData. Empty content leaves
            // FileData unchanged.
            FlutterUtils.setCallback((content)->{
                if(StringUtils.isEmpty(content)) return;
                List<String> strings = new Gson().fromJson(content, new TypeToken<List<String>>() {}.getType());
                List<JsonObject> jsonObjects=new ArrayList<>();
                for (String string : strings) {
                    JsonObject object=new JsonObject();
                    object.addProperty("FileUrl",string);
                    jsonObjects .add(object);
                }
                mViewModel.FileData=jsonObjects;
                Log.i("sdfsadfadfasdf",content);
            });
            List<String> strings = new ArrayList<>();
            for (JsonObject fileDatum : mViewModel.FileData) {
                strings.add(fileDatum.get("FileUrl").getAsString());
            }
            FlutterUtils.startActy(getActivity(),"/billing/accessory",new Gson().toJson(strings));
        }
    }

    /**
     * Index 0 is "蓝字" and index 1 is "红字". Choosing the current index does nothing. With entries
     * present, the user is asked to save: saving also stores the new index, while declining starts
     * a new bill and keeps the old index. With no entries, the new index is stored and a new bill
     * starts. Returning false leaves the radio selection where it was.
     */
    private void openRedBlue() {
        String redblue[] = {"蓝字", "红字"};
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
        builder.title("选择红蓝字");
        builder.titleGravity(GravityEnum.CENTER);
        builder.titleColor(Color.parseColor("#000000"));
        builder.items(redblue);
        builder.autoDismiss(true);
        builder.widgetColor(Color.RED);
        // The index stored when the dialog opens; choosing it again does nothing.
        final int finalI = BaseSpUtil.getRedBlue(mFormType.getFClassTypeID());
        builder.itemsCallbackSingleChoice(BaseSpUtil.getRedBlue(mFormType.getFClassTypeID()),
                new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog,
                                               View itemView, int which, CharSequence text) {
                        //如果点击的不是当前所选
                        if(which != finalI){
                            if(mViewModel.commodityAdapter.getItems().size() > 0) {
                                new MaterialDialog.Builder(_mActivity)
                                        .title("温馨提示：")
                                        .content("当前单据已经改变，是否需要保存？")
                                        .positiveText("确定")
                                        .negativeText("取消")
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(MaterialDialog dialog, DialogAction which1) {
                                                mViewModel.BillSave();
                                                BaseSpUtil.setRadBlue(mFormType.getFClassTypeID(), which);
                                            }
                                        }).onNegative((dialog1, which1) -> {
                                    mViewModel.newFormCommand.execute();
                                }).canceledOnTouchOutside(false).build().show();
                            }
                            else {
                                BaseSpUtil.setRadBlue(mFormType.getFClassTypeID(), which);
                                mViewModel.newFormCommand.execute();
                            }
                        }
                        return false;
                    }
                });
        MaterialDialog materialDialog = builder.build();
        materialDialog.show();
    }

    /**
     * The discount mode is stored under the user prefix plus DiscountType, with 0 as the default.
     * Confirming stores the chosen index and redraws the body pages so rows use the new mode.
     */
    private void initDisCountDialog() {
        int discountType = BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0);
        mDiscountDialog = new MaterialDialog.Builder(_mActivity)
                .title("选择折扣方式")
                .items("折扣率", "折扣额")
                .itemsCallbackSingleChoice(discountType, (dialog, itemView, which, text) -> {
                    //第一个参数dialog即MaterialDialog对象，
                    //第二个参数为选择的View，
                    //第三个参数为选择View的位置，
                    //第四个参数为选择View的文本内容
                    return true;//返回true才能选中单选按钮
                })
                .positiveText("确定")
                .onPositive((dialog, which) -> {

                    BaseSpUtil.spsPut(BaseSpUtil.getPre() + "DiscountType", dialog.getSelectedIndex());
                    if (mViewModel.bodyPageView.pageAdapter != null) {
                        mViewModel.bodyPageView.pageAdapter.notifyDataSetChanged();
                    }
                })
                .build();
    }

    /**
     * The entry mode is stored per user and form type, with 1 as the default. Confirming stores
     * the index and reloads the header widgets. It also re-runs the form-config rule from
     * initData: choosing index 0 shows that item, and choosing 1 hides it.
     */
    private void initEntryModeDialog() {
        int EntryMode = BaseSpUtil.spsGet(SpUtil.getUserID() + "EntryMode" + mFormType.getFClassTypeID(), 1);
        mEntryModeDialog = new MaterialDialog.Builder(_mActivity)
                .title("选择录单模式")
                .items("全字段模式", "简易模式")
                .itemsCallbackSingleChoice(EntryMode, (dialog, itemView, which, text) -> {
                    //第一个参数dialog即MaterialDialog对象，
                    //第二个参数为选择的View，
                    //第三个参数为选择View的位置，
                    //第四个参数为选择View的文本内容

                    return true;
                })
                .positiveText("确定")
                .onPositive((dialog, which) -> {

                    BaseSpUtil.spsPut(SpUtil.getUserID() + "EntryMode" + mFormType.getFClassTypeID(), dialog.getSelectedIndex());
                    mViewModel.widgetHeadAdapter.setItems(NewCalculateCManager.INSTANCE.mHeadWidgets);
                    action_form_config.setVisible(BaseSpUtil.spsGet(SpUtil.getUserID() + "EntryMode" + mViewModel.mFormType.getFClassTypeID(), 1) != 1);
                })
                .build();
    }

    @Override
    public void onScanSuccess(String barcode) {
        // Scans are ignored while the screen is hidden or the barcode is empty. Only the four bill
        // types that show the scan button open the scan screen with the code.
        if (hidden || TextUtils.isEmpty(barcode)) {
            return;
        }
        String FClassTypeID = mFormType.getFClassTypeID();
        if (FClassTypeID.equals("1020001") || FClassTypeID.equals("1020002") || FClassTypeID.equals("1030001") || FClassTypeID.equals("1030002")) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("FORM_TYPE", mFormType);
            bundle.putString("data", barcode);
            start("/common/NewQRCodeScan2Fragment", bundle);
        }
    }



    /**
     * Consumes only events the helper recognises as scan-gun input, which it assembles into a
     * barcode; other keys go back to the activity.
     */
    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        if (mScanGunKeyEventHelper != null && mScanGunKeyEventHelper.isScanGunEvent(event)) {
            mScanGunKeyEventHelper.analysisKeyEvent(event);
            return true;
        }
        return false;
    }

    /**
     * Handles the commodity picker's result. MODE 2 appends the picked rows, and any other mode
     * replaces them. The calculator's commodity list then becomes the adapter's own list, so a
     * later clear on one empties both. The body calculator is rebuilt from a fresh template copy,
     * the views redraw and the body page saves. Type 22 starts a new bill whatever the result
     * source.
     */
    @Override
    public void onFragmentResult(Bundle data) {
        if (data.getString("FROM", "").equals("ADD_COMMODITY")) {
            GlobalConfigSP.billTS(NewGlobalConfigViewModel.mFormType.getFClassTypeID(),true);
            mViewModel.isSaved = false;
            List<NewCommodity> mCommodities = GlobalVariable.getCacheNewCommodities1();
            if (data.getInt("MODE", 0)!=2){
                mViewModel.commodityAdapter.getItems().clear();
            }
            mViewModel.commodityAdapter.isLocation = true;
            mViewModel.commodityAdapter.getItems().addAll(mCommodities);
            // Shares one list between adapter and calculator, so later clears of either are seen
            // by both.
            NewCalculateCManager.INSTANCE.mCommodities=mViewModel.commodityAdapter.getItems();
            NewCalculateCManager ccBody = NewCalculateCManager.INSTANCE.newCCBody();
            ccBody.mBobyWidgets=deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
            ccBody.parseAction(ccBody.mBobyWidgets,true);
            initBobyView();
            mViewModel.bodyPageView.commodities = NewCalculateCManager.INSTANCE.mCommodities;
            mViewModel.commodityAdapter.notifyDataSetChanged();
            if (mViewModel.bodyPageView.pageAdapter != null) {
                mViewModel.bodyPageView.pageAdapter.notifyDataSetChanged();
            }
            mViewModel.bodyPageView.Save(null);
        }
        int type = data.getInt("Type", 0);
        if (type == 22) {
            mViewModel.newFormCommand.execute();
        }
    }

    /**
     * Records the open so the next close commits the current header field.
     */
    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        isSoftKey = true;
        setSoftKeyState(true);
    }

    @Override
    public void onSoftKeyboardClosed() {
        if (isSoftKey){
            setSoftKeyState(false);
            isSoftKey = false;
        }
    }

    /**
     * Clones each widget into a new list, so rebuilding a calculator leaves mRawBobyWidgets as it
     * was. If any clone throws, the result is an empty list, not a partial copy.
     */
    public static List<NewFormWidget> deepCopy(List<NewFormWidget> src) {
        try {
            List<NewFormWidget> dest=new ArrayList<>();
            for (NewFormWidget newFormWidget : src) {
                dest.add((NewFormWidget) newFormWidget.clone());
            }
            return dest;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }


    /**
     * Fades the view's background from white to the primary colour over 1000 ms and back once.
     * ArgbEvaluator mixes the colour channels instead of interpolating the raw int.
     */
    private void startItemAnim(View v) {
        ValueAnimator textColorAnim = ObjectAnimator.ofInt(v, "backgroundColor", 0xFFFFFFFF, ContextCompat.getColor(_mActivity, R.color.colorPrimary));
        textColorAnim.setDuration(1000);
        textColorAnim.setEvaluator(new ArgbEvaluator());
        textColorAnim.setRepeatMode(ValueAnimator.REVERSE);
        textColorAnim.setRepeatCount(1);
        textColorAnim.start();
    }


    /**
     * Validates each keystroke in an inline field against a regex and updates the widget only when
     * the text passes. An empty format accepts anything, so plain and big text are stored as
     * typed. Rejected text is replaced by the last accepted text.
     */
    public class ExamineTextWatcher implements TextWatcher {
        private static final String TAG = "ExamineTextWatcher";
        private final EditText mEditText;
        private final String format;
        private final NewFormWidget formWidget;
        private String beforeText;
        private String action;

        public ExamineTextWatcher(EditText editText, String format, NewFormWidget formWidget) {
            mEditText = editText;
            this.format = format;
            this.formWidget = formWidget;
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Kept as the fallback restored when the new text is rejected.
            beforeText = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Changes made while the field lacks focus are ignored, so text filled in without the
            // user typing is not re-checked or stored.
            if(!mEditText.hasFocus()){
                return;
            }
            String text = s.toString();
            if (formWidget.isNumberText() || formWidget.isIntegerNumberText()) {
                int length = text.length() - 1;
                int i = text.indexOf('.');
                // Too many decimals replace the fallback with the value rounded half-up to the
                // widget's scale. For example, "1.235" at scale 2 gives length 4 - 1 = 3 > 2, so
                // the fallback becomes the double2Str form of 1.24. The regex then rejects "1.235"
                // and the field shows that rounded text.
                if (i != -1 && length - i > formWidget.getFScale()) {
                    try {
                        BigDecimal bd = new BigDecimal(text.trim());
                        bd = bd.setScale(formWidget.getFScale(), BigDecimal.ROUND_HALF_UP);
                        beforeText = Condition.double2Str(Double.valueOf(bd.doubleValue()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Empty text, a plain field or a match is accepted. Acceptance marks the bill unsaved,
            // stores the text and records this field as the current input.
            if (TextUtils.isEmpty(text) || TextUtils.isEmpty(format) || ValidateUtil.isMatches(text, format)) {
                mViewModel.isSaved = false;
                formWidget.setValue(text);
                currentInputEdit = mEditText;
                currentInputWidget = formWidget;
            } else {
                // The cursor goes to s.length() minus the growth; for "1.235" against "1.24" that
                // is 5 - 1 = 4, the end of the restored text. setText calls this watcher again,
                // and the restored text passes.
                int length = text.length() - beforeText.length();
                mEditText.setText(beforeText);
                int start1 = s.length() - length;
                mEditText.setSelection(start1);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }


}
