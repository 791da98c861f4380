package com.jalvolia.core.merchandising.quickdeposit

/**
 * Error for if permission to make quick deposits is not available.
 */
class QuickDepositLackingPermissionError : Throwable()
