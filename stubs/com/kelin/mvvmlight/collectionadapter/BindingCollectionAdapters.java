// Stand-in for mvvmlight's collection binding adapters: the ItemView conversion and the
// ViewPager "items" binding.
package com.kelin.mvvmlight.collectionadapter;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingConversion;
import androidx.viewpager.widget.ViewPager;

import com.kelin.mvvmlight.collectionadapter.factories.BindingViewPagerAdapterFactory;

import java.util.List;

public final class BindingCollectionAdapters {

    /** A binding run before the view model is set passes no ItemView; the list then waits for one. */
    @BindingConversion
    public static <T> ItemViewArg<T> toItemViewArg(ItemView itemView) {
        return new ItemViewArg<>(itemView);
    }

    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"itemView", "items", "adapter", "pageTitles", "pageWidth"}, requireAll = false)
    public static <T> void setAdapter(ViewPager viewPager, ItemViewArg<T> arg, List<T> items,
                                      BindingViewPagerAdapterFactory factory,
                                      BindingViewPagerAdapter.PageTitles<T> pageTitles, Float pageWidth) {
        if (arg == null || arg.isEmpty()) {
            return;
        }
        BindingViewPagerAdapter<T> adapter;
        if (viewPager.getAdapter() instanceof BindingViewPagerAdapter) {
            adapter = (BindingViewPagerAdapter<T>) viewPager.getAdapter();
        } else {
            adapter = factory != null ? factory.create(viewPager, arg) : new BindingViewPagerAdapter<>(arg);
            viewPager.setAdapter(adapter);
        }
        adapter.setPageTitles(pageTitles);
        adapter.setPageWidth(pageWidth);
        adapter.setItems(items);
    }
}
