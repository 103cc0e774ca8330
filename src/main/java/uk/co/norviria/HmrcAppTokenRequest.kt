/*
 * Serializable payload with a testMode flag and forceNew, which defaults to false.
 */
package uk.co.norviria

import kotlinx.serialization.Serializable

@Serializable
data class HmrcAppTokenRequest(
    val testMode: Boolean,
    val forceNew: Boolean = false
)
