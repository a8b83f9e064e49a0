// Stand-in for an unidentified library value that ConstantComposable hands back unchanged (no members used).
package app.core;

public class ContentValue {
}
