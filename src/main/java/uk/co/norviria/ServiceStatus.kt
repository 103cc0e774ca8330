package uk.co.norviria

import kotlinx.serialization.Serializable

/** The state a service is in, as LoginData reports it. */
@Serializable
enum class ServiceStatus { UP, DOWN }
