/*
 * Declares the typed binding for the guide dialog layout, which holds its close text and image
 * views. Every inflate overload ends in inflateInternal with R.layout.dialog_guide. bind goes
 * through the mapper, which checks the root's tag and builds a DialogGuideBindingImpl. The
 * overloads without a component use DataBindingUtil's default component.
 */
package m.tube.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import m.tube.viewer.R;

/**
 * Base binding for R.layout.dialog_guide: the GIF view and the close button.
 */
public abstract class DialogGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView img;

  /**
   * The views arrive already found by the subclass constructor; this class only keeps them.
   */
  public DialogGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.img = img;
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; root also supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideBinding>inflateInternal(inflater, R.layout.dialog_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuideBinding>inflateInternal(inflater, R.layout.dialog_guide, null, false, component);
  }

  public static DialogGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds a DialogGuideBindingImpl for this layout; a view
    // with any other tag throws inside the mapper.
    return (DialogGuideBinding)bind(component, view, R.layout.dialog_guide);
  }
}
