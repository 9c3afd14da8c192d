// Stand-in for the direct executor Firebase passes its listeners (not served): runs each task on the calling thread.
package s1;

import java.util.concurrent.Executor;

public class b implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
