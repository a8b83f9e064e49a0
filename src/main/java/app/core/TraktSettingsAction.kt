package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The trakt_settings buttons: 0 "Connect to Trakt" runs [save] (DeferredAction3: checks and stores the client id /
 * secret, then asks for a device code) and, when it set no error, opens the trakt_login steps, 1 "Disconnect" signs out (TraktAuth.clearAuth), 2 "Clear Credentials" signs out and forgets the client id / secret.
 */
class TraktSettingsAction(val auth: TraktAuth, val nav: ThemeConfig, val clientId: MutableState, val clientSecret: MutableState,
        val kind: Int, val save: Action, val error: MutableState) : () -> Unit {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    override fun invoke() {
        val prefs = (auth.client as TraktClient).prefs
        if (kind == 0) {
            auth.reset()
            save.invoke()
            if (error.getValue() == null) nav.navigate("trakt_login", null)
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
            auth.clearAuth()
            if (kind == 2) {
                prefs.edit().remove("client_id").remove("client_secret").apply()
                clientId.setValue("")
                clientSecret.setValue("")
                auth.reset()
            }
        }
    }
}
