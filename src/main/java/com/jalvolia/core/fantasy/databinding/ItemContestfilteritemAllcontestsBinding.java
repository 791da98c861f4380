/*
 * Abstract binding for the item_contestfilteritem_allcontests layout: it holds the bound
 * AllCompetitionsFilterItem in mItem and leaves storing it and refreshing the views to a concrete
 * subclass through setItem. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.AllCompetitionsFilterItem;

public abstract class ItemContestfilteritemAllcontestsBinding extends ViewDataBinding {
  @Bindable
  protected AllCompetitionsFilterItem mItem;

  /**
   * _localFieldCount is how many observables the subclass can track at once;
   * ItemContestfilteritemAllcontestsBindingImpl passes 1, for the item's isSelected property.
   */
  protected ItemContestfilteritemAllcontestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the item in mItem and schedule a rebind so the views follow it.
   */
  public abstract void setItem(AllCompetitionsFilterItem item);

  /**
   * Returns the last item set, or null before setItem is first called.
   */
  public AllCompetitionsFilterItem getItem() {
    return mItem;
  }

  public static ItemContestfilteritemAllcontestsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemContestfilteritemAllcontestsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_contestfilteritem_allcontests, root, attachToRoot, component);
  }

  public static ItemContestfilteritemAllcontestsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemContestfilteritemAllcontestsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the view gets no parent layout params and is never attached
    // here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_contestfilteritem_allcontests, null, false, component);
  }

  public static ItemContestfilteritemAllcontestsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemContestfilteritemAllcontestsBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from item_contestfilteritem_allcontests.
    return (ItemContestfilteritemAllcontestsBinding)bind(component, view, R.layout.item_contestfilteritem_allcontests);
  }
}
