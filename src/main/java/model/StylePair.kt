package model

/**
 * A decoration put around a name: left goes before it, right after it.
 */
class StylePair(val left: String, val right: String)
