/*
 * Checks the kaomoji list. Without ads it shows 211 rows, and each row's copy button puts its text
 * on the clipboard with a toast. With ads enabled and the icon ad loaded through MainActivity, ad
 * rows are added at a fixed interval.
 */
package com.belvonix.namestyle.generator.name.ui.component.emote_icon

import android.view.View
import android.widget.TextView
import com.belvonix.namestyle.generator.name.R
import com.belvonix.namestyle.generator.name.ui.component.emoji.*
import com.belvonix.namestyle.generator.name.ui.component.main.MainActivity
import com.google.android.gms.ads.nativead.NativeAdView
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmoteIconActivityTest {
    @Before fun start() = startWithoutAds()

    @Test fun theKaomojiListCopiesOne() {
        val a = launch(EmoteIconActivity::class.java)
        // Without ads there are exactly 211 rows.
        assertEquals(211, a.binding.emoteList.adapter!!.itemCount)
        val v = row(a.binding.emoteList, 1)
        assertEquals("(✿◠‿◠)", v.findViewById<TextView>(R.id.tv_emote).text.toString())
        // Copying uses the row's imv_copy button, not a click on the row itself.
        v.findViewById<View>(R.id.imv_copy).performClick()
        assertEquals("(✿◠‿◠)", clip())
        assertEquals(str(R.string.saved_to_clipboard), toast())
    }

    @Test fun withTheIconAdLoadedAnAdRowGoesBeforeEveryFourthEmote() {
        adsOn()
        launch(MainActivity::class.java).also { idle() }
        val a = launch(EmoteIconActivity::class.java)
        // (211-1)/4 = 52 ad rows, one after each four emotes whenever another emote follows.
        assertEquals(211 + 52, a.binding.emoteList.adapter!!.itemCount)
        assertTrue((row(a.binding.emoteList, 4).findViewById<ViewGroup>(R.id.ad_container)).getChildAt(0) is NativeAdView)
    }
}
