/*
 * Shows a paged stock-quantity report in a RecyclerView, driven by the request object
 * `mViewModel.requestWshdjlbReport` that every filter and event here edits. `initData` restores
 * saved filter fields from `SpUtil`, builds the column-visibility map, and loads the first page;
 * `onBack` saves the request again. Five filter panels are swapped into `flSxContent` by
 * `OnSxClick`. Each panel changes the shared request and then reloads from page 1, with a loading
 * state, and closes itself. EventBus `MasterEvent` messages, registered in `initBinding` and
 * unregistered in `onDestroy`, deliver search text, column settings and a stock id.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentStockNumAnalyseNewBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.DataSetTitle;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.request.RequestKcslfxbReport;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.adapter.StockNumAnalyseNewAdapter;
import com.evteza.module_billing.viewmodel.StockNumAnalyseNewViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view model is built from this fragment and its arguments. The inner filter classes and the
 * event handler all reach it through the outer instance, so they share one request, one adapter
 * and one set of panel flags.
 */
public class StockNumAnalyseNewFragment extends MVVMFragment<BillingFragmentStockNumAnalyseNewBinding, StockNumAnalyseNewViewModel> implements EventConstant,  Report {

    /**
     * Filled by `addTimeList` with five date presets: index 0 is today to today, 1 is yesterday to
     * yesterday, 2 is seven days back to today, 3 is thirty days back to today, and 4 is today to
     * today.
     */
    List<RequestKcslfxbReport> listsData;
    private final String title = "BR_Kcslfxb";
    private String temp;
    List<DataSetTitle> titleList = new ArrayList<>();
    private final boolean first1 = true;

    /**
     * Holds the panels in tab order, so index i is the panel for `tv_sx_i`: 0 `wlFilter`, 1
     * `StateFilter`, 2 `StockFilter`, 3 `setMoreFilter`, 4 `StateStatusFilter`. `OnSxClick` relies
     * on this order.
     */
    List<LinearLayout3> listSxViews;
    /**
     * Index of the panel last placed in `flSxContent`, or -1 before any panel has been opened.
     */
    int oldPosition = -1;

