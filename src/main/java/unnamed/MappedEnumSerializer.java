/*
 * Turns a decoded string into one enum constant by looking it up in a table built once in the
 * constructor. The given function produces the key for each constant. The kind field records which
 * constructor ran: 0 for any enum, 1 for the StoreReplacementMode constants. Every method switches
 * on kind, though the branches do the same work. Both constructors use a string-kind primitive
 * descriptor, so the value is read as a plain string.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Decodes a string key into an enum value, falling back to a default; encoding is not supported.
public abstract class MappedEnumSerializer implements KSerializer
{
    public final int kind;
    /**
     * Returned for any key that is not in valuesByKey.
     */
    public final Object defaultValue;
    /**
     * Maps each key to its constant, in constant order; when the function gives two constants the
     * same key, the later one replaces the earlier.
     */
    public final LinkedHashMap valuesByKey;
    public final SerialDescriptor descriptor;

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        switch (this.kind) {
            default: {
                ((StoreReplacementMode)o).getClass();
                // Each branch checks the value's type and nullness by the cast and getClass, then
                // always throws, so this serializer can only be used for reading.
                throw new NotImplementedError("Serialization is not implemented because it is not needed.");
            }
            case 0: {
                ((Enum)o).getClass();
                throw new NotImplementedError("Serialization is not implemented because it is not needed.");
            }
        }
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        switch (this.kind) {
            default: {
                // Unknown strings do not fail: if the function maps FIRST to "a", then "a" gives
                // FIRST and any other string gives the default.
                StoreReplacementMode replacementMode = (StoreReplacementMode)this.valuesByKey.get(decoder.decodeString());
                if (replacementMode == null) {
                    replacementMode = (StoreReplacementMode)this.defaultValue;
                }
                return replacementMode;
            }
            case 0: {
                Enum<?> enum1 = (Enum<?>)this.valuesByKey.get(decoder.decodeString());
                if (enum1 == null) {
                    enum1 = (Enum<?>)this.defaultValue;
                }
                return enum1;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        switch (this.kind) {
            default: {
                return this.descriptor;
            }
            case 0: {
                return this.descriptor;
            }
        }
    }

    public MappedEnumSerializer(final String serialName, final Enum defaultValue, final Function1 function1) {
        this.kind = 0;
        Objects.requireNonNull(defaultValue);
        // getDeclaringClass, unlike getClass, is the enum itself for a constant with its own body.
        final Object[] enumConstants = ((Class)defaultValue.getDeclaringClass()).getEnumConstants();
        // getEnumConstants gives null for a class that is not an enum, and this call stops there
        // with a NullPointerException.
        enumConstants.getClass();
        final int mapCapacity = JsonUtils.mapCapacity(enumConstants.length);
        int n;
        // The table starts with no fewer than 16 slots, whatever JsonUtils.mapCapacity returns.
        if ((n = mapCapacity) < 16) {
            n = 16;
        }
        this.valuesByKey = new LinkedHashMap(n);
        for (final Object next : enumConstants) {
            this.valuesByKey.put(function1.invoke(next), next);
        }
        this.defaultValue = defaultValue;
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    /**
     * Kind 1 covers only the five StoreReplacementMode constants listed, in that order; tier is the default.
     */
    public MappedEnumSerializer(final StoreReplacementMode tier, final Function1 function1) {
        this.kind = 1;
        Objects.requireNonNull(tier);
        this.defaultValue = tier;
        final Iterable iterable = CollectionsKt.listOf(new StoreReplacementMode[] { StoreReplacementMode.FIRST, StoreReplacementMode.SECOND, StoreReplacementMode.THIRD, StoreReplacementMode.FOURTH, StoreReplacementMode.FIFTH });
        // The list has 5 entries, so 5 is passed on; the default of 10 applies only to an iterable
        // of unknown size.
        final int mapCapacity = JsonUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int n = mapCapacity;
        if (mapCapacity < 16) {
            n = 16;
        }
        // Same floor as the other constructor: at least 16 slots.
        this.valuesByKey = new LinkedHashMap(n);
        for (final Object next : iterable) {
            this.valuesByKey.put(function1.invoke(next), next);
        }
        // The descriptor name is fixed here, while the other constructor takes it from the caller.
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("StoreReplacementMode", PrimitiveKind.STRING.INSTANCE);
    }
}
