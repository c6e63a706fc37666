/*
 * Exposes typed references to the admin screen layout: a NestedScrollView and an included toolbar
 * layout that carries its own nested ToolbarBinding. All the static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_admin. They differ only in the parent,
 * the attach flag and the binding component, which defaults to DataBindingUtil's default
 * component. bind wraps a view already inflated from that layout instead of inflating a new one.
 * ActivityAdminBindingImpl supplies the binding logic through the constructor.
 */
package m.tube.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import m.tube.viewer.R;

public abstract class ActivityAdminBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 1, the
   * slot for the toolbar binding.
   */
  public ActivityAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scroll, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scroll = scroll;
    this.toolbar = toolbar;
    // Registers the toolbar as a binding contained in this one, so the toolbar's rebinds run
    // through this parent instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root at once; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root view has no layout parameters taken
    // from a container.
    return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, null, false, component);
  }

  /**
   * Uses a view that is already inflated from activity_admin instead of inflating a new one.
   */
  public static ActivityAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdminBinding)bind(component, view, R.layout.activity_admin);
  }
}
