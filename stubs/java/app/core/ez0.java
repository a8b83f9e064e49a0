// Stand-in for androidx.media3.datasource.DataSource (Media3, merged name ez0).
package app.core;

public interface ez0 {
}
