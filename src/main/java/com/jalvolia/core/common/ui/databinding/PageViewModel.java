/*
 * Holds one page's title, content item binding, data item and icon resource id. The icon is
 * exposed as a Property, so it can change over time.
 */
package com.jalvolia.core.common.ui.databinding;

import io.reactivex.Observable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PageViewModel<T> {
    private String mPageTitle;
    private ItemBinding mPageContentItemBinding;
    private T mPageDataItem;
    private Property<Integer> mIconResId;

    public PageViewModel(String pageTitle, ItemBinding pageContentItemBinding, T pageDataItem, int iconResId) {
        // A fixed icon becomes a one-value stream. For example, 5 makes the Property start at 0
        // and then take 5 during construction.
        this(pageTitle, pageContentItemBinding, pageDataItem, Observable.just(iconResId));
    }

    public PageViewModel(String pageTitle, ItemBinding pageContentItemBinding, T pageDataItem, Observable<Integer> iconResIdObservable) {
        mPageTitle = pageTitle;
        mPageContentItemBinding = pageContentItemBinding;
        mPageDataItem = pageDataItem;
        // The Property starts at 0 and then follows the stream's values.
        mIconResId = Property.create(0, iconResIdObservable);
    }

    public PageViewModel(String pageTitle, ItemBinding pageContentItemBinding, T pageDataItem) {
        // Without an icon the resource id stays 0.
        this(pageTitle, pageContentItemBinding, pageDataItem, 0);
    }

    public String getPageTitle() {
        return mPageTitle;
    }

    public ItemBinding getPageContentItemBinding() {
        return mPageContentItemBinding;
    }

    public T getPageDataItem() {
        return mPageDataItem;
    }

    public Property<Integer> getIconResId() {
        return mIconResId;
    }
}
