/*
 * Shows a searchable list of head-to-head opponents for one draft group and template, and enters a
 * contest against the opponent the user taps. onCreateView reads the contest context (lineup,
 * template, draft group, sport, fee, crown amount, accepted tickets) from the activity's intent
 * extras. onStart fetches the list into opponentData and mDataItems, which is copied into
 * mSearchFriends, the list the adapter shows. The search box and the All/Friends tabs rebuild
 * those two lists. A tap opens the lineup builder when no lineup is known; otherwise it fetches
 * the user and profile, shows the crown/fee picker, checks location and permissions, and posts the
 * join request, then reloads and offers to pick more opponents.
 */
package com.jalvolia.core.frag;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.util.Pair;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvolia.common.apiclient.contests.contracts.ContestUserProfileResponse;
import com.jalvolia.common.apiclient.contests.contracts.JoinHeadToHeadOpponentRequest;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.R;
import com.jalvolia.core.app.DKBaseActivity;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.location.LocationRequestOrigin;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;
import com.jalvolia.core.common.permissions.user.UserAction;
import com.jalvolia.core.common.permissions.user.UserPermissionCheckResult;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.ContestTicketUtil;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.UserImageUtil;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.CrownEntryPickerDialog;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.ReserveMode;
import com.jalvolia.core.frag.dagger.OpponentListFragmentComponent;
import com.jalvolia.core.models.ContactsItemViewHolder;
import com.jalvolia.core.models.Opponent;
import com.jalvolia.core.util.DKNetworkHelper;
import com.jalvolia.core.util.HepUtil;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.logging.DkLog;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import okhttp3.ResponseBody;

public class OpponentListFragment extends DKBaseFragment implements TextWatcher, AdapterView.OnItemClickListener, Response.ErrorListener, View.OnClickListener, OpponentListContract {
	private static final String TAG = "friends_list_fragment";
	/**
	 * Request code passed with the lineup-builder launch in onItemClick.
	 */
	private static final Integer REQUEST_CODE_CREATE_LINEUP = 767;
	private ListView mListView;
	private OpponentArrayAdapter mAdapter;
	int draftGroupId;
	/**
	 * Boxed so that null can mean no lineup; a null value sends a row tap to the lineup builder
	 * instead of the entry dialog.
	 */
	Long lineupId;
	int templateId;
	EditText etSearch;
	TextView tvFriendsButton;
	TextView tvAllButton;
	ProgressBar mProgressBar;
	LinearLayout llHepInfo;
	Opponent opponentData;
	/**
	 * True while getOpponents is waiting for a response; onClick ignores tab taps while it is set.
	 */
	boolean fetchingData;
	/**
	 * Opponents of the active tab, which is All after each successful fetch, sorted by user name;
	 * search filtering reads from here.
	 */
	private ArrayList<Opponent.OpponentItem> mDataItems = new ArrayList<Opponent.OpponentItem>();
	/**
	 * Search result over mDataItems and the very list the adapter holds, so it is cleared and
	 * refilled in place and followed by notifyDataSetChanged rather than replaced.
	 */
	private ArrayList<Opponent.OpponentItem> mSearchFriends = new ArrayList<Opponent.OpponentItem>();
	private String mCurrentSports = "";
	private double mEntryFee;
	private Integer mCrownAmount;
	private ArrayList<Integer> mAcceptedTicket;
	private Integer mGameTypeId;
	/**
	 * Last tapped opponent, kept so challengeOpponentWithLineupKey can open the entry dialog for
	 * it once a lineup key arrives.
	 */
	private Opponent.OpponentItem mOpponentItem;
	@Inject CurrentUserProvider mCurrentUserProvider;
	@Inject ContestTicketUtil mContestTicketUtil;
	@Inject DialogFactory mDialogFactory;
	@Inject EventTracker               mEventTracker;
	@Inject LineupDialogFactory        mLineupDialogFactory;
	@Inject LocationRestrictionManager                 mLocationRestrictionManager;
	@Inject ContestsService            mContestsService;
	@Inject MVCService mMvcService;
	@Inject Navigator                     mNavigator;
	@Inject FragmentContextProvider mContextProvider;
	@Inject SchedulerProvider          mSchedulerProvider;
	@Inject WebViewLauncherWithContextFactory mWebViewLauncherWithContextFactory;
	@Inject UserPermissionManager mUserPermissionManager;
	@Inject ContestEntryErrorHandler mContestEntryErrorHandler;
	Context mContext;

