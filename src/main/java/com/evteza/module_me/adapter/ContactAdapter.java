/*
 * Shows contact entries in a RecyclerView, binding each entry's name, customer name and phone into
 * the recycle_item_link_man layout. The adapter owns its own ArrayList. addAll swaps in a new set
 * of entries with one full refresh, while each add overload inserts one entry and notifies only
 * that slot. A tap on a row's llItem forwards the row's current adapter position to the listener,
 * if one is set.
 */
package com.evteza.module_me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.model.ContactBean;
import com.evteza.lib_common.util.ColorGenerator;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.MyRecycleHolder> {
    private Context mContext;
    private List<ContactBean> contactBeanList;
    private ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public ContactAdapter(Context context) {
        mContext = context;
        contactBeanList = new ArrayList<>();
    }

    /**
     * Replaces rather than appends: the old entries are cleared before the new ones are copied in.
     * A null list throws from ArrayList.addAll.
     */
    public void addAll(List<ContactBean> list) {
        if (contactBeanList.size() > 0) {
            contactBeanList.clear();
        }
        contactBeanList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * position must lie between 0 and the current size inclusive, or ArrayList.add throws
     * IndexOutOfBoundsException before any notify.
     */
    public void add(ContactBean bean, int position) {
        contactBeanList.add(position, bean);
        notifyItemInserted(position);
    }

    public void add(ContactBean bean) {
        contactBeanList.add(bean);
        // Notifies the new last index; with 3 entries held, the bean lands at index 3 and index 3
        // is announced.
        notifyItemInserted(contactBeanList.size() - 1);
    }

    @NonNull
    @Override
    public MyRecycleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_item_link_man, parent, false);
        return new MyRecycleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecycleHolder holder, final int position) {
        // An out-of-range position returns without binding, so a recycled holder keeps the text it
        // showed before.
        if (contactBeanList == null || contactBeanList.size() == 0 || contactBeanList.size() <= position) {
            return;
        }
        ContactBean contactBean = contactBeanList.get(position);
        // A null entry also leaves the holder's previous text and click handler in place.
        if (contactBean == null) return;
        holder.tv_name.setText(contactBean.getName());
        holder.tv_CusName.setText(contactBean.getfCustomerName());
        holder.tv_phone.setText(contactBean.getPhone());
        // The listener is looked up at click time, so one set after binding still fires. The
        // position passed is the holder's current adapter position, read at click time.
        holder.llItem.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            if (mOnItemClickListener != null && current != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, current);
            }
        });
    }

    @Override
    public int getItemCount() {
        return contactBeanList.size();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
     */
    public ContactBean getItem(int position) {
        return contactBeanList.get(position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Looks up the four views once per holder, so binding only sets text and a click handler.
     */
    public static class MyRecycleHolder extends RecyclerView.ViewHolder {
        public final TextView tv_name;
        final TextView tv_CusName;
        public final TextView tv_phone;
        public final LinearLayout llItem;

        MyRecycleHolder(View view) {
            super(view);
            this.tv_name = (TextView) view.findViewById(R.id.tv_name);
            this.tv_CusName = (TextView) view.findViewById(R.id.tv_cus_name);
            this.tv_phone = (TextView) view.findViewById(R.id.tv_phone);
            llItem = view.findViewById(R.id.ll_item);
        }
    }
}
