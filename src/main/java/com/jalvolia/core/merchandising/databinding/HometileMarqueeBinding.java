/*
 * Gives typed access to the marquee home tile layout. It holds two @Bindable variables, a
 * MarqueeTileViewModel and a nullable Integer width delta, and exposes the nested
 * CompImageViewBinding from the component library as view. inflate and bind resolve
 * R.layout.hometile_marquee through ViewDataBinding, and the abstract setViewModel and
 * setWidthDelta are left to an implementing subclass.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.MarqueeTileViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;

public abstract class HometileMarqueeBinding extends ViewDataBinding {
  @Bindable
  protected MarqueeTileViewModel mViewModel;

  /**
   * A boxed Integer, so it can stay null until setWidthDelta supplies a value; getWidthDelta
   * returns it as stored.
   */
  @Bindable
  protected Integer mWidthDelta;

  /**
   * Binding of the nested component layout; callers reach its views through this object rather
   * than through direct fields on this class.
   */
  @NonNull
  public final CompImageViewBinding view;

  protected HometileMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompImageViewBinding view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  /**
   * The subclass implementation decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable MarqueeTileViewModel viewModel);

  @Nullable
  public MarqueeTileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null, so callers can clear the delta as well as set it.
   */
  public abstract void setWidthDelta(@Nullable Integer widthDelta);

  @Nullable
  public Integer getWidthDelta() {
    return mWidthDelta;
  }

  @NonNull
  public static HometileMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HometileMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding with the given component; when attachToRoot is true the
    // tile is added to root.
    return ViewDataBinding.<HometileMarqueeBinding>inflateInternal(inflater, R.layout.hometile_marquee, root, attachToRoot, component);
  }

  @NonNull
  public static HometileMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HometileMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, passing null and false.
    return ViewDataBinding.<HometileMarqueeBinding>inflateInternal(inflater, R.layout.hometile_marquee, null, false, component);
  }

  public static HometileMarqueeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HometileMarqueeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id tells the library which binding class to build
    // for it.
    return (HometileMarqueeBinding)bind(component, view, R.layout.hometile_marquee);
  }
}
