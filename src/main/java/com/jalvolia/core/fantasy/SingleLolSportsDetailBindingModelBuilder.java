/*
 * Declares the chainable setter surface that SingleLolSportsDetailBindingModel_ implements,
 * letting a caller set an id, layout, span-size callback, lifecycle listeners and a
 * LOLSingleSportsDetailViewModel in one expression. Every method returns the builder, so the calls
 * can follow one another without a local variable.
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
 * As a Kotlin DSL scope marker, EpoxyBuildScope stops an enclosing builder's methods from being
 * resolved implicitly inside a nested builder lambda.
 */
@EpoxyBuildScope
public interface SingleLolSportsDetailBindingModelBuilder {
  /**
   * These id overloads set the identity the list uses to match rows across updates; the varargs
   * forms fold several parts into that one id.
   */
  SingleLolSportsDetailBindingModelBuilder id(long id);

  SingleLolSportsDetailBindingModelBuilder id(long id1, long id2);

  SingleLolSportsDetailBindingModelBuilder id(CharSequence key);

  SingleLolSportsDetailBindingModelBuilder id(CharSequence key, long id);

  SingleLolSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SingleLolSportsDetailBindingModelBuilder id(Number... ids);

  SingleLolSportsDetailBindingModelBuilder onBind(OnModelBoundListener<SingleLolSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleLolSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<SingleLolSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleLolSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SingleLolSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleLolSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SingleLolSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleLolSportsDetailBindingModelBuilder layout(int layoutRes);

  SingleLolSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.lol.LOLSingleSportsDetailViewModel viewModel);

  SingleLolSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
