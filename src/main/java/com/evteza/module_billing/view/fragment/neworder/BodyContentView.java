/*
 * Builds the card from the layout and binds an entry's widgets through setFormWidgets, which is
 * also how a recycled card is moved to another entry. Each card registers itself for keyboard
 * changes in its constructor and forwards them to its adapter. The three buttons do nothing until
 * setCallListener is called.
 */
package com.evteza.module_billing.view.fragment.neworder;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.support.RecyclerViewNoBugLinearLayoutManager;
import com.evteza.lib_common.support.SoftKeyboardStateHelper;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.support.NewCalculateCManager;

import java.util.List;

/**
 * Card showing the body widgets of one entry of a new-style bill (one page of BodyPageView).
 * The widgets run their own formulas through NewWidgetAdapter; the card's buttons are passed on
 * through CallListener, and the keyboard state goes to the adapter.
 */
public class BodyContentView extends CardView implements SoftKeyboardStateHelper.SoftKeyboardStateListener {

    public NewWidgetAdapter widgetAdapter;
    RecyclerView recyclerView;
    CallListener callListener;
    int pagePosition;
    boolean isSoftKey;
    BaseFragment mFragment;

    public BodyContentView(BaseFragment baseFragment, List<NewFormWidget> bodyWidgets, int pagePosition) {
        super(baseFragment.getContext());
        mFragment = baseFragment;
        inflate(mFragment.getContext(), R.layout.billing_fragment_accounting_voucher_body_view, this);
        recyclerView = findViewById(R.id.body_scroll_view);
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        // The form type is read from the static NewGlobalConfigViewModel.mFormType once, at
        // construction, so a card keeps the type it was built with even when it is recycled.
        widgetAdapter = new NewWidgetAdapter(mFragment, NewGlobalConfigViewModel.mFormType);
        recyclerView.setAdapter(widgetAdapter);
        // This has to come after the adapter is created, because setFormWidgets writes to
        // widgetAdapter.
        setFormWidgets(bodyWidgets, pagePosition);
        SoftKeyboardStateHelper.newInstance().addSoftKeyboardStateListener(this);

        // Each button checks for a listener, so presses made before setCallListener are ignored
        // instead of throwing.
        findViewById(R.id.tv_del).setOnClickListener(v -> {
            if (callListener != null) {
                callListener.OnClickdelete();
            }
        });
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            if (callListener != null) {
                callListener.OnClickSave();
            }
        });
        findViewById(R.id.tv_cc).setOnClickListener(v -> {
            if (callListener != null) {
                callListener.OnClickCC();
            }
        });
    }

    /**
     * Rebinds a recycled card to another entry; the label shows "page/total".
     */
    public void setFormWidgets(List<NewFormWidget> bodyWidgets, int pagePosition) {
        this.pagePosition = pagePosition;
        widgetAdapter.pagePosition = pagePosition;
        // When the manager has no list, the label is left alone and may still show an earlier
        // entry's text. Otherwise page 0 of 3 entries reads "1/3".
        if (NewCalculateCManager.INSTANCE.mCommodities != null) {
            TextView tv_current_page = findViewById(R.id.tv_current_page);
            tv_current_page.setText((pagePosition + 1) + "/" + NewCalculateCManager.INSTANCE.mCommodities.size());
        }
        widgetAdapter.setItems(bodyWidgets);
    }

    public void setSNManage(boolean SNManage) {
        widgetAdapter.setSNManage(SNManage);
    }

    public void setCallListener(CallListener callListener) {
        this.callListener = callListener;
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        isSoftKey = true;
        widgetAdapter.setSoftKeyState(true);
    }

    @Override
    public void onSoftKeyboardClosed() {
        // Close callbacks are ignored unless an open was seen first, so repeated closes send the
        // adapter a single false.
        if (!isSoftKey) {
            return;
        }
        widgetAdapter.setSoftKeyState(false);
        isSoftKey = false;
    }

    interface CallListener {
        void OnClickdelete();

        void OnClickSave();

        void OnClickCC();
    }
}
