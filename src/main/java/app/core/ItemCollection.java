/*
 * Joins Collection and MutableEntry under one type without adding members.
 */
package app.core;

import java.util.Collection;

public interface ItemCollection extends Collection, MutableEntry {
}
