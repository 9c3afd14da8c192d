/*
 * Checks MixedRunnable in mode 1 on an AnimatedDrawable. It copies the animator's progress into
 * the root layer. It posts an invalidate to the main looper only when the drawable is dirty, and
 * leaves the progress lock with its single permit free.
 */
package app.dispatch

import android.os.Looper
import animation.AnimatedDrawable
import layers.CompositeLayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MixedRunnableTest {
    @Test
    fun progressCopiedAndInvalidatePostedOnlyWhenDirty() {
        val drawable = AnimatedDrawable().apply { rootLayer = CompositeLayer() }
        // Setting the fraction to halfway makes the copied progress non-zero.
        drawable.animator.setCurrentFraction(0.5f)
        MixedRunnable(drawable, 1).run()
        assertEquals(drawable.animator.progress, drawable.rootLayer.progress)
        assertTrue(drawable.rootLayer.progress > 0f)
        // When the drawable is not dirty, no main-thread handler is created.
        assertNull(drawable.mainHandler)

        drawable.dirty = true
        MixedRunnable(drawable, 1).run()
        // The invalidate is posted rather than run directly, so it only happens once the main
        // looper is drained.
        assertFalse(shadowOf(drawable).wasInvalidated())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(drawable).wasInvalidated())
        // After run, the lock is back to one free permit.
        assertEquals(1, drawable.progressLock.availablePermits())
    }
}
