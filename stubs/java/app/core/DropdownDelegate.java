// Stand-in for com.google.android.material.textfield.DropdownMenuEndIconDelegate (Material components, not served).
package app.core;

public class DropdownDelegate extends EndIconDelegate {
    public DropdownDelegate(TextInputDelegate manager) {
        super(manager);
    }
}
