// Stand-in for androidx.compose.foundation.text.BasicTextField and material3 OutlinedTextField (Compose, not served):
// a leaf node shown as an EditText holding value; typing calls onValueChange(new text), an IME action runs the
// KeyboardActions callback. The decoration (placeholder, label, icons) is not drawn. TextInput and TextFieldKt hand on.
package app.core;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;

public final class TextFields {
    /** The EditText, holding the element last applied so its listeners call the current callbacks. */
    static final class Field extends EditText {
        Element current;

        Field(Context context) {
            super(context);
        }
    }

    static final class Element implements Modifier {
        final String value;
        final Object onValueChange, actions;
        final boolean enabled, singleLine;
        final TextStyle style;

        Element(String value, Object onValueChange, boolean enabled, boolean singleLine, TextStyle style, Object actions) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.singleLine = singleLine;
            this.style = style;
            this.actions = actions;
        }

        public View createView(Context context, View old) {
            if (old instanceof Field) {
                return old;
            }
            Field v = new Field(context);
            v.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    Element e = v.current;
                    if (e != null && !e.value.contentEquals(s)) {
                        ((Function1) e.onValueChange).invoke(s.toString());
                    }
                }
            });
            v.setOnEditorActionListener((view, actionId, event) -> {
                Element e = v.current;
                if (e == null || !(e.actions instanceof KeyboardActionsConfig)) {
                    return false;
                }
                ((Function1) ((KeyboardActionsConfig) e.actions).action).invoke(null);
                return true;
            });
            return v;
        }

        public void applyView(LayoutNode node) {
            Field v = (Field) node.view;
            v.current = this;
            if (!value.contentEquals(v.getText())) {
                v.setText(value);
                v.setSelection(value.length());
            }
            v.setEnabled(enabled);
            v.setSingleLine(singleLine);
            if (style != null) {
                v.setTextColor(style.color == Color.Unspecified ? 0xFFFFFFFF : Color.toArgb(style.color));
                if (TextUnitKt.isSp(style.fontSize)) {
                    v.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnitKt.value(style.fontSize));
                }
            }
            node.focusable = true;
        }
    }

    static void field(Object value, Object onValueChange, Object modifier, boolean enabled, boolean singleLine, Object style,
            Object actions, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        up3 m = modifier instanceof up3 ? (up3) modifier : rp3.l;
        c.layout(null, ComposedModifierKt.materializeModifier(c, m).then(new Element(String.valueOf(value), onValueChange, enabled,
                singleLine, style instanceof TextStyle ? (TextStyle) style : null, actions)));
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
     * composer, changed, changed1, defaults): a set bit i of defaults means argument i was not given.
     */
    public static void basicTextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Object composer, int changed, int changed1, int defaults) {
        field(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 256) == 0 && singleLine, textStyle,
                keyboardActions, composer);
    }
}
