/*
 * Builds the screen for creating a visit plan. It lets the user order a list of customers by
 * dragging, pick a repeat rule (fixed, weekly, monthly or every N days) and pick a date. Customers
 * returned from another screen are merged into the view model's list. That same list object is
 * shared by the view model, the drag callback and the adapter, so a swap or removal in one place
 * is seen by all three. Each row shows its distance from the current position. When a row has no
 * distance yet, the adapter geocodes the row's address with the AMap search service and refreshes
 * that row once the result comes back.
 */
package com.evteza.module_mange.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentAddBfClientBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.CommonDialog;
import com.evteza.lib_common.util.NavigationUtils;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.helper.OnStartDragListener;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.viewmodle.AddVisitClientViewModel;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Implements OnStartDragListener so that a row can ask the shared ItemTouchHelper to start a drag
 * without a long press.
 */
public class AddVisitClientFragment extends MVVMFragment<FragmentAddBfClientBinding, AddVisitClientViewModel> implements OnStartDragListener {
    /**
     * Holds whichever weekly or monthly popup was shown last; the dismiss handlers in both popups
     * close whatever this field points to at click time.
     */
    private PopupWindow pw;
    /**
     * Public so that onFragmentResult and the drag callback can notify it; it is created in
     * initView, so neither can be used before initView has run.
     */
    public MyAdapter recyclerListAdapter;
    /**
     * Created in initView; onStartDrag needs it to be set already.
     */
    private ItemTouchHelper mItemTouchHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_bf_client;
    }

    @Override
    public void initBinding() {
        // The fragment is handed to the view model together with its launch arguments;
        // mViewModel.list, which the adapter shows, comes from this view model.
        mViewModel = new AddVisitClientViewModel(this, getArguments(), this);
        mBinding.setViewmodle(mViewModel);
    }

    @Override
    public void initMenu() {
        // The date picker is set up here rather than in initView, but it only reacts after the
        // view model's isShowTimePicker flag changes.
        initTimePicker();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mBinding.csRc.setHasFixedSize(true);
        mBinding.csRc.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter holds the view model's list itself, not a copy, so drag swaps on
        // mViewModel.list and deletes in the adapter change the same data.
        recyclerListAdapter = new MyAdapter(getContext(), mViewModel.list);
        recyclerListAdapter.notifyDataSetChanged();
        mBinding.csRc.setAdapter(recyclerListAdapter);
        // Attaching this callback gives long-press drag reordering; swiping is turned off in the
        // callback.
        mItemTouchHelper = new ItemTouchHelper(new MyItemTouchHelper());
        mItemTouchHelper.attachToRecyclerView(mBinding.csRc);

        // Each repeat button writes a type code to CycleType: 1 fixed, 2 weekly, 3 monthly, 4
        // interval days; only the first asks nothing further.
        mBinding.rbDc.setOnClickListener(s-> {
            mViewModel.CycleType = 1;
        });

        // Weekly mode opens the full-screen weekday popup, which fills in the day value and the
        // button label.
        mBinding.rbWeek.setOnClickListener(s-> {
            mViewModel.CycleType = 2;
            showEditPhotoWindow(s);
        });

        // Monthly mode opens the day-of-month grid popup.
        mBinding.rbMonth.setOnClickListener(s->{
            mViewModel.CycleType = 3;
            showEditPhotoWindow1(s);
        });

        // Interval mode asks for the number of days in a text dialog.
        mBinding.rbDays.setOnClickListener(s -> {
            mViewModel.CycleType = 4;
            initDialog();
        });
    }

    /**
     * Called by rows that start a drag themselves; it forwards the holder to the same helper that
     * handles long-press drags.
     */
    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        mItemTouchHelper.startDrag(viewHolder);
    }

    /**
     * Drag-only callback: it reorders mViewModel.list in place and greys out the row while it is
     * being dragged.
     */
    public class MyItemTouchHelper extends ItemTouchHelper.Callback{
        /**
         * 设置滑动类型标记
         */
        @Override
        public int getMovementFlags(RecyclerView recyclerView,  RecyclerView.ViewHolder viewHolder) {
            // The list uses a LinearLayoutManager, so this branch applies, allowing drags in all
            // four directions; other layout managers get only up and down.
            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                final int swipeFlags = 0;
                // A swipe flag of zero means onSwiped is never reached, so swiping cannot remove a
                // row.
                return makeMovementFlags(dragFlags, swipeFlags);
            } else {
                final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                final int swipeFlags = 0;
                return makeMovementFlags(dragFlags, swipeFlags);
            }
        }

        /**
         * 拖拽切换时候调用
         */
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
            int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
            // Swapping neighbours one step at a time moves the dragged item and shifts everything
            // in between by one. For example, from 0 to 3 the swaps (0,1), (1,2), (2,3) put item 0
            // at index 3 and move items 1 to 3 up by one, which matches the single notifyItemMoved
            // below.
            if (fromPosition < toPosition) {
                //分别把中间所有的item的位置重新交换
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(mViewModel.list, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(mViewModel.list, i, i - 1);
                }
            }
            // Only a move is reported, not a full refresh, so the drag animation continues;
            // returning true confirms the move to the helper.
            recyclerListAdapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        /**
         * 当用户左右滑动item达到删除条件时调用
         */
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        /**
         * 长按选中Item的时候开始调用
         */
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // Any non-idle state (here only dragging) marks the held row in grey; clearView
            // restores white when the finger lifts.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setBackgroundColor(0xFFCCCCCC);
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        /**
         * 用户手指松开的时候调用该方法
         */
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Resets to white even if the row had another background before, because the layout's
            // own colour is not restored.
            viewHolder.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.white));

        }

        /**
         * 设置是否支持长按启动拖拽模式
         */
        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }
    }

    /**
     * Merges customers picked on another screen into the current list, keyed by FItemID compared
     * as strings. For example, with existing IDs 5 and 8 and returned IDs 8 and 9, the 8 is
     * dropped from the returned list and only 9 is appended.
     */
    @Override
    public void onFragmentResult(Bundle bundle) {
        // On an empty list everything returned is taken as is, with no duplicate check among the
        // returned entries.
        if (mViewModel.list == null || mViewModel.list.size() == 0) {
            mViewModel.list.addAll(bundle.getParcelableArrayList("CUSTOMER_NAME_LIST"));
        } else {
            List<Data> cp = new ArrayList<>();
            List<Data> stringList2 = bundle.getParcelableArrayList("CUSTOMER_NAME_LIST");

            // For each existing entry, returned entries with the same ID are removed from the
            // returned list before the rest is appended.
            for (int i = 0; i < mViewModel.list.size(); i++) {

                String customerId = mViewModel.list.get(i).getFItemID() + "";
                for (int z = 0; z < stringList2.size(); z++) {
                    String interId = stringList2.get(z).getFItemID() + "";
                    if (customerId.equals(interId)) {
                        stringList2.remove(z);
                    }
                }
            }
            mViewModel.list.addAll(stringList2);
        }
        // mViewModel.list is the same object the adapter already holds, so this mostly serves to
        // trigger a full refresh.
        recyclerListAdapter.addAll(mViewModel.list);

    }

    /**
     * Rounds half-up to scale decimal places. Building the BigDecimal from Float.toString keeps
     * the short decimal form, so 1.235f becomes 1.235 and then 1.24, instead of the longer binary
     * expansion. Dividing by one is only used to apply the scale and rounding mode. A negative
     * scale throws.
     */
    public float round(float v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        } else {
            BigDecimal b1 = new BigDecimal(Float.toString(v));
            BigDecimal b2 = new BigDecimal("1");
            return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).floatValue();
        }
    }

    /**
     * The interval dialog stores the typed text as the raw days value and as the label "间隔…天". It
     * shows that label on the interval button and resets the weekly and monthly buttons to their
     * default text, so only one button shows a choice.
     */
    private void initDialog() {
        CommonDialog dialog = new CommonDialog(getContext());
        dialog.setMessage("").setTitle("间隔天数").setSingle(true)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick(String content) {
                        hideSoftInput();
                        // days holds the value; Days holds the display label that the button text
                        // is copied from.
                        mViewModel.viewStyle.days.set(content);
                        mViewModel.viewStyle.Days.set("间隔" + content + "天");
                        mBinding.rbDays.setText(mViewModel.viewStyle.Days.get());
                        mBinding.rbWeek.setText("每周");
                        mBinding.rbMonth.setText("每月");
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    private void initDialog1() {
        CommonDialog dialog = new CommonDialog(getContext());
        dialog.setEditText("请输入1~7").setTitle("每周循环").setSingle(true)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick(String content) {
                        hideSoftInput();
                        if (!TextUtils.isEmpty(content)) {
                            if (Integer.parseInt(content) > 7 || Integer.parseInt(content) < 1) {
                                ToastUtil.INSTANCE.toast("请输入1~7");
                                return;
                            }
                        }
                        mViewModel.viewStyle.days.set(content);
                        mViewModel.viewStyle.Days.set("每周" + content);
                        mBinding.rbWeek.setText(mViewModel.viewStyle.Days.get());
                        mBinding.rbDays.setText("间隔天数");
                        mBinding.rbMonth.setText("每月");
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    private void initDialog2() {
        CommonDialog dialog = new CommonDialog(getContext());
        dialog.setEditText("请输入1~31").setTitle("每月循环").setSingle(true)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick(String content) {
                        hideSoftInput();
                        if (!TextUtils.isEmpty(content)) {
                            if (Integer.parseInt(content) > 31 || Integer.parseInt(content) < 1) {
                                ToastUtil.INSTANCE.toast("请输入1~31");
                                return;
                            }
                        }
                        mViewModel.viewStyle.days.set(content);
                        mViewModel.viewStyle.Days.set("每月" + content + "日");
                        mBinding.rbMonth.setText(mViewModel.viewStyle.Days.get());
                        mBinding.rbWeek.setText("每周");
                        mBinding.rbDays.setText("间隔天数");
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Opens the weekday chooser as a focusable popup the size of the display, centred on the
     * activity's decor view, then wires its controls.
     */
    private void showEditPhotoWindow(View v) {
        View view = getLayoutInflater().inflate(R.layout.dialog_week, null);
        // Full width and height make the popup's root layout act as a backdrop; tapping it
        // dismisses the popup.
        pw = new PopupWindow(view,
                getActivity().getWindowManager().getDefaultDisplay().getWidth(),
                getActivity().getWindowManager().getDefaultDisplay().getHeight(), true);     //参数为1.View 2.宽度 3.高度
        pw.setAnimationStyle(R.style.popupwindow_anim_style);  //动画
//           设置背景色
        pw.setBackgroundDrawable(new ColorDrawable());
        //显示的View正中央
        pw.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // Wiring happens after showing; it needs the inflated view and the pw field now pointing
        // to this popup.
        popupwindowselectphoto(view);
    }

    /**
     * Both the cancel text and the backdrop layout close the popup; picking a weekday stores it
     * and closes the popup.
     */
    private void popupwindowselectphoto(View view) {
        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
        RelativeLayout dialog_ll = view.findViewById(R.id.dialog_ll);
        RadioGroup rg_week = view.findViewById(R.id.rg_week);
        tv_cancle.setOnClickListener(s -> {
            pw.dismiss();
        });
        dialog_ll.setOnClickListener(s -> {
            pw.dismiss();
        });

        // The weekday value stored in days runs Monday = 1 to Saturday = 6, with Sunday = 7, even
        // though the Sunday button is listed first (rb_1 maps to "7"). Each branch also sets the
        // matching label, copies it to the weekly button and resets the other two buttons.
        rg_week.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_1) {
                    mViewModel.viewStyle.days.set("7");
                    mViewModel.viewStyle.Days.set("每周周日");
                    mBinding.rbWeek.setText(mViewModel.viewStyle.Days.get());
                    mBinding.rbDays.setText("间隔天数");
                    mBinding.rbMonth.setText("每月");
                    pw.dismiss();
                } else if (checkedId == R.id.rb_2) {
                    mViewModel.viewStyle.days.set("1");
                    mViewModel.viewStyle.Days.set("每周周一");
                    mBinding.rbWeek.setText(mViewModel.viewStyle.Days.get());
                    mBinding.rbDays.setText("间隔天数");
                    mBinding.rbMonth.setText("每月");
                    pw.dismiss();
                } else if (checkedId == R.id.rb_3) {
                    mViewModel.viewStyle.days.set("2");
                    mViewModel.viewStyle.Days.set("每周周二");
                    mBinding.rbWeek.setText(mViewModel.viewStyle.Days.get());
                    mBinding.rbDays.setText("间隔天数");
                    mBinding.rbMonth.setText("每月");
                    pw.dismiss();
                } else if (checkedId == R.id.rb_4) {
                    mViewModel.viewStyle.days.set("3");
                    mViewModel.viewStyle.Days.set("每周周三");
                    mBinding.rbWeek.setText(mViewModel.viewStyle.Days.get());
                    mBinding.rbDays.setText("间隔天数");
                    mBinding.rbMonth.setText("每月");
                    pw.dismiss();
                } else if (checkedId == R.id.rb_5) {
                    mViewModel.viewStyle.days.set("4");
                    mViewModel.viewStyle.Days.set("每周周四");
                    mBinding.rbWeek.setText(mViewModel.viewStyle.Days.get());
                    mBinding.rbDays.setText("间隔天数");
                    mBinding.rbMonth.setText("每月");
                    pw.dismiss();
                } else if (checkedId == R.id.rb_6) {
                    mViewModel.viewStyle.days.set("5");
                    mViewModel.viewStyle.Days.set("每周周五");
                    mBinding.rbWeek.setText(mViewModel.viewStyle.Days.get());
                    mBinding.rbDays.setText("间隔天数");
                    mBinding.rbMonth.setText("每月");
                    pw.dismiss();
                } else if (checkedId == R.id.rb_7) {
                    mViewModel.viewStyle.days.set("6");
                    mViewModel.viewStyle.Days.set("每周周六");
                    mBinding.rbWeek.setText(mViewModel.viewStyle.Days.get());
                    mBinding.rbDays.setText("间隔天数");
                    mBinding.rbMonth.setText("每月");
                    pw.dismiss();
                }
            }
        });
    }

    /**
     * Same popup setup as the weekly one, but inflated from the month layout, whose backdrop has
     * the id dialog_ll1.
     */
    private void showEditPhotoWindow1(View v) {
        View view = getLayoutInflater().inflate(R.layout.dialog_month, null);
        pw = new PopupWindow(view,
                getActivity().getWindowManager().getDefaultDisplay().getWidth(),
                getActivity().getWindowManager().getDefaultDisplay().getHeight(), true);     //参数为1.View 2.宽度 3.高度
        pw.setAnimationStyle(R.style.popupwindow_anim_style);  //动画
//           设置背景色
        pw.setBackgroundDrawable(new ColorDrawable());
        //显示的View正中央
        pw.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        popupwindowselectphoto1(view);
    }

    /**
     * Fills the popup with a seven-column grid of day numbers; tapping a cell stores that day for
     * the monthly repeat.
     */
    private void popupwindowselectphoto1(View view) {
        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
        RelativeLayout dialog_ll = view.findViewById(R.id.dialog_ll1);
        RecyclerView month_num = view.findViewById(R.id.month_num);
        tv_cancle.setOnClickListener(s -> {
            pw.dismiss();
        });
        dialog_ll.setOnClickListener(s -> {
            pw.dismiss();
        });
        month_num.setLayoutManager(new GridLayoutManager(getContext(), 7));
        month_num.setAdapter(new BaseAdapter(getContext()) {
            @Override
            public int getItemCount() {
                // The number of cells comes from RankDate.getCurrentMonthDay(), so the grid length
                // follows that helper rather than a fixed 31.
                return RankDate.getCurrentMonthDay();
            }

            @Override
            public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                // Cells are plain TextViews built in code, centred and 50 dp tall, so there is no
                // item layout or data binding; fillData and the BaseViewHolder overload are left
                // empty.
                TextView textView = new TextView(getContext());
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(50));
                textView.setGravity(Gravity.CENTER);
                textView.setLayoutParams(layoutParams);
                return new BaseViewHolder(textView);
            }

            @Override
            public void fillData(ViewDataBinding binding, Object item, int pos) {

            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
            }

            // Text and click handling are set in the overload that takes a
            // RecyclerView.ViewHolder. Position i shows day i + 1, so tapping position 14 stores
            // "15" and the label "每月15日", updates the monthly button, resets the others and closes
            // the popup.
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
                ((TextView) holder.itemView).setText((i + 1) + "");
                ((TextView) holder.itemView).setOnClickListener(s -> {
                    mViewModel.viewStyle.days.set((i + 1) + "");
                    mViewModel.viewStyle.Days.set("每月" + (i + 1) + "日");
                    mBinding.rbMonth.setText(mViewModel.viewStyle.Days.get());
                    mBinding.rbWeek.setText("每周");
                    mBinding.rbDays.setText("间隔天数");
                    pw.dismiss();
                });
            }
        });
    }


    /**
     * Builds a year/month/day picker (the six flags turn off hour, minute and second). On confirm
     * it writes the date as yyyy-MM-dd into chooseTime.
     */
    private void initTimePicker() {
        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(),
                (date, v) -> mViewModel.viewStyle.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd")))
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        // Resetting the flag on dismiss is needed because the observable only notifies when its
        // value changes; without it, setting true a second time would not show the picker again.
        pvTime.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
        // The picker opens on today's date.
        pvTime.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback also fires when the flag becomes false, so the picker is shown only
                // on true; the soft keyboard is hidden first so it does not cover the picker.
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    pvTime.show();
                }
            }
        });
    }

    @Override
    public int getMenuId() {
        // Zero is returned here, so this screen adds no options menu of its own.
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public String setTitle() {
        return "新增拜访计划";
    }

    /**
     * Shows one row per customer with name, contact, address and distance, and provides buttons to
     * navigate, call and delete.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {

        class MyViewHolder extends RecyclerView.ViewHolder {
            public final TextView textView;
            public final TextView textViewNum;
            public final TextView textconteancName;
            public final TextView textconteancPhone;
            public final TextView textAddress;
            public final TextView textJl;
            public final LinearLayout ll;
            public final ImageView deleteView;

            public MyViewHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.text);
                textViewNum = itemView.findViewById(R.id.text_num);
                textconteancName = itemView.findViewById(R.id.tv_contact_name);
                textconteancPhone = itemView.findViewById(R.id.tv_contact_phone);
                textAddress = itemView.findViewById(R.id.tv_address);
                textJl = itemView.findViewById(R.id.text_jl);
                ll = itemView.findViewById(R.id.ll_play_phone);
                deleteView = itemView.findViewById(R.id.iv_delete);
            }
        }

        String distanceLabel;
        Context context;
        List<Data> list;

        /**
         * Keeps the list reference it is given rather than a copy; removing a row here removes it
         * from the view model's list too.
         */
        public MyAdapter(Context context, List<Data> list) {
            this.list = list;
            this.context = context;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.customer_bf_item, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // A null entry is skipped, and the holder keeps whatever it last showed.
            if (list.get(position) == null) {
                return;
            }

            // A distance of zero means not yet computed, and a lookup is only possible with an
            // address. The lookup finishes asynchronously, writes the distance into the item and
            // rebinds the row.
            if (list.get(position).getDistance() == 0) {
                if (!TextUtils.isEmpty(list.get(position).getFAddress())) {
                    getAddressByLatLonPoint(BaseApplication.myMapUtil.currentlatLng, list.get(position));
                }
            }

            // Distances over 1000 m are shown in kilometres to two places: 2468 m gives 2.468,
            // which rounds to 2.47 and shows "2.47千米". Exactly 1000 stays in metres and shows
            // "1000米".
            if (list.get(position).getDistance() > 1000) {
                float distance = list.get(position).getDistance();
                float safeDate = round(distance / 1000, 2);
                String str = String.valueOf(safeDate) + "千米";
                holder.textJl.setText(str);
            } else {
                holder.textJl.setText(list.get(position).getDistance() + "米");
            }

            // Click handlers read the adapter position at click time, not the bound position,
            // because drags and deletes can shift rows after binding; NO_POSITION means the row is
            // no longer in the list.
            holder.textJl.setOnClickListener(s -> {
                int p = holder.getAdapterPosition();
                // The LatLng is only set by a successful geocode, so a row without one cannot be
                // navigated to and shows a toast instead.
                if (p != RecyclerView.NO_POSITION && list.get(p).getLatLng() != null) {
                    NavigationUtils.Navigation(list.get(p).getLatLng());
                }else {
                    ToastUtil.INSTANCE.toast("该位置无法导航");
                }
            });
            holder.textView.setText(list.get(position).getFName());
            holder.textconteancName.setText(list.get(position).getFContactName());
            holder.textconteancPhone.setText(list.get(position).getFContactPhone());
            holder.textAddress.setText(list.get(position).getFAddress());
            holder.ll.setOnClickListener((v) -> {
                int p = holder.getAdapterPosition();
                if (p == RecyclerView.NO_POSITION) {
                    return;
                }
                // The call needs confirmation in a dialog that cannot be cancelled by tapping
                // outside; only its buttons close it.
                MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                        .title("提示")
                        .content("是否拨此打电话！")
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // The phone number is not dialled here; it is posted on the
                                // default EventBus with the key INDEX_TO_TEL_PHONE for a
                                // subscriber to handle.
                                EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_TEL_PHONE", list.get(p).getFContactPhone()));
                            }
                        })
                        .onNegative((dialog1, which) -> dialog1.dismiss())
                        .build();
                dialog.setCancelable(false);
                dialog.show();
            });
            // Delete takes effect at once with no confirmation and removes the item from the
            // shared list, then reports the single removal.
            holder.deleteView.setOnClickListener((v) -> {
                int p = holder.getAdapterPosition();
                if (p == RecyclerView.NO_POSITION) {
                    return;
                }
                list.remove(p);
                notifyItemRemoved(p);
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Replaces the held list reference rather than copying items, then redraws everything.
         */
        public void addAll(List<Data> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        /**
         * Geocodes the item's address to coordinates, then stores the straight-line distance from
         * start in metres and the coordinates (used for navigation) on the item.
         */
        private void getAddressByLatLonPoint(LatLng start, Data it) {
            GeocodeSearch geocoderSearch = null;
            try {
                geocoderSearch = new GeocodeSearch(getContext());
            } catch (AMapException e) {
                e.printStackTrace();
            }
            // The trimmed address is the query text; the untrimmed address is passed as the second
            // argument to GeocodeQuery.
            GeocodeQuery geocodeQuery = new GeocodeQuery(it.getFAddress().trim(), it.getFAddress());
            geocoderSearch.getFromLocationNameAsyn(geocodeQuery);// 异步地理编码请求

            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {
                    // Only result code 1000 with at least one match is used, and the first match
                    // is taken; any other result is just logged, so the distance stays zero.
                    if (rCode == 1000 && result.getGeocodeAddressList() != null && !result.getGeocodeAddressList().isEmpty()) {
                        LatLng end = new LatLng(result.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude(), result.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude());
                        float distance = AMapUtils.calculateLineDistance(start, end);
                        // Adding 0.5 before the int cast rounds to the nearest metre for positive
                        // distances: 152.6 gives 153 and 152.4 gives 152.
                        int d = (int) (distance + 0.5);
                        it.setDistance(d);
                        it.setLatLng(end);
                        // The row is found again by identity, because the item may have moved or
                        // been deleted while the request was running; a deleted item gets -1 and
                        // no refresh.
                        int current = list.indexOf(it);
                        if (current >= 0) {
                            notifyItemChanged(current);
                        }
                    } else {
                        Log.e("tag", "查询失败...: ");
                    }

                }

            });
        }

    }
}
