/*
 * Hosts PlayerExposureFragment in a data-bound layout, adding the fragment only on first creation.
 */
package com.jalvolia.core.app

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction

import com.jalvolia.core.R
import com.jalvolia.core.app.dagger.PlayerExposureActivityComponent
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.databinding.ActivityPlayerExposureBinding
import com.jalvolia.core.frag.PlayerExposureFragment

class PlayerExposureActivity : DKBaseActivity()  {

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_player_exposure) as ActivityPlayerExposureBinding
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager restores the earlier fragment, so adding another
        // one here would put a second copy in the container.
        if (savedInstanceState == null) {
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            // The fragment is added only when savedInstanceState is absent.
            transaction.add(R.id.player_exposure_container, PlayerExposureFragment())
            transaction.commit()
        }
    }

    private var mBinding: ActivityPlayerExposureBinding? = null

    override fun injectMembers(provider: ActivityComponentBuilderProvider) {
        // The safe cast yields null if the built component is not a
        // PlayerExposureActivityComponent, and then no members are injected.
        val component = (provider.getActivityComponentBuilder(this::class.java) as PlayerExposureActivityComponent.Builder)
            .activityModule(PlayerExposureActivityComponent.Module(this))
            .build() as? PlayerExposureActivityComponent
        component?.injectMembers(this)
    }
}
