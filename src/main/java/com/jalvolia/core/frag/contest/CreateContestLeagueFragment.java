/*
 * Lets the user set up one contest from a list of play-type configs: choose an entry fee, a league
 * size and a prize structure, then create and join the contest and open the lineup screen.
 * onCreateView reads the arguments and takes the configs from PlayTypeConfigStore. It then builds
 * sorted fee and size arrays and fills three TextViews with defaults. Tapping a row opens a
 * single-choice dialog that writes the choice back into its TextView and selection index. The
 * TextViews are the shared state: getCurrentPlayType and getFilteredPrizeStructure read their text
 * back to find matching configs. The create button runs the crown dialog, the location and
 * permission checks and the presenter call, and fetchingData blocks further clicks until it
 * finishes.
 */
package com.jalvolia.core.frag.contest;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.jalvolia.common.apiclient.contests.contracts.ContestCreateConfig;
import com.jalvolia.common.apiclient.contests.contracts.PlayTypeConfig;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.contest.CreateContestDialogs;
import com.jalvolia.core.app.contest.CreateContestPresenter;
import com.jalvolia.core.app.contest.model.ContestCreateConfigModel;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.location.LocationRequestOrigin;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;
import com.jalvolia.core.common.permissions.user.UserAction;
import com.jalvolia.core.common.permissions.user.UserPermissionCheckResult;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.CrownEntryPickerDialog;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.frag.contest.dagger.CreateContestLeagueFragmentComponent;
import com.jalvolia.core.util.AlertUtil;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.util.DKNetworkHelper;
import com.jalvolia.core.util.tracking.events.LegacyCreateContestEvent;
import com.jalvolia.core.util.tracking.events.ReserveContestEntryConfirmedEvent;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Screen that collects the three choices and reacts to clicks on the create button and on the
 * three selection rows.
 */
public class CreateContestLeagueFragment extends DKBaseFragment implements View.OnClickListener{

    /**
     * Tag used in onPause to cancel any network requests sent under it.
     */
    private static final String TAG_CREATE_CONTEST_LEAGUE = "create_contest_tag";
    private static final String BUNDLEKEY_USER_TO_INVITE = "user_to_invite";

    /**
     * Distinct formatted fees sorted from cheapest to dearest, with the free label first because
     * it sorts as 0; indexed by selectedIndexEntryFee.
     */
    private String[] mFees;
    /**
     * Distinct seat counts other than 2, sorted numerically; indexed by selectedIndexLeagueSize.
     */
    private String[] mLeagueSize;
    private String mStartTime;
    private int mCount;
    private String mSport;
    private String mCompetitionTerm;
    private int mDraftGroupId;
    private int mContestId;
    /**
     * Set by reserveCallDone and passed as the only entry ID when apiCallsFinishedShowLineUp opens
     * the lineup.
     */
    private long mContestEntryId = 0;
    private int mGameTypeId;
    private String mGameTypeName;
    private TextView mTvSelectedEntryFee;
    private TextView mTvSelectedLeagueSize;
    private TextView mTvSelectedPrizeStructure;
    private TextView mTvFooterDetails;
    private Context mContext;

    /**
     * Every config offered on this screen; fee and size options are derived from it, and a
     * selection is valid only if one config matches all three choices.
     */
    private ArrayList<PlayTypeConfig> mPlayTypeConfigs;
    private Integer mDraftGroupSeriesId;

    /**
     * Defaults to the fourth-cheapest fee; setDefaultTextViewValues resets it to 0 when there are
     * fewer than four fees.
     */
    int selectedIndexEntryFee = 3;
    int selectedIndexLeagueSize = 0;
    int selectedIndexPriceStructure = 0;
    ProgressDialog mProgressDialog;

    AtomicInteger resultCount = new AtomicInteger(0);
    /**
     * True from handleContestCreation until the presenter callback, reserveCallDone or onPause;
     * while true, onClick ignores every tap.
     */
    boolean fetchingData = false;

