/*
 * Extends the list adapter with a page counter. Each non-empty append counts one page, a non-empty
 * reset starts again at page 1, and clearing or an empty reset returns the counter to 0. Example:
 * reset(a, b) gives 1, addData(c) gives 2, and an empty addData leaves it at 2.
 */
package ca.gartano.basis.views;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;

public abstract class SimplePageRecyclerAdapter<Data, T extends ViewBinding> extends SimpleRecyclerAdapter<Data, T> {
    private int pageNum = 0;

    public void addData(@NonNull Data... addItems) {
        // Empty input returns before the parent runs, so there is no insert notice, no data-change
        // callback and no page increment.
        if (ArrayUtils.isEmpty(addItems)) return;
        super.addData(addItems);
        pageNum++;
    }

    public void addData(@NonNull ArrayList<Data> addItems) {
        if (CollectionUtils.isEmpty(addItems)) return;
        super.addData(addItems);
        pageNum++;
    }

    public void clear() {
        pageNum = 0;
        super.clear();
    }

    public void reset(@NonNull Data... addItems) {
        if (ArrayUtils.isEmpty(addItems))
            clear();
        else {
            pageNum = 1;
            super.reset(addItems);
        }

    }

    public void reset(@NonNull ArrayList<Data> addItems) {
        if (CollectionUtils.isEmpty(addItems))
            clear();
        else {
            pageNum = 1;
            super.reset(addItems);
        }
    }

    public int getPageNum() {
        return this.pageNum;
    }
}
