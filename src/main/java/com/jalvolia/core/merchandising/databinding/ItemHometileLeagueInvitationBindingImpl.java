/*
 * Binds a Leagues2InvitationViewModel to the league-invitation tile. Its single text view shows
 * the invitation count through a plural string, and tapping the tile runs the item's
 * invitationClicked command. setItem marks bit 0x1 and a full refresh marks 0x2. executeBindings
 * takes and clears those bits under the lock, formats the text when either bit is set, and
 * attaches the click listener only on a full refresh.
 */
package com.jalvolia.core.merchandising.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.jalvolia.core.merchandising.home.viewmodels.Leagues2InvitationViewModel;

public class ItemHometileLeagueInvitationBindingImpl extends ItemHometileLeagueInvitationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView invitationText;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemHometileLeagueInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two binding slots: 0 is the root ConstraintLayout and 1 is the invitation
        // text. No view is looked up by id, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHometileLeagueInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.invitationText = (TextView) bindings[1];
        this.invitationText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, after the
        // views and the listener exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces any pending bits, since 0x2 alone triggers both the text
                // update and the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false; a value that is not a
        // Leagues2InvitationViewModel throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((Leagues2InvitationViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Leagues2InvitationViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the bits under the lock, so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String invitationQuantityString = null;
        int itemLeague2InvitationCount = 0;
        Leagues2InvitationViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the count at 0, so the plural string for zero is shown.
                if (item != null) {
                    // read item.league2InvitationCount
                    itemLeague2InvitationCount = item.getLeague2InvitationCount();
                }


                // read invitationText.getResources().getQuantityString(R.plurals.hometile_leagues2_invitation, count, count)
                invitationQuantityString = invitationText.getResources().getQuantityString(R.plurals.hometile_leagues2_invitation, itemLeague2InvitationCount, itemLeague2InvitationCount);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only on a full refresh. The listener reads mItem when tapped, so later setItem calls
            // need not re-attach it.
            this.rootLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.invitationText, invitationQuantityString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        Leagues2InvitationViewModel item = mItem;


        // Nothing happens when the item or its command is null.
        if (item != null) {


            // item.invitationClicked
            ExecutorCommand<Leagues2InfoViewModel> itemInvitationClicked = item.getInvitationClicked();


            if (itemInvitationClicked != null) {




                // item.invitationClicked.execute()
                itemInvitationClicked.execute();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
