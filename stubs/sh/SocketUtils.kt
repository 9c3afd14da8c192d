// Stands in for the okhttp-like socket helper that closes a socket and ignores the IOException.
package sh

import java.io.IOException
import java.net.Socket

object SocketUtils {
    fun closeQuietly(socket: Socket) {
        try {
            socket.close()
        } catch (e: IOException) {
        }
    }
}
