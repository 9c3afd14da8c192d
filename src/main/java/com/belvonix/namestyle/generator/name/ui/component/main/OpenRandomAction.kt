package com.belvonix.namestyle.generator.name.ui.component.main

import com.belvonix.namestyle.generator.name.ui.component.random.RandomActivity

/**
 * Opens RandomActivity as a plain function, so MainActivity.launchWithAd can run it after an
 * optional ad.
 */
class OpenRandomAction(val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.openActivity(RandomActivity::class.java, null)
    }

}
