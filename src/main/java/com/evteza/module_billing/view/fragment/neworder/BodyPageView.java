/*
 * Shows the entries of the list shared with NewCalculateCManager as pages. Show re-reads that
 * list, creates the adapter on first use, jumps to an entry and fades in. Delete removes the
 * visible entry, recalculates the head from fresh body widgets and rebuilds the pages. Save checks
 * serial-number counts and reports back through Listener. The static currentPosition follows the
 * visible page. Both closing and deleting post "update_body_list1" so other screens can refresh.
 */
package com.evteza.module_billing.view.fragment.neworder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.ScaleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 单据分录 of the new-style bill: a full-screen pager over the entries, one BodyContentView per
 * entry. commodities is the list NewCalculateCManager.INSTANCE.mCommodities holds.
 */
public class BodyPageView extends LinearLayout {

    /**
     * Stays null until the first Show.
     */
    public PageAdapter pageAdapter;
    /**
     * Show sets this to the manager's own list, so removing an entry here also changes the
     * manager's list.
     */
    public List<NewCommodity> commodities;
    /**
     * The entry on screen; read by the SN entry screen to store the serial numbers.
     */
    public static int currentPosition = 0;

    private final View rootview;
    private final ViewPager viewPager;
    private final FormType formType;
    private final BaseFragment mFragment;

