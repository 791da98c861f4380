/*
 * Declares the chainable setters used to configure a data-binding Epoxy model for a sportsbook
 * button: an id, an optional layout override, lifecycle and visibility listeners, the
 * SportsbookButtonDataModel to bind and a span-size callback. SportsbookButtonBindingModel_
 * implements it, and each call returns the builder, so settings can be chained in any order before
 * the model is added to a controller.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.crosssell.odds.data.SportsbookButtonDataModel;

@EpoxyBuildScope
public interface SportsbookButtonBindingModelBuilder {

    /**
     * The id overloads accept one or two longs, a string key with extra string keys or a long, or
     * any number of Numbers; SportsbookButtonBindingModel_ hands each straight to the base model's
     * matching id method.
     */
    SportsbookButtonBindingModelBuilder id(long id);

    SportsbookButtonBindingModelBuilder id(long id, long id2);

    SportsbookButtonBindingModelBuilder id(CharSequence key);

    SportsbookButtonBindingModelBuilder id(CharSequence key, long id);

    SportsbookButtonBindingModelBuilder id(CharSequence key, CharSequence... otherKeyIds);

    SportsbookButtonBindingModelBuilder id(Number... ids);

    /**
     * Replaces the layout resource that the model would otherwise take from its default layout.
     */
    SportsbookButtonBindingModelBuilder layout(int layoutId);

    /**
     * The listener types name SportsbookButtonBindingModel_ and DataBindingHolder, so callbacks
     * receive the concrete model and its binding holder without casts.
     */
    SportsbookButtonBindingModelBuilder onBind(OnModelBoundListener<SportsbookButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SportsbookButtonBindingModelBuilder onUnbind(OnModelUnboundListener<SportsbookButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SportsbookButtonBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SportsbookButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SportsbookButtonBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SportsbookButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The value given here is what gets written into the layout's model variable when the item is
     * bound.
     */
    SportsbookButtonBindingModelBuilder model(SportsbookButtonDataModel model);

    SportsbookButtonBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
