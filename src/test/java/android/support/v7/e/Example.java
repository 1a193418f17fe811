package android.support.v7.e;

import android.content.Context;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Example, not a test: a caller of R hands its ids to a Context. Run with mvn -B test -Dtest=Example. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println(context.getString(R.string.mr_chooser_title));
        System.out.println(context.getString(R.string.mr_controller_stop_casting));
        // The extra argument goes to String.format with the resource text as the format.
        System.out.println(context.getString(R.string.abc_shareactionprovider_share_with_application, "Music"));
        Resources resources = context.getResources();
        for (int id : new int[] {R.drawable.mr_button_dark, R.drawable.mr_group_expand}) {
            // 0x%08x zero-pads the id to eight hex digits, so every id prints at the same width.
            System.out.printf("0x%08x %s %s%n", id, resources.getResourceEntryName(id), context.getDrawable(id));
        }
    }
}
