/*
 * Builds a WrappingSerializer around whichever element serializer it is given.
 */
package unnamed;

public final class SerializerFactory2 {
    public final <T0> ValueSerializer serializer(ValueSerializer elementSerializer) {
        return new WrappingSerializer(elementSerializer);
    }
}
