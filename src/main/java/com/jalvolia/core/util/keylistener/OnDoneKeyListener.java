/*
 * Base editor-action listener that forwards only the Done action to the subclass's onDone and
 * reports every other action as unhandled.
 */
package com.jalvolia.core.util.keylistener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public abstract class OnDoneKeyListener implements TextView.OnEditorActionListener {

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean result = false;
        switch (actionId){
            case EditorInfo.IME_ACTION_DONE:
                result = onDone(v);
                break;
        }

        return result;
    }

    /**
     * The value returned here is what onEditorAction reports, so true consumes the Done action.
     */
    public abstract boolean onDone(TextView component);
}
