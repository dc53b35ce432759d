/*
 * Holds several small unrelated implementations in one class: an empty red-black tree node,
 * window-metrics lookups, a background-executor factory, SHA-512 digest creation, package
 * signature lookup and contact photo writing through the Android contacts provider. Photo writes
 * start at setPhoto or setPhotos. These drop undecodable images, send small ones through batched
 * delete-and-insert operations on the data table, and hand large ones to writeDisplayPhoto.
 * writeDisplayPhoto streams the bytes to the raw contact's display_photo file and polls
 * queryPhotoState until the provider row changes. setPhotos locks on the instance, so calls on one
 * instance run one at a time. The companion also turns web billing product responses into test
 * store products and deletes contact photos.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.ContactsContract
import android.util.Log
import android.view.Display
import android.view.WindowManager
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.Pair as ValuePair
import kotlinx.serialization.json.JsonPrimitive as StringValue

/**
 * Each no-arg instance behaves as an empty tree node, which is why a shared companion instance can
 * serve as the empty children of a new value node.
 */
class ContactPhotoManager : ByteRangeCopier, WindowMetricsCompatHelper, DensityCompatHelper, ComponentFactory, LLRBNode,
    EngineFactory, IndexVisitor, SignatureProvider, ContactPhotoWriter, PlatformInfoProvider, KeyAccessToken,
    ImageEncoderConfig, ListConfig {
    /**
     * Builds four key/value pairs of string JSON primitives (app version, platform id, device SDK
     * level, a fixed SDK version string) and passes them to JsonUtils.mapOf; options is not read.
     */
    constructor(
        config: AppConfig,
        options: RequestOptions
    ) {
        val appVersionValue = StringValue(config.appVersion)
        val store = config.store
        val entries = arrayOfNulls<ValuePair<String, StringValue>>(4)
        entries[0] = ValuePair("app_version", appVersionValue)
        val id: String
        // Only the one matched store value gets its own platform id; every other store reports
        // android.
        when (store) {
            StoreType.AMAZON -> {
                id = "amazon"
            }
            else -> {
                id = "android"
            }
        }
        val platformValue = StringValue(id)
        entries[1] = ValuePair("platform", platformValue)
        // SDK_INT is the API level of the device running the code, turned into its decimal string,
        // e.g. 34 becomes "34".
        val sdkInt = Build.VERSION.SDK_INT
        val sdkString = sdkInt.toString()
        val platformVersionValue = StringValue(sdkString)
        entries[2] = ValuePair("platform_version", platformVersionValue)
        val sdkVersionValue = StringValue("10.27.0")
        entries[3] = ValuePair("sdk_version", sdkVersionValue)
        JsonUtils.mapOf(*entries)

        return
    }

    constructor(variant: Int) {
        when (variant) {
            22 -> return
            else -> {
                val format = Bitmap.CompressFormat.JPEG
                return
            }
        }
    }

    constructor(list: ArrayList<*>, options: ListOptions)

    constructor()

    /**
     * System.arraycopy throws IndexOutOfBoundsException when offset + length passes bytes.size,
     * and a negative length fails at the allocation; e.g. 10 bytes, offset 2, length 3 returns
     * bytes[2], bytes[3], bytes[4].
     */
    override fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        val result = ByteArray(length)
        System.arraycopy(bytes, offset, result, 0, length)
        return result
    }

    /**
     * Bounds come from BoundsHelper for the activity's current window, and density is read through
     * densitySource rather than this instance.
     */
    override fun currentWindowMetrics(activity: Activity, densitySource: DensityCompatHelper): WindowMetrics {
        val rect: Rect = BoundsHelper.getInstance().currentBounds(activity)
        val bounds = WindowBounds(rect)
        return WindowMetrics(bounds, densitySource.density(activity))
    }

    /**
     * Children, min and max all return this same instance, so a traversal that follows them stays
     * on the empty node.
     */
    override fun getLeft(): LLRBNode {
        return this
    }

    /**
     * Inserting into the empty node creates a value node holding o and o1, with the shared
     * instanceE passed as both child arguments; the comparator is not needed since there is
     * nothing to compare against.
     */
    override fun insert(o: Any?, o1: Any?, comparator: Comparator<*>): LLRBNode {
        val companion: ContactPhotoManager = instanceE
        return LLRBValueNode(o, o1, companion, companion)
    }

    /**
     * Removing from an empty node leaves it unchanged.
     */
    override fun remove(o: Any?, comparator: Comparator<*>): LLRBNode {
        return this
    }

    override fun windowMetricsFromContext(context: Context, densitySource: DensityCompatHelper): WindowMetrics? {
        var current = context

        // Unwrap to the nearest Activity or InputMethodService; fall back to the given context otherwise
        while (true) {
            // Reaching a non-wrapper means no Activity or InputMethodService was found, so the
            // original context is restored; e.g. an Application context walks to its base, and if
            // that base is not a wrapper the Application itself is used again and reaches the
            // display-size branch below.
            if (current !is ContextWrapper) {
                current = context
                break
            }
            if (current is Activity || current is InputMethodService) {
                break
            }
            // A null base context also ends the walk, but keeps the last wrapper reached instead
            // of the original context.
            val base = current.baseContext ?: break
            current = base
        }

        if (current is Activity) {
            return currentWindowMetrics(current, densitySource)
        }
        // Only Activity, InputMethodService and Application contexts get metrics; any other
        // context is sent to Errors.illegalArgument.
        if (current !is InputMethodService && current !is Application) {
            Errors.illegalArgument("Must provide a UiContext or Application Context")
            return null
        }
        // The window service comes from the original context, and getRealSize gives the full
        // display size including system decorations, placed at origin 0,0.
        val systemService = context.getSystemService(Context.WINDOW_SERVICE)
        val display: Display = (systemService as WindowManager).defaultDisplay
        val point = Point()
        display.getRealSize(point)
        val rect = Rect(0, 0, point.x, point.y)
        return WindowMetrics(rect, densitySource.density(context))
    }

    /**
     * Copying the empty node ignores the color and child data and returns the same instance.
     */
    override fun copy(i: Int, p: NodeData, p1: NodeData): LLRBNode {
        return this
    }

    /**
     * An empty node has no key or value, is never red and reports size 0.
     */
    override fun getKey(): Any? {
        return null
    }

    override fun getValue(): Any? {
        return null
    }

    override fun isRed(): Boolean {
        return false
    }

    /**
     * Uses the density of the context's current resources, e.g. 2.0 on a screen at twice the
     * baseline density.
     */
    override fun density(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    override fun isEmpty(): Boolean {
        return true
    }

    override fun getRight(): LLRBNode {
        return this
    }

    /**
     * Same as currentWindowMetrics but uses the largest bounds BoundsHelper reports for the
     * activity.
     */
    override fun maximumWindowMetrics(activity: Activity, densitySource: DensityCompatHelper): WindowMetrics {
        val rect: Rect = BoundsHelper.getInstance().maximumBounds(activity)
        val bounds = WindowBounds(rect)
        return WindowMetrics(bounds, densitySource.density(activity))
    }

    /**
     * Looks up the Executor registered under the BackgroundQualifier qualifier and wraps it with
     * CommonUtils.toDispatcher; a value that is not an Executor fails the cast with
     * ClassCastException.
     */
    override fun create(container: ComponentContainer): Any? {
        val executor = container.get(Qualified(BackgroundQualifier::class.java, Executor::class.java))
        return CommonUtils.toDispatcher(executor as Executor)
    }

    override fun getMin(): LLRBNode {
        return this
    }

    override fun getMax(): LLRBNode {
        return this
    }

    /**
     * Throws NameNotFoundException when package s is not installed; the returned PackageInfo's
     * signatures field can be null, hence the nullable result.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, s: String): Array<Signature>? {
        return packageManager.getPackageInfo(s, 64).signatures
    }

    /**
     * A null provider lets the platform pick any installed provider offering SHA-512; a given
     * provider without it raises NoSuchAlgorithmException. Each call returns a new digest object.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun createInstance(provider: Provider?): Any {
        val generator: MessageDigest
        if (provider == null) {
            generator = MessageDigest.getInstance("SHA-512")
        } else {
            generator = MessageDigest.getInstance("SHA-512", provider)
        }
        return generator
    }

    override fun size(): Int {
        return 0
    }

    /**
     * Single-photo form of setPhotos, where l is the raw contact id whose photo is replaced.
     */
    fun setPhoto(contentResolver: ContentResolver, l: Long, bs: ByteArray) {
        setPhotos(contentResolver, ListUtils.singletonList(ValuePair(l, bs)))
    }

    /**
     * Only i reaches the sink; p and i2 are not read and the result is always 0.
     */
    override fun visit(sink: IndexSink, i: Int, p: Any?, i2: Int): Int {
        sink.accept(i)
        return 0
    }

    fun setPhotos(
        contentResolver: ContentResolver,
        list: List<ValuePair<Long, ByteArray>>
    ) {
        val decodable = ArrayList<ValuePair<Long, ByteArray>>()
        for (pair in list) {
            val byteArray: ByteArray = pair.second
            val options = BitmapFactory.Options()
            // Decodes only the image header, so no bitmap is allocated; readable images get
            // positive outWidth and outHeight, while undecodable bytes leave them non-positive and
            // the pair is dropped without error.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, options)
            if (options.outWidth > 0 && options.outHeight > 0) {
                decodable.add(pair)
            }
        }
        // Photos up to 500000 bytes go through batched operations, larger ones through the display photo file
        val smallPhotos = ArrayList<ValuePair<Long, ByteArray>>()
        val largePhotos = ArrayList<ValuePair<Long, ByteArray>>()
        val iterator = decodable.iterator()
        while (iterator.hasNext()) {
            val pair = iterator.next()
            val byteArray: ByteArray = pair.second
            // A photo of exactly 500000 bytes still counts as small.
            if (byteArray.size <= 500000) {
                smallPhotos.add(pair)
            } else {
                largePhotos.add(pair)
            }
        }
        // Locks this instance so batch and file writes from concurrent calls on the same instance
        // do not interleave.
        synchronized(this) {
            // The holder lets the current batch be swapped for a fresh list after each flush.
            val ref = ObjectRef<ArrayList<ContentProviderOperation>>()
            ref.element = ArrayList()
            var i = 0
            val iterator2 = smallPhotos.iterator()
            while (iterator2.hasNext()) {
                val pair = iterator2.next()
                val byteArray: ByteArray = pair.second
                val l: Long = pair.first
                // Flushes before a photo that would push the running total past 500000, e.g. sizes
                // 300000, 250000, 100000 give a batch of 300000 and then one of 350000; the
                // non-empty check avoids sending an empty batch, and since each small photo is at
                // most 500000 it always fits in a fresh batch.
                if (i + byteArray.size > 500000 && !ref.element.isEmpty()) {
                    // The batch is copied before applyBatch so the running list can be replaced;
                    // if applyBatch throws, the method stops with earlier batches already applied
                    // and later photos unwritten.
                    contentResolver.applyBatch(
                        "com.android.contacts",
                        ArrayList(ref.element)
                    )
                    ref.element = ArrayList()
                    i = 0
                }

                val operations = ref.element
                // Each photo adds a delete of every photo row of that raw contact followed by an
                // insert carrying the bytes in data15, so the photo is replaced rather than
                // duplicated; the delete must come first within the batch.
                val newDelete: ContentProviderOperation =
                    ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI).withSelection(
                        "raw_contact_id = ? AND mimetype = ?",
                        arrayOf(l.toString(), "vnd.android.cursor.item/photo")
                    ).build()
                operations.add(newDelete)

                val operations2 = ref.element
                val newInsert: ContentProviderOperation =
                    ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValue(
                        "raw_contact_id",
                        l
                    ).withValue("mimetype", "vnd.android.cursor.item/photo").withValue(
                        "data15",
                        byteArray
                    )
                        .build()
                operations2.add(newInsert)
                // Only photo bytes count toward the limit, not the size of the operations around
                // them.
                i += byteArray.size
            }

            // Sends the batch still open after the loop.
            if (!ref.element.isEmpty()) {
                contentResolver.applyBatch(
                    "com.android.contacts",
                    ArrayList(ref.element)
                )
                ref.element = ArrayList()
            }

            // Large photos are written one by one after all batches, and each writeDisplayPhoto
            // call can block up to 3000ms while it waits.
            val iterator3 = largePhotos.iterator()

            while (iterator3.hasNext()) {
                val pair = iterator3.next()
                writeDisplayPhoto(contentResolver, pair.first, pair.second)
            }
        }
    }

    companion object {
        @JvmField
        val instanceA: ContactPhotoManager = ContactPhotoManager()
        @JvmField
        val instanceB: ContactPhotoManager = ContactPhotoManager()
        @JvmField
        val instanceC: ContactPhotoManager = ContactPhotoManager()
        @JvmField
        val instanceD: ContactPhotoManager = ContactPhotoManager()
        @JvmField
        val instanceE: ContactPhotoManager = ContactPhotoManager()
        @JvmField
        val instanceF: ContactPhotoManager = ContactPhotoManager()
        @JvmField
        val instanceG: ContactPhotoManager = ContactPhotoManager()
        @JvmField
        val instanceH: ContactPhotoManager = ContactPhotoManager()
        @JvmField
        val instanceI: ContactPhotoManager = ContactPhotoManager()

        @JvmStatic
        @Throws(PurchaseException::class)
        fun toStoreProduct(m: WebBillingProductResponse): TestStoreProduct {
            val locale: Locale = Locale.getDefault()
            val defaultOptionId = m.defaultOptionId
            val options = m.options
            // Uses the default option id when present, else the first key of options; a default id
            // absent from the map ends in the exception below.
            val option: WebBillingPurchaseOption? =
                options[defaultOptionId ?: CollectionUtils.first(options.keys)]
            if (option == null) {
                throw PurchaseException(
                    PurchaseError(
                        PurchaseErrorCode.ProductNotAvailableForPurchaseError,
                        "No purchase option found for product ${m.id}"
                    ),
                    null
                )
            }
            // A base price marks a product without phases: it gets one formatted price and no
            // period, trial or intro phase.
            val price: WebBillingPrice? = option.basePrice
            val period: BillingPeriod?
            val freeTrial: PricingPhase?
            val introPrice: PricingPhase?
            val basePrice: PriceInfo
            if (price != null) {
                var fractionDigits: Int

                val n: Long = price.amountMicros
                val currencyCode = price.currencyCode

                val currency: Currency =
                    Currency.getInstance(currencyCode)
                fractionDigits =
                    currency.defaultFractionDigits
                // defaultFractionDigits is -1 for currencies with no minor-unit convention, so it
                // is clamped to 0.
                if (fractionDigits < 0) {
                    fractionDigits = 0
                }
                // Micros are divided by 1000000 and floored to the currency's digits, e.g. 1999999
                // USD micros give 1.999999 and then 1.99, and 150000000 JPY micros give 150.
                val doubleValue: Double =
                    BigDecimal.valueOf(n / 1000000.0).setScale(
                        fractionDigits,
                        RoundingMode.FLOOR
                    ).toDouble()
                // Formatted in the device's default locale but in the product's currency with
                // exactly that many fraction digits; PriceInfo keeps the unrounded micros.
                val currencyInstance: NumberFormat =
                    NumberFormat.getCurrencyInstance(locale)
                currencyInstance.currency = currency
                currencyInstance.maximumFractionDigits =
                    fractionDigits
                currencyInstance.minimumFractionDigits =
                    fractionDigits
                val format: String =
                    currencyInstance.format(doubleValue)
                basePrice = PriceInfo(
                    n,
                    Objects.requireNonNull(format),
                    currencyCode
                )
                period = null
                freeTrial = null
                introPrice = null
            } else {
                // Without a base price the option must carry a base phase with its own price,
                // while the base period stays optional.
                val basePhase: WebBillingPhase? = option.base
                val basePhasePrice: WebBillingPrice? = basePhase?.price
                if (basePhase == null || basePhasePrice == null) {
                    throw PurchaseException(
                        PurchaseError(
                            PurchaseErrorCode.ProductNotAvailableForPurchaseError,
                            "Base price is required for test subscription products"
                        ),
                        null
                    )
                }
                basePrice = SharedUtils.createPrice(basePhasePrice.amountMicros, basePhasePrice.currencyCode, locale)
                val basePeriod = basePhase.period
                if (basePeriod != null) {
                    period = BillingPeriodParser.parse(basePeriod)
                } else {
                    period = null
                }

                val trialPhase: WebBillingPhase? = option.trial
                val trialPeriod = trialPhase?.period
                // A trial needs both a phase and a period, is priced at 0 in the base phase's
                // currency and lasts cycleCount cycles.
                freeTrial = if (trialPhase != null && trialPeriod != null) {
                    PricingPhase(
                        BillingPeriodParser.parse(trialPeriod),
                        RecurrenceMode.FINITE_RECURRING,
                        trialPhase.cycleCount,
                        SharedUtils.createPrice(0L, basePhase.price.currencyCode, locale)
                    )
                } else {
                    null
                }

                val introPhase: WebBillingPhase? = option.introPrice
                val introAmount: WebBillingPrice? = introPhase?.price
                val introPeriod = introPhase?.period
                // An intro phase missing its price or period is dropped without error rather than
                // rejected.
                if (introPhase != null && introAmount != null && introPeriod != null) {
                    introPrice = PricingPhase(
                        BillingPeriodParser.parse(introPeriod),
                        RecurrenceMode.FINITE_RECURRING,
                        introPhase.cycleCount,
                        SharedUtils.createPrice(introAmount.amountMicros, introAmount.currencyCode, locale)
                    )
                } else {
                    introPrice = null
                }
            }

            val title = m.title
            // The title fills both the name and title arguments, and a missing description becomes
            // an empty string.
            return TestStoreProduct(
                m.id,
                title,
                title,
                m.description ?: "",
                basePrice,
                period,
                freeTrial,
                introPrice,
                null
            )
        }

        /**
         * j is matched on contact_id, so the first step removes photo rows from every raw contact
         * of that contact; the ids in list are raw contact ids whose display photo files are
         * handled afterwards.
         */
        @JvmStatic
        fun deletePhotos(
            contentResolver: ContentResolver,
            j: Long,
            list: List<Long>
        ) {
            val operations: List<ContentProviderOperation> = ListUtils.singletonList(
                ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI).withSelection(
                    "contact_id = ? AND mimetype = ?",
                    arrayOf(j.toString(), "vnd.android.cursor.item/photo")
                ).build()
            )
            if (!operations.isEmpty()) {
                // Operations go out in chunks of at most 200; with the single operation here this
                // is one batch.
                val iterator = CollectionUtils.windowed(operations, 200, 200).iterator()
                while (iterator.hasNext()) {
                    val chunk = iterator.next()
                    contentResolver.applyBatch("com.android.contacts", ArrayList(chunk))
                }
            }
            val iterator2 = list.iterator()
            while (iterator2.hasNext()) {
                val longValue = iterator2.next()
                val withAppendedPath: Uri = Uri.withAppendedPath(
                    ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, longValue),
                    "display_photo"
                )
                try {
                    val assetFileDescriptor: AssetFileDescriptor? =
                        contentResolver.openAssetFileDescriptor(
                            withAppendedPath,
                            "rw"
                        )
                    // Writes an empty array through the file; a null descriptor skips the write,
                    // but the delete below still runs for that id.
                    assetFileDescriptor?.use { descriptor ->
                        descriptor.createOutputStream().use { stream ->
                            stream.write(ByteArray(0))
                        }
                    }
                } catch (th: Throwable) {
                    // The photo file could not be cleared; leave it in place
                    continue
                }
                // Removes the display photo of the raw contact; errors are swallowed so the
                // remaining ids are still processed.
                try {
                    contentResolver.delete(withAppendedPath, null, null)
                } catch (th: Throwable) {
                    // Deletion failures are ignored
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun queryPhotoState(
            contentResolver: ContentResolver,
            l: Long
        ): List<Any?>? {
            // Returns [id, data_version, data14 or null] of the first photo row for raw contact l,
            // e.g. [7, 3, null], and null when the cursor is null or no photo row exists.
            val query: Cursor? = contentResolver.query(
                ContactsContract.Data.CONTENT_URI,
                arrayOf<String>("_id", "data_version", "data14"),
                "raw_contact_id = ? AND mimetype = ?",
                arrayOf(
                    l.toString(),
                    "vnd.android.cursor.item/photo"
                ),
                null
            )
            var list: List<Any?>? = null
            if (query != null) {
                query.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val id = cursor.getLong(0)
                        val version = cursor.getInt(1)
                        var fileId: Long? = null
                        if (!cursor.isNull(2)) {
                            fileId = cursor.getLong(2)
                        }
                        list = ListUtils.listOf(id, version, fileId)
                    }
                }
                return list
            }
            return null
        }

        @JvmStatic
        @Throws(IOException::class, InterruptedException::class)
        fun writeDisplayPhoto(
            contentResolver: ContentResolver,
            j: Long,
            bArr: ByteArray
        ) {
            val rawContactUri = ContentUris.withAppendedId(
                ContactsContract.RawContacts.CONTENT_URI,
                j
            )
            val withAppendedPath: Uri = Uri.withAppendedPath(
                rawContactUri,
                "display_photo"
            )
            // Snapshot taken before writing, so any later change in id, version or data14 shows
            // that the provider has stored the new photo.
            val previousState = queryPhotoState(
                contentResolver,
                j
            )
            val assetFileDescriptor: AssetFileDescriptor? =
                contentResolver.openAssetFileDescriptor(
                    withAppendedPath,
                    "rw"
                )
            // A null descriptor writes nothing, and the wait below then runs to its timeout unless
            // the row changes anyway.
            assetFileDescriptor?.use { descriptor ->
                descriptor.createOutputStream().use { stream ->
                    stream.write(bArr)
                }
            }
            // Wait up to 3000ms for the provider to pick up the new photo
            val elapsedRealtime: Long =
                SystemClock.elapsedRealtime() + 3000
            while (SystemClock.elapsedRealtime() < elapsedRealtime) {
                val currentState = queryPhotoState(
                    contentResolver,
                    j
                )
                // Compared by list equality, e.g. [7, 3, null] before and [7, 4, 12] after ends
                // the wait; with no row before, any row appearing ends it, and a row that vanishes
                // never does.
                if (currentState != null && currentState != previousState) {
                    return
                }
                // Polling every 20ms blocks the calling thread for up to about 3000ms, and an
                // InterruptedException from sleep propagates to the caller.
                Thread.sleep(20)
            }
            // A timeout only logs a warning: the bytes are already written and no error is raised.
            Log.w(
                "FlutterContacts",
                "Photo for raw contact $j not processed within 3000ms"
            )
        }

        @JvmStatic
        fun checkSecretKeyAccess(secretKeyAccess: ContactPhotoManager?) {
            if (secretKeyAccess == null) {
                SecurityChecks.fail("SecretKeyAccess is required")
            }
        }
    }
}
