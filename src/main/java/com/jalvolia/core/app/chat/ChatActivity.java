/*
 * Shows one chat channel chosen by the launching intent's type, id and title, and lets the user
 * read, page back through and send messages. onStart reads the extras, sets the title and welcome
 * banner, and opens a channel through the chat manager. onResume subscribes a listener and loads
 * the latest 30 messages, and onPause undoes the receiver, the subscription and any typing signal.
 * mChatMessages holds the raw messages in display order, and redrawMessages rebuilds the adapter
 * rows from it. mFetchingData blocks new sends while a publish or history load is in flight, and a
 * five-second timer turns off the typing signal that the text watcher turns on.
 */
package com.jalvolia.core.app.chat;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvolia.common.apiclient.leagues.LeagueGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.DateUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.DKBaseActivity;
import com.jalvolia.core.app.chat.dagger.ChatActivityComponent;
import com.jalvolia.core.app.chat.model.BaseChatViewModel;
import com.jalvolia.core.app.chat.model.ChatMessageViewModel;
import com.jalvolia.core.app.chat.model.DateDividerChatViewModel;
import com.jalvolia.core.common.chat.model.ChatMessage;
import com.jalvolia.core.common.chat.pubnub.ChatManager;
import com.jalvolia.core.common.chat.pubnub.ChatType;
import com.jalvolia.core.common.chat.pubnub.PNChannel;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.merchandising.leagues.tracking.events.LeagueChatScreenViewEvent;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

public class ChatActivity extends DKBaseActivity {

	/**
	 * Extras keys written by getIntent and read back in onStart, so a key changed here must match
	 * both places.
	 */
	public static final String BUNDLEKEY_TYPE = "type";
	public static final String BUNDLEKEY_CHAT_ID = "chat_id";
	public static final String BUNDLEKEY_TITLE = "title";

	@Inject
	@Named("DKPreferences")
	CustomSharedPrefs mCustomSharedPrefs;
	@Inject
	ChatManager mPubNubChatManager;
	@Inject
	EventTracker mEventTracker;
	@Inject
	LeagueGateway mLeagueGateway;
	@Inject
	CurrentUserProvider mCurrentUserProvider;

	private boolean mFetchingData;
	private ProgressBar mProgressBar;
	private ChatArrayAdapter mAdapter;
	private ArrayList<ChatMessage> mChatMessages = new ArrayList<ChatMessage>();
	private boolean mIsOtherUserTyping;
	private EditText mEtMsg;
	private TextView mTvOtherUserTyping;
	private ChatActivity mContext;
	private boolean mStartSignalSend;
	private SwipeRefreshLayout mChatRefresh;
	private PNChannel mPnChannel;
	private ListView mListView;
	private LinearLayout mLlWelcomeContainer;
	private TextView mTvWelcome;
	private String mUsername;

