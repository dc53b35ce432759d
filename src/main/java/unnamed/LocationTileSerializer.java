/*
 * Converts EntityData to and from a 25-element structure described by one shared descriptor.
 * serialize writes the elements in index order and skips each optional element that still holds
 * its default. deserialize accepts elements in whatever order the decoder reports them and records
 * each one seen as a bit in a mask, which is handed to the EntityData constructor with the values.
 * childSerializers lists the per-index serializers in the same order, so the descriptor, both
 * methods and that array must change together.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LocationTileSerializer implements GeneratedSerializer {

    /**
     * Created in the static block before the descriptor, because the descriptor's constructor is
     * given this same instance.
     */
    public static final LocationTileSerializer INSTANCE;
    /**
     * Shared by every method here, so each element's index is the contract between writing and
     * reading.
     */
    private static final SerialDescriptor descriptor;

    static {
        LocationTileSerializer serializer = new LocationTileSerializer();
        INSTANCE = serializer;
        // 25 is the element count and must equal the number of addElement calls below; the
        // serializer passed here lets the descriptor reach childSerializers.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("dev.lorlavel.hyperzones.LocationTile", serializer, 25);
        // The call order fixes the indexes, id as 0 through blocks as 24, and the boolean marks an
        // element optional; false means the element is always written.
        descriptor2.addElement("id", false);
        descriptor2.addElement("title", false);
        descriptor2.addElement("subtitle", false);
        descriptor2.addElement("displayPhotoUrl", false);
        descriptor2.addElement("displayPhotoLocalPath", false);
        descriptor2.addElement("iconKey", false);
        // Every element added with true (6 to 13, 16, 18, 20 and 24) is one that serialize may
        // leave out.
        descriptor2.addElement("sunrise", true);
        descriptor2.addElement("noon", true);
        descriptor2.addElement("sunset", true);
        descriptor2.addElement("sunriseMs", true);
        descriptor2.addElement("noonMs", true);
        descriptor2.addElement("sunsetMs", true);
        descriptor2.addElement("latitude", true);
        descriptor2.addElement("longitude", true);
        descriptor2.addElement("offsetString", false);
        descriptor2.addElement("gmtOffsetString", false);
        descriptor2.addElement("timeZoneId", true);
        // utcOffset is required even though its neighbours timeZoneId and secondsFromGMT are
        // optional; serialize always writes it as a plain int.
        descriptor2.addElement("utcOffset", false);
        descriptor2.addElement("secondsFromGMT", true);
        descriptor2.addElement("timeDiffText", false);
        descriptor2.addElement("timeDifferenceSeconds", true);
        descriptor2.addElement("use24HourFormat", false);
        descriptor2.addElement("foregroundColor", false);
        descriptor2.addElement("backgroundColor", false);
        descriptor2.addElement("blocks", true);
        descriptor = descriptor2;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any object that is not an EntityData fails here with a ClassCastException before
        // anything is written.
        EntityData value = (EntityData) obj;
        SerialDescriptor descriptor2 = descriptor;
        // Every element must be written between beginStructure and the endStructure call at the
        // end.
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);

        // Required string elements are written unconditionally through the non-null string path.
        encoder2.encodeStringElement(descriptor2, 0, value.id);
        encoder2.encodeStringElement(descriptor2, 1, value.title);

        // These four are nullable but not optional, so they are written even when null and the
        // output carries an explicit null.
        encoder2.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.subtitle);
        encoder2.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.displayPhotoUrl);
        encoder2.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.displayPhotoLocalPath);
        encoder2.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.iconKey);

        // Optional elements are written only when defaults must be encoded or the value differs from its default
        if (encoder2.shouldEncodeElementDefault(descriptor2, 6) || value.sunrise != null) {
            // For example, when sunrise is null and the format does not force defaults, element 6
            // is absent from the output, and on reading bit 64 stays clear in deserialize's mask.
            encoder2.encodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, value.sunrise);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 7) || value.noon != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, value.noon);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 8) || value.sunset != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, value.sunset);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 9) || value.sunriseMs != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, value.sunriseMs);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 10) || value.noonMs != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, value.noonMs);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 11) || value.sunsetMs != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, value.sunsetMs);
        }

        // latitude and longitude follow the same skip rule, with null as the default, but go
        // through DoubleSerializer.
        if (encoder2.shouldEncodeElementDefault(descriptor2, 12) || value.latitude != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 12, DoubleSerializer.INSTANCE, value.latitude);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 13) || value.longitude != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 13, DoubleSerializer.INSTANCE, value.longitude);
        }

        // Both offset strings are required and always written.
        encoder2.encodeStringElement(descriptor2, 14, value.offsetString);
        encoder2.encodeStringElement(descriptor2, 15, value.gmtOffsetString);

        if (encoder2.shouldEncodeElementDefault(descriptor2, 16) || value.timeZoneId != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, value.timeZoneId);
        }

        // A primitive int element is always written, including 0.
        encoder2.encodeIntElement(descriptor2, 17, value.utcOffset);

        if (encoder2.shouldEncodeElementDefault(descriptor2, 18) || value.secondsFromGMT != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 18, IntSerializer.INSTANCE, value.secondsFromGMT);
        }

        encoder2.encodeStringElement(descriptor2, 19, value.timeDiffText);

        if (encoder2.shouldEncodeElementDefault(descriptor2, 20) || value.timeDifferenceSeconds != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 20, IntSerializer.INSTANCE, value.timeDifferenceSeconds);
        }

        // A required boolean, written whether true or false.
        encoder2.encodeBooleanElement(descriptor2, 21, value.use24HourFormat);

        // The colours are nullable but not optional, so a null colour is still written.
        encoder2.encodeNullableSerializableElement(descriptor2, 22, StringSerializer.INSTANCE, value.foregroundColor);
        encoder2.encodeNullableSerializableElement(descriptor2, 23, StringSerializer.INSTANCE, value.backgroundColor);

        // blocks counts as default when it equals an empty list by List equality, so any empty
        // list is skipped and any non-empty list is written.
        if (encoder2.shouldEncodeElementDefault(descriptor2, 24) || !Intrinsics.areEqual(value.blocks, CollectionsKt.emptyList())) {
            encoder2.encodeSerializableElement(descriptor2, 24, LocationTileBlockSerializer.INSTANCE, value.blocks);
        }

        encoder2.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // Reading must begin and end on the same descriptor that serialize uses.
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        // A bitmask of elements seen, where element n sets bit 1<<n; reading only id and title
        // gives 1|2 = 3.
        int i = 0;
        // Each local keeps null, 0 or false until its element arrives, so an absent element
        // reaches the constructor as that value, with its bit clear in i.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;

        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        Integer num5 = null;
        Integer num6 = null;

        Double d = null;
        Double d2 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        int i2 = 0;
        String str10 = null;
        Integer num7 = null;
        String str11 = null;
        Integer num8 = null;
        boolean z = false;
        String str12 = null;
        List list = null;
        // Stays true until the decoder reports -1, meaning no more elements.
        boolean z2 = true;

        while (z2) {
            // The decoder returns the index of the next element in stream order, which need not
            // ascend, so each case handles its element independently.
            int y = decoder2.decodeElementIndex(descriptor2);
            switch (y) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = decoder2.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = decoder2.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    // The value already held is passed back as the old value, so an element that
                    // repeats in the input is read again and its last reading is kept.
                    str3 = (String) decoder2.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) decoder2.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) decoder2.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) decoder2.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str6);
                    i |= 32;
                    break;
                case 6:
                    num = (Integer) decoder2.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, num);
                    i |= 64;
                    break;
                case 7:
                    num2 = (Integer) decoder2.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, num2);
                    i |= 128;
                    break;
                case 8:
                    num3 = (Integer) decoder2.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, num3);
                    i |= 256;
                    break;
                case 9:
                    num4 = (Integer) decoder2.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, num4);
                    i |= 512;
                    break;
                case 10:
                    num5 = (Integer) decoder2.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, num5);
                    i |= 1024;
                    break;
                case 11:
                    num6 = (Integer) decoder2.decodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, num6);
                    i |= 2048;
                    break;
                case 12:
                    d = (Double) decoder2.decodeNullableSerializableElement(descriptor2, 12, DoubleSerializer.INSTANCE, d);
                    i |= 4096;
                    break;
                case 13:
                    d2 = (Double) decoder2.decodeNullableSerializableElement(descriptor2, 13, DoubleSerializer.INSTANCE, d2);
                    i |= 8192;
                    break;
                case 14:
                    str7 = decoder2.decodeStringElement(descriptor2, 14);
                    i |= 16384;
                    break;
                case 15:
                    str8 = decoder2.decodeStringElement(descriptor2, 15);
                    i |= 32768;
                    break;
                case 16:
                    str9 = (String) decoder2.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, str9);
                    i |= 65536;
                    break;
                case 17:
                    // decodeIntElement returns a primitive, so utcOffset has no null state and
                    // defaults to 0 when absent.
                    i2 = decoder2.decodeIntElement(descriptor2, 17);
                    i |= 131072;
                    break;
                case 18:
                    num7 = (Integer) decoder2.decodeNullableSerializableElement(descriptor2, 18, IntSerializer.INSTANCE, num7);
                    i |= 262144;
                    break;
                case 19:
                    str10 = decoder2.decodeStringElement(descriptor2, 19);
                    i |= 524288;
                    break;
                case 20:
                    num8 = (Integer) decoder2.decodeNullableSerializableElement(descriptor2, 20, IntSerializer.INSTANCE, num8);
                    // 1048576 is 1<<20, matching timeDifferenceSeconds at index 20; each case's
                    // constant is 1 shifted by its own index.
                    i |= 1048576;
                    break;
                case 21:
                    z = decoder2.decodeBooleanElement(descriptor2, 21);
                    i |= 2097152;
                    break;
                case 22:
                    str11 = (String) decoder2.decodeNullableSerializableElement(descriptor2, 22, StringSerializer.INSTANCE, str11);
                    i |= 4194304;
                    break;
                case 23:
                    str12 = (String) decoder2.decodeNullableSerializableElement(descriptor2, 23, StringSerializer.INSTANCE, str12);
                    i |= 8388608;
                    break;
                case 24:
                    // 16777216 is 1<<24, the highest bit used, so a complete record sets bits 0 to
                    // 24.
                    list = (List) decoder2.decodeSerializableElement(descriptor2, 24, LocationTileBlockSerializer.INSTANCE, list);
                    i |= 16777216;
                    break;
                default:
                    // Any index other than -1 and 0..24 makes ErrorLogger throw UnknownFieldException.
                    ErrorLogger.onUnknownIndex(y);
                    return null;
            }
        }

        // Reached only after the decoder reports -1, which closes the structure after a full read.
        decoder2.endStructure(descriptor2);

        // The mask comes first, then the values in descriptor index order. A record carrying only
        // the 13 non-optional elements (0 to 5, 14, 15, 17, 19, 21, 22, 23) yields i = 15384639
        // (0xEAC03F).
        return new EntityData(i, str, str2, str3, str4, str5, str6,
                num, num2, num3, num4, num5, num6,
                d, d2, str7, str8, str9, i2, num7,
                str10, num8, z, str11, str12, list);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry k is the serializer for element k. Nullable elements use getNullable wrappers,
        // while blocks at index 24 uses LocationTileBlockSerializer unwrapped, matching how
        // serialize writes it.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                LocationTileBlockSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the shared descriptor built once in the static block.
        return descriptor;
    }
}
