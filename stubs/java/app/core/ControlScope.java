// Stand-in for androidx.compose.material3.SliderState (compose-material3, not served) as the receiver of a slider's
// track: a type the files only name.
package app.core;

public class ControlScope {
}
