/*
 * Shows a product cost report whose query is held in the view model's requestWshdjlbReport. Every
 * filter change writes a field on that request, resets the page to 1, sets the loading state and
 * calls getData. An item can come from a chooser dialog shown at start when neither an item ID nor
 * a search string is present. It can also come from a pushed chooser screen, or from a MasterEvent
 * posted on the EventBus. Three filter panels, built once in initMenu, share the container
 * flSxContent. The view model's sxVpHidden and sxVpTag track whether a panel is open and which
 * header opened it, while oldPosition remembers the panel's index.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentProductCostBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.DataSetTitle;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.support.util.CommonDialogNewRecyCP;
import com.evteza.module_billing.view.adapter.ProductCostAdapter;
import com.evteza.module_billing.viewmodel.ProductCostNewViewModel;

import java.util.ArrayList;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductCostNewFragment extends MVVMFragment<BillingFragmentProductCostBinding, ProductCostNewViewModel> implements EventConstant,Report {
    /**
     * Filter panels indexed 0..2 for the tvSx1..tvSx3 headers; OnSxClick adds them to flSxContent
     * by this index, so the order of the adds in initMenu must match the header mapping.
     */
    List<LinearLayout3> listSxViews;
    /**
     * Start-up item chooser dialog, kept in a field so the positive-click callback can dismiss it.
     */
    MaterialDialog build;
    List<DataSetTitle> titleList = new ArrayList<>();
    /**
     * Passed as typeName to the QR code search screen.
     */
    private String Detail_Type = "BR_Cpcbfx";
    /**
     * Help text picked in onMenuClick; it keeps its last value between clicks.
     */
    private String temp;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_product_cost;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public String setTitle() {
        // Arguments must be set with a titleName entry before the title is read.
        return getArguments().getString("titleName");
    }

    @Override
    public void initData() {

    }


    @Override
    public void initBinding() {
        // The view model is built from this fragment and its arguments before anything else reads
        // mViewModel.
        mViewModel = new ProductCostNewViewModel(this, getArguments());
        // Registered here and unregistered in onDestroy, so onMasterEvent receives bus events only
        // while the fragment lives.
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }
    /**
     * Index of the panel currently shown in flSxContent, or -1 before any panel has been opened.
     */
    int oldPosition = -1;

    @Override
    public void initMenu() {
        // Each panel is created once and reused, so its highlighted row and radio state survive
        // closing and reopening.
        listSxViews = new ArrayList<>();
        listSxViews.add(new StateFilter(getContext()));
        listSxViews.add(new ExamineFilter(getContext()));
        listSxViews.add(new MoreFilter(getContext()));
        // The first header opens a separate chooser screen instead of a panel; its result callback
        // sets the item ID and reloads.
        mBinding.tvSx0.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName", "物料类型");
            bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    // The chooser returns its pick under the key date as a Parcelable Data.
                    Data data = bundle.getParcelable("date");
                    // The ID is turned into a string by concatenation with an empty string before
                    // it is stored on the request.
                    mViewModel.requestWshdjlbReport.setFItemID(data.getFItemID() + "");
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    // The page goes back to 1 before getData, so the reload starts from the first
                    // page rather than the page last requested.
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();

                }
            });
            start("/common/BaseChooseUnitFragment", bundle);
        });
        // Headers 1..3 share OnSxClick, which maps the clicked view's id to a panel index.
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);
        // The chooser dialog appears only when no item has been chosen and no search string was
        // passed, so a screen opened with either loads without asking.
        if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getFItemID()) && TextUtils.isEmpty(getArguments().getString("searchStr", ""))) {
            CommonDialogNewRecyCP commonDialog = new CommonDialogNewRecyCP(getContext());
            build = new MaterialDialog.Builder(_mActivity)
                    .customView(commonDialog, false)
                    .autoDismiss(true)
                    .build();
            build.show();
            // A null pick leaves the dialog open; a non-null pick sets the item, reloads from page
            // 1 and dismisses the dialog.
            commonDialog.setOnClickBottomListener(new CommonDialogNewRecyCP.OnClickBottomListener() {
                @Override
                public void onPositiveClick(Data data) {
                    if (data != null) {
                        mViewModel.requestWshdjlbReport.setFItemID(data.getFItemID() + "");
                        mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                        mViewModel.requestWshdjlbReport.setThisPage(1);
                        mViewModel.getData();
                        build.dismiss();
                    }
                }

                @Override
                public void onNegtiveClick() {
                }
            });
        }
        // The adapter is placed on the view model so code there can reach it, and the list shows
        // its rows through it.
        mViewModel.mAdapter = new ProductCostAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
    }

    @Override
    public void initView() {
        // The QR code icon opens the search screen with typeName set to Detail_Type.
        mBinding.ivQrCode.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", Detail_Type);
            start("/common/QRCodeSearchFragment", bundle);
        });
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

        // The dialog at the end runs for every menu item; temp is set only for action_xxzz when
        // isQJB or isZYB is true, and otherwise keeps its earlier value.
        if (item.getItemId() == R.id.action_xxzz) {
            if (BaseSpUtil.isQJB()) {
                temp = "产品成本分析是在不使用成本模块的前提下，将组成某产品的下级物料按最新入库价或参考成本价的方法以综合BOM 方式显示出来，方便BOM的材料成本快速汇总，为市场报价，产品成本做参考。";
            } else if (BaseSpUtil.isZYB()) {
                temp= "产品成本分析是在不使用成本模块的前提下，将组成某产品的下级物料按最新入库价或参考成本价的方法以综合BOM 方式显示出来，方便BOM的材料成本快速汇总，为市场报价，产品成本做参考。";
            }
        }
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initBinding so the bus drops its reference to this
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Toggles filter panels. If no panel is open, the clicked one opens; if another panel is open,
     * the panels are swapped; if the same header is clicked again, the panel closes. Example:
     * tapping tv_sx_2 while panel 0 shows clears the container, adds panel 1 and sets oldPosition
     * to 1.
     */
    public void OnSxClick(View view) {
        int position;
        if (view.getId() == R.id.tv_sx_1) {
            position = 0;
        } else if (view.getId() == R.id.tv_sx_2) {
            position = 1;
        } else if (view.getId() == R.id.tv_sx_3) {
            position = 2;
        } else {
            position = -1;
        }
        // sxVpHidden holds a View visibility constant; only GONE and VISIBLE are handled, so any
        // other value makes the click do nothing.
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(position));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = position;
            // The header's tag must be a String; sxVpTag keeps it while the panel is open and is
            // reset to empty when the panel closes.
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != position) {
                // The container is emptied first so only one panel is in it at a time.
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(position));
                oldPosition = position;
                mViewModel.sxVpTag.set((String) view.getTag());
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }

    /**
     * Delivered on the main thread because it changes view model fields tied to the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent result) {
        if (result == null || result.result == null) {
            return;
        }
        // String.valueOf turns a null reson into the text "null".
        String codeDate = String.valueOf(result.reson);
        // Only the "result" kind is handled: its text becomes both the name filter and the shown
        // search content, then the data reloads from page 1.
        switch (result.result) {
            case "result":
                mViewModel.requestWshdjlbReport.setFName(codeDate);
                mViewModel.searchContent.set(codeDate);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                break;
        }
    }

    /**
     * Panel for the audit filter behind tv_sx_2, index 1 in listSxViews.
     */
    class ExamineFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        /**
         * Option order sets each row's tag and the value mapping in setCurPosition.
         */
        String[] strings = new String[]{"全部", "BOM未审核", "BOM已审核"};

        public ExamineFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView stateTv = createT(i);
                stateTv.setText(strings[i]);
                listViews.add(stateTv);
            }
            addViews(listViews);
            // Row 0 starts highlighted, matching curPosition's default of 0.
            listViews.get(0).setTextColor(0xFF438BF8);
        }

        TextView createT(int position) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12f);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            // The row index is stored as the tag and read back in onclick as an Integer.
            textView.setTag(position);
            textView.setOnClickListener(this::onclick);
            return textView;
        }
        int curPosition;
        void onclick(View v) {
            setCurPosition((Integer) v.getTag());
        }

        /**
         * Picking a row highlights it and the tv_sx_2 header, closes the panel, maps the row to an
         * audit type and reloads. Mapping: row 0 gives "0", row 1 gives "2", row 2 gives "1".
         */
        public void setCurPosition(int position) {

            curPosition = position;
            for (TextView stateTv : listViews) {
                stateTv.setTextColor(Color.BLACK);
            }
            listViews.get(position).setTextColor(0xFF438BF8);
            mBinding.tvSx2.setTextColor(0xFF438BF8);
            // Closes the panel the same way OnSxClick does, so the view model's flags stay in step
            // with the container.
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");

            if (position == 0) {
                mViewModel.requestWshdjlbReport.setAuditType("0");

            } else if (position == 1) {
                mViewModel.requestWshdjlbReport.setAuditType("2");

            } else if (position == 2) {
                mViewModel.requestWshdjlbReport.setAuditType("1");
            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        /**
         * Label of the last picked row.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Panel for the use-status filter behind tv_sx_1, index 0; built like ExamineFilter but it
     * writes UseStatus and highlights tvSx1.
     */
    class StateFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"全部", "BOM未使用", "BOM已使用"};

        public StateFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView stateTv = createT(i);
                stateTv.setText(strings[i]);
                listViews.add(stateTv);
            }
            addViews(listViews);
            listViews.get(0).setTextColor(0xFF438BF8);
        }

        TextView createT(int position) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12f);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            textView.setTag(position);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View v) {
            setCurPosition((Integer) v.getTag());
        }

        int curPosition;

        /**
         * Row 0 gives use status "0", row 1 gives "2", row 2 gives "1", then the panel closes and
         * data reloads from page 1.
         */
        public void setCurPosition(int position) {
            curPosition = position;
            for (TextView stateTv : listViews) {
                stateTv.setTextColor(Color.BLACK);
            }
            listViews.get(position).setTextColor(0xFF438BF8);
            mBinding.tvSx1.setTextColor(0xFF438BF8);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");

            if (position == 0) {
                mViewModel.requestWshdjlbReport.setUseStatus("0");

            } else if (position == 1) {
                mViewModel.requestWshdjlbReport.setUseStatus("2");

            } else if (position == 2) {
                mViewModel.requestWshdjlbReport.setUseStatus("1");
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
     * Panel behind tv_sx_3, index 2, with two radio groups that set calculation method and price
     * source and store them in preferences; changes reach the list only when its search button is
     * tapped.
     */
    class MoreFilter extends LinearLayout3 {
        RadioGroup radioGroup1;
        RadioGroup radioGroup2;
        TextView textView1;
        TextView textView2;
        RadioButton radio1;
        RadioButton radio2;
        RadioButton radio11;
        RadioButton radio12;
        RadioButton radio21;
        RadioButton radio22;

        public MoreFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            inflate(getContext(), R.layout.billing_item_product_cost_more, this);
            radioGroup1 = findViewById(R.id.rb_group1);
            radioGroup2 = findViewById(R.id.rb_group2);
            textView1 = findViewById(R.id.tv_yf_name1);
            textView2 = findViewById(R.id.tv_yf_name2);
            radio1 = findViewById(R.id.rd1_one);
            radio2 = findViewById(R.id.rd1_two);
            radio11 = findViewById(R.id.rd2_one);
            radio12 = findViewById(R.id.rd2_two);
            // Each button's checked state comes from its own preference, by default the first of
            // each pair checked (1) and the second unchecked (0). This runs before the listeners
            // are attached, so restoring writes no preferences and no request values.
            radio1.setChecked(((Integer) SharePreferenceUtils.get(getContext(), "ProductCostRD1", 1) == 1));
            radio2.setChecked(((Integer) SharePreferenceUtils.get(getContext(), "ProductCostRD2", 0) == 1));
            radio11.setChecked(((Integer) SharePreferenceUtils.get(getContext(), "ProductCostRD11", 1) == 1));
            radio12.setChecked(((Integer) SharePreferenceUtils.get(getContext(), "ProductCostRD12", 0) == 1));
            radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Each choice writes the request value, sets the two per-button flags so
                    // exactly one of them is 1, and stores the chosen method as 0 or 1.
                    if (checkedId == R.id.rd1_one) {
                        mViewModel.requestWshdjlbReport.setCalculationMethod( 0);
                        SharePreferenceUtils.put(getContext(), "ProductCostRD1", 1);
                        SharePreferenceUtils.put(getContext(), "ProductCostRD2", 0);
                    SharePreferenceUtils.put(getContext(),"ProductCostCalculationMethod",0);
                    } else if (checkedId == R.id.rd1_two) {

                        SharePreferenceUtils.put(getContext(), "ProductCostRD2", 1);
                        SharePreferenceUtils.put(getContext(), "ProductCostRD1", 0);
                        SharePreferenceUtils.put(getContext(),"ProductCostCalculationMethod",1);
                        mViewModel.requestWshdjlbReport.setCalculationMethod( 1);
                    }
                }
            });
            radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Same pattern for price source: the first button gives 0, the second gives 1.
                    if (checkedId == R.id.rd2_one) {
                        mViewModel.requestWshdjlbReport.setPriceSource(0);
                        SharePreferenceUtils.put(getContext(), "ProductCostRD11", 1);
                        SharePreferenceUtils.put(getContext(), "ProductCostRD12", 0);
                        SharePreferenceUtils.put(getContext(),"ProductCostPriceSource",0);
                    } else if (checkedId == R.id.rd2_two) {
                        mViewModel.requestWshdjlbReport.setPriceSource(1);
                        SharePreferenceUtils.put(getContext(), "ProductCostRD12", 1);
                        SharePreferenceUtils.put(getContext(), "ProductCostRD11", 0);
                        SharePreferenceUtils.put(getContext(),"ProductCostPriceSource",1);
                    }

                }
            });
            // Search reloads from page 1 with the current request, then closes the panel and
            // clears the header tag.
            findViewById(R.id.btn_search).setOnClickListener((v) -> {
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
     * Local subclass of LinearLayout2, used as the common type of the three panels in listSxViews.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }
    }
}
