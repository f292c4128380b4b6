// Stands in for Compose's onGloballyPositioned modifier (E) and lifecycle's viewModel() (R: the owner's view model of a class under its default key) under their obfuscated name.
package unnamed;

public final class i06 {
    private i06() {
    }

    public static p63 R(Class modelClass, w63 owner, bt0 factory, b40 extras, az composer) {
        return (p63) ComponentMapper.of((sw) owner, factory).get(ClassRef.kotlinClass(modelClass));
    }

    public static kg1 E(kg1 modifier, vp0 onPositioned) {
        return new ModElement(modifier, ModElement.POSITIONED, 0f, 0f, 0f, 0f, onPositioned, null, false);
    }
}
