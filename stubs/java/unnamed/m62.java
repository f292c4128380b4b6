// Stands in for kotlinx.coroutines' SafeCollector under its obfuscated name (e: the collecting context).
package unnamed;

public final class m62 {
    public final i30 e;

    public m62(i30 collectContext) {
        this.e = collectContext;
    }
}
