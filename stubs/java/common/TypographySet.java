// Alias of androidx.compose.material3.Typography (compose-material3, not served): see app.core.Typography, whose
// default styles are the same.
package common;

public class TypographySet extends app.core.Typography {
}
