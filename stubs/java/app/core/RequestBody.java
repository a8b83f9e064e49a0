// Stand-in for the app's content-type value (ktor's ContentType role, not in the commit): BaseProvider.getGraph gives
// none; TextBodyFlow reads mainType/withCharset of it (to be added by its owner).
package app.core;

public class RequestBody {
}
