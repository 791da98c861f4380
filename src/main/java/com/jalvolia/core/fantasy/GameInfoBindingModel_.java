/*
 * Describes one row of an Epoxy list that inflates the item_game_info layout and binds a
 * GameInfoViewModel to the layout's item variable. The setters from GameInfoBindingModelBuilder
 * store listeners and the item, each after calling onMutation. The setters return this for
 * chaining. During binding, handlePreBind validates the model, the binding variables are set, and
 * handlePostBind fires the bound listener and validates again. equals, hashCode and the diff
 * rebind treat each field as either set or unset, on top of the base model's comparison.
 */
package com.jalvolia.core.fantasy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.core.fantasy.gamecenter.games.viewmodel.GameInfoViewModel;

/**
 * Implementing the builder interface here lets every chained call return GameInfoBindingModel_
 * rather than the interface.
 */
public class GameInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GameInfoBindingModelBuilder {
  /**
   * The listener fields default to null, and each hook below invokes its listener only when the
   * field is non-null.
   */
  private OnModelBoundListener<GameInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GameInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GameInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GameInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * This is the single value bound to the layout. It may be null, and only whether it is null
   * affects equality, hashing and partial rebinding.
   */
  private GameInfoViewModel item;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base controller registration comes first. addWithDebugValidation then lets later
    // validation calls compare against the state at add time.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // This fails with the given message if any setter ran after the model was added but before
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
    // The listener fires before validation. A listener that changes this model therefore triggers
    // the "changed during the bind call" error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GameInfoBindingModel_ onBind(
      OnModelBoundListener<GameInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the listener is stored, letting the base class check whether changes
    // are still allowed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The base unbind completes before the unbound listener is notified.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public GameInfoBindingModel_ onUnbind(
      OnModelUnboundListener<GameInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The custom listener is notified first, then the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public GameInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GameInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // All four measurements reach the listener and then the base class unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public GameInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GameInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GameInfoBindingModel_ item(GameInfoViewModel item) {
    // onMutation is called before item is replaced, as in every other storing setter.
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * Returns null until item(...) is called, and again after reset().
   */
  public GameInfoViewModel item() {
    return item;
  }

  @Override
  public GameInfoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GameInfoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GameInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GameInfoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GameInfoBindingModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GameInfoBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GameInfoBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GameInfoBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GameInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GameInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GameInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used whenever layout(int) was not called.
    return R.layout.item_game_info;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout has no item variable, and this is reported as an
    // IllegalStateException.
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, fails instanceof, so all variables are set
    // through the single-argument method.
    if (!(previousModel instanceof GameInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GameInfoBindingModel_ that = (GameInfoBindingModel_) previousModel;
    // setVariable is called only when one item is null and the other is not. Going from item A to
    // a different non-null item B leaves the existing binding in place.
    if ((item == null) != (that.item == null)) {
      binding.setVariable(BR.item, item);
    }
  }

  @Override
  public GameInfoBindingModel_ reset() {
    // Listeners and item are cleared before the base reset, so the instance is reusable with
    // nothing set.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GameInfoBindingModel_)) return false;
    // After the base comparison, fields are compared only by presence. Two models whose items are
    // different non-null objects still count as equal if the base state matches.
    if (!super.equals(o)) return false;
    GameInfoBindingModel_ that = (GameInfoBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((item == null) != (that.item == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Consistent with equals, each of the five fields adds 1 if set and 0 if not, after
    // multiplying by 31. With base hash r and only item set, the result is 31^5·r + 1, and int
    // overflow wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The item appears through its own toString, before the base model's text.
    return "GameInfoBindingModel_{"
        + "item=" + item
        + "}" + super.toString();
  }
}
