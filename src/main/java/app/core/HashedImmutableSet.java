/*
 * Base of immutable hash sets built by fromArray, which removes duplicates with a linear-probing
 * table and returns an empty set, a one-element set or a table-backed set. copyOf reuses an
 * existing instance when it is neither a sorted set nor a partial view. asList builds a list view
 * once and caches it.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

import app.core.bq3;
import app.core.eh3;
import app.core.vk2;

public abstract class HashedImmutableSet extends ReadOnlyCollection implements Set {

	public transient vk2 cachedList;
	public static final int ZERO_COUNT = 0;

	/**
	 * Returns the smallest power of two, at least 2, whose 0.7 fraction covers the count: 5 gives
	 * 8 (5.6 >= 5), and 6 gives 16. Counts from 751619276 up get the 2^30 cap, and counts from
	 * 2^30 up throw.
	 */
	public static int tableSizeFor(final int a0) {
		final int max = Math.max(a0, 2);
		boolean b = true;
		if (max >= 751619276) {
			if (max >= 1073741824) {
				b = false;
			}
			if (!b) {
				throw new IllegalArgumentException("collection too large");
			}
			return 1073741824;
		} else {
			int i;
			for (i = Integer.highestOneBit(max - 1) << 1; i * 0.7 < max; i <<= 1) {}
			return i;
		}
	}

	public static HashedImmutableSet fromArray(final int n, final Object... array) {
		if (n != 0) {
			if (n != 1) {
				final int tableSize = tableSizeFor(n);
				final Object[] table = new Object[tableSize];
				final int mask = tableSize - 1;
				int hashSum = 0;
				int uniqueCount = 0;
				for (int index = 0; index < n; index++) {
					final Object element = array[index];
					if (element == null) {
						throw new NullPointerException(bq3.k(index, "at index "));
					}
					final int hashCode = element.hashCode();
					// Collisions probe the next slot, and an equal element stops the probe.
					// Duplicates are therefore dropped, and unique elements move to the front of
					// array in first-seen order, which overwrites the caller's array.
					int slot = eh3.au(hashCode);
					while (true) {
						final int position = slot & mask;
						final Object existing = table[position];
						if (existing == null) {
							array[uniqueCount] = element;
							table[position] = element;
							hashSum += hashCode;
							uniqueCount++;
							break;
						}
						if (existing.equals(element)) {
							break;
						}
						slot++;
					}
				}
				Arrays.fill(array, uniqueCount, n, null);
				if (uniqueCount == 1) {
					final Object only = array[0];
					Objects.requireNonNull(only);
					return new SingletonHashedSet(only);
				}
				// For [a, b, a, a]: 4 gives a table of 8, and 2 elements remain unique.
				// tableSizeFor(2) = 4 is not below 8 / 2, so the table is kept, and since 2 < 3
				// the array is trimmed to length 2. A table twice too large is instead rebuilt
				// from the compacted prefix.
				if (tableSizeFor(uniqueCount) < tableSize / 2) {
					return fromArray(uniqueCount, array);
				}
				final int length = array.length;
				final Object[] elements = uniqueCount < (length >> 1) + (length >> 2) ? Arrays.copyOf(array, uniqueCount) : array;
				return new TableHashedSet(hashSum, mask, uniqueCount, elements, table);
			}
			final Object only = array[0];
			Objects.requireNonNull(only);
			return new SingletonHashedSet(only);
		}
		return TableHashedSet.EMPTY;
	}

	public static HashedImmutableSet copyOf(final Collection collection) {
		if (collection instanceof HashedImmutableSet && !(collection instanceof SortedSet)) {
			final HashedImmutableSet set = (HashedImmutableSet) collection;
			if (!set.isPartialView()) {
				return set;
			}
		}
		final Object[] array = collection.toArray();
		return fromArray(array.length, array);
	}

	@Override
	public vk2 asList() {
		if (this.cachedList == null) {
			this.cachedList = this.createAsList();
		}
		return this.cachedList;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) { return true; }
		if (o instanceof HashedImmutableSet && this instanceof TableHashedSet && o instanceof TableHashedSet) {
			if (this.hashCode() != o.hashCode()) return false;
		}
		return AsyncTaskBase.setEquals(this, o);
	}

	@Override
	public int hashCode() { return AsyncTaskBase.setHashCode(this); }

	public vk2 createAsList() {
		final Object[] array = this.toArray(ReadOnlyCollection.EMPTY_ARRAY);
		final ReadOnlyListIterator emptyIterator = vk2.m;
		return vk2.h(array.length, array);
	}

	@Override
	public abstract ReadOnlyIterator iterator();
}
