// Stand-in for mvvmlight's BindingViewPagerAdapterFactory: makes the pager adapter a binding uses.
package com.kelin.mvvmlight.collectionadapter.factories;

import androidx.viewpager.widget.ViewPager;

import com.kelin.mvvmlight.collectionadapter.BindingViewPagerAdapter;
import com.kelin.mvvmlight.collectionadapter.ItemViewArg;

public interface BindingViewPagerAdapterFactory {
    <T> BindingViewPagerAdapter<T> create(ViewPager viewPager, ItemViewArg<T> arg);
}
