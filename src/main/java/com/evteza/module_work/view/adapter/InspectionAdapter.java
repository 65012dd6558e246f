/*
 * Shows bill detail rows, each with a fixed name, number and unit part and a horizontally
 * scrolling strip of cells, one per entry in titles. The inspectionQty cell shows an editable
 * quantity taken from a list kept parallel to mapBillDetail. The FreeRecycler1View's offset field
 * holds one shared horizontal scroll position that every bind applies, so all rows scroll
 * together. Tapping a row makes it selectIndex and reports it through OnItemListener, and tapping
 * the quantity cell of the already selected row asks the listener to edit it.
 */
package com.evteza.module_work.view.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_work.view.view.FreeRecycler1View;

import java.util.ArrayList;
import java.util.List;

public class InspectionAdapter extends RecyclerView.Adapter<InspectionAdapter.AdapterViewHolder> {

    public List<ListMap<String, String>> mapBillDetail;
    public List<ListMap<String, String>> mapBillDetailKey;
    /**
     * Holds one entry per row position; a null entry is replaced by "0" in this list when its row
     * is bound.
     */
    public List<String> inspectionQty = new ArrayList<>();
    /**
     * One strip cell is built per entry, in this order. The 'inspectionQty' cell reads from the
     * inspectionQty list, and the other cells read their key from the row's map.
     */
    public String[] titles = {"fauxqty", "inspectionQty", "fbarcode"};
    public String[] titles1 = {"fshowqty", "inspectionQty", "fbarcode"};
    /**
     * Position of the highlighted row. It starts at 0, so row 0 is highlighted until another row
     * is tapped.
     */
    public int selectIndex;
    private FreeRecycler1View recyclerView;


    /**
     * The passed list must be a FreeRecycler1View, or the cast throws ClassCastException.
     */
    public InspectionAdapter(RecyclerView recyclerView) {
        this.recyclerView = (FreeRecycler1View) recyclerView;
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflated without a parent, so the item root's XML layout_ attributes are not applied.
        View view = View.inflate(parent.getContext(), R.layout.wide_spection_item, null);

        return new AdapterViewHolder(view);
    }

