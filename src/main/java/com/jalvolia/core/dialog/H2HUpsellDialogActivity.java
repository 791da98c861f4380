/*
 * Offers a user the chance to enter 1, 5 or 20 more head-to-head contests with the same lineup and
 * contest template. onCreate reads the draft group, lineup, template, entry fee, crown amount and
 * accepted tickets from the intent extras, and every later step reads those fields. A tap on an
 * entry button fetches the current user, then that user's contest profile and tickets. It then
 * works out how much of the cost the tickets cover and shows a picker for how to pay. A confirmed
 * choice sends one join request and rewrites the heading, header and balance labels from the
 * response, and the buttons stay disabled until it finishes.
 */
package com.jalvolia.core.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.jalvolia.common.apiclient.contests.contracts.ContestUserProfileResponse;
import com.jalvolia.common.apiclient.contests.contracts.HeadToHeadEntryRequest;
import com.jalvolia.common.apiclient.contests.contracts.JoinH2HResponseItem;
import com.jalvolia.common.apiclient.contests.contracts.JoinHeadToHeadRequest;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.core.R;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.ContestTicketUtil;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.dialog.dagger.H2HUpsellDialogActivityComponent;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.CrownEntryPickerDialog;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.ReserveMode;
import com.jalvolia.test.rx.SchedulerProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class H2HUpsellDialogActivity extends DkBaseActivity implements View.OnClickListener {

    TextView tvEnter1;
    TextView tvEnter5;
    TextView tvEnter20;
    TextView tvReturnToLobby;
    private TextView mTvEnteringContests;
    TextView tvHeadingSuccess;
    LinearLayout llHeader;
    LinearLayout llUpsellButtons;
    LinearLayout llEnteringContests;
    TextView tvCurrentBalanceLabel;
    TextView tvCurrentBalance;
    TextView tvCurrentCrownAmount;

    /**
     * Set once in onCreate from the intent extras and never changed afterwards. If the intent has
     * no extras they keep their defaults: zero, with null for mCrownAmount and mAcceptedTickets.
     */
    private int mDraftGroupId;
    private long mLineupId;
    private int mContestTemplateId;
    private double mEntryFee;
    /**
     * Boxed because getInt returns 0 for a missing key, so the value is non-null whenever extras
     * were present. It stays null only when the intent carried no extras, which is the case the
     * null check in showCrownEntryDialog covers.
     */
    private Integer mCrownAmount;
    private ArrayList<Integer> mAcceptedTickets;

    @Inject
    CurrentUserProvider mCurrentUserProvider;
    @Inject
    LineupDialogFactory              mLineupDialogFactory;
    @Inject
    ContestsService                  mContestsService;
    @Inject
    ContestTicketUtil                mContestTicketUtil;
    @Inject
    ContestEntryErrorHandler         mContestEntryErrorHandler;
    @Inject
    SchedulerProvider                mSchedulerProvider;
    @Inject MVCService mMvcService;
    @Override
    protected void injectMembers(ActivityComponentBuilderProvider
                                         activityComponentBuilderProvider) {
        // Builds the activity component with a module bound to this instance and injects the
        // @Inject fields below. The base class calls this, and the fields must be set before
        // onStart or any click uses them.
        activityComponentBuilderProvider.getActivityComponentBuilder(H2HUpsellDialogActivity.class)
                .activityModule(new H2HUpsellDialogActivityComponent.Module(this)).build().injectMembers(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h2h_upsell_dialog);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mDraftGroupId = extras.getInt("draftgroupid");
            mLineupId = extras.getLong("lineupId");
            mContestTemplateId = extras.getInt("contestTemplateId");
            mEntryFee = extras.getDouble("entryFee");
            mCrownAmount = extras.getInt("crownAmount");
            // May be null if the key is absent; the list goes to the ticket counter unchanged.
            mAcceptedTickets = extras.getIntegerArrayList("acceptedTickets");
        }

        tvEnter1 = (TextView)findViewById(R.id.tvEnter1);
        tvEnter1.setOnClickListener(this);
        tvEnter5 = (TextView)findViewById(R.id.tvEnter5);
        tvEnter5.setOnClickListener(this);
        tvEnter20 = (TextView)findViewById(R.id.tvEnter20);
        tvEnter20.setOnClickListener(this);
        tvReturnToLobby = (TextView)findViewById(R.id.tvReturnToLobby);
        tvReturnToLobby.setOnClickListener(this);

        tvHeadingSuccess = (TextView)findViewById(R.id.tvHeadingSuccess);

        tvCurrentBalanceLabel = (TextView)findViewById(R.id.tvCurrentBalanceLabel);
        tvCurrentBalance = (TextView)findViewById(R.id.tvCurrentBalance);
        tvCurrentCrownAmount = (TextView)findViewById(R.id.tvCurrentCrownAmount);

        llHeader = (LinearLayout)findViewById(R.id.ll_header);
        llUpsellButtons = (LinearLayout)findViewById(R.id.ll_upsell_buttons);
        llEnteringContests = (LinearLayout)findViewById(R.id.ll_entering_contests);
        mTvEnteringContests = (TextView)findViewById(R.id.tvEnteringContests);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the cash balance and crown labels are refreshed each time the
        // activity comes back into view.
        mCurrentUserProvider.fetchCurrentUser().subscribe((u) -> {
            tvCurrentBalance.setText("$" + CurrencyUtil.format(u.getAccountBalance().doubleValue(), CurrencyUtil.TrailingZeroes.YES));
            tvCurrentCrownAmount.setText(" " + CurrencyUtil.format(u.getFrequentPlayerPoints().doubleValue(), CurrencyUtil.TrailingZeroes.NO));
        }, e -> {
            // The labels keep their current text when the user cannot be fetched.
        });
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.tvEnter1:
                showCrownEntryDialog(1);
                break;
            case R.id.tvEnter5:
                showCrownEntryDialog(5);
                break;
            case R.id.tvEnter20:
                showCrownEntryDialog(20);
                break;
            case R.id.tvReturnToLobby:
                // Reports RESULT_OK to the caller whether or not any extra entries were made.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    private void showCrownEntryDialog(int contestCount){
        // Wraps the request in a supplier so the network error dialog gets a way to build the same
        // request again, not just the single already subscribed.
        Func0<Single<AppUser>> getCurrentUser = () -> mCurrentUserProvider.fetchCurrentUser()
                .compose(getLifecycleProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .compose(mLineupDialogFactory.withJoinContestProgressDialog());
        ((Single<AppUser>)getCurrentUser.call())
                .compose(mLineupDialogFactory.withNetworkErrorDialog(getCurrentUser, DialogFactory.NetworkErrorNegativeAction.DISMISS, false))
                .subscribe(appUser -> {
                    // Nested inside the user callback because the profile lookup needs the fetched
                    // user's user name.
                    Func0<Single<ContestUserProfileResponse>> getUserTickets = () -> mContestsService.getContestUserProfile(appUser.getUserName())
                            .observeOn(mSchedulerProvider.mainThread())
                            .subscribeOn(mSchedulerProvider.io())
                            .compose(getLifecycleProvider().bindUntilEvent(ActivityEvent.DESTROY))
                            .compose(mLineupDialogFactory.withJoinContestProgressDialog());
                    ((Single<ContestUserProfileResponse>)getUserTickets.call())
                            .compose(mLineupDialogFactory.withNetworkErrorDialog(getUserTickets, DialogFactory.NetworkErrorNegativeAction.DISMISS, false))
                            .subscribe(contestUserProfileResponse -> {
                                // A null profile is treated as having no tickets, so the counts
                                // below become zero rather than failing.
                                List availableTickets = contestUserProfileResponse.getUserProfile() != null ?
                                        contestUserProfileResponse.getUserProfile().getTickets() : new ArrayList<>();
                                // Maps each (entry fee, crown amount) pair to the number of the
                                // user's tickets that can pay for the requested contests.
                                HashMap<Pair<Double,Integer>,Integer> ticketsByEntryFeeAndCrowns =
                                        mContestTicketUtil.getNumberOfTicketsByEntryFeeUsingAcceptedTicket(contestCount, mEntryFee, mCrownAmount, mAcceptedTickets, availableTickets);

                                Pair<Integer, Double> pair = mContestTicketUtil.getTotalTicketNumberAndValue(ticketsByEntryFeeAndCrowns);
                                int totalCrownTickets = mContestTicketUtil.getTotalTicketCrownAmount(ticketsByEntryFeeAndCrowns);
                                // Worked case: contestCount 5, fee 2.0, mCrownAmount 100, tickets
                                // covering 200 crowns and 4.0 in value gives 500 - 200 = 300
                                // crowns, a cash count of (int)10.0 = 10 and 10.0 - 4.0 = 6.0 left
                                // to pay. The cast truncates, so a fee of 2.5 times 5 shows as 12.
                                // Crowns are 0 when the user hides crown amounts or mCrownAmount
                                // is null.
                                mLineupDialogFactory.showCrownEntryDialogWithoutTicketName(appUser.isShowCrownAmount() && mCrownAmount!=null ?
                                        mCrownAmount*contestCount - totalCrownTickets : 0, contestCount, (int)(mEntryFee*contestCount),
                                        mEntryFee*contestCount - pair.second, appUser, ReserveMode.SubmitEntryForH2HContestUpSell, pair)
                                        .subscribe(crownEntryPickerStatus -> {
                                            // CANCEL does nothing. CROWN enters with crowns, and
                                            // any other status enters with shouldEnterUsingCrowns
                                            // false.
                                            if(crownEntryPickerStatus != CrownEntryPickerDialog.CrownEntryPickerStatus.CANCEL ){
                                                boolean shouldEnterUsingCrowns = crownEntryPickerStatus == CrownEntryPickerDialog.CrownEntryPickerStatus.CROWN;
                                                joinAndCreateContest(mContestTemplateId, mDraftGroupId,
                                                        mLineupId, contestCount, shouldEnterUsingCrowns);
                                            }

                                        });
                            });
                });
    }

    private void joinAndCreateContest(final int contestTemplateId,
                                      final int draftGroupId,
                                      final long lineupId,
                                      final int contestCount, final boolean shouldEnterUsingCrowns) {
        // Hides the header and shows the progress text, e.g. "Entering 5 more contests" for
        // contestCount 5. Disabling the buttons prevents a second join from starting while this
        // one runs.
        llHeader.setVisibility(View.GONE);
        llEnteringContests.setVisibility(View.VISIBLE);
        mTvEnteringContests.setText("Entering " + contestCount + " more contests");
        llUpsellButtons.setVisibility(View.VISIBLE);
        setButtons(false);

            // Like the lookups above, this join runs until DESTROY, so its result or error still
            // reaches the views after a pause.
            mMvcService.joinH2HUpsell(new JoinHeadToHeadRequest(draftGroupId, Collections.singletonList(new HeadToHeadEntryRequest(contestTemplateId, mEntryFee, contestCount)), String.valueOf(lineupId), shouldEnterUsingCrowns))
                    .subscribeOn(mSchedulerProvider.io())
                    .observeOn(mSchedulerProvider.mainThread())
                    .compose(getLifecycleProvider().<JoinH2HResponseItem>bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(mLineupDialogFactory.withJoinContestProgressDialog())

            .subscribe(r -> {
                // Stores the balance from the response first, so the shared user holds it before
                // the views are updated.
                mCurrentUserProvider.setUserBalance(r.UserBalance);
                String failedMessage = "";
                llHeader.setVisibility(View.VISIBLE);
                // Only the first failed entry is read, both for the error handler and for the
                // count shown.
                if(r.FailedEntries != null && r.FailedEntries.size() > 0) {
                    mContestEntryErrorHandler.handleJoinH2HError(r.FailedEntries.get(0), mLineupDialogFactory.isCrownEntry());
                    // All-failed text when the first failure's count equals the number requested.
                    // Otherwise it shows a ratio, e.g. "3/5 entries failed." for Count 3 of 5.
                    if (r.FailedEntries.get(0).Count == contestCount) {
                        tvHeadingSuccess.setText(getString(R.string.all_entries_failed) + " " + r.FailedEntries.get(0).ErrorMessage + (mLineupDialogFactory.isCrownEntry() ? getString(R.string.crown_entry_error_message) : failedMessage));
                    } else {
                        tvHeadingSuccess.setText(r.FailedEntries.get(0).Count + "/" + contestCount + " entries failed. " + r.FailedEntries.get(0).ErrorMessage + (mLineupDialogFactory.isCrownEntry() ? getString(R.string.crown_entry_error_message) : failedMessage));
                    }
                    llEnteringContests.setVisibility(View.GONE);
                } else if (r.SuccessfulEntries != null && r.SuccessfulEntries.size() == 0) {
                    tvHeadingSuccess.setText(R.string.msg_no_successful_entries_created);
                } else {
                    tvHeadingSuccess.setText(R.string.msg_success_your_entries_have_been_submitted);
                }
                llEnteringContests.setVisibility(View.GONE);
                // Fetches the user again so the labels show the balances after the join, not the
                // ones read in onStart.
                mCurrentUserProvider.fetchCurrentUser().subscribe((u) -> {
                    tvCurrentBalance.setText("$" + CurrencyUtil.format(u.getAccountBalance().doubleValue(), CurrencyUtil.TrailingZeroes.YES));
                    tvCurrentCrownAmount.setText(" " + CurrencyUtil.format(u.getFrequentPlayerPoints().doubleValue(), CurrencyUtil.TrailingZeroes.NO));
                }, userError -> {
                    // The labels keep their current text when the user cannot be fetched.
                });
                setButtons(true);
            }, e -> {
                // Any error from the join, including network errors, shows the generic retry
                // message and puts the screen back to its idle state with the buttons enabled.
                tvHeadingSuccess.setText(getString(R.string.failed_try_again) + (mLineupDialogFactory.isCrownEntry() ? getString(R.string.crown_entry_error_message) : ""));
                llHeader.setVisibility(View.VISIBLE);
                llEnteringContests.setVisibility(View.GONE);
                setButtons(true);
            });


    }

    /**
     * Toggles all four buttons together, including the return to lobby button, so the screen
     * cannot be left while a join is in progress.
     */
    private void setButtons( boolean enabled) {
        this.tvEnter1.setEnabled(enabled);
        this.tvEnter5.setEnabled(enabled);
        this.tvEnter20.setEnabled(enabled);
        this.tvReturnToLobby.setEnabled(enabled);
    }

    private String getEntryFeeString(int contestCount){
        double fee = 0;
        try{
            fee = mEntryFee * contestCount;
        } catch (Exception e){

        }
        // A zero total, such as a free contest, gives the "free" string. Otherwise the total is
        // formatted without trailing zeroes, e.g. fee 3.0 times 2 gives the formatted value of
        // 6.0.
        return fee == 0.0 ? getString(R.string.free) : CurrencyUtil.format(fee, CurrencyUtil.TrailingZeroes.NO, true);
    }
}
