/*
 * Shows a full-screen, dimmed popup for choosing one department from the caller's list, plus a
 * start time and two radio options. The constructor stores the list, and setData prepends a header
 * and pre-selects the first item. initView then shows the entries in a three-column grid whose
 * child clicks keep exactly one entry checked and record its name. Buttons, radios and the time
 * field send clicks to the caller's listener. The caller reads back getDepartment and
 * getStartTime.
 */
package com.evteza.module_billing.view.popwindow;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_billing.model.MySection;
import com.evteza.module_billing.view.adapter.ClientPopAdapter;

import java.util.ArrayList;
import java.util.List;

//客户 、部门
public class ClientDeptPopWindow extends PopupWindow {
    private View view;
    private TextView startTime;
    /**
     * Backing list handed to the adapter: a header entry followed by the caller's items. Selection
     * flags are flipped on these same objects, and the adapter is redrawn afterwards.
     */
    private List<MySection> list;
    private List<MySection> remoteList;
    private ClientPopAdapter sectionAdapter;
    /**
     * Name of the checked entry. It stays null when the list is empty; getDepartment turns that
     * into "".
     */
    private String department;

    public ClientDeptPopWindow(BaseFragment baseFragment, View.OnClickListener listener, List<MySection> remotList) {
        view = LayoutInflater.from(baseFragment.getContext()).inflate(R.layout.popwindow_dept_client_date, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(view -> ClientDeptPopWindow.this.dismiss());
        Button btnReset = view.findViewById(R.id.btn_reset);
        Button btnSure = view.findViewById(R.id.btn_sure);
        startTime = view.findViewById(R.id.tv_check_start);
        RadioButton rbTrue = view.findViewById(R.id.rb_show_true);
        RadioButton rbFalse = view.findViewById(R.id.rb_show_false);

        rbTrue.setOnClickListener(listener);
        rbFalse.setOnClickListener(listener);
        btnReset.setOnClickListener(listener);
        btnSure.setOnClickListener(listener);
        startTime.setOnClickListener(listener);
        // Must be stored before setData, which reads it; setData in turn relies on the view
        // inflated above. remotList must not be null.
        this.remoteList = remotList;
        setData(baseFragment);
        setContentView(view);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));

    }

    private void setData(BaseFragment baseFragment) {
        list = new ArrayList<>();
        // When there are items, the header comes first, then the first item is checked and its
        // name taken. For example, [A,B] becomes [header,A,B] with A checked. With no items the
        // list stays empty. The checks change the caller's MySection objects, since addAll shares
        // them.
        if (remoteList.size() > 0) {
            list.add(new MySection(true, "部门"));
            remoteList.get(0).t.setCheck(true);
            department = remoteList.get(0).t.getName();
            list.addAll(remoteList);
        }
        initView(baseFragment);

    }

    private void initView(BaseFragment baseFragment) {
        sectionAdapter = new ClientPopAdapter(R.layout.item_section_content, R.layout.client_pop_recy_head, list);
        RecyclerView mPopRecy = view.findViewById(R.id.pop_recy);
        // Lays the entries out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(baseFragment.getContext(), 3);
        mPopRecy.setLayoutManager(gridLayoutManager);
        // Single selection: check the tapped entry, clear each other entry whose t is not null,
        // then redraw. For example, tapping position 2 in [header,A,B,C] checks B, clears A and C,
        // and sets department to B's name.
        sectionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            list.get(position).t.setCheck(true);
            for (int i = 0; i < list.size(); i++) {
                if (position == i) {
                    continue;
                }
                if (list.get(i).t != null) {
                    list.get(i).t.setCheck(false);
                }
            }
            department = list.get(position).t.getName();
            sectionAdapter.notifyDataSetChanged();
        });
        mPopRecy.setAdapter(sectionAdapter);
    }

    @Override
    public void showAsDropDown(View parent) {
        // On API 24+ the height becomes the screen height minus the anchor's visible bottom, e.g.
        // 1920 − 260 = 1660, so the grid fills only the space under the anchor.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(parent);
    }

    public String getDepartment() {
        return department == null ? "" : department;
    }

    public String getStartTime() {
        return startTime.getText().toString();
    }

    public void setStartTime(String time) {
        startTime.setText(time);
    }
}
