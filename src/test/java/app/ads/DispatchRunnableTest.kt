/*
 * Checks two modes of DispatchRunnable under Robolectric. Mode 0 takes an InterstitialAdManager
 * and an activity, and dismisses the manager's loading dialog only while that activity is alive.
 * Mode 2 takes a handler-executor entry and an event, and hands the event to that handler.
 */
package app.ads

import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import dialogs.AdLoadingDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.AbstractMap.SimpleEntry
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    @Test
    fun dismissesShowingDialogOnlyWhileActivityLives() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val manager = InterstitialAdManager()
        // This runs before any dialog is set, so mode 0 has to cope with a null loadingDialog.
        DispatchRunnable(0, manager, controller.get()).run()
        val dialog = AdLoadingDialog(controller.get()).apply { show() }
        manager.loadingDialog = dialog
        DispatchRunnable(0, manager, controller.get()).run()
        assertFalse(dialog.isShowing)

        dialog.show()
        controller.pause().stop().destroy()
        // With the activity destroyed, run must leave the dialog showing.
        DispatchRunnable(0, manager, controller.get()).run()
        assertTrue(dialog.isShowing)
    }

    @Test
    fun eventGoesToTheEntrysHandler() {
        val seen = mutableListOf<Event<*>>()
        val event = Event(String::class.java, "changed")
        // The executor runs the task inline, so the handler has already received the event when
        // run returns.
        DispatchRunnable(2, SimpleEntry(EventHandler<String> { seen += it }, Executor { it.run() }), event).run()
        assertSame(event, seen.single())
    }
}
