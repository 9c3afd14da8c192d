// Stands in for Play Core's review screen host: with no Play Store there is no review to show, so it
// reports back to the caller's result receiver at once and closes.
package com.google.android.play.core.common

import android.app.Activity
import android.os.Bundle
import android.os.ResultReceiver

class PlayCoreDialogWrapperActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getParcelableExtra<ResultReceiver>("result_receiver")?.send(0, null)
        finish()
    }
}
