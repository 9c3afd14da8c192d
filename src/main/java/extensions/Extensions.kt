/*
 * Small helpers on Context, View and TextView used across the screens: a network check, a
 * clipboard copy, click and visibility shorthands, and loading a font from assets.
 */
package extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView

/**
 * True while the device has a connected network.
 */
@Suppress("DEPRECATION")
val Context.isConnected: Boolean
    get() {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null network info, as when no network is active, counts as not connected.
        return cm.activeNetworkInfo?.isConnected == true
    }

fun Context.copyToClipboard(text: CharSequence) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Replaces whatever was on the clipboard; "text" is only the clip's label, not its content.
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}

fun View.onClick(action: () -> Unit) {
    // Each call replaces the view's previous click listener.
    setOnClickListener { action() }
}

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Draws this view's text in the font at an assets path such as "font/x.ttf".
 */
fun TextView.setFont(path: String) {
    // A new Typeface is created from the asset on every call, with no caching here.
    typeface = Typeface.createFromAsset(context.assets, path)
}
