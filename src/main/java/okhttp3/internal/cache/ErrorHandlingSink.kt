/*
 * Forwards writes, flushes and closes to a delegate sink, and on the first IOException reports it
 * to onError and stops touching the delegate. After that, writes discard their bytes, and flush
 * and close return at once.
 */
package okhttp3.internal.cache

import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

internal class ErrorHandlingSink(
    delegate: Sink,
    private val onError: (IOException) -> Unit,
) : ForwardingSink(delegate) {
    private var closed = false

    override fun close() {
        if (closed) return
        try {
            super.close()
        } catch (e: IOException) {
            closed = true
            onError(e)
        }
    }

    override fun flush() {
        if (closed) return
        try {
            super.flush()
        } catch (e: IOException) {
            closed = true
            onError(e)
        }
    }

    override fun write(
        source: Buffer,
        byteCount: Long,
    ) {
        if (closed) {
            // Skipping still consumes the bytes from source, so the caller's buffer drains as if
            // the write had happened.
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            closed = true
            onError(e)
        }
    }
}
