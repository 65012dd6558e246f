/*
 * Full-screen popup with a translucent backdrop that lets the user pick one entry from a sectioned
 * three-column grid; one layout also has start and end time buttons. Both constructors inflate
 * their layout, route every button to the caller's click listener, then run setData, which
 * preselects the entry at index 1 and calls initView to bind the adapter. Tapping an entry checks
 * it, unchecks the others and records its id and name, which the caller reads back through
 * getCheckId and getCheckName. Tapping the view with id pop_layout dismisses the window.
 */
package com.evteza.module_billing.view.popwindow;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_billing.model.MySection;
import com.evteza.module_billing.view.adapter.StatementPopAdapter;

import java.util.ArrayList;
import java.util.List;

public class StatementPopWindow extends PopupWindow {
    private RecyclerView mRecyclerView;
    private List<MySection> list;
    private Button starTime;
    private Button endTime;
    private String checkId = "";
    private String checkName = "";
    private StatementPopAdapter statementPopAdapter;
    private List<MySection> remoteList;
    /**
     * Layout with time buttons: the caller's listener gets clicks on reset, confirm, start time
     * and end time, and can show the chosen times through setStarTime and setEndTime.
     */
    public StatementPopWindow(BaseFragment mBaseFragment, View.OnClickListener itemsOnClick,List<MySection> mList) {
        super();
        View view = LayoutInflater.from(mBaseFragment.getContext()).inflate(R.layout.statement_detail_pop, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());

        Button btnReset =  view.findViewById(R.id.btn_reset);
        Button btnSure =  view.findViewById(R.id.btn_sure);
        mRecyclerView = view.findViewById(R.id.pop_recy);
        starTime = view.findViewById(R.id.btn_star_time);
        endTime = view.findViewById(R.id.btn_end_time);
        // 设置按钮监听
        btnReset.setOnClickListener(itemsOnClick);
        btnSure.setOnClickListener(itemsOnClick);
        starTime.setOnClickListener(itemsOnClick);
        endTime.setOnClickListener(itemsOnClick);

        // remoteList must be assigned before setData, which reads it to build the grid.
        remoteList = mList;
        setData(mBaseFragment);
        // 设置弹出窗体的View
        this.setContentView(view);
        // 设置弹出窗体的高
        this.setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的宽
        this.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可获得焦点
        this.setFocusable(true);
        // 设置弹出窗体的半透明背景
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    /**
     * Layout without time buttons; the int argument is never read and only selects this overload.
     * starTime and endTime stay null here, so setStarTime and setEndTime must not be called on a
     * window built this way.
     */
    public StatementPopWindow(BaseFragment mBaseFragment, View.OnClickListener itemsOnClick, List<MySection> mList, int i) {
        super();
        View view = LayoutInflater.from(mBaseFragment.getContext()).inflate(R.layout.statement_detail_no_time_pop, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());
        Button btnReset =  view.findViewById(R.id.btn_reset);
        Button btnSure =  view.findViewById(R.id.btn_sure);
        mRecyclerView = view.findViewById(R.id.pop_recy);

        // 设置按钮监听
        btnReset.setOnClickListener(itemsOnClick);
        btnSure.setOnClickListener(itemsOnClick);
        remoteList = mList;
        setData(mBaseFragment);
        // 设置弹出窗体的View
        this.setContentView(view);
        // 设置弹出窗体的高
        this.setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的宽
        this.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可获得焦点
        this.setFocusable(true);
        // 设置弹出窗体的半透明背景
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    private void setData(BaseFragment mBaseFragment) {
        list = new ArrayList<>();
        // A non-empty list is copied and the entry at index 1 is preselected, so the list needs at
        // least two elements and element 1 needs a non-null t. A null or empty list hides the
        // grid, but the adapter is still built over the empty copy.
        if (remoteList != null && remoteList.size() > 0) {
            // addAll copies references, so this check flag and later taps also change the caller's
            // MySection objects.
            remoteList.get(1).t.setCheck(true);
            checkId = remoteList.get(1).t.getId();
            list.addAll(remoteList);
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }
        initView(mBaseFragment);
    }

    private void initView(BaseFragment mBaseFragment) {
        statementPopAdapter = new StatementPopAdapter(R.layout.billing_item_statement_content,R.layout.billing_statement_pop_rv_head, list);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mBaseFragment.getContext(), 3));
        // Single selection: the tapped entry is checked and every other entry with a non-null t is
        // cleared. Entries whose t is null are skipped. Example: if entries 1 and 2 are checked
        // and 3 is tapped, only 3 stays checked. Then id and name are stored and the grid is
        // redrawn.
        statementPopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The tapped position is assumed to hold a non-null t; a tap on an entry whose t is
            // null would throw here.
            list.get(position).t.setCheck(true);
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).t != null) {
                    if (position != j) {
                        list.get(j).t.setCheck(false);
                    }
                }
            }
            checkId = list.get(position).t.getId();
            checkName = list.get(position).t.getName();
            statementPopAdapter.notifyDataSetChanged();
        });
        mRecyclerView.setAdapter(statementPopAdapter);
    }

    /**
     * 显示popupWindow
     *
     * @param parent 锚点view
     */
    @Override
    public void showAsDropDown(View parent) {
        // On API 24 and above the height becomes the screen height minus the anchor's visible
        // bottom edge, e.g. 2340 - 300 = 2040 px, so the window fills only the space below the
        // anchor. Below API 24 the MATCH_PARENT height from the constructor is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        //将popupwindow的高设为parent下方剩余的屏幕高度
        Rect rect=new Rect();
        parent.getGlobalVisibleRect(rect);
            int h=parent.getResources().getDisplayMetrics().heightPixels-rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(parent);
    }



    public void setStarTime(String timeStar) {
        starTime.setText(timeStar);
    }

    public void setEndTime(String timeEnd) {
        endTime.setText(timeEnd);
    }

    /**
     * Starts as the id of the preselected index-1 entry, or empty when no list was given, and
     * changes on each tap.
     */
    public String getCheckId() {
        return checkId;
    }

    /**
     * Set only by a tap, so it stays empty for the preselected entry until the user taps an entry.
     */
    public String getCheckName() {
        return checkName;
    }
}
