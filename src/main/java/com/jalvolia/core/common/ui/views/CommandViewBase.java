/*
 * Shows a Command in one of three states: a trigger view while Ready, a progress bar while
 * InProgress, and a completed view with the command's completed text once Completed. A listener
 * keeps the view in step with the command. Subclasses create and label the trigger, and the base
 * class adds the trigger to its container on the first bind and reuses it afterwards. setCommand
 * detaches from the previous command before attaching to the new one, so only the current command
 * drives the view. An optional CommandFormatter runs last on every bind and can restyle the
 * trigger.
 */
package com.jalvolia.core.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvolia.common.ui.Command;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.ui.AnimationUtil;

public abstract class CommandViewBase extends FrameLayout {

    private TextView mCompletedCommandTextView;
    private ViewGroup mCommandContainer;
    private ProgressBar mProgressBar;
    private View mCompletedCommandView;

    private Command mCommand;
    private CommandFormatter mCommandFormatter;
    private ImageView mCheckmarkImageView;

    /**
     * Called only while the container is empty, so in practice once per view; the view returned
     * here is reused for every later bind.
     */
    protected abstract View createCommandTrigger();
    /**
     * Runs on every bind, both at setCommand and on each state callback, so it must be safe to
     * repeat.
     */
    protected abstract void bindCommandTrigger(Command command, View commandTrigger);

    public CommandViewBase(Context context, AttributeSet attrs, int defStyleAttr ) {
        super(context, attrs, defStyleAttr );
        // Inflates the shared layout into this view and caches its children. No abstract method is
        // called here, so subclass fields are not needed yet.
        inflate(getContext(), R.layout.command_view, this);
        mCommandContainer = (ViewGroup) findViewById(R.id.commandContainer);
        mProgressBar = (ProgressBar)findViewById(R.id.progressBar);
        mCompletedCommandTextView = (TextView) findViewById(R.id.commandCompletedTextView);
        mCompletedCommandView = findViewById(R.id.commandCompletedView);
        mCheckmarkImageView = (ImageView) findViewById(R.id.checkMarkImageView);
    }

    public void setCommand(Command command) {
        setCommand(command, null);
    }

    public void setCommand(Command command, CommandFormatter commandFormatter) {
        // The null check comes first, so a rejected call leaves the previous command and its
        // listener in place.
        if ( command == null )  throw new IllegalArgumentException( "command" );

        if (mCommand != null) {
            mCommand.removeCommandListener(mCommandListener);
        }

        mCommand = command;
        mCommandFormatter = commandFormatter;

        // Initial bind is done without animation.
        bind(command, false);
        // The listener is added after the first bind. From then on, each callback rebinds with the
        // animation flag the command passes.
        command.addCommandListener(mCommandListener);
    }

    public boolean isCompletedCheckmarkVisible() {
        return mCheckmarkImageView.getVisibility() == View.VISIBLE;
    }

    public void setCompletedCheckmarkVisible(boolean displayCheckMark) {
        // GONE, rather than INVISIBLE, means a hidden checkmark takes up no layout space.
        mCheckmarkImageView.setVisibility(displayCheckMark ? View.VISIBLE : View.GONE);
    }

    private void bind(final Command command, boolean enableAnimation) {

        if ( mCommandContainer.getChildCount() == 0) {
            mCommandContainer.addView(createCommandTrigger());
        }

        View commandTrigger = mCommandContainer.getChildAt(0);
        bindCommandTrigger(command, commandTrigger);

        // A new click listener replaces the old one on each bind. The status is checked at click
        // time, so a click while the command is not Ready does nothing.
        commandTrigger.setOnClickListener(v -> {
            if (command.getStatus() == Command.Status.Ready) {
                command.execute();
            }
        });

        // The completed text is refreshed on every bind, even when the completed view is hidden,
        // so it is current when that view appears.
        mCompletedCommandTextView.setText(command.getCompletedText());

        // Exactly one of container, progress bar and completed view ends up shown for each status.
        // Only the Ready and Completed transitions can animate.
        switch(command.getStatus()) {
            case Ready:
                if ( enableAnimation ) {
                    AnimationUtil.slideUpView( mCommandContainer, 36, 200);
                } else {
                    mCommandContainer.setVisibility(VISIBLE);
                }
                mProgressBar.setVisibility(View.GONE );
                mCompletedCommandView.setVisibility(View.GONE );
                break;
            case InProgress:
                mCommandContainer.setVisibility(View.GONE );
                mProgressBar.setVisibility(View.VISIBLE);
                mCompletedCommandView.setVisibility(View.GONE );
                break;
            case Completed:
                mCommandContainer.setVisibility(View.GONE );
                mProgressBar.setVisibility(View.GONE );
                if ( enableAnimation ) {
                    AnimationUtil.slideUpView( mCompletedCommandView, 36, 200);
                } else {
                    mCompletedCommandView.setVisibility( VISIBLE );
                }
                break;
            default:
                throw new IllegalStateException("Never get here.");
        }

        // The formatter runs after the visibility changes, so its styling wins over anything
        // bindCommandTrigger set.
        if ( mCommandFormatter != null ) {
            mCommandFormatter.styleCommandTrigger(command, commandTrigger);
        }
    }

    /**
     * All three callbacks do the same full rebind of mCommand, the current command, and differ
     * only in the animation flag they pass.
     */
    private Command.CommandListener mCommandListener = new Command.CommandListener() {
        @Override
        public void onStarted(boolean animate) {
           bind(mCommand, animate);
        }

        @Override
        public void onCompleted(boolean animate) {
            bind(mCommand, animate);
        }

        @Override
        public void onReset(boolean animate) {
            bind(mCommand, animate);
        }
    };

    /**
     * Lets the code that sets the command restyle the trigger after each bind without subclassing
     * this view.
     */
    public interface CommandFormatter {
        void styleCommandTrigger(Command command, View trigger);
    }
}
