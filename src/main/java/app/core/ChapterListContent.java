/*
 * Builds the chapter panel's lazy list. invoke registers list.size() items with one composable
 * lambda. Each item calls PlayerComposables.chapterAtContent with the whole list, its own index
 * and the shared panel state: currentIndex, the selection callback, scope, the visibility flag and
 * the focus target.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/** The chapters panel's LazyColumn content: one chapter button per chapter, the one playing marked. */
public final class ChapterListContent implements ActionLambda {
    public final List list;
    /**
     * Handed unchanged to every item; nothing in this class checks it against the list's bounds.
     */
    public final int currentIndex;
    public final ActionLambda onChapterSelected;
    public final CoroutineScope scope;
    public final SettableValue chaptersVisible;
    public final Context2 returnFocus;

    public ChapterListContent(List list, int currentIndex, ActionLambda onChapterSelected, CoroutineScope scope,
            SettableValue chaptersVisible, Context2 returnFocus) {
        this.list = list;
        this.currentIndex = currentIndex;
        this.onChapterSelected = onChapterSelected;
        this.scope = scope;
        this.chaptersVisible = chaptersVisible;
        this.returnFocus = returnFocus;
    }

    @Override
    public Object invoke(Object listScope) {
        // An empty list registers zero items. The key argument is null, and the lambda reads the
        // fields at compose time, so every item shares the same scope, chaptersVisible and
        // returnFocus.
        LazyListScope.items((LazyListScope) listScope, list.size(), null, ComposableLambdas.create(-1091073711, true,
                (Function4) (itemScope, index, composer, changed) -> PlayerComposables.chapterAtContent(list,
                        currentIndex, onChapterSelected, scope, chaptersVisible, returnFocus, (ItemScope) itemScope,
                        (Integer) index, (Composer) composer, (Integer) changed)), 6);
        return Unit.INSTANCE;
    }
}
