/*
 * Gathers top-level helpers used across the app: a protobuf-style wire-format reader, a
 * sky-gradient builder that turns sun times into color stops for an hour of day, time-zone
 * resolution from entity data, font-family XML parsing, retry scheduling, and several small
 * Android and coroutine adapters. The wire-format readers share one ParseContext. Each read
 * returns the next position and leaves its decoded value in ctx.intValue, ctx.longValue or
 * ctx.object, so a caller must take that value before the next read overwrites it. Nesting through
 * parseLengthDelimited, parseNestedMessage and group fields raises ctx.depth and fails once it
 * reaches 100. buildSkyStops relies on interpolateColors for every blend, and parseFontFamily
 * relies on readCertificates and skipElement to walk the XML.
 */
@file:JvmName("ZoneUtils")

package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Xml
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry
import com.google.android.gms.common.GoogleSignatureVerifier
import com.google.common.base.Supplier
import com.google.protobuf.ByteString
import dev.lorlavel.hyperzones.R
import io.flutter.plugin.common.MethodCall
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.security.Provider
import java.security.Security
import java.time.DateTimeException
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Collections
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

var instanceHolder: InstanceHolder? = null

val intCache23: IntCache = IntCache(23)

val intCache24: IntCache = IntCache(24)

val intCache25: IntCache = IntCache(25)

val intCache26: IntCache = IntCache(26)

val intCache27: IntCache = IntCache(27)

val intCache28: IntCache = IntCache(28)

val intCache29: IntCache = IntCache(29)

val emptyTable: LongKeyedTable = LongKeyedTable(
    0,
    LongArray(0),
    arrayOf<Any>(),
)

/**
 * Array order is the search order in getPreferredProvider: the first name the runtime has
 * registered wins.
 */
val preferredProviderNames: Array<String> = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")

/**
 * Returns the first provider found by name, or null when none of the three is registered. Later
 * names are looked up only when the earlier ones are missing.
 */
fun getPreferredProvider(): Provider? {
    for (i in 0 until 3) {
        val provider = Security.getProvider(preferredProviderNames[i])
        if (provider != null) {
            return provider
        }
    }
    return null
}

/**
 * Parses a run of repeated length-delimited messages that share the tag first. pos points just
 * past the first tag. Each element is created by schema.newMessage, filled by
 * parseLengthDelimited, sealed with schema.finish and added to list, which must be a
 * ProtobufArrayList. After each element the next tag is peeked. When it differs, the returned
 * position is the one before that tag, so the caller reads the tag again. ctx.object ends up
 * holding the last message.
 */
@Throws(InvalidProtocolException::class)
fun parseRepeatedMessage(schema: MessageSchema, first: Int, data: ByteArray, pos: Int, limit: Int, list: FieldList, ctx: ParseContext): Int {
    val message: ProtoMessage = schema.newMessage()
    var position: Int = parseLengthDelimited(message, schema, data, pos, limit, ctx)
    schema.finish(message)
    ctx.`object` = message
    val protoList = list as ProtobufArrayList
    protoList.add(message)
    while (position < limit) {
        val pos2: Int = readVarint32(data, position, ctx)
        // ctx.intValue holds the tag that readVarint32 just read. pos2 is used only when that tag
        // matches first.
        if (first != ctx.intValue) {
            break
        }
        val nextMessage: ProtoMessage = schema.newMessage()
        position = parseLengthDelimited(nextMessage, schema, data, pos2, limit, ctx)
        schema.finish(nextMessage)
        ctx.`object` = nextMessage
        protoList.add(nextMessage)
    }
    return position
}

/**
 * Little-endian read: the bytes 0x01 0x02 0x00 0x00 give 0x0201 = 513. Masking each byte with 255
 * keeps a negative byte from sign-extending into the higher bits. Four bytes must remain from pos.
 */
fun readFixed32(data: ByteArray, pos: Int): Int {
    return data[pos].toInt() and 255 or
        (data[pos + 1].toInt() and 255 shl 8) or
        (data[pos + 2].toInt() and 255 shl 16) or
        (data[pos + 3].toInt() and 255 shl 24)
}

/**
 * Single-byte fast path: a non-negative byte has its top bit clear and is the whole varint.
 * Otherwise readVarint32Tail decodes the continuation bytes. Returns the position after the varint
 * and puts the value in ctx.intValue.
 */
fun readVarint32(data: ByteArray, pos: Int, ctx: ParseContext): Int {
    val next: Int = pos + 1
    val first: Byte = data[pos]
    if (first >= 0) {
        ctx.intValue = first.toInt()
        return next
    }
    return readVarint32Tail(first.toInt(), data, next, ctx)
}

/**
 * Uses the same layout as readVarint32 but accumulates into a Long, 7 bits per byte, lowest group
 * first. The value goes to ctx.longValue.
 */
fun readVarint64(data: ByteArray, pos: Int, ctx: ParseContext): Int {
    val next: Int = pos + 1
    val first: Long = data[pos].toLong()
    if (first >= 0L) {
        ctx.longValue = first
        return next
    }
    var position: Int = pos + 2
    var current: Byte = data[next]
    // The first two bytes are combined up front. For example, 0x96 0x01 gives 22 | (1 shl 7) =
    // 150.
    var result: Long = first and 127L or (current.toLong() and 127L shl 7)
    var shift = 7
    // Keeps reading while the last byte read has its top bit set, which makes it negative as a
    // signed byte.
    while (current < 0) {
        current = data[position]
        shift += 7
        result = result or (current.toLong() and 127L shl shift)
        position++
    }
    ctx.longValue = result
    return position
}

/**
 * Little-endian 64-bit read of eight bytes. Masking with 255L keeps each byte unsigned before it
 * is shifted.
 */
