/*
 * Mutable holder of flags, items, a label and start and end values, with no behaviour.
 */
package app.core;

public final class SelectionState {
   public int flags;
   public CharSequence[] items;
   public String label;
   public int start;
   
   public int end;
}
