// Stand-in for LitePal (org.litepal.guolindev:core), not served here: an async find of many rows.
package org.litepal.crud.async;

import org.litepal.crud.callback.FindMultiCallback;

import java.util.List;
import java.util.function.Supplier;

public class FindMultiExecutor<T> extends AsyncExecutor<List<T>> {
    public FindMultiExecutor(Supplier<List<T>> job) {
        super(job);
    }

    public void listen(FindMultiCallback<T> callback) {
        run(callback == null ? null : callback::onFinish);
    }
}
