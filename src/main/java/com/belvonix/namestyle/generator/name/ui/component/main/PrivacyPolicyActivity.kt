/*
 * Holds no state. Each call builds a fresh runnable and runs it at once on the caller's thread.
 */
package com.belvonix.namestyle.generator.name.ui.component.main

import app.dispatch.MixedRunnable

/**
 * The consent / privacy-policy prompt Main posts after 5 s: its step is the merged runnable's case
 * 3, which logs load_consent_2 and asks for consent; the answer is stored by ConsentFlow.
 */
object PrivacyPolicyActivity {
    fun showPrivacyPolicyByVersion(activity: MainActivity) {
        MixedRunnable(activity, 3).run()
    }
}
