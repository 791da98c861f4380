/*
 * Declares the chainable setters used to configure an image holder item, each returning the
 * builder so that calls can follow one another. The EpoxyBuildScope annotation marks the interface
 * as a receiver scope for Epoxy's builder extensions. The listener type parameters tie each
 * callback to ImageHolderBindingModel_ and its DataBindingHolder.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.storybook.drawables.items.ImageHolderDataModel;

/**
 * A builder interface for creating {@link ImageHolderBindingModel_}.
 */
@EpoxyBuildScope
public interface ImageHolderBindingModelBuilder {
  /**
   * The id overloads give several ways to form one stable identity, from numbers, from keys, or
   * from a key plus a number.
   */
  ImageHolderBindingModelBuilder id(long id);

  ImageHolderBindingModelBuilder id(long id1, long id2);

  ImageHolderBindingModelBuilder id(CharSequence key);

  ImageHolderBindingModelBuilder id(CharSequence key, long id);

  ImageHolderBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ImageHolderBindingModelBuilder id(Number... id);

  /**
   * Overrides the layout the item would otherwise inflate.
   */
  ImageHolderBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the ImageHolderDataModel the item displays.
   */
  ImageHolderBindingModelBuilder model(ImageHolderDataModel model);

  /**
   * The four listener setters attach optional callbacks for bind, unbind and visibility events.
   */
  ImageHolderBindingModelBuilder onBind(
      OnModelBoundListener<ImageHolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImageHolderBindingModelBuilder onUnbind(
      OnModelUnboundListener<ImageHolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImageHolderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageHolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImageHolderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageHolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid layout ask the item how many spans it takes.
   */
  ImageHolderBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
