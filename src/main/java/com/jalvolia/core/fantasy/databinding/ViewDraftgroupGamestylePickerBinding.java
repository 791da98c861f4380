/*
 * Defines the binding type for the draft-group game-style picker layout: the header TextView, the
 * game-type RecyclerView, the bindable PickGameStyleViewModel and static factories. The inflate
 * overloads inflate R.layout.view_draftgroup_gamestyle_picker through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component. Subclasses
 * supply setViewModel, which must store the model in mViewModel so that getViewModel returns it.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickGameStyleViewModel;

public abstract class ViewDraftgroupGamestylePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryHeader;

  @NonNull
  public final RecyclerView draftGroupGameTypes;

  @Bindable
  protected PickGameStyleViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the binding keeps for its listeners.
   */
  protected ViewDraftgroupGamestylePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryHeader, RecyclerView draftGroupGameTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryHeader = categoryHeader;
    this.draftGroupGameTypes = draftGroupGameTypes;
  }

  public abstract void setViewModel(@Nullable PickGameStyleViewModel viewModel);

  @Nullable
  public PickGameStyleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDraftgroupGamestylePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDraftgroupGamestylePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDraftgroupGamestylePickerBinding>inflateInternal(inflater, R.layout.view_draftgroup_gamestyle_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDraftgroupGamestylePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDraftgroupGamestylePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDraftgroupGamestylePickerBinding>inflateInternal(inflater, R.layout.view_draftgroup_gamestyle_picker, null, false, component);
  }

  @NonNull
  public static ViewDraftgroupGamestylePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDraftgroupGamestylePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view inflated from this layout and casts it to this
    // type.
    return (ViewDraftgroupGamestylePickerBinding)bind(component, view, R.layout.view_draftgroup_gamestyle_picker);
  }
}
