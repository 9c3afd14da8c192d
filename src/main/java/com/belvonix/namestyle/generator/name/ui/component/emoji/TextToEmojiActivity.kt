/*
 * Turns text typed into the input field into large block letters drawn with a chosen emoji, and
 * lets the user copy the result. initViews styles the input card, fills the emoji picker and
 * registers the text watcher. Each text change either clears the output, when the input holds
 * anything but ASCII letters, digits or whitespace, or redraws it through renderEmojiText. Picking
 * an emoji redraws the last accepted input. selectedEmoji, inputText and emojiBuilder are state
 * shared by the picker callback, the watcher, the renderer and the copy action.
 */
package com.belvonix.namestyle.generator.name.ui.component.emoji

import adapters.EmojiAdapter
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import app.rating.BaseActivity
import com.belvonix.namestyle.generator.name.R
import app.databinding.ActivityTextToEmojiBinding
import extensions.copyToClipboard
import extensions.hide
import extensions.onClick
import extensions.show
import ui.styles.attachTouchListeners
import listeners.FocusChangeListener
import java.util.regex.Pattern

/**
 * The screen is built on BaseActivity with the generated binding type; its setup happens in the
 * initViews and bindClicks overrides rather than in onCreate here.
 */
class TextToEmojiActivity : BaseActivity<ActivityTextToEmojiBinding>() {
    /**
     * lateinit, so it is only assigned inside initViews; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var emojiAdapter: EmojiAdapter
    override fun getLayoutId(): Int = R.layout.activity_text_to_emoji
    /**
     * Default fill glyph, equal to the first entry in the picker list, used until the user taps
     * another emoji.
     */
    private var selectedEmoji = "😍"
    /**
     * Last accepted trimmed input. An empty value tells the picker callback there is nothing to
     * redraw, and rejected input resets it to empty.
     */
    private var inputText = ""
    /**
     * Holds the rendered art between renders; it is cleared with setLength(0) and reused, and the
     * copy button reads it directly.
     */
    private val emojiBuilder = StringBuilder()
    /**
     * The tag is the fully qualified class name.
     */
    private val logTag = TextToEmojiActivity::class.java.name
    override fun initViews() {
        binding.cardInput.setStrokeWidth(4)
        binding.cardInput.setStrokeColor(getColor(R.color.color_9A2803))
        attachTouchListeners(binding.root, this@TextToEmojiActivity, binding.edtEnterText)
        val emojiList = ArrayList<String>()
        // Entries are whole strings, so multi-char glyphs such as "☹️" (base symbol plus variation
        // selector) still work: replace("*", ...) inserts the full sequence for each star.
        emojiList.addAll(
            listOf(
                // Gương mặt cười/ngượng/buồn
                "😍", "😆", "😏", "😂", "🤪", "😊", "😘", "😒", "💕", "😲",
                // Gương mặt cảm xúc khác & mặt nạ
                "🙀", "😿", "😼", "😻", "😹", "😸", "💩", "😺", "👻", "🫣",
                "🫢", "🤭", "🤫", "🫨", "🥸", "🥳", "😷", "🤬", "😡", "😠",
                "🥴", "😵", "😳", "🥶", "😱", "😨", "🤯", "😬", "☹️", "🙁",
                "😖", "😞", "😟", "😤", "😢", "😭", "😦", "😧"
            )
        )
        // On a pick, the emoji is stored first and the art is redrawn only when inputText is
        // non-empty. Picking while the field is empty or rejected leaves the output blank until
        // the next valid keystroke.
        emojiAdapter = EmojiAdapter(emojiList) { emoji ->
            selectedEmoji = emoji
            if (inputText != "") {
                renderEmojiText(inputText)
            }
        }
        binding.rvEmoji.adapter = emojiAdapter
        // Registered after the adapter exists, so the first keystroke already finds a selected
        // emoji and a ready result view.
        inputEvent()
    }

