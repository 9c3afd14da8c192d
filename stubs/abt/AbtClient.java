// Stand-in for Firebase A/B Testing (not served): keeps the running experiments; each needs an id.
package abt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AbtClient {
    public final List<Map<String, String>> experiments = new ArrayList<>();

    public void replaceAllExperiments(List<Map<String, String>> replacement) throws AbtException {
        for (Map<String, String> experiment : replacement) {
            if (experiment.get("experimentId") == null) {
                throw new AbtException("The experiment has no experimentId.");
            }
        }
        experiments.clear();
        experiments.addAll(replacement);
    }
}
