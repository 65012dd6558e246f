/*
 * Lets the user pick commodities for an order form and hands them back to the previous screen. The
 * list, search and filter state live in CommoditySelectListVM, which initBinding creates and every
 * other method here reads. The shared popup frame flPop holds three filter panels: category (rcv),
 * warehouse (rcv2) and the PDStateFilter view. The sxVpTag value records which panel is open, so
 * tapping the same tab again closes it. On confirm the checked rows are turned into bill lines in
 * one of three ways, chosen by the form type, and the results go back through pop().
 */
package com.evteza.module_billing.view.fragment.order.commoditySelect;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentCommoditySelectListBinding;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.SoftKeyboardUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.FormulaProgressDialog;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommoditySelectListFragment extends MVVMFragment<BillingFragmentCommoditySelectListBinding,
        CommoditySelectListVM> implements CommoditySelectListIView {
    /**
     * Warehouse id parsed from the FDCStockID argument; it stays 0 when that argument is empty,
     * and successCK then skips preselecting a warehouse.
     */
    int StockID;
    ClassSelectListAdaapter classAdaapter;
    /**
     * Counts row calculations that have finished in newBillConfrim; the fragment pops once this
     * reaches the number of selected rows.
     */
    int count = 0;
    /**
     * Index in the new-commodity cache where the first newly added row lands. For example, with 3
     * rows already cached, new rows start at 3.
     */
    int currentpostion = 0;

    /**
     * Indices of the page fields chosen in the layout dialog, shared statically. It is rebuilt
     * from the per-user preference string one digit per entry, so the default "012" becomes {0, 1,
     * 2}.
     */
    public static Integer[] intindex;

    private CKAdpater ckAdpater;
    /**
     * The customer-product filter panel. It is added to flPop as a child, so gonePop hides it
     * along with the two lists.
     */
    View pdStateView;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_commodity_select_list;
    }


    @Override
    public int getMenuId() {
        return R.menu.billing_commodity_select_menu;
    }



    @Override
    public String setTitle() {

        // A non-empty TITLE argument switches the title to the product-list wording; without any
        // arguments a third title is returned.
        if (getArguments() != null) {

            String title = "选择商品";
            if (getArguments().getString("TITLE") != null && !getArguments().getString("TITLE").isEmpty()) {
                title = "产品列表";
            }

            return title;
        }


        return "商品选择";
    }

    @Override
    public void initBinding() {

        // The view model takes the fragment arguments, and later code reads its form type and
        // request object, so it has to exist before initMenu and initData run.
        mViewModel = new CommoditySelectListVM(this, getArguments());

        // Clears checked rows left from an earlier selection, because confirm collects every
        // checked row from AllItems.
        mViewModel.AllItems.clear();

        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu(){

        FormulaProgressDialog.change(getContext());
        // Whether the memory-product tab (tvSx3) appears depends on the form's class type id. When
        // BaseSpUtil.isQJB() is true, extra ids also show it, and ids 81 and 21 also show the
        // customer-product tab.
        String type = mViewModel.mformType.getFClassTypeID();
        if(type.equals("1020001")||type.equals("1020002")||type.equals("1030001")||type.equals("1030002")
              ||type.equals("81")||type.equals("21")||type.equals("71")||type.equals("1")){
            mBinding.tvSx3.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvSx3.setVisibility(View.GONE);
        }

        if(BaseSpUtil.isQJB()) {
            if (type.equals("83") ||
                    type.equals("73")||
                    type.equals("82")) {
                mBinding.tvSx3.setVisibility(View.VISIBLE);
            }

            if(type.equals("81") ||
                    type.equals("21")){
                mBinding.tvSx31.setVisibility(View.VISIBLE);
            }

        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            FormulaProgressDialog.change(getContext());
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // An empty or missing FDCStockID leaves StockID at 0 and does not touch the request's
        // warehouse.
        String fdcStockID = getArguments().getString("FDCStockID");
        if(!TextUtils.isEmpty(fdcStockID)){
            StockID = Integer.parseInt(fdcStockID);
            mViewModel.requestCommodityList.setFDCStockID(StockID);
        }

        // The preference key is the user id plus CS_YeMian, so each user keeps their own field
        // layout.
        String yemian = BaseSpUtil.spsGet(BaseSpUtil.getUserID()+"CS_YeMian","012");

        char[] chars = yemian.toCharArray();

        intindex = new Integer[chars.length];

        // Each character is parsed as one index. A stored value of "02" gives {0, 2}.
        for (int i = 0; i < intindex.length; i++) {
            intindex[i] = Integer.parseInt(String.valueOf(chars[i]));
        }


        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rcv2.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tapping the dim area of the popup frame closes whatever filter panel is open.
        mBinding.flPop.setOnClickListener(view1 -> mBinding.flPop.setVisibility(View.GONE));

        initCommdityClassSelect();
        initCommdityCK();
        initCustomerCommodity();

        // The keyboard is hidden for every editor action, but only the search action reloads the
        // list and consumes the event.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            SoftKeyboardUtils.hideSoftKeyboard(getActivity());

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.reloadCommand.execute();
                return true;
            }
            return false;
        });

        mBinding.tvSx3.setOnClickListener(v->{
            // When memory-product mode is already on, the tag is cleared; otherwise it is set.
            // Either way the popup closes and GetBillBaseMemoryProduct is called.
            if(mViewModel.requestCommodityList.getIsMemoryProduct()==1){
                mBinding.flPop.setVisibility(View.GONE);
                mViewModel.sxVpTag.set("");
            }else {
                mBinding.flPop.setVisibility(View.GONE);
                mViewModel.sxVpTag.set("记忆商品");
            }
            mViewModel.GetBillBaseMemoryProduct();
        });

        mBinding.btnConfirm.setOnClickListener(v -> confirm());
        // Reset only unchecks the rows in mViewModel.items; it does not clear AllItems.
        mBinding.btnReset.setOnClickListener(v -> {
            for (Data data : mViewModel.items) {
                data.setChecked(false);
            }
        });

        // Loads the commodity list and the warehouse list; the warehouse result comes back through
        // successCK.
        mViewModel.GetBillBase();
        mViewModel.GetCK();
    }

    void initCommdityCK() {
        ckAdpater = new CKAdpater(getContext());

        mBinding.tvSx2.setOnClickListener(v -> {
           // The warehouse tab toggles: if flPop is showing the warehouse panel, it closes.
           // Otherwise every panel is hidden first and only rcv2 is shown.
           if(mBinding.flPop.getVisibility() == View.VISIBLE && mViewModel.sxVpTag.get().equals("即时仓库")){
               mBinding.flPop.setVisibility(View.GONE);
               mViewModel.sxVpTag.set("");
           }
           else {
               mViewModel.sxVpTag.set("即时仓库");
               gonePop();
               mBinding.rcv2.setVisibility(View.VISIBLE);

               mBinding.flPop.setVisibility(View.VISIBLE);
           }
        });

        // Position 0 is the reset entry. It restores the default label in black, while any other
        // position shows the warehouse name in the highlight colour.
        ckAdpater.setOnItemClickListener((view, position) -> {
            ckAdpater.setSelectPostion(position);
            if(position==0){
                mBinding.tvSx2.setText("即时仓库");
                mBinding.tvSx2.setTextColor(Color.BLACK);
            }else {
                mBinding.tvSx2.setTextColor(0xff438bf8);
                mBinding.tvSx2.setText(ckAdpater.getItem(position).getFName());

            }
            mBinding.flPop.setVisibility(View.GONE);


            // Position 0 queries with stock id 0. Any other position parses FItemID from
            // mViewModel.itemCK at the same index, so that list must stay aligned with the
            // adapter's items.
            if(position==0){
                mViewModel.GetBillBaseStock(0);
            }else {
                mViewModel.GetBillBaseStock(Integer.parseInt(mViewModel.itemCK.get(position).getFItemID()));
            }


        });
    }

    void initCommdityClassSelect() {
        classAdaapter = new ClassSelectListAdaapter(this);

        // The category tab uses the same toggle rule as the warehouse tab, keyed on its own
        // sxVpTag value.
        mBinding.tvSx1.setOnClickListener(v -> {
            if(mBinding.flPop.getVisibility() == View.VISIBLE && mViewModel.sxVpTag.get().equals("商品分类")){
                mBinding.flPop.setVisibility(View.GONE);
                mViewModel.sxVpTag.set("");
            }else {
                gonePop();
                mBinding.rcv.setVisibility(View.VISIBLE);
                mBinding.flPop.setVisibility(View.VISIBLE);
                mViewModel.sxVpTag.set("商品分类");
            }
        });


        classAdaapter.setOnItemClickListener((view, position) -> {
            classAdaapter.setSelectPostion(position);
            if(position==0){
                mBinding.tvSx1.setText("商品分类");
                mBinding.tvSx1.setTextColor(Color.BLACK);
            }else {
                mBinding.tvSx1.setTextColor(0xff438bf8);
                mBinding.tvSx1.setText(classAdaapter.getItem(position).getFName());

            }

            // GetBillBase is called with the clicked item's FItemID for every position, including
            // position 0.
            mViewModel.GetBillBase(classAdaapter.getItem(position).getFItemID());
            mBinding.flPop.setVisibility(View.GONE);
        });

        mBinding.rcv.setAdapter(classAdaapter);
        // Called once with an empty Data and 0 after the adapter is attached to rcv.
        classAdaapter.getLowerLevel(new Data(new JsonObject()), 0);
    }

    void initCustomerCommodity() {
        // The customer-product panel is built in code and added to flPop with full width and
        // wrapped height.
        pdStateView = new PDStateFilter(getContext());

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        pdStateView.setLayoutParams(layoutParams);

        mBinding.flPop.addView(pdStateView);

        mBinding.tvSx31.setOnClickListener(v -> {
            if(mBinding.flPop.getVisibility() == View.VISIBLE && mViewModel.sxVpTag.get().equals("客户商品")){
                mBinding.flPop.setVisibility(View.GONE);
                mViewModel.sxVpTag.set("");
            }else {
                gonePop();
                pdStateView.setVisibility(View.VISIBLE);
                mBinding.flPop.setVisibility(View.VISIBLE);
                mViewModel.sxVpTag.set("客户商品");
            }
        });
    }



    /**
     * Hides every child of flPop so that only the panel shown next stays visible.
     */
    void gonePop() {
        for (int i = 0; i < mBinding.flPop.getChildCount(); i++) {
            mBinding.flPop.getChildAt(i).setVisibility(View.GONE);
        }
    }

    @Override
    public void onMenuClick(MenuItem item) {
        InitYeMianDialog();
    }


    /**
     * 设置布局
     */
    private void InitYeMianDialog(){
        // The order of these labels defines the indices stored in the preference, so reordering
        // them changes what saved layouts mean.
        String[] tags = {"代码","条码","库存","库存为0不显示"};
        final MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
        builder.title("选择页面字段");
        builder.titleGravity(GravityEnum.CENTER);
        builder.titleColor(Color.parseColor("#000000"));
        builder.items(tags);
        builder.autoDismiss(true);
        builder.widgetColor(Color.RED);

        // Reparses the saved layout so the dialog opens with the current fields preselected.
        String yemian = BaseSpUtil.spsGet(BaseSpUtil.getUserID()+"CS_YeMian","012");

        char[] chars = yemian.toCharArray();

        intindex = new Integer[chars.length];

        for (int i = 0; i < intindex.length; i++) {
            intindex[i] = Integer.parseInt(String.valueOf(chars[i]));
        }


        builder.itemsCallbackMultiChoice(intindex, new MaterialDialog.ListCallbackMultiChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, Integer[] integers, CharSequence[] sequences) {
                String  s = "";
                // Builds the stored string by appending each chosen index once, skipping any whose
                // digit is already present. Choosing 0 and 2 saves "02".
                for(int i : integers){
                    if(!s.contains(i+"")){
                        s+=i;
                    }
                }
                // The new layout is saved and intindex is refreshed before the reload, so the
                // reloaded list uses the new fields.
                BaseSpUtil.spsPut(BaseSpUtil.getUserID()+"CS_YeMian",s);

                char[] chars = s.toCharArray();
                intindex = new Integer[chars.length];
                for (int i = 0; i < intindex.length; i++) {
                    intindex[i] = Integer.parseInt(String.valueOf(chars[i]));
                }

                mViewModel.reloadCommand.execute();
                return true;
            }
        }).positiveText("确定");
        builder.build().show();
    }



    public void confirm() {

        List<Data> baseInfoList = new ArrayList<>();

        // Checked rows are read from AllItems, not from the visible items.
        List<Data> allitems = mViewModel.AllItems.toV();

        for (Data data : allitems) {
            if (data.isChecked()) {
                baseInfoList.add(data);
            }
        }

        // The selection is cleared and unchecked before the empty check, so even a confirm with
        // nothing chosen resets all checks.
        mViewModel.AllItems.clear();

        for (Data data : mViewModel.items) {
            data.setChecked(false);
        }

        if (baseInfoList.size() == 0) {
            ToastUtil.INSTANCE.toast("请先选择商品");
            return;
        }

        // Passes the memory-product flag back to the caller whichever path runs.
        getArguments().putInt("IsMemoryProduct", mViewModel.requestCommodityList.getIsMemoryProduct());

        // Form types 77 and 78 take a separate path. Each row becomes a Commodity through the view
        // model, its body widgets are run through action(), and the row is appended to the global
        // commodity cache.
        if(mViewModel.mformType.getFClassTypeID().equals("77") || mViewModel.mformType.getFClassTypeID().equals("78")){
            Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> emitter) throws Exception {

                    List<Commodity> caches = GlobalVariable.getCacheCommodities();

                    // Cache size before appending, which is the index of the first new row. An
                    // empty cache gives 0.
                    int position1 = caches.size();

                    for (Data data : baseInfoList) {
                        Commodity    commodity = mViewModel.addCommdity(data.getJsonObject());
                        mViewModel.action(commodity.getBodyWidgets());
                        caches.add(commodity);
                    }
                    GlobalVariable.setCacheCommodities(caches);

                    // An empty list is passed under BASE_INFO_NEW_CHOOSE on this path, because the
                    // rows were placed in the global cache instead.
                    getArguments().putParcelableArrayList("BASE_INFO_NEW_CHOOSE", new ArrayList<>());
                    getArguments().putString("billType", "FAPIAO");
                    getArguments().putInt("pagePosition1", position1==0?0:position1);

                    emitter.onNext("aaa");
                }
            }).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<Object>() {
                @Override
                protected void onSuccess(Object data) {
                    pop(getArguments());
                }
            });
        }else {
            // Old-style forms receive the raw Data list directly, while new-style forms go through
            // newBillConfrim. A form that is neither pops nothing.
            if (mViewModel.mformType.isOld()) {
                getArguments().putParcelableArrayList("BASE_INFO_NEW_CHOOSE", (ArrayList<? extends Parcelable>) baseInfoList);
                pop(getArguments());
            } else if (mViewModel.mformType.isNew()) {
               newBillConfrim(baseInfoList);
            }
        }
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }



    /**
     * A two-option vertical panel for the customer-product filter. The tapped option's index (0 or
     * 1) becomes IsCustProduct on the request.
     */
    class PDStateFilter extends LinearLayout2 {

        int curPosition;

        List<TextView> listViews = new ArrayList<>();

        /**
         * The index of each label doubles as the filter value sent to the view model.
         */
        String[] strings = {"否", "是"};

        public PDStateFilter(Context context) {
            super(context);
            setBackgroundColor(Color.WHITE);
            init();
        }

        void init() {
            setOrientation(VERTICAL);

            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
        }

        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));

            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            // The tag stores the option index that onclick reads back.
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View v) {
            int position = (int) v.getTag();
            setCurPosition(position);
        }


        /**
         * Highlights only the chosen option and copies its text onto the tab. It then closes the
         * panel and popup and refreshes the list with the new filter.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;

            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }

            listViews.get(curPosition).setTextColor(0xff438bf8);

            mBinding.tvSx31.setTextColor(0xff438bf8);
            mBinding.tvSx31.setText(strings[curPosition]);

            mViewModel.requestCommodityList.setIsCustProduct(curPosition);

            pdStateView.setVisibility(View.GONE);

            mBinding.flPop.setVisibility(View.GONE);

            mViewModel.onRefreshCommand.execute();
        }

        public String getCurText(){
            return listViews.get(curPosition).getText().toString();
        }
    }



    void newBillConfrim(List<Data> baseInfoList){

        // Both counters are reset because one fragment instance can confirm several times.
        count = 0;
        currentpostion = 0;

        List<NewCommodity> caches = GlobalVariable.getCacheNewCommodities();
        // Read before any row is added, so it is the index of the first new row that gets reported
        // back as Position.
        currentpostion = caches.size();

        final Bundle bundle = new Bundle();
        String FSCStockID = getArguments().getString("FSCStockID");

        HashMap<String,NewFormWidget> mHashMap = new HashMap<>();

        // Maps header widgets by FKey so the stock widgets can be looked up directly.
        for(NewFormWidget nw : NewCalculateCManager.INSTANCE.mHeadWidgets){
            mHashMap.put(nw.getFKey(),nw);
        }

        // Shown under a key that the last completed row uses to dismiss it.
        FormulaProgressDialog.show("-2","newBillConfrim");

        NewFormWidget nws = mHashMap.get("FSCStockID");
        NewFormWidget ndc = mHashMap.get("FDCStockID");
        // When there is no FDCStockID header widget, the FStockID header widget supplies the stock
        // copied into each row's FDCStockID field.
        if(ndc == null && mHashMap.get("FStockID") != null){
            ndc = mHashMap.get("FStockID");
        }
        for (Data data : baseInfoList) {

            // Each row gets its own deep copy of the raw body widgets, so setting data on one row
            // does not change the others.
            List<NewFormWidget> newFormWidgets = NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);

            //赋值新变量
            NewFormWidget nf = NewCalculateCManager.INSTANCE.getToFormWidget(newFormWidgets, "FItemID");
            // The product widget is looked up by FItemID, then FItemNumber, then FProductID2.
            if (nf == null) nf = NewCalculateCManager.INSTANCE.getToFormWidget(newFormWidgets, "FItemNumber");

            if(nf == null) nf = NewCalculateCManager.INSTANCE.getToFormWidget(newFormWidgets, "FProductID2");

            nf.setData(data);

            // In memory-product mode the remembered FPrice is stored as a pending new price, which
            // is applied after the row's actions run.
            if(mViewModel.requestCommodityList.getIsMemoryProduct()==1) {
                nf.setNewPrice(data.getValueByKey("FPrice").toString());

            }

            NewCommodity nc = new NewCommodity();

            // Copies the header's source and destination stock into the row's matching fields.
            // Each copy is a new Data wrapping the header's JSON object.
            for(NewFormWidget nw : newFormWidgets){

                if(nw.getFKey().equals("FSCStockID")){
                    if (nws != null && nws.getData() != null) {
                        nw.setData(new Data(nws.getData().getJsonObject()));
                    }
                }else  if(nw.getFKey().equals("FDCStockID")){
                    if (ndc != null && ndc.getData() != null) {
                        nw.setData(new Data(ndc.getData().getJsonObject()));
                    }
                }
            }

            // The serial-number flag is set only when the source row carries FIsSNManage.
            if(data.getJsonObject().get("FIsSNManage")!= null){
               nc.setFIsSNManage(data.getJsonObject().get("FIsSNManage").getAsBoolean());
            }

            nc.setBodyWidgets(newFormWidgets);
            caches.add(nc);

            // A calculation manager is built per row from the whole cache and that row's widgets;
            // the cache already includes the new row.
            NewCalculateCManager ncc = NewCalculateCManager.INSTANCE.newCCBody(caches,newFormWidgets);

            NewFormWidget finalNf = nf;
            Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                    ncc.notifyBodyLoadAction(false);


                        // The product widget's action runs first. Any pending price is then
                        // written into FTaxPrice and that widget's action is run again, and the
                        // pending value is cleared so it is applied only once.
                        ncc.parseAction(finalNf, finalNf.getFAction(), false);
                        if(!TextUtils.isEmpty(finalNf.getNewPrice())){

                            NewFormWidget toFormWidget = ncc.getToFormWidget("FTaxPrice");
                            toFormWidget.setValue(finalNf.getNewPrice());
                            finalNf.setNewPrice("");
                            ncc.parseAction(toFormWidget, false);
                        }


                    emitter.onNext(true);
                }
            }).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<Boolean>() {
                @Override
                protected void onSuccess(Boolean data) throws CloneNotSupportedException {
                    // Rows complete one by one; with two selected rows, the second completion is
                    // the one that saves the cache, dismisses the progress dialog and pops.
                    count++;

                    if(count == baseInfoList.size()){
                        bundle.putString("FROM","ADD_COMMODITY");
                        bundle.putInt("Position", currentpostion);
                        GlobalVariable.setCacheNewCommodities1(caches);
                        FormulaProgressDialog.dissMiss("-2","newBillConfrim");
                        pop(bundle);
                    }
                }
            });

        }

    }

    /**
     * Fills the warehouse list and sets the tag to its warehouse value. For index 0 it also
     * preselects the warehouse given by StockID, if there is one.
     */
    @Override
    public void successCK(int index, List<Selection> items1) {

        ckAdpater.setItems(items1);

        mViewModel.sxVpTag.set("仓库");

        mBinding.rcv2.setAdapter(ckAdpater);

        if(index==0){
            int stockpos = 0;
            // With no preset warehouse, the tab keeps its default label.
            if(StockID==0) return;
            // The search starts at 1, skipping the reset entry. If no FItemID matches, stockpos
            // stays 0 and the tab shows item 0's name in the highlight colour.
            for(int j =1;j<items1.size();j++){
                if(items1.get(j).getFItemID().equals(StockID+"")){
                    stockpos = j; break;
                }
            }
            mBinding.tvSx2.setTextColor(0xff438bf8);
            mBinding.tvSx2.setText(ckAdpater.getItem(stockpos).getFName());
            mViewModel.requestCommodityList.setFDCStockID(StockID);
        }
    }


}
