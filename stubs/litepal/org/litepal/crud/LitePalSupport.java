// Stand-in for LitePal (org.litepal.guolindev:core), not served here: base class of a stored model.
// Each subclass has its own table, built from its fields (see org.litepal.crud.TableStore).
package org.litepal.crud;

public class LitePalSupport {
    /** Row id once saved; transient so Gson and the table columns skip it. */
    protected transient long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /** Inserts the row, or updates it when already saved. */
    public boolean save() {
        return TableStore.save(this);
    }

    /** Deletes the saved row; returns the rows deleted. */
    public int delete() {
        int n = TableStore.delete(this);
        baseObjId = 0;
        return n;
    }
}
