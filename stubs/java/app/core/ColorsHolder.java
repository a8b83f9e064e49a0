// Stand-in for a material3 component colours class (compose-material3, not served): a type the files only name.
package app.core;

public class ColorsHolder {
}
