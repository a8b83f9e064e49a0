// Stand-in for a Media3 double-to-double mapping interface (not served) that the merged processor implements.
package app.core;

public interface DoubleTransform {
    double transform(double value);
}
