// Stand-in for androidx.transition.ViewUtilsApi29 (androidx, not served): the API 29 variant of ViewUtils2's impl.
package app.core;

public class ViewCompatImpl29 extends ViewCompatImpl {
}
