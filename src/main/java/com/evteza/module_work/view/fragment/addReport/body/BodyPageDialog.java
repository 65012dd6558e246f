/*
 * Shows the report's entry forms as a swipeable full-screen pager, with one BodyView per element
 * of the shared view model's entrydatas list. The dialog is hidden after construction, and
 * show(position) creates the adapter the first time, jumps to the given page and refreshes the
 * pages. PageAdapter reuses page views: destroyItem parks a view in a cache, and instantiateItem
 * rebinds a cached view before it builds a new one. A page's delete callback removes its entry
 * from entrydatas and rebuilds every page, and it closes the dialog once no entries remain.
 */
package com.evteza.module_work.view.fragment.addReport.body;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.LGet;
import com.evteza.lib_common.view.LxlDialog;
import com.evteza.module_billing.support.ScaleTransformer;
import com.evteza.module_work.viewmodel.WorkReportDetailViewModel;

import java.util.ArrayList;
import java.util.LinkedList;

public class BodyPageDialog extends LxlDialog {
    ViewPager viewPager;
    /**
     * Static, so the last selected page index is shared by every instance of the dialog rather
     * than kept per dialog.
     */
    public static int currentPosition = 0;
    /**
     * The same view model instance is looked up by BodyView, so both read and change the same
     * entrydatas list.
     */
    public WorkReportDetailViewModel logic = LGet.Find(WorkReportDetailViewModel.class);
    public PageAdapter pageAdapter;

    public BodyPageDialog(ViewGroup rootView) {
        // The layout is inflated with no parent, so the dialog base class decides where the view
        // is attached.
        super(rootView, () -> LayoutInflater.from(rootView.getContext()).inflate(R.layout.billing_fragment_body_page_view, null));
        init();
    }

    void init() {
        viewPager = findViewById(R.id.viewPager);
        // A tap on the root container outside a page closes the dialog.
        findViewById(R.id.fl_root).setOnClickListener(v -> dismiss());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Records the page the user settled on; it is not read inside this class.
                currentPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Starts hidden so nothing appears until show() is called.
        setVisibility(View.GONE);
    }

    public void show(int position) {
        // The adapter, page transformer and 30 px page margin are set up once; later calls reuse
        // them and only change the page and refresh.
        if (pageAdapter == null) {
            pageAdapter = new PageAdapter();
            viewPager.setPageTransformer(false, new ScaleTransformer(getContext()));
            viewPager.setPageMargin(30);
            viewPager.setAdapter(pageAdapter);
        }
        // ViewPager throws if the adapter's count changed without notifyDataSetChanged, so on
        // failure the adapter is notified and the jump is retried once.
        try {
            viewPager.setCurrentItem(position, false);
        } catch (Exception e) {
            pageAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(position, false);

            e.printStackTrace();
        }
        // Because getItemPosition returns POSITION_NONE, this call rebuilds every live page from
        // the current entrydatas.
        pageAdapter.notifyDataSetChanged();

        super.show();
    }

    /**
     * Page positions map one-to-one onto indexes of logic.entrydatas, and each page object is its
     * BodyView itself.
     */
    public class PageAdapter extends PagerAdapter {

        /**
         * 缓存
         */
        public LinkedList<BodyView> mViewCache = null;
        /**
         * Gets each BodyView that instantiateItem builds new; cached reuses are not added again.
         */
        public LinkedList<BodyView> mSaveView = null;

        public PageAdapter() {
            mViewCache = new LinkedList<>();
            mSaveView = new LinkedList<>();
        }

        @Override
        public int getCount() {
            // A null list is replaced by an empty one, so the pager then reports zero pages.
            if (logic.entrydatas == null) {
                logic.entrydatas = new ArrayList<>();
            }
            return logic.entrydatas.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Every page is treated as gone on each refresh, so after a deletion all visible pages
            // are rebuilt with their new indexes and counters.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
            // Pages are keyed by the view object that instantiateItem returns, so identity
            // comparison is enough.
            return arg0 == arg1;
        }


        @NonNull
        @Override
        public Object instantiateItem(ViewGroup group, final int position) {
            Log.i("instantiateItem", "position = " + position);

            BodyView view;
            // A recycled view is rebound with the new entry and position; only when the cache is
            // empty is a new view built.
            if (mViewCache.size() == 0) {

                view = new BodyView(getContext(), logic.entrydatas.get(position), position);
                view.setBackgroundColor(Color.WHITE);
                mSaveView.add(view);
            } else {
                view = mViewCache.removeFirst();

                view.setFormWidgets(logic.entrydatas.get(position), position);
            }
            // The listener captures this page's position, and it is replaced whenever the view is
            // rebound, so a reused view never deletes its old index.
            view.setCallListener(new BodyView.CallListener() {
                @Override
                public void OnClickdelete() {
                    // For example, deleting page 1 of 3 removes entrydatas[1], and the refresh
                    // rebuilds the pages so the old page 2 becomes page 1.
                    logic.entrydatas.remove(position);
                    PageAdapter.this.notifyDataSetChanged();
                    if (logic.entrydatas.size() == 0) {
                        dismiss();
                    }
                }

                @Override
                public void OnClickSave() {
                    dismiss();
                }
            });
            // 添加View
            group.addView(view);

            // The tag stores the page index the view was last bound to.
            view.setTag(Integer.valueOf(position));
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position,
                                @NonNull Object object) {
            container.removeView((View) object);
            // The removed view goes back to the cache for instantiateItem to reuse.
            mViewCache.add((BodyView) object);
        }
    }
}
