/*
 * Declares the typed holder for the stat attribute row layout, carrying one
 * DraftStatAttributeViewModel item and exposing no views. The static inflate and bind factories
 * hand the item_draftstatattr layout and a binding component to ViewDataBinding. The
 * non-deprecated factories fetch the default component and delegate to the deprecated ones. The
 * concrete subclass implements setItem to store the item and schedule a rebind.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftStatAttributeViewModel;

public abstract class ItemDraftstatattrBinding extends ViewDataBinding {
  /**
   * Holds the item the subclass reads during binding; it is null until setItem is called, and
   * getItem returns the last value set.
   */
  @Bindable
  protected DraftStatAttributeViewModel mItem;

  protected ItemDraftstatattrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public DraftStatAttributeViewModel getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable DraftStatAttributeViewModel item);

  @NonNull
  public static ItemDraftstatattrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates a new row; with attachToRoot false the caller adds the returned root to a parent
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftstatattrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDraftstatattrBinding>inflateInternal(inflater, R.layout.item_draftstatattr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDraftstatattrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftstatattrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the layout parameters of the root element are
    // not resolved against any container.
    return ViewDataBinding.<ItemDraftstatattrBinding>inflateInternal(inflater, R.layout.item_draftstatattr, null, false, component);
  }

  @NonNull
  public static ItemDraftstatattrBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view is expected to be the root of
    // item_draftstatattr, since that layout id drives the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftstatattrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDraftstatattrBinding)bind(component, view, R.layout.item_draftstatattr);
  }
}
