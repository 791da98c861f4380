/*
 * Declares the chainable setters implemented by ButtonDestructiveMediumBindingModel_. Each returns
 * the builder so calls chain. Listener types carry the concrete model class, so callbacks receive
 * it without casting.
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
 * Builder for building ButtonDestructiveMediumBindingModels
 */
@EpoxyBuildScope
public interface ButtonDestructiveMediumBindingModelBuilder {
  /**
   * Sets the ButtonDataModel that the implementation writes into the layout's model variable at
   * bind time.
   */
  ButtonDestructiveMediumBindingModelBuilder model(ButtonDataModel model);

  /**
   * The implementation keeps one listener of each kind; a later call replaces the earlier one, and
   * equals compares only whether a listener is set.
   */
  ButtonDestructiveMediumBindingModelBuilder onBind(OnModelBoundListener<ButtonDestructiveMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonDestructiveMediumBindingModelBuilder onUnbind(OnModelUnboundListener<ButtonDestructiveMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonDestructiveMediumBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonDestructiveMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonDestructiveMediumBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonDestructiveMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Each id overload is turned into a single long id by EpoxyModel.
   */
  ButtonDestructiveMediumBindingModelBuilder id(long id);

  ButtonDestructiveMediumBindingModelBuilder id(long id1, long id2);

  ButtonDestructiveMediumBindingModelBuilder id(CharSequence key, long id);

  ButtonDestructiveMediumBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ButtonDestructiveMediumBindingModelBuilder id(Number... ids);

  ButtonDestructiveMediumBindingModelBuilder id(CharSequence value);

  /**
   * Replaces the default layout; the new layout must declare a model variable.
   */
  ButtonDestructiveMediumBindingModelBuilder layout(int res);

  ButtonDestructiveMediumBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
