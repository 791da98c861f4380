/*
 * Backs the commissioner screen that lists a league's members and pending invitations for removal,
 * with a search box that narrows both lists. All state lives in one BehaviorSubject of immutable
 * State snapshots, each holding the member view models and the search text. Every Property the
 * screen binds to is derived from that stream, so setSearchText and a successful removal both work
 * by pushing a new snapshot. The constructor builds the sorted member list once, leaving out the
 * current user, and wires up the derived properties. Each row's remove command calls back into
 * onRemove, which asks for confirmation in a dialog, calls the leagues service, and on success
 * drops the member from the snapshot.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.commissioner.viewmodel;

import android.content.DialogInterface;

import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.common.apiclient.leagues.contracts.LeagueMember;
import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.tracking.events.LeagueEvent;
import com.jalvolia.core.merchandising.leagues.util.LeagueTrackingConstants;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Ordering;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.experimental.Accessors;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Lombok getters drop the m prefix, so mLeagueMemberItemBinding is exposed as
 * getLeagueMemberItemBinding.
 */
@Accessors(prefix = "m")
public class EditLeagueMembersViewModel {
    private final ResourceLookup mResourceLookup;
    private final LeaguesService mLeaguesService;
    private final SchedulerProvider mSchedulerProvider;
    private final LifecycleProvider<ActivityEvent> mLifecycleProvider;
    private final EventTracker mEventTracker;
    private final DialogFactory mDialogFactory;
    private final String mLeagueName;
    private final String mLeagueKey;

    /**
     * Rows with Member status that pass the current search, kept in the constructor's
     * case-insensitive username order.
     */
    private final Property<List<LeagueMemberViewModel>> mLeagueMembers;
    /**
     * Rows with Invited status that pass the current search, in the same order.
     */
    private final Property<List<LeagueMemberViewModel>> mInvitedLeagueMembers;
    private final Property<Boolean> mHasMembers;
    private final Property<Boolean> mHasInvitedMembers;
    private final Property<Boolean> mHasMembersOrInvitedMembers;
    /**
     * Blank when any row is shown; otherwise it explains why both lists are empty.
     */
    private final Property<String> mEmptyResultsMessage;

    /**
     * Each row binds its view model to BR.item in the removable member layout.
     */
    private static final ItemBinding LEAGUE_MEMBER_BINDING =
            ItemBinding.of(BR.item, R.layout.item_league_member_removable);
    /**
     * Holds the latest State. A BehaviorSubject replays its last value, so new subscribers and the
     * getValue() calls in setSearchText and onRemove see the current snapshot.
     */
    private final BehaviorSubject<State> mStateSubject = BehaviorSubject.create();

    @Getter
    private final ItemBinding mLeagueMemberItemBinding = LEAGUE_MEMBER_BINDING;
    /**
     * Characters ignored during search matching: underscore, dot and hyphen.
     */
    private final Pattern mSpecialCharsPattern = Pattern.compile("[_\\.\\-]");

