/*
 * Runs ten different suspend blocks through one restartable coroutine body, chosen by the variant
 * number fixed at construction: variants 0 to 8, plus a catch-all that handles variant 9. A call
 * to invoke goes through create, which builds a fresh instance of the same variant from the
 * captured values, and then starts that copy's invokeSuspend with Unit. invokeSuspend is a
 * hand-written state machine. Step 0 starts the work and step 1 (or 2, for variant 2) resumes it
 * after a suspension. The general slots first to fourth hold captured inputs and also keep locals
 * across suspensions. Any other step value is reported as an illegal state, so resume must never
 * come before invoke.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.view.View
import com.welrobex.app.ssh.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.io.InputStream
import java.io.OutputStream
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body shared by several suspend blocks; [variant] selects which one runs.
 */
class SuspendTaskRunner : SuspendBlock, BinaryCallback {
    /** Resume point of the state machine. */
    var step: Int = 0
    /**
     * Chooses which block create and invokeSuspend run. It never changes, and create passes it on
     * to every copy, except that the catch-all branch always builds variant 9.
     */
    val variant: Int
    /**
     * fifth and sixth hold captured inputs only and are never reassigned. first to fourth are
     * mutable because several variants overwrite them with locals that must survive a suspension.
     */
    val fifth: Any?
    val sixth: Any?
    var third: Any? = null
    /**
     * Variant 2 reads this slot as the scope on its first step. It then reuses it for the claimed
     * mutation, so its meaning depends on the step.
     */
    var fourth: Any? = null
    /**
     * Variants 0, 2, 5, 6 and 7 store their resumable state here (iterator, mutex, stream, buffer)
     * before suspending. Variants 1, 4, 8 and 9 read captured inputs from it.
     */
    var first: Any? = null
    /**
     * Several variants put the scope that create received here. It is then reread on resume,
     * alongside other saved locals such as the mutation guard or the scale job.
     */
    var second: Any? = null

    /**
     * Used by variants 1 and 4. It stores the model, key name, algorithm and passphrase in first
     * to fourth, the success callback in fifth and the error callback in sixth.
     */
    constructor(
        model: ScreenModel?,
        name: String?,
        keyType: SshKeyAlgorithm?,
        passphrase: String?,
        onSuccess: Any?,
        onError: UnaryFunction?,
        completion: CoroutineContinuation?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        first = model
        second = name
        third = keyType
        fourth = passphrase
        fifth = onSuccess
        sixth = onError
    }

    /**
     * Every branch does the same thing: it casts the arguments, asks create for a new instance
     * bound to the scope, and runs its first step. The receiver acts only as a template, and the
     * state machine advances on the copy.
     */
    override fun invoke(scopeValue: Any?, completionValue: Any?): Any? {
        val variant = this.variant
        val unitResult = UnitValue.INSTANCE
        val scope = scopeValue as TaskScope?
        val completion = completionValue as CoroutineContinuation?
        when (variant) {
            0 -> return (create(completion, scope) as SuspendTaskRunner).invokeSuspend(unitResult)
            1 -> return (create(completion, scope) as SuspendTaskRunner).invokeSuspend(unitResult)
            2 -> return (create(completion, scope) as SuspendTaskRunner).invokeSuspend(unitResult)
            3 -> return (create(completion, scope) as SuspendTaskRunner).invokeSuspend(unitResult)
            4 -> return (create(completion, scope) as SuspendTaskRunner).invokeSuspend(unitResult)
            5 -> return (create(completion, scope) as SuspendTaskRunner).invokeSuspend(unitResult)
            6 -> return (create(completion, scope) as SuspendTaskRunner).invokeSuspend(unitResult)
            7 -> return (create(completion, scope) as SuspendTaskRunner).invokeSuspend(unitResult)
            8 -> return (create(completion, scope) as SuspendTaskRunner).invokeSuspend(unitResult)
            else -> return (create(completion, scope) as SuspendTaskRunner).invokeSuspend(unitResult)
        }
    }

