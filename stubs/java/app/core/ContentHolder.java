// Stand-in for an R8-merged class (unknown library, not served): a holder whose content is set by its
// owner and read back by MappingFunction. (Named apart from the first-commit Holder, a different class.)
package app.core;

public final class ContentHolder {
    public Object content;
}
