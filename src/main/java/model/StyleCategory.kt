/*
 * Renaming a constant changes its key string, since the key is the name.
 */
package model

/**
 * The nine name categories. A category's key string, as CategoryActivity reads it, is its name.
 */
enum class StyleCategory {
    HOT, LEGENDARY, SUPER_HEROES, PRINCESSES, IDOL, DRAGON, DINOSAUR, EGYP_GOD, TEAM
}
