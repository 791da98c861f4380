/*
 * Declares the binding for the full-schedule filter row: it keeps a FullScheduleFilterItem in the
 * bindable mViewModel and provides static factories that inflate or bind the
 * item_contestfilteritem_fullschedule layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. setViewModel is abstract,
 * and ItemContestfilteritemFullscheduleBindingImpl implements it.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"UnusedDeclaration", "UnusedCast", "unchecked", "deprecation"})
public abstract class ItemContestfilteritemFullscheduleBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.FullScheduleFilterItem mViewModel;

  // The local field count is how many observable fields a subclass may register; the Impl passes
  // 0.
  protected ItemContestfilteritemFullscheduleBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // methods
  public abstract void setViewModel(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.FullScheduleFilterItem ViewModel);

  // Returns whatever was last stored in mViewModel, or null before any assignment.
  public com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.FullScheduleFilterItem getViewModel() {
    return mViewModel;
  }

  // creating
  @NonNull
  public static ItemContestfilteritemFullscheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemContestfilteritemFullscheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for it; the cast relies on that layout producing this type.
    return (ItemContestfilteritemFullscheduleBinding)androidx.databinding.ViewDataBinding.<ItemContestfilteritemFullscheduleBinding>inflateInternal(inflater, com.jalvolia.core.fantasy.R.layout.item_contestfilteritem_fullschedule, root, attachToRoot, component);
  }
  @NonNull
  public static ItemContestfilteritemFullscheduleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemContestfilteritemFullscheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return (ItemContestfilteritemFullscheduleBinding)androidx.databinding.ViewDataBinding.<ItemContestfilteritemFullscheduleBinding>inflateInternal(inflater, com.jalvolia.core.fantasy.R.layout.item_contestfilteritem_fullschedule, null, false, component);
  }
  public static ItemContestfilteritemFullscheduleBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemContestfilteritemFullscheduleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The view must come from this layout; the base bind returns the binding for it, and the cast
    // relies on that.
    return (ItemContestfilteritemFullscheduleBinding)bind(component, view, com.jalvolia.core.fantasy.R.layout.item_contestfilteritem_fullschedule);
  }
}