    @Override
    public int getLayoutId() {
        return  R.layout.billing_fragment_stock_num_analyse_new;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public String setTitle() {
        // Uses the `titleName` argument when present, otherwise a fixed default title.
        // `getArguments()` must not be null here.
        return getArguments().getString("titleName")==null?"差数量":getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        mViewModel = new StockNumAnalyseNewViewModel(this,getArguments());
        // Registration pairs with the unregister in `onDestroy`. Until it runs, `onMasterEvent`
        // receives nothing.
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
        // The panels are created before the tab listeners are attached, so a tap can never index
        // an empty `listSxViews`.
        addTimeList();
        listSxViews = new ArrayList<>();
        listSxViews.add(new StockNumAnalyseNewFragment.wlFilter(getContext()));
        listSxViews.add(new StockNumAnalyseNewFragment.StateFilter(getContext()));
        listSxViews.add(new StockNumAnalyseNewFragment.StockFilter(getContext()));
        listSxViews.add(new StockNumAnalyseNewFragment.setMoreFilter(getContext()));
        listSxViews.add(new StockNumAnalyseNewFragment.StateStatusFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);
        mBinding.tvSx4.setOnClickListener(this::OnSxClick);
        // On first use nothing is stored, so the current default request is saved first. The five
        // reads below then always find an object.
        if (SpUtil.spsGet(BaseSpUtil.getPre() + "StockNumAnalyseNewFragment", RequestKcslfxbReport.class)==null){
            SpUtil.spsPut(BaseSpUtil.getPre() + "StockNumAnalyseNewFragment",mViewModel.requestWshdjlbReport);
        }
        // Each line reads the stored request again and copies one field. Only the ranges, stock
        // id, bill configuration and zero flag are restored; the name search, available status and
        // page keep the view model's defaults.
        mViewModel.requestWshdjlbReport.setStartRange(SpUtil.spsGet(BaseSpUtil.getPre() + "StockNumAnalyseNewFragment", RequestKcslfxbReport.class).getStartRange());
        mViewModel.requestWshdjlbReport.setEndRange(SpUtil.spsGet(BaseSpUtil.getPre() + "StockNumAnalyseNewFragment", RequestKcslfxbReport.class).getEndRange());
        mViewModel.requestWshdjlbReport.setFStockID(SpUtil.spsGet(BaseSpUtil.getPre() + "StockNumAnalyseNewFragment", RequestKcslfxbReport.class).getFStockID());
        mViewModel.requestWshdjlbReport.setBillConfiguration(SpUtil.spsGet(BaseSpUtil.getPre() + "StockNumAnalyseNewFragment", RequestKcslfxbReport.class).getBillConfiguration());
        mViewModel.requestWshdjlbReport.setIsShowZero(SpUtil.spsGet(BaseSpUtil.getPre() + "StockNumAnalyseNewFragment", RequestKcslfxbReport.class).getIsShowZero());
        // The adapter and its column map are ready before `setAdapter` and `getData`, so the first
        // rows bind with the saved column visibility.
        mViewModel.mAdapter = new StockNumAnalyseNewAdapter(getContext());
        titleList.addAll(SpUtil.getDataSetSLTitle());
        mViewModel.mAdapter.map = new ListMap<>();
        // The map is keyed by column id and holds each column's shown flag. The `refresh_data`
        // event rebuilds it the same way.
        for (DataSetTitle title:titleList) {
            mViewModel.mAdapter.map.add(title.getId(),title.isShow());
        }
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        mViewModel.getData();
        // A tap on position 0 does nothing. Any other row sends its item id (turned into a string
        // by `+ ""`), its codes, name and model, plus the current stock and bill-configuration
        // filters, to the detail screen.
        mViewModel.mAdapter.setOnItemClickListener((view, i) -> {
            if (i!=0){
                Bundle bundle = new Bundle();
                bundle.putString("wlID",mViewModel.mAdapter.getItems().get(i).getFitemID()+"");
                bundle.putString("stockId", mViewModel. requestWshdjlbReport.getFStockID());
                bundle.putString("BillConfigurationId", mViewModel. requestWshdjlbReport.getBillConfiguration());
                bundle.putString("wlCode", mViewModel.mAdapter.getItems().get(i).getFNumber());
                bundle.putString("wlName", mViewModel.mAdapter.getItems().get(i).getFName());
                bundle.putString("wlModel", mViewModel.mAdapter.getItems().get(i).getFModel());
                bundle.putString("wltCode", mViewModel.mAdapter.getItems().get(i).getFBarCode());
                start("/common/StockNumAnalyseNewDetailFragment", bundle);
            }
        });
    }

    @Override
    public void initView() {
        mBinding.ivQrCode.setOnClickListener(view1 -> {
            Bundle bundle = new Bundle();
            // The search type passed here is the same value as the `title` field.
            bundle.putString("typeName","BR_Kcslfxb");
            start("/common/QRCodeSearchFragment",bundle);
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // The help text depends on the edition flags, which are checked in order: `isQJB` first,
        // then `isZYB`, then the general text. `temp` keeps the last text chosen, and that text is
        // what the dialog shows.
        if (item.getItemId() == R.id.action_xxzz){
            if (BaseSpUtil.isQJB()){
                temp="查数量根据库存数量、采购订单、销售订单、生产任务单、投料单及安全库存等情况，自动计算出当前的可用库存数。仅限于《易指云KIS》与PC端可用库存类似";
            }else if (BaseSpUtil.isZYB()){
                temp="查数量根据库存数量、采购订单、销售订单、生产任务单、委外加工单及安全库存等情况，自动计算出当前的可用库存数。仅限于《易指云KIS》与PC端可用库存类似";
            }else {
                temp="查数量根据库存数量、采购订单、销售订单等情况，自动计算出当前的可用库存数。仅限于《易指云KIS》与PC端可用库存类似";
            }
        }
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    @Override
    public boolean onBack() {
        // Saves the whole request under the same prefixed key that `initData` reads, so the next
        // visit restores these filters.
        SpUtil.spsPut(BaseSpUtil.getPre() + "StockNumAnalyseNewFragment",mViewModel.requestWshdjlbReport);
        return false;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Maps the tapped tab to a panel index, then switches between three cases. Example: with the
     * panel hidden, a tap on `tv_sx_2` adds `StockFilter` and sets `oldPosition` to 2. A tap on
     * `tv_sx_0` then swaps in `wlFilter`. Tapping `tv_sx_0` again hides the container, empties it
     * and clears the tag.
     */
    public void OnSxClick(View view) {
        int i = -1;
        int id = view.getId();
        if (id == R.id.tv_sx_0) {
            i = 0;
        } else if (id == R.id.tv_sx_1) {
            i = 1;

        } else if (id == R.id.tv_sx_2) {
            i = 2;

        } else if (id == R.id.tv_sx_3) {
            i = 3;

        } else if (id == R.id.tv_sx_4) {
            i = 4;

        }

        if (mViewModel.sxVpHidden.get() == View.GONE) {
            // Nothing else occupies `flSxContent` here, because every path that hides the panel
            // also removes its views. A panel that is still attached to a parent cannot be added
            // again without an `IllegalStateException`.
            mBinding.flSxContent.addView(listSxViews.get(i));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = i;
            // The tag is set when the panel opens from hidden, and again when switching tabs
            // while it is open.
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != i) {
                // The old panel is removed before the new one is added, so the container only ever
                // holds the current panel.
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(i));
                oldPosition = i;
                mViewModel.sxVpTag.set((String) view.getTag());
            }else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }
    /**
     * Builds five request objects. Each one gets today as its end date first; then only the
     * yesterday preset overrides that end date.
     */
    private void addTimeList() {
        listsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RequestKcslfxbReport data = new RequestKcslfxbReport();
            data.setEndDate(getCurrentTime());
            if (i == 0) {//当天时间
                data.setStartDate(getCurrentTime());
            }
            if (i == 1) {//昨天
                data.setStartDate(getYerterday());
                data.setEndDate(getYerterday());
            }
            if (i == 2) {//近七天
                data.setStartDate(getPastDate(7));
            }
            if (i == 3) {//近30天
                data.setStartDate(getPastDate(30));
            }
            if (i == 4) {
                data.setStartDate(getCurrentTime());
            }
            listsData.add(data);
        }
    }
    private String getCurrentTime() {
        return formatDate(new Date());
    }
    private String formatDate(Date date) {
        // A new formatter is made on each call, using the default locale and time zone. It
        // produces a year-month-day string.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    private String getYerterday() {
        Calendar cal = Calendar.getInstance();
        // `Calendar.add` handles month and year boundaries, so the first of a month gives the last
        // day of the previous month.
        cal.add(Calendar.DATE, -1);
        return formatDate(cal.getTime());
    }

    /**
     * Subtracts whole days by setting `DAY_OF_YEAR` directly. The default lenient `Calendar`
     * normalizes values at or below zero into the previous year. For example, day 3 minus 7 is -4,
     * which becomes four days before the previous year's last day. The time of day is kept, but
     * only the date is formatted.
     */
    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        calendar.set(Calendar.DAY_OF_YEAR, day - past);
        return formatDate(calendar.getTime());
    }
    /**
     * Runs on the main thread because it changes bound fields and the adapter. Events with no
     * `result` key are ignored. `s` is the text form of `reson`, and becomes "null" when `reson`
     * is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null||event.result==null)
            return;
        String s = String.valueOf(event.reson);
        switch (event.result){
            // A search term filters by name, is echoed into `searchContent`, and reloads from page
            // 1 behind a loading state.
            case "result":
                mViewModel.requestWshdjlbReport.setFName(s);
                mViewModel.searchContent.set(s);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                break;  
            // `reson` must be a `List<DataSetTitle>`. The cast is unchecked, so another type would
            // fail only when the loop reads its elements. The map is cleared and refilled before
            // `notifyDataSetChanged`, so rebound rows use only the new flags.
            case "refresh_data":
                if (titleList.size() > 0) {
                    titleList.clear();
                }
                mViewModel.mAdapter.map.clear();
                titleList = (List<DataSetTitle>) event.reson;
                for (DataSetTitle title : titleList) {
                    mViewModel.mAdapter.map.add(title.getId(), title.isShow());
                }
                mViewModel.mAdapter.notifyDataSetChanged();
                break;
            // Sets the stock id and reloads from page 1. Unlike the `result` case, it leaves the
            // search text alone.
            case "results":
                mViewModel.requestWshdjlbReport.setFStockID(s);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                break;
            default:
                break;
        }
    }

    /**
     * A common panel type, so all five filters fit in one list. As a non-static inner class, each
     * instance keeps its fragment, which is how the panels reach `mBinding`, `mViewModel` and
     * `start`.
     */
    class LinearLayout3 extends LinearLayout2 {

        public LinearLayout3(Context context) {
            super(context);
        }
    }
    /**
     * A single-choice list of three text rows. `curPosition` starts at 0, but no row is
     * highlighted until one is tapped.
     */
    class StateFilter extends StockNumAnalyseNewFragment.LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"可用", "标准", "差缺"};
        int curPosition;

        public StateFilter(Context context) {
            super(context);

            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);

            for (int i = 0; i < strings.length; i++) {
                TextView tView = createT(i);
                tView.setText(strings[i]);
                listViews.add(tView);
            }

            addViews(listViews);

        }

