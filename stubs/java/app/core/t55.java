// Alias of kotlinx.serialization.descriptors.SerialDescriptor (kotlinx-serialization; R8's name). R8's member names
// hand on to the real ones and back (a class defines one of each pair): a serialName, c isNullable, d getElementIndex,
// e kind (as KeyCodeMapper, see there), f elementsCount, g getElementName, h isInline, i getElementAnnotations,
// j getElementDescriptor, k isElementOptional.
package app.core;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface t55 extends SerialDescriptor {
    default String a() {
        return getSerialName();
    }

    @Override
    default String getSerialName() {
        return a();
    }

    default boolean c() {
        return isNullable();
    }

    default int d(String name) {
        return getElementIndex(name);
    }

    @Override
    default int getElementIndex(String name) {
        return d(name);
    }

    default KeyCodeMapper e() {
        return KeyCodeMapper.kindOf(getKind());
    }

    @Override
    default SerialKind getKind() {
        return e().kind;
    }

    default int f() {
        return getElementsCount();
    }

    @Override
    default int getElementsCount() {
        return f();
    }

    default String g(int index) {
        return getElementName(index);
    }

    @Override
    default String getElementName(int index) {
        return g(index);
    }

    default boolean h() {
        return isInline();
    }

    default List i(int index) {
        return getElementAnnotations(index);
    }

    @Override
    default List getElementAnnotations(int index) {
        return i(index);
    }

    default t55 j(int index) {
        return PrimitiveDescriptor.of(getElementDescriptor(index));
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return j(index);
    }

    default boolean k(int index) {
        return isElementOptional(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return k(index);
    }
}
