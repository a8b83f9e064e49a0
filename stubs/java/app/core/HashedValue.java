// Stand-in for the value type hashed by ViewUtils.hashCombineObject (origin unknown): only hashCode is used.
package app.core;

public class HashedValue {
}
