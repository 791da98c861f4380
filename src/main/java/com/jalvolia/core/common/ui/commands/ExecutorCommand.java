/*
 * Extends BaseCommand by delegating work to an Executor, which reports back through a shared
 * Progress object. Each notify method on Progress sets the status to InProgress, Completed or
 * Ready, then calls every registered Listener. Text can be stored per status, and on each status
 * change onStatusChanged swaps in the text stored for the new status. An executor reports by
 * calling notifyStarted, then notifyCompleted or notifyReset. Because execute runs only while
 * Ready, a second execute after notifyStarted or notifyCompleted is ignored until notifyReset.
 */
package com.jalvolia.core.common.ui.commands;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.functional.Action2;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.EnumMap;
import java.util.LinkedList;
import java.util.List;

public class ExecutorCommand<T> extends BaseCommand<T> {

    private EnumMap<CommandStatus, String> mStatusTextMap;
    private Executor mExecutor;
    private Progress mProgress;
    private List<Listener<T>> mListeners;

    public ExecutorCommand(Executor<T> executor) {
        this("", CommandStatus.Ready, executor);
    }

    public ExecutorCommand(String text, CommandStatus status, Executor<T> executor) {
        super(text, status);

        mStatusTextMap = new EnumMap<>(CommandStatus.class);
        // The initial text is recorded for the initial status, so returning to that status
        // restores it. Other statuses keep whatever text is showing until setStatusText gives them
        // one.
        mStatusTextMap.put(status, getText());
        mExecutor = Preconditions.checkNotNull(executor);
        mProgress = new Progress();
        mListeners = new LinkedList<>();
    }

    @Override
    public void onExecute(T args) {
        mExecutor.execute(mProgress, args);
    }

    public void setStatusText(CommandStatus status, String text) {
        text = Strings.nullToEmpty(text);
        mStatusTextMap.put(status, text);

        // New text for the current status shows at once; text for any other status waits until the
        // command switches to that status.
        if (getStatus() == status) {
            setText(text);
        }
    }

    @Override
    protected void onStatusChanged(CommandStatus newStatus) {
        if (mStatusTextMap.containsKey(newStatus)) {
            setText(mStatusTextMap.get(newStatus));
        }
    }

    public void addListener(Listener<T> listener) {
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    public void removeListener(Listener<T> listener) {
        if (listener != null) {
            mListeners.remove(listener);
        }
    }

    public class Progress {
        public void notifyStarted(T args) {
            notifyStarted(args, true);
        }

        public void notifyStarted(T args, boolean enableTransitions) {
            setStatus(CommandStatus.InProgress);
            // Listeners are called after the status changes, so they already see the new status.
            // Listeners must not add or remove listeners from inside a callback, because the
            // LinkedList iterator is fail-fast.
            for (Listener<T> listener : mListeners) {
                listener.onStarted(args, enableTransitions);
            }
        }

        public void notifyCompleted(T args) {
            notifyCompleted(args, true);
        }

        public void notifyCompleted(T args, boolean enableTransitions) {
            setStatus(CommandStatus.Completed);
            for (Listener<T> listener : mListeners) {
                listener.onCompleted(args, enableTransitions);
            }
        }

        public void notifyReset() {
            notifyReset(true);
        }

        public void notifyReset(boolean enableTransitions) {
            setStatus(CommandStatus.Ready);
            for (Listener<T> listener : mListeners) {
                listener.onReset(enableTransitions);
            }
        }
    }

    public interface Executor<T> {
        void execute(ExecutorCommand<T>.Progress progress, T args);
    }

    public interface Listener<T> {
        void onStarted(T args, boolean enableTransitions);

        void onCompleted(T args, boolean enableTransitions);

        void onReset(boolean enableTransitions);
    }

    /**
     * Builds a Listener from optional actions; any null action turns its callback into a no-op.
     */
    public static <T> Listener<T> createListener(Action2<T, Boolean> onStarted, Action2<T, Boolean> onCompleted, Action1<Boolean> onReset) {
        return new Listener<T>() {
            @Override
            public void onStarted(T args, boolean enableTransitions) {
                if (onStarted != null) {
                    onStarted.call(args, enableTransitions);
                }
            }

            @Override
            public void onCompleted(T args, boolean enableTransitions) {
                if (onCompleted != null) {
                    onCompleted.call(args, enableTransitions);
                }
            }

            @Override
            public void onReset(boolean enableTransitions) {
                if (onReset != null) {
                    onReset.call(enableTransitions);
                }
            }
        };
    }
}
