// Stand-in for LitePal (org.litepal.guolindev:core), not served here: runs a database job on a
// worker thread and hands its result to the listener on the main thread.
package org.litepal.crud.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class AsyncExecutor<R> {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Supplier<R> job;

    protected AsyncExecutor(Supplier<R> job) {
        this.job = job;
    }

    protected void run(Consumer<R> onResult) {
        WORKER.execute(() -> {
            R r = job.get();
            if (onResult != null) MAIN.post(() -> onResult.accept(r));
        });
    }
}
