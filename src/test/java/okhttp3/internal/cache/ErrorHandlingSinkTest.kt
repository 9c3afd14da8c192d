/*
 * Drives ErrorHandlingSink over a delegate whose second write throws, logging each delegate call
 * and each reported error, to show the first failure is reported once and that later writes, flush
 * and close never reach the delegate.
 */
package okhttp3.internal.cache

import java.io.IOException
import okio.Buffer
import okio.Sink
import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Test

class ErrorHandlingSinkTest {
    @Test
    fun firstErrorIsReportedOnceThenCallsAreSkipped() {
        val calls = mutableListOf<String>()
        val delegate = object : Sink {
            override fun write(source: Buffer, byteCount: Long) {
                calls += "write"
                if (calls.size > 1) throw IOException("broken")
                source.skip(byteCount)
            }
            override fun flush() { calls += "flush" }
            override fun close() { calls += "close" }
            override fun timeout() = Timeout.NONE
        }
        val errors = mutableListOf<IOException>()
        val sink = ErrorHandlingSink(delegate) { errors += it }
        val data = Buffer().writeUtf8("abcdefghi")

        sink.write(data, 3)
        sink.write(data, 3)
        sink.write(data, 3)
        sink.flush()
        sink.close()

        assertEquals(listOf("write", "write"), calls)
        assertEquals(listOf("broken"), errors.map { it.message })
        // Write 1 consumes abc, write 2 fails leaving defghi, write 3 only skips def, so ghi is
        // left.
        assertEquals("ghi", data.readUtf8())
    }
}
