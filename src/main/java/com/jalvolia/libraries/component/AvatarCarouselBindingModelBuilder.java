/*
 * Declares the chained setters for a list item that holds an AvatarCarouselDataModel: ids, layout,
 * lifecycle and visibility listeners typed to AvatarCarouselBindingModel_, span size, and the
 * model itself. It has the same shape as the single avatar builder and differs only in the model
 * and data types. Each setter returns the builder for further chaining.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.avatar.AvatarCarouselDataModel;

/**
 * Builder interface for {@link AvatarCarouselBindingModel_}.
 */
@EpoxyBuildScope
public interface AvatarCarouselBindingModelBuilder {

  AvatarCarouselBindingModelBuilder id(long p0);

  AvatarCarouselBindingModelBuilder id(long p0, long p1);

  AvatarCarouselBindingModelBuilder id(CharSequence p0);

  AvatarCarouselBindingModelBuilder id(CharSequence p0, long p1);

  /**
   * Joins a first key with any further keys into one item id.
   */
  AvatarCarouselBindingModelBuilder id(CharSequence p0,
      CharSequence... p1);

  AvatarCarouselBindingModelBuilder id(Number... p0);

  AvatarCarouselBindingModelBuilder layout(int p0);

  /**
   * The listener types name AvatarCarouselBindingModel_, so callbacks receive that model and its
   * DataBindingHolder.
   */
  AvatarCarouselBindingModelBuilder onBind(
      OnModelBoundListener<AvatarCarouselBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  AvatarCarouselBindingModelBuilder onUnbind(
      OnModelUnboundListener<AvatarCarouselBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  AvatarCarouselBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AvatarCarouselBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  AvatarCarouselBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AvatarCarouselBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  AvatarCarouselBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

  /**
   * Sets the data object the item displays.
   */
  AvatarCarouselBindingModelBuilder model(AvatarCarouselDataModel model);
}
