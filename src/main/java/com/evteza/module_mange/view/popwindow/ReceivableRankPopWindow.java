/*
 * Builds a sort and filter popup for a receivables ranking. Its single-choice groups are sort
 * direction, whether to include shipped-but-uninvoiced amounts and, optionally, a department list
 * supplied by the caller. setData builds a flat MySection list with headers and default checks.
 * initView binds that list to a three-column grid and handles each tap by unchecking the rest of
 * the tapped item's group and storing the tapped name. The reset and confirm buttons go to the
 * caller's listener, which reads the choices through the getters.
 */
package com.evteza.module_mange.view.popwindow;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.adapter.ClientPopAdapter;
import com.evteza.module_mange.model.MySection;
import com.evteza.module_me.model.SectionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 收款排行PopWindow
 */

public class ReceivableRankPopWindow extends PopupWindow {
    private List<MySection> list, remoteList;
    private ClientPopAdapter sectionAdapter;
    private View view;
    /**
     * latitude and sort are the indexes of the second and third headers; the click handler uses
     * them as group bounds.
     */
    private int latitude = 3;
    private int sort = 6;
    /**
     * Defaults match the items pre-checked in setData at indexes 2 and 4.
     */
    private String mSort = "降序";
    /**
     * Stays null when no remote list is given, so getDepartment then returns an empty string.
     */
    private String department;

    private String isStock = "是";

    public ReceivableRankPopWindow(BaseFragment mFragment, View.OnClickListener onClickListener) {
        view = LayoutInflater.from(mFragment.getContext()).inflate(R.layout.popwindow_date, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(view -> {
            dismiss();
        });
        Button btn_reset = view.findViewById(R.id.btn_reset);
        Button btn_sure = view.findViewById(R.id.btn_sure);
        btn_reset.setOnClickListener(onClickListener);
        btn_sure.setOnClickListener(onClickListener);
        setData(mFragment);
        this.setContentView(view);
        // Height is the screen height in pixels at construction; showAsDropDown replaces it on API
        // 24 and above.
        this.setHeight(mFragment.getContext().getResources().getDisplayMetrics().heightPixels);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    //收款排行 带部门的
    public ReceivableRankPopWindow(BaseFragment mFragment, View.OnClickListener onClickListener, List<MySection> remoteList) {
        view = LayoutInflater.from(mFragment.getContext()).inflate(R.layout.popwindow_match_date, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(view -> {
            dismiss();
        });
        Button btn_reset = view.findViewById(R.id.btn_reset);
        Button btn_sure = view.findViewById(R.id.btn_sure);
        btn_reset.setOnClickListener(onClickListener);
        btn_sure.setOnClickListener(onClickListener);
        // Assigned before setData, which checks it to decide whether to add the department group.
        this.remoteList = remoteList;
        setData(mFragment);
        this.setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    private void setData(BaseFragment mFragment) {
        list = new ArrayList<>();
        // Slots: 0 header, 1–2 sort order, 3 header, 4–5 yes/no, then with a remote list 6 header
        // and 7 onward departments.
        list.add(new MySection(true, "排序(余额)"));
        list.add(new MySection(new SectionItem("升序")));
        list.add(new MySection(new SectionItem("降序")));
        list.add(new MySection(true, "包括已出库未开票"));
        list.add(new MySection(new SectionItem("是")));
        list.add(new MySection(new SectionItem("否")));
        if (remoteList != null) {
            list.add(new MySection(true, "部门"));
            // The first department is pre-selected; addAll adds the caller's own objects, so check
            // changes made here also show in remoteList.
            remoteList.get(0).t.setCheck(true);
            this.department = remoteList.get(0).t.getName();
            list.addAll(remoteList);
        }
        list.get(2).t.setCheck(true);
        list.get(4).t.setCheck(true);
        initView(mFragment);
    }

    private void initView(BaseFragment mFragment) {
        sectionAdapter = new ClientPopAdapter(R.layout.item_section_content, R.layout.client_pop_recy_head, list);
        RecyclerView view = this.view.findViewById(R.id.pop_recy);
        view.setLayoutManager(new GridLayoutManager(mFragment.getContext(), 3));
        sectionAdapter.setOnItemChildClickListener((adapter, itemView, position) -> {
            // The header at index 0 always exists, so the loop always leaves par equal to
            // position.
            list.get(position).t.setCheck(true);
            int par = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isHeader && "排序(余额)".equals(list.get(i).header)) {
                    par = position;
                }
            }
            int temp = 0;
            // Example: tapping 5 (否) satisfies 3 < 5 < 6, unchecks 4 (the entry at 3 is skipped if
            // its t is null) and stores 否 in isStock.
            if (0 < par && par < latitude) {
                for (int i = 0; i < latitude; i++) {
                    if (i == position || list.get(i).t == null)
                        continue;
                    list.get(i).t.setCheck(false);
                }
                temp = 1;
            }
            if (latitude < par && par < sort) {
                for (int i = latitude; i < sort; i++) {
                    if (i == position || list.get(i).t == null)
                        continue;
                    list.get(i).t.setCheck(false);
                }
                temp = 2;
            }
            // The department group runs from the header at 6 to the end; without a remote list the
            // size is 6 and this range matches nothing.
            if (sort < par && par < list.size()) {
                for (int i = sort; i < list.size(); i++) {
                    if (i == position || list.get(i).t == null)
                        continue;
                    list.get(i).t.setCheck(false);
                }
                temp = 3;
            }
            switch (temp) {
                case 1:
                    mSort = list.get(position).t.getName();
                    break;
                case 2:
                    isStock = list.get(position).t.getName();
                    break;
                case 3:
                    department = list.get(position).t.getName();
                    break;
            }
            // Redraws the whole grid so every changed check state is shown.
            sectionAdapter.notifyDataSetChanged();
        });
        view.setAdapter(sectionAdapter);
    }

    /**
     * On API 24 and above the height is set to the screen height minus the anchor's bottom edge,
     * e.g. 2000 − 300 = 1700 px, so the popup fills the area below the anchor.
     */
    public void showAsDropDown(View parent) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            setHeight(parent.getResources().getDisplayMetrics().heightPixels - rect.bottom);

        }
        super.showAsDropDown(parent);
    }

    /**
     * Each getter turns a null value into an empty string.
     */
    public String getIsStock() {
        return isStock == null ? "" : isStock;
    }

    public String getmSort() {
        return mSort == null ? "" : mSort;
    }

    public String getDepartment() {
        return department == null ? "" : department;
    }
}
