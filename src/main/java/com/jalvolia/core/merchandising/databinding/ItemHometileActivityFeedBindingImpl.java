/*
 * Fills the activity feed row from an ActivityFeedItemViewModel and keeps it current. Three things
 * set bits in mDirtyFlags and request a rebind: setItem, invalidateAll, and changes to the model's
 * countdown timer property. executeBindings then takes and clears those bits, reads only the model
 * values the bits call for, derives visibilities and a margin, and writes them to the views. The
 * countdown property is observed as local field 0, so a change to its value refreshes only the
 * timer text. A click on the root view runs the model's navigation command.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.ActivityFeedItemViewModel;

public class ItemHometileActivityFeedBindingImpl extends ItemHometileActivityFeedBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps activity_feed_type_view to slot 15, so
     * mapBindings finds that view by its id while filling the sixteen-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_feed_type_view, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root click listener with source id 1. It is created once in the constructor and attached
     * only on a pass where bit 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the layout's sixteen views into an array indexed by slot, then hands that array to
     * the private constructor.
     */
    public ItemHometileActivityFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are matched to the base-class fields by parameter order, so each slot number must stay
     * paired with its field. The 1 declares the single observed field, the countdown timer
     * property.
     */
    private ItemHometileActivityFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.activityArrowImage.setTag(null);
        this.activityFeedContentTextView.setTag(null);
        this.activityFeedImage.setTag(null);
        this.activityFeedNotificationTextView.setTag(null);
        this.activityFeedSeparator.setTag(null);
        this.activityInEntryText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plusSignWithCards.setTag(null);
        this.plusSignWithPacks.setTag(null);
        this.plusSignWithTickets.setTag(null);
        this.timerDescriptionTextView.setTag(null);
        this.timerTextView.setTag(null);
        this.winningPart.setTag(null);
        this.winningTicket.setTag(null);
        this.winningsTicker.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it again.
        setRootTag(root);
        // listeners
        mCallback31 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass. Until that pass runs, the views show the layout's
        // own defaults.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 alone. 0x8 lies inside both the 0xa and 0xf masks, so the
     * next pass recomputes every view. It also reattaches the root click listener, which no other
     * bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to consume it.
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
     * Routes the item variable id to setItem. Any other id returns false, so the caller learns
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ActivityFeedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies inside the 0xa mask, so the next pass reloads every model value.
     * notifyPropertyChanged then tells observers of this binding's item property.
     */
    @Override
    public void setItem(@Nullable ActivityFeedItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Only local field 0, the countdown timer property registered in executeBindings, is handled.
     * A true return tells the parent the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCountDownTimer((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the whole property (BR._all) sets 0x1, and a change to its value sets 0x4. Both
     * bits lie outside 0xa but inside 0xf, so the next pass rereads the timer and skips the item
     * block.
     */
    private boolean onChangeItemCountDownTimer(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ItemCountDownTimer, int fieldId) {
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
     * The bits are copied and cleared under the lock. A change that arrives while the views are
     * being written therefore sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityFeedItemViewModel item = mItem;
        java.lang.String itemWinningTicketsText = null;
        java.lang.String itemActivityEntryText = null;
        ActivityFeedItemViewModel.ActivityFeedType itemActivityFeedType = null;
        java.lang.String itemWinningCashText = null;
        int itemIconResourceId = 0;
        boolean itemIsNextUpcomingAvailable = false;
        boolean itemIsShowPrizes = false;
        java.lang.String countDownTimerTitle = null;
        java.lang.String itemActivityFeedContent = null;
        java.lang.String itemActivityFeedNotification = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> itemCountDownTimer = null;
        java.lang.String countDownTimerValue = null;
        boolean hasWinningTicketsText = false;
        int itemIsShowPrizesViewVISIBLEViewGONE = 0;
        int hasActivityEntryTextViewVISIBLEViewGONE = 0;
        int hasActivityFeedContentViewVISIBLEViewGONE = 0;
        int isActivityFeedNotificationEmptyViewGONEViewVISIBLE = 0;
        int hasWinningTicketsTextViewVISIBLEViewGONE = 0;
        boolean itemIsWinningCash = false;
        boolean itemIsNextLiveAvailable = false;
        boolean showPlusSignWithCards = false;
        int showPlusSignWithCardsViewVISIBLEViewGONE = 0;
        int itemIsNextLiveAvailableViewVISIBLEViewGONE = 0;
        int itemIsNextLiveAvailableViewINVISIBLEViewVISIBLE = 0;
        float itemIsNextLiveAvailableDimenActivityFeedTimeDimenActivityFeedRightArrowIcon = 0f;
        int showPlusSignWithTicketsViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // Bits 0x2 (new item) or 0x8 (invalidate all) reload every item value. A null item
            // leaves the defaults declared above: null strings, an icon id of 0 and false flags.
            if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    itemWinningTicketsText = item.winningTicketsText();
                    itemActivityEntryText = item.getActivityEntryText();
                    itemActivityFeedType = item.getActivityFeedType();
                    itemWinningCashText = item.winningCashText();
                    itemIconResourceId = item.getIconResourceId();
                    itemIsNextUpcomingAvailable = item.isNextUpcomingAvailable();
                    itemIsShowPrizes = item.isShowPrizes();
                    countDownTimerTitle = item.getCountDownTimerTitle();
                    itemActivityFeedContent = item.getActivityFeedContent();
                    itemActivityFeedNotification = item.getActivityFeedNotification();
                }
                // the flag bits record which branch each conditional took; later reads depend on them
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemIsNextUpcomingAvailable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemIsShowPrizes) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Null and empty strings both count as length 0. A null winningTicketsText and ""
                // therefore both hide winningTicket.
                int itemWinningTicketsTextLength = ((itemWinningTicketsText != null) ? (itemWinningTicketsText.length()) : (0));
                int itemActivityEntryTextLength = ((itemActivityEntryText != null) ? (itemActivityEntryText.length()) : (0));
                // read item.isShowPrizes() ? View.VISIBLE : View.GONE
                itemIsShowPrizesViewVISIBLEViewGONE = ((itemIsShowPrizes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                int itemActivityFeedContentLength = ((itemActivityFeedContent != null) ? (itemActivityFeedContent.length()) : (0));
                int itemActivityFeedNotificationLength = ((itemActivityFeedNotification != null) ? (itemActivityFeedNotification.length()) : (0));

                hasWinningTicketsText = itemWinningTicketsTextLength > 0;
                boolean hasActivityEntryText = itemActivityEntryTextLength > 0;
                boolean hasActivityFeedContent = itemActivityFeedContentLength > 0;
                // The notification test is inverted compared with the others: an empty
                // notification maps to GONE, a non-empty one to VISIBLE.
                boolean isActivityFeedNotificationEmpty = itemActivityFeedNotificationLength == 0;
                if((dirtyFlags & 0xaL) != 0) {
                    if(hasWinningTicketsText) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(hasActivityEntryText) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(hasActivityFeedContent) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(isActivityFeedNotificationEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read item?.winningTicketsText()?.length ?: 0 > 0 ? View.VISIBLE : View.GONE
                hasWinningTicketsTextViewVISIBLEViewGONE = ((hasWinningTicketsText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item?.activityEntryText?.length ?: 0 > 0 ? View.VISIBLE : View.GONE
                hasActivityEntryTextViewVISIBLEViewGONE = ((hasActivityEntryText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item?.activityFeedContent?.length ?: 0 > 0 ? View.VISIBLE : View.GONE
                hasActivityFeedContentViewVISIBLEViewGONE = ((hasActivityFeedContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item?.activityFeedNotification?.length ?: 0 == 0 ? View.GONE : View.VISIBLE
                isActivityFeedNotificationEmptyViewGONEViewVISIBLE = ((isActivityFeedNotificationEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The timer property is fetched on any dirty bit, because a timer change alone (0x1 or
            // 0x4) still needs the current property in order to read its value.
            if (item != null) {
                // read item.countDownTimer
                itemCountDownTimer = item.getCountDownTimer();
            }
            // Moves the observer for local field 0 onto the current timer property, so later value
            // changes reach onChangeItemCountDownTimer.
            updateRegistration(0, itemCountDownTimer);

            if (itemCountDownTimer != null) {
                // read item.countDownTimer.value
                countDownTimerValue = itemCountDownTimer.getValue();
            }
        }

        // 0x200000 and 0x100 are the two outcomes of hasWinningTicketsText. isWinningCash is
        // therefore read whenever the item block ran, whichever way that test went.
        if ((dirtyFlags & 0x200100L) != 0) {
            if (item != null) {
                // read item.isWinningCash()
                itemIsWinningCash = item.isWinningCash();
            }
        }
        // isNextLiveAvailable is read only when isNextUpcomingAvailable was false (bit 0x400).
        // When upcoming was true, the OR below is already true and the live flag is not consulted.
        if ((dirtyFlags & 0x400L) != 0) {
            if (item != null) {
                // read item.isNextLiveAvailable()
                itemIsNextLiveAvailable = item.isNextLiveAvailable();
            }
        }

        // The cards and packs signs show when there is ticket text or cash is won; the tickets
        // sign needs both. Example: ticket text "2" with isWinningCash false gives cards and packs
        // VISIBLE and tickets GONE. Empty ticket text with isWinningCash true also gives cards and
        // packs VISIBLE and tickets GONE.
        if ((dirtyFlags & 0xaL) != 0) {

            // read hasWinningTicketsText ? true : item.isWinningCash()
            showPlusSignWithCards = ((hasWinningTicketsText) ? (true) : (itemIsWinningCash));
            // read item.isNextUpcomingAvailable() ? true : item.isNextLiveAvailable()
            itemIsNextLiveAvailable = ((itemIsNextUpcomingAvailable) ? (true) : (itemIsNextLiveAvailable));
            // read hasWinningTicketsText ? item.isWinningCash() : false
            itemIsWinningCash = ((hasWinningTicketsText) ? (itemIsWinningCash) : (false));
            if((dirtyFlags & 0xaL) != 0) {
                if(showPlusSignWithCards) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemIsNextLiveAvailable) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemIsWinningCash) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // When either upcoming or live is available, the timer, its title and the separator
            // show, and the arrow turns INVISIBLE but keeps its space; winningPart's end margin
            // then uses activity_feed_time. Otherwise the arrow shows, the timer views are GONE,
            // and the margin uses activity_feed_right_arrow_icon.
            showPlusSignWithCardsViewVISIBLEViewGONE = ((showPlusSignWithCards) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            itemIsNextLiveAvailableViewVISIBLEViewGONE = ((itemIsNextLiveAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            itemIsNextLiveAvailableViewINVISIBLEViewVISIBLE = ((itemIsNextLiveAvailable) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            itemIsNextLiveAvailableDimenActivityFeedTimeDimenActivityFeedRightArrowIcon = ((itemIsNextLiveAvailable) ? (winningPart.getResources().getDimension(R.dimen.activity_feed_time)) : (winningPart.getResources().getDimension(R.dimen.activity_feed_right_arrow_icon)));
            showPlusSignWithTicketsViewVISIBLEViewGONE = ((itemIsWinningCash) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All item-driven views are written together whenever the item block ran. The root view is
        // not touched in this block.
        if ((dirtyFlags & 0xaL) != 0) {
            this.activityArrowImage.setVisibility(itemIsNextLiveAvailableViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityFeedContentTextView, itemActivityFeedContent);
            this.activityFeedContentTextView.setVisibility(hasActivityFeedContentViewVISIBLEViewGONE);
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawable(this.activityFeedImage, itemIconResourceId, null, 0, 0);
            this.activityFeedNotificationTextView.setVisibility(isActivityFeedNotificationEmptyViewGONEViewVISIBLE);
            // The notification and entry texts go through changeVariableColor together with the
            // feed type, not through a plain setText.
            com.jalvolia.core.merchandising.common.BindingAdapters.changeVariableColor(this.activityFeedNotificationTextView, itemActivityFeedNotification, itemActivityFeedType);
            this.activityFeedSeparator.setVisibility(itemIsNextLiveAvailableViewVISIBLEViewGONE);
            this.activityInEntryText.setVisibility(hasActivityEntryTextViewVISIBLEViewGONE);
            com.jalvolia.core.merchandising.common.BindingAdapters.changeVariableColor(this.activityInEntryText, itemActivityEntryText, itemActivityFeedType);
            this.plusSignWithCards.setVisibility(showPlusSignWithCardsViewVISIBLEViewGONE);
            this.plusSignWithPacks.setVisibility(showPlusSignWithCardsViewVISIBLEViewGONE);
            this.plusSignWithTickets.setVisibility(showPlusSignWithTicketsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerDescriptionTextView, countDownTimerTitle);
            this.timerDescriptionTextView.setVisibility(itemIsNextLiveAvailableViewVISIBLEViewGONE);
            this.timerTextView.setVisibility(itemIsNextLiveAvailableViewVISIBLEViewGONE);
            this.winningPart.setVisibility(itemIsShowPrizesViewVISIBLEViewGONE);
            com.jalvolia.core.merchandising.common.BindingAdapters.setLayoutMarginEnd(this.winningPart, itemIsNextLiveAvailableDimenActivityFeedTimeDimenActivityFeedRightArrowIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winningTicket, itemWinningTicketsText);
            this.winningTicket.setVisibility(hasWinningTicketsTextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winningsTicker, itemWinningCashText);
        }
        // Only an invalidate-all pass attaches the listener. setItem has no need to, because the
        // click handler reads mItem at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback31);
        }
        // The timer text updates on any dirty bit, which lets a countdown value change (0x4)
        // refresh this view alone. A null item or a null timer sets the text to null.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerTextView, countDownTimerValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.jalvolia.core.merchandising.home.viewmodels.ActivityFeedItemViewModel item = mItem;
        // item.navCommand != null
        boolean itemNavCommandJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.navCommand
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.home.viewmodels.ActivityFeedItemViewModel> itemNavCommand = null;



        // mItem is read once into a local, so the null check and the call use the same model even
        // if setItem runs in between. With no item or no navCommand, the click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemNavCommand = item.getNavCommand();

            itemNavCommandJavaLangObjectNull = (itemNavCommand) != (null);
            if (itemNavCommandJavaLangObjectNull) {




                itemNavCommand.execute();
            }
        }
    }
}
