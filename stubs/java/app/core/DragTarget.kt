// Stand-in for Compose foundation's drag target (Compose foundation, not served): the packed offset it sits at.
package app.core

class DragTarget(var offset: Long = 0L)
