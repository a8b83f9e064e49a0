// Alias of androidx.compose.animation.core.AnimationSpecKt (compose-animation, not served): static twin of TweenSpec.
// R8 merged FocusPropertiesKt.focusProperties (Compose UI) in: its element gives the block a Properties scope on
// each D-pad press and moves the focus to the requester set for that direction (MotionKit.focusProps hands on).
package app.core;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class Specs {
    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return TweenSpec.tween(durationMillis, mask, easing);
    }

    public static Modifier focusProperties(up3 modifier, Object block) {
        return modifier.then(new FocusPropertiesElement((Function1) block));
    }

    /** The FocusProperties receiver: the requester each direction leads to (null = the default search). */
    public static final class Properties {
        public FocusRequester up, down, left, right;
    }

    static final class FocusPropertiesElement implements Modifier {
        final Function1 block;

        FocusPropertiesElement(Function1 block) {
            this.block = block;
        }

        @Override
        public void applyView(LayoutNode node) {
            node.keyListeners.add((v, code, event) -> {
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return false;
                }
                Properties p = new Properties();
                block.invoke(p);
                FocusRequester target = code == KeyEvent.KEYCODE_DPAD_UP ? p.up : code == KeyEvent.KEYCODE_DPAD_DOWN ? p.down
                        : code == KeyEvent.KEYCODE_DPAD_LEFT ? p.left : code == KeyEvent.KEYCODE_DPAD_RIGHT ? p.right : null;
                if (target == null || target.view == null) {
                    return false;
                }
                target.requestFocus();
                return true;
            });
        }
    }
}
