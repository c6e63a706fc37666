/*
 * Declares the typed binding for the history fragment layout, which holds its NavigationTop bar
 * and RecyclerView. Each inflate overload ends in inflateInternal with R.layout.fragment_history.
 * bind goes through the mapper, which checks that the root's tag is "layout/fragment_history_0"
 * and builds a FragmentHistoryBindingImpl. The overloads without a component use DataBindingUtil's
 * default component.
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
import m.tube.viewer.navigation.NavigationTop;

/**
 * Base binding for R.layout.fragment_history: the tab bar and the list.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final NavigationTop navi;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Both views arrive already found by the subclass constructor; this class only keeps them.
   */
  public FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, NavigationTop navi, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navi = navi;
    this.rcv = rcv;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; root also supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the next overload with this same layout id.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller must add it to a container.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds a FragmentHistoryBindingImpl for this layout; a
    // view with any other tag throws inside the mapper.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
