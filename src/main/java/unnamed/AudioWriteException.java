package unnamed;

public final class AudioWriteException extends Exception {
   public final boolean recoverable;
   public final int errorCode;

   public AudioWriteException(int errorCode, boolean recoverable) {
      // Capacity is the code's digit count plus the 26-character prefix. For example, -12 gives 3
      // + 26 = 29.
      super(StringConcat.appendInt(errorCode, "AudioOutput write failed: ", new StringBuilder(String.valueOf(errorCode).length() + 26)));
      this.recoverable = recoverable;
      this.errorCode = errorCode;
   }
}
