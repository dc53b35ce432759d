/*
 * Reads and writes a URL that may be missing as a string-kind value named "URL?", delegating to
 * UrlSerializer wrapped to accept null. A missing URL is written as an empty string, and a string
 * that fails to parse as a URL reads back as null rather than an error.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableUrlSerializer implements KSerializer
{
    public static final NullableUrlSerializer INSTANCE;
    public static final KSerializer stringSerializer;
    public static final SerialDescriptor descriptor;

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final URL url = (URL)o;
        if (url == null) {
            // Null is written as "" rather than as a null marker.
            encoder.encodeString("");
            return;
        }
        NullableUrlSerializer.stringSerializer.serialize(encoder, url);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        try {
            // Lets the checked MalformedURLException be caught below.
            if (false) {
                throw (MalformedURLException)null;
            }
            return (URL) stringSerializer.deserialize(decoder);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NullableUrlSerializer.descriptor;
    }

    static {
        INSTANCE = new NullableUrlSerializer();
        // getNullable wraps UrlSerializer so that null values pass through it.
        stringSerializer = BuiltinSerializersKt.getNullable(UrlSerializer.INSTANCE);
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("URL?", PrimitiveKind.STRING.INSTANCE);
    }
}
