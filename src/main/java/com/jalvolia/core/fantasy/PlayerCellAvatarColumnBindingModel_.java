/*
 * Wraps a FilledPlayerCellViewModel and an optional Integer colour id in an Epoxy list model that
 * inflates item_player_cell_avatar_column and pushes both values into the layout's data binding.
 * Callers configure it through chained setters, each of which calls onMutation first so the base
 * class can reject changes once the model has been added to a controller. addTo, handlePreBind and
 * handlePostBind then check that the state has not changed since it was added. When rebinding over
 * a previous model of this class, only the variables whose values differ are written; otherwise
 * both are written, and a missing layout variable throws.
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
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.FilledPlayerCellViewModel;

/**
 * Epoxy generated model.
 */
public class PlayerCellAvatarColumnBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlayerCellAvatarColumnBindingModelBuilder {
  /**
   * The four listener fields are set only through their matching on… setters and cleared by reset.
   * equals and hashCode look only at whether each one is null, never at which listener it is.
   */
  private OnModelBoundListener<PlayerCellAvatarColumnBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PlayerCellAvatarColumnBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PlayerCellAvatarColumnBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PlayerCellAvatarColumnBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Sent to the layout variable BR.item. Null is allowed and is compared null-safely in equals and
   * in partial rebinds.
   */
  private FilledPlayerCellViewModel item;
  /**
   * Boxed so that null can mean "not set". reset returns it to null, and a null value is still
   * passed to setVariable.
   */
  private Integer positionGlyphBackgroundColorId;

  public PlayerCellAvatarColumnBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first. addWithDebugValidation then lets the later
    // validateStateHasNotChangedSinceAdded calls detect any setter called after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Throws with this message when the model was mutated after addTo but before its view is
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      int position) {
    // The bound listener runs before the second validation, so a listener that mutates the model
    // during binding is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PlayerCellAvatarColumnBindingModel_ onBind(
      OnModelBoundListener<PlayerCellAvatarColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment, so an illegal change to an already added model is
    // rejected before the field changes. The same pattern holds in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // Base unbinding finishes before the listener is told, so the listener sees a view that has
    // already been unbound.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public PlayerCellAvatarColumnBindingModel_ onUnbind(
      OnModelUnboundListener<PlayerCellAvatarColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener is notified first; the base class handles the state change afterwards.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public PlayerCellAvatarColumnBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayerCellAvatarColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The four size and percentage values are forwarded unchanged to the listener and then to
      // the base class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public PlayerCellAvatarColumnBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayerCellAvatarColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PlayerCellAvatarColumnBindingModel_ item(FilledPlayerCellViewModel item) {
    // Setting an equal item on a fresh model leaves equals true. A different item changes
    // hashCode, which marks the row as changed for Epoxy.
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * A plain getter with no onMutation call, because reading does not change state.
   */
  public FilledPlayerCellViewModel item() {
    return item;
  }

  @Override
  public PlayerCellAvatarColumnBindingModel_ positionGlyphBackgroundColorId(
      Integer positionGlyphBackgroundColorId) {
    onMutation();
    this.positionGlyphBackgroundColorId = positionGlyphBackgroundColorId;
    return this;
  }

  public Integer positionGlyphBackgroundColorId() {
    return positionGlyphBackgroundColorId;
  }

  @Override
  public PlayerCellAvatarColumnBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this concrete type, so chained
    // calls keep access to item and positionGlyphBackgroundColorId.
    super.id(id);
    return this;
  }

  @Override
  public PlayerCellAvatarColumnBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlayerCellAvatarColumnBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlayerCellAvatarColumnBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlayerCellAvatarColumnBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlayerCellAvatarColumnBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PlayerCellAvatarColumnBindingModel_ layout(int layoutRes) {
    // Overrides getDefaultLayout for this model only. The layout it names must still declare the
    // item and positionGlyphBackgroundColorId variables, or binding throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlayerCellAvatarColumnBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PlayerCellAvatarColumnBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlayerCellAvatarColumnBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlayerCellAvatarColumnBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called.
    return R.layout.item_player_cell_avatar_column;
  }

  @Override
  @SuppressWarnings({"unchecked"})
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Throwing turns
    // a mismatch between model and layout into an immediate failure instead of a silently unbound
    // field.
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.positionGlyphBackgroundColorId, positionGlyphBackgroundColorId)) {
      throw new IllegalStateException("The attribute positionGlyphBackgroundColorId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({"unchecked"})
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare, so every variable is
    // written and checked in full.
    if (!(previousModel instanceof PlayerCellAvatarColumnBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PlayerCellAvatarColumnBindingModel_ that = (PlayerCellAvatarColumnBindingModel_) previousModel;
    // For example, a previous item A and a new item equal to A skips the write; null then A, or A
    // then null, writes; null then null skips. Unlike the full bind, the result of setVariable is
    // ignored here.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, this.item);
    }
    if (positionGlyphBackgroundColorId != null ? !positionGlyphBackgroundColorId.equals(that.positionGlyphBackgroundColorId) : that.positionGlyphBackgroundColorId != null) {
      binding.setVariable(BR.positionGlyphBackgroundColorId, this.positionGlyphBackgroundColorId);
    }
  }

  @Override
  public PlayerCellAvatarColumnBindingModel_ reset() {
    // Every field is cleared before the base reset, so a reused model carries no listeners or
    // values from its earlier use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.positionGlyphBackgroundColorId = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PlayerCellAvatarColumnBindingModel_)) return false;
    if (!super.equals(o)) return false;
    PlayerCellAvatarColumnBindingModel_ that = (PlayerCellAvatarColumnBindingModel_) o;
    // Only presence is compared. Replacing one non-null listener with a different one leaves the
    // models equal, while adding or removing a listener does not.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (positionGlyphBackgroundColorId != null ? !positionGlyphBackgroundColorId.equals(that.positionGlyphBackgroundColorId) : that.positionGlyphBackgroundColorId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 at its step. For example, a base hash h with only the bound
    // listener set gives 31*h+1 here and 31*(31*h+1) after the next line.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null item and null colour id each contribute 0, matching equals, where two nulls compare as
    // equal.
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (positionGlyphBackgroundColorId != null ? positionGlyphBackgroundColorId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the two bound values and appends the base description; listeners are left out.
    return "PlayerCellAvatarColumnBindingModel_{"
        + "item=" + item
        + ", positionGlyphBackgroundColorId=" + positionGlyphBackgroundColorId
        + "}"
        + super.toString();
  }
}
