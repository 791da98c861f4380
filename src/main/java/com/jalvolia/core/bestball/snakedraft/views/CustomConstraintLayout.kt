/*
 * Declares a ConstraintLayout subclass with the three standard view constructors, so it can be
 * built in code or inflated from XML.
 */
package com.jalvolia.core.bestball.snakedraft.views

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class CustomConstraintLayout : ConstraintLayout {

  constructor(context: Context) : super(context)
  constructor(context: Context, attrSet: AttributeSet) : super(context, attrSet)
  constructor(context: Context, attrSet: AttributeSet, defStyleAttr: Int) : super(context, attrSet, defStyleAttr)

  /**
   * Returns the parent's result unchanged and adds no click behavior of its own.
   */
  override fun performClick(): Boolean {
    return super.performClick()
  }
}
