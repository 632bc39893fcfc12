// Not compiled (left out by pom.xml): library code merged into RequestDispatchContinuation and that no app
// code calls, moved here verbatim: Compose UI (floating text toolbar ActionMode and its pending-request slot).
            0 -> RequestDispatchContinuation(source, payload, descriptor as CoroutineContinuation<Unit>, 0).invokeSuspend(Unit)
            /**
             * Each kind builds a fresh continuation of that kind and runs it once, with Unit as
             * its first result.
             */
            1 -> RequestDispatchContinuation(source, payload, descriptor as CoroutineContinuation<Unit>, 1).invokeSuspend(Unit)
            0 -> {
                // Kind 0 drives the floating text toolbar; the source is the host that holds the
                // pending slot, the view, the mode and the cached runnables.
                val requestState = source as ActionModeHost
                val requestHolder = requestState.pendingState
                val view = requestState.view

                // Hides the action mode on the view's thread and forgets it.
                fun cleanUp() {
                    // The pending request is dropped first, before the mode is hidden.
                    requestHolder.clear()
                    if (Looper.myLooper() !== view.handler?.looper) {
                        // Created once and kept on the host, so every later cleanup posts the same
                        // runnable.
                        val hide = requestState.hideRunnable
                            ?: DispatchRunnable(requestState, 3).also { requestState.hideRunnable = it }
                        view.post(hide)
                    } else {
                        // A null action mode makes this call a no-op.
                        requestState.actionMode?.finish()
                    }
                    // A show that is still queued is taken off the view's queue, so it cannot
                    // start a mode after cleanup.
                    val show = requestState.showRunnable
                    if (show != null) {
                        view.removeCallbacks(show)
                    }
                    // Cleared so that the next request starts with no mode.
                    requestState.actionMode = null
                }

                // started is false on the first entry and true once the await below has suspended.
                // On resume, throwOnFailure rethrows a failed await, and that path also runs
                // cleanUp.
                if (started) {
                    try {
                        CommonUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        cleanUp()
                        throw e
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    // The coroutine waits below on this signal's done, and the callbacks receive
                    // the same signal.
                    val signal = CompletionSignal()
                    val request = payload as ActionRequest
                    // Menu item handlers 0 and 1 both act on this one request.
                    var callbacks = ActionModeCallbacks(
                        signal,
                        MenuItemHandler(requestState, request, 0),
                        MenuItemHandler(requestState, request, 1),
                        view,
                    )
                    val wrapper = requestState.callbackWrapper
                    if (wrapper != null) {
                        // The wrapper may replace the callbacks, and a null answer keeps the
                        // originals.
                        val wrapped = wrapper.invoke(callbacks) as ActionModeCallbacks?
                        if (wrapped != null) {
                            callbacks = wrapped
                        }
                    }
                    // Starting the action mode needs the view's looper thread, so from any other
                    // thread the cached show runnable is posted.
                    if (Looper.myLooper() !== view.handler?.looper) {
                        val show = requestState.showRunnable
                            ?: ShowActionModeRunnable(requestState, callbacks, signal, 0).also { requestState.showRunnable = it }
                        view.post(show)
                    } else {
                        // When startActionMode returns null, the coroutine ends here at once, with
                        // no await.
                        val startActionMode = view.startActionMode(ActionModeCallbackAdapter(callbacks), ActionMode.TYPE_FLOATING)
                            ?: return Unit
                        // Kept so that cleanUp can finish the mode later.
                        requestState.actionMode = startActionMode
                    }
                    try {
                        // This sits inside the try so that a failure thrown by await also runs
                        // cleanUp.
                        started = true
                        // Returning COROUTINE_SUSPENDED hands control back; the next invocation
                        // resumes with started set to true.
                        if (signal.done.await(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        cleanUp()
                        throw e
                    }
                }
                // Reached both when await returns at once and after a successful resume.
                cleanUp()
                return Unit
            }
            /**
             * Kind 1 publishes a pending request in the source's slot while that request's action
             * runs.
             */
            1 -> {
                val item = payload as PendingRequest
                val current = (source as RequestSlotOwner).current
                if (started) {
                    try {
                        CommonUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        current.setValue(null)
                        throw e
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    try {
                        // The slot holds the item only while its action runs. It is reset to null
                        // on success, on a failure on resume, and on a failure thrown directly.
                        current.setValue(item)
                        started = true
                        // The slot is set before the action is awaited, so anything reading it
                        // sees the item for the whole wait.
                        if (item.action.await(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        current.setValue(null)
                        throw e
                    }
                }
                current.setValue(null)
                return Unit
            }
