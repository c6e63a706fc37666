/*
 * Gives the paging library a new AccountDataSource, sharing this factory's context, on each create
 * call.
 */
package m.tube.viewer.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

public class AccountDataSourceFactory extends DataSource.Factory {
	public MutableLiveData<AccountDataSource> liveData;
	public Context context;

	public AccountDataSourceFactory(Context context){
		this.context = context;
		liveData = new MutableLiveData<>();
	}

	@Override
	public DataSource create() {
		AccountDataSource accountDataSource = new AccountDataSource(context);
		// postValue delivers the source to liveData observers later, on the main thread.
		liveData.postValue(accountDataSource);
		return accountDataSource;
	}
}
