// Stand-in for Firebase's task continuation (not served) that hands a task's outcome to a completion source.
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletionForwarder implements Continuation {
    private final TaskCompletionSource source;

    public CompletionForwarder(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else {
            source.setException(task.getException());
        }
        return null;
    }
}
