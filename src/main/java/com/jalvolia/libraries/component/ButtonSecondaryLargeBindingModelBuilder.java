/*
 * Declares chainable setters for configuring a ButtonSecondaryLargeBindingModel_ in Epoxy build
 * scopes, with each setter returning the builder type so calls can be strung together. The setters
 * cover the item's id, its layout resource, the ButtonDataModel it carries, its lifecycle and
 * visibility listeners, and its span size in a grid.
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
 * A builder interface to set attributes on ButtonSecondaryLargeBindingModel
 *
 */
@EpoxyBuildScope
public interface ButtonSecondaryLargeBindingModelBuilder {

  /**
   * Epoxy uses the id to tell items apart across list updates, so each model in one list needs a
   * distinct, stable id.
   */
  ButtonSecondaryLargeBindingModelBuilder id(long id);

  ButtonSecondaryLargeBindingModelBuilder id(long id1, long id2);

  ButtonSecondaryLargeBindingModelBuilder id(CharSequence key);

  ButtonSecondaryLargeBindingModelBuilder id(CharSequence key1, long id2);

  /**
   * Several string keys are combined into a single id.
   */
  ButtonSecondaryLargeBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ButtonSecondaryLargeBindingModelBuilder id(Number... ids);

  ButtonSecondaryLargeBindingModelBuilder layout(int layoutRes);

  /**
   * Listener receives both the model and the DataBindingHolder whose binding was just populated.
   */
  ButtonSecondaryLargeBindingModelBuilder onBind(
      OnModelBoundListener<ButtonSecondaryLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener
  );

  ButtonSecondaryLargeBindingModelBuilder onUnbind(
      OnModelUnboundListener<ButtonSecondaryLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener
  );

  /**
   * Reports changes in the item's visibility state as it scrolls on or off screen.
   */
  ButtonSecondaryLargeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonSecondaryLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener
  );

  ButtonSecondaryLargeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonSecondaryLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener
  );

  /**
   * Supplies the ButtonDataModel value held by this model.
   */
  ButtonSecondaryLargeBindingModelBuilder model(ButtonDataModel model);

  /**
   * Lets the item choose its own span count when shown in a grid layout.
   */
  ButtonSecondaryLargeBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
