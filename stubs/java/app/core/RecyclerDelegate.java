// Stand-in for the owner-holding font callback of AppCompat's text helper (AppCompat, not served; R8 gave the name to
// other roles too): the owner told when a typeface has loaded.
package app.core;

public class RecyclerDelegate {
    public Object owner;
}
