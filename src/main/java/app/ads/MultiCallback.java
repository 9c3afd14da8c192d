/*
 * Implements three unrelated callback interfaces over one untyped target, and each method casts
 * target to the type it needs, so an instance works only in the role that matches the object it
 * was built with. As a task continuation it treats target as the remote config client: after a
 * successful task it clears the fetched-config cache and its file, then publishes the result's
 * experiments and rollouts state. As a store function it turns cursor rows into dropped-event
 * records. As a paid-event listener it reports interstitial revenue for InterstitialAdManager.
 */
package app.ads;

import android.database.Cursor;
import android.util.Log;

import abt.AbtClient;
import abt.AbtException;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.ConfigCacheClient;
import configstore.ConfigContainer;
import configstore.ConfigStorageClient;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import org.json.JSONArray;
import org.json.JSONException;

import persistence.EventStore;

import remoteconfig.ConfigException;
import remoteconfig.RemoteConfigClient;

import rollouts.RolloutsStateSubscriptionsHandler;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class MultiCallback implements Continuation, EventStore.Function, OnPaidEventListener {

    /**
     * Its runtime type must match the interface method being called, or the cast in that method
     * throws ClassCastException.
     */
    public final Object target;

    public MultiCallback(Object target) {
        this.target = target;
    }

    @Override
    public final Object then(Task task) {
        RemoteConfigClient service = (RemoteConfigClient) this.target;
        if (task.isSuccessful()) {
            // On success the fetched cache is reset to an empty result and its file deleted
            // before experiments and rollouts are pushed.
            ConfigCacheClient cacheClient = service.fetchedConfigsCache;
            synchronized (cacheClient) {
                // The cache's read task is swapped, under the cache's lock, for one already
                // completed with null, so later reads see no fetched container.
                cacheClient.cachedContainerTask = Tasks.forResult(null);
            }
            ConfigStorageClient storageClient = cacheClient.storageClient;
            synchronized (storageClient) {
                // The backing file is deleted while holding the storage client's lock, so the
                // deletion does not interleave with its other synchronized access.
                storageClient.context.deleteFile(storageClient.fileName);
            }
            // The container comes from the task that just succeeded, not from the cache cleared
            // above, so clearing first does not lose it.
            ConfigContainer container = (ConfigContainer) task.getResult();
            if (container != null) {
                JSONArray jSONArray = container.abtExperiments;
                AbtClient abtClient = service.abtClient;
                // A null ABT client skips the experiment step; the rollouts step still runs.
                if (abtClient != null) {
                    try {
                        // All experiments are replaced with those parsed from abtExperiments; a
                        // parse or update failure is logged and does not stop the rollouts step.
                        abtClient.replaceAllExperiments(RemoteConfigClient.toExperimentInfoMaps(jSONArray));
                    } catch (JSONException e2) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e2);
                    } catch (AbtException e) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                    }
                }
                RolloutsStateSubscriptionsHandler rolloutsHandler = service.rolloutsHandler;
                try {
                    RolloutsState rolloutsState = rolloutsHandler.rolloutsStateFactory.getActiveRolloutsState(container);
                    for (RolloutsStateSubscriber subscriber : rolloutsHandler.subscribers) {
                        // Each subscriber is notified on the handler's executor through
                        // DispatchRunnable kind 3, whose default branch calls
                        // onRolloutsStateChanged.
                        rolloutsHandler.executor.execute(new DispatchRunnable(3, subscriber, rolloutsState));
                    }
                } catch (ConfigException e5) {
                    Log.w("FirebaseRemoteConfig",
                            "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e5);
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            // Returns Boolean true whenever the task succeeded, even if its container was null; a
            // failed task returns false and causes no side effects.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Object apply(Object t) {
        EventStore targetDatabase = (EventStore) this.target;
        Cursor cursor = (Cursor) t;
        // Column 0 holds the count and column 1 the log source; every row counts as
        // dropped for age.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String logSource = cursor.getString(1);
            // For a row of 5 and "src", five events for source src are recorded as dropped with
            // reason MESSAGE_TOO_OLD.
            targetDatabase.recordDroppedEvent(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, logSource);
        }
        return null;
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        InterstitialAdManager manager = (InterstitialAdManager) this.target;
        // Revenue is reported with the ad unit id and mediation adapter class name taken from the
        // manager's current interstitialAd, and with the context of the most recent show.
        com.google.common.collect.i_2.B(
                manager.context,
                value,
                manager.interstitialAd.getAdUnitId(),
                manager.interstitialAd.getResponseInfo().getMediationAdapterClassName());
        // A second report, tagged with the placement, is made only when a placement is set.
        if (manager.placement != null) {
            com.google.common.collect.i_2.C(value, manager.interstitialAd.getAdUnitId(), manager.placement);
        }
    }
}
