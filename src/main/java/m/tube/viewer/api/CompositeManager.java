package m.tube.viewer.api;

import e.a.j.a;
import e.a.j.b_2;

/**
 * Keeps one shared static instance of a, created lazily on first use.
 */
public class CompositeManager {
    public static a compositeDisposable;
    /**
     * Never returns null: the instance is replaced whenever the field is null or its p flag is
     * set.
     */
    public static a getCompositeDisposable()
    {
        // recreate the container once it has been disposed
        if (compositeDisposable==null || compositeDisposable.p)
        {
            compositeDisposable = new a();
        }
        return compositeDisposable;
    }
    /**
     * Adds d to whatever instance getCompositeDisposable currently returns.
     */
    public static void add(b_2 d)
    {
        getCompositeDisposable().c(d);
    }
    /**
     * If p was already set, a new instance is created here and then disposed.
     */
    public static void dispose()
    {
        getCompositeDisposable().dispose();
    }
}
