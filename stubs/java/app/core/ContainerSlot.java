// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (Compose foundation, not served): the scope
// BoxWithConstraints hands its content. The stand-in's Views do the measuring, so no constraints are known here.
package app.core;

public interface ContainerSlot {
}
