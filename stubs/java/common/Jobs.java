// Alias of kotlinx.coroutines.SupervisorKt (kotlinx-coroutines): supervisor() = SupervisorJob().
package common;

public final class Jobs {
    private Jobs() {
    }

    public static SupervisorHandle supervisor() {
        return new SupervisorHandle(null);
    }
}