    @Inject FragmentContextProvider mContextProvider;
    @Inject DialogFactory mDialogFactory;
    @Inject Navigator mNavigator;
    @Inject EventTracker mEventTracker;
    @Inject CreateContestPresenter mCreateContestPresenter;
    @Inject LocationRestrictionManager mLocationRestrictionManager;
    @Inject UserPermissionManager mUserPermissionManager;
    @Inject WebViewLauncherWithContextFactory mWebViewLauncherWithContextFactory;
    @Inject ResourceLookup mResourceLookup;
    @Inject CurrentUserProvider mCurrentUserProvider;
    @Inject AccountRestrictedHandler mAccountRestrictedHandler;

    public CreateContestLeagueFragment() {
    }

    /**
     * Builds the argument bundle; its keys, including the spelling "draftgroupoid", must match the
     * keys onCreateView reads back.
     */
    public static CreateContestLeagueFragment newInstance(String sport, int draftGroupId, Integer gameTypeId,
                                                          String gameTypeName, String  time, int count,
                                                          String competitionCountLabel,
                                                          Integer draftGroupSeriesId) {
        CreateContestLeagueFragment createContestLeagueFragment = new CreateContestLeagueFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sports", sport);
        bundle.putInt("draftgroupoid", draftGroupId);
        bundle.putInt("game_type_id", gameTypeId);
        bundle.putString("game_type_name", gameTypeName);
        bundle.putString("time", time);
        bundle.putInt("count", count);
        bundle.putInt("draftgroupseriesid", draftGroupSeriesId);
        bundle.putString("competition_count_label", competitionCountLabel);

        createContestLeagueFragment.setArguments(bundle);
        return createContestLeagueFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider componentBuilder) {
        componentBuilder
                .getFragmentComponentBuilder(CreateContestLeagueFragment.class)
                .fragmentModule(new CreateContestLeagueFragmentComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_create_contest, container, false);
        // Kept for the dialogs and error alerts opened later from click handlers and callbacks.
        mContext = inflater.getContext();
        Button btnCreateContest = (Button) v.findViewById(R.id.btnCreateContest);
        btnCreateContest.setOnClickListener(this);
        TextView textViewSportInfo = (TextView) v.findViewById(R.id.tvSportInfo);
        mTvFooterDetails = (TextView) v.findViewById(R.id.tvFooterDetails);

        // Parse arguments
        Bundle bundle = getArguments();

        // Arguments are required; without them the view cannot be built, so an exception is thrown
        // instead of showing an empty screen.
        if (bundle != null) {
            mDraftGroupId = bundle.getInt("draftgroupoid");
            mGameTypeId = bundle.getInt("game_type_id");
            mGameTypeName = bundle.getString("game_type_name");
            mSport = bundle.getString("sports");
            mStartTime = bundle.getString("time");
            mCount = bundle.getInt("count");
            // The configs come from the shared store, not from the bundle, so the store must be
            // filled before this fragment is shown.
            mPlayTypeConfigs = PlayTypeConfigStore.get().getPlayTypeConfigs();
            mDraftGroupSeriesId = bundle.getInt("draftgroupseriesid");
            mCompetitionTerm = bundle.getString("competition_count_label");
        } else {
            throw new NullPointerException("missing fragment arguments : expecting -> draftGroupId, sport, startTime, gameCount and isSalaryReady");
        }
        // For example, sport "NFL", game type "Classic", time "Sun 1:00PM" and term "Main" give
        // the header "NFL | Classic | Sun 1:00PM - Main".
        String gameTypeMsg = " | " + mGameTypeName;
        String competitionMsg = " - " + mCompetitionTerm;
        String time = " | " + mStartTime;
        textViewSportInfo.setText(mSport + gameTypeMsg + time + competitionMsg);
        mTvSelectedLeagueSize = (TextView) v.findViewById(R.id.tvSelectedLeagueSize);

        LinearLayout layoutLeagueSize = (LinearLayout) v.findViewById(R.id.llLeagueSize);
        layoutLeagueSize.setOnClickListener(this);

        //Entry Fee
        mTvSelectedEntryFee = (TextView) v.findViewById(R.id.tvSelectedEntryFee);
        LinearLayout llEntryFee = (LinearLayout) v.findViewById(R.id.llEntryFee);
        llEntryFee.setOnClickListener(this);

        //Prize Structure
        mTvSelectedPrizeStructure = (TextView) v.findViewById(R.id.tvSelectedPrizeStructure);
        LinearLayout llPrizeStructure = (LinearLayout) v.findViewById(R.id.llPrizeStructure);
        llPrizeStructure.setOnClickListener(this);

        // Must run after every TextView above is found, because it writes to them and then builds
        // the footer.
        setDefaultTextViewValues();

        return v;
    }

