/*
 * Declares two index conversions, toward original and toward visible positions.
 */
package app.core;

public interface IndexMapper {

    int mapToOriginal(int index);

    int mapToVisible(int index);
}