fun readFixed64(data: ByteArray, pos: Int): Long {
    return data[pos].toLong() and 255L or
        (data[pos + 1].toLong() and 255L shl 8) or
        (data[pos + 2].toLong() and 255L shl 16) or
        (data[pos + 3].toLong() and 255L shl 24) or
        (data[pos + 4].toLong() and 255L shl 32) or
        (data[pos + 5].toLong() and 255L shl 40) or
        (data[pos + 6].toLong() and 255L shl 48) or
        (data[pos + 7].toLong() and 255L shl 56)
}

/**
 * Returns a deferred that is already completed with null, so await on it returns at once without
 * suspending.
 */
fun DefaultOptions(): CompletableDeferred<Any?> {
    val options = CompletableDeferred<Any?>(null)
    options.complete(null)
    return options
}

/**
 * Hands runner.execute a CollectEmitter over functions. The emitter fills list with the clean-up
 * step of each migration that ran. The clean-ups are invoked only after execute returns, in the
 * order they were queued.
 */
suspend fun collectAndInvoke(functions: List<*>, runner: BlockRunner) {
    var thrown: Throwable? = null
    val list = ArrayList<suspend () -> Unit>()
    // list is filled while execute runs, so it must be passed in here before the loop below reads
    // it.
    runner.execute(CollectEmitter(functions, list, null))
    for (function in list) {
        try {
            function()
        } catch (th: Throwable) {
            // Every function runs; the first failure is rethrown with the later ones suppressed
            if (thrown == null) {
                thrown = th
            } else {
                thrown.addSuppressed(th)
            }
        }
    }
    if (thrown != null) {
        throw thrown
    }
}

/**
 * May be called only from the producer's own coroutine, which is checked by comparing the scope
 * with the current Job. It suspends until the channel closes and then runs block. Because block
 * sits in finally, it also runs when the wait is cancelled.
 */
suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
    if (coroutineContext[Job] !== scope) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            scope.invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        block()
    }
}

/**
 * Converts each dimension from pixels to dp by dividing by the display density, then sums them.
 * For example, 48px and 24px at density 2.0 give 36.0. An empty list gives 0.
 */
fun sumDimensionsDp(list: List<Int>, resources: Resources): Float {
    var sumDp = 0.0f
    for (id in list) {
        sumDp += resources.getDimension(id) / resources.displayMetrics.density
    }
    return sumDp
}

/**
 * Reads key from a map of arguments. Int and Long values are accepted as booleans, with any
 * non-zero value meaning true. A missing key, any other type, or arguments that are not a map all
 * give fallback.
 */
fun MethodCall.getBooleanArgument(key: String, fallback: Boolean): Boolean {
    val map = arguments as? Map<*, *>
    if (map != null) {
        val obj = map[key]
        if (obj is Boolean) {
            return obj
        } else if (obj is Int) {
            return !(obj == 0)
        } else {
            if (obj !is Long) {
                return fallback
            }
            return !(obj == 0L)
        }
    } else {
        return fallback
    }
}

/**
 * Computes the next run time from lastEnqueueTime. An override applies only to periodic work.
 * Otherwise the backoff, periodic and one-time rules are checked in that order.
 */
fun nextRetryTime(isBackoff: Boolean, attemptCount: Int, backoffPolicy: BackoffPolicy, backoffDelay: Long, lastEnqueueTime: Long, periodCount: Int, isPeriodic: Boolean, initialDelay: Long, flexDuration: Long, intervalDuration: Long, nextScheduleTimeOverride: Long): Long {
    // Long.MAX_VALUE means no override. After the first period the override cannot be earlier than
    // lastEnqueueTime + 900000. For example, last 1000000 with override 1500000 returns 1900000.
    if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
        if (periodCount != 0) {
            val earliest = lastEnqueueTime + 900000L
            if (nextScheduleTimeOverride < earliest) {
                return earliest
            }
        }
        return nextScheduleTimeOverride
    }
    // Linear backoff grows as delay × attempts; otherwise the delay is doubled per attempt as
    // delay × 2^(attempts-1) via scalb. With delay 30000 and attempt 3, linear gives 90000 and
    // exponential gives 120000. Either offset is capped at 18000000.
    if (isBackoff) {
        val timeOffset = if (backoffPolicy === BackoffPolicy.LINEAR) {
            backoffDelay * attemptCount
        } else {
            Math.scalb(backoffDelay.toFloat(), attemptCount - 1).toLong()
        }
        return lastEnqueueTime + (if (timeOffset > 18000000L) 18000000L else timeOffset)
    }
    if (isPeriodic) {
        val timeOffset2 = if (periodCount == 0) {
            lastEnqueueTime + initialDelay
        } else {
            lastEnqueueTime + intervalDuration
        }
        // Only in the first period, and only when the flex window is shorter than the interval,
        // the start moves to the window's opening. For example, interval 3600000 and flex 900000
        // add 2700000.
        return if (flexDuration != intervalDuration && periodCount == 0) {
            intervalDuration - flexDuration + timeOffset2
        } else {
            timeOffset2
        }
    }
    // For one-time work, a lastEnqueueTime of -1 gives Long.MAX_VALUE.
    return if (lastEnqueueTime == -1L) {
        Long.MAX_VALUE
    } else {
        lastEnqueueTime + initialDelay
    }
}

/**
 * On API 34 and later, the typed lookup is delegated to BundleApi34. On earlier versions the value
 * is read untyped and returned only if it is an instance of clz. A type mismatch or a missing key
 * gives null.
 */
fun getParcelableCompat(bundle: Bundle, key: String, clz: Class<*>): Any? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        return BundleApi34.getParcelable(bundle, key, clz)
    } else {
        val parcelable = bundle.getParcelable<Parcelable>(key)
        if (clz.isInstance(parcelable)) {
            return parcelable
        }
        return null
    }
}

