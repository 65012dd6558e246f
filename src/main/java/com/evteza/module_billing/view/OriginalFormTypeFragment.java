/*
 * Shows bill sections from the view model as a grouped RecyclerView of header rows and item rows,
 * and lets the user filter, search and pick them. Filter tabs either open a base-info lookup
 * fragment whose result is stored on the view model, or toggle an inline time panel (TimeFilter)
 * that writes startTime and endTime. Each filter change ends in onRefreshCommand. In radio mode,
 * taps toggle checkboxes and record adapter positions in mCheckPositionList. Otherwise tapping an
 * item sends its Section to the listener passed in the arguments and pops the fragment. An
 * ObservableList callback keeps the adapter in step with mData and clears checked positions when
 * the list is replaced or loses items; onDestroy unregisters it.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentOriginalFormTypeBinding;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.Section;
import com.evteza.module_billing.viewmodel.OriginalFormTypeVM;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weavey.loading.lib.LoadingLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description:原始单据第一级
 */
public class OriginalFormTypeFragment extends MVVMFragment<BillingFragmentOriginalFormTypeBinding, OriginalFormTypeVM> {

    /**
     * Section adapter given mViewModel.mData; mDataChangeListener notifies it whenever that list
     * changes.
     */
    private BaseQuickAdapter<Section, BaseViewHolder> mAdapter;
    /**
     * Adapter positions of checked item rows, held as boxed Integers. It is cleared when mData is
     * replaced or loses items, because the stored positions would then point at the wrong rows.
     */
    private List<Integer> mCheckPositionList = new ArrayList<>();

