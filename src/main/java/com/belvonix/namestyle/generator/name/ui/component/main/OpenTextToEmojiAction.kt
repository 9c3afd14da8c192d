package com.belvonix.namestyle.generator.name.ui.component.main

import com.belvonix.namestyle.generator.name.ui.component.emoji.TextToEmojiActivity

/**
 * Opens TextToEmojiActivity as a plain function, so MainActivity.launchWithAd can run it after an
 * optional ad.
 */
class OpenTextToEmojiAction(val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.openActivity(TextToEmojiActivity::class.java, null)
    }

}
