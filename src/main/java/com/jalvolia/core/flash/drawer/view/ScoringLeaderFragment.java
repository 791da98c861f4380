/*
 * Fragment with no state or arguments that only inflates the fragment_scoring_leaders layout.
 */
package com.jalvolia.core.flash.drawer.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalvolia.core.flash.R;

/**
 * Scoring leaders page of the live draft bottom drawer.
 */
public class ScoringLeaderFragment extends Fragment {

    /**
     * Takes no arguments; it exists only so callers create the page the same way as the other
     * drawer pages.
     */
    public static ScoringLeaderFragment newInstance() {
        return new ScoringLeaderFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_scoring_leaders, container, false);
    }
}
