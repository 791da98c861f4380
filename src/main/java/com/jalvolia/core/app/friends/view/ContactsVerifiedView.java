/*
 * Shows the user's address-book contacts with search, plus suggested users that the backend
 * returns once the contacts are submitted. The constructor reads the address book, shows the
 * contacts at once through a ContactsListAdapter with no friends section, and then posts them to
 * the backend. The reply's non-rival entries become the friends section above the contacts.
 * Searching filters both sections from their full lists, and when there are neither contacts nor
 * suggestions a message replaces the whole container, while the parent's loading animation covers
 * the submission.
 */
package com.jalvolia.core.app.friends.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.common.apiclient.contacts.ContactsGateway;
import com.jalvolia.common.apiclient.contacts.contracts.Contact;
import com.jalvolia.common.apiclient.contacts.contracts.PhoneContact;
import com.jalvolia.common.apiclient.contacts.contracts.SubmitContactsRequest;
import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory;
import com.jalvolia.core.app.friends.util.AddressBookParser;
import com.jalvolia.core.app.friends.util.PhoneContactUtil;
import com.jalvolia.core.app.user.FriendAndPlayCommandFactory;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.DkUserConverter;
import com.jalvolia.core.common.user.model.DkUserModel;
import com.jalvolia.core.common.user.ui.DkUserAdapter;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.views.customviews.BaseSearchView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ContactsVerifiedView extends FrameLayout {
    private TabContactsView.TabContactsSubViewCallback mParent;
    private View mContainerView;
    private View mTvNoContactsOrSuggestions;
    private TextView mTvEmptyContactsView;
    private SearchView mSearchView;
    private ListView mLvContacts;
    /**
     * mContacts holds every contact read from the address book, and handleSearchForContacts
     * refills mContactsSearch in place with the subset to show.
     */
    private List<PhoneContact> mContacts;
    private List<PhoneContact> mContactsSearch;
    /**
     * The full, unfiltered suggestion list, which stays null until the submission succeeds.
     */
    private List<DkUserModel> mDkUsersFromContactList;
    private DkUserAdapter mFriendsAdapter;
    private ContactsListAdapter mContactsAdapter;
    private FriendAndPlayCommandFactory mCommandFactory;
    /**
     * Both flags must be true for the no-contacts-or-suggestions message, and mHasNoSuggestions is
     * only set in the success callback.
     */
    private boolean mHasNoContacts;
    private boolean mHasNoSuggestions;

    @Inject ContactsGateway mContactsManager;
    @Inject FriendsGateway mFriendsGateway;
    @Inject CurrentUserProvider mCurrentUserProvider;
    @Inject AppRuleManager mAppRuleManager;
    @Inject ResourceLookup mResourceLookup;

    public ContactsVerifiedView(DKBaseFragment fragment, TabContactsView.TabContactsSubViewCallback callback) {
        super(fragment.getContext());

        // Injection comes first because the gateways and providers are used later in this
        // constructor.
        AppDaggerInjectorFactory.getInstance().getAppComponent().inject(this);

        mParent = callback;

        initView(fragment.getContext());
        // Searching runs on every keystroke as well as on submit, and submitting also takes focus
        // off the search field.
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                handleSearch(query);
                mSearchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                handleSearch(newText);
                return true;
            }
        });
        // Closing the search restores both sections by searching for an empty query.
        mSearchView.setOnCloseListener(() -> {
            mSearchView.clearFocus();
            handleSearch("");
            return true;
        });
        // The combined adapter always counts the phone header, so the ListView never treats it as
        // empty. handleSearchForContacts sets this view's visibility itself.
        mLvContacts.setEmptyView(mTvEmptyContactsView);
        BaseSearchView.configureListViewToCloseSearchViewOnScroll(mSearchView, mLvContacts);

        // Get all the contacts
        mContacts = AddressBookParser.getContactsFromAddressBook(fragment.getContext());

        mHasNoContacts = CollectionUtil.isNullOrEmpty(mContacts);

        mContactsSearch = new ArrayList<>(mContacts);
        // With no contacts the search field is hidden, since there is nothing to filter.
        if(mHasNoContacts) {
            mSearchView.setVisibility(GONE);
        }

        // Submit the contacts to the backend and get the response
        callback.turnOnLoadingAnimation();
        // Passing null for friends makes the list show only the address-book header and contacts
        // until the backend replies.
        ArrayAdapter<PhoneContact> contactsAdapter = new PhoneContactAdapter(getContext(), mContactsSearch);
        mContactsAdapter = new ContactsListAdapter(getContext(), contactsAdapter, null);
        mLvContacts.setAdapter(mContactsAdapter);

        // On failure only the loading animation stops, and the list keeps showing the contacts
        // alone.
        mContactsManager.postSubmitContacts(new SubmitContactsRequest(mContacts), (response) -> {
            // Populate our friends list
            List<Contact> rivals = CollectionUtil.filter(response.getRivals(), (rival) -> !rival.isRival());
            mDkUsersFromContactList = DkUserConverter.contactsToDkUsers(rivals);

            mCommandFactory = new FriendAndPlayCommandFactory(mFriendsGateway, mCurrentUserProvider, mResourceLookup, fragment, mAppRuleManager);
            mFriendsAdapter = new DkUserAdapter(getContext(), mCommandFactory, mCommandFactory.getDefaultCommandFormatter());
            mFriendsAdapter.setUsers(mDkUsersFromContactList);
            // Attaching the friends adapter changes the combined row count, so the list is
            // notified right after.
            mContactsAdapter.setFriendsAdapter(mFriendsAdapter);
            mContactsAdapter.notifyDataSetChanged();

            mHasNoSuggestions = CollectionUtil.isNullOrEmpty(rivals);

            // If there are neither DK users to suggest nor contacts, show the empty view instead
            if(mHasNoSuggestions && mHasNoContacts) {
                mContainerView.setVisibility(GONE);
                mTvNoContactsOrSuggestions.setVisibility(VISIBLE);;
            }

            callback.turnOffLoadingAnimation();
        }, e -> callback.turnOffLoadingAnimation());
    }

    /**
     * Must run before the constructor attaches listeners, since it assigns the views they use.
     */
    private void initView(Context context) {
        inflate(context, R.layout.contacts_verified_view, this);
        mSearchView = findViewById(R.id.contactsSearchView);
        mContainerView = findViewById(R.id.containerContactsAndSuggestions);
        mTvNoContactsOrSuggestions = findViewById(R.id.tvNoContactsAndSuggestions);
        mLvContacts = findViewById(R.id.lvContacts);
        mTvEmptyContactsView = findViewById(R.id.tvContactsEmpty);
    }

    /**
     * Normalizes the query once for both sections: '  Ann ' becomes 'ann', and null becomes the
     * empty string, which matches everything.
     */
    private void handleSearch(String query) {
        if(query != null) {
            query = query.trim().toLowerCase();
        } else {
            query = "";
        }

        handleSearchForContacts(query);
        handleSearchForDkUsers(query);
    }

    public void handleSearchForDkUsers(String query) {
        // The DK users are only known once the contacts submission has succeeded
        if (mFriendsAdapter == null) {
            return;
        }
        String queryToUse = query ;
        // Always filters the full list rather than the users shown now, so widening a query brings
        // users back. An empty query keeps everyone; otherwise the display name or username must
        // contain the query.
        List<DkUserModel> filteredDkUsers = CollectionUtil.filter(mDkUsersFromContactList, (user) -> StringUtil.isNullOrEmpty(queryToUse) || (user.getDisplayName().toLowerCase().contains(queryToUse) || user.getUsername().toLowerCase().contains(queryToUse)));
        mFriendsAdapter.setUsers(filteredDkUsers);
        mFriendsAdapter.notifyDataSetChanged();
    }

    public void handleSearchForContacts (String query) {
        // Rebuilt from mContacts each time, so a shorter query brings back contacts an earlier
        // query removed.
        mContactsSearch.clear();
        if(StringUtil.isNullOrEmpty(query)) {
            mContactsSearch.addAll(mContacts);
        } else {
            for(PhoneContact contact : mContacts) {
                String displayName = PhoneContactUtil.getDisplayName(contact).toLowerCase();
                // The query is lowercased again because this public method can be called with a
                // query that was not normalized; it is not trimmed here.
                if(displayName.contains(query.toLowerCase())) {
                    mContactsSearch.add(contact);
                }
            }
        }
        // When nothing matches, the message names the query, for example 'ann', and its visibility
        // is set directly.
        if(CollectionUtil.isNullOrEmpty(mContactsSearch)) {
            mTvEmptyContactsView.setText(String.format(Locale.US, getResources().getString(R.string.contacts_search_empty), query));
            mTvEmptyContactsView.setVisibility(VISIBLE);
        } else {
            mTvEmptyContactsView.setVisibility(GONE);
        }

        // The combined adapter is the one the ListView observes, so it is the one notified.
        mContactsAdapter.notifyDataSetChanged();
    }

    /**
     * Draws each contact with a ContactItemView and reuses the recycled view when one is given.
     * The cast holds because the combined adapter's view types only pass views from contact rows
     * back here.
     */
    public class PhoneContactAdapter extends ArrayAdapter<PhoneContact> {
        public PhoneContactAdapter(@NonNull Context context, @Nullable List<PhoneContact> contacts) {
            super(context, 0, CollectionUtil.safeList(contacts));
        }

        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            View wrappedView;
            if(convertView == null) {
                wrappedView = new ContactItemView(getContext());
            } else {
                wrappedView = convertView;
            }

            ((ContactItemView) wrappedView).setContact(getItem(position));
            return wrappedView;
        }
    }
}
