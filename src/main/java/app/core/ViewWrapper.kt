/*
 * Forwards view and context to inner. collect hands Fetcher.o a SessionLaunchTask wrapping a new
 * SessionCoroutine, then always throws oh0(0), so it never returns normally.
 */
package app.core

import android.view.View
import app.core.InterceptorHub as c90
import app.core.InterceptorSet as yb4
import app.core.SessionMutexes as Fetcher
import app.core.TextInputSessionScope as ec4

import java.util.concurrent.atomic.AtomicReference

class ViewWrapper(
    val inner: ec4,
    val holder: AtomicReference<Any?>,
    val owner: c90
) : ec4 {
    override val view: View
        get() = inner.view

    override val context: bw0
        get() = inner.context

    override suspend fun collect(collector: yb4) {
        val strategy = o70.s
        val session = SessionCoroutine(owner, collector, inner, null, 4)
        Fetcher.o(SessionLaunchTask(strategy, holder, session, null))
        throw oh0(0)
    }
}
