/*
 * Wraps a MainActivity as a no-argument callback that opens DIYNickNameActivity without extras
 * whenever it is invoked.
 */
package com.belvonix.namestyle.generator.name.ui.component.main

import com.belvonix.namestyle.generator.name.ui.component.nickname.DIYNickNameActivity

class OpenDiyNicknameAction(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.openActivity(DIYNickNameActivity::class.java, null)
    }

}
