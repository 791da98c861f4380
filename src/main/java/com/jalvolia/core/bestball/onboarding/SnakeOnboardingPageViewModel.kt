/*
 * Holds the immutable content of one onboarding page; only image and title are required, while the
 * text fields default to empty strings and the color to grey_300.
 */
package com.jalvolia.core.bestball.onboarding

import com.jalvolia.core.bestball.R

class SnakeOnboardingPageViewModel(val image: Int,
                                          val title: String,
                                          val description1: String = "",
                                          val description2: String = "",
                                          val description3: String = "",
                                          val description4: String = "",
                                          val description4Part2: String = "",
                                          val description4TextColor: Int = R.color.grey_300)
