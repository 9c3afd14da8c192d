/*
 * Covers the DIY nickname flow under Robolectric with ads off by default. The name screen
 * validates the input and passes the trimmed name to the choose screen in TEXT_CENTER. The choose
 * screen's four tabs each switch the pager to one page, and a row picked there changes the preview
 * text or its font. Save passes the preview text and any picked font to the save screen, which
 * stores the name, copies it, asks once for a rating and shares it. Shared helpers from the emoji
 * test package launch screens, click views, read toasts and the clipboard, and fetch the next
 * started intent.
 */
package com.belvonix.namestyle.generator.name.ui.component.nickname

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvonix.namestyle.generator.name.R
import com.belvonix.namestyle.generator.name.ui.component.emoji.*
import com.belvonix.namestyle.generator.name.ui.component.nickname.choose.ChooseNicknameActivity
import com.belvonix.namestyle.generator.name.ui.component.nickname.save.SaveNicknameActivity
import app.ads.AdManager
import dialogs.AdLoadingDialog
import dialogs.RateAppDialog
import org.junit.Assert.*
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ui.styles.getStylePairs
import ui.styles.listAssetFiles
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DIYNickNameActivityTest {
    /**
     * Every test starts with ads off, and stop turns them off again afterwards. Only a test that
     * calls adsOn sees ads.
     */
    @Before fun start() = startWithoutAds()

    @After fun stop() = noAds()

    /**
     * This opens the choose screen directly, using the same TEXT_CENTER extra that the create
     * button sends.
     */
    private fun choose(name: String) =
        launch(ChooseNicknameActivity::class.java, Bundle().apply { putString("TEXT_CENTER", name) })

    /** Opens the page through its tab, checks the tabs, and taps the row at pos of the page's list. */
    private fun pick(c: ChooseNicknameActivity, tab: View, page: Int, pos: Int) {
        tab.performClick()
        assertEquals(page, c.binding.viewPager.currentItem)
        // Exactly one tab is activated: the one whose index equals the page.
        listOf(c.binding.tabFirst, c.binding.tabSecond, c.binding.tabThird, c.binding.tabFourth)
            .forEachIndexed { n, t -> assertEquals(n == page, t.isActivated) }
        // The idle lets the pager create the page's fragment before it is looked up by tag.
        idle()
        val f = c.supportFragmentManager.findFragmentByTag("f$page")!! // the pager's page
        // The first child of the page's root view is its list, and row returns the item view at
        // pos.
        row((f.requireView() as ViewGroup).getChildAt(0) as RecyclerView, pos).performClick()
    }

    @Test fun createOpensChooseWithTheName() {
        val a = launch(DIYNickNameActivity::class.java)
        // The surrounding spaces are trimmed while the accented letter is kept, so non-ASCII
        // letters pass validation.
        a.binding.nameInput.setText(" Élise Doe ")
        click(a, R.id.constraint_create)
        val i = next(a)!!
        assertEquals(ChooseNicknameActivity::class.java.name, i.component!!.className)
        assertEquals("Élise Doe", i.getStringExtra("TEXT_CENTER"))
    }

    @Test fun placeholderBlankAndSpecialNamesGiveTheirToasts() {
        val a = launch(DIYNickNameActivity::class.java)
        // The placeholder text counts as empty, just like whitespace, and a punctuation mark is
        // rejected. In every case a toast shows and no screen starts.
        for ((text, msg) in listOf(
            str(R.string.your_name) to R.string.please_enter_your_name,
            " " to R.string.please_enter_your_name,
            "John!" to R.string.only_letters_and_number_please_try_again,
        )) {
            a.binding.nameInput.setText(text)
            click(a, R.id.constraint_create)
            assertEquals(str(msg), toast())
            assertNull(next(a))
        }
    }

    @Test fun theTabsBuildThePreviewAndSaveSendsItWithItsFont() {
        val c = choose("John Doe")
        // Row 3 on pages 1 and 3 resolves to style pair 2, and row 1 on page 0 to font 1, so each
        // list has one row before its items. The expected text wraps the two words in the pair and
        // joins them with the symbol from page 2, row 1.
        val pair = getStylePairs()[2]
        pick(c, c.binding.tabSecond, 1, 3)
        pick(c, c.binding.tabThird, 2, 1)
        pick(c, c.binding.tabFourth, 3, 3)
        pick(c, c.binding.tabFirst, 0, 1)
        val font = listAssetFiles(c, "font")[1]
        val full = pair.left + "John" + "-`ღ´-" + "Doe" + pair.right
        assertEquals(full, c.binding.tvName.text.toString())
        assertEquals(Typeface.createFromAsset(c.assets, font), c.binding.tvName.typeface)
        click(c, R.id.constraint_save)
        val i = next(c)!!
        assertEquals(SaveNicknameActivity::class.java.name, i.component!!.className)
        assertEquals(full, i.getStringExtra("NICKNAME_FULL"))
        // The save intent carries the full preview text and the font's asset path as separate
        // extras.
        assertEquals(font, i.getStringExtra("NICKNAME_FONT"))
    }

    @Test fun aRecreatedPageListsItsPartsOnce() {
        val c = choose("John Doe")
        for ((tab, page) in listOf(c.binding.tabSecond to 1, c.binding.tabFourth to 3)) {
            pick(c, tab, page, 0)
            val f = c.supportFragmentManager.findFragmentByTag("f$page")!!
            // Detach and attach rebuild the page's view but keep the fragment instance. The item
            // counts below show that its adapter was not filled a second time.
            c.supportFragmentManager.beginTransaction().detach(f).commitNow()
            c.supportFragmentManager.beginTransaction().attach(f).commitNow()
        }
        val pairs = getStylePairs()
        // The left list holds one leading row plus only the pairs with a non-empty left part,
        // while the right list holds one leading row plus every pair.
        assertEquals(1 + pairs.count { it.left != "" }, c.leftFragment!!.adapter.itemCount)
        assertEquals(1 + pairs.size, c.rightFragment!!.adapter.itemCount)
    }

    @Test fun withAdsOnSaveShowsTheInterstitialFirst() {
        adsOn()
        // With ads on, the name screen preloads the secondary interstitial that save uses later.
        launch(DIYNickNameActivity::class.java) // loads the save interstitial
        idle()
        assertNotNull(AdManager.secondaryInterstitial)
        val c = choose("John Doe")
        click(c, R.id.constraint_save)
        // The loading dialog shows and nothing starts yet. After one second of looper time the
        // save screen opens with the unstyled name, since no tab was picked.
        assertTrue(ShadowDialog.getLatestDialog() is AdLoadingDialog)
        assertNull(next(c))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("John Doe", next(c)!!.getStringExtra("NICKNAME_FULL"))
    }

    @Test fun theCenterSymbolNeedsTwoWords() {
        val c = choose("John")
        // With a single word, the center-symbol tab only shows a toast and leaves the preview as
        // the plain name. Save then sends no font extra because none was picked.
        pick(c, c.binding.tabThird, 2, 1)
        assertEquals(str(R.string.please_enter_at_least_2_word_to_use), toast())
        assertEquals("John", c.binding.tvName.text.toString())
        click(c, R.id.constraint_save)
        val i = next(c)!!
        assertEquals("John", i.getStringExtra("NICKNAME_FULL"))
        assertFalse(i.hasExtra("NICKNAME_FONT"))
    }

    @Test fun saveNicknameStoresCopiesOnceAskingForARatingAndShares() {
        val s = launch(SaveNicknameActivity::class.java, Bundle().apply { putString("NICKNAME_FULL", "John Doe") })
        assertEquals("John Doe", s.binding.nameText.text.toString())
        // The save screen appends the name to LIST_SAVE on launch, before any tap.
        assertTrue(s.sharedPreferences().getString("LIST_SAVE", "")!!.contains("John Doe"))
        click(s, R.id.constraint_copy)
        assertEquals("John Doe", clip())
        assertEquals(str(R.string.saved_to_clipboard), toast())
        assertTrue(ShadowDialog.getLatestDialog() is RateAppDialog)
        ShadowDialog.getLatestDialog().dismiss()
        click(s, R.id.constraint_copy)
        // The second copy adds no dialog, so the rating is asked at most once on this screen.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        click(s, R.id.constraint_share)
        // Share starts a chooser whose EXTRA_INTENT is the SEND intent carrying the name.
        val send = next(s)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("John Doe", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