    /**
     * Kept in a field so onDestroy can unregister the same callback from mData.
     */
    private ObservableList.OnListChangedCallback<ObservableList<Section>> mDataChangeListener;
    /**
     * Inline panels keyed by filter tab tag. Only the "时间" tag has one, so OnSxClick adds a panel
     * only for that tag.
     */
    Map<String, LinearLayout2> listSxViews;
    /**
     * Filter tab tapped last; TimeFilter writes the chosen option label and highlight color into
     * it. Starts as tvSx1.
     */
    TextView onSxCurView;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_original_form_type;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_original_form_type;
    }

    @Override
    public String setTitle() {
        return getString(R.string.billing_type);
    }

    @Override
    public void initBinding() {
        mViewModel = new OriginalFormTypeVM(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
        initRecyclerView();
        initSearchBar();
        // The confirm button and the menu item in onMenuClick run the same confirmCommand.
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewModel.confirmCommand.execute();
            }
        });
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initView() {
        // The panel is created once and reused, so the time panel keeps its selected option
        // between openings.
        listSxViews = new HashMap<>();
        listSxViews.put("时间", new TimeFilter(getContext()));
        onSxCurView = mBinding.tvSx1;
        // All four tabs share one handler, which dispatches on each tab's view tag.
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);
        mBinding.tvSx4.setOnClickListener(this::OnSxClick);
        mBinding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Input shorter than three characters, counting the trailing newline, never
                // triggers a search.
                if (s.length() < 3) {
                    return;
                }
                // A search fires only when the last character is a newline, and the newline is
                // stripped first. For example, 'AB1' plus a newline (length 4) searches for 'AB1'.
                // The newline itself stays in the field.
                char endChar = s.toString().charAt(s.length() - 1);
                if (endChar == '\n') {
                    mViewModel.searchCommand.execute(s.subSequence(0, s.length() - 1).toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Tag of the panel now shown in flSxContent. It separates a second tap on the same tab, which
     * closes the panel, from a tap on another tab, which swaps it.
     */
    String oldTag = "";

    /**
     * The tapped tab becomes onSxCurView first, so later label updates go to it. The "部门", "业务员"
     * and "制单人" tags open a lookup; only "时间" toggles the inline panel.
     */
    public void OnSxClick(View view) {
        TextView tv = (TextView) view;
        onSxCurView = tv;
        String tag = (String) view.getTag();
        if (tag.equals("部门")) {
            // Each lookup tag passes its own fixed lookup class number and type 1 to baseInfo.
            baseInfo(tag, tv, 2, 1);
        } else if (tag.equals("业务员")) {
            baseInfo(tag, tv, 3, 1);
        }else if(tag.equals("制单人")){
            baseInfo(tag, tv, 99, 1);
        }

        if (tag.equals("时间")) {
            // sxVpHidden moves between 8 and 0, the values of View.GONE and View.VISIBLE. From 8
            // the panel is added and the state set to 0. From 0, a different tag swaps the panel
            // and the same tag empties it and sets 8.
            if (mViewModel.sxVpHidden.get() == 8) {
                mBinding.flSxContent.addView(listSxViews.get(tag));
                mViewModel.sxVpHidden.set(0);
                oldTag = tag;
            } else if (mViewModel.sxVpHidden.get() == 0) {
                if (!oldTag.equals(tag)) {
                    mBinding.flSxContent.removeAllViews();
                    mBinding.flSxContent.addView(listSxViews.get(tag));
                    oldTag = tag;
                } else {
                    mViewModel.sxVpHidden.set(8);
                    mBinding.flSxContent.removeAllViews();
                }
            }
        }
    }


    /**
     * Opens the shared base-info lookup with the title and lookup class. It reuses FORM_TYPE from
     * this fragment's arguments and sends "0" for FSupID, FDCStockID, FEmpID and FCuryID.
     */
    void baseInfo(String title, TextView tvStr, int LOOK_UP_CLS, int TYPE) {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", title);
        bundle.putString("FFILTER", "");
        bundle.putInt("LOOK_UP_CLS", LOOK_UP_CLS);
        bundle.putInt("LOOK_UP_TYPE", TYPE);
        bundle.putString("FIELD_NAME", "");
        bundle.putParcelable("FORM_TYPE", getArguments().getParcelable("FORM_TYPE"));
        bundle.putString("FSupID", "0");
        bundle.putString("FDCStockID", "0");
        bundle.putString("FEmpID", "0");
        bundle.putString("FCuryID", "0");
        bundle.putInt("ALL", 1);
        start("/common/BaseInfoContainerFragment", bundle, new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle data) {
                // Only the view model field matching the title is replaced; the others keep their
                // earlier choice, so lookup filters combine.
                Data temp = (Data) data.getSerializable("Data");
                temp.getFItemID();
                if (title.equals("部门")) {
                    mViewModel.FDeptD = temp;
                } else if (title.equals("业务员")) {
                    mViewModel.FEmpID = temp;
                }else if (title.equals("制单人")){
                    mViewModel.FBillerID=temp;
                }
                tvStr.setText(temp.getFName());
                // Refresh runs after the field is set so the query sees the new choice. The inline
                // panel is also emptied and hidden in case the time panel was open.
                mViewModel.onRefreshCommand.execute();
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(8);
            }
        });
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = mBinding.getRoot().findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));

        // Item rows use the content layout and headers the other layout. Both are bound from
        // mViewModel.mData, so header clicks can index into it by position.
        mAdapter = new BaseSectionQuickAdapter<Section, BaseViewHolder>(R.layout.billing_item_original_form_type_content, R.layout.billing_item_original_form_type, mViewModel.mData) {
            @Override
            protected void convert(BaseViewHolder helper, Section section) {
                // Shows the quantity followed directly by the unit name, or the quantity alone
                // when the unit name is null.
                helper.setText(R.id.number, String.valueOf(section.t.getFauxqty()) + (section.t.getFUnitIDName() != null ? section.t.getFUnitIDName() : ""));

                TextView name = helper.getView(R.id.name);
                // The name line is hidden when the item name is empty; otherwise a non-empty model
                // is appended in parentheses.
                if (!TextUtils.isEmpty(section.t.getFItemIDName())) {
                    if (!TextUtils.isEmpty(section.t.getFItemModel())) {
                        name.setText(section.t.getFItemIDName() + "(" + section.t.getFItemModel() + ")");
                    } else {
                        name.setText(section.t.getFItemIDName());
                    }
                    name.setVisibility(View.VISIBLE);
                } else {
                    name.setVisibility(View.GONE);
                }

                AppCompatCheckBox checkBox = helper.getView(R.id.checkbox);
                // Checkboxes appear only in radio mode.
                checkBox.setVisibility(mViewModel.isRadio ? View.VISIBLE : View.GONE);
                // The tag holds this row's layout position as an Integer, so contains and remove
                // on mCheckPositionList compare by value. remove(Object) deletes the matching
                // entry, not the element at that index.
                checkBox.setTag(helper.getLayoutPosition());
                if (mCheckPositionList != null) {
                    // The checked state comes from mCheckPositionList rather than from the bound
                    // view, since rows are recycled.
                    checkBox.setChecked(mCheckPositionList.contains(checkBox.getTag()));
                } else {
                    checkBox.setChecked(false);
                }
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        // The guard keeps each position at most once, and the item's flag changes
                        // only when the list actually changes.
                        if (!mCheckPositionList.contains(checkBox.getTag())) {
                            mCheckPositionList.add((Integer) checkBox.getTag());
                            section.t.setChecked(isChecked);
                        }
                    } else {
                        if (mCheckPositionList.contains(checkBox.getTag())) {
                            mCheckPositionList.remove(checkBox.getTag());
                            section.t.setChecked(isChecked);
                        }
                    }
                    // The notification is posted because RecyclerView rejects adapter
                    // notifications made while it is computing a layout, which a check change
                    // during binding can hit.
                    recyclerView.post(() -> mAdapter.notifyItemChanged(helper.getLayoutPosition()));
                });

                helper.getView(R.id.root).setOnClickListener(view -> {
                    // Outside radio mode, a tap returns the whole Section through the
                    // fragmentBackListener in the arguments and then pops. With no listener it
                    // just pops.
                    if (!mViewModel.isRadio) {
                        FragmentBackListener backListener = (FragmentBackListener) getArguments().getSerializable("fragmentBackListener");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("Section", section);
                        if (backListener != null) {
                            backListener.onFragmentResult(bundle);
                        }
                        pop();
                    } else {
                        // In radio mode, a row tap toggles the item's own flag and mirrors it in
                        // mCheckPositionList. The posted rebind then updates the checkbox.
                        boolean isChecked = !section.t.isChecked();
                        section.t.setChecked(isChecked);

                        if (isChecked) {
                            if (!mCheckPositionList.contains(checkBox.getTag())) {
                                mCheckPositionList.add((Integer) checkBox.getTag());
                            }
                        } else {
                            if (mCheckPositionList.contains(checkBox.getTag())) {
                                mCheckPositionList.remove(checkBox.getTag());
                            }
                        }
                        recyclerView.post(() -> mAdapter.notifyItemChanged(helper.getLayoutPosition()));
                    }
                });
            }

            @Override
            protected void convertHead(BaseViewHolder helper, Section section) {
                try {
                    AppCompatCheckBox checkBox = helper.getView(R.id.checkbox);
                    // The header checkbox shows the header Section's own flag, which only header
                    // taps change.
                    checkBox.setChecked(section.isChecked());

                    // A header tap flips its flag and applies it to every non-header row whose
                    // code equals the header's, adding or removing each row's index in
                    // mCheckPositionList. A header with a null code matches no row.
                    helper.itemView.setOnClickListener(view -> {
                        boolean isChecked = !section.isChecked();
                        section.setChecked(isChecked);
                        // The loop bound comes from the adapter's data but rows are read from
                        // mViewModel.mData, so both must be the same list. Index i is used as the
                        // same position item rows store in their checkbox tags.
                        for (int i = 0; i < this.getData().size(); i++) {
                            Section temp = mViewModel.mData.get(i);
                            if (temp.isHeader) {
                                continue;
                            }
                            if (section.getCode() == null || !section.getCode().equals(temp.getCode())) {
                                continue;
                            }
                            if (isChecked) {
                                if (!mCheckPositionList.contains(i)) {
                                    mCheckPositionList.add(i);
                                }
                            } else {
                                if (mCheckPositionList.contains(i)) {
                                    // The cast selects remove(Object), removing the value i;
                                    // remove(int) would drop whatever entry sits at index i.
                                    mCheckPositionList.remove((Integer) i);
                                }
                            }
                            temp.t.setChecked(isChecked);
                        }
                        // The whole list is redrawn because one header tap can change any number
                        // of rows.
                        recyclerView.post(() -> mAdapter.notifyDataSetChanged());
                    });

                    helper.setText(R.id.code, section.getCode() != null ? section.getCode() : "");

                    helper.setText(R.id.tv_kh, section.getKisCustomerName() != null ? section.getKisCustomerName() : "");

                    helper.setText(R.id.tv_gys, section.getKisSupplierName() != null ? section.getKisSupplierName() : "");

                    TextView tv_kh = helper.itemView.findViewById(R.id.tv_kh);
                    // The KisCustomerName and KisSupplierName lines are hidden when empty, so the
                    // header shows only the names present.
                    if (TextUtils.isEmpty(section.getKisCustomerName())) {
                        tv_kh.setVisibility(View.GONE);
                    } else {
                        tv_kh.setText(section.getKisCustomerName());
                        tv_kh.setVisibility(View.VISIBLE);
                    }


                    TextView tv_gys = helper.itemView.findViewById(R.id.tv_gys);
                    if (TextUtils.isEmpty(section.getKisSupplierName())) {
                        tv_gys.setVisibility(View.GONE);
                    } else {
                        tv_gys.setText(section.getKisSupplierName());
                        tv_gys.setVisibility(View.VISIBLE);
                    }


                    if (section.getDate() != null) {

                        // Keeps the part before a 'T' or, failing that, a space. A value shaped
                        // yyyy-MM-ddTHH:mm:ss shows as yyyy-MM-dd; one with neither is shown whole
                        // after trimming.
                        String date = section.getDate().trim();
                        int index = date.indexOf("T");
                        if (index == -1) {
                            index = date.indexOf(" ");
                        }
                        if (index != -1) {
                            date = section.getDate().trim().substring(0, index);
                        }

                        helper.setText(R.id.date, date);
                    } else {
                        helper.setText(R.id.date, "");
                    }

                    // The detail button opens the approval item fragment for this bill's class
                    // type, bill id and transaction type name, and does not toggle the header.
                    helper.getView(R.id.btn_xq).setOnClickListener(view -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("FTranType", section.getFClassTypeID());
                        bundle.putString("BillID", section.getFBillID());
                        bundle.putString("tran_type", section.getFTranTypeName());

                        bundle.putString("itemCode", "");
                        bundle.putInt("Type", 1);
                        bundle.putInt("tabType", 1);
                        bundle.putBoolean("isShow", false);
                        start("/common/ExaminationApprovalItemFragment", bundle);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        recyclerView.setAdapter(mAdapter);

        // Listener to refresh the list when our observable list has changed
        this.mDataChangeListener = new ObservableList.OnListChangedCallback<ObservableList<Section>>() {
            @Override
            public void onChanged(ObservableList<Section> sender) {
                // A full change invalidates positions, so the checked positions are dropped; the
                // checked flags on items are not reset here.
                mCheckPositionList.clear();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<Section> sender, int positionStart,
                                           int itemCount) {
                // Changes and moves redraw everything but keep mCheckPositionList.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<Section> sender, int positionStart,
                                            int itemCount) {
                // Insertions keep mCheckPositionList. Its positions still match their rows only
                // when new items land after them.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<Section> sender, int fromPosition,
                                         int toPosition, int itemCount) {
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<Section> sender, int positionStart,
                                           int itemCount) {
                // Removal shifts later positions, so the checked positions are cleared.
                mCheckPositionList.clear();
                mAdapter.notifyDataSetChanged();
            }
        };
        // Registered after mAdapter exists, since each callback notifies it.
        mViewModel.mData.addOnListChangedCallback(mDataChangeListener);
    }

    private void initSearchBar() {
        // The keyboard search action sends the whole field text with no minimum length, unlike the
        // newline path in the text watcher.
        mBinding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    mViewModel.searchCommand.execute(mBinding.searchEdit.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters before superclass teardown so later changes to mData no longer reach this
        // fragment's adapter.
        mViewModel.mData.removeOnListChangedCallback(mDataChangeListener);
        super.onDestroy();
    }

    @Override
    public void onMenuClick(MenuItem item) {
        mViewModel.confirmCommand.execute();
    }

    @Override
    public void onFragmentResult(Bundle data) {
        // A result carrying a "qrcode" string clears the search box and searches for that code
        // directly.
        String qrCode = data.getString("qrcode");
        mBinding.searchEdit.setText("");
        mViewModel.searchCommand.execute(qrCode);
    }

    private String getCurrentTime() {
        Date currentTime = new Date();
        return formatDate(currentTime);
    }

    /**
     * Formats as yyyy-MM-dd in the default locale and time zone, building a new formatter on each
     * call.
     */
    private String formatDate(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(date);
        return dateString;
    }

    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        Date date = calendar.getTime();
        return formatDate(date);
    }

    /**
     * Subtracts from DAY_OF_YEAR. Calendar is lenient by default, so a value below 1 rolls into
     * the previous year: day 5 minus 7 gives day -2, which normalizes to late December of the
     * prior year.
     */
    private String getPastDate(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - day);
        Date today = calendar.getTime();
        return formatDate(today);
    }


    /**
     * Time panel shown in flSxContent: a vertical column of six options. Each option's index is
     * both its TextView tag and its index into strings. Indices 0 to 4 set a preset range at once;
     * index 5 opens a date-range bottom sheet.
     */
    class TimeFilter extends LinearLayout2 {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"全部", "今天", "昨天", "近7天", "近30天", "自定义"};

        public TimeFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            this.setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView tv = createT(i);
                tv.setText(strings[i]);
                listViews.add(tv);
            }
            this.addViews(listViews);
        }

        TextView createT(int position) {
            TextView tv = new TextView(getContext());
            tv.setTextSize(12);
            tv.setTextColor(Color.BLACK);
            // Each option fills the width and is 47dp high, converted to pixels for the device.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47.0f));
            tv.setGravity(Gravity.CENTER);
            tv.setLayoutParams(layoutParams);
            tv.setTag(position);
            tv.setOnClickListener(this::onclick);
            return tv;
        }

        void onclick(View view) {
            // The tag set in createT is the boxed option index, so it unboxes back to int here.
            int position = (int) view.getTag();
            setCurPosition(position);
        }

        /**
         * Selected option index, 0 by default. Choosing 5 leaves it unchanged until the dialog is
         * confirmed.
         */
        int curPosition;

        public void setCurPosition(int curPosition) {
            // The custom option only closes the panel and opens the dialog; the range and labels
            // change on confirm.
            if (curPosition == 5) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(8);
                showTimeDialog();
                return;
            }
            this.curPosition = curPosition;
            // Only the chosen option and the active tab are highlighted, and the tab label becomes
            // the option text.
            for (TextView tv : listViews) {
                tv.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            onSxCurView.setTextColor(0xff438bf8);
            onSxCurView.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(8);


            // endTime defaults to today. The branches then override it: option 0 clears both ends
            // (no time filter), and option 2 sets start and end to yesterday.
            mViewModel.endTime = getCurrentTime();
            if (curPosition == 0) {
                mViewModel.startTime = "";
                mViewModel.endTime = "";
            } else if (curPosition == 1) {
                mViewModel.startTime = getCurrentTime();
            } else if (curPosition == 2) {
                mViewModel.startTime = getYerterday();
                mViewModel.endTime = getYerterday();
            } else if (curPosition == 3) {
                // Option 3 gives startTime seven days back and endTime today, both as yyyy-MM-dd;
                // option 4 works the same with 30 days.
                mViewModel.startTime = getPastDate(7);
            } else if (curPosition == 4) {
                mViewModel.startTime = getPastDate(30);
            }
            // The reload runs after both ends are set, for every preset option.
            mViewModel.onRefreshCommand.execute();
        }

        /**
         * After a confirmed custom range, this returns the start/end text written into the last
         * option.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

        /**
         * Dialog state shared by showTimeDialog, updateDatePicker and its listener. state 0 edits
         * startTime and 1 edits entTime; both are year-month-day strings.
         */
        DatePicker datePicker;
        String startTime;
        String entTime;
        int state;
        TextView tv_end_time;
        TextView tv_start_time;
        BottomSheetDialog bottomSheetDialog;

        /**
         * Loads the date being edited into the picker. Each string needs three '-' separated
         * numeric parts or parsing throws. The stored month is 1-based, so it is decremented for
         * DatePicker's 0-based months.
         */
        void updateDatePicker() {
            String[] Times;
            if (state == 0) {
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    if (state == 0) {
                        // Written without zero padding, so month index 2 and day 5 give year-3-5.
                        // The split and parse above still read that form.
                        startTime = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                    } else {
                        entTime = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                    }
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });
        }

        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            View contentView = LinearLayout.inflate(getContext(), R.layout.billing_time_view, null);
            bottomSheetDialog.setContentView(contentView);
            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView tv_end_time_c = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView tv_start_time_c = bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            tv_start_time_c.setVisibility(View.VISIBLE);
            tv_end_time_c.setVisibility(View.INVISIBLE);
            state = 0;
            // Starts from the view model's current range. Each empty end, as after the "全部"
            // option, falls back to today.
            startTime = mViewModel.startTime;
            entTime = mViewModel.endTime;

            if (TextUtils.isEmpty(mViewModel.startTime)) {
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.endTime)) {
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            // The picker opens on the start date, matching state 0 and its visible marker.
            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);
            // Tapping a side switches state, moves the marker and reloads the picker with that
            // side's date.
            bottomSheetDialog.findViewById(R.id.ll_start_time).setOnClickListener(v -> {
                state = 0;
                tv_start_time_c.setVisibility(View.VISIBLE);
                tv_end_time_c.setVisibility(View.INVISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.ll_end_time).setOnClickListener(v -> {
                state = 1;
                tv_start_time_c.setVisibility(View.INVISIBLE);
                tv_end_time_c.setVisibility(View.VISIBLE);
                updateDatePicker();
            });
            // Cancel discards edits; the view model keeps its old range.
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
            });

            // Writes the chosen range to the view model, relabels the last option as "start/end",
            // and reloads through onRefreshCommand, so the list restarts at page 1.
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                // The last option shows the confirmed range, while the tab label below gets the
                // fixed option name from strings.
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView tv : listViews) {
                    tv.setTextColor(Color.BLACK);
                }
                listViews.get(curPosition).setTextColor(0xff438bf8);
                onSxCurView.setTextColor(0xff438bf8);
                onSxCurView.setText(strings[curPosition]);
                mViewModel.startTime = startTime;
                mViewModel.endTime = entTime;
                // The page state is set to loading before the reload starts.
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.onRefreshCommand.execute();
            });

            bottomSheetDialog.show();
        }
    }
}
