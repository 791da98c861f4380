package com.velvetec.internal;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Single-shot SNTP client. Results and status codes are written into callback, and a failed run
 * returns false instead of throwing.
 */
public final class GeorequestXMLOmittedException {
    public final onBind callback = new onBind();

    /**
     * Sends an SNTP request to the given host and processes the response.
     *
     * @param ntpHost     host name of the server.
     * @param timeout     network timeout in milliseconds.
     * @return true if the transaction was successful.
     */
    public final boolean syncTime(String ntpHost, int timeout, String resVersion) {
        onBind.BuildConfig(new Object[]{callback}, 7420266, -7420266, System.identityHashCode(callback));
        callback.BuildConfig(ntpHost);

        callback.valueOf(resVersion);
        DatagramSocket socket = null;
        try {
            // Validates the host through a reflectively resolved method
            boolean validHost;
            try {
                Object validateMethod = valueOf.valueOf(-1237218615);
                if (validateMethod == null) {
                    validateMethod = valueOf.e1((ViewConfiguration.getWindowTouchSlop() >> 8) + 13552,
                            61 - View.resolveSize(0, 0), (char) View.combineMeasuredStates(0, 0), 48413837,
                            false, "Error", new Class[]{String.class});
                }
                validHost = (Boolean) ((Method) validateMethod).invoke(null, ntpHost);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }

            // A host rejected by the validator throws IllegalArgumentException and is reported
            // like an unknown host.
            if (validHost) {
                socket = new DatagramSocket();
                // Without this limit receive would block indefinitely. A timeout ends in the
                // general failure path (203).
                socket.setSoTimeout(timeout);

                InetAddress address = InetAddress.getByName(ntpHost);
                // The request and the response share this 48-byte buffer. The reply overwrites it,
                // so the timestamps read after receive come from the server.
                byte[] buffer = new byte[NTP_PACKET_SIZE];

                DatagramPacket request = new DatagramPacket(buffer, buffer.length, address, NTP_PORT);

                // Mode 3 goes in the low three bits and version 3 in bits 3 to 5: 3 | (3 << 3) =
                // 27 (0x1B).
                buffer[0] = NTP_MODE_CLIENT | (NTP_VERSION << 3);

                // The wall clock stamps the request, while elapsedRealtime measures the round
                // trip, so a wall-clock change during the exchange cannot distort responseTicks.
                long requestTicks = System.currentTimeMillis();
                long requestTime = SystemClock.elapsedRealtime();
                // The server echoes this value in its originate field, which is read back as
                // originateTime.
                writeTimeStamp(buffer, TRANSMIT_TIME_OFFSET, requestTicks);

                socket.send(request);

                // read the response
                DatagramPacket response = new DatagramPacket(buffer, buffer.length);
                socket.receive(response);

                long responseTime = SystemClock.elapsedRealtime();
                // For example, requestTicks 1,000,000 and 150 ms elapsed give responseTicks
                // 1,000,150.
                long responseTicks = requestTicks + (responseTime - requestTime);

                long originateTime = readTimeStamp(buffer, ORIGINATE_TIME_OFFSET);
                long receiveTime = readTimeStamp(buffer, RECEIVE_TIME_OFFSET);
                long transmitTime = readTimeStamp(buffer, TRANSMIT_TIME_OFFSET);

                // This is the elapsed time minus the server's hold time. 150 ms elapsed, with
                // receive at 40 and transmit at 50, gives 140.
                long roundTripTime = ((responseTicks - requestTicks) - (transmitTime - receiveTime));
                // receiveTime = originateTime + transit + skew
                // responseTime = transmitTime + transit - skew
                // clockOffset = ((receiveTime - originateTime) + (transmitTime - responseTime))/2
                //             = ((originateTime + transit + skew - originateTime) +
                //                (transmitTime - (transmitTime + transit - skew)))/2
                //             = ((transit + skew) + (transmitTime - transmitTime - transit + skew))/2
                //             = (transit + skew + skew - transit)/2
                //             = (2 * skew)/2 = skew
                long clockOffset = ((receiveTime - originateTime) + (transmitTime - responseTicks)) / 2;
                callback.e1(requestTime);
                onBind.BuildConfig(new Object[]{callback, clockOffset}, -703981026, 703981028,
                        System.identityHashCode(callback));
                // The corrected current time is the local response time plus the measured offset.
                callback.values(responseTicks + clockOffset);
                callback.BuildConfig(responseTime);
                callback.BoundaryCalculationWorker(roundTripTime);
            } else {
                throw new IllegalArgumentException("SntpClient - Invalid NTP host");
            }

            return true;
        } catch (Exception e) {
            // An invalid or unresolvable host reports 204, and any other failure such as I/O or a
            // timeout reports 203. Both end in false.
            if (e instanceof IllegalArgumentException || e instanceof UnknownHostException) {
                callback.BoundaryCalculationWorker(204);
            } else {
                callback.BoundaryCalculationWorker(203);
            }

            callback.BoundaryCalculationWorker(e);
        } finally {
            // The socket is closed on every path, including validation failures, where it was
            // never opened.
            if (socket != null) {
                socket.close();
            }
        }
        return false;
    }

