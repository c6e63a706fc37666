/*
 * Declares the base binding for one playlist row: its delete and preview text views and the
 * Playlist variable it shows. Its static methods inflate the row layout or bind an inflated view,
 * and each overload ends in inflateInternal or bind with R.layout.item_playlist. The concrete
 * subclass finds the views, stores the variable through setPlaylist and applies it on a rebind.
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

import m.tube.viewer.R;
import m.tube.viewer.model.Playlist;

/**
 * Base binding for R.layout.item_playlist, with the row's Playlist held in mPlaylist.
 */
public abstract class ItemPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView preview;

  /**
   * Written only by the subclass's setPlaylist, which then flags a rebind; read back by
   * getPlaylist.
   */
  @Bindable
  public Playlist mPlaylist;

  /**
   * The subclass passes in views it already found in the mapped slots, so these fields are final
   * and set once.
   */
  public ItemPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView delete, TextView preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.preview = preview;
  }

  public abstract void setPlaylist(@Nullable Playlist playlist);

  @Nullable
  public Playlist getPlaylist() {
    return mPlaylist;
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component; the overload chain ends in the call with root
    // null and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is attached to root only when attachToRoot is true; root may be null, in which case
    // the row is not attached.
    return ViewDataBinding.<ItemPlaylistBinding>inflateInternal(inflater, R.layout.item_playlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned row's root to a view tree
    // itself.
    return ViewDataBinding.<ItemPlaylistBinding>inflateInternal(inflater, R.layout.item_playlist, null, false, component);
  }

  public static ItemPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_playlist; a view from another layout gives
    // a different binding type.
    return (ItemPlaylistBinding)bind(component, view, R.layout.item_playlist);
  }
}
