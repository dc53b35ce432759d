/*
 * Serializes a URL as a primitive string under the serial name "URL". Encoding writes toString(),
 * and decoding builds a new URL from the text. A generic-throws helper lets the checked
 * MalformedURLException leave deserialize, which declares no checked exceptions.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// A URL as its text; malformed text throws MalformedURLException, unchecked as in Kotlin.
public final class UrlSerializer implements KSerializer {
    public static final UrlSerializer INSTANCE = new UrlSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("URL", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value throws NullPointerException here.
        encoder.encodeString(value.toString());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return parse(decoder.decodeString());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> URL parse(String text) throws T {
        try {
            return new URL(text);
        } catch (MalformedURLException e) {
            throw (T) e;
        }
    }
}
