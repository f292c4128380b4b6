// Stands in for Compose's Composer under its obfuscated name: a plain slot table of keyed groups; every pass builds a fresh node tree.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class az {
    public boolean S = true;
    public long T;
    final sy host;
    final SlotGroup root;
    final ArrayList<SlotGroup> groups = new ArrayList<>();
    final ArrayList<ViewNode> nodes = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<kp0> sideEffects = new ArrayList<>();
    nu1 locals;

    public az(sy host, SlotGroup root, ViewNode rootNode, nu1 locals) {
        this.host = host;
        this.root = root;
        this.locals = locals;
        groups.add(root);
        nodes.add(rootNode);
        root.slotAt = 0;
        root.childAt = 0;
    }

    final SlotGroup current() {
        return groups.get(groups.size() - 1);
    }

    final void open(int key) {
        SlotGroup parent = current();
        SlotGroup group = null;
        for (int i = parent.childAt; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                group = parent.children.get(i);
                while (i-- > parent.childAt) {
                    parent.children.remove(parent.childAt).forgetAll(forgotten);
                }
                break;
            }
        }
        if (group == null) {
            group = new SlotGroup(key);
            parent.children.add(parent.childAt, group);
        }
        parent.childAt++;
        group.slotAt = 0;
        group.childAt = 0;
        group.parentHash = T;
        T = Long.rotateLeft(T, 3) ^ key;
        groups.add(group);
        hashChanged();
    }

    final void close() {
        if (groups.size() == 1) {
            return;
        }
        SlotGroup group = groups.remove(groups.size() - 1);
        group.trimFrom(group.slotAt, group.childAt, forgotten);
        T = group.parentHash;
        hashChanged();
    }

    void hashChanged() {
    }

    /** Ends the pass: closes what an early return left open and trims the root. */
    final void finish() {
        while (groups.size() > 1) {
            close();
        }
        root.trimFrom(root.slotAt, root.childAt, forgotten);
        while (nodes.size() > 1) {
            p(true);
        }
    }

    final void dispatchEffects() {
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        forgotten.clear();
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        ArrayList<kp0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kp0 effect : effects) {
            effect.a();
        }
    }

    public final void Z(int key) {
        open(key);
    }

    /**
     * Returns a new scope on every call, whereas Compose's endRestartGroup returns null when the
     * group's recompose scope was not used.
     */
    public final n12 r() {
        close();
        return new n12();
    }

    public final void X(int key) {
        open(key);
    }

    public final void Y(int key) {
        open(key);
    }

    public final void T() {
        open(-127);
    }

    /**
     * Always false here, so no group is ever skipped; Compose's skipping can be true during
     * recomposition.
     */
    public final boolean y() {
        return false;
    }

    public final void q() {
        close();
    }

    /**
     * Always true here, with both arguments ignored; Compose's shouldExecute can return false so
     * that a function whose parameters did not change is skipped.
     */
    public final boolean O(int changed, boolean dirty) {
        return true;
    }

    public final void R() {
        SlotGroup group = current();
        group.slotAt = group.slots.size();
        group.childAt = group.children.size();
    }

    public final Object L() {
        SlotGroup group = current();
        if (group.slotAt < group.slots.size()) {
            return group.slots.get(group.slotAt++);
        }
        group.slots.add(uy.a);
        group.slotAt++;
        return uy.a;
    }

    public final void h0(Object value) {
        SlotGroup group = current();
        int index = group.slotAt - 1;
        Object old = group.slots.get(index);
        if (old == value) {
            return;
        }
        if (group.observed.get(index)) {
            forgotten.add((RememberObserver) old);
        }
        group.slots.set(index, value);
        group.observed.set(index, value instanceof RememberObserver);
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = L();
        if (identity ? old == value : Objects.equals(old, value)) {
            return false;
        }
        SlotGroup group = current();
        int index = group.slotAt - 1;
        if (group.observed.get(index)) {
            forgotten.add((RememberObserver) old);
            group.observed.clear(index);
        }
        group.slots.set(index, value);
        return true;
    }

    public final boolean f(Object value) {
        return changedSlot(value, false);
    }

    public final boolean h(Object value) {
        return changedSlot(value, true);
    }

    public final boolean g(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean d(int value) {
        return changedSlot(value, false);
    }

    public final Object j(je0 local) {
        return locals.get(local);
    }

    public final nu1 l() {
        return locals;
    }

    /** Runs content with one more CompositionLocal value in scope. */
    public final void provide(je0 local, Object value, Runnable content) {
        nu1 outer = locals;
        locals = outer.with(local, value);
        try {
            content.run();
        } finally {
            locals = outer;
        }
    }

    public final void b0() {
        open(125);
    }

    public final void k(nz factory) {
        nodes.add((ViewNode) factory.a());
    }

    public final void k0() {
        nodes.add(new ViewNode());
    }

    final ViewNode node() {
        return nodes.get(nodes.size() - 1);
    }

    public final void p(boolean isNode) {
        if (isNode && nodes.size() > 1) {
            ViewNode node = nodes.remove(nodes.size() - 1);
            node().children.add(node);
        }
        close();
    }
}
