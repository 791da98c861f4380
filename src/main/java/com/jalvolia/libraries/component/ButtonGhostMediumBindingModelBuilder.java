/*
 * Declares the chainable setters a caller uses to configure a button binding model before it goes
 * into an Epoxy controller: the ButtonDataModel to bind, callbacks for bind, unbind and visibility
 * events, the id, the layout and the span size. Each setter returns the builder type, so calls can
 * be strung together. The annotation marks the interface for Epoxy's model-building scope.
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

/**
 * Builder for building ButtonGhostMediumBindingModels
 */
@EpoxyBuildScope
public interface ButtonGhostMediumBindingModelBuilder {
  /**
   * The single data attribute. Every other setter here configures Epoxy behaviour rather than what
   * the layout shows.
   */
  ButtonGhostMediumBindingModelBuilder model(ButtonDataModel model);

  /**
   * The listener types name the concrete model class, so a callback receives that class and can
   * read its state back, not just the builder.
   */
  ButtonGhostMediumBindingModelBuilder onBind(OnModelBoundListener<ButtonGhostMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonGhostMediumBindingModelBuilder onUnbind(OnModelUnboundListener<ButtonGhostMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonGhostMediumBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonGhostMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonGhostMediumBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonGhostMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads let a caller build a stable identity from whatever it holds: one or two
   * longs, a key with a number, several string keys, or a list of numbers.
   */
  ButtonGhostMediumBindingModelBuilder id(long id);

  ButtonGhostMediumBindingModelBuilder id(long id1, long id2);

  ButtonGhostMediumBindingModelBuilder id(CharSequence key, long id);

  ButtonGhostMediumBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ButtonGhostMediumBindingModelBuilder id(Number... ids);

  ButtonGhostMediumBindingModelBuilder id(CharSequence value);

  ButtonGhostMediumBindingModelBuilder layout(int res);

  ButtonGhostMediumBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
