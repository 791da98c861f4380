/*
 * Single callback that receives a HomeFragmentInteraction value.
 */
package com.jalvolia.core.views.interfaces;

import com.jalvolia.core.app.main.home.HomeFragmentInteraction;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(HomeFragmentInteraction fragment);
}
