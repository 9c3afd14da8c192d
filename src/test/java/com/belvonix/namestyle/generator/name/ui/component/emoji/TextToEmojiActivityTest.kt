/*
 * Checks the text-to-emoji screen. Typing supported characters builds block art from the emoji
 * picked in the list. Picking another emoji swaps it throughout the art, and copy puts the art on
 * the clipboard with a toast. With no art, or with a character the screen cannot draw, the result
 * is empty and copy does nothing.
 */
package com.belvonix.namestyle.generator.name.ui.component.emoji

import android.view.View
import com.belvonix.namestyle.generator.name.R
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextToEmojiActivityTest {
    @Before fun start() = startWithoutAds()

    @Test fun typedTextBecomesBlocksOfThePickedEmojiAndCopyPutsItOnTheClipboard() {
        val a = launch(TextToEmojiActivity::class.java)
        a.binding.edtEnterText.setText("Ab 1")
        val art = a.binding.tvResult.text.toString()
        // The art uses the default emoji and contains no asterisk.
        assertTrue(art.contains("😍") && !art.contains("*"))
        // three ten-line blocks and the space, each followed by a blank line
        assertEquals(3 * 11 + 2, art.count { it == '\n' })
        // Picking row 1 rebuilds the same art with the second emoji in place of the first.
        row(a.binding.rvEmoji, 1).performClick()
        val other = a.binding.tvResult.text.toString()
        assertEquals(art.replace("😍", "😆"), other)
        a.binding.constraintCopy.performClick()
        assertEquals(other, clip())
        assertEquals(str(R.string.saved_to_clipboard), toast())
    }

    @Test fun otherCharactersClearTheResultAndCopyNeedsArt() {
        val a = launch(TextToEmojiActivity::class.java)
        // Copy with no art yet puts nothing on the clipboard and shows no toast.
        a.binding.constraintCopy.performClick()
        assertNull(clip())
        assertNull(toast())
        a.binding.edtEnterText.setText("a")
        // Adding a character the screen cannot draw empties the whole result and hides the note.
        a.binding.edtEnterText.setText("a!")
        assertEquals("", a.binding.tvResult.text.toString())
        assertEquals(View.GONE, a.binding.tvNote.visibility)
    }
}
