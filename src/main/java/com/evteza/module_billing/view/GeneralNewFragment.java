/*
 * Shows a billing report screen whose query is held in the view model's requestWshdjlbReport, and
 * reloads it through getData whenever a filter changes. initMenu links pull-to-refresh in both
 * directions and restores the cached start date, end date and stock ID from SharePreferenceUtils
 * before the first load. The header taps in OnSxClick add or remove a filter panel from the
 * LinearLayout3 list in flSxContent, and the sxVpHidden flag tracks whether that panel is open.
 * TimeFilter and MoreFilter write their choices both into the request and into the same preference
 * keys that initMenu reads, so a selection survives the next launch.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentGeneralNewBinding;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.request.RequestCcyjRequest;
import com.evteza.module_billing.viewmodel.GeneralNewViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GeneralNewFragment extends MVVMFragment<BillingFragmentGeneralNewBinding, GeneralNewViewModel> implements EventConstant {

    /**
     * Filled by addTimeList with five preset date ranges, one per loop index.
     */
    private List<RequestCcyjRequest> listData;


    //第一次启动
    private boolean first = true;

    /**
     * Filter panels indexed by the position OnSxClick derives from the tapped header; index 0 is
     * the TimeFilter built in initMenu.
     */
    public List<LinearLayout3> listView;
    //当前筛选vp旧位置
    private int oldPosition = -1;


    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_general_new;
    }

    @Override
    public String setTitle() {
        // Reads the title from the arguments, so this fragment must be started with a bundle
        // containing "titleName".
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        // The view model is built directly from this fragment and its arguments, and it must exist
        // before setViewModel so the layout binds to it.
        mViewModel = new GeneralNewViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {

        // A swipe only asks the view model to refresh; the spinner is stopped through the
        // isRefreshing callback below, not here.
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mViewModel.onRefreshCommand.execute();
            }
        });

        // Mirrors the view model's isRefreshing flag onto the SwipeRefreshLayout, so the view
        // model decides when the spinner ends.
        mViewModel.viewStyle.isRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mBinding.swipeRefreshLayout.setRefreshing(mViewModel.viewStyle.isRefreshing.get());
            }
        });
        addTimeList();
        // The panel list is built before the header listener can fire; OnSxClick indexes into it
        // with position 0.
        listView= new ArrayList<>();
        listView.add(new TimeFilter(getContext()));

        mBinding.tvSx0.setOnClickListener(this::OnSxClick);


        // Opens the warehouse picker; its result sets the stock ID from the returned Data, shows
        // its name on the header and moves the page to Loading before reloading. Unlike the
        // MoreFilter picker, this path does not write the choice to preferences.
        mBinding.tvSx1.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "仓库");
            bundle.putString("Going", "1");
            bundle.putString("FItemClassId", "5");
            bundle.putString("DetailId", "60020112");
            bundle.putString("PD", "bj");
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(final Bundle bundle1) {
                    final Data date = bundle1.getParcelable("date");
                    mViewModel.requestWshdjlbReport.setFStockID(date.getFItemID()+"");
                    mBinding.tvSx1.setText(date.getFName());
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.getData();
                }
            });

        });

        //缓存参数
        mViewModel.requestWshdjlbReport.setStartDate((String) SharePreferenceUtils.get(getContext(), "GeneralStartDate", mViewModel.requestWshdjlbReport.getStartDate()));
        // When nothing is cached, the dates fall back to the request's current values and the
        // stock ID falls back to an empty string. These restores must run before the getData call
        // below so the first load uses them.
        mViewModel.requestWshdjlbReport.setEndDate((String) SharePreferenceUtils.get(getContext(), "GeneralEndDate", mViewModel.requestWshdjlbReport.getEndDate()));
        mViewModel.requestWshdjlbReport.setFStockID((String) SharePreferenceUtils.get(getContext(), "GeneralFStockID", ""));

        //获取数据
        mViewModel.getData();

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem menuItem) {

    }

    @Override
    public void initView() {
        // The close icon pops this fragment off the stack.
        mBinding.ivClose.setOnClickListener(view -> {
            pop();
        });


    }

    @Override
    public void onFragmentResult(Bundle data) {

    }



    /**
     * Each of the five entries ends today unless overridden. Index 1 uses yesterday for both ends,
     * index 2 starts seven days back, index 3 uses the month bounds from RankDate, and indices 0
     * and 4 start today.
     */
    private void addTimeList() {
        listData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RequestCcyjRequest model = new RequestCcyjRequest();
            model.setEndDate(getCurrentTime());
            if (0 == i) {
                model.setStartDate(getCurrentTime());
            }
            if (1 == i) {
                model.setStartDate(getYerterday());
                model.setEndDate(getYerterday());
            }
            if (2 == i) {
                model.setStartDate(getPastDate(7));
            }
            if (3 == i) {
                model.setStartDate(RankDate.getSupportBeginDayofMonth());
                model.setEndDate(RankDate.getSupportEndDayofMonth());
            }
            if (4 == i) {
                model.setStartDate(getCurrentTime());
            }
            listData.add(model);
        }

    }



    /**
     * 获取当前的时间
     */
    private String getCurrentTime() {
        // Uses the device's current time, formatted by formatDate as yyyy-MM-dd.
        return formatDate(new Date());
    }

    /**
     * 格式化时间
     */
    private String formatDate(final Date date) {
        // A new formatter on each call means no SimpleDateFormat instance is shared; it uses the
        // default locale and time zone.
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 获取昨天的时间
     */
    private String getYerterday() {
        // Calendar.add moves across month and year boundaries, so the first day of a month yields
        // the last day of the previous one.
        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return formatDate(calendar.getTime());
    }

    /**
     * 获取dayNum天前的时间
     */
    private String getPastDate(final int dayNum) {
        final Calendar calendar = Calendar.getInstance();
        // This relies on the lenient Calendar: for day-of-year 3 with dayNum 7 the field becomes
        // -4, which normalises to a day near the end of the previous year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - dayNum);
        return formatDate(calendar.getTime());
    }


    /**
     * Common base type for the filter panels held in listView; it adds nothing to LinearLayout2.
     */
    class LinearLayout3 extends LinearLayout2{
        public LinearLayout3(Context context) {
            super(context);
        }
    }

    /**
     * Panel for searching by stock name, holding its own working copies of the name and ID.
     */
    class MoreFilter extends LinearLayout3{
        String storeName,storeId;
        TextView input_edit_search;
        ImageView IvStore;
        public MoreFilter(Context context) {
            super(context);
            init();
        }

        void init(){
            inflate(getContext(), R.layout.billing_item_general_more,this);
            input_edit_search=findViewById(R.id.input_edit_search);
            // The stored name is prefilled only while first is true.
            if(first){
                input_edit_search.setText((String)SharePreferenceUtils.get(getContext(), "GeneralFStockName", ""));
            }

            // Takes a snapshot of the request's current store name and stock ID as the starting
            // working values.
            storeName=mViewModel.requestWshdjlbReport.getStoreHouse();
            storeId=mViewModel.requestWshdjlbReport.getFStockID();

            // Typing updates only the local storeName after a 50 ms pause; the request is not
            // changed until another action writes to it.
            RxTextView.textChanges(input_edit_search)
                    .debounce(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(charSequence -> storeName=charSequence.toString());
            // Reset clears the local values, the request's store name and stock ID, and the text
            // box, but does not reload.
            findViewById(R.id.btn_reset).setOnClickListener(v -> {
                storeName="";
                storeId="";

                mViewModel.requestWshdjlbReport.setStoreHouse(storeName);
                mViewModel.requestWshdjlbReport.setFStockID(storeId);

                input_edit_search.setText(storeName);
            });
            // Empties the panel container and sets sxVpHidden to VISIBLE, then reloads with
            // whatever the request already holds.
            findViewById(R.id.btn_search).setOnClickListener(v -> {

                mViewModel.sxVpHidden.set(View.VISIBLE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.getData();
            });
            // Opens the list picker with type 2 and passes the back listener inside the bundle.
            // The chosen Selection's ID becomes the stock ID, and both the ID and the name are
            // saved under the keys read by initMenu and the first-time prefill.
            findViewById(R.id.ll_ck).setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("titleName", "仓库");
                bundle.putInt("type", 2);
                bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(final Bundle bundle) {
                        final Selection date = bundle.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setFStockID(date.getFItemID());
                        input_edit_search.setText(date.getFName());

                        SharePreferenceUtils.put(getContext(), "GeneralFStockID", date.getFItemID());
                        SharePreferenceUtils.put(getContext(), "GeneralFStockName", date.getFName());
                    }
                });
                GeneralNewFragment.this.start("/common/BaseListFragment", bundle);
            });
        }

    }



    /**
     * Vertical list of six range options: positions 0–4 apply a range at once, and position 5
     * opens a start/end date dialog.
     */
    class TimeFilter extends LinearLayout3{
        List<TextView> listViews=new ArrayList<>();
        String[] strings={"全部","本日","昨日","本周","本月","自定义"};
        /**
         * Year, month and day parts of whichever date the picker is editing, split by
         * updateDatePicker.
         */
        String[] Times;

        BottomSheetDialog bottomSheetDialog;
        DatePicker datePicker;
        TextView tv_start_time,tv_end_time;
        /**
         * 0 while the start date is being edited and 1 while the end date is; this chooses which
         * string the picker reads and writes.
         */
        int state;
        /**
         * Working copies in yyyy-MM-dd form, edited by the dialog and copied to the request only
         * on confirm.
         */
        String startTime,entTime;

        /**
         * Index of the highlighted option; getCurText reads it.
         */
        int curPosition;


        public TimeFilter(Context context) {
            super(context);
            init();
        }

        void init(){
            setOrientation(VERTICAL);
            // Each row is tagged with its index in createT, so onclick can recover the position
            // from the tapped view.
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);

            // Restores the highlight from the saved index, defaulting to 0; only setCurPosition
            // and the dialog confirm write this key, with values 0–5.
            listViews.get((Integer) SharePreferenceUtils.get(getContext(),"GeneralTimeSelect", 0)).setTextColor(Color.parseColor("#438bf8"));
        }

        TextView createT(int position){
            TextView textView = new TextView(getContext());
            textView.setTextSize(12f);
            textView.setTextColor(Color.parseColor("#000000"));
            // Each row spans the width and is 47 dp tall, converted to pixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47f));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            textView.setTag(position);

            textView.setOnClickListener(this::onclick);

            return textView;
        }

        void onclick(View view){
            // The tag was stored as an Integer in createT and is unboxed back to the row index.
            setCurPosition((int) view.getTag());
        }

        public void setCurPosition(int position){
            // The custom option closes the panel and opens the dialog without changing curPosition
            // or the highlight; those change only when the dialog is confirmed.
            if (5 == position) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            // Re-colours every row black, then highlights the chosen row and the header, which
            // shows the option's label.
            curPosition=position;
            for (TextView listView : listViews) {
                listView.setTextColor(Color.parseColor("#000000"));
            }
            listViews.get(position).setTextColor(Color.parseColor("#438bf8"));
            mBinding.tvSx0.setTextColor(Color.parseColor("#438bf8"));
            mBinding.tvSx0.setText(strings[position]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            // Clearing the tag matches what OnSxClick does when it closes a panel.
            mViewModel.sxVpTag.set("");

            // This runs before the branches, so position 1 only needs to set the start date.
            mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            // Saves the index so init can restore the highlight on the next launch.
            SharePreferenceUtils.put(getContext(),"GeneralTimeSelect", position);

            //全部
            if (0 == position) {
                // The fixed early start date with today as the end gives the widest range this
                // filter offers.
                mViewModel.requestWshdjlbReport.setStartDate("1990-01-03");
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());

                SharePreferenceUtils.put(getContext(), "GeneralStartDate", "1990-01-03");
                SharePreferenceUtils.put(getContext(), "GeneralEndDate", getCurrentTime());
            }
            //本日
            else if (1 == position) {
                mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());
                SharePreferenceUtils.put(getContext(), "GeneralStartDate", getCurrentTime());
                SharePreferenceUtils.put(getContext(), "GeneralEndDate", getCurrentTime());
            }
            //昨日
            else if (2 == position) {
                mViewModel.requestWshdjlbReport.setStartDate(getYerterday());
                mViewModel.requestWshdjlbReport.setEndDate(getYerterday());

                SharePreferenceUtils.put(getContext(), "GeneralStartDate", getYerterday());
                SharePreferenceUtils.put(getContext(), "GeneralEndDate", getYerterday());
            }
            //本周
            else if (3 == position) {
                // The week bounds come from RankDate and are cached just like the month bounds.
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getTimesWeeknightsone());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getTimesWeekingnights());

                SharePreferenceUtils.put(getContext(), "GeneralStartDate", RankDate.getTimesWeeknightsone());
                SharePreferenceUtils.put(getContext(), "GeneralEndDate", RankDate.getTimesWeekingnights());
            }
            //本月
            else if (4 == position) {
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getSupportBeginDayofMonth());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getSupportEndDayofMonth());

                SharePreferenceUtils.put(getContext(), "GeneralStartDate", RankDate.getSupportBeginDayofMonth());
                SharePreferenceUtils.put(getContext(), "GeneralEndDate", RankDate.getSupportEndDayofMonth());
            }

            // Reloads once the request holds the new range, for any of positions 0–4.
            mViewModel.getData();

        }

        public String getCurText() {
            // After a custom range is confirmed, the last row's text is "start/end", so this
            // returns the dates rather than the option name.
            return listViews.get(curPosition).getText().toString();
        }

        void showTimeDialog() {
            // A fresh dialog is built on each open, so its listeners always close over the current
            // working dates.
            bottomSheetDialog = new BottomSheetDialog(getContext());
            final View view2 = LinearLayout.inflate(getContext(), R.layout.billing_time_view, null);
            bottomSheetDialog.setContentView(view2);
            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            final TextView endTimeC = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            final TextView startTimeC = bottomSheetDialog.findViewById(R.id.tv_start_time_c);

            // The dialog opens editing the start date, shown by the start marker and by state 0.
            startTimeC.setVisibility(View.VISIBLE);
            endTimeC.setVisibility(View.INVISIBLE);
            state = 0;
            // Seeds the working dates from the request and replaces an empty value with today via
            // DateUtil.
            startTime = mViewModel.requestWshdjlbReport.getStartDate();
            entTime = mViewModel.requestWshdjlbReport.getEndDate();
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate())) {
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getEndDate())) {
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            // Must run after the working dates are set, because it parses them.
            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);
            bottomSheetDialog.findViewById(R.id.ll_start_time).setOnClickListener(v -> {
                state = 0;
                startTimeC.setVisibility(View.VISIBLE);
                endTimeC.setVisibility(View.INVISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.ll_end_time).setOnClickListener(v -> {
                state = 1;
                startTimeC.setVisibility(View.INVISIBLE);
                endTimeC.setVisibility(View.VISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> bottomSheetDialog.dismiss());
            // Confirm relabels the last row with the chosen range, selects it, saves index 5 and
            // both dates, then updates the request and reloads. Cancel only dismisses, so the
            // request keeps its old range.
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                listViews.get(listViews.size()-1).setText(startTime + "/" + entTime);
                curPosition=listViews.size()-1;
                for (TextView listView : listViews) {
                    listView.setTextColor(Color.parseColor("#000000"));
                }
                listViews.get(curPosition).setTextColor(Color.parseColor("#438bf8"));
                mBinding.tvSx0.setTextColor(Color.parseColor("#438bf8"));
                // The header shows the option's own label, not the dates.
                mBinding.tvSx0.setText(strings[curPosition]);
                SharePreferenceUtils.put(getContext(),"GeneralTimeSelect", curPosition);

                mViewModel.requestWshdjlbReport.setStartDate(startTime);
                mViewModel.requestWshdjlbReport.setEndDate(entTime);
                mViewModel.getData();

                SharePreferenceUtils.put(getContext(), "GeneralStartDate", startTime);
                SharePreferenceUtils.put(getContext(), "GeneralEndDate", entTime);
            });

            bottomSheetDialog.show();

        }
        /**
         * Splits the edited yyyy-MM-dd string and subtracts one from the month, because DatePicker
         * months are zero-based. Each call re-initialises the picker with a new change listener.
         */
        void updateDatePicker() {
            if (state == 0) {
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(final DatePicker view, final int year, final int monthOfYear, final int dayOfMonth) {
                    if (state == 0) {
                        // Adds one back to the month and zero-pads it: monthOfYear 2 becomes "03",
                        // and dayOfMonth 9 becomes "09".
                        startTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    } else {
                        entTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    }
                    // Both labels are refreshed on every change, whichever date is being edited.
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });
        }
    }


    /**
     * Only tv_sx_0 maps to a panel position, which is 0 for the TimeFilter. Each tap opens the
     * panel, swaps in another one or closes the current one, based on sxVpHidden and oldPosition.
     */
    public void OnSxClick(View view) {
        int position=-1;
        if(view.getId()==R.id.tv_sx_0){
            position=0;
        }

        // While closed, the tapped panel is added and shown, its position is remembered, and the
        // header's tag is copied to sxVpTag.
        if(mViewModel.sxVpHidden.get()==View.GONE){
            mBinding.flSxContent.addView(listView.get(position));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition= position;
            mViewModel.sxVpTag.set((String) view.getTag());
        }
        else if(mViewModel.sxVpHidden.get()==View.VISIBLE){
            // While open, a different header swaps the panel; tapping the same header again closes
            // it and clears the tag.
            if(oldPosition!=position){
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listView.get(position));
                oldPosition= position;
            }
            else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();

                mViewModel.sxVpTag.set("");
            }

        }


    }
}
