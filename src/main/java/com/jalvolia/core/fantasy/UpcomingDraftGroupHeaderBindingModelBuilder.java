/*
 * Declares the chained setters that controller code uses to configure an
 * UpcomingDraftGroupHeaderBindingModel_. Every method returns the builder so calls chain. The
 * EpoxyBuildScope annotation marks it for Epoxy's builder scope.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface UpcomingDraftGroupHeaderBindingModelBuilder {
  /**
   * The id overloads set the row's identity for Epoxy's diffing; the multi-value forms fold
   * several values into one id.
   */
  UpcomingDraftGroupHeaderBindingModelBuilder id(long id);

  UpcomingDraftGroupHeaderBindingModelBuilder id(long id1, long id2);

  UpcomingDraftGroupHeaderBindingModelBuilder id(CharSequence key);

  UpcomingDraftGroupHeaderBindingModelBuilder id(CharSequence key, long id);

  UpcomingDraftGroupHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  UpcomingDraftGroupHeaderBindingModelBuilder id(Number... ids);

  /**
   * The listener generics name the concrete model, so callbacks need no cast.
   */
  UpcomingDraftGroupHeaderBindingModelBuilder onBind(OnModelBoundListener<UpcomingDraftGroupHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingDraftGroupHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<UpcomingDraftGroupHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingDraftGroupHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UpcomingDraftGroupHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingDraftGroupHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UpcomingDraftGroupHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Overrides the default draft group header layout, which must still declare a viewModel
   * variable.
   */
  UpcomingDraftGroupHeaderBindingModelBuilder layout(int layoutRes);

  /**
   * This is the only data setter: the draft group header model bound into the layout.
   */
  UpcomingDraftGroupHeaderBindingModelBuilder viewModel(com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestDraftGroupHeaderModel viewModel);

  UpcomingDraftGroupHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
