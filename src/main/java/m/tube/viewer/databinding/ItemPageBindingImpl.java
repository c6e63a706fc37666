/*
 * Renders a Page as a row, watching both the Page reference and two observables inside it,
 * page.enable and page.value. Bits 0x1 and 0x2 come from those observables through onFieldChange,
 * 0x4 from setPage and 0x8 from invalidateAll. executeBindings snapshots the bits and updates only
 * the views whose inputs changed. The enable flag drives the arrow's visibility and the title and
 * value colours. The value colour also depends on matching the value text against two string
 * resources. The observables are registered again on each rebind, so the binding follows whichever
 * Page is current.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import m.tube.viewer.BR;
import m.tube.viewer.R;
import m.tube.viewer.model.Page;

public class ItemPageBindingImpl extends ItemPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guidelines are found by id and go to slots 4 to 6 of the bindings array.
        sViewsWithIds.put(R.id.h, 4);
        sViewsWithIds.put(R.id.v1, 5);
        sViewsWithIds.put(R.id.v2, 6);
    }

    public ItemPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1 for page.enable and
        // page.value. updateRegistration and onFieldChange use those same indices.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (Guideline) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (TextView) bindings[2]
            );
        this.arrow.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone passes every mask in executeBindings, so the first rebind sets
                // the arrow, the title and the value's text and colour.
                mDirtyFlags = 0x8L;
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
            // BR.page is the id of the page variable. Other ids return false.
            if (BR.page == variableId) {
                setPage((Page) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable Page Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the enable flag, 1 for the
        // value field. A true result makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePageEnable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePageValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageEnable(ObservableBoolean PageEnable, int fieldId) {
        // Only fieldId BR._all, a change of the whole observable value, marks the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the enable handler but sets bit 0x2. That bit reaches the value
     * text and colour, but not the title or the arrow.
     */
    private boolean onChangePageValue(ObservableField<String> PageValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and clearing it in one locked step means changes arriving mid-rebind set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Page page = mPage;
        ObservableBoolean pageEnable = null;
        boolean pageEnableGet = false;
        int pageEnableViewInvisibleViewVisible = 0;
        int titleTextColor = 0;
        String pageTitle = null;
        ObservableField<String> pageValue = null;
        String pageValueGet = null;
        boolean pageValueIsCampaignCreate = false;
        int valueTextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                if (page != null) {
                    // read page.enable
                    pageEnable = page.enable;
                }
                // Registering even when pageEnable is null drops the listener on a previous Page's
                // flag, so an old observable no longer marks this binding dirty.
                updateRegistration(0, pageEnable);

                if (pageEnable != null) {
                    // read page.enable.get()
                    pageEnableGet = pageEnable.get();
                }
            // Mask 0xd covers enable, page and full refresh. A change to page.value alone skips
            // the arrow and title work.
            if ((dirtyFlags & 0xdL) != 0) {
                    if(pageEnableGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
            }
            // These bits live only in the local copy for this pass: 0x2000 marks an enabled row
            // and 0x1000 a disabled one. The value-colour steps below test 0x1000.
            if ((dirtyFlags & 0xfL) != 0) {
                if (pageEnableGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // An enabled row hides the arrow with INVISIBLE, which keeps its space, and dims the
            // title to black_10p. A disabled row shows the arrow and uses white.
            if ((dirtyFlags & 0xdL) != 0) {
                if(pageEnableGet) {
                        pageEnableViewInvisibleViewVisible = View.INVISIBLE;
                }
                else {
                        pageEnableViewInvisibleViewVisible = View.VISIBLE;
                }

                if(pageEnableGet) {
                        titleTextColor = ViewDataBinding.getColorFromResource(title, R.color.black_10p);
                }
                else {
                        titleTextColor = ViewDataBinding.getColorFromResource(title, R.color.white);
                }
            }
            // title is a plain field, not an observable, so it refreshes only on a new Page or a
            // full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (page != null) {
                        // read page.title
                        pageTitle = page.title;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (page != null) {
                        // read page.value
                        pageValue = page.value;
                    }
                    // Slot 1 now follows the current Page's value field, or is released when there
                    // is none.
                    updateRegistration(1, pageValue);

                    if (pageValue != null) {
                        // read page.value.get()
                        pageValueGet = pageValue.get();
                    }
            }
        }
        // Only a disabled row compares its value text. The text is read again here because this
        // block can run when the 0xe block did not, for example when only page.enable changed.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (page != null) {
                    // read page.value
                    pageValue = page.value;
                }
                updateRegistration(1, pageValue);

                if (pageValue != null) {
                    // read page.value.get()
                    pageValueGet = pageValue.get();
                }
            // read value.getResources().getString(R.string.txt_campaign_create).equals(page.value.get())
            pageValueIsCampaignCreate = this.value.getResources().getString(R.string.txt_campaign_create).equals(pageValueGet);

                if(pageValueIsCampaignCreate) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        // Reached only for a disabled row whose text is not the campaign-create string. The add
        // string picks blue; any other text, including null, picks white.
        if ((dirtyFlags & 0x400L) != 0) {
            // read value.getResources().getString(R.string.add).equals(page.value.get())
            boolean pageValueIsAdd = this.value.getResources().getString(R.string.add).equals(pageValueGet);

                if(pageValueIsAdd) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                valueTextColor = ViewDataBinding.getColorFromResource(this.value, pageValueIsAdd ? R.color.blue : R.color.white);
        }
        // The campaign-create match overrides with red. For example, a disabled row whose text
        // equals the add string gets 0x1000, fails the campaign test, gets 0x400, then passes the
        // add test and turns blue. The red and black_10p steps leave that colour as it is.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (pageValueIsCampaignCreate) {
                        valueTextColor = ViewDataBinding.getColorFromResource(this.value, R.color.red);
                }
        }
        else {
                valueTextColor = 0;
        }
        // An enabled row gets black_10p whatever its text, replacing the zero set above.
        if ((dirtyFlags & 0xfL) != 0) {
                if (pageEnableGet) {
                        valueTextColor = ViewDataBinding.getColorFromResource(this.value, R.color.black_10p);
                }
        }
        else {
                valueTextColor = 0;
        }

        if ((dirtyFlags & 0xdL) != 0) {

            this.arrow.setVisibility(pageEnableViewInvisibleViewVisible);
            this.title.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.title, pageTitle);
        }
        // Runs on any dirty bit, including page.value alone, because the colour depends on both
        // the enable flag and the text.
        if ((dirtyFlags & 0xfL) != 0) {

            this.value.setTextColor(valueTextColor);
        }
        // The value text follows page.value.get(). A null Page or a null field leaves pageValueGet
        // null, which clears the text.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.value, pageValueGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page.enable
        flag 1 (0x2L): page.value
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/
}
