/*
 * A DialogFragment that shows the dialog_lovedk layout inside a DkAlertBuilder dialog. Its buttons
 * lead to sharing a recommendation, opening a social link, or closing. The layout is inflated and
 * wired in onCreate, so onCreateDialog, which runs afterwards, can hand it to the builder. Every
 * button routed through onClick first dismisses the dialog and then starts its action; no_thanks
 * only dismisses.
 */
package com.jalvolia.core.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.jalvolia.common.util.LocaleUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.util.ShareLinkUtil;

import java.util.Locale;

public class LoveDKDialog extends DialogFragment implements View.OnClickListener {

    private View mLayout;

    public static LoveDKDialog newInstance() {
        return new LoveDKDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs an attached activity, and must happen before onCreateDialog uses mLayout.
        mLayout = getActivity().getLayoutInflater().inflate(R.layout.dialog_lovedk, null);
        mLayout.findViewById(R.id.recommend).setOnClickListener(this);
        mLayout.findViewById(R.id.recommend).setOnClickListener(this);
        mLayout.findViewById(R.id.like_fb).setOnClickListener(this);
        mLayout.findViewById(R.id.follow_twitter).setOnClickListener(this);
        mLayout.findViewById(R.id.no_thanks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        DkAlertBuilder builder = new DkAlertBuilder(getActivity());
        builder.setView(mLayout);
        return builder.create();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View v) {
        // Dismisses for every id, including ids that match no branch below.
        dismiss();

        int id = v.getId();
        if (id == R.id.recommend) {
            recommend(v);
        } else if (id == R.id.like_fb) {
            // The like_fb and follow_twitter intents both come from ShareLinkUtil; the first is
            // started through the fragment and the second through the host activity.
            startActivity(ShareLinkUtil.newJalvoLiaFacebookIntent(v.getContext()));
        } else if (id == R.id.follow_twitter) {
            Intent intent = ShareLinkUtil.newJalvoLiaTwitterIntent(v.getContext());
            getActivity().startActivity(intent);
        }
    }

    private void recommend(View view) {

        // Append the current user's screen name to the intent
        Object[] params = {CustomSharedPrefs.getTransientInstance(view.getContext()).getString("accountName").toLowerCase()};
        // The lowercased account name from the transient prefs fills the format arguments of
        // recommend_text, using US number formatting.
        String appDownloadURL = String.format(Locale.US, getResources().getString(R.string.recommend_text), params);

        if (LocaleUtil.isDefaultUkLocale()) {
            // Under a default UK locale, the UK text replaces the US result; the same params are
            // used.
            appDownloadURL = String.format(Locale.UK, getResources().getString(R.string.recommend_text_uk), params);
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, appDownloadURL);
        intent.setType("text/plain");
        // Wraps the plain-text ACTION_SEND intent in a chooser titled with the recommend string,
        // so the user picks the target app.
        startActivity(Intent.createChooser(intent, getResources().getText(R.string.recommend)));
    }
}
