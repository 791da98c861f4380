package com.jalvolia.common.apiclient.util.hashcash;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * A hashcash proof-of-work token. The stored string's SHA-256 digest starts with at least the
 * requested number of zero bits. Tokens order by getValue().
 */
public class HashCash implements Comparable<HashCash>
{
    /**
     * Twelve digits in UTC: two each for year, month, day, hour, minute and second.
     */
    private static final String dateFormatString = "yyMMddHHmmss";

    private static final int DefaultVersion = 1;
    private static final int hashLength = 160;
    private static final String TIME_ZONE = "UTC";

    private String mToken;
    private String mResource;
    private Calendar mDate;
    private int mValue;
    private int mVersion;

    private HashCash() throws NoSuchAlgorithmException {}

    /**
     * Mints a hashcash token for the current UTC time using the default version.
     * 
     * @param resource The resource data string being transmitted. Must not be null or contain a colon.
     * @param value The number of leading zero bits required. Must be between 0 and 160.
     * @return The minted HashCash.
     */
    public static HashCash mintCash(String resource, int value) throws NoSuchAlgorithmException
    {
        return mintCash(resource, Calendar.getInstance(TimeZone.getTimeZone(TIME_ZONE)), value, DefaultVersion);
    }

    /**
     * Mints a hashcash token with the specified parameters.
     * 
     * Supports versions 0 and 1.
     * 
     * @param resource The resource data string being transmitted. Must not be null or contain a colon.
     * @param date The time to incorporate into the token.
     * @param value The number of leading zero bits required. Must be between 0 and 160.
     * @param version The token version to use.
     * @return The minted HashCash.
     */
    private static HashCash mintCash(String resource, Calendar date, int value, int version) throws NoSuchAlgorithmException
    {
        if (version < 0 || version > 1) throw new IllegalArgumentException("Only supported versions are 0 and 1");
        if (value < 0 || value > hashLength) throw new IllegalArgumentException("Value must be between 0 and 160");
        // Colons separate the header fields, so a colon in the resource would shift every later
        // field. A null resource throws NullPointerException here.
        if (resource.contains(":")) throw new IllegalArgumentException("Resource may not contain a colon.");

        HashCash cash = new HashCash();
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        cash.mResource = resource;
        cash.mDate = date;
        cash.mVersion = version;

        SimpleDateFormat format = new SimpleDateFormat(dateFormatString);
        format.setTimeZone(TimeZone.getTimeZone(TIME_ZONE));

        // Both versions build the header from date, resource and an empty field, then generateCash
        // appends ":nonce:counter" in hex.
        switch (cash.mVersion) {
            case 0: {
                String prefix = version + ":" + format.format(date.getTime()) + ":" + resource + "::256:";
                cash.mToken = generateCash(prefix, value, sha256);

                // Version 0 re-hashes the finished token, so mValue is the achieved count and may
                // exceed the requested value.
                sha256.reset();
                sha256.update(cash.mToken.getBytes(Charset.defaultCharset()));
                cash.mValue = numberOfLeadingZeros(sha256.digest());
                break;
            }
            case 1: {
                // Version 1 records the requested bit count, not the count actually achieved.
                cash.mValue = value;
                String prefix = "sha256:" + value + ":" + format.format(date.getTime()) + ":" + resource + "::";
                cash.mToken = generateCash(prefix, value, sha256);
                break;
            }
            default:throw new IllegalArgumentException("Only supported versions are 0 and 1");
        }
        return cash;
    }

    @Override
    public String toString()
    {
        return mToken;
    }

    public String getResource()
    {
        return mResource;
    }

    public Calendar getDate()
    {
        return mDate;
    }

    public int getValue()
    {
        return mValue;
    }

    public int getVersion()
    {
        return mVersion;
    }

    private static String generateCash(String prefix, int value, MessageDigest sha256) throws NoSuchAlgorithmException
    {
        /*
         * SecureRandom seeds the counter and the nonce. After that the counter is incremented by 1 until the
         * hash has enough leading zero bits.
         */

        SecureRandom tempRandom = new SecureRandom();

        // Four random bytes each give the counter and nonce, in the range 0 to 2^32-1.
        byte[] tempBytes = new byte[4];
        tempRandom.nextBytes(tempBytes);
        long counter = unsignedIntToLong(tempBytes);

        tempRandom.nextBytes(tempBytes);
        long nonce = unsignedIntToLong(tempBytes);

        String nonceString = Long.toHexString(nonce);

        String base = prefix + nonceString + ":";
        while (true) {
            // The counter is a long, so it never wraps at 2^32. Its hex just grows, ffffffff
            // becoming 100000000.
            ++counter;

            String hashcashAttempt = base + Long.toHexString(counter);
            sha256.reset();
            sha256.update(hashcashAttempt.getBytes(Charset.defaultCharset()));
            int zeroes = numberOfLeadingZeros(sha256.digest());
            // This is the only exit. Expected attempts are about 2^value, and a value of 0 returns
            // on the first try.
            if (zeroes >= value) return hashcashAttempt;
        }
    }

    private static long unsignedIntToLong(byte[] bytes)
    {
        // Big-endian, so {0x01,0x02,0x03,0x04} gives 0x01020304 = 16909060. The & 0xFF stops sign
        // extension, so byte -1 adds 255, not -1.
        return (((long)(bytes[0] & 0xFF) << 8 | (long)(bytes[1] & 0xFF)) << 8 | (long)(bytes[2] & 0xFF)) << 8 |
               (long)(bytes[3] & 0xFF);
    }

    /**
     * Counts zero bits from the top of the first byte and stops at the first nonzero byte. {0x00,
     * 0x1F, ...} gives 8 + 3 = 11, and an all-zero 32-byte digest gives 256.
     */
    private static int numberOfLeadingZeros(byte[] bytes)
    {
        int zeroes = 0;
        for (byte b : bytes) {
            int x = numberOfLeadingZeros(b);
            zeroes += x;
            if (x != 8) break;
        }

        return zeroes;
    }

    /**
     * A byte below 2^k has 8-k leading zeros, so 0x05 (below 8) gives 5. Java bytes are signed.
     */
    private static int numberOfLeadingZeros(byte b)
    {
        // A negative byte has its top bit set.
        if (b < 0) return 0; // 1000 0000
        if (b < 1) return 8; // 0000 0000
        if (b < 2) return 7; // 0000 0001
        if (b < 4) return 6; // 0000 0010
        if (b < 8) return 5; // 0000 0100
        if (b < 16) return 4; // 0000 1000
        if (b < 32) return 3; // 0001 0000
        if (b < 64) return 2; // 0010 0000

        return 1; // 0100 0000
    }

    @Override
    public int compareTo(HashCash o)
    {
        // Comparable requires a NullPointerException for a null argument.
        if (o == null) throw new NullPointerException();
        else {
            return Integer.compare(getValue(), o.getValue());
        }
    }
}
