// Stand-in for an unidentified library abstract base (AbstractHelper extends it; no members used).
package app.core;

public abstract class BaseHelper {
}
