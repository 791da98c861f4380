/*
 * Uploads a bitmap as a single-part multipart/form-data POST to the user image endpoint. The
 * constructor compresses the bitmap to PNG bytes once and fixes a boundary. getBody wraps those
 * bytes between the part header and the closing boundary each time it is called. The stream and
 * buffer fields are working state for getBody and are overwritten on every call. If writing fails,
 * the exception is tracked and the bare image bytes are returned instead of a form body.
 */
package com.jalvolia.core.network.request;

import android.graphics.Bitmap;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.core.util.DKNetworkHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class MultipartImageFormRequestForUserAvatar extends BaseVolleyRequest {
    private       byte[]      mBitmapData;
    private       DataOutputStream mDos;
    private       String      mBoundary;
    private String mMimeType;
    private final EventTracker mEventTracker;

    private int mBytesRead;
    private int mBytesAvailable;
    private int mBufferSize;
    private byte[] mBuffer;

    private static final int maxBufferSize = 1024 * 1024;
    private static final String twoHyphens = "--";
    private static final String lineEnd = "\r\n";

    public MultipartImageFormRequestForUserAvatar(Bitmap bitmap, EventTracker eventTracker,
                                                  Response.Listener<NetworkResponse> listener,
                                                  Response.ErrorListener errorListener) {
        super(Method.POST, String.format("%sapi/user/setimage", DKNetworkHelper.getBaseUrl()),
              listener, errorListener);

        mEventTracker = eventTracker;

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // PNG is lossless, so Bitmap.compress ignores the quality value 85 for this format.
        bitmap.compress(Bitmap.CompressFormat.PNG, 85, bos);
        mBitmapData = bos.toByteArray();
        // The boundary is "apiclient-" followed by the current time in milliseconds. The body can
        // only be split correctly if this string does not also occur inside the image bytes.
        mBoundary = "apiclient-" + System.currentTimeMillis();
        // The content type has to carry the same boundary that getBody writes, because the
        // receiver uses it to find where the part starts and ends.
        mMimeType = "multipart/form-data;boundary=" + mBoundary;
    }

    /**
     * Returns body content type
     */
    @Override
    public String getBodyContentType() {
        return mMimeType;
    }

    /**
     * Returns the raw POST body to be sent.
     *
     * @throws AuthFailureError In the event of auth failure
     */
    @Override
    public byte[] getBody() throws AuthFailureError {
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        mDos = new DataOutputStream(bos);
        try {
            //Add form data
            mDos.writeBytes(twoHyphens + mBoundary + lineEnd);
            mDos.writeBytes(
                    "Content-Disposition: form-data; name=\"image\";filename=\"file.jpg\";"
                    + " mimeType" + lineEnd);
            // The empty line ends the part headers; everything after it is treated as the part's
            // content.
            mDos.writeBytes(lineEnd);

            //Add profile image
            ByteArrayInputStream bais = new ByteArrayInputStream(mBitmapData);

            mBytesAvailable = bais.available();

            // The image is copied in chunks of at most 1 MiB. A 2.5 MiB image goes as 1 MiB, 1
            // MiB, then 0.5 MiB; after that available() is 0 and the next read returns -1. An
            // empty image skips the loop and leaves only the header and closing boundary.
            mBufferSize = Math.min(mBytesAvailable, maxBufferSize);
            mBuffer = new byte[mBufferSize];

            // read file and write it into form...
            mBytesRead = bais.read(mBuffer, 0, mBufferSize);

            while (mBytesRead > 0) {
                // Writing mBufferSize bytes matches the count just read, because a
                // ByteArrayInputStream delivers every requested byte up to available().
                mDos.write(mBuffer, 0, mBufferSize);
                mBytesAvailable = bais.available();
                mBufferSize = Math.min(mBytesAvailable, maxBufferSize);
                mBytesRead = bais.read(mBuffer, 0, mBufferSize);
            }

            //finish form
            mDos.writeBytes(lineEnd);
            // The closing delimiter is the boundary followed by two extra hyphens, which marks
            // that no further parts follow.
            mDos.writeBytes(twoHyphens + mBoundary + twoHyphens + lineEnd);
            return bos.toByteArray();
        } catch (IOException e) {
            mEventTracker.trackEvent(new ExceptionEvent(e));
        }
        // This is reached only after an IOException.
        return mBitmapData;
    }
}
