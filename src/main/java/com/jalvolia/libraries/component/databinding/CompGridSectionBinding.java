/*
 * Typed binding for the comp_grid_section layout. It exposes the header and tail RecyclerViews,
 * the body container (a HorizontalScrollViewWithNontouchableChilds) and the GridSectionViewModel
 * variable. All static inflate and bind overloads lead to ViewDataBinding helpers with this layout
 * id, and those without a component supply DataBindingUtil.getDefaultComponent(). A concrete
 * subclass implements setViewModel and turns the model into view updates.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.HorizontalScrollViewWithNontouchableChilds;
import com.jalvolia.libraries.component.common.grid.section.GridSectionViewModel;

public abstract class CompGridSectionBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollViewWithNontouchableChilds bodySubsection;

  @NonNull
  public final RecyclerView headerSubsection;

  @NonNull
  public final RecyclerView tailSubsection;

  /**
   * Written only through a subclass's setViewModel; until then getViewModel returns null.
   */
  @Bindable
  protected GridSectionViewModel mViewModel;

  protected CompGridSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollViewWithNontouchableChilds bodySubsection, RecyclerView headerSubsection,
      RecyclerView tailSubsection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodySubsection = bodySubsection;
    this.headerSubsection = headerSubsection;
    this.tailSubsection = tailSubsection;
  }

  /**
   * An implementation stores the model, which may be null, records it as dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable GridSectionViewModel viewModel);

  @Nullable
  public GridSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompGridSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The global default component is used, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CompGridSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates comp_grid_section and returns its binding; with attachToRoot false,
    // root only provides layout parameters.
    return ViewDataBinding.<CompGridSectionBinding>inflateInternal(inflater, R.layout.comp_grid_section, root, attachToRoot, component);
  }

  @NonNull
  public static CompGridSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CompGridSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<CompGridSectionBinding>inflateInternal(inflater, R.layout.comp_grid_section, null, false, component);
  }

  @NonNull
  public static CompGridSectionBinding bind(@NonNull View view) {
    // Goes through the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CompGridSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is comp_grid_section, because bind looks up the
    // binding class by that id.
    return (CompGridSectionBinding)bind(component, view, R.layout.comp_grid_section);
  }
}
