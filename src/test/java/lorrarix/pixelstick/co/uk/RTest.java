/*
 * Checks under Robolectric that every field of R.drawable and R.raw holds an id that resolves back
 * to its own name and type in this package, and that the resource loads.
 */
package lorrarix.pixelstick.co.uk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachDrawableIdLoadsItsOwnDrawable() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // Passing null works because R fields are static.
            int id = f.getInt(null);
            // A mismatched name means the id points at another entry.
            assertEquals("lorrarix.pixelstick.co.uk:drawable/" + f.getName(), res.getResourceName(id));
            assertNotNull(f.getName(), res.getDrawable(id, null));
        }
    }

    @Test
    public void eachRawIdOpensItsOwnResource() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals("lorrarix.pixelstick.co.uk:raw/" + f.getName(), res.getResourceName(id));
            // Opening the stream proves the raw resource exists; close releases it.
            res.openRawResource(id).close();
        }
    }
}
