/*
 * Declares the binding for the activity_fake layout, which exposes a single RecyclerView as rcv.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_fake. The
 * short forms supply a null parent, attachToRoot false, or DataBindingUtil's default component.
 * bind wraps a view already inflated from that layout. The layout has no variables, so there is no
 * setter.
 */
package m.tube.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import m.tube.viewer.R;

public abstract class ActivityFakeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  /**
   * The Impl passes 0 local fields, since nothing in this layout is observed.
   */
  public ActivityFakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static ActivityFakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the RecyclerView is added to root at once; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFakeBinding>inflateInternal(inflater, R.layout.activity_fake, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFakeBinding>inflateInternal(inflater, R.layout.activity_fake, null, false, component);
  }

  /**
   * Uses a view that is already inflated from activity_fake instead of inflating a new one.
   */
  public static ActivityFakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFakeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFakeBinding)bind(component, view, R.layout.activity_fake);
  }
}
