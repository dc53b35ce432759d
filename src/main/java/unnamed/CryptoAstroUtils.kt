/*
 * Collects static helpers in the companion object of an abstract class whose subclasses supply
 * text encoding and indexed access. The X25519 part clamps a 32-byte scalar and runs a Montgomery
 * ladder on ten-limb field arrays, then inverts by a fixed exponent chain and checks the result
 * before returning 32 bytes; derivePublicKey reaches it with the base point. The solar part turns
 * a calendar date into a Julian day and fills a SolarPosition step by step, with each step reading
 * fields set by earlier ones. computeHorizonCoordinates then interpolates three daily samples to
 * get hour angle and altitude. The other helpers convert MFA enrollments and JSON trees to Java
 * values, escape or hex-encode bytes, assert conditions through fail, and read Flutter metadata or
 * register plugins reflectively.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import com.google.android.gms.common.Feature
import com.google.android.gms.common.internal.Preconditions
import com.google.crypto.tink.subtle.Hex
import com.google.crypto.tink.subtle.Random
import com.google.firebase.auth.MultiFactorInfo
import com.google.firebase.auth.PhoneMultiFactorInfo
import com.google.firebase.auth.TotpMultiFactorInfo
import com.google.protobuf.ByteString
import com.google.protobuf.ExtensionRegistryLite
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.util.Arrays
import java.util.Date
import java.util.ServiceConfigurationError
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Subclasses only have to provide the six abstract members; the companion helpers need no
 * instance.
 */
abstract class CryptoAstroUtils : fk2 {
    constructor()

    constructor(context: Context, type: Class<*>)

    constructor(value: Int)

    @Throws(InvalidProtocolException::class)
    abstract fun decodeBytes(bytes: ByteArray, offset: Int, length: Int): String

    abstract fun encodeUtf8Into(text: String, bytes: ByteArray, offset: Int, length: Int): Int

    abstract fun getEntryAt(index: Int): IndexedEntry

    abstract fun getSize(): Int

    abstract fun getValueAt(index: Int): Any

    abstract fun getValueFor(entry: IndexedEntry): Any

