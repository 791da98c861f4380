/*
 * Abstract view binding for the comp_show_players_toggle layout: it keeps final references to the
 * layout's switch and label and holds the bound ToggleViewModel. Callers get an instance from one
 * of the inflate or bind factories, which resolve R.layout.comp_show_players_toggle and use
 * DataBindingUtil's default component when none is given. They then assign the model through
 * setViewModel, which a subclass implements to schedule the view refresh.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.toggle.ToggleViewModel;

public abstract class CompShowPlayersToggleBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat toggleDrafted;

  @NonNull
  public final TextView tvShowDrafted;

  /**
   * Read back by getViewModel; it is null until setViewModel runs and may be set back to null,
   * since the setter accepts null.
   */
  @Bindable
  protected ToggleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; both views arrive
   * already looked up and are only stored here.
   */
  protected CompShowPlayersToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat toggleDrafted, TextView tvShowDrafted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleDrafted = toggleDrafted;
    this.tvShowDrafted = tvShowDrafted;
  }

  public abstract void setViewModel(@Nullable ToggleViewModel viewModel);

  @Nullable
  public ToggleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompShowPlayersToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies DataBindingUtil's default component; with attachToRoot true the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompShowPlayersToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompShowPlayersToggleBinding>inflateInternal(inflater, R.layout.comp_show_players_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static CompShowPlayersToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompShowPlayersToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<CompShowPlayersToggleBinding>inflateInternal(inflater, R.layout.comp_show_players_toggle, null, false, component);
  }

  @NonNull
  public static CompShowPlayersToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompShowPlayersToggleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // comp_show_players_toggle.
    return (CompShowPlayersToggleBinding)bind(component, view, R.layout.comp_show_players_toggle);
  }
}
