/*
 * Provides shared helpers for the style screens: a recursive walk that flattens the asset tree
 * into leaf paths, two builders that return fixed lists of category entries and decorative string
 * pairs, and a recursive pass that attaches touch listeners across a view hierarchy. The functions
 * share no state. Each builder allocates a new list on every call, so callers may change what they
 * receive. For both builders the order of the add calls sets the index of every entry.
 */
package ui.styles

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatEditText

import com.belvonix.namestyle.generator.name.R

import model.CategoryItem
import model.StyleCategory
import model.StylePair

/**
 * Returns every leaf path under path, depth first, in the order the asset listing reports. Each
 * path is prefixed with path and joined by '/'. For example, with fonts/a.ttf and fonts/sub/b.ttf
 * in the assets, listAssetFiles(ctx, "fonts") yields [fonts/a.ttf, fonts/sub/b.ttf]. If path names
 * a file or no entry at all, the listing has nothing to loop over and the result is empty. An
 * IOException from the listing propagates out through every level of the recursion.
 */
fun listAssetFiles(context: Context, path: String): ArrayList<String> {
    val assetManager = context.assets
    val files: ArrayList<String> = ArrayList()
    // The listing is typed nullable; a null result adds nothing, the same as an empty one.
    val inFiles = assetManager.list(path)
    if (inFiles != null) {
        for (file in inFiles) {
            // Each child is probed by recursing into it. A child whose own listing yields nothing
            // counts as a leaf, so any entry with an empty listing lands in the result under its
            // full path.
            val strings = listAssetFiles(context, "$path/$file")
            if (strings.isNotEmpty())
                files.addAll(strings)
            else files.add("$path/$file")
        }
    }
    return files
}

/**
 * Builds the nine category entries in display order. Each entry pairs a StyleCategory value with a
 * label read from context and a drawable resource id. Labels are resolved on every call, so they
 * follow the context's current configuration. Reordering the add calls reorders the returned list
 * and shifts every index after the change.
 */
fun getCategories(context: Context): ArrayList<CategoryItem> {
    val categories = ArrayList<CategoryItem>()
    categories.add(
        CategoryItem(
            StyleCategory.HOT,
            context.getString(R.string.hot),
            R.drawable.ic_hot
        )
    )

    categories.add(
        CategoryItem(
            StyleCategory.LEGENDARY,
            context.getString(R.string.legendary),
            R.drawable.ic_legendary
        )
    )

    categories.add(
        CategoryItem(
            StyleCategory.SUPER_HEROES,
            context.getString(R.string.super_hero),
            R.drawable.ic_super_heroes
        )
    )

    categories.add(
        CategoryItem(
            StyleCategory.PRINCESSES,
            context.getString(R.string.princesses),
            R.drawable.ic_princesses
        )
    )

    categories.add(
        CategoryItem(
            StyleCategory.IDOL,
            context.getString(R.string.idol),
            R.drawable.ic_idol
        )
    )

    categories.add(
        CategoryItem(
            StyleCategory.DRAGON,
            context.getString(R.string.dragon),
            R.drawable.ic_dragon
        )
    )

    categories.add(
        CategoryItem(
            StyleCategory.DINOSAUR,
            context.getString(R.string.dinosaur),
            R.drawable.ic_dinosaur
        )
    )

    categories.add(
        CategoryItem(
            StyleCategory.EGYP_GOD,
            context.getString(R.string.egyp_god),
            R.drawable.ic_egyp_god
        )
    )
    categories.add(
        CategoryItem(
            StyleCategory.TEAM,
            context.getString(R.string.team),
            R.drawable.ic_team
        )
    )

    return categories
}

/**
 * Returns a new list of StylePair values built from string literals, one add per pair. Each pair's
 * list index is therefore its position in this sequence, and inserting or removing a line shifts
 * every later index. The variable is reassigned to a freshly constructed pair each time rather
 * than being changed in place, so each element is a separate object.
 */
