// Stand-in for LitePal (org.litepal.guolindev:core), not served here: result of an async save.
package org.litepal.crud.callback;

public interface SaveCallback {
    void onFinish(boolean success);
}
