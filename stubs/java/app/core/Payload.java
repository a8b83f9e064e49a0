// Stand-in for an R8-merged value type (unknown library, not served): the payload a Result carries.
package app.core;

public class Payload {
}