	public OpponentListFragment() {
	}

	public static OpponentListFragment newInstance() {
		return new OpponentListFragment();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		String title = getString(R.string.home_opponent);
		setActionBarTitle(title);
	}

	@Override
	protected void injectMembers(FragmentComponentBuilderProvider componentBuilderProvider) {
		componentBuilderProvider
			.getFragmentComponentBuilder(OpponentListFragment.class)
			.fragmentModule(new OpponentListFragmentComponent.Module(this))
			.build()
			.injectMembers(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_opponent, container, false);
		mContext = inflater.getContext();
		etSearch = view.findViewById(R.id.etSearch);
		etSearch.addTextChangedListener(this);
		final TextView tvEmpty = view.findViewById(R.id.tvEmpty);
		mListView = view.findViewById(R.id.lv);
		mListView.setOnItemClickListener(this);
		mListView.setDivider(null);
		mListView.setEmptyView(tvEmpty);
		mProgressBar = view.findViewById(R.id.progressBar);
		tvAllButton = view.findViewById(R.id.tvAllButton);
		tvAllButton.setOnClickListener(this);
		tvFriendsButton = view.findViewById(R.id.tvFriendsButton);
		tvFriendsButton.setOnClickListener(this);
		tvFriendsButton.setPadding(12, 12, 12, 12);
		tvAllButton.setPadding(12, 12, 12, 12);

		// The contest context comes from the hosting activity's intent, not from fragment
		// arguments; without extras every field keeps its default.
		if (getActivity() != null) {
			Bundle bundle = getActivity().getIntent().getExtras();
			if (bundle != null) {
				// A lineup id of 0 means no lineup was passed in
				lineupId = bundle.getLong("lineup_id") != 0 ? bundle.getLong("lineup_id") : null;
				templateId = bundle.getInt("templateid");
				draftGroupId = bundle.getInt("draftgroupid");
				mCurrentSports = bundle.getString("current_sports");
				mEntryFee = bundle.getDouble("entry_fee");
				// getInt returns 0 for a missing key, so when a bundle is present mCrownAmount is
				// 0 rather than null.
				mCrownAmount = bundle.getInt("crown_amount");
				mAcceptedTicket = bundle.getIntegerArrayList("acceptedTickets");
				mGameTypeId = bundle.getInt("gameType_id", 0);
			}
		}

		llHepInfo = view.findViewById(R.id.llHepInfo);
		llHepInfo.setVisibility(View.VISIBLE);
		llHepInfo.setOnClickListener(v -> HepUtil.viewHepInfo(getContext()));
		final ImageView ivHepBadge = view.findViewById(R.id.ivHepBadge);
		// The info banner always shows the badge for HEP level 5, whatever the opponents' levels
		// are.
		ivHepBadge.setImageDrawable(getResources().getDrawable(HepUtil.getBadgeResIdByHepLevel(5)));
		return view;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, so coming back from the lineup builder or another screen reloads
		// the list.
		getOpponents(templateId, draftGroupId);
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Case-insensitive substring match on UserName: typing " Ann " gives "ann", which keeps
		// "JoAnn" and "annie" and drops "Bob"; text that is empty after trimming restores the
		// whole tab list.
		String f = etSearch.getText().toString().trim().toLowerCase();
		if (f.length() > 0) {
			mSearchFriends.clear();
			for (int i = 0; i < mDataItems.size(); i++) {
				if (mDataItems.get(i).UserName.toLowerCase().contains(f)) {
					mSearchFriends.add(mDataItems.get(i));
				}
			}
		} else {
			mSearchFriends.clear();
			mSearchFriends.addAll(mDataItems);
		}
		// The adapter is created only when the first fetch returns, so text typed before that
		// updates the list without a refresh.
		if (null != mAdapter)
			mAdapter.notifyDataSetChanged();
	}

