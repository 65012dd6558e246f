/*
 * Backs a paged picker list of base-info records (Data) for the billing screens. Each fetch first
 * shows rows cached by GlobalConfigSP for the same parameter set, then loads from DataSource, and
 * updateUI merges the fresh page into the adapter. A tap on a group row opens another picker one
 * level down. A tap on a detail row either hands the record back to the caller or toggles it in
 * the static AllItems selection, depending on the FROM argument. confirmCommand later turns that
 * selection into a returned bundle or into new commodity rows in GlobalVariable's caches. mPage,
 * mSearchStr, mParentId and the shared argument Bundle feed every fetch, and AllItems is shared by
 * every instance.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.databinding.BillingItemBaseInfoBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigViewModel;
import com.evteza.module_billing.view.fragment.order.GlobalConfigSP;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.module_billing.view.fragment.order.calculate.NumberBusinessManager1;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the adapter's item-click listener so that row taps from InfoAdpter reach oncit
 * through onItemClick.
 */
public class BaseInfoChooseViewModel implements OnRecyclerViewItemClickListener {
    private static final String TAG = "BaseInfoChooseViewModel";
    public final ReplyCommand restCommand;
    public final ReplyCommand confirmCommand;
    public final List<Commodity> mNewAddCommodity;
    /**
     * Search text sent with every fetch and used in the cache key. The constructor pre-fills it
     * from the "qrcode" argument.
     */
    public final ObservableField<String> mSearchStr = new ObservableField("");
    /**
     * Starts at -1 but is overwritten in the constructor with PARENT_ID, which Bundle.getInt reads
     * as 0 when absent. It selects which level of the tree each fetch lists.
     */
    public final ObservableField<Integer> mParentId = new ObservableField(-1);
    /**
     * Selected records keyed by FItemID as a string, for example "42". Because the field is
     * static, picks made on one level survive drilling into child pickers, and confirmCommand
     * gathers all of them at once.
     */
    public static ListMap<String, Data> AllItems = new ListMap<>();
    /**
     * Receives the item Data of each commodity built by addCommdity. It is only ever appended to.
     */
    private final List<Data> newCommoditiesBaseInfos;
    private final List<Data> oldCommoditiesBaseInfos;
    /**
     * 1-based page number. Refresh, reload and search reset it to 1, load-more increments it, and
     * a failed load-more rolls it back.
     */
    private int mPage;
    /**
     * Scratch list that is refilled with one commodity's body widgets before they are handed to
     * CalculateCManager or NumberBusinessManager1. It is shared by those calls, so each caller
     * clears it first.
     */
    public ObservableList<FormWidget> currentBodyWidgetList;
    public final ViewStyle viewStyle;
    private Bundle mArgument;
    public InfoAdpter infoAdpter;
    private String mFrom;
    private FormType mFormType;
    private ArrayList<FormWidget> mFormHeads;

    public final ReplyCommand onRefreshCommand;
    public final ReplyCommand onLoadMoreCommand;
    public final ReplyCommand reloadCommand;
    public final ReplyItemCommand<Integer, View> itemClickCommand;
    public final ReplyCommand<String> searchCommand;
    private final BaseFragment mFragment;