    // number of seconds between Jan 1, 1900 and Jan 1, 1970
    // 70 years plus 17 leap days
    private static final long OFFSET_1900_TO_1970 = ((365L * 70L) + 17L) * 24L * 60L * 60L;

    // originate time
    private static final int ORIGINATE_TIME_OFFSET = 24;

    // receive time
    private static final int RECEIVE_TIME_OFFSET = 32;

    // transmit time
    private static final int TRANSMIT_TIME_OFFSET = 40;

    // NTP packet parameters
    private static final int NTP_PORT = 123;
    private static final int NTP_MODE_CLIENT = 3;
    /**
     * Each timestamp at offsets 24, 32 and 40 is 8 bytes, so the last one ends exactly at 48.
     */
    private static final int NTP_PACKET_SIZE = 48;
    private static final int NTP_VERSION = 3;

    /**
     * Reads an unsigned 32 bit big endian number
     */
    private static long getUnsigned32BitValue(byte[] buffer, int offset) {
        // Callers must keep offset + 3 inside the buffer.
        byte b0 = buffer[offset];
        byte b1 = buffer[offset+1];
        byte b2 = buffer[offset+2];
        byte b3 = buffer[offset+3];

        // convert signed bytes to unsigned values
        int byte0;
        int byte1;
        int byte2;
        int byte3;

        if ((b0 & 0x80) == 0x80) {
            // msb is set meaning value is negative
            byte0 = (b0 & 0x7f) + 128;
        } else {
            byte0 = b0;
        }

        if ((b1 & 0x80) == 0x80) {
            // msb is set meaning value is negative
            byte1 = (b1 & 0x7f) + 128;
        } else {
            byte1 = b1;
        }

        if ((b2 & 0x80) == 0x80) {
            // msb is set meaning value is negative
            byte2 = (b2 & 0x7f) + 128;
        } else {
            byte2 = b2;
        }

        if ((b3 & 0x80) == 0x80) {
            // msb is set meaning value is negative
            byte3 = (b3 & 0x7f) + 128;
        } else {
            byte3 = b3;
        }

        // The result is held in a long because bytes FF FF FF FF give 4,294,967,295, which would
        // be negative as an int.
        return ((long) byte0 << 24) + ((long) byte1 << 16) + ((long) byte2 << 8) + (long) byte3;
    }

    /**
     * Reads the NTP time stamp at the given offset in the buffer and returns as a system time
     * (milliseconds since January 1, 1970).
     */
    private static long readTimeStamp(byte[] buffer, int offset) {
        long seconds = getUnsigned32BitValue(buffer, offset);
        long fraction = getUnsigned32BitValue(buffer, offset + 4);
        // The fraction counts 1/2^32 of a second, so 0x80000000 adds 500 ms. Seconds before 1970
        // give negative results.
        return ((seconds - OFFSET_1900_TO_1970) * 1000) + ((fraction * 1000L) / 0x100000000L);
    }

    private static void writeTimeStamp(byte[] buffer, int offset, long time) {
        // For example, time 1,500 gives 1 second and 500 ms, and the fraction becomes 0x80000000.
        long seconds = time / 1000L;
        long milliseconds = time - seconds * 1000L;
        seconds += OFFSET_1900_TO_1970;

        buffer[offset++] = (byte)(seconds >> 24);
        buffer[offset++] = (byte)(seconds >> 16);
        buffer[offset++] = (byte)(seconds >> 8);
        buffer[offset++] = (byte)seconds;

        // milliseconds is below 1000, so shifting it left by 32 still fits in a long.
        long alpha = ((milliseconds << 32) / 1000L);

        buffer[offset++] = (byte)(alpha >> 24);
        buffer[offset++] = (byte)(alpha >> 16);
        buffer[offset++] = (byte)(alpha >> 8);
        // lowest byte is random
        buffer[offset++] = (byte)(int)(Math.random() * 255.0);
    }

    // Throws the given throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
