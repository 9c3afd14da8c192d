/*
 * Application class that stores itself in instance, sets up AppPreferences, and records the device
 * language when it is outside LANGUAGE_CODES.
 */
package com.belvonix.namestyle.generator.name.app

import android.app.Application
import languagescreen.LanguageItem
import ui.styles.AppPreferences
import java.util.Locale

class GlobalApp : Application() {

    /**
     * Whether the rate prompt may still be offered in this process.
     */
    var rateFlag = true

    override fun onCreate() {
        super.onCreate()
        // instance is lateinit, so reading it before this line has run throws
        // UninitializedPropertyAccessException.
        instance = this
        AppPreferences.initializeInstance(this)
        // The device language is offered first on the language screen when it is not one of the six.
        val device = Locale.getDefault()
        // For example, a German device gets an unselected item with code "de", named in German. A
        // device set to any of the six codes leaves null.
        AppStateHolder.deviceLanguage = if (device.language in LANGUAGE_CODES) null
        else LanguageItem(device.getDisplayLanguage(device), device.language, selected = false, 0)
    }

    object AppStateHolder {
        var deviceLanguage: LanguageItem? = null
    }

    companion object {
        lateinit var instance: GlobalApp

        private val LANGUAGE_CODES = listOf("en", "hi", "es", "fr", "pt", "ko")
    }
}
