/*
 * Follows CategoryActivity from its two callers, using the shared screen helpers. When opened from
 * Random with ads on, the name list carries ad rows, and a tap opens SaveRandom with the name.
 * When opened from DIY for a result, a tap returns the pick and finishes, and DIY then opens
 * ChooseNickname with it. The @After reset clears the ad slots the first test filled.
 */
package com.belvonix.namestyle.generator.name.ui.component.category

import android.app.Activity
import app.ads.AdManager
import com.belvonix.namestyle.generator.name.ui.component.emoji.*
import com.belvonix.namestyle.generator.name.ui.component.nickname.DIYNickNameActivity
import com.belvonix.namestyle.generator.name.ui.component.nickname.choose.ChooseNicknameActivity
import com.belvonix.namestyle.generator.name.ui.component.random.RandomActivity
import com.belvonix.namestyle.generator.name.ui.component.random.save.SaveRandomActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CategoryActivityTest {
    @Before fun start() = startWithoutAds()

    @After fun stop() = noAds()

    @Test fun fromRandomTheNamesCarryAdRowsAndATapOpensSaveRandom() {
        adsOn() // Random then loads the category ad
        val random = launch(RandomActivity::class.java)
        idle()
        assertNotNull(AdManager.nativeLegendary)
        // The intent started by this click is taken from Random and launched as CategoryActivity.
        row(random.binding.recyclerView, 0).performClick()
        val c = follow<CategoryActivity>(next(random)!!)
        val adapter = c.binding.rvNames.adapter!!
        // The list holds 40 names plus nine ad rows at every fifth position, from 4 to 44; view
        // type 1 marks an ad row.
        assertEquals(49, adapter.itemCount)
        assertEquals((4 until 49 step 5).toList(), (0 until 49).filter { adapter.getItemViewType(it) == 1 })
        row(c.binding.rvNames, 0).performClick()
        val i = next(c)!!
        assertEquals(SaveRandomActivity::class.java.name, i.component!!.className)
        assertEquals("Blaze", i.getStringExtra("TEXT_RANDOM"))
    }

    @Test fun fromDiyAPickReturnsToDiyWhichOpensChoose() {
        val diy = launch(DIYNickNameActivity::class.java)
        row(diy.binding.recycler, 5).performClick()
        // DIY starts Category for a result, with request code 123 and the category name as an
        // extra.
        val request = shadowOf(diy).nextStartedActivityForResult
        assertEquals(123, request.requestCode)
        assertEquals("DRAGON", request.intent.getStringExtra("CATEGORY_NAME"))
        val c = follow<CategoryActivity>(request.intent)
        // Ads are off here, so all 40 rows are names.
        assertEquals(40, c.binding.rvNames.adapter!!.itemCount)
        row(c.binding.rvNames, 0).performClick()
        // Picking a name sets RESULT_OK with the name and finishes Category rather than starting
        // anything.
        val result = shadowOf(c).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(c).resultCode)
        assertEquals("Drakon", result.getStringExtra("CATEGORIES_PICKER"))
        assertTrue(c.isFinishing)
        // The result is handed back to DIY, which then starts ChooseNickname with the pick.
        shadowOf(diy).receiveResult(request.intent, Activity.RESULT_OK, result)
        val i = next(diy)!!
        assertEquals(ChooseNicknameActivity::class.java.name, i.component!!.className)
        assertEquals("Drakon", i.getStringExtra("TEXT_CENTER"))
    }
}
