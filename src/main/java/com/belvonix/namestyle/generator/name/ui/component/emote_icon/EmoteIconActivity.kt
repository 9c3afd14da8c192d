/*
 * Shows a scrollable list of text emoticons, with ad markers placed among them when a native ad is
 * already loaded. initViews registers the lifecycle observer, builds the entries into the shared
 * items list, copies them into a new adapter and attaches it to the list view. onResume only
 * passes the current native ad to that same adapter; it never rebuilds the list. bindClicks wires
 * the back button. Whether ad markers exist is fixed when generateEmotes runs, while the ad object
 * itself can arrive on a later resume.
 */
package com.belvonix.namestyle.generator.name.ui.component.emote_icon

import app.ads.AdManager
import app.databinding.EmoteListBaseBinding
import model.AdType
import app.rating.BaseActivity
import com.belvonix.namestyle.generator.name.R
import extensions.onClick
import adapters.EmoteIconAdapter
import observer.EmoteLifecycleObserver

class EmoteIconActivity : BaseActivity<EmoteListBaseBinding>() {

    companion object {
        /**
         * Starting value of the position counter in generateEmotes. Because position 0 is excluded
         * and markers go at multiples of 4, the value 0 puts the first marker before the fifth
         * emote. A value of 1 would move it before the fourth emote, since that emote would then
         * carry position 4.
         */
        const val START_INDEX = 0
    }

    /**
     * Layout resource for this screen, which the base class is expected to bind as
     * EmoteListBaseBinding.
     */
    override fun getLayoutId(): Int = R.layout.activity_emote_icon

    /**
     * This is nullable until initViews runs. The ?. calls in onResume do nothing if a resume
     * happens before the adapter is created.
     */
    private var adapter: EmoteIconAdapter? = null
    
    /**
     * This is only appended to, never cleared. Each call to initViews adds another full copy of
     * the emotes.
     */
    private val items = arrayListOf<Any>()

    /**
     * Counts onResume calls for this activity instance. It is never reset, so the ad refresh
     * window covers only the first four resumes of the instance.
     */
    private var resumeCount = 0

    override fun initViews() {
        // The observer is added on every initViews call, so a repeated call registers the same
        // instance again.
        lifecycle.addObserver(lifecycleObserver)
        // Appends to items rather than replacing it, so the adapter copy below reflects everything
        // accumulated so far.
        items.addAll(generateEmotes())
        // The adapter's emotes are cleared before copying, so the adapter holds exactly the
        // contents of items and not a mix with any earlier default data. notifyDataSetChanged runs
        // before the adapter is attached, so it only matters if the adapter has other listeners.
        adapter = EmoteIconAdapter(this).apply {
            emotes.clear()
            emotes.addAll(items)
            notifyDataSetChanged()
        }
        // Read once into a local val so the null check below smart-casts it to a non-null type.
        val nativeAd = AdManager.nativeIcon
        if (nativeAd != null) {
            // Sets the ad after the data is loaded. The ADS markers from generateEmotes show where
            // the adapter may place this ad.
            adapter?.nativeAd = nativeAd
            adapter?.notifyDataSetChanged()
        }
        // Attaching the adapter last means the list view's first layout already sees the full data
        // and, when present, the ad.
        binding.emoteList.adapter = adapter
    }
    
    /**
     * Property initializers run during construction in declaration order, so this is set before
     * initViews can run, even though it is declared below it.
     */
    private val lifecycleObserver = EmoteLifecycleObserver(this)

    /**
     * Back navigation goes through goBack from the base class rather than finishing the activity
     * directly.
     */
    override fun bindClicks() {
        binding.back.onClick {
            goBack()
        }
    }
    
