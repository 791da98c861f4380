/*
 * Backs the post-entry view of an entered lineup. The constructor converts the players into item
 * view models and splits them into three column lists, which the UI binds with one shared
 * ItemBinding. openLineupContextMenu opens the contest menu and tracks both the opening and the
 * chosen item. A Withdraw selection is handed to ContestEntryManager with this lineup's entry key.
 */
package com.jalvolia.core.app.postentry.viewmodel;

import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerInfo;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.R;
import com.jalvolia.core.common.tracking.events.postentry.PostEntryAction;
import com.jalvolia.core.common.tracking.events.postentry.PostEntryEvent;
import com.jalvolia.core.common.tracking.events.postentry.PostEntrySource;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.ContestMenuSelection;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PostEntryLineupViewModel {
    /**
     * A single static binding is shared by all three columns and by every instance.
     */
    private static final ItemBinding LINEUP_ITEM_BINDING = ItemBinding.of(32, R.layout.post_entry_lineup_item);

    private final ContestEntryManager mContestEntryManager;
    private final ContestInfoDialogManager mContestInfoDialogManager;
    private final LifecycleProvider<ActivityEvent> mLifecycleProvider;
    private final EventTracker mEventTracker;
    private final int mContestId;
    private final int mGameTypeId;
    private final String mEntryKey;
    private final String mContestName;
    /**
     * The columns are filled only in the constructor; the getters return these same lists.
     */
    private final List<PostEntryLineupItemViewModel> mPlayerColumn1 = new ArrayList<>();
    private final List<PostEntryLineupItemViewModel> mPlayerColumn2 = new ArrayList<>();
    private final List<PostEntryLineupItemViewModel> mPlayerColumn3 = new ArrayList<>();

    PostEntryLineupViewModel(ContestEntryManager contestEntryManager,
                             ContestInfoDialogManager contestInfoDialogManager,
                             LifecycleProvider<ActivityEvent> lifecycleProvider,
                             EventTracker eventTracker,
                             int contestId,
                             int gameTypeId,
                             String entryKey,
                             String contestName,
                             List<PlayerInfo> playerInfos) {

        mContestEntryManager = contestEntryManager;
        mContestInfoDialogManager = contestInfoDialogManager;
        mLifecycleProvider = lifecycleProvider;
        mEventTracker = eventTracker;
        mContestId = contestId;
        mGameTypeId = gameTypeId;
        mEntryKey = entryKey;
        mContestName = contestName;

        /*
        dividing players into up to 3 columns of equal size, filled in order,
        so the last column is the shorter one when the players don't divide evenly
         */
        int columnSize = (int) Math.ceil(playerInfos.size() / 3f);

        // Needed because an empty lineup gives a column size of 0, which Lists.partition rejects.
        if (!playerInfos.isEmpty()) {
            List<List<PostEntryLineupItemViewModel>> columns = Lists.partition(
                    FluentIterable.from(playerInfos).transform(pi -> new PostEntryLineupItemViewModel(
                            pi.getDraftableId(),
                            pi.getPlayerPosition(),
                            pi.getPlayerShortName(),
                            pi.getPlayerFullName())).toList(),
                    columnSize);
            mPlayerColumn1.addAll(columns.get(0));

            // With few players, partition yields fewer than three lists, so the later columns are
            // filled only if their list exists.
            if (columns.size() > 1) {
                mPlayerColumn2.addAll(columns.get(1));
            }

            if (columns.size() > 2) {
                mPlayerColumn3.addAll(columns.get(2));
            }
        }
    }

    /**
     * Tracks the opening with the ContestDetail action, then tracks each menu selection with the
     * ContestDetail source.
     */
    public void openLineupContextMenu() {
        mEventTracker.trackEvent(new PostEntryEvent(
                PostEntryAction.ContestDetail.trackingValue,
                PostEntrySource.PostEntry,
                mContestId));

        mContestInfoDialogManager
                .openContestMenuDialog(String.valueOf(mContestId), mGameTypeId, mContestName, true, false, false, false, false)
                .compose(mLifecycleProvider.bindToLifecycle())
                .subscribe(selection -> {
                    mEventTracker.trackEvent(new PostEntryEvent(
                            selection.name(),
                            PostEntrySource.ContestDetail,
                            mContestId));

                    // Only the Withdraw selection acts on the entry, passing this lineup's entry
                    // key to withdrawEntry.
                    if (selection == ContestMenuSelection.Withdraw) {
                        mContestEntryManager.withdrawEntry(mEntryKey, true, false)
                                .compose(mLifecycleProvider.bindToLifecycle());
                    }
                });
    }

    //region Properties

    public String getContestName() {
        return mContestName;
    }

    public List<PostEntryLineupItemViewModel> getPlayerColumn1() {
        return mPlayerColumn1;
    }

    public List<PostEntryLineupItemViewModel> getPlayerColumn2() {
        return mPlayerColumn2;
    }

    public List<PostEntryLineupItemViewModel> getPlayerColumn3() {
        return mPlayerColumn3;
    }

    public ItemBinding getLineupItemBinding() {
        return LINEUP_ITEM_BINDING;
    }
    //endregion
}