fun getStylePairs(): ArrayList<StylePair> {
    val items = ArrayList<StylePair>()
    // In this first run both strings of each pair carry text, and the second is often the first
    // mirrored or reversed.
    var stylePair = StylePair(".o0×X×0o.", ".o0×X×0o.")
    items.add(stylePair)
    stylePair = StylePair("ıllıllı", "ıllıllı")
    items.add(stylePair)
    stylePair = StylePair("╰☆☆", "☆☆╮")
    items.add(stylePair)
    stylePair = StylePair(".•♫•♬•", "•♬•♫•.")
    items.add(stylePair)
    stylePair = StylePair("¤ (¯´☆✭.¸_)¤ ", "¤(_¸.✭☆´¯) ¤")
    items.add(stylePair)
    stylePair = StylePair("•´¯`•.", ".•´¯`•")
    items.add(stylePair)
    stylePair = StylePair("(¯`*•.¸,¤°´✿.｡.:*", "*.:｡.✿`°¤,¸.•*´¯)")
    items.add(stylePair)
    stylePair = StylePair("¸„.-•~¹°”ˆ˜¨", "¨˜ˆ”°¹~•-.„¸")
    items.add(stylePair)
    stylePair = StylePair("••¤(`×[¤", "¤]×´)¤••")
    items.add(stylePair)
    stylePair = StylePair("(¯´•._.•", "•._.•´¯)")
    items.add(stylePair)
    stylePair = StylePair("¸,ø¤º°`°º¤ø,¸¸,ø¤º°", "°º¤ø,¸¸,ø¤º°`°º¤ø,¸")
    items.add(stylePair)
    stylePair = StylePair("-漫~*'¨¯¨'*·舞~", "~舞*'¨¯¨'*·~漫-")
    items.add(stylePair)
    stylePair = StylePair("◦•●◉✿", "✿◉●•◦")
    items.add(stylePair)
    stylePair = StylePair("▀▄▀▄▀▄", "▄▀▄▀▄▀")
    items.add(stylePair)
    stylePair = StylePair("(¯`·.¸¸.·´¯`·.¸¸.->", "<-.¸¸.·´¯`·.¸¸.·´¯)")
    items.add(stylePair)
    stylePair = StylePair("\u0e51\u06de\u0e51,¸¸,ø¤º°`°\u0e51\u06e9", "\u0e51\u06e9 ,¸¸,ø¤º°`°\u0e51\u06de\u0e51")
    items.add(stylePair)
    stylePair = StylePair("░▒▓█►─═", "═─◄█▓▒░")
    items.add(stylePair)
    stylePair = StylePair("(¯`*•.¸,¤°´✿.｡.:*", "*.:｡.✿`°¤,¸.•*´¯)")
    items.add(stylePair)
    stylePair = StylePair("`•.,¸¸,.•´¯", "¯`•.,¸¸,.•´")
    items.add(stylePair)
    stylePair = StylePair("↤↤↤↤↤", "↦↦↦↦↦")
    items.add(stylePair)
    stylePair = StylePair("*•.¸♡", "♡¸.•*")
    items.add(stylePair)
    stylePair = StylePair("★彡", "彡★")
    items.add(stylePair)
    stylePair = StylePair(".•°¤*(¯`★´¯)*¤°", "°¤*(¯´★`¯)*¤°•.")
    items.add(stylePair)
    stylePair = StylePair("˜”*°•.˜”*°•", "•°*”˜.•°*”˜")
    items.add(stylePair)
    stylePair = StylePair("•°¯`••", "••´¯°•")
    items.add(stylePair)
    stylePair = StylePair("·.¸¸.·♩♪♫", "♫♪♩·.¸¸.·")
    items.add(stylePair)
    stylePair = StylePair("••¤(`×[¤", "¤]×´)¤••")
    items.add(stylePair)
    stylePair = StylePair("╚»★«╝", "╚»★«╝")
    items.add(stylePair)
    stylePair = StylePair("—(••÷[", "]÷••)—")
    items.add(stylePair)
    stylePair = StylePair("ஜ۩۞۩ஜ", "ஜ۩۞۩ஜ")
    items.add(stylePair)
    stylePair = StylePair("¤¸¸.•´¯`•¸¸.•..>>", "<<..•.¸¸•´¯`•.¸¸¤")
    items.add(stylePair)
    stylePair = StylePair(".o0×X×0o.", ".o0×X×0o.")
    items.add(stylePair)
    stylePair = StylePair("꧁\u0f12•", "•\u0f12꧂")
    items.add(stylePair)
    stylePair = StylePair("-·=»‡«=·-", "-·=»‡«=·-")
    items.add(stylePair)
    stylePair = StylePair("▌│█║▌║▌║", "║▌║▌║█│▌")
    items.add(stylePair)
    stylePair = StylePair("]|I{•------»", "«------•}I|[")
    items.add(stylePair)
    stylePair = StylePair("✿.｡.:*", "☆:**:.")
    items.add(stylePair)
    stylePair = StylePair("-·=»‡«=·-", "-·=»‡«=·-")
    items.add(stylePair)

    // From here to the end each pair puts text only in its second string; the first is empty.
    stylePair = StylePair("", "︵⁹⁰")
    items.add(stylePair)
    stylePair = StylePair("", "︵⁹¹")
    items.add(stylePair)
    stylePair = StylePair("", "︵⁹²")
    items.add(stylePair)
    stylePair = StylePair("", "︵⁹³")
    items.add(stylePair)
    stylePair = StylePair("", "︵⁹⁴")
    items.add(stylePair)
    stylePair = StylePair("", "︵⁹⁵")
    items.add(stylePair)
    stylePair = StylePair("", "︵⁹⁶")
    items.add(stylePair)
    stylePair = StylePair("", "︵⁹⁷")
    items.add(stylePair)
    stylePair = StylePair("", "︵⁹⁸")
    items.add(stylePair)
    stylePair = StylePair("", "︵⁹⁹")
    items.add(stylePair)

    stylePair = StylePair("", "︵²⁰⁰⁰")
    items.add(stylePair)
    stylePair = StylePair("", "︵²⁰⁰¹")
    items.add(stylePair)
    stylePair = StylePair("", "︵²⁰⁰²")
    items.add(stylePair)
    stylePair = StylePair("", "︵²⁰⁰⁴")
    items.add(stylePair)
    stylePair = StylePair("", "︵²⁰⁰⁵")
    items.add(stylePair)
    stylePair = StylePair("", "︵²⁰⁰⁶")
    items.add(stylePair)
    stylePair = StylePair("", "︵²⁰⁰⁷")
    items.add(stylePair)
    stylePair = StylePair("", "︵²⁰⁰⁸")
    items.add(stylePair)
    stylePair = StylePair("", "︵²⁰⁰⁹")
    items.add(stylePair)
    stylePair = StylePair("", "︵²⁰¹⁰")
    items.add(stylePair)
    stylePair = StylePair("", "︵²⁰¹¹")
    items.add(stylePair)
    stylePair = StylePair("", "︵²⁰¹²")
    items.add(stylePair)
    stylePair = StylePair("", "︵²⁰¹³")
    items.add(stylePair)
    stylePair = StylePair("", "︵²⁰¹⁴")
    items.add(stylePair)
    stylePair = StylePair("", "︵²⁰¹⁵")
    items.add(stylePair)
    stylePair = StylePair("", "︵²⁰¹⁶")
    items.add(stylePair)
    stylePair = StylePair("", "︵²⁰¹⁷")
    items.add(stylePair)
    stylePair = StylePair("", "︵²⁰¹⁸")
    items.add(stylePair)
    stylePair = StylePair("", "︵²⁰²⁰")
    items.add(stylePair)

    stylePair = StylePair("", "︵²ᵏ¹")
    items.add(stylePair)
    stylePair = StylePair("", "︵²ᵏ²")
    items.add(stylePair)
    stylePair = StylePair("", "︵²ᵏ³")
    items.add(stylePair)
    stylePair = StylePair("", "︵²ᵏ⁴")
    items.add(stylePair)
    stylePair = StylePair("", "︵²ᵏ⁵")
    items.add(stylePair)
    stylePair = StylePair("", "︵²ᵏ⁶")
    items.add(stylePair)
    stylePair = StylePair("", "︵²ᵏ⁷")
    items.add(stylePair)
    stylePair = StylePair("", "︵²ᵏ⁸")
    items.add(stylePair)
    stylePair = StylePair("", "︵²ᵏ⁹")
    items.add(stylePair)
    stylePair = StylePair("", "︵²ᵏ¹⁰")
    items.add(stylePair)

    stylePair = StylePair("", "︵²ᵏ¹⁰")
    items.add(stylePair)
    stylePair = StylePair("", "︵²ᵏ¹¹")
    items.add(stylePair)
    stylePair = StylePair("", "︵²ᵏ¹²")
    items.add(stylePair)
    stylePair = StylePair("", "︵²ᵏ¹³")
    items.add(stylePair)
    stylePair = StylePair("", "︵²ᵏ¹⁴")
    items.add(stylePair)
    stylePair = StylePair("", "︵²ᵏ¹⁵")
    items.add(stylePair)
    stylePair = StylePair("", "︵²ᵏ¹⁶")
    items.add(stylePair)
    stylePair = StylePair("", "︵²ᵏ¹⁷")
    items.add(stylePair)
    stylePair = StylePair("", "︵²ᵏ¹⁸")
    items.add(stylePair)
    stylePair = StylePair("", "︵²ᵏ¹⁹")
    items.add(stylePair)
    stylePair = StylePair("", "︵²ᵏ²⁰")
    items.add(stylePair)

    // The list keeps insertion order exactly as added above, with no sorting or filtering.
    return items
}

/**
 * Walks view and all its descendants depth first. Each non-null view that is neither an ImageView
 * nor an EditText gets its own KeyboardHideListener, built from activity and text. A null view
 * does nothing. Call this after the hierarchy is built, because views added later get no listener
 * unless the walk runs again. setOnTouchListener replaces any touch listener already set on a
 * view.
 */
fun attachTouchListeners(view: View?, activity: Activity?, text: AppCompatEditText?) {
    // Image views are skipped entirely, edit texts get no listener of their own
    if (view is ImageView) {
        // Returning here also stops the descent, but an ImageView cannot be a ViewGroup, so no
        // children are skipped.
        return
    } else if (!(view is EditText) && view != null) {
        // Notify touch events on this view to us
        view.setOnTouchListener(KeyboardHideListener(activity, text))
    }

    // If it's a ViewGroup then loop recursively through it's children
    if (view is ViewGroup) {
        // A ViewGroup gets its listener in the branch above before its children are visited, so
        // containers and leaves each carry a separate instance.
        for (i in 0 until view.childCount) {
            // The same activity and text are passed unchanged to every level.
            attachTouchListeners(view.getChildAt(i), activity, text)
        }
    }
}
