package unnamed;

/** Lazy values of the terminal; kind 10 is the connection's lazyState, which no file reads. */
public final class ProducerLambda implements Producer {
    public final int kind;

    public ProducerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