    companion object {
        /**
         * Indexed by a four-bit value from 0 to 15; bytesToHex reads this table, so index 10
         * yields 'A'.
         */
        @JvmField
        val HEX_DIGITS_UPPER: CharArray =
            charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

        /**
         * Same layout as HEX_DIGITS_UPPER with lowercase letters, so index 15 yields 'f'.
         */
        @JvmField
        val HEX_DIGITS_LOWER: CharArray =
            charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        /**
         * Version 1 with the credential-specific name; the two Feature constants differ only in
         * the _for_credential suffix.
         */
        @JvmField
        val PLATFORM_AUTHENTICATOR_CREDENTIAL_KEY: Feature = Feature(
            "is_user_verifying_platform_authenticator_available_for_credential",
            1L
        )

        @JvmField
        val PLATFORM_AUTHENTICATOR_KEY: Feature = Feature(
            "is_user_verifying_platform_authenticator_available",
            1L
        )

        /**
         * Multiplies the scalar by the fixed point u = 9, so the clamping, banned-key checks and
         * final consistency check of x25519ScalarMult all apply here. It returns null whenever
         * that method does.
         */
        @JvmStatic
        @Throws(InvalidKeyException::class)
        public fun derivePublicKey(privateKey: ByteArray): ByteArray? {
            if (privateKey.size != 32) {
                throw InvalidKeyException("Private key must have 32 bytes.")
            }
            // Little-endian u-coordinate 9: byte 0 holds 9 and the other 31 bytes stay zero.
            val basePoint = ByteArray(32)
            basePoint[0] = 9
            return x25519ScalarMult(privateKey, basePoint)
        }

        /**
         * Computes the u-coordinate of scalar times point as 32 bytes. Both arrays are copied
         * first, so the caller's bytes are never changed. The private key length is checked before
         * the public key length, so when both are wrong the private key message is the one thrown.
         * Every field value is kept as limb arrays. Arrays of 19 hold unreduced products, and each
         * product is brought back to ten limbs by the two reduction calls that follow it.
         */
        @JvmStatic
        @Throws(InvalidKeyException::class)
        public fun x25519ScalarMult(privateKey: ByteArray, publicKey: ByteArray): ByteArray? {
            if (privateKey.size != 32) {
                throw InvalidKeyException("Private key must have 32 bytes.")
            }
            val result = LongArray(11)
            // The copy keeps the clamping below from altering the caller's private key.
            val scalar = Arrays.copyOf(privateKey, 32)
            // Clearing the low three bits makes the scalar a multiple of 8; for example 0xFF
            // becomes 0xF8.
            scalar[0] = (scalar[0].toInt() and 0xf8).toByte()
            // Clears bit 255 and sets bit 254, so byte 31 of 0xFF becomes 0x7F and 0x00 becomes
            // 0x40.
            scalar[31] = ((scalar[31].toInt() and 0x7f) or 0x40).toByte()
            if (publicKey.size != 32) {
                throw InvalidKeyException("Public key length is not 32-byte")
            }
            // The copy lets the mask below clear bit 255 without touching the caller's public key.
            val point = Arrays.copyOf(publicKey, publicKey.size)
            // Bit 255 of the u-coordinate is ignored. A key that differs only in that bit matches
            // the same Curve25519.BANNED_PUBLIC_KEYS entry below and unpacks to the same limbs.
            point[31] = (point[31].toInt() and 0x7f).toByte()
            // All seven Curve25519.BANNED_PUBLIC_KEYS entries are compared, and a match throws before any
            // arithmetic runs.
            for (index in 0 until 7) {
                // The comparison covers the whole array, so a banned entry only matches a 32-byte
                // key with the same content.
                if (MessageDigest.isEqual(Curve25519.BANNED_PUBLIC_KEYS[index], point)) {
                    // The message shows the banned table entry, which is the masked form of the
                    // caller's key.
                    throw InvalidKeyException("Banned public key: " + Hex.encode(Curve25519.BANNED_PUBLIC_KEYS[index]))
                }
            }
            // Unpack the public key into ten limbs
            val x = LongArray(10)
            for (limb in 0 until 10) {
                val offset = Field25519.EXPAND_START[limb]
                val low = (point[offset].toLong() and 0xff) or
                    ((point[offset + 1].toLong() and 0xff) shl 8) or
                    ((point[offset + 2].toLong() and 0xff) shl 16)
                // Each limb reads four bytes little-endian at the Field25519.EXPAND_START offset and shifts
                // right by Field25519.EXPAND_SHIFT. It is then masked with Field25519.MASK, which alternates
                // between its first two entries for even and odd limbs.
                x[limb] = ((((point[offset + 3].toLong() and 0xff) shl 24) or low) shr Field25519.EXPAND_SHIFT[limb]) and Field25519.MASK[limb and 1]
            }
            // The ladder starts with (x2, z2) = (1, 0) and (x3, z3) = (u, 1), where u is copied
            // into x3 just below.
            var x3 = LongArray(19)
            var z3 = LongArray(19)
            z3[0] = 1L
            var x2 = LongArray(19)
            x2[0] = 1L
            var z2 = LongArray(19)
            // The four out arrays receive each step's results. At the end of each step they trade
            // places with the state arrays, so these eight arrays are reused rather than
            // reallocated.
            var outX3 = LongArray(19)
            var outZ3 = LongArray(19)
            outZ3[0] = 1L
            var outX2 = LongArray(19)
            var outZ2 = LongArray(19)
            outZ2[0] = 1L
            System.arraycopy(x, 0, x3, 0, 10)
            // Montgomery ladder over the scalar bits, most significant first
            for (i in 0 until 32) {
                val byteValue = scalar[31 - i].toInt() and 0xff
                for (j in 0 until 8) {
                    val bit = (byteValue shr (7 - j)) and 1
                    // The same bit goes to Curve25519.swapConditional for both pairs here and for the output pairs
                    // after the step. These call sites must stay paired.
                    Curve25519.swapConditional(x2, x3, bit)
                    Curve25519.swapConditional(z2, z3, bit)
                    // Saves x2 before the sum overwrites it, because the difference on the next
                    // line needs the old value.
                    val origX = Arrays.copyOf(x2, 10)
                    val zzz = LongArray(19)
                    val xx = LongArray(19)
                    val zz = LongArray(19)
                    val xxPrime = LongArray(19)
                    val zzPrime = LongArray(19)
                    val zzzPrime = LongArray(19)
                    val xxxPrime = LongArray(19)
                    // After these four calls, x2 and x3 hold x + z and z2 and z3 hold x − z for
                    // their pairs.
                    Field25519.sum(x2, x2, z2)
                    Field25519.sub(z2, origX, z2)
                    // Same saving step for x3, whose old value the following subtraction needs.
                    val origXPrime = Arrays.copyOf(x3, 10)
                    Field25519.sum(x3, x3, z3)
                    Field25519.sub(z3, origXPrime, z3)
                    // Cross products: xxPrime = (x3 + z3)(x2 − z2) and zzPrime = (x2 + z2)(x3 −
                    // z3).
                    Field25519.product(xxPrime, x3, z2)
                    Field25519.product(zzPrime, x2, z3)
                    Field25519.reduceSizeByModularReduction(xxPrime)
                    Field25519.reduceCoefficients(xxPrime)
                    Field25519.reduceSizeByModularReduction(zzPrime)
                    Field25519.reduceCoefficients(zzPrime)
                    // Keeps the array object now in x3 so it can become outX3 for the next step.
                    val previousX3 = x3
                    // origXPrime is reused as a copy of the reduced xxPrime, because the sum on
                    // the next line overwrites it and the subtraction after it needs the old
                    // value.
                    System.arraycopy(xxPrime, 0, origXPrime, 0, 10)
                    Field25519.sum(xxPrime, xxPrime, zzPrime)
                    Field25519.sub(zzPrime, origXPrime, zzPrime)
                    // The sum and difference of the cross products are squared. Only the squared
                    // difference is multiplied by the input point x, giving the new z3.
                    Field25519.square(xxxPrime, xxPrime)
                    Field25519.square(zzzPrime, zzPrime)
                    Field25519.product(zzPrime, zzzPrime, x)
                    Field25519.reduceSizeByModularReduction(zzPrime)
                    Field25519.reduceCoefficients(zzPrime)
                    System.arraycopy(xxxPrime, 0, outX3, 0, 10)
                    System.arraycopy(zzPrime, 0, outZ3, 0, 10)
                    // The new x2 is the product of (x + z)^2 and (x − z)^2 from the doubled pair.
                    Field25519.square(xx, x2)
                    Field25519.square(zz, z2)
                    Field25519.product(outX2, xx, zz)
                    Field25519.reduceSizeByModularReduction(outX2)
                    Field25519.reduceCoefficients(outX2)
                    // zz becomes (x + z)^2 − (x − z)^2. This is the value scaled by 121665 and
                    // then multiplied into the new z2.
                    Field25519.sub(zz, xx, zz)
                    // Limbs 10 to 17 are zeroed so that only the ten scaled limbs feed
                    // reduceCoefficients.
                    Arrays.fill(zzz, 10, 18, 0L)
                    for (k in 0 until 10) {
                        // 121665 is (486662 − 2) / 4, derived from the curve coefficient 486662
                        // that the final check also uses.
                        zzz[k] = zz[k] * 121665L
                    }
                    Field25519.reduceCoefficients(zzz)
                    // outZ2 = zz · (zz · 121665 + xx), which completes the doubled point's z.
                    Field25519.sum(zzz, zzz, xx)
                    Field25519.product(outZ2, zz, zzz)
                    Field25519.reduceSizeByModularReduction(outZ2)
                    Field25519.reduceCoefficients(outZ2)
                    // Swaps back with the same bit, which undoes the swap at the start of the step
                    // for the new pairs.
                    Curve25519.swapConditional(outX2, outX3, bit)
                    Curve25519.swapConditional(outZ2, outZ3, bit)
                    // Rotation: the new values move into x2, z2, x3 and z3. The old state arrays
                    // become the out buffers that the next step overwrites.
                    val swapX2 = x2
                    x2 = outX2
                    outX2 = swapX2
                    val swapZ2 = z2
                    z2 = outZ2
                    outZ2 = swapZ2
                    val swapZ3 = outZ3
                    outZ3 = z3
                    z3 = swapZ3
                    x3 = outX3
                    outX3 = previousX3
                }
            }
            // Invert z2 by exponentiation
            val zInverse = LongArray(10)
            val squared = LongArray(10)
            val pow9 = LongArray(10)
            val pow11 = LongArray(10)
            val pow2To5 = LongArray(10)
            val pow2To10 = LongArray(10)
            val pow2To20 = LongArray(10)
            val pow2To50 = LongArray(10)
            val pow2To100 = LongArray(10)
            val t0 = LongArray(10)
            val t1 = LongArray(10)
            Field25519.square(squared, z2)
            Field25519.square(t1, squared)
            Field25519.square(t0, t1)
            Field25519.mult(pow9, t0, z2)
            Field25519.mult(pow11, pow9, squared)
            // z^22 times z^9 gives z^31, which is 2^5 − 1.
            Field25519.square(t0, pow11)
            Field25519.mult(pow2To5, t0, pow9)
            Field25519.square(t0, pow2To5)
            Field25519.square(t1, t0)
            Field25519.square(t0, t1)
            Field25519.square(t1, t0)
            Field25519.square(t0, t1)
            Field25519.mult(pow2To10, t0, pow2To5)
            // The two squarings here and four loop passes of two squarings each make ten
            // squarings, taking t1 to z^(2^20 − 2^10). The multiply after the loop then gives 2^20
            // − 1.
            Field25519.square(t0, pow2To10)
            Field25519.square(t1, t0)
            for (k in 2 until 10 step 2) {
                Field25519.square(t0, t1)
                Field25519.square(t1, t0)
            }
            Field25519.mult(pow2To20, t1, pow2To10)
            Field25519.square(t0, pow2To20)
            Field25519.square(t1, t0)
            // 20 squarings and then times pow2To20 leave z^(2^40 − 1) in t0. The next block's 10
            // squarings and multiply by pow2To10 give 2^50 − 1.
            for (k in 2 until 20 step 2) {
                Field25519.square(t0, t1)
                Field25519.square(t1, t0)
            }
            Field25519.mult(t0, t1, pow2To20)
            Field25519.square(t1, t0)
            Field25519.square(t0, t1)
            for (k in 2 until 10 step 2) {
                Field25519.square(t1, t0)
                Field25519.square(t0, t1)
            }
            Field25519.mult(pow2To50, t0, pow2To10)
            Field25519.square(t0, pow2To50)
            Field25519.square(t1, t0)
            // 50 squarings and times pow2To50 give 2^100 − 1. The following blocks go on through
            // 2^200 − 1 to 2^250 − 1 in t0.
            for (k in 2 until 50 step 2) {
                Field25519.square(t0, t1)
                Field25519.square(t1, t0)
            }
            Field25519.mult(pow2To100, t1, pow2To50)
            Field25519.square(t1, pow2To100)
            Field25519.square(t0, t1)
            for (k in 2 until 100 step 2) {
                Field25519.square(t1, t0)
                Field25519.square(t0, t1)
            }
            Field25519.mult(t1, t0, pow2To100)
            Field25519.square(t0, t1)
            Field25519.square(t1, t0)
            for (k in 2 until 50 step 2) {
                Field25519.square(t0, t1)
                Field25519.square(t1, t0)
            }
            Field25519.mult(t0, t1, pow2To50)
            // Five squarings turn 2^250 − 1 into 2^255 − 32. Multiplying by z^11 gives 2^255 − 21,
            // the inverse exponent.
            Field25519.square(t1, t0)
            Field25519.square(t0, t1)
            Field25519.square(t1, t0)
            Field25519.square(t0, t1)
            Field25519.square(t1, t0)
            Field25519.mult(zInverse, t1, pow11)
            // result holds x2 / z2, the affine u-coordinate that is returned after the check
            // passes.
            Field25519.mult(result, x2, zInverse)
            // Check that the result is consistent with the curve equation
            val product = LongArray(10)
            val sum = LongArray(10)
            val left = LongArray(11)
            val right = LongArray(11)
            val term = LongArray(11)
            // With r = result, left becomes 4 · x·r · x3 · ((x + r + 486662)·z3 + x3). right
            // becomes (x·r·z3 − z3 + (x + r)·x3)^2.
            Field25519.mult(product, x, result)
            Field25519.sum(sum, x, result)
            val curveConstant = LongArray(10)
            curveConstant[0] = 486662L
            Field25519.sum(right, sum, curveConstant)
            Field25519.mult(right, right, z3)
            Field25519.sum(right, right, x3)
            Field25519.mult(right, right, product)
            Field25519.mult(right, right, x3)
            for (k in 0 until 10) {
                left[k] = right[k] * 4L
            }
            Field25519.reduceCoefficients(left)
            Field25519.mult(right, product, z3)
            Field25519.sub(right, right, z3)
            Field25519.mult(term, sum, x3)
            Field25519.sum(right, right, term)
            Field25519.square(right, right)
            // Both sides go through contract before comparison, the same call that produces the
            // returned bytes.
            if (MessageDigest.isEqual(Field25519.contract(left), Field25519.contract(right))) {
                return Field25519.contract(result)
            }
            // The message contains the caller's unmasked key. The null return is reached only if
            // Errors.illegalState returns.
            Errors.illegalState("Arithmetic error in curve multiplication with the public key: " + Hex.encode(publicKey))
            return null
        }

        @JvmStatic
        public fun convertList(list: List<MfaEnrollment>?): ArrayList<MultiFactorInfo> {
            if (list != null && !list.isEmpty()) {
                val listConvertToEntity = ArrayList<MultiFactorInfo>()
                val it = list.iterator()
                while (it.hasNext()) {
                    val cp = it.next()
                    val entity = convertToEntity(cp)
                    if (entity != null) {
                        listConvertToEntity.add(entity)
                    }
                }
                return listConvertToEntity
            }
            return ArrayList()
        }

        @JvmStatic
        public fun convertToEntity(cp: MfaEnrollment?): MultiFactorInfo? {
            if (cp != null) {
                // A non-empty cp.phoneInfo takes priority over cp.totpInfo. With cp.phoneInfo empty and
                // cp.totpInfo null, the result is null.
                if (!TextUtils.isEmpty(cp.phoneInfo)) {
                    Preconditions.checkNotEmpty(cp.phoneInfo)
                    return PhoneMultiFactorInfo(cp.mfaEnrollmentId, cp.displayName, cp.phoneInfo, cp.enrolledAt)
                }
                val info = cp.totpInfo
                if (info != null) {
                    // The TOTP constructor takes enrolledAt before the info object, unlike the
                    // phone constructor, which takes the phone string third.
                    return TotpMultiFactorInfo(cp.mfaEnrollmentId, cp.displayName, cp.enrolledAt, info)
                }
            }
            return null
        }

        @JvmStatic
        public fun generatePrivateKey(): ByteArray {
            val key = Random.randBytes(32)
            key[0] = (key[0].toInt() or 7).toByte()
            val last = key[31].toInt()
            key[31] = ((last and 63) or 128).toByte()
            return key
        }

        @JvmStatic
        public fun runSuspendBlock(
            context: CoroutineContext,
            value: Any?,
            countOrElement: Any?,
            block: Function2<Any?, Any?, Any?>?,
            continuation: Continuation<Any?>
        ): Any? {
            // The previous value is kept so the context can be put back afterwards.
            val oldValue = ThreadContext.updateThreadContext(context, countOrElement)
            val result: Any?
            try {
                val frame = StackFrameContinuation(continuation, context)
                result = if (block == null) {
                    (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(value, frame)
                } else {
                    block.invoke(value, frame)
                }
            } catch (e: Throwable) {
                // The context is restored when the block throws, and then the exception is
                // rethrown unchanged.
                ThreadContext.restoreThreadContext(context, oldValue)
                throw e
            }
            // On suspension the context stays installed and the marker is returned; only a
            // synchronous result restores it first.
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            ThreadContext.restoreThreadContext(context, oldValue)
            return result
        }

        @JvmStatic
        public fun isNotUtf8Continuation(b: Byte): Boolean {
            return b > -65
        }

        @JvmStatic
        public fun durationBetween(start: Date, end: Date): Duration {
            return (end.time - start.time).toDuration(DurationUnit.MILLISECONDS)
        }

        @JvmStatic
        public fun bytesToHex(bytes: ByteArray): String {
            val length = bytes.size
            val sb = StringBuilder(length + length)
            var i = 0
            while (i < length) {
                val high = (bytes[i].toInt() and 240) ushr 4
                val digits = HEX_DIGITS_UPPER
                sb.append(digits[high])
                sb.append(digits[bytes[i].toInt() and 15])
                i++
            }
            return sb.toString()
        }

        @JvmStatic
        public fun computeHorizonCoordinates(
            fraction: Double,
            siderealTime: Double,
            longitude: Double,
            latitude: Double,
            ra0: Double,
            ra1: Double,
            ra2: Double,
            dec0: Double,
            dec1: Double,
            dec2: Double,
            out: DoubleArray,
            offset: Int
        ) {
            val n = 0.0 + fraction
            val rightAscension = interpolateQuadratic(ra0, ra1, ra2, n)
            val declination = interpolateQuadratic(dec0, dec1, dec2, n)
            // The hour angle advances 360.985647 degrees per day of fraction. Dividing by 360 and
            // keeping the fractional turn gives a value in [0, 360).
            val turns = (360.985647 * fraction + siderealTime + longitude - rightAscension) / 360.0
            var hourAngle = (turns - Math.floor(turns)) * 360.0
            // Values above 180 move into (−180, 0], so 270 becomes −90.
            if (hourAngle < -180.0) {
                hourAngle += 360.0
            } else if (hourAngle > 180.0) {
                hourAngle -= 360.0
            }
            out[offset] = declination
            out[offset + 1] = hourAngle
            // Altitude = asin(sin φ sin δ + cos φ cos δ cos H). The factor 0.017453292519943295 is
            // π/180, and 57.29577951308232 is 180/π.
            val latitudeRad = latitude * 0.017453292519943295
            val declinationRad = declination * 0.017453292519943295
            val sinLatitude = Math.sin(latitudeRad)
            val sinProduct = Math.sin(declinationRad) * sinLatitude
            val cosLatitude = Math.cos(latitudeRad)
            val cosProduct = Math.cos(declinationRad) * cosLatitude
            out[offset + 2] =
                Math.asin(Math.cos(hourAngle * 0.017453292519943295) * cosProduct + sinProduct) * 57.29577951308232
        }

        @JvmStatic
        public fun computeSunPosition(position: SolarPosition, julianDay: Double) {
            // 2451545.0 is the J2000.0 epoch. position.julianCentury and position.julianEphemerisCentury are
            // Julian centuries from it, and position.julianEphemerisMillennium is millennia.
            val daysSinceEpoch = julianDay - 2.451545E06
            position.julianCentury = daysSinceEpoch / 36525.0
            // Computed from the same Julian day as julianCentury, so the two fields are equal
            // here.
            position.julianEphemerisCentury = (0.0 + julianDay - 2.451545E06) / 36525.0
            val millennia = position.julianEphemerisCentury / 10.0
            position.julianEphemerisMillennium = millennia
            val millennia2 = millennia * millennia
            val millennia4 = millennia2 * millennia2
            // Longitude is the sum of L0 + L1·τ + L2·τ² + L3·τ³ + L4·τ⁴ + L5·τ⁵. It is divided by
            // 1E08 and converted from radians to degrees before normalizing.
            val longitude0 = evaluatePeriodicSeries(CommonUtils.planetaryTermsL0, millennia)
            val longitude1 = evaluatePeriodicSeries(CommonUtils.planetaryTermsL1, millennia) * millennia + longitude0
            val longitude2 = evaluatePeriodicSeries(CommonUtils.planetaryTermsL2, millennia) * millennia2 + longitude1
            val longitude3 = evaluatePeriodicSeries(CommonUtils.planetaryTermsL3, millennia) * millennia2 * millennia + longitude2
            val longitude4 = evaluatePeriodicSeries(CommonUtils.planetaryTermsL4, millennia) * millennia4 + longitude3
            position.heliocentricLongitude = normalizeDegrees(
                (evaluatePeriodicSeries(CommonUtils.planetaryTermsL5, millennia) * millennia4 * millennia + longitude4) / 1E08 * 57.29577951308232
            )
            val latitudeTime = position.julianEphemerisMillennium
            val latitude0 = evaluatePeriodicSeries(CommonUtils.planetaryTermsB0, latitudeTime)
            // Latitude uses only the B0 and B1 series with the same scaling. It is not normalized.
            position.heliocentricLatitude = (evaluatePeriodicSeries(CommonUtils.planetaryTermsB1, latitudeTime) * latitudeTime + latitude0) / 1E08 * 57.29577951308232
            val radiusTime = position.julianEphemerisMillennium
            val radiusTime2 = radiusTime * radiusTime
            val radius0 = evaluatePeriodicSeries(CommonUtils.planetaryTermsR0, radiusTime)
            val radius1 = evaluatePeriodicSeries(CommonUtils.planetaryTermsR1, radiusTime) * radiusTime + radius0
            val radius2 = evaluatePeriodicSeries(CommonUtils.planetaryTermsR2, radiusTime) * radiusTime2 + radius1
            val radius3 = evaluatePeriodicSeries(CommonUtils.planetaryTermsR3, radiusTime) * radiusTime2 * radiusTime + radius2
            // The radius uses R0 to R4 with powers up to τ⁴ and is divided by 1E08, with no angle
            // conversion.
            position.radiusVector = (evaluatePeriodicSeries(CommonUtils.planetaryTermsR4, radiusTime) * (radiusTime2 * radiusTime2) + radius3) / 1E08
            val shifted = position.heliocentricLongitude + 180.0
            // position.heliocentricLongitude is already in [0, 360), so a single subtraction keeps
            // position.geocentricLongitude in range.
            position.geocentricLongitude = if (shifted >= 360.0) shifted - 360.0 else shifted
            position.geocentricLatitude = -position.heliocentricLatitude
            // evaluatePolynomial takes the cubic coefficient first and T last, so at T = 0 each
            // argument equals its constant term, for example 297.85036. None of these arguments is
            // normalized.
            position.meanElongationMoon = evaluatePolynomial(5.277768981496142e-06, -0.0019142, 445267.11148, 297.85036, position.julianEphemerisCentury)
            position.meanAnomalySun = evaluatePolynomial(-3.3333333333333333e-06, -0.0001603, 35999.05034, 357.52772, position.julianEphemerisCentury)
            position.meanAnomalyMoon = evaluatePolynomial(1.7777777777777777e-05, 0.0086972, 477198.867398, 134.96298, position.julianEphemerisCentury)
            position.argumentLatitudeMoon = evaluatePolynomial(3.0555810187307116e-06, -0.0036825, 483202.017538, 93.27191, position.julianEphemerisCentury)
            val omega = evaluatePolynomial(2.222222222222222e-06, 0.0020708, -1934.136261, 125.04452, position.julianEphemerisCentury)
            val centuries = position.julianEphemerisCentury
            val elongation = position.meanElongationMoon
            val sunAnomaly = position.meanAnomalySun
            val moonAnomaly = position.meanAnomalyMoon
            val latitudeArgument = position.argumentLatitudeMoon
            val terms = CommonUtils.nutationTerms
            var longitudeSum = 0.0
            var obliquitySum = 0.0
            // nutationTerms is read as 63 rows of 9 values. Each row has five multipliers for the four
            // arguments above and omega, then a sine coefficient a + b*T and a cosine coefficient
            // c + d*T. The table needs at least 567 entries.
            for (i in 0 until 567 step 9) {
                val part1 = terms[i] * elongation
                val part2 = terms[i + 1] * sunAnomaly + part1
                val part3 = terms[i + 2] * moonAnomaly + part2
                val part4 = terms[i + 3] * latitudeArgument + part3
                val argument = (terms[i + 4] * omega + part4) * 0.017453292519943295
                val sinBase = terms[i + 5]
                val sinCoefficient = terms[i + 6] * centuries + sinBase
                longitudeSum = Math.sin(argument) * sinCoefficient + longitudeSum
                val cosBase = terms[i + 7]
                val cosCoefficient = terms[i + 8] * centuries + cosBase
                obliquitySum = Math.cos(argument) * cosCoefficient + obliquitySum
            }
            // The cosine sum goes through the same 3.6E07 division, but into obliquity rather than
            // a field of its own.
            val nutationLongitude = longitudeSum / 3.6E07
            position.nutationLongitude = nutationLongitude
            val u = position.julianEphemerisMillennium / 10.0
            // u is position.julianEphemerisMillennium / 10, which is centuries / 100. At u = 0 this gives 84381.448 /
            // 3600, about 23.4393 degrees, before the cosine sum is added.
            position.obliquity = ((((((((((2.45 * u + 5.79) * u + 27.87) * u + 7.12) * u + -39.05) * u + -249.67) * u + -51.38)
                * u + 1999.25) * u + -1.55) * u + -4680.93) * u + 84381.448) / 3600.0 + obliquitySum / 3.6E07
            // With position.radiusVector = 1 this is -20.4898 / 3600, about -0.005692 degrees.
            val aberration = -20.4898 / (position.radiusVector * 3600.0)
            position.apparentSunLongitude = position.geocentricLongitude + nutationLongitude + aberration
            val a = position.julianCentury
            // At T = 0 and julianDay 2451545.0 this gives 280.46061837 degrees. The T² and T³
            // terms grow with distance from that epoch.
            val meanSiderealTime = normalizeDegrees(
                (0.000387933 - a / 3.871E07) * (a * a) + (daysSinceEpoch * 360.98564736629 + 280.46061837)
            )
            val nutation = position.nutationLongitude
            // Mean sidereal time is corrected by position.nutationLongitude times the cosine of position.obliquity.
            position.apparentSiderealTime = Math.cos(position.obliquity * 0.017453292519943295) * nutation + meanSiderealTime
            val lambda = position.apparentSunLongitude * 0.017453292519943295
            val epsilon = position.obliquity * 0.017453292519943295
            val sinLambda = Math.sin(lambda)
            val cosEpsilonSinLambda = Math.cos(epsilon) * sinLambda
            val tanBeta = Math.tan(position.geocentricLatitude * 0.017453292519943295)
            // RA = atan2(sin λ cos ε − tan β sin ε, cos λ), normalized into [0, 360) degrees.
            position.rightAscension = normalizeDegrees(
                Math.atan2(cosEpsilonSinLambda - Math.sin(epsilon) * tanBeta, Math.cos(lambda)) * 57.29577951308232
            )
            val beta = position.geocentricLatitude * 0.017453292519943295
            val epsilon2 = position.obliquity * 0.017453292519943295
            val sinBeta = Math.sin(beta)
            val cosEpsilonSinBeta = Math.cos(epsilon2) * sinBeta
            val cosBeta = Math.cos(beta)
            val sinEpsilonCosBeta = Math.sin(epsilon2) * cosBeta
            // Declination = asin(sin β cos ε + cos β sin ε sin λ), in degrees, in [−90, 90].
            position.declination = Math.asin(
                Math.sin(position.apparentSunLongitude * 0.017453292519943295) * sinEpsilonCosBeta + cosEpsilonSinBeta
            ) * 57.29577951308232
        }

        @JvmStatic
        public fun requireNonNullElements(count: Int, elements: Array<Any?>) {
            for (index in 0 until count) {
                if (elements[index] == null) {
                    Failures.failNull(LogUtils.concat(index, "at index "))
                    break
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        public fun deleteFileIfExists(file: File) {
            try {
                Files.deleteIfExists(file.toPath())
            } catch (e: IOException) {
                throw IOException("Failed to delete file $file: $e")
            }
        }

        @JvmStatic
        public fun escapeBytes(bytes: ByteString): String {
            val sb = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                val value = bytes.byteAt(i)
                if (value != 34.toByte()) {
                    if (value != 39.toByte()) {
                        if (value != 92.toByte()) {
                            when (value.toInt()) {
                                7 -> {
                                    sb.append("\\a")
                                }

                                8 -> {
                                    sb.append("\\b")
                                }

                                9 -> {
                                    sb.append("\\t")
                                }

                                10 -> {
                                    sb.append("\\n")
                                }

                                11 -> {
                                    sb.append("\\v")
                                }

                                12 -> {
                                    sb.append("\\f")
                                }

                                13 -> {
                                    sb.append("\\r")
                                }

                                else -> {
                                    if (value >= 32 && value <= 126) {
                                        sb.append(value.toInt().toChar())
                                    } else {
                                        // Octal escape
                                        sb.append('\\')
                                        // Three octal digits from the low eight bits: 0x00 gives
                                        // \000, 0x1B gives \033, and byte −1 gives \377 because
                                        // ushr and the masks only keep bits 0 to 7.
                                        sb.append((((value.toInt() ushr 6) and 3) + 48).toChar())
                                        sb.append((((value.toInt() ushr 3) and 7) + 48).toChar())
                                        sb.append(((value.toInt() and 7) + 48).toChar())
                                    }
                                }
                            }
                        } else {
                            sb.append("\\\\")
                        }
                    } else {
                        sb.append("\\'")
                    }
                } else {
                    sb.append("\\\"")
                }
            }
            return sb.toString()
        }

        @JvmStatic
        public fun fail(
            str: String,
            vararg objArr: Any?
        ): Nothing {
            throw AssertionError("INTERNAL ASSERTION FAILED: ${String.format(str, *objArr)}")
        }

        @JvmStatic
        public fun filterNonNullValues(map: Map<*, *>): LinkedHashMap<Any?, Any?> {
            val linkedHashMap = LinkedHashMap<Any?, Any?>()
            val it = map.entries.iterator()
            while (it.hasNext()) {
                val entry = it.next()
                val value = entry.value
                if (value != null) {
                    linkedHashMap.put(entry.key, value)
                }
            }
            return linkedHashMap
        }

        @JvmStatic
        public fun getRequiredBundle(
            str: String,
            bundle: Bundle
        ): Bundle? {
            // The nested Bundle is returned as soon as getBundle finds one under str.
            bundle.getBundle(str)?.let {
                return it
            }
            // null is returned only if Errors.illegalArgument returns normally.
            Errors.illegalArgument(
                LogUtils.concat3(
                    "No valid saved state was found for the key '",
                    str,
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
                )
            )
            return null
        }

        @JvmStatic
        public fun checkState(
            str: String,
            bl: Boolean,
            vararg objArr: Any?
        ) {
            if (!bl) {
                fail(str, *objArr)
            }
        }

        @JvmStatic
        public fun checkNotNull(
            any: Any?,
            str: String,
            vararg objArr: Any?
        ) {
            if (any == null) {
                fail(str, *objArr)
            }
        }

        @JvmStatic
        public fun isContentSizingEnabled(context: Context): Boolean {
            val applicationContext = context.getApplicationContext()
            val bundle = try {
                applicationContext.getPackageManager().getApplicationInfo(
                    applicationContext.getPackageName(),
                    128
                ).metaData
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e("ContentSizingFlag", "Could not get metadata", e)
                null
            }
            return bundle?.getBoolean("io.flutter.embedding.android.EnableContentSizing", false)
                ?: false
        }

        @JvmStatic
        public fun julianDate(
            year: Int,
            month: Int,
            day: Int,
            timeZone: Double
        ): Double {
            var y = year
            var m = month
            // A positive time zone moves the day earlier by timeZone/24, so local midnight at +3
            // becomes day − 0.125.
            val dayValue = (0.0 - timeZone + 0.0) / 24.0 + day
            if (m < 3) {
                m += 12
                y--
            }
            m++
            var julian = ((y + 4716.0) * 365.25).toInt() + (m * 30.6001).toInt() + dayValue - 1524.5
            // Gregorian calendar correction
            if (julian > 2.29916E06) {
                // Integer division truncates, so the correction uses whole centuries of the
                // adjusted year.
                val century = y / 100
                julian += (century / 4 + (2 - century)).toDouble()
            }
            return julian
        }

        @JvmStatic
        public fun normalizeDegrees(d: Double): Double {
            val turns = d / 360.0
            val degrees = (turns - Math.floor(turns)) * 360.0
            return if (degrees < 0.0) degrees + 360.0 else degrees
        }

        @JvmStatic
        public fun normalizeToUnit(d: Double): Double {
            val fraction = d - Math.floor(d)
            return if (fraction < 0.0) fraction + 1.0 else fraction
        }

        @JvmStatic
        public fun registerGeneratedPlugins(engine: FlutterEngine) {
            try {
                GeneratedPluginRegistrant::class.java.getDeclaredMethod("registerWith", FlutterEngine::class.java)
                    .invoke(null, engine)
            } catch (e: Exception) {
                Log.e(
                    "GeneratedPluginsRegister",
                    "Tried to automatically register plugins with FlutterEngine ($engine) but could not find or invoke the GeneratedPluginRegistrant."
                )
                Log.e("GeneratedPluginsRegister", "Received exception while registering", e)
            }
        }

        @JvmStatic
        public fun interpolateQuadratic(y1: Double, y2: Double, y3: Double, n: Double): Double {
            var delta1 = y2 - y1
            var delta2 = y3 - y2
            if (Math.abs(delta1) >= 2.0) {
                delta1 = normalizeToUnit(delta1)
            }
            if (Math.abs(delta2) >= 2.0) {
                delta2 = normalizeToUnit(delta2)
            }
            return y2 + (((((delta2 - delta1) * n) + (delta1 + delta2)) * n) / 2.0)
        }

        @JvmStatic
        public fun computeHourAngle(
            time: Double,
            altitude: Double,
            declination: Double,
            latitude: Double,
            hourAngle: Double,
            targetAltitude: Double
        ): Double {
            return time + ((altitude - targetAltitude) / (((360.0 * Math.cos(declination * 0.017453292519943295)) * Math.cos(latitude * 0.017453292519943295)) * Math.sin(hourAngle * 0.017453292519943295)))
        }

        @JvmStatic
        public fun evaluatePeriodicSeries(terms: DoubleArray, d: Double): Double {
            val length = terms.size
            var sum = 0.0
            var i = 0
            while (i < length) {
                val amplitude = terms[i]
                val phase = terms[i + 1]
                sum += Math.cos(terms[i + 2] * d + phase) * amplitude
                i += 3
            }
            return sum
        }

        @JvmStatic
        public fun evaluatePolynomial(
            d: Double,
            d2: Double,
            d3: Double,
            d4: Double,
            d5: Double
        ): Double {
            return d4 + ((d3 + ((d2 + (d * d5)) * d5)) * d5)
        }

        @JvmStatic
        public fun throwUnknownFields(
            seen: Int,
            required: Int,
            px3: SerialDescriptor
        ) {
            val arrayList = ArrayList<String>()
            var missing = seen.inv() and required
            for (index in 0 until 32) {
                if ((missing and 1) != 0) {
                    arrayList.add(px3.getElementName(index))
                }
                missing = missing ushr 1
            }
            throw MissingFieldException(arrayList, px3.serialName)
        }

        @JvmStatic
        public fun toJavaValue(node: JsonElement): Any? {
            if (node is JsonNull) {
                return null
            }
            if (node is JsonPrimitive) {
                // The checks run in this order and the first non-null conversion wins; the content is
                // the fallback.
                if (node.isString) {
                    return node.content
                }
                if (node.booleanOrNull != null) {
                    return node.booleanOrNull!!
                }
                if (node.intOrNull != null) {
                    return node.intOrNull!!
                }
                if (node.longOrNull != null) {
                    return node.longOrNull!!
                }
                if (node.content.toDoubleOrNull() != null) {
                    return node.content.toDoubleOrNull()!!
                }
                return node.content
            }
            if (node is JsonObject) {
                return toJavaMap(node)
            }
            if (node is JsonArray) {
                // Elements that convert to null, such as JsonNull, are left out, so [1, null, 2]
                // becomes [1, 2].
                val arrayList = ArrayList<Any>()
                val it = (node as Iterable<*>).iterator()
                while (it.hasNext()) {
                    val javaValue = toJavaValue(it.next() as JsonElement)
                    if (javaValue != null) {
                        arrayList.add(javaValue)
                    }
                }
                return arrayList
            }
            // Any other JsonElement subtype is reported and mapped to null.
            ErrorReporter.report()
            return null
        }

        @JvmStatic
        public fun toJavaMap(a12: JsonObject): Map<*, *> {
            val iterable = a12.entries
            val arrayList = ArrayList<Pair<String, Any>>()
            val it = iterable.iterator()
            while (it.hasNext()) {
                val entry = it.next()
                val str = entry.key as String
                val javaValue = toJavaValue(entry.value as JsonElement)
                val xw2 = if (javaValue == null) null else Pair(str, javaValue)
                if (xw2 != null) {
                    arrayList.add(xw2)
                }
            }
            return arrayList.toMap()
        }

        @JvmStatic
        public fun loadExtensionRegistryLite(): ExtensionRegistryLite? {
            val classLoader = CryptoAstroUtils::class.java.classLoader
            if (ExtensionRegistryLite::class.java == ExtensionRegistryLite::class.java) {
                // The class is looked up and initialized through this class's loader. If it is
                // absent, lookup yields null and execution falls through to the service list.
                val loaderClass: Class<*>? = try {
                    Class.forName(
                        "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader",
                        true, classLoader
                    )
                } catch (e: ClassNotFoundException) {
                    null
                }
                if (loaderClass != null) {
                    try {
                        if (loaderClass.getConstructor().newInstance() != null) {
                            throw ClassCastException()
                        }
                    } catch (e: ReflectiveOperationException) {
                        throw IllegalStateException(e)
                    }
                    throw NullPointerException()
                }
            }
            val it = try {
                Arrays.asList(*arrayOfNulls<CryptoAstroUtils>(0)).iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }
            val arrayList = ArrayList<ExtensionRegistryLite>()
            while (it.hasNext()) {
                try {
                    if (it.next() != null) {
                        throw ClassCastException()
                    }
                } catch (e2: ServiceConfigurationError) {
                    Logger.getLogger("com.google.protobuf.GeneratedExtensionRegistryLoader").logp(
                        Level.SEVERE,
                        "com.google.protobuf.GeneratedExtensionRegistryLoader",
                        "load",
                        "Unable to load " + ExtensionRegistryLite::class.java.simpleName,
                        e2
                    )
                    continue
                }
                throw NullPointerException()
            }
            // A single registry is returned as is and none gives null. Several are merged through
            // a reflective call to the static combine method, with reflection failures wrapped in
            // IllegalStateException.
            if (arrayList.size == 1) {
                return arrayList[0]
            }
            if (arrayList.size == 0) {
                return null
            }
            try {
                return ExtensionRegistryLite::class.java.getMethod("combine", Collection::class.java).invoke(null, arrayList) as ExtensionRegistryLite?
            } catch (e: ReflectiveOperationException) {
                throw IllegalStateException(e)
            }
        }
    }
}
