// Stand-in for R8-merged interfaces (merged name hy4): a cache pruner and Media3's DataSource.Factory (createDataSource).
package app.core;

public interface hy4 {
    void pruneCache(hn5 cache);

    ez0 createSnapshot();
}
