/*
 * Stand-in for LitePal (not served by the registries): the base class of stored models; save()
 * and delete() write the object's row in Android's SQLite through org.litepal.LitePal.
 */
package org.litepal.crud;

import org.litepal.LitePal;

import java.io.Serializable;

/**
 * Base class of a stored model. Each non-static, non-transient field of the subclass is a column
 * of the class's table (see {@link LitePal}); the row id is kept here. Serializable so the row id
 * survives when a model is passed whole (e.g. in a Bundle) and is saved again later.
 */
public class LitePalSupport implements Serializable {
    private long baseObjId;

    /**
     * Inserts the object as a new row, or rewrites its row when it was saved or found before.
     *
     * @return false when the database refused the write
     */
    public boolean save() {
        try {
            baseObjId = LitePal.saveModel(this, baseObjId);
            return true;
        } catch (RuntimeException e) {
            LitePal.log("save failed", e);
            return false;
        }
    }

    /**
     * Deletes the object's row; afterwards the object counts as not saved.
     *
     * @return the number of rows deleted (0 when the object was never saved)
     */
    public int delete() {
        if (baseObjId <= 0) {
            return 0;
        }
        // Only this row is deleted here; LitePal also deletes or unlinks the rows associated with
        // it.
        int rows = LitePal.deleteModel(getClass(), baseObjId);
        baseObjId = 0;
        return rows;
    }

    /** True when the object has a row (it was saved or found, and not deleted since). */
    public boolean isSaved() {
        return baseObjId > 0;
    }

    /** The id of the object's row, 0 when not saved. */
    public long getBaseObjId() {
        return baseObjId;
    }
}
