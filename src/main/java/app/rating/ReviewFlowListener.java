/*
 * Reacts to a finished request for review info by launching the in-app review flow, then marks the
 * app as rated once that flow's task succeeds. A failed request ends here with no action. For a
 * no-op info an already-completed task with a null result is used, so the rated action still runs.
 * Otherwise the flow opens in PlayCoreDialogWrapperActivity, and its task completes only when the
 * result receiver handed to it reports back.
 */
package app.rating;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewResultReceiver;

public final class ReviewFlowListener implements OnCompleteListener {
    public final Activity activity;
    public final ReviewManager manager;

    public ReviewFlowListener(ReviewManager reviewManager, Activity activity) {
        this.manager = reviewManager;
        this.activity = activity;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Task launchTask;
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            Object result = task.getResult();
            Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
            ReviewInfo reviewInfo = (ReviewInfo) result;
            if (reviewInfo.isNoOp()) {
                launchTask = Tasks.forResult(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.getConfirmationIntent());
                // The wrapper activity receives the launching activity's current system UI
                // visibility flags, read from its decor view.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                // The receiver posts on the manager's handler and is the only holder of
                // taskCompletionSource here, so launchTask stays pending until the receiver is
                // called.
                intent.putExtra("result_receiver", new ReviewResultReceiver(manager.handler, taskCompletionSource));
                activity.startActivity(intent);
                launchTask = taskCompletionSource.getTask();
            }
            Intrinsics.checkNotNullExpressionValue(launchTask, "launchReviewFlow(...)");
            // Only success is listened for, so a failed or never-completed flow leaves the app
            // unmarked.
            launchTask.addOnSuccessListener(value -> MarkRatedAction.INSTANCE.invoke((Void) value));
        }
    }
}
