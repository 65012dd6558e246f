/*
 * A card view that shows one page of body form widgets in a RecyclerView and labels it with its
 * page number out of the commodity count held by CalculateCManager. Widget edits and the delete,
 * save and CC button clicks are forwarded to a CallListener. The constructor inflates the layout
 * through init() before it wires the buttons, so the listener is attached afterwards with
 * setCallListener; until then, clicks and edits are dropped. The view registers itself for
 * soft-keyboard events and passes the open or closed state to the adapter. smoothMoveToPosition
 * finds a widget by field name, scrolls it into view and then flashes its row background.
 */
package com.evteza.module_billing.view.fragment.order.body;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.support.RecyclerViewNoBugLinearLayoutManager;
import com.evteza.lib_common.support.SoftKeyboardStateHelper;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.view.fragment.order.GlobalConfigSP;
import com.evteza.module_billing.view.fragment.order.WidgetAdapter;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;

import java.util.List;

public   class BodyConfigView extends CardView implements SoftKeyboardStateHelper.SoftKeyboardStateListener {

  /**
   * Created in init(), which the constructor calls; setSNManage and both keyboard callbacks
   * dereference it.
   */
  public   WidgetAdapter widgetAdapter;
    RecyclerView recyclerView;
    private List<FormWidget> formWidgets;


    CallListener callListener;
    /**
     * Zero-based index of this page; it is displayed as pagePosition+1 and sent back to the
     * listener with each widget change.
     */
    int pagePosition;
    /**
     * True between a keyboard-opened callback and the next keyboard-closed callback, so a close
     * with no open before it is ignored.
     */
    boolean isSoftKey;
    BaseFragment mFragment;
    public   boolean isSNManage;

    public boolean isSNManage() {
        return isSNManage;
    }

    /**
     * Stores the flag and pushes it to the adapter; the field is also public, and writing it
     * directly skips the adapter update.
     */
    public void setSNManage(boolean SNManage) {
        isSNManage = SNManage;
        widgetAdapter.setSNManage(isSNManage);
    }

