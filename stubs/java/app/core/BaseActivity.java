// Alias of androidx.activity.ComponentActivity (androidx.activity, not served): the base of MainActivity, BackHost
// under the other name.
package app.core;

public class BaseActivity extends BackHost {
}
