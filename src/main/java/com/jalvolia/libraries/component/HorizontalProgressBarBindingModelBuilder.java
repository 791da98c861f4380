/*
 * Chainable contract for a data-bound horizontal progress bar Epoxy model: each method sets one
 * property and returns the builder, so identity, layout, data and listeners fit into one
 * expression. Listener parameters are typed to HorizontalProgressBarBindingModel_ and its
 * DataBindingHolder, so callbacks receive the concrete model.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.progress.HorizontalProgressBarDataModel;

/**
 * A builder interface to be implemented by a generated model.
 */
@EpoxyBuildScope
public interface HorizontalProgressBarBindingModelBuilder {

    /**
     * These overloads give the model its identity from numbers, text, or mixed text and number
     * keys.
     */
    HorizontalProgressBarBindingModelBuilder id(long id);

    HorizontalProgressBarBindingModelBuilder id(long id1, long id2);

    HorizontalProgressBarBindingModelBuilder id(CharSequence id);

    HorizontalProgressBarBindingModelBuilder id(CharSequence key1, long key2);

    HorizontalProgressBarBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    HorizontalProgressBarBindingModelBuilder id(Number... ids);

    /**
     * Overrides the model's default layout resource.
     */
    HorizontalProgressBarBindingModelBuilder layout(int layoutRes);

    /**
     * Sets the data object bound into the progress bar layout.
     */
    HorizontalProgressBarBindingModelBuilder model(HorizontalProgressBarDataModel model);

    /**
     * Listeners are optional callbacks fired on bind, unbind and visibility changes.
     */
    HorizontalProgressBarBindingModelBuilder onBind(OnModelBoundListener<HorizontalProgressBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    HorizontalProgressBarBindingModelBuilder onUnbind(OnModelUnboundListener<HorizontalProgressBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    HorizontalProgressBarBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HorizontalProgressBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    HorizontalProgressBarBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HorizontalProgressBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Lets the model set its own span size when shown in a grid.
     */
    HorizontalProgressBarBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
