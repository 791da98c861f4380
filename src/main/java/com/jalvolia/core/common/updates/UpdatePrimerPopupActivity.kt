package com.jalvolia.core.common.updates

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jalvolia.core.common.ui.DkBaseActivity
import com.jalvolia.core.common.R

class UpdatePrimerPopupActivity : DkBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.grey_800)
        setContentView(R.layout.activity_update_primer_popup)
        val cancelButton = findViewById<ImageButton>(R.id.cancel_update)
        val updateButton = findViewById<Button>(R.id.update_primer_button)
        val dismissView = findViewById<TextView>(R.id.update_primer_dismiss)
        // Closing and dismissing both report RESULT_CANCELED. Only the update button reports
        // RESULT_OK.
        cancelButton!!.setOnClickListener {
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
        updateButton!!.setOnClickListener {
            setResult(RESULT_OK, Intent())
            finish()
        }
        dismissView!!.setOnClickListener {
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
    }
}
