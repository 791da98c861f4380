/*
 * Forwards straight to GenericWebViewActivity and then finishes. CLEAR_TOP with SINGLE_TOP reuses
 * an existing instance in the task and removes the activities above it, instead of starting a new
 * one.
 */
package com.jalvolia.core.app

import android.os.Bundle
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class WithdrawCustomTabRedirectActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = Intent(this, GenericWebViewActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        startActivity(intent)
        finish()

    }

}
