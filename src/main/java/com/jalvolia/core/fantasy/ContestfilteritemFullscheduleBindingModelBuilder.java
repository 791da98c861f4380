/*
 * Declares the chainable setter contract for the full-schedule filter row model, and the model
 * class implements each method by storing the value and returning itself. A caller can set only
 * identity, four lifecycle listeners, layout, span size and one viewModel value through it, then
 * hand the finished model to a controller.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The scope marker stops nested Kotlin builder blocks from reaching this builder's methods through
 * an outer implicit receiver.
 */
@EpoxyBuildScope
public interface ContestfilteritemFullscheduleBindingModelBuilder {
  /**
   * The id overloads give fixed shapes of long and text keys, and each returns the builder so the
   * chain can continue.
   */
  ContestfilteritemFullscheduleBindingModelBuilder id(long id);

  ContestfilteritemFullscheduleBindingModelBuilder id(long id1, long id2);

  ContestfilteritemFullscheduleBindingModelBuilder id(CharSequence key);

  ContestfilteritemFullscheduleBindingModelBuilder id(CharSequence key, long id);

  ContestfilteritemFullscheduleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * The varargs form combines any count of numbers into a single id.
   */
  ContestfilteritemFullscheduleBindingModelBuilder id(Number... ids);

  ContestfilteritemFullscheduleBindingModelBuilder onBind(OnModelBoundListener<ContestfilteritemFullscheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestfilteritemFullscheduleBindingModelBuilder onUnbind(OnModelUnboundListener<ContestfilteritemFullscheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestfilteritemFullscheduleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContestfilteritemFullscheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestfilteritemFullscheduleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContestfilteritemFullscheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestfilteritemFullscheduleBindingModelBuilder layout(int layoutRes);

  /**
   * The only row data this model holds; it becomes the layout's viewModel binding variable.
   */
  ContestfilteritemFullscheduleBindingModelBuilder viewModel(com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.FullScheduleFilterItem viewModel);

  ContestfilteritemFullscheduleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
