/*
 * Shows a sectioned list from NewOriginalFormTypeVM: a header row per document and a content row
 * per line item, plus a search box and a row of filter headers. The view model's observable mData
 * drives the adapter through a list-change callback. Filter choices, either a lookup result from
 * BaseInfoContainerFragment or a date range from the TimeFilter panel, are written into view model
 * fields before a refresh command reloads the list. When isRadio is false, tapping a row hands its
 * Section back to the caller and closes the screen; otherwise rows toggle and their layout
 * positions are kept in mCheckPositionList. Both confirm controls run the view model's
 * confirmCommand.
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
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentNewOriginalFormTypeBinding;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.OriginalFormType;
import com.evteza.module_billing.model.Section;
import com.evteza.module_billing.viewmodel.NewOriginalFormTypeVM;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weavey.loading.lib.LoadingLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewOriginalFormTypeFragment extends MVVMFragment<BillingFragmentNewOriginalFormTypeBinding, NewOriginalFormTypeVM>
{

    /**
     * Built in initRecyclerView over mViewModel.mData; the list-change callback and the row click
     * handlers refresh it.
     */
    private BaseQuickAdapter<Section, BaseViewHolder> mAdapter;
    /**
     * Layout positions of the checked content rows, stored as Integer objects. Values are compared
     * with equals, so the Integer tags taken from the checkboxes match them.
     */
    private List<Integer> mCheckPositionList = new ArrayList<>();
    /**
     * Kept in a field so onDestroy can unregister the same callback instance from the view model's
     * list.
     */
    private ObservableList.OnListChangedCallback<ObservableList<Section>> mDataChangeListener;


    @Override
    public int getLayoutId()
    {
        return R.layout.billing_fragment_new_original_form_type;
    }

    /**
     * Maps a filter header tag to the panel shown under the headers. Only the time tag has an
     * entry, so OnSxClick shows a panel only for that tag.
     */
    Map<String, LinearLayout2> listSxViews;

    @Override
    public int getMenuId()
    {
        return R.menu.billing_original_form_type;
    }

    @Override
    public String setTitle()
    {
        return getString(R.string.billing_type);
    }

    /**
     * Header TextView clicked last. TimeFilter writes the chosen range label and highlight colour
     * into it, so it must point at the time header before a range is picked.
     */
    TextView onSxCurView;
    /**
     * Tag of the panel now shown in flSxContent. OnSxClick compares it with the clicked tag to
     * choose between swapping the panel and closing it.
     */
    String oldTag = "";

    @Override
    public void initData()
    {
        listSxViews = new HashMap<>();
        // The time panel is created once and reused each time it is added back into flSxContent.
        listSxViews.put("时间", new TimeFilter(getContext()));
        // Starts on the first header so a TimeFilter selection has a view to label even before any
        // header is tapped.
        onSxCurView = mBinding.tvSx1;
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);
        String FClassTypeID = getArguments().getString("FClassTypeID");
        // The fourth header is hidden only when isZYB reports true and the FClassTypeID argument
        // is one of these two values. Its click listener is still attached below.
        if (BaseSpUtil.isZYB() && (FClassTypeID.equals("1000201") || FClassTypeID.equals("1000202")))
        {
            mBinding.tvSx4.setVisibility(View.GONE);
        }
        mBinding.tvSx4.setOnClickListener(this::OnSxClick);
        mBinding.searchEdit.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // A search runs only when the text ends in a newline and is at least three
                // characters long. For example, "abc\n" (length 4) searches "abc", while "a\n"
                // (length 2) does nothing.
                if (s.length() < 3)
                    return;
                if (s.toString().charAt(s.length() - 1) == '\n')
                {
                    mViewModel.searchCommand.execute(s.subSequence(0, s.length() - 1).toString());
                }

            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
    }

    /**
     * Handles a tap on any filter header. The three lookup tags open a picker through baseInfo and
     * then return at the time-tag check. The time tag toggles the shared panel: it opens when
     * hidden, swaps content when another tag's panel is showing, and closes when the same tag is
     * tapped again.
     */
    public void OnSxClick(View view)
    {
        TextView textView = (TextView) view;
        // Set before branching, so a later result or TimeFilter selection updates the header that
        // was actually tapped.
        onSxCurView = textView;
        String tag = (String) view.getTag();
        if (tag.equals("部门"))
        {
            // The third argument differs per tag (2, 3, 99) and is passed on as LOOK_UP_CLS; the
            // lookup type is 1 for all three.
            baseInfo(tag, textView, 2, 1);
        }
        else if (tag.equals("业务员"))
        {
            baseInfo(tag, textView, 3, 1);
        }
        else if (tag.equals("制单人"))
        {
            baseInfo(tag, textView, 99, 1);
        }
        if (!tag.equals("时间"))
            return;
        if (mViewModel.sxVpHidden.get() == View.GONE)
        {
            // sxVpHidden holds a View visibility constant. The panel view is added before the
            // container is made visible so it does not show empty.
            mBinding.flSxContent.addView(listSxViews.get(tag));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldTag = tag;
        }
        else if (mViewModel.sxVpHidden.get() == View.VISIBLE)
        {
            if (!oldTag.equals(tag))
            {
                // A view can have only one parent, so the old panel is removed before the new one
                // is added.
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(tag));
                oldTag = tag;
            }
            else
            {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
            }
        }
    }

    /**
     * Opens BaseInfoContainerFragment with a fixed set of lookup arguments and this screen's
     * FORM_TYPE. The chosen Data comes back in onFragmentResult. parameterName must be one of the
     * three lookup tags for the result to reach a view model field; tvstr still shows the chosen
     * name either way.
     */
    void baseInfo(String parameterName, TextView tvstr, int lookUpCls, int lookUpType)
    {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", parameterName);
        bundle.putString("FFILTER", "");
        bundle.putInt("LOOK_UP_CLS", lookUpCls);
        bundle.putInt("LOOK_UP_TYPE", lookUpType);
        bundle.putString("FIELD_NAME", "");
        bundle.putParcelable("FORM_TYPE", getArguments().getParcelable("FORM_TYPE"));
        bundle.putString("FSupID", "0");
        bundle.putString("FDCStockID", "0");
        bundle.putString("FEmpID", "0");
        bundle.putString("FCuryID", "0");
        bundle.putInt("ALL", 1);
        bundle.putBoolean("isShow", false);

        start("/common/BaseInfoContainerFragment", bundle, new FragmentBackListener()
        {
            @Override
            public void onFragmentResult(Bundle bundle)
            {
                // Expects the result bundle to carry a Data under the "Data" key; it is cast
                // directly with no type check.
                Data data1 = (Data) bundle.getSerializable("Data");
                data1.getFItemID();
                // The tag that opened the lookup picks which view model filter field receives the
                // chosen Data.
                if (parameterName.equals("部门"))
                {
                    mViewModel.FDeptD = data1;
                }
                else if (parameterName.equals("业务员"))
                {
                    mViewModel.FEmpID = data1;
                }
                else if (parameterName.equals("制单人"))
                {
                    mViewModel.FBillerID = data1;
                }

                tvstr.setText(data1.getFName());

                // Reloads with the new filter, then collapses any open panel so the list is
                // visible again.
                mViewModel.onRefreshCommand.execute();

                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
            }
        });
    }

    @Override
    public void onMenuClick(MenuItem item)
    {

    }

    @Override
    public void initMenu()
    {
        // The toolbar's right menu action does the same as btn_confirm in onViewCreated.
        mBuilder.rightMenuClickListener(item -> mViewModel.confirmCommand.execute());

    }

    @Override
    public void initView()
    {
        mBinding.searchEdit.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if (s.length() < 3)
                    return;
                if (s.toString().charAt(s.length() - 1) == '\n')
                {
                    // Same newline-terminated rule as the watcher added in initData. Both watchers
                    // are on the same field, so each one reacts to the same edit.
                    mViewModel.searchCommand.execute(s.subSequence(0, s.length() - 1).toString());
                }

            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

    }

    @Override
    public void initBinding()
    {
        // The view model gets this fragment's arguments. initRecyclerView later reads its mData
        // and isRadio, so mViewModel must be set before onViewCreated runs.
        mViewModel = new NewOriginalFormTypeVM(this, getArguments());
        mBinding.setVariable(BR.viewModel, mViewModel);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        initSearchBar();
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mViewModel.confirmCommand.execute();
            }
        });
    }

    /**
     * Builds a section adapter: the first layout is for content rows and the second for headers,
     * over the view model's list. It then registers a callback so every change to that list
     * refreshes the adapter.
     */
    private void initRecyclerView()
    {
        RecyclerView recyclerView = mBinding.getRoot().findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new BaseSectionQuickAdapter<Section, BaseViewHolder>(
          R.layout.billing_item_original_form_type_content,
          R.layout.billing_item_original_form_type,
          mViewModel.mData)
        {
            @Override
            protected void convert(BaseViewHolder holder, Section section)
            {
                OriginalFormType item = section.t;
                // Quantity followed directly by the unit name with no separator, or the quantity
                // alone when the unit is null.
                holder.setText(R.id.number, String.valueOf(item.getFauxqty()) + (item.getFUnitIDName() != null ? item.getFUnitIDName() : ""));
                TextView textView = holder.getView(R.id.name);

                // The item's model is shown in parentheses after its name; the name view is hidden
                // when there is no name.
                if (!TextUtils.isEmpty(item.getFItemIDName()))
                {
                    if (!TextUtils.isEmpty(item.getFItemModel()))
                    {
                        textView.setText(item.getFItemIDName() + "(" + item.getFItemModel() + ")");
                    }
                    else
                        textView.setText(item.getFItemIDName());
                    textView.setVisibility(View.VISIBLE);
                }
                else
                    textView.setVisibility(View.GONE);
                AppCompatCheckBox checkBox = holder.getView(R.id.checkbox);
                // Checkboxes show only when isRadio is true, the same mode in which a row tap
                // toggles selection instead of returning a result.
                checkBox.setVisibility(mViewModel.isRadio ? View.VISIBLE : View.GONE);
                // The tag stores the bind-time layout position; the list handlers below read it
                // back as the key for mCheckPositionList.
                checkBox.setTag(holder.getLayoutPosition());
                if (null != mCheckPositionList)
                {
                    checkBox.setChecked(mCheckPositionList.contains(checkBox.getTag()));
                }
                else
                {
                    checkBox.setChecked(false);
                }

                // Keeps mCheckPositionList and the item's checked flag in step with the checkbox.
                // The contains guards stop duplicate adds and removing absent values. remove is
                // given the Object tag, so it removes the value rather than the element at that
                // index.
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked)
                    {
                        if (!mCheckPositionList.contains(checkBox.getTag()))
                        {
                            mCheckPositionList.add((Integer) checkBox.getTag());
                            item.setChecked(isChecked);
                        }
                    }
                    else
                    {
                        if (mCheckPositionList.contains(checkBox.getTag()))
                        {
                            mCheckPositionList.remove(checkBox.getTag());
                            item.setChecked(isChecked);
                        }
                    }

                    // The refresh is posted rather than run at once, because RecyclerView rejects
                    // change notifications while it is computing a layout or scrolling.
                    recyclerView.post(() -> mAdapter.notifyItemChanged(holder.getLayoutPosition()));
                });

                holder.getView(R.id.root).setOnClickListener(v -> {
                    // When isRadio is false, a tap sends the whole Section to the listener passed
                    // in the arguments (if any) under the "Section" key, then closes this screen.
                    if (!mViewModel.isRadio)
                    {
                        FragmentBackListener backListener = (FragmentBackListener) getArguments().getSerializable("fragmentBackListener");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("Section", section);
                        if (null != backListener)
                        {
                            backListener.onFragmentResult(bundle);
                        }
                        pop();
                        return;
                    }
                    // In isRadio mode a tap on the row toggles the same state as the checkbox. The
                    // item flag is flipped first and the position list is updated to match.
                    boolean checked = !item.isChecked();
                    item.setChecked(checked);
                    if (checked)
                    {
                        if (!mCheckPositionList.contains(checkBox.getTag()))
                        {
                            mCheckPositionList.add((Integer) checkBox.getTag());
                        }
                    }
                    else
                    {
                        if (mCheckPositionList.contains(checkBox.getTag()))
                        {
                            mCheckPositionList.remove(checkBox.getTag());
                        }
                    }

                    recyclerView.post(() -> mAdapter.notifyItemChanged(holder.getLayoutPosition()));
                });
            }

            // Binds a document header: checkbox state, code, customer and supplier names, trimmed
            // date, and a detail button. Tapping the header toggles the header and every content
            // row that shares its code.
            @Override
            protected void convertHead(BaseViewHolder holder, Section data)
            {
                AppCompatCheckBox checkBox = holder.getView(R.id.checkbox);
                checkBox.setChecked(data.isChecked());
                holder.itemView.setOnClickListener(v -> {
                    boolean checked = !data.isChecked();
                    data.setChecked(checked);
                    // Positions are read from mViewModel.mData by index i, the same position
                    // values the content rows store in their checkbox tags. Rows whose code
                    // differs, and all headers, are skipped. A null header code matches nothing.
                    for (int i = 0; i < getData().size(); i++)
                    {
                        Section section = mViewModel.mData.get(i);
                        if (!section.isHeader && data.getCode() != null && data.getCode().equals(section.getCode()))
                        {
                            if (checked)
                            {
                                if (!mCheckPositionList.contains(i))
                                {
                                    mCheckPositionList.add(i);
                                }
                            }
                            else
                            {
                                if (mCheckPositionList.contains(i))
                                {
                                    // Boxed with Integer.valueOf so remove(Object) runs;
                                    // remove(int) would instead delete the element at index i.
                                    mCheckPositionList.remove(Integer.valueOf(i));
                                }
                            }
                            section.t.setChecked(checked);
                        }
                    }
                    // The whole list is refreshed because any number of rows under this header may
                    // have changed.
                    recyclerView.post(() -> mAdapter.notifyDataSetChanged());
                });
                holder.setText(R.id.code, data.getCode() != null ? data.getCode() : "");
                holder.setText(R.id.tv_kh, data.getKisCustomerName() != null ? data.getKisCustomerName() : "");
                holder.setText(R.id.tv_gys, data.getKisSupplierName() != null ? data.getKisSupplierName() : "");
                TextView tv_kh = holder.itemView.findViewById(R.id.tv_kh);
                // Customer and supplier lines collapse when their names are empty, so a header
                // shows only the parties it has.
                if (TextUtils.isEmpty(data.getKisCustomerName()))
                {
                    tv_kh.setVisibility(View.GONE);
                }
                else
                {
                    tv_kh.setVisibility(View.VISIBLE);
                }
                TextView tv_gys = holder.itemView.findViewById(R.id.tv_gys);
                if (TextUtils.isEmpty(data.getKisSupplierName()))
                {
                    tv_gys.setVisibility(View.GONE);
                }
                else
                {
                    tv_gys.setVisibility(View.VISIBLE);
                }
                String date = data.getDate();
                if (date != null)
                {
                    date = date.trim();
                    // Keeps only the part before the first "T", or else before the first space. A
                    // value like "yyyy-MM-ddTHH:mm:ss" or "yyyy-MM-dd HH:mm" shows as
                    // "yyyy-MM-dd"; a value with neither separator is shown whole.
                    int index = date.indexOf("T");//截取字符串第一部分
                    if (index == -1)
                    {
                        index = date.indexOf(" ");
                    }
                    if (index != -1)
                        date = date.substring(0, index);
                    holder.setText(R.id.date, date);
                }
                else
                {
                    holder.setText(R.id.date, "");
                }
                // The detail button is hidden when the class type ID is empty or "0"; its click
                // listener is attached either way.
                if (TextUtils.isEmpty(data.getFClassTypeID()) || data.getFClassTypeID().equals("0"))
                {
                    holder.getView(R.id.btn_xq).setVisibility(View.GONE);
                }
                else
                {
                    holder.getView(R.id.btn_xq).setVisibility(View.VISIBLE);
                }
                // Opens ExaminationApprovalItemFragment for this document, using its class type ID
                // as FTranType and its bill ID.
                holder.getView(R.id.btn_xq).setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("FTranType", data.getFClassTypeID());
                    bundle.putString("BillID", data.getFBillID());
                    bundle.putString("tran_type", data.getFTranTypeName());
                    bundle.putString("itemCode", "");
                    bundle.putInt("Type", 1);
                    bundle.putInt("tabType", 1);
                    bundle.putBoolean("isShow", false);
                    start("/common/ExaminationApprovalItemFragment", bundle);
                });
            }
        };
        recyclerView.setAdapter(mAdapter);
        // Every change reported by the list refreshes the adapter. A reload clears or replaces
        // the rows, so the checked positions are cleared with them.
        mDataChangeListener = new ObservableList.OnListChangedCallback<ObservableList<Section>>()
        {
            @Override
            public void onChanged(ObservableList<Section> sender)
            {
                // Checked positions are cleared only on full changes and removals; inserts, moves
                // and range changes keep them even though indexes may shift.
                mCheckPositionList.clear();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<Section> sender, int positionStart, int itemCount)
            {
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<Section> sender, int positionStart, int itemCount)
            {
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<Section> sender, int fromPosition, int toPosition, int itemCount)
            {
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<Section> sender, int positionStart, int itemCount)
            {
                mCheckPositionList.clear();
                mAdapter.notifyDataSetChanged();
            }
        };
        mViewModel.mData.addOnListChangedCallback(mDataChangeListener);

    }

    /**
     * The keyboard's search action runs a search with the whole box text; other actions return
     * false and are left to the default handling.
     */
    private void initSearchBar()
    {
        mBinding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    mViewModel.searchCommand.execute(mBinding.searchEdit.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroy()
    {
        // Unregistered here so the view model's list stops calling into this fragment's adapter
        // after the fragment is destroyed.
        mViewModel.mData.removeOnListChangedCallback(mDataChangeListener);
        super.onDestroy();
    }

    @Override
    public void onFragmentResult(Bundle bundle)
    {
        // Expects a result carrying "qrcode". The search box is cleared and the scanned value is
        // searched directly, so the newline rule of the text watchers does not apply.
        String result = bundle.getString("qrcode");
        mBinding.searchEdit.setText("");
        mViewModel.searchCommand.execute(result);
    }

    /**
     * Panel of six time options stacked vertically; each option's tag is its index into strings.
     * Choosing one writes startTime and endTime on the view model as yyyy-MM-dd strings, or empty
     * strings for the first option. The last option opens a bottom-sheet date range picker.
     */
    class TimeFilter extends LinearLayout2
    {
        String[] strings = new String[]{"全部", "今天", "昨天", "近7天", "近30天", "自定义"};
        List<TextView> listViews = new ArrayList<>();
        /**
         * Index of the highlighted option. It stays unchanged when the custom option is tapped
         * until its dialog is confirmed.
         */
        int curPosition;

        public TimeFilter(Context context)
        {
            super(context);
            init();
        }

        void init()
        {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++)
            {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
        }

        TextView createT(int i)
        {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            // Each option fills the width and is 47dp tall, converted to pixels for this device.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view)
        {
            setCurPosition((Integer) view.getTag());
        }

        /**
         * Index 5 closes the panel and opens the range dialog without changing the selection.
         * Indexes 0 to 4 highlight the option, copy its label to the header, close the panel, set
         * the date bounds, and refresh. For example, index 3 gives startTime seven days back and
         * endTime today; index 2 sets both to yesterday.
         */
        public void setCurPosition(int curPosition)
        {
            if (curPosition == 5) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            this.curPosition = curPosition;
            for (TextView at : listViews)
            {
                at.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xff438BF8);
            onSxCurView.setTextColor(0xff438BF8);
            onSxCurView.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            // Today is the default end bound. Option 0 clears both bounds and option 2 overrides
            // the end with yesterday.
            mViewModel.endTime = getCurrentTime();
            if (curPosition == 0)
            {
                mViewModel.startTime = "";
                mViewModel.endTime = "";
            }
            else if (curPosition == 1)
            {
                mViewModel.startTime = getCurrentTime();
            }
            else if (curPosition == 2)
            {
                mViewModel.startTime = getYerterday();
                mViewModel.endTime = getYerterday();
            }
            else if (curPosition == 3)
            {
                mViewModel.startTime = getPastDate(7);
            }
            else if (curPosition == 4)
            {
                mViewModel.startTime = getPastDate(30);
            }
            mViewModel.onRefreshCommand.execute();
        }

        /**
         * After a custom range is confirmed, this returns "start/end" from the last option's
         * relabelled text rather than its original label.
         */
        public String getCurText()
        {
            return listViews.get(curPosition).getText().toString();
        }

        BottomSheetDialog bottomSheetDialog;

        /**
         * Opens the range picker seeded from the view model's bounds, using today for either empty
         * bound. Edits go into startTime and entTime and reach the view model only on confirm;
         * cancel drops them.
         */
        void showTimeDialog()
        {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            View view = LinearLayout.inflate(getContext(), R.layout.billing_time_view, null);
            bottomSheetDialog.setContentView(view);
            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView tv_end_time_c = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView tv_start_time_c = bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            tv_start_time_c.setVisibility(View.VISIBLE);
            tv_end_time_c.setVisibility(View.INVISIBLE);
            // The start bound is always the one selected when the dialog opens, matching the start
            // marker made visible above.
            state = 0;
            startTime = mViewModel.startTime;
            entTime = mViewModel.endTime;
            if (TextUtils.isEmpty(mViewModel.startTime))
            {
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.endTime))
            {
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);
            bottomSheetDialog.findViewById(R.id.ll_start_time).setOnClickListener(view4 -> {
                //开始时间
                state = 0;
                tv_start_time_c.setVisibility(View.VISIBLE);
                tv_end_time_c.setVisibility(View.INVISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.ll_end_time).setOnClickListener(view3 -> {
                //结束时间
                state = 1;
                tv_start_time_c.setVisibility(View.INVISIBLE);
                tv_end_time_c.setVisibility(View.VISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(view22 -> {
                bottomSheetDialog.dismiss();
            });
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(view1 -> {
                bottomSheetDialog.dismiss();
                // The custom option is relabelled with the range, while the header gets the
                // option's original label from strings.
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView at : listViews)
                {
                    at.setTextColor(Color.BLACK);
                }
                listViews.get(curPosition).setTextColor(0xff438BF8);
                onSxCurView.setTextColor(0xff438BF8);
                onSxCurView.setText(strings[curPosition]);
                mViewModel.startTime = startTime;
                mViewModel.endTime = entTime;
                // Sets the page state to Loading and calls getData directly, whereas the preset
                // options use onRefreshCommand.
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.getData();
            });
            bottomSheetDialog.show();

        }

        DatePicker datePicker;
        String startTime;
        String entTime;
        TextView tv_start_time;
        TextView tv_end_time;
        /**
         * 0 while the picker edits the start bound and 1 while it edits the end bound; both the
         * picker seed and the change callback follow it.
         */
        int state;
        String[] Times;

        /**
         * Seeds the DatePicker from the bound being edited and reattaches the change listener. The
         * string is split on "-" and the month is reduced by one because DatePicker months are
         * zero-based. A bound written by the callback has no zero padding, such as "year-3-7", and
         * still parses.
         */
        void updateDatePicker()
        {
            if (state == 0)
            {
                Times = startTime.split("-");
            }
            else
            {
                Times = entTime.split("-");
            }
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener()
            {
                @Override
                public void onDateChanged(DatePicker datePicker1, int year, int monthOfYear, int dayOfMonth)
                {
                    if (state == 0)
                        startTime = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                    else
                        entTime = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });

        }

    }

    private String getCurrentTime()
    {
        return formatDate(new Date());
    }

    private String formatDate(Date date)
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    private String getYerterday()
    {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -1);
        return formatDate(c.getTime());
    }

    /**
     * Moves DAY_OF_YEAR back by past days. A lenient Calendar (the default) carries a result of
     * zero or below into the previous year, so day 5 minus 7 gives a date near the end of last
     * year.
     */
    private String getPastDate(int past)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());
    }
}
