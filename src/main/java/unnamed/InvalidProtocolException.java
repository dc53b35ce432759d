/*
 * Exception for malformed protocol buffer input, with static factories for the common failures:
 * input ending inside a field, an invalid tag, a mismatched end-group tag and a negative length.
 * Each factory builds and returns a new instance, and the caller throws it.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

// Malformed protobuf input.
public class InvalidProtocolException extends InvalidProtocolBufferException {
    public InvalidProtocolException(String message) {
        super(message);
    }

    public static InvalidProtocolException truncatedMessage() {
        return new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    public static InvalidProtocolException invalidWireType() {
        return new InvalidProtocolException("Protocol message contained an invalid tag.");
    }

    public static InvalidProtocolException invalidEndGroup() {
        return new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
    }

    public static InvalidProtocolException negativeLength() {
        return new InvalidProtocolException("Protocol message claimed to have negative size.");
    }
}
