// Stand-in for LitePal (org.litepal.guolindev:core), not served here: rows changed by an async delete.
package org.litepal.crud.callback;

public interface UpdateOrDeleteCallback {
    void onFinish(int rowsAffected);
}
