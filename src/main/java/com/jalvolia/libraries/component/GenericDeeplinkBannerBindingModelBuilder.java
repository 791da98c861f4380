/*
 * Declares the chained setters for configuring a generic deep-link banner model, which carries a
 * GenericDeepLinkBannerDataModel, before it is added to an Epoxy controller. Every method returns
 * the builder so calls can be chained.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.banner.GenericDeepLinkBannerDataModel;

@EpoxyBuildScope
public interface GenericDeeplinkBannerBindingModelBuilder {
  /**
   * Sets the banner's data model, the counterpart of viewModel on the games cell builder.
   */
  GenericDeeplinkBannerBindingModelBuilder model(GenericDeepLinkBannerDataModel model);

  /**
   * The id overloads set the identity Epoxy matches between builds, and the varargs forms combine
   * several values into one id.
   */
  GenericDeeplinkBannerBindingModelBuilder id(long id);

  GenericDeeplinkBannerBindingModelBuilder id(long id1, long id2);

  GenericDeeplinkBannerBindingModelBuilder id(CharSequence key);

  GenericDeeplinkBannerBindingModelBuilder id(CharSequence key, long id);

  GenericDeeplinkBannerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GenericDeeplinkBannerBindingModelBuilder id(Number... ids);

  GenericDeeplinkBannerBindingModelBuilder layout(int layoutRes);

  /**
   * Listener callbacks are typed to GenericDeeplinkBannerBindingModel_, so they receive that
   * concrete model together with its data-binding holder.
   */
  GenericDeeplinkBannerBindingModelBuilder onBind(OnModelBoundListener<GenericDeeplinkBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GenericDeeplinkBannerBindingModelBuilder onUnbind(OnModelUnboundListener<GenericDeeplinkBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GenericDeeplinkBannerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GenericDeeplinkBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GenericDeeplinkBannerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GenericDeeplinkBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets a callback that supplies the model's span count in a grid layout instead of a fixed
   * value.
   */
  GenericDeeplinkBannerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
