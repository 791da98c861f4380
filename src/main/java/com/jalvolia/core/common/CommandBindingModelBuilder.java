/*
 * Declares the chainable setters that configure one command row model for an Epoxy list: its
 * identity, layout, span size, lifecycle and visibility listeners, the command item and two
 * paddings.
 */
package com.jalvolia.core.common;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.core.common.ui.commands.CommandViewModel;

/**
 * A Epoxy model builder interface.
 */
@EpoxyBuildScope
public interface CommandBindingModelBuilder {

  /**
   * Every setter returns the builder so calls can be chained, and the id overloads build the
   * model's identity from one or more numbers or strings.
   */
  CommandBindingModelBuilder id(long id);

  CommandBindingModelBuilder id(long id1, long id2);

  CommandBindingModelBuilder id(CharSequence key);

  CommandBindingModelBuilder id(CharSequence key1, long id2);

  CommandBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CommandBindingModelBuilder id(Number... keys);

  CommandBindingModelBuilder layout(int layoutRes);

  CommandBindingModelBuilder onBind(
      OnModelBoundListener<CommandBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  CommandBindingModelBuilder onUnbind(
      OnModelUnboundListener<CommandBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  CommandBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CommandBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  CommandBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CommandBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  CommandBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * item, itemPaddingLeft and itemPaddingRight are the values that CommandBindingModel_ writes
   * into the layout's data binding variables of the same names.
   */
  CommandBindingModelBuilder item(CommandViewModel item);

  CommandBindingModelBuilder itemPaddingLeft(Integer itemPaddingLeft);

  CommandBindingModelBuilder itemPaddingRight(Integer itemPaddingRight);
}
