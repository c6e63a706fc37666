/*
 * Turns layout ids into binding objects for the data-binding runtime. getDataBinder finds a
 * layout's position in LAYOUTS, checks the root view's tag against the name at the same position
 * in LAYOUT_NAMES, then builds the matching Impl. getLayoutId goes the other way, from a tag to a
 * layout id, and convertBrIdToString turns a variable id into its name. LAYOUTS, LAYOUT_NAMES and
 * the switch must stay in step: a new layout needs an entry at the same index in both arrays and
 * its own case.
 */
package m.tube.viewer;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import m.tube.viewer.databinding.ActivityAdminBindingImpl;
import m.tube.viewer.databinding.ActivityAutoBindingImpl;
import m.tube.viewer.databinding.ActivityFakeBindingImpl;
import m.tube.viewer.databinding.DialogGuideBindingImpl;
import m.tube.viewer.databinding.DialogInputBindingImpl;
import m.tube.viewer.databinding.DialogInviteBindingImpl;
import m.tube.viewer.databinding.DialogMyBindingImpl;
import m.tube.viewer.databinding.DialogPlaylistBindingImpl;
import m.tube.viewer.databinding.DialogRatingBindingImpl;
import m.tube.viewer.databinding.FragmentHistoryBindingImpl;
import m.tube.viewer.databinding.ItemAdsNativeBindingImpl;
import m.tube.viewer.databinding.ItemHistoryBindingImpl;
import m.tube.viewer.databinding.ItemPageBindingImpl;
import m.tube.viewer.databinding.ItemPlaylistBindingImpl;
import m.tube.viewer.databinding.ItemVideoBindingImpl;
import m.tube.viewer.databinding.ToolbarBindingImpl;

/**
 * Maps each bound layout of the app to its binding Impl; a root must carry "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Parallel to LAYOUT_NAMES: index i of each array describes the same layout.
   */
  private static final int[] LAYOUTS = {
      R.layout.activity_admin, R.layout.activity_auto, R.layout.activity_fake, R.layout.dialog_guide,
      R.layout.dialog_input, R.layout.dialog_invite, R.layout.dialog_my, R.layout.dialog_playlist,
      R.layout.dialog_rating, R.layout.fragment_history, R.layout.item_ads_native, R.layout.item_history,
      R.layout.item_page, R.layout.item_playlist, R.layout.item_video, R.layout.toolbar};

  private static final String[] LAYOUT_NAMES = {
      "activity_admin", "activity_auto", "activity_fake", "dialog_guide",
      "dialog_input", "dialog_invite", "dialog_my", "dialog_playlist",
      "dialog_rating", "fragment_history", "item_ads_native", "item_history",
      "item_page", "item_playlist", "item_video", "toolbar"};

  /**
   * Indexed by the BR ids, so BR_NAMES[BR.page] is "page"; the order must follow BR.
   */
  private static final String[] BR_NAMES = {"_all", "account", "binding", "history", "page", "playlist"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not in LAYOUTS gives null here, before its tag is looked at.
    int index = indexOf(layoutId);
    if (index < 0) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Example: R.layout.dialog_guide sits at index 3, so its root tag must equal
    // "layout/dialog_guide_0"; any other tag throws before a binding is built.
    if (!("layout/" + LAYOUT_NAMES[index] + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + LAYOUT_NAMES[index] + " is invalid. Received: " + tag);
    }
    switch (layoutId) {
      case R.layout.activity_admin: return new ActivityAdminBindingImpl(component, view);
      case R.layout.activity_auto: return new ActivityAutoBindingImpl(component, view);
      case R.layout.activity_fake: return new ActivityFakeBindingImpl(component, view);
      case R.layout.dialog_guide: return new DialogGuideBindingImpl(component, view);
      case R.layout.dialog_input: return new DialogInputBindingImpl(component, view);
      case R.layout.dialog_invite: return new DialogInviteBindingImpl(component, view);
      case R.layout.dialog_my: return new DialogMyBindingImpl(component, view);
      case R.layout.dialog_playlist: return new DialogPlaylistBindingImpl(component, view);
      case R.layout.dialog_rating: return new DialogRatingBindingImpl(component, view);
      case R.layout.fragment_history: return new FragmentHistoryBindingImpl(component, view);
      case R.layout.item_ads_native: return new ItemAdsNativeBindingImpl(component, view);
      case R.layout.item_history: return new ItemHistoryBindingImpl(component, view);
      case R.layout.item_page: return new ItemPageBindingImpl(component, view);
      case R.layout.item_playlist: return new ItemPlaylistBindingImpl(component, view);
      case R.layout.item_video: return new ItemVideoBindingImpl(component, view);
      // Only toolbar reaches this branch, because indexOf has already turned away every id outside
      // LAYOUTS.
      default: return new ToolbarBindingImpl(component, view);
    }
  }

  /**
   * Linear scan over the 16 entries; gives the first matching index, or -1 when the id is absent.
   */
  private static int indexOf(int layoutId) {
    for (int i = 0; i < LAYOUTS.length; i++) {
      if (LAYOUTS[i] == layoutId) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a <merge> root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Rebuilds each expected tag the same way getDataBinder does, so the two methods accept the
    // same tags.
    for (int i = 0; i < LAYOUT_NAMES.length; i++) {
      if (("layout/" + LAYOUT_NAMES[i] + "_0").equals(tag)) {
        return LAYOUTS[i];
      }
    }
    // 0 means that no layout of this mapper carries the tag, including a null tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 5, such as -1 or 6, give null instead of an index error.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters' mapper is returned as a dependency, which brings its layouts and adapters
    // in alongside these.
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
