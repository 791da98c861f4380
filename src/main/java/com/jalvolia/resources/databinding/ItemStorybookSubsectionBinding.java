/*
 * Declares the binding for the item_storybook_subsection layout. It exposes the header card and
 * the component list, holds the subsection view model, and offers static factories that inflate or
 * bind that layout. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking overload, and those overloads do
 * the work through ViewDataBinding. ItemStorybookSubsectionBindingImpl supplies setViewModel and
 * the logic that copies model values into the views.
 */
package com.jalvolia.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.resources.R;
import com.jalvolia.resources.storybook.subsection.StorybookSubsectionItemViewModel;

public abstract class ItemStorybookSubsectionBinding extends ViewDataBinding {

  public final RecyclerView componentList;

  public final CardView sectionHeader;

  /**
   * The subclass reads this on each rebind and at click time, and writes it in setViewModel, which
   * also requests a rebind.
   */
  @Bindable
  protected StorybookSubsectionItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the Impl passes 1,
   * for isExpanded.
   */
  protected ItemStorybookSubsectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView componentList, CardView sectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentList = componentList;
    this.sectionHeader = sectionHeader;
  }

  /**
   * Implementations must mark the binding dirty as well as store the model, or the views keep
   * showing the old model.
   */
  public abstract void setViewModel(@Nullable StorybookSubsectionItemViewModel viewModel);

  @Nullable
  public StorybookSubsectionItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemStorybookSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorybookSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemStorybookSubsectionBinding>inflateInternal(inflater, R.layout.item_storybook_subsection, root, attachToRoot, component);
  }

  public static ItemStorybookSubsectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorybookSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters from a container.
    return ViewDataBinding.<ItemStorybookSubsectionBinding>inflateInternal(inflater, R.layout.item_storybook_subsection, null, false, component);
  }

  public static ItemStorybookSubsectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorybookSubsectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_storybook_subsection layout.
    return (ItemStorybookSubsectionBinding)bind(component, view, R.layout.item_storybook_subsection);
  }
}
