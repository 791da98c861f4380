/*
 * Lists twelve constants naming home-screen actions, such as logout, upgrade and the sections to
 * show.
 */
package com.jalvolia.core.app.main.home;

public enum HomeFragmentInteraction {
    LOGOUT,
    SHOW_HOME,
    SHOW_LOBBY,
    SHOW_RECENT,
    SHOW_LIVE,
    SHOW_UPCOMING,
    SHOW_CREATE_CONTEST,
    SHOW_CREATE_LINEUP,
    SHOW_LEAGUES,
    SHOW_LEAGUE_CREATION,
    UPGRADE,
    SHOW_SCORES
}
