/*
 * Declares the typed handle for the item_entry_count_row layout: four text views and one bindable
 * EntryCountModel. inflate builds the views from the layout and bind wraps one already inflated,
 * each casting the library's result to this type. The concrete subclass implements setModel,
 * storing the model and scheduling view updates, while getModel only returns the stored field.
 */
package com.jalvolia.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.R;
import com.jalvolia.core.models.EntryCountModel;

public abstract class ItemEntryCountRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView entrants;

  @NonNull
  public final TextView totalEntries;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvViewEntrants;

  /**
   * Protected so that the subclass's setModel can write it; the annotations allow null.
   */
  @Bindable
  protected EntryCountModel mModel;

  /**
   * The four views arrive already located, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemEntryCountRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView entrants, TextView totalEntries, TextView tvLabel, TextView tvViewEntrants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entrants = entrants;
    this.totalEntries = totalEntries;
    this.tvLabel = tvLabel;
    this.tvViewEntrants = tvViewEntrants;
  }

  public abstract void setModel(@Nullable EntryCountModel model);

  @Nullable
  public EntryCountModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEntryCountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and attachToRoot decides whether the new row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntryCountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_entry_count_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEntryCountRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntryCountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so the caller attaches getRoot() itself.
    return inflateInternal(inflater, R.layout.item_entry_count_row, null, false, bindingComponent);
  }

  @NonNull
  public static ItemEntryCountRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntryCountRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_entry_count_row layout.
    return (ItemEntryCountRowBinding) bind(bindingComponent, view, R.layout.item_entry_count_row);
  }
}
