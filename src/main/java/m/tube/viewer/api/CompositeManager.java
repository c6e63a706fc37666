package m.tube.viewer.api;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps one shared static instance of CompositeDisposable, created lazily on first use.
 */
public class CompositeManager {
    public static CompositeDisposable compositeDisposable;
    /**
     * Never returns null: the instance is replaced whenever the field is null or already disposed.
     */
    public static CompositeDisposable getCompositeDisposable()
    {
        // recreate the container once it has been disposed
        if (compositeDisposable==null || compositeDisposable.isDisposed())
        {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;
    }
    /**
     * Adds d to whatever instance getCompositeDisposable currently returns.
     */
    public static void add(Disposable d)
    {
        getCompositeDisposable().add(d);
    }
    /**
     * If it was already disposed, a new instance is created here and then disposed.
     */
    public static void dispose()
    {
        getCompositeDisposable().dispose();
    }
}
