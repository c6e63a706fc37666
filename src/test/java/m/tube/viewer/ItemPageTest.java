/*
 * Binds item_page rows to Page models and checks that the views follow the page's enable flag and
 * value. An enabled row hides the arrow and colours both texts black_10p. A disabled row shows the
 * arrow with a white title and a value coloured by its text. Page's observable fields then change
 * an already bound row in place.
 */
package m.tube.viewer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import m.tube.viewer.databinding.ItemPageBinding;
import m.tube.viewer.model.Page;

@RunWith(RobolectricTestRunner.class)
public class ItemPageTest {
    Context context = RuntimeEnvironment.getApplication();

    ItemPageBinding bind(Page page) {
        // Inflating with no parent gives a standalone binding; executePendingBindings applies the
        // page now rather than on the next frame.
        ItemPageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_page, null, false);
        binding.setPage(page);
        binding.executePendingBindings();
        return binding;
    }

    int color(int res) {
        return ContextCompat.getColor(context, res);
    }

    @Test
    public void pageRowFollowsEnableAndValue() {
        // The third argument is the enable flag; true hides the arrow as INVISIBLE, so it still
        // keeps its space.
        ItemPageBinding enabled = bind(new Page("Points", "12", true));
        assertEquals("Points", enabled.title.getText().toString());
        assertEquals("12", enabled.value.getText().toString());
        assertEquals(View.INVISIBLE, enabled.arrow.getVisibility());
        assertEquals(color(R.color.black_10p), enabled.title.getCurrentTextColor());
        assertEquals(color(R.color.black_10p), enabled.value.getCurrentTextColor());

        // A value with the resource's text counts, whichever String instance holds it.
        ItemPageBinding campaign = bind(new Page("Campaign", new String(context.getString(R.string.txt_campaign_create)), false));
        // In a disabled row, the create-campaign text turns the value red, the add text turns it
        // blue, and other text stays white.
        assertEquals(View.VISIBLE, campaign.arrow.getVisibility());
        assertEquals(color(R.color.white), campaign.title.getCurrentTextColor());
        assertEquals(color(R.color.red), campaign.value.getCurrentTextColor());
        assertEquals(color(R.color.blue), bind(new Page("Video", new String(context.getString(R.string.add)), false)).value.getCurrentTextColor());
        ItemPageBinding other = bind(new Page("Channel", "mine", false));
        assertEquals(color(R.color.white), other.value.getCurrentTextColor());

        // Changes after binding update the row.
        Page page = other.getPage();
        // enable and value are observable, so after a set, executePendingBindings updates this
        // same row.
        page.enable.set(true);
        other.executePendingBindings();
        assertEquals(View.INVISIBLE, other.arrow.getVisibility());
        assertEquals(color(R.color.black_10p), other.value.getCurrentTextColor());
        page.enable.set(false);
        page.value.set(context.getString(R.string.add));
        other.executePendingBindings();
        assertEquals(context.getString(R.string.add), other.value.getText().toString());
        assertEquals(color(R.color.blue), other.value.getCurrentTextColor());
        assertEquals(color(R.color.white), other.title.getCurrentTextColor());
    }
}
