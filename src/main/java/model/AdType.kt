package model

/**
 * Marks a list row that shows a native ad instead of content.
 */
enum class AdType { ADS }
