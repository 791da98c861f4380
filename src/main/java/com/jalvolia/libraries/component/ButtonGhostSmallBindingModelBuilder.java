/*
 * Declares the chainable setters for configuring a ButtonGhostSmallBindingModel_, and each one
 * returns the builder so calls can be linked. The @EpoxyBuildScope annotation marks the interface
 * as an Epoxy build scope.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.arena.button.ButtonDataModel;

@EpoxyBuildScope
public interface ButtonGhostSmallBindingModelBuilder {
    /**
     * The id overloads give the model its identity, which the controller uses to match old and new
     * models when it diffs a rebuild.
     */
    ButtonGhostSmallBindingModelBuilder id(long id);

    ButtonGhostSmallBindingModelBuilder id(Number... ids);

    ButtonGhostSmallBindingModelBuilder id(long id1, long id2);

    ButtonGhostSmallBindingModelBuilder id(CharSequence key);

    ButtonGhostSmallBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    ButtonGhostSmallBindingModelBuilder id(CharSequence key1, long id2);

    ButtonGhostSmallBindingModelBuilder layout(int res);

    ButtonGhostSmallBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Sets the ButtonDataModel that is handed to the layout's data binding.
     */
    ButtonGhostSmallBindingModelBuilder model(ButtonDataModel model);

    /**
     * Each listener setter registers a callback for one lifecycle event, typed with
     * ButtonGhostSmallBindingModel_ so the callback receives the concrete model.
     */
    ButtonGhostSmallBindingModelBuilder onBind(
            OnModelBoundListener<ButtonGhostSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ButtonGhostSmallBindingModelBuilder onUnbind(
            OnModelUnboundListener<ButtonGhostSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ButtonGhostSmallBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ButtonGhostSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ButtonGhostSmallBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ButtonGhostSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
