/*
 * Declares the chainable setters for a data-binding Epoxy model that carries a
 * StorybookSectionItemViewModel: ids, a layout override, bound, unbound and visibility listeners,
 * the view model itself and a span-size callback. Every method returns the builder, so calls can
 * be chained before the model is added to a controller.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.storybook.core.section.StorybookSectionItemViewModel;

@EpoxyBuildScope
public interface StorybookSectionBindingModelBuilder {

    /**
     * The id overloads build the id from one or two longs, a string key with extra string keys or
     * a long, or a list of Numbers.
     */
    StorybookSectionBindingModelBuilder id(long id);

    StorybookSectionBindingModelBuilder id(long id, long id2);

    StorybookSectionBindingModelBuilder id(CharSequence key);

    StorybookSectionBindingModelBuilder id(CharSequence key, long id);

    StorybookSectionBindingModelBuilder id(CharSequence key, CharSequence... otherKeyIds);

    StorybookSectionBindingModelBuilder id(Number... ids);

    StorybookSectionBindingModelBuilder layout(int layoutId);

    /**
     * The listener generics name StorybookSectionBindingModel_ and DataBindingHolder, so each
     * callback receives that concrete model type and its binding holder.
     */
    StorybookSectionBindingModelBuilder onBind(OnModelBoundListener<StorybookSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    StorybookSectionBindingModelBuilder onUnbind(OnModelUnboundListener<StorybookSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    StorybookSectionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StorybookSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    StorybookSectionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StorybookSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The only content setter here; the other methods configure identity, layout or callbacks.
     */
    StorybookSectionBindingModelBuilder viewModel(StorybookSectionItemViewModel viewModel);

    /**
     * The callback lets a grid layout give this item a span other than the default.
     */
    StorybookSectionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
