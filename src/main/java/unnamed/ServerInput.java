package unnamed;

/** The argument of ServerCommandHandler kind 0, whose job is not in the build (nothing of it is read). */
public final class ServerInput {
}
