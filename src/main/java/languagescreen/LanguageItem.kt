package languagescreen

/**
 * A language the user can pick. Equality is by value, so a list can tell whether it already holds
 * one. iconRes 0 means no flag.
 */
data class LanguageItem(val name: String, val code: String, var selected: Boolean, val iconRes: Int)
