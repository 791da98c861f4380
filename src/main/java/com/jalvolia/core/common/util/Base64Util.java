package com.jalvolia.core.common.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.output.ByteArrayOutputStream;

/**
 * The base64 encode and decode methods also GZIP the data.
 */
public class Base64Util {

    /**
     * Unzip the base64 decoded string
     *
     * @param zippedBase64Str The zipped base64 encoded string to unzip and base64 decode
     * @return The unzipped and base64 decoded string
     * @throws IOException on a input stream error if a naughty string is passed in
     */
    public static String unzipBase64DecodeString(final String zippedBase64Str) throws IOException {
        // Commons Codec skips characters outside the Base64 alphabet. Input that is not gzip fails
        // when the stream reads its header.
        byte[] decodedBytes = Base64.decodeBase64(zippedBase64Str.getBytes(StandardCharsets.UTF_8));
        GZIPInputStream zipStream = null;
        try {
            zipStream = new GZIPInputStream(new ByteArrayInputStream(decodedBytes));
            // Text is decoded with the platform default charset, while zipAndBase64EncodeString
            // writes UTF-8.
            return IOUtils.toString(zipStream, Charset.defaultCharset());
        } finally {
            // Handles a null stream when the GZIPInputStream constructor threw.
            IOUtils.closeQuietly(zipStream);
        }
    }

    /**
     * Wrap unzipBase64DecodeString with a try catch
     *
     * @param zippedBase64Str The zipped base64 encoded string to unzip and decode
     * @return The unzipped and base64 decoded string, or an empty string on IOException
     */
    public static String safeUnzipBase64DecodeString(final String zippedBase64Str) {
        try {
            return unzipBase64DecodeString(zippedBase64Str);
        } catch (IOException e) {
            // An empty result means either a failure or an empty original string.
            return "";
        }
    }

    /**
     * Zip the UTF-8 bytes of the given string and then base64 encode them.
     *
     * @param source The string to zip and encode
     * @return The zipped and base64 encoded string
     * @throws IOException on an output stream error
     */
    public static String zipAndBase64EncodeString(final String source) throws IOException {
        ByteArrayOutputStream sourceOutput = new ByteArrayOutputStream();
        GZIPOutputStream gzipOutputStream = new GZIPOutputStream(sourceOutput);
        gzipOutputStream.write(source.getBytes(StandardCharsets.UTF_8));
        // Closing writes the gzip trailer, so it must come before toByteArray, or the output is
        // incomplete.
        IOUtils.closeQuietly(gzipOutputStream);

        return Base64.encodeBase64String(sourceOutput.toByteArray());
    }

    /**
     * Wrap zipAndBase64EncodeString with a try catch
     *
     * @param source The string to zip and encode
     * @return The zipped and base64 string encoded, empty string on IOException
     */
    public static String safeZipAndBase64EncodeString(final String source) {
        try {
            return zipAndBase64EncodeString(source);
        } catch (IOException e) {
            // An empty result signals failure, since even an empty source encodes to non-empty
            // text.
            return "";
        }
    }
}