    /**
     * super.onResume runs first so the base class finishes its own resume handling before the ad
     * refresh.
     */
    override fun onResume() {
        super.onResume()
        // Incremented before the check, so the first resume sees 1 and the fourth sees 4; from the
        // fifth resume on, nothing is refreshed.
        resumeCount++
        // Refresh the native ad only on the first few resumes
        if (resumeCount <= 4) {
            // On the first resume this usually reassigns the same ad that initViews already
            // set. A later resume can pick up an ad that loaded in the meantime.
            val nativeAd = AdManager.nativeIcon
            if (nativeAd != null) {
                // Only the adapter's ad reference changes. No ADS markers are added here, so if
                // none were created in generateEmotes the list has no slots for this ad.
                adapter?.nativeAd = nativeAd
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Builds the list that mixes emote strings with AdType.ADS markers. With an ad loaded, N
     * strings yield N + (N - 1) / 4 entries using integer division. For example, 9 strings give
     * markers before positions 4 and 8, for 11 entries: four emotes, ADS, four emotes, ADS, one
     * emote. With no ad loaded, the result is exactly the N strings.
     */
    private fun generateEmotes(): List<Any> {
        val emotes = mutableListOf<Any>()
        var index = START_INDEX
        // Each string keeps its position in the source list, because index advances once per
        // string and not per added entry.
        loadEmoteData().forEach {
            // An ad slot goes before every fourth emote when a native ad is loaded
            if (index != 0 && index % 4 == 0) {
                // Checked again on every qualifying position, so an ad that finishes loading
                // partway through the loop would give markers only from that position on.
                if (AdManager.nativeIcon != null) {
                    emotes.add(AdType.ADS)
                }
            }
            emotes.add(it)
            index++
        }
        return emotes
    }

    /**
     * Returns a fixed list of emoticon strings in display order. Some entries appear more than
     * once, and each occurrence becomes its own list item and counts toward marker positions.
     */
    private fun loadEmoteData(): List<String> {
        return listOf(
            "\u273f\u25d5 \u203f \u25d5\u273f", "(\u273f\u25e0\u203f\u25e0)", "(\u25e1\u203f\u25e1\u273f)",
            "\u2741\u25d5 \u203f \u25d5\u2741", "\u2740\u25d5 \u203f \u25d5\u2740", "\u10e6 (\u00af`\u25d5\u203f\u25d5\u00b4\u00af)\u10e6", "(\u3063\u25d4\u25e1\u25d4)\u3063 \u2665",
            "\u2570\u203f\u256f", "\u2570\ufe3f\u256f", "\u2570\ufe35\u256f", "(\u2570_\u256f)",
            "o(\ufe36\ufe3f\ufe36)o", "\u2570\ufe39\u256f", "(\u25e3_\u25e2)", "\u03a8 (\u2606 \uff57 \u2606) \u03a8",
            "(\uff40 \u32a5 \u76ca \u32a5) \u03a8", "(\u2022 \u0300\u1d17 \u2022 \u0301) \u0648 \u0311\u0311", "\u0ca0 \ufb5b \u0ca0", "\uff40 (^ \u25bc ^) \u00b4 \u2191",
            "\u03a8 (\uff40 \u2200\u00b4 #) \uff89", "\u2191 _ (\u03a6w\u03a6;) \u03a8", "\u03c8 (^ \u0424\u2200\u0424 ^) \u03c8", "^ \uff08\uff40 \u03c9\u00b4\uff09 ^ \u03c8",
            "^ (# \uff40 \u2200\u00b4) _\u03a8", "\u25e5 (\u0e05 \u00ba \uffe6 \u00ba \u0e05) \u25e4", "\u03a8 (\uff40 \u25bd \u00b4) \u03a8", "\u01aa (`\u25bf\u25bf\u25bf\u25bf\u00b4\u01aa)",
            "\u205e\u205d \u2022 \u05b1\u0300\u2423\u030d \u2022 \u0301\u205d\u205e", "\u2190 ~ \u220b (\uff61\u03a8 \u25bc \uff70 \u25bc) \u2208", "\u03a8 (`_\u00b4 #) \u219d", "\u219c (\u2570 \u2022 \u03c9 \u2022) \u256f\u03c8",
            "\u03a8 (\u03a6 \u76bf \u03a6))) \uff5e \u2020\u2020", "\u2190 \uff5e \uff08o \uff40 \u25bd \u00b4) o\u03a8", "\u03a8 (\u2018\u76ca\u2019 #) \u219d", "\u220b\u2501\u2501o (\uff40 \u2200\u00b4o \u30e1\uff09 \uff5e \u2192",
            "\u219c (\u035b \ua4aa\u0352\u09eb\u034f\u0308\u0301\ua4aa\u0352) \u035b\u2330", "\u220b\u2501\u2501o (\uff40 \u2200\u00b4o \u30e1\uff09 \uff5e \u2192 \u2501\u2501",
            "(((\u2190 \uff5e \uff08o \uff40 \u25bd \u00b4) o\u03a8", "(\u25de\u227c\u25c9 \u0e37 \u227d\u25df; \u76ca; \u25de\u227c\u25c9 \u0e37 \u227d\u25df) \u03a8",
            "\u2501\u2501\u254b\u2282 \uff08\u00b4 \u30fc \uff40\uff09 \u5f61", "^ (# \uff40 \u2200\u00b4) _\u03a8", "\u2020 _ (\uff65 \u201d\uff65 *) \u03b2", "\u2190 ~ \u220b (\uff61\u03a8 \u25bc \uff70 \u25bc) \u2208",
            "(((\u2190 \uff5e \uff08o \uff40 \u25bd \u00b4) o\u03a8", "(\ua426 \u00b0 \u1dc4 \u0434 \u00b0 \u1dc5)", "\u2517 (\u2312) (\u256c\u25d3\u03c9\u25d4\u256c) (\u2312) \u251b", "(* -`\u03c9\u00b4-) \u4eba (* -`\u03c9\u00b4-)",
            "\u03a8 (`\u2200) (\u2200\u00b4) \u03a8", "\u220b\u2501\u2501 (\ua426 \u25ce \u66f2 \u25ce) \uff89", "\u250c (\u0ca0\u203f\u0ca0) \u2518", "\u2517 (\uff40 \u76bf \u00b4) \u251b",
            "\u2570 (\u00b0 \u3142 \u00b0) \u256f", "(((\u2190 \uff5e \uff08o \uff40 \u25bd \u00b4) o\u03a8", "(\uff40 \u2200\u00b4) \u03a8", "(\u25e3\u2200\u25e2) \u03c8",
            "\u03c8 (\uff40 \u2207\u00b4) \u03c8", "\u30fd \u0f3c \u0ca5 \u0644\u035f \u0ca5 \u0f3d \u00a4 = [] :::::>", "(\u2229 \u0361 \u00b0 \u0296 \u0361 \u00b0) \u2283 \u2013 (===>", "\u2020 _ (\uff65 \u201d\uff65 *) \u03b2",
            ") \u03b2 ^ (# \uff40 \u2200\u00b4) _\u03a8", "\u255a\u255a | \u2591\u2584\u2591 | \u255d\u255d", "\u0669 (\u020f) \u06f6", "\u201c\u03a8 (\uff40 \u2207\u00b4) \u03c8",
            "\u0662 `\u0c6a\u00b4 \u00ec", "\uff08= \uff40 \u301c \u00b4 =\uff09", "\u219c (\u035b \ua4aa\u0352\u09eb\u034f\u0308\u0301\ua4aa\u0352) \u035b\u2330", "(\u5c6e \uff40 \u2200\u00b4) \u5c6e",
            "\u0ca0 \ufb5b \u0ca0", "\u220b\u2501\u2501o (\uff40 \u2200 \u00b4o \u30e1\uff09 \uff5e \u2192", "\u03c8` \u30fc \u00b4) \uff89", "\u03a8 (\u25cf \uff40 \u25bd \u00b4 \u25cf) \u03a8",
            "(\u0283\u01aa\u00ac \u203f \u00ac)", "\u03a8 (\uff40 \u2200 \u00b4 #) \uff89", "\u2570 (\u00b0 \u3142 \u00b0) \u256f", "(\uff40 \u0414 \u00b4 *)",
            "\u2191 _ (\u03a6 w \u03a6;) \u03a8", "\u220b\u2501\u2501o (\uff40 \u2200 \u00b4o \u30e1\uff09 \uff5e \u2192", "\u03c8 (\uff40 \u2207 \u00b4) \u03c8", "\uff65 \uff65 \uff65 \uff65 \u30fb \uff65 \u2020 _ (\uff9f \uff70 \uff9f *) \u03b2",
            "\uff08) \u03b2 ^ (# \uff40 \u2200\u00b4) _\u03a8", "\u03a8 (\u03a6\u0414 | | \u03a6;) \u03a8", "(\uff65 \uff40 \u03c9\u00b4 \uff65 +)", "o (\uff40 \u03c9\u00b4 *) o",
            "^ (# \uff40 \u2200 \u00b4) _\u03a8", "(\u25de\u227c\u25c9 \u0e37 \u227d\u25df; \u76ca; \u25de\u227c\u25c9 \u0e37 \u227d\u25df) \u03a8", "(\u5c6e \uff40 \u2200 \u00b4) \u5c6e", "\u03a8 (\uff40 \u25bd \u00b4) \u03a8",
            "\u266a \u2514 | \u2235 | \u2518 \u266a", "\u2026 \u03a6 (\u3002\u3002 *)", "(\uff65 \uff40 \u03c9\u00b4 \uff65 +)", "o (\uff40 \u03c9\u00b4 *) o",
            "(\u00b0\u2323\u00b0)", "\u0669(^\u203f^)\u06f6", "\u0669(\u0361\u0e4f\u032e\u0361\u0e4f)\u06f6", "(\u2022\u203f\u2022)",
            "(\u25e1\u203f\u25e1\u273f)", "(\u273f\u25e0\u203f\u25e0)", "(^L^)", "(>\u203f\u2665)",
            "\u2665\u203f\u2665", "\u25d9\u203f\u25d9", "^( \u2018\u203f\u2019 )^", "^\u203f^",
            "\u4e42\u25dc\u25ec\u25dd\u4e42", "\u2267\u2742\u25e1\u2742\u2266", "\u2267^\u25e1^\u2266", "\u2267\u00b0\u25e1\u00b0\u2266",
            "^o^", "^.^", "\u1d54\u1d25\u1d54", "(\u00b0\u2323\u00b0)",
            "< (^^,) >", "\u00bb.\u00ab", "\u0ca0_\u0c43", "\u0ca5_\u0ca5",
            "v_v", "\u25ba_\u25c4", "\u25ba.\u25c4", ">.<",
            "\u0ca0_\u0cb0\u0cc3", "\u0ca0\u256d\u256e\u0ca0", "\u05de\u05bc_\u05de\u05bc", "\u0cb8_\u0cb8",
            "\u0ca0,\u0ca5", "\u0ed6_\u0ed6", "\u053e_\u053e", "\u0ca0_\u0ca0",
            "\u25cf_\u25cf", "(\u2565\ufe4f\u2565)", "\uff08 \u00b4_\u2283\uff40\uff09", "(\u25ba.\u25c4)",
            "(\u0bc1\u096e\u0bc1)", "(\u0ca0_\u0cb0\u0cc3)", "(\u25d5\ufe35\u25d5)", "*-*^",
            "( \u2018-\u2019 )", "^\u0c20_\u0c20", "\uff61\u25d5\u203f\u25d5\uff61", "\u53e5_\u53e5",
            "(\u00b0\u2200\u00b0)", "(\uff40\u0414\u00b4)\uff89", "\u2039(*\u00bf*)\u203a", "(*\u032a\u25cf)",
            "(\u2565\u2565)", "(\u2716\u256d\u256e\u2716)", "\u2299\ufe3f\u2299", "\u2299\ufe4f\u2299",
            "\u25cf\ufe3f\u25cf", "\u25cf\ufe4f\u25cf\u2448", "\u22cb\u014d_\u014d\u2019", "\u2039(\u2022\u00bf\u2022)\u203a",
            "(\u25cf\u00b4\u03c9\uff40\u25cf)", "\u0967|\u02da\u2013\u02da|\u096b", "(>\u2019o\u2019)>", "<(\u2018o'<) @(\u1d55.\u1d55)@",
            "(*\u2257*)", "(\u2500\u203f\u203f\u2500)", "(\u25b0\u02d8\u25e1\u02d8\u25b0)", "\u25e4(\u00ac\u203f\u00ac)\u25e5",
            "(\u222a \u25e1 \u222a)", "(*^ -^*)", "(\u25cf*\u2229_\u2229*\u25cf)", "(\u2500\u203f\u203f\u2500)",
            "\u51f8(\u00ac\u203f\u00ac)\u51f8", "\u00af(\u00a9\u00bf\u00a9) \u00af", "\u25e4(\u00ac\u203f\u00ac)\u25e5", "\u25d6\u266a_\u266a|\u25d7",
            "\u2022(\u231a_\u231a)\u2022", "!\u2448\u02c6~\u02c6!", "(\u222a \u25e1 \u222a)", "(*^ -^*)",
            "\u0953.\u0954", "\u2039\u2022.\u2022\u203a", "\u0cb8_\u0cb8", "~_~",
            "\u02d8\u02db\u02d8", "^L^", "\u53e5_\u53e5", "(\u00b0\u2200\u00b0)",
            "\u2039(\u2022\u00bf\u2022)\u203a", "(\u2022\u032a\u25cf)", "(\u2565\u2565)", "{(>_<)}",
            "o(\u2565\ufe4f\u2565)o", "(\u2018\uff65\u03c9\uff65\u00b4)", "\u0b87_\u0b87", "(\u2022 \u03b5 \u2022)",
            "(\u25cf\u00b4\u03c9\uff40\u25cf)", "\u25e4(\u00ac\u203f\u00ac)\u25e5", "(\u222a \u25e1 \u222a)", "(*^ -^*)",
            "(\u25cf*\u2229_\u2229*\u25cf)", "(\u00b0,,\u00b0)", "\u255a(\u2022\u2302\u2022)\u255d", "(-\u2018\u0e4f_\u0e4f\u2019-)",
            "\u01b8\u0334\u04c1\u0334\u01b7 \u03b5\u0457\u0437", "\uff61\u25d5\u203f\u25d5\uff61", "\u250c\u2229\u2510(\u25e3_\u25e2)\u250c\u2229\u2510", "\u22cb\u014d_\u014d\u2019",
            "\u2039(\u2022\u00bf\u2022)\u203a", "(n_n)", "(^o^)", "(*-*)",
            "(^_^)", "*(^O^)*", "(\u2665_\u2665)", "(-_o)",
            "(=^_^=)", "(^-^)", "(>_<)", "w(^o^)W"
        )
    }

}
