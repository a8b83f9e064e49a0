// Stand-in for a focus modifier (Compose UI, not served): the FocusNode it resolves to while attached.
package app.core;

public class FocusModifier {
    public FocusNode focusNode;
    public boolean attached;
}