    /**
     * Derives the fee and league-size option arrays from mPlayTypeConfigs and shows the default
     * selection in each TextView.
     */
    private void setDefaultTextViewValues() {
        //Populate the fees from PlayTypeConfig
        Set<String> fees = new HashSet<>();
        Set<String> leagueSize = new HashSet<>();
        for( PlayTypeConfig config : mPlayTypeConfigs) {
            // Fees are formatted without trailing zeroes, and the HashSet merges configs that
            // share a fee into one option.
            String strFee = CurrencyUtil.format(config.getEntryFee(),
                    CurrencyUtil.TrailingZeroes.NO, true);

            //Format as "Free" if the fee is $0
            if(strFee.equals("$0")) strFee = getString(R.string.free);
            fees.add(strFee);

            //Add league size from PlayTypeConfig except for two seats
            if (config.getSeats() != 2) {
                leagueSize.add(Integer.toString(config.getSeats()));
            }
        }

        //Sort fee amounts and put in String Array
        List<String> fee_list = new ArrayList<>(fees);
        // Maps "Free" to 0 and strips "$" and "," before comparing as numbers, so {"$25", "Free",
        // "$1,000", "$5"} sorts to Free, $5, $25, $1,000.
        Collections.sort(fee_list, (String a, String b) -> {
            String value1 = a.equals("Free") ? "0" : a; //Set value of "Free" as "0" before comparing
            String value2 = b.equals("Free") ? "0" : b; //Set value of "Free" as "0" before comparing
            return Double.valueOf(value1.replaceAll("[$,]","")).compareTo(Double.valueOf(value2.replaceAll("[$,]","")));
        });
        String[] entryFeeList = new String[fee_list.size()];
        this.mFees = fee_list.toArray(entryFeeList);

        //Sort number of entries(league size) and put in String Array
        List<String> seatList = new ArrayList<>(leagueSize);
        // Numeric comparison keeps "10" after "3"; a string sort would put it first.
        Collections.sort(seatList, (String a, String b) -> Integer.valueOf(a).compareTo(Integer.valueOf(b)));
        String[] seatNumbers = new String[seatList.size()];
        this.mLeagueSize = seatList.toArray(seatNumbers);

        //Set the default value to all textviews
        mTvSelectedPrizeStructure.setText(R.string.free);

        if( mFees.length > 0 ) {
            //Keep the default entry fee index if available, otherwise fall back to the first one
            if(mFees.length > selectedIndexEntryFee) {
                if(!this.mPlayTypeConfigs.isEmpty()) {
                    mTvSelectedPrizeStructure.setText(mPlayTypeConfigs.get(0).getName()); //default as first prize structure
                } else {
                    mTvSelectedPrizeStructure.setText("");
                }
            } else {
                selectedIndexEntryFee = 0;
            }
            mTvSelectedEntryFee.setText(mFees[selectedIndexEntryFee]);
        }
        // The smallest league size is shown, which matches the initial selectedIndexLeagueSize of
        // 0.
        if( this.mLeagueSize != null && mLeagueSize.length > 0) {
            mTvSelectedLeagueSize.setText(mLeagueSize[0]);
        }
        setFooterText();
    }

