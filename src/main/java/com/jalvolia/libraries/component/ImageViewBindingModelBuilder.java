/*
 * Declares the chained setters for an image item in an Epoxy build block: its DkImageViewModel
 * under the name model, four lifecycle listeners typed to ImageViewBindingModel_ with a data
 * binding holder, an id, a layout resource and a span size callback. Every method returns the
 * builder, so settings chain and can be given in any order.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.DkImageViewModel;

/**
 * Builder for building ImageViewBindingModels
 */
@EpoxyBuildScope
public interface ImageViewBindingModelBuilder {
  /**
   * Sets the value the layout receives as its model variable. Calling this again overrides the
   * earlier one.
   */
  ImageViewBindingModelBuilder model(DkImageViewModel model);

  ImageViewBindingModelBuilder onBind(OnModelBoundListener<ImageViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImageViewBindingModelBuilder onUnbind(OnModelUnboundListener<ImageViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImageViewBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImageViewBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ImageViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Every id overload collapses to the single long id Epoxy uses to keep track of this item across
   * builds.
   */
  ImageViewBindingModelBuilder id(long id);

  ImageViewBindingModelBuilder id(long id1, long id2);

  ImageViewBindingModelBuilder id(CharSequence key, long id);

  ImageViewBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ImageViewBindingModelBuilder id(Number... ids);

  ImageViewBindingModelBuilder id(CharSequence value);

  ImageViewBindingModelBuilder layout(int res);

  ImageViewBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
