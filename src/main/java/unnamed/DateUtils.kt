package unnamed

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** Formats epoch milliseconds in UTC, whatever the machine's own time zone is. */
object DateUtils {
    private val isoDate = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.UTC)
    private val dateTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC)

    fun isoDateFromEpochMillis(millis: Long): String = isoDate.format(Instant.ofEpochMilli(millis))

    fun formatEpochMillis(millis: Long): String = dateTime.format(Instant.ofEpochMilli(millis))
}