/**
 * Flattens a Reward into a map with a "type" discriminator. An entitlement carries its expiry
 * twice: formatted by IsoDates, and as epoch milliseconds from Date.time. Any other Reward
 * implementation maps to "unsupported_reward".
 */
fun rewardToMap(reward: Reward): Map<String, Any?> {
    if (reward is VirtualCurrencyReward) {
        return mapOf(
            "type" to "virtual_currency",
            "code" to reward.code,
            "amount" to reward.amount,
        )
    } else if (reward is EntitlementReward) {
        val expiresAt = reward.expiresAt
        return mapOf(
            "type" to "entitlement",
            "identifier" to reward.identifier,
            "expiresAt" to IsoDates.format(expiresAt),
            "expiresAtMillis" to expiresAt.time,
        )
    } else if (reward == NoReward) {
        return mapOf("type" to "no_reward")
    } else {
        return mapOf("type" to "unsupported_reward")
    }
}

/**
 * Wraps source at most once. Suppliers that already memoize are returned as they are. Serializable
 * sources get a MemoizingSupplier, and all others get a NonSerializableMemoizingSupplier with
 * delegate set. Calling memoize on its own result returns that same object.
 */
fun memoize(source: Supplier<Any>): Supplier<Any> {
    if (source !is NonSerializableMemoizingSupplier) {
        if (source is MemoizingSupplier) {
            return source
        }
        if (source is Serializable) {
            return MemoizingSupplier(source)
        }
        val wrapper = NonSerializableMemoizingSupplier()
        wrapper.delegate = source
        return wrapper
    }
    return source
}

/**
 * Builds the descriptor element by element. Element i is named enumNames[i] when that entry is
 * present, and the enum constant's name otherwise. It also receives every annotation in
 * enumAnnotations[i]. Both arrays may be shorter than entries or hold nulls, which getOrNull
 * absorbs.
 */
fun buildEnumDescriptor(name: String, entries: Array<out Enum<*>>, enumNames: Array<String?>, enumAnnotations: Array<Array<Annotation>?>): EnumOrObjectSerializer {
    val enumBuilder = EnumDescriptor(name, entries.size)
    var i = 0
    for (entry in entries) {
        val index = i
        i = i + 1
        var value = enumNames.getOrNull(index)
        if (value == null) {
            value = entry.name
        }
        enumBuilder.addElement(value, /* isOptional = */ false)
        val array2 = enumAnnotations.getOrNull(index)
        if (array2 != null) {
            for (annotation in array2) {
                enumBuilder.pushAnnotation(annotation)
            }
        }
    }
    // The descriptor built above replaces the serializer's own descriptor through
    // overriddenDescriptor.
    val descriptor = EnumOrObjectSerializer(name, entries)
    descriptor.overriddenDescriptor = enumBuilder
    return descriptor
}

fun getDrawable(context: Context, resId: Int): Drawable? {
    return AppCompatResources.getDrawable(context, resId)
}

/**
 * Returns the last element. For an empty list, ErrorReporter.reportEmpty runs and null is
 * returned.
 */
fun <T> lastOrReport(list: ArrayList<T>): T? {
    if (!list.isEmpty()) {
        return list.get(list.size - 1)
    }
    ErrorReporter.reportEmpty()
    return null
}

/**
 * First settles which sky shape applies: a regular day with sunrise, noon and sunset, a polar day,
 * or a polar night. A null eb keeps the default regular day. Next it lays out phase stops for that
 * shape, sorts them by hour, and blends the two stops around hourOfDay. An unmatched case is
 * reported and returns null.
 */
