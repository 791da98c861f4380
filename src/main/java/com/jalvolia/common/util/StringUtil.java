package com.jalvolia.common.util;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Utility class for simple String operations and String validations.
 */
public final class StringUtil {
  private StringUtil() {
  }

  /**
   * Convert possibly null character sequence to non-null {@link String}.
   */
  public static String nonNullString(@Nullable CharSequence cs) {
    return cs != null ? cs.toString() : "";
  }

  /**
   * Returns true if the specified character sequence is null or empty.
   */
  public static boolean isNullOrEmpty(@Nullable CharSequence cs) {
    return cs == null || cs.length() == 0;
  }

  /**
   * Adds possessive apostrophe as suffix of the string based on the grammatical rule:
   *
   * <p>If the String ends in "s" then only add the '. Otherwise add 's (apostrophe + s) to the ending letter.</p>
   *
   * <p>Note: if the last letter of the String is uppercase, the added "s" is uppercase as well.</p>
   */
  @Nullable
  public static String addPossessiveApostrophe(@Nullable String str) {
    // Both null and "" return null, not an empty string.
    if (isNullOrEmpty(str)) {
      return null;
    }
    // Only the last character decides, e.g. "James" -> "James'", "BOB" -> "BOB'S".
    char endingChar = str.charAt(str.length() - 1);
    boolean needCapitalizeS = Character.isUpperCase(endingChar);
    endingChar = Character.toLowerCase(endingChar);
    if (endingChar == 's') {
      return str + "'";
    } else {
      return str + "'" + (needCapitalizeS ? 'S' : 's');
    }
  }

  /**
   * Truncate the input string to a given limit.
   *
   * @param str         The string to be truncated.
   * @param charsetSize The maximum number of characters allowed, excluding the suffix.
   * @return The truncated string.
   */
  public static String truncate(String str, int charsetSize) {
    return truncate(str, charsetSize, null /* suffix */);
  }

  /**
   * Truncate the input string to a given limit or append suffix if string length exceeds the limit
   *
   * @param str         The string to be truncated.
   * @param charsetSize The maximum number of characters allowed, excluding the suffix.
   * @param suffix      The suffix added to the input string if string length exceeds the maximum number. Can be null
   *                    if no suffix should be added.
   * @return The truncated string.
   */
  public static String truncate(String str, int charsetSize, String suffix) {
    // Input at or under the limit is returned unchanged with no suffix. A negative charsetSize
    // with non-null input makes subSequence throw.
    if (str == null || str.length() <= charsetSize) {
      return str;
    }

    // The suffix is added on top of the limit, e.g. ("abcdef", 3, "...") -> "abc...".
    return new StringBuilder()
        .append(str.subSequence(0, Math.min(str.length(), charsetSize)))
        .append(nonNullString(suffix))
        .toString();
  }

  /**
   * Verify that a string is neither null nor empty.
   *
   * @throws IllegalArgumentException if the string is null or empty.
   */
  public static void checkNotNullOrEmpty(String str) {
    Preconditions.checkArgument(!isNullOrEmpty(str));
  }

  /**
   * Verify that a string is neither null nor empty. The check is only done when errorMessage is not null.
   *
   * @param errorMessage used in the exception on failure.
   * @throws IllegalArgumentException if the string is null or empty.
   */
  public static void checkNotNullOrEmpty(String str, Object errorMessage) {
    // With a null errorMessage nothing is checked, so even a null str passes.
    if (errorMessage != null) {
      Preconditions.checkArgument(!isNullOrEmpty(str), errorMessage);
    }
  }

  /**
   * Any parse failure, whether a null or malformed string, returns defaultValue. So does an
   * unsupported class.
   */
  @SuppressWarnings("unchecked")
  public static <T> T parseTo(String str, Class<T> cls, T defaultValue) {
    T val = null;
    try {
      if (cls == Integer.class) {
        val = (T) Integer.valueOf(str);
      } else if (cls == Long.class) {
        val = (T) Long.valueOf(str);
      } else if (cls == Float.class) {
        val = (T) Float.valueOf(str);
      } else if (cls == Double.class) {
        val = (T) Double.valueOf(str);
      } else if (cls == Boolean.class) {
        // Boolean.valueOf(null) would give false, so a null string is sent to the default instead.
        // Any non-null text other than "true" (ignoring case) gives false.
        val = (str != null) ? (T) Boolean.valueOf(str) : null;
      } else if (cls == String.class) {
        val = (T) str;
      }
    } catch (Exception ignored) {
    }

    return val != null ? val : defaultValue;
  }

  public static <T> T parseTo(String str, Class<T> cls) {
    // Returns null on failure or for an unsupported class.
    return parseTo(str, cls, null /*defaultValue*/);
  }

  public static <T> Optional<T> parseToOptionalOf(String str, Class<T> cls) {
    // Empty on failure or for an unsupported class.
    return Optional.fromNullable(parseTo(str, cls));
  }

  /**
   * Convert an integer value to ordinal string.
   * Uses only EN-US locale for now; potentially extend for other Locale support
   */
  public static String ordinal(int ordinal) {
    // Zero and negative values print "--".
    if (ordinal <= 0) {
      return "--";
    }

    return ordinal + getOrdinalSuffix(ordinal);
  }

  public static String ordinalWithCommas(int ordinal) {
    if (ordinal <= 0) {
      return "--";
    }

    String suffix = getOrdinalSuffix(ordinal);
    // Default-locale grouping, e.g. 1001 -> "1,001st".
    String formattedNumber = String.format(Locale.getDefault(), "%,d", ordinal);

    return  formattedNumber + suffix;
  }

  /**
   * Indexed by the last decimal digit.
   */
  private static final String[] ORDINAL_SUFFIXES = {
      "th",
      "st",
      "nd",
      "rd",
      "th",
      "th",
      "th",
      "th",
      "th",
      "th"
  };

  private static String getOrdinalSuffix(int ordinal) {
    String suffix;
    // The last two digits 11, 12 and 13 always take "th", e.g. 112 -> "112th" but 22 -> "22nd".
    // The index is never negative because callers reject values of zero or less.
    switch (ordinal % 100) {
      case 11:
      case 12:
      case 13:
        suffix = "th";
        break;
      default:
        suffix = ORDINAL_SUFFIXES[ordinal % 10];
        break;
    }
    return suffix;
  }

  public static String capitalizeFirstLetter(String input) {
    String output = input;

    if (input != null && input.length() > 0) {
      // Captures the first letter of the string and makes it uppercase, using the default locale.
      output = input.substring(0, 1).toUpperCase(Locale.getDefault()) + input.substring(1);
    }

    return output;
  }

  public static boolean startsWithIgnoreCase(String s, String prefix) {
    if (s != null && prefix != null) {
      // Returns false, without throwing, when prefix is longer than s. An empty prefix always
      // matches.
      return s.regionMatches(true, 0, prefix, 0, prefix.length());
    }
    return false;
  }

  public static boolean isUntrimmed(CharSequence input) {
    // Only the space character counts, not tabs. A single " " returns false because the length
    // must exceed 1.
    return input != null
        && input.length() > 1
        && (input.charAt(0) == ' '
        || input.charAt(input.length() - 1) == ' ');
  }

}
