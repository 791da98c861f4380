/*
 * Declares the chainable setters that configure a list row model for a live contest draft group.
 * They cover ids, bind, unbind and visibility callbacks, a layout override, the
 * LiveContestDraftGroupItemViewModel shown in the row, and a span size override. Each setter
 * returns the builder, so calls chain in any order. LiveContestDraftGroupBindingModel_ implements
 * it and returns itself from every setter.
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
public interface LiveContestDraftGroupBindingModelBuilder {
  /**
   * Every id overload sets one long id on the model. The CharSequence and varargs forms let keys
   * or several values stand for it, and repeating the same arguments yields the same id.
   */
  LiveContestDraftGroupBindingModelBuilder id(long id);

  LiveContestDraftGroupBindingModelBuilder id(long id1, long id2);

  LiveContestDraftGroupBindingModelBuilder id(CharSequence key);

  LiveContestDraftGroupBindingModelBuilder id(CharSequence key, long id);

  LiveContestDraftGroupBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LiveContestDraftGroupBindingModelBuilder id(Number... ids);

  LiveContestDraftGroupBindingModelBuilder onBind(OnModelBoundListener<LiveContestDraftGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LiveContestDraftGroupBindingModelBuilder onUnbind(OnModelUnboundListener<LiveContestDraftGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LiveContestDraftGroupBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LiveContestDraftGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LiveContestDraftGroupBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LiveContestDraftGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Overrides the default layout of the row.
   */
  LiveContestDraftGroupBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the value later bound into the layout's viewModel variable.
   */
  LiveContestDraftGroupBindingModelBuilder viewModel(com.jalvolia.core.fantasy.contests.live.LiveContestDraftGroupItemViewModel viewModel);

  LiveContestDraftGroupBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
