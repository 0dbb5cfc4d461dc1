// Stand-in for LitePal (org.litepal.guolindev:core), not served here: a query built by
// LitePal.where(...), run by find(Class).
package org.litepal;

import org.litepal.crud.TableStore;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    String where;
    String[] args;
    String order;
    String limit;

    public <T> List<T> find(Class<T> modelClass) {
        return TableStore.find(modelClass, where, args, order, limit);
    }

    static FluentQuery of(String... conditions) {
        FluentQuery q = new FluentQuery();
        if (conditions != null && conditions.length > 0) {
            q.where = conditions[0];
            q.args = Arrays.copyOfRange(conditions, 1, conditions.length);
        }
        return q;
    }
}