@JvmName("getHourColors")
fun buildSkyStops(hourOfDay: Double, eb: EntityData?): List<ColorPoint>? {
    var times: Any = SkyRegularDay.DEFAULT
    if (eb != null) {
        val solarEvents = SolarCalculator.getSolarEvents(eb)
        if (solarEvents is ExactSolarEvents) {
            val time = solarEvents.times
            // Exact times are rounded down to whole minutes: 6.505 × 60 = 390.3, which floors to
            // 390, and 390 / 60 = 6.5.
            times = SkyRegularDayFactory.create(
                Math.floor(time.sunrise * 60.0) / 60.0,
                Math.floor(time.noon * 60.0) / 60.0,
                Math.floor(time.sunset * 60.0) / 60.0,
            )
        } else if (solarEvents is EstimatedSolarEvents) {
            val phases = solarEvents.info
            if (phases != null) {
                val polarNightLimit = -0.8333699999999999
                val firstElevation = phases.firstElevation
                val secondElevation = phases.secondElevation
                // The result is a polar day when the second elevation is above polarNightLimit, or
                // when the first is not below it and the mean of the two is above it. Otherwise it
                // is a polar night.
                if (secondElevation > polarNightLimit || !(firstElevation < polarNightLimit) && (firstElevation + secondElevation) / 2.0 > polarNightLimit) {
                    val secondTime = phases.secondTime
                    // Guards against infinite or NaN input. abs(NaN) <= MAX_VALUE is false, so
                    // times keeps its previous value.
                    if (Math.abs(secondTime) <= Double.MAX_VALUE && Math.abs(secondElevation) <= Double.MAX_VALUE) {
                        // The brightness factor is elevation / 6 clamped to 0..1. For example, an
                        // elevation of 3.0 gives 0.5.
                        times = SkyPolarDay(HourMath.normalize(secondTime), (secondElevation / 6.0).coerceIn(0.0, 1.0))
                    }
                } else {
                    val max = 18.0
                    val firstTime = phases.firstTime
                    if (Math.abs(firstTime) <= Double.MAX_VALUE && Math.abs(firstElevation) <= Double.MAX_VALUE) {
                        // Maps elevations -18..0 onto 0..1. For example, -9 gives 0.5, and
                        // anything below -18 clamps to 0.
                        times = SkyPolarNight(HourMath.normalize(firstTime), ((firstElevation + max) / max).coerceIn(0.0, 1.0))
                    }
                }
            }
        } else {
            // NoSolarEvents falls back to the entity's stored times. Any other unmatched type
            // stops here after a report.
            if (solarEvents != NoSolarEvents.INSTANCE) {
                ErrorReporter.reportUnmatched()
                return null
            }
            val computed = SkyRegularDayFactory.create(
                TimeParsing.toHours(eb.sunriseMs),
                TimeParsing.toHours(eb.noonMs),
                TimeParsing.toHours(eb.sunsetMs),
            )
            // If the millisecond-based times produce the same day as the default, the separate
            // hour fields are tried instead.
            times = if (computed != times) {
                computed
            } else {
                val sunriseHour = eb.sunrise
                val noonHour = eb.noon
                val sunsetHour = eb.sunset
                SkyRegularDayFactory.create(
                    sunriseHour?.toDouble(),
                    noonHour?.toDouble(),
                    sunsetHour?.toDouble(),
                )
            }
        }
    }
    val dusk = DayPhase.DUSK
    val afternoon = DayPhase.AFTERNOON
    val morning = DayPhase.MORNING
    val dawn = DayPhase.DAWN
    val night = DayPhase.NIGHT
    val sunrise = DayPhase.SUNRISE
    val base: List<SkyStop>
    if (times is SkyRegularDay) {
        val sunriseTime = times.sunrise
        val noonTime = times.noon
        val sunsetTime = times.sunset
        // The factor shrinks the twilight margins when the normalized gap from sunset back to
        // sunrise is under 2.5. At 2.5 or more, the night stop sits 1.25 before sunrise and dawn
        // sits 0.6 before it, mirrored after sunset. A gap of 1.25 gives factor 0.5 and offsets of
        // 0.625 and 0.3.
        val factor = Math.min(1.0, HourMath.normalize(sunriseTime - sunsetTime) / 2.5)
        val outerOffset = 1.25 * factor
        val innerOffset = factor * 0.6
        // The morning and afternoon stops sit halfway between sunrise and noon, and halfway
        // between noon and sunset.
        val pairs = listOf(
            Pair(HourMath.normalize(sunriseTime - outerOffset), night),
            Pair(HourMath.normalize(sunriseTime - innerOffset), dawn),
            Pair(HourMath.normalize(sunriseTime), sunrise),
            Pair(HourMath.normalize((noonTime - sunriseTime) / 2.0 + sunriseTime), morning),
            Pair(HourMath.normalize((sunsetTime - noonTime) / 2.0 + noonTime), afternoon),
            Pair(HourMath.normalize(sunsetTime), DayPhase.SUNSET),
            Pair(HourMath.normalize(innerOffset + sunsetTime), dusk),
            Pair(HourMath.normalize(sunsetTime + outerOffset), night),
        )
        base = pairs.map { (stopHour, phase) -> SkyStop(stopHour, phase, phase.colors()) }
    } else if (times is SkyPolarDay) {
        val start = times.hour
        // In a polar day, the sunrise stop sits at the given hour with its colors blended toward
        // morning by the factor. The morning and afternoon stops follow 6 and 18 later.
        val sunriseColors = interpolateColors(sunrise.colors(), morning.colors(), times.factor)
        base = listOf(
            SkyStop(HourMath.normalize(start), sunrise, sunriseColors),
            SkyStop(HourMath.normalize(6.0 + start), morning, morning.colors()),
            SkyStop(HourMath.normalize(start + 18.0), afternoon, afternoon.colors()),
        )
    } else {
        if (times !is SkyPolarNight) {
            ErrorReporter.reportUnmatched()
            return null
        }
        val start = times.solarNoonHour
        val nightColors = night.colors()
        val sunriseColors = sunrise.colors()
        val factor = times.lift
        // In a polar night, the stops around solar noon are night colors lifted toward dawn and
        // sunrise by lift. The two outer stops stay full night.
        val sunriseBlend = interpolateColors(nightColors, sunriseColors, factor)
        val dawnBlend = interpolateColors(night.colors(), dawn.colors(), factor)
        base = listOf(
            SkyStop(HourMath.normalize(start - 1.25), night, night.colors()),
            SkyStop(HourMath.normalize(start - 0.6), dawn, dawnBlend),
            SkyStop(HourMath.normalize(start), sunrise, sunriseBlend),
            SkyStop(HourMath.normalize(0.6 + start), dusk, dawnBlend),
            SkyStop(HourMath.normalize(start + 1.25), night, night.colors()),
        )
    }
    // The offsets can place stops out of order, and the bracket search below needs them in
    // ascending hour.
    val sorted = base.sortedBy { it.hour }
    val hourFraction: Double = HourMath.normalize(hourOfDay)
    val lastIndex = sorted.size - 1
    val firstHour = sorted[0].hour
    val noProgress = 0.0
    // When the hour lies in [first stop, last stop), the bracketing pair is found. For example,
    // with stops at 6 and 8, hour 7 blends at 0.5.
    if (!(hourFraction < firstHour) && !(hourFraction >= sorted[lastIndex].hour)) {
        var index = 0
        while (index < lastIndex) {
            val start = sorted[index].hour
            val next = index + 1
            val end = sorted[next].hour
            if (!(hourFraction < start) && !(hourFraction >= end)) {
                val duration = end - start
                // Two stops at the same hour would divide by zero, so that case keeps the start
                // colors.
                val stub = if (!(duration <= 0.0)) (hourFraction - start) / duration else noProgress
                return interpolateColors(sorted[index].colors, sorted[next].colors, stub)
            }
            index = next
        }
        return sorted[lastIndex].colors
    }
    // Wrap around midnight: blend from the last stop into the first one of the next day
    val lastHour = sorted[lastIndex].hour
    // Wrap-around example: with the last stop at 22 and the first at 4, the span is 6. Hour 1
    // becomes 25, giving (25 - 22) / 6 = 0.5.
    val span = firstHour + 24.0 - lastHour
    val t = if (!(span <= 0.0)) ((if (hourFraction < firstHour) hourFraction + 24.0 else hourFraction) - lastHour) / span else noProgress
    return interpolateColors(sorted[lastIndex].colors, sorted[0].colors, t.coerceIn(0.0, 1.0))
}

