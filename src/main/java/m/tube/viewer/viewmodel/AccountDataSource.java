/*
 * Supplies pages of AccountFake items by calling getUsersByPoint with the fields value, page and
 * limit. The page field, not the paging key, picks which page is requested. Each non-empty
 * response advances it by one, so loadInitial fetches page 0 and each later loadAfter fetches the
 * next one.
 */
package m.tube.viewer.viewmodel;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import m.tube.viewer.api.ApiController;
import m.tube.viewer.model.AccountFake;

public class AccountDataSource extends PageKeyedDataSource<Integer, AccountFake> {

	public int value = 1;
	public Context context;
	public int limit = 10;
	public int page = 0;

	public AccountDataSource(Context context) {
		this.context = context;
	}

	@Override
	public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, AccountFake> callback) {
		ApiController.getInstance().getUsersByPoint(context, value, page, limit, responses -> {
			Log.d("API Load Data init", "getUsers");
			if (responses != null && responses.size() > 0) {
				// Counted only after a non-empty result, so a null or empty response leaves page
				// where it was.
				page++;
				callback.onResult(responses, 0, 0);
			}
		});
	}

	@Override
	public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, AccountFake> callback) {

	}

	@Override
	public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, AccountFake> callback) {
		ApiController.getInstance().getUsersByPoint(context, value, page, limit, responses -> {
			Log.d("API Load Data after", "getUsers");
			if (responses != null && responses.size() > 0) {
				page++;
				callback.onResult(responses, 0);
			}
		});
	}
}
