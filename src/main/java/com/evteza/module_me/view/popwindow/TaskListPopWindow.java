/*
 * Shows a drop-down filter with two single-choice groups, task status and assignee, laid out in a
 * four-column grid. setData builds a fixed nine-entry list of headers and options and hands it to
 * TaskListPopAdapter. Each tap on an option checks it, unchecks the other options in its group and
 * records that option's name. The caller reads the choices through getMyType and getMyPeople.
 */
package com.evteza.module_me.view.popwindow;

import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_me.adapter.TaskListPopAdapter;
import com.evteza.module_me.model.MySection;
import com.evteza.module_me.model.SectionItem;

import java.util.ArrayList;
import java.util.List;

public class TaskListPopWindow extends PopupWindow implements View.OnClickListener {

    private View view;
    private Button btnReset;
    private TaskListPopAdapter sectionAdapter;
    private List<MySection> list;

    /**
     * Index of the second header; the status options sit at indexes 1 to 4, below it.
     */
    private int taskType = 5;
    /**
     * Size of the list; the assignee options sit at indexes 6 to 8, between the header at taskType
     * and this bound.
     */
    private int nominator = 9;
    /**
     * These defaults match the options checked in setData, index 1 and index 8.
     */
    private String myType = "执行中";
    private String myPeople = "全部";


    public TaskListPopWindow(BaseFragment mFragment, View.OnClickListener itemsOnClick) {
        view = LayoutInflater.from(mFragment.getContext()).inflate(R.layout.task_list_popwindow, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());
        btnReset = view.findViewById(R.id.btn_reset);
        Button btnSure = view.findViewById(R.id.btn_sure);

        //设置按钮监听
        btnReset.setOnClickListener(itemsOnClick);
        btnSure.setOnClickListener(itemsOnClick);

        // This runs after both button listeners are set, and initView then replaces the reset
        // button's listener with this window, so reset clicks reach onClick here rather than
        // itemsOnClick; only the confirm button reports to the caller.
        setData(mFragment);

        //设置弹出窗体的内容
        setContentView(view);

        //获取屏幕的高
        DisplayMetrics dm = mFragment.getContext().getResources().getDisplayMetrics();
        int screenHeight = dm.heightPixels;

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

    }

    private void setData(BaseFragment mFragment) {
        list = new ArrayList<>();
        list.add(new MySection(true, "任务状态"));
        list.add(new MySection(new SectionItem("执行中")));
        list.add(new MySection(new SectionItem("完成")));
        list.add(new MySection(new SectionItem("取消")));
        list.add(new MySection(new SectionItem("全部")));
        list.add(new MySection(true, "指定人"));
        list.add(new MySection(new SectionItem("他人")));
        list.add(new MySection(new SectionItem("本人")));
        list.add(new MySection(new SectionItem("全部")));
        list.get(1).t.setCheck(true);
        list.get(8).t.setCheck(true);
        initView(mFragment);
    }

    private void initView(BaseFragment mFragment) {
        btnReset.setOnClickListener(this);
        sectionAdapter = new TaskListPopAdapter(R.layout.item_section_content, R.layout.task_list_pop_recy_head, list);
        RecyclerView recyclerView = view.findViewById(R.id.pop_recy);
        recyclerView.setLayoutManager(new GridLayoutManager(mFragment.getContext(), 4));
        sectionAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            list.get(position).t.setCheck(true);
            // The header loop sets lastPosition to the tapped position whenever the list holds the
            // status header, so the range checks below pick the group from the tapped index.
            // Example: tapping index 7 gives 5 < 7 < 9, indexes 5 to 8 other than 7 are unchecked
            // (the header at 5 has no item and is skipped by the null check), type becomes 2 and
            // myPeople takes that option's name.
            int lastPosition = 0;
            int type = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isHeader) {
                    if ("任务状态".equals(list.get(i).header)) {
                        lastPosition = position;
                    }
                }
            }
            if (lastPosition > 0 && lastPosition < taskType) {
                for (int i = 0; i < taskType; i++) {
                    if (i != position) {
                        if (list.get(i).t != null) {
                            list.get(i).t.setCheck(false);
                        }
                    }
                }
                type = 1;
            }
            if (taskType < lastPosition && lastPosition < nominator) {
                for (int i = taskType; i < nominator; i++) {
                    if (i != position) {
                        if (list.get(i).t != null) {
                            list.get(i).t.setCheck(false);
                        }
                    }
                }
                type = 2;
            }
            switch (type) {
                case 1:
                    myType = list.get(position).t.getName();
                    break;
                case 2:
                    myPeople = list.get(position).t.getName();
                    break;
            }
            // Redraws the whole grid so every check mark matches the list.
            sectionAdapter.notifyDataSetChanged();
        });
        recyclerView.setAdapter(sectionAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_reset) {
            reset();
        }
    }

    /**
     * Clears the check mark on every option; myType and myPeople are left as they were, so the
     * getters keep returning the last chosen names.
     */
    private void reset() {
        for (MySection mySection : list) {
            if (!mySection.isHeader) {
                mySection.t.setCheck(false);
            }
        }
        sectionAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

    /**
     * Name of the chosen status option, or the default until one is tapped.
     */
    public String getMyType() {
        return myType;
    }

    public String getMyPeople() {
        return myPeople;
    }
}
