package unnamed

/**
 * Both class values run the same steps; the value is only carried over when create makes a new
 * instance.
 */
class PhotoSyncLambda(val source: TaskRunner, val single: Int, completion: ContinuationHandle, val `class`: Int) :
    SuspendLambdaBase(
        2,
        completion
    ), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        when (`class`) {
            0 -> return PhotoSyncLambda(this.source, this.single, completion, 0)
            else -> return PhotoSyncLambda(this.source, this.single, completion, 1)
        }
    }

    /**
     * Each invoke builds a fresh instance, so its label starts at 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result: PhotoSyncLambda
        when (`class`) {
            0 -> {
                result = create(p1 as ScopeHandle, p2 as ContinuationHandle) as PhotoSyncLambda
                return result.invokeSuspend(UnitValue.INSTANCE)
            }
            else -> {
                result = create(p1 as ScopeHandle, p2 as ContinuationHandle) as PhotoSyncLambda
                return result.invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE

        val rb: Any = CoroutineSignal.COROUTINE_SUSPENDED

        when (`class`) {
            0 -> {
                when (label) {
                    0 -> {
                        SharedUtils.throwOnFailure(result)
                        // The label is set before execute so that a resume after suspension enters
                        // branch 1, not the first step again.
                        this.label = 1
                        // When execute suspends, the marker is passed up and the result arrives
                        // later through a new invokeSuspend call.
                        if (this.source.execute(this.single, this) == rb) {
                            return rb
                        }
                    }
                    1 -> {
                        SharedUtils.throwOnFailure(result)
                    }
                    else -> {
                        // Any label other than 0 or 1 means resume came without a prior invoke.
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
