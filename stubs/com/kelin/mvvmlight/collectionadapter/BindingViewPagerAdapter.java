// Stand-in for mvvmlight's BindingViewPagerAdapter: one data-bound page per list item; follows
// changes of an ObservableList.
package com.kelin.mvvmlight.collectionadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class BindingViewPagerAdapter<T> extends PagerAdapter {

    public interface PageTitles<T> {
        CharSequence getPageTitle(int position, T item);
    }

    private final ItemViewArg<T> itemViewArg;
    private final ObservableList.OnListChangedCallback<ObservableList<T>> callback =
            new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override public void onChanged(ObservableList<T> sender) { notifyDataSetChanged(); }
                @Override public void onItemRangeChanged(ObservableList<T> sender, int p, int c) { notifyDataSetChanged(); }
                @Override public void onItemRangeInserted(ObservableList<T> sender, int p, int c) { notifyDataSetChanged(); }
                @Override public void onItemRangeMoved(ObservableList<T> sender, int f, int t, int c) { notifyDataSetChanged(); }
                @Override public void onItemRangeRemoved(ObservableList<T> sender, int p, int c) { notifyDataSetChanged(); }
            };
    private List<T> items;
    private PageTitles<T> pageTitles;
    private Float pageWidth;

    public BindingViewPagerAdapter(ItemViewArg<T> arg) {
        this.itemViewArg = arg;
    }

    public void setItems(List<T> items) {
        if (this.items == items) return;
        if (this.items instanceof ObservableList) ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
        this.items = items;
        if (items instanceof ObservableList) ((ObservableList<T>) items).addOnListChangedCallback(callback);
        notifyDataSetChanged();
    }

    public void setPageTitles(PageTitles<T> pageTitles) {
        this.pageTitles = pageTitles;
    }

    public void setPageWidth(Float pageWidth) {
        this.pageWidth = pageWidth;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                itemViewArg.layoutRes(), container, false);
        binding.setVariable(itemViewArg.bindingVariable(), items.get(position));
        binding.executePendingBindings();
        View view = binding.getRoot();
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE; // pages are rebuilt from the list on every change
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitles == null ? null : pageTitles.getPageTitle(position, items.get(position));
    }

    @Override
    public float getPageWidth(int position) {
        return pageWidth == null ? 1f : pageWidth;
    }
}
