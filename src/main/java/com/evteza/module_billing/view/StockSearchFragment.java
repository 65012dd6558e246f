/*
 * Runs the immediate stock query screen: a search box, a result list and two drop-down filter
 * panels, all backed by StockSearchViewModel. Search input, filter choices and EventBus messages
 * from other screens write into the view model's request object (page, stock id, FSPID, zero-stock
 * flag). Each then resets the request to page 1 and calls getData. The fragment registers with
 * EventBus in initBinding and unregisters in onDestroy. A key-to-visibility map built from saved
 * column settings controls which fields the adapter shows. Tapping a result row opens the detail
 * screen, with the row's fields and the current filters passed as arguments.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentStockSearchBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.DataSetTitle;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.StockCW;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.adapter.StockSearchAdapter;
import com.evteza.module_billing.viewmodel.StockSearchViewModel;

import java.util.ArrayList;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//BR_Jskccx 即时库存查询
public class StockSearchFragment extends MVVMFragment<BillingFragmentStockSearchBinding, StockSearchViewModel> implements EventConstant,Report {
    private String titleName = "";//标题

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_stock_search;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public String setTitle() {
        // The title comes from the "titleName" argument; if no arguments were set, getArguments()
        // returns null and this call throws.
        return getArguments().getString("titleName");
    }

    @Override
    public String getChineseName() {
        return null;
    }

    @Override
    public void initBinding() {
        // The view model is built from the fragment's arguments before it is bound, so that bound
        // fields start from those arguments.
        mViewModel = new StockSearchViewModel(this, getArguments(), null);
        mBinding.setViewModel(mViewModel);
        // Registration here is paired with unregister in onDestroy, so onMasterEvent receives
        // events for this fragment's whole life.
        EventBus.getDefault().register(this);
    }

    /**
     * Filter panels, indexed by OnSxClick: index 0 is the stock-state filter and index 1 the stock
     * filter, present only when isQJB is true.
     */
    List<LinearLayout3> listSxViews;

    /**
     * Column settings whose id and visibility fill the adapter's map; replaced on a "refresh_data"
     * event.
     */
    List<DataSetTitle> titleList = new ArrayList<>();
    /**
     * Index of the panel now shown in flSxContent; -1 until a panel is first opened.
     */
    int oldPosition = -1;

    TextView onSxCurView;
    private String name;
    @Override
    public void initMenu() {
        listSxViews = new ArrayList<>();
        listSxViews.add(new StateFilter(getContext()));
        if(BaseSpUtil.isQJB()){
            listSxViews.add(new StockFilter(this.getContext()));
        }
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);
        mBinding.tvSx4.setOnClickListener(this::OnSxClick);
        // Without the stock filter panel, its tab is hidden too, so index 1 of listSxViews is
        // never requested.
        if(!BaseSpUtil.isQJB()){
            mBinding.llTv4.setVisibility(View.GONE);
        }
        mViewModel.mAdapter = new StockSearchAdapter(getContext());
        mViewModel.mAdapter.map = new ListMap<>();
        // Each saved column setting becomes one id-to-visibility entry that the adapter reads when
        // it binds rows.
        titleList.addAll(SpUtil.getDataSetStock());
        for (DataSetTitle titleItem:titleList
        ) {
            mViewModel.mAdapter.map.add(titleItem.getId(),titleItem.isShow());
        }

        // A non-empty "searchStr" argument pre-fills the search box; an empty or missing one
        // leaves it unchanged.
        String searchContent = getArguments().getString("searchStr");

        if(!TextUtils.isEmpty(searchContent)){
            mViewModel.searchContent.set(searchContent);
        }
        mBinding.stockSearchRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.stockSearchRv.setAdapter(mViewModel.mAdapter);
        name=getArguments().getString("fName");
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returning false leaves the default editor handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new search always restarts from page 1 before getData runs.
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                hideSoftInput();
            }
            return false;
        });

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int charLength) {
                // The fourth parameter is the count of characters just inserted, so typing or
                // pasting reloads the list, while a pure deletion (count 0) does not.
                if (charLength > 0) {
                    mViewModel.reloadCommand.execute();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.ivQrCode.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The QR search screen receives this report's key as "typeName".
            bundle.putString("typeName", thedName);
            start("/common/QRCodeSearchFragment", bundle);
        });

        mBinding.tvSx1.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("TitleName", "即时库存");
            // Opens the column-visibility settings screen; its result comes back as a
            // "refresh_data" MasterEvent.
            start("/common/DataSetIsShowFragment", bundle);
        });

        mViewModel.mAdapter.setOnItemClickListener((view, position) -> {
            // Position 0 opens nothing; any other row sends its item fields, plus the current
            // stock id, FSPID, total and storehouse name, to the detail screen.
            if (position != 0) {
                Bundle bundle = new Bundle();
                bundle.putString("FItemID", String.valueOf(mViewModel.mAdapter.getItems().get(position).getFitemID()));
                bundle.putString("FStockID", mViewModel.requestWshdjlbReport.getFStockID());
                bundle.putString("totalNum", mViewModel.totalNum.get());
                bundle.putString("fBarCode", mViewModel.mAdapter.getItem(position).getFBarCode());
                bundle.putString("FModel", mViewModel.mAdapter.getItem(position).getFModel());
                bundle.putString("FName", mViewModel.mAdapter.getItem(position).getFName());
                bundle.putString("FNumber", mViewModel.mAdapter.getItem(position).getFNumber());
                bundle.putString("FQty", mViewModel.mAdapter.getItem(position).getFQty());
                bundle.putString("FSecQty", mViewModel.mAdapter.getItem(position).getFSecQty());
                bundle.putString("FUnitName", mViewModel.mAdapter.getItem(position).getFUnitName());
                bundle.putString("storehouseName", mViewModel.storehouseName.get());
                bundle.putString("FSPID", mViewModel.requestWshdjlbReport.getFSPID());
                start("/common/StockSearchDetailFragment", bundle);
            }
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {
        //点击


        if (item.getItemId() == R.id.action_xxzz) {
            DialogUtil.getInstance(getContext()).showDialog("即时库存表反映当前即时库存情况，可以分仓库、也可以配置显示字段。来源对应PC端的《即时库存查询》");
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }

    /**
     * Report key, sent to the QR search screen.
     */
    private String thedName = "BR_Jskccx";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Zero elevation removes the toolbar shadow above the filter bar.
        getmToolBar().setElevation(0);
    }



    /**
     * Delivered on the main thread, so the bound fields and the adapter can be changed directly.
     * event.reson is turned into a string for every case, but "refresh_data" uses it as a list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            String reson = String.valueOf(event.reson);
            switch (event.result) {
                case "result":
                    // Clearing the field first makes the following set a real change, so observers
                    // still fire when the scanned text matches the current text.
                    mViewModel.searchContent.set("");
                    mViewModel.searchContent.set(reson);
                    mViewModel.reloadCommand.execute();

                    break;
                case "stockId":
                    // A chosen stock replaces the request's stock id and the list reloads from
                    // page 1.
                    mViewModel.requestWshdjlbReport.setFStockID(reson);

                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                    hideSoftInput();
                    break;
                case "refresh_data":
                    if (titleList.size() > 0) {
                        titleList.clear();
                    }
                    mViewModel.mAdapter.map.clear();
                    // The payload is cast unchecked to List<DataSetTitle>; the map is rebuilt from
                    // it and the whole list is redrawn with the new visible columns.
                    titleList = (List<DataSetTitle>) event.reson;
                    for (DataSetTitle item: titleList) {
                        mViewModel.mAdapter.map.add(item.getId(),item.isShow());
                    }
                    mViewModel.mAdapter.notifyDataSetChanged();
                    break;
                case "stockName":
                    mViewModel.storehouseName.set(reson);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }



    /**
     * Toggles the filter panels. When no panel is shown, it opens the tapped one; tapping a
     * different tab swaps the panel; tapping the same tab again closes it. For example, tapping
     * tv_sx_3, then tv_sx_4, then tv_sx_4 shows panel 0, then panel 1, then nothing. Only opening
     * and closing copy the tab's tag into sxVpTag.
     */
    public void OnSxClick(View v) {
        int position = -1;
        int id = v.getId();
        onSxCurView = (TextView) v;
        if (id == R.id.tv_sx_3) {
            position = 0;
        }
        if (id == R.id.tv_sx_4) {
            position = 1;
        }
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            // flSxContent holds at most one panel, because every path clears it before adding.
            mBinding.flSxContent.addView(listSxViews.get(position));

            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = position;
            mViewModel.sxVpTag.set((String) v.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != position) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(position));
                oldPosition = position;
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set((String) v.getTag());
            }
        }
    }

    /**
     * Panel with two fixed choices that set the request's zero-stock flag.
     */
    class StateFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        int curPosition;
        String[] strings = new String[]{"包含库存为零", "不包含库存为零"};

        public StateFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView view = createT(i);
                view.setText(strings[i]);
                listViews.add(view);
            }
            addViews(listViews);
            // Index 1 starts highlighted, though curPosition stays 0 until a row is tapped.
            listViews.get(1).setTextColor(0xff438bf8);
        }

        /**
         * Builds one 47dp, full-width, centred row whose tag is its index, so onclick can find the
         * choice it stands for.
         */
        TextView createT(int i) {
            TextView t = new TextView(getContext());
            t.setTextSize(12);
            t.setTextColor(Color.BLACK);
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            t.setGravity(Gravity.CENTER);
            t.setLayoutParams(layoutParams);
            t.setTag(i);
            t.setOnClickListener(this::onclick);
            return t;
        }

        void onclick(View v) {
            int po = (int) v.getTag();
            setCurPosition(po);
        }

        /**
         * Highlights the chosen row and the tab, closes the panel, maps the choice to the flag
         * (index 0 gives 1, index 1 gives 0), shows the loading state and reloads from page 1.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView t : listViews) {
                t.setTextColor(0xff000000);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            mBinding.tvSx3.setTextColor(0xff438bf8);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            if (curPosition==0){
                mViewModel.requestWshdjlbReport.setIsShowZero(1);
            }else if (curPosition==1){
                mViewModel.requestWshdjlbReport.setIsShowZero(0);
            }

            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);

            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        /**
         * Text of the row at curPosition.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

    }

    /**
     * Panel listing the stocks fetched from the server; choosing one sets the request's FSPID.
     */
    class StockFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        int curPosition;

        public StockFilter(Context context) {
            super(context);
            // The rows are built only after the stock list arrives, so until then the panel is
            // empty; on failure it stays empty and a toast shows the error message.
            mViewModel.getStockListData().subscribe(new HttpSubscriber<List<StockCW>>() {
                @Override
                protected void onSuccess(List<StockCW> stockCWS) {
                    // The fetched list is stored in the view model, where setCurPosition reads a
                    // choice's name and id by row index.
                    mViewModel.currencyList = new ArrayList<>();
                    mViewModel.currencyList.addAll(stockCWS);
                    StockFilter.this.init();
                }

                @Override
                protected void onError(ExceptionHandle.ResponseThrowable e) {
                    ToastUtil.INSTANCE.toast(e.getMessage());
                }
            });

        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < mViewModel.currencyList.size(); i++) {
                TextView view = createT(i);
                view.setText(mViewModel.currencyList.get(i).getFName());
                listViews.add(view);
            }
            addViews(listViews);
        }

        TextView createT(int i) {
            TextView t = new TextView(getContext());
            t.setTextSize(12);
            t.setTextColor(Color.BLACK);
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            t.setGravity(Gravity.CENTER);
            t.setLayoutParams(layoutParams);
            t.setTag(i);
            t.setOnClickListener(this::onclick);
            return t;
        }

        void onclick(View v) {
            int po = (int) v.getTag();
            setCurPosition(po);
        }

        /**
         * Besides the highlighting, the tab's label becomes the chosen stock's name and its
         * FItemID becomes the request's FSPID, as a string, before the reload from page 1.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView t : listViews) {
                t.setTextColor(0xff000000);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            mBinding.tvSx4.setTextColor(0xff438bf8);
            mBinding.tvSx4.setText(mViewModel.currencyList.get(curPosition).getFName());
            mViewModel.requestWshdjlbReport.setFSPID(mViewModel.currencyList.get(curPosition).getFItemID() + "");
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);

            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    /**
     * Common base for both filter panels, so listSxViews can hold either one.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }
    }
}
