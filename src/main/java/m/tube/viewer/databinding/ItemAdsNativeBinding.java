/*
 * Gives typed access to the item_ads_native layout, whose only child is the AdsView held in
 * adsNative. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * The bind overloads attach to a view that is already inflated. Overloads that take no component
 * use DataBindingUtil's default component. The layout declares no variables, so the binding does
 * nothing beyond this typed view access.
 */
package m.tube.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import m.tube.viewer.R;
import m.tube.viewer.ads.AdsView;

public abstract class ItemAdsNativeBinding extends ViewDataBinding {
  @NonNull
  public final AdsView adsNative;

  /**
   * The subclass finds and casts the view before calling this constructor. _localFieldCount is the
   * number of observables the subclass may register.
   */
  public ItemAdsNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdsView adsNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsNative = adsNative;
  }

  @NonNull
  public static ItemAdsNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemAdsNativeBinding>inflateInternal(inflater, R.layout.item_ads_native, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view that has no parent layout
    // params.
    return ViewDataBinding.<ItemAdsNativeBinding>inflateInternal(inflater, R.layout.item_ads_native, null, false, component);
  }

  public static ItemAdsNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsNativeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdsNativeBinding)bind(component, view, R.layout.item_ads_native);
  }
}
