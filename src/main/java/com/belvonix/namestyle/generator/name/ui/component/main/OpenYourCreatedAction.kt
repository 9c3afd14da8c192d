/*
 * Wraps a MainActivity as a no-argument callback that, when invoked, opens YourCreatedActivity
 * without an extras bundle.
 */
package com.belvonix.namestyle.generator.name.ui.component.main

import com.belvonix.namestyle.generator.name.ui.component.your_created.YourCreatedActivity

class OpenYourCreatedAction(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.openActivity(YourCreatedActivity::class.java, null)
    }

}
