// Stand-in for mvvmlight's BindingRecyclerViewAdapter: each item is inflated from the ItemView's
// layout and bound to its variable; changes of an ObservableList are passed on to the RecyclerView;
// each bound row is handed to the item-click command with its position and view (the callers
// set the row's click listeners there).
package com.kelin.mvvmlight.collectionadapter.recyclerview;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kelin.mvvmlight.collectionadapter.ItemViewArg;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.lang.ref.WeakReference;
import java.util.List;

public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface ItemIds<T> {
        long getItemId(int position, T item);
    }

    public interface ViewHolderFactory {
        RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding);
    }

    private final ItemViewArg<T> itemViewArg;
    private final ListCallback<T> callback = new ListCallback<>(this);
    private List<T> items;
    private ItemIds<T> itemIds;
    private ViewHolderFactory viewHolderFactory;
    private ReplyItemCommand<Integer, View> onItemClickCommand;

    public BindingRecyclerViewAdapter(ItemViewArg<T> arg) {
        this.itemViewArg = arg;
    }

    public void setItems(List<T> items) {
        if (this.items == items) return;
        if (this.items instanceof ObservableList) ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
        this.items = items;
        if (items instanceof ObservableList) ((ObservableList<T>) items).addOnListChangedCallback(callback);
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    public void setItemIds(ItemIds<T> itemIds) {
        this.itemIds = itemIds;
        setHasStableIds(itemIds != null);
    }

    public void setViewHolderFactory(ViewHolderFactory factory) {
        this.viewHolderFactory = factory;
    }

    public void setOnItemClickCommand(ReplyItemCommand<Integer, View> command) {
        this.onItemClickCommand = command;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return itemIds == null ? position : itemIds.getItemId(position, items.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return itemViewArg.layoutRes();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return viewHolderFactory != null
                ? viewHolderFactory.createViewHolder(binding) : new RecyclerView.ViewHolder(binding.getRoot()) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(itemViewArg.bindingVariable(), items.get(position));
        binding.executePendingBindings();
        if (onItemClickCommand != null) onItemClickCommand.execute(position, holder.itemView);
    }

    /** Weakly held, so a long-lived list does not keep a finished screen's adapter alive. */
    private static final class ListCallback<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {
        private static final int CHANGED = 1, INSERTED = 2, REMOVED = 3, ALL = 0;
        private final WeakReference<BindingRecyclerViewAdapter<T>> ref;

        ListCallback(BindingRecyclerViewAdapter<T> adapter) {
            ref = new WeakReference<>(adapter);
        }

        private void dispatch(ObservableList<T> sender, int kind, int start, int count) {
            BindingRecyclerViewAdapter<T> a = ref.get();
            if (a == null) {
                sender.removeOnListChangedCallback(this);
            } else if (Looper.myLooper() != Looper.getMainLooper()) {
                new Handler(Looper.getMainLooper()).post(a::notifyDataSetChanged);
            } else if (kind == CHANGED) {
                a.notifyItemRangeChanged(start, count);
            } else if (kind == INSERTED) {
                a.notifyItemRangeInserted(start, count);
            } else if (kind == REMOVED) {
                a.notifyItemRangeRemoved(start, count);
            } else {
                a.notifyDataSetChanged();
            }
        }

        @Override
        public void onChanged(ObservableList<T> sender) {
            dispatch(sender, ALL, 0, 0);
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int start, int count) {
            dispatch(sender, CHANGED, start, count);
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int start, int count) {
            dispatch(sender, INSERTED, start, count);
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int from, int to, int count) {
            dispatch(sender, ALL, 0, 0);
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int start, int count) {
            dispatch(sender, REMOVED, start, count);
        }
    }
}
