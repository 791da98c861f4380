/*
 * Contract the depth chart uses for user-facing messages: asking which empty slot to add a player
 * to, announcing an add or a remove, and wrapping a Single with a network error dialog.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts;

import android.view.View;

import com.jalvolia.common.functional.Func0;
import com.jalvolia.core.common.util.DialogFactory;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import java.util.List;

public interface DepthChartMessaging {
    /**
     * The result is the chosen slot, and menuAnchorView is where the prompt is positioned.
     */
    Maybe<DepthChartViewModel.EmptySlot> promptForSlotToAdd(final DepthChartPlayerViewModel vm, final List<DepthChartViewModel.EmptySlot> availableSlots, View menuAnchorView);
    void notifyPlayerAdded(String playerName, String rosterSlotName);
    void notifyPlayerRemoved(String playerName, String rosterSlotName);
    <T> SingleTransformer<T, T> withNetworkErrorDialog(Func0<Single<T>> refreshAction, DialogFactory.NetworkErrorNegativeAction negativeAction);
}
