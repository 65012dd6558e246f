/*
 * Renders one entry as a card holding a RecyclerView of form widgets in edit mode, with a page
 * counter and delete and save buttons. The constructor stores the widget list and position before
 * it inflates, and setFormWidgets lets a pager reuse the card for another entry. Button taps are
 * passed to a CallListener that the owner sets.
 */
package com.evteza.module_work.view.fragment.addReport.body;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.LGet;
import com.evteza.lib_common.support.RecyclerViewNoBugLinearLayoutManager;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.module_work.model.WidgetType;
import com.evteza.module_work.view.fragment.addReport.WorkReportDetailAdapter;
import com.evteza.module_work.viewmodel.WorkReportDetailViewModel;

import java.util.List;

public class BodyView extends CardView {
    RecyclerView recyclerView;
    public WorkReportDetailViewModel logic = LGet.Find(WorkReportDetailViewModel.class);
    private List<WidgetType> formWidgets;
    public WorkReportDetailAdapter widgetAdapter;
    boolean isSoftKey;
    public boolean isSNManage;
    int pagePosition;
    CallListener callListener;

    public BodyView(@NonNull Context context, List<WidgetType> formWidgets, int position) {
        super(context);
        // These are assigned before init() because init() passes pagePosition to the adapter and
        // hands it formWidgets.
        this.formWidgets = formWidgets;
        this.pagePosition = position;
        init();
        findViewById(R.id.tv_cc).setVisibility(View.GONE);
        // The "current/total" counter is filled only when the commodity list in CalculateCManager
        // is non-null; for example, position 0 of 3 entries shows "1/3".
        if (CalculateCManager.INSTANCE.mCommodities != null) {

            ((TextView) findViewById(R.id.tv_current_page)).setText((position + 1) + "/" + logic.entrydatas.size());
        }
        // Taps before a listener is set do nothing, which is why each handler checks for null.
        findViewById(R.id.tv_del).setOnClickListener(v -> {
            if (null != callListener) {
                callListener.OnClickdelete();
            }
        });
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            if (null != callListener) {
                callListener.OnClickSave();
            }
        });
    }

    public void init() {
        inflate(getContext(), R.layout.billing_fragment_accounting_voucher_body_view, this);
        recyclerView = findViewById(R.id.body_scroll_view);
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        // The adapter receives the page position as it stands at construction time, together with
        // the "EDIT" mode string.
        widgetAdapter = new WorkReportDetailAdapter(getContext(), pagePosition, 1, null, "EDIT");
        widgetAdapter.setItems(formWidgets);
        recyclerView.setAdapter(widgetAdapter);
    }

    public int getPagePosition() {
        return pagePosition;
    }

    /**
     * Rebinds a reused card to another entry; it refreshes the counter and the widget list but
     * does not rebuild the adapter.
     */
    public void setFormWidgets(List<WidgetType> formWidgets, int position) {
        this.formWidgets = formWidgets;
        this.pagePosition = position;
        if (CalculateCManager.INSTANCE.mCommodities != null) {

            ((TextView) findViewById(R.id.tv_current_page)).setText((position + 1) + "/" + logic.entrydatas.size());
        }
        widgetAdapter.setItems(formWidgets);
        // Forces a full redraw, since the new list may differ entirely from the old one.
        widgetAdapter.notifyDataSetChanged();
    }

    public CallListener getCallListener() {
        return callListener;
    }

    public void setCallListener(CallListener callListener) {
        this.callListener = callListener;
    }

    /**
     * Package-private, so only classes in this package can supply the delete and save handlers.
     */
    interface CallListener {
        void OnClickdelete();

        void OnClickSave();
    }


}
