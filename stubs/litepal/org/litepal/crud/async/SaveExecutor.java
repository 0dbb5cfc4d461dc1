// Stand-in for LitePal (org.litepal.guolindev:core), not served here: an async save.
package org.litepal.crud.async;

import org.litepal.crud.callback.SaveCallback;

import java.util.function.Supplier;

public class SaveExecutor extends AsyncExecutor<Boolean> {
    public SaveExecutor(Supplier<Boolean> job) {
        super(job);
    }

    public void listen(SaveCallback callback) {
        run(callback == null ? null : callback::onFinish);
    }
}
