package com.evteza.module_work.view.popwindow;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.model.ReportType;
import com.evteza.module_work.adapter.TempletAdapter;

import java.util.List;

/**
 * Full-screen popup listing report types with one choice, and a confirm button (tv_choose) handed
 * to the caller's listener. Tapping the backdrop dismisses it.
 */
public class TempletPop extends PopupWindow {
    private final TempletAdapter adapter;

    public TempletPop(BaseFragment fragment, List<ReportType> list, View.OnClickListener listener) {
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.pop_templet, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_choose).setOnClickListener(listener);
        RecyclerView rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        adapter = new TempletAdapter(fragment.getContext());
        adapter.setItems(list);
        rv.setAdapter(adapter);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        setAnimationStyle(R.style.office_take_photo_anim);
    }

    private ReportType checked() {
        for (ReportType type : adapter.getItems()) {
            if (type.isCheck()) {
                return type;
            }
        }
        return null;
    }

    /** The checked type's name, or "" when none is checked. */
    public String getCheckName() {
        ReportType type = checked();
        return type == null ? "" : type.getName();
    }

    /** The checked type's ID as text, or "" when none is checked. */
    public String getCheckId() {
        ReportType type = checked();
        return type == null ? "" : String.valueOf(type.getID());
    }
}
