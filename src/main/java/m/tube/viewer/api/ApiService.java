/*
 * Declares the server's endpoints for Retrofit, which builds the implementation from these
 * annotations. Paths are relative and are resolved against the base URL given where the service is
 * created.
 */
package m.tube.viewer.api;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import m.tube.viewer.model.AccountForm;
import m.tube.viewer.model.History;
import m.tube.viewer.model.PlaylistForm;
import m.tube.viewer.model.VideoDto;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The server's calls; a status call completes on a 2xx answer and fails on any other.
 */
public interface ApiService {
    /**
     * value, page and limit go out as query parameters; the caller unwraps the account list from
     * the form.
     */
    @GET("users/point")
    Single<AccountForm> getUsersByPoint(@Query("value") int value, @Query("page") int page, @Query("limit") int limit);

    /**
     * userId fills the path segment; watching and watched differ only in their path.
     */
    @GET("history/watching/{userId}")
    Single<List<History>> findWatching(@Path("userId") String userId);

    @GET("history/watched/{userId}")
    Single<List<History>> findWatched(@Path("userId") String userId);

    /**
     * The VideoDto is serialized as the JSON body by the Gson converter.
     */
    @POST("playlist/add")
    Completable addVideoPlaylist(@Body VideoDto video);

    @POST("playlist/delete")
    Completable deleteVideoPlaylist(@Body VideoDto video);

    @GET("playlist/{userId}")
    Single<PlaylistForm> findVideoMyPlaylist(@Path("userId") String userId);
}
