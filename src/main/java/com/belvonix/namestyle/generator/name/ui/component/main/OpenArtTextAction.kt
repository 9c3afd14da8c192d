/*
 * Opens ArtTextActivity as a plain function, so MainActivity.launchWithAd can run it after an
 * optional ad.
 */
package com.belvonix.namestyle.generator.name.ui.component.main

import com.belvonix.namestyle.generator.name.ui.component.art_text.ArtTextActivity

class OpenArtTextAction(val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.openActivity(ArtTextActivity::class.java, null)
    }

}