    /**
     * Copies the captured slots into a new instance with the matching constructor. Variants 0, 2,
     * 7, 8 and 9 also store the value argument (the scope) in the slot their body later reads as
     * the scope. Variants 1, 3, 4, 5 and 6 ignore it.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val variant = this.variant
        val sixth = this.sixth
        val fifth = this.fifth
        when (variant) {
            0 -> {
                // Uses the four-value constructor, which places the channel, handler and both
                // state holders in third to sixth. This leaves first free for the iterator and
                // second for the scope.
                val runner = SuspendTaskRunner(
                    third as ValueChannel?,
                    fourth as ValueHandler?,
                    fifth as StateHolder?,
                    sixth as StateHolder?,
                    completion,
                    0,
                )
                runner.second = value
                return runner
            }
            // Rebuilds the key generation runner with the same model, name, algorithm, passphrase
            // and both callbacks. The scope is not needed because generation switches to the
            // repository's own context.
            1 -> return SuspendTaskRunner(
                first as KeyGenerationModel?,
                second as String?,
                third as SshKeyAlgorithm?,
                fourth as String?,
                fifth as ResultCallback?,
                sixth as ResultCallback?,
                completion,
                1,
            )
            2 -> {
                // The three-argument constructor always sets variant 2. The scope goes into
                // fourth, where the first step looks up its job before claiming the guard.
                val runner = SuspendTaskRunner(fifth as MutationGuard?, sixth as UnaryFunction?, completion)
                runner.fourth = value
                return runner
            }
            // The lifecycle host, target state, scope and repeated action go into third to sixth.
            // This leaves first and second free for the job and observer references created on the
            // first step.
            3 -> return SuspendTaskRunner(
                third as LifecycleHost?,
                fourth as LifecycleState?,
                fifth as TaskScope?,
                sixth as SuspendAction?,
                completion,
                3,
            )
            4 -> return SuspendTaskRunner(
                first as KeySetupModel?,
                second as String?,
                third as SshKeyAlgorithm?,
                fourth as String?,
                fifth as CompletionCallback?,
                sixth as ErrorCallback?,
                completion,
                4,
            )
            // The source, URI, file name, progress callback and extra context go into second to
            // sixth. first stays empty until the write stream has been opened.
            5 -> return SuspendTaskRunner(
                second as RemoteFileSource?,
                third as Uri?,
                fourth as String?,
                fifth as BinaryCallback?,
                sixth as Any?,
                completion,
                5,
            )
            // Same layout as variant 5. first later holds the input stream that the read transfer
            // consumes.
            6 -> return SuspendTaskRunner(
                second as RemoteFileSource?,
                third as Uri?,
                fourth as String?,
                fifth as BinaryCallback?,
                sixth as Any?,
                completion,
                6,
            )
            7 -> {
                // The connection, session and manager go into fourth to sixth, and the scope goes
                // into second. The pump loop checks that scope for activity before each read.
                val runner = SuspendTaskRunner(fourth as JschConnection?, fifth as SshSession?, sixth as SshSessionManager?, completion)
                runner.second = value
                return runner
            }
            8 -> {
                // The gesture scope goes into first and the handler plus three callbacks into
                // third to sixth. second receives the scope that the gesture task is built with.
                val runner = SuspendTaskRunner(
                    first as GestureScope?,
                    third as TernaryFunction?,
                    fourth as UnaryFunction?,
                    fifth as UnaryFunction?,
                    sixth as UnaryFunction?,
                    completion,
                    8,
                )
                runner.second = value
                return runner
            }
            else -> {
                // Any variant number not matched above ends up here and is rebuilt with variant 9.
                // The object reference, scale session, screen owner, watcher and view fill the
                // five value slots.
                val runner = SuspendTaskRunner(
                    first as ObjectRef?,
                    third as ScaleSession?,
                    fourth as ScreenOwner?,
                    fifth as LifecycleWatcher?,
                    sixth as View?,
                    completion,
                    9,
                )
                runner.second = value
                return runner
            }
        }
    }

    /**
     * Reads the common values once and then dispatches on variant. Before each possible
     * suspension, a branch saves its locals into the slots and advances step, then returns
     * COROUTINE_SUSPENDED. The next call brings the awaited result back into the same branch at
     * the saved step.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        // Fallback text handed to the error callback in variants 1 and 4 when an exception carries
        // no message.
        val keyError = "\u751f\u6210\u5bc6\u94a5\u5931\u8d25"
        // Kept as a var because variants 0 and 8 replace it with the suspension marker when they
        // must wait.
        var unitResult: Any? = UnitValue.INSTANCE
        val sixth = this.sixth
        val suspended: Any? = COROUTINE_SUSPENDED
        val fifth = this.fifth
        when (variant) {
            0 -> {
                // Handles each received value, preferring the newest one already queued.
                val channel = third as ValueChannel
                // Step 0 creates the iterator. Step 1 means hasNext suspended earlier and result
                // now holds its boolean answer.
                val step = this.step
                val iterator: ValueIterator
                val scope: TaskScope?
                var hasNextResult: Any? = null
                var resumed: Boolean
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the iterator and scope saved just before hasNext suspended. The
                    // resumed value is treated as the hasNext answer.
                    iterator = first as ValueIterator
                    scope = second as TaskScope?
                    ResultChecks.throwOnFailure(result)
                    hasNextResult = result
                    resumed = true
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = second as TaskScope?
                    iterator = channel.iterator()
                    resumed = false
                }
                // When resumed is true, hasNextResult holds an answer waiting to be consumed. When
                // false, the loop must ask hasNext again, which may suspend.
                while (true) {
                    if (resumed) {
                        // A false answer means the channel has no more elements, and the block
                        // ends by returning Unit.
                        if (hasNextResult as Boolean) {
                            val current = iterator.next()
                            // One extra queued element, if present, replaces the one just taken,
                            // so at most one stale value is skipped per round. For example, with
                            // A, B and C queued, next yields A, tryReceive yields B, and B is
                            // handled; C is handled on the following round.
                            val latest = channel.tryReceive().getOrNull()
                            val value = latest ?: current
                            val handler = fourth as ValueHandler?
                            val firstState = fifth as StateHolder?
                            val secondState = sixth as StateHolder?
                            CoroutineUtils.launch(scope, null, HandleValueTask(value, handler, firstState, secondState, null, 1), 3)
                            resumed = false
                            continue
                        }
                        break
                    }
                    // The scope and iterator are saved and step is set to 1 before hasNext,
                    // because hasNext may suspend and later resume this object.
                    second = scope
                    first = iterator
                    this.step = 1
                    hasNextResult = iterator.hasNext(this)
                    // The suspension marker ends this call. Any other result is an immediate
                    // boolean that the next pass consumes.
                    if (hasNextResult === suspended) {
                        unitResult = suspended
                        break
                    }
                    resumed = true
                }
                return unitResult
            }
            1 -> {
                // Generates a key pair on the repository's context.
                val step = this.step
                var generated: Any? = null
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failure carried in result is rethrown by throwOnFailure and
                    // reported through the error callback. The block returns Unit instead of
                    // propagating it.
                    try {
                        ResultChecks.throwOnFailure(result)
                        generated = result
                    } catch (e: Exception) {
                        val onError = sixth as ResultCallback
                        val message = e.message
                        onError.invoke(message ?: keyError)
                        return unitResult
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // Generation runs in the repository's I/O context through withContext.
                        // Setting step to 1 first ensures a resume lands in the branch above.
                        val repository = (first as KeyGenerationModel).repository
                        val name = second as String?
                        val keyType = third as SshKeyAlgorithm?
                        var passphrase = fourth as String?
                        if (passphrase == null || passphrase.isBlank()) {
                            passphrase = null
                        }
                        this.step = 1
                        generated = CoroutineUtils.withContext(
                            repository.ioContext,
                            GenerateKeyTask(keyType, name, passphrase, repository, null),
                            this,
                        )
                        if (generated === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        val onError = sixth as ResultCallback
                        val message = e.message
                        onError.invoke(message ?: keyError)
                        return unitResult
                    }
                }
                try {
                    // The generated key, which this variant accepts as null, goes to the success
                    // callback. An exception thrown by that callback is also routed to the error
                    // callback.
                    val key = generated as GeneratedKey?
                    (fifth as ResultCallback).invoke(key)
                    return unitResult
                } catch (e: Exception) {
                    val onError = sixth as ResultCallback
                    val message = e.message
                    onError.invoke(message ?: keyError)
                    return unitResult
                }
            }
            2 -> {
                // Runs the block exclusively, interrupting a mutation that is already running.
                var guard = fifth as MutationGuard
                // Step 0 claims the guard and takes the mutex, step 1 resumes after the mutex was
                // acquired, and step 2 resumes after the block suspended.
                val step = this.step
                lateinit var mutex: Mutex
                val mutation: Mutation
                var blockResult: Any? = null
                var failure: Throwable? = null
                // After the block finishes asynchronously, a failure is captured rather than
                // thrown so that the guard is released and the mutex unlocked below.
                if (step == 2) {
                    guard = second as MutationGuard
                    mutex = first as Mutex
                    mutation = fourth as Mutation
                    try {
                        ResultChecks.throwOnFailure(result)
                        blockResult = result
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    lateinit var block: UnaryFunction
                    if (step == 0) {
                        ResultChecks.throwOnFailure(result)
                        // The scope's context must carry a job under Job's key. Otherwise
                        // the cast fails before anything is claimed.
                        val element = (fourth as TaskScope).getContext().get(Job)
                        // The Mutation wraps the caller's job so that a later claimant can cancel
                        // this caller while it runs.
                        val job = element as TaskJob
                        mutation = Mutation(job)
                        val current = guard.current
                        claim@ while (true) {
                            val previous = current.get() as Mutation?
                            if (previous != null) {
                                val priority = MutationPriority.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            // Retries the compare-and-set while the slot still holds the previous
                            // value. If another mutation replaced it in between, the outer loop
                            // rereads the slot and starts over.
                            do {
                                if (current.compareAndSet(previous, mutation)) {
                                    if (previous != null) {
                                        // The displaced mutation's job is cancelled with an
                                        // interruption exception, so the newest caller wins.
                                        previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                                    }
                                    // The mutex is taken only after the claim, so the new block
                                    // waits until the cancelled holder has unlocked. The two
                                    // blocks never overlap.
                                    val lock = guard.mutex
                                    mutex = lock
                                    block = sixth as UnaryFunction
                                    fourth = mutation
                                    first = mutex
                                    second = block
                                    third = guard
                                    this.step = 1
                                    if (lock.acquire(this) === suspended) {
                                        return suspended
                                    }
                                    break@claim
                                }
                            } while (current.get() === previous)
                        }
                    } else {
                        if (step != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        guard = third as MutationGuard
                        block = second as UnaryFunction
                        mutex = first as Mutex
                        mutation = fourth as Mutation
                        ResultChecks.throwOnFailure(result)
                    }
                    // Before the block runs, the guard moves into second and third is cleared
                    // because the block reference is no longer needed. Step 2 marks that any
                    // resume is the block's result.
                    try {
                        fourth = mutation
                        first = mutex
                        second = guard
                        third = null
                        this.step = 2
                        // The block gets this object as its continuation, so a suspending block
                        // resumes here with step 2.
                        blockResult = block.invoke(this)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    if (failure == null && blockResult === suspended) {
                        return suspended
                    }
                }
                // On failure, the guard slot is cleared only if it still holds this mutation,
                // leaving a newer claimant untouched. The mutex is then unlocked, and the failure
                // is rethrown by the catch.
                if (failure != null) {
                    try {
                        val current = guard.current
                        // Spins only while the compare-and-set fails even though the slot still
                        // holds this mutation. It stops as soon as the slot is cleared or taken by
                        // another mutation.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                        throw failure
                    } catch (t: Throwable) {
                        mutex.unlock(null)
                        throw t
                    }
                }
                // The success path clears the guard the same way. An error while doing so still
                // unlocks the mutex before it propagates.
                try {
                    val current = guard.current
                    do {
                        if (current.compareAndSet(mutation, null)) {
                            break
                        }
                        val seen = current.get()
                    } while (seen === mutation)
                } catch (t: Throwable) {
                    mutex.unlock(null)
                    throw t
                }
                // The mutex is unlocked exactly once on every path, and the block's own result is
                // returned to the caller.
                mutex.unlock(null)
                return blockResult
            }
            3 -> {
                // Observes the lifecycle between the target state's up and down events.
                val lifecycle = third as LifecycleHost
                val step = this.step
                val observerRef: ObjectRef
                val jobRef: ObjectRef
                var failure: Throwable? = null
                // A host that is already destroyed ends the block at once, without registering an
                // observer.
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                    if (lifecycle.state == LifecycleState.DESTROYED) {
                        return unitResult
                    }
                    // These references are shared with the observer. jobRef receives whatever job
                    // it launches, and observerRef keeps the observer so cleanup can remove it.
                    jobRef = ObjectRef()
                    observerRef = ObjectRef()
                    var waitResult: Any? = null
                    try {
                        val targetState = fourth as LifecycleState
                        val scope = fifth as TaskScope?
                        val action = sixth as SuspendAction?
                        first = jobRef
                        second = observerRef
                        this.step = 1
                        // The cancellable waiter suspends this coroutine until something resumes
                        // or cancels it. The observer is given the waiter.
                        val waiter = CancellableWaiter(1, CoroutineUtils.intercepted(this))
                        waiter.initCancellability()
                        // Maps the target state's ordinal to its up and down events: 2 gives
                        // ON_CREATE and ON_DESTROY, 3 gives ON_START and ON_STOP, 4 gives
                        // ON_RESUME and ON_PAUSE, and any other ordinal gives null for both.
                        val ordinal = targetState.ordinal
                        val upEvent: LifecycleEvent? = when (ordinal) {
                            2 -> LifecycleEvent.ON_CREATE
                            3 -> LifecycleEvent.ON_START
                            4 -> LifecycleEvent.ON_RESUME
                            else -> null
                        }
                        val downOrdinal = targetState.ordinal
                        val downEvent: LifecycleEvent? = when (downOrdinal) {
                            2 -> LifecycleEvent.ON_DESTROY
                            3 -> LifecycleEvent.ON_STOP
                            4 -> LifecycleEvent.ON_PAUSE
                            else -> null
                        }
                        // One lock is created per wait and handed to the observer together with
                        // the action, scope, events and shared references.
                        val lock = SimpleMutex()
                        val observer = RepeatingObserver(upEvent, jobRef, scope, downEvent, waiter, lock, action)
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        // getResult returns the suspension marker while the waiter is still
                        // pending, and this call then returns it.
                        waitResult = waiter.getResult()
                    } catch (t: Throwable) {
                        failure = t
                    }
                    if (failure == null && waitResult === suspended) {
                        return suspended
                    }
                } else {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = second as ObjectRef
                    jobRef = first as ObjectRef
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Cleanup runs on every completion, whether normal, failed or resumed: it cancels
                // any job the observer launched, removes the observer, and only then rethrows a
                // captured failure.
                val job = jobRef.element as TaskJob?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.element as LifecycleObserverBase?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return unitResult
            }
            4 -> {
                // Generates a key pair and stores the passphrase when one was given.
                val passphrase = fourth as String?
                val model = first as KeySetupModel
                val step = this.step
                var generated: Any? = null
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        generated = result
                    } catch (e: Exception) {
                        val onError = sixth as ErrorCallback
                        val message = e.message
                        onError.invoke(message ?: keyError)
                        return unitResult
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val repository = model.repository
                        val name = second as String?
                        val keyType = third as SshKeyAlgorithm?
                        val usedPassphrase: String?
                        if (passphrase != null && !passphrase.isBlank()) {
                            usedPassphrase = passphrase
                        } else {
                            usedPassphrase = null
                        }
                        this.step = 1
                        generated = CoroutineUtils.withContext(
                            repository.ioContext,
                            GenerateKeyTask(keyType, name, usedPassphrase, repository, null),
                            this,
                        )
                        if (generated === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        val onError = sixth as ErrorCallback
                        val message = e.message
                        onError.invoke(message ?: keyError)
                        return unitResult
                    }
                }
                try {
                    // This cast rejects null, so a null result throws and is reported through the
                    // error callback rather than the completion callback.
                    val key = generated as GeneratedKey
                    // The public key is posted first. The passphrase is saved only when it is
                    // non-blank, and the no-argument completion callback runs last.
                    model.keyOutput.post(key.publicKey)
                    if (passphrase != null && !passphrase.isBlank()) {
                        val saved = model.savedPassphrase
                        saved.updateState(null, passphrase)
                    }
                    (fifth as CompletionCallback).invoke()
                    return unitResult
                } catch (e: Exception) {
                    val onError = sixth as ErrorCallback
                    val message = e.message
                    onError.invoke(message ?: keyError)
                    return unitResult
                }
            }
            5 -> {
                // Writes a transfer into the content URI.
                val step = this.step
                val stream: OutputStream
                var failure: Throwable? = null
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The output stream is opened through the content resolver of the source's
                    // context, for the URI held in third.
                    val opened = (second as RemoteFileSource).context.contentResolver.openOutputStream(third as Uri)
                    // A null stream ends the block before any transfer starts, so there is nothing
                    // to close.
                    if (opened == null) {
                        Errors.illegalState("\u65e0\u6cd5\u5199\u5165\u672c\u5730\u6587\u4ef6")
                        return null
                    }
                    stream = opened
                    val model = second as RemoteFileSource
                    val name = fourth as String?
                    val progress = fifth as BinaryCallback?
                    val context = sixth as Any?
                    var transferResult: Any? = null
                    try {
                        val task = WriteTask(name, stream, model, progress, context, 4)
                        // The stream is saved in first and step is set to 1 before runTransfer,
                        // which may suspend. The resumed step can then close the same stream.
                        first = stream
                        this.step = 1
                        transferResult = model.runTransfer(task, this)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    if (failure == null && transferResult === suspended) {
                        return suspended
                    }
                } else {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stream = first as OutputStream
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // The stream is closed on every path. On failure, closeFinally receives the error
                // so that a close error can be attached to it, and the error is rethrown.
                if (failure != null) {
                    val error: Throwable = failure
                    try {
                        throw error
                    } finally {
                        Closeables.closeFinally(stream, error)
                    }
                }
                Closeables.closeFinally(stream, null)
                return unitResult
            }
            6 -> {
                // Reads the content URI, passing its length when it is known.
                val uri = third as Uri
                val step = this.step
                val stream: InputStream
                var failure: Throwable? = null
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                    val contentResolver: ContentResolver = (second as RemoteFileSource).context.contentResolver
                    // A descriptor is opened only to learn the content length. It is closed again
                    // before a separate input stream is opened for the transfer.
                    val descriptor: AssetFileDescriptor? = contentResolver.openAssetFileDescriptor(uri, "r")
                    var size = 0L
                    if (descriptor != null) {
                        val length: Long
                        // If reading the length throws, the descriptor is closed with that error
                        // attached and the error propagates, so no transfer starts.
                        try {
                            length = descriptor.length
                        } catch (t: Throwable) {
                            try {
                                throw t
                            } finally {
                                Closeables.closeFinally(descriptor, t)
                            }
                        }
                        descriptor.close()
                        var knownLength: Long? = length
                        // A negative length means unknown, and size stays 0. For example, -1 gives
                        // 0, while 2048 gives 2048.
                        if (length < 0L) {
                            knownLength = null
                        }
                        if (knownLength != null) {
                            size = knownLength
                        }
                    }
                    val opened = contentResolver.openInputStream(uri)
                    if (opened == null) {
                        Errors.illegalState("\u65e0\u6cd5\u8bfb\u53d6\u672c\u5730\u6587\u4ef6")
                        return null
                    }
                    stream = opened
                    val model = second as RemoteFileSource
                    val name = fourth as String?
                    val progress = fifth as BinaryCallback?
                    val context = sixth as Any?
                    var transferResult: Any? = null
                    try {
                        // The read task gets the stream, name, source, known size (or 0), progress
                        // callback and extra context.
                        val task = ReadTask(stream, name, model, size, progress, context)
                        first = stream
                        this.step = 1
                        transferResult = model.runTransfer(task, this)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    if (failure == null && transferResult === suspended) {
                        return suspended
                    }
                } else {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stream = first as InputStream
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // As with writing, the input stream is closed on both success and failure, and any
                // failure is rethrown afterwards.
                if (failure != null) {
                    val error: Throwable = failure
                    try {
                        throw error
                    } finally {
                        Closeables.closeFinally(stream, error)
                    }
                }
                Closeables.closeFinally(stream, null)
                return unitResult
            }
            7 -> {
                // Pumps channel output to the session until it ends, then reports the disconnect.
                val channel = fourth as JschConnection
                val manager = sixth as SshSessionManager
                val context: Context = manager.context
                val session = fifth as SshSession
                val scope = second as TaskScope?
                val step = this.step
                var failure: Throwable? = null
                val input: InputStream
                val buffer: ByteArray
                // Step 1 resumes after a suspended write. The input stream and buffer come back
                // from third and first.
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    input = third as InputStream
                    buffer = first as ByteArray
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // One 32768-byte buffer is reused for every read from the connection's input
                    // stream.
                    buffer = ByteArray(32768)
                    input = channel.inputStream!!
                }
                if (failure == null) {
                    while (true) {
                        var writeResult: Any? = null
                        try {
                            // An inactive scope ends the pump quietly, with no failure reason.
                            if (!ScopeUtils.isActive(scope)) {
                                failure = null
                                break
                            }
                            val read = input.read(buffer)
                            // A read of zero bytes or the end-of-stream value also ends the pump
                            // without a failure.
                            if (read <= 0) {
                                failure = null
                                break
                            }
                            val sink = session.output
                            // Copies exactly the bytes read, for example 100 of the 32768, so the
                            // buffer can be refilled while the chunk is being written.
                            val chunk = Arrays.copyOf(buffer, read)
                            // The scope, buffer and input are saved and step is set to 1 before
                            // write, because write may suspend and resume this object.
                            second = scope
                            first = buffer
                            third = input
                            this.step = 1
                            writeResult = sink.write(this, chunk)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            failure = e
                            break
                        }
                        if (writeResult === suspended) {
                            return suspended
                        }
                    }
                }
                // Teardown happens only if the session was not stopped and still uses this
                // connection, so a session that has already moved to a new connection is left
                // alone.
                if (!session.isStopped && session.connection === channel) {
                    val readJob = session.readJob
                    if (readJob != null) {
                        readJob.cancel(null)
                    }
                    session.readJob = null
                    session.connection = null
                    var text: String?
                    if (failure != null) {
                        var message = failure.message
                        if (message != null) {
                            if (message.isBlank()) {
                                message = null
                            }
                            if (message != null) {
                                text = context.getString(R.string.connection_disconnected_reason, message)
                                if (text == null) {
                                    text = context.getString(R.string.remote_closed_connection)
                                }
                            } else {
                                text = context.getString(R.string.remote_closed_connection)
                            }
                        } else {
                            text = context.getString(R.string.remote_closed_connection)
                        }
                    } else {
                        text = context.getString(R.string.remote_closed_connection)
                    }
                    // A disconnected event with the server and text is posted to the session's
                    // state, and then the manager drops the session.
                    val events = session.state
                    val host = session.server
                    val event = DisconnectedEvent(host, text)
                    events.updateState(null, event)
                    manager.remove(session)
                }
                return unitResult
            }
            8 -> {
                val gestureScope = first as GestureScope
                val step = this.step
                // On resume, step 1 only rethrows a carried failure. Any other step is reported as
                // an illegal state and the block returns null.
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = second as TaskScope?
                    val tracker = GestureTracker(gestureScope)
                    val handler = third as TernaryFunction?
                    val beginCallback = fourth as UnaryFunction?
                    val updateCallback = fifth as UnaryFunction?
                    val endCallback = sixth as UnaryFunction?
                    val task = GestureTask(scope, handler, beginCallback, updateCallback, endCallback, tracker, null)
                    this.step = 1
                    // Detection runs with this object as its continuation. When it suspends, the
                    // marker is returned and a later resume takes the step 1 path.
                    if (Gestures.detect(gestureScope, task, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            else -> {
                // Applies the display scale while the session loop runs, then removes the watcher.
                val watcher = fifth as LifecycleWatcher
                val owner = fourth as ScreenOwner
                val step = this.step
                var job: TaskJob? = null
                var failure: Throwable? = null
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                    val scope = second as TaskScope?
                    try {
                        // first wraps a possibly null scale target. Without a target, no scale job
                        // is launched, but the session loop still runs.
                        val target = (first as ObjectRef).element as ScaleTarget?
                        if (target != null) {
                            // The current scale is read from the view's application context and
                            // applied to the target at once, before a child job is launched with
                            // the same scale source and target.
                            val scale = DisplayScale.observe((sixth as View).context.applicationContext)
                            val scaleValue = (scale.getValue() as Number).toFloat()
                            target.state.update(scaleValue)
                            job = CoroutineUtils.launch(scope, null, ApplyScaleTask(scale, target, null, 26), 3)
                        } else {
                            job = null
                        }
                    } catch (t: Throwable) {
                        failure = t
                        job = null
                    }
                    // A failure during setup skips the session loop but still reaches the cleanup
                    // below.
                    if (failure == null) {
                        var loopResult: Any? = null
                        try {
                            val session = third as ScaleSession
                            // The scale job is saved in second so that cleanup after a resume can
                            // cancel it.
                            second = job
                            this.step = 1
                            val loopTask = ScaleLoopTask(session, null)
                            val parentContext = baseContext
                            val parent = CoroutineUtils.wrapContext(parentContext)
                            // The session loop runs on the session's dispatcher. It is wrapped
                            // with the parent context taken from this coroutine's context.
                            loopResult = CoroutineUtils.withContext(
                                session.dispatcher,
                                ContextTask(session, loopTask, parent, null, 6),
                                this,
                            )
                        } catch (t: Throwable) {
                            failure = t
                        }
                        if (failure == null) {
                            if (loopResult !== suspended) {
                                loopResult = unitResult
                            }
                            if ((if (loopResult !== suspended) unitResult else loopResult) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = second as TaskJob?
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // On every completion path the scale job is cancelled and the watcher removed from
                // the owner's lifecycle before a captured failure is rethrown.
                if (job != null) {
                    job.cancel(null)
                }
                owner.getLifecycle().removeObserver(watcher)
                if (failure != null) {
                    throw failure
                }
                return unitResult
            }
        }
    }

    /**
     * Used by variants 5 and 6. first is left empty until the stream is opened.
     */
    constructor(
        model: RemoteFileSource?,
        uri: Uri?,
        name: String?,
        progress: BinaryCallback?,
        context: Any?,
        completion: CoroutineContinuation?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        second = model
        third = uri
        fourth = name
        fifth = progress
        sixth = context
    }

    /**
     * Always builds variant 7. first to third stay free for the buffer, scope and input stream
     * saved across writes.
     */
    constructor(
        channel: JschConnection?,
        session: SshSession?,
        manager: SshSessionManager?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        variant = 7
        fourth = channel
        fifth = session
        sixth = manager
    }

    /**
     * Always builds variant 2. first to fourth start empty and later hold the mutex, guard, block
     * and mutation.
     */
    constructor(
        guard: MutationGuard?,
        block: UnaryFunction?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        variant = 2
        fifth = guard
        sixth = block
    }

    /**
     * Used by variants 0 and 3. The four values go into third to sixth, leaving first and second
     * for state saved across suspensions.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        completion: CoroutineContinuation?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        third = value1
        fourth = value2
        fifth = value3
        sixth = value4
    }

    /**
     * Used by variants 8 and 9. The first value goes into first and the rest into third to sixth,
     * leaving second for the scope or the scale job.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        value5: Any?,
        completion: CoroutineContinuation?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        first = value1
        third = value2
        fourth = value3
        fifth = value4
        sixth = value5
    }
}
