package unnamed;

/** ServerBackupImporter under the name its callers use (3 and 4: the terminal screen's font-size and theme effects). */
public final class ma0 extends ServerBackupImporter {
    public ma0(Object secondValue, si1 firstState, si1 thirdState, j20 continuation, int kind) {
        super(secondValue, firstState, thirdState, continuation, kind);
    }
}
