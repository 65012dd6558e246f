/*
 * Shows a paged ledger summary list with a filter bar: a month picker, a customer chooser, a
 * currency chooser, and two yes/no drop-down panels. Each filter writes its value into the view
 * model's request object and saves it in shared preferences, and most of them then reset to page 1
 * and call getData. initMenu reads the saved values back before the first load and dereferences
 * mViewModel, so initBinding has to run first. The two yes/no panels share the flSxContent
 * container, and sxVpHidden, sxVpTag and oldPosition record which panel is open. Tapping any row
 * except the first opens a detail screen.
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

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentSupplierAccountAllZzNewBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.ClientAccountReceivableAdapter;
import com.evteza.module_billing.viewmodel.SupplierAccountAllZZNewViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Description: 供应商汇总总账
 */

public class SupplierAccountAllZZNewFragment extends MVVMFragment<BillingFragmentSupplierAccountAllZzNewBinding, SupplierAccountAllZZNewViewModel>
        implements Report, EventConstant {

    /**
     * Passed as "fName" to the detail screen opened from a row tap.
     */
    private final String Detail_Type = "BR_Yskhzb_Zzmk";
    private final String detailName = "应收款汇总表";

    /**
     * initTimePicker assigns this field more than once, and the show callbacks call show on
     * whichever instance the field holds when the flag turns true.
     */
    TimePickerView timePickerView;
    /**
     * Index 0 holds the panel for tv_sx_2 and index 1 the panel for tv_sx_3; OnSxClick depends on
     * this order.
     */
    List<LinearLayout3> listSxViews;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_supplier_account_all_zz_new;
    }

    @Override
    public void initView() {

    }

    @Override
    public String setTitle() {
        // Needs a "titleName" argument and appends a fixed suffix to it.
        return getArguments().getString("titleName")+"-总账";
    }

    @Override
    public void initBinding() {
        mViewModel = new SupplierAccountAllZZNewViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    /**
     * Index of the panel currently shown in flSxContent, or -1 before any panel has opened; it is
     * only compared while the panel area is visible.
     */
    int oldPosition=-1;

    @Override
    public void initMenu() {
        initTimePicker();

        listSxViews =new ArrayList<>();
        listSxViews.add(new StateFilter(getContext()));
        listSxViews.add(new FormTypeFilter(getContext()));

        // The tap does not show the picker itself: it executes the view model command, and the
        // picker appears through the isShowTimePicker change callback registered in
        // initTimePicker.
        mBinding.tvSx0.setOnClickListener(v->mViewModel.showPickerTime.execute());
        mBinding.tvSx4.setOnClickListener(v->{
            // The currency chooser is blocked with a toast unless BaseSpUtil.is81 returns true.
            if (!BaseSpUtil.is81()){
                ToastUtil.INSTANCE.toast("请升级服务器版本！");
                return;
            }
            Bundle bundle=new Bundle();
            bundle.putString("DetailId","AccountingVoucher");
            bundle.putString("TITLE_NAME","币种");
            bundle.putString("PATH_URL", "GetItemCurrency");
            bundle.putString("PD","bj");
            // The result bundle carries the picked item under "Basics"; its FItemID becomes the
            // currency id and its name becomes the label and the saved value. Unlike the customer
            // chooser, this callback does not reset the page or call getData, so the new currency
            // is sent with the next load.
            bundle.putSerializable("FBackListen", new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle data) {
                    Data data1 = data.getParcelable("Basics");
                    mViewModel.requestWshdjlbReport.setCurrencyID(data1.getFItemID()+"");
                    mBinding.tvSx4.setText(data1.getFName());
                    SharePreferenceUtils.put(getContext(), "SupplierAccountCurrencyID", data1.getFName());
                }
            });
            start("/common/BasicsFragment", bundle);
        });


        mBinding.tvSx1.setOnClickListener(view -> {
            Bundle bundle=new Bundle();
            bundle.putString("titleName","客户");
            bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle data) {
                    // The customer chooser returns its pick under the key "date".
                    Data chooseOper=data.getParcelable("date");
                    mViewModel.requestWshdjlbReport.setCustomer(chooseOper.getFItemID()+"");


                    mBinding.tvSx1.setText(chooseOper.getFName());
                    // The id and the display name are saved under separate keys.
                    SharePreferenceUtils.put(getContext(), "SupplierAccountZZCustomer", chooseOper.getFItemID()+"");
                    SharePreferenceUtils.put(getContext(), "SupplierAccountZZCustomerName", chooseOper.getFName());
                    // Showing the loading state and going back to page 1 before getData means the
                    // new customer's results start on the first page rather than being added to
                    // the old pages.
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                }
            });
            start("/common/BaseChooseUnitFragment",bundle);
        });
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);
        //传值
        mViewModel.requestWshdjlbReport.setFPeriod((String)SharePreferenceUtils.get(getContext(), "SupplierAccountZZPeriod", ""));
        mViewModel.requestWshdjlbReport.setIsPass((Integer)SharePreferenceUtils.get(getContext(), "SupplierAccountZZIsPass", 1));
        mViewModel.requestWshdjlbReport.setIsShowZero((Integer)SharePreferenceUtils.get(getContext(), "SupplierAccountZZIsShowZero", 1));


        // The adapter receives IsShowZero once, at construction, so it has to be built after the
        // saved value is restored above.
        mViewModel.mAdapter = new ClientAccountReceivableAdapter(getContext(),mViewModel.requestWshdjlbReport.getIsShowZero());

        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);

        // First load, run with the filters just restored.
        mViewModel.getData();

        mViewModel.mAdapter.setOnItemClickListener((view, position) -> {
            // Row 0 is the totals row and is ignored.
            if (position == 0){
                //合计的不能点击
            }else {
                Bundle bundle=new Bundle();
                bundle.putString("fName",Detail_Type);
                bundle.putString("type",mViewModel.requestWshdjlbReport.getType());
                bundle.putString("titleName", detailName);
                bundle.putString("hzzz","汇总总账");
                // The freshly created object is replaced at once by the adapter's item at the
                // tapped position.
                ClientAccountAll clientAccountAll=new ClientAccountAll();
                clientAccountAll=mViewModel.mAdapter.getItems().get(position);
                bundle.putParcelable("clientAccountAll", clientAccountAll);
                bundle.putString("Period",mViewModel.requestWshdjlbReport.getPeriod());
                // The row's customer id is sent as a string together with the request's current
                // period and IsPass.
                bundle.putString("FItemID",mViewModel.mAdapter.getItem(position).getFCustomer()+"");
                bundle.putString("IsPass",mViewModel.requestWshdjlbReport.getIsPass()+"");
                start("/common/SupplierAccountAllDetailFragment",bundle);
            }
        });

    }


    /**
     * Toggles the shared panel area: when it is hidden, the tapped tab's panel is added and shown;
     * when it is visible, a different tab swaps panels and the same tab closes it. Example: with
     * the area hidden, tapping tv_sx_3 gives position 1, adds FormTypeFilter and sets oldPosition
     * to 1; a second tap on tv_sx_3 matches oldPosition and closes the area, while tapping tv_sx_2
     * instead removes it and adds StateFilter.
     */
    public void OnSxClick(View view){
        int position = -1;
        if( view.getId() ==R.id.tv_sx_2 ){
            position = 0;
        }else if( view.getId() ==R.id.tv_sx_3 ){
            position = 1;
        }
        if(mViewModel.sxVpHidden.get() == View.GONE ){
            mBinding.flSxContent.addView(listSxViews.get(position));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = position;
            // The tapped tab's tag is stored in sxVpTag, and closing the panel clears it to an
            // empty string.
            mViewModel.sxVpTag.set((String) view.getTag());
        }else if(mViewModel.sxVpHidden.get() == View.VISIBLE){
            if(oldPosition != position){
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(position));
                oldPosition = position;
                mViewModel.sxVpTag.set((String) view.getTag());
            }else{
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }

    }



    /**
     * A vertical panel of two options that sets IsPass on the request.
     */
    class StateFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"是", "否"};
        int curPosition;

        public StateFilter(Context context) {
            super(context);
            init();

        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);

            for (int i = 0; i < strings.length; i++) {
                TextView t = createT(i);
                t.setText(strings[i]);
                listViews.add(t);
            }
            addViews(listViews);
            // Highlights the option whose index was saved last, defaulting to the first;
            // curPosition is not set from the saved value here.
            int defText = (int) SharePreferenceUtils.get(getContext(), "SupplierAccountZZIsPassSelect", 0);
            listViews.get(defText).setTextColor(0xff438bf8);

        }

        TextView createT(int index) {
            TextView t2 = new TextView(getContext());
            t2.setTextSize(12);
            t2.setTextColor(Color.BLACK);
            // Each option fills the width and is 47dp tall, converted to pixels for the current
            // screen.
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            t2.setGravity(Gravity.CENTER);
            t2.setLayoutParams(layoutParams);
            // The tag holds the option index, and onclick reads it back.
            t2.setTag(index);
            t2.setOnClickListener(this::onclick);
            return t2;
        }

        void onclick(View view) {
            Integer v = (Integer) view.getTag();
            setCurPosition(v);
        }

        /**
         * 0 是 1 否
         * @param position
         */
        public void setCurPosition(int position) {
            // Highlights the chosen row and the tv_sx_2 tab, then saves the index. Index 0 sends
            // IsPass 1 and index 1 sends IsPass 0; for example, tapping the second row stores
            // select 1 and IsPass 0.
            curPosition = position;
            for (TextView t1 : listViews) {
                t1.setTextColor(Color.BLACK);
            }
            listViews.get(position).setTextColor(0xff438bf8);
            mBinding.tvSx2.setTextColor(0xff438bf8);
            SharePreferenceUtils.put(getContext(), "SupplierAccountZZIsPassSelect", position);
            if (position == 0){
                mViewModel.requestWshdjlbReport.setIsPass(1);
                SharePreferenceUtils.put(getContext(), "SupplierAccountZZIsPass", 1);
            }else if (position == 1){
                mViewModel.requestWshdjlbReport.setIsPass(0);
                SharePreferenceUtils.put(getContext(), "SupplierAccountZZIsPass", 0);
            }
            // Closes the panel and clears its state, so the next tab tap takes the "hidden" branch
            // of OnSxClick, then reloads from page 1.
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        public String getCurText() {
            // Returns the label at curPosition, which only setCurPosition updates.
            return listViews.get(curPosition).getText().toString();
        }
    }


    /**
     * A panel with the same shape as StateFilter that sets IsShowZero instead of IsPass.
     */
    class FormTypeFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"是", "否"};
        int curPosition;

        public FormTypeFilter(Context context) {
            super(context);
            init();

        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);

            for (int i = 0; i < strings.length; i++) {
                TextView t = createT(i);
                t.setText(strings[i]);
                listViews.add(t);
            }
            addViews(listViews);

            // At construction this saves curPosition, which is still 0, under the select key, and
            // no option is highlighted yet.
            SharePreferenceUtils.put(getContext(), "SupplierAccountZZIsShowZeroSelect", curPosition);
        }

        TextView createT(int index) {
            TextView t2 = new TextView(getContext());
            t2.setTextSize(12);
            t2.setTextColor(Color.BLACK);
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            t2.setGravity(Gravity.CENTER);
            t2.setLayoutParams(layoutParams);
            t2.setTag(index);
            t2.setOnClickListener(this::onclick);
            return t2;
        }

        void onclick(View view) {
            Integer v = (Integer) view.getTag();
            setCurPosition(v);
        }

        /**
         * 0 是 1 否
         *
         * @param position
         */
        public void setCurPosition(int position) {
            curPosition = position;
            for (TextView t1 : listViews) {
                t1.setTextColor(Color.BLACK);
            }
            listViews.get(position).setTextColor(0xff438bf8);
            // Highlights the tv_sx_3 tab. Index 0 sends IsShowZero 1 and index 1 sends IsShowZero
            // 0; both values are saved and the list reloads from page 1.
            mBinding.tvSx3.setTextColor(0xff438bf8);
            SharePreferenceUtils.put(getContext(), "SupplierAccountZZIsShowZeroSelect", position);
            if (position == 0){
                mViewModel.requestWshdjlbReport.setIsShowZero(1);
                SharePreferenceUtils.put(getContext(), "SupplierAccountZZIsShowZero", 1);
            }else if (position == 1){
                mViewModel.requestWshdjlbReport.setIsShowZero(0);
                SharePreferenceUtils.put(getContext(), "SupplierAccountZZIsShowZero", 0);
            }

            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * A plain subclass of LinearLayout2 with a single Context constructor; both filter panels
     * extend it so they can share the list type.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }
    }

    private void initTimePicker() {
        // Asks for the list of years the picker may offer; the handlers below run when the
        // response arrives.
        mViewModel.getListData().subscribe(new HttpSubscriber<JsonObject>(){
            @Override
            protected void onSuccess(JsonObject jsonObject) {
                // Expects "Year" to be an array of objects, each with a string "Value" that later
                // parses as an integer; elements that are not objects are skipped.
                JsonElement yearsArray = jsonObject.get("Year");
                if (yearsArray.isJsonArray()) {
                    JsonArray array = yearsArray.getAsJsonArray();
                    for (JsonElement date : array) {
                        if (date.isJsonObject()) {
                            JsonObject o = date.getAsJsonObject();
                            mViewModel.yearDatas.add(o.get("Value").getAsString());
                        }
                    }
                }
                // The first and last collected entries become the picker's start and end years, so
                // the server is expected to list years in ascending order.
                mViewModel.startYear = Integer.parseInt(mViewModel.yearDatas.get(0));
                mViewModel.endYear = Integer.parseInt(mViewModel.yearDatas.get(mViewModel.yearDatas.size() - 1));

                // Replaces the picker built below with one limited to the server's year range
                timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
                    mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    // Besides the shared steps, this picker also recolours tvSx0 after a pick.
                    mBinding.tvSx0.setTextColor(getResources().getColor(R.color.list_item_clickfs_lop));
                    mViewModel.requestWshdjlbReport.setPeriod(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();

                    SharePreferenceUtils.put(getContext(), "SupplierAccountZZPeriod", TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                })
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setRange(mViewModel.startYear, mViewModel.endYear)
                        .build();

                // Resetting the flag on dismiss lets the next true value count as a change and
                // fire the show callback again.
                timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
                // Opens on the current month.
                timePickerView.setDate(Calendar.getInstance());
                mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        if (mViewModel.viewStyle.isShowTimePicker.get()) {
                            hideSoftInput();
                            timePickerView.show();
                        }
                    }
                });
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {

            }
        });



        // Built straight away so tvSx0 has a working picker before, or without, the year-list
        // response; it formats the pick as "yyyy-MM" and reloads from page 1 in the same way.
        timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
            mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));

            mViewModel.requestWshdjlbReport.setPeriod(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();

            SharePreferenceUtils.put(getContext(), "SupplierAccountZZPeriod", TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .build();
        timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
        timePickerView.setDate(Calendar.getInstance());
        // Shows the picker and hides the soft keyboard whenever isShowTimePicker changes to true.
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    timePickerView.show();
                }
            }
        });
    }
}
