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
 * Marks the builder as a Kotlin DSL scope, so nested builder lambdas cannot call an outer
 * builder's methods implicitly.
 */
@EpoxyBuildScope
public interface ButtonLinkMediumBindingModelBuilder {

  /**
   * Each id overload sets this model's id, which must be unique within one controller build.
   */
  ButtonLinkMediumBindingModelBuilder id(long id);

  ButtonLinkMediumBindingModelBuilder id(Number... ids);

  ButtonLinkMediumBindingModelBuilder id(long id1, long id2);

  ButtonLinkMediumBindingModelBuilder id(CharSequence key);

  ButtonLinkMediumBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ButtonLinkMediumBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the default layout; the layout must still declare a "model" data variable or binding
   * throws.
   */
  ButtonLinkMediumBindingModelBuilder layout(int layoutRes);

  /**
   * The callback decides how many grid spans the item takes.
   */
  ButtonLinkMediumBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Register a listener that will be called when this is bound to a view.
   */
  ButtonLinkMediumBindingModelBuilder onBind(
      OnModelBoundListener<ButtonLinkMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a listener that will be called when this is unbound from a view.
   */
  ButtonLinkMediumBindingModelBuilder onUnbind(
      OnModelUnboundListener<ButtonLinkMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a listener that will be called when the model's visibility state changes.
   */
  ButtonLinkMediumBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonLinkMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a listener that will be called when the model's visibility changes.
   */
  ButtonLinkMediumBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonLinkMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Holds the data model to bind to the layout.
   *
   * @param model ButtonDataModel to be bound
   */
  ButtonLinkMediumBindingModelBuilder model(ButtonDataModel model);
}
