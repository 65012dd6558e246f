/*
 * Keeps a full list of stock-count rows plus a filtered, optionally sorted copy, and binds that
 * copy into wide rows whose columns scroll sideways together. The caller sets the filter fields or
 * search text, then calls notifyDataSetChanged, which rebuilds showDatas through isFilter and the
 * collator sort. onBindViewHolder and fillData draw rows from showDatas. Row clicks go to
 * itemView, which changes selectIndex and reports it through OnItemListener. The shared horizontal
 * offset lives on the FreeRecyclerView and is reapplied to every bound row.
 */
package com.evteza.module_billing.view.fragment.pandian.view;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.util.DecimalUtil;
import com.evteza.module_billing.model.Data;

import java.text.Collator;
import java.text.RuleBasedCollator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class PDDataEntryAdapter {
    private List<Data> datas;
    /**
     * Rebuilt by notifyDataSetChanged from datas, and fillData indexes into this list, so
     * positions handed to the listener refer to it.
     */
    public List<Data> showDatas;
    /**
     * Column keys, one TextView per key in each row; "FQty" and "FCheckQty" get special display.
     */
    List<String> titles;
    OnItemListener onItemListener;
    /**
     * Position in showDatas drawn with the selected background; changed only by a row click while
     * a listener is set.
     */
    public int selectIndex;
    /**
     * 0 keeps filter order, 1 sorts by FNumber, any other non-zero value sorts by FName.
     */
    public int filtterSort = 0;
    /**
     * Only the value 1 has an effect: rows whose FAdjQty is zero are hidden.
     */
    public int filterShowPd;
    /**
     * 0 turns this filter off; otherwise a row's FStockID, parsed as an int, must equal it.
     */
    public int filterFUnitID;
    private final FreeRecyclerView recyclerView;
    SearchFilter searchFilter = new SearchFilter();

    public int getFilterFUnitID() {
        return filterFUnitID;
    }

    public void setFilterFUnitID(int filterFUnitID) {
        this.filterFUnitID = filterFUnitID;
    }

    /**
     * Only stores the terms; they apply at the next notifyDataSetChanged.
     */
    public void serchFilter(String fname, String fBarcode) {
        searchFilter.FBarCode = fBarcode;
        searchFilter.FName = fname;
    }

    /**
     * The view must be a FreeRecyclerView or the cast throws, and datas must be non-null because
     * showDatas is built here at once.
     */
    public PDDataEntryAdapter(List<Data> datas, List<String> titles, RecyclerView recyclerView) {
        this.datas = datas;
        this.titles = titles;
        this.recyclerView = (FreeRecyclerView) recyclerView;
        notifyDataSetChanged();
    }


    //加载VIew
    public AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.wide_item, null);
        return new AdapterViewHolder(view);
    }

    public void fillData(final AdapterViewHolder pHolder, int i) {
        if (i == 0) {
            Data d = showDatas.get(i);
        }
        final int position = i;
        Data data = showDatas.get(i);

        pHolder.tv_fname.setText(data.getFName());
        pHolder.tv_fnumber.setText(data.getFNumber());
        pHolder.tv_fstockname.setText(data.getValueByKey("fstockname").toString());
        for (int index = 0, len = pHolder.tab_tv.length; index < len; index++) {
            TextView et_i = pHolder.tab_tv[index];
            // A missing value shows as an empty cell.
            String name = data.getValueByKey(titles.get(index)) == null ? "" : data.getValueByKey(titles.get(index)).toString();
            if (titles.get(index).equals("FQty")) {
                String s = data.getValueByKey("FUnitName") == null ? "" : data.getValueByKey("FUnitName").toString();
                // The unit name is appended directly, so 12.0 with unit "kg" reads "12.0kg".
                pHolder.tab_tv[index].setText(name + s);
            } else {
                pHolder.tab_tv[index].setText(name);
            }

            if (titles.get(index).equals("FCheckQty")) {
                Drawable draw = recyclerView.getContext().getResources().getDrawable(R.drawable.pdedit);
                // setCompoundDrawables does not size the drawable itself, so bounds are set from
                // its minimum size or the icon would not show.
                draw.setBounds(0, 0, draw.getMinimumWidth(), draw.getMinimumHeight());
                pHolder.tab_tv[index].setCompoundDrawables(null, null, draw, null);
                pHolder.tab_tv[index].setOnLongClickListener(view -> {
                    pHolder.itemView.performLongClick();
                    return true;
                });
                final int column = index;
                pHolder.tab_tv[index].setOnClickListener(view -> {
                    // The first tap on an unselected row's count cell only selects the row; the
                    // editor callback fires on a tap once the row is selected.
                    if (selectIndex == position && onItemListener != null) {
                        if (titles.get(column).equals("FCheckQty")) {
                            onItemListener.callItem((TextView) view, titles.get(column), ((TextView) view).getText().toString(), position);
                        }
                    } else {
                        pHolder.itemView.callOnClick();
                    }
                });


            }
        }
        // Selected rows use the highlight drawable, odd positions a light grey and even positions
        // white.
        if (selectIndex == position) {
            pHolder.itemView.setBackgroundResource(R.drawable.btn_pz3);
        } else if (position % 2 != 0) {
            pHolder.itemView.setBackgroundColor(0xfff6f8fa);
        } else {
            pHolder.itemView.setBackgroundColor(0xffffffff);
        }
        pHolder.tab_root.setOnClickListener(view -> pHolder.itemView.callOnClick());
        pHolder.tab_root.setOnLongClickListener(view -> {
                    pHolder.itemView.performLongClick();
                    return true;
                }
        );
        // Picking a new row resets the shared horizontal offset to 0, so rows bound later start
        // unscrolled; tapping the selected row again does nothing.
        pHolder.itemView.setOnClickListener(view -> {
            if (onItemListener != null) {
                if (selectIndex != position) {
                    selectIndex = position;
                    recyclerView.offset = 0;
                    onItemListener.callSelectPosition(selectIndex);
                }
            }
        });
        pHolder.itemView.setOnLongClickListener(view -> {
            if (onItemListener != null) {
                onItemListener.callLong(position);

            }
            return true;
        });
    }

    //填充数据
    public void onBindViewHolder(AdapterViewHolder pHolder, int i) {

        // The position is set before filling, and the scroll is applied after it, so a recycled
        // row lines up with the current shared offset.
        pHolder.anScrView.setCurrentPosition(i);
        fillData(pHolder, i);
        pHolder.anScrView.scrollTo(recyclerView.offset, 0);
    }

    public int getItemViewType(int position) {
        return 0;
    }

    public int getItemCount() {
        return datas.size();
    }

    /**
     * Counts rows that passed the filter, unlike getItemCount, which counts the full list.
     */
    public int getShowItemCount() {
        return showDatas.size();
    }

    /**
     * A null list yields a fresh empty list, so changes to that result don't reach the adapter.
     */
    public List<Data> getItems() {
        if (datas == null) {
            return new ArrayList<Data>();
        }
        return datas;
    }

    public void setItems(List<Data> dataList) {
        datas = dataList;
        notifyDataSetChanged();
    }

    class SearchFilter {
        String FName;
        String FBarCode;

        /**
         * An empty name and barcode pass every row. Otherwise any single match passes. The name
         * text matches as a substring of FName or FNumber, so "12" matches number "A123". The
         * barcode text matches as a substring of FBarcode.
         */
        boolean verify(Data dataEntity) {
            if (TextUtils.isEmpty(FName) && TextUtils.isEmpty(FBarCode)) return true;
            if (!TextUtils.isEmpty(FName) && !TextUtils.isEmpty(dataEntity.getFName()) && dataEntity.getFName().contains(FName))
                return true;
            if (!TextUtils.isEmpty(FName) && !TextUtils.isEmpty(dataEntity.getFNumber()) && dataEntity.getFNumber().contains(FName))
                return true;
            if (!TextUtils.isEmpty(FBarCode) && !TextUtils.isEmpty(dataEntity.getValueByKeyCase("FBarcode")) && dataEntity.getValueByKeyCase("FBarcode").contains(FBarCode))
                return true;
            return false;
        }
    }

    public class AdapterViewHolder extends RecyclerView.ViewHolder {
        TextView[] tab_tv;
        TextView tv_fname;
        TextView tv_fnumber;
        TextView tv_fstockname;
        LinearLayout tab_root;
        com.evteza.module_billing.view.fragment.pandian.view.AnimateScrollView anScrView;

        public AdapterViewHolder(View pView) {
            super(pView);
            tv_fname = pView.findViewById(R.id.tv_fname);
            tv_fnumber = pView.findViewById(R.id.tv_fnumber);
            tv_fstockname = pView.findViewById(R.id.tv_fstockname);
            anScrView = pView.findViewById(R.id.scrollView);
            tab_root = pView.findViewById(R.id.tab_root);
            anScrView.setTag(recyclerView);

            // Sized from titles when the holder is created, so titles must not change length while
            // holders exist.
            tab_tv = new TextView[titles.size()];

            addRow(tab_root, tab_tv, titles.size());


        }
    }

    private void addRow(LinearLayout parent, TextView[] tv, int size) {
        // Clears the container first so its columns are rebuilt from scratch.
        parent.removeAllViews();
        for (int i = 0; i < size; i++) {
            View item = View.inflate(parent.getContext(), R.layout.wide_table, null);
            tv[i] = item.findViewById(R.id.wide_content);
            parent.addView(item);
        }

    }

    /**
     * Three cases use the visible range. A target at or above the first visible row, or below the
     * last, uses scrollToPosition. A visible target is scrolled by its child's top, for example
     * first 5 and n 8 uses child 3, which brings it to the top edge.
     */
    public void MoveToPosition(int n) {
        // 先从RecyclerView的LayoutManager中获取第一项和最后一项的。（显示到屏幕上了）
        int firstItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        int lastItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        if (n <= firstItem) {
            recyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = recyclerView.getChildAt(n - firstItem).getTop();
            recyclerView.scrollBy(0, top);
        } else {

            recyclerView.scrollToPosition(n);


        }
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public interface OnItemListener {
        void callLong(int position);

        void callItem(TextView pView, String key, String value, int position);

        void callSelectPosition(int selectPosition);
    }

    /**
     * Removes from the full list only; showDatas keeps the row until notifyDataSetChanged runs.
     */
    public void remove(int position) {
        getItems().remove(position);

    }


    //这里进行过滤，并将过滤的内容单独装在一个showList里

    public void notifyDataSetChanged() {
        // The same list object is cleared and refilled rather than replaced, so outside references
        // to showDatas see the new contents.
        if (showDatas == null) {
            showDatas = new ArrayList<Data>();
        }
        showDatas.clear();
        for (Data data : datas) {
            if (isFilter(data)) showDatas.add(data);
        }

        if (filtterSort != 0) {
            // A Chinese-locale collator orders FName and FNumber by that locale's rules rather
            // than by raw character codes.
            final RuleBasedCollator collator = (RuleBasedCollator) Collator.getInstance(Locale.CHINA);
            Collections.sort(showDatas, new Comparator<Data>() {

                @Override
                public int compare(Data o1, Data o2) {
                    if (filtterSort == 1) {
                        return collator.compare(o1.getFNumber(), o2.getFNumber());
                    } else
                        return collator.compare(o1.getFName(), o2.getFName());
                }
            });
        }
    }

    boolean isFilter(Data dataEntity) {
        // Both quantities must parse as numbers or this throws. FAdjQty is the count minus the
        // book quantity, for example 10 − 8 gives 2. These values are written back into every row,
        // including rows filtered out.
        double qty = Double.parseDouble(dataEntity.getValueByKey("FCheckQty").toString());
        double fQty = Double.parseDouble(dataEntity.getValueByKey("FQty").toString());
        double fadj = DecimalUtil.subtractD(qty, fQty);
        dataEntity.getJsonObject().addProperty("FAdjQty", fadj);
        dataEntity.getJsonObject().addProperty("FQty", fQty);
        dataEntity.getJsonObject().addProperty("FCheckQty", qty);
        dataEntity.getJsonObject().addProperty("FQtyAct", qty);

        boolean isDiff = fadj != 0;
        boolean result = true;
        if (filterShowPd != 0) {
            if (filterShowPd == 1) {
                if (isDiff) {

                } else result = false;
            }
        }

        if (result && filterFUnitID != 0) {
            String name = dataEntity.getValueByKey("FStockID").toString();
            // An empty FStockID keeps the row even when the stock filter is on.
            if (!TextUtils.isEmpty(name)) {
                result = Integer.parseInt(name) == filterFUnitID;

            }
        }
        // The search terms are checked last and can reject a row that passed the earlier filters.
        if (!searchFilter.verify(dataEntity)) result = false;


        return result;
    }
}
