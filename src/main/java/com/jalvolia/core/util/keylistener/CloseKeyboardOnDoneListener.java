/*
 * Editor-action listener that hides the soft keyboard and the text cursor when the editor reports
 * one of several completion actions, and consumes that event. It needs the Context given at
 * construction to reach the input method service.
 */
package com.jalvolia.core.util.keylistener;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public class CloseKeyboardOnDoneListener implements TextView.OnEditorActionListener {
    Context mContext;

    public CloseKeyboardOnDoneListener(Context context){
        this.mContext = context;
    }

    @Override
    public boolean onEditorAction(TextView inputView, int actionId, KeyEvent event){
        if (    actionId == EditorInfo.IME_NULL ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == KeyEvent.KEYCODE_ENTER ||
                actionId == EditorInfo.IME_ACTION_NEXT ||
                actionId == EditorInfo.IME_ACTION_SEND
                ){
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
            inputView.setCursorVisible(false);
            // Returning true marks the action as handled, so the editor does not apply its own
            // default handling to it.
            return true;
        } else {
            return false;
        }

    }
}
