// Stand-in for androidx.compose.ui.text.input.OffsetMapping (Compose UI, not served): map is originalToTransformed.
package app.core;

public interface OffsetMapper {
    int map(int offset);
}
