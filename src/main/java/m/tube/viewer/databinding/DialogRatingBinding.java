/*
 * Declares the typed binding for the rating dialog layout, which holds only its RatingBar. Each
 * inflate overload ends in inflateInternal with R.layout.dialog_rating. bind goes through the
 * mapper, which checks the root's tag and builds a DialogRatingBindingImpl. The overloads without
 * a component use DataBindingUtil's default component.
 */
package m.tube.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import m.tube.viewer.R;

/**
 * Base binding for R.layout.dialog_rating: the five-star bar.
 */
public abstract class DialogRatingBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  /**
   * The bar arrives already found by the subclass constructor; this class only keeps it.
   */
  public DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; root also supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the mapper built for it.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }

  public static DialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds a DialogRatingBindingImpl for this layout; a view
    // whose tag is not "layout/dialog_rating_0" throws inside the mapper.
    return (DialogRatingBinding)bind(component, view, R.layout.dialog_rating);
  }
}
