/*
 * Shows the general ledger report as a list and lets the user narrow it by period, by two yes/no
 * filters and by a name search, reloading the list whenever one changes. The view model holds the
 * shared request object. initMenu restores three of its fields from the SpUtil store under a key
 * made of BaseSpUtil.getPre() plus "GeneralLedgerNewFragment", and onBack writes the whole request
 * back. Every filter change sets the page to 1, shows the loading state and calls getClientData.
 * Tapping a row opens the detail fragment with that account's balances.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentGeneralLegderNewBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.request.RequestZflbRequest;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.adapter.GeneralLedgerAdapter;
import com.evteza.module_billing.viewmodel.GeneralLedgerNewViewModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GeneralLedgerNewFragment extends MVVMFragment<BillingFragmentGeneralLegderNewBinding, GeneralLedgerNewViewModel> implements Report, EventConstant {

    /**
     * Holds the help text for the menu dialog; it is only assigned when the help item is picked
     * and otherwise keeps its earlier value.
     */
    private String temp ;
    /**
     * Sent as "typeName" to the QR code search fragment opened from initView.
     */
    private String title = "BR_Zflz";
    /**
     * Index 0 is the IsPass panel and index 1 the IsShowZero panel; OnSxClick maps tv_sx_1 and
     * tv_sx_2 to these indices, so the order of the adds in initMenu matters.
     */
    List<LinearLayout3> listSxViews;  //筛选条件列表(界面复杂时方便设置)

    /**
     * Assigned twice by initTimePicker: first a picker with no year range, then, once the year
     * list arrives, a ranged one.
     */
    TimePickerView timePickerView;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_general_legder_new;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }


    @Override
    public String setTitle() {
        // Needs a "titleName" argument; getArguments() must not be null here.
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        mViewModel = new GeneralLedgerNewViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
        // Registration here is paired with the unregister in onDestroy, so MasterEvent posts reach
        // onMasterEvent for the fragment's whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {


    }

    @Override
    public void onFragmentResult(Bundle bundle) {
    }

    @Override
    public void initMenu() {
        initTimePicker();

        // Both panels are built once and then moved in and out of flSxContent, so their highlight
        // state lasts between openings.
        listSxViews = new ArrayList<>();
        listSxViews.add(new StateFilter(getContext()));
        listSxViews.add(new FormTypeFilter(getContext()));
        mBinding.tvSx0.setOnClickListener((v) -> mViewModel.showPickerTime.execute());
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);

        // On first use nothing is stored under the key, so the view model's current request is
        // saved first; this lets the three reads below always find an object.
        if (SpUtil.spsGet(BaseSpUtil.getPre()+"GeneralLedgerNewFragment", RequestZflbRequest.class)==null) {
            SpUtil.spsPut(BaseSpUtil.getPre()+"GeneralLedgerNewFragment", mViewModel.requestWshdjlbReport);
        }
        // Only period, IsPass and IsShowZero are restored; the search name and the page keep the
        // view model's values.
        mViewModel.requestWshdjlbReport.setFPeriod(SpUtil.spsGet(BaseSpUtil.getPre()+"GeneralLedgerNewFragment", RequestZflbRequest.class).getFPeriod());
        mViewModel.requestWshdjlbReport.setIsPass(SpUtil.spsGet(BaseSpUtil.getPre()+"GeneralLedgerNewFragment", RequestZflbRequest.class).getIsPass());
        mViewModel.requestWshdjlbReport.setIsShowZero(SpUtil.spsGet(BaseSpUtil.getPre()+"GeneralLedgerNewFragment", RequestZflbRequest.class).getIsShowZero());

        // The adapter is attached to both the view model and the list before the first
        // getClientData call.
        mViewModel.mAdapter = new GeneralLedgerAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        mViewModel.getClientData();
        //点击条目进入明细
        mViewModel.mAdapter.setOnItemClickListener((view, i) -> {
            Bundle bundle = new Bundle();

            bundle.putString("FAccountID", mViewModel.mAdapter.getItem(i).getFAccountID());
            // The period comes from chooseTime, which the picker fills as yyyy-MM.
            bundle.putString("FPeriod", mViewModel.chooseTime.get());

            bundle.putString("FName", mViewModel.mAdapter.getItem(i).getFName());
            bundle.putString("FBeginBalance", mViewModel.mAdapter.getItem(i).getFBeginBalance());
            bundle.putString("FLocalBalance", mViewModel.mAdapter.getItem(i).getFLocalBalance());
            bundle.putString("FEndBalance", mViewModel.mAdapter.getItem(i).getFEndBalance());

            start("/common/GeneralLedgerDetailFragment",bundle);
        });

        //查询搜索
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action triggers a refresh; returning false leaves the
            // event to the default handling as well.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.onRefreshCommand.execute();
                hideSoftInput();
            }
            return false;
        });


    }


    @Override
    public void onMenuClick(MenuItem item) {
        // Only the help item sets the text; the dialog is shown for any menu item.
        if (item.getItemId()==R.id.action_xxzz){
            temp = "总分类账查询功能用于查询总分类账的账务数据，查询总账科目的本期借方发生额、本期贷方发生额、本年借方累计、本年贷方累计、期初余额、期末余额等项目的总账数据。来源对应PC端的《总分类账》";
        }
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }


    @Override
    public void initView() {
        mBinding.ivQrCode.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putString("typeName", title);
            start("/common/QRCodeSearchFragment", bundle);
        });

    }


    /**
     * MAIN delivery runs the handler on the UI thread, so it can update bound fields and start a
     * load directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null) {
            if (event.result != null) {
                // String.valueOf turns a null reson into the text "null" rather than throwing.
                String tempName = String.valueOf(event.reson);
                // Only "result" is acted on: the value becomes both the request's name and the
                // visible search text, and the list reloads from page 1.
                switch (event.result) {
                    case "result":
                        mViewModel.requestWshdjlbReport.setFName(tempName); //客户名称
                        mViewModel.searchContent.set(tempName);
                        mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                        mViewModel.requestWshdjlbReport.setThisPage(1);
                        mViewModel.getClientData();
                        break;

                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onBack() {
        // Saves the whole request, but initMenu reads back only three of its fields.
        SpUtil.spsPut( BaseSpUtil.getPre()+"GeneralLedgerNewFragment", mViewModel.requestWshdjlbReport);
        return false;
    }

    /**********************
     * 以下为筛选代码
     *****************************************
     **************************************
     *********************************/

    int oldPosition = -1;

    /**
     * Toggles the filter panel. With the panel hidden, a tap on tv_sx_1 shows panel 0 and sets
     * oldPosition to 0. A later tap on tv_sx_2 swaps in panel 1, and tapping tv_sx_2 once more
     * hides the panel and clears the tag.
     */
    public void OnSxClick(View v) {
        int position = -1;
        int i = v.getId();
        if (i == R.id.tv_sx_1) {
            position = 0;
        } else if (i == R.id.tv_sx_2) {
            position = 1;
        }
        // sxVpHidden holds a View visibility constant, and only GONE and VISIBLE are handled.
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(position));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = position;
            // The clicked tab's tag is kept in sxVpTag while its panel is open and reset to "" on
            // close.
            mViewModel.sxVpTag.set((String) v.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != position) {   ///筛选条件变了
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(position));
                oldPosition = position;
                mViewModel.sxVpTag.set((String) v.getTag());
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }

    /**
     * 时间选择筛选
     */
    //日期筛选
    private void initTimePicker() {
        // Asks for the selectable years; the reply's "Year" member is expected to be an array of
        // objects, each with a string "Value".
        mViewModel.getListData().subscribe(new HttpSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject response) {
                JsonElement yearElement = response.get("Year");
                // A non-array "Year" is skipped, and so is any entry that is not an object.
                if (yearElement.isJsonArray()) {
                    for (JsonElement jsonElement : yearElement.getAsJsonArray()) {
                        if (jsonElement.isJsonObject()) {
                            JsonObject json = jsonElement.getAsJsonObject();
                            mViewModel.yearDatas.add(json.get("Value").getAsString());
                        }
                    }
                }
                // The range comes from the first and last entries, so a list of "2019", "2020",
                // "2021" gives a range of 2019 to 2021.
                mViewModel.startYear = Integer.parseInt(mViewModel.yearDatas.get(0));
                mViewModel.endYear = Integer.parseInt(mViewModel.yearDatas.get(mViewModel.yearDatas.size() - 1));
                // The type flags enable only year and month, matching the yyyy-MM format used for
                // the chosen date.
                timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
                    // A date in March 2021 becomes "2021-03", which goes into chooseTime, the tab
                    // label and the request's FPeriod.
                    mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    // This ranged picker also recolors the period tab; the picker built without a
                    // range does not.
                    mBinding.tvSx0.setTextColor(getResources().getColor(R.color.list_item_clickfs_lop));
                    mViewModel.requestWshdjlbReport.setFPeriod(TimeUtil.parseDate(date.getTime(), "yyyy-MM")); //查询的时间
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getClientData();
                }).setType(new boolean[]{true, true, false, false, false, false})
                        .setRange(mViewModel.startYear, mViewModel.endYear)
                        .build();
                // Resetting the flag on dismiss matters because an observable boolean notifies
                // only when its value changes, so the next set to true would otherwise fire no
                // callback.
                timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
                timePickerView.setDate(Calendar.getInstance());
                // The callback reacts only to a change to true, and it reads the timePickerView
                // field when it fires.
                mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (mViewModel.viewStyle.isShowTimePicker.get()) {
                            hideSoftInput();
                            timePickerView.show();
                        }
                    }
                });
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {

            }
        });

        // Built right away with no year range, so a picker exists before the year request returns;
        // the success handler above later replaces the field.
        timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
            mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mViewModel.requestWshdjlbReport.setFPeriod(TimeUtil.parseDate(date.getTime(), "yyyy-MM")); //查询的时间
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
        }).setType(new boolean[]{true, true, false, false, false, false}).build()
        ;
        timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
        timePickerView.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    timePickerView.show();
                }
            }
        });
    }


    /**
     * Panel with the options "是" and "否" that sets the request's IsPass; the choice is saved under
     * "GeneralLedgerIsPassSelect".
     */
    class StateFilter extends LinearLayout3 {

        public StateFilter(Context context) {
            super(context);
            init();
        }

        String[] strings = {"是", "否"};
        List<TextView> listViews = new ArrayList<>();
        /**
         * Index into listViews and strings; it stays 0 until an option is clicked.
         */
        int curPosition;

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView t = createT(i);
                t.setText(strings[i]);
                listViews.add(t);
            }
            addViews(listViews);
            // The saved index, 0 when nothing is stored, is only used to color that option when
            // the panel is built.
            int color = (int) SharePreferenceUtils.get(getContext(),"GeneralLedgerIsPassSelect",0);
            listViews.get(color).setTextColor(0xff438bf8);
        }

        /**
         * Builds one full-width, centered row 47dp high, tagged with its index so onclick can read
         * the position back.
         */
        TextView createT(int p) {
            TextView t = new TextView(getContext());
            t.setTextSize(12); //sp
            t.setTextColor(0xff000000);
            LayoutParams p2 = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            t.setGravity(Gravity.CENTER);
            t.setLayoutParams(p2);
            t.setTag(p);
            t.setOnClickListener(this::onclick);
            return t;
        }

        void onclick(View v) {
            // The tag is the Integer boxed from createT's int index.
            int position = (int) v.getTag();
            setCurPosition(position);
        }

        /**
         * Recolors the options, marks the tab, saves the choice and maps it into the request. It
         * then closes the panel the same way OnSxClick does and reloads from page 1.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView t : listViews) {
                t.setTextColor(0xff000000);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            // The tab turns to the highlight color after any choice and is never reset to black
            // here.
            mBinding.tvSx1.setTextColor(0xff438bf8);
            //保存选择
            SharePreferenceUtils.put(getContext(),"GeneralLedgerIsPassSelect",curPosition);

            // Position 0 ("是", unposted vouchers shown too) sends IsPass 1 and position 1 ("否",
            // posted only) sends IsPass 0.
            if (curPosition==0) {
                mViewModel.requestWshdjlbReport.setIsPass(1);
            } else if (curPosition==1) {
                mViewModel.requestWshdjlbReport.setIsPass(0);
            }
            // Leaving the panel GONE with an empty tag means the next tab tap goes down
            // OnSxClick's "hidden" branch and opens a fresh panel.
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();

        }

        /**
         * Returns the text of curPosition, which is "是" until an option has been clicked.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }


    }


    /**
     * Same layout as StateFilter but drives IsShowZero; its choice is saved under
     * "GeneralLedgerIsShowZeroSelect".
     */
    class FormTypeFilter extends LinearLayout3 {

        public FormTypeFilter(Context context) {
            super(context);
            init();
        }

        String[] strings = {"是", "否"};
        List<TextView> listViews = new ArrayList<>();
        int curPosition;

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView t = createT(i);
                t.setText(strings[i]);
                listViews.add(t);
            }
            addViews(listViews);
            // The default index here is 1, so "否" is highlighted when nothing has been saved.
            int color = (int) SharePreferenceUtils.get(getContext(),"GeneralLedgerIsShowZeroSelect",1);
            listViews.get(color).setTextColor(0xff438bf8);
        }

        TextView createT(int p) {
            TextView t = new TextView(getContext());
            t.setTextSize(12); //sp
            t.setTextColor(0xff000000);
            LayoutParams p2 = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            t.setGravity(Gravity.CENTER);
            t.setLayoutParams(p2);
            t.setTag(p);
            t.setOnClickListener(this::onclick);
            return t;
        }

        void onclick(View v) {
            int position = (int) v.getTag();
            setCurPosition(position);
        }


        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView t : listViews) {
                t.setTextColor(0xff000000);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            mBinding.tvSx2.setTextColor(0xff438bf8);
            //保存选择
            SharePreferenceUtils.put(getContext(),"GeneralLedgerIsShowZeroSelect",curPosition);
            // Position 0 ("是") sends IsShowZero 1, and position 1 ("否") sends 0.
            if (curPosition==0) {
                mViewModel.requestWshdjlbReport.setIsShowZero(1);
            } else if (curPosition==1) {
                mViewModel.requestWshdjlbReport.setIsShowZero(0);
            }
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();


        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }


    }

    /**
     * Adds nothing to LinearLayout2; it gives both filter panels a common type for listSxViews.
     */
    class LinearLayout3 extends LinearLayout2 {

        public LinearLayout3(Context context) {
            super(context);
        }
    }
}