    public void fillData(AdapterViewHolder holder, int position) {
        // mapBillDetail, mapBillDetailKey and inspectionQty must all have an entry at this
        // position. keyMap is used only to set its ignore-case flag.
        final ListMap<String, String> fillMap = mapBillDetail.get(position);
        final ListMap<String, String> keyMap = mapBillDetailKey.get(position);

        if (inspectionQty.get(position) == null) {
            inspectionQty.set(position, "0");
        }

        fillMap.setIgnoreCase(true);
        keyMap.setIgnoreCase(true);


        // The name falls back from fitemname to fbaseproperty3 to fbaseproperty, and the first
        // non-null value wins.
        if (fillMap.get("fitemname") != null) {
            holder.tv_fname.setText(fillMap.get("fitemname"));
        } else {
            if (fillMap.get("fbaseproperty3") != null) {
                holder.tv_fname.setText(fillMap.get("fbaseproperty3"));
            } else {
                holder.tv_fname.setText(fillMap.get("fbaseproperty"));
            }
        }
        holder.tv_fnumber.setText(fillMap.get("fitemid"));
        holder.tv_fstockname.setText(fillMap.get("funitid"));
        // tab_tv was built with titles.length cells, so titles[i] below stays in range.
        final int n = holder.tab_tv.length;

        for (int i = 0; i < n; i++) {
            TextView textView1 = holder.tab_tv[i];

            if (titles[i].equalsIgnoreCase("inspectionQty")) {
                textView1.setText(inspectionQty.get(position));
            } else {
                textView1.setText(fillMap.get(titles[i]));
            }

            // Only the quantity cell gets the edit icon and its own click handling. A long press
            // on it is forwarded to the row, so the whole row keeps one long-click action.
            if (titles[i].equals("inspectionQty")) {
                Drawable nav_up = recyclerView.getContext().getResources().getDrawable(R.drawable.pdedit);
                nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                holder.tab_tv[i].setCompoundDrawables(null, null, nav_up, null);
                holder.tab_tv[i].setOnLongClickListener(v -> {
                    holder.itemView.performLongClick();
                    return true;
                });
                int finalI = i;
                // The first tap on an unselected row's quantity cell only selects the row. A tap
                // on the selected row passes the cell, key and current text to callItem. The
                // position used is the one captured at bind time.
                holder.tab_tv[i].setOnClickListener(v -> {
                    if (selectIndex == position && onItemListener != null) {
                        if (titles[finalI].equalsIgnoreCase("inspectionQty")) {
                            onItemListener.callItem((TextView) v, titles[finalI], ((TextView) v).getText().toString(), position);

                        }
                    } else {
                        holder.itemView.callOnClick();
                    }


                });
            }
        }
        // The selected row gets the btn_pz3 drawable. Other rows alternate by position, with odd
        // positions tinted and even ones white.
        if (selectIndex == position) {
            holder.itemView.setBackgroundResource(R.drawable.btn_pz3);

        } else if (position % 2 != 0) {
            holder.itemView.setBackgroundColor(0xfff6f8fa);
        } else {
            holder.itemView.setBackgroundColor(0xffffffff);

        }

        // Taps and long presses on the cell strip are routed to the row's own handlers.
        holder.tab_root.setOnClickListener(v -> {
            holder.itemView.callOnClick();
        });
        holder.tab_root.setOnLongClickListener(v -> {
            holder.itemView.performLongClick();
            return true;
        });

        // Tapping the already selected row does nothing. A new selection resets the shared offset
        // to 0 before notifying the listener; this handler does not rebind, so the highlight and
        // offset take effect on the next bind.
        holder.itemView.setOnClickListener(v -> {
            if (onItemListener != null && selectIndex != position) {
                selectIndex = position;
                recyclerView.offset = 0;
                onItemListener.callSelectPosition(selectIndex);

            }

        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemListener != null) {
                onItemListener.callLong(position);

            }
            return true;
        });
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, int position) {
        //滚动行和可点击行同步改变
        holder.anScrView.setCurrentPosition(position);
        fillData(holder, position);

        // Scrolling after the fill applies the shared offset, so a recycled row lines up with the
        // others.
        holder.anScrView.scrollTo(recyclerView.offset, 0);
    }

    @Override
    public int getItemCount() {
        // mapBillDetail must be non-null whenever the list asks for the item count.
        return mapBillDetail.size();
    }

    /**
     * Clears the container, then inflates len cells and stores each cell's TextView in tv, which
     * must have at least len slots.
     */
    private void addRow(LinearLayout mLinearLayout, TextView[] tv, int len) {
        mLinearLayout.removeAllViews();
        for (int i = 0; i < len; i++) {

            View view = View.inflate(mLinearLayout.getContext(), R.layout.wide_spection_table, null);
            tv[i] = (TextView) view.findViewById(R.id.wide_content);
            mLinearLayout.addView(view);

        }
    }

    /**
     * The strip cells are created once per view here, not on each bind, and are reused across
     * binds.
     */
    public class AdapterViewHolder extends RecyclerView.ViewHolder {
        AnimateScrollInspectionView anScrView;
        TextView tv_fstockname;
        TextView tv_fname;
        TextView tv_fnumber;
        LinearLayout tab_root;
        TextView[] tab_tv;

        public AdapterViewHolder(View itemView) {
            super(itemView);

            tv_fname = (TextView) itemView.findViewById(R.id.tv_fname);
            tv_fnumber = (TextView) itemView.findViewById(R.id.tv_fnumber);
            tv_fstockname = (TextView) itemView.findViewById(R.id.tv_fstockname);
            anScrView = (AnimateScrollInspectionView) itemView.findViewById(R.id.scrollView);
            anScrView.setTag(recyclerView);
            tab_root = (LinearLayout) itemView.findViewById(R.id.tab_root);

            tab_tv = new TextView[titles.length];
            addRow(tab_root, tab_tv, titles.length);

        }
    }


    /**
     * A hidden view gets 0 by 0 params as well as GONE, so it takes no space; a shown view gets
     * full width and wrapped height.
     */
    public void setVisibility(boolean show, View mContentLayout) {
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (show) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mContentLayout.setVisibility(View.VISIBLE);
        } else {
            mContentLayout.setVisibility(View.GONE);
            lp.height = 0;
            lp.width = 0;
        }
        mContentLayout.setLayoutParams(lp);
    }

    /**
     * Needs a LinearLayoutManager. For a target already on screen, scrolling by its child's top
     * puts it at the top: with first visible position 5 and n 7, child 2 with top 240 px scrolls
     * the list by 240 px. Targets off screen only go through scrollToPosition.
     */
    public void MoveToPosition(int n) {
        //先从RecyclerView的LayoutManager中获取第一项和最后一项的Position
        int firstItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        int lastItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        //然后区分情况
        if (n <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            recyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = recyclerView.getChildAt(n - firstItem).getTop();
            recyclerView.scrollBy(0, top);
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            recyclerView.scrollToPosition(n);
        }

    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Stays null until setOnItemListener is called; selection, edit and long-press callbacks are
     * skipped while it is null.
     */
    OnItemListener onItemListener;

    public interface OnItemListener {
        void callItem(TextView textView, String key, String keyValue, int position);

        void callSelectPosition(int position);

        void callLong(int position);
    }
}
