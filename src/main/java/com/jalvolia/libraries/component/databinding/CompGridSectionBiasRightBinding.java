/*
 * Typed binding for the comp_grid_section_bias_right layout. It exposes the three views a grid
 * section uses: a HorizontalScrollView for the body and RecyclerViews for the header and tail. It
 * also holds the GridSectionViewModel variable. Every static inflate and bind overload ends in a
 * ViewDataBinding helper with this one layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass decides how the view model becomes
 * view updates.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.grid.section.GridSectionViewModel;

public abstract class CompGridSectionBiasRightBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView bodySubsection;

  @NonNull
  public final RecyclerView headerSubsection;

  @NonNull
  public final RecyclerView tailSubsection;

  /**
   * Only a subclass's setViewModel writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected GridSectionViewModel mViewModel;

  protected CompGridSectionBiasRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView bodySubsection, RecyclerView headerSubsection, RecyclerView tailSubsection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodySubsection = bodySubsection;
    this.headerSubsection = headerSubsection;
    this.tailSubsection = tailSubsection;
  }

  /**
   * An implementation must store the model, mark it dirty and schedule a rebind; a null model is
   * accepted.
   */
  public abstract void setViewModel(@Nullable GridSectionViewModel viewModel);

  @Nullable
  public GridSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompGridSectionBiasRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the globally configured default component, so callers that never set one
    // still get a consistent binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CompGridSectionBiasRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and wraps it in this binding type; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<CompGridSectionBiasRightBinding>inflateInternal(inflater, R.layout.comp_grid_section_bias_right, root, attachToRoot, component);
  }

  @NonNull
  public static CompGridSectionBiasRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CompGridSectionBiasRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent-derived layout parameters.
    return ViewDataBinding.<CompGridSectionBiasRightBinding>inflateInternal(inflater, R.layout.comp_grid_section_bias_right, null, false, component);
  }

  @NonNull
  public static CompGridSectionBiasRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CompGridSectionBiasRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from comp_grid_section_bias_right; bind
    // resolves the binding class from that layout id.
    return (CompGridSectionBiasRightBinding)bind(component, view, R.layout.comp_grid_section_bias_right);
  }
}
