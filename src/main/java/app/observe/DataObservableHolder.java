/*
 * Gives subclasses one shared DataSetObservable for registering and notifying data observers.
 */
package app.observe;

import android.database.DataSetObservable;

/**
 * <p>Description  : 可观察数据持有者.</p>
 */
public abstract class DataObservableHolder
{
    public final DataSetObservable obs = new DataSetObservable();
}
