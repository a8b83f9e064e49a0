/*
 * Immutable triple that links a source class and a target class to the TypeConverter between them.
 */
package app.core;

public final class ClassPair {
    public final Class fromType;
    public final Class toType;
    public final TypeConverter converter;

    public ClassPair(Class cls, Class cls2, TypeConverter typeConverter) {
        this.fromType = cls;
        this.toType = cls2;
        this.converter = typeConverter;
    }
}
