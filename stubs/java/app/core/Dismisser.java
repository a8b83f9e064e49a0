// Stand-in for a dismissable handle (Compose UI popup/dialog, not served): dismiss() closes it.
package app.core;

public interface Dismisser {
    Object dismiss();
}
