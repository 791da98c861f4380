/*
 * Declares the chainable setters used to build a search-filter-options list item. Each setter
 * returns the builder, so calls can be strung together. The listener types name
 * SearchFilterOptionsBindingModel_, so callbacks receive that concrete model, and the item's data
 * comes from a SearchFilterViewModel.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.search.SearchFilterViewModel;

/**
 * DataBindingEpoxyModelBuilderInterface
 */
@EpoxyBuildScope
public interface SearchFilterOptionsBindingModelBuilder {

    /**
     * These id overloads set the identity Epoxy uses to tell items apart when diffing. The
     * two-part and varargs variants let a key and a number, two numbers, or several values
     * together identify one item.
     */
    SearchFilterOptionsBindingModelBuilder id(long id);

    SearchFilterOptionsBindingModelBuilder id(long id1, long id2);

    SearchFilterOptionsBindingModelBuilder id(CharSequence key);

    SearchFilterOptionsBindingModelBuilder id(CharSequence key, long id1);

    SearchFilterOptionsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SearchFilterOptionsBindingModelBuilder id(Number... ids);

    /**
     * Replaces the layout resource the item would otherwise use by default.
     */
    SearchFilterOptionsBindingModelBuilder layout(int layoutRes);

    /**
     * The bind and unbind listeners are told when the item's view is attached to or released from
     * this model.
     */
    SearchFilterOptionsBindingModelBuilder onBind(
            OnModelBoundListener<SearchFilterOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    SearchFilterOptionsBindingModelBuilder onUnbind(
            OnModelUnboundListener<SearchFilterOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * The visibility listeners report state changes and visible percentages and sizes as the item
     * scrolls.
     */
    SearchFilterOptionsBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SearchFilterOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    SearchFilterOptionsBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SearchFilterOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * Lets the item pick its own span size when shown in a grid.
     */
    SearchFilterOptionsBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback callback
    );

    /**
     * Supplies the SearchFilterViewModel the item will display.
     */
    SearchFilterOptionsBindingModelBuilder viewModel(SearchFilterViewModel viewModel);

}
