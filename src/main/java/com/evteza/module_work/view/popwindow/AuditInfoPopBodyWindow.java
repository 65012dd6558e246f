/*
 * A full-screen popup over a dimmed background that lists rows from a caller-supplied adapter
 * under a given title. The reset and confirm buttons both report to the caller's click listener.
 * Tapping the pop_layout area dismisses the popup. On API 24 and later, showAsDropDown limits the
 * height to the space below the anchor. checkName and checkId start empty and are never assigned
 * in this class.
 */
package com.evteza.module_work.view.popwindow;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_work.view.adapter.AuditSetionListAdapter;

public class AuditInfoPopBodyWindow extends PopupWindow {

    private String checkName = "";
    private String checkId = "";

    public String getCheckId() {
        return checkId;
    }

    public String getCheckName() {
        return checkName;
    }

    public AuditInfoPopBodyWindow(BaseFragment fragment, View.OnClickListener clickListener, AuditSetionListAdapter adapter, String text_title) {
        // Inflated with a null parent, because the popup window is the view's container.
        View showView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.pop_show_aduit_info, null);
        View pop_layout = showView.findViewById(R.id.pop_layout);
        pop_layout.setOnClickListener(v -> {
            dismiss();
        });
        RecyclerView rvAudit  = showView.findViewById(R.id.rv_adiut);
        Button btnReset = showView.findViewById(R.id.cp_btn_reset);
        Button btnSure = showView.findViewById(R.id.cp_btn_sure);
        TextView tvTitle = showView.findViewById(R.id.tv_title);
        rvAudit.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        rvAudit.setAdapter(adapter);
        btnReset.setOnClickListener(clickListener);
        btnSure.setOnClickListener(clickListener);
        tvTitle.setText(text_title);

        setContentView(showView);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Being focusable lets the popup take focus and receive key events while it is shown.
        setFocusable(true);
        // The background is translucent black: alpha 0xb0 on a black ARGB color.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
    }

    public void showAsDropDown(View anchor) {
        // The height becomes the screen height minus the anchor's bottom edge. For example, a 1920
        // px screen with the anchor ending at y=400 gives a height of 1520 px.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }
}
