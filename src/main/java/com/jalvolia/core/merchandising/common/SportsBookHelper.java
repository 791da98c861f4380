/*
 * Declares a check for an installed sportsbook and ways to open it by name and link.
 */
package com.jalvolia.core.merchandising.common;

public interface SportsBookHelper {

    void tryOpenSportBook(String sportsBookName, String sportsBookDL);

    boolean isSportBookInstalled();

    void openSportsBookWithDeeplink(String sportsBookName, String sportsBookDeepLink);

}
