/*
 * Declares the chainable setters for an Epoxy data binding model that shows a sportsbook download
 * modal, with every method returning the builder so calls can be strung together. One setter takes
 * the modal's view model, and four register bound, unbound and visibility callbacks typed to
 * DownloadSportsbookModalBindingModel_ and its DataBindingHolder. The remaining setters pick the
 * id, layout resource and grid span, and the @EpoxyBuildScope marker ties the builder to Epoxy's
 * Kotlin build DSL.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for building DownloadSportsbookModalBindingModels
 */
@EpoxyBuildScope
public interface DownloadSportsbookModalBindingModelBuilder {
  DownloadSportsbookModalBindingModelBuilder viewModel(com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel viewModel);

  DownloadSportsbookModalBindingModelBuilder onBind(OnModelBoundListener<DownloadSportsbookModalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DownloadSportsbookModalBindingModelBuilder onUnbind(OnModelUnboundListener<DownloadSportsbookModalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DownloadSportsbookModalBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DownloadSportsbookModalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DownloadSportsbookModalBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DownloadSportsbookModalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DownloadSportsbookModalBindingModelBuilder id(long id);

  /**
   * The two longs are combined into a single model id, for items keyed by a pair of numbers.
   */
  DownloadSportsbookModalBindingModelBuilder id(long id1, long id2);

  DownloadSportsbookModalBindingModelBuilder id(CharSequence key, long id);

  /**
   * The first key and all further keys together form the id, so items sharing the first key stay
   * distinct when the others differ.
   */
  DownloadSportsbookModalBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DownloadSportsbookModalBindingModelBuilder id(Number... ids);

  DownloadSportsbookModalBindingModelBuilder id(CharSequence value);

  /**
   * Replaces the default layout resource that the model would otherwise inflate.
   */
  DownloadSportsbookModalBindingModelBuilder layout(int res);

  DownloadSportsbookModalBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
