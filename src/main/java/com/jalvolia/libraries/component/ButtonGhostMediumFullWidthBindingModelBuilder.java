/*
 * Lists the chainable setters for a full-width variant of the same kind of button item, for use
 * inside an Epoxy build scope. Each method returns the builder so calls can be chained, and the
 * listener types name ButtonGhostMediumFullWidthBindingModel_ with the DataBindingHolder of
 * DataBindingEpoxyModel.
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
 * A builder interface to generate {@link ButtonGhostMediumFullWidthBindingModel_} by chaining
 * setter calls in the same way you set attributes in views.
 */
@EpoxyBuildScope
public interface ButtonGhostMediumFullWidthBindingModelBuilder {

  /**
   * The id overloads give the item a stable identity in the list; they differ only in the form the
   * key takes.
   */
  ButtonGhostMediumFullWidthBindingModelBuilder id(long id);

  ButtonGhostMediumFullWidthBindingModelBuilder id(long id1, long id2);

  ButtonGhostMediumFullWidthBindingModelBuilder id(CharSequence key);

  ButtonGhostMediumFullWidthBindingModelBuilder id(CharSequence key1, long id2);

  ButtonGhostMediumFullWidthBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  /**
   * Takes any number of numbers as one combined id.
   */
  ButtonGhostMediumFullWidthBindingModelBuilder id(Number... ids);

  /**
   * @param layout Layout to use for this model.
   */
  ButtonGhostMediumFullWidthBindingModelBuilder layout(int layout);

  /**
   * The data model the item shows; it is the only content setter here.
   */
  ButtonGhostMediumFullWidthBindingModelBuilder model(ButtonDataModel model);

  /**
   * The listeners receive the concrete model type, so callbacks can read its fields without a
   * cast.
   */
  ButtonGhostMediumFullWidthBindingModelBuilder onBind(
      OnModelBoundListener<ButtonGhostMediumFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonGhostMediumFullWidthBindingModelBuilder onUnbind(
      OnModelUnboundListener<ButtonGhostMediumFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonGhostMediumFullWidthBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonGhostMediumFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonGhostMediumFullWidthBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonGhostMediumFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the item span a different number of columns in a grid layout.
   */
  ButtonGhostMediumFullWidthBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

}
