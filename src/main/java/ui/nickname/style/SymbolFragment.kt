/*
 * Offers a fixed list of symbol strings, starting with an empty entry, and passes the picked one
 * to onItemSelected. The list is built again on every setupViews call, and a new adapter replaces
 * the old one each time.
 */
package ui.nickname.style

import app.databinding.RecyclerBaseBinding

import app.rating.BindingFragment

import com.belvonix.namestyle.generator.name.R

import ui.picker.CenterAdapter

class SymbolFragment : BindingFragment<RecyclerBaseBinding>() {
    lateinit var adapter: CenterAdapter
    var onItemSelected: ((String) -> Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_center
    }

    override fun setupViews() {
        // The list is a local value, not a field, so nothing from an earlier view has to be
        // cleared first. Entries written with two escapes, such as a surrogate pair, are one
        // character made of two UTF-16 units, so their Kotlin length is 2. Any code that counts or
        // trims by length must allow for this.
        val items = mutableListOf(
            "",

            "-`\u10e6\u00b4-", "\u26a1\ufe0e", "\ud83d\udc7b", "\u3164\u0942\u093e\u0940\u0942",
            "\u4e97", "\u534d", "\u262f", "\u30e0",
            "\u271f", "\u2620", "\u1d54\u1d25\u1d54", "\u03df",
            "\u0295\u1d52\u1d25\u1d52\u0294", "\u2623", "\u2669", "\u266a",
            "\u266b", "\u266c", "\u266d", "\u266e",
            "\u266f", "\ud834\udd1e", "\ud834\udd21", "\ud834\udd22",
            "\ud834\udd2a\ud834\udd2b", "\ud83c\udfb5", "\ud83c\udfb6", "\ud83c\udfbc",
            "\ud80c\udfe2", "\u2661", "\u2665", "\u2763",
            "\u2764", "\u2766", "\u2767", "\u2765",
            "\u2619", "\u10d3", "\u10e6", "\u2605",
            "\u2606", "\u2721", "\u2726", "\u2727",
            "\u2311", "\u2729", "\u272a", "\u235f",
            "\u2742", "\u272b", "\u272c", "\u272d",
            "\u272e", "\ud81a\udd10", "\u2b52", "\u2b51",
            "\ua673", "\ud80c\uddfd", "\ud80c\uddfb", "\ud80c\uddfc",
            "\u225b", "\u22c6", "\u2363", "\u262a",
            "\u2730", "\u272f", "$", "\u00a2",
            "\u20ac", "\u00a3", "\u00a5", "\u20a9",
            "\u20bd", "\u20b9", "\u00a4", "\u20b1",
            "\u20a6", "\u0192", "\u20ae", "\u09f2",
            "\u09f3", "\u20a8", "\u0bf9", "\u0e3f",
            "\u17db", "\u20aa", "\u20ab", "\u20ad",
            "\u20b2", "\u20b4", "\u20b5", "\ufdfc",
            "\u224b", "\u20bf", "\u0141", "\u00d0",
            "\u20b3", "\u03df", "\u2600", "\u2601",
            "\u2602", "\u2603", "\u2604", "\u2609",
            "\u263c", "\u263d", "\u263e", "\u2641",
            "\u2668", "\u2744", "\u2745", "\u2746",
            "\u0f04", "\u0fd3", "\u262f\ufe0e", "\u2622\ufe0e",
            "\u2623\ufe0e", "\u2696\ufe0e", "\u2694\ufe0e", "\u26d3\ufe0e",
            "\u267b\ufe0e", "\u269c\ufe0e", "\u2640\ufe0e", "\u2642\ufe0e",
            "\u26a7\ufe0e", "\u262e\ufe0e", "\u262a\ufe0e"
        )


        // The adapter field is lateinit and is only set here, so reading it before setupViews has
        // run throws. The callback is read at pick time, so a listener set later still receives
        // picks.
        adapter = CenterAdapter(items) {
            onItemSelected?.invoke(it)
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * Picks reach the caller only through the adapter callback set in setupViews, so nothing is
     * attached here.
     */
    override fun setupListeners() {

    }
}
