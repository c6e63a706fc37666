package m.tube.viewer.api;

import android.content.Context;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import m.tube.viewer.R;
import m.tube.viewer.db.connection.CreatorDatabase;
import m.tube.viewer.model.AccountFake;
import m.tube.viewer.model.AccountForm;
import m.tube.viewer.model.History;
import m.tube.viewer.model.Playlist;
import m.tube.viewer.model.VideoDto;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server's calls. Each runs on an IO thread and answers its callback there: null (or false)
 * when the request fails.
 */
public class ApiController {
    /**
     * Lazily created singleton; getInstance is synchronized, so concurrent first calls still share
     * one instance.
     */
    public static ApiController instance;
    public ApiService service;

    public static synchronized ApiController getInstance() {
        if (instance == null) {
            instance = new ApiController();
        }
        return instance;
    }

    /**
     * The base URL is the api_url setting.
     */
    public synchronized ApiService getService(Context context) {
        // Built on the first call only. Later calls ignore their context, so api_url is read once.
        if (service == null) {
            // RequestInterceptor runs on every request made through this client.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new RequestInterceptor()).build();
            service = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.api_url))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }

    /**
     * Page `page` of `limit` accounts with at least `value` points, most points first.
     */
    public void getUsersByPoint(Context context, int value, int page, int limit, Callbacks<AccountFake> callback) {
        // map unwraps AccountForm to its list; a failure at any step reaches the callback as null.
        list(getService(context).getUsersByPoint(value, page, limit).map(AccountForm::getData), callback);
    }

    public void findWatching(Context context, String userId, Callbacks<History> callback) {
        list(getService(context).findWatching(userId), callback);
    }

    public void findWatched(Context context, String userId, Callbacks<History> callback) {
        list(getService(context).findWatched(userId), callback);
    }

    /**
     * video.videoId is "id~duration".
     */
    public void addVideoPlaylist(Context context, VideoDto video, Callbackb callback) {
        status(getService(context).addVideoPlaylist(video), callback);
    }

    /**
     * video.videoId is the bare id; true when the server removed an entry.
     */
    public void deleteVideoPlaylist(Context context, VideoDto video, Callbackb callback) {
        status(getService(context).deleteVideoPlaylist(video), callback);
    }

    /**
     * Stores the user's playlist from the server in the local table, one bare id a row.
     */
    public void findVideoMyPlaylist(Context context, String userId) {
        // Errors are only printed. There is no observeOn, so the inserts run on the IO thread, off
        // the main thread as Room requires by default. An entry "id~duration" is stored as "id";
        // an entry without "~" is stored whole.
        CompositeManager.add(getService(context).findVideoMyPlaylist(userId)
                .subscribeOn(Schedulers.io())
                .subscribe(form -> {
                    if (form.getPlaylist() != null) {
                        for (String entry : form.getPlaylist()) {
                            CreatorDatabase.insertPlaylist(new Playlist(entry.split("~")[0]));
                        }
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * There is no observeOn, so callbacks run on an IO thread and any UI work in them has to post
     * to the main thread. The disposable is kept in CompositeManager.
     */
    private <T> void list(Single<List<T>> request, Callbacks<T> callback) {
        CompositeManager.add(request.subscribeOn(Schedulers.io())
                .subscribe(callback::response, error -> callback.response(null)));
    }

    /**
     * Completion maps to true and any error to false.
     */
    private void status(Completable request, Callbackb callback) {
        CompositeManager.add(request.subscribeOn(Schedulers.io())
                .subscribe(() -> callback.response(true), error -> callback.response(false)));
    }
}
