// Stand-in for androidx.compose.animation.AnimatedContentScopeImpl (Compose animation, not served): the scope object
// AnimatedContent remembers once per target and passes to that target's content.
package app.core;

public final class ContentMarker {
}