        /**
         * The position is stored as an `Integer` tag and read back in `onclick`. The row height is
         * 47dp, converted to pixels for the current screen.
         */
        TextView createT(int position) {
            TextView t = new TextView(getContext());
            t.setTextSize(12);
            t.setTextColor(Color.BLACK);

            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            t.setGravity(Gravity.CENTER);
            t.setLayoutParams(params);
            t.setTag(position);
            t.setOnClickListener(this::onclick);
            return t;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        /**
         * Highlights only the chosen row and copies its label onto tab `tv_sx1`. It then closes
         * the panel and, unlike the panels that have a search button, reloads at once. The
         * available status is the position plus one, so position 2 sends 3.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;

            for (TextView t :
                    listViews) {
                t.setTextColor(Color.BLACK);

            }
            listViews.get(curPosition).setTextColor(0xFF438BF8);

            mBinding.tvSx1.setTextColor(0xFF438BF8);
            mBinding.tvSx1.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");

            if (curPosition==0){
                mViewModel.requestWshdjlbReport.setAvailableStatus(1);
            }else if (curPosition==1){
                mViewModel.requestWshdjlbReport.setAvailableStatus(2);
            }else if (curPosition==2){
                mViewModel.requestWshdjlbReport.setAvailableStatus(3);
            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        /**
         * Returns the label at `curPosition`, which is 0 until a row has been chosen.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

    }
    /**
     * The same single-choice pattern, for the zero-stock flag: position 0 sends 1 (include zero)
     * and position 1 sends 0. The chosen label is saved, and tab `tv_sx4` is recolored, but its
     * text is left unchanged.
     */
    class StateStatusFilter extends StockNumAnalyseNewFragment.LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"包含库存数量为零", "不包含库存数量为零"};
        int curPosition;

