// Alias of androidx.navigation.NavHostController (navigation): in ThemeConfig's class chain.
package app.core;

import android.content.Context;

public class AppNavController extends ThemeConfig {
    public AppNavController(Context context) {
        super(context);
    }
}
