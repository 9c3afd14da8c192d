/*
 * Reacts to a star rating: three or fewer shows a thank-you toast, and a higher rating starts an
 * in-app review request. That request either fails at once with ReviewException or registers a
 * completion source, posts a ConnectTask and uses the source's task. ReviewFlowListener receives
 * the result in both cases.
 */
package app.rating

import android.util.Log
import android.widget.Toast
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ConnectTask
import com.google.android.play.core.review.PlayCoreLogger
import com.google.android.play.core.review.RemovePending
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewRequest
import com.google.android.play.core.review.ReviewService
import com.belvonix.namestyle.generator.name.R

class RatingResultAction(private val activity: BaseActivity<*>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Throws ClassCastException when value is not a Number, and fractions are truncated, so
        // 3.9 counts as 3 and gets the toast.
        val rating = (value as Number).toInt()
        if (rating <= 3) {
            Toast.makeText(
                activity,
                activity.getString(R.string.txt_thanks_you_for_rating),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            val applicationContext = activity.applicationContext ?: activity
            val reviewManager = ReviewManager(ReviewService(applicationContext))
            val reviewService = reviewManager.a
            val logger = ReviewService.c
            logger.a("requestInAppReview (%s)", reviewService.b)
            val request: Task<Any>
            // This branch logs that the Play Store app is missing or unofficial and yields a task
            // that has already failed.
            if (reviewService.a == null) {
                if (Log.isLoggable("PlayCore", Log.ERROR)) {
                    Log.e(
                        "PlayCore",
                        PlayCoreLogger.b(
                            logger.a,
                            "Play Store app is either not installed or not the official version",
                            arrayOf<Any>()
                        )
                    )
                }
                request = Tasks.forException(ReviewException())
            } else {
                val source = TaskCompletionSource<Any>()
                val connection = reviewService.a
                val requestTask = ReviewRequest(reviewService, source, source)
                // Holding connection.f, it adds source to connection.e and attaches RemovePending,
                // which runs with connection and source once the task completes.
                synchronized(connection.f) {
                    connection.e.add(source)
                    source.task.addOnCompleteListener(RemovePending(connection, source))
                }
                synchronized(connection.f) {
                    // getAndIncrement counts this request; a previous value above zero only adds a
                    // debug log, and the ConnectTask is posted either way.
                    if (connection.k.getAndIncrement() > 0) {
                        val connectionLogger = connection.b
                        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                            Log.d(
                                "PlayCore",
                                PlayCoreLogger.b(connectionLogger.a, "Already connected to the service.", arrayOf<Any>())
                            )
                        }
                    }
                }
                connection.a().post(ConnectTask(connection, source, requestTask))
                // This task completes only when source is given a result or an error.
                request = source.task
            }
            val listener = ReviewFlowListener(reviewManager, activity)
            // Attached in both branches, because a listener added to an already-failed task still
            // gets called.
            request.addOnCompleteListener(listener)
        }
    }
}
