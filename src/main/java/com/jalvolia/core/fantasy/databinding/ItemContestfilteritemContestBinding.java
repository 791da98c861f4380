/*
 * Abstract binding for the item_contestfilteritem_contest layout: it holds the bound
 * CompetitionFilterItem in mItem, exposes the layout's weatherIcon ImageView as a public final
 * field, and leaves storing the item and refreshing views to a subclass through setItem. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id, and overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.CompetitionFilterItem;

public abstract class ItemContestfilteritemContestBinding extends ViewDataBinding {
  @Bindable
  protected CompetitionFilterItem mItem;

  /**
   * Handed in by the subclass constructor, so callers can reach the icon without a view lookup.
   */
  public final ImageView weatherIcon;

  /**
   * _localFieldCount is how many observables the subclass may track; weatherIcon is stored once
   * and never reassigned.
   */
  protected ItemContestfilteritemContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView weatherIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherIcon = weatherIcon;
  }

  /**
   * Implementations must store the item in mItem and schedule a rebind.
   */
  public abstract void setItem(CompetitionFilterItem item);

  /**
   * Returns the last item set, or null before setItem is first called.
   */
  public CompetitionFilterItem getItem() {
    return mItem;
  }

  public static ItemContestfilteritemContestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemContestfilteritemContestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_contestfilteritem_contest, root, attachToRoot, component);
  }

  public static ItemContestfilteritemContestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemContestfilteritemContestBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the view gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_contestfilteritem_contest, null, false, component);
  }

  public static ItemContestfilteritemContestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemContestfilteritemContestBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from item_contestfilteritem_contest.
    return (ItemContestfilteritemContestBinding)bind(component, view, R.layout.item_contestfilteritem_contest);
  }
}