    public EditLeagueMembersViewModel(final League league,
                                      String currentUserKey,
                                      LeaguesService leaguesService,
                                      SchedulerProvider schedulerProvider,
                                      LifecycleProvider<ActivityEvent> lifecycleProvider,
                                      ResourceLookup resourceLookup,
                                      DialogFactory dialogFactory,
                                      EventTracker eventTracker) {

        mLeaguesService = leaguesService;
        mSchedulerProvider = schedulerProvider;
        mLifecycleProvider = lifecycleProvider;
        mResourceLookup = resourceLookup;
        mDialogFactory = dialogFactory;
        mEventTracker = eventTracker;
        // Only the key and name are kept: the key addresses removal requests, and the name fills
        // dialog text, messages and tracking.
        mLeagueKey = league.getKey();
        mLeagueName = league.getName();

        // Filter out the current user since we can't remove ourself.  Map to view models and sort view model list.
        final List<LeagueMemberViewModel> leagueMemberViewModels = FluentIterable
                .from(league.getMembers())
                .filter(member -> !member.getUserKey().equals(currentUserKey))
                .transform(this::createLeagueMemberViewModel)
                .toSortedList(Ordering.natural().onResultOf((com.google.common.base.Function<LeagueMemberViewModel, String>) model -> model.getUsername().toLowerCase(Locale.getDefault())));

        // Seeds the subject before any derived stream exists, so each property gets the full list
        // with empty search text as soon as it subscribes, and getValue() is non-null from here
        // on.
        mStateSubject.onNext(new State(leagueMemberViewModels, ""));
        // Shared by both list properties, but each subscription runs filterLeagueMembers on its
        // own. The status filters below split the result without changing its sorted order.
        final Observable<List<LeagueMemberViewModel>> filteredLeagueMembers = mStateSubject
                .map(this::filterLeagueMembers);

        // Starts empty and then follows the stream. Commissioner entries pass neither this filter
        // nor the Invited one, so they appear in no list.
        mLeagueMembers = Property.create(Collections.emptyList(),
                filteredLeagueMembers.map((Function<List<LeagueMemberViewModel>, List<LeagueMemberViewModel>>) list -> FluentIterable.from(list)
                        .filter(model -> model.getStatus() == LeagueMemberStatus.Member)
                        .toList()));

        mInvitedLeagueMembers = Property.create(Collections.emptyList(),
                filteredLeagueMembers.map((Function<List<LeagueMemberViewModel>, List<LeagueMemberViewModel>>) list -> FluentIterable.from(list)
                        .filter(model -> model.getStatus() == LeagueMemberStatus.Invited)
                        .toList()));

        // Emptiness flags for each list; combineLatest waits until both flags have emitted, then
        // ORs them.
        mHasMembers = Property.create(false, mLeagueMembers.asObservable().map(list -> !list.isEmpty()));
        mHasInvitedMembers = Property.create(false, mInvitedLeagueMembers.asObservable().map(list -> !list.isEmpty()));
        mHasMembersOrInvitedMembers = Property.create(false, Observable.combineLatest(mHasMembers.asObservable(), mHasInvitedMembers.asObservable(), (hasMembers, hasInvitedMembers) -> hasMembers || hasInvitedMembers));

        // Picks the empty-state text from the latest results flag and search text. With results it
        // is blank. With no results and search "jo", the message names "jo". With no results and a
        // blank search, it says the league has no members to remove.
        mEmptyResultsMessage = Property.create("", Observable.combineLatest(mHasMembersOrInvitedMembers.asObservable(), mStateSubject.map(state -> state.searchText),
                (hasResults, searchText) -> {
                    if (hasResults)
                        return "";
                    else if (!Strings.isNullOrEmpty(searchText))
                        return mResourceLookup.getString(R.string.league_members_no_search_results, searchText);
                    else
                        return mResourceLookup.getString(R.string.league_no_members_to_remove, mLeagueName);
                }));
    }

    public String getLeagueName() {
        return mLeagueName;
    }

    public Property<List<LeagueMemberViewModel>> getInvitedLeagueMembers() {
        return mInvitedLeagueMembers;
    }

    public Property<List<LeagueMemberViewModel>> getLeagueMembers() {
        return mLeagueMembers;
    }

    public Property<Boolean> hasMembers() {
        return mHasMembers;
    }

    public Property<Boolean> hasInvitedMembers() {
        return mHasInvitedMembers;
    }

    public Property<Boolean> hasMembersOrInvitedMembers() {
        return mHasMembersOrInvitedMembers;
    }

    public Property<String> getEmptyResultsMessage() {
        return mEmptyResultsMessage;
    }

    /**
     * Keeps the current member list and replaces only the search text, which reruns filtering and
     * the empty message.
     */
    public void setSearchText(final String searchText) {
        mStateSubject.onNext(setSearchText(mStateSubject.getValue(), searchText));
    }

    private State setSearchText(State state, String searchText) {
        return new State(state.leagueMembers, searchText);
    }

    /**
     * Builds a new snapshot without any entry whose username equals the removed one. The search
     * text is kept, so the visible lists stay filtered.
     */
    private State removeMember(State state, final LeagueMemberViewModel leagueMember) {
        return new State(FluentIterable.from(state.leagueMembers)
                .filter(model -> !leagueMember.getUsername().equals(model.getUsername()))
                .toList(), state.searchText);
    }

