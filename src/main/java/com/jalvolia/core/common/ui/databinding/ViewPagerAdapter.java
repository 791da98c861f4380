/*
 * Each page object handed to ViewPager is the page's root view, so isViewFromObject is a plain
 * identity check and destroyItem only detaches the view. instantiateItem reuses a cached view when
 * there is one and otherwise builds the page from its PageViewModel.
 */
package com.jalvolia.core.common.ui.databinding;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Pager adapter over PageViewModels: each page inflates its content item binding's layout and binds
 * its data item; the tab title is the page title. With cachePageViews, a page's view is built once
 * and kept for when the pager comes back to it.
 */
public class ViewPagerAdapter<T> extends PagerAdapter {

    private final List<PageViewModel<T>> mPages;
    private final boolean mCachePageViews;
    /**
     * Built views by position; filled only when cachePageViews is set and never cleared, so a
     * cached page keeps its first binding.
     */
    private final SparseArray<View> mPageViews = new SparseArray<>();

    public ViewPagerAdapter(List<PageViewModel<T>> pages) {
        this(pages, false);
    }

    public ViewPagerAdapter(List<PageViewModel<T>> pages, boolean cachePageViews) {
        mPages = pages;
        mCachePageViews = cachePageViews;
    }

    @Override
    public int getCount() {
        return mPages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mPages.get(position).getPageTitle();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mCachePageViews ? mPageViews.get(position) : null;
        if (view == null) {
            PageViewModel<T> page = mPages.get(position);
            ItemBinding<T> itemBinding = page.getPageContentItemBinding();
            // onItemBind runs first so layoutRes and bind use the layout and variable chosen for
            // this page's data item.
            itemBinding.onItemBind(position, page.getPageDataItem());
            // Inflated unattached; addView below does the attaching for both new and cached views.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                    itemBinding.layoutRes(), container, false);
            itemBinding.bind(binding, page.getPageDataItem());
            // Applies the binding now, so the page shows its data when it is added rather than on
            // the next frame.
            binding.executePendingBindings();
            view = binding.getRoot();
            if (mCachePageViews) {
                mPageViews.put(position, view);
            }
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // A cached view stays in mPageViews after removal and is added again by instantiateItem.
        container.removeView((View) object);
    }
}
