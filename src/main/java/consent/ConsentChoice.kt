/*
 * Two consent states, each carrying a fixed string value.
 */
package consent

enum class ConsentChoice(val value: String) { OPT_IN("opted_in"), OPT_OUT("opted_out") }
