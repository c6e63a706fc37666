package m.tube.viewer.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * The root of item_ads_native: the ads SDK's native ad view under the app's name. That view is
 * final in the SDK, so this one holds it as its only child and hands it the ad.
 */
public class AdsView extends FrameLayout {
    public final UnifiedNativeAdView adView;

    public AdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Built in code instead of the layout, as the only child, filling the width.
        adView = new UnifiedNativeAdView(context);
        addView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Delegates to the wrapped SDK view; this class keeps no reference to the ad.
     */
    public void setNativeAd(UnifiedNativeAd nativeAd) {
        adView.setNativeAd(nativeAd);
    }
}