    /**
     * Wires onRemove as the row's remove executor. fromApiValue throws on an unknown status
     * string, which aborts the whole constructor.
     */
    private LeagueMemberViewModel createLeagueMemberViewModel(LeagueMember member) {
        return new LeagueMemberViewModel(member.getUsername(), LeagueMemberStatus.fromApiValue(member.getLeagueMemberStatus()), this::onRemove);
    }

    /**
     * A null or empty search returns the list unchanged. Otherwise the search and the username are
     * both stripped of _ . - and lowercased, and a row matches if its raw or stripped username
     * contains the stripped search. Example: "N_D" becomes "nd", which matches "john_doe" through
     * "johndoe".
     */
    private List<LeagueMemberViewModel> filterLeagueMembers(State state) {
        if (Strings.isNullOrEmpty(state.searchText))
            return state.leagueMembers;

        return FluentIterable.from(state.leagueMembers)
                .filter(model -> {
                    String username = model.getUsername();
                    String strippedUsername = mSpecialCharsPattern.matcher(username).replaceAll("").toLowerCase(Locale.getDefault());
                    String strippedSearchText = mSpecialCharsPattern.matcher(Strings.nullToEmpty(state.searchText)).replaceAll("").toLowerCase(Locale.getDefault());
                    return model.getUsername().contains(strippedSearchText) || strippedUsername.contains(strippedSearchText);
                }).toList();
    }

    /**
     * Only Member and Invited rows get a title and body. For any other status both stay null and
     * no dialog is shown.
     */
    private void onRemove(ExecutorCommand<LeagueMemberViewModel>.Progress progress, final LeagueMemberViewModel leagueMember) {
        String dialogTitle = null;
        String dialogBody = null;

        if (leagueMember.getStatus() == LeagueMemberStatus.Member) {
            dialogTitle = String.format(mResourceLookup.getString(R.string.league_remove_dialog_title), "League Member");
            dialogBody = String.format(mResourceLookup.getString(R.string.league_remove_dialog_body_member), leagueMember.getUsername(), mLeagueName);
        } else if (leagueMember.getStatus() == LeagueMemberStatus.Invited) {
            dialogTitle = String.format(mResourceLookup.getString(R.string.league_remove_dialog_title), "Pending Invitation");
            // The invite body uses the possessive form of the username produced by StringUtil.
            dialogBody = String.format(mResourceLookup.getString(R.string.league_remove_dialog_body_invite), StringUtil.addPossessiveApostrophe(leagueMember.getUsername()), mLeagueName);
        }

        if (dialogTitle != null && dialogBody != null) {
            // Yes sends the removal on the io scheduler, bound to the activity lifecycle, with
            // results delivered on the main thread. No only dismisses the dialog.
            mDialogFactory.showMessageDialog(dialogTitle,
                    dialogBody,
                    mResourceLookup.getString(R.string.yes),
                    (dialog, which) ->
                            mLeaguesService.removeLeagueMember(mLeagueKey, leagueMember.getUsername()).
                                    subscribeOn(mSchedulerProvider.io()).
                                    compose(mLifecycleProvider.bindToLifecycle()).
                                    observeOn(mSchedulerProvider.mainThread()).
                                    subscribe(response -> {
                                        // Dismisses first, then pushes a snapshot without the
                                        // member so both lists, flags and the message update, then
                                        // records the deletion.
                                        dialog.dismiss();
                                        mStateSubject.onNext(removeMember(mStateSubject.getValue(), leagueMember));
                                        mEventTracker.trackEvent(new LeagueEvent(mLeagueName, mLeagueKey,
                                                "Commissioner Settings",
                                                "Manage Members",
                                                "Member Deleted",
                                                LeagueTrackingConstants.Values.CommSettings.Value_Null));
                                    }, (throwable) -> {
                                        // On failure the dialog closes and the state stays as it
                                        // was, so the member remains listed.
                                        dialog.dismiss();
                                    }),
                    mResourceLookup.getString(R.string.no),
                    DialogInterface::dismiss, false
            );
        }
    }

    /**
     * Immutable snapshot; every change builds a new State, so each emission is a complete,
     * consistent pair of list and search text.
     */
    private static class State {

        public final List<LeagueMemberViewModel> leagueMembers;
        public final String searchText;

        public State(List<LeagueMemberViewModel> leagueMembers, String searchText) {
            this.leagueMembers = leagueMembers;
            this.searchText = searchText;
        }
    }
}
