/*
 * Click handler that reads the form's name, type and passphrase states at press time and passes
 * them to onGenerate.
 */
package unnamed;

/** The key form's generate button: marks the form busy and hands name, type and passphrase to the generator. */
public final class GenerateKeyAction implements kp0 {
    public final cq0 onGenerate;
    public final si1 keyName;
    public final si1 generating;
    public final si1 keyType;
    public final si1 passphrase;
    public final si1 screenState;
    public final int tag;

    public GenerateKeyAction(cq0 onGenerate, si1 keyName, si1 generating, si1 keyType, si1 passphrase, si1 screenState, int tag) {
        this.onGenerate = onGenerate;
        this.keyName = keyName;
        this.generating = generating;
        this.keyType = keyType;
        this.passphrase = passphrase;
        this.screenState = screenState;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        // generating is set before the call, so the busy state shows at once. A KeyFormExit of
        // kind 1, built from generating and screenState, is passed as onGenerate's fourth
        // argument.
        generating.setValue(Boolean.TRUE);
        onGenerate.invoke(keyName.getValue(), keyType.getValue(), passphrase.getValue(),
                new KeyFormExit(generating, screenState, 1));
        return j33.a;
    }
}
