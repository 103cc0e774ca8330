/*
 * Checks, with the default Json, which payload fields may be left out and which must be present,
 * how CheckoutRequest and LoginData encode, and that an unknown ServiceStatus name is rejected;
 * every failing case is expected as a SerializationException.
 */
package uk.co.norviria

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class PayloadTest {
    @Test
    fun hmrcTokenRequests() {
        // testMode alone decodes, with forceNew falling back to false; forceNew alone fails, so
        // testMode has no default.
        assertEquals(HmrcAppTokenRequest(testMode = true, forceNew = false), Json.decodeFromString<HmrcAppTokenRequest>("""{"testMode":true}"""))
        assertFailsWith<SerializationException> { Json.decodeFromString<HmrcAppTokenRequest>("""{"forceNew":true}""") }
        assertFailsWith<SerializationException> { Json.decodeFromString<HmrcCodeExchangeRequest>("""{"testMode":true}""") }
        assertFailsWith<SerializationException> { Json.decodeFromString<HmrcRefreshRequest>("""{"testMode":true}""") }
    }

    @Test
    fun checkoutAndLoginConfig() {
        // The expected string is matched exactly, so the keys must come out as planId then
        // taxYear.
        assertEquals("""{"planId":"family","taxYear":"2024-25"}""", Json.encodeToString(CheckoutRequest("family", "2024-25")))
        assertEquals("https://pay.example/x", Json.decodeFromString<CheckoutResponse>("""{"url":"https://pay.example/x"}""").url)
        // Each secret alone fails, so AppLoginConfig cannot decode with either one missing.
        assertFailsWith<SerializationException> { Json.decodeFromString<AppLoginConfig>("""{"encClientSecret":"a"}""") }
        assertFailsWith<SerializationException> { Json.decodeFromString<AppLoginConfig>("""{"encTestClientSecret":"b"}""") }
    }

    @Test
    fun loginData() {
        val json = Json.encodeToString(LoginData(ServiceStatus.UP))
        assertEquals("""{"serviceStatus":"UP"}""", json)
        assertEquals(LoginData(ServiceStatus.UP), Json.decodeFromString<LoginData>(json))
        assertFailsWith<SerializationException> { Json.decodeFromString<LoginData>("""{"serviceStatus":"SIDEWAYS"}""") }
    }
}
