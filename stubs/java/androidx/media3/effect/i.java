// Stand-in for an R8-named lambda of media3-effect (not served): a Guava Function (apply) that a MappingIterable
// maps each element through.
package androidx.media3.effect;

public interface i {
    Object apply(Object input);
}
