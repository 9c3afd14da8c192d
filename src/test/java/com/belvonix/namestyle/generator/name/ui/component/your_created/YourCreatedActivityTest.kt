/*
 * Checks that nicknames stored by the save screen appear in the your-created list in saved order.
 * A name saved with a font asset shows in that font, and one saved without a font shows in the
 * default typeface. Tapping a row copies its text and shows the saved toast.
 */
package com.belvonix.namestyle.generator.name.ui.component.your_created

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import com.belvonix.namestyle.generator.name.R
import com.belvonix.namestyle.generator.name.ui.component.emoji.*
import com.belvonix.namestyle.generator.name.ui.component.nickname.save.SaveNicknameActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.styles.listAssetFiles

@RunWith(RobolectricTestRunner::class)
class YourCreatedActivityTest {
    @Before fun start() = startWithoutAds()

    @Test fun savedNicknamesShowInTheirFontsAndCopyOnTap() {
        // The first font asset is read through the application context, since no activity exists
        // yet.
        val font = listAssetFiles(org.robolectric.RuntimeEnvironment.getApplication(), "font")[0]
        // Each launch of the save screen stores one entry: the first with a font path and the
        // second without one.
        launch(SaveNicknameActivity::class.java, Bundle().apply { putString("NICKNAME_FULL", "Ann"); putString("NICKNAME_FONT", font) })
        launch(SaveNicknameActivity::class.java, Bundle().apply { putString("NICKNAME_FULL", "Bo") })
        val a = launch(YourCreatedActivity::class.java)
        val rv = a.binding.rcvYourCreate
        assertEquals(2, rv.adapter!!.itemCount)
        val first = row(rv, 0).findViewById<TextView>(R.id.tv_your_create)
        val second = row(rv, 1).findViewById<TextView>(R.id.tv_your_create)
        assertEquals("Ann", first.text.toString())
        assertEquals(Typeface.createFromAsset(a.assets, font), first.typeface)
        assertEquals("Bo", second.text.toString())
        // An entry with no font falls back to Typeface.DEFAULT.
        assertEquals(Typeface.DEFAULT, second.typeface)
        row(rv, 1).performClick()
        assertEquals("Bo", clip())
        assertEquals(str(R.string.saved_to_clipboard), toast())
    }
}
