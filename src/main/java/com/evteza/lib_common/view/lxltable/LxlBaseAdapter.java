/*
 * Adapts a typed list to a RecyclerView with optional header views and a trailing footer row used
 * as a pull-down loading indicator. Adapter positions are laid out as headers first, then list
 * items, then one footer slot. getItemViewType, onCreateViewHolder and onBindViewHolder sort each
 * position into one of these zones, and send content rows to abstract hooks that subclasses fill
 * in. The list-editing methods offset every notify call by the header count. The footer's loading
 * or end text is driven by setPullDownStatus on the most recently inflated or bound footer view.
 */
package com.evteza.lib_common.view.lxltable;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.base.OnRecyclerViewItemLongClickListener;
import com.evteza.lib_common.util.RxTimer;

import java.util.ArrayList;
import java.util.List;

public abstract class LxlBaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These view type values must not clash with any value a subclass returns from
     * GetItemViewType. A head position reaches the subclass OnCreateViewHolder with
     * VIEW_TYPE_HEAD.
     */
    public int VIEW_TYPE_HEAD = 201282;
    public int VIEW_TYPE_FOOT = 74514;

    public Context context;
    public List<T> items;

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public OnRecyclerViewItemLongClickListener mOnItemLongClickListener = null;

    /**
     * Each footer inflated by onCreateViewHolder is appended here, and status updates touch only
     * the last entry.
     */
    protected List<View> mHeaderViews = new ArrayList<>();
    protected List<View> mFooterViews = new ArrayList<>();
    public boolean isOpenPullDown;
    public LxlBaseAdapter(Context context) {
        this.context = context;
    }
    public boolean isOpenPullDown() {
        return isOpenPullDown;
    }
    public void openPullDown(boolean openPullDown) {
        isOpenPullDown = openPullDown;
    }

    public List<T> getItems() {
        // The list is created lazily, so callers never receive null even before setItems has run.
        if (items==null){
            items = new ArrayList<>();
        }
        return items;
    }




    public void setItems(List<T> items) {
        this.getItems().clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(List<T> items) {
        // This holds the last index before appending. A range insert is used only when the old
        // list had two or more items, e.g. old size 5 inserts from 5 plus headers. Otherwise the
        // whole list is redrawn.
        int size=getItems().size()-1;
        this.getItems().addAll(items);
        if (size>0&&items.size()>0){
            this.notifyItemRangeInserted(size + 1 + mHeaderViews.size(),items.size());
        }else {
            this.notifyDataSetChanged();
        }
    }

    public T getItem(int position) {
        return this.getItems().get(position);
    }

    /**
     * The new row's adapter position is the new size minus one plus the header count. For example,
     * 4 items after adding with 2 headers gives 5.
     */
    public void Add(T item) {
        try {
            this.getItems().add(item);
            this.notifyItemRangeInserted(this.getItems().size() - 1 + mHeaderViews.size(), 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This inserts rather than replaces: items from index onward shift down by one. The changed
     * range then rebinds those rows so their click listeners capture the new positions.
     */
    public void Set(int index, T item) {
        try {
            this.getItems().add(index, item);
            this.notifyItemRangeInserted(index + mHeaderViews.size(), 1);
            this.notifyItemRangeChanged(index + mHeaderViews.size(), this.getItems().size() - index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The shifted rows are rebound after removal, for the same reason: bound click listeners keep
     * the position they were given at bind time.
     */
    public void Remove(int index) {
        try {
            this.getItems().remove(index);
            this.notifyItemRangeRemoved(index + mHeaderViews.size(), 1);
            this.notifyItemRangeChanged(index + mHeaderViews.size(), this.getItems().size() - index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A value of -1 is ignored by setPullDownStatus, so the footer keeps whatever it last showed
     * until a real status arrives.
     */
    public int pullDownStatus=-1;
    public void setPullDownStatus(int pullDownStatus) {
        // Any accepted status also switches pull-down on. The footer layout must provide
        // progressBar and textView ids.
        if (pullDownStatus==-1)return;
        if(!isOpenPullDown){
            openPullDown(true);
        }
        this.pullDownStatus = pullDownStatus;
        if (mFooterViews == null || mFooterViews.size() == 0) return;
        // Status 0 shows the spinner with a loading message. Every other status hides it and shows
        // an end-of-list message.
        if (pullDownStatus == 0&&mFooterViews.size() > 0) {
            mFooterViews.get(mFooterViews.size()-1).findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
            TextView textView = mFooterViews.get(mFooterViews.size()-1).findViewById(R.id.textView);
            textView.setText("加载中...");
        } else {
            mFooterViews.get(mFooterViews.size()-1).findViewById(R.id.progressBar).setVisibility(View.GONE);
            TextView textView = mFooterViews.get(mFooterViews.size()-1).findViewById(R.id.textView);
            textView.setText("到底了...");
        }
    }

    /**
     * 创建view的 viewHolder
     *
     * @param parent
     * @param viewType
     * @return
     */
    public abstract RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * 数据绑定
     *
     * @param holder
     * @param position
     */
    public abstract void OnBindViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * 数据绑定
     *
     * @param holder
     * @param position
     */
    public abstract void OnBindHeadViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * 数据绑定
     *
     * @param holder
     * @param position
     */
    public abstract void OnBindFootViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * 获取当前内容item的 viewType
     *
     * @param position
     * @return
     */
    public abstract int GetItemViewType(int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Footer holders wrap the last footer view, which is freshly inflated when pull-down is
        // on. The stored status is applied at once, so a footer created after setPullDownStatus
        // still shows it.
        if (viewType == VIEW_TYPE_FOOT) {
            if(isOpenPullDown()){
                View view = LayoutInflater.from(context).inflate(R.layout.item_lxl_pull_down, parent, false);
                view.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                mFooterViews.add(view);
                setPullDownStatus(pullDownStatus);
            }

            return new RecyclerView.ViewHolder(mFooterViews.get(mFooterViews.size()-1)) {
                @Override
                public String toString() {
                    return super.toString();
                }
            };
        } else {
            return OnCreateViewHolder(parent, viewType);
        }
    }

    public interface FooterListener {
        void call();
    }

    FooterListener footerListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.i("onBindViewHolder",String.valueOf(position));
        if (isHeaderViewPos(position)) {
            OnBindHeadViewHolder(holder, position);
        } else if (isFooterViewPos(position)) {
            if(isOpenPullDown){
                // The bound footer view becomes the last one so status updates reach it.
                if (mFooterViews.remove(holder.itemView)) {
                    mFooterViews.add(holder.itemView);
                    setPullDownStatus(pullDownStatus);
                }
                // For example, with 2 headers and 10 items, footer position 12 is passed as 0.
                OnBindFootViewHolder(holder, position - items.size() - mHeaderViews.size());
                // The footer listener is run through RxTimer.timer with 100L instead of being
                // called directly during binding. It only fires when pull-down is open and a
                // listener is set.
                RxTimer rxTimer = new RxTimer();
                rxTimer.timer(100L, new RxTimer.RxAction() {
                    @Override
                    public void action(long number) {
                        if(footerListener!=null){
                            footerListener.call();
                        }
                    }
                });
            }
        } else {
            //给view 设置 点击设置
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // The position reported is the one captured at bind time and still counts
                        // headers.
                        mOnItemClickListener.onItemClick(v, position);

                    }
                }
            });

            //给view 设置 长按监听
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mOnItemLongClickListener != null) {
                        mOnItemLongClickListener.onItemLongClick(v, position);
                    }
                    // A long press with a listener is consumed, so no click follows it.
                    return mOnItemLongClickListener != null;
                }
            });

            OnBindViewHolder(holder, position - mHeaderViews.size());
        }
    }
    @Override
    public final int getItemCount() {
        // The footer adds one slot when pull-down is on or any footer view exists. Example: 10
        // items, 2 headers and pull-down on give 13, with headers at 0-1, items at 2-11 and the
        // footer at 12.
        int size = getItems().size();

        if(isOpenPullDown||mFooterViews.size()>0){
            size++;
        }

        return mHeaderViews.size() > 0 ? size + mHeaderViews.size() : size;
    }

    @Override
    public final int getItemViewType(int position) {
        if (isHeaderViewPos(position)) {
            return VIEW_TYPE_HEAD;
        } else if (isFooterViewPos(position)) {
            return VIEW_TYPE_FOOT;
        }
        return GetItemViewType(position);
    }

    public boolean isHeaderViewPos(int position) {
        return position < mHeaderViews.size();
    }

    public boolean isFooterViewPos(int position) {
        // Every position past the headers and items counts as footer, which matches the single
        // extra slot in getItemCount.
        return position >= (items.size() + mHeaderViews.size());
    }

    public List<View> getmFooterViews() {
        return mFooterViews;
    }

    public void setmFooterViews(List<View> mFooterViews) {
        this.mFooterViews = mFooterViews;
    }

    public FooterListener getFooterListener() {
        return footerListener;
    }

    public void setFooterListener(FooterListener footerListener) {
        // Setting a listener turns pull-down on, so the footer slot appears in getItemCount from
        // then on.
        openPullDown(true);
        this.footerListener = footerListener;
    }

    public OnRecyclerViewItemClickListener getmOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public OnRecyclerViewItemLongClickListener getmOnItemLongClickListener() {
        return mOnItemLongClickListener;
    }

    public void setOnItemLongClickListener(OnRecyclerViewItemLongClickListener mOnItemLongClickListener) {
        this.mOnItemLongClickListener = mOnItemLongClickListener;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }


    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public BaseViewHolder(View itemView) {
            super(itemView);
            // The data-binding object for the item view is kept so subclasses can fetch it with
            // getBinding when binding rows.
            binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
