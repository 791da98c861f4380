/*
 * Builds the display state shared by draft choice cards from a list of draftable players. It makes
 * an image view model that falls back to a default avatar, and up to two DraftedPlayerViewModel
 * entries. Subclasses pass the resource lookup, image URL and player list up through the
 * constructor, then expose the results through these getters. mResourceLookup is protected so
 * subclasses can format their own strings with it.
 */
package com.jalvolia.core.flash.flashdraftexp.viewmodel;

import androidx.annotation.Nullable;

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftSetDraftable;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.viewmodel.DraftedPlayerViewModel;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.common.DkImageViewModelFactory;

import java.util.List;

public abstract class BasePlayerSelectionViewModel {
    protected final ResourceLookup mResourceLookup;
    private final DkImageViewModel mPlayerImage;
    @Nullable
    private DraftedPlayerViewModel mPlayer1;
    @Nullable
    private DraftedPlayerViewModel mPlayer2;

    BasePlayerSelectionViewModel(final ResourceLookup resourceLookup, final String playerImageUrl, final List<CompetitionLiveDraftSetDraftable> players) {
        mResourceLookup = resourceLookup;
        mPlayerImage = DkImageViewModelFactory.INSTANCE.createDkImageViewModel(
                playerImageUrl,
                R.drawable.ic_default_avatar,
                true,
                false,
                DkImageViewModelFactory.ScaleType.FIT_CENTER,
                null,
                null
        );

        if (players != null && players.size() > 0) {
            // The pair flag goes to the first player only; the second is always built with false.
            // For example, [A, B] gives A true and B false, while [A] gives A false and no second
            // player.
            boolean isDoublePlayer = players.size() > 1;
            CompetitionLiveDraftSetDraftable oldPlayer1 = players.get(0);

            mPlayer1 = new DraftedPlayerViewModel(
                    oldPlayer1.getFirstName(),
                    oldPlayer1.getLastName(),
                    oldPlayer1.getTeamAbbreviation(),
                    oldPlayer1.getPosition(),
                    "",
                    isDoublePlayer
            );

            if (isDoublePlayer) {
                CompetitionLiveDraftSetDraftable oldPlayer2 = players.get(1);
                mPlayer2 = new DraftedPlayerViewModel(
                        oldPlayer2.getFirstName(),
                        oldPlayer2.getLastName(),
                        oldPlayer2.getTeamAbbreviation(),
                        oldPlayer2.getPosition(),
                        "",
                        false
                );
            }
        }
    }

    public DkImageViewModel getPlayerImage() {
        return mPlayerImage;
    }

    /**
     * True only when the constructor received at least two players, so it also tells whether
     * getPlayer2 is non-null.
     */
    public boolean isValidPlayerName2() {
        return mPlayer2 != null;
    }

    public DraftedPlayerViewModel getPlayer1() {
        return mPlayer1;
    }
    @Nullable
    public DraftedPlayerViewModel getPlayer2() {
        return mPlayer2;
    }
}
