// Stands in for the layout and drawing a Compose modifier chain gives a node: margins, padding, size, weight, background, clicks, scroll.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import java.util.WeakHashMap;

public final class NodeStyle {
    private static final WeakHashMap<View, NodeStyle> STYLES = new WeakHashMap<>();
    private static final int UNSET = Integer.MIN_VALUE;

    final Context context;
    final float density;
    int marginLeft, marginTop, marginRight, marginBottom;
    int padLeft, padTop, padRight, padBottom;
    int width = UNSET, height = UNSET, minWidth, minHeight;
    float weight;
    AlignmentSpec align;
    int background;
    boolean hasBackground;
    ShapeSpec shape;
    Function0<?> onClick, onLongClick;
    int scroll;
    boolean decorated;

    public NodeStyle(Context context, kg1 modifier) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
        if (modifier != null) {
            ArrayList<kg1> elements = new ArrayList<>();
            modifier.collect(elements);
            for (kg1 element : elements) {
                element.applyTo(this);
            }
        }
    }

    public static NodeStyle of(View view) {
        NodeStyle style = STYLES.get(view);
        return style != null ? style : new NodeStyle(view.getContext(), null);
    }

    public static int colorOf(long color) {
        // Reads the high 32 bits as ARGB, which matches how Compose packs sRGB colours; Compose
        // packs colours in other colour spaces differently, and they are not converted here.
        return (int) (color >>> 32);
    }

    public int px(float dp) {
        return Math.round(dp * density);
    }

    public void fill(boolean horizontal, boolean vertical) {
        if (horizontal && width == UNSET) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (vertical && height == UNSET) {
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    public void align(AlignmentSpec alignment) {
        align = alignment;
    }

    public void weight(float value) {
        weight = value;
    }

    void add(ModElement element) {
        switch (element.kind) {
            case ModElement.PADDING:
                if (decorated) {
                    padLeft += px(element.a);
                    padTop += px(element.b);
                    padRight += px(element.c);
                    padBottom += px(element.d);
                } else {
                    marginLeft += px(element.a);
                    marginTop += px(element.b);
                    marginRight += px(element.c);
                    marginBottom += px(element.d);
                }
                break;
            case ModElement.SIZE:
                if (!Float.isNaN(element.a) && width == UNSET) {
                    width = px(element.a);
                }
                if (!Float.isNaN(element.b) && height == UNSET) {
                    height = px(element.b);
                }
                break;
            case ModElement.MIN_SIZE:
                if (!Float.isNaN(element.a)) {
                    minWidth = px(element.a);
                }
                if (!Float.isNaN(element.b)) {
                    minHeight = px(element.b);
                }
                break;
            case ModElement.BACKGROUND:
                int color = colorOf((Long) element.first);
                if (color != 0) {
                    background = color;
                    hasBackground = true;
                }
                if (element.second instanceof ShapeSpec) {
                    shape = (ShapeSpec) element.second;
                }
                decorated = true;
                break;
            case ModElement.CLIP:
                // Only the background drawable takes this shape, and the content is not clipped,
                // unlike Compose's clip, which clips all drawing inside it.
                if (element.first instanceof ShapeSpec) {
                    shape = (ShapeSpec) element.first;
                }
                break;
            case ModElement.CLICK:
                if (element.flag) {
                    onClick = (Function0<?>) element.first;
                    onLongClick = (Function0<?>) element.second;
                }
                decorated = true;
                break;
            case ModElement.WEIGHT:
                weight = element.a;
                break;
            case ModElement.SCROLL_H:
                scroll = 1;
                break;
            case ModElement.SCROLL_V:
                scroll = 2;
                break;
            default:
                break;
        }
    }

    public View apply(View content) {
        content.setPadding(content.getPaddingLeft() + padLeft, content.getPaddingTop() + padTop,
                content.getPaddingRight() + padRight, content.getPaddingBottom() + padBottom);
        content.setMinimumWidth(Math.max(content.getMinimumWidth(), minWidth));
        content.setMinimumHeight(Math.max(content.getMinimumHeight(), minHeight));
        if (hasBackground) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(background);
            if (shape != null && shape.oval()) {
                drawable.setShape(GradientDrawable.OVAL);
            } else if (shape != null) {
                drawable.setCornerRadius(px(shape.cornerDp()));
            }
            content.setBackground(drawable);
        }
        if (onClick != null) {
            Function0<?> click = onClick;
            // Sets no pressed-state ripple, unlike Compose's clickable, which draws its default
            // indication.
            content.setOnClickListener(v -> click.invoke());
            Icons.labelIfTextless(content);
        }
        if (onLongClick != null) {
            Function0<?> longClick = onLongClick;
            content.setOnLongClickListener(v -> {
                longClick.invoke();
                return true;
            });
        }
        View result = content;
        if (scroll != 0) {
            FrameLayout scroller = scroll == 1 ? new HorizontalScrollView(context) : new ScrollView(context);
            scroller.addView(content);
            result = scroller;
        }
        STYLES.put(result, this);
        return result;
    }

    private int size(int value) {
        return value == UNSET ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
    }

    public FrameLayout.LayoutParams frameParams(AlignmentSpec alignment) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size(width), size(height));
        if (align != null || alignment != null) {
            params.gravity = (align != null ? align : alignment).gravity;
        }
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        return params;
    }

    public LinearLayout.LayoutParams linearParams(boolean horizontal) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size(width), size(height));
        if (weight > 0) {
            params.weight = weight;
            if (horizontal) {
                params.width = 0;
            } else {
                params.height = 0;
            }
        }
        if (align != null) {
            params.gravity = align.gravity;
        }
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        return params;
    }
}
