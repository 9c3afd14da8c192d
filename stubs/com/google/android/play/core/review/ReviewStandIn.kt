// Stands in for Google Play In-App Review (Play Core review): there is no Play Store here, so a
// review request completes locally with a ReviewInfo whose confirmation intent points back at this
// app; the review screen stand-in (PlayCoreDialogWrapperActivity) then reports back at once.
package com.google.android.play.core.review

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.atomic.AtomicInteger

/** What a review request answers; with no confirmation intent there is nothing to show. */
class ReviewInfo(val confirmationIntent: PendingIntent?) {
    fun isNoOp() = confirmationIntent == null
}

/**
 * No requestReviewFlow or launchReviewFlow, unlike Play Core's ReviewManager.
 */
class ReviewManager(@JvmField val a: ReviewService) {
    @JvmField val handler = Handler(Looper.getMainLooper())
}

/**
 * Carries no error code, unlike Play Core's ReviewException, which reports one through
 * getErrorCode.
 */
class ReviewException : Exception("Review service unavailable")

/** The review service of this app's package; its connection runs requests on the main looper. */
class ReviewService(val context: Context) {
    val b: String = context.packageName
    val a: ServiceConnector? = ServiceConnector()

    companion object {
        val c = PlayCoreLogger("ReviewService")
    }
}

/** Holds the pending requests (e) under the lock f; k counts the connections asked for. */
class ServiceConnector {
    val b = PlayCoreLogger("ServiceConnector")
    val e = ArrayList<TaskCompletionSource<*>>()
    val f = Any()
    val k = AtomicInteger()
    private val handler = Handler(Looper.getMainLooper())
    fun a(): Handler = handler
}

class PlayCoreLogger(val a: String) {
    fun a(format: String, vararg args: Any?) {
        Log.i("PlayCore", b(a, format, args))
    }

    companion object {
        fun b(tag: String, format: String, args: Array<out Any?>): String = "$tag : " + String.format(format, *args)
    }
}

/** The review-info request: answers with a ReviewInfo that carries a confirmation intent. */
class ReviewRequest(val service: ReviewService, val source: TaskCompletionSource<Any>, val result: TaskCompletionSource<Any>) : Runnable {
    override fun run() {
        val confirmation = PendingIntent.getActivity(service.context, 0, Intent().setPackage(service.b), PendingIntent.FLAG_IMMUTABLE)
        result.trySetResult(ReviewInfo(confirmation))
    }
}

/** Drops a finished request from the connector's pending list. */
class RemovePending(val connector: ServiceConnector, val source: TaskCompletionSource<*>) : OnCompleteListener<Any> {
    override fun onComplete(task: Task<Any>) {
        synchronized(connector.f) { connector.e.remove(source) }
    }
}

/** Runs a request once connected; here the connection is local, so at once. */
class ConnectTask(val connector: ServiceConnector, val source: TaskCompletionSource<*>, val request: Runnable) : Runnable {
    override fun run() = request.run()
}

/** Completes the launch task when the review screen reports back. */
class ReviewResultReceiver(handler: Handler, private val source: TaskCompletionSource<Any?>) : ResultReceiver(handler) {
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        source.trySetResult(null)
    }
}
