// Stand-in for an unidentified library constants base class (CommonConstants extends it; no members used).
package app.core;

public abstract class BaseConstants {
}
