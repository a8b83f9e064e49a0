/*
 * Mode 0 runs the dg4 from xl3.g, passes its c to timestampProvider.c, then runs the optional Main
 * job. Other modes loop forever, reporting the negated xl3._q of each event.
 */
package app.core

suspend fun TimedEmitCoroutine(mode: Int, ui: kq5, timestampProvider: t02) {
    if (mode == 0) {
        val pcJob = xl3.g(ui) as dg4
        pcJob.a()
        val start = pcJob.c
        timestampProvider.c(sz3(start))

        val job2 = ys5.i(ui, xf4.Main) as dg4?
        job2?.a()
    } else {
        while (true) {
            val event = ui.b(xf4.Initial)
            timestampProvider.c(!xl3._q(event as wf4))
        }
    }
}
