/*
 * Declares the binding type for the merchcommon_item_grid_lineup_player layout, holding one Player
 * as its bindable item. The inflate overloads reach ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads reach bind with the same id. The overloads without a component
 * pass DataBindingUtil's default one, and the deprecated overloads take it explicitly. The
 * concrete subclass supplies setItem and the view updates.
 */
package com.jalvolia.core.merchcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.contest.Player;
import com.jalvolia.core.merchcommon.R;

public abstract class MerchcommonItemGridLineupPlayerBinding extends ViewDataBinding {
  /**
   * Holds the player for this grid cell; it changes only through the subclass's setItem.
   */
  @Bindable
  protected Player mItem;

  protected MerchcommonItemGridLineupPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the player and request a rebind so the cell's views show
   * it.
   */
  public abstract void setItem(Player item);

  public Player getItem() {
    return mItem;
  }

  /**
   * root is the layout parent, and attachToRoot decides whether the new view is added to it.
   */
  public static MerchcommonItemGridLineupPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchcommonItemGridLineupPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (MerchcommonItemGridLineupPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchcommon_item_grid_lineup_player, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  public static MerchcommonItemGridLineupPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchcommonItemGridLineupPlayerBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (MerchcommonItemGridLineupPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchcommon_item_grid_lineup_player, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than creating a new one.
   */
  public static MerchcommonItemGridLineupPlayerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchcommonItemGridLineupPlayerBinding bind(View view, Object bindingComponent) {
    return (MerchcommonItemGridLineupPlayerBinding)bind(bindingComponent, view, R.layout.merchcommon_item_grid_lineup_player);
  }
}
