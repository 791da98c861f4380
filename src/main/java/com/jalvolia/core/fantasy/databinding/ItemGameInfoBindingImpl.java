/*
 * Binds one game-info card to a GameInfoViewModel through a set of pending-change bits held in
 * mDirtyFlags. setItem and the seven observed item properties set bits under the lock.
 * executeBindings takes and clears those bits in one step, reads only the parts of the item the
 * bits call for, and then writes text, text colours and visibilities to the eight child views
 * whose masks match. Winner flags and scores combine: a team's name turns contentTertiary when the
 * other team wins, and a score does too when the other team wins or the score is "-".
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.gamecenter.games.viewmodel.GameInfoViewModel;

public class ItemGameInfoBindingImpl extends ItemGameInfoBinding {

    /**
     * Null tells mapBindings that there are no included layouts and no views to collect by plain
     * id, so the views are found only by their binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views 1 to 8 come from the bindings array by index. In executeBindings, 1 and 4 show the
     * away and home team names, 2 and 5 the away and home scores, and 3 and 6 the away and home
     * winner icons. View 7 is shown only while the competition is live, and view 8 shows the time
     * status.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // number of observed item properties
    private static final int BINDING_COUNT = 7;

    /**
     * Bits 0x1 to 0x40 mean that the property object in local field 0 to 6 was replaced, 0x80 a
     * new item, 0x100 to 0x4000 a value change in field 0 to 6, and 0x8000 a full refresh. It is
     * read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;


    public ItemGameInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, 
                    @NonNull View root) {
        // The count of 9 is the card root at index 0 plus the eight bound child views.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemGameInfoBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // BINDING_COUNT sizes the local field slots 0 to 6 that updateRegistration uses for the
        // observed properties.
        super(bindingComponent, root, BINDING_COUNT
                , (CardView) bindings[0] // main card
                );
        // Clears the tag each view carried so that mapBindings could place it in the bindings
        // array.
        this.mainCard.setTag(null); // main card
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8]; // Time
        this.mboundView8.setTag(null);
        // Links the root view to this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x8000 is part of every view mask, so it
                // alone refreshes everything already pending.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one raised by a change handler since the last run,
            // means executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable belongs to this layout, so any other id returns false and nothing
        // is stored.
        if (BR.item == variableId) {
            setItem((GameInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GameInfoViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x80 is part of every view mask in executeBindings, so a new item refreshes all
            // eight views and re-registers all seven properties.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration was given in executeBindings. Returning
        // true reports that a bit was set so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHomeTeamWinner((Property<Boolean>) object, fieldId);
            case 1 :
                return onChangeItemAwayTeamWinner((Property<Boolean>) object, fieldId);
            case 2 :
                return onChangeItemTimeStatus((Property<String>) object, fieldId);
            case 3 :
                return onChangeItemIsCompetitionLive((Property<Boolean>) object, fieldId);
            case 4 :
                return onChangeItemHomeTeamScore((Property<String>) object, fieldId);
            case 5 :
                return onChangeItemShouldTimeStatusBeRedColored((Property<Boolean>) object, fieldId);
            case 6 :
                return onChangeItemAwayTeamScore((Property<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHomeTeamWinner(Property<Boolean> ItemHomeTeamWinner, int fieldId) {
        // BR._all marks the property object as a whole, and BR.value only its value. For example,
        // a new value here sets 0x100, which matches masks 0x8181 and 0xc1c1, so view 1's colour,
        // view 6's visibility and view 2's colour are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers: local field k sets bit 1<<k for BR._all and bit 0x100<<k
     * for BR.value, so here field 1 sets 0x2 or 0x200.
     */
    private boolean onChangeItemAwayTeamWinner(Property<Boolean> ItemAwayTeamWinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTimeStatus(Property<String> ItemTimeStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCompetitionLive(Property<Boolean> ItemIsCompetitionLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHomeTeamScore(Property<String> ItemHomeTeamScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShouldTimeStatusBeRedColored(Property<Boolean> ItemShouldTimeStatusBeRedColored, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAwayTeamScore(Property<String> ItemAwayTeamScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // this run sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once for the whole pass. If it is null, every property stays null and
        // every flag false, so the texts are null, both winner icons are INVISIBLE, view 7 is GONE
        // and the names and scores use profileItemTextColor.
        GameInfoViewModel item = mItem;
        Property<Boolean> itemHomeTeamWinner = null;
        java.lang.Boolean itemHomeTeamWinnerValue_ = null;
        boolean itemHomeTeamWinnerValue = false;
        int itemHomeTeamIconVisibility = 0;
        int mboundView1TextColor = 0;
        java.lang.String itemHomeTeam = null;
        java.lang.String itemAwayTeam = null;
        Property<Boolean> itemAwayTeamWinner = null;
        java.lang.Boolean itemAwayTeamWinnerValue_ = null;
        boolean itemAwayTeamWinnerValue = false;
        int itemAwayTeamIconVisibility = 0;
        int mboundView4TextColor = 0;
        Property<String> itemTimeStatus1 = null;
        java.lang.String itemTimeStatus = null;
        Property<Boolean> itemIsCompetitionLive = null;
        java.lang.Boolean itemIsCompetitionLiveValue1 = null;
        boolean itemIsCompetitionLiveValue = false;
        int itemIsCompetitionLiveBoundViewGoneBoundViewVisible = 0;
        Property<String> itemHomeTeamScore1 = null;
        java.lang.String itemHomeTeamScore = null;
        boolean itemHomeTeamScoreEquals = false;
        Property<Boolean> itemShouldTimeStatusBeRedColored = null;
        java.lang.Boolean itemShouldTimeStatusBeRedColoredValue1 = null;
        boolean itemShouldTimeStatusBeRedColoredValue = false;
        int mboundView8TextColor = 0;
        Property<String> itemAwayTeamScore = null;
        java.lang.String itemAwayTeamScore1 = null;
        boolean javaLangStringItemAwayTeamScoreEquals = false;
        boolean awayScoreDimmed = false;
        int mboundView2TextColor = 0;
        boolean homeScoreDimmed = false;
        int mboundView5TextColor = 0;

        // 0xffff covers every bit that mDirtyFlags can carry, and the bits above it are set only
        // in this local copy.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0x8181 is the home-winner property (0x1), its value (0x100), a new item (0x80) or a
            // full refresh (0x8000). Every mask below is built the same way from 0x8080 plus
            // 0x101<<k for each field k it uses.
            if ((dirtyFlags & 0x8181L) != 0) {

                    if (item != null) {
                        // read item.isHomeTeamWinner()
                        itemHomeTeamWinner = item.isHomeTeamWinner();
                    }
                    // Ties slot 0 to the property just read, so later changes to it reach
                    // onFieldChange as case 0.
                    updateRegistration(0, itemHomeTeamWinner);


                    if (itemHomeTeamWinner != null) {
                        // read item.isHomeTeamWinner().getValue()
                        itemHomeTeamWinnerValue_ = itemHomeTeamWinner.getValue();
                    }


                    // read safeUnbox(item.isHomeTeamWinner().getValue())
                    itemHomeTeamWinnerValue = ViewDataBinding.safeUnbox(itemHomeTeamWinnerValue_);
                if((dirtyFlags & 0x8181L) != 0) {
                    // These high bits exist only in the local copy and record which branch was
                    // taken. Of the bits set in this way, only 0x100000 and 0x4000000 are tested
                    // further down.
                    if(itemHomeTeamWinnerValue) {
                            dirtyFlags |= 0x22000000L;
                    }
                    else {
                            dirtyFlags |= 0x11000000L;
                    }
                }


                    // read item.isHomeTeamWinner().getValue() ? View.VISIBLE : View.INVISIBLE
                    itemHomeTeamIconVisibility = ((itemHomeTeamWinnerValue) ? (View.VISIBLE) : (View.INVISIBLE));


                    // read item.isHomeTeamWinner().getValue() ? contentTertiary : profileItemTextColor
                    mboundView1TextColor = ((itemHomeTeamWinnerValue) ? (getColorFromResource(mboundView1, R.color.contentTertiary)) : (getColorFromResource(mboundView1, R.color.profileItemTextColor)));
            }
                // The team names are plain strings, not observed properties, so they refresh only
                // on a new item or a full refresh.
                if ((dirtyFlags & 0x8080L) != 0) {

                        if (item != null) {
                            // read item.homeTeam
                            itemHomeTeam = item.getHomeTeam();
                            // read item.awayTeam
                            itemAwayTeam = item.getAwayTeam();
                        }
                }
                // Mask 0x8282 is the away-winner property (0x2), its value (0x200), a new item or
                // a full refresh.
                if ((dirtyFlags & 0x8282L) != 0) {

                        if (item != null) {
                            // read item.isAwayTeamWinner()
                            itemAwayTeamWinner = item.isAwayTeamWinner();
                        }
                        updateRegistration(1, itemAwayTeamWinner);


                        if (itemAwayTeamWinner != null) {
                            // read item.isAwayTeamWinner().getValue()
                            itemAwayTeamWinnerValue_ = itemAwayTeamWinner.getValue();
                        }


                        // read safeUnbox(item.isAwayTeamWinner().getValue())
                        itemAwayTeamWinnerValue = ViewDataBinding.safeUnbox(itemAwayTeamWinnerValue_);
                    if((dirtyFlags & 0x8282L) != 0) {
                        if(itemAwayTeamWinnerValue) {
                                dirtyFlags |= 0x800020000L;
                        }
                        else {
                                dirtyFlags |= 0x400010000L;
                        }
                    }


                        // read item.isAwayTeamWinner().getValue() ? View.VISIBLE : View.INVISIBLE
                        itemAwayTeamIconVisibility = ((itemAwayTeamWinnerValue) ? (View.VISIBLE) : (View.INVISIBLE));


                        // read item.isAwayTeamWinner().getValue() ? contentTertiary : profileItemTextColor
                        mboundView4TextColor = getColorFromResource(mboundView4, (itemAwayTeamWinnerValue) ? (R.color.contentTertiary) : (R.color.profileItemTextColor));
                }
                // The time status text is refreshed on mask 0x8484: the time-status property
                // (0x4), its value (0x400), a new item or a full refresh.
                if ((dirtyFlags & 0x8484L) != 0) {

                        if (item != null) {
                            // read item.timeStatus
                            itemTimeStatus1 = item.getTimeStatus();
                        }
                        updateRegistration(2, itemTimeStatus1);


                        if (itemTimeStatus1 != null) {
                            // read item.timeStatus.value
                            itemTimeStatus = itemTimeStatus1.getValue();
                        }
                }
                // safeUnbox turns a null value into false, so a missing live flag hides view 7
                // with GONE rather than INVISIBLE.
                if ((dirtyFlags & 0x8888L) != 0) {

                        if (item != null) {
                            // read item.isCompetitionLive
                            itemIsCompetitionLive = item.getIsCompetitionLive();
                        }
                        updateRegistration(3, itemIsCompetitionLive);


                        if (itemIsCompetitionLive != null) {
                            // read item.isCompetitionLive.value
                            itemIsCompetitionLiveValue1 = itemIsCompetitionLive.getValue();
                        }


                        // read safeUnbox(item.isCompetitionLive.value)
                        itemIsCompetitionLiveValue = ViewDataBinding.safeUnbox(itemIsCompetitionLiveValue1);
                    if((dirtyFlags & 0x8888L) != 0) {
                        if(itemIsCompetitionLiveValue) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read item.isCompetitionLive.value ? View.VISIBLE : View.GONE
                        itemIsCompetitionLiveBoundViewGoneBoundViewVisible = ((itemIsCompetitionLiveValue) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x9292L) != 0) {

                        if (item != null) {
                            // read item.homeTeamScore
                            itemHomeTeamScore1 = item.getHomeTeamScore();
                        }
                        updateRegistration(4, itemHomeTeamScore1);


                        if (itemHomeTeamScore1 != null) {
                            // read item.homeTeamScore.value
                            itemHomeTeamScore = itemHomeTeamScore1.getValue();
                        }


                        // read item.homeTeamScore.value.equals("-")
                        itemHomeTeamScoreEquals = ((itemHomeTeamScore) != null) ? (itemHomeTeamScore).equals("-") : false;
                    // A null score counts as not "-" and takes the 0x4000000 path, so its colour
                    // then depends on the away winner flag.
                    if((dirtyFlags & 0x9292L) != 0) {
                        if(itemHomeTeamScoreEquals) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                // This value drives both the colour of view 8 (negative when true) and, further
                // down, its all-caps setting.
                if ((dirtyFlags & 0xa0a0L) != 0) {

                        if (item != null) {
                            // read item.shouldTimeStatusBeRedColored
                            itemShouldTimeStatusBeRedColored = item.getShouldTimeStatusBeRedColored();
                        }
                        updateRegistration(5, itemShouldTimeStatusBeRedColored);


                        if (itemShouldTimeStatusBeRedColored != null) {
                            // read item.shouldTimeStatusBeRedColored.value
                            itemShouldTimeStatusBeRedColoredValue1 = itemShouldTimeStatusBeRedColored.getValue();
                        }


                        // read safeUnbox(item.shouldTimeStatusBeRedColored.value)
                        itemShouldTimeStatusBeRedColoredValue = ViewDataBinding.safeUnbox(itemShouldTimeStatusBeRedColoredValue1);
                    if((dirtyFlags & 0xa0a0L) != 0) {
                        if(itemShouldTimeStatusBeRedColoredValue) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read item.shouldTimeStatusBeRedColored.value ? negative : contentTertiary
                        mboundView8TextColor = getColorFromResource(mboundView8, (itemShouldTimeStatusBeRedColoredValue) ? (R.color.negative) : (R.color.contentTertiary));
                }
                // Mask 0xc1c1 joins the away score (0x40, 0x4000) with the home-winner bits,
                // because the colour of the away score depends on both.
                if ((dirtyFlags & 0xc1c1L) != 0) {

                        if (item != null) {
                            // read item.awayTeamScore
                            itemAwayTeamScore = item.getAwayTeamScore();
                        }
                        updateRegistration(6, itemAwayTeamScore);


                        if (itemAwayTeamScore != null) {
                            // read item.awayTeamScore.value
                            itemAwayTeamScore1 = itemAwayTeamScore.getValue();
                        }


                        // read item.awayTeamScore.value.equals("-")
                        javaLangStringItemAwayTeamScoreEquals = ((itemAwayTeamScore1) != null) ? (itemAwayTeamScore1).equals("-") : false;
                    if((dirtyFlags & 0xc1c1L) != 0) {
                        if(javaLangStringItemAwayTeamScoreEquals) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
        }
        // the away score is not "-": the home team winner state is needed
        if ((dirtyFlags & 0x100000L) != 0) {

                // Reached when the away score is not "-", because its colour then depends on the
                // home winner. For example, if only the away score value changes to "2", the flags
                // are 0x4000. The 0x8181 block was skipped, so the home winner is read here. If
                // the score is "-", this read is not needed, because the score is dimmed anyway.
                if (item != null) {
                    // read item.isHomeTeamWinner()
                    itemHomeTeamWinner = item.isHomeTeamWinner();
                }
                updateRegistration(0, itemHomeTeamWinner);


                if (itemHomeTeamWinner != null) {
                    // read item.isHomeTeamWinner().getValue()
                    itemHomeTeamWinnerValue_ = itemHomeTeamWinner.getValue();
                }


                // read safeUnbox(item.isHomeTeamWinner().getValue())
                itemHomeTeamWinnerValue = ViewDataBinding.safeUnbox(itemHomeTeamWinnerValue_);
            if((dirtyFlags & 0x8181L) != 0) {
                if(itemHomeTeamWinnerValue) {
                        dirtyFlags |= 0x22000000L;
                }
                else {
                        dirtyFlags |= 0x11000000L;
                }
            }
        }
        // the home score is not "-": the away team winner state is needed
        if ((dirtyFlags & 0x4000000L) != 0) {

                // Mirror of the block above: reached when the home score is not "-", so the away
                // winner must be known to colour the home score.
                if (item != null) {
                    // read item.isAwayTeamWinner()
                    itemAwayTeamWinner = item.isAwayTeamWinner();
                }
                updateRegistration(1, itemAwayTeamWinner);


                if (itemAwayTeamWinner != null) {
                    // read item.isAwayTeamWinner().getValue()
                    itemAwayTeamWinnerValue_ = itemAwayTeamWinner.getValue();
                }


                // read safeUnbox(item.isAwayTeamWinner().getValue())
                itemAwayTeamWinnerValue = ViewDataBinding.safeUnbox(itemAwayTeamWinnerValue_);
            // False in the example above (0x4000 alone does not match 0x8282), so the winner
            // branch bits are set only when the winner itself changed.
            if((dirtyFlags & 0x8282L) != 0) {
                if(itemAwayTeamWinnerValue) {
                        dirtyFlags |= 0x800020000L;
                }
                else {
                        dirtyFlags |= 0x400010000L;
                }
            }
        }

        // The away score is dimmed when it is "-" or when the home team won; otherwise it keeps
        // profileItemTextColor.
        if ((dirtyFlags & 0xc1c1L) != 0) {


                // read item.awayTeamScore.value.equals("-") ? true : safeUnbox(item.isHomeTeamWinner().getValue())
                awayScoreDimmed = ((javaLangStringItemAwayTeamScoreEquals) ? (true) : (itemHomeTeamWinnerValue));
            if((dirtyFlags & 0xc1c1L) != 0) {
                if(awayScoreDimmed) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                mboundView2TextColor = getColorFromResource(mboundView2, (awayScoreDimmed) ? (R.color.contentTertiary) : (R.color.profileItemTextColor));
        }

        // The home score is dimmed when it is "-" or when the away team won.
        if ((dirtyFlags & 0x9292L) != 0) {


                // read item.homeTeamScore.value.equals("-") ? true : safeUnbox(item.isAwayTeamWinner().getValue())
                homeScoreDimmed = ((itemHomeTeamScoreEquals) ? (true) : (itemAwayTeamWinnerValue));
            if((dirtyFlags & 0x9292L) != 0) {
                if(homeScoreDimmed) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                mboundView5TextColor = getColorFromResource(mboundView5, (homeScoreDimmed) ? (R.color.contentTertiary) : (R.color.profileItemTextColor));
        }

        // Views are written only where their mask matched. Note that view 1 receives the away team
        // name and view 4 the home team name.
        if ((dirtyFlags & 0x8080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemAwayTeam);
            TextViewBindingAdapter.setText(this.mboundView4, itemHomeTeam);
        }
        if ((dirtyFlags & 0x8181L) != 0) {
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView6.setVisibility(itemHomeTeamIconVisibility);
        }
        // The text of the away score needs only its own bits (0xc0c0), but its colour also follows
        // the home winner, hence the wider 0xc1c1 below.
        if ((dirtyFlags & 0xc0c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemAwayTeamScore1);
        }
        if ((dirtyFlags & 0xc1c1L) != 0) {
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
        if ((dirtyFlags & 0x8282L) != 0) {
            this.mboundView3.setVisibility(itemAwayTeamIconVisibility);
            this.mboundView4.setTextColor(mboundView4TextColor);
        }
        if ((dirtyFlags & 0x9090L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, itemHomeTeamScore);
        }
        if ((dirtyFlags & 0x9292L) != 0) {
            this.mboundView5.setTextColor(mboundView5TextColor);
        }
        if ((dirtyFlags & 0x8888L) != 0) {
            this.mboundView7.setVisibility(itemIsCompetitionLiveBoundViewGoneBoundViewVisible);
        }
        if ((dirtyFlags & 0x8484L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, itemTimeStatus);
        }
        if ((dirtyFlags & 0xa0a0L) != 0) {
            // TextView.setAllCaps exists only from API 14, so on older builds view 8 changes
            // colour but not case.
            if (getBuildSdkInt() >= 14) {
                this.mboundView8.setAllCaps(itemShouldTimeStatusBeRedColoredValue);
            }
            this.mboundView8.setTextColor(mboundView8TextColor);
        }
    }
}
