/*
 * Drives a paged, searchable item picker and the form-widget actions that run when a picked item
 * is added to a bill. GetBillBase merges the RequestCommodityList paging state, the search text
 * and the fragment's arguments into one "BOS_GetBillBase" request. The category, stock and
 * memory-product entry points reset filters and the page before calling it, and the refresh,
 * reload and load-more commands reuse it. Ticked rows live in the static AllItems map, keyed by
 * item ID text, so choices persist across pages and instances, and loaded rows are re-ticked from
 * it. addCommdity builds a Commodity from the default body widgets, and action applies the item,
 * quantity and custom-field rules to a widget list, in that order.
 */
package com.evteza.module_billing.view.fragment.order.commoditySelect;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestCommodityList;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.module_billing.view.fragment.order.calculate.NumberBusinessManager1;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommoditySelectListVM extends BaseVM<CommoditySelectListIView> {
    /**
     * Shared by every instance and keyed by ""+FItemID; the constructor does not clear it, only
     * the memory-product toggle does.
     */
    public static ListMap<String, Data> AllItems=new ListMap<>();
    /**
     * Static like AllItems; mirrors the request's memory-product flag (0 or 1) and is reset to 0
     * by each new instance.
     */
    public static ObservableField<Integer> isMemoryProduct = new ObservableField<>(0);
    /**
     * Visibility flag for price access; reset to GONE per instance and set by the memory-product
     * toggle.
     */
    public static ObservableField<Integer> isPriceAuth = new ObservableField<>(View.GONE);

    /**
     * Holds the filters and the next page number; a successful non-empty load advances the page,
     * while the entry points and refresh commands set it back to 1.
     */
    RequestCommodityList requestCommodityList =new RequestCommodityList();
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public ViewStyle viewStyle = new ViewStyle();
    public final ObservableList<Data> items = new ObservableArrayList<>();
    /**
     * Storehouse list cached by GetCK after the first load; null until then.
     */
    public List<Selection> itemCK=null;
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_my_commodity);
    /**
     * Called for each row with its position and view; it attaches a click listener that flips the
     * row's checked flag and adds the item to AllItems or removes it to match.
     */
    public final ReplyItemCommand<Integer,View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer integer, View v) throws Exception {
            v.setOnClickListener(v1 -> {

                boolean isAdd=!items.get(integer).isChecked();
                items.get(integer).setChecked(isAdd);
                if(isAdd) {
                    addAllItems(items.get(integer));
                }else {
                    delAllItems(items.get(integer));
                }
            });
        }
    });

    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestCommodityList.setThisPage(1);
            GetBillBase();
        }
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Keeps the current page number, which points to the page after the last non-empty
            // load.
            viewStyle.isLoadingMore.set(true);
            GetBillBase();
        }
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestCommodityList.setThisPage(1);
            GetBillBase();
        }
    });
    public final List<Commodity> mNewAddCommodity = new ArrayList<>();
    private List<Data> newCommoditiesBaseInfos = new ArrayList<>();
    private List<Data> oldCommoditiesBaseInfos = new ArrayList<>();
    public ObservableList<FormWidget> currentBodyWidgetList = new ObservableArrayList<>();
    public FormType mformType;


    /**
     * Resets the static flags left by an earlier instance; mformType comes from the FORM_TYPE
     * argument and is used by every list request.
     */
    public CommoditySelectListVM(BaseFragment fragment, Bundle argument) {
        super(fragment, argument);
        isMemoryProduct.set(0);
        isPriceAuth.set(View.GONE);
        mformType =argument.getParcelable("FORM_TYPE");

    }

    public void GetCK() {
        // A cached list returns at once with index 1; the first load reports index 0.
        if(itemCK!=null){
            mView.successCK(1,itemCK);
            return;
        }
        RemoteDataSource.INSTANCE.getStorehouse(1,"", 0)
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<Selection>>() {
                    @Override
                    public void onNext(List<Selection> list, LoadingDialog d) {
                        Selection clA=new Selection();
                        clA.setFName("全部");clA.setFDetail(true);
                        // A "全部" row with FDetail true is put first, so real storehouses start at
                        // index 1.
                        list.add(0,clA);
                        itemCK=list;
                        mView.successCK(0,itemCK);
                    }
                },mFragment.getContext(),"加载中..."));
    }
    public void GetBillBase(int fid){
        // Category filter: clears the search, turns off the stock and memory-product filters, and
        // restarts at page 1.
        searchContent.set("");
        requestCommodityList.setFParentID(fid);
        requestCommodityList.setThisPage(1);
        requestCommodityList.setFDCStockID(0);
        isMemoryProduct.set(0);
        requestCommodityList.setIsMemoryProduct(0);
        GetBillBase();
    }
    public void GetBillBaseStock(int fid){
        searchContent.set("");
        // Stock filter: the same resets as the category filter, but clears FParentID and sets
        // FDCStockID instead.
        requestCommodityList.setFParentID(0);
        requestCommodityList.setThisPage(1);
        requestCommodityList.setFDCStockID(fid);
        isMemoryProduct.set(0);
        requestCommodityList.setIsMemoryProduct(0);
        GetBillBase();
    }
    public void GetBillBaseMemoryProduct(){
        searchContent.set("");
        requestCommodityList.setFParentID( 0);
        requestCommodityList.setThisPage(1);
        requestCommodityList.setFDCStockID(0);
        // Switching mode drops every ticked item.
        AllItems.clear();
        // Toggles between 0 and 1: 0 becomes 1, and 1 (or any other value) becomes 0.
        requestCommodityList.setIsMemoryProduct(requestCommodityList.getIsMemoryProduct()==0?1:0);

        // Price access is recomputed only when the form's FClassTypeID is empty: VISIBLE if any of
        // Fauxprice, FConsignPrice or FPrice is absolutely hidden, otherwise GONE.
        if (mformType.getFClassTypeID().equals("")) {
            if (GlobalVariable.isAbsoluteHidden("Fauxprice") ||
                    GlobalVariable.isAbsoluteHidden("FConsignPrice")||
                    GlobalVariable.isAbsoluteHidden("FPrice")){
                isPriceAuth.set(View.VISIBLE);
            }else {
                isPriceAuth.set(View.GONE);
            }
        }

        isMemoryProduct.set(requestCommodityList.getIsMemoryProduct());
        GetBillBase();
    }
    public void GetBillBase(){
        Bundle argument=mFragment.getArguments();
        // A null search is sent as an empty FFullNumber.
        requestCommodityList.setFFullNumber(searchContent.get()==null?"":searchContent.get());
        Map map=requestCommodityList.toRequestMap();
        // Extra fields come from the fragment arguments: FFILTER defaults to "", the look-up ints
        // to 0 when absent, and FROB to "1"; FCuryID and FSupID are sent as stored and may be
        // null.
        map.put("FFilter",(argument.getString("FFILTER")!=null?argument.getString("FFILTER"):""));
        map.put("FLookUpType",argument.getInt("LOOK_UP_TYPE"));
        map.put("FLookUpClassID",argument.getInt("LOOK_UP_CLS"));
        map.put("FClassTypeID", mformType.getFClassTypeID());
        map.put("FSysTable", mformType.getFSysTable());
        map.put("FROB", argument.getString("FROB", "1"));
        map.put("FCuryID", argument.getString("FCuryID"));
        map.put("FSupID", argument.getString("FSupID"));
        // Zero-quantity items are hidden only when the user's CS_YeMian preference contains "3";
        // the default "012" does not.
        if (BaseSpUtil.spsGet(BaseSpUtil.getUserID()+"CS_YeMian","012").contains("3")) {
            map.put( "IsNotShowZeroQty", 1);
        }
        // The page is captured before sending, so each reply is handled by the page it asked for,
        // even if the shared request changes in the meantime.
        final int sentPage = requestCommodityList.getThisPage();
        RemoteDataSource.INSTANCE.getListData("BOS_GetBillBase", map).subscribe(new HttpSubscriber<List<Data>>(){
            @Override
            protected void onSuccess(List<Data> data) {
                for (int i=data.size()-1;i>=0;i--){
                    // Rows already in AllItems come back ticked, so selections survive paging and
                    // reloads.
                    if (AllItems.toK().contains(""+data.get(i).getFItemID())){
                        data.get(i).setChecked(true);
                    }
                }
                // A reply for page 1 replaces the list; later pages append to it.
                if (sentPage==1){
                    items.clear();
                }
                // An empty page leaves the page number unchanged, so the next load-more asks for
                // the same page again.
                if (data.size() > 0) {
                    items.addAll(data);
                    requestCommodityList.setThisPage(requestCommodityList.getThisPage() + 1);
                }
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);

                // On failure, existing rows stay visible; with none, the page shows the error
                // message.
                if(items.size()>0) {
                    viewStyle.pageState.set(LoadingLayout.Success);
                } else {
                    viewStyle.pageState.set(LoadingLayout.Empty);
                    viewStyle.pageState.set(LoadingLayout.Error);
                    viewStyle.errorMsg.set(e.getMessage());
                }
            }
        });
    }

    @Override
    public void onStart() {

    }
    public Commodity addCommdity(JsonObject item){
        List<FormWidget> columns = new ArrayList<>();
        // Works on a deep copy, so the shared template widgets in CalculateCManager stay
        // untouched.
        List<FormWidget> formWidgetList = Commodity.deepCopy(CalculateCManager.INSTANCE.mRawBobyWidgets);
        JsonObject commodityData = new JsonObject();
        // The picked item is stored under the FItemID key, which inflateDefaultData reads along
        // with the other defaults.
        commodityData.add("FItemID",item);
        for (FormWidget widget : formWidgetList) {
            // The item-ID widget, matched in any letter case, gets the item as its data.
            if (widget.getFFieldName().equalsIgnoreCase("fitemid")){
                widget.setData(new Data(item));
            }
            widget.setRealValue(widget.getFDefaultValue());
            widget.inflateDefaultData(commodityData);
            columns.add(widget.clone());
        }
        Commodity newAddCommodity = new Commodity(commodityData, columns,mformType);
        newAddCommodity.setMode("ADD");
        mNewAddCommodity.add(newAddCommodity);
        // FItemID may hold one object or an array; for an array, only its first element is
        // recorded as base info.
        if (newAddCommodity.getCommodityData().get("FItemID").isJsonObject()){
            newCommoditiesBaseInfos.add(new Data
                    (newAddCommodity.getCommodityData().get("FItemID").getAsJsonObject()));
        }else {
            JsonArray arrBaseInfos = newAddCommodity.getCommodityData().get("FItemID").getAsJsonArray();
            newCommoditiesBaseInfos.add(new Data(arrBaseInfos.get(0).getAsJsonObject()));
        }


        return newAddCommodity;

    }
    public void action(List<FormWidget> headerWidgets){
        // Order matters: the item step fills currentBodyWidgetList, which the quantity and custom
        // steps then read; if there is no FItemID widget, that list keeps its previous contents.
        itemIdFieldActionExecute(headerWidgets);
        FormWidget item_FAuxQty = WidgetHelper.getWidgetByFieldName(currentBodyWidgetList, "FAuxQty");
        if (item_FAuxQty != null) numberBusiness(headerWidgets, item_FAuxQty);
        customFieldAction(headerWidgets);
    }
    private void itemIdFieldActionExecute(List<FormWidget> headerWidgets) {
        HashMap<String, FormWidget> bodyCurrentWidgetMap = new HashMap<>();
        for (FormWidget bodyCurrentWidgets :headerWidgets) {
            // Field names are upper-cased so lookups ignore case; with duplicate names, the last
            // widget wins.
            bodyCurrentWidgetMap.put(bodyCurrentWidgets.getFFieldName().toUpperCase(), bodyCurrentWidgets);
        }
        FormWidget item_fitemid = bodyCurrentWidgetMap.get("FItemId".toUpperCase());
        if (item_fitemid == null)  return;
        currentBodyWidgetList.clear();
        currentBodyWidgetList.addAll(headerWidgets);
        CalculateCManager.INSTANCE.
                newCCBody(-1,
                        currentBodyWidgetList).filterActionWidget(item_fitemid, false);
        JsonObject itemData = item_fitemid.getData().getJsonObject();
        FormWidget item_auxPropId = bodyCurrentWidgetMap.get("FAuxPropID".toUpperCase());
        // An FAuxClassID of "0" turns off aux-property editing; any other primitive value enables
        // it and limits choices with a t4.FItemID filter on this item; a non-primitive value, such
        // as JSON null, disables it.
        if (item_auxPropId != null && itemData != null) {
            if (itemData.get("FAuxClassID").isJsonPrimitive()) {
                //辅助属性
                if (itemData.get("FAuxClassID").getAsString()
                        .equalsIgnoreCase("0")) {
                    item_auxPropId.setEnableEdit(false);
                } else {
                    String ff=" t4.FItemID=" + itemData.get("FItemID").getAsString();
                    item_auxPropId.setFFilter(ff);
                    item_auxPropId.setEnableEdit(true);
                }
            } else {
                item_auxPropId.setEnableEdit(false);
            }
        }
    }
    private void numberBusiness(List<FormWidget> headerWidgets, FormWidget item_FAuxQty) {

        // Adds the header widgets only if at least one of them is missing from the current list.
        if (!currentBodyWidgetList.containsAll(headerWidgets)) currentBodyWidgetList.addAll(headerWidgets);
        NumberBusinessManager1.INSTANCE.init(-1,
                item_FAuxQty,
                currentBodyWidgetList, true, false,false);
    }
    /**
     * 自定义字段action
     * */
    private void customFieldAction(List<FormWidget> headerWidgets) {
        // With no scheduler set, this stream runs synchronously on the calling thread before the
        // method returns.
        Observable.fromIterable(headerWidgets)
                .filter(advancedSetWidget ->
                        advancedSetWidget.getFDefaultCtl() == 0 &&
                                advancedSetWidget.getFNeedSave() == 0)
                .subscribe(advancedSetWidget -> {
                    for (FormWidget bodyWidget : headerWidgets) {
                        String relationId = advancedSetWidget.getFRelationID().toUpperCase();
                        // Substring test on upper-cased names: a widget's field takes part when
                        // its name appears anywhere in the custom widget's FRelationID, so a short
                        // name can also match inside a longer one.
                        if (relationId.contains(bodyWidget.getFFieldName().toUpperCase())) {
                            // The lookup map is rebuilt from the current body list for each match,
                            // not from the header widgets.
                            HashMap<String, FormWidget> bodyCurrentWidgetMap = new HashMap<>();
                            for (FormWidget bodyCurrentWidgets : currentBodyWidgetList) {
                                bodyCurrentWidgetMap.put(bodyCurrentWidgets.getFFieldName().toUpperCase(), bodyCurrentWidgets);
                            }
                            CalculateCManager.INSTANCE.

                                    parseAction(bodyWidget, advancedSetWidget, currentBodyWidgetList,
                                    mformType, bodyCurrentWidgetMap);
                        }
                    }
                });

    }
    static void addAllItems(Data item) {
        // Keys are the item ID as text, the same form the load step checks when re-ticking rows.
        AllItems.put(""+item.getFItemID(),item);
    }
    static void delAllItems(Data item) {
        AllItems.remove(""+item.getFItemID());
    }

}
