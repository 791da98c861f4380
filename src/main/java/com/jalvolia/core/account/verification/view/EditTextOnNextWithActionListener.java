/*
 * Handles the keyboard action key for a form field. On Next it runs an optional callback, then
 * moves to the following view, given directly or found by id in the window, and clicks targets
 * that are not text fields. On Done it hides the keyboard and clears focus.
 */
package com.jalvolia.core.account.verification.view;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvolia.common.functional.Action0;

public class EditTextOnNextWithActionListener implements TextView.OnEditorActionListener {

    private final View mNextView;
    private final Action0 mOnFocusChangeAction;
    private final Integer mNextViewResourceId;

    public EditTextOnNextWithActionListener(View nextView, Action0 onFocusChangeAction, Integer nextViewResourceId) {
        super();
        mNextView = nextView;
        mOnFocusChangeAction = onFocusChangeAction;
        mNextViewResourceId = nextViewResourceId;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Next is consumed by returning true; Done falls through to return false, so the default
        // editor handling also runs.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            if (null != mOnFocusChangeAction) {
                mOnFocusChangeAction.call();
            }

            // A directly supplied view takes precedence; the resource id is used only when no view
            // was given.
            if (null != mNextView) {
                mNextView.requestFocus();
                if ((mNextView instanceof EditText)) {
                    // if its edittext, focus is enough, no need to click
                } else {
                    // Non-text targets get a click after focus so they act as if tapped.
                    mNextView.performClick();
                }
            } else if (null != mNextViewResourceId) {
                // Searched from the root view, so the id may be anywhere in the window; an id not
                // found is skipped silently, and a non-text target found this way is clicked
                // without being given focus first.
                View next = v.getRootView().findViewById(mNextViewResourceId);
                if (null != next) {
                    if ((next instanceof EditText)) {
                        // if its edittext, focus is enough, no need to click
                        next.requestFocus();
                    } else {
                        next.performClick();
                    }
                }
            }
            return true;
        } else if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hiding the keyboard needs the field's window token; clearing focus afterwards also
            // fires any focus-loss listeners on the field.
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            v.clearFocus();
        }
        return false;
    }

}