    /**
     * Method to show alert dialog
     */
    private void showAlertDialog( Context context,
                                  String dialogHeading,
                                  int selectedIndex,
                                  final String[] items) {

        // Shows a single-choice list with selectedIndex preselected; the click handler decides
        // which field to update by comparing the heading with the localized heading strings, so
        // callers must pass one of those three strings.
        DkAlertBuilder builder = new DkAlertBuilder(context);
        builder.setTitle(dialogHeading);

        // set radio button selection
        builder.setSingleChoiceItems(items, selectedIndex, (dialog, which) -> {
             // That's where we handle the user selection.
            if(dialogHeading.equals(getString(R.string.league_size))) {
                // The new size is written before filtering, because getFilteredPrizeStructure
                // reads the size from this TextView.
                mTvSelectedLeagueSize.setText(items[which]);
                //If league size changes and entry fee is not free, reset the prize structure.
                if(which != selectedIndexLeagueSize) {
                    selectedIndexPriceStructure = 0;
                    if(!mTvSelectedEntryFee.getText().toString().equals(getString(R.string.free))) {
                        if(getFilteredPrizeStructure().length == 0) {
                            mTvSelectedPrizeStructure.setText("Invalid");
                        } else {
                            mTvSelectedPrizeStructure.setText(getFilteredPrizeStructure()[0]);
                        }
                    }
                }
                selectedIndexLeagueSize = which;
                mTvSelectedLeagueSize.setText(items[which]);
            } else if(dialogHeading.equals(getString(R.string.entry_fee))) {
                // Index 0 is the cheapest fee; picking it resets the prize index, and when that
                // fee is the free label the prize text becomes free as well.
                if(which == 0) {
                    selectedIndexPriceStructure = 0;
                    if(items[which].equals(getString(R.string.free))) {
                        mTvSelectedPrizeStructure.setText(R.string.free);
                    }
                }
                selectedIndexEntryFee = which;
                mTvSelectedEntryFee.setText(items[which]);
                // The footer shows the fee text, so it is rebuilt after every fee change.
                setFooterText();
            } else if (dialogHeading.equals(getString(R.string.prize_structure))) {
                selectedIndexPriceStructure = which;
                mTvSelectedPrizeStructure.setText(items[which]);
            }

            // The dialog closes as soon as any option is picked.
            dialog.dismiss();
        });

        builder.create().show();
    }


