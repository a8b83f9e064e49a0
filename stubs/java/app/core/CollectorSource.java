// Alias of kotlinx.coroutines.flow.Flow (kotlinx-coroutines) as ForwardingCollector implements it: a flow wrapper
// that gives its collector (getCollector is no Flow member, so it does not extend the real Flow).
package app.core;

public interface CollectorSource {
    Collector getCollector();
}
