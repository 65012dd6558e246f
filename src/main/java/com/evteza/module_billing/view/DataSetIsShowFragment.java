/*
 * Lets the user choose which DataSetTitle columns are shown, and in what order, for one of several
 * reports picked by the "TitleName" argument. initData loads the saved list from SpUtil into items
 * and wires a click-to-toggle adapter and a long-press drag helper. The menu action writes the
 * adapter's list back to the SpUtil slot for the same report. It then posts a "refresh_data"
 * MasterEvent carrying items and pops. The fragment binds itself as the layout's view model.
 */
package com.evteza.module_billing.view;

import android.app.Service;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.databinding.BillingFragmentDatasetShowBinding;
import com.evteza.lib_common.databinding.BillingItemDatasetBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_billing.model.DataSetTitle;
import com.evteza.module_billing.support.util.SpUtil;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

//自定义展示
public class DataSetIsShowFragment extends MVVMFragment<BillingFragmentDatasetShowBinding,BaseVM> {
    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_dataset_show;
    }
    @Override
    public int getMenuId() {
        return R.menu.billing_custom_entry_menu;
    }
    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }
    @Override
    public void initView() {
    }
    @Override
    public void initData() {
        // Each title maps to the same SpUtil getter here as to its setter in onMenuClick, so a new
        // report needs an entry in both chains. Any unmatched title falls back to the stock list.
        if (getArguments().getString("TitleName").equals("查数量")){
            items.addAll(SpUtil.getDataSetSLTitle());
        }else if (getArguments().getString("TitleName").equals("库存价格分析")){
            items.addAll(SpUtil.getDataSetTitle());
        }else if (getArguments().getString("TitleName").equals("SN跟踪分析")){
            items.addAll(SpUtil.getDataSetSN());
        }else if (getArguments().getString("TitleName").equals("SN流转明细")){
            items.addAll(SpUtil.getDataSetSNCirculation());
        }else {
            items.addAll(SpUtil.getDataSetStock());
        }
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        myAdapter = new MyAdapter();
        myAdapter.setItems(items);
        // The helper is a field built when the fragment is constructed, but it is only attached
        // here, after the layout manager is set.
        helper.attachToRecyclerView(mBinding.recyclerView);
        mBinding.recyclerView.setAdapter(myAdapter);

        myAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The flag is flipped on the model and the row's Switch is set directly, so the
                // row shows the new state without a rebind.
                items.get(position).setShow(!items.get(position).isShow());
                Switch aSwitch = view.findViewById(R.id.sw);
                aSwitch.setChecked(items.get(position).isShow());
            }
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // The check order differs from initData, but each title still pairs with the matching
        // setter.
        if (getArguments().getString("TitleName").equals("库存价格分析")){
            SpUtil.setDataSetTitle(myAdapter.getItems());
        }else if (getArguments().getString("TitleName").equals("SN跟踪分析")){
            SpUtil.setDataSetSN(myAdapter.getItems());
        }else if (getArguments().getString("TitleName").equals("SN流转明细")){
            SpUtil.setDataSetSNCirculation(myAdapter.getItems());
        }else if (getArguments().getString("TitleName").equals("查数量")){
            SpUtil.setDataSetSLTitle(myAdapter.getItems());
        }else {
            SpUtil.setDataSetStock(myAdapter.getItems());
        }
        // The event is posted after saving, so receivers that read SpUtil see the new order and
        // flags.
        EventBus.getDefault().post(new MasterEvent<>("refresh_data",items));
        pop();
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onFragmentResult(Bundle result) {

    }

    @Override
    public String setTitle() {
        return "自定义展示";
    }
    public final ObservableArrayList<DataSetTitle> items = new ObservableArrayList<>();
    MyAdapter myAdapter;
    /**
     * The drag helper keeps the backing list in step with what is on screen while rows are moved,
     * and highlights the row being dragged.
     */
    ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // A grid would allow drag in all four directions, while a linear list allows only up
            // and down. The swipe flags are 0, so rows cannot be swiped away.
            int dragFlag = 0;
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                        | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {

                dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            }
            return makeMovementFlags(dragFlag, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
            int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
            // Adjacent swaps shift every row in between by one. For example, moving 1 to 4 swaps
            // (1,2), (2,3) and (3,4), so the dragged item lands at 4 and items 2 to 4 each move up
            // one.
            if (fromPosition < toPosition) {
                //分别把中间所有的item的位置重新交换
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(myAdapter.getItems(), i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(myAdapter.getItems(), i, i - 1);
                }
            }
            // notifyItemMoved animates only this step. onMove is called again for each further
            // position the drag passes.
            myAdapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

        }
        @Override
        public boolean isLongPressDragEnabled() {
            // Dragging starts on a long press, so a normal tap still reaches the item click
            // listener.
            return true;
        }
        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            // Any non-idle state, drag here, gets the highlight and a 70 ms vibration; the idle
            // state only falls through to super.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                //滑动或者拖动的时候给它一个背景颜色，这样用户能够更加直观感受到
                viewHolder.itemView.setBackgroundColor(0x99ffffff);
                //Vibrator 手机震动，给用户一个触觉感受
                Vibrator vibrator = (Vibrator) getContext().getSystemService(Service.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // A transparent background clears the highlight set in onSelectedChanged.
            viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            // After the drop every row is rebound, so positions passed to later clicks match the
            // reordered list.
            myAdapter.notifyDataSetChanged();
        }
    });
    class MyAdapter extends BaseAdapter<DataSetTitle>{

        @Override
        public void fillData(ViewDataBinding binding, DataSetTitle item, int o) {
            // The cast holds because onCreateViewHolder always inflates billing_item_dataset.
            BillingItemDatasetBinding itemBinding =  (BillingItemDatasetBinding)binding;
            itemBinding.setModel(item);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            // Inflating with a null parent drops the root layout params from the XML, so they are
            // set here.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            View view = LinearLayout.inflate(getContext(), R.layout.billing_item_dataset, null);
            view.setLayoutParams(layoutParams);
           return new BaseViewHolder(view);
        }
    }
}
