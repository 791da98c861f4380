package com.jalvolia.core.common.ui;

/**
 * Ends the application quietly when a fragment state loss exception occurs; all other
 * exceptions are passed on to the previous default handler.
 */
public class StateLossExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler mRootHandler;

    public StateLossExceptionHandler() {
        // Captures the default handler in place now. Construct this before installing it as the
        // default, or it would delegate to itself.
        mRootHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {

        if (throwable instanceof IllegalStateException) {
            // Matched on exact message text; any other IllegalStateException goes to the previous
            // handler.
            if ("Can not perform this action after onSaveInstanceState".equals(throwable.getMessage())) {

                //attempt to end app without crashing
                System.exit(0);
                return;
            }
        }

        mRootHandler.uncaughtException(thread, throwable);
    }
}
