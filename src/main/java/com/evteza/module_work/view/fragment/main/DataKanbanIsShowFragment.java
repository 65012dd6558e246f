/*
 * Lets the user pick which dashboard sections are shown and in what order. initMenu loads the
 * saved DataKanBanTitle list into items, binds it to a vertical RecyclerView, flips an item's show
 * flag on click and attaches an ItemTouchHelper for long-press reordering. Dragging swaps entries
 * in the adapter's list one step at a time. The menu action saves that list, posts an
 * "update_main_adapter" event so the main screen can rebuild, and closes the fragment.
 */
package com.evteza.module_work.view.fragment.main;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.WorkFragmentDatakanbanIsshowBinding;
import com.evteza.lib_common.databinding.WorkItemDatakanbanBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.module_work.model.DataKanBanTitle;
import com.evteza.module_work.utils.SpUtil;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

public class DataKanbanIsShowFragment extends MVVMFragment<WorkFragmentDatakanbanIsshowBinding, BaseVM> {

    /**
     * The list bound to the layout through setViewModel(this); it is filled once in initMenu.
     */
    public final ObservableArrayList<DataKanBanTitle> items = new ObservableArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.work_fragment_datakanban_isshow;
    }

    @Override
    public void initBinding() {
        // The fragment itself serves as the binding's view model, so the layout reads items and
        // other public members from here.
        mBinding.setViewModel(this);
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void initData() {

    }

    @Override
    public int getMenuId() {
        return R.menu.custom_entry_menu;
    }

    @Override
    public void initView() {

    }

    MyAdapter myAdapter;

    @Override
    public void initMenu() {
        // All setup happens here rather than in initView, so the list is loaded when the menu is
        // built.
        items.addAll(SpUtil.getDatakanbanTitle());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        myAdapter = new MyAdapter();
        myAdapter.setItems(items);
        // helper is a field initializer, so it already exists when this runs, even though it is
        // declared below.
        helper.attachToRecyclerView(mBinding.recyclerView);
        mBinding.recyclerView.setAdapter(myAdapter);
        // The switch is set directly so that it matches the flipped flag without waiting for a
        // rebind.
        myAdapter.setOnItemClickListener((view, position) -> {
            items.get(position).setShow(!items.get(position).isShow());
            ((Switch) view.findViewById(R.id.sw)).setChecked(items.get(position).isShow());
        });
    }

    //实例化一个ItemTouchHelper
    ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        // 这个函数通知系统，拖拽的类型（RecyclerView官方默认有以左右拖拽，和上下拖拽）
        @Override
        public int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder) {
            // The drag flags are ItemTouchHelper bit masks: 15 is UP|DOWN|LEFT|RIGHT for grids,
            // and 3 is UP|DOWN for linear lists; swipe is disabled with 0.
            return makeMovementFlags(recyclerView.getLayoutManager() instanceof GridLayoutManager ? 15 : (recyclerView.getLayoutManager() instanceof LinearLayoutManager ? 3 : 0), 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, ViewHolder viewHolder, ViewHolder viewHolder1) {
            int fromPosition = viewHolder.getAdapterPosition();//得到初始位置
            int toPosition = viewHolder1.getAdapterPosition();//得到目标位置
            // Moving from index 1 to 3 swaps (1,2) and then (2,3), so the dragged item ends at 3
            // and the items between shift up by one.
            if (fromPosition < toPosition) {
                //向下拖动
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(myAdapter.getItems(), i, i + 1);
                }
            } else {
                //向上拖动
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(myAdapter.getItems(), i, i - 1);
                }
            }
            //这里为什么要调notifyItemMoved而不是notifyDataSetChanged呢。答：onMove是移动一次调用一次。
            myAdapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onSwiped(ViewHolder viewHolder, int i) {

        }

        //当长按选中Item的时候（拖拽开始的时候）调用
        @Override
        public void onSelectedChanged(ViewHolder viewHolder, int actionState) {
            // A non-idle state means a drag has started, so the row is highlighted and the device
            // vibrates for 70 ms as feedback.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setBackgroundColor(0x99ffffff);
                Vibrator vib = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(RecyclerView recyclerView, ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            // After the drop, a full rebind lets every row pick up its new position.
            myAdapter.notifyDataSetChanged();
        }

        //返回true表示支持长按拖动，即可以拖动
        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

    });

    @Override
    public String setTitle() {
        return "自定义展示";
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Persists the adapter's list in its current order with each show flag, before the event
        // tells listeners to reload.
        SpUtil.setDatakanbanTitle(myAdapter.getItems());
        EventBus.getDefault().post(new CommonEvent<>("update_main_adapter"));
        pop();
    }

    class MyAdapter extends BaseAdapter<DataKanBanTitle> {
        @Override
        public void fillData(ViewDataBinding viewDataBinding, DataKanBanTitle model, int position) {
            ((WorkItemDatakanbanBinding) viewDataBinding).setModel(model);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
            // The row is inflated with no parent, so full-width, wrap-height params are set by
            // hand.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            View view = LinearLayout.inflate(viewGroup.getContext(), R.layout.work_item_datakanban, null);
            view.setLayoutParams(layoutParams);
            return new BaseViewHolder(view);
        }
    }
}
