/*
 * Stand-in for LitePal (not served by the registries): a query built by LitePal.where(...), run
 * on the model's SQLite table.
 */
package org.litepal;

import org.litepal.crud.LitePalSupport;

import java.util.List;

/**
 * A where clause (SQL with ? placeholders) and its values, run against a model class's table.
 * Rows come in insertion (id) order. The isEager flags are accepted for compatibility: models here
 * have no associations to load.
 */
public class FluentQuery {
    private final String where;
    private final String[] args;

    FluentQuery(String... conditions) {
        if (conditions == null || conditions.length == 0) {
            where = null;
            args = new String[0];
        } else {
            where = conditions[0];
            args = new String[conditions.length - 1];
            System.arraycopy(conditions, 1, args, 0, args.length);
        }
    }

    /** All matching rows. */
    public <T extends LitePalSupport> List<T> find(Class<T> modelClass) {
        return LitePal.query(modelClass, where, args, "id ASC", null);
    }

    /**
     * The isEager flag is ignored here; in LitePal, true also loads the rows of the model's
     * associated classes.
     */
    public <T extends LitePalSupport> List<T> find(Class<T> modelClass, boolean isEager) {
        return find(modelClass);
    }

    /** The first matching row (lowest id), or null. */
    public <T extends LitePalSupport> T findFirst(Class<T> modelClass) {
        List<T> list = LitePal.query(modelClass, where, args, "id ASC", "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public <T extends LitePalSupport> T findFirst(Class<T> modelClass, boolean isEager) {
        return findFirst(modelClass);
    }

    /** The last matching row (highest id), or null. */
    public <T extends LitePalSupport> T findLast(Class<T> modelClass) {
        List<T> list = LitePal.query(modelClass, where, args, "id DESC", "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public <T extends LitePalSupport> T findLast(Class<T> modelClass, boolean isEager) {
        return findLast(modelClass);
    }
}
