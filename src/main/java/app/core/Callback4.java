/*
 * Single-method callback interface with a no-argument execute and no result.
 */
package app.core;

public interface Callback4
{
    void execute();
}
