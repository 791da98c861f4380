/*
 * Binds one contest filter row to a CompetitionFilterItem: setItem stores the item and sets a
 * flag, and executeBindings later reads the item and writes to six views plus the inherited
 * weatherIcon. It derives texts, visibility, drawables and an accessibility description along the
 * way. The item's isSelected property is observed through local field 0, so a change to its value
 * only sets a flag and asks for a rebind. Three click listeners share one callback,
 * _internalCallbackOnClick, and it tells them apart by source ids 1 to 3. The only shared state is
 * mDirtyFlags, and each read or write of it synchronizes on this.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.BindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

/**
 * Implements the click Listener so that each OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class ItemContestfilteritemContestBindingImpl extends ItemContestfilteritemContestBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings has no included layouts and no id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView0 is the root FrameLayout whose background follows selection; mboundView1 gets the
     * accessibility description and the source-2 click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 shows the competition name and mboundView3 the start date.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Button that shows either the depth_charts or the todays_lineup text; it is GONE when depth
     * charts are unavailable, and its clicks go to source 3.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Shows the competition state text, is visible only when that text is non-null, and takes its
     * background from the item's tag colour id.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Field numbers do not match source ids: mCallback6 is id 1, mCallback8 is id 3 and mCallback7
     * is id 2, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings collects 7 bound views, indices 0 to 6, from root, and the private constructor
     * casts them by index.
     */
    public ItemContestfilteritemContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContestfilteritemContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 1 as the local field count, the single observed slot used for item.isSelected,
        // and hands bindings[6] to the base class as weatherIcon.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, so the layout's binding tags do
        // not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.weatherIcon.setTag(null);
        // setRootTag links root back to this binding, so later lookups by that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 2);
        // Leaves flag 0x8 set, which lies inside both masks 0xa and 0xf, so the first
        // executeBindings also writes every item-driven view, using false, null and GONE defaults
        // while mItem is still null.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x8, which is inside masks 0xa, 0xf and 0x8, so
     * the next pass redoes every view and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // requestRebind only schedules the pass; the views change later, when executeBindings
        // runs.
        requestRebind();
    }

    /**
     * Returns true while any bit is still unprocessed, including the 0x8 from invalidateAll;
     * executeBindings zeroes the flags when it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted; any other id returns false without touching state, and an object
     * of the wrong type for BR.item fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.CompetitionFilterItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.CompetitionFilterItem Item) {
        // Flag 0x2 lies in masks 0xa and 0xf, so the next pass rereads every item-derived value;
        // notifyPropertyChanged then tells observers of this binding about BR.item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed field; executeBindings registers it through
     * updateRegistration(0, itemIsSelected).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 and BR.value sets 0x4, and both lie only in mask 0xf, so the background and
     * description are redone while the name, date, button and tag views are not rewritten; any
     * other field id returns false and sets nothing.
     */
    private boolean onChangeItemIsSelected(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ItemIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then does all reads and view writes outside
     * it; mask 0xa (item or invalidateAll) covers text, button and tag views, 0xf (any flag)
     * covers background, description and the weather map, and 0x8 covers listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once into a local so that every value in this pass comes from the same item,
        // even if setItem runs meanwhile.
        com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.CompetitionFilterItem item = mItem;
        java.lang.String itemCompetitionName = null;
        java.lang.String itemCompetitionStateDisplayText = null;
        java.lang.String itemCompetitionStartDate = null;
        java.lang.Integer itemCompetitionStateTagColorId = null;
        com.jalvolia.common.apiclient.sports.contracts.draftables.WeatherMap itemWeatherMap = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> itemIsSelected = null;
        java.lang.Boolean itemIsSelectedValue_1 = null;
        boolean itemIsSelectedValue = false;
        boolean itemIsDepthChartsAvailableValue = false;
        boolean itemIsDepthChartsAvailableValue_1 = false;
        boolean itemIsStartingLineupsAvailableValue = false;
        boolean itemCompetitionStateDisplayTextNotNull = false;
        boolean itemWeatherMapNotNull = false;
        int buttonVisibility = 0;
        int tagVisibility = 0;
        android.graphics.drawable.Drawable buttonDrawableStart = null;
        java.lang.String buttonText = null;
        android.graphics.drawable.Drawable filterBackground = null;
        java.lang.String accSelectedText = null;
        java.lang.String itemCompetitionNameCommaAndSpace = null;
        java.lang.String depthChartsSuffix = null;
        java.lang.String itemCompetitionNameCommaAndSpaceItemCompetitionStartDate = null;
        java.lang.String weatherMapTypeSuffix = null;
        java.lang.String accItem = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Runs only when the item was replaced or everything was invalidated; a change to
            // isSelected alone skips this block, and its locals stay at their defaults.
            if ((dirtyFlags & 0xaL) != 0) {
                java.lang.Boolean itemIsDepthChartsAvailable = null;
                java.lang.Boolean itemIsStartingLineupsAvailable = null;

                // With a null item the four reads stay null; safeUnbox turns the Booleans into
                // false, so the button and tag become GONE, the button text is depth_charts and it
                // has no start drawable.
                if (item != null) {
                    // read item.isDepthChartsAvailable
                    itemIsDepthChartsAvailable = item.isDepthChartsAvailable();
                    // read item.competitionStateDisplayText
                    itemCompetitionStateDisplayText = item.getCompetitionStateDisplayText();
                    // read item.competitionStateTagColorId
                    itemCompetitionStateTagColorId = item.getCompetitionStateTagColorId();
                    // read item.isStartingLineupsAvailable
                    itemIsStartingLineupsAvailable = item.isStartingLineupsAvailable();
                }

                // read item.isDepthChartsAvailable.booleanValue()
                itemIsDepthChartsAvailableValue = ViewDataBinding.safeUnbox(itemIsDepthChartsAvailable);
                // read item.competitionStateDisplayText != null
                itemCompetitionStateDisplayTextNotNull = (itemCompetitionStateDisplayText) != (null);
                // read item.isStartingLineupsAvailable.booleanValue()
                itemIsStartingLineupsAvailableValue = ViewDataBinding.safeUnbox(itemIsStartingLineupsAvailable);
                if((dirtyFlags & 0xaL) != 0) {
                        dirtyFlags |= ((itemIsDepthChartsAvailableValue) ? (0x8000L) : (0x4000L));
                }
                if((dirtyFlags & 0xaL) != 0) {
                        dirtyFlags |= ((itemCompetitionStateDisplayTextNotNull) ? (0x80L) : (0x40L));
                }
                if((dirtyFlags & 0xaL) != 0) {
                        dirtyFlags |= ((itemIsStartingLineupsAvailableValue) ? (0x2800L) : (0x1400L));
                }

                // read item.isDepthChartsAvailable.booleanValue() ? View.VISIBLE : View.GONE
                buttonVisibility = ((itemIsDepthChartsAvailableValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.competitionStateDisplayText != null ? View.VISIBLE : View.GONE
                tagVisibility = ((itemCompetitionStateDisplayTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isStartingLineupsAvailable.booleanValue() ? @string/todays_lineup : @string/depth_charts
                buttonText = ((itemIsStartingLineupsAvailableValue) ? (mboundView4.getResources().getString(R.string.todays_lineup)) : (mboundView4.getResources().getString(R.string.depth_charts)));
                // read item.isStartingLineupsAvailable.booleanValue() ? @drawable/green_check : null
                buttonDrawableStart = ((itemIsStartingLineupsAvailableValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.green_check)) : (null));
            }
            // Unlike the block above, this runs for any of the four flags, so isSelected, the
            // start date and the weather map are read again even when only the selected value
            // changed.
            java.lang.Boolean itemIsDepthChartsAvailable_1 = null;

            if (item != null) {
                // read item.isSelected
                itemIsSelected = item.getIsSelected();
                // read item.competitionStartDate
                itemCompetitionStartDate = item.getCompetitionStartDate();
                // read item.isDepthChartsAvailable
                itemIsDepthChartsAvailable_1 = item.isDepthChartsAvailable();
                // read item.weatherMap
                itemWeatherMap = item.getWeatherMap();
                // read item.competitionName
                itemCompetitionName = item.getCompetitionName();
            }
            // Moves local field 0 onto the current item's isSelected property, so
            // onChangeItemIsSelected follows the item now bound; with a null item it registers
            // nothing.
            updateRegistration(0, itemIsSelected);

            // read item.isSelected.value
            itemIsSelectedValue_1 = itemIsSelected != null ? itemIsSelected.getValue() : null;
            // read item.isDepthChartsAvailable.booleanValue()
            itemIsDepthChartsAvailableValue_1 = ViewDataBinding.safeUnbox(itemIsDepthChartsAvailable_1);
            // read item.weatherMap != null
            itemWeatherMapNotNull = (itemWeatherMap) != (null);
            // read item.competitionName + ", "
            itemCompetitionNameCommaAndSpace = itemCompetitionName + ", ";
            if((dirtyFlags & 0xfL) != 0) {
                    dirtyFlags |= ((itemIsDepthChartsAvailableValue_1) ? (0x80000L) : (0x40000L));
            }
            // Local bit 0x20 is set only when a weather map exists, and it gates building
            // weatherMapTypeSuffix below.
            if((dirtyFlags & 0xfL) != 0) {
                if(itemWeatherMapNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read item.isSelected.value.booleanValue()
            itemIsSelectedValue = ViewDataBinding.safeUnbox(itemIsSelectedValue_1);
            // read item.isDepthChartsAvailable.booleanValue() ? ", " + @string/depth_charts : ""
            depthChartsSuffix = ((itemIsDepthChartsAvailableValue_1) ? (", " + mboundView1.getResources().getString(R.string.depth_charts)) : (""));
            // read item.competitionName + ", " + item.competitionStartDate
            itemCompetitionNameCommaAndSpaceItemCompetitionStartDate = itemCompetitionNameCommaAndSpace + itemCompetitionStartDate;
            if((dirtyFlags & 0xfL) != 0) {
                    dirtyFlags |= ((itemIsSelectedValue) ? (0x20200L) : (0x10100L));
            }
            // read item.isSelected.value ? @drawable/filter_component_active : @drawable/filter_component_inactive
            filterBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((itemIsSelectedValue) ? (R.drawable.filter_component_active) : (R.drawable.filter_component_inactive)));
            // read item.isSelected.value ? @string/acc_selected : @string/acc_unselected
            accSelectedText = ((itemIsSelectedValue) ? (mboundView1.getResources().getString(R.string.acc_selected)) : (mboundView1.getResources().getString(R.string.acc_unselected)));
        }
        // Built only when a weather map exists; a null type still gives ", null" through string
        // concatenation.
        if ((dirtyFlags & 0x20L) != 0) {
            java.lang.String itemWeatherMapType = null;
            if (itemWeatherMap != null) {
                // read item.weatherMap.type
                itemWeatherMapType = itemWeatherMap.type;
            }
            // read ", " + item.weatherMap.type
            weatherMapTypeSuffix = ", " + itemWeatherMapType;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: name "Cup", start date "Today", weather type "Rain", depth charts
            // available; the first format argument is "Cup, Today, Rain, " followed by the
            // depth_charts string, and the second is the acc_selected or acc_unselected string.
            accItem = mboundView1.getResources().getString(R.string.acc_filter_item_contentDescription_format, itemCompetitionNameCommaAndSpaceItemCompetitionStartDate + ((itemWeatherMapNotNull) ? (weatherMapTypeSuffix) : ("")) + depthChartsSuffix, accSelectedText);
        }
        // batch finished

        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, filterBackground);
            // getBuildSdkInt gives the device SDK level; below 4 the description is skipped.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(accItem);
            }
        }
        // Listeners and the wider tap area on the button are applied only when 0x8 is set, and
        // only invalidateAll sets it; the listener objects stay the same for the life of the
        // binding.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.increaseViewTapArea(this.mboundView4, 5, 10);
            this.mboundView0.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
        }
        // Uses the same mask as the block that computed these values; when only isSelected
        // changed, buttonText, visibility and the drawable would still hold defaults, which is why
        // they are not written then.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCompetitionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCompetitionStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView4, buttonDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, buttonText);
            this.mboundView4.setVisibility(buttonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCompetitionStateDisplayText);
            this.mboundView5.setVisibility(tagVisibility);
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setBackgroundDrawable(this.mboundView5, 0, itemCompetitionStateTagColorId, null);
            com.jalvolia.libraries.component.BindingAdaptersK.setWeatherIcon(this.weatherIcon, itemWeatherMap);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each OnClickListener: 1 is the root FrameLayout, 2 the
        // inner LinearLayout and 3 the button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.CompetitionFilterItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;


                itemJavaLangObjectNull = (item) != (null);
                if(itemJavaLangObjectNull) {
                    // read item.isDepthChartsAvailable
                    boolean itemIsDepthChartsAvailable = item.isDepthChartsAvailable();


                    // A root click runs changeSelectionCommand only when depth charts are not
                    // available; otherwise the click does nothing.
                    if(!itemIsDepthChartsAvailable) {
                        // read item.changeSelectionCommand
                        com.jalvolia.core.common.ui.commands.Command<com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.CompetitionFilterItem> itemChangeSelectionCommand = item.getChangeSelectionCommand();


                        if(itemChangeSelectionCommand != null) {
                            // read item.changeSelectionCommand.execute()
                            itemChangeSelectionCommand.execute();
                        }
                    }
                }
                break;
            }
            // The inner layout runs changeSelectionCommand whenever the item and its command
            // exist, with no depth-chart check.
            case 2: {
                // localize variables for thread safety
                // item
                com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.CompetitionFilterItem item = mItem;
                // item.changeSelectionCommand != null
                java.lang.Boolean itemChangeSelectionCommandNullX = false;
                // item.changeSelectionCommand != null
                boolean itemChangeSelectionCommandNull = false;
                // item.changeSelectionCommand
                com.jalvolia.core.common.ui.commands.Command<com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.CompetitionFilterItem> itemChangeSelectionCommand = null;


                // item != null
                boolean itemJavaLangObjectNull = false;


                itemJavaLangObjectNull = (item) != (null);
                if(itemJavaLangObjectNull) {


                    itemChangeSelectionCommand = item.getChangeSelectionCommand();

                    itemChangeSelectionCommandNull = ((itemChangeSelectionCommand) != (null));


                    itemChangeSelectionCommandNullX = itemChangeSelectionCommandNull;
                }
                // itemChangeSelectionCommandNullX becomes true only when both the item and its
                // command were non-null, so execute is never reached on null.
                if(itemChangeSelectionCommandNullX) {


                    itemChangeSelectionCommand.execute();
                }
                break;
            }
            // The button runs depthChartCommand; a null item or a null command makes the click do
            // nothing.
            case 3: {
                // localize variables for thread safety
                // item
                com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.CompetitionFilterItem item = mItem;
                // item.depthChartCommand
                com.jalvolia.core.common.ui.commands.Command<com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.CompetitionFilterItem> itemDepthChartCommand = null;
                // item != null
                boolean itemJavaLangObjectNull = false;


                itemJavaLangObjectNull = (item) != (null);
                if(itemJavaLangObjectNull) {


                    // read item.depthChartCommand
                    itemDepthChartCommand = item.getDepthChartCommand();


                    if(itemDepthChartCommand != null) {
                        // read item.depthChartCommand.execute()
                        itemDepthChartCommand.execute();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): item.isSelected.value
        flag 3 (0x8L): listeners and tap area, set by invalidateAll
        flag 5 (0x20L): item.weatherMap != null
    flag mapping end*/
}
