/*
 * Binds one Leagues2InfoViewModel to a league home tile. It shows the league name and the member,
 * friend and new-contest counts as plural strings. It hides the friend text, and hides the star
 * together with the new-contest text, when their counts are zero. Tapping the tile runs the item's
 * openSpecificLeague command. setItem and invalidateAll only mark bits in mDirtyFlags (0x1 for a
 * new item, 0x2 for a full refresh) and request a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes the values to the views.
 */
package com.jalvolia.core.merchandising.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.generated.callback.OnClickListener;
import com.jalvolia.core.merchandising.home.viewmodels.Leagues2InfoViewModel;

public class ItemHometileLeagueBindingImpl extends ItemHometileLeagueBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // R.id.imageView_league is located by its id and stored in slot 6, the last of the 7
        // binding slots; slots 0 to 5 hold the remaining views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_league, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemHometileLeagueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHometileLeagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered (count 0). The views are handed to the base in
        // slot order 6, 4, 3, 2, 1, 5, so a change to the layout's slots must be matched here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // The bound views and the root layout have their tags reset to null after lookup;
        // setRootTag then ties the root view to this binding.
        this.imageViewStar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewLeagueTileFriend.setTag(null);
        this.textViewLeagueTileMember.setTag(null);
        this.textViewLeagueTileName.setTag(null);
        this.textViewLeagueTileNewContest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after every view and the listener exist, so the first pass can use them all; it
        // replaces the all-ones initial value of mDirtyFlags with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A full refresh replaces any pending item bit, since 0x2
                // alone satisfies every mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false, so the caller knows this layout
        // has no such variable. A value of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((Leagues2InfoViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Leagues2InfoViewModel Item) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that BR.item changed, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock. A setter that runs while the views are
            // being updated sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemLeagueFriendQuantityString = null;
        String itemLeagueNewContestQuantityString = null;
        int itemLeagueFriendCount = 0;
        String itemLeagueName = null;
        int itemLeagueMemberCount = 0;
        boolean itemLeagueFriendCountNotZero = false;
        String itemLeagueMemberQuantityString = null;
        boolean itemLeagueNewContestCountNotZero = false;
        int friendVisibility = 0;
        int newContestVisibility = 0;
        int itemLeagueNewContestCount = 0;
        Leagues2InfoViewModel item = mItem;

        // Runs on a new item (0x1) or a full refresh (0x2). With a null item every count stays 0
        // and the name stays null, so the zero-plural strings are formatted and the friend text,
        // star and new-contest text are hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.leagueFriendCount
                    itemLeagueFriendCount = item.getLeagueFriendCount();
                    // read item.leagueName
                    itemLeagueName = item.getLeagueName();
                    // read item.leagueNewContestCount
                    itemLeagueNewContestCount = item.getLeagueNewContestCount();
                    // read item.leagueMemberCount
                    itemLeagueMemberCount = item.getLeagueMemberCount();
                }


                // The count is passed both as the plural quantity and as the format argument. For
                // example, 3 friends picks the plural form for 3 and fills 3 into it.
                itemLeagueFriendQuantityString = textViewLeagueTileFriend.getResources().getQuantityString(R.plurals.hometile_leagues2_info_friend, itemLeagueFriendCount, itemLeagueFriendCount);

                // read (item.leagueFriendCount) != (0)
                itemLeagueFriendCountNotZero = (itemLeagueFriendCount) != (0);
                // read (item.leagueNewContestCount) != (0)
                itemLeagueNewContestCountNotZero = (itemLeagueNewContestCount) != (0);

                itemLeagueNewContestQuantityString = textViewLeagueTileNewContest.getResources().getQuantityString(R.plurals.hometile_leagues2_info_contest, itemLeagueNewContestCount, itemLeagueNewContestCount);
                itemLeagueMemberQuantityString = textViewLeagueTileMember.getResources().getQuantityString(R.plurals.hometile_leagues2_info_member, itemLeagueMemberCount, itemLeagueMemberCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLeagueFriendCountNotZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLeagueNewContestCountNotZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (itemLeagueFriendCountNotZero) ? (View.VISIBLE) : (View.GONE)
               friendVisibility = ((itemLeagueFriendCountNotZero) ? (View.VISIBLE) : (View.GONE));
                // read (itemLeagueNewContestCountNotZero) ? (View.VISIBLE) : (View.GONE)
               newContestVisibility = ((itemLeagueNewContestCountNotZero) ? (View.VISIBLE) : (View.GONE));
        }


        if ((dirtyFlags & 0x3L) != 0) {
            // The star and the new-contest text share newContestVisibility, so they are shown or
            // hidden together.
            this.imageViewStar.setVisibility(newContestVisibility);
            TextViewBindingAdapter.setText(this.textViewLeagueTileFriend, itemLeagueFriendQuantityString);
            this.textViewLeagueTileFriend.setVisibility(friendVisibility);
            TextViewBindingAdapter.setText(this.textViewLeagueTileMember, itemLeagueMemberQuantityString);
            TextViewBindingAdapter.setText(this.textViewLeagueTileName, itemLeagueName);
            TextViewBindingAdapter.setText(this.textViewLeagueTileNewContest, itemLeagueNewContestQuantityString);
            this.textViewLeagueTileNewContest.setVisibility(newContestVisibility);
        }
        // The listener is attached only on a full refresh, which the constructor triggers; setItem
        // alone does not re-attach it. The callback reads mItem at tap time, so it acts on the
        // current item.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        Leagues2InfoViewModel item = mItem;
        if (item != null) {
            ExecutorCommand<Leagues2InfoViewModel> itemOpenSpecificLeague = item.getOpenSpecificLeague();

            if (itemOpenSpecificLeague != null) {
                // item.openSpecificLeague.execute()
                itemOpenSpecificLeague.execute();
            }
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
