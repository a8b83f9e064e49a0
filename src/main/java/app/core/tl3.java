/*
 * Position-driven component interface: methods take or return long positions, and r registers an
 * sl3 callback.
 */
package app.core;

public interface tl3 extends o55 {
    long b(long position, j25 parameters);

    long g(bq1[] selections, boolean[] retainFlags, jx4[] streams, boolean[] resetFlags, long position);

    void i();

    long j(long position);

    void k(long position);

    long p();

    u56 q();

    void r(sl3 callback, long position);
}
