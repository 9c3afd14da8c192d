// Stand-in for Firebase Remote Config internals (not served): an activated config's experiments and rollout assignments.
package configstore;

import org.json.JSONArray;

public class ConfigContainer {
    public final JSONArray abtExperiments;
    public final JSONArray rolloutMetadata;

    public ConfigContainer(JSONArray abtExperiments, JSONArray rolloutMetadata) {
        this.abtExperiments = abtExperiments;
        this.rolloutMetadata = rolloutMetadata;
    }
}
