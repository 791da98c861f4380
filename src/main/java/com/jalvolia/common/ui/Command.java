package com.jalvolia.common.ui;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import java.util.LinkedList;
import java.util.List;

/**
 * Provides a mechanism to turn a clickable UI component into a command
 * pattern.  Essentially, this allows an element to be toggled enabled/disabled
 * according to the status of the Command's transaction.
 *
 */
@SuppressWarnings("WeakerAccess")
public class Command {

    /** Command that does nothing. */
    public static final Command NO_OP = new Command((command, context) -> {
    });

    /**
     * Provides an SPI to decouple the handling of the Command through
     * either a decorator, or strategy pattern.
     */
    public interface CommandExecutor {
        /**
         * Execute in the provided command
         *
         * @param command The parent command pattern object that is single
         *                source of truth for player actions.
         * @param context If applicable, the context for the task, such as
         *                hook context to alter the parent handler transaction.
         */
        void execute(Command command, Object context);
    }

    /** The listener of the commands associated property updates */
    public interface CommandListener {
        /**
         * Handles the updates when the Command itself is ready to accept an execute call.
         *
         * @param animated {@code true} if it is appropriate to add an animation while updating to this status.
         */
        void onReset(boolean animated);

        /**
         * Handles the updates when the Command itself has executed, but
         * has not completed processing yet.
         *
         * @param animated {@code true} if it is appropriate to add an animation while updating to this status.
         */
        @SuppressWarnings("InspectionParameterNamingConvention")
        void onStarted(boolean animated);

        /**
         * Handles the updates when the Command itself has executed and
         * has completed processing.
         *
         * @param animated {@code true} if it is appropriate to add an animation while updating to this status.
         */
        void onCompleted(boolean animated);
    }

    /** The different Status values to indicate certain properties of the visual state. */
    public enum Status {
        /** The command is ready state and will be executable through notifyReset(boolean) */
        Ready,

        /** The command is executing with in the running state defined by {@link CommandExecutor}. */
        InProgress,

        /** The command is completed and may be executed again as defined by {@link CommandListener#onCompleted(boolean)}. */
        Completed
    }

    /** Operation name */
    private String mName;

    /** The current text to display for the Ready State */
    private String mReadyText;

    /** Completed text */
    private String mCompletedText;

    /** The current status of the Completed property */
    private Status mStatus;

    /** An SPI interface to decouple by decorator or strategy pattern */
    private CommandExecutor mExecutor;

    /**
     * List of all the delegates executing while property updates propagate
     * through the pattern.
     */
    private List<CommandListener> mListeners = new LinkedList<CommandListener>();

    /** Default constructor, defaultiung state to {@link Status#Ready}  */
    public Command() {
        this("", "", null);
    }

    public Command(CommandExecutor executor) {
        this("", "", executor);
    }

    public Command(String readyText, String completedText, CommandExecutor executor) {
        this(readyText, completedText, executor, Status.Ready);
    }

    /**
     * Null texts become "" so the getters never return null. A null executor is allowed and makes
     * execute a no-op. The name always starts as "".
     */
    public Command(String readyText, String completedText, CommandExecutor executor, Status status) {
        super();

        setReadyText(readyText);
        mCompletedText = null == completedText ? "" : completedText;
        mExecutor = executor;
        mStatus = status;
        mName = "";
    }

    public String getName() {
        return mName;
    }

    public Command setName(String name) {
        mName = null == name ? "" : name;
        return this;
    }

    public String getReadyText() {
        return mReadyText;
    }

    public Command setReadyText(String readyText) {
        mReadyText = null == readyText ? "" : readyText;
        return this;
    }

    public String getCompletedText() {
        return mCompletedText;
    }

    public Command setCompletedText(String completedText) {
        mCompletedText = null == completedText ? "" : completedText;
        return this;
    }

    public Status getStatus() {
        return mStatus;
    }

    /**
     * Null is ignored. Duplicates are not checked, so a listener added twice is called twice per
     * notification.
     */
    public void addCommandListener(CommandListener listener) {
        if (null != listener) {
            mListeners.add(listener);
        }
    }

    public void removeCommandListener(CommandListener listener) {
        if (null != listener) {
            mListeners.remove(listener);
        }
    }

    public Command setExecutor(CommandExecutor executor) {
        mExecutor = executor;

        return this;
    }

    /**
     * The wrapper receives the current executor, which may be null. The result is a new Command
     * with copied texts and status. This command is not changed, and the copy gets neither the
     * listeners nor the name.
     */
    public Command wrapExecutor(Function<CommandExecutor, CommandExecutor> wrapper) {
        Preconditions.checkNotNull(wrapper, "wrapper");
        CommandExecutor executor = wrapper.apply(mExecutor);

        return new Command(mReadyText, mCompletedText, executor, mStatus);
    }

    /** Runs the executor without an object context */
    public void execute() {
        // The executor is read once into a local, so it cannot be null at the call even if
        // setExecutor runs between the check and the call.
        CommandExecutor executor = mExecutor;
        if (null != executor) {
            executor.execute(this, null);
        }
    }

    /** Runs the executor with the provided context */
    public void execute(Object context) {
        CommandExecutor executor = mExecutor;
        if (null != executor) {
            executor.execute(this, context);
        }
    }

    public void notifyStarted() {
        notifyStarted(true);
    }

    /**
     * Status is set before the callbacks so listeners that read getStatus see the new value. No
     * transition is checked, so any status can follow any other. Listeners must not add or remove
     * listeners from inside a callback, because the list is iterated directly.
     */
    public void notifyStarted(boolean animated) {
        mStatus = Status.InProgress;
        for (CommandListener listener: mListeners) {
            listener.onStarted(animated);
        }
    }

    public void notifyCompleted() {
        notifyCompleted(true);
    }

    public void notifyCompleted(boolean animated) {
        mStatus = Status.Completed;
        for (CommandListener listener: mListeners) {
            listener.onCompleted(animated);
        }
    }

    public void notifyReset() {
        notifyReset(true);
    }

    public void notifyReset(boolean animated) {
        mStatus = Status.Ready;
        for (CommandListener listener: mListeners) {
            listener.onReset(animated);
        }
    }
}