/**
 * Returns true only if uid owns the Google Play services package according to AppOpsManager, and
 * GoogleSignatureVerifier accepts that package's signing. A missing package is logged at debug
 * level and gives false.
 */
fun isGoogleSignatureValid(context: Context, uid: Int): Boolean {
    if (!checkPackageUid(uid, context, "com.google.android.gms")) {
        return false
    }
    val packageManager = context.getPackageManager()
    val packageInfo: PackageInfo?
    try {
        packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64)
    } catch (e: PackageManager.NameNotFoundException) {
        if (Log.isLoggable("UidVerifier", 3)) {
            Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false")
        }
        return false
    }
    return GoogleSignatureVerifier.getInstance(context).isGooglePublicSignedPackage(packageInfo)
}

/**
 * Blends each channel linearly. A fraction of 0 or less returns from, and 1 or more returns to, as
 * the same list objects. The length is taken from from, so to must hold at least as many points.
 * For example, red 0.2 to 0.6 at fraction 0.25 gives 0.3.
 */
fun interpolateColors(from: List<ColorPoint>, to: List<ColorPoint>, fraction: Double): List<ColorPoint> {
    if (fraction <= 0.0) {
        return from
    }
    if (fraction >= 1.0) {
        return to
    }
    return (0..from.size - 1).map { index ->
        val start = from[index]
        val end = to[index]
        ColorPoint(
            start.alpha + (end.alpha - start.alpha) * fraction,
            start.red + (end.red - start.red) * fraction,
            start.green + (end.green - start.green) * fraction,
            start.blue + (end.blue - start.blue) * fraction,
        )
    }
}

/**
 * Scans to the first start tag (event 2) or the end of the document (event 1), and requires that
 * tag to be font-family. When both the provider authority and the provider package are set,
 * fallback children or query attributes become font requests. Otherwise the font children become
 * file entries. Returns null when neither path yields an entry.
 */
@Throws(IOException::class, XmlPullParserException::class)
fun parseFontFamily(parser: XmlResourceParser, resources: Resources): FamilyResourceEntry? {
    var next: Int
    do {
        next = parser.next()
    } while (next != 2 && next != 1)
    if (next != 2) {
        throw XmlPullParserException("No start tag found")
    }
    parser.require(2, null, "font-family")
    if (parser.name == "font-family") {
        val value = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamilyAttrs)
        val providerAuthority = value.getString(R.styleable.FontFamilyWithFallback_fontProviderAuthority)
        val providerPackage = value.getString(R.styleable.FontFamilyWithFallback_fontProviderPackage)
        val query = value.getString(R.styleable.FontFamilyWithFallback_fontProviderQuery)
        val secondQuery = value.getString(R.styleable.FontFamilyWithFallback_fontProviderFallbackQuery)
        val certsId = value.getResourceId(R.styleable.FontFamilyWithFallback_fontProviderCerts, 0)
        val strategy = value.getInteger(R.styleable.FontFamilyWithFallback_fontProviderFetchStrategy, 1)
        val timeout = value.getInteger(R.styleable.FontFamilyWithFallback_fontProviderFetchTimeout, 500)
        val systemFontFamilyName = value.getString(R.styleable.FontFamilyWithFallback_fontProviderSystemFontFamily)
        // The TypedArray is recycled before the children are walked, because every value needed
        // later has already been copied into locals.
        value.recycle()
        if (providerAuthority != null && providerPackage != null) {
            val certificates = readCertificates(resources, certsId)
            val requests = ArrayList<FontRequest>()
            // Event 3 is END_TAG, so the loop ends at the closing font-family tag. Other events,
            // such as text, are passed over.
            while (parser.next() != 3) {
                if (parser.getEventType() != 2) {
                    continue
                }
                if (parser.name == "fallback") {
                    val request = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fallbackAttrs).use { attrs ->
                        val query2 = attrs.getString(R.styleable.FontFamilyFallback_query)
                        val systemFontFamilyName2 = attrs.getString(R.styleable.FontFamilyFallback_systemFontFamilyName)
                        val variationSettings = attrs.getString(R.styleable.FontFamilyFallback_variationSettings)
                        // query is required on every fallback element, and the error is thrown
                        // before that element's children are consumed.
                        if (query2 == null) {
                            throw XmlPullParserException("query attribute must be set in fallback element")
                        }
                        while (parser.next() != 3) {
                            skipElement(parser)
                        }
                        FontRequest(providerAuthority, providerPackage, query2, certificates, systemFontFamilyName2, variationSettings)
                    }
                    requests.add(request)
                    continue
                }
                skipElement(parser)
            }
            // Fallback children take precedence over the query and fallbackQuery attributes.
            if (!requests.isEmpty()) {
                return ProviderResourceEntry(requests, strategy, timeout, systemFontFamilyName)
            }
            if (query == null) {
                Logger.fail("The provider font XML requires query attribute or fallback children.")
                return null
            }
            // Without fallback children, the query attribute makes the first request and
            // fallbackQuery an optional second one. Neither has a system family name or variation
            // settings.
            requests.add(FontRequest(providerAuthority, providerPackage, query, certificates, null, null))
            if (secondQuery != null) {
                requests.add(FontRequest(providerAuthority, providerPackage, secondQuery, certificates, null, null))
            }
            return ProviderResourceEntry(requests, strategy, timeout, systemFontFamilyName)
        }
        val list = ArrayList<FontFileResourceEntry>()
        while (parser.next() != 3) {
            if (parser.getEventType() != 2) {
                continue
            }
            if (parser.name == "font") {
                val attrs = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontAttrs)
                // Each value is read from the app attribute when it is present, otherwise from the
                // android one. The defaults are weight 400, upright, and TTC index 0.
                val weight = attrs.getInt(if (attrs.hasValue(R.styleable.FontFamilyFont_fontWeight)) R.styleable.FontFamilyFont_fontWeight else R.styleable.FontFamilyFont_android_fontWeight, 400)
                val isItalic = 1 == attrs.getInt(if (attrs.hasValue(R.styleable.FontFamilyFont_fontStyle)) R.styleable.FontFamilyFont_fontStyle else R.styleable.FontFamilyFont_android_fontStyle, 0)
                val ttcIndexAttr = if (attrs.hasValue(R.styleable.FontFamilyFont_ttcIndex)) R.styleable.FontFamilyFont_ttcIndex else R.styleable.FontFamilyFont_android_ttcIndex
                val variationSettings = attrs.getString(if (attrs.hasValue(R.styleable.FontFamilyFont_fontVariationSettings)) R.styleable.FontFamilyFont_fontVariationSettings else R.styleable.FontFamilyFont_android_fontVariationSettings)
                val ttcIndex = attrs.getInt(ttcIndexAttr, 0)
                val fontAttr = if (attrs.hasValue(R.styleable.FontFamilyFont_font)) R.styleable.FontFamilyFont_font else R.styleable.FontFamilyFont_android_font
                val resourceId = attrs.getResourceId(fontAttr, 0)
                val fileName = attrs.getString(fontAttr)
                attrs.recycle()
                while (parser.next() != 3) {
                    skipElement(parser)
                }
                // A missing font attribute string becomes an empty file name, and resourceId stays
                // 0.
                list.add(FontFileResourceEntry(fileName.orEmpty(), weight, isItalic, variationSettings, ttcIndex, resourceId))
                continue
            }
            skipElement(parser)
        }
        // A family without any font children gives null rather than an empty entry.
        if (list.isEmpty()) {
            return null
        }
        return FontFamilyFilesResourceEntry(list.toTypedArray())
    }
    skipElement(parser)
    return null
}

