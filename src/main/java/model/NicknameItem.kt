package model

/**
 * A saved nickname (stored as JSON under LIST_SAVE) and the asset path of its font; "" is the
 * default font.
 */
data class NicknameItem(val name: String, val font: String)
