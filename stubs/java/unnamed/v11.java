// Stands in for Compose's effects (DisposableEffect, LaunchedEffect, SideEffect), Spacer, the MoreVert icon and Kotlin's listOf/setOf/toList (L, M, m) under their obfuscated name.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class v11 {
    private v11() {
    }

    private static void remember(az composer, boolean changed, EffectHolder holder) {
        Object current = composer.L();
        if (changed || current == uy.a) {
            composer.h0(holder);
        }
    }

    public static void b(Object key, vp0 effect, az composer) {
        remember(composer, composer.f(key), new EffectHolder(effect, null));
    }

    public static void d(az composer, Function2<?, ?, ?> block, Object key) {
        remember(composer, composer.f(key), new EffectHolder(null, block));
    }

    public static void e(Object key1, Object key2, Function2<?, ?, ?> block, az composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        remember(composer, changed, new EffectHolder(null, block));
    }

    public static void h(kp0 effect, az composer) {
        composer.sideEffects.add(effect);
    }

    public static void i(az composer, kg1 modifier) {
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.d, modifier);
        composer.p(true);
    }

    /** rememberCoroutineScope's scope (the caller remembers it): main-thread, cancelled when it leaves. */
    public static ScopeRef r(az composer) {
        // Built from the main dispatcher and a new SupervisorJob, not from the composition's own
        // coroutine context as Compose's scope is.
        return new ScopeRef(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
    }

    public static List L(Object element) {
        return CollectionHelpers.listOf(element);
    }

    public static List M(Object[] elements) {
        return CollectionHelpers.listOf(elements);
    }

    public static Set M(Set[] sets) {
        Set union = new LinkedHashSet();
        for (Set set : sets) {
            union.addAll(set);
        }
        return union;
    }

    public static List m(Collection elements) {
        return ListHelpers.toArrayList(elements);
    }

    /** Material Icons' MoreVert. */
    public static wv0 C() {
        // The icon has no paths here, unlike the Material icon's drawn vector.
        return new wv0("MoreVert", List.of());
    }
}
