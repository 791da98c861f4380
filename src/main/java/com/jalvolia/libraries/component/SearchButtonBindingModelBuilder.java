/*
 * Declares the chainable setters used to build a search-button list item. Every setter returns the
 * builder, so calls can be strung together, ending with the SearchItemViewModel the item shows.
 * SearchButtonBindingModel_ implements it, so each call returns that same model instance.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.search.SearchItemViewModel;

/**
 * DataBindingEpoxyModelBuilderInterface
 */
@EpoxyBuildScope
public interface SearchButtonBindingModelBuilder {

    /**
     * These id overloads give the item the stable identity Epoxy uses for diffing. The other
     * variants let two numbers, a key and a number, or several keys together identify one item.
     */
    SearchButtonBindingModelBuilder id(long id);

    SearchButtonBindingModelBuilder id(long id1, long id2);

    SearchButtonBindingModelBuilder id(CharSequence key);

    SearchButtonBindingModelBuilder id(CharSequence key, long id1);

    SearchButtonBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SearchButtonBindingModelBuilder id(Number... ids);

    SearchButtonBindingModelBuilder layout(int layoutRes);

    /**
     * The listener types name SearchButtonBindingModel_, so each callback receives the concrete
     * model rather than a base type.
     */
    SearchButtonBindingModelBuilder onBind(
            OnModelBoundListener<SearchButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    SearchButtonBindingModelBuilder onUnbind(
            OnModelUnboundListener<SearchButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    SearchButtonBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SearchButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    SearchButtonBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SearchButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    SearchButtonBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback callback
    );

    /**
     * The implementing model hands this object to the layout's viewModel variable when the item
     * binds.
     */
    SearchButtonBindingModelBuilder viewModel(SearchItemViewModel viewModel);

}
