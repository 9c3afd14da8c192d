/*
 * Wraps the first IOException as the cause and keeps lastCause, which starts equal to it.
 */
package okhttp3.internal.connection

import java.io.IOException

class ConnectionFailure(
    val firstCause: IOException
) : RuntimeException(firstCause) {

    var lastCause: IOException = firstCause

}
