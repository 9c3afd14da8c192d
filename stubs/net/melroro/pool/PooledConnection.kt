// Stands in for the okhttp-like pooled connection that IdleConnectionCleaner and PeerCertificatesLoader read.
package net.melroro.pool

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
