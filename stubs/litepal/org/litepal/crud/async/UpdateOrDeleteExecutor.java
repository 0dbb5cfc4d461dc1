// Stand-in for LitePal (org.litepal.guolindev:core), not served here: an async update or delete.
package org.litepal.crud.async;

import org.litepal.crud.callback.UpdateOrDeleteCallback;

import java.util.function.Supplier;

public class UpdateOrDeleteExecutor extends AsyncExecutor<Integer> {
    public UpdateOrDeleteExecutor(Supplier<Integer> job) {
        super(job);
    }

    public void listen(UpdateOrDeleteCallback callback) {
        run(callback == null ? null : callback::onFinish);
    }
}
