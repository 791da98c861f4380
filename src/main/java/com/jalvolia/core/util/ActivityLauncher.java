package com.jalvolia.core.util;

import android.content.Intent;

/**
 * Wrapper interface exposing non-lifecycle aware {@link android.app.Activity}
 * callbacks to a generic consumer.
 */
public interface ActivityLauncher
{
    /**
     * Interface to provide result callback to {@link #startActivityForResult(Intent, int, ResultListener)}.
     */
    interface ResultListener
    {
        /**
         * Receives only the result code and the data. The listener is passed together with a
         * single launch, so the request code is not repeated here.
         */
        void onActivityResult(int resultCode, Intent data);
    }

    /**
     * Request to launch {@link android.app.Activity} with specified {@link Intent}.
     *
     * @param intent {@link Intent} representing the {@link android.app.Activity} to launch.
     * @param requestCode Request code to hand over to {@link android.app.Activity#startActivityForResult(Intent, int)}.
     * @param listener Result callback to receive result data.
     */
    void startActivityForResult(Intent intent, int requestCode, ResultListener listener);

    /**
     * Main method for sending {@link android.app.Activity} result codes to listeners.
     *
     * @param requestCode Request Code of resultant {@link android.app.Activity}.
     * @param resultCode Result Code returned by the resultant {@link android.app.Activity}.
     * @param data Data from the resultant {@link android.app.Activity}.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
