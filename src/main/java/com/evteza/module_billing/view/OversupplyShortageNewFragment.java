/*
 * Shows a paged report of items whose stock is above or below their limits. Filtering is by item,
 * warehouse, stock state and a search name. Every filter change writes into the view model's
 * shared request, resets it to page 1, sets the loading state and calls getData. Item and
 * warehouse are chosen in a picker fragment, and the name comes from the search box or a
 * MasterEvent. The stock state comes from a StateFilter panel that tvSx2 shows or hides inside
 * flSxContent. The menu either exports all rows to a share screen as a spreadsheet or shows a text
 * description.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentOversupplyShortageBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.OverSupplyShortage;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.OverSupplyShortageAdapter;
import com.evteza.module_billing.viewmodel.OversupplyShortageNewViewModel;

import java.util.ArrayList;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OversupplyShortageNewFragment extends MVVMFragment<BillingFragmentOversupplyShortageBinding, OversupplyShortageNewViewModel> implements Report, EventConstant {
    /**
     * Passed as typeName to the QR search screen opened from ivQrCode.
     */
    private String title = "BR_Ccdqkcfx";
    private String temp;
    @Override
    public int getLayoutId() { return R.layout.billing_fragment_oversupply_shortage; }

    @Override
    public int getMenuId() {return R.menu.billing_menu_boss_config_share;}

    @Override
    public String setTitle() {
        // The toolbar title comes from the caller's "titleName" argument.
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        mViewModel = new OversupplyShortageNewViewModel(this, getArguments());
        // Registers for MasterEvent delivery; this is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }


    @Override
    public void initMenu() { }


    @Override
    public void initData() {
        // The panel list is built before tvSx2 gets its click handler, because OnSxClick indexes
        // into it.
        listSxViews = new ArrayList<>();
        listSxViews.add(new StateFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "物料");
            bundle.putString("FItemClassId", "4");
            bundle.putString("DetailId", "60020111");
            bundle.putString("PD", "bj");
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle result) {
                    // The picker returns its choice under the "date" key. Its id becomes the item
                    // filter and its name becomes the button label.
                    Data data = result.getParcelable("date");
                    mViewModel.requestWshdjlbReport.setFItemID(data.getFItemID() + "");
                    mBinding.tvSx0.setText(data.getFName());
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                }
            });
        });
        mBinding.tvSx1.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "仓库");
            bundle.putString("FItemClassId", "5");
            bundle.putString("Going", "1");
            bundle.putString("DetailId", "60020112");
            bundle.putString("PD", "bj");
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle result) {
                    Data data = result.getParcelable("date");
                    // The same picker result shape is reused here, but the chosen id is stored as
                    // the warehouse filter.
                    mViewModel.requestWshdjlbReport.setFStockID(data.getFItemID() + "");
                    mBinding.tvSx1.setText(data.getFName());
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                }
            });
        });
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        // tvSx2 starts as the current filter button before anything is tapped.
        onSxCurView = mBinding.tvSx2;

        mViewModel.mAdapter = new OverSupplyShortageAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
           // A "sy" argument of 1 or 2 preselects that stock state. setCurPosition already loads
           // data, so only the default case calls getData directly, which avoids a double first
           // load.
           if (getArguments().getInt("sy",0)==1) {
               StateFilter stateFilter = (StateFilter) listSxViews.get(0);
               stateFilter.setCurPosition(1);
           }else if (getArguments().getInt("sy",0)==2){
               StateFilter stateFilter = (StateFilter) listSxViews.get(0);
               stateFilter.setCurPosition(2);
           }else {
               mViewModel.getData();
           }
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                hideSoftInput();
            }
            // Returning false leaves the editor action unconsumed after the search is started.
            return false;
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN) // 用于刷新界面，必须在主线程运行
    public void onMasterEvent(MasterEvent masterEvent) {
        if (masterEvent == null || masterEvent.result == null) {return;}
        // A "result" event copies the scanned or searched name into both the request filter and
        // the search field, then reloads from page 1. Other result values are ignored.
        String t = String.valueOf(masterEvent.reson);
        switch (masterEvent.result) {
            case "result":
                mViewModel.requestWshdjlbReport.setFName(t);
                mViewModel.searchContent.set(t);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                break;
        }
    }

    @Override
    public void initView() {
        mBinding.ivQrCode.setOnClickListener(view -> {
        Bundle bundle = new Bundle();
        bundle.putString("typeName", title);
        start("/common/QRCodeSearchFragment", bundle);
        });
    }

    /**
     * The filter button most recently tapped.
     */
    TextView onSxCurView;
    /**
     * Filter panels that can be shown in flSxContent, indexed by selectPosition.
     */
    List<LinearLayout3> listSxViews;
    /**
     * Index of the panel currently shown, or -1 before any is shown.
     */
    int oldPosition = -1;

    /**
     * Toggles the filter panel. If the panel is hidden, the chosen view is added and shown. If a
     * different one is showing, the two are swapped. If the same one is tapped again, the panel is
     * hidden and cleared. Only tv_sx_2 maps to a panel, at index 0.
     */
    public void OnSxClick(View view) {
        int id = view.getId();
        onSxCurView = (TextView) view;
        int selectPosition = -1;
        if (id == R.id.tv_sx_2) {
            selectPosition = 0;
        }
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(selectPosition));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = selectPosition;
            // The tapped view's tag is published to the view model while the panel is open, and it
            // is cleared to an empty string on close.
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != selectPosition) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(selectPosition));
                oldPosition = selectPosition;
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }


    @Override
    public void onFragmentResult(Bundle result) {
    }

    @Override
    public void onMenuClick(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action1) {
            if (mViewModel.mAdapter.getItemCount() == 0) {
                return;
            }
            // The page size is set to the first row's FTotal plus one so the export request can
            // return every row at once. For example, an FTotal of "57" gives a page size of 58.
            // FTotal must be an integer string or parseInt throws.
            mViewModel.requestWshdjlbReport.setPageSize(Integer.parseInt(mViewModel.mAdapter.getItem(0).getFTotal()) + 1);
            RemoteDataSource.INSTANCE.getOverSupplyShortage(mViewModel.requestWshdjlbReport).subscribe(new HttpSubscriber<java.util.List<OverSupplyShortage>>() {
                @Override
                protected void onSuccess(java.util.List<OverSupplyShortage> t) {
                    // ExcelData is emptied and refilled, so the share screen receives only this
                    // response's rows.
                    if (mViewModel.ExcelData.size() > 0) {
                        mViewModel.ExcelData.clear();
                    }
                    mViewModel.ExcelData.addAll(t);
                    Bundle bundle = new Bundle();
                    bundle.putString("ExcelName", "超储短缺库存分析");
                    bundle.putParcelableArrayList("ExcelData", mViewModel.ExcelData);
                    start("/common/ExcelShareNewFragment",bundle);
                }

                @Override
                protected void onError(ExceptionHandle.ResponseThrowable ex) {
                    // The response may arrive after the fragment is detached, so the toast is
                    // shown only while a context exists.
                    if (getContext() != null) {
                        Toast.makeText(getContext(), "导出失败", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }else if (itemId ==R.id.action_xxzz){
            temp =
                    "超储短缺库存分析将所有仓库的所有商品的库存数量，按照在商品上定义的最低存量、最高存量的数量进行比较、分析，将库存数量低于最低库存数量或高于最高库存数的商品列出来进行预警提示的分析报表。";
            DialogUtil.getInstance(getContext()).showDialog(temp);
        }
    }
    /**
     * A common type for the panels held in listSxViews.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) { super(context); }
    }

    /**
     * A vertical list of the three stock-state options. Tapping one highlights it, labels tvSx2
     * with it, closes the panel and reloads the report.
     */
    class StateFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"全部", "超", "缺"};
        int curPosition;

        public StateFilter(Context context) {
            super(context);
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
            // curPosition defaults to 0, so the first option starts highlighted to match it.
            listViews.get(0).setTextColor(0xff438bf8);
        }

        TextView createT(int position) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(0xff000000);
            // Each option row is 47dp tall, converted to pixels for the current screen.
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            // The tag holds the option index, which onclick reads back to pick the state.
            textView.setTag(position);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        /**
         * Positions 0, 1 and 2 map to stock status "0", "1" and "2"; for example, tapping the
         * third option sends "2". Any other position makes listViews.get throw before the request
         * changes.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView textView : listViews) {textView.setTextColor(0xff000000);}
            listViews.get(curPosition).setTextColor(0xff438bf8);

            mBinding.tvSx2.setTextColor(0xff438bf8);
            mBinding.tvSx2.setText(strings[curPosition]);
            // Picking an option closes the panel, so the next tvSx2 tap in OnSxClick takes the
            // hidden branch and opens it again.
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            if (curPosition==0) {
                mViewModel.requestWshdjlbReport.setStockStatus("0");
            } else if (curPosition==1) {
                mViewModel.requestWshdjlbReport.setStockStatus("1");
            }  else if (curPosition==2) {
                mViewModel.requestWshdjlbReport.setStockStatus("2");
            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        /**
         * Returns the label of the selected option, read from its TextView.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
