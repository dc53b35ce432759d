/*
 * Runs a TaskRunner's int task as a hand-written coroutine body. invoke makes a fresh copy bound
 * to the caller's continuation and starts it. invokeSuspend steps a two-state label machine, and
 * SuspendLambdaBase routes each resume back into invokeSuspend and finally into the completion. If
 * the task suspends, the body returns COROUTINE_SUSPENDED and finishes with Unit when the runner
 * resumes it; if the task returns directly, the body finishes at once. The task's own return value
 * is discarded.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * `class` selects one of two identical branches; create gives the copy 0 when it is 0 and 1 for
 * any other value.
 */
class PhotoSyncLambda(val source: TaskRunner, val single: Int, completion: Continuation<Any?>, val `class`: Int) :
    SuspendLambdaBase(
        2,
        completion
    ), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the task starts and 1 once it has been handed to the runner; any other value is
     * rejected in invokeSuspend.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (`class`) {
            0 -> return PhotoSyncLambda(this.source, this.single, completion, 0)
            else -> return PhotoSyncLambda(this.source, this.single, completion, 1)
        }
    }

    /**
     * The casts require a CoroutineScope and a continuation, and each call builds a new instance,
     * so label always starts at 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result: PhotoSyncLambda
        when (`class`) {
            0 -> {
                result = create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PhotoSyncLambda
                return result.invokeSuspend(Unit)
            }
            else -> {
                result = create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PhotoSyncLambda
                return result.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit

        val rb: Any = COROUTINE_SUSPENDED

        when (`class`) {
            0 -> {
                when (label) {
                    0 -> {
                        SharedUtils.throwOnFailure(result)
                        // The label is set before execute so that a resume, which re-enters
                        // invokeSuspend, takes the label-1 branch instead of starting the task
                        // again.
                        this.label = 1
                        if (this.source.execute(this.single, this) == rb) {
                            return rb
                        }
                    }
                    // Reached on resume from the runner: a failure result is rethrown by
                    // throwOnFailure, and a success ends with Unit.
                    1 -> {
                        SharedUtils.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        SharedUtils.throwOnFailure(result)
                        this.label = 1
                        if (this.source.execute(this.single, this) == rb) {
                            return rb
                        }
                    }
                    1 -> {
                        SharedUtils.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}

/**
 * Stands in for the standard library's SuspendLambda, which Kotlin source cannot extend (and a Java class would show
 * Kotlin its Continuation-taking methods as suspend ones). A resume runs invokeSuspend with the result, a failure as
 * the standard library passes it; unless that suspends, its value or exception resumes the completion.
 */
abstract class SuspendLambdaBase(arity: Int, private val completion: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion.context

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        // Exceptions thrown by invokeSuspend, including failures rethrown by throwOnFailure,
        // complete the completion with a failure.
        val outcome = try {
            invokeSuspend(result.fold({ it }, { SharedUtils.createFailure(it) }))
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            return
        }
        // A suspended body will resume the completion later through its own resume, so resuming it
        // here as well would complete it twice.
        if (outcome !== COROUTINE_SUSPENDED) {
            completion.resumeWith(Result.success(outcome))
        }
    }
}

/** A suspending task taking an int: returns COROUTINE_SUSPENDED and later resumes the continuation, or returns its result. */
interface TaskRunner {
    /**
     * PhotoSyncLambda passes itself as the continuation, so a later resume re-enters its
     * invokeSuspend at label 1.
     */
    fun execute(value: Int, continuation: Continuation<Any?>): Any?
}
