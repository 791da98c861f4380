/*
 * Declares the chained setters that SalaryColumnBindingModel_ implements for a list row bound to a
 * SalaryAndDraftStatsPaneViewModel. Every method returns the builder, so the id, lifecycle
 * listeners, layout, item and span size can be set in one expression before the model goes to a
 * controller.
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
public interface SalaryColumnBindingModelBuilder {
  /**
   * The six id overloads accept different key shapes for the same model id, so pick the one that
   * matches the key at hand.
   */
  SalaryColumnBindingModelBuilder id(long id);

  SalaryColumnBindingModelBuilder id(long id1, long id2);

  SalaryColumnBindingModelBuilder id(CharSequence key);

  SalaryColumnBindingModelBuilder id(CharSequence key, long id);

  SalaryColumnBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SalaryColumnBindingModelBuilder id(Number... ids);

  /**
   * Listener types name the concrete SalaryColumnBindingModel_, so callbacks receive that class
   * and not this interface.
   */
  SalaryColumnBindingModelBuilder onBind(OnModelBoundListener<SalaryColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SalaryColumnBindingModelBuilder onUnbind(OnModelUnboundListener<SalaryColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SalaryColumnBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SalaryColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SalaryColumnBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SalaryColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A layout given here must still declare a data variable named item, or the first full bind
   * throws.
   */
  SalaryColumnBindingModelBuilder layout(int layoutRes);

  SalaryColumnBindingModelBuilder item(com.jalvolia.core.fantasy.lineups.viewmodel.playercell.SalaryAndDraftStatsPaneViewModel item);

  SalaryColumnBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
