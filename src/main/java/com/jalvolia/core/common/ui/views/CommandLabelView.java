/*
 * A CommandViewBase whose trigger is a TextView inflated from command_label and showing the
 * command's ready text. The base class creates the trigger once and rebinds it on each state
 * change.
 */
package com.jalvolia.core.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalvolia.common.ui.Command;
import com.jalvolia.core.common.R;

public class CommandLabelView extends CommandViewBase {

    public CommandLabelView(Context context) {
        this(context, null);
    }

    public CommandLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommandLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View createCommandTrigger() {
        // Inflating with a null parent ignores the layout_ attributes on the layout's root, so the
        // container gives the label default layout params.
        return ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.command_label, null);
    }

    @Override
    protected void bindCommandTrigger(Command command, View commandTrigger) {
        // The cast requires the root of command_label to be a TextView; any other root throws
        // ClassCastException on the first bind.
        final TextView textView = (TextView) commandTrigger;
        textView.setText(command.getReadyText());
    }
}
