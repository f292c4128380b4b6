package unnamed;

/** The argument of TerminalCommandHandler kind 0, whose job is not in the build (nothing of it is read). */
public final class ServerInput {
}
