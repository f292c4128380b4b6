// Mobile Ads SDK callback of a resolved click URL (plain: no ad is served, so no URL is opened).
package unnamed;

public final class nx4 {
    public final ek4 view;
    public final hn4 signals;
    public final gf5 handler;
    public final g35 reporter;
    public final int kind;

    public nx4(ek4 view, hn4 signals, gf5 handler, g35 reporter, int kind, byte marker) {
        this.view = view;
        this.signals = signals;
        this.handler = handler;
        this.reporter = reporter;
        this.kind = kind;
    }

    public void a(Object url) {
    }
}
