package model

/**
 * One entry of the category grid: its category, shown name and icon.
 */
class CategoryItem(val type: StyleCategory, val name: String, val iconRes: Int)
