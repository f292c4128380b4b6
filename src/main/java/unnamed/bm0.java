/*
 * Two-argument function object that calls one TerminalViewModel method on its receiver, chosen by
 * kind, passing both arguments cast to String and returning j33.a. The constructor keeps only the
 * receiver and the kind; arity, owner, name, signature and flags are dropped, and any kind other
 * than 4 or 5 falls through to hideDefaultCommand.
 */
package unnamed;

/** References to the terminal view model's two-argument methods: 4 addCustomCommand, 5 removeCustomCommand, 6 hideDefaultCommand. */
public final class bm0 implements zp0 {
    public final Object receiver;
    public final int kind;

    public bm0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object k(Object first, Object second) {
        TerminalViewModel viewModel = (TerminalViewModel) this.receiver;
        switch (kind) {
            case 4:
                viewModel.addCustomCommand((String) first, (String) second);
                break;
            case 5:
                viewModel.removeCustomCommand((String) first, (String) second);
                break;
            default:
                viewModel.hideDefaultCommand((String) first, (String) second);
                break;
        }
        return j33.a;
    }
}
