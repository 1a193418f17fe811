package android.support.v7.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every id of R resolves, through a Context, to the resource of its own name and type. */
@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** R's ids; Robolectric adds an instance field to classes under android.* and that one is left out. */
    private static List<Field> ids(Class<?> type) {
        List<Field> ids = new ArrayList<>();
        for (Field field : type.getFields()) {
            // getInt(null) in assertNamed throws NullPointerException on an instance field, so
            // only static fields may pass.
            if (Modifier.isStatic(field.getModifiers())) {
                ids.add(field);
            }
        }
        return ids;
    }

    /** Checks the entry name and type of the field's id, and gives the id back. */
    private int assertNamed(Class<?> type, Field field) throws IllegalAccessException {
        Resources resources = context.getResources();
        // A null receiver works only for the static fields ids keeps, and a non-int field throws
        // IllegalArgumentException.
        int id = field.getInt(null);
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        // The class's simple name must match the resource type, so R.drawable fields must report
        // drawable.
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        return id;
    }

    @Test
    public void everyStringIdGivesItsText() throws IllegalAccessException {
        for (Field field : ids(R.string.class)) {
            int id = assertNamed(R.string.class, field);
            // The field name labels each failure, and empty text fails.
            assertFalse(field.getName(), context.getString(id).isEmpty());
        }
    }

    @Test
    public void everyDrawableIdLoads() throws IllegalAccessException {
        for (Field field : ids(R.drawable.class)) {
            int id = assertNamed(R.drawable.class, field);
            assertNotNull(field.getName(), context.getDrawable(id));
        }
    }
}
