/*
 * Runs one of two deferred actions, picked by classId, using six untyped slots whose meaning
 * depends on that id. With id 0 it copies a new registry, key, saver, value and inputs into a
 * saved-state holder, and registers the holder again only when the registry or key changed. With
 * any other id it checks the client ID and secret fields, stores the trimmed pair in the client's
 * preferences and sets the auth state. It then starts a connect task that receives the error and
 * loading states.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DeferredAction3 implements Action {
    public final int classId;
    public final Object owner;
    public final Object source;
    public final Object target;
    public final Object name;
    public final Object extra;
    public final Object args;

    /**
     * classId is the last argument, but it decides how every earlier slot is cast in invoke.
     */
    public DeferredAction3(Object owner, Object source, Object target, Object name, Object extra, Object args, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.source = source;
        this.target = target;
        this.name = name;
        this.extra = extra;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                SavedStateHolder holder = (SavedStateHolder)this.owner;
                StateSaver saver = (StateSaver)this.source;
                StateRegistry registry = (StateRegistry)this.target;
                String key = (String)this.name;
                Object[] inputs = (Object[])this.args;
                // The registry is compared by identity, while the key below is compared by
                // equality, so an equal but distinct key string does not count as a change.
                boolean changed = holder.registry != registry;
                holder.registry = registry;
                if (!Intrinsics.areEqual(holder.key, key)) {
                    changed = true;
                    holder.key = key;
                }
                // Saver, value and inputs are always overwritten, and a change to them alone never
                // causes registration again.
                holder.saver = saver;
                holder.value = this.extra;
                holder.inputs = inputs;
                // A null entry means the holder is not registered yet, so no registration happens
                // here even if registry or key changed.
                RegistryEntry entry = holder.entry;
                // A new registry or key needs the value registered again.
                if (entry != null && changed) {
                    ((RegistryEntryImpl)entry).unregister();
                    // The entry is cleared after unregistering so that register() starts from an
                    // empty entry rather than the stale one.
                    holder.entry = null;
                    holder.register();
                }
                return Unit.INSTANCE;
            }
            default: {
                AuthViewModel viewModel = (AuthViewModel)this.owner;
                CoroutineScope scope = (CoroutineScope)this.source;
                ReadableValue clientIdState = (SettableValue)this.target;
                SettableValue errorState = (SettableValue)this.name;
                ReadableValue clientSecretState = (SettableValue)this.extra;
                SettableValue loadingState = (SettableValue)this.args;
                // The fields are checked in order, so only the first blank field's message is
                // shown; the checks use the raw values, while the stored values are trimmed later.
                if (StringHelpers.isBlank((String)clientIdState.getValue())) {
                    errorState.setValue("Client ID is required");
                    return Unit.INSTANCE;
                }
                if (StringHelpers.isBlank((String)clientSecretState.getValue())) {
                    errorState.setValue("Client Secret is required");
                    return Unit.INSTANCE;
                }
                // Clearing the error and raising the loading flag happen before any preferences
                // write or task launch, so the screen shows progress at once.
                errorState.setValue(null);
                loadingState.setValue(Boolean.TRUE);
                TraktAuth traktAuth = viewModel.traktAuth;
                String clientId = StringHelpers.trim((String)clientIdState.getValue()).toString();
                String clientSecret = StringHelpers.trim((String)clientSecretState.getValue()).toString();
                TraktClient traktClient = (TraktClient)traktAuth.client;
                traktClient.getPrefs().edit().putString("client_id", clientId).putString("client_secret", clientSecret).apply();
                MutableFlowState authState = (MutableFlowState)traktAuth._authState;
                // The new state is Connected if the client already reports authentication with the
                // saved credentials, otherwise Ready.
                AuthState newState = traktClient.isAuthenticated() ? ConnectedState.INSTANCE : ReadyState.INSTANCE;
                authState.updateState(null, newState);
                // The task gets errorState and loadingState so it can report failure and clear
                // loading once the connection attempt finishes.
                CoroutineLauncher.launch(scope, null, 0, new TraktConnectTask(viewModel, errorState, loadingState, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
