/*
 * A prompt dialog that asks whether to create a contest in a league. The caller sets the league
 * and the listener before showing it. The league's name fills the title text. The positive button
 * tells the listener and then closes the dialog, while cancel only closes it.
 */
package com.jalvolia.core.merchandising.leagues.view.leagueview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.core.common.util.DeviceUtil;
import com.jalvolia.core.merchandising.R;

public class CreateLeagueContestDialog extends DialogFragment {
    protected League mLeague;
    protected EventListener mListener;

    public void setLeague(League league) {
        this.mLeague = league;
    }

    public void setListener(EventListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not being shown as a dialog, so there is no
        // window to size.
        if (getDialog() == null) {
            return;
        }

        // The width is capped at 360dp and also leaves a 32dp margin inside the window. For
        // example, at density 2.0 with windowWidth 1080, maxWidth is 720 and 1080 − 64 is 1016, so
        // the width is 720. With windowWidth 600, the result is 536.
        int maxWidth = (int) (DeviceUtil.density * 360.0F);
        int actualWidth = Math.min(maxWidth, (int) (DeviceUtil.windowWidth - DeviceUtil.density * 32.0F));

        getDialog().getWindow().setLayout(actualWidth, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the dialog's title area but keeps the current theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        FrameLayout rootView = (FrameLayout) inflater.inflate(R.layout.league_create_contest_prompt, container);


        TextView nameView = (TextView) rootView.findViewById(R.id.tvName);
        // With no league set, the name view keeps the text from the layout.
        if (mLeague != null) {
            nameView.setText(mLeague.getName());
        }

        // The listener runs before dismiss. If no listener is set, the button only closes the
        // dialog.
        rootView.findViewById(R.id.button_positive).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCreateContest();
            }
            dismiss();
        });

        rootView.findViewById(R.id.buttonCancel).setOnClickListener(v -> dismiss());

        return rootView;
    }


    public interface EventListener {
        void onCreateContest();
    }
}
