// Stand-in for a merged library interface of unknown origin that AppUtils implements; the files use no member of it.
package app.core;

public interface ProtocolSource {
}