    public BodyPageView(final BaseFragment mFragment, FormType formType) {
        super(mFragment.getContext());
        this.formType = formType;
        this.mFragment = mFragment;
        // Because the layout is inflated into this view, rootview is this view itself, and fading
        // rootview hides the whole pager.
        rootview = LayoutInflater.from(mFragment.getContext()).inflate(R.layout.billing_fragment_body_page_view, this);
        // the form adds the page to its root as it is: it fills the form, below the status bar as the bars do, on the page background
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setPadding(0, getResources().getDimensionPixelSize(R.dimen.main_statusbar_view_height), 0, 0);
        setBackgroundResource(R.color.windowBackground);
        viewPager = rootview.findViewById(R.id.viewPager);
        // Keeps the static currentPosition in step with swipes as well as with Show and delete.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }
        });
        // The backdrop closes without checking; the save button closes once the check passes.
        rootview.setOnClickListener(view -> fadeOut(rootview));
        // When the check fails, Save has already moved the pager to the failing entry, so the
        // pager stays open there.
        rootview.findViewById(R.id.btn_save).setOnClickListener(view -> Save(pass -> {
            if (pass) {
                fadeOut(rootview);
            }
        }));
        rootview.findViewById(R.id.iv_kc).setOnClickListener(view -> openStockDistribute());
        rootview.findViewById(R.id.iv_delete).setOnClickListener(view -> new MaterialDialog.Builder(mFragment.getContext()).title("是否删除？").positiveText("确定").negativeText("取消").onPositive((dialog, which) -> {
            // The entry removed is the pager's current item, not the static currentPosition.
            int cur = viewPager.getCurrentItem();
            if (commodities != null && commodities.size() > cur) {
                commodities.remove(cur);
                // This keeps the manager pointing at the edited list, even when getCount replaced
                // a null list with a new empty one.
                NewCalculateCManager.INSTANCE.mCommodities = commodities;
                // the head totals are worked out again without the entry, as the row list's delete does
                NewCalculateCManager manager = NewCalculateCManager.INSTANCE.newCCBody();
                manager.mBobyWidgets = NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                manager.parseAction(manager.mBobyWidgets, true);
                if (pageAdapter != null) {
                    // Because getItemPosition returns POSITION_NONE, this rebuilds every live
                    // page, so the cards after the removed entry rebind to their shifted indexes.
                    pageAdapter.notifyDataSetChanged();
                }
                // With no entries left, the save check loops zero times and passes, so the pager
                // fades out.
                if (commodities.size() == 0) {
                    rootview.findViewById(R.id.btn_save).callOnClick();
                }
                ToastUtil.INSTANCE.toast("删除成功！");
            } else {
                ToastUtil.INSTANCE.toast("删除失败！");
            }
            // Re-read after the removal, because the pager may have moved its current item.
            currentPosition = viewPager.getCurrentItem();
            // Posted whether or not the delete succeeded.
            EventBus.getDefault().post(new CommonEvent<>("update_body_list1"));
        }).build().show());
    }

    /**
     * Stock distribution of the item on the visible page, in the entry's stock (FSCStockID,
     * FDCStockID or FStockID, the first present). Nothing happens while the entry has no item.
     */
    private void openStockDistribute() {
        List<NewFormWidget> widgets = commodities.get(viewPager.getCurrentItem()).getBodyWidgets();
        NewFormWidget itemWidget = NewCalculateCManager.INSTANCE.getToFormWidget(widgets, "FItemID");
        Data data = itemWidget == null ? null : itemWidget.getData();
        if (data == null || data.getJsonObject() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The item id is added only when it is a primitive. It is parsed as a double, so "12.0" is
        // sent as 12.
        if (data.getJsonObject().get("FItemID").isJsonPrimitive()) {
            bundle.putInt("FItemID", (int) Double.parseDouble(data.getJsonObject().get("FItemID").getAsString()));
        }
        NewFormWidget stock = null;
        // The array order sets the priority. If none of the three keys is found, stock stays null
        // and "" is sent.
        for (String key : new String[]{"FSCStockID", "FDCStockID", "FStockID"}) {
            stock = NewCalculateCManager.INSTANCE.getToFormWidget(widgets, key);
            if (stock != null) break;
        }
        Data stockData = stock == null ? null : stock.getData();
        bundle.putString("FStockID", stockData == null ? "" : String.valueOf(stockData.getFItemID()));
        mFragment.start("/common/StockDistributeFragment", bundle);
    }

    /**
     * Opens the pager on the given entry; the adapter is created on the first call.
     */
    public void Show(int position) {
        // Re-read on every opening, so entries the manager added or replaced since the last Show
        // are picked up.
        commodities = NewCalculateCManager.INSTANCE.mCommodities;
        if (pageAdapter == null) {
            pageAdapter = new PageAdapter();
            // The transformer and margin are set once, together with the adapter.
            viewPager.setPageTransformer(false, new ScaleTransformer(getContext()));
            viewPager.setPageMargin(30);
            viewPager.setAdapter(pageAdapter);
        }
        // If the jump throws, the adapter is refreshed and the jump is tried once more. A second
        // failure propagates, so printStackTrace runs only after the retry succeeds.
        try {
            viewPager.setCurrentItem(position, false);
        } catch (Exception e) {
            pageAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(position, false);
            e.printStackTrace();
        }
        // Read back from the pager rather than taken from position, so it holds the item the pager
        // actually settled on.
        currentPosition = viewPager.getCurrentItem();
        fadeIn(this);
    }

    /**
     * Checks the entries: a serial-managed entry needs as many serial numbers as its quantity.
     * The listener (may be null) gets true when all pass; otherwise the failing entry is shown.
     */
    public void Save(Listener listener) {
        // Emits exactly one value: the index of the first failing entry, or -1. For example, if
        // entry 1 manages serial numbers with quantity 3 and has 2 serials, the stream emits 1 and
        // the pager shows entry 1.
        Observable.create((ObservableEmitter<Integer> emitter) -> {
            if (commodities != null) {
                for (int index = 0; index < commodities.size(); index++) {
                    NewCommodity commodity = commodities.get(index);
                    if (commodity.isFIsSNManage()) {
                        NewFormWidget qty = NewCalculateCManager.INSTANCE.getToFormWidget(commodity.getBodyWidgets(), "FAuxQty");
                        // A missing serial list and a missing FAuxQty widget both fail, just like
                        // a count mismatch.
                        if (commodity.getSnData() == null || qty == null || commodity.getSnData().size() != qty.getValueNumber()) {
                            ToastUtil.INSTANCE.toast("请选择SN号！");
                            emitter.onNext(index);
                            return;
                        }
                    }
                }
            }
            emitter.onNext(-1);
        }).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<Integer>() {
            @Override
            protected void onSuccess(Integer o) {
                if (listener != null) {
                    listener.saveResult(o == -1);
                }
                if (o != -1) {
                    // Jumps to the failing entry and, if the pager was hidden, fades it back in.
                    Show(o);
                }
            }
        });
    }

    public void fadeIn(final View view) {
        // An already visible view is not animated again.
        if (view.getVisibility() == VISIBLE)
            return;
        view.setVisibility(View.VISIBLE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(400L);
        view.startAnimation(alphaAnimation);
    }

    public void fadeOut(final View view) {
        // The event is posted before the visibility check, so every close request notifies other
        // screens, even when the pager is already hidden.
        EventBus.getDefault().post(new CommonEvent<>("update_body_list1"));
        if (view.getVisibility() != VISIBLE)
            return;
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(400);
        view.startAnimation(animation);
        view.setVisibility(INVISIBLE);
    }

    /**
     * mSaveView keeps every page view created (the screen removes their keyboard listeners when
     * it closes); mViewCache holds the detached ones for reuse.
     */
    public class PageAdapter extends PagerAdapter {
        public LinkedList<BodyContentView> mViewCache = new LinkedList<>();
        public LinkedList<BodyContentView> mSaveView = new LinkedList<>();

        @Override
        public int getCount() {
            // Replaces a null list with an empty one, so the pager never sees null. This new list
            // is not the manager's until a delete assigns it there.
            if (commodities == null) {
                commodities = new ArrayList<>();
            }
            return commodities.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            BodyContentView itemRootView;
            // A new card is built only when no detached card is waiting. Its buttons call the
            // page's own buttons, so the card and the page share one delete, save and stock path.
            if (mViewCache.size() == 0) {
                itemRootView = new BodyContentView(mFragment, commodities.get(position).getBodyWidgets(), position);
                itemRootView.setCallListener(new BodyContentView.CallListener() {
                    @Override
                    public void OnClickdelete() {
                        rootview.findViewById(R.id.iv_delete).callOnClick();
                    }

                    @Override
                    public void OnClickSave() {
                        rootview.findViewById(R.id.btn_save).callOnClick();
                    }

                    @Override
                    public void OnClickCC() {
                        rootview.findViewById(R.id.iv_kc).callOnClick();
                    }
                });
                // Only new cards are added here; recycled cards are already in the list.
                mSaveView.add(itemRootView);
            } else {
                itemRootView = mViewCache.removeFirst();
                itemRootView.setFormWidgets(commodities.get(position).getBodyWidgets(), position);
            }
            // Set on both paths, because a recycled card may still carry the previous entry's
            // flag.
            itemRootView.setSNManage(commodities.get(position).isFIsSNManage());
            container.addView(itemRootView);
            itemRootView.setTag(position);
            return itemRootView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            // The removed card is kept for the next instantiateItem.
            mViewCache.add((BodyContentView) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Every page counts as changed, so each notifyDataSetChanged destroys and rebuilds all
            // the live cards.
            return POSITION_NONE;
        }
    }

    public interface Listener {
        void saveResult(boolean pass);
    }
}
