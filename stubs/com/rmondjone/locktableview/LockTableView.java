// Stand-in for LockTableView (com.rmondjone.locktableview.LockTableView): shows a table of strings in a
// container with the first row and/or first column locked while the rest scrolls; rows live in an
// XRecyclerView and every row's cells scroll sideways together with the header.
package com.rmondjone.locktableview;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rmondjone.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LockTableView {

    public interface OnTableViewListener {
        void onTableViewScrollChange(int x, int y);
    }

    public interface OnTableViewRangeListener {
        void onLeft(HorizontalScrollView view);

        void onRight(HorizontalScrollView view);
    }

    public interface OnLoadingListener {
        void onRefresh(XRecyclerView mXRecyclerView, ArrayList<ArrayList<String>> mTableDatas);

        void onLoadMore(XRecyclerView mXRecyclerView, ArrayList<ArrayList<String>> mTableDatas);
    }

    public interface OnItemClickListenter {
        void onItemClick(View item, int position);
    }

    public interface OnItemLongClickListenter {
        void onItemLongClick(View item, int position);
    }

    private final Context context;
    private final ViewGroup container;
    private ArrayList<ArrayList<String>> tableDatas;
    private boolean lockFirstColumn = true;
    private boolean lockFirstRow = true;
    private int maxColumnWidth = 100;
    private int minColumnWidth = 70;
    private int minRowHeight = 20;
    private int maxRowHeight = 60;
    private int textSize = 16;
    private int firstRowBackgroundColor;
    private int headTextColor;
    private int contentTextColor;
    private int itemSelectorColor;
    private String nullableString = "N/A";
    private OnTableViewListener tableViewListener;
    private OnTableViewRangeListener rangeListener;
    private OnLoadingListener loadingListener;
    private OnItemClickListenter itemClickListener;
    private OnItemLongClickListenter itemLongClickListener;

    private final List<SyncScrollView> scrollViews = new ArrayList<>();
    private int scrollX;
    private int[] columnWidths = new int[0];
    private XRecyclerView recyclerView;
    private RowAdapter adapter;

    public LockTableView(Context context, ViewGroup container, ArrayList<ArrayList<String>> tableDatas) {
        this.context = context;
        this.container = container;
        this.tableDatas = tableDatas;
        firstRowBackgroundColor = android.R.color.darker_gray;
        headTextColor = android.R.color.black;
        contentTextColor = android.R.color.black;
    }

    public LockTableView setLockFristColumn(boolean lock) {
        this.lockFirstColumn = lock;
        return this;
    }

    public LockTableView setLockFristRow(boolean lock) {
        this.lockFirstRow = lock;
        return this;
    }

    public LockTableView setMaxColumnWidth(int dp) {
        this.maxColumnWidth = dp;
        return this;
    }

    public LockTableView setMinColumnWidth(int dp) {
        this.minColumnWidth = dp;
        return this;
    }

    public LockTableView setMinRowHeight(int dp) {
        this.minRowHeight = dp;
        return this;
    }

    public LockTableView setMaxRowHeight(int dp) {
        this.maxRowHeight = dp;
        return this;
    }

    public LockTableView setTextViewSize(int sp) {
        this.textSize = sp;
        return this;
    }

    public LockTableView setFristRowBackGroudColor(int colorRes) {
        this.firstRowBackgroundColor = colorRes;
        return this;
    }

    public LockTableView setTableHeadTextColor(int colorRes) {
        this.headTextColor = colorRes;
        return this;
    }

    public LockTableView setTableContentTextColor(int colorRes) {
        this.contentTextColor = colorRes;
        return this;
    }

    public LockTableView setNullableString(String nullableString) {
        this.nullableString = nullableString;
        return this;
    }

    public LockTableView setTableViewListener(OnTableViewListener listener) {
        this.tableViewListener = listener;
        return this;
    }

    public LockTableView setTableViewRangeListener(OnTableViewRangeListener listener) {
        this.rangeListener = listener;
        return this;
    }

    public LockTableView setOnLoadingListener(OnLoadingListener listener) {
        this.loadingListener = listener;
        return this;
    }

    public LockTableView setOnItemClickListenter(OnItemClickListenter listener) {
        this.itemClickListener = listener;
        return this;
    }

    public LockTableView setOnItemLongClickListenter(OnItemLongClickListenter listener) {
        this.itemLongClickListener = listener;
        return this;
    }

    public LockTableView setOnItemSeletor(int colorRes) {
        this.itemSelectorColor = colorRes;
        return this;
    }

    public XRecyclerView getTableScrollView() {
        return recyclerView;
    }

    public void setTableDatas(ArrayList<ArrayList<String>> tableDatas) {
        this.tableDatas = tableDatas;
        show();
    }

    /** Builds the table into the container, replacing what it held. */
    public void show() {
        container.removeAllViews();
        scrollViews.clear();
        scrollX = 0;
        measureColumns();
        LinearLayout table = new LinearLayout(context);
        table.setOrientation(LinearLayout.VERTICAL);
        boolean headerApart = lockFirstRow && !tableDatas.isEmpty();
        if (headerApart) {
            RowHolder head = buildRow();
            head.itemView.setBackgroundColor(ContextCompat.getColor(context, firstRowBackgroundColor));
            fillRow(head.locked, head.cells, tableDatas.get(0), true);
            table.addView(head.itemView);
        }
        recyclerView = new XRecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RowAdapter(headerApart ? 1 : 0);
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if (loadingListener != null) loadingListener.onRefresh(recyclerView, tableDatas);
            }

            @Override
            public void onLoadMore() {
                if (loadingListener != null) loadingListener.onLoadMore(recyclerView, tableDatas);
            }
        });
        table.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        container.addView(table, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private int dp(float dp) {
        return DisplayUtil.dip2px(context, dp);
    }

    private String cell(List<String> row, int column) {
        String value = column < row.size() ? row.get(column) : null;
        return value == null || value.isEmpty() ? nullableString : value;
    }

    private void measureColumns() {
        int columns = 0;
        for (ArrayList<String> row : tableDatas) columns = Math.max(columns, row.size());
        columnWidths = new int[columns];
        Paint paint = new Paint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, context.getResources().getDisplayMetrics()));
        int padding = dp(10);
        for (int c = 0; c < columns; c++) {
            float widest = 0;
            for (ArrayList<String> row : tableDatas) widest = Math.max(widest, paint.measureText(cell(row, c)));
            columnWidths[c] = Math.max(dp(minColumnWidth), Math.min(dp(maxColumnWidth), (int) widest + padding));
        }
    }

    private TextView buildCell(String text, int column, boolean head) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        tv.setTextColor(ContextCompat.getColor(context, head ? headTextColor : contentTextColor));
        tv.setMinHeight(dp(minRowHeight));
        tv.setMaxHeight(dp(maxRowHeight));
        tv.setPadding(dp(5), dp(5), dp(5), dp(5));
        tv.setLayoutParams(new LinearLayout.LayoutParams(columnWidths[column], ViewGroup.LayoutParams.MATCH_PARENT));
        return tv;
    }

    private void fillRow(LinearLayout lockedCell, LinearLayout cells, List<String> row, boolean head) {
        lockedCell.removeAllViews();
        cells.removeAllViews();
        int first = lockFirstColumn ? 1 : 0;
        if (lockFirstColumn && columnWidths.length > 0) {
            lockedCell.addView(buildCell(cell(row, 0), 0, head));
        }
        for (int c = first; c < columnWidths.length; c++) {
            cells.addView(buildCell(cell(row, c), c, head));
        }
    }

    private RowHolder buildRow() {
        LinearLayout line = new LinearLayout(context);
        line.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RowHolder holder = new RowHolder(line);
        holder.locked = new LinearLayout(context);
        holder.scroll = new SyncScrollView(context);
        holder.scroll.setHorizontalScrollBarEnabled(false);
        holder.cells = new LinearLayout(context);
        holder.scroll.addView(holder.cells);
        line.addView(holder.locked);
        line.addView(holder.scroll, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        scrollViews.add((SyncScrollView) holder.scroll);
        return holder;
    }

    private final class SyncScrollView extends HorizontalScrollView {
        SyncScrollView(Context context) {
            super(context);
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            if (l == scrollX) return;
            scrollX = l;
            for (SyncScrollView other : scrollViews) {
                if (other != this && other.getScrollX() != l) other.scrollTo(l, 0);
            }
            if (tableViewListener != null) tableViewListener.onTableViewScrollChange(l, t);
            if (rangeListener != null) {
                if (l == 0) rangeListener.onLeft(this);
                else if (!canScrollHorizontally(1)) rangeListener.onRight(this);
            }
        }
    }

    private static final class RowHolder extends RecyclerView.ViewHolder {
        LinearLayout locked;
        LinearLayout cells;
        HorizontalScrollView scroll;

        RowHolder(View itemView) {
            super(itemView);
        }
    }

    private final class RowAdapter extends RecyclerView.Adapter<RowHolder> {
        private final int skip;

        RowAdapter(int skip) {
            this.skip = skip;
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RowHolder holder = buildRow();
            if (itemSelectorColor != 0) {
                StateListDrawable selector = new StateListDrawable();
                selector.addState(new int[]{android.R.attr.state_pressed},
                        new ColorDrawable(ContextCompat.getColor(context, itemSelectorColor)));
                holder.itemView.setBackground(selector);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            int row = position + skip;
            boolean head = row == 0;
            fillRow(holder.locked, holder.cells, tableDatas.get(row), head);
            if (head) holder.itemView.setBackgroundColor(ContextCompat.getColor(context, firstRowBackgroundColor));
            holder.scroll.post(() -> holder.scroll.scrollTo(scrollX, 0));
            holder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onItemClick(v, row);
            });
            holder.itemView.setOnLongClickListener(v -> {
                if (itemLongClickListener == null) return false;
                itemLongClickListener.onItemLongClick(v, row);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return Math.max(0, tableDatas.size() - skip);
        }
    }
}
