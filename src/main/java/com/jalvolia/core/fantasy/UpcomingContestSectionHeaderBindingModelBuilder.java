/*
 * Declares the chained setters that controller code uses to configure an
 * UpcomingContestSectionHeaderBindingModel_. Each setter returns the builder so calls can be
 * strung together. The EpoxyBuildScope annotation marks it for Epoxy's builder scope.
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
public interface UpcomingContestSectionHeaderBindingModelBuilder {
  /**
   * The id overloads give the row its identity in Epoxy's diffing; the two-value, key-plus-number
   * and varargs forms combine several values into one id.
   */
  UpcomingContestSectionHeaderBindingModelBuilder id(long id);

  UpcomingContestSectionHeaderBindingModelBuilder id(long id1, long id2);

  UpcomingContestSectionHeaderBindingModelBuilder id(CharSequence key);

  UpcomingContestSectionHeaderBindingModelBuilder id(CharSequence key, long id);

  UpcomingContestSectionHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  UpcomingContestSectionHeaderBindingModelBuilder id(Number... ids);

  /**
   * Listener types name the concrete model class, so callbacks receive it without casting.
   */
  UpcomingContestSectionHeaderBindingModelBuilder onBind(OnModelBoundListener<UpcomingContestSectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingContestSectionHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<UpcomingContestSectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingContestSectionHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UpcomingContestSectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingContestSectionHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UpcomingContestSectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces the default header layout; the replacement must still declare a viewModel variable.
   */
  UpcomingContestSectionHeaderBindingModelBuilder layout(int layoutRes);

  /**
   * This is the only data setter: the header model that the layout binds.
   */
  UpcomingContestSectionHeaderBindingModelBuilder viewModel(com.jalvolia.core.fantasy.contests.ContestSectionHeaderModel viewModel);

  UpcomingContestSectionHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
