/*
 * Declares the auto screen binding: typed fields for the ad banner, the countdown, point and
 * status text views, and the start button. It also holds the Auto object that the layout reads
 * through the bindable mBinding. setBinding is left to the subclass, which stores the Auto and
 * schedules a rebind. All the inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_auto; the shorter ones fill in a null parent or DataBindingUtil's default
 * component. bind attaches to a view already inflated from activity_auto.
 */
package m.tube.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import m.tube.viewer.R;
import m.tube.viewer.activity.Auto;

public abstract class ActivityAutoBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final FloatingActionButton fabStart;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView status;

  /**
   * Holds the Auto whose observable status, count, point, isWatching and isSub fields the layout
   * shows. It stays null until setBinding is called, and while it is null the bound views receive
   * null values.
   */
  @Bindable
  public Auto mBinding;

  /**
   * _localFieldCount is the number of observable fields tracked through updateRegistration; the
   * Impl passes 5, one for each watched Auto field.
   */
  public ActivityAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, TextView countDown, FloatingActionButton fabStart, TextView point,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.countDown = countDown;
    this.fabStart = fabStart;
    this.point = point;
    this.status = status;
  }

  /**
   * The Impl stores the value, sets its dirty bit and requests a rebind, so the views update in a
   * later binding pass rather than inside this call.
   */
  public abstract void setBinding(@Nullable Auto Binding);

  @Nullable
  public Auto getBinding() {
    return mBinding;
  }

  @NonNull
  public static ActivityAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the layout is added to root at once; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoBinding>inflateInternal(inflater, R.layout.activity_auto, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoBinding>inflateInternal(inflater, R.layout.activity_auto, null, false, component);
  }

  /**
   * Uses a view that is already inflated from activity_auto instead of inflating a new one.
   */
  public static ActivityAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAutoBinding)bind(component, view, R.layout.activity_auto);
  }
}
