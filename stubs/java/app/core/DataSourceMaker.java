// Stand-in for androidx.media3.datasource.DataSource.Factory (Media3, not served): create makes a data source.
package app.core;

public interface DataSourceMaker {
    DataStream create();
}
