/*
 * Runs one step against a Scope service, chosen by kind. Kind 2 polls once, kind 3 launches a
 * PollingStep through TaskRunner on lane 7, and every other kind calls tick with the same input.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class PollingJob(
    private val kind: Int,
    private val service: Scope,
    private val input: PollInput
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                Scope.pollOnce(service, input)
            }
            3 -> {
                TaskRunner.launchWithScope(
                    input = input,
                    flag = null,
                    block = PollingStep(service, 1),
                    lane = 7
                )
            }
            // Kinds 0, 1 and any other value tick the service.
            else -> {
                service.tick(input)
            }
        }
    }
}
