/*
 * Implements the depth chart's user prompts on Android: a popup menu for picking an empty roster
 * slot, short toasts after a player is added or removed, and a network error dialog transformer.
 * The menu and the toasts fetch the current activity from the ContextProvider on each call, so an
 * activity must be available then. The dialog transformer comes straight from DialogFactory.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import com.jalvolia.common.functional.Func0;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasy.R;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.subjects.MaybeSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AndroidContextDepthChartMessaging implements DepthChartMessaging {

    private ContextProvider mContextProvider;
    private DialogFactory mDialogFactory;

    public AndroidContextDepthChartMessaging(ContextProvider contextProvider, DialogFactory dialogFactory) {
        mContextProvider = contextProvider;
        mDialogFactory = dialogFactory;
    }

    @Override
    public Maybe<DepthChartViewModel.EmptySlot> promptForSlotToAdd(final DepthChartPlayerViewModel vm, final List<DepthChartViewModel.EmptySlot> availableSlots, View addRemoveView) {
        // The subject bridges the menu callbacks to Rx. A click emits the chosen slot, and a
        // dismiss with no click completes empty. Once the subject has succeeded, the later
        // onComplete from the dismiss is ignored. A subscriber arriving after the choice still
        // receives it.
        final MaybeSubject<DepthChartViewModel.EmptySlot> maybe = MaybeSubject.create();

        final Context activity = mContextProvider.getActivity();

        PopupMenu menu = new PopupMenu(activity, addRemoveView, 0, 0, R.style.PopupMenuStyle);
        Menu menuItems = menu.getMenu();

        // Maps each label to its index in availableSlots so the click handler can get from the
        // clicked item's title back to the slot. Each label is tinted across its whole length.
        Map<CharSequence, Integer> labelsMap = new HashMap<>();
        for (int i = 0; i < availableSlots.size(); i++) {
            SpannableString slotLabel = new SpannableString(availableSlots.get(i).rosterSlotName);
            slotLabel.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.swipeToRefresh)), 0, slotLabel.length(), 0);
            menuItems.add(slotLabel);
            labelsMap.put(slotLabel, i);
        }

        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Resolves the slot through the clicked item's title, so the lookup relies on that
                // title being the label stored in labelsMap.
                maybe.onSuccess(availableSlots.get(labelsMap.get(item.getTitle())));
                return false;
            }
        });

        menu.setOnDismissListener(new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu menu) {
                // Dismissal without a selection ends the Maybe empty, which callers can treat as a
                // cancel.
                maybe.onComplete();
            }
        });

        // The menu is shown before the Maybe is returned. Events that happen before anyone
        // subscribes are kept by the subject.
        menu.show();

        return maybe;
    }

    @Override
    public void notifyPlayerAdded(String playerName, String rosterSlotName) {
        // Builds the message from a format resource with the player and slot names, then shows it
        // as a short toast.
        String message = mContextProvider.getActivity().getString(R.string.depth_chart_player_added_f, playerName, rosterSlotName);
        Toast.makeText(mContextProvider.getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void notifyPlayerRemoved(String playerName, String rosterSlotName) {
        String message = mContextProvider.getActivity().getString(R.string.depth_chart_player_removed_f, playerName, rosterSlotName);
        Toast.makeText(mContextProvider.getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Delegates to DialogFactory with the same arguments and adds nothing of its own.
     */
    @Override
    public <T> SingleTransformer<T, T> withNetworkErrorDialog(Func0<Single<T>> refreshAction, DialogFactory.NetworkErrorNegativeAction negativeAction) {
        return mDialogFactory.withNetworkErrorDialog(refreshAction, negativeAction);
    }
}
