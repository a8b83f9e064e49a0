// Stand-in for a Media3 mapping interface the merged processor implements.
package app.core;

public interface ItemMapper {
}
