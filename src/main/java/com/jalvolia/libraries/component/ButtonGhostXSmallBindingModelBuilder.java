/*
 * Declares the fluent configuration surface for a button binding model: the ButtonDataModel it
 * shows, its bind, unbind and visibility callbacks, its Epoxy id, layout and span size. Each
 * method hands back the builder, so a caller can chain setters in one expression. The annotation
 * ties the interface to Epoxy's model-building scope.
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
 * Builder for building ButtonGhostXSmallBindingModels
 */
@EpoxyBuildScope
public interface ButtonGhostXSmallBindingModelBuilder {
  /**
   * The only setter that affects displayed content. The rest configure identity, layout or
   * callbacks.
   */
  ButtonGhostXSmallBindingModelBuilder model(ButtonDataModel model);

  /**
   * Callbacks are typed with the concrete model class, so a listener gets that class back rather
   * than this interface.
   */
  ButtonGhostXSmallBindingModelBuilder onBind(OnModelBoundListener<ButtonGhostXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonGhostXSmallBindingModelBuilder onUnbind(OnModelUnboundListener<ButtonGhostXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonGhostXSmallBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonGhostXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonGhostXSmallBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonGhostXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Several id forms exist so a stable identity can be made from longs, string keys, a key plus a
   * number, or a list of numbers.
   */
  ButtonGhostXSmallBindingModelBuilder id(long id);

  ButtonGhostXSmallBindingModelBuilder id(long id1, long id2);

  ButtonGhostXSmallBindingModelBuilder id(CharSequence key, long id);

  ButtonGhostXSmallBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ButtonGhostXSmallBindingModelBuilder id(Number... ids);

  ButtonGhostXSmallBindingModelBuilder id(CharSequence value);

  ButtonGhostXSmallBindingModelBuilder layout(int res);

  ButtonGhostXSmallBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
