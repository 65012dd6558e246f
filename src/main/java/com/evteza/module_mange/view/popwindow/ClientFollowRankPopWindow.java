/*
 * Builds a three-column ranking filter in a full-screen dimmed popup with four single-choice
 * groups: sort order, time span, object and department. The first thirteen rows are fixed, with
 * headers at indices 0, 3, 9 and 12. The caller's department sections are appended from index 13.
 * Each tap checks one row, clears the rest of its group using the header indices in sort, time and
 * latitude, and stores the row's name in mSort, mTime, mLatitude or mDepartment. The caller reads
 * these through the getters.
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

public class ClientFollowRankPopWindow extends PopupWindow {

    private View view;
    private List<MySection> remoteList;
    private List<MySection> list;
    private ClientPopAdapter sectionAdapter;
    /**
     * Header indices used as group bounds: 3 ends the sort group, 9 the time group and 12 the
     * object group. They must change if rows are added to or removed from the fixed part of
     * setData.
     */
    private int sort = 3;
    private int time = 9;
    private int latitude = 12;
    /**
     * These defaults match the rows setData checks (10, 2 and 8), so the getters agree with the
     * screen before any tap.
     */
    private String mLatitude = "业务员";
    private String mSort = "降序";
    private String mTime = "年";
    private String mDepartment;



    public ClientFollowRankPopWindow(BaseFragment fragment, View.OnClickListener onClickListener, List<MySection> remoteList) {
        view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.popwindow_rank_client_date, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> this.dismiss());
        Button btn_reset = view.findViewById(R.id.btn_reset);
        Button btn_sure = view.findViewById(R.id.btn_sure);
        btn_reset.setOnClickListener(onClickListener);
        btn_sure.setOnClickListener(onClickListener);
        this.remoteList = remoteList;
        setData(fragment);

        setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
    }

    private void setData(BaseFragment fragment) {
        list = new ArrayList<>();
        list.add(new MySection(true, "排序"));
        list.add(new MySection(new SectionItem("升序")));
        list.add(new MySection(new SectionItem("降序")));
        list.add(new MySection(true, "时间维度"));
        list.add(new MySection(new SectionItem("日")));
        list.add(new MySection(new SectionItem("周")));
        list.add(new MySection(new SectionItem("月")));
        list.add(new MySection(new SectionItem("季")));
        list.add(new MySection(new SectionItem("年")));
        list.add(new MySection(true, "对象维度"));
        list.add(new MySection(new SectionItem("业务员")));
        list.add(new MySection(new SectionItem("客户")));
        list.add(new MySection(true, "部门"));

        // remoteList must hold at least one section. Its first entry is checked and becomes the
        // default department.
        remoteList.get(0).t.setCheck(true);
        mDepartment = remoteList.get(0).t.getName();
        list.addAll(remoteList);

        //设置默认选中的选项
        list.get(2).t.setCheck(true);
        list.get(8).t.setCheck(true);
        list.get(10).t.setCheck(true);
        initView(fragment);
    }

    private void initView(BaseFragment fragment) {

        sectionAdapter = new ClientPopAdapter(R.layout.item_section_content, R.layout.client_pop_recy_head, list);
        RecyclerView sectionRecyView = view.findViewById(R.id.pop_recy);
        sectionRecyView.setLayoutManager(new GridLayoutManager(fragment.getContext(), 3));
        sectionAdapter.setOnItemChildClickListener((adapter, view1, position) -> {//点击刷选

            MySection section = list.get(position);


            // Tapping 客户 (index 11) replaces the department rows in place. Index 13 becomes a
            // checked 全部部门 and every later row a blank item, so the list keeps its size and every
            // index stays valid.
            if (position == 11){
                //点击客户后，部门只显示全部部门
                list.set(13, new MySection(new SectionItem("全部部门")));
                list.get(13).t.setCheck(true);
                mDepartment = list.get(13).t.getName();
                for (int i = 14; i < list.size(); i++) {
                    list.set(i, new MySection(new SectionItem("")));
                }
            }
            // Tapping 业务员 (index 10) rebuilds rows 13 onward with fresh items named after
            // remoteList, in order. The list holds 13 + remoteList.size() rows, so num never runs
            // past remoteList. Fresh items start unchecked, so only index 13 ends up checked.
            if (position == 10) {
                int num = 0;
                //前面固定13条数据
                for (int i = 13; i < list.size(); i++) {
                    list.set(i, new MySection(new SectionItem(remoteList.get(num).t.getName())));
                    num++;
                }
                list.get(13).t.setCheck(true);
                mDepartment = list.get(13).t.getName();

            }

            // section was read before any replacement, and replacements only happen for taps at 10
            // or 11 and only touch rows from 13 on, so section is still the tapped row.
            section.t.setCheck(true);

            //设置窗口中其他选项均为不选中状态
            int type = 0;

            // The 排序 header is always at index 0, so this loop just copies position into
            // index_sort. The group tests below therefore work on the tapped position.
            int index_sort = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isHeader && "排序".equals(list.get(i).header)) {
                    index_sort = position;
                }
            }

            //排序是哪一个的选择
            if (index_sort > 0 && index_sort < sort) {
                for (int i = 0; i < sort; i++) {
                    if (i != position && list.get(i).t != null) {
                        list.get(i).t.setCheck(false);
                    }
                }
                type = 1;
            }

            //时间维度的选择
            if (sort < index_sort && index_sort < time) {
                for (int i = sort; i < time; i++) {
                    if (i != position && list.get(i).t != null) {
                        list.get(i).t.setCheck(false);
                    }
                }
                type = 2;
            }

            //纬度选择
            if (time < index_sort && index_sort < latitude) {
                for (int i = time; i < latitude; i++) {
                    if (i != position && list.get(i).t != null) {
                        list.get(i).t.setCheck(false);
                    }
                }
                type = 3;
            }

            //部门选择,只支持单选
            if (latitude < index_sort && index_sort < list.size()) {
                for (int i = latitude; i < list.size(); i++) {
                    if (i != position && list.get(i).t != null) {
                        list.get(i).t.setCheck(false);
                    }
                }
                type = 4;
            }

            switch (type) {
                case 1:
                    mSort = list.get(position).t.getName();
                    break;
                case 2:
                    mTime = list.get(position).t.getName();
                    break;
                case 3:
                    mLatitude = list.get(position).t.getName();
                    break;
                case 4:
                    mDepartment = list.get(position).t.getName();
                    break;

                default:
                    break;
            }
            sectionAdapter.notifyDataSetChanged();
        });
        sectionRecyView.setAdapter(sectionAdapter);
    }


    /**
     * Each getter turns a null field into an empty string, e.g. when a department section's name
     * is null.
     */
    public String getmLatitude() {
        return mLatitude == null ? "" : mLatitude;
    }

    public String getmSort() {
        return mSort == null ? "" : mSort;
    }

    public String getmTime() {
        return mTime == null ? "" : mTime;
    }

    public String getmDepartment() {
        return mDepartment == null ? "" : mDepartment;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24+ the constructor's MATCH_PARENT height is replaced by the space below the
        // anchor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }


}
