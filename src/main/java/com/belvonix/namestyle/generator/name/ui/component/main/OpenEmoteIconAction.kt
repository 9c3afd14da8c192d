package com.belvonix.namestyle.generator.name.ui.component.main

import com.belvonix.namestyle.generator.name.ui.component.emote_icon.EmoteIconActivity

/**
 * Opens EmoteIconActivity as a plain function, so MainActivity.launchWithAd can run it after an
 * optional ad.
 */
class OpenEmoteIconAction(val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.openActivity(EmoteIconActivity::class.java, null)
    }

}
