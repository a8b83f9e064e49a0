// Stand-in for Compose's EditProcessor log mapper (merged name ad): marks the failed command with " > ".
package app.core;

public final class ad implements t02 {
    public final Object failed, processor;

    public ad(Object failed, Object processor) {
        this.failed = failed;
        this.processor = processor;
    }

    @Override
    public Object c(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