        public StateStatusFilter(Context context) {
            super(context);

            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);

            for (int i = 0; i < strings.length; i++) {
                TextView tView = createT(i);
                tView.setText(strings[i]);
                listViews.add(tView);
            }

            addViews(listViews);

        }

        TextView createT(int position) {
            TextView t = new TextView(getContext());
            t.setTextSize(12);
            t.setTextColor(Color.BLACK);

            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            t.setGravity(Gravity.CENTER);
            t.setLayoutParams(params);
            t.setTag(position);
            t.setOnClickListener(this::onclick);
            return t;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        /**
         * Changes the request and reloads immediately, then closes the panel the same way
         * `OnSxClick` does when it hides it.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;

            for (TextView t :
                    listViews) {
                t.setTextColor(Color.BLACK);

            }
            listViews.get(curPosition).setTextColor(0xFF438BF8);

            mBinding.tvSx4.setTextColor(0xFF438BF8);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");

            if (curPosition==0){
                mViewModel.requestWshdjlbReport.setIsShowZero(1);
                SharePreferenceUtils.put(getContext(), "StockNumAnalyseIsShowZeroName",strings[curPosition]);
            }else if (curPosition==1){
                mViewModel.requestWshdjlbReport.setIsShowZero(0);
                SharePreferenceUtils.put(getContext(), "StockNumAnalyseIsShowZeroName",strings[curPosition]);
            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

    }
    /**
     * Inflates its own layout into this view. It offers a bill-configuration picker, a link to the
     * column-visibility screen, the zero-stock radio buttons, and reset and search buttons.
     */
    class setMoreFilter extends LinearLayout3 {
        LinearLayout llchoose1;
        RadioGroup radioGroup1;
        TextView input_edit_search1;

        public setMoreFilter(Context context) {
            super(context);
            init();
        }


        void init() {
            inflate(getContext(), R.layout.billing_item_configure_more, this);
            llchoose1 = findViewById(R.id.ll_choose);
            input_edit_search1 = findViewById(R.id.et_search0);
            // Only the display name is restored from preferences. The configuration id itself
            // comes from the request restored in `initData`.
            input_edit_search1.setText((String) SharePreferenceUtils.get(getContext(), "StockNumAnalyseBillConfigurationName", ""));
            llchoose1.setOnClickListener(view1 -> {
                Bundle bundle = new Bundle();
                bundle.putString("titleName", "单据配置");
                // The callback travels in the bundle as a `Serializable`. When it runs, it sets
                // the configuration id on the request, and shows and saves the returned name.
                bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle data) {
                        mViewModel.requestWshdjlbReport.setBillConfiguration(data.getString("dateClassID"));
                        input_edit_search1.setText(data.getString("dateClassName"));
                        SharePreferenceUtils.put(getContext(), "StockNumAnalyseBillConfigurationName", data.getString("dateClassName"));
                    }
                });
                start("/common/ConfigureListFragment", bundle);
            });
            findViewById(R.id.ll_show).setOnClickListener(view1 -> {
                Bundle bundle = new Bundle();
                bundle.putString("TitleName", "查数量");
                start("/common/DataSetIsShowFragment", bundle);
            });
            radioGroup1 = findViewById(R.id.rg_one);
            // Only changes the request and writes a preference. Nothing reloads until the search
            // button is pressed. Each choice writes a different key.
            radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    if (i==R.id.rb_one){
                        mViewModel.requestWshdjlbReport.setIsShowZero(1);
                        SharePreferenceUtils.put(getContext(), "StockNumAnalyseIsShowZeroOneSelect",1);
                    } else if (i==R.id.rb_two) {
                        mViewModel.requestWshdjlbReport.setIsShowZero(0);
                        SharePreferenceUtils.put(getContext(), "StockNumAnalyseIsShowZeroTwoSelect",0);
                    }
                }
            });
            // Clears the configuration id and the text shown. The stored display name stays as it
            // was.
            findViewById(R.id.btn_reset).setOnClickListener(view1 -> {
                mViewModel.requestWshdjlbReport.setBillConfiguration("");
                input_edit_search1.setText("");
            });
            // Reloads page 1 with every field the panel has set, then hides and empties the
            // container and clears the tag, matching the close path in `OnSxClick`.
            findViewById(R.id.btn_search).setOnClickListener(view1 -> {
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                mViewModel.sxVpTag.set("");
            });

        }
    }
    /**
     * Picks a start and an end item for the range filter, each through the same basics picker. The
     * displayed values are restored from preferences, not from the request.
     */
    class wlFilter extends LinearLayout3 {
        LinearLayout llchoose1;
        LinearLayout llchoose2;
        TextView input_edit_search1;
        TextView input_edit_search2;


        public wlFilter(Context context) {
            super(context);

            init();
        }


        void init() {
            inflate(getContext(), R.layout.billing_item_wl_more, this);
            llchoose1 = findViewById(R.id.ll_choose);
            llchoose2 = findViewById(R.id.ll_choose1);
            input_edit_search1 = findViewById(R.id.et_search0);
            input_edit_search2 = findViewById(R.id.et_search1);
            input_edit_search1.setText((String) SharePreferenceUtils.get(getContext(), "StockNumAnalyseStartRange", ""));
            input_edit_search2.setText((String) SharePreferenceUtils.get(getContext(), "StockNumAnalyseEndRange", ""));
            llchoose1.setOnClickListener(view1 -> {

                Bundle bundle = new Bundle();
                bundle.putString("TITLE_NAME","物料");
                bundle.putString("FItemClassId","4");
                bundle.putString("DetailId","60020111");
                bundle.putString("PD","bj");
                start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle data) {
                        // The picker returns a `Data` parcelable under `date`. Its `FNumber`
                        // becomes the request's start range and the shown text, and is saved for
                        // the next time the panel is built.
                        Data data1 = data.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setStartRange(data1.getFNumber());
                        input_edit_search1.setText(data1.getFNumber());
                        SharePreferenceUtils.put(getContext(), "StockNumAnalyseStartRange", data1.getFNumber());
                    }
                });
            });
            llchoose2.setOnClickListener(view1 -> {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_NAME","物料");
                bundle.putString("FItemClassId","4");
                bundle.putString("DetailId","60020111");
                bundle.putString("PD","bj");

                start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle data) {
                        // Mirrors the start-range callback, but writes the end range, the second
                        // field and the end-range preference key.
                        Data data1 = data.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setEndRange(data1.getFNumber());
                        input_edit_search2.setText(data1.getFNumber());
                        SharePreferenceUtils.put(getContext(), "StockNumAnalyseEndRange", data1.getFNumber());

                    }
                });
            });
            // Clears both ends in the request and on screen without reloading. The change takes
            // effect at the next search.
            findViewById(R.id.btn_reset).setOnClickListener(view1 -> {
                mViewModel.requestWshdjlbReport.setStartRange("");
                mViewModel.requestWshdjlbReport.setEndRange("");
                input_edit_search1.setText("");
                input_edit_search2.setText("");
            });
            findViewById(R.id.btn_search).setOnClickListener(view1 -> {
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                mViewModel.sxVpTag.set("");
            });

        }
    }
    /**
     * Picks one stock through the basics picker. The request gets the numeric `FItemID` as a
     * string, while the field shows and saves `FName`.
     */
    class StockFilter extends LinearLayout3 {
        LinearLayout llchoose1;
        TextView input_edit_search1;

        public StockFilter(Context context) {
            super(context);
            init();
        }


        void init() {
            inflate(getContext(), R.layout.billing_item_stock_more, this);
            llchoose1 = findViewById(R.id.ll_choose);
            input_edit_search1 = findViewById(R.id.et_search0);
            input_edit_search1.setText((String) SharePreferenceUtils.get(getContext(), "StockNumAnalyseFStockName", ""));
            llchoose1.setOnClickListener(view1 -> {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_NAME","仓库");
                bundle.putString("FItemClassId","5");
                bundle.putString("DetailId","60020112");
                bundle.putString("PD","bj");
                start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle data) {
                        Data data1 = data.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setFStockID(data1.getFItemID() + "");
                        input_edit_search1.setText(data1.getFName());
                        SharePreferenceUtils.put(getContext(), "StockNumAnalyseFStockName", data1.getFName());
                    }
                });
            });
            // Clears the shown name and the stock id, so the next search runs without a stock
            // filter. The saved display name is not touched.
            findViewById(R.id.btn_reset).setOnClickListener(view1 -> {
                input_edit_search1.setText("");
                mViewModel.requestWshdjlbReport.setFStockID("");
            });
            // Reloads from page 1 with the chosen stock, then closes the panel the same way as the
            // other filters.
            findViewById(R.id.btn_search).setOnClickListener(view1 -> {
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                mViewModel.sxVpTag.set("");
            });
        }
    }
}
