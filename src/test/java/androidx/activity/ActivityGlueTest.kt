/*
 * Robolectric tests that drive helper objects against real AndroidX and Firebase classes. They
 * cover result delivery through an ActivityResultRegistry, the fully-drawn executor and reporter
 * of a ComponentActivity, a freshly built ProcessLifecycleOwner, and TransportFactory components
 * resolved from a Firebase ComponentRuntime. Each test builds its own registry, activity, owner or
 * runtime, and the assertions check which callbacks fire and how often.
 */
package androidx.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.datatransport.TransportFactory
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.ComponentRuntime
import com.google.firebase.components.Dependency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActivityGlueTest {
    /**
     * Its intent and parsed result are empty; the values checked come from the SynchronousResult
     * objects the test builds.
     */
    private object Echo : ActivityResultContract<String, String>() {
        override fun createIntent(context: Context, input: String) = Intent()
        override fun parseResult(resultCode: Int, intent: Intent?) = ""
    }

    @Test
    fun syncResultReachesLaunchedCallbackOnceElseIsParked() {
        var rc = 0
        // Launching does nothing but record the request code the registry picked, so no activity
        // is started and the test knows which code to deliver to.
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(code: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                rc = code
            }
        }
        val got = mutableListOf<String>()
        registry.register("now", Echo) { got += it }.launch("a")
        val deliver = g_2(registry, rc, ActivityResultContract.SynchronousResult("r1"))
        // Running the same delivery twice must still add r1 only once.
        deliver.run()
        deliver.run()
        // rc + 1 was never launched, so its result must not reach any callback.
        g_2(registry, rc + 1, ActivityResultContract.SynchronousResult("lost")).run()
        assertEquals(listOf("r1"), got)

        // Registered but not started yet: no live callback, so the result waits for ON_START.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        // This registration is tied to a lifecycle still in INITIALIZED, so its callback is not
        // live when r2 is sent.
        registry.register("later", owner, Echo) { got += it }.launch("b")
        // rc now holds the code of the b launch, because onLaunch set it again.
        g_2(registry, rc, ActivityResultContract.SynchronousResult("r2")).run()
        assertEquals(1, got.size)
        // Moving to STARTED is the only step between the two checks, so r2 must arrive from the
        // held result with no further delivery call.
        owner.lifecycle.currentState = Lifecycle.State.STARTED
        assertEquals(listOf("r1", "r2"), got)
    }

    @Test
    fun fullyDrawnGlueRunsPendingTaskOnceAndReportsOnBack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The cast ties the test to the API-16 executor implementation this activity uses under
        // Robolectric, which lets the test set its pending task directly.
        val executor = activity.mReportFullyDrawnExecutor as ComponentActivity.ReportFullyDrawnExecutorApi16Impl
        var runs = 0
        executor.mRunnable = Runnable { runs++ }
        // Two runs but one execution: the test expects the task to be cleared after it runs, so
        // the second run finds nothing.
        FullyDrawnRunnable(executor, 0).run()
        FullyDrawnRunnable(executor, 0).run()
        assertEquals(1, runs)
        assertNull(executor.mRunnable)

        // The test expects the reporter to switch from not reported to reported across this
        // onBackInvoked call.
        assertFalse(activity.fullyDrawnReporter.isFullyDrawnReported)
        o_2(c_2(activity)).onBackInvoked()
        assertTrue(activity.fullyDrawnReporter.isFullyDrawnReported)
    }

    @Test
    fun processOwnerPausesAndStopsOnlyWithNoActivityLeft() {
        // A fresh owner: the shared one keeps counts of activities other tests left running.
        val type = ProcessLifecycleOwner::class.java
        // The constructor is reached by reflection, with access forced, to build an owner separate
        // from the shared one.
        val owner = type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        // attach registers the owner with the application, so only activities set up after this
        // line are counted.
        type.getMethod("attach\$lifecycle_process_release", Context::class.java).invoke(owner, RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // Each check runs DialogBackRunnable once and then reads the owner's state straight away.
        val afterRun = { DialogBackRunnable(owner, 1).run(); owner.lifecycle.currentState }
        // With the activity still resumed, the run must leave the owner RESUMED.
        assertEquals(Lifecycle.State.RESUMED, afterRun())
        activity.pause().stop()
        // Right after the stop, the owner still reports RESUMED.
        assertEquals(Lifecycle.State.RESUMED, owner.lifecycle.currentState)
        // With no activity left started, running the runnable must bring the owner down to
        // CREATED.
        assertEquals(Lifecycle.State.CREATED, afterRun())
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun transportFactoriesBuildFromTheContainersContext() {
        // Both components are checked the same way: each factory must build a TransportFactory
        // from the Context registered in the runtime. The unchecked cast lets either one be passed
        // where a ComponentFactory of TransportFactory is expected.
        for (factory in listOf(TransportFactoryComponent(), LegacyTransportFactoryComponent())) {
            // Tasks the runtime hands to its executor run at once on the test thread.
            val runtime = ComponentRuntime.builder { it.run() }
                .addComponent(Component.of(RuntimeEnvironment.getApplication(), Context::class.java))
                .addComponent(Component.builder(TransportFactory::class.java).add(Dependency.required(Context::class.java)).factory(factory as ComponentFactory<TransportFactory>).build())
                .build()
            assertNotNull(runtime.get(TransportFactory::class.java))
        }
    }
}