	@Override
	public void challengeOpponentWithLineupKey(String lineupKey) {
		// A non-numeric key makes parseLong throw NumberFormatException; the dialog uses
		// mOpponentItem, so a row must already have been tapped.
		lineupId = Long.parseLong(lineupKey);
		showSelectOpponentDialog(mOpponentItem);
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
		// Hides the keyboard before acting on the tap; any failure is swallowed so it cannot block
		// the selection.
		try {
			InputMethodManager imm = (InputMethodManager) arg0.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
		} catch (Exception e) {
		}
		// getItemAtPosition goes through the adapter's getItem, so the position refers to the
		// filtered mSearchFriends list.
		Opponent.OpponentItem selectedItem = (Opponent.OpponentItem) arg0.getItemAtPosition(position);
		mOpponentItem = selectedItem;
		if (lineupId != null) {
			showSelectOpponentDialog(selectedItem);
		} else {
			// With no lineup yet, opens the lineup builder for this contest with its fee,
			// template, accepted tickets and crown amount.
			mNavigator.startLineupActivity(LineupBundleArgs.forNewStandaloneLineup(mCurrentSports,
							draftGroupId, mGameTypeId, DraftScreenEntrySource.CreateLineup, Optional.of(mEntryFee), templateId, mAcceptedTicket, false, mCrownAmount),
							REQUEST_CODE_CREATE_LINEUP);
		}
	}

	private void showSelectOpponentDialog(final Opponent.OpponentItem selectedItem) {
		// Wrapped in a Func0 so the network-error dialog can retry by calling it again for a fresh
		// Single; it is bound to the activity's DESTROY event.
		final Func0<Single<AppUser>> getUser = () -> mCurrentUserProvider.fetchCurrentUser()
				.compose(getDkActivity().getLifecycleProvider().bindUntilEvent(ActivityEvent.DESTROY))
				.compose(this.mLineupDialogFactory.<AppUser>withJoinContestProgressDialog());
		final Single<AppUser> userSingle = getUser.call();

		userSingle
				.compose(this.mLineupDialogFactory.<AppUser>withNetworkErrorDialog(getUser, DialogFactory.NetworkErrorNegativeAction.DISMISS, false))
				.subscribe(user -> {
					// The profile request is nested inside the user callback because it needs the
					// user name.
					final Func0<Single<ContestUserProfileResponse>> profileSingleFun = () -> mContestsService.getContestUserProfile(user.getUserName())
							.observeOn(mSchedulerProvider.mainThread())
							.subscribeOn(mSchedulerProvider.io())
							.compose(getDkActivity().getLifecycleProvider().bindUntilEvent(ActivityEvent.DESTROY))
							.compose(this.mLineupDialogFactory.<ContestUserProfileResponse>withJoinContestProgressDialog());
					final Single<ContestUserProfileResponse> profileSingle = profileSingleFun.call();
					profileSingle
							.compose(this.mLineupDialogFactory.withNetworkErrorDialog(profileSingleFun, DialogFactory.NetworkErrorNegativeAction.DISMISS, false))
							.subscribe(userProfile -> {
								// A missing profile yields an empty ticket list, so no tickets
								// reduce the fee.
								List userTickets = userProfile.getUserProfile() != null ? userProfile.getUserProfile().getTickets() : new ArrayList<>();
								// Counts the user's tickets usable for a single entry (count 1) at
								// this entry fee, crown amount and accepted-ticket list.
								HashMap<Pair<Double, Integer>, Integer> ticketsByEntryFeeUsingMaxKnown = mContestTicketUtil.getNumberOfTicketsByEntryFeeUsingAcceptedTicket(1, mEntryFee, mCrownAmount, mAcceptedTicket, userTickets);
								// first is the total number of tickets and second their total
								// value, which is subtracted from the fee below.
								Pair<Integer, Double> totalTicketMapValues = mContestTicketUtil.getTotalTicketNumberAndValue(ticketsByEntryFeeUsingMaxKnown);
								int ticketCrownAmount = mContestTicketUtil.getTotalTicketCrownAmount(ticketsByEntryFeeUsingMaxKnown);

								// The crown amount shown is the contest crown amount minus what
								// tickets cover, or 0 when the user hides crown amounts or none is
								// set. The fee is mEntryFee minus ticket value. For example, fee
								// 10.0 with 3.0 in tickets shows 7.0, and crown 500 with 200
								// covered shows 300.
								mLineupDialogFactory.showCrownEntryDialogWithoutTicketName(user.isShowCrownAmount() && mCrownAmount != null ? mCrownAmount - ticketCrownAmount : 0
										, 1, 0, mEntryFee - totalTicketMapValues.second, user, ReserveMode.SubmitForContestCreation, totalTicketMapValues)
										.subscribe(crownEntryPickerStatus -> {
											// ENTRYFEE joins with isCrown false and CROWN with
											// isCrown true; any other status does nothing.
											if (crownEntryPickerStatus == CrownEntryPickerDialog.CrownEntryPickerStatus.ENTRYFEE) {
												joinOpponentContest((DKBaseActivity) getActivity(), draftGroupId, lineupId, templateId, selectedItem.UserName, mEntryFee, false);
											} else if (crownEntryPickerStatus == CrownEntryPickerDialog.CrownEntryPickerStatus.CROWN) {
												joinOpponentContest((DKBaseActivity) getActivity(), draftGroupId, lineupId, templateId, selectedItem.UserName, mEntryFee, true);
											}
										});
							});
				});
	}

