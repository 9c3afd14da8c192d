// Stands in for okhttp's RealConnection, whose members that IdleConnectionCleaner and PeerCertificatesLoader read are private or internal in okhttp.
package okhttp3.internal.connection

import java.lang.ref.Reference
import java.net.Socket
import java.security.cert.Certificate

class PooledConnection(val socket: Socket?, val handshake: Handshake?) {
    var idleAtNs = Long.MAX_VALUE
    val allocations = mutableListOf<Reference<*>>()
    var noNewExchanges = false

    class Handshake(private val peerCertificates: List<Certificate>) {
        fun peerCertificates() = peerCertificates
    }
}
