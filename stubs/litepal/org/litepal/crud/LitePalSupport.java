// Stand-in for LitePal (org.litepal.guolindev:core), not served here: base class of a stored model.
// Each subclass has its own table, built from its fields (see org.litepal.crud.TableStore).
package org.litepal.crud;

public class LitePalSupport {
    /** Row id once saved; transient so Gson and the table columns skip it. */
    protected transient long baseObjId;

    /** Inserts the row, or updates it when already saved. */
    public boolean save() {
        return TableStore.save(this);
    }
}