	/**
	 * Registered in onResume for connectivity-change broadcasts and unregistered in onPause; each
	 * broadcast asks the chat manager to reconnect.
	 */
	private BroadcastReceiver mInternetConnectivity = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (mPubNubChatManager != null) {
				mPubNubChatManager.reconnect();
			}
		}
	};

	/**
	 * One-shot five-second countdown with no tick work; afterTextChanged cancels and restarts it
	 * on every edit, so it only finishes after five seconds without typing, then clears the
	 * started flag and sends stopTyping.
	 */
	private CountDownTimer mTimer = new CountDownTimer(5000, 5000) {
		@Override
		public void onTick(long millisUntilFinished) {
		}

		@Override
		public void onFinish() {
			if (getStartedSignal()) {
				setStartedSignal(false);
				mPnChannel.stopTyping();
			}
		}
	};

	/**
	 * The type is stored as its int code and decoded with ChatType.fromInt in onStart.
	 */
	public static Intent getIntent(Context context, ChatType type, String chatId, String title) {
		Intent i = new Intent(context, ChatActivity.class);
		i.putExtra(ChatActivity.BUNDLEKEY_TYPE, type.code);
		i.putExtra(ChatActivity.BUNDLEKEY_CHAT_ID, chatId);
		i.putExtra(ChatActivity.BUNDLEKEY_TITLE, title);
		return i;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat);

		mContext = this;

		mCustomSharedPrefs = CustomSharedPrefs.getTransientInstance(this);
	}

	@Override
	protected void injectMembers(ActivityComponentBuilderProvider componentBuilderProvider) {
		componentBuilderProvider.getActivityComponentBuilder(ChatActivity.class)
				.activityModule(new ChatActivityComponent.Module(this))
				.build()
				.injectMembers(this);
	}

	@Override
	protected void onStart() {
		super.onStart();

		// Read before any redraw because ChatMessageViewModel uses it to tell the current user's
		// messages from others'.
		mUsername = mCurrentUserProvider.getCurrentUser().getUserName();

		initView();

		// Extract chat type and id from extras
		Bundle extras = getIntent().getExtras();
		// Without extras, no title is set and no channel is created.
		if (extras == null) {
			return;
		}
		String chatId = extras.getString(BUNDLEKEY_CHAT_ID);
		// A missing type falls back to ChatType.DEFAULT's code before decoding.
		ChatType type = ChatType.fromInt(extras.getInt(BUNDLEKEY_TYPE, ChatType.DEFAULT.code));
		String title = extras.getString(BUNDLEKEY_TITLE);

		if (type == ChatType.LEAGUE) {
			setTitle(R.string.leagues_activity_title);
			// A passed title is used as is; otherwise the league name comes from the league
			// gateway, with null given as its second callback.
			if (!StringUtil.isNullOrEmpty(title)) {
				setLeagueTitle(title); // Use provided title directly
			} else {
				//Get league name from server
				mLeagueGateway.getLeague(chatId, league -> setLeagueTitle(league.getName()), null);
			}

			// Track
			mEventTracker.trackEvent(new LeagueChatScreenViewEvent("League Chat", chatId, title));
		} else {
			setTitle(R.string.contest_chat);
		}

		setBaseActivityBackEnabled(true);
		// The channel is built from the same id, type and title on each onStart, and later
		// lifecycle steps all go through this field.
		mPnChannel = mPubNubChatManager.createChannel(chatId, type, title);

		// Push registration runs here only for contest chats whose channel already reports push
		// enabled, passing null as the notify flag.
		if (mPnChannel.isPushNotificationEnabled() && type == ChatType.CONTEST) {
			gcmAddChannel(null);
		}
	}

	private void setLeagueTitle(String leagueName) {
		// Fills the localized welcome text with the league name and shows its container.
		mTvWelcome.setText(String.format(getApplication().getString(R.string.welcome_to_league_chat), leagueName));
		mLlWelcomeContainer.setVisibility(View.VISIBLE);
	}

	/**
	 * Rebuilds every row from mChatMessages, adding a date divider before the first message of
	 * each day; messages at Mon 10:00, Mon 11:00 and Tue 09:00 give rows divider Mon, msg, msg,
	 * divider Tue, msg. The first call creates and attaches the adapter, later calls swap its rows
	 * and notify the list.
	 */
	private void redrawMessages() {
		ArrayList<BaseChatViewModel> chatMessages = new ArrayList<>();
		// Convert to view models
		Date lastMessageDate = null;
		for (ChatMessage chatMessage : mChatMessages) {
			Date date = new Date(chatMessage.getRealTimeStamp());
			// Only add date divider when we move to a different date
			if (lastMessageDate == null || !DateUtil.areSameDay(date, lastMessageDate)) {
				lastMessageDate = date;
				DateDividerChatViewModel dateDividerChatViewModel = new DateDividerChatViewModel(date);
				chatMessages.add(dateDividerChatViewModel);
			}
			chatMessages.add(ChatMessageViewModel.fromChatMessage(chatMessage, mUsername));
		}

		if (mAdapter == null) {
			mAdapter = new ChatArrayAdapter(mContext);
			mAdapter.setChatMessages(chatMessages);
			mListView.setAdapter(mAdapter);
		} else {
			mAdapter.setChatMessages(chatMessages);
			mAdapter.notifyDataSetChanged();
		}
	}

	private void initView() {
		mEtMsg = (EditText) findViewById(R.id.msg);
		mEtMsg.addTextChangedListener(mTextWatcher);
		mTvOtherUserTyping = (TextView) findViewById(R.id.other_user_typing);
		mLlWelcomeContainer = (LinearLayout) findViewById(R.id.welcomeContainer);
		mTvWelcome = (TextView) findViewById(R.id.welcome);

		TextView sendBtn = (TextView) findViewById(R.id.sendBtn);
		sendBtn.setOnClickListener((view) -> sendMessage());

		mProgressBar = (ProgressBar) findViewById(R.id.progressBar);

		mListView = (ListView) findViewById(R.id.lv);

		// Pull-down refresh controls in case the user wants to fetch earlier chat messages
		mChatRefresh = (SwipeRefreshLayout) findViewById(R.id.refreshChat);
		// Pulling down loads older messages through getPreviousMessages.
		mChatRefresh.setOnRefreshListener(() -> ChatActivity.this.getPreviousMessages());
	}

	@Override
	protected void onPause() {
		super.onPause();

		// Hides the other user's typing indicator, but only once an adapter exists.
		if (mIsOtherUserTyping && mAdapter != null) {
			mTvOtherUserTyping.setVisibility(View.GONE);
		}

		//Cancel typing indicator updates.
		if (getStartedSignal()) {
			setStartedSignal(false);
			mPnChannel.stopTyping();
		}

		// Pairs with registerReceiver and subscribe in onResume.
		unregisterReceiver(mInternetConnectivity);
		unsubscribe();
	}

	/**
	 * The publish callback is moved to the UI thread. On success the sent message is appended
	 * locally and the input cleared; both branches clear mFetchingData and the spinner that
	 * sendMessage set.
	 */
	private void publishMessage(final String text) {
		mPnChannel.publishMessage(text, (error, message) -> mContext.runOnUiThread(() -> {
			if (error) {
				Toast.makeText(mContext, mContext.getText(R.string.sending_chat_message_failed),
						Toast.LENGTH_SHORT).show();
				mFetchingData = false;
				mProgressBar.setVisibility(View.GONE);
			} else {
				mChatMessages.add(message);
				redrawMessages();
				mEtMsg.setText("");
				mFetchingData = false;
				mProgressBar.setVisibility(View.GONE);
			}
		}));
	}

	/**
	 * Loads up to 30 more messages and puts them in front of those already held. Positions use the
	 * count of fetched messages: with 30 fetched the list selects row 30 and scrolls to 27, with 2
	 * fetched max(-1, 0) gives 0. When the result reports no more, pull-to-refresh is turned off.
	 */
	private void getPreviousMessages() {
		mFetchingData = true;
		mPnChannel.getHistory(30, (error, messages, more) -> mContext.runOnUiThread(() -> {
            if (error) {
                mFetchingData = false;
                mChatRefresh.setRefreshing(false);
            } else {
                ArrayList<ChatMessage> messagesToAppend = new ArrayList<>(mChatMessages);

                //update chat room
                mChatMessages.clear();
                mChatMessages.addAll(messages);
                mChatMessages.addAll(messagesToAppend);

                redrawMessages();
                mListView.setSelection(messages.size());

                mFetchingData = false;
                mChatRefresh.setRefreshing(false);

                // Disable the SwipeToRefresh if no more messages
                if (!more) {
                    mChatRefresh.setEnabled(false);
                }

                mListView.smoothScrollToPosition(Math.max(messages.size() - 3, 0));
            }
        }), true);
	}

	/**
	 * Replaces the held messages with the latest 30 under the spinner; runs on every onResume, so
	 * any earlier pages loaded by pulling are dropped.
	 */
	private void getHistoryMessages() {
		mFetchingData = true;
		mProgressBar.setVisibility(View.VISIBLE);
		mPnChannel.getHistory(30, (error, messages, more) -> mContext.runOnUiThread(() -> {
			if (error) {
				mFetchingData = false;
				mProgressBar.setVisibility(View.GONE);
			} else {
				mChatMessages.clear();
				mChatMessages.addAll(messages);
				redrawMessages();

				mFetchingData = false;
				mProgressBar.setVisibility(View.GONE);
			}
		}));
	}

	private void unsubscribe() {
		if (mPnChannel != null) {
			mPnChannel.unSubscribe();
		}
	}

	/**
	 * Passes the notify flag straight to the channel; the settings dialog gives true and onStart
	 * gives null.
	 */
	private void gcmAddChannel(final Boolean notify) {
		mPnChannel.addPushNotifications(notify);
	}

	private void gcmRemoveChannel(final Boolean notify) {
		mPnChannel.removePushNotifications(notify);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.chat, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Settings opens the push dialog and home acts as back, both reported as handled; any
		// other id goes to the base class.
		switch (id) {
			case R.id.action_settings:
				showSettings(mContext);
				break;
			case android.R.id.home:
				this.onBackPressed();
				break;
			default:
				return super.onOptionsItemSelected(item);
		}
		return true;
	}

	private void sendMessage() {
		// A second tap is ignored until the running publish or history load clears the flag.
		if (mFetchingData)
			return;
		mFetchingData = true;
		//Cancel typing indicator updates.
		if (getStartedSignal()) {
			setStartedSignal(false);
			mPnChannel.stopTyping();
		}
		mProgressBar.setVisibility(View.VISIBLE);
		final String text = mEtMsg.getText().toString().trim();
		// Text that is empty after trimming resets the flag and spinner without publishing.
		if (StringUtil.isNullOrEmpty(text)) {
			mFetchingData = false;
			mProgressBar.setVisibility(View.GONE);
			return;
		}
		publishMessage(text);

	}

	/**
	 * The label reflects the push state when the dialog opens; the click reads the state again and
	 * toggles it before closing.
	 */
	private void showSettings(Context context) {
		final Dialog dialog = new Dialog(context);
		dialog.setContentView(R.layout.chat_alert_dialog);
		dialog.setTitle(R.string.action_settings);

		TextView tv = (TextView) dialog.findViewById(R.id.tvPush);

		String turnOnStr = getString(R.string.turn_on_push_notifications);
		String turnOffStr = getString(R.string.turn_off_push_notifications);
		boolean isPushEnabled = mPnChannel.isPushNotificationEnabled();
		String pushStr = (!isPushEnabled) ? turnOnStr : turnOffStr;
		tv.setText(pushStr);

		tv.setOnClickListener((view) -> {
            if (!mPnChannel.isPushNotificationEnabled()) {
                gcmAddChannel(true);
            } else {
                gcmRemoveChannel(false);
            }
            dialog.dismiss();
        });

		dialog.show();
	}

	@Override
	protected void onResume() {
		super.onResume();

		registerReceiver(mInternetConnectivity,
				new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

		// Reconnects on every resume, besides the reconnects the connectivity receiver triggers.
		mPubNubChatManager.reconnect();

		// Balances unsubscribe in onPause.
		if (mPnChannel != null) {
			// Skipped when onStart returned before creating the channel.
			mPnChannel.subscribe(mPnChannelListener);
		}

		getHistoryMessages();
	}

	/**
	 * Each callback applies its change on the UI thread through runOnUiThread.
	 */
	private PNChannel.PNChannelListener mPnChannelListener = new PNChannel.PNChannelListener() {
        @Override
        public void onOtherUserStartedTyping(String username) {
            mContext.runOnUiThread(() -> {
                mIsOtherUserTyping = true;
                mTvOtherUserTyping.setVisibility(View.VISIBLE);
            });
        }

        @Override
        public void onOtherUserStoppedTyping(String username) {
            mContext.runOnUiThread(() -> {
                mIsOtherUserTyping = false;
                mTvOtherUserTyping.setVisibility(View.GONE);
            });
        }

        @Override
        public void onMessageReceived(ChatMessage message) {
            mContext.runOnUiThread(() -> {
                // Incoming messages are appended at the end and every row is rebuilt.
                mChatMessages.add(message);
                redrawMessages();
            });
        }
    };

	private TextWatcher mTextWatcher = new TextWatcher() {

		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		public void beforeTextChanged(CharSequence s, int start, int count,
		                              int after) {
		}

		public void afterTextChanged(Editable s) {
			// Start is sent only when the trimmed text is exactly one character and no signal is
			// active: typing "h" sends it, "hi" does not send it again.
			if (mEtMsg.getText().toString().trim().length() == 1 && !getStartedSignal()) {
				mPnChannel.startTyping();
				setStartedSignal(true);
			}

			//Cancel any ongoing timers.
			mTimer.cancel();
			//Set the timer to five seconds to determine when the typing indicator should be turned off.
			mTimer.start();
		}
	};

	/**
	 * Synchronized accessors for the started flag that the timer, text watcher, send and pause
	 * paths all read and write.
	 */
	private synchronized void setStartedSignal(boolean started) {
		mStartSignalSend = started;
	}

	private synchronized boolean getStartedSignal() {
		return mStartSignalSend;
	}
}
