/*
 * Builds the display state for a contest header on the lineup screen from a Contest and its
 * competitions. The constructor computes the fixed strings once: name, start date, entry fee and
 * entries summary. It also creates a countdown Property and two entries Properties seeded from the
 * contest. It then subscribes to the contest's pusher channel, and each DraftScreenPusherItem
 * pushes freshly formatted counts into the two BehaviorSubjects the entries Properties were
 * created with. The live and guaranteed-plus flags are assigned before any formatting because the
 * start date and the "+" suffix depend on them.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel;

import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Competition;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.DateTimeUtil;
import com.jalvolia.common.util.DateUtil;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.ContestUtil;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel;
import com.jalvolia.core.fantasycommon.pusher.model.DraftScreenPusherItem;
import com.jalvolia.libraries.logging.DkLog;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ContestInfoViewModel {

    /**
     * Receives the US-formatted entry count from each accepted pusher update; it is the update
     * source given to mEntries.
     */
    private BehaviorSubject<String> mEntriesBehaviorSubject = BehaviorSubject.create();
    /**
     * Receives the US-formatted max-entry count plus any "+" suffix from each accepted pusher
     * update; it is the update source given to mMaxEntries.
     */
    private BehaviorSubject<String> mMaxEntriesBehaviorSubject = BehaviorSubject.create();

    private String mEntriesInfo;
    private String mContestName;
    private String mContestStartDate;
    private String mEntryFee;
    private Property<String> mTimeRemaining;
    private Property<Boolean> mFreeWithTicket;
    private List<Integer> mAcceptedTickets;
    private boolean mIsContestLive;
    private Property<String> mEntries;
    private Property<String> mMaxEntries;
    private String mContestKey;
    private ContestDetailPusherChannel mContestDetailPusherChannel;
    /**
     * Decides, together with a bonusFinalized flag, whether max-entry strings get a "+" suffix.
     */
    private Boolean mIsGraranteedPlusContest;

    public ContestInfoViewModel(Contest contest,
                                List<Competition> contestCompetitions,
                                Property<Boolean> freeWithTicket,
                                ResourceLookup resourceLookup,
                                LifecycleProvider lifecycle,
                                Date currentDate,
                                DateManager dateManager,
                                ContestDetailPusherChannel contestDetailPusherChannel){
        mIsContestLive = contest.isLive();
        mContestKey = contest.getContestKey();
        mIsGraranteedPlusContest = contest.getAttributes().isGuaranteedPlus();
        // Keeps only competitions starting at or after currentDate, sorted by start time
        // ascending; with currentDate 12:00 and competitions at 11:00, 13:00 and 12:30 the result
        // is [12:30, 13:00], and one starting exactly at 12:00 is kept.
        ImmutableList<Competition> sortedCompetitions =
                FluentIterable.from(CollectionUtil.safeList(contestCompetitions))
                        .filter(c -> c.getStartTime().getTime() >= currentDate.getTime())
                        .toSortedList(Ordering.natural().onResultOf(c -> c.getStartTime()));

        // Earliest remaining competition, or null when none start at or after currentDate.
        Competition first =
                FluentIterable.from(sortedCompetitions)
                        .first()
                        .orNull();

        // Live contests count down to their next competition start (null when none remain); other
        // contests use the contest's ISO-8601 UTC start time.
        Date date = mIsContestLive ? (first != null ? first.getStartTime() : null) : DateUtil.fromIso8601Utc(contest.getContestStartTime());

        mContestName = contest.getName();
        // An empty string is shown when no date is known.
        mContestStartDate = date!= null ? dateManager.formatLocalizedDateTime(DateTimeUtil.fromLegacyDate(date)) : "";
        // Only an exact 0.0 fee shows the localized free label; any other amount is formatted by
        // CurrencyUtil without trailing zeroes.
        mEntryFee = contest.getEntryFee() == 0.0f ? resourceLookup.getString(R.string.entry_fee_free) :
                CurrencyUtil.format(contest.getEntryFee(), CurrencyUtil.TrailingZeroes.NO, true);
        // Fills the format resource with the current entry count and the max-entries display
        // string, followed by "+" for an unfinalized guaranteed-plus bonus.
        mEntriesInfo =  String.format(resourceLookup.getString(R.string.contest_lineup_screen_contest_entry_number_format), contest.getEntries(),
                            ContestUtil.getMaxEntriesDisplayString(resourceLookup, contest.getMaximumEntries()) + formatMaxEntryForGuaranteedPlusContest(contest.getBonusFinalized()));

        // Both calendars start at the current time; when date is null the start calendar is left
        // there.
        Calendar currentTime = Calendar.getInstance();
        Calendar contestStartTime = Calendar.getInstance();

        if (date != null) {
            contestStartTime.setTime(date);
        }

        // The countdown Property starts empty, and its updates come from createTimeRemaining. That
        // call gets a Completable that completes on the first DESTROY lifecycle event, and a flag
        // that is true only for contests that are not live.
        mTimeRemaining =
                Property.create(""
                        , DateUtil.createTimeRemaining(currentTime,
                                contestStartTime,
                                "",
                                lifecycle.lifecycle()
                                        .filter(o -> o == ActivityEvent.DESTROY)
                                        .firstOrError()
                                        .ignoreElement(),
                                !mIsContestLive));

        mFreeWithTicket = freeWithTicket;
        mAcceptedTickets = contest.getAcceptedTickets();

        //Setup for pusher
        mEntries = Property.create(NumberFormat.getInstance(Locale.US).format(contest.getEntries()), mEntriesBehaviorSubject);
        // Uses US digit grouping, so 12500 max entries with an unfinalized guaranteed-plus bonus
        // becomes "12,500+".
        mMaxEntries = Property.create(NumberFormat.getInstance(Locale.US).format(contest.getMaximumEntries()) + formatMaxEntryForGuaranteedPlusContest(contest.getBonusFinalized()), mMaxEntriesBehaviorSubject);
        mContestDetailPusherChannel = contestDetailPusherChannel;
        // Runs last because the subscription uses the channel field and both subjects, which must
        // already be assigned.
        subscribeToContestDetailChannel(lifecycle);
    }

    /**
     * Listens on this contest's key and handles items on the main thread. throttleFirst keeps only
     * the first item of each one-second window and drops the rest, and the subscription ends with
     * the given lifecycle. Errors are logged rather than rethrown.
     */
    public void subscribeToContestDetailChannel(LifecycleProvider<?> lifecycleProvider) {
        mContestDetailPusherChannel.subscribe(mContestKey).observeOn(AndroidSchedulers.mainThread())
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(item -> {
                    // Item types other than DraftScreenPusherItem are ignored.
                    if (item instanceof DraftScreenPusherItem) {
                        mEntriesBehaviorSubject.onNext(NumberFormat.getInstance(Locale.US).format(item.getEntries()));
                        // Uses the same formatting as the initial max-entries value so live
                        // updates look identical.
                        mMaxEntriesBehaviorSubject.onNext(NumberFormat.getInstance(Locale.US).format(item.getMaximumEntries()) + formatMaxEntryForGuaranteedPlusContest(item.getBonusFinalized()));
                    }
                }, e -> DkLog.e("ContestInfoViewModel", "Contest Detail Channel Error", e));
    }

    public String getContestName() {
        return mContestName;
    }

    public Property<Boolean> getFreeWithTicket() {
        return mFreeWithTicket;
    }

    public String getContestStartDate() {
        return mContestStartDate;
    }

    public String getEntryFee() {
        return mEntryFee;
    }

    public String getEntriesInfo() {
        return mEntriesInfo;
    }

    public Property<String> getTimeRemaining() {
        return mTimeRemaining;
    }

    public Boolean isContestLive() {
        return mIsContestLive;
    }

    public ItemBinding<ContestInfoViewModel> getItemBinding() {
        // Live contests use a separate layout binding.
        return mIsContestLive ? ItemBindings.LINEUP_CONTEST_INFO_LIVE :  ItemBindings.LINEUP_CONTEST_INFO;
    }

    public List<Integer> getAcceptedTickets() {
        return mAcceptedTickets;
    }

    public Property<String> getEntries() {
        return mEntries;
    }

    public Property<String> getMaxEntries() {
        return mMaxEntries;
    }

    public Integer getStrikethroughDrawableResId() {
        return R.drawable.strikethrough_text;
    }

    /**
     * Returns "+" only when the contest is guaranteed-plus and bonusFinalized is explicitly false;
     * null or true yields "". For example, max 100 with bonusFinalized false displays "100+".
     */
    private String formatMaxEntryForGuaranteedPlusContest(Boolean bonusFinalized) {
        if (mIsGraranteedPlusContest && bonusFinalized != null && !bonusFinalized)
            return "+";
        else
            return "";
    }

}
