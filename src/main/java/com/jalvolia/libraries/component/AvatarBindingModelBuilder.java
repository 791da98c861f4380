/*
 * Declares the chained setters for an avatar list item: ids, layout, lifecycle and visibility
 * listeners typed to AvatarBindingModel_, span size, and the AvatarDataModel to display. Each
 * setter returns the builder, so calls can be strung together before the model is added to an
 * Epoxy controller.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.avatar.AvatarDataModel;

/**
 * Builder interface for {@link AvatarBindingModel_}.
 */
@EpoxyBuildScope
public interface AvatarBindingModelBuilder {

  /**
   * The id overloads combine numbers or strings into one stable item id, which Epoxy uses to match
   * items across list updates.
   */
  AvatarBindingModelBuilder id(long p0);

  AvatarBindingModelBuilder id(long p0, long p1);

  AvatarBindingModelBuilder id(CharSequence p0);

  AvatarBindingModelBuilder id(CharSequence p0, long p1);

  AvatarBindingModelBuilder id(CharSequence p0, CharSequence... p1);

  AvatarBindingModelBuilder id(Number... p0);

  AvatarBindingModelBuilder layout(int p0);

  AvatarBindingModelBuilder onBind(
      OnModelBoundListener<AvatarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  AvatarBindingModelBuilder onUnbind(
      OnModelUnboundListener<AvatarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  AvatarBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AvatarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  AvatarBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AvatarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  AvatarBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

  /**
   * Sets the data bound into the layout's model variable.
   */
  AvatarBindingModelBuilder model(AvatarDataModel model);
}
