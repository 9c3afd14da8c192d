// Stand-in for Firebase's shared task executors (not served).
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutors {
    public static final ExecutorService shared = Executors.newCachedThreadPool();
}
