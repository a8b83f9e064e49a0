// Alias of androidx.navigation.Navigator (navigation): in km0's class chain.
package app.core;

public abstract class EntryNavigator extends BaseNavigator {
}