/**
 * An id of 0 or an empty array gives an empty list. If the first item has type 1, each item is
 * read as the resource id of a string array, giving one list per item; items with id 0 are
 * skipped. Otherwise id itself is a single string array forming one list. Every string is
 * Base64-decoded.
 */
fun readCertificates(resources: Resources, id: Int): List<List<ByteArray>> {
    if (id == 0) {
        return Collections.emptyList()
    }
    val typedArray = resources.obtainTypedArray(id)
    try {
        if (typedArray.length() == 0) {
            return Collections.emptyList()
        }
        val list = ArrayList<List<ByteArray>>()
        if (typedArray.getType(0) == 1) {
            var i = 0
            while (i < typedArray.length()) {
                val resourceId = typedArray.getResourceId(i, 0)
                if (resourceId != 0) {
                    val stringArray = resources.getStringArray(resourceId)
                    val list2 = ArrayList<ByteArray>()
                    for (next in stringArray) {
                        list2.add(Base64.decode(next, 0))
                    }
                    list.add(list2)
                }
                i++
            }
            return list
        } else {
            val stringArray2 = resources.getStringArray(id)
            val list3 = ArrayList<ByteArray>()
            for (base64Encoded in stringArray2) {
                list3.add(Base64.decode(base64Encoded, 0))
            }
            list.add(list3)
            return list
        }
    } finally {
        // The typed array is recycled in finally, so this also happens on the early empty return.
        typedArray.recycle()
    }
}

/**
 * Tries each source in turn: the zone id string, then seconds from GMT, then utcOffset in
 * milliseconds when it is a whole number of seconds, then the GMT offset string with its digits
 * normalized. If none of them parses, the system default is used. A DateTimeException at any step
 * moves on to the next.
 */
