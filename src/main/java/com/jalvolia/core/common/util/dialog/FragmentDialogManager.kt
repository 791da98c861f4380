/*
 * Like ActivityDialogManager, a DialogManager subtype with no members of its own.
 */
package com.jalvolia.core.common.util.dialog

interface FragmentDialogManager : DialogManager
