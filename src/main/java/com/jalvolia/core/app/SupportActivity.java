/*
 * Screen that lists six support entries with icons and opens the matching action when a row is
 * tapped. Dagger injection is set up through an activity component built with a module bound to
 * this activity. initData builds the rows and the adapter, initContent attaches that adapter to
 * the list, and initStyle sets the title. A tap's position selects the action: a prefilled email
 * that includes the user's name, a web view whose path depends on the app variant, or the contact
 * flow. Closing the screen plays a slide-out-to-bottom exit animation.
 */
package com.jalvolia.core.app;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.SupportActivityComponent;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.ui.SingleLineIconListViewAdapter;
import com.jalvolia.core.common.ui.models.SingleLineIconItem;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.util.ApptentiveUtil;
import com.jalvolia.core.util.DKHelperFunctions;
import com.jalvolia.core.util.Email;
import com.jalvolia.core.util.ShareLinkUtil;

import javax.inject.Inject;

public class SupportActivity extends DKBaseActivity implements AdapterView.OnItemClickListener {
    /**
     * Read only when the deposit-limits row is tapped, to put the user name into the email body.
     */
    @Inject CurrentUserProvider mCurrentUserProvider;
    /**
     * Compared against AppVariantType.INT to pick the web paths, and passed on to the contact
     * flow.
     */
    @Inject AppVariantType mAppVariantType;

    /**
     * Row positions: these must match the order of the rows array in initData, because onItemClick
     * switches on the tapped position.
     */
    private final static int INCREASE_LIMITS = 0;
    private final static int FAQ = 1;
    private final static int TERMS = 2;
    private final static int PRIVACY = 3;
    private final static int SECURITY = 4;
    private final static int CONTACT_US = 5;

    private ListView mListView;
    private SingleLineIconListViewAdapter mListViewAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentBuilderProvider) {
        componentBuilderProvider.getActivityComponentBuilder(SupportActivity.class)
                .activityModule(new SupportActivityComponent.Module(this))
                .build()
                .injectMembers(this);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.list_layout;
    }

    @Override
    protected void initData() {
        super.initData();

        Resources resources = getResources();

        // The order of the entries fixes their list positions: deposit limits 0, FAQs 1, terms 2,
        // privacy 3, security 4, contact 5.
        SingleLineIconItem[] rows = new SingleLineIconItem[] {
                new SingleLineIconItem(resources
                        .getString(R.string.support_increase_deposit_limits), R.drawable.ic_trending_up_black_36dp),
                new SingleLineIconItem(resources
                        .getString(R.string.support_faqs), R.drawable.ic_forum_black_36dp),
                new SingleLineIconItem(resources
                        .getString(R.string.support_terms), R.drawable.ic_account_balance_black_36dp),
                new SingleLineIconItem(resources
                        .getString(R.string.support_privacy), R.drawable.ic_lock_outline_black_36dp),
                new SingleLineIconItem(resources
                        .getString(R.string.support_security), R.drawable.ic_verified_user_black_36dp),
                new SingleLineIconItem(resources
                        .getString(R.string.support_contact_us), R.drawable.ic_email_black_36dp),
        };

        // Created here and attached in initContent, so initData has to run before initContent, or
        // the list gets a null adapter.
        mListViewAdapter = new SingleLineIconListViewAdapter(this);
        mListViewAdapter.setRowItems(rows);
    }

    @Override
    protected void initContent() {
        super.initContent();

        // Looks up the list in the layout returned by getContentViewId; this activity also acts as
        // the click listener.
        mListView = (ListView) findViewById(R.id.list);
        mListView.setAdapter(mListViewAdapter);
        mListView.setOnItemClickListener(this);
    }

    @Override
    protected void initStyle() {
        super.initStyle();

        setBaseActivityTitle(true, getString(R.string.support));
    }

    @Override
    public void finish() {
        // The transition is set after finishing: hold is the enter animation for the screen
        // underneath, and slide_out_bottom is the exit animation for this one.
        super.finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row title is reused as the web view title for the FAQ, terms, privacy and security
        // rows.
        String name = mListViewAdapter.getItem(position).getTitle();

        // A position that matches no constant falls through the switch and does nothing.
        switch(position) {
            case INCREASE_LIMITS:
                // Expects a current user to be present, because its user name is concatenated into
                // the body.
                AppUser appUser = mCurrentUserProvider.getCurrentUser();

                Email email = new Email(
                        new String[]{getString(R.string.dk_support_email)},
                        getString(R.string.support_increase_deposit_limits_subject),
                        "ContestHub,\nI'd like to increase my deposit limits.\n\nMy ContestHub username is: "
                                + appUser.getUserName()
                );

                // The subject is passed both inside the Email and as the prompt message.
                ShareLinkUtil.promptEmailWithMessage(this, email, email.subject);
                break;
            case FAQ:
                // The INT variant gets a full address for the FAQ. Every other destination here is
                // a relative path given to openJalvoliaWebview.
                String faqUrl = mAppVariantType == AppVariantType.INT ?
                        "https://www.contesthub.example/help/faq" : "help/faq";

                DKHelperFunctions.openJalvoLiaWebView(this, faqUrl, name);
                break;
            case TERMS:
                // Only the INT variant adds a "/uk" segment to the terms path; every other variant
                // gets the plain path.
                String termsUrl = mAppVariantType == AppVariantType.INT ?
                        "help/terms/uk" : "help/terms";

                DKHelperFunctions.openJalvoLiaWebView(this, termsUrl, name);
                break;
            case PRIVACY:
                // INT maps to the "uk" privacy path and every other variant to "us"; the security
                // row below makes the same split.
                String privacyUrl = mAppVariantType == AppVariantType.INT ?
                        "help/privacy/uk" : "help/privacy/us";

                DKHelperFunctions.openJalvoLiaWebView(this, privacyUrl, name);
                break;
            case SECURITY:
                String securityUrl = mAppVariantType == AppVariantType.INT ?
                        "account-security/uk" : "account-security/us";

                DKHelperFunctions.openJalvoLiaWebView(this, securityUrl, name);
                break;
            case CONTACT_US:
                // The variant is passed through so the helper can choose how to open contact or
                // fall back to email.
                ApptentiveUtil.launchApptentiveOrEmailFallback(this, mAppVariantType);
                break;
        }
    }
}