@JvmName("getZoneId")
fun toZoneId(eb: EntityData): ZoneId {
    var zoneId: String? = eb.timeZoneId
    if (zoneId != null) {
        // A blank id is treated the same as a missing one.
        if (zoneId.isBlank()) {
            zoneId = null
        }
        if (zoneId != null) {
            try {
                return ZoneId.of(zoneId)
            } catch (exception: DateTimeException) {
                // fall back to the offset fields
            }
        }
    }
    try {
        val offsetSeconds = eb.secondsFromGMT
        if (offsetSeconds != null) {
            return ZoneOffset.ofTotalSeconds(offsetSeconds.toInt())
        }
    } catch (exception: DateTimeException) {
        // fall back to the millisecond offset
    }
    val milliInstant = eb.utcOffset
    // Only whole seconds are accepted: 19800000 becomes 19800, while 19800500 skips this step.
    if (milliInstant % 1000 == 0) {
        try {
            return ZoneOffset.ofTotalSeconds(milliInstant / 1000)
        } catch (exception: DateTimeException) {
            // fall back to the timezone name
        }
    }
    return try {
        val codes = eb.gmtOffsetString
        // Native digits become ASCII digits and bidi control marks are dropped
        val filtered: String = java.lang.StringBuilder(codes.length).apply {
            for (code in codes) {
                var code2 = code.code
                when (code.code) {
                    8206, 8207, 8234, 8235, 8236, 8294, 8295, 8296, 8297 -> {
                        continue
                    }
                    else -> {
                        // Each range spans ten consecutive code points, and the subtraction moves
                        // its first code point to 48, the ASCII '0'. For example, 1632 - 1584 = 48
                        // and 1776 - 1728 = 48. Any other character is copied unchanged.
                        if (code.code !in 1632..1641) {
                            if (code.code !in 1776..1785) {
                                if (code.code !in 2534..2543) {
                                    if (code.code !in 2406..2415) {
                                        if (code.code !in 2790..2799) {
                                            if (code.code !in 2662..2671) {
                                                if (code.code !in 3302..3311) {
                                                    if (code.code !in 3430..3439) {
                                                        if (code.code !in 2918..2927) {
                                                            if (code.code !in 3046..3055) {
                                                                if (code.code !in 3174..3183) {
                                                                    if (code.code in 3664..3673) {
                                                                        code2 -= 3616
                                                                    }
                                                                } else {
                                                                    code2 -= 3126
                                                                }
                                                            } else {
                                                                code2 -= 2998
                                                            }
                                                        } else {
                                                            code2 -= 2870
                                                        }
                                                    } else {
                                                        code2 -= 3382
                                                    }
                                                } else {
                                                    code2 -= 3254
                                                }
                                            } else {
                                                code2 -= 2614
                                            }
                                        } else {
                                            code2 -= 2742
                                        }
                                    } else {
                                        code2 -= 2358
                                    }
                                } else {
                                    code2 -= 2486
                                }
                            } else {
                                code2 -= 1728
                            }
                        } else {
                            code2 -= 1584
                        }
                    }
                }
                append(code2.toChar())
            }
        }.toString()
        ZoneId.of(filtered)
    } catch (exception4: DateTimeException) {
        // When even the filtered string fails to parse, the device's default zone is returned.
        ZoneId.systemDefault()
    }
}

/**
 * Consumes events up to the end tag that matches a start tag already read. The depth starts at 1,
 * rises with each start tag and falls with each end tag. The parser must sit on a start tag when
 * called, and it is left on the matching end tag.
 */
@Throws(IOException::class, XmlPullParserException::class)
fun skipElement(parser: XmlPullParser) {
    var nesting = 1
    while (nesting > 0) {
        val next = parser.next()
        if (next == 2) {
            nesting++
        } else if (next == 3) {
            nesting--
        }
    }
}

/**
 * AppOpsManager.checkPackage throws SecurityException when uid does not own pkg, and that becomes
 * false. A missing service throws NullPointerException, which is not caught here.
 */
fun checkPackageUid(uid: Int, context: Context, pkg: String): Boolean {
    try {
        val appOps = (context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?)
            ?: throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
        appOps.checkPackage(uid, pkg)
        return true
    } catch (exception: SecurityException) {
        return false
    }
}

/**
 * Stores a field with an unknown tag into fields according to its wire type, the low 3 bits: 0 is
 * a varint, 1 is eight bytes, 2 is length-prefixed bytes, 3 is a group, and 5 is four bytes. Field
 * number 0, a lone type 4, and types 6 and 7 are rejected. Returns the position after the field.
 */
@Throws(InvalidProtocolException::class)
fun parseUnknownField(tag: Int, data: ByteArray, pos: Int, limit: Int, fields: UnknownFieldSetLite, ctx: ParseContext): Int {
    if (tag ushr 3 == 0) {
        throw InvalidProtocolException.invalidWireType()
    } else {
        val position: Int
        when (tag and 7) {
            0 -> {
                position = readVarint64(data, pos, ctx)
                fields.addField(tag, ctx.longValue)
            }
            1 -> {
                fields.addField(tag, readFixed64(data, pos))
                position = pos + 8
            }
            2 -> {
                val pos2 = readVarint32(data, pos, ctx)
                val intValue = ctx.intValue
                if (intValue < 0) {
                    throw InvalidProtocolException.negativeLength()
                } else if (intValue > data.size - pos2) {
                    throw InvalidProtocolException.truncatedMessage()
                } else {
                    if (intValue == 0) {
                        fields.addField(tag, ByteString.EMPTY)
                    } else {
                        fields.addField(tag, ByteString.copyFrom(data, pos2, intValue))
                    }
                    position = pos2 + intValue
                }
            }
            3 -> {
                val groupFields = UnknownFieldSetLite.create()
                // The end-group tag has the same field number with wire type 4. For example, tag
                // 11 (field 1, type 3) ends at tag 12.
                val endGroupTag = tag and 7.inv() or 4
                ctx.depth = ctx.depth + 1
                if (ctx.depth >= 100) {
                    throw InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                }
                var i = pos
                var fieldTag = 0
                // Recurses for each inner field until the matching end tag appears. The depth is
                // restored before the result is checked.
                while (i < limit) {
                    i = readVarint32(data, i, ctx)
                    fieldTag = ctx.intValue
                    if (fieldTag == endGroupTag) {
                        break
                    }
                    i = parseUnknownField(fieldTag, data, i, limit, groupFields, ctx)
                }
                ctx.depth = ctx.depth - 1
                // Running past limit and never meeting the end tag both fail as an invalid end
                // group.
                if (i > limit || fieldTag != endGroupTag) {
                    throw InvalidProtocolException.invalidEndGroup()
                }
                fields.addField(tag, groupFields)
                position = i
            }
            4 -> throw InvalidProtocolException.invalidWireType()
            5 -> {
                position = pos + 4
                fields.addField(tag, readFixed32(data, pos))
            }
            else -> throw InvalidProtocolException.invalidWireType()
        }
        return position
    }
}

