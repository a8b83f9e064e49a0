/*
 * Collects the settings for opening a named database on an Android Context, such as lists of
 * callbacks, migrations and type converters, executors and flags. It starts with requireMigration
 * set and a minimum required version of 1. addMigrations records each migration's width and height
 * in migrationKeys and hands a copy of the migrations to queryCache.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {
    public final Context context;
    public final String name;

    public final ArrayList callbacks;
    public final ArrayList migrations;
    public final ArrayList typeConverters;

    /**
     * Stays null until the first addMigrations call creates it.
     */
    public HashSet migrationKeys;

    public final LinkedHashSet openHelperFactories;

    public boolean allowMainThreadQueries;
    public boolean multiInstanceEnabled;
    public final int minimumRequiredVersion;
    public boolean requireMigration;
    public final long timeoutMillis;
    public final MigrationRegistry queryCache;
    public StoreCallback callback;
    public Executor transactionExecutor;
    public Executor queryExecutor;

    public DatabaseBuilder(Context context, String content) {
        this.context = context;
        this.name = content;
        this.callbacks = new ArrayList();
        this.migrations = new ArrayList();
        this.typeConverters = new ArrayList();
        this.minimumRequiredVersion = 1;
        this.requireMigration = true;
        this.timeoutMillis = -1L;
        this.queryCache = new MigrationRegistry(4);
        this.openHelperFactories = new LinkedHashSet();
    }

    public final void addMigrations(AbstractSizedTask... migrations) {
        if (this.migrationKeys == null) {
            this.migrationKeys = new HashSet();
        }
        // Width and height go into one shared set, so a value repeated across migrations, or
        // between width and height, is stored once.
        for (AbstractSizedTask migration : migrations) {
            HashSet hashSet = this.migrationKeys;
            hashSet.add(migration.width);
            HashSet hashSet2 = this.migrationKeys;
            hashSet2.add(migration.height);
        }
        // Arrays.copyOf passes a fresh array, so later writes to the caller's varargs array do not
        // reach queryCache.
        AbstractSizedTask[] abstractSizedTaskArr = (AbstractSizedTask[]) Arrays.copyOf(migrations, migrations.length);
        this.queryCache.addAll(abstractSizedTaskArr);
    }
}
