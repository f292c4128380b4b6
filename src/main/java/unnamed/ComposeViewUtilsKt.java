/*
 * Provides two shared je0 values and two functions. One reads the layout flags of a view's root
 * window. The other, driven by an az composer, creates a single px1 popup, keeps it updated from
 * its arguments through v11 effect calls, and emits a layout node measured by a jb built on that
 * popup. The popup and each effect object are built only when the stored slot is the uy.a marker
 * or when change bits call for it, then handed to composer.h0.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class ComposeViewUtilsKt {
    public static final je0 LocalPopupTestTag;
    public static final je0 DefaultPositionProvider;

    static {
        LocalPopupTestTag = new je0(0, t3.l);
        DefaultPositionProvider = new je0(0, t3.k);
    }

    /**
     * Returns false when the root view's layout params are null or are not window layout params.
     * Otherwise it tests bit 0x2000 of their flags, so flags of 0x2000 or 0x2400 give true and
     * 0x400 gives false.
     */
    public static final boolean hasSecureFlag(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            windowParams = (WindowManager.LayoutParams) layoutParams;
        } else {
            windowParams = null;
        }
        return windowParams != null && (windowParams.flags & 0x2000) != 0;
    }

    public static final void ComposeDialog(rx1 positionProvider, kp0 onDismiss, sx1 properties, yw content, az composer, int changed, int defaultMask) {
        composer.Z(-1772091631);
        int dirty;
        // Each argument owns a bit field in changed and dirty: mask 6 for positionProvider, 0x30
        // for onDismiss, 0x180 for properties and 0xc00 for content. When a field in changed is
        // zero, the composer's f or h result picks that field's upper or lower value, such as 4 or
        // 2 here.
        if ((changed & 6) == 0) {
            dirty = (composer.f(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaultMask forces the onDismiss field to 0x30, and inside the body it replaces
        // the passed onDismiss with null.
        int dismissDefault = defaultMask & 2;
        kp0 dismiss;
        if (dismissDefault != 0) {
            dirty |= 0x30;
            dismiss = onDismiss;
        } else if ((changed & 0x30) == 0) {
            dismiss = onDismiss;
            dirty |= composer.h(onDismiss) ? 32 : 16;
        } else {
            dismiss = onDismiss;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(properties) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty;
        // The body is skipped for composer.R() only when bit 0 of flags is clear and the masked
        // bits equal 1170. That happens, for example, when every argument's check gave the lower
        // value: 2 | 16 | 128 | 1024 = 1170.
        if (composer.O(flags & 1, (flags & 0x493) != 1170)) {
            if (dismissDefault != 0) {
                dismiss = null;
            }
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            l90 density = (l90) composer.j(oz.h);
            String tag = (String) composer.j(LocalPopupTestTag);
            o31 layoutDirection = (o31) composer.j(oz.n);
            yy parentComposition = yo2.y(composer);
            si1 currentContent = sv0.t(content, composer);
            Object[] inputs = new Object[0];
            Object idFactory = composer.L();
            aa empty = uy.a;
            if (idFactory == empty) {
                idFactory = t3.m;
                composer.h0(idFactory);
            }
            UUID uuid = (UUID) qc4.u(inputs, (kp0) idFactory, composer);
            boolean flagEnabled = (Boolean) composer.j(DefaultPositionProvider);
            Object remembered = composer.L();
            // The px1 is built only when the slot holds uy.a, and any other slot value is cast and
            // used as the popup. Its content is wrapped in lb and yw and joined to the parent
            // composition through k.
            if (remembered == empty) {
                px1 created = new px1(dismiss, properties, tag, view, density, positionProvider, uuid, flagEnabled);
                lb contentWrapper = new lb(created, currentContent, 1);
                created.k(parentComposition, new yw(contentWrapper, true, -297523940));
                composer.h0(created);
                remembered = created;
            }
            px1 popup = (px1) remembered;
            boolean popupChanged = composer.h(popup);
            int dismissBits = flags & 0x70;
            int propertiesBits = flags & 0x380;
            // dismissBits == 32 and propertiesBits == 256 are the upper values from the onDismiss
            // and properties checks. Together with the popup, tag and layout direction checks,
            // they decide whether a new s3 is built.
            boolean updateNeeded = popupChanged | dismissBits == 32 | propertiesBits == 256 | composer.f(tag) | composer.d(layoutDirection.ordinal());
            Object updateEffect = composer.L();
            if (updateNeeded || updateEffect == empty) {
                s3 effect = new s3(popup, dismiss, properties, tag, layoutDirection);
                composer.h0(effect);
                updateEffect = effect;
            }
            v11.b(popup, (vp0) updateEffect, composer);
            boolean sideEffectNeeded = composer.h(popup) | dismissBits == 32 | propertiesBits == 256 | composer.f(tag) | composer.d(layoutDirection.ordinal());
            Object sideEffect = composer.L();
            if (sideEffectNeeded || sideEffect == empty) {
                gb update = new gb(popup, dismiss, properties, tag, layoutDirection);
                composer.h0(update);
                sideEffect = update;
            }
            v11.h((kp0) sideEffect, composer);
            // (flags & 0xe) == 4 is the upper value from the positionProvider check, so a new q8
            // is built when either it or the popup check asks for one.
            boolean providerChanged = composer.h(popup) | (flags & 0xe) == 4;
            Object providerEffect = composer.L();
            if (providerChanged || providerEffect == empty) {
                providerEffect = new q8(popup, 4, positionProvider);
                composer.h0(providerEffect);
            }
            v11.b(positionProvider, (vp0) providerEffect, composer);
            boolean launchChanged = composer.h(popup);
            Object launchEffect = composer.L();
            if (launchChanged || launchEffect == empty) {
                launchEffect = new h(popup, null, 4);
                composer.h0(launchEffect);
            }
            v11.d(composer, (zp0) launchEffect, popup);
            boolean positionedChanged = composer.h(popup);
            Object onPositioned = composer.L();
            if (positionedChanged || onPositioned == empty) {
                onPositioned = new ib(popup, 0);
                composer.h0(onPositioned);
            }
            vp0 positionedCallback = (vp0) onPositioned;
            kg1 modifier = i06.E(hg1.a, positionedCallback);
            boolean policyChanged = composer.h(popup) | composer.d(layoutDirection.ordinal());
            Object policy = composer.L();
            if (policyChanged || policy == empty) {
                policy = new jb(popup, layoutDirection);
                composer.h0(policy);
            }
            bd1 measurePolicy = (bd1) policy;
            // The node is set up in a fixed order. The key hash, local map and materialized
            // modifier are read before composer.b0(). Then composer.S chooses between composer.k
            // with the factory and composer.k0(), and the dc3 calls write the policy, locals, key
            // hash and modifier before composer.p(true).
            int keyHash = Long.hashCode(composer.T);
            nu1 localMap = composer.l();
            kg1 materialized = uk5.L(composer, modifier);
            py.A.getClass();
            nz nodeFactory = oy.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            dc3.G(composer, oy.f, measurePolicy);
            dc3.G(composer, oy.e, localMap);
            dc3.s(composer, keyHash, oy.g);
            dc3.D(composer, oy.h);
            dc3.G(composer, oy.d, materialized);
            composer.p(true);
        } else {
            composer.R();
        }
        // When composer.r() returns a scope, its d field gets a kb holding every argument plus the
        // original changed and defaultMask. In that kb, dismiss is null if bit 1 of defaultMask
        // was set.
        n12 scope = composer.r();
        if (scope != null) {
            scope.d = new kb(positionProvider, dismiss, properties, content, changed, defaultMask, 0);
        }
    }
}