    @Override
    public void onClick(View v) {

        if(fetchingData) { //ignore clicks while a contest is being created
            return;
        }
        switch (v.getId()) {
            case R.id.btnCreateContest: {
                // Looks up the config matching all three displayed choices; null means no config
                // fits, for example when the prize text reads "Invalid".
                PlayTypeConfig currentPlayType = getCurrentPlayType();
                if (currentPlayType == null) {
                    AlertUtil.showTransactionalErrorDialog(mContext, getResources().getString(R.string.create_contest_error_null_playtype));
                    return;
                }

                // The crown dialog gets one entry, the config's crown amount, no extra salary and
                // the entry fee. Cancel stops here; any other status creates the contest, as a
                // crown entry only when the status is CROWN.
                Integer crownsValue = currentPlayType.getCrownAmount();
                mCurrentUserProvider.fetchCurrentUser()
                        .subscribe((currentUser) -> {
                            showCrownEntryDialog(1, crownsValue, 0, currentPlayType.getEntryFee(), currentUser)
                                    .subscribe((crownEntryPickerStatus) -> {
                                                if (crownEntryPickerStatus != CrownEntryPickerDialog.CrownEntryPickerStatus.CANCEL) {
                                                    createAndJoinContest(null, crownEntryPickerStatus == CrownEntryPickerDialog.CrownEntryPickerStatus.CROWN);
                                                }
                                            }
                                    );
                        });
                break;
            }
            case R.id.llEntryFee: {
                //Entry Fee
                int selectedIndex = this.selectedIndexEntryFee;
                // Each selection dialog opens with the current index preselected.
                showAlertDialog(mContext, getString(R.string.entry_fee), selectedIndex, this.mFees);
                break;
            }
            case R.id.llLeagueSize: {
                int selectedIndex = this.selectedIndexLeagueSize;
                showAlertDialog(mContext, getString(R.string.league_size), selectedIndex, this.mLeagueSize);
                break;
            }
            case R.id.llPrizeStructure: {
                //Payout structure
                String[] optionsPriceStructure = getFilteredPrizeStructure();

                int selectedIndex = this.selectedIndexPriceStructure;

                if (mTvSelectedEntryFee.getText().toString().equals(getString(R.string.free))) {
                    showAlertDialog(mContext, getString(R.string.prize_structure), selectedIndex, new String[]{getString(R.string.free)});
                } else {
                    showAlertDialog(mContext, getString(R.string.prize_structure), selectedIndex, optionsPriceStructure);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Filter the prize structure based on the entry fee and the league size
     * selected from the dropdown
     * @return names of the matching prize structures
     */
    public String[] getFilteredPrizeStructure() {
        //Loop through the playTypeConfig and generate the list of filtered structure
        List<String> filteredPrizeStructure = new LinkedList<>();
        // Reads the size back from the TextView; text that is not a number throws
        // NumberFormatException.
        int selectedLeagueSize = Integer.parseInt(mTvSelectedLeagueSize.getText().toString());
        double entryFee = 0;
        if(mFees.length > 0) {
            // "Free" keeps the fee at 0; otherwise "$1,000" becomes 1000.0 after "$" and "," are
            // removed.
            if(!mFees[selectedIndexEntryFee].equals("Free")) {
                //Remove $ and , before converting to Double
                entryFee = Double.parseDouble(mFees[selectedIndexEntryFee].replaceAll("[$,]", ""));
            }
        }

        for( PlayTypeConfig config : mPlayTypeConfigs) {
            // Configs named "free", in any letter case, are never offered as prize structures.
            if(config.getName().equalsIgnoreCase("free")) {//Exclude free
                continue;
            }
            // For example, a $5 fee with size 10 keeps every non-free config whose fee is 5.0 and
            // seat count is 10, in config order.
            if(config.getEntryFee() == entryFee && config.getSeats() == (selectedLeagueSize)) {
                filteredPrizeStructure.add(config.getName());
            }
        }

        //List to array of string
        String[] priceStructures = new String[filteredPrizeStructure.size()];
        return filteredPrizeStructure.toArray(priceStructures);

    }

    /**
     * Will be called when the calls to create Contest, join contest and UGC is finished
     */
    public void apiCallsFinishedShowLineUp() {

        // Clearing the flag first makes the screen accept clicks again before navigating.
        fetchingData = false;
        //Dismiss alert and open the lineup
        if(mProgressDialog != null) {
            mProgressDialog.dismiss();
        }

        final String entryFee = mTvSelectedEntryFee.getText().toString();
        final String leagueSize = mTvSelectedLeagueSize.getText().toString();
        // Tracks the fee and size exactly as displayed.
        mEventTracker.trackEvent(new LegacyCreateContestEvent(entryFee, leagueSize, false, false));

        // Opens the lineup for editing the single reserved entry stored by reserveCallDone, with
        // Ugc as the entry source.
        final LineupBundleArgs args = LineupBundleArgs.forEditReservedContestEntries(
                Long.valueOf(mContestId),
                mSport, mDraftGroupId, mGameTypeId,
                Collections.singletonList(String.valueOf(mContestEntryId)),
                DraftScreenEntrySource.Ugc
        );

        mNavigator.startLineupActivity(args);

        // Finishing the hosting activity removes this screen once the lineup screen starts.
        getActivity().finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pending create requests are cancelled, so the flag and progress dialog are reset to let
        // the user tap again after resuming.
        DKNetworkHelper.cancelAllWithTag(TAG_CREATE_CONTEST_LEAGUE);
        fetchingData = false;
        if(mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Will be called when all the calls to create & join contest and UGC
     * is done (either with success or error)
     */
    public void reserveCallDone(boolean isTrue, boolean showError, long contestEntryId) {
        // Stored first so apiCallsFinishedShowLineUp can pass it on in the success case.
        mContestEntryId = contestEntryId;
        if(isTrue) {
            apiCallsFinishedShowLineUp();
        } else {
            // On failure the screen is unlocked and the progress dialog closed; the error alert
            // appears only when showError is set.
            fetchingData = false;

            //Dismiss alert
            if(mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
            if(showError) {
                AlertUtil.showTransactionalErrorDialog(getActivity(), getResources().getString(R.string.create_contest_error));
            }
        }
    }


    /**
     * Builds "<contests label>1<total fees label><fee>" with the count and fee in green; the count
     * is fixed at 1 because one contest is created at a time.
     */
    private void setFooterText() {
        String entryFeeText = mTvSelectedEntryFee.getText().toString();
        if (entryFeeText.equalsIgnoreCase("free")) {
            // The free label is shown as "$0" so the total always reads as an amount.
            entryFeeText = "$0";
        }

        if(getContext().getResources() != null) {
            @ColorInt int greenColor = ResourcesCompat.getColor(getContext().getResources(), R.color.positive, null);

            SpannableStringBuilder footerTextSb = new SpannableStringBuilder();

            String contestCount = getContext().getString(R.string.contests_count_label);
            footerTextSb.append(contestCount);
            String value = "1";
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the green from extending to text appended after this
            // value.
            footerTextSb.append(value, new ForegroundColorSpan(greenColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            String entryFeeLabel = getContext().getString(R.string.total_entry_fees_label);
            footerTextSb.append(entryFeeLabel);
            footerTextSb.append(entryFeeText, new ForegroundColorSpan(greenColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            mTvFooterDetails.setText(footerTextSb);
        }
    }

    /**
     * Parses the displayed fee: the free label gives 0 and "$1,000" gives 1000.0.
     */
    private double getEntryFee() {
        String entryFeeString = mTvSelectedEntryFee.getText().toString();
        if (entryFeeString.equals(getString(R.string.free))){ // replace "Free" with 0
            return 0;
        }
        // remove "$" sign and "," then convert to double
        return Double.parseDouble(entryFeeString.replace("$","").replaceAll(",", "").trim());
    }

    @Nullable
    private PlayTypeConfig getCurrentPlayType() {
        for(PlayTypeConfig config : mPlayTypeConfigs) {
            if ( config.getEntryFee() == getEntryFee() &&
                    config.getSeats() == Integer.parseInt(mTvSelectedLeagueSize.getText().toString()) &&
                    config.getName().contentEquals(mTvSelectedPrizeStructure.getText())) {
                return config;
            }
        }
        return null;
    }

    public Single<CrownEntryPickerDialog.CrownEntryPickerStatus> showCrownEntryDialog(int numOfEntries, Integer displayCrownValue, int additionalCustomSalaryAmount, double extraCrownsValue, AppUser currentUser) {
        // Passes its arguments through to the shared crown entry dialog; the Single emits the
        // user's choice.
        return CreateContestDialogs.showCrownEntryDialog(mContext, mResourceLookup, numOfEntries, displayCrownValue, additionalCustomSalaryAmount, extraCrownsValue, currentUser, null);
    }

    /**
     * Runs the location and identity check for contest creation, bound to this fragment's
     * lifecycle. When it completes, it runs the contest-entry permission flow, whose result goes
     * to onPermissionCheckResult together with previousError and isCrownEntry.
     */
    private void createAndJoinContest(CreateContestPresenter.CreateContestError previousError, boolean isCrownEntry) {
        mLocationRestrictionManager
                .checkLocationAndIdVerification(LocationRequestOrigin.ContestCreation)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(() -> {

                    mUserPermissionManager.runUserAction(UserAction.CONTEST_ENTRY, mNavigator, mDialogFactory,
                            mWebViewLauncherWithContextFactory.createWebViewLauncherWithContext(mContextProvider), (result) -> onPermissionCheckResult(previousError, isCrownEntry, result));
                });
    }

    /**
     * Returns Unit because the permission manager takes a Kotlin function; on failure it only
     * shows the manager's explanations.
     */
    private Unit onPermissionCheckResult(CreateContestPresenter.CreateContestError previousError, boolean isCrownEntry, UserPermissionCheckResult result)
    {
        if (result.isSuccess()){
            handleContestCreation(previousError, isCrownEntry);
        } else {
            mUserPermissionManager.showExplanations(mDialogFactory, result, () -> {
                // done
            });
        }
        return Unit.INSTANCE;
    }

    private void handleContestCreation(CreateContestPresenter.CreateContestError previousError, boolean isCrownEntry) {
        // The progress dialog and fetchingData are set before the asynchronous call, so taps are
        // ignored until the callback runs.
        mProgressDialog = new ProgressDialog(mContext);

        mProgressDialog.setMessage(getString(R.string.msg_creating_contest));
        mProgressDialog.show();
        fetchingData = true;

        List<ContestCreateConfigModel> configModels = new ArrayList<>();
        //Only one contest is created at a time
        PlayTypeConfig playTypeConfig = getCurrentPlayType();

        // One ContestCreateConfig with count 1 for the selected play type. It relies on the same
        // selection that onClick checked for null.
        ContestCreateConfig contestCreateConfig = new ContestCreateConfig( 1, playTypeConfig.getPlayTypeId());
        configModels.add(new ContestCreateConfigModel(contestCreateConfig, playTypeConfig));

        // Besides the draft group, the single config, the crown flag and the previous error, the
        // call passes only null, 0 and false values. The callback receives the created contest
        // IDs, their entry IDs and an error code.
        mCreateContestPresenter.createContest(mDraftGroupId, configModels, null, null, null, null, null,
                                   0, 0, false, false,

                false, isCrownEntry, previousError, (contestIds, contestEntryIds, error) -> {
                // Every outcome closes the progress dialog and unlocks the screen before the error
                // code is handled.
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                fetchingData = false;

                switch (error) {
                    case ContestNotCreated:
                        // When the contest was entered with crowns, a crown-specific message is
                        // added to the generic error.
                        AlertUtil.showTransactionalErrorDialog(mContext, getResources().getString(R.string.create_contest_error)
                            + (CreateContestDialogs.isEnteredByCrown() ? getResources().getString(R.string.crown_entry_error_message) : ""));
                        break;
                    case AccessProhibited:
                        mAccountRestrictedHandler.showAccountRestrictedDialog();
                        break;
                    // These four outcomes share one path. Every one except EnterContestFailed
                    // tracks a confirmed reservation. With no contest IDs, a network error is
                    // shown whose retry reruns the location and permission checks with no previous
                    // error. Otherwise the draft screen opens and the activity finishes.
                    case EnterContestFailed:
                    case NotEnoughFunds:
                    case InvitationsFailed:
                    case Success:
                        if(error != CreateContestPresenter.CreateContestError.EnterContestFailed) {
                            mEventTracker.trackEvent(new ReserveContestEntryConfirmedEvent(getEntryFee()));
                        }
                        if (CollectionUtil.isNullOrEmpty(contestIds)) {
                            DKHelper.showNetworkError(mContext,
                                    () -> createAndJoinContest(null, isCrownEntry));
                        } else {
                            openDraftScreen(contestIds, contestEntryIds);
                            Objects.requireNonNull(getActivity()).finish();
                        }
                        break;

                    default:
                        break;

                }
        });
    }

    /**
     * Uses only the first contest ID. For contestIds ["123"] and entry IDs [456], it opens the
     * lineup to edit entry "456". With no entry IDs, it opens a new entry for contest 123 with
     * count 1 and the current play type's crown amount.
     */
    private void openDraftScreen(List<String> contestIds, List<Long> contestEntryIds) {
        String contestId = contestIds.get(0);
        final DraftScreenEntrySource entrySource = DraftScreenEntrySource.Ugc;
        // The entry IDs are copied into this array only to test whether any exist; the lineup
        // arguments are built from the list itself.
        long[] contestEntries = new long[0];
        if (!CollectionUtil.isNullOrEmpty(contestEntryIds)) {
            contestEntries = new long[contestEntryIds.size()];
            for (int i = 0; i < contestEntryIds.size(); i++){
                contestEntries[i] = contestEntryIds.get(i);
            }
        }

        if (contestEntries.length > 0){
            LineupBundleArgs bundle = LineupBundleArgs.forEditReservedContestEntries(
                    Long.parseLong(contestId),
                    mSport, mDraftGroupId, mGameTypeId,
                    ImmutableList.copyOf(Lists.transform(contestEntryIds, Object::toString)),
                    entrySource
            );
            mNavigator.startLineupActivity(bundle);
        } else {
            LineupBundleArgs bundle = LineupBundleArgs.forNewContestEntry(
                    Long.parseLong(contestId),
                    mSport, mDraftGroupId, mGameTypeId,
                    1, entrySource,
                    getCurrentPlayType() != null ? getCurrentPlayType().getCrownAmount() : null
            );


            mNavigator.startLineupActivity(bundle);
        }

    }

}