    /**
     * The argument Bundle must be non-null, because it is read directly below and kept as
     * mArgument for every later fetch and navigation. The commands are built before the adapter,
     * which is safe only because restCommand reads infoAdpter when it runs, not when it is
     * created.
     */
    public BaseInfoChooseViewModel(BaseFragment fragment, Bundle argument) {
        newCommoditiesBaseInfos = new ArrayList<>();
        oldCommoditiesBaseInfos = new ArrayList<>();
        currentBodyWidgetList = new ObservableArrayList<>();
        viewStyle = new ViewStyle();
        mNewAddCommodity = new ArrayList<>();

        this.mFragment = fragment;
        this.mPage = 1;

        // Pull-to-refresh goes back to the first page. Because mPage is 1, updateUI clears the
        // adapter before adding rows.
        onRefreshCommand = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                viewStyle.isRefreshing.set(true);
                mPage = 1;
                getData();
            }
        });
        // The page number is raised before the fetch. onError undoes this while isLoadingMore is
        // still true, so a failed load-more can be retried on the same page.
        onLoadMoreCommand = new ReplyCommand(new Action() {

            @Override
            public void run() throws Exception {
                viewStyle.isLoadingMore.set(true);
                mPage++;
                getData();
            }
        });

        // Used from the error or empty page: it shows the loading state and starts again from page
        // 1.
        reloadCommand = new ReplyCommand(new Action() {

            @Override
            public void run() throws Exception {
                viewStyle.pageState.set(LoadingLayout.Loading);
                mPage = 1;
                getData();
            }
        });


        // Gets the bound position and view, and installs a click listener that calls oncit with
        // that position. Exceptions from oncit are only printed, so a failed tap leaves the screen
        // as it is.
        itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
            @Override
            public void accept(Integer integer, View view) throws Exception {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            oncit(integer);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        // A new search term starts over at page 1 with the loading state. It also changes the
        // GlobalConfigSP cache key, so different cached rows are shown.
        searchCommand = new ReplyCommand<>(new Consumer<String>() {
            @Override
            public void accept(String s) {
                mSearchStr.set(s);
                mPage = 1;
                viewStyle.pageState.set(LoadingLayout.Loading);

                getData();
            }
        });
        this.mArgument = argument;

        // Decides what oncit does with a detail row. A null value is treated as a header pick when
        // the row is tapped.
        mFrom = argument.getString("FROM");

        mFormType = argument.getParcelable("FORM_TYPE");
        // Without a FORM_TYPE argument, a default FormType is built so that the later
        // getFClassTypeID calls and fetches have a value to use.
        if (mFormType == null) {
            mFormType = new FormType();
            mFormType.setFClassTypeID("71");
            mFormType.setFSysTable("ICTransactionType");
        }

        mParentId.set(argument.getInt("PARENT_ID"));

        mFormHeads = argument.getParcelableArrayList("FORM_HEAD");

        // A scanned code becomes the initial search text, so the first fetch is already filtered
        // by it.
        String qrcode = argument.getString("qrcode");
        if (!StringUtils.isEmpty(qrcode)) {
            mSearchStr.set(qrcode);
        }

        // Copies the values of AllItems into a list on the computation scheduler and handles the
        // result on the main thread. The result is either a toast, a bundle for a PD_DX caller, or
        // per-class-type handling of the picks.
        confirmCommand = new ReplyCommand(()->
                Observable.fromIterable(AllItems.toV())
                        .subscribeOn(Schedulers.computation())
                        .toList().toObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new OnNextSubscriber<List<Data>>() {
                            @Override
                            protected void onSuccess(List<Data> list) throws CloneNotSupportedException {
                                // Nothing is selected. The toast names the FIELD_NAME argument, or
                                // the literal default label when that argument is missing.
                                if (list.size() == 0) {
                                    ToastUtil.INSTANCE.toast("请先选择" + mArgument.getString("FIELD_NAME", "商品"));
                                } else if (mArgument.getString("PD_DX") != null && mArgument.getString("PD_DX").equals("PD_DX")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("PD_DX", "PD_DX");
                                    bundle.putSerializable("Data", (Serializable) list);
                                   ((MVVMFragment) mFragment.getParentFragment()).pop(bundle);


                                } else if (mArgument != null) {
                                    // The raw selection is stored in mArgument under
                                    // BASE_INFO_NEW_CHOOSE. That same Bundle is what the fallback
                                    // branches pop back with.
                                    final ArrayList<Data> datas = new ArrayList<>();
                                    datas.addAll(list);
                                    mArgument.putParcelableArrayList("BASE_INFO_NEW_CHOOSE", datas);
                                    if (mFragment.getParentFragment() != null) {
                                        final String fClassTypeID = mFormType.getFClassTypeID();
                                        // Multi-select class types build one NewCommodity per
                                        // pick. The raw body widgets are deep-copied, the pick
                                        // goes into the FItemNumber widget for 1007006 or the
                                        // FItemID widget otherwise, and the row is appended to the
                                        // cached list. A body load and the item widget's own
                                        // action are then run for it, and CommodityPageFragment is
                                        // opened.
                                        if (NewGlobalConfigViewModel.isDuoXuan(fClassTypeID)) {
                                            final List<NewCommodity> cacheNewCommodities = GlobalVariable.getCacheNewCommodities();
                                            Bundle bundleCommodity = new Bundle();
                                            for (Data data : list) {
                                                final List<NewFormWidget> widgets = NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                                                NewFormWidget item;
                                                if (fClassTypeID.equals("1007006")) {
                                                    item=NewCalculateCManager.INSTANCE.getToFormWidget(widgets, "FItemNumber");
                                                }else{
                                                    item=NewCalculateCManager.INSTANCE.getToFormWidget(widgets, "FItemID");
                                                }
                                                item.setData(data);
                                                NewCommodity newCommodity = new NewCommodity();
                                                for (NewFormWidget widget : widgets) {
                                                    // Each new row takes its source and destination
                                                    // stock values from the matching header widgets, so
                                                    // it starts with the header's stock.
                                                    if (widget.getFKey().equals("FSCStockID")||widget.getFKey().equals("FDCStockID")) {
                                                        NewFormWidget scStockID = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets,widget.getFKey());
                                                        widget.setData(scStockID.getData());
                                                    }
                                                }
                                                newCommodity.setBodyWidgets(widgets);
                                                cacheNewCommodities.add(newCommodity);
                                                // The calculator for this row is built over the
                                                // whole cached list together with this row's
                                                // widgets.
                                                final NewCalculateCManager ncc = NewCalculateCManager.INSTANCE.newCCBody(cacheNewCommodities,widgets);

                                                // notifyBodyLoadAction runs inside an Observable
                                                // composed with RxS.io_main1. parseAction on the
                                                // item widget runs only after that emission
                                                // succeeds.
                                                Observable.create(new ObservableOnSubscribe<Boolean>() {

                                                    @Override
                                                    public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {

                                                        ncc.notifyBodyLoadAction(false);
                                                        emitter.onNext(true);
                                                    }
                                                }).compose(RxS.io_main1())
                                                        .subscribe(new HttpSubscriber<Boolean>() {
                                                            @Override
                                                            protected void onSuccess(Boolean isComplete) {

                                                                ncc.parseAction(item, item.getFAction(), true);
                                                            }

                                                            @Override
                                                            protected void onError(ExceptionHandle.ResponseThrowable t) {

                                                            }
                                                        });
                                            }
                                            // The new rows travel to CommodityPageFragment through
                                            // GlobalVariable's cache. The bundle itself carries
                                            // only the form type.
                                            bundleCommodity.putParcelable("FORM_TYPE", mFormType);
                                            GlobalVariable.setCacheNewCommodities(cacheNewCommodities);
                                            ((SupportFragment) mFragment.getParentFragment()).start("/common/CommodityPageFragment", bundleCommodity);
                                        } else if (fClassTypeID.equals("77") || fClassTypeID.equals("78")) {
                                            List<Commodity> cacheCommodities = GlobalVariable.getCacheCommodities();
                                            for (Data data : list) {
                                                Commodity commodity = addCommdity(data.getJsonObject());
                                                action(commodity.getBodyWidgets());
                                                cacheCommodities.add(commodity);
                                            }
                                            GlobalVariable.setCacheCommodities(cacheCommodities);
                                            mArgument.putParcelableArrayList("BASE_INFO_NEW_CHOOSE", new ArrayList<Data>());
                                            ((MVVM1Fragment) mFragment.getParentFragment()).pop(mArgument);
                                        } else {
                                            ((MVVM1Fragment) mFragment.getParentFragment()).pop(mArgument);
                                        }
                                    }

                                }
                            }
                        }));


        // Only clears the checked flag on rows currently in the adapter, and drops those rows
        // from AllItems.
        restCommand = new ReplyCommand(() -> Observable.fromIterable(infoAdpter.getItems())
                .subscribeOn(Schedulers.computation())
                .filter(Data::isChecked)
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (list.size() > 0) {
                        for (Data data : list) {
                            data.setChecked(false);
                            // Removing the row by its FItemID key keeps AllItems in step with the
                            // cleared checkbox.
                            delAllItems(data);
                        }
                    }
                })

        );

        // restCommand and updateUI both read this adapter, so it has to exist before either one
        // runs.
        infoAdpter = new InfoAdpter();
        infoAdpter.setOnItemClickListener(this);
    }

    /**
     * integer is an adapter position. A non-detail row is a group: mParentId takes the row's
     * FParentID, TITLE and PARENT_ID (the row's FItemID) are written into mArgument, and another
     * BaseInfoChooseFragment is started with that Bundle so it lists the group's children. Detail
     * rows are handled by the FROM mode.
     */
    public void oncit(Integer integer) {
        final Data item = infoAdpter.getItems().get(integer);
        boolean detail = item.isFDetail();
        if (!detail) {
            mParentId.set(item.getFParentID());
            mArgument.putString("TITLE", item.getFName());
            mArgument.putInt("PARENT_ID", infoAdpter.getItems().get(integer).getFItemID());
            mFragment.start("/common/BaseInfoChooseFragment", mArgument);
        } else {

            if (mFrom == null) {//表头来源
                mFrom = "ADD_FORM_HEAD_BASE_INFO";
            }
            // The record goes back both as a Serializable and as a Gson JSON string under
            // "DataStr", so receivers can use either form.
            Bundle bundle = new Bundle();
            bundle.putSerializable("Data", item);
            bundle.putString("DataStr", new Gson().toJson(item));
            switch (mFrom) {

                // A header pick prefers a FragmentBackListener passed in the arguments. Without
                // one it posts CHOOSE_HEAD_BASE_INFO_COMPLETE on EventBus. Either way the parent
                // fragment is popped with the bundle.
                case "ADD_FORM_HEAD_BASE_INFO":
                    FragmentBackListener backListener = (FragmentBackListener) mArgument.getSerializable("fragmentBackListener");
                    if (backListener != null) {
                        backListener.onFragmentResult(bundle);
                    } else {
                        EventBus.getDefault().post(new CommonEvent<>("CHOOSE_HEAD_BASE_INFO_COMPLETE", item));
                    }

                    ((MVVM1Fragment) mFragment.getParentFragment()).pop(bundle);

                    break;
                // Multi-pick mode stays on the screen and toggles the row. For example, the first
                // tap on a row with FItemID 42 checks it and stores it under "42" in AllItems, and
                // a second tap unchecks it and removes that key.
                case "ADD_COMMODITY":
                    boolean checked = !infoAdpter.getItems().get(integer).isChecked();
                    infoAdpter.getItems().get(integer).setChecked(checked);
                    if (checked) {
                        addAllItems(infoAdpter.getItems().get(integer));
                    } else {
                        delAllItems(infoAdpter.getItems().get(integer));
                    }
                    break;
                case "ADD_FORM_BODY_BASE_INFO":
                    EventBus.getDefault().post(new CommonEvent<>("CHOOSE_BODY_BASE_INFO_COMPLETE", item));
                    ((MVVM1Fragment) mFragment.getParentFragment()).pop(bundle);
                    break;
                // These callers must supply a listener under "FBackListen". It receives the record
                // as a Parcelable, and the parent is popped without a result bundle.
                case "AccountingVoucher":
                case "Custom":
                    FragmentBackListener backListenerx = (FragmentBackListener) mArgument.getSerializable("FBackListen");
                    Bundle bundlex = new Bundle();
                    bundlex.putParcelable("Data", item);
                    backListenerx.onFragmentResult(bundlex);
                    ((SupportFragment) mFragment.getParentFragment()).pop();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The key is FItemID turned into a string. delAllItems and the checked-state restore in
     * updateUI build their keys the same way, so all three agree.
     */
    static void addAllItems(Data item) {
        AllItems.put(item.getFItemID() + "", item);
    }

    static void delAllItems(Data item) {
        AllItems.remove(item.getFItemID() + "");
    }

    /**
     * Builds an ADD-mode Commodity for one picked item from deep copies of CalculateCManager's raw
     * body widgets. The item JSON is wrapped under an "FItemID" key, every widget is reset to its
     * default and then inflated from that wrapper, and the FItemID widget (matched
     * case-insensitively) is given the item as Data. The commodity is recorded in mNewAddCommodity
     * and returned.
     */
    public Commodity addCommdity(JsonObject jsonValue) throws CloneNotSupportedException {

        List<FormWidget> list = new ArrayList<>();
        List<FormWidget> rawBobyWidgets = Commodity.deepCopy(CalculateCManager.INSTANCE.mRawBobyWidgets);
        JsonObject jsonObject = new JsonObject();

        jsonObject.add("FItemID", jsonValue);
        for (FormWidget widget : rawBobyWidgets) {
            if (widget.getFFieldName().equalsIgnoreCase("fitemid")) {
               widget.setData( new Data(jsonValue));
            }
            // Each widget's real value is reset to its default before inflateDefaultData reads the
            // wrapped item.
            widget.setRealValue(widget.getFDefaultValue());
            widget.inflateDefaultData(jsonObject);
            // The commodity keeps clones, not the deep-copied widgets themselves.
            list.add(widget.clone());

        }

        Commodity commodity = new Commodity(jsonObject, list, mFormType);
        commodity.setMode("ADD");
        mNewAddCommodity.add(commodity);
        JsonElement fItemID = commodity.getCommodityData().get("FItemID");
        Data data;
        // The commodity's FItemID entry may be a JSON object or an array. In the array case the
        // first element is used, so an empty array would throw here.
        if (fItemID.isJsonObject()) {
            JsonObject asJsonObject = fItemID.getAsJsonObject();
            data = new Data(asJsonObject);
        } else {
            data = new Data(fItemID.getAsJsonArray().get(0).getAsJsonObject());
        }

        newCommoditiesBaseInfos.add(data);

        return commodity;
    }

    /**
     * Runs the item field's action right away, then custom linked-field actions. 200 ms later, on
     * the main thread, it runs quantity logic if an FAuxQty widget exists. This means
     * customFieldAction runs before the delayed quantity step.
     */
    public void action(List<FormWidget> list) {
        itemIdFieldActionExecute(list);

        Observable.just(0)
                .delay(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    FormWidget widget = WidgetHelper.getWidgetByFieldName(list, "FAuxQty");
                    if (widget != null) {

                        numberBusiness(list, widget);

                        Observable.just(0)
                                .delay(300, TimeUnit.MILLISECONDS)
                                .subscribe(newTick -> {

                                });
                    }
                });
        customFieldAction(list);
    }


    /**
     * Widgets are indexed by upper-case field name, so a later widget with the same name replaces
     * an earlier one. When an FItemID field exists, the list is copied into currentBodyWidgetList
     * and that field's action is filtered through a body calculator built with index -1.
     */
    private void itemIdFieldActionExecute(List<FormWidget> list) {
        HashMap<String, FormWidget> formWidgetHashMap = new HashMap<>();

        for (FormWidget widget : list) {
            formWidgetHashMap.put(widget.getFFieldName().toUpperCase(), widget);
        }

        FormWidget itemIDField = formWidgetHashMap.get("FItemId".toUpperCase());


        if (itemIDField != null) {
            //字段Action执行
            currentBodyWidgetList.clear();
            currentBodyWidgetList.addAll(list);
            CalculateCManager.INSTANCE.newCCBody(-1, currentBodyWidgetList).filterActionWidget(itemIDField, false);
        }

        // When the FItemID field exists, its Data must be non-null here. The item JSON is then
        // used to configure the auxiliary-property field.
        JsonObject jsonObject = itemIDField != null ? itemIDField.getData().getJsonObject() : null;

        //特殊逻辑处理: AuxPropItem
        FormWidget auxPropIDField = formWidgetHashMap.get("FAuxPropID".toUpperCase());

        // FAuxClassID "0" locks the auxiliary-property field. Any other primitive value unlocks it
        // and limits its lookup to the current item, for example " t4.FItemID=42" for item 42. A
        // non-primitive value locks it as well.
        if (auxPropIDField != null && jsonObject != null) {
            if (jsonObject.get("FAuxClassID").isJsonPrimitive()) {
                if (jsonObject.get("FAuxClassID").getAsString().equalsIgnoreCase("0")) {
                    auxPropIDField.setEnableEdit(false);
                } else {
                    auxPropIDField.setFFilter(" t4.FItemID=" + jsonObject.get("FItemID").getAsString());
                    auxPropIDField.setEnableEdit(true);
                }

            } else {
                auxPropIDField.setEnableEdit(false);
            }

        }


    }

    /**
     * NumberBusinessManager1 reads the shared currentBodyWidgetList, so the list is refilled with
     * this commodity's widgets before init.
     */
    private void numberBusiness(List<FormWidget> list, FormWidget widget) {
        currentBodyWidgetList.clear();
        currentBodyWidgetList.addAll(list);

        NumberBusinessManager1.INSTANCE.init(-1, widget, currentBodyWidgetList, true, false, false);

    }

    /**
     * Widgets with FDefaultCtl 0 and FNeedSave 0 carry a relation expression in FRelationID. Every
     * widget whose upper-case field name appears as a substring of that expression triggers
     * parseAction. For example, "fqty*fprice" matches both FQty and FPrice. Because the match is
     * on substrings, a short field name that sits inside a longer one also matches.
     */
    private void customFieldAction(List<FormWidget> list) {
        Observable.fromIterable(list)
                .filter(formWidget -> formWidget.getFDefaultCtl() == 0 && formWidget.getFNeedSave() == 0)
                .subscribe(widget -> {

                    for (FormWidget item : list) {
                        String widgetControl = widget.getFRelationID().toUpperCase();

                        if (widgetControl.contains(item.getFFieldName().toUpperCase())) { //字段联动表达式包含此字段
                            // The lookup map is rebuilt from currentBodyWidgetList, not from list,
                            // so it reflects whatever itemIdFieldActionExecute last copied there.
                            HashMap<String, FormWidget> formWidgetHashMap = new HashMap<>();
                            for (FormWidget formWidget : currentBodyWidgetList) {
                                formWidgetHashMap.put(formWidget.getFFieldName().toUpperCase(), formWidget);
                            }
                            CalculateCManager.INSTANCE.parseAction(item, widget, currentBodyWidgetList,
                                    mFormType, formWidgetHashMap);
                        }
                    }
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        oncit(position);

    }


    /**
     * Holds observable view state bound by the layout: the refresh and load-more spinners, the
     * LoadingLayout page state and the error text.
     */
    public class ViewStyle {

        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);

        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);

        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Without a callback, results update the adapter and are written back to the GlobalConfigSP
     * cache.
     */
    public void getData() {
        getData(null);
    }

    /**
     * Reads the lookup filters from mArgument, with missing int keys read as 0, FFILTER defaulting
     * to "" and FROB to "1". Cached rows for the same parameter set are shown first, then the
     * remote page is requested. On success, a non-null callback receives the data instead, and the
     * adapter and cache are left untouched.
     */
    public void getData(OnNextSubscriber<List<Data>> onNextSubscriber) {
        String str = "";
        int FFILTER = mArgument.getInt("LOOK_UP_CLS");
        String FFILTER2 = mArgument.getString("FFILTER") == null ? str : mArgument.getString("FFILTER");
        String FIELD_NAME = mArgument.getString("FIELD_NAME");
        int PAGE = mPage;
        int LOOK_UP_TYPE = mArgument.getInt("LOOK_UP_TYPE");
        FormType FORM_TYPE = mFormType;
        String SEARCH_STR = mSearchStr.get();
        int PARENT_ID = mParentId.get();
        String FCuryID = mArgument.getString("FCuryID");
        String FDCStockID = mArgument.getString("FDCStockID");
        String FEmpID = mArgument.getString("FEmpID");
        String FSupID = mArgument.getString("FSupID");
        String FROB = mArgument.getString("FROB", "1");
        // The cache is keyed by every filter value plus the page, search text and parent id. A
        // change to any of them reads a different cache entry.
        final List<Data> cacheData = GlobalConfigSP.getBaseInfoData(FFILTER2, FIELD_NAME, PAGE, FFILTER, LOOK_UP_TYPE, FORM_TYPE, SEARCH_STR, PARENT_ID, FCuryID, FDCStockID, FEmpID, FSupID, FROB);
        // With null as the first argument, updateUI takes its append path for the cached rows. A
        // null cache result returns early and changes nothing.
        updateUI(null, cacheData);
        DataSource.INSTANCE.getData(mArgument.getString("FFILTER") != null ? mArgument.getString("FFILTER") : str,
                mArgument.getString("FIELD_NAME"), mPage, FFILTER,
                mArgument.getInt("LOOK_UP_TYPE"), mFormType,
                mSearchStr.get(), mParentId.get(), mArgument.getString("FCuryID"),
                mArgument.getString("FEmpID"), mArgument.getString("FDCStockID"), mArgument.getString("FSupID"),
                mArgument.getString("FROB", "1")).subscribe(new HttpSubscriber<List<Data>>() {
            @Override
            protected void onSuccess(final List<Data> data) {
                if (onNextSubscriber != null) {
                    onNextSubscriber.onNext(data);
                } else {
                    // Passing the cached rows lets updateUI overwrite the rows it just showed,
                    // instead of appending the fresh page a second time.
                    updateUI(cacheData, data);
                    GlobalConfigSP.setBaseInfoData(data, mArgument.getString("FFILTER") == null ? "" : mArgument.getString("FFILTER"), mArgument.getString("FIELD_NAME"), mPage, FFILTER, mArgument.getInt("LOOK_UP_TYPE"), mFormType, mSearchStr.get(), mParentId.get(), mArgument.getString("FCuryID"), mArgument.getString("FDCStockID"), mArgument.getString("FEmpID"), mArgument.getString("FSupID"), mArgument.getString("FROB", "1"));
                }

            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable t) {
                if (viewStyle.isLoadingMore.get()) {
                    mPage--;
                }
                // When rows are already visible, they stay on screen and the error is only
                // toasted. Otherwise the page switches to a no-network or a generic error state,
                // which reload can leave.
                if (infoAdpter.getItems().size() > 0) {
                    viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(t.message);
                } else {
                    viewStyle.pageState.set(t.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                    viewStyle.errorMsg.set(t.message);
                }
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
            }
        });
    }

    /**
     * Has two modes. Without cached rows it appends the page, clearing first on page 1, and
     * restores flags. With cached rows it patches them in place: it finds the first cached row in
     * the adapter, copies fresh JSON into the overlapping rows, then drops surplus cached rows or
     * appends surplus fresh ones. For example, 5 cached rows at positions 10–14 and 3 fresh rows
     * give cache=-2 and size=3: rows 10–12 are overwritten and rows 13 and 14 removed. With 7
     * fresh rows, rows 10–14 are overwritten and data[5] and data[6] are appended.
     */
    void updateUI(List<Data> cacheData, List<Data> data) {
        int tempPosition = 0;
        if (cacheData != null && cacheData.size() > 0) {
            int cache = data.size() - cacheData.size();
            int size = cache > 0 ? cacheData.size() : data.size();
            // indexOf depends on Data equality to find the cached rows that the earlier call
            // added.
            int itemPosition = infoAdpter.getItems().indexOf(cacheData.get(0));
            tempPosition = itemPosition - 1;
            for (int j = 0; j < size; j++) {
                infoAdpter.getItems().get(j + itemPosition).setJsonObject(data.get(j).getJsonObject());
                tempPosition = j + itemPosition;
            }
            if (cache < 0) {
                List<Data> removes = new ArrayList<>();
                for (int i = 1; i <= Math.abs(cache); i++) {
                    removes.add(infoAdpter.getItems().get(tempPosition + i));
                }
                infoAdpter.getItems().removeAll(removes);
            } else {
                List<Data> adds = new ArrayList<>();
                for (int i = 0; i < Math.abs(cache); i++) {
                    adds.add(data.get(size + i));
                }
                infoAdpter.getItems().addAll(adds);
            }
        } else {
            if (data == null) {
                return;
            }
            if (mPage == 1) {
                infoAdpter.getItems().clear();
            }
            Boolean fDetail;

            for (Data item : data) {
                try {
                    // The visible flag is set only for detail rows in ADD_COMMODITY mode. A null
                    // mFrom throws inside the try and counts as false.
                    fDetail = item.isFDetail() && mFrom.equalsIgnoreCase("ADD_COMMODITY");
                } catch (Exception e) {
                    fDetail = false;
                }
                item.setVisible(fDetail);


            }

            // Marks rows that are already in AllItems as checked, so selections survive paging,
            // searching and returning from child levels.
            for (int i = data.size() - 1; i >= 0; i--) {

                if (AllItems.toK().contains("" + data.get(i).getFItemID())) {

                    data.get(i).setChecked(true);
                }
            }
            infoAdpter.getItems().addAll(data);

            // When the ALL argument is 1, page 1 gets an extra blank Data, named by the literal,
            // at position 0 ahead of the loaded rows.
            if (mArgument.getInt("ALL", 0) == 1) {//是否显示‘全部’选择条目
                if (mPage == 1) {

                    Data data_ = new Data();
                    data_.setFName("全部");
                    infoAdpter.getItems().add(0, data_);
                }
            }
        }
        // Both modes end here. Spinners are stopped, and the page state becomes empty or success
        // depending on the adapter's final row count.
        infoAdpter.notifyDataSetChanged();
        viewStyle.isRefreshing.set(false);
        viewStyle.isLoadingMore.set(false);
        viewStyle.pageState.set(infoAdpter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
    }


    /**
     * Binds each Data row to billing_item_base_info through BR.model.
     */
    public class InfoAdpter extends BaseAdapter<Data> {

        @Override
        public void fillData(ViewDataBinding binding, Data data, int position) {
            BillingItemBaseInfoBinding dataBinding = (BillingItemBaseInfoBinding) binding;
            // For batch rows, the quantity, price and amount views are hidden when the raw
            // commodity of NewCalculateCManager does not show FShowQty or has no price or money
            // widget. The raw commodity's map must contain FShowQty.
            if (data.isBatch()) {
                if (!NewCalculateCManager.INSTANCE.mRawCommodity.toMap().get("FShowQty").isShow()) {
                    dataBinding.tvFqty.setVisibility(View.GONE);
                }
                if (NewCalculateCManager.INSTANCE.mRawCommodity.getPriceFormWidget() == null) {
                    dataBinding.tvFprice.setVisibility(View.GONE);
                }
                if (NewCalculateCManager.INSTANCE.mRawCommodity.getMoneyWidget() == null) {
                    dataBinding.tvFamount.setVisibility(View.GONE);
                }
            }

            binding.setVariable(BR.model, data);
        }

        @Override
        public BaseAdapter.BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The view is inflated with a null parent, so the layout parameters are set explicitly
            // to make each row fill the list's width.
            View view = LayoutInflater.from(mFragment.getContext()).inflate(R.layout.billing_item_base_info, null);
            view.setLayoutParams(params);

            return new BaseAdapter.BaseViewHolder(view);
        }

    }


}
