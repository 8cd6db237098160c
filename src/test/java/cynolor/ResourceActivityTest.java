/*
 * Builds ResourceActivity and checks that its base context is a plain ContextWrapper, as
 * DynamicResource.wrap returns. It also checks that the activity's resources come from the context
 * inside that wrapper, and that the framework ok string resolves to OK.
 */
package cynolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceActivityTest {

    @Test
    public void startsThroughDynamicResourceAndResolvesFrameworkStrings() {
        ResourceActivity activity = Robolectric.buildActivity(ResourceActivity.class).setup().get();

        ContextWrapper base = (ContextWrapper) activity.getBaseContext();
        // Compares classes exactly, so a subclass of ContextWrapper would fail where an instanceof
        // check would pass.
        assertSame(ContextWrapper.class, base.getClass());
        assertSame(base.getBaseContext().getResources(), activity.getResources());
        assertEquals("OK", activity.getString(android.R.string.ok));
    }
}
