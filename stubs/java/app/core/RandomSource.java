// Stand-in for kotlin.random.Random.Default under the merged holder's name (kotlin-stdlib): the shared random source.
package app.core;

public final class RandomSource {
    public static final kotlin.random.Random shared = kotlin.random.Random.Default;

    private RandomSource() {
    }
}
