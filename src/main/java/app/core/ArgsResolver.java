/*
 * Abstract argument source whose subclasses supply default arguments and turn an object into a
 * list; the flag goes straight to ArgsHolderBase.
 */
package app.core;

import java.util.List;

public abstract class ArgsResolver extends ArgsHolderBase {
    public ArgsResolver(boolean flag) {
        super(flag);
    }

    public abstract Object getDefaultArgs();

    public abstract List parseArgs(Object obj);
}
