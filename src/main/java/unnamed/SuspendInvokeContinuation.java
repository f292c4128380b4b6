package unnamed;

/**
 * Continuation of {@link Coroutine#runCoroutine}; the sign bit of {@link #labelFlags}
 * marks a resumed call.
 */
public final class SuspendInvokeContinuation extends l20 {
  /**
   * Fields hold values saved across a suspension, restored when p resumes the call.
   */
  public boolean savedFlag;

  public v00 savedValue;

  public Object result;

  public int labelFlags;

  public final Coroutine owner;

  public SuspendInvokeContinuation(Coroutine owner, l20 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object p(Object result) {
    // The result is stored before re-entry. OR-ing in the sign bit keeps the lower label bits
    // intact.
    this.result = result;
    labelFlags |= 0x80000000;
    return owner.runCoroutine(false, this);
  }
}
