/*
 * Opens SaveNicknameActivity with the composed nickname and, when one was picked, the font name.
 * Both values are read from the owning ChooseNicknameActivity.
 */
package com.belvonix.namestyle.generator.name.ui.component.nickname.choose

import android.os.Bundle
import com.belvonix.namestyle.generator.name.ui.component.nickname.save.SaveNicknameActivity

/**
 * Opens SaveNicknameActivity passing the complete nickname and selected font
 */
class OpenSaveNicknameAction(
    private val activity: ChooseNicknameActivity
) : () -> Unit {

    override fun invoke() {
        val bundle = Bundle().apply {
            // With no picks, the raw center text is saved; it is also written back to the activity
            // field.
            if (activity.fullNickname == "") {
                activity.fullNickname = activity.centerText
            }
            putString("NICKNAME_FULL", activity.fullNickname)
            // The font key is left out entirely until a font has been picked.
            if (activity.fontName != "") {
                putString("NICKNAME_FONT", activity.fontName)
            }
        }
        activity.openActivity(SaveNicknameActivity::class.java, bundle)
    }
}
