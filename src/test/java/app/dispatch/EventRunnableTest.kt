/*
 * Drives EventRunnable in mode 3 with a Login subclass of z_2 that records which overrides are
 * called and in what order. A clean run calls t and then z. When t throws, y is called instead,
 * with whatever error detail the exception carries.
 */
package app.dispatch

import android.os.Bundle
import com.facebook.login.s_2
import com.facebook.login.z_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sdk.RequestError
import sdk.SdkException
import sdk.ServiceException

@RunWith(RobolectricTestRunner::class)
class EventRunnableTest {
    /**
     * Records each override it receives; t throws the given failure after recording its call.
     */
    private class Login(val failure: RuntimeException?) : z_2() {
        val calls = mutableListOf<String>()

        override fun t(extras: Bundle, request: s_2.d_2) {
            calls += "t"
            failure?.let { throw it }
        }

        override fun z(extras: Bundle, request: s_2.d_2) {
            calls += "z"
        }

        override fun y(request: s_2.d_2, errorType: String?, errorMessage: String?, errorCode: String?) {
            calls += "y $errorType $errorMessage $errorCode"
        }
    }

    /**
     * Runs mode 3 with an empty Bundle and a new request, then returns the recorded calls.
     */
    private fun login(failure: RuntimeException?) = Login(failure).also { EventRunnable(it, s_2.d_2(), Bundle(), 3).run() }.calls

    @Test
    fun loginStepsReportServiceAndSdkErrors() {
        assertEquals(listOf("t", "z"), login(null))
        // The request error's type, message and code reach y, with the code as text 190. The
        // exception's own message "bad" is not passed.
        assertEquals(listOf("t", "y OAuthException expired 190"), login(ServiceException(RequestError("OAuthException", 190, "expired"), "bad")))
        // An SdkException has no request error, so y gets only its message and nulls for type and
        // code.
        assertEquals(listOf("t", "y null broken null"), login(SdkException("broken")))
    }
}
