/*
 * Tests DeviceRemoveBusiness.deleteDevice against an ApiGateway on a loopback port, pointing
 * Business at it through the system property. delete turns the listener's answer, which comes from
 * another thread, into a string through a CompletableFuture. tearDown stops the gateway and clears
 * the property so that one test's setup never reaches the next.
 */
package com.calverex.smart.device.remove.business

import cloud.ApiGateway
import com.calverex.smart.android.network.Business
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DeviceRemoveBusinessTest {
    /**
     * Nullable because the unreachable-gateway test starts no gateway, and tearDown's safe call
     * then skips stop.
     */
    private var gateway: ApiGateway? = null

    @After
    fun tearDown() {
        gateway?.stop()
        System.clearProperty(Business.GATEWAY_URL_PROPERTY)
    }

    /** Deletes through DeviceRemoveBusiness; answers "ok" or "error CODE". */
    private fun delete(deviceId: String?): String {
        val answer = CompletableFuture<String>()
        DeviceRemoveBusiness().deleteDevice(deviceId, true, object : Business.ResultListener<String> {
            override fun onSuccess(result: String) {
                answer.complete("ok")
            }

            override fun onFailure(errorCode: String, errorMsg: String) {
                answer.complete("error $errorCode")
            }
        })
        // Throws TimeoutException if neither callback runs within ten seconds, so a lost answer
        // fails the test instead of hanging it.
        return answer.get(10, TimeUnit.SECONDS)
    }

    @Test
    fun deletesEachHeldDeviceOnce() {
        // Port 0 lets the system choose a free port, which url() then reports.
        gateway = ApiGateway(0, "lock-1", "lock-2")
        System.setProperty(Business.GATEWAY_URL_PROPERTY, gateway!!.url())

        assertEquals("ok", delete("lock-1"))
        assertEquals("ok", delete("lock-2"))
        // The gateway removes an id when it deletes it, so a second delete of lock-1 fails. lock-9
        // was never held, and a null id matches no held device.
        assertEquals("error DEVICE_NOT_FOUND", delete("lock-1"))
        assertEquals("error DEVICE_NOT_FOUND", delete("lock-9"))
        assertEquals("error DEVICE_NOT_FOUND", delete(null))
    }

    @Test
    fun unreachableGatewayGivesNetworkError() {
        // Binds a free port and closes it at once, so nothing listens there and the connection is
        // refused.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty(Business.GATEWAY_URL_PROPERTY, "http://localhost:$port/api")

        assertEquals("error NETWORK_ERROR", delete("lock-1"))
    }
}
