/*
 * Coroutine block whose variant picks one of three jobs on the held target: 0 runs a
 * DeferredAction, 1 computes and caches a value on a ComputedValueHolder, and 2 opens an
 * interactive SSH shell for a JschConnection. invoke makes a fresh copy through create and runs
 * invokeSuspend once, without suspending. The SSH path checks that a key or password exists, pins
 * the host key, and configures authentication and keep-alive. It then connects the session and a
 * PTY shell, reports each stage through the connection's progress reporter, and stores the
 * session, input stream and shell on the connection.
 */
package unnamed;

import android.util.Log;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelShell;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SshSessionTask extends SuspendBlock implements TwoArgFunction {
   public final int variant;
   /**
    * Its runtime type must match the variant, because create and invokeSuspend cast it without
    * checking.
    */
   public final Object target;

   public SshSessionTask(Object target, CoroutineContinuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
      CoroutineContinuation completion = (CoroutineContinuation) continuation;
      switch (variant) {
         case 0:
            {
               ((SshSessionTask) create(completion, coroutineScope)).invokeSuspend(unit);
               return unit;
            }
         case 1:
            return ((SshSessionTask) create(completion, coroutineScope)).invokeSuspend(unit);
         default:
            {
               ((SshSessionTask) create(completion, coroutineScope)).invokeSuspend(unit);
               return unit;
            }
      }
   }

   @Override
   public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
      int variant = this.variant;
      Object target = this.target;
      switch (variant) {
         case 0:
            return new SshSessionTask((DeferredAction) target, continuation, 0);
         case 1:
            return new SshSessionTask((ComputedValueHolder) target, continuation, 1);
         default:
            // Any variant other than 0 or 1 casts the target to JschConnection, so the target type
            // must match the variant.
            return new SshSessionTask((JschConnection) target, continuation, 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int variant = this.variant;
         UnitValue unit = UnitValue.INSTANCE;
         Object target = this.target;
         switch (variant) {
            case 0:
               RuntimeHelpers.throwOnFailure(result);
               ((DeferredAction) target).run();
               return unit;
            case 1:
               {
                  RuntimeHelpers.throwOnFailure(result);
                  ComputedValueHolder holder = (ComputedValueHolder) target;
                  // The computed value is stored on the holder and returned in one step.
                  return holder.result = ValueFactory.create(holder.primary, holder.secondary);
               }
            default:
               {
                  RuntimeHelpers.throwOnFailure(result);
                  JschConnection connection = (JschConnection) target;
                  SessionOptions settings = connection.settings;
                  ProgressReporter progress = connection.progress;
                  progress.update(ConnectionStage.PREPARING);
                  JSch jsch = new JSch();
                  ServerEntry server = connection.server;
                  String privateKey = server.privateKey;
                  int port = server.port;
                  String host = server.host;
                  String password = server.password;
                  // A non-blank private key takes priority, and then no password is required. Key
                  // parsing failures from addIdentity are rewrapped as SshAuthException, with a
                  // fixed message prefix, the cause's message and the cause itself.
                  if (privateKey != null && !StringsKt.isBlank(privateKey)) {
                     try {
                        String identityName = "server-" + server.id;
                        Charset charset = Charsets.UTF_8;
                        byte[] keyBytes = privateKey.getBytes(charset);
                        String passphrase = server.passphrase;
                        byte[] passphraseBytes;
                        if (passphrase != null) {
                           passphraseBytes = passphrase.getBytes(charset);
                        } else {
                           passphraseBytes = null;
                        }
                        // Key and passphrase are passed as UTF-8 bytes, and no public key is
                        // supplied.
                        jsch.addIdentity(identityName, keyBytes, null, passphraseBytes);
                     } catch (Exception e) {
                        throw new SshAuthException(StringJoins.concat("\u79c1\u94a5\u89e3\u6790\u5931\u8d25\uff08\u8bf7\u68c0\u67e5\u79c1\u94a5\u683c\u5f0f\u4e0e\u53e3\u4ee4\uff09\uff1a",
                                e.getMessage()), e);
                     }
                  } else if (password == null || StringsKt.isBlank(password)) {
                     // With neither a usable key nor a non-blank password, this fails before any
                     // network work, and the message includes the server's name.
                     throw new SshAuthException(StringJoins.concat("\u670d\u52a1\u5668\u300c", server.name,
                             "\u300d\u672a\u914d\u7f6e\u5bc6\u7801\u6216\u79c1\u94a5\uff0c\u65e0\u6cd5\u8ba4\u8bc1"),
                             null);
                  }
                  Session session = jsch.getSession(server.username, host, port);
                  // The host key is checked against the stored fingerprint for this host and port,
                  // and the connection's callback is passed to the repository.
                  session.setHostKeyRepository(new PinnedHostKeyRepository(host, port, server.hostKeyFingerprint, connection.hostKeyCallback));
                  // With "yes", JSch does not accept an unknown host key on its own, so the pinned
                  // repository decides.
                  session.setConfig("StrictHostKeyChecking", "yes");
                  String configuredKey = server.privateKey;
                  // Only publickey is used when a key is configured; otherwise password is tried,
                  // then keyboard-interactive.
                  session.setConfig("PreferredAuthentications",
                          configuredKey != null && !StringsKt.isBlank(configuredKey) ? "publickey" : "password,keyboard-interactive");
                  // The password is set even when a key is used, as long as something remains
                  // after trimming.
                  if (password != null) {
                     // Strip padding characters from both ends before using the password.
                     int end = password.length();
                     int start;
                     // Two scans move inward from each end while shouldTrim accepts the character;
                     // if every character is trimmed, start meets end and the result is empty.
                     // Example: a raw length of 6 with one trimmed character at each end leaves
                     // length 4.
                     for (start = 0; start < end && JschConnection.shouldTrim(password.charAt(start)); start++) {}
                     for (; end > start && JschConnection.shouldTrim(password.charAt(end - 1)); end--) {}
                     String trimmed = password.substring(start, end);
                     // A password that trims to nothing sets no password on the session.
                     if (trimmed.length() > 0) {
                        // Masked description of each character, for diagnosing input problems.
                        ArrayList<String> descriptions = new ArrayList<>(trimmed.length());
                        for (int i = 0; i < trimmed.length(); i++) {
                           char ch = trimmed.charAt(i);
                           String description;
                           if (ch == '\n') {
                              description = "\\n";
                           } else if (ch == '\r') {
                              description = "\\r";
                           } else if (ch == '\t') {
                              description = "\\t";
                           } else if (ch == ' ') {
                              description = "\u00b7";
                           } else if (ch == '\ufeff') {
                              description = "[BOM]";
                           } else if (ch == '\u200b') {
                              description = "[ZWSP]";
                           } else if (ch == '\u2007') {
                              description = "[FIGSP]";
                           } else if (ch == '\u00a0') {
                              description = "[NBSP]";
                           } else if (RuntimeHelpers.isWhitespace(ch)) {
                              description = "[WS]";
                           } else if (ch >= ' ' && ch != '\u007f') {
                              description = ".";
                           } else {
                              RuntimeHelpers.checkRadix(16);
                              String hex = Integer.toString(ch, 16);
                              description = StringJoins.concat("[0x", hex, "]");
                           }
                           descriptions.add(description);
                        }
                        String masked = CollectionJoins.joinToString(descriptions, "", null, null, null, 62);
                        // The log shows both the trimmed and the raw length so stray padding is
                        // visible, e.g. "len=4 (raw=6)".
                        Log.d("SshIO",
                                "auth password len=" + trimmed.length() + " (raw=" + password.length() + ") [" + masked + "]");
                        session.setPassword(trimmed);
                     }
                  }
                  session.setConfig("KeepAlive", "yes");
                  // A keep-alive probe is sent every 15000 ms, and JSch drops the session after 10
                  // unanswered probes.
                  session.setServerAliveInterval(15000);
                  session.setServerAliveCountMax(10);
                  // A zero socket timeout lets reads block without limit once connected; only the
                  // connect calls use the configured timeout.
                  session.setTimeout(0);
                  // Stored before connecting so the failure path below can disconnect it.
                  connection.session = session;
                  try {
                     progress.update(ConnectionStage.CONNECTING);
                     Session connectingSession = connection.session;
                     // Seconds are converted to milliseconds, e.g. 15 s gives 15000.
                     connectingSession.connect(settings.connectTimeoutSeconds * 1000);
                     progress.update(ConnectionStage.AUTHENTICATING);
                     Session openSession = connection.session;
                     Channel channel = openSession.openChannel("shell");
                     ChannelShell shell = (ChannelShell) channel;
                     shell.setPty(true);
                     shell.setPtyType("xterm");
                     // The stream is taken before shell.connect so output sent right after the
                     // shell opens is not lost.
                     InputStream inputStream = shell.getInputStream();
                     connection.inputStream = inputStream;
                     // The terminal size comes from the connection's columns and rows; the pixel
                     // sizes are zero.
                     shell.setPtySize(connection.columns, connection.rows, 0, 0);
                     progress.update(ConnectionStage.STARTING_SHELL);
                     shell.connect(settings.connectTimeoutSeconds * 1000);
                     connection.shell = shell;
                  } catch (Exception e) {
                     // Each cleanup step has its own catch, so a failing disconnect cannot replace
                     // the original exception, which is then rethrown.
                     try {
                        Channel shellChannel = connection.shell;
                        if (shellChannel != null) {
                           shellChannel.disconnect();
                        }
                     } catch (Throwable ignored) {}
                     try {
                        Session currentSession = connection.session;
                        currentSession.disconnect();
                     } catch (Throwable ignored) {}
                     throw e;
                  }
                  // The timestamp is stored on the connection and logged in one expression.
                  Log.d("SshIO", "connected at " + (connection.connectedAt = System.currentTimeMillis()));
                  return unit;
               }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked ones included, leaves through sneakyThrow unchanged instead of
         // being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The generic cast is erased at runtime, so the original throwable is thrown as is while the
    * signature declares no checked exception; the RuntimeException return is never reached.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
