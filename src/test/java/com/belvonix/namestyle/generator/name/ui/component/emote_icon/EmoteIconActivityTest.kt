package com.belvonix.namestyle.generator.name.ui.component.emote_icon

import android.view.View
import android.widget.TextView
import com.belvonix.namestyle.generator.name.R
import com.belvonix.namestyle.generator.name.ui.component.emoji.*
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmoteIconActivityTest {
    @Before fun start() = startWithoutAds()

    @Test fun theKaomojiListCopiesOne() {
        val a = launch(EmoteIconActivity::class.java)
        assertEquals(211, a.binding.emoteList.adapter!!.itemCount)
        val v = row(a.binding.emoteList, 1)
        assertEquals("(✿◠‿◠)", v.findViewById<TextView>(R.id.tv_emote).text.toString())
        v.findViewById<View>(R.id.imv_copy).performClick()
        assertEquals("(✿◠‿◠)", clip())
        assertEquals(str(R.string.saved_to_clipboard), toast())
    }
}
