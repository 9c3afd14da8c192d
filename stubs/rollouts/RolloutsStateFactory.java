// Stand-in for Firebase Remote Config internals (not served): builds the rollouts state from a config's rollout assignments.
package rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

import configstore.ConfigContainer;

import org.json.JSONException;

import remoteconfig.ConfigException;

import java.util.HashSet;
import java.util.Set;

public class RolloutsStateFactory {
    public RolloutsState getActiveRolloutsState(ConfigContainer container) throws ConfigException {
        Set<RolloutAssignment> assignments = new HashSet<>();
        try {
            for (int i = 0; i < container.rolloutMetadata.length(); i++) {
                // This stub makes one assignment per rollout entry, while Firebase makes one per
                // affected parameter key, with that parameter's value.
                assignments.add(RolloutAssignment.create(container.rolloutMetadata.getJSONObject(i)));
            }
        } catch (JSONException e) {
            throw new ConfigException("Could not read the rollout assignments.", e);
        }
        return RolloutsState.create(assignments);
    }
}
