/*
 * Generic abstract base for RecyclerView adapters that adds no behavior of its own.
 */
package m.tube.viewer.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterBase<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public AdapterBase() {

    }

}
