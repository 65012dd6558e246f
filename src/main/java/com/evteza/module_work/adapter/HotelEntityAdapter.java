/*
 * Drives a sectioned list in which each AuditInfo is a header and its FCheckInfo entries are check
 * rows, using SectionedRecyclerViewAdapter's header and item hooks with no footers. Three maps
 * keep state across rebinds, all keyed by section: mBooleanMap for expansion, map for header
 * checks and childCheckedMap for item checks. Header taps and checks report to the
 * OnItemClickListener and call notifyDataSetChanged. The onBind flag marks setChecked calls made
 * during binding, so their listener does not start another refresh. setOnItemClick must be called
 * first, because the callbacks are invoked without a null check.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_work.model.AuditInfo;
import com.evteza.module_work.model.FCheckInfo;
import com.evteza.module_work.utils.HotelUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Sectioned tag list. Each header expands or collapses its check items, and header checkboxes
 * record checked sections as true values in map.
 */
public class HotelEntityAdapter extends SectionedRecyclerViewAdapter<HeaderHolder, DescHolder, RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;//布局装载器对象
    private SparseBooleanArray mBooleanMap;// key:组位置， value:是否展开
    private OnItemClickListener onItemClickListener;
    /**
     * True only while onBindSectionHeaderViewHolder sets the header checkbox, so checkbox
     * listeners can tell a bind from a user's tap.
     */
    private boolean onBind;


    public HotelEntityAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        mBooleanMap = new SparseBooleanArray();
    }

    public ArrayList<AuditInfo> allTagList;

    /**
     * Marks every section unchecked and drops all item checks; expansion in mBooleanMap is kept.
     * allTagList must not be null.
     */
    public void setData(ArrayList<AuditInfo> allTagList) {
        this.allTagList = allTagList;
        for (int i = 0; i < allTagList.size(); i++) {
            map.put(i, false);
        }
        childCheckedMap.clear();
        notifyDataSetChanged();
    }

    @Override
    protected int getSectionCount() {
        return HotelUtils.isEmpty(allTagList) ? 0 : allTagList.size();
    }

    /**
     * A section shows its items only while expanded in mBooleanMap, which reads false for sections
     * never toggled. For example, a section with 3 items gives 0 when collapsed and 3 when
     * expanded, and an empty item list always gives 0.
     */
    @Override
    protected int getItemCountForSection(int section) {
        int count = allTagList.get(section).getfCheckInfo().size();
        if (count >= 1) {
            if (!mBooleanMap.get(section)) {
                count = 0;
            }
        }
        if (section == 0) {
            if (mBooleanMap.get(section)) {
                count = allTagList.get(section).getfCheckInfo().size();
            }
        }
        return HotelUtils.isEmpty(allTagList.get(section).getfCheckInfo()) ? 0 : count;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected HeaderHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return new HeaderHolder(mInflater.inflate(R.layout.hotel_title_item, parent, false));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected DescHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new DescHolder(mInflater.inflate(R.layout.hotel_desc_item, parent, false));
    }

    @Override
    protected void onBindSectionHeaderViewHolder(HeaderHolder holder, final int section) {

        holder.openView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips expansion for this section; the item count changes with it, so the whole
                // list is redrawn.
                boolean open = mBooleanMap.get(section);
                //取反
                mBooleanMap.put(section, !open);
                onItemClickListener.onClickW(section, mBooleanMap.get(section));
                //刷新
                notifyDataSetChanged();
            }
        });
        holder.titleView.setText(allTagList.get(section).getFTagName());
        holder.openView.setBackgroundResource(mBooleanMap.get(section) ? R.mipmap.arrow_up : R.mipmap.arrow_down);
        // The listener is reinstalled on every bind because section is captured per bind, and the
        // holder may be reused for another section.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // When ZDType is 1, checking a header clears every other entry from map and makes
                // this section checkedPosition. Unchecking removes the entry, and checkedPosition
                // returns to -1 once map is empty. E.g. checking section 2 after section 0 leaves
                // map as {2=true}.
                if (allTagList.get(section).getZDType() == 1) {
                    if (isChecked) {
                        map.clear();
                        map.put(section, true);

                        checkedPosition = section;
                        onItemClickListener.onClickW(section, mBooleanMap.get(section));
                    } else {
                        map.remove(section);
                        if (map.size() == 0) {
                            checkedPosition = -1;
                        }
                    }
                    // setChecked during binding can fire this listener; skipping the refresh then
                    // avoids calling notifyDataSetChanged from inside a bind.
                    if (!onBind) {
                        notifyDataSetChanged();
                    }
                } else {
                    // For other ZDType values this listener is swapped in on the first change.
                    // Checking still reduces map to this one section. Unchecking stores false
                    // instead of removing the key, so map stays non-empty and checkedPosition
                    // keeps its value.
                    CompoundButton.OnCheckedChangeListener multiChoice = new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                map.clear();
                                map.put(section, true);

                                checkedPosition = section;
                                onItemClickListener.onClickW(section, mBooleanMap.get(section));
                            } else {
                                map.put(section, false);
                            }
                            if (map.size() == 0) {
                                checkedPosition = -1;
                            }
                            notifyDataSetChanged();

                        }
                    };
                    // A user's check records this section at once; later changes go to the new
                    // listener.
                    if (!onBind) {
                        multiChoice.onCheckedChanged(buttonView, isChecked);
                    }
                    // The replacement lasts until the next bind of this header, which installs the
                    // dispatching listener again.
                    holder.checkBox.setOnCheckedChangeListener(multiChoice);
                }

            }
        });
        // setChecked fires the listener above only when the stored state differs from the recycled
        // holder's. An example is a holder last checked for section 0 that is now bound to an
        // unchecked section 3.
        onBind = true;
        // Checked state comes from the stored Boolean; a missing key reads as unchecked.
        if (map != null) {
            if (Boolean.TRUE.equals(map.get(section))) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        }
        onBind = false;
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(DescHolder holder, final int section, final int position) {
        FCheckInfo fCheckInfo = allTagList.get(section).getfCheckInfo().get(position);
        holder.descView.setText(fCheckInfo.getFName());
        Log.e("=====AAA===", "section=" +  section +  ",position=" +position);
        // The old listener is detached before state is restored, so a recycled holder does not
        // write its new checked value into the section and position it last showed.
        holder.isChecked.setOnCheckedChangeListener(null);
        SparseBooleanArray checkedItems = childCheckedMap.get(section);
        // Rows with no stored entry read as unchecked.
        holder.isChecked.setChecked(checkedItems != null && checkedItems.get(position));
        holder.isChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Per-section arrays are created on the first check, keyed by item position.
                SparseBooleanArray items = childCheckedMap.get(section);
                if (items == null) {
                    items = new SparseBooleanArray();
                    childCheckedMap.put(section, items);
                }
                items.put(position, isChecked);
                // Only checks are reported; unchecking a row updates childCheckedMap without a
                // callback.
                if (isChecked) {
                    onItemClickListener.onItemClick(section, position, isChecked);
                }
            }
        });
    }

    /**
     * -1 means no header is checked; otherwise this holds the section most recently checked.
     */
    private int checkedPosition = -1;//选中的组位置，默认-1
    /**
     * Header check state by section index; setData fills it with false for each section.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    /**
     * Item check state: section index to a SparseBooleanArray that maps item position to checked;
     * setData clears it.
     */
    private Map<Integer, SparseBooleanArray> childCheckedMap = new HashMap<>();

    public void setOnItemClick(OnItemClickListener onItemClick) {
        this.onItemClickListener = onItemClick;
    }

    /**
     * onItemClick fires when a row is checked. onClickW fires when a header is expanded or
     * collapsed and when a header is checked, and it passes the section's expansion state.
     */
    public interface OnItemClickListener {

        void onItemClick(int groupPosition, int childPosition, boolean isChecked);

        void onClickW(int position, boolean Checked);
    }
}
