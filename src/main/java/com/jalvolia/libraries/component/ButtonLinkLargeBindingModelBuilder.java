/*
 * Declares the chained setup calls for a large link button item: identity, layout, the bind,
 * unbind and visibility listeners, span size and its ButtonDataModel. Each call returns the
 * builder, so a whole item can be set up in one expression.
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
 * Marks this builder for Epoxy's build scope, which limits implicit receivers inside nested Kotlin
 * build blocks.
 */
@EpoxyBuildScope
public interface ButtonLinkLargeBindingModelBuilder {
  /**
   * The id overloads give the item the identity used for diffing. Numbers, strings and mixes of
   * both are each reduced to one id.
   */
  ButtonLinkLargeBindingModelBuilder id(long id);

  ButtonLinkLargeBindingModelBuilder id(Number... ids);

  ButtonLinkLargeBindingModelBuilder id(long id1, long id2);

  ButtonLinkLargeBindingModelBuilder id(CharSequence key);

  ButtonLinkLargeBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ButtonLinkLargeBindingModelBuilder id(CharSequence key, long id);

  /**
   * Overrides the item's default layout with the given resource.
   */
  ButtonLinkLargeBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types name ButtonLinkLargeBindingModel_ and DataBindingHolder, so callbacks
   * receive the concrete model and its binding holder.
   */
  ButtonLinkLargeBindingModelBuilder onBind(
      OnModelBoundListener<ButtonLinkLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  ButtonLinkLargeBindingModelBuilder onUnbind(
      OnModelUnboundListener<ButtonLinkLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  ButtonLinkLargeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonLinkLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  ButtonLinkLargeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonLinkLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  /**
   * Lets the item choose its own span count when placed in a grid.
   */
  ButtonLinkLargeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback value);

  /**
   * The single data value handed to the item's layout.
   */
  ButtonLinkLargeBindingModelBuilder model(ButtonDataModel model);
}
