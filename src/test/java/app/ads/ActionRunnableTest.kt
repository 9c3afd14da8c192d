/*
 * Checks that ActionRunnable dismisses the manager's loading dialog while the activity is alive
 * and leaves it showing once the activity is destroyed.
 */
package app.ads

import androidx.appcompat.app.AppCompatActivity
import dialogs.AdLoadingDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionRunnableTest {
    @Test
    fun dismissesShowingDialogOnlyWhileActivityLives() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val manager = InterstitialAdManager()
        // With no dialog set on the manager, this run must complete without error.
        ActionRunnable(0, manager, controller.get()).run()
        val dialog = AdLoadingDialog(controller.get()).apply { show() }
        manager.loadingDialog = dialog
        ActionRunnable(0, manager, controller.get()).run()
        assertFalse(dialog.isShowing)

        dialog.show()
        // After destroy, the same run must leave the re-shown dialog showing.
        controller.pause().stop().destroy()
        ActionRunnable(0, manager, controller.get()).run()
        assertTrue(dialog.isShowing)
    }
}
