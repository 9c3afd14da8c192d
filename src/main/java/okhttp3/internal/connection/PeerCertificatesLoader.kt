/*
 * On each call, returns the handshake's peer certificates cast to X509Certificate; it throws if
 * the handshake is null or a certificate is of another type.
 */
package okhttp3.internal.connection

import java.security.cert.X509Certificate

class PeerCertificatesLoader(val connection: PooledConnection) : () -> List<X509Certificate> {


    override fun invoke(): List<X509Certificate> =
        connection.handshake!!.peerCertificates().map { it as X509Certificate }

}
