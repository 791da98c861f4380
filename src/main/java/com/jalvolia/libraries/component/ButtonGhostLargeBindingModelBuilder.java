/*
 * Declares the chained setters used to configure a ButtonGhostLargeBindingModel_, which implements
 * every one of them. Each setter returns the builder, so calls can be strung together.
 * ButtonDataModel is the only content attribute; the other setters cover lifecycle listeners,
 * identity, layout and span size.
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
 * Builder for building ButtonGhostLargeBindingModels
 */
@EpoxyBuildScope
public interface ButtonGhostLargeBindingModelBuilder {
  /**
   * The single content attribute; the implementing model later passes it to the layout's model
   * binding variable.
   */
  ButtonGhostLargeBindingModelBuilder model(ButtonDataModel model);

  /**
   * Listener types name the concrete model and the data binding holder, so callbacks get both
   * without casts.
   */
  ButtonGhostLargeBindingModelBuilder onBind(OnModelBoundListener<ButtonGhostLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonGhostLargeBindingModelBuilder onUnbind(OnModelUnboundListener<ButtonGhostLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonGhostLargeBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonGhostLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonGhostLargeBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonGhostLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * These overloads follow EpoxyModel's id forms, so an id can be built from numbers, strings or a
   * mix of the two.
   */
  ButtonGhostLargeBindingModelBuilder id(long id);

  ButtonGhostLargeBindingModelBuilder id(long id1, long id2);

  ButtonGhostLargeBindingModelBuilder id(CharSequence key, long id);

  ButtonGhostLargeBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ButtonGhostLargeBindingModelBuilder id(Number... ids);

  ButtonGhostLargeBindingModelBuilder id(CharSequence value);

  /**
   * Replaces the layout resource the model would otherwise inflate.
   */
  ButtonGhostLargeBindingModelBuilder layout(int res);

  ButtonGhostLargeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
