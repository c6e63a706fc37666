/*
 * Binds a playlist row so its middle text view shows the playlist's videoId. setPlaylist stores
 * the value, sets flag 0x1 and requests a rebind; invalidateAll sets flag 0x2 instead.
 * executeBindings takes and clears the flags under the lock, then rewrites the text when either
 * flag was set. The delete and preview views are only mapped here, so any clicks on them are wired
 * somewhere else.
 */
package m.tube.viewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import m.tube.viewer.BR;
import m.tube.viewer.R;

/**
 * Concrete playlist row binding: the text shows playlist.videoId.
 */
public class ItemPlaylistBindingImpl extends ItemPlaylistBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // delete and preview have ids and get slots 2 and 3; slot 1 is the text view bound to
        // videoId, and slot 0 is the root.
        sViewsWithIds.put(R.id.delete, 2);
        sViewsWithIds.put(R.id.preview, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, the bound text view, delete and preview, in the order the constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a full rebind; the constructor calls this, so a new row draws once
                // even before any playlist is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.playlist is the id for this layout's variable; any other id leaves the row as it is
        // and returns false.
        if (BR.playlist == variableId) {
            setPlaylist((m.tube.viewer.model.Playlist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaylist(@Nullable m.tube.viewer.model.Playlist Playlist) {
        this.mPlaylist = Playlist;
        synchronized(this) {
            // Flag 0 records that the playlist changed, and it is ORed in so a pending full rebind
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playlist);
        // Only schedules executeBindings; the text changes later, not inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock keeps any flag set during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        m.tube.viewer.model.Playlist playlist = mPlaylist;
        java.lang.String playlistVideoId = null;

        // The 0x3 mask takes either flag: after invalidateAll the flags are 0x2 and 0x2 & 0x3 is
        // 2, so the text is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null playlist leaves playlistVideoId null, so the text view is set from null.
                if (playlist != null) {
                    // read playlist.videoId
                    playlistVideoId = playlist.getVideoId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, playlistVideoId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playlist
        flag 1 (0x2L): null
    flag mapping end*/
}
