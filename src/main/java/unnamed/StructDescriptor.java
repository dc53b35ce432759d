/*
 * Delegating SerialDescriptor: each overridden call forwards to the wrapped descriptor, so the
 * wrapper reports the same serial name, kind and elements. Index arguments pass through unchecked,
 * so an out-of-range index fails exactly where the wrapped descriptor fails it. The wrapper holds
 * nothing but the reference to the original.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

// A kotlinx structure descriptor (kotlinx keeps its map descriptors internal) answering as every call of the one it wraps.
public final class StructDescriptor implements SerialDescriptor {
    private final SerialDescriptor original;

    public StructDescriptor(SerialDescriptor original) {
        this.original = original;
    }

    @Override
    public String getSerialName() {
        // Reports the wrapped descriptor's serial name unchanged, so the wrapper cannot be told
        // apart by name.
        return original.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }
}