    private fun inputEvent() {
        binding.edtEnterText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            // Runs on every edit, and the whole current text is re-evaluated each time instead of
            // only the changed range.
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                Log.e(logTag, "onTextChanged: ${sequence}")
                // Set before validation and cleared again below if the text is rejected, so it
                // only keeps a value for acceptable input.
                inputText = sequence.toString().trim()
                val text = sequence.toString().trim()
                // Matches any character that is not an ASCII letter, digit or whitespace. For
                // example "ab 12" passes, while "ab!" or "é" are rejected. The pattern is compiled
                // again on every keystroke.
                val specialCharPattern = Pattern.compile("[^a-zA-Z0-9\\s]")
                // find() succeeds if one such character appears anywhere, so a single symbol
                // rejects the whole text.
                if (specialCharPattern.matcher(text).find()) {
                    binding.tvNote.hide()
                    // All three resets are needed together. Clearing only the view would leave
                    // stale art for the copy button, and leaving inputText set would let an emoji
                    // pick redraw rejected text.
                    binding.tvResult.text = ""
                    emojiBuilder.setLength(0)
                    inputText = ""
                } else {
                    // Trimmed text that is empty, such as whitespace-only input, still goes
                    // through renderEmojiText and just produces an empty result.
                    binding.tvNote.show()
                    renderEmojiText(text)
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    override fun bindClicks() {
        binding.imvBack.onClick { goBack() }
        binding.edtEnterText.onFocusChangeListener = FocusChangeListener(binding, this@TextToEmojiActivity)
        binding.constraintCopy.onClick {
            // The copy only happens, with its toast, when there is rendered output; an empty
            // builder makes the tap do nothing.
            if (emojiBuilder.isNotEmpty()) {
                copyToClipboard(emojiBuilder)
                Toast.makeText(
                    this@TextToEmojiActivity,
                    binding.root.context.getString(R.string.saved_to_clipboard),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    // Draws each supported character as a block letter, with every '*' of its pattern replaced by the selected emoji.
    private fun renderEmojiText(text: String) {
        // Cleared first so each render replaces the previous art instead of appending to it.
        emojiBuilder.setLength(0)
        for (i in text.indices) {
            val letterEmoji = when (text[i].lowercaseChar()) {
                'a' -> "                 \u200a\u200a*\n             ***\n          \u200a\u200a**\u200a**\n         \u200a**    **\n        **       **\n      \u200a\u200a******\n    \u200a\u200a*******\n   **                 **\n \u200a**                    **\n**                       **".replace("*", selectedEmoji)
                'b' -> "*******\n********\n**                    \u200a**\n**                    \u200a**\n********\n********\n**                    \u200a**\n**                    \u200a**\n********\n*******".replace("*", selectedEmoji)
                'c' -> "          ******\n     ********\n   **                      **\n **\n**\n**\n **\n   **                      **\n     ********\n          ******".replace("*", selectedEmoji)
                'd' -> "*******\n********\n**                      **\n**                        \u200a**\n**                         **\n**                         **\n**                        \u200a**\n**                      **\n********\n*******".replace("*", selectedEmoji)
                'e' -> "********\n********\n**\n**\n******\n******\n**\n**\n********\n********".replace("*", selectedEmoji)
                'f' -> "********\n********\n**\n**\n******\n******\n**\n**\n**\n**".replace("*", selectedEmoji)
                'g' -> "          ******\n     ********\n   **                     **\n **\n**                ****\n**                ****\n **                        **\n   **                     \u200a**\n     ********\n          ******".replace("*", selectedEmoji)
                'h' -> "**                       \u200a**\n**                       \u200a**\n**                       \u200a**\n**                       \u200a**\n*********\n*********\n**                       \u200a**\n**                       \u200a**\n**                       \u200a**\n**                       \u200a**".replace("*", selectedEmoji)
                'i' -> "******\n******\n         \u200a**\n         \u200a**\n         \u200a**\n         \u200a**\n         \u200a**\n         \u200a**\n******\n******".replace("*", selectedEmoji)
                'j' -> "        \u200a******\n        \u200a******\n                  **\n                  **\n                  **\n                  **\n**        \u200a\u200a**\n \u200a**       **\n   *****\n     \u200a****".replace("*", selectedEmoji)
                'k' -> "**                  **\n**             **\n**        **\n**   **\n****\n** **\n**     **\n**         **\n**              **\n**                   **".replace("*", selectedEmoji)
                'l' -> "**\n**\n**\n**\n**\n**\n**\n**\n********\n********".replace("*", selectedEmoji)
                'm' -> "**                              **\n***                    \u200a\u200a***\n****           \u200a****\n**    **   \u200a**    **\n**        ***        **\n**             *            \u200a**\n**                              **\n**                              **\n**                              **\n**                              **".replace("*", selectedEmoji)
                'n' -> "**                          \u200a**\n***                     \u200a\u200a**\n****                 **\n**  **               **\n**     **            **\n**         **        **\n**             **    **\n**                 ****\n**                     ***\n**                          **".replace("*", selectedEmoji)
                'o' -> "         \u200a\u200a*****\n     *******\n   **                   **\n **                       **\n**                         **\n**                         **\n **                       **\n   **                   **\n      *******\n          \u200a\u200a*****".replace("*", selectedEmoji)
                'p' -> "*******\n********\n**                     **\n**                     **\n********\n*******\n**\n**\n**\n**".replace("*", selectedEmoji)
                'q' -> "           *****\n      *******\n   **                    **\n **                        **\n**                          \u200a**\n**             \u200a**   \u200a\u200a**\n **               **\u200a**\n   **                  \u200a**\n      ********\n          \u200a*****   **".replace("*", selectedEmoji)
                'r' -> "*******\n********\n**                     **\n**                     **\n********\n*******\n**    **\n**         **\n**              **\n**                  **".replace("*", selectedEmoji)
                's' -> "      \u200a*****\n  *******\n\u200a\u200a**                 **\n**\n  ******\n     \u200a******\n                          \u200a\u200a**\n**                 **\n  *******\n       *****".replace("*", selectedEmoji)
                't' -> "********\n********\n               **\n               **\n               **\n               **\n               **\n               **\n               **\n               **".replace("*", selectedEmoji)
                'u' -> "**                      **\n**                      **\n**                      **\n**                      **\n**                      **\n**                      **\n**                      **\n  **                 \u200a**\n      ******\n          \u200a\u200a****".replace("*", selectedEmoji)
                'v' -> "**                              **\n  **                          **\n    **                      **\n      **                  **\n        \u200a**             \u200a**\n          \u200a**         **\n            \u200a**     **\n              \u200a** **\n                 \u200a***\n                      \u200a*".replace("*", selectedEmoji)
                'w' -> "**                               **\n**                               **\n**                               **\n**                               **\n**              *            **\n\u200a**           **          **\n **        ***       **\n  **   **  **   **\n   ****      ****\n    ***             ***".replace("*", selectedEmoji)
                'x' -> "**                    **\n   **              **\n      **        **\n         **  **\n            ***\n            ***\n         ** **\n      **       **\n   **             **\n**                   **".replace("*", selectedEmoji)
                'y' -> "**                   \u200a**\n   **             \u200a**\n      **       \u200a**\n         ** \u200a**\n            ***\n              **\n              **\n              **\n              **\n              **".replace("*", selectedEmoji)
                'z' -> " *******\n *******\n                      \u200a**\n                   **\n               **\n           **\n       **\n  \u200a**\n*******\n*******".replace("*", selectedEmoji)
                '0' -> "        ****\n   ******\n**               **\n**               **\n**               **\n**               **\n**               **\n**               **\n   ******\n        ****".replace("*", selectedEmoji)
                '1' -> "          **\n     ***\n** **\n          **\n          **\n          **\n          **\n          **\n     ****\n     ****".replace("*", selectedEmoji)
                '2' -> "    *****\n  ******\n**          **\n                **\n             **\n          **\n       **\n    **\n  ******\n  ******".replace("*", selectedEmoji)
                '3' -> "     ****\n  *****\n**         **\n                   **\n            ***\n            ***\n                   **\n**         **\n  *****\n     ****".replace("*", selectedEmoji)
                '4' -> "                         **\n                    ***\n              ** **\n          **     **\n     **          **\n**               **\n*********\n*********\n                         **\n                         **".replace("*", selectedEmoji)
                '5' -> "******\n******\n**\n *****\n   *****\n                    **\n                    **\n**          **\n  *****\n     ****".replace("*", selectedEmoji)
                '6' -> "        ****\n    *****\n**\n**\n******\n*******\n**               **\n**               **\n    ******\n        ****".replace("*", selectedEmoji)
                '7' -> "*******\n*******\n                      **\n                     **\n                   **\n                 **\n               **\n             **\n           **\n         **".replace("*", selectedEmoji)
                '8' -> "        ****\n   ******\n**               **\n**               **\n   ******\n   ******\n**               **\n**               **\n   ******\n        ****".replace("*", selectedEmoji)
                '9' -> "        ****\n   ******\n**               **\n**               **\n *******\n      ******\n                         **\n                        **\n  ******\n       ****".replace("*", selectedEmoji)
                else -> ""
            }
            // Every input character, even one that maps to "", adds two newlines, so letters stack
            // vertically with a blank line between them. For example "h i" yields h art, "\n\n",
            // then "\n\n" for the space, i art and "\n\n", which leaves a wider gap and a trailing
            // blank area.
            emojiBuilder.append(letterEmoji).append("\n").append("\n")
        }
        // The full string is pushed to the view once after the loop, not row by row.
        binding.tvResult.text = emojiBuilder.toString()
    }

}