	private void showSelectMoreDialog(final Context oppListContext, String u) {
		// The positive button resets the list to the whole tab without a search filter; the
		// negative button finishes the activity with RESULT_OK to go back to the lobby.
		mDialogFactory.showMessageDialog(getString(R.string.success), "Contest Entered vs " + u, getString(R.string.select_more_opponents),
				(res, id) -> {
						mSearchFriends.clear();
						mSearchFriends.addAll(mDataItems);
						mAdapter.notifyDataSetChanged();
						res.dismiss();
					},
				getString(R.string.return_to_lobby),
				arg0 -> {
					if (getActivity() != null)  {
						getActivity().setResult(Activity.RESULT_OK);
						getActivity().finish();
					}
					arg0.dismiss();
				}, false);
	}

	public void getOpponents(int templateId, int draftGroupId) {
		// Set before the request so that tab taps are ignored until a callback clears it.
		fetchingData = true;
		mProgressBar.setVisibility(View.VISIBLE);

		// The body is read as raw text and parsed with Gson into Opponent on the main thread.
		mMvcService.getH2HOpponentList(templateId, draftGroupId)
				.subscribeOn(mSchedulerProvider.io())
				.observeOn(mSchedulerProvider.mainThread())
				.compose(mContextProvider.getLifecycle().<ResponseBody>bindToLifecycle())
				.subscribe(responseBody -> {
					// A read or parse failure is logged and leaves opponentData unchanged, so the
					// code below shows the previous result if there is one, or an empty list.
					try {
						String result = responseBody.string();
						Gson gson = new Gson();
						opponentData = gson.fromJson(result, Opponent.class);
					} catch (Exception e) {
						DkLog.e(TAG, "Failed to retrieve opponent list. Malformed JSON element.");
						fetchingData = false;
						mProgressBar.setVisibility(View.GONE);
					}
					// Each successful parse resets the view to the All tab, sorted by name.
					if (opponentData != null) {
						mDataItems.clear();
						mDataItems.addAll(opponentData.Opponents);
						sortAscending();
						setSelected(tvAllButton);
					}
					mSearchFriends.clear();
					mSearchFriends.addAll(mDataItems);
					// A new adapter is made for every fetch, always over mSearchFriends, and
					// replaces the old one.
					mAdapter = new OpponentArrayAdapter(mContext, mSearchFriends);
					mListView.setAdapter(mAdapter);
					fetchingData = false;
					mProgressBar.setVisibility(View.GONE);
					llHepInfo.setVisibility(View.VISIBLE);
				}, throwable -> {
					fetchingData = false;
					mProgressBar.setVisibility(View.GONE);
				});
	}

	/**
	 * Returns true as soon as any opponent has a HepLevel above 0; an empty Opponents list gives
	 * false.
	 */
	private boolean areThereHepUsers(Opponent response) {
		for (Opponent.OpponentItem opponentItem : response.Opponents) {
			if (opponentItem.HepLevel > 0) {
				return true;
			}
		}

		return false;
	}

	@Override
	public void onErrorResponse(VolleyError arg0) {
		fetchingData = false;
		mProgressBar.setVisibility(View.GONE);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Cancels Volley requests tagged with TAG when the fragment pauses.
		DKNetworkHelper.cancelAllWithTag(TAG);
	}

	/**
	 * Shows whatever list it was given by reference; the fragment changes mSearchFriends directly
	 * and then calls notifyDataSetChanged.
	 */
	private class OpponentArrayAdapter extends BaseAdapter {
		private ArrayList<Opponent.OpponentItem> mData;
		private final Context context;
		LayoutInflater inflater;
		CustomSharedPrefs interShrdPref;

