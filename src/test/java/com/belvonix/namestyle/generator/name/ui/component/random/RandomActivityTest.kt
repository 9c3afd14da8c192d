/*
 * Tests the random-name screen and its save screen with ads off. A valid name is passed in
 * TEXT_RANDOM, and the save screen wraps it in a random style pair and a random asset font.
 * Reroll, copy, the one-time rating prompt and share are checked on that screen. Input validation
 * mirrors the DIY screen, and each category row opens the category screen for a result, keyed by
 * its enum name.
 */
package com.belvonix.namestyle.generator.name.ui.component.random

import android.content.Intent
import android.graphics.Typeface
import com.belvonix.namestyle.generator.name.R
import com.belvonix.namestyle.generator.name.ui.component.category.CategoryActivity
import com.belvonix.namestyle.generator.name.ui.component.emoji.*
import com.belvonix.namestyle.generator.name.ui.component.random.save.SaveRandomActivity
import dialogs.RateAppDialog
import model.StyleCategory
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ui.styles.getCategories
import ui.styles.getStylePairs
import ui.styles.listAssetFiles

@RunWith(RobolectricTestRunner::class)
class RandomActivityTest {
    @Before fun start() = startWithoutAds()

    @Test fun aNameOpensSaveRandomWhichStylesItInAnAssetFont() {
        val a = launch(RandomActivity::class.java)
        a.binding.editText.setText("Ann")
        click(a, R.id.tv_random)
        val i = next(a)!!
        assertEquals(SaveRandomActivity::class.java.name, i.component!!.className)
        assertEquals("Ann", i.getStringExtra("TEXT_RANDOM"))
        // follow builds the save screen from the intent, so the styling is checked on the real
        // next screen.
        val s = follow<SaveRandomActivity>(i)
        val name = s.binding.nameText
        // The style is random, so the test accepts any pair around the name and any asset font.
        assertTrue(getStylePairs().any { name.text.toString() == it.left + "Ann" + it.right })
        assertTrue(listAssetFiles(s, "font").map { Typeface.createFromAsset(s.assets, it) }.contains(name.typeface))
    }

    @Test fun saveRandomRerollsCopiesOnceAskingForARatingAndShares() {
        val s = launch(SaveRandomActivity::class.java, android.os.Bundle().apply { putString("TEXT_RANDOM", "Ann") })
        val first = s.binding.nameText.text.toString()
        // A reroll can land on the same style, so the test taps again only while the text is
        // unchanged. It fails only if all 40 rolls repeat.
        repeat(40) { if (s.binding.nameText.text.toString() == first) click(s, R.id.constraint_again) }
        val styled = s.binding.nameText.text.toString()
        assertNotEquals(first, styled)
        click(s, R.id.constraint_copy)
        assertEquals(styled, clip())
        assertEquals(str(R.string.saved_to_clipboard), toast())
        assertTrue(ShadowDialog.getLatestDialog() is RateAppDialog)
        ShadowDialog.getLatestDialog().dismiss()
        click(s, R.id.constraint_copy)
        // A second copy adds no rating dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        click(s, R.id.constraint_share)
        val send = next(s)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(styled, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun blankPlaceholderAndSpecialNamesGiveTheirToasts() {
        val a = launch(RandomActivity::class.java)
        // The field starts with the placeholder text, which validation treats as no name.
        assertEquals(str(R.string.your_name), a.binding.editText.text.toString())
        for ((text, msg) in listOf(
            str(R.string.your_name) to R.string.please_enter_your_name,
            "  " to R.string.please_enter_your_name,
            "Ann!" to R.string.only_letters_and_number_please_try_again,
        )) {
            a.binding.editText.setText(text)
            click(a, R.id.tv_random)
            assertEquals(str(msg), toast())
            assertNull(next(a))
        }
        // Accented letters, an inner space and a digit are accepted and passed on unchanged.
        a.binding.editText.setText("Ánh Lê 2")
        click(a, R.id.tv_random)
        assertEquals("Ánh Lê 2", next(a)!!.getStringExtra("TEXT_RANDOM"))
    }

    @Test fun eachCategoryOpensCategoryWithItsKey() {
        val a = launch(RandomActivity::class.java)
        val categories = getCategories(a)
        val keys = categories.indices.map { n ->
            row(a.binding.recyclerView, n).performClick()
            // Category rows start for a result, so the intent is read from
            // nextStartedActivityForResult, and IS_FROM_RANDOM marks where it came from.
            val i = shadowOf(a).nextStartedActivityForResult.intent
            assertTrue(i.getBooleanExtra("IS_FROM_RANDOM", false))
            // the key is one the category screen knows: it shows that category
            assertEquals(categories[n].name, follow<CategoryActivity>(i).binding.tvTitle.text.toString())
            i.getStringExtra("CATEGORY_NAME")
        }
        // The keys, taken in row order, must equal the enum names in declaration order, so the
        // list order and the enum order have to stay in step.
        assertEquals(StyleCategory.values().map { it.name }, keys)
    }
}
