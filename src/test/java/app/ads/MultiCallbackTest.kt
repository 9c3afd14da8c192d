/*
 * Exercises MultiCallback wrapped around three collaborators. Around a RemoteConfigClient, then()
 * activates a fetched container: it clears the fetched cache and its file, keeps the activated
 * ones, and passes experiments to the AbtClient and rollouts to subscribers. Around an EventStore,
 * apply() reports each cursor row as dropped for age. Around an InterstitialAdManager, onPaidEvent
 * logs revenue lines. The fields build one shared activation chain per test instance. The activate
 * helper resets both caches and files before every call and checks them after, so the tests can
 * run one activation after another.
 */
package app.ads

import abt.AbtClient
import android.database.MatrixCursor
import android.os.Looper
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import configstore.ConfigCacheClient
import configstore.ConfigContainer
import configstore.ConfigStorageClient
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import persistence.EventStore
import remoteconfig.RemoteConfigClient
import rollouts.RolloutsStateFactory
import rollouts.RolloutsStateSubscriptionsHandler

@RunWith(RobolectricTestRunner::class)
class MultiCallbackTest {
    private val app = RuntimeEnvironment.getApplication()
    private val abt = AbtClient()
    /**
     * There are two caches on separate files: the fetched one, which activation must clear, and
     * the activated one, which it must keep.
     */
    private val cache = ConfigCacheClient(ConfigStorageClient(app, "fetched.json"))
    private val activated = ConfigCacheClient(ConfigStorageClient(app, "activated.json"))
    private val states = mutableListOf<RolloutsState>()
    /**
     * The subscriptions handler uses an inline executor, so subscribers are notified inside then()
     * and states can be checked right after the call.
     */
    private val handler = RolloutsStateSubscriptionsHandler(RolloutsStateFactory()) { it.run() }
        .apply { subscribers += RolloutsStateSubscriber { states += it } }
    private val activate = MultiCallback(RemoteConfigClient(cache, activated, abt, handler))

    /** Activates [experiments] and [rollouts] (null: no container); the fetched cache and its file are reset either way, the activated one kept. */
    private fun activate(experiments: String, rollouts: String?): Any {
        // Mode 0 is MODE_PRIVATE, so each call creates or empties both files and the existence
        // checks below reflect only this activation.
        app.openFileOutput("fetched.json", 0).close()
        app.openFileOutput("activated.json", 0).close()
        cache.cachedContainerTask = Tasks.forResult("old")
        activated.cachedContainerTask = Tasks.forResult("new")
        // With null rollouts no container is built, so then() receives a task whose result is
        // null.
        val container = rollouts?.let { ConfigContainer(JSONArray(experiments), JSONArray(it)) }
        return activate.then(Tasks.forResult(container)).also {
            assertNull(cache.cachedContainerTask.result)
            assertFalse(app.getFileStreamPath("fetched.json").exists())
            assertEquals("new", activated.cachedContainerTask.result)
            assertTrue(app.getFileStreamPath("activated.json").exists())
        }
    }

    @Test
    fun activationResetsCacheAndPublishesExperimentsAndRollouts() {
        // A failed fetch task makes then() return false, and in this fresh cache the fetched task
        // stays null.
        assertEquals(false, activate.then(Tasks.forException<Any>(Exception())))
        assertNull(cache.cachedContainerTask)
        // A complete rollout entry: id, variant, parameter key and value, and template version.
        val rollout = """[{"rolloutId":"r","variantId":"v","parameterKey":"k","parameterValue":"1","templateVersion":3}]"""
        assertEquals(true, activate("""[{"experimentId":"e1"}]""", rollout))
        assertEquals("e1", abt.experiments.single()["experimentId"])
        // One subscriber notification that holds the single rollout r.
        assertEquals("r", states.single().rolloutAssignments.single().rolloutId)
    }

    @Test
    fun badExperimentsOrRolloutsAreOnlyLogged() {
        // AbtException (no id), JSONException (not an object): rollouts are still published.
        activate("""[{"name":"x"}]""", "[]")
        activate("[1]", "[]")
        assertTrue(abt.experiments.isEmpty())
        // One notification for each of the two activations above, each with an empty rollout list.
        assertEquals(2, states.size)
        // ConfigException (incomplete rollout): nobody is told; a null container still activates.
        activate("[]", "[{}]")
        assertEquals(true, activate("[]", null))
        // The count is unchanged from the two earlier notifications.
        assertEquals(2, states.size)
    }

    @Test
    fun eachRowIsHandedOnAsDroppedForAge() {
        val handed = mutableListOf<String>()
        // Overrides only recordDroppedEvent and records each call as "count reason source".
        val store = object : EventStore() {
            override fun recordDroppedEvent(count: Int, reason: LogEventDropped.Reason, logSource: String) {
                handed += "$count $reason $logSource"
            }
        }
        // Column 0 is the count and column 1 the log source. Rows with the same source are still
        // handed on separately, so 3 a and 2 a are not added together.
        val rows = MatrixCursor(arrayOf("n", "source")).apply {
            addRow(arrayOf(3, "a"))
            addRow(arrayOf(2, "a"))
            addRow(arrayOf(1, "b"))
        }
        // apply returns null after handing on every row in cursor order, each with reason
        // MESSAGE_TOO_OLD.
        assertNull(MultiCallback(store).apply(rows))
        assertEquals(listOf("3 MESSAGE_TOO_OLD a", "2 MESSAGE_TOO_OLD a", "1 MESSAGE_TOO_OLD b"), handed)
    }

    @Test
    fun paidEventReportsPlacementOnlyWhenSet() {
        val manager = InterstitialAdManager().apply { context = app }
        // The load callback stores the ad on the manager, and the unit id "unit" then appears in
        // every revenue line.
        InterstitialAd.load(app, "unit", AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                manager.interstitialAd = ad
            }
        })
        // Draining the main looper delivers onAdLoaded before onPaidEvent needs the ad.
        shadowOf(Looper.getMainLooper()).idle()
        // Clears the log, fires one paid event and returns every AdRevenue message that event
        // logged.
        val paid = {
            ShadowLog.clear()
            MultiCallback(manager).onPaidEvent(AdValue())
            ShadowLog.getLogsForTag("AdRevenue").map { it.msg }
        }
        // With no placement set, one line is logged and its last field prints as null.
        assertEquals(listOf("paid unit via null"), paid())
        manager.placement = "home"
        // Setting the placement adds a second line that names it, and the first line is unchanged.
        assertEquals(listOf("paid unit via null", "paid unit at home"), paid())
    }
}
