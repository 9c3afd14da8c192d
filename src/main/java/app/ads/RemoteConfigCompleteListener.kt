/*
 * Listener for the fetch task that raises AdConfig.remoteFlagsReady and then notifies the optional
 * readyListener, whatever the task's outcome.
 */
package app.ads

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * The fetch is over (the defaults apply even when it failed): the flags are ready.
 */
class RemoteConfigCompleteListener : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        AdConfig.remoteFlagsReady = true
        AdConfig.readyListener?.onReady()
    }
}
