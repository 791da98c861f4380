package com.jalvolia.core.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.util.ContestUtil;

import java.util.Locale;

/**
 * Builds share texts and the intents that share them (share sheet, e-mail, social pages).
 */
public final class ShareLinkUtil {

    private static final String FACEBOOK_PAGE_URL = "https://www.facebook.com/JalvoLia";
    private static final String TWITTER_PAGE_URL = "https://twitter.com/JalvoLia";

    private ShareLinkUtil() {
    }

    /**
     * The share text for a contest: its invite link in the share_contest_link sentence.
     */
    public static String shareLinkForContest(Context context, String contestKey) {
        return context.getString(R.string.share_contest_link, ContestUtil.getContestInviteUrl(contestKey));
    }

    public static String shareLinkForContest(Context context, int contestId) {
        return shareLinkForContest(context, String.format(Locale.US, "%d", contestId));
    }

    /**
     * Opens the share sheet, titled title, for the given text.
     */
    public static void startShareActivity(Context context, String text, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, title));
    }

    public static View.OnClickListener shareOnClick(final Context context, final String text, final String title) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startShareActivity(context, text, title);
            }
        };
    }

    /**
     * Opens an e-mail app with the addresses, subject and body of the email; prompt titles the
     * chooser.
     */
    public static void promptEmailWithMessage(Context context, Email email, String prompt) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, email.to);
        if (email.subject != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, email.subject);
        }
        if (email.message != null) {
            intent.putExtra(Intent.EXTRA_TEXT, email.message);
        }
        context.startActivity(Intent.createChooser(intent, prompt));
    }

    public static Intent newJalvoLiaFacebookIntent(Context context) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(FACEBOOK_PAGE_URL));
    }

    public static Intent newJalvoLiaTwitterIntent(Context context) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(TWITTER_PAGE_URL));
    }
}
