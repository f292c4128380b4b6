/*
 * Implements zp0's two-argument k as one switch on caseIndex, so a single class serves 29 numbered
 * cases plus a default. Cases 3 and 4 are plain functions: one turns a space and an o31 value into
 * an integer offset, the other joins a string with an i30 part. Every other case casts o to az and
 * emits content through it. All of those except case 2 first read an int of flags from o1 and run
 * composer.O on its low bits; they emit only when O returns true and otherwise call composer.R.
 * The larger cases build containers with one fixed call sequence, and cases 8, 28 and the default
 * each pass a fresh case-3 instance to xi.
 */
package unnamed;

import com.welrobex.app.ssh.R;

/**
 * Composable content blocks and small helper lambdas, selected by {@link #caseIndex}.
 */
public class ComposeContentLambda implements zp0 {

    /**
     * Set once by a constructor and read only by k's switch. Values 0 to 28 pick a named case; any
     * other value, negatives included, runs the default branch that shows
     * R.string.port_forward_dialog_title.
     */
    public final int caseIndex;

    /**
     * The instance this builds always runs case 2. That is the only drawing branch that does not
     * read o1, so it needs no flags argument.
     */
    public ComposeContentLambda(int variant) {
        this.caseIndex = 2;
    }

    /**
     * caseIndex is copied from the int argument unchanged, and the byte argument only tells this
     * overload apart from the one-int constructor. Cases 8, 28 and default call it with (byte) 0
     * and 3 to get a case-3 function.
     */
    public ComposeContentLambda(byte marker, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * o and o1 are cast to whatever the chosen case expects. A caller passing other types gets a
     * ClassCastException, and a null o1 in a flag-reading case fails with a NullPointerException
     * when it is unboxed to int. Every branch returns unit except case 3, which returns an
     * Integer, and case 4, which returns a String.
     */
    @Override
    public final Object k(Object o, Object o1) {
        // Cases 0, 1, 8, 12, 16, 17, 28 and default derive their icon sizes, spacers or padding
        // from this one starting value.
        hg1 baseModifier = hg1.a;
        j33 unit = j33.a;
        switch (this.caseIndex) {
            case 0: {
                az composer = (az) o;
                int changed = (Integer) o1;
                // (changed & 3) != 2 is false only when the low two bits are exactly binary 10.
                // For example, changed = 2 or 6 gives false, while 0, 1 or 3 gives true. changed &
                // 1 is always passed as 0 or 1, and every case that reads o1 uses this same test.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The padded modifier starts from dj2.a here, not from baseModifier as in case
                    // 28.
                    kg1 paddedModifier = k3.C(dj2.a, 0.0F, 10.0F, 1);
                    a62 rowPolicy = z52.a(dc3.d, tr0.n, composer, 54);
                    // keyHash and locals are read before b0, so the values later passed to dc3.s
                    // and dc3.G come from before that call.
                    int keyHash = Long.hashCode(composer.T);
                    nu1 locals = composer.l();
                    kg1 rowModifier = uk5.L(composer, paddedModifier);
                    nz constructor = oy.b;
                    // Every container in this file keeps the same sequence: b0, then exactly one
                    // of k(constructor) or k0 as chosen by S, then the five setters, then its
                    // children, and finally one matching p(true).
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    // The setters run in a fixed order: policy via oy.f, locals via oy.e, key hash
                    // via oy.g, init node via oy.h, then modifier via oy.d. Cases 8 and default
                    // keep this order but hold the oy values in locals so they can reuse them.
                    dc3.G(composer, oy.f, rowPolicy);
                    dc3.G(composer, oy.e, locals);
                    dc3.s(composer, keyHash, oy.g);
                    dc3.D(composer, oy.h);
                    dc3.G(composer, oy.d, rowModifier);
                    // The children are emitted in order: the e01.L() icon at 18.0F with no
                    // description and colour 0L, a 6.0F spacer from dj2.k, then the label.
                    rv0.a(e01.L(), null, dj2.g(baseModifier, 18.0F), 0L, composer, 432, 8);
                    v11.i(composer, dj2.k(baseModifier, 6.0F));
                    // The style here is ky2.a applied to field n of the t23 read through
                    // composer.j(v23.a), with kn0.f. Case 14 uses the same form with field h, and
                    // case 28 uses it again with field n.
                    ox2.b(qw3.B(R.string.extra_keys_add, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, ky2.a(((t23) composer.j(v23.a)).n, 0L, 0L, kn0.f, null, 0L, 0L, null, 16777211), composer, 0,
                            0, 131070);
                    // This pairs with the single b0 of this case, so the label is the last child
                    // emitted before it.
                    composer.p(true);
                } else {
                    // This path is reached when O returns false. Nothing is emitted, but unit is
                    // still returned.
                    composer.R();
                }
                return unit;
            }
            case 1: {
                az composer = (az) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The container's policy comes from kv.a with tr0.r, and its size comes from
                    // k3.A with 24.0F. Its children follow in this order: icon, 8.0F spacer,
                    // title, 4.0F spacer, hint.
                    kg1 sizedModifier = k3.A(dj2.a, 24.0F);
                    gm alignment = tr0.r;
                    mv columnPolicy = kv.a(dc3.c, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    nu1 locals = composer.l();
                    kg1 columnModifier = uk5.L(composer, sizedModifier);
                    nz constructor = oy.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    dc3.G(composer, oy.f, columnPolicy);
                    dc3.G(composer, oy.e, locals);
                    dc3.s(composer, keyHash, oy.g);
                    dc3.D(composer, oy.h);
                    dc3.G(composer, oy.d, columnModifier);
                    wv0 icon = yo2.p();
                    je0 colorsKey = dv.a;
                    // This is field s of the bv read through dv.a. The hint call below reads the
                    // same field again rather than reusing this local.
                    long secondaryColor = ((bv) composer.j(colorsKey)).s;
                    rv0.a(icon, null, dj2.g(baseModifier, 40.0F), secondaryColor, composer, 432, 0);
                    v11.i(composer, dj2.c(baseModifier, 8.0F));
                    je0 typographyKey = v23.a;
                    ky2 titleStyle = ((t23) composer.j(typographyKey)).k;
                    // Both the title and the hint are literal strings, unlike the cases that look
                    // text up with qw3.B and an R.string id.
                    ox2.b("\u6682\u65e0\u672c\u5730\u5bc6\u94a5", null, 0L, 0L, kn0.e, null, 0L, null, 0L, 0, false,
                            0, 0, titleStyle, composer, 1572870, 0, 131006);
                    v11.i(composer, dj2.c(baseModifier, 4.0F));
                    ky2 hintStyle = ((t23) composer.j(typographyKey)).l;
                    ox2.b("\u70b9\u51fb\u53f3\u4e0a\u89d2\u300c\u65b0\u5efa\u5bc6\u94a5\u300d\u53ef\u751f\u6210 ED25519 \u6216 RSA \u5bc6\u94a5\u5bf9",
                            null, ((bv) composer.j(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                            composer, 6, 0, 131066);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                // There is no flag test and no R call on this path. The case always calls e01.a
                // with h23.P(1) and returns unit.
                az composer = (az) o;
                e01.a(h23.P(1), composer);
                return unit;
            }
            case 3: {
                // Start alignment: 0 for left-to-right, the whole space for right-to-left.
                int space = (Integer) o;
                // Example: space = 100 with o31.Ltr gives (1 - 1) * 50 = 0, and with any other o31
                // value gives (1 + 1) * 50 = 100. For odd space = 7 the non-Ltr result is round(2
                // * 3.5) = 7, so nothing is lost to halving.
                return Math.round((1.0F + ((o31) o1 == o31.Ltr ? -1.0F : 1.0F)) * (space / 2.0F));
            }
            case 4: {
                // Joins the parts with ", ".
                String joined = (String) o;
                // o is the text built so far and o1 is the next part. With joined "" the result is
                // part.toString() with no separator; with joined "a" the result is "a, " followed
                // by the part's string. Applied across a sequence, this means no separator ever
                // comes before the first part. A null part throws only when joined is empty,
                // because StringBuilder.append writes "null" in the other case.
                i30 part = (i30) o1;
                return joined.length() == 0 ? part.toString()
                        : new StringBuilder(joined).append(", ").append(part).toString();
            }
            case 5: {
                az composer = (az) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The text comes from R.string.extra_keys_action through qw3.B, with a null
                    // style and 262142 as the last argument. Case 6 makes the same call with the
                    // hint resource.
                    ox2.b(qw3.B(R.string.extra_keys_action, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                az composer = (az) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ox2.b(qw3.B(R.string.extra_keys_action_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                az composer = (az) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The icon comes from sv0.m(), its description is looked up from
                    // R.string.extra_keys_delete, and it is tinted with field w of the bv. Case 16
                    // uses that same colour field with f70.r() and a literal description.
                    rv0.a(sv0.m(), qw3.B(R.string.extra_keys_delete, composer), null, ((bv) composer.j(dv.a)).w,
                            composer, 0, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                az composer = (az) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    hm alignment = tr0.n;
                    // This case builds three containers. The row uses spacing xi(10.0F, a case-3
                    // function) with tr0.n, the box inside it uses jo.c(tr0.g, false), and the
                    // column after the box uses kv.a with tr0.q.
                    a62 rowPolicy = z52.a(new xi(10.0F, new ComposeContentLambda((byte) 0, 3)), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    nu1 locals = composer.l();
                    kg1 rowModifier = uk5.L(composer, baseModifier);
                    nz constructor = oy.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    jd setPolicy = oy.f;
                    dc3.G(composer, setPolicy, rowPolicy);
                    jd setLocals = oy.e;
                    dc3.G(composer, setLocals, locals);
                    jd setKeyHash = oy.g;
                    dc3.s(composer, keyHash, setKeyHash);
                    r7 initNode = oy.h;
                    dc3.D(composer, initNode);
                    jd setModifier = oy.d;
                    dc3.G(composer, setModifier, rowModifier);
                    // The box modifier is a 36.0F size from dj2.g passed through k3.o with w52.a.
                    // The result then goes to ow3.g with field c of the bv and qc4.L.
                    kg1 circleModifier = k3.o(dj2.g(baseModifier, 36.0F), w52.a);
                    je0 colorsKey = dv.a;
                    kg1 boxModifier = ow3.g(circleModifier, ((bv) composer.j(colorsKey)).c, qc4.L);
                    bd1 boxPolicy = jo.c(tr0.g, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    nu1 boxLocals = composer.l();
                    kg1 boxMaterialized = uk5.L(composer, boxModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    dc3.G(composer, setPolicy, boxPolicy);
                    dc3.G(composer, setLocals, boxLocals);
                    // For the inner containers, q10.s takes the key hash together with the same
                    // oy.g and oy.h values that dc3.s and dc3.D take for the row.
                    q10.s(boxKeyHash, composer, setKeyHash, composer, initNode);
                    dc3.G(composer, setModifier, boxMaterialized);
                    wv0 icon = yo2.q();
                    long primaryColor = ((bv) composer.j(colorsKey)).a;
                    rv0.a(icon, null, dj2.g(baseModifier, 20.0F), primaryColor, composer, 432, 0);
                    // This pairs with the box's b0 and comes before the column's b0, so the icon
                    // is the box's only child and the column starts after the box.
                    composer.p(true);
                    mv columnPolicy = kv.a(dc3.c, tr0.q, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    nu1 columnLocals = composer.l();
                    kg1 columnModifier = uk5.L(composer, baseModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    dc3.G(composer, setPolicy, columnPolicy);
                    dc3.G(composer, setLocals, columnLocals);
                    q10.s(columnKeyHash, composer, setKeyHash, composer, initNode);
                    dc3.G(composer, setModifier, columnModifier);
                    String title = qw3.B(R.string.extra_keys_dialog_title, composer);
                    je0 typographyKey = v23.a;
                    ky2 titleStyle = ((t23) composer.j(typographyKey)).h;
                    kn0 titleWeight = kn0.f;
                    // The title colour is field q of the bv and the subtitle colour is field s;
                    // their styles are fields h and l of the t23 read through v23.a.
                    ox2.b(title, null, ((bv) composer.j(colorsKey)).q, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0,
                            0, titleStyle, composer, 1572864, 0, 131002);
                    String subtitle = qw3.B(R.string.extra_keys_dialog_subtitle, composer);
                    ky2 subtitleStyle = ((t23) composer.j(typographyKey)).l;
                    ox2.b(subtitle, null, ((bv) composer.j(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            subtitleStyle, composer, 0, 0, 131066);
                    // These two calls pair first with the column's b0 and then with the row's b0.
                    // That gives three p(true) calls for this case's three b0 calls.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                az composer = (az) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // This case emits R.string.extra_keys_label with the same fixed arguments as
                    // case 5; case 10 does the same with R.string.extra_keys_label_hint.
                    ox2.b(qw3.B(R.string.extra_keys_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                az composer = (az) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ox2.b(qw3.B(R.string.extra_keys_label_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                az composer = (az) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The icon is dc3.n() with a description from R.string.connect, a null
                    // modifier, and field a of the bv as its colour.
                    rv0.a(dc3.n(), qw3.B(R.string.connect, composer), null, ((bv) composer.j(dv.a)).a, composer, 0, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                az composer = (az) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // This uses the same icon and description as case 11, but is sized to 18.0F
                    // through dj2.g with colour 0L and flags 384 and 8.
                    rv0.a(dc3.n(), qw3.B(R.string.connect, composer), dj2.g(baseModifier, 18.0F), 0L, composer, 384, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                az composer = (az) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The icon is v11.C(), described by R.string.more and tinted with field s of
                    // the bv.
                    rv0.a(v11.C(), qw3.B(R.string.more, composer), null, ((bv) composer.j(dv.a)).s, composer, 0, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 14: {
                az composer = (az) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // This uses the same ky2.a styling form as case 0, applied here to field h of
                    // the t23.
                    ox2.b(qw3.B(R.string.confirm_host_key, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, ky2.a(((t23) composer.j(v23.a)).h, 0L, 0L, kn0.f, null, 0L, 0L, null, 16777211), composer,
                            0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 15: {
                az composer = (az) o;
                int changed = (Integer) o1;
                // Neither path emits anything; the flag test only decides whether R is called.
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 16: {
                az composer = (az) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    wv0 icon = f70.r();
                    long errorColor = ((bv) composer.j(dv.a)).w;
                    // Unlike case 7, the description here is a literal string and the icon is
                    // sized to 18.0F.
                    rv0.a(icon, "\u5220\u9664", dj2.g(baseModifier, 18.0F), errorColor, composer, 432, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 17: {
                az composer = (az) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    hm alignment = tr0.n;
                    // The row uses dc3.a with tr0.n and flags 48. Its children are the yo2.p()
                    // icon at 24.0F coloured with field a, an 8.0F spacer from dj2.k, and a
                    // literal title with kn0.e.
                    a62 rowPolicy = z52.a(dc3.a, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    nu1 locals = composer.l();
                    kg1 rowModifier = uk5.L(composer, baseModifier);
                    nz constructor = oy.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    dc3.G(composer, oy.f, rowPolicy);
                    dc3.G(composer, oy.e, locals);
                    dc3.s(composer, keyHash, oy.g);
                    dc3.D(composer, oy.h);
                    dc3.G(composer, oy.d, rowModifier);
                    wv0 icon = yo2.p();
                    long primaryColor = ((bv) composer.j(dv.a)).a;
                    rv0.a(icon, null, dj2.g(baseModifier, 24.0F), primaryColor, composer, 432, 0);
                    v11.i(composer, dj2.k(baseModifier, 8.0F));
                    ox2.b("\u751f\u6210 SSH \u5bc6\u94a5\u5bf9", null, 0L, 0L, kn0.e, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1572870, 0, 262078);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 18: {
                az composer = (az) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Cases 18 and 19 emit the same literal with identical arguments, as do the
                    // pairs 20 and 24, 21 and 25, 22 and 26, and 23 and 27. Editing one text
                    // without its twin makes the two uses differ.
                    ox2.b("\u5bc6\u94a5\u540d\u79f0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 19: {
                az composer = (az) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ox2.b("\u5bc6\u94a5\u540d\u79f0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 20: {
                az composer = (az) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ox2.b("\u4f8b\u5982\uff1aid_ed25519_prod", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 21: {
                az composer = (az) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ox2.b("\u79c1\u94a5\u4fdd\u62a4\u53e3\u4ee4\uff08\u53ef\u9009\uff09", null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 22: {
                az composer = (az) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ox2.b("\u7559\u7a7a\u8868\u793a\u65e0\u5bc6\u7801\u4fdd\u62a4", null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 23: {
                az composer = (az) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The icon comes from l43.m() with a literal description, no modifier, colour
                    // 0L and flags 48 and 12.
                    rv0.a(l43.m(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 24: {
                az composer = (az) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ox2.b("\u4f8b\u5982\uff1aid_ed25519_prod", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 25: {
                az composer = (az) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ox2.b("\u79c1\u94a5\u4fdd\u62a4\u53e3\u4ee4\uff08\u53ef\u9009\uff09", null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 26: {
                az composer = (az) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ox2.b("\u7559\u7a7a\u8868\u793a\u65e0\u5bc6\u7801\u4fdd\u62a4", null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 27: {
                az composer = (az) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    rv0.a(l43.m(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 28: {
                az composer = (az) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The padding is 14.0F and 8.0F, applied through k3.B to baseModifier. The
                    // row's case-3 spacing is 4.0F, against 10.0F in case 8 and default. The 16.0F
                    // icon and the R.string.port_forward_add_rule label follow with no v11.i
                    // spacer between them, unlike case 0.
                    kg1 paddedModifier = k3.B(baseModifier, 14.0F, 8.0F);
                    hm alignment = tr0.n;
                    a62 rowPolicy = z52.a(new xi(4.0F, new ComposeContentLambda((byte) 0, 3)), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    nu1 locals = composer.l();
                    kg1 rowModifier = uk5.L(composer, paddedModifier);
                    nz constructor = oy.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    dc3.G(composer, oy.f, rowPolicy);
                    dc3.G(composer, oy.e, locals);
                    dc3.s(composer, keyHash, oy.g);
                    dc3.D(composer, oy.h);
                    dc3.G(composer, oy.d, rowModifier);
                    rv0.a(e01.L(), null, dj2.g(baseModifier, 16.0F), 0L, composer, 432, 8);
                    ox2.b(qw3.B(R.string.port_forward_add_rule, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ky2.a(((t23) composer.j(v23.a)).n, 0L, 0L, kn0.f, null, 0L, 0L, null, 16777211),
                            composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                az composer = (az) o;
                int changed = (Integer) o1;
                // This branch runs for any caseIndex not listed above. It repeats case 8's row and
                // circular box, with ms4.B() as the icon, but emits the title directly in the row
                // with no column and no subtitle.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    hm alignment = tr0.n;
                    a62 rowPolicy = z52.a(new xi(10.0F, new ComposeContentLambda((byte) 0, 3)), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    nu1 locals = composer.l();
                    kg1 rowModifier = uk5.L(composer, baseModifier);
                    nz constructor = oy.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    jd setPolicy = oy.f;
                    dc3.G(composer, setPolicy, rowPolicy);
                    jd setLocals = oy.e;
                    dc3.G(composer, setLocals, locals);
                    jd setKeyHash = oy.g;
                    dc3.s(composer, keyHash, setKeyHash);
                    r7 initNode = oy.h;
                    dc3.D(composer, initNode);
                    jd setModifier = oy.d;
                    dc3.G(composer, setModifier, rowModifier);
                    kg1 circleModifier = k3.o(dj2.g(baseModifier, 36.0F), w52.a);
                    je0 colorsKey = dv.a;
                    kg1 boxModifier = ow3.g(circleModifier, ((bv) composer.j(colorsKey)).c, qc4.L);
                    bd1 boxPolicy = jo.c(tr0.g, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    nu1 boxLocals = composer.l();
                    kg1 boxMaterialized = uk5.L(composer, boxModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    dc3.G(composer, setPolicy, boxPolicy);
                    dc3.G(composer, setLocals, boxLocals);
                    q10.s(boxKeyHash, composer, setKeyHash, composer, initNode);
                    dc3.G(composer, setModifier, boxMaterialized);
                    wv0 icon = ms4.B();
                    long primaryColor = ((bv) composer.j(colorsKey)).a;
                    rv0.a(icon, null, dj2.g(baseModifier, 20.0F), primaryColor, composer, 432, 0);
                    // This pairs with the box's b0, so the title comes after the box. The final
                    // p(true) pairs with the row's b0, giving two closing calls for the two b0
                    // calls.
                    composer.p(true);
                    ox2.b(qw3.B(R.string.port_forward_dialog_title, composer), null, 0L, 0L, kn0.f, null, 0L, null, 0L,
                            0, false, 0, 0, ((t23) composer.j(v23.a)).h, composer, 1572864, 0, 131006);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
