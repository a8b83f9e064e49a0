// Stand-in for com.bumptech.glide.util.CachedHashCodeArrayMap (Glide, not served): the transformations by resource class.
package app.core;

import java.util.HashMap;

public class HashCodeMap extends HashMap<Object, Object> {
}
