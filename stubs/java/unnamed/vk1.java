// Stands in for a Compose Transition's frame loop (a suspend lambda) under its obfuscated name; its body is not in the build.
package unnamed;

public final class vk1 extends cr2 {
    public final d13 transition;

    public vk1(d13 transition, j20 completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public Object p(Object result) {
        throw new UnsupportedOperationException("the transition frame loop is not in the build");
    }
}
