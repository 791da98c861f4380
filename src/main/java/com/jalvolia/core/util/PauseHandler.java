package com.jalvolia.core.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Handler that holds messages back while paused (for example between onPause and onResume) and
 * delivers them in order on resume. Subclasses say which messages to keep with
 * {@link #storeMessage(Message)} and handle them in {@link #processMessage(Message)}.
 */
public abstract class PauseHandler extends Handler {

    private final List<Message> messageQueueBuffer = new ArrayList<>();

    private boolean paused;

    public PauseHandler() {
        super(Looper.getMainLooper());
    }

    /**
     * Delivers the messages held while paused.
     */
    public final void resume() {
        paused = false;
        while (!messageQueueBuffer.isEmpty()) {
            final Message message = messageQueueBuffer.remove(0);
            sendMessage(message);
        }
    }

    public final void pause() {
        paused = true;
    }

    /**
     * Whether a message that arrives while paused is kept for resume; false drops it.
     */
    protected abstract boolean storeMessage(Message message);

    /**
     * Handles a message while not paused.
     */
    protected abstract void processMessage(Message message);

    @Override
    public final void handleMessage(Message msg) {
        if (paused) {
            if (storeMessage(msg)) {
                Message msgCopy = new Message();
                msgCopy.copyFrom(msg);
                messageQueueBuffer.add(msgCopy);
            }
        } else {
            processMessage(msg);
        }
    }
}
