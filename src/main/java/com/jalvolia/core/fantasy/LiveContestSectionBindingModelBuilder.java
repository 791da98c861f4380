/*
 * Declares the chainable setters for a list row model showing a live contest section. They cover
 * ids, bind, unbind and visibility callbacks, a layout override, the
 * LiveContestSectionItemViewModel the row displays, and a span size override. Every setter returns
 * the builder, so calls can be chained in any order.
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
public interface LiveContestSectionBindingModelBuilder {
  /**
   * All id overloads set one long id. The key and varargs forms let text or several values stand
   * for a number, and the same arguments always produce the same id.
   */
  LiveContestSectionBindingModelBuilder id(long id);

  LiveContestSectionBindingModelBuilder id(long id1, long id2);

  LiveContestSectionBindingModelBuilder id(CharSequence key);

  LiveContestSectionBindingModelBuilder id(CharSequence key, long id);

  LiveContestSectionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LiveContestSectionBindingModelBuilder id(Number... ids);

  /**
   * The callback setters take listeners typed to LiveContestSectionBindingModel_ and the data
   * binding holder.
   */
  LiveContestSectionBindingModelBuilder onBind(OnModelBoundListener<LiveContestSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LiveContestSectionBindingModelBuilder onUnbind(OnModelUnboundListener<LiveContestSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LiveContestSectionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LiveContestSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LiveContestSectionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LiveContestSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces the row's default layout.
   */
  LiveContestSectionBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the value to be bound into the layout's viewModel variable.
   */
  LiveContestSectionBindingModelBuilder viewModel(com.jalvolia.core.fantasy.contests.live.LiveContestSectionItemViewModel viewModel);

  LiveContestSectionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
