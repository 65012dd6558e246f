// Stand-in for mvvmlight's collection binding adapters: the ItemView conversion and the
// ViewPager "items" binding.
package com.kelin.mvvmlight.collectionadapter;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingConversion;
import androidx.viewpager.widget.ViewPager;

import com.kelin.mvvmlight.collectionadapter.factories.BindingViewPagerAdapterFactory;

import java.util.List;

public final class BindingCollectionAdapters {

    @BindingConversion
    public static <T> ItemViewArg<T> toItemViewArg(ItemView itemView) {
        if (itemView == null) throw new IllegalArgumentException("itemView must not be null");
        return new ItemViewArg<>(itemView);
    }

    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"itemView", "items", "adapter", "pageTitles", "pageWidth"}, requireAll = false)
    public static <T> void setAdapter(ViewPager viewPager, ItemViewArg<T> arg, List<T> items,
                                      BindingViewPagerAdapterFactory factory,
                                      BindingViewPagerAdapter.PageTitles<T> pageTitles, Float pageWidth) {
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
