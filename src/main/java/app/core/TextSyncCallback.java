/*
 * Connects UI events to a shared mutable value; kind chooses both the behavior and the type of the
 * value. Focus events can cancel a pending job kept in the value or record the focus flag, string
 * events store text, and an EditText event copies the stored text back into the field. Every
 * branch returns the unit value.
 */
package app.core;

import kotlin.Unit;
import android.widget.EditText;

public final class TextSyncCallback implements ActionLambda {

    public final int kind;
    public final MutableValue state;

    public TextSyncCallback(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 9:
                FocusChange focusChange = (FocusChange) obj;
                // Gaining focus cancels the job held in the state if one is set; losing focus, or
                // a null job, leaves it alone. Kind 10 behaves the same.
                if (focusChange.isFocused()) {
                    CancellableTask visibilityJob = (CancellableTask) state.getValue();
                    if (visibilityJob != null) {
                        visibilityJob.cancel();
                    }
                }
                return UnitValue.INSTANCE;
            case 10:
                FocusChange sealed = (FocusChange) obj;
                if (sealed.isFocused()) {
                    CancellableTask visibilityJob = (CancellableTask) state.getValue();
                    if (visibilityJob != null) {
                        visibilityJob.cancel();
                    }
                }
                return UnitValue.INSTANCE;
            case 17:
                Boolean bool = ((FocusChange) obj).getFocused();
                state.setValue(bool);
                return UnitValue.INSTANCE;
            case 18:
                EditText editText = (EditText) obj;
                String obj2 = editText.getText().toString();
                String stateText = (String) state.getValue();
                // The text is replaced only when it differs from the stored value, and the cursor
                // then moves to the end. When the two are equal, the field and its selection are
                // left untouched.
                if (!Checks.areEqual(obj2, stateText)) {
                    editText.setText((String) state.getValue());
                    editText.setSelection(editText.getText().length());
                }
                return UnitValue.INSTANCE;
            case 22:
                String text = (String) obj;
                state.setValue(text);
                return UnitValue.INSTANCE;
            case 23:
                String input = (String) obj;
                state.setValue(input);
                return UnitValue.INSTANCE;
            default:
                // Every other kind hands the focus change and the state to a helper.
                SupportUtils.applyFocusChange((FocusChange) obj, state);
                return UnitValue.INSTANCE;
        }
    }
}
