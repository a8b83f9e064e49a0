package app.core;

/**
 * Six named style slots, each returning one jh5.
 */
public interface StyleSpecs {
    jh5 primary();
    jh5 secondary();
    jh5 tertiary();
    jh5 surface();
    jh5 error();
    jh5 outline();
}
