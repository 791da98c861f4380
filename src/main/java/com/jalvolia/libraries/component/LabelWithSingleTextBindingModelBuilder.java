/*
 * Declares the chainable setters for the single-text label model: identity, layout, the
 * LabelWithSingleTextDataModel and the bound, unbound and visibility listeners, each returning the
 * builder so calls can follow one another. The @EpoxyBuildScope marker keeps nested Kotlin builder
 * lambdas from reaching an outer builder's members implicitly.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.recyclerView.item.LabelWithSingleTextDataModel;

@EpoxyBuildScope
public interface LabelWithSingleTextBindingModelBuilder {

    /**
     * The id overloads key the model by one number, two numbers, text, or text with a number; the
     * key decides which row the model stays matched to across diffs.
     */
    LabelWithSingleTextBindingModelBuilder id(long id);

    LabelWithSingleTextBindingModelBuilder id(long id1, long id2);

    LabelWithSingleTextBindingModelBuilder id(CharSequence key);

    LabelWithSingleTextBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    LabelWithSingleTextBindingModelBuilder id(CharSequence key1, long id2);

    LabelWithSingleTextBindingModelBuilder id(Number... ids);

    LabelWithSingleTextBindingModelBuilder layout(int layoutRes);

    LabelWithSingleTextBindingModelBuilder viewModel(LabelWithSingleTextDataModel viewModel);

    /**
     * The listener types name LabelWithSingleTextBindingModel_, so callbacks receive that concrete
     * model and its data-binding holder.
     */
    LabelWithSingleTextBindingModelBuilder onBind(OnModelBoundListener<LabelWithSingleTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelWithSingleTextBindingModelBuilder onUnbind(OnModelUnboundListener<LabelWithSingleTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelWithSingleTextBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LabelWithSingleTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelWithSingleTextBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LabelWithSingleTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelWithSingleTextBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
