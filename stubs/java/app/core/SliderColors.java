// Alias of androidx.compose.material3.SliderColors (compose-material3, not served): a colour set held by StateStyle.
package app.core;

public interface SliderColors {
}
