/*
 * Tests the rating dialog as the app opens it from Settings' Rate us. Three stars or fewer close
 * it with a thank-you toast and leave IS_RATE unset. Four stars or more close it at once and start
 * the review screen, and IS_RATE is set only after that screen runs and finishes. Later just
 * closes it.
 */
package dialogs

import android.content.Intent
import android.os.Looper
import com.belvonix.namestyle.generator.name.ui.component.setting.SettingActivity
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RateAppDialogTest {
    private lateinit var a: SettingActivity

    @Before
    fun start() {
        AppHost.start()
        a = Robolectric.buildActivity(SettingActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SettingActivity::class.java)).setup().get()
    }

    /** Opens the dialog the way the app does: Settings' Rate us. */
    private fun dialog(): RateAppDialog {
        a.binding.rltRateUs.performClick()
        return ShadowDialog.getLatestDialog() as RateAppDialog
    }

    /**
     * IS_RATE in the activity's preferences is the flag the dialog writes once rating is complete.
     */
    private fun rated() = a.sharedPreferences().getBoolean("IS_RATE", false)

    @Test
    fun threeStarsOrFewerThankWithoutMarkingRated() {
        val d = dialog()
        d.mBinding.star3.performClick()
        // The toast is posted, so the looper must idle before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Thank you for rating!", ShadowToast.getTextOfLatestToast())
        assertFalse(d.isShowing)
        assertFalse(rated())
    }

    @Test
    fun fourStarsOrMoreRunTheReviewAndMarkRated() {
        val d = dialog()
        // The dialog closes at once, and the review request runs on the looper afterwards.
        d.mBinding.star4.performClick()
        assertFalse(d.isShowing)
        shadowOf(Looper.getMainLooper()).idle()
        // The review screen opens; it is rated only once that screen reports back.
        val review = shadowOf(a).nextStartedActivity
        assertEquals(PlayCoreDialogWrapperActivity::class.java.name, review.component!!.className)
        assertFalse(rated())
        // Creating the wrapper activity from the captured intent lets the review flow report back.
        // It then finishes, IS_RATE becomes true, and no thank-you toast appears on this path.
        val screen = Robolectric.buildActivity(PlayCoreDialogWrapperActivity::class.java, review).create().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
        assertTrue(rated())
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun laterCloses() {
        val d = dialog()
        // Later closes the dialog with no toast and no stored rating.
        d.mBinding.laterText.performClick()
        assertFalse(d.isShowing)
        assertNull(ShadowToast.getTextOfLatestToast())
        assertFalse(rated())
    }
}
