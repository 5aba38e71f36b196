/*
 * Per-row-type contract: supplies a layout id, claims matching items, binds data into a
 * ViewHolder.
 */
package ca.gartano.basis.adapter;

public interface ItemViewDelegate<T>
{

    public abstract int getItemViewLayoutId();

    public abstract boolean isForViewType(T item, int position);

    public abstract void convert(ViewHolder holder, T t, int position);

}