		public OpponentArrayAdapter(Context context, ArrayList<Opponent.OpponentItem> data) {
			this.context = context;
			mData = data;
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Reads the outer fragment's mContext, not the context passed to this constructor.
			interShrdPref = CustomSharedPrefs.getInterstitialInstance(mContext);
		}

		@Override
		public int getCount() {
			return mData.size();
		}

		@Override
		public Object getItem(int position) {
			return mData.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every row reports id 0; rows are looked up by position, never by id.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new holder is created on each call but replaced by the stored tag when a recycled
			// view is passed in.
			ContactsItemViewHolder item = new ContactsItemViewHolder();
			Opponent.OpponentItem user = (Opponent.OpponentItem) getItem(position);

			View vi = convertView;

			if (convertView == null) {
				vi = inflater.inflate(R.layout.row_friends_list, null);

				item.tvDisplayName = vi.findViewById(R.id.tvTitle);
				item.nivDisplayPic = vi.findViewById(R.id.ivPic);
				item.tvCount = vi.findViewById(R.id.tvCount);
				item.ivHep = vi.findViewById(R.id.ivHepBadge);
				vi.setTag(item);
			} else {
				item = (ContactsItemViewHolder) vi.getTag();
			}

			item.tvDisplayName.setText(user.UserName);
			// Shows the contest count with an "x" prefix, for example 3 becomes "x3".
			item.tvCount.setText("x" + user.NumberOfContests);
			DKNetworkHelper.loadImageFromUrl(item.nivDisplayPic, UserImageUtil.getUserImageUrl(user.UserName));
			// A badge appears only for a positive HepLevel; otherwise it is set to GONE so a
			// recycled row does not keep the previous row's badge.
			if (user.HepLevel > 0) {
				item.ivHep.setVisibility(View.VISIBLE);
				item.ivHep.setImageDrawable(getResources().getDrawable(HepUtil.getBadgeResIdByHepLevel(user.HepLevel)));
			} else {
				item.ivHep.setVisibility(View.GONE);
			}

			return vi;
		}

		public void setData(ArrayList<Opponent.OpponentItem> data) {
			mData = data;
		}

	}

	/**
	 * Orders by lowercased user name, so "bob" and "Bob" compare equal; Collections.sort is
	 * stable, so such ties keep their server order.
	 */
	private void sortAscending() {
		Collections.sort(mDataItems, new Comparator<Opponent.OpponentItem>() {
			public int compare(Opponent.OpponentItem o1, Opponent.OpponentItem o2) {
				return o1.UserName.toLowerCase().compareTo(o2.UserName.toLowerCase());
			}
		});
	}

	@Override
	public void onClick(View v) {
		// handle clicks for tabs only if data is not fetching.
		if (fetchingData || opponentData == null) return;

		// Switching tabs drops any search filter: both lists are emptied and refilled from the
		// chosen group in opponentData, and are not re-sorted.
		mDataItems.clear();
		mSearchFriends.clear();
		mAdapter.notifyDataSetChanged();

		if (v.getId() == R.id.tvAllButton) {
			mDataItems.addAll(opponentData.Opponents);
			mSearchFriends.addAll(mDataItems);
			mAdapter.notifyDataSetChanged();
			setSelected(v);
		} else if (v.getId() == R.id.tvFriendsButton) {
			mDataItems.addAll(opponentData.Friends);
			mSearchFriends.addAll(mDataItems);
			mAdapter.notifyDataSetChanged();
			setSelected(v);
		}
	}

