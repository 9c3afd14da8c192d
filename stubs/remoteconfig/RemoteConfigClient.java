// Stand-in for Firebase Remote Config internals (not served): the fetched and activated caches, the ABT client and the rollouts handler, and the experiment parser.
package remoteconfig;

import abt.AbtClient;

import configstore.ConfigCacheClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rollouts.RolloutsStateSubscriptionsHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RemoteConfigClient {
    public final ConfigCacheClient fetchedConfigsCache;
    public final ConfigCacheClient activatedConfigsCache;
    public final AbtClient abtClient;
    public final RolloutsStateSubscriptionsHandler rolloutsHandler;

    public RemoteConfigClient(ConfigCacheClient fetchedConfigsCache, ConfigCacheClient activatedConfigsCache, AbtClient abtClient, RolloutsStateSubscriptionsHandler rolloutsHandler) {
        this.fetchedConfigsCache = fetchedConfigsCache;
        this.activatedConfigsCache = activatedConfigsCache;
        this.abtClient = abtClient;
        this.rolloutsHandler = rolloutsHandler;
    }

    /** Each experiment object becomes a map of its keys to their string values. */
    public static List<Map<String, String>> toExperimentInfoMaps(JSONArray experiments) throws JSONException {
        List<Map<String, String>> maps = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = experiment.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            maps.add(map);
        }
        return maps;
    }
}
