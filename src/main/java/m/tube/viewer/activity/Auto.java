package m.tube.viewer.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import m.tube.viewer.R;
import m.tube.viewer.databinding.ActivityAutoBinding;

/**
 * The launcher screen; activity_auto binds its texts, the FAB's icon and its tint to these fields.
 */
public class Auto extends AppCompatActivity {

    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableField<String> point = new ObservableField<>();
    public ObservableBoolean isWatching = new ObservableBoolean();
    public ObservableBoolean isSub = new ObservableBoolean();

    public ActivityAutoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auto);
        binding.setBinding(this);
        binding.fabStart.setOnClickListener(v -> isWatching.set(!isWatching.get()));
    }
}
