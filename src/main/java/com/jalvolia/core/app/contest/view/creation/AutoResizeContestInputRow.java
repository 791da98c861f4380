/*
 * Switch row for auto-resizing a contest: the left label opens an explanation dialog, and the
 * switch label reads on or off. inflateXml swaps the parent's side views for custom layouts and
 * rebinds the inherited label and switch fields. initialize then attaches the dialog to the left
 * view and reads the contest size only when the learn-more button is pressed.
 */
package com.jalvolia.core.app.contest.view.creation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Switch;
import android.widget.TextView;

import com.jalvolia.common.functional.Func0;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.util.tracking.events.ResizableFaqLinkClickEvent;
import com.jalvolia.core.views.listcomponents.SwitchInputRow;

public class AutoResizeContestInputRow extends SwitchInputRow {

    public AutoResizeContestInputRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoResizeContestInputRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initialize(
        DialogFactory dialogFactory,
        WebViewLauncher webviewLauncher,
        Func0<Integer> getSize,
        EventTracker eventTracker) {
        // Tapping the left side shows a dialog. Its OK button only dismisses it, and its
        // learn-more button dismisses it, tracks the FAQ click and opens the resizing rules page.
        getLeftView().setOnClickListener(learnMoreClickEvent -> {
            dialogFactory.showMessageDialog(
                    getContext().getString(R.string.auto_resize_contest),
                    getContext().getString(R.string.auto_resize_contest_info),
                    getContext().getString(R.string.ok), (dialog, x) -> dialog.dismiss(),
                    getContext().getString(R.string.auto_resize_learn_more),
                    dialog -> {
                        dialog.dismiss();
                        // Read at click time through the supplier, so the rules page gets the
                        // current size rather than the size at initialization.
                        Integer size = getSize.call();
                        eventTracker.trackEvent(new ResizableFaqLinkClickEvent());
                        webviewLauncher.openContestAutoResizingRules(getContext(), size);
                    }
            );
        });
    }

    @Override
    protected void inflateXml() {
        super.inflateXml();
        // Both containers are cleared first so only the layouts inflated below remain in them.
        getRightView().removeAllViews();
        getLeftView().removeAllViews();
        // inflate with a non-null root attaches the layout and returns the root, so findViewById
        // searches the whole container.
        mTvLeft = (TextView) LayoutInflater
            .from(getContext())
            .inflate(R.layout.input_row_left_autoresize, getLeftView())
            .findViewById(R.id.input_row_left_text_view);
        mSwitch = (Switch) LayoutInflater
                .from(getContext())
                .inflate(R.layout.input_row_right_switch_view, getRightView())
                .findViewById(R.id.sSwitch);
        mRightText = (TextView) getRightView().findViewById(R.id.sLabel);

        // Each toggle replaces the right label with the on or off text.
        mSwitch.setOnCheckedChangeListener((buttonView, isChecked) ->
            setRightText(isChecked ? getContext().getText(R.string.auto_resize_on) : getContext().getText(R.string.auto_resize_off))
        );
    }
}
