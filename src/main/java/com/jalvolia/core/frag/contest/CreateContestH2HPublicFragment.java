/*
 * Lets the user choose how many head-to-head public contests to create at each entry fee, then
 * creates and enters them. Arguments packed by newInstance give the sport, draft group, game type,
 * play type configs and user tickets; onCreateView sorts the configs by fee and builds one
 * EntryFeeItem row per config for the ListView. Row pickers update the items, and
 * getFeeAndContestCount totals them and writes each chosen count into mPlayTypeConfigIdNumberMap,
 * which getCurrentSelectedConfigs reads when creating. Create runs the crown or fee choice, then
 * location and permission checks, then the presenter call. fetchingData blocks clicks while a
 * request runs.
 */
package com.jalvolia.core.frag.contest;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.util.Pair;

import com.jalvolia.common.apiclient.contests.contracts.ContestCreateConfig;
import com.jalvolia.common.apiclient.contests.contracts.PlayTypeConfig;
import com.jalvolia.common.apiclient.contests.contracts.TicketSummary;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.contest.CreateContestDialogs;
import com.jalvolia.core.app.contest.CreateContestPresenter;
import com.jalvolia.core.app.contest.model.ContestCreateConfigModel;
import com.jalvolia.core.app.contest.model.ContestCreateSummary;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.location.LocationRequestOrigin;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;
import com.jalvolia.core.common.permissions.user.UserAction;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.jalvolia.core.common.util.ContestTicketUtil;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.CrownEntryPickerDialog;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.frag.contest.dagger.CreateContestH2HPublicFragmentComponent;
import com.jalvolia.core.util.AlertUtil;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.util.DKNetworkHelper;
import com.jalvolia.core.util.UGCTicketUtil;
import com.jalvolia.core.util.tracking.events.LegacyCreateContestEvent;
import com.jalvolia.core.util.tracking.events.ReserveContestEntryConfirmedEvent;
import com.jalvolia.core.views.interfaces.CreateContestInterface;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;

