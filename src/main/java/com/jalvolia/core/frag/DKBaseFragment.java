/*
 * Gives fragments shared helpers that forward action bar title and back-button changes to the host
 * activity, redirect startActivity to a variant class when one exists, show one loading dialog,
 * and deliver activity results to per-request listeners. Listeners are stored by request code in
 * startActivityForResult and are removed and called in onActivityResult before the superclass sees
 * the result. The action bar helpers do nothing, or return an empty string, when the fragment is
 * detached or the activity is finishing. They assume the host is a DKBaseActivity.
 */
package com.jalvolia.core.frag;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvolia.core.R;
import com.jalvolia.core.app.DKBaseActivity;
import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.util.ActivityLauncher;
import com.jalvolia.core.util.DKHelperFunctions;

import java.util.HashMap;
import java.util.Map;

public class DKBaseFragment extends DkBaseFragment implements ActivityLauncher {
    /**
     * Maps each request code to its listener; registering the same code again replaces the earlier
     * listener, and an entry stays until a result with that code arrives.
     */
    private Map<Integer, ResultListener> mActivityResultListeners = new HashMap<>();

    /**
     * The single dialog this fragment holds; each showProgressDialog call replaces it.
     */
    private ProgressDialog mProgressDialog;

    public DKBaseFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * The flag is passed straight to the host; it is ignored when the fragment has no usable
     * activity.
     */
    public void setActionBarBackButton(boolean z) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((DKBaseActivity) getActivity()).setBaseActivityBackEnabled(z);
        }
    }

    public void setActionBarTitle(boolean showLogo, String text) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((DKBaseActivity) getActivity()).setBaseActivityTitle(showLogo, text);
        }
    }

    public void setActionBarTitle(String text) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((DKBaseActivity) getActivity()).setBaseActivityTitle(text);
        }
    }

    public String getActionBarTitle() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            return ((DKBaseActivity) getActivity()).getBaseActivityTitle();
        }
        // Callers get an empty string rather than null when there is no usable host.
        return "";
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void startActivity(Intent intent) {
        // Resolve the activity this intent maps to. If it is a jalvolia class, replace it
        // with the variant correct class. If it isn't a jalvolia class, it will be handled
        // as normal.
        String className = intent.resolveActivity(getActivity().getPackageManager()) != null ? intent.resolveActivity(getActivity().getPackageManager()).getClassName() : null;
        // A plain substring test on the fully qualified name, so any package or class name
        // containing the word qualifies.
        if (className != null && className.contains("jalvolia")) {
            // The full class name gets the suffix appended, e.g. "com.jalvolia.a.B" becomes
            // "com.jalvolia.a.B" plus the suffix; the original target is kept when that class
            // does not exist.
            String varClassName = className + DKHelperFunctions.getVariantSuffix();
            try {
                intent.setClass(getActivity(), Class.forName(varClassName));
            } catch (ClassNotFoundException ignore) {
                // Swallow. If it's not there, we'll leave it alone.
            }
        }

        super.startActivity(intent);
    }

    /*
    Get the parent activity
     */
    public DKBaseActivity getDkActivity() {
        // Returns null when detached and throws ClassCastException if the host is not a
        // DKBaseActivity.
        return (DKBaseActivity) getActivity();
    }

    public void showProgressDialog(Context context) {
        // Dismisses any earlier dialog first, so at most one loading dialog from this fragment is
        // on screen.
        hideProgressDialog();
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(context.getString(R.string.loading));
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void hideProgressDialog() {
        // Does nothing before the first show or once the dialog is already dismissed; the
        // reference is kept.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, ResultListener listener) {
        // A null listener registers nothing, so the result reaches only onActivityResult
        // overrides.
        if (listener != null)
            mActivityResultListeners.put(requestCode, listener);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // remove both fetches and clears, so each listener fires at most once: after registering
        // code 7, a result for 7 calls it, and a second result for 7 finds none.
        ResultListener listener = mActivityResultListeners.remove(requestCode);
        if (listener != null)
            listener.onActivityResult(resultCode, data);
        // The superclass is called whether or not a listener handled the result.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
