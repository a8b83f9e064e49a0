// Stand-in for android.os.IInterface as merged into app.core (AIDL interface base): the real platform interface.
package app.core;

public interface BinderInterface extends android.os.IInterface {
}
