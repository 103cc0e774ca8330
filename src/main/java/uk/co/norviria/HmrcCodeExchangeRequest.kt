/*
 * Serializable payload pairing a testMode flag with a required code string.
 */
package uk.co.norviria

import kotlinx.serialization.Serializable

@Serializable
data class HmrcCodeExchangeRequest(
    val testMode: Boolean,
    val code: String
)