    public BodyConfigView(BaseFragment baseFragment, List<FormWidget> bodyWidgets, int pagePosition) {
        super(baseFragment.getContext());

        this.formWidgets = bodyWidgets;
        mFragment = baseFragment;
        this.pagePosition = pagePosition;
        init();
        // Registration comes after init(), so the adapter already exists when a keyboard callback
        // calls setSoftKeyState.
        SoftKeyboardStateHelper.newInstance().addSoftKeyboardStateListener(this);
        // The label reads, for example, 2/5 for pagePosition 1 with five commodities; when the
        // commodity list is null, the label keeps whatever text the layout gives it.
        if (CalculateCManager.INSTANCE.mCommodities != null) {
            TextView tv_current_page = findViewById(R.id.tv_current_page);
            tv_current_page.setText((pagePosition +1) + "/" + CalculateCManager.INSTANCE.mCommodities.size());
        }

        // Each of the three buttons forwards its click only when a listener is set.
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

    public void init() {
        // Inflates into this card itself, so findViewById on the card reaches the layout's
        // children.
        inflate(mFragment.getContext(), R.layout.billing_fragment_accounting_voucher_body_view, this);
        recyclerView = findViewById(R.id.body_scroll_view);
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        widgetAdapter = new WidgetAdapter(mFragment, GlobalConfigSP.getFormType());
        widgetAdapter.setAction(true);
        widgetAdapter.setItems(formWidgets);
        recyclerView.setAdapter(widgetAdapter);

        // The lambda reads the pagePosition field when it runs, so changes are reported under the
        // index last set by setFormWidgets, not the constructor's index.
        widgetAdapter.setWidgetChangeListener((widgets) -> {
            if (callListener != null) {
                callListener.call(pagePosition, widgets);
            }
        });
    }

    public int getPagePosition() {
        return pagePosition;
    }

    /**
     * Reuses this view for another page: swaps the list and the page index, refreshes the label
     * the same way the constructor does, and hands the new list to the adapter.
     */
    public void setFormWidgets(List<FormWidget> bodyWidgets, int pagePosition) {
        this.formWidgets = bodyWidgets;
        this.pagePosition = pagePosition;
        if (CalculateCManager.INSTANCE.mCommodities != null) {
            TextView tv_current_page = findViewById(R.id.tv_current_page);
            tv_current_page.setText((pagePosition+1) + "/" + CalculateCManager.INSTANCE.mCommodities.size());
        }
        widgetAdapter.setItems(bodyWidgets);
    }

    public CallListener getCallListener() {
        return callListener;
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
        // Acts only if an open was seen; when isSoftKey is false, it returns without touching the
        // adapter.
        if (isSoftKey) {
        }else {
            return;
        }
        widgetAdapter.setSoftKeyState(false);
        isSoftKey = false;


    }

    public void smoothMoveToPosition(FormWidget formWidget) {
        // The default tip is the select prompt followed by the widget's head caption.
        smoothMoveToPosition(formWidget, "请选择"+formWidget.getFHeadCaption());
    }
    /**
     * Searches the adapter's real-position list for the first entry with the same field name; that
     * match gets the toast (skipped when tips is empty) and the scroll. If nothing matches,
     * neither a toast nor a scroll happens.
     */
    public void smoothMoveToPosition(FormWidget formWidget,String tips) {
        int position = 0;
        for (int i = 0; i < widgetAdapter.getRealPositionList().size(); i++) {
            if (widgetAdapter.getRealPositionList().get(i).getFFieldName().equals(formWidget.getFFieldName())) {
                position = i;
                if (!TextUtils.isEmpty(tips))ToastUtil.INSTANCE.toast(tips);
                smoothMoveToPosition(position);
                return;
            }
        }
    }

    /**
     * Set only when the target lies below the last visible child; it records the target of the
     * smoothScrollToPosition that was just started.
     */
    public boolean mShouldScroll;
    public int mToPosition;

    /**
     * 滑动到指定位置
     *
     * @param position
     */
    public void smoothMoveToPosition(final int position) {
        // The target is compared with the visible range. Above the range, the view scrolls to the
        // position. Inside the range, it scrolls by that child's top offset so the row lands at
        // the top edge. Below the range, it scrolls to the position and records the target.
        int firstPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (position < firstPosition) {
            int itemCount = recyclerView.getChildCount();
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastPosition) {
            // Example: with positions 3 to 9 visible and target 5, the child index is 2, and
            // scrolling by that child's top moves it to the top.
            int movePosition = position - firstPosition;
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(movePosition).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        } else {
            recyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }

        // After 200 ms, this looks among the visible children for the one whose tag equals the
        // target's field name and flashes it; if that row is not on screen yet, nothing flashes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    View child = recyclerView.getChildAt(i);
                    if (child.getTag().equals(widgetAdapter.getRealPositionList().get(position).getFFieldName())) {
                        startItemAnim(child);
                        break;
                    }
                }
            }
        }, 200);
    }

    private void startItemAnim(View itemView) {
        // The background goes from white to the primary color over one second, then reverses once
        // and ends white, so the flash lasts two seconds in all.
        ValueAnimator mBackgoundAnim = ObjectAnimator.ofInt(itemView, "backgroundColor", Color.WHITE,
                ContextCompat.getColor(mFragment.getContext(), R.color.colorPrimary));
        mBackgoundAnim.setDuration(1000L);
        mBackgoundAnim.setEvaluator(new ArgbEvaluator());
        mBackgoundAnim.setRepeatMode(ValueAnimator.REVERSE);
        mBackgoundAnim.setRepeatCount(1);
        mBackgoundAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mBackgoundAnim.start();
    }

    /**
     * Implemented by the page's owner. call carries the page index together with the changed
     * widget; the other three methods match the delete, save and CC buttons.
     */
    interface CallListener {
        void call(int pagePosition, FormWidget formWidget);

        void OnClickdelete();
        void OnClickSave();

        void OnClickCC();
    }
}
