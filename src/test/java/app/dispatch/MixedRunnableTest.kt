package app.dispatch

import android.os.Looper
import animation.AnimatedDrawable
import com.belvonix.namestyle.generator.name.ui.component.main.MainActivity
import host.AppHost
import layers.CompositeLayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MixedRunnableTest {
    @Test
    fun progressCopiedAndInvalidatePostedOnlyWhenDirty() {
        val drawable = AnimatedDrawable().apply { rootLayer = CompositeLayer() }
        drawable.animator.setCurrentFraction(0.5f)
        MixedRunnable(drawable, 1).run()
        assertEquals(drawable.animator.progress, drawable.rootLayer.progress)
        assertTrue(drawable.rootLayer.progress > 0f)
        assertNull(drawable.mainHandler)

        drawable.dirty = true
        MixedRunnable(drawable, 1).run()
        assertFalse(shadowOf(drawable).wasInvalidated())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(drawable).wasInvalidated())
        assertEquals(1, drawable.progressLock.availablePermits())
    }

    @Test
    fun consentAnswerStoredAfterTheLoadEvent() {
        AppHost.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertFalse(main.sharedPreferences().getBoolean("key_is_user_global", false))
        MixedRunnable(main, 3).run()
        assertTrue(ShadowLog.getLogsForTag("AnalyticsTracker").any { it.msg == "load_consent_2" })
        assertTrue(main.sharedPreferences().getBoolean("key_is_user_global", false))
    }
}
