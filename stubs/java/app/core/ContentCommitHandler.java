// Stand-in for androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener (AndroidX core, not served).
package app.core;

import android.os.Bundle;

public interface ContentCommitHandler {
    boolean onCommitContent(LayoutAdapter inputContentInfo, int flags, Bundle opts);
}
