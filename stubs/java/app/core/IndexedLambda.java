// Stand-in for an R8-merged lambda class (Kotlin lambdas, not served). Kind 1 is the lazy grid's prefetch-finished
// callback of LazyGridCacheWindowScope.schedulePrefetch (Compose foundation): it hands the line index and the largest
// item size of the line to the block. Kind 13 is a filter's default label mapper: the option itself.
package app.core;

import java.util.List;

public final class IndexedLambda implements ItemCallback {
    public final int kind;
    public final int index;
    public final y02 block;

    public IndexedLambda(int kind) {
        this(0, kind, null);
    }

    public IndexedLambda(int index, int kind, y02 block) {
        this.index = index;
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object handle(Object p) {
        if (kind == 13) {
            return p;
        }
        int size = 0;
        for (Object itemSize : (List) p) {
            size = Math.max(size, ((Number) itemSize).intValue());
        }
        block.h(index, size);
        return kotlin.Unit.INSTANCE;
    }
}
