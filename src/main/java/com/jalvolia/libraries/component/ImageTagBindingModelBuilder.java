/*
 * Fluent builder contract for ImageTagBindingModel_: each setter stores one option (data model,
 * id, layout, listener or span size) and returns the builder, so an EpoxyBuildScope block can
 * chain calls to configure one model.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.tag.imagetag.ImageTagViewModel;

/** Builder interface for the generated ImageTagBindingModel_. */
@EpoxyBuildScope
public interface ImageTagBindingModelBuilder {

  /**
   * Sets the ImageTagViewModel that the model hands to its layout.
   */
  ImageTagBindingModelBuilder viewModel(ImageTagViewModel viewModel);

  /**
   * The id overloads offer several ways to give the model a stable identity from numbers, strings
   * or both.
   */
  ImageTagBindingModelBuilder id(long id);

  ImageTagBindingModelBuilder id(long id1, long id2);

  ImageTagBindingModelBuilder id(CharSequence key);

  ImageTagBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ImageTagBindingModelBuilder id(CharSequence key, long id);

  ImageTagBindingModelBuilder id(Number... ids);

  ImageTagBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types are tied to ImageTagBindingModel_, so callbacks receive the concrete model and
   * its data binding holder.
   */
  ImageTagBindingModelBuilder onBind(
          OnModelBoundListener<ImageTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImageTagBindingModelBuilder onUnbind(
          OnModelUnboundListener<ImageTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImageTagBindingModelBuilder onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<ImageTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImageTagBindingModelBuilder onVisibilityChanged(
          OnModelVisibilityChangedListener<ImageTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImageTagBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
