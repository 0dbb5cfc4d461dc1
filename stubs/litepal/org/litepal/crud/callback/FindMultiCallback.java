// Stand-in for LitePal (org.litepal.guolindev:core), not served here: result of an async find.
package org.litepal.crud.callback;

import java.util.List;

public interface FindMultiCallback<T> {
    void onFinish(List<T> list);
}
