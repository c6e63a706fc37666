/*
 * Keeps a row's views in step with a History object using two dirty bits: 0x1 means the history
 * reference changed, and 0x2 means a full refresh. setHistory or invalidateAll sets a bit and
 * schedules a rebind. executeBindings later takes the mask and clears it under the lock, reads
 * every History getter, joins the point fields into display strings, and writes them to the views.
 * It also passes the video id to History.loadImage. History's fields are not observed, so only
 * setting a new reference triggers an update, not changing a field inside it.
 */
package m.tube.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import m.tube.viewer.BR;
import m.tube.viewer.R;
import m.tube.viewer.model.History;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Each id maps to its slot in the
        // bindings array, which puts the guidelines at slots 7 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v1, 7);
        sViewsWithIds.put(R.id.v2, 8);
        sViewsWithIds.put(R.id.v3, 9);
        sViewsWithIds.put(R.id.v4, 10);
    }

    public ItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 6 hold the views cast below, and 7 to 10 the guidelines mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            );
        this.date.setTag(null);
        this.guestName.setTag(null);
        this.guestPoint.setTag(null);
        this.id.setTag(null);
        this.myPoint.setTag(null);
        this.root.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first rebind fills every view even before any History
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit. That is harmless, because
                // 0x2 alone still passes the 0x3 test in executeBindings.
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
            // BR.history is the id of the history variable. Any other id returns false, and nothing
            // is stored.
            if (BR.history == variableId) {
                setHistory((History) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable History History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding for BR.history learn of the new value.
        notifyPropertyChanged(BR.history);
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
            // Snapshotting and clearing under the same lock means a setHistory call made during
            // the rebind sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String historyMySub = null;
        String historyDate = null;
        String historyGuestSub = null;
        String historyMyPoint = null;
        String historyGuestPointHistoryGuestSub = null;
        String historyGuestName = null;
        String stringValueOfHistoryGuestPoint = null;
        String historyMyPointHistoryMySub = null;
        String historyVideoId = null;
        String historyType = null;
        History history = mHistory;
        String historyGuestPoint = null;
        String stringValueOfHistoryMyPoint = null;

        // Either bit leads here: 0x1 after setHistory, 0x2 after invalidateAll. Each point text is
        // built as point, comma, sub. For example, myPoint "12" with mySub "3" gives "12,3", and a
        // null part is written out as "null".
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null history every value stays null. The plain text views then show empty
                // text, but both point views show "null,null".
                if (history != null) {
                    // read history.guestSub
                    historyGuestSub = history.getGuestSub();
                    // read history.myPoint
                    historyMyPoint = history.getMyPoint();
                    // read history.videoId
                    historyVideoId = history.getVideoId();
                    // read history.type
                    historyType = history.getType();
                    // read history.date
                    historyDate = history.getDate();
                    // read history.guestName
                    historyGuestName = history.getGuestName();
                    // read history.mySub
                    historyMySub = history.getMySub();
                    // read history.guestPoint
                    historyGuestPoint = history.getGuestPoint();
                }

                // read (history.myPoint) + (",")
                stringValueOfHistoryMyPoint = (historyMyPoint) + (",");
                // read (history.guestPoint) + (",")
                stringValueOfHistoryGuestPoint = (historyGuestPoint) + (",");
                // read ((history.myPoint) + (",")) + (history.mySub)
                historyMyPointHistoryMySub = (stringValueOfHistoryMyPoint) + (historyMySub);
                // read ((history.guestPoint) + (",")) + (history.guestSub)
                historyGuestPointHistoryGuestSub = (stringValueOfHistoryGuestPoint) + (historyGuestSub);
        }
        // This uses the same mask as the read block, so views are written only in a pass where
        // their values were just computed. With neither bit set, the views keep their previous
        // content.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.date, historyDate);
            TextViewBindingAdapter.setText(this.guestName, historyGuestName);
            TextViewBindingAdapter.setText(this.guestPoint, historyGuestPointHistoryGuestSub);
            // The video id, which may be null, goes with the image view to the model's static
            // loadImage.
            History.loadImage(this.id, historyVideoId);
            TextViewBindingAdapter.setText(this.myPoint, historyMyPointHistoryMySub);
            TextViewBindingAdapter.setText(this.type, historyType);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
}
