/*
 * RecyclerView adapter for contact rows that shows each contact's name, customer name and phone,
 * and passes row taps to an optional listener. The adapter owns a list that starts empty in the
 * constructor. addAll replaces the whole list and redraws everything. The two add methods insert
 * single entries with item-level notifications. onBindViewHolder skips positions it cannot fill.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.model.ContactBean;
import com.evteza.lib_common.util.ColorGenerator;
import com.evteza.lib_common.util.TextDrawable;
import com.evteza.module_mange.base.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 联系人信息列表
 */

public class LinkManContactAdapter extends RecyclerView.Adapter<LinkManContactAdapter.MyRecycleHolder> {

    private Context mContext;
    // 联系人数据
    private List<ContactBean> contactBeanList;
    // 颜色积累器
    private ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;
    private TextDrawable.IBuilder mDrawableBuilder = TextDrawable.builder().round();
    // 点击Item事件
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public LinkManContactAdapter(Context context) {
        this.mContext = context;
        contactBeanList = new ArrayList<>();
    }

    /**
     * Replaces the list instead of appending to it: it clears, copies the new entries and then
     * refreshes every row. The size check only avoids clearing a list that is already empty. A
     * null argument makes ArrayList.addAll throw.
     */
    public void addAll(List<ContactBean> newContactBeanList) {
        if (contactBeanList.size()>0){
            contactBeanList.clear();
        }
        contactBeanList.addAll(newContactBeanList);
        notifyDataSetChanged();
    }

    /**
     * position must lie between 0 and the current size inclusive, or ArrayList.add throws.
     * Notifying one insertion lets RecyclerView animate only that row.
     */
    public void add(ContactBean contactBean, int position) {
        contactBeanList.add(position, contactBean);
        notifyItemInserted(position);
    }

    /**
     * Appends and notifies the last index. For example, three entries become four and index 3 is
     * reported.
     */
    public void add(ContactBean contactBean) {
        contactBeanList.add(contactBean);
        notifyItemInserted(contactBeanList.size() - 1);
    }
    @Override
    public MyRecycleHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_item_link_man, parent, false);
        return new MyRecycleHolder(view);
    }

    @Override
    public void onBindViewHolder(MyRecycleHolder holder, int position) {
        // An out-of-range position returns without binding, so the holder keeps the texts it had
        // before.
        if (contactBeanList == null || contactBeanList.size() == 0 || contactBeanList.size()<=position) {
            return;
        }
        ContactBean contactBean = contactBeanList.get(position);
        // A null entry still counts as a row but is not bound, so it shows whatever the recycled
        // holder held.
        if (contactBean==null){
            return;
        }
            holder.tv_name.setText(contactBean.getName());
            holder.tv_CusName.setText(contactBean.getfCustomerName());
            holder.tv_phone.setText(contactBean.getPhone());

            // Reports the holder's current adapter position at click time.
            holder.llItem.setOnClickListener(v -> {
                int currentPosition = holder.getAdapterPosition();
                // A click that arrives after the row is removed, or before a pending refresh is
                // laid out, gets NO_POSITION (-1). That click is dropped instead of being
                // reported. The listener field is read at click time, so a listener set after
                // binding still applies.
                if (null != mOnItemClickListener && currentPosition != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(v, currentPosition);
                }
            });
    }

    @Override
    public int getItemCount() {
        return contactBeanList.size();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public ContactBean getItem(int position) {
        return contactBeanList.get(position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Finds the four views once per inflated row and reuses them on every bind.
     */
    public static class MyRecycleHolder extends RecyclerView.ViewHolder {
        public final TextView tv_name;
        final TextView tv_CusName;
        public final TextView tv_phone;
        public final LinearLayout llItem;

        MyRecycleHolder(View view) {
            super(view);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_CusName = (TextView) view.findViewById(R.id.tv_cus_name);
            tv_phone = (TextView) view.findViewById(R.id.tv_phone);
            llItem = (LinearLayout) view.findViewById(R.id.ll_item);

        }
    }
}
