/*
 * Declares the binding for the missing-competition filter row: it keeps a
 * MissingCompetitionTeamFilterItem in the bindable mItem, exposes it through getItem and leaves
 * setItem to a subclass. Static factories inflate the item_contestfilteritem_missingcompetition
 * layout or bind a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Those go through
 * inflateInternal or the base bind, and the result is cast to this type.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"UnusedDeclaration", "UnusedCast", "unchecked", "deprecation"})
public abstract class ItemContestfilteritemMissingcompetitionBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.MissingCompetitionTeamFilterItem mItem;

  // The local field count is passed through unchanged; it sets how many observable fields a
  // subclass may register.
  protected ItemContestfilteritemMissingcompetitionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // methods
  public abstract void setItem(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.MissingCompetitionTeamFilterItem Item);

  // Returns mItem, which is null until setItem in a subclass assigns it.
  public com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.MissingCompetitionTeamFilterItem getItem() {
    return mItem;
  }

  // creating
  @NonNull
  public static ItemContestfilteritemMissingcompetitionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemContestfilteritemMissingcompetitionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; the cast relies on this
    // layout producing this binding type.
    return (ItemContestfilteritemMissingcompetitionBinding)androidx.databinding.ViewDataBinding.<ItemContestfilteritemMissingcompetitionBinding>inflateInternal(inflater, com.jalvolia.core.fantasy.R.layout.item_contestfilteritem_missingcompetition, root, attachToRoot, component);
  }
  @NonNull
  public static ItemContestfilteritemMissingcompetitionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemContestfilteritemMissingcompetitionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is never attached.
    return (ItemContestfilteritemMissingcompetitionBinding)androidx.databinding.ViewDataBinding.<ItemContestfilteritemMissingcompetitionBinding>inflateInternal(inflater, com.jalvolia.core.fantasy.R.layout.item_contestfilteritem_missingcompetition, null, false, component);
  }
  public static ItemContestfilteritemMissingcompetitionBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemContestfilteritemMissingcompetitionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (ItemContestfilteritemMissingcompetitionBinding)bind(component, view, com.jalvolia.core.fantasy.R.layout.item_contestfilteritem_missingcompetition);
  }
}