public class CreateContestH2HPublicFragment extends DKBaseFragment implements View.OnClickListener,
        AdapterView.OnItemClickListener {
    /**
     * Tag passed to DKNetworkHelper.cancelAllWithTag in onPause.
     */
    private static final String TAG_CREATE_CONTEST_H2HPUBLIC = "create_contest_h2hpublic_tag";
    /**
     * One row per play type config in ascending fee order; the adapter holds this same list, so
     * edits show after notifyDataSetChanged.
     */
    ArrayList<EntryFeeItem> mDataFee = new ArrayList<>();
    ListView lv;
    /**
     * Entry ids from the last reserve response, set only in reserveCallDone and kept when that
     * response is null.
     */
    long[] contestEntryIDs;
    int[] contestIDs = new int[0];
    H2HPublicArrayAdapter mAdapter;
    /**
     * Created for each create request in handleContestCreation and dismissed by its callback,
     * reserveCallDone or onPause.
     */
    ProgressDialog mProgressDialog;
    @Inject AccountRestrictedHandler mAccountRestrictedHandler;
    @Inject Navigator mNavigator;
    @Inject ContestTicketUtil mContestTicketUtil;
    @Inject FragmentContextProvider mContextProvider;
    @Inject WebViewLauncherWithContextFactory mWebViewLauncherWithContextFactory;
    @Inject LocationRestrictionManager mLocationRestrictionManager;
    @Inject UserPermissionManager mUserPermissionManager;
    @Inject DialogFactory mDialogFactory;
    @Inject CreateContestPresenter mCreateContestPresenter;
    @Inject CurrentUserProvider mCurrentUserProvider;
    @Inject EventTracker mEventTracker;
    @Inject ResourceLookup mResourceLookup;
    @Inject AppRuleManager mRuleManager;
    private Context mContext;
    private int mDraftGroupId;
    private String mSport;
    private int mGameTypeId;
    /**
     * A row's index into this array equals its contest count; index 0 means the row is not
     * selected, so any other entry parses as an int.
     */
    private String[] mNumberOfContests = {"None", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20"};
    /**
     * Index of the chosen opponent limit, 0 meaning unlimited, kept so the dialog reopens on it;
     * the limit sent is parsed from mTvSelectedOpponentLimit's text.
     */
    int selectedIndexOpponentLimit = 0;
    private TextView mTvFooterDetails;
    private TextView mTvSelectedOpponentLimit;
    /**
     * True from the start of a create request until its callback, reserveCallDone or onPause;
     * onClick ignores every click while it is set.
     */
    boolean fetchingData = false;
    private List<PlayTypeConfig> mH2HPlayTypeConfigList;
    /**
     * Keyed by the config objects; seeded with 0 for each config in onCreateView and rewritten
     * only for existing keys by getFeeAndContestCount.
     */
    private HashMap<PlayTypeConfig, Integer> mPlayTypeConfigIdNumberMap = new HashMap<>();
    private List<TicketSummary> mUserTickets;
    /**
     * Host activity, cast in onActivityCreated; an activity not implementing the interface throws
     * ClassCastException there.
     */
    private CreateContestInterface mCreateContestInterface;

    public CreateContestH2HPublicFragment() {
    }


    /**
     * Argument keys must match those read in onCreateView; gameTypeId is unboxed by putInt, so it
     * must not be null.
     */
    public static CreateContestH2HPublicFragment newInstance(String sports, int draftGroupId, Integer gameTypeId, String gameType, String scheduleTime, int gameCount,
                                                             String competitionLabel,
                                                             ArrayList<PlayTypeConfig> playTypeConfigModels,
                                                             ArrayList<TicketSummary> tickets) {
        CreateContestH2HPublicFragment fragment = new CreateContestH2HPublicFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("sports", sports);
        mBundle.putInt("draftgroupoid", draftGroupId);
        mBundle.putInt("game_type_id", gameTypeId);
        mBundle.putString("game_type_name", gameType);
        mBundle.putString("time", scheduleTime);
        mBundle.putString("competition_count_label", competitionLabel);
        mBundle.putInt("count", gameCount);
        mBundle.putParcelableArrayList("create_contest_content", playTypeConfigModels);
        mBundle.putParcelableArrayList("user_tickets", tickets);
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must be set before the fee path of onClick, which uses it to show the deposit dialog.
        mCreateContestInterface = (CreateContestInterface) getActivity();
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider provider) {
        // Fills every @Inject field, with a module built around this fragment.
        provider
                .getFragmentComponentBuilder(CreateContestH2HPublicFragment.class)
                .fragmentModule(new CreateContestH2HPublicFragmentComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_contest_h2h_public, container, false);
        // Used later for the adapter, dialogs and the progress dialog.
        mContext = inflater.getContext();


        mTvFooterDetails = (TextView) view.findViewById(R.id.tvFooterDetails);
        Button btnCrtCont = (Button) view.findViewById(R.id.btnCreateContest);

        btnCrtCont.setOnClickListener(this);
        lv = (ListView) view.findViewById(R.id.lv);
        TextView tvSportInfo = (TextView) view.findViewById(R.id.tvSportInfo);
        LinearLayout llOpponentLimit = (LinearLayout) view.findViewById(R.id.llOpponentLimit);
        llOpponentLimit.setOnClickListener(this);
        mTvSelectedOpponentLimit = (TextView) view.findViewById(R.id.tvSelectedOpponentLimit);
        // Default label matches selectedIndexOpponentLimit 0; handleContestCreation maps this
        // label to -1.
        mTvSelectedOpponentLimit.setText(R.string.unlimited);
        Bundle bundle = getArguments();

        // The arguments are required; every value below comes from them.
        if (bundle == null) {
            throw new NullPointerException("missing fragment arguments : expecting -> deaftGroupId, sport, startTime, gameCount and isSalaryReady");
        }

        mDraftGroupId = bundle.getInt("draftgroupoid");
        mGameTypeId = bundle.getInt("game_type_id");
        String gameTypeName = bundle.getString("game_type_name");
        mSport = bundle.getString("sports");
        String time = bundle.getString("time");
        bundle.getInt("count");
        String competitionLabel = bundle.getString("competition_count_label");
        mUserTickets = bundle.getParcelableArrayList("user_tickets");

        String sportValue = mSport + " | " + gameTypeName + " | " + time + " - " + competitionLabel;
        mH2HPlayTypeConfigList = new ArrayList<>();
        // The config list is required, since the loop below iterates it directly.
        mH2HPlayTypeConfigList = bundle.getParcelableArrayList("create_contest_content");
        // Seeding before the sort is fine because the map is keyed by object, not by position.
        for (PlayTypeConfig playTypeConfig : mH2HPlayTypeConfigList) {
            mPlayTypeConfigIdNumberMap.put(playTypeConfig, 0);
        }
        // Sorts in place by entry fee, cheapest first, so the rows built next follow that order;
        // equal fees compare as ties.
        Collections.sort(mH2HPlayTypeConfigList, (playTypeConfig1, t1) -> Double.compare(((PlayTypeConfig) playTypeConfig1).getEntryFee(), ((PlayTypeConfig) t1).getEntryFee()));

        tvSportInfo.setText(sportValue);

        TextView tvOppLimit = (TextView) view.findViewById(R.id.tvLimitOppLabel);
        // The time and competition label are appended in bold and rendered through Html.fromHtml.
        String text = getResources().getString(R.string.opponent_limit_subtitle) + "<b> (" + time + " " + competitionLabel + ")</b>";
        tvOppLimit.setText(Html.fromHtml(text));

        // Fills mDataFee from the sorted configs before the adapter is attached.
        setDefaultTextViewValues();
        mAdapter = new H2HPublicArrayAdapter(mContext, mDataFee);
        lv.setAdapter(mAdapter);
        lv.setOnItemClickListener(this);
        return view;

    }

    // Builds one list item per entry fee, free entries labelled as such
    private void setDefaultTextViewValues() {
        for (PlayTypeConfig playTypeConfig : mH2HPlayTypeConfigList) {
            String entryFee = CurrencyUtil.format(playTypeConfig.getEntryFee(), CurrencyUtil.TrailingZeroes.NO, true);
            // A zero fee is found by its formatted form and shown with the free label, which
            // getFeeAndContestCount turns back into 0.00.
            if (entryFee.equals("$0")) {
                entryFee = getString(R.string.free);
            }
            mDataFee.add(new EntryFeeItem(entryFee, playTypeConfig));
        }
    }

    /**
     * Writes the picked index and its string into the row at position; for example picking "3" on
     * a row sets selectedIndex 3, count "3" and selects it.
     */
    private void showAlertDialog(Context context, String title, int selectedItem, String[] list, final int position) {
        DkAlertBuilder builder = new DkAlertBuilder(context);
        builder.setTitle(title);

        builder.setSingleChoiceItems(list, selectedItem, (dialog, which) -> {
            mDataFee.get(position).selectedIndex = which;
            mDataFee.get(position).selectedContestCount = list[which];

            // Index 0 is "None", so picking it deselects the row.
            if (which == 0)
                mDataFee.get(position).isSelected = false;
            else
                mDataFee.get(position).isSelected = true;
            // Refreshes the footer, whose call to getFeeAndContestCount also syncs the count map.
            setFooterText();
            mAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });


        builder.create().show();
    }

    // show opponent limit selection dialog alert
    private void showAlertDialogOpponentLimit(Context context, String title, int selectedItem, String[] list) {

        // Only the stored index and label change here; the request reads the label text later.
        int position = selectedItem;
        DkAlertBuilder builder = new DkAlertBuilder(context);
        builder.setTitle(title);
        builder.setSingleChoiceItems(list, position, (dialog, which) -> {
            CreateContestH2HPublicFragment.this.selectedIndexOpponentLimit = which;
            mTvSelectedOpponentLimit.setText(list[which]);
            dialog.dismiss();
        });
        builder.create().show();
    }


    @Override
    public void onClick(View v) {

        if (!fetchingData) {
            int id = v.getId();
            if (id == R.id.llOpponentLimit) {
                String mUnlimitedString = getString(R.string.unlimited);
                // Entries line up with selectedIndexOpponentLimit: index 0 is the unlimited label,
                // and index n is the limit n.
                String[] oppLimitList = new String[]{mUnlimitedString, "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20"};
                showAlertDialogOpponentLimit(getContext(), getString(R.string.opponent_limit), selectedIndexOpponentLimit, oppLimitList);
            } else if (id == R.id.btnCreateContest) {

                // Must run before getCurrentSelectedConfigs, since it writes the counts that
                // method reads from the map.
                ContestCreateSummary summary = getFeeAndContestCount();

                // The cap counts contests over all fees, e.g. 20 at one fee plus 20 at another
                // plus 11 at a third gives 51 and shows the error; zero shows a toast.
                if (summary.getTotalContestCount() > 50) {
                    showCountErrorAlert(getContext());
                } else if (summary.getTotalContestCount() == 0) {
                    Toast.makeText(getContext(), R.string.msg_please_add_some_contests, Toast.LENGTH_LONG).show();
                } else {
                    int contestCount = summary.getTotalContestCount();
                    int crownAmount = summary.getTotalCrownAmount();
                    final List<ContestCreateConfigModel> playConfigIdNumberMap = getCurrentSelectedConfigs();
                    // Tickets are matched to the chosen configs by entry fee; their total count
                    // and value, and their crown amount, are netted out of the costs below.
                    HashMap<Pair<Double, Integer>, Integer> ticketsToBeUsedMap = UGCTicketUtil.getNumberOfTicketsByEntryFee(playConfigIdNumberMap, mUserTickets);
                    Pair<Integer, Double> ticketNumberAndValue = mContestTicketUtil.getTotalTicketNumberAndValue(ticketsToBeUsedMap);
                    int crownTicketAmount = mContestTicketUtil.getTotalTicketCrownAmount(ticketsToBeUsedMap);
                    // Loads the user, then shows the picker with crown cost minus ticket crowns
                    // and fee minus ticket value (the full fee when that value is null); the
                    // dialog's result picks the path.
                    mCurrentUserProvider.fetchCurrentUser().subscribe(user -> showCrownEntryDialog(contestCount, crownAmount - crownTicketAmount, 0,
                            ticketNumberAndValue.second == null ? summary.getTotalEntryFee() : summary.getTotalEntryFee() - ticketNumberAndValue.second, user, ticketNumberAndValue)
                            .subscribe(crownEntryPickerStatus -> {
                                if (crownEntryPickerStatus == CrownEntryPickerDialog.CrownEntryPickerStatus.ENTRYFEE) {
                                    //CHECK FOR USER BALANCE
                                    if (summary.getTotalEntryFee() - ticketNumberAndValue.second > user.getAccountBalance().doubleValue()) {
                                        mCreateContestInterface.showDepositDialog(mContext, summary.getTotalEntryFee() - user.getAccountBalance().doubleValue());
                                    } else {
                                        createAndJoinContest(playConfigIdNumberMap, null, false);
                                    }
                                } else if (crownEntryPickerStatus == CrownEntryPickerDialog.CrownEntryPickerStatus.CROWN) {
                                    // Crown entry sets the incentive flag; any other status does
                                    // nothing.
                                    createAndJoinContest(playConfigIdNumberMap, null, true);
                                }
                            }));
                }
            }
        }
    }

    /**
     * Called by reserveCallDone after a reserve finishes; clears the busy state, tracks each
     * selected row with its fee stripped of "$" and commas ("$1,000" becomes "1000"), and opens
     * the lineup screen.
     */
    public void apiCallsFinishedShowLineUp() {
        fetchingData = false;
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
        for (EntryFeeItem item : mDataFee) {
            if (item.isSelected) {
                String entryFeeValue = item.fee.replace("$", "");

                entryFeeValue = entryFeeValue.replaceAll(",", "");
                String countValue = item.selectedContestCount;
                mEventTracker.trackEvent(new LegacyCreateContestEvent(entryFeeValue, countValue, true, false));
            }
        }

        List<String> contestIds = new ArrayList<>();

        for (long id : contestEntryIDs) {
            contestIds.add(String.valueOf(id));
        }

        // A set collapses repeated contest ids so the check below can tell one contest from
        // several.
        Set<Long> uniqueContestNames = new HashSet<>();
        for (int id : contestIDs) {
            uniqueContestNames.add((long) id);
        }

        LineupBundleArgs lineupBundleArgs;

        // A contest id is passed only when contestIDs holds a single contest; mixed contests, or
        // none, pass null.
        if(uniqueContestNames.size() == 1) {
            lineupBundleArgs = LineupBundleArgs.forEditReservedContestEntries(Iterables.get(uniqueContestNames, 0), mSport, mDraftGroupId, mGameTypeId, contestIds, DraftScreenEntrySource.Ugc);

        } else {
            lineupBundleArgs = LineupBundleArgs.forEditReservedContestEntries(null, mSport, mDraftGroupId, mGameTypeId, contestIds, DraftScreenEntrySource.Ugc);
        }

        mNavigator.startLineupActivity(lineupBundleArgs);
        // Closes the create screen once the lineup screen is launched.
        getActivity().finish();
    }

    private void createAndJoinContest(List<ContestCreateConfigModel> playTypeConfigIdNumberMap, CreateContestPresenter.CreateContestError errorType, boolean enterFromIncentive) {
        // Location and ID checks run first; binding to the lifecycle drops the subscription when
        // the fragment goes away.
        mLocationRestrictionManager.checkLocationAndIdVerification(LocationRequestOrigin.ContestCreation)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(() -> {
                    // Only a successful CONTEST_ENTRY permission result goes on to create
                    // contests; otherwise explanations show with a no-op completion. Both callers
                    // pass a null error type.
                    mUserPermissionManager.runUserAction(
                            UserAction.CONTEST_ENTRY,
                            mNavigator,
                            mDialogFactory,
                            mWebViewLauncherWithContextFactory.createWebViewLauncherWithContext(mContextProvider),
                            result -> {
                                if (result.isSuccess()) {
                                    handleContestCreation(playTypeConfigIdNumberMap, errorType, enterFromIncentive);
                                } else {
                                    mUserPermissionManager.showExplanations(mDialogFactory, result, () -> {
                                    });
                                }
                                // The Kotlin callback must return Unit.
                                return Unit.INSTANCE;
                            }
                    );
                });
    }

    private void handleContestCreation(List<ContestCreateConfigModel> playTypeConfigIdNumberMap, CreateContestPresenter.CreateContestError errorType, boolean enterFromCrown) {
        // A non-cancelable progress dialog plus fetchingData keeps the user from sending a second
        // request.
        mProgressDialog = new ProgressDialog(mContext);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getString(R.string.msg_creating_contest));
        mProgressDialog.show();
        fetchingData = true;

        // The unlimited label becomes -1, and any other label is its number, e.g. "5" gives 5.
        int oppLimit = mTvSelectedOpponentLimit.getText().toString().equals(getString(R.string.unlimited)) ? -1 : Integer.parseInt(mTvSelectedOpponentLimit.getText().toString());
        mCreateContestPresenter.createContest(mDraftGroupId, playTypeConfigIdNumberMap, null, null, null, null,
                null, oppLimit, 0, false, false, false, enterFromCrown, errorType,
                (entryIds, contestIds, error) -> {
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                    fetchingData = false;
                    // Success and three partial failures share one branch; outcomes not listed
                    // here do nothing.
                    switch (error) {
                        case Success:
                        case NotEnoughFunds:
                        case InvitationsFailed:
                        case EnterContestFailed:
                            if (error != CreateContestPresenter.CreateContestError.EnterContestFailed) { // failed entries are not tracked
                                // Totals are recomputed from the rows when the callback runs.
                                mEventTracker.trackEvent(new ReserveContestEntryConfirmedEvent(getFeeAndContestCount().getTotalEntryFee()));
                            }

                            // No entry ids means nothing to draft, so an error shows, with crown
                            // text appended when CreateContestDialogs reports a crown entry.
                            if (CollectionUtil.isNullOrEmpty(entryIds)) {
                                String originalMessage = getResources().getString(R.string.create_contest_error);
                                String crownEntry = CreateContestDialogs.isEnteredByCrown() ? getResources().getString(R.string.crown_entry_error_message) : "";
                                AlertUtil.showTransactionalErrorDialog(mContext, originalMessage + crownEntry);
                            } else {
                                openDraftScreen(entryIds, contestIds);
                            }
                            break;
                        case ContestNotCreated:
                            AlertUtil.showTransactionalErrorDialog(mContext, getResources().getString(R.string.create_contest_error));
                            break;
                        case AccessProhibited:
                            mAccountRestrictedHandler.showAccountRestrictedDialog();
                            break;
                    }
                });
    }

    /**
     * Returns one model for each config with a nonzero count, in HashMap key order rather than fee
     * order; the counts are current only after getFeeAndContestCount has run.
     */
    private List<ContestCreateConfigModel> getCurrentSelectedConfigs() {
        List<ContestCreateConfigModel> contestCreateConfigKeyValueList = new ArrayList<>();

        for (PlayTypeConfig ptc : mPlayTypeConfigIdNumberMap.keySet()) {
            if (mPlayTypeConfigIdNumberMap.get(ptc) == null || mPlayTypeConfigIdNumberMap.get(ptc) == 0) {
                continue;
            }

            ContestCreateConfig contestCreateConfig = new ContestCreateConfig(mPlayTypeConfigIdNumberMap.get(ptc), ptc.getPlayTypeId());
            contestCreateConfigKeyValueList.add(new ContestCreateConfigModel(contestCreateConfig, ptc));
        }

        return contestCreateConfigKeyValueList;
    }

    /**
     * The first entry id is passed on as the lineup id; the caller ensures the list is non-empty,
     * and that id must parse as a long.
     */
    private void openDraftScreen(List<String> contestEntryIds, List<Long> contestIds) {
        String contestId = contestEntryIds.get(0);
        long[] userContestIds = new long[0];

        if (!CollectionUtil.isNullOrEmpty(contestIds)) {
            userContestIds = new long[contestIds.size()];
            for (int i = 0; i < contestIds.size(); i++) {
                userContestIds[i] = contestIds.get(i);
            }
        }

        LineupBundleArgs bundle;

        // With contest ids present, the reserved-entries screen gets them as strings; otherwise a
        // new-entry screen opens for one entry with the total crown amount.
        if (userContestIds.length > 0) {
            bundle = LineupBundleArgs.forEditReservedContestEntries(Long.parseLong(contestId), mSport, mDraftGroupId, mGameTypeId,
                    ImmutableList.copyOf(Lists.transform(contestIds, Object::toString)), DraftScreenEntrySource.Ugc);
            mNavigator.startLineupActivity(bundle);
            // The callback can arrive after the fragment has detached, so the activity may be
            // null.
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            bundle = LineupBundleArgs.forNewContestEntry(Long.parseLong(contestId), mSport, mDraftGroupId, mGameTypeId,
                    1, DraftScreenEntrySource.Ugc, getFeeAndContestCount().getTotalCrownAmount());
            mNavigator.startLineupActivity(bundle);
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Cancels tagged requests and clears the busy flag and dialog, so clicks work again after
        // resuming.
        DKNetworkHelper.cancelAllWithTag(TAG_CREATE_CONTEST_H2HPUBLIC);
        fetchingData = false;
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBarTitle("Create A Contest");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        // The row's display fee fills the title, e.g. "How many $5 contests? ", and the picker
        // opens on the row's current index.
        showAlertDialog(mContext, "How many " + mDataFee.get(position).fee + " contests? ", mDataFee.get(position).selectedIndex, mNumberOfContests, position);
    }

    /**
     * Stores a non-null response's entry ids; when a reserve fetch finished it opens the lineup,
     * otherwise it clears the busy state and shows the create error if isBalanceUpdated is set.
     */
    public void reserveCallDone(boolean mFetchingReserveEntry, boolean isBalanceUpdated, long[] contestEntryResponse) {
        if (contestEntryResponse != null) {
            contestEntryIDs = contestEntryResponse;
        }

        if (mFetchingReserveEntry) {
            apiCallsFinishedShowLineUp();
        } else {
            fetchingData = false;

            if (mProgressDialog != null)
                mProgressDialog.dismiss();
            if (isBalanceUpdated) {

                AlertUtil.showTransactionalErrorDialog(getActivity(), getResources().getString(R.string.create_contest_error));
            }
        }
    }

    /**
     * selectedIndex indexes mNumberOfContests and selectedContestCount holds that entry;
     * isSelected is true only for indexes above 0, so a selected count always parses as an int.
     */
    private class EntryFeeItem {
        public String fee;
        public int selectedIndex;
        public String selectedContestCount;
        public boolean isSelected;
        public PlayTypeConfig playTypeConfig;

        public EntryFeeItem(String fee, PlayTypeConfig playTypeConfig) {
            this.fee = fee;
            this.selectedIndex = 0;
            this.selectedContestCount = "";
            this.isSelected = false;
            this.playTypeConfig = playTypeConfig;
        }
    }

    /**
     * Wraps the fragment's mDataFee, so changes made in the picker dialog appear after
     * notifyDataSetChanged.
     */
    private class H2HPublicArrayAdapter extends BaseAdapter {

        private final Context mContext1;
        private final ArrayList<EntryFeeItem> mData;

        public H2HPublicArrayAdapter(Context context, ArrayList<EntryFeeItem> data) {

            this.mContext1 = context;
            this.mData = data;
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public Object getItem(int i) {
            return mData.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {


            LayoutInflater inflater = (LayoutInflater) mContext1.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Reuses a recycled row view when one is passed in.
            if (view == null) {
                view = inflater.inflate(R.layout.lv_h2h_public, null);
            }

            EntryFeeItem item = (EntryFeeItem) getItem(i);

            TextView tvfee = (TextView) view.findViewById(R.id.tvfee);
            TextView tvSelectedContestCount = (TextView) view.findViewById(R.id.tvSelectedContestCount);

            tvfee.setText(item.fee);
            // The index equals the count, so 0 shows "Add", 1 is singular and higher counts are
            // plural.
            if (item.selectedIndex == 0)
                tvSelectedContestCount.setText("Add");
            else if (item.selectedIndex == 1)
                tvSelectedContestCount.setText(item.selectedContestCount + " Contest");
            else
                tvSelectedContestCount.setText(item.selectedContestCount + " Contests");
            return view;
        }
    }


    private void setFooterText() {

        // Shows the contest count and the total fee formatted with no trailing zeroes, the numbers
        // in green and the labels in the theme color.
        ContestCreateSummary summary = getFeeAndContestCount();

        int color = DKHelper.getInstance().getColor(mContext, R.attr.black_to_white);

        String text = "<font color='" + color + "'> Contests </font>" + "<font color='#53D337'> " + summary.getTotalContestCount() + "</font>" + " <font color='" + color + "'> | " + "Your total entry fees </font>" + "<font color='#53D337'> " + CurrencyUtil.format(summary.getTotalEntryFee(), CurrencyUtil.TrailingZeroes.NO, true) + "</font> ";
        mTvFooterDetails.setText(Html.fromHtml(text));
    }

    // Sums the selected entries and records the chosen count per play type config
    private ContestCreateSummary getFeeAndContestCount() {
        double totalFee = 0.00;
        int contestCount = 0;
        int crownAmount = 0;

        for (EntryFeeItem item : mDataFee) {
            if (item.isSelected) {
                // Strips "$" and commas and turns the free label into 0.00; a "$1,000" row with
                // count 2 adds 2000.0 to the fee, 2 to the count and twice its crown amount, a
                // null crown counting as 0.
                String fee = item.fee.replace("$", "");
                fee = fee.replaceAll(",", "");
                if (fee.equalsIgnoreCase("free")) {
                    fee = "0.00";
                }
                double doubleValue = Double.parseDouble(fee);
                int selectedContestCount = Integer.parseInt(item.selectedContestCount);
                totalFee += doubleValue * selectedContestCount;
                contestCount += selectedContestCount;
                crownAmount += ((item.playTypeConfig.getCrownAmount() == null) ? 0 : item.playTypeConfig.getCrownAmount()) * selectedContestCount;

                // Only existing keys are updated, and deselected rows are reset to 0, so after
                // each call the map matches the rows.
                if (mPlayTypeConfigIdNumberMap.get(item.playTypeConfig) != null) {
                    mPlayTypeConfigIdNumberMap.put(item.playTypeConfig, selectedContestCount);
                }
            } else {
                if (mPlayTypeConfigIdNumberMap.get(item.playTypeConfig) != null) {
                    mPlayTypeConfigIdNumberMap.put(item.playTypeConfig, 0);
                }
            }
        }

        return new ContestCreateSummary(totalFee, contestCount, crownAmount);
    }

    public void showCountErrorAlert(Context context) {
        // The listener only closes the alert.
        DialogInterface.OnClickListener listener = (dialogInterface, i) -> {};

        new DkAlertBuilder(context)
                .setMessage("Please reduce the total number of contest to 50 or less. If you need to make more than 50, go through this process again a second time.")
                .setNegativeButton("Okay", listener)
                .show();
    }

    /**
     * Returns a Single that emits the user's choice between crown and fee entry from
     * CreateContestDialogs.
     */
    public Single<CrownEntryPickerDialog.CrownEntryPickerStatus> showCrownEntryDialog(int contestCount, Integer crownCost, int entryFeeEntriesPossible, double entryFeeCost, AppUser user, Pair<Integer, Double> ticketCountValuePair) {
        return CreateContestDialogs.showCrownEntryDialog(mContext, mResourceLookup, contestCount, crownCost, entryFeeEntriesPossible, entryFeeCost, user, ticketCountValuePair);
    }
}
