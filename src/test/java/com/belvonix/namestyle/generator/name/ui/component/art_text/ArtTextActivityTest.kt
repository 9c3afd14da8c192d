/*
 * Checks the art text list against getStylePairs. Without ads there is one row per pair, and
 * clicking a row copies its text and shows a toast. With ads enabled and the native ad loaded
 * through MainActivity, ad rows are inserted into the list at a fixed interval.
 */
package com.belvonix.namestyle.generator.name.ui.component.art_text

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
import ui.styles.getStylePairs

@RunWith(RobolectricTestRunner::class)
class ArtTextActivityTest {
    @Before fun start() = startWithoutAds()

    @Test fun rowsAreTheStylePairsAndATapCopiesOne() {
        val a = launch(ArtTextActivity::class.java)
        val pairs = getStylePairs()
        assertEquals(pairs.size, a.binding.rcvArtText.adapter!!.itemCount)
        val v = row(a.binding.rcvArtText, 2)
        // Each row shows the pair's left and right parts joined by a single space.
        val art = pairs[2].left + " " + pairs[2].right
        assertEquals(art, v.findViewById<TextView>(R.id.tv_art).text.toString())
        // Clicking a row copies its text to the clipboard and shows the saved toast.
        v.performClick()
        assertEquals(art, clip())
        assertEquals(str(R.string.saved_to_clipboard), toast())
    }

    @Test fun withTheTextAdLoadedAnAdRowGoesBeforeEveryFourthPair() {
        adsOn()
        // With ads on, launching MainActivity and draining the looper gets the text ad loaded
        // before this list is built.
        launch(MainActivity::class.java).also { idle() }
        val a = launch(ArtTextActivity::class.java)
        val pairs = getStylePairs().size
        // There is one ad row after each four pairs, but only when another pair follows. For
        // example, 9 pairs give (9-1)/4 = 2 ads, at positions 4 and 9, and 8 pairs give 1.
        assertEquals(pairs + (pairs - 1) / 4, a.binding.rcvArtText.adapter!!.itemCount)
        // Position 4, right after the first four pairs, holds the native ad view.
        assertTrue((row(a.binding.rcvArtText, 4).findViewById<ViewGroup>(R.id.ad_container)).getChildAt(0) is NativeAdView)
    }
}
