/*
 * Gives two title alignment choices: centered or left-aligned.
 */
package com.jalvolia.designsystem.component

enum class TitleAlignment {
  Center,
  Left,
}
