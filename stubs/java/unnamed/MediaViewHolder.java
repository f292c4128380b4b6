// Mobile Ads SDK media view's holder of its remote delegate (plain: no ad is served, so there is none).
package unnamed;

public final class MediaViewHolder {
    public MediaViewDelegate delegate;
}
