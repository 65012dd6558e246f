/*
 * Shows a paged list of serial-number tracking rows and lets the user filter it. Each filter
 * writes into the view model's `requestWshdjlbReport`, resets it to page 1, shows the loading
 * state and calls `getData()`. Bill type and status use a chooser screen that reports back through
 * a listener. Red/blue direction uses an inline panel toggled inside `flSxContent`. Column
 * visibility is loaded from `SpUtil` into the adapter's map and rebuilt when a "refresh_data"
 * `MasterEvent` arrives. The EventBus subscription taken in `initBinding` is released in
 * `onDestroy`.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentSnTrackAnalysisBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.DataSetTitle;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.adapter.SNTrackAnalysisAdapter;
import com.evteza.module_billing.viewmodel.SNTrackingAnalysisNewViewModel;

import java.util.ArrayList;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SNTrackingAnalysisNewFragment extends MVVMFragment<BillingFragmentSnTrackAnalysisBinding,
        SNTrackingAnalysisNewViewModel> implements EventConstant, Report {
    /**
     * Help text shown by `onMenuClick`. The local `temp` in `OnSxClick` shadows it.
     */
    private String temp;
    /**
     * Inline filter panels, indexed by the position `OnSxClick` derives from the clicked view; it
     * holds one `StateFilter`, at index 0.
     */
    List<LinearLayout3> listSxViews;
    /**
     * Column ids with their show flags, which feed the adapter map; replaced wholesale on
     * "refresh_data".
     */
    List<DataSetTitle> titleList = new ArrayList<>();
    /**
     * Passed as "typeName" to the QR search screen.
     */
    private String Detail_Type = "BR_Sngzfx";
    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_sn_track_analysis;
    }
    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public String setTitle() {
        return getArguments().getString("titleName");
    }
    @Override
    public void initBinding() {
        // The view model must exist before it is bound below and before `initMenu` touches its
        // request and adapter.
        mViewModel = new SNTrackingAnalysisNewViewModel(this, getArguments());
        // Registration lets `onMasterEvent` receive search results and column changes; it is
        // undone in `onDestroy`.
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {

    }
    @Override
    public void initMenu() {
        listSxViews = new ArrayList<>();
        listSxViews.add(new StateFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName", "单据类型");
            // Runs when the chooser returns: the chosen `Data` (key "date") supplies the id sent
            // as bill type and the label shown on the tab. The page is reset to 1 so the new
            // filter does not continue from a later page.
            bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    Data data= bundle.getParcelable("date");
                    mViewModel.requestWshdjlbReport.setBillType(data.getFID());
                    mBinding.tvSx0.setText(data.getFName());
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                }
            });
            start("/common/BaseChooseUnitFragment", bundle);
        });
        mBinding.tvSx1.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName", "状态");
            bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    Data data= bundle.getParcelable("date");
                    mViewModel.requestWshdjlbReport.setStatus(data.getFID());
                    mBinding.tvSx1.setText(data.getFName());
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                }
            });
            start("/common/BaseChooseUnitFragment", bundle);
        });
        // Unlike the other tabs, this one toggles an inline panel instead of opening a screen.
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("TitleName", "SN跟踪分析");
            start("/common/DataSetIsShowFragment", bundle); });


        // The map is filled with each column id and its show flag before the first fetch, so the
        // first rows render with the stored column visibility.
        mViewModel.mAdapter = new SNTrackAnalysisAdapter(getContext());
        mViewModel.mAdapter.map = new ListMap<>();
        titleList.addAll(SpUtil.getDataSetSN());
        for (DataSetTitle title : titleList) {
            mViewModel.mAdapter.map.add(title.getId(), title.isShow());
        }
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        mViewModel.getData();
        // The tapped row's serial identifiers go to the detail screen together with the current
        // bill type and FROB, so the detail uses the same filters as the list.
        mViewModel.mAdapter.setOnItemClickListener((v, pos) -> {
            Bundle bundle = new Bundle();
            bundle.putString("FItemID", mViewModel.mAdapter.getItem(pos).getFItemID());
            bundle.putString("FSerialID", mViewModel.mAdapter.getItem(pos).getFSerialID());
            bundle.putString("FSerialNum", mViewModel.mAdapter.getItem(pos).getFSerialNum());
            bundle.putString("BillType", mViewModel.requestWshdjlbReport.getBillType());
            bundle.putString("FROB", mViewModel.requestWshdjlbReport.getFROB());
            bundle.putString("titleName", "S/N流转明细");
            start("/common/SNCirculationDetailNewFragment", bundle);
        });
    }
    @Override
    public void initView() {
        mBinding.ivQrCode.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", Detail_Type);
            start("/common/QRCodeSearchFragment", bundle);
        });

    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Both branches set the same text; if neither matches, `temp` keeps whatever it held
        // before.
        if (item.getItemId() == R.id.action_xxzz) {
            if (BaseSpUtil.isQJB()) {
                temp = "SN跟踪分析反映每个S/N号（序列号）的库存状态及出入库记录。可以联查到相关单据信息";
            } else if (BaseSpUtil.isSMB()) {
                temp = "SN跟踪分析反映每个S/N号（序列号）的库存状态及出入库记录。可以联查到相关单据信息";
            }
        }

        DialogUtil.getInstance(getContext()).showDialog(temp);
    }
    /**
     * Index of the panel currently in `flSxContent`; -1 until one is first shown.
     */
    int oldPosition = -1;
    public void OnSxClick(View v) {
        // Maps the clicked view to an index in `listSxViews`; only `tv_sx_2` maps to 0.
        int temp = -1;
        if (v.getId() == R.id.tv_sx_2) {
            temp = 0;
        }
        int i = temp;
        // 8 is `View.GONE` and 0 is `View.VISIBLE`. When the panel is hidden, it is added and
        // shown. When it is visible, a different index swaps the panel in; the same index hides it
        // and clears the tag. For example, tapping `tv_sx_2` twice opens and then closes the
        // `StateFilter`.
        if (mViewModel.sxVpHidden.get() == 8) {
            mBinding.flSxContent.addView(listSxViews.get(i));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = i;
            mViewModel.sxVpTag.set((String) v.getTag());
        } else {
            if (mViewModel.sxVpHidden.get() == 0) {
                if (oldPosition != i) {
                    mBinding.flSxContent.removeAllViews();
                    mBinding.flSxContent.addView(listSxViews.get(i));
                    oldPosition = i;
                } else {
                    mViewModel.sxVpHidden.set(View.GONE);
                    mBinding.flSxContent.removeAllViews();
                    mViewModel.sxVpTag.set("");
                }
            }
        }
    }

    /**
     * Inline choice of all, blue or red entries. The chosen row's index becomes the FROB value
     * "0", "1" or "-1" in `setCurPosition`.
     */
    class StateFilter extends LinearLayout3 {

        public StateFilter(@NonNull Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            // Array order fixes each row's tag index, which `setCurPosition` maps to FROB, so the
            // order and the mapping must change together.
            String[] strings = new String[]{"全部", "蓝字", "红字"};
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
            // Highlights "全部" at start, matching the default `curPosition` of 0.
            listViews.get(0).setTextColor(0xff438bf8);
        }

        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            // Each row is full width and 47 dp tall, converted to pixels.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            // The tag holds the row index that `onclick` reads back.
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        int curPosition;

        void onclick(View v) {
            int position = (Integer) v.getTag();
            setCurPosition(position);
        }



        List<TextView> listViews = new ArrayList<>();

        public String getCurText() {
            // Returns the label of the selected row, using the same index as the highlight.
            return listViews.get(curPosition).getText().toString();
        }
        
        /**
         * Recolours every row black and highlights the chosen one and the tab, then closes the
         * panel by setting it GONE. The next tab tap therefore takes the "hidden" branch of
         * `OnSxClick`. For example, tapping "红字" (tag 2) sets FROB to "-1" and reloads page 1.
         */
        public void setCurPosition(int position) {
            this.curPosition = position;
            for (TextView listView : listViews) {
                listView.setTextColor(Color.BLACK);
            }
            listViews.get(position).setTextColor(0xff438bf8);
            mBinding.tvSx2.setTextColor(0xff438bf8);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
                if (position == 0) {
                    mViewModel.requestWshdjlbReport.setFROB("0");
                } else if (position == 1) {
                    mViewModel.requestWshdjlbReport.setFROB("1");
                } else if (position == 2) {
                    mViewModel.requestWshdjlbReport.setFROB("-1");
                }

            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

    }

    /**
     * Adds nothing to `LinearLayout2`; it serves as the element type of `listSxViews`.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(@NonNull Context context) {
            super(context);
        }



    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the view model and views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event==null||event.result==null)
            return;
        // `String.valueOf` gives "null" when `reson` is null.
        String name = String.valueOf(event.reson);
        switch (event.result) {
            case "result":
                // "result": the text becomes both the request's FName and the shown search
                // content, and the list reloads from page 1.
                mViewModel.requestWshdjlbReport.setFName(name);
                mViewModel.searchContent.set(name);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                break;
            case "refresh_data":
                if (titleList.size() > 0) {
                    titleList.clear();
                }
                mViewModel.mAdapter.map.clear();
                // "refresh_data": `reson` is cast to the new column list, and the map is rebuilt
                // from it. `notifyDataSetChanged` redraws the rows without refetching.
                titleList = (List<DataSetTitle>) event.reson;
                for (DataSetTitle title : titleList) {
                    mViewModel.mAdapter.map.add(title.getId(), title.isShow());
                }
                mViewModel.mAdapter.notifyDataSetChanged();
                break;
            default:

                break;
        }
    }

}
