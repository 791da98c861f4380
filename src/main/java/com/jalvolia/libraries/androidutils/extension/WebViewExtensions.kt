/*
 * Removes a WebView from its current parent so it can be attached elsewhere.
 */
package com.jalvolia.libraries.androidutils.extension

import android.view.ViewGroup

import android.webkit.WebView

fun WebView.prepareForAttach() : WebView {
  (this.parent as? ViewGroup)?.removeView(this)
  return this
}
