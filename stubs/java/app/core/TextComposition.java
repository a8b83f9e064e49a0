// Stand-in for Compose UI text's paragraph intrinsics cache (MultiParagraphIntrinsics, not served): TextCacheRecord only
// holds one, so it declares no members.
package app.core;

public class TextComposition {
}
