/*
 * Orders objects by two key comparators in turn, and the second is asked only when the first
 * reports a tie.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends BaseOrdering implements Serializable {
  public final Comparator[] comparators;

  public CompoundOrdering(KeyComparator first, KeyComparator second) {
    super(0);
    this.comparators = new Comparator[]{first, second};
  }

  /**
   * Returns the first nonzero result; for example, if the first comparator gives 0 and the second
   * gives -1, the result is -1, and 0 comes back only when both tie.
   */
  public final int compare(Object obj, Object obj2) {
    int index = 0;
    while (true) {
      Comparator[] comparatorArr = this.comparators;
      if (index >= comparatorArr.length) {
        return 0;
      }
      int result = comparatorArr[index].compare(obj, obj2);
      if (result != 0) {
        return result;
      }
      index++;
    }
  }

  /**
   * Equal only when both arrays hold equal comparators in the same order, so swapping first and
   * second yields a different ordering.
   */
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof CompoundOrdering) {
      return Arrays.equals(this.comparators, ((CompoundOrdering) obj).comparators);
    }
    return false;
  }

  public final int hashCode() {
    return Arrays.hashCode(this.comparators);
  }

  public final String toString() {
    return StringBuilders.appendAndBuild(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
  }
}