	/**
	 * Styles the given tab as selected and the other as unselected; a view that is neither tab
	 * only gets its padding reset.
	 */
	public void setSelected(View v) {
		tvFriendsButton.setPadding(12, 12, 12, 12);
		tvAllButton.setPadding(12, 12, 12, 12);

		if (v.getId() == tvFriendsButton.getId()) {
			tvFriendsButton.setTextColor(getResources().getColor(R.color.chooseOpponentSelectedTabTextColor));
			tvFriendsButton.setBackgroundColor(getResources().getColor(R.color.contentPrimary));
			tvAllButton.setTextColor(getResources().getColor(R.color.contentTertiary));
			tvAllButton.setBackgroundColor(getResources().getColor(R.color.chooseOpponentUnselectedTabColor));
		} else if (v.getId() == tvAllButton.getId()) {
			tvAllButton.setTextColor(getResources().getColor(R.color.chooseOpponentSelectedTabTextColor));
			tvAllButton.setBackgroundColor(getResources().getColor(R.color.contentPrimary));
			tvFriendsButton.setTextColor(getResources().getColor(R.color.contentTertiary));
			tvFriendsButton.setBackgroundColor(getResources().getColor(R.color.chooseOpponentUnselectedTabColor));
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		try {
			InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
		} catch (Exception e) {
		}
		String title = getString(R.string.title_home);
		setActionBarTitle(title);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	/**
	 * Runs location and ID verification first, then once it completes runs the CONTEST_ENTRY
	 * permission flow, whose result goes to onPermissionCheckResult with the contest values
	 * captured here.
	 */
	private void joinOpponentContest(final DKBaseActivity activity, final int draftGroupId, final long liniuepId, final int templateId, final String opponentUserName, final double entryFee, final boolean isCrown) {
		mLocationRestrictionManager.checkLocationAndIdVerification(LocationRequestOrigin.ContestEntry)
				.compose(this.getLifecycleProvider().<Boolean>bindToLifecycle())
				.subscribe(() -> mUserPermissionManager.runUserAction(UserAction.CONTEST_ENTRY, mNavigator, mLineupDialogFactory,
						mWebViewLauncherWithContextFactory.createWebViewLauncherWithContext(mContextProvider),
						result -> onPermissionCheckResult(activity, draftGroupId, liniuepId, templateId, opponentUserName, entryFee, isCrown, result)));
	}

	/**
	 * Returns Unit because the callback is a Kotlin function; on failure it shows the permission
	 * explanations and does nothing when they close.
	 */
	private Unit onPermissionCheckResult(DKBaseActivity activity, int draftGroupId, long lineupId, int templateId, String opponentUserName, double entryFee, boolean isCrown, UserPermissionCheckResult userPermissionCheckResult) {
		if (userPermissionCheckResult.isSuccess()) {
			handleJoinH2HOpponentContest(activity, draftGroupId, lineupId, templateId, opponentUserName, entryFee, isCrown);
		} else {
			mUserPermissionManager.showExplanations(this.mLineupDialogFactory, userPermissionCheckResult, () -> {});
		}
        return Unit.INSTANCE;
	}

	private void handleJoinH2HOpponentContest(final DKBaseActivity activity, final int draftGroupId, final long liniuepId, final int templateId, final String opponentUserName, final double entryFee, final boolean isCrown) {
		// Sends opponent name, lineup, draft group, template, fee and crown flag, and shows the
		// join progress dialog while the request runs.
		mMvcService.joinH2HOpponentContest(new JoinHeadToHeadOpponentRequest(opponentUserName, liniuepId, draftGroupId, templateId, entryFee, isCrown))
				.subscribeOn(mSchedulerProvider.io())
				.observeOn(mSchedulerProvider.mainThread())
				.compose(mContextProvider.getLifecycle().bindToLifecycle())
				.compose(mLineupDialogFactory.withJoinContestProgressDialog())
				.subscribe(joinContestResponse -> {
					mProgressBar.setVisibility(View.GONE);
					// The balance is updated from every response, including ones that report no
					// successful entry.
					mCurrentUserProvider.setUserBalance(joinContestResponse.UserBalance);
					// A missing or empty SuccessfulEntries list counts as failure, and only the
					// first failed entry is passed to the error handler.
					int successfulEntriesCount = joinContestResponse.SuccessfulEntries != null ? joinContestResponse.SuccessfulEntries.size() : 0;
					if (successfulEntriesCount == 0) {
						mContestEntryErrorHandler.handleJoinH2HError(joinContestResponse.FailedEntries.get(0), mLineupDialogFactory.isCrownEntry());
					} else {
						// The reload uses the draftGroupId field rather than the parameter, while
						// templateId comes from the parameter.
						getOpponents(templateId, this.draftGroupId);
						mAdapter.notifyDataSetChanged();
						showSelectMoreDialog(activity, opponentUserName);
					}
				}, throwable -> {
					mProgressBar.setVisibility(View.GONE);
					// The error toast adds the crown-entry message only when the dialog factory
					// reports a crown entry; otherwise it adds an empty string.
					Toast.makeText(mContext, String.format(getString(R.string.H2H_oppoent_list_error_message), mLineupDialogFactory.isCrownEntry() ? getString(R.string.crown_entry_error_message) : ""), Toast.LENGTH_LONG).show();
				});
	}
}
