/*
 * Builds a full-screen filter popup whose grid lists single-choice groups as one flat list of
 * MySection entries, and records the name chosen in each group for the caller. The groups are
 * business measure, object, year/quarter/month and sort order. setData fills the list with fixed
 * slot positions and default checks, then initView binds it to a three-column RecyclerView through
 * ClientPopAdapter. Every tap goes to one handler, which maps the tapped index to a group using
 * the index bounds in the int fields, unchecks the group's other entries and stores the tapped
 * name. Choosing a quarter rewrites slots 17–20 with that quarter's months. The reset and confirm
 * buttons are routed to the caller's listener, which reads the choices through the getters.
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
import com.evteza.lib_common.util.RankDate;

import java.util.ArrayList;
import java.util.List;

public class CompletePopWindow extends PopupWindow {
    private List<MySection> list;
    private ClientPopAdapter sectionAdapter;
    private View view;
    /**
     * Index bounds into list: 4 and 7 are the header slots that close the first two groups, 16 is
     * the first month slot, 21 is the sort header and 24 equals the list size; they must track any
     * change to the order built in setData.
     */
    private int operationLatitude = 4;
    private int obLatitude = 7;
    private int quarter = 16;
    private int time = 21;
    private int sort = 24;
    /**
     * Chosen name per group; apart from mQuarter these start null, so their getters return an
     * empty string until the user taps in that group, even though setData shows default items
     * checked.
     */
    private String mopLatitude;
    private String mobLatitude;
    private String mSort;
    private String mMouth;
    /**
     * Matches the item pre-checked at index 15.
     */
    private String mQuarter = "全部季度";


    public CompletePopWindow(BaseFragment mFragment, View.OnClickListener onClickListener) {

        // The inflated root is kept in the view field because setData and initView look up the
        // grid inside it, so it must be assigned before setData runs.
        view = LayoutInflater.from(mFragment.getContext()).inflate(R.layout.popwindow_rank_client_date, null);
        // Tapping the pop_layout root closes the popup.
        view.findViewById(R.id.pop_layout).setOnClickListener(view -> {
            dismiss();
        });
        Button btn_reset = view.findViewById(R.id.btn_reset);
        Button btn_sure = view.findViewById(R.id.btn_sure);
        // Both buttons share the caller's listener, which has to tell them apart by the view it
        // receives.
        btn_reset.setOnClickListener(onClickListener);
        btn_sure.setOnClickListener(onClickListener);
        setData(mFragment);
        this.setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // 0xb0000000 is black at alpha 0xb0 (176 of 255), dimming the screen behind the popup.
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    private void setData(BaseFragment mFragment) {

        // Slots: 0 header, 1–3 business measures, 4 header, 5–6 objects, 7 header, 8 current year,
        // 9–10 blanks, 11–14 quarters, 15 all quarters, 16–20 blanks, 21 header, 22–23 sort order;
        // 24 entries in all.
        list = new ArrayList<>();
        list.add(new MySection(true, "业务维度"));
        list.add(new MySection(new SectionItem("签单额")));
        list.add(new MySection(new SectionItem("出库金额")));
        list.add(new MySection(new SectionItem("发票金额")));
        list.add(new MySection(true, "对象维度"));
        list.add(new MySection(new SectionItem("业务员")));
        list.add(new MySection(new SectionItem("部门")));
        list.add(new MySection(true, "时间维度"));
        list.add(new MySection(new SectionItem(RankDate.getSysYear())));
        // Blank items keep later positions fixed, so the index fields and the hard-coded positions
        // in the click handler stay valid.
        list.add(new MySection(new SectionItem("")));
        list.add(new MySection(new SectionItem("")));
        list.add(new MySection(new SectionItem("1季度")));
        list.add(new MySection(new SectionItem("2季度")));
        list.add(new MySection(new SectionItem("3季度")));
        list.add(new MySection(new SectionItem("4季度")));
        list.add(new MySection(new SectionItem("全部季度")));
        list.add(new MySection(new SectionItem("")));
        list.add(new MySection(new SectionItem("")));
        list.add(new MySection(new SectionItem("")));
        list.add(new MySection(new SectionItem("")));
        list.add(new MySection(new SectionItem("")));
        list.add(new MySection(true, "排序"));
        list.add(new MySection(new SectionItem("升序")));
        list.add(new MySection(new SectionItem("降序")));
        // Default checks: sign amount, salesperson, all quarters, current year and descending.
        list.get(1).t.setCheck(true);
        list.get(5).t.setCheck(true);
        list.get(15).t.setCheck(true);
        list.get(8).t.setCheck(true);
        list.get(list.size() - 1).t.setCheck(true);
        initView(mFragment);
    }

    private void initView(BaseFragment mFragment) {
        sectionAdapter = new ClientPopAdapter(R.layout.item_section_content, R.layout.client_pop_recy_head, list);
        RecyclerView view = this.view.findViewById(R.id.pop_recy);
        view.setLayoutManager(new GridLayoutManager(mFragment.getContext(), 3));
        sectionAdapter.setOnItemChildClickListener((adapter, itemView, position) -> {
            // s is read before the list.set calls below, so on a quarter tap it is the quarter
            // item itself, which is never replaced.
            MySection s = list.get(position);
            // Positions 11–14 load the three months of quarter 1–4 plus an all-months entry into
            // slots 17–20; position 15 (all quarters) blanks those slots again.
            if (position == 11) {
                list.set(17, new MySection(new SectionItem("1月")));
                list.set(18, new MySection(new SectionItem("2月")));
                list.set(19, new MySection(new SectionItem("3月")));
                list.set(20, new MySection(new SectionItem("全部月份")));
            } else if (position == 12) {
                list.set(17, new MySection(new SectionItem("4月")));
                list.set(18, new MySection(new SectionItem("5月")));
                list.set(19, new MySection(new SectionItem("6月")));
                list.set(20, new MySection(new SectionItem("全部月份")));
            } else if (position == 13) {
                list.set(17, new MySection(new SectionItem("7月")));
                list.set(18, new MySection(new SectionItem("8月")));
                list.set(19, new MySection(new SectionItem("9月")));
                list.set(20, new MySection(new SectionItem("全部月份")));
            } else if (position == 14) {
                list.set(17, new MySection(new SectionItem("10月")));
                list.set(18, new MySection(new SectionItem("11月")));
                list.set(19, new MySection(new SectionItem("12月")));
                list.set(20, new MySection(new SectionItem("全部月份")));
            } else if (position == 15) {
                list.set(17, new MySection(new SectionItem("")));
                list.set(18, new MySection(new SectionItem("")));
                list.set(19, new MySection(new SectionItem("")));
                list.set(20, new MySection(new SectionItem("")));
            }
            // Any quarter tap clears the stored month, so getmMouth returns an empty string until
            // a month of the new quarter is tapped.
            if (position >= 11 && position <= 15) mMouth = null;
            s.t.setCheck(true);
            // The header at index 0 is always present, so this loop always leaves par equal to
            // position.
            int par = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isHeader && "业务维度".equals(list.get(i).header)) {
                    par = position;
                }
            }
            // temp records which group matched, or 0 if none did. Example: tapping 22 (升序)
            // satisfies 21 < 22 < 24, unchecks 23 (the entry at 21 is skipped if its t is null)
            // and stores 升序 in mSort.
            int temp = 0;
            if (0 < par && par < operationLatitude) {
                for (int i = 0; i < operationLatitude; i++) {
                    if (i == position || list.get(i).t == null)
                        continue;
                    list.get(i).t.setCheck(false);
                }
                temp = 1;
            }
            if (operationLatitude < par && par < obLatitude) {
                for (int i = operationLatitude; i < obLatitude; i++) {
                    if (i == position || list.get(i).t == null)
                        continue;
                    list.get(i).t.setCheck(false);
                }
                temp = 2;
            }
            // The quarter group spans slots 9–15, so its loop also unchecks the blanks in the year
            // row, and a tap on slot 10 lands here too.
            if (9 < par && par < quarter) {
                for (int i = 9; i < quarter; i++) {
                    if (i == position || list.get(i).t == null)
                        continue;
                    list.get(i).t.setCheck(false);
                }
                temp = 3;
            }
            // Month names sit in 17–20; the loop starts at 16, which is a blank slot.
            if (quarter < par && par < time) {
                for (int i = quarter; i < time; i++) {
                    if (i == position || list.get(i).t == null)
                        continue;
                    list.get(i).t.setCheck(false);
                }
                temp = 4;
            }
            if (time < par && par < sort) {
                for (int i = time; i < sort; i++) {
                    if (i == position || list.get(i).t == null)
                        continue;
                    list.get(i).t.setCheck(false);
                }
                temp = 5;
            }
            // Positions 8 and 16 fall in no range, so they are only checked and no stored field
            // changes.
            switch (temp) {
                case 1:

                    mopLatitude = list.get(position).t.getName();
                    break;
                case 2:
                    mobLatitude = list.get(position).t.getName();
                    break;
                case 3:
                    mQuarter = list.get(position).t.getName();
                    break;
                case 4:
                    mMouth = list.get(position).t.getName();
                    break;
                case 5:
                    mSort = list.get(position).t.getName();
                    break;
            }
            // Redraws the whole grid, since both check states and the month slots may have
            // changed.
            sectionAdapter.notifyDataSetChanged();
        });
        view.setAdapter(sectionAdapter);
    }

    /**
     * On API 24 and above the height becomes the screen height minus the anchor's bottom edge in
     * global coordinates, so the popup fills the space below the anchor; e.g. a 2000 px screen
     * with the anchor's bottom at 300 gives 1700. Older versions keep MATCH_PARENT.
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
     * Each getter turns a null choice into an empty string.
     */
    public String getMopLatitude() {
        return mopLatitude == null ? "" : mopLatitude;
    }

    public String getmSort() {
        return mSort == null ? "" : mSort;
    }

    public String getMobLatitude() {
        return mobLatitude == null ? "" : mobLatitude;
    }


    public String getmMouth() {
        return mMouth == null ? "" : mMouth;
    }

    public String getmQuarter() {
        return mQuarter == null ? "" : mQuarter;
    }


}
