/*
 * Serializable payload pairing a testMode flag with a required refreshToken string.
 */
package uk.co.norviria

import kotlinx.serialization.Serializable

@Serializable
data class HmrcRefreshRequest(
    val testMode: Boolean,
    val refreshToken: String
)