/**
 * Continues a varint after its first byte, whose continuation bit is masked off. Up to four more
 * bytes fill bits 7 and higher. For example, 0xAC 0x02 gives 44 | (2 shl 7) = 300. Bits that shift
 * past 32 are lost, keeping only the low 32 bits.
 */
fun readVarint32Tail(firstByte: Int, data: ByteArray, pos: Int, ctx: ParseContext): Int {
    var position = pos
    var result = firstByte and 127
    var shift = 7
    while (shift < 32) {
        val byteValue = data[position]
        position++
        if (byteValue >= 0) {
            ctx.intValue = result or (byteValue.toInt() shl shift)
            return position
        }
        result = result or ((byteValue.toInt() and 127) shl shift)
        shift += 7
    }
    // Bytes past the 32-bit range are skipped until the last varint byte
    while (true) {
        val byteValue = data[position]
        position++
        if (byteValue >= 0) {
            ctx.intValue = result
            return position
        }
    }
}

/**
 * Merges a group into message through mergeGroup under the depth limit. tag is passed along so the
 * end of the group can be recognised. ctx.object is left as message.
 */
@Throws(InvalidProtocolException::class)
fun parseNestedMessage(message: Any?, schema: MessageSchema, data: ByteArray, pos: Int, limit: Int, tag: Int, ctx: ParseContext): Int {
    val impl = schema as ReflectiveMessageSchema
    ctx.depth = ctx.depth + 1
    if (ctx.depth >= 100) {
        throw InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
    } else {
        val parsed = impl.mergeGroup(message, data, pos, limit, tag, ctx)
        ctx.depth = ctx.depth - 1
        ctx.`object` = message
        return parsed
    }
}

/**
 * Reads the length prefix, using a one-byte fast path and readVarint32Tail otherwise, then merges
 * exactly that many bytes into message. The length must fit between position and limit. Returns
 * the end of the embedded message.
 */
@Throws(InvalidProtocolException::class)
fun parseLengthDelimited(message: Any?, schema: MessageSchema, data: ByteArray, pos: Int, limit: Int, ctx: ParseContext): Int {
    var position = pos + 1
    var length = data[pos].toInt()
    if (length < 0) {
        position = readVarint32Tail(length, data, position, ctx)
        length = ctx.intValue
    }
    if (length >= 0 && length <= limit - position) {
        ctx.depth = ctx.depth + 1
        if (ctx.depth >= 100) {
            throw InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
        } else {
            val messageEnd = position + length
            schema.mergeFrom(message, data, position, messageEnd, ctx)
            ctx.depth = ctx.depth - 1
            ctx.`object` = message
            return messageEnd
        }
    } else {
        throw InvalidProtocolException.truncatedMessage()
    }
}

/**
 * Reads a length-prefixed byte string into ctx.object and returns the position after it. The
 * length is checked against the end of the array, not against any limit.
 */
@Throws(InvalidProtocolException::class)
fun readBytes(data: ByteArray, pos: Int, ctx: ParseContext): Int {
    val position = readVarint32(data, pos, ctx)
    val intValue = ctx.intValue
    if (intValue < 0) {
        throw InvalidProtocolException.negativeLength()
    } else if (intValue > data.size - position) {
        throw InvalidProtocolException.truncatedMessage()
    } else {
        if (intValue == 0) {
            ctx.`object` = ByteString.EMPTY
            return position
        }
        ctx.`object` = ByteString.copyFrom(data, position, intValue)
        return position + intValue
    }
}

@Throws(InvalidUriException::class)
fun toFile(uri: Uri): File {
    if (uri.scheme != "file") {
        throw InvalidUriException("Scheme must be 'file'")
    } else if (!TextUtils.isEmpty(uri.query)) {
        throw InvalidUriException("Did not expect uri to have query")
    } else if (!TextUtils.isEmpty(uri.authority)) {
        throw InvalidUriException("Did not expect uri to have authority")
    } else {
        return File(uri.path!!)
    }
}

// Kotlin-only shapes of the library units above.

// A data store's update call (datastore's InitializerApi.updateData).
interface BlockRunner {
    /**
     * Receives the emitter built by collectAndInvoke, which ignores the returned value.
     */
    suspend fun execute(transform: CollectEmitter): Any?
}

// A data migration (datastore's DataMigration).
interface DataMigration {
    /**
     * shouldMigrate is asked first; migrate returns the new data, and cleanUp is queued for later.
     */
    suspend fun shouldMigrate(data: Any?): Boolean

    suspend fun migrate(data: Any?): Any?

    suspend fun cleanUp()
}

// The migration step collectAndInvoke hands to the store: runs each migration that applies and queues its clean-up.
class CollectEmitter(private val migrations: List<*>, private val cleanUps: ArrayList<suspend () -> Unit>, completion: Continuation<*>?) {
    /**
     * Migrations run in list order, each seeing the data returned by the one before. Skipped
     * migrations leave the data unchanged. Each clean-up is queued before its migrate runs, and
     * every element must be a DataMigration or the cast throws.
     */
    suspend operator fun invoke(data: Any?): Any? {
        var current = data
        for (migration in migrations) {
            migration as DataMigration
            if (migration.shouldMigrate(current)) {
                cleanUps.add { migration.cleanUp() }
                current = migration.migrate(current)
            }
        }
        return current
    }
}

// An ad reward.
interface Reward

class VirtualCurrencyReward(val code: String, val amount: Int) : Reward

class EntitlementReward(val identifier: String, val expiresAt: Date) : Reward

/**
 * A single instance, matched by equality in rewardToMap.
 */
object NoReward : Reward
