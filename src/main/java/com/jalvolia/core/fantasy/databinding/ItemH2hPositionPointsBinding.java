/*
 * Binds one row view to an H2HLivePlayerCellRowViewModel. The row shows a position label, a
 * shared-player icon, an expand arrow, and user and opponent fantasy points, each with a
 * score-projection icon. Calling setItem, or a change in any of five observed Property objects,
 * sets bits in the shared dirtyFlags mask under the instance lock and asks for a rebind.
 * executeBindings takes a copy of that mask, clears it, and re-reads only the model values whose
 * bits are set. It registers the five Property objects in slots 0 to 4 so their later changes
 * reach onFieldChange, and then pushes the values to the views. The static inflate and bind
 * factories build instances, and bind first checks the root view's tag.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.H2HLivePlayerCellRowViewModel;
import com.google.common.base.Optional;

/**
 * Keeps direct references to the ten views pulled from the layout and to one model variable; views
 * change only inside executeBindings.
 */
public class ItemH2hPositionPointsBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes
            = null;
    /**
     * No view is looked up by id alone; every view comes from the bindings array by its index.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds
            = null;
    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Shown VISIBLE or INVISIBLE from playerShared, so it keeps its space in the row when hidden.
     */
    @NonNull
    private final ImageView sharedIcon;
    @NonNull
    private final TextView positionText;
    /**
     * Its drawable switches between ic_expand_less and ic_expand_more with isExpanded, tinted with
     * disabled_text.
     */
    @NonNull
    private final ImageView expandIcon;
    /**
     * Set to GONE when the user's points Optional is absent, which removes the user points block
     * from the row.
     */
    @NonNull
    private final LinearLayout userPointsLayout;
    @NonNull
    private final ImageView userScoreIcon;
    @NonNull
    private final TextView userPointsText;
    /**
     * Same rule as userPointsLayout, driven by the opponent's points Optional.
     */
    @NonNull
    private final LinearLayout opponentPointsLayout;
    @NonNull
    private final ImageView opponentScoreIcon;
    @NonNull
    private final TextView opponentPointsText;
    // variables
    @Nullable
    private H2HLivePlayerCellRowViewModel item;

    // dirty flag
    private  long dirtyFlags = -1L;
    public ItemH2hPositionPointsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots, matching the cases 0 to 4 in onFieldChange and
        // the slots passed to updateRegistration.
        super(bindingComponent, root, 5);
        // Collects the 10 tagged views of the layout into an array by index; the casts below
        // depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includes, viewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        // Each view's binding tag is cleared once it has been found, and the same is done for the
        // nine views below.
        this.rootLayout.setTag(null);
        this.sharedIcon = (ImageView) bindings[1];
        this.sharedIcon.setTag(null);
        this.positionText = (TextView) bindings[2];
        this.positionText.setTag(null);
        this.expandIcon = (ImageView) bindings[3];
        this.expandIcon.setTag(null);
        this.userPointsLayout = (LinearLayout) bindings[4];
        this.userPointsLayout.setTag(null);
        this.userScoreIcon = (ImageView) bindings[5];
        this.userScoreIcon.setTag(null);
        this.userPointsText = (TextView) bindings[6];
        this.userPointsText.setTag(null);
        this.opponentPointsLayout = (LinearLayout) bindings[7];
        this.opponentPointsLayout.setTag(null);
        this.opponentScoreIcon = (ImageView) bindings[8];
        this.opponentScoreIcon.setTag(null);
        this.opponentPointsText = (TextView) bindings[9];
        this.opponentPointsText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, and it is part of every group mask in executeBindings (0x861,
                // 0x8a2, 0x924, 0x820, 0xa28, 0xc30, 0x8e3), so this one bit makes every branch
                // run; overwriting the other bits loses nothing.
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in dirtyFlags means work is pending; bits are cleared only at the start of
        // executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays true only for the item id; any other id gives false, which tells the caller this
        // binding has no such variable.
        boolean variableSet = true;
        // 6 is the binding id of "item"
        if (6 == variableId) {
            setItem((H2HLivePlayerCellRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable H2HLivePlayerCellRowViewModel item) {
        // The field is written outside the lock, while the flag is set under it; executeBindings
        // reads the field once into a local.
        this.item = item;
        synchronized(this) {
            // Flag 5 (0x20) lies in every group mask, so a new item refreshes all views and
            // re-registers all five properties.
            dirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its item property (id 6) changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public H2HLivePlayerCellRowViewModel getItem() {
        return this.item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // marks the binding dirty so the framework schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOpponentFantasyPoints((Property<Optional<Double>>) object, fieldId);
            case 1 :
                return onChangeItemUserFantasyPoints((Property<Optional<Double>>) object, fieldId);
            case 2 :
                return onChangeItemOpponentScoreProjectionResId((Property<Optional<Integer>>) object, fieldId);
            case 3 :
                return onChangeItemIsExpanded((Property<Boolean>) object, fieldId);
            case 4 :
                return onChangeItemUserScoreProjectionResId((Property<Optional<Integer>>) object, fieldId);
        }
        // An unknown slot sets no flag, and the false result means no rebind.
        return false;
    }
    // field id 0 means all properties changed, 21 is the "value" property
    private boolean onChangeItemOpponentFantasyPoints(Property<Optional<Double>> itemOpponentFantasyPoints, int fieldId) {
        // Flag 0 and flag 6 both lie in mask 0x861, so either one refreshes the opponent points
        // layout and text; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUserFantasyPoints(Property<Optional<Double>> itemUserFantasyPoints, int fieldId) {
        // Flags 1 and 7 both lie in 0x8a2, so the user points views refresh; they also lie in
        // 0x8e3, so the formatter is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOpponentScoreProjectionResId(Property<Optional<Integer>> itemOpponentScoreProjectionResId, int fieldId) {
        // Flags 2 and 8 both fall in mask 0x924, which redraws only the opponent score icon.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(Property<Boolean> itemIsExpanded, int fieldId) {
        // Flags 3 and 9 both fall in mask 0xa28, which picks and tints the expand arrow again.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUserScoreProjectionResId(Property<Optional<Integer>> itemUserScoreProjectionResId, int fieldId) {
        // Flags 4 and 10 both fall in mask 0xc30, which redraws only the user score icon.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the field once keeps every read in this pass on the same model even if setItem
        // runs meanwhile.
        H2HLivePlayerCellRowViewModel item = this.item;
        // These defaults are what the views get when item, a Property or its value is null: points
        // 0.0 and GONE, no icon resource, shared icon INVISIBLE, expand-more arrow.
        int itemOpponentFantasyPointsPropertyVisible = 0;
        int itemUserFantasyPointsPropertyVisible = 0;
        double itemOpponentFantasyPointsValueUnboxed = 0.0;
        Boolean itemIsExpandedValue = null;
        Optional<Integer> itemUserScoreProjectionResIdValue = null;
        Property<Optional<Double>> itemOpponentFantasyPoints = null;
        Property<Optional<Double>> itemUserFantasyPoints = null;
        boolean itemOpponentFantasyPointsIsPresent = false;
        Double itemUserFantasyPointsValueOrZero = null;
        Property<Optional<Integer>> itemOpponentScoreProjectionResId = null;
        double itemUserFantasyPointsValueUnboxed = 0.0;
        Boolean itemPlayerShared = null;
        Drawable itemIsExpandedDrawable = null;
        Optional<Double> itemUserFantasyPointsValue = null;
        boolean itemUserFantasyPointsIsPresent = false;
        Optional<Integer> itemOpponentScoreProjectionResIdValue = null;
        Property<Boolean> itemIsExpanded = null;
        Property<Optional<Integer>> itemUserScoreProjectionResId = null;
        Integer itemOpponentScoreProjectionResIdOrNull = null;
        Optional<Double> itemOpponentFantasyPointsValue = null;
        Func1<Double, String> itemFantasyPointsFormatter = null;
        Double itemOpponentFantasyPointsValueOrZero = null;
        int itemPlayerSharedPropertyVisible = 0;
        String itemPosition = null;
        Integer itemUserScoreProjectionResIdOrNull = null;

        // 0xfff covers flags 0 to 11, the only bits set from outside this method.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x861 is flags 0, 5, 6 and 11: the points Property replaced, a new item, the
            // Property's value changed, or a full invalidate.
            if ((dirtyFlags & 0x861L) != 0) {

                    if (item != null) {
                        // read item.opponentFantasyPoints
                        itemOpponentFantasyPoints = item.getOpponentFantasyPoints();
                    }
                    // Moves the listener in slot 0 to the Property read just now, so later value
                    // changes on it reach onChangeItemOpponentFantasyPoints.
                    updateRegistration(0, itemOpponentFantasyPoints);


                    if (itemOpponentFantasyPoints != null) {
                        // read item.opponentFantasyPoints.value
                        itemOpponentFantasyPointsValue = itemOpponentFantasyPoints.getValue();
                    }


                    // If the Property holds a null Optional, isPresent stays false and the value
                    // stays null; both are handled as an absent score below.
                    if (itemOpponentFantasyPointsValue != null) {
                        // read item.opponentFantasyPoints.value.isPresent
                        itemOpponentFantasyPointsIsPresent = itemOpponentFantasyPointsValue.isPresent();
                        // read item.opponentFantasyPoints.value.or(0.0)
                        itemOpponentFantasyPointsValueOrZero = itemOpponentFantasyPointsValue.or(0.0);
                    }
                if((dirtyFlags & 0x861L) != 0) {
                    if(itemOpponentFantasyPointsIsPresent) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read item.opponentFantasyPoints.value.isPresent?VISIBLE:GONE
                    itemOpponentFantasyPointsPropertyVisible = itemOpponentFantasyPointsIsPresent ? View.VISIBLE : View.GONE;
                    // safeUnbox turns a null Double into 0.0. For example, Optional.absent() gives
                    // isPresent false, so the layout is GONE, and or(0.0) gives 0.0 as the target
                    // value.
                    itemOpponentFantasyPointsValueUnboxed = DynamicUtil.safeUnbox(itemOpponentFantasyPointsValueOrZero);
            }
            // 0x8a2 is flags 1, 5, 7 and 11, the user-side versions of the opponent points
            // triggers.
            if ((dirtyFlags & 0x8a2L) != 0) {

                    if (item != null) {
                        // read item.userFantasyPoints
                        itemUserFantasyPoints = item.getUserFantasyPoints();
                    }
                    // Slot 1 keeps the listener on the user's current points Property.
                    updateRegistration(1, itemUserFantasyPoints);


                    if (itemUserFantasyPoints != null) {
                        // read item.userFantasyPoints.value
                        itemUserFantasyPointsValue = itemUserFantasyPoints.getValue();
                    }


                    if (itemUserFantasyPointsValue != null) {
                        // read item.userFantasyPoints.value.or(0.0)
                        itemUserFantasyPointsValueOrZero = itemUserFantasyPointsValue.or(0.0);
                        // read item.userFantasyPoints.value.isPresent
                        itemUserFantasyPointsIsPresent = itemUserFantasyPointsValue.isPresent();
                    }
                if((dirtyFlags & 0x8a2L) != 0) {
                    if(itemUserFantasyPointsIsPresent) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // A null Optional, or an absent value with or(0.0), ends as 0.0 here, and the
                    // layout is GONE unless the value is present.
                    itemUserFantasyPointsValueUnboxed = DynamicUtil.safeUnbox(itemUserFantasyPointsValueOrZero);
                    // read item.userFantasyPoints.value.isPresent?VISIBLE:GONE
                    itemUserFantasyPointsPropertyVisible = itemUserFantasyPointsIsPresent ? View.VISIBLE : View.GONE;
            }
            // 0x924 is flags 2, 5, 8 and 11; orNull below leaves the resource id null when the
            // Optional is absent.
            if ((dirtyFlags & 0x924L) != 0) {

                    if (item != null) {
                        // read item.opponentScoreProjectionResId
                        itemOpponentScoreProjectionResId = item.getOpponentScoreProjectionResId();
                    }
                    // Slot 2 keeps the listener on the opponent projection Property.
                    updateRegistration(2, itemOpponentScoreProjectionResId);


                    if (itemOpponentScoreProjectionResId != null) {
                        // read item.opponentScoreProjectionResId.value
                        itemOpponentScoreProjectionResIdValue = itemOpponentScoreProjectionResId.getValue();
                    }


                    if (itemOpponentScoreProjectionResIdValue != null) {
                        // read item.opponentScoreProjectionResId.value.orNull()
                        itemOpponentScoreProjectionResIdOrNull = itemOpponentScoreProjectionResIdValue.orNull();
                    }
            }
            // 0x820 is only flags 5 and 11, because playerShared and position are plain getters
            // with no listener; only a new item or invalidateAll refreshes them.
            if ((dirtyFlags & 0x820L) != 0) {

                    if (item != null) {
                        // read item.playerShared
                        itemPlayerShared = item.isPlayerShared();
                        // read item.position
                        itemPosition = item.getPosition();
                    }


                    // A null Boolean counts as false, which gives INVISIBLE below.
                    boolean itemPlayerSharedUnboxed = DynamicUtil.safeUnbox(itemPlayerShared);
                    if((dirtyFlags & 0x820L) != 0) {
                        if(itemPlayerSharedUnboxed) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read item.playerShared?VISIBLE:INVISIBLE
                    itemPlayerSharedPropertyVisible = itemPlayerSharedUnboxed ? View.VISIBLE : View.INVISIBLE;
            }
            // 0xa28 is flags 3, 5, 9 and 11 for the expanded state.
            if ((dirtyFlags & 0xa28L) != 0) {

                    if (item != null) {
                        // read item.isExpanded
                        itemIsExpanded = item.isExpanded();
                    }
                    // Slot 3 keeps the listener on the current isExpanded Property.
                    updateRegistration(3, itemIsExpanded);


                    if (itemIsExpanded != null) {
                        // read item.isExpanded.value
                        itemIsExpandedValue = itemIsExpanded.getValue();
                    }


                    // A null Property or value counts as collapsed, which picks ic_expand_more.
                    boolean itemIsExpandedUnboxed = DynamicUtil.safeUnbox(itemIsExpandedValue);
                    if((dirtyFlags & 0xa28L) != 0) {
                        if(itemIsExpandedUnboxed) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read item.isExpanded.value?ic_expand_less:ic_expand_more
                    itemIsExpandedDrawable = itemIsExpandedUnboxed ? getDrawableFromResource(expandIcon, R.drawable.ic_expand_less) : getDrawableFromResource(expandIcon, R.drawable.ic_expand_more);
            }
            // 0xc30 is flags 4, 5, 10 and 11 for the user projection icon.
            if ((dirtyFlags & 0xc30L) != 0) {

                    if (item != null) {
                        // read item.userScoreProjectionResId
                        itemUserScoreProjectionResId = item.getUserScoreProjectionResId();
                    }
                    // Slot 4 keeps the listener on the user projection Property.
                    updateRegistration(4, itemUserScoreProjectionResId);


                    if (itemUserScoreProjectionResId != null) {
                        // read item.userScoreProjectionResId.value
                        itemUserScoreProjectionResIdValue = itemUserScoreProjectionResId.getValue();
                    }


                    if (itemUserScoreProjectionResIdValue != null) {
                        // read item.userScoreProjectionResId.value.orNull()
                        itemUserScoreProjectionResIdOrNull = itemUserScoreProjectionResIdValue.orNull();
                    }
            }
            // 0x8e3 is the union of both points masks (flags 0, 1, 5, 6, 7 and 11), so the
            // formatter is read whenever either points text will be redrawn; it stays null when
            // item is null.
            if ((dirtyFlags & 0x8e3L) != 0
                    && item != null) {

                    // read item.fantasyPointsFormatter
                    itemFantasyPointsFormatter = item.getFantasyPointsFormatter();
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // its own inputs were re-read in this pass.
        if ((dirtyFlags & 0x820L) != 0) {

            this.sharedIcon.setVisibility(itemPlayerSharedPropertyVisible);
            TextViewBindingAdapter.setText(this.positionText, itemPosition);
        }
        if ((dirtyFlags & 0xa28L) != 0) {

            // Tints the arrow with the disabled_text colour and passes no second colour.
            ImageViewBindingAdapters.setImageViewDrawableColor(this.expandIcon, getColorFromResource(expandIcon, R.color.disabled_text), (Integer) null, itemIsExpandedDrawable);
        }
        if ((dirtyFlags & 0x8a2L) != 0) {

            this.userPointsLayout.setVisibility(itemUserFantasyPointsPropertyVisible);
            // Passes the unboxed points as the target, black as the base colour, the
            // increasing_value and decreasing_value colours, and the formatter, which may be null.
            AnimationBindingAdapters.animateDoubleValues(this.userPointsText, itemUserFantasyPointsValueUnboxed, getColorFromResource(userPointsText, com.jalvolia.core.R.color.black), getColorFromResource(userPointsText, R.color.increasing_value), getColorFromResource(userPointsText, R.color.decreasing_value), (Double) null, itemFantasyPointsFormatter, (Action1) null);
        }
        if ((dirtyFlags & 0xc30L) != 0) {

            // The resource id is null when item, the Property or its value is missing, or when the
            // Optional is absent.
            ImageViewBindingAdapters.setImageViewDrawable(this.userScoreIcon, itemUserScoreProjectionResIdOrNull, (Drawable) null, 0, 0);
        }
        if ((dirtyFlags & 0x861L) != 0) {

            this.opponentPointsLayout.setVisibility(itemOpponentFantasyPointsPropertyVisible);
            // Same call as for the user text, fed by the opponent value and the same formatter.
            AnimationBindingAdapters.animateDoubleValues(this.opponentPointsText, itemOpponentFantasyPointsValueUnboxed, getColorFromResource(opponentPointsText, com.jalvolia.core.R.color.black), getColorFromResource(opponentPointsText, R.color.increasing_value), getColorFromResource(opponentPointsText, R.color.decreasing_value), (Double) null, itemFantasyPointsFormatter, (Action1) null);
        }
        if ((dirtyFlags & 0x924L) != 0) {

            ImageViewBindingAdapters.setImageViewDrawable(this.opponentScoreIcon, itemOpponentScoreProjectionResIdOrNull, (Drawable) null, 0, 0);
        }
    }

    @NonNull
    public static ItemH2hPositionPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemH2hPositionPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns the binding created for it.
        return DataBindingUtil.<ItemH2hPositionPointsBinding>inflate(inflater, com.jalvolia.core.R.layout.item_h2h_position_points, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemH2hPositionPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemH2hPositionPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the root view to bind, which also performs the tag
        // check.
        return bind(inflater.inflate(com.jalvolia.core.R.layout.item_h2h_position_points, null, false), bindingComponent);
    }
    @NonNull
    public static ItemH2hPositionPointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemH2hPositionPointsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag of this layout; a view from any other layout, or one with no
        // tag, ends in a RuntimeException.
        if (!"layout/item_h2h_position_points_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and invalidates all, so the instance is ready for
        // setItem.
        return new ItemH2hPositionPointsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.opponentFantasyPoints
        flag 1 (0x2L): item.userFantasyPoints
        flag 2 (0x4L): item.opponentScoreProjectionResId
        flag 3 (0x8L): item.isExpanded
        flag 4 (0x10L): item.userScoreProjectionResId
        flag 5 (0x20L): item
        flag 6 (0x40L): item.opponentFantasyPoints.value
        flag 7 (0x80L): item.userFantasyPoints.value
        flag 8 (0x100L): item.opponentScoreProjectionResId.value
        flag 9 (0x200L): item.isExpanded.value
        flag 10 (0x400L): item.userScoreProjectionResId.value
        flag 11 (0x800L): null
        flag 12 (0x1000L): !item.opponentFantasyPoints.value.isPresent
        flag 13 (0x2000L): item.opponentFantasyPoints.value.isPresent
        flag 14 (0x4000L): !item.userFantasyPoints.value.isPresent
        flag 15 (0x8000L): item.userFantasyPoints.value.isPresent
        flag 16 (0x10000L): !item.isExpanded.value
        flag 17 (0x20000L): item.isExpanded.value
        flag 18 (0x40000L): !item.playerShared
        flag 19 (0x80000L): item.playerShared
    flag mapping end*/
}
