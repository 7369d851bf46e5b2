/*
 * Inflates every generated view-binding class in the package through reflection and checks that
 * each one yields a root view, with the number of classes pinned.
 */
package my.ajd.insightassam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.Arrays;

/** Every view-binding class binds the layout it names: each view it binds is there, of its type. */
public class BindingsTest extends AppTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // A set-up activity gives a themed context, so layouts that use theme attributes inflate.
        ScoreActivity context = Robolectric.buildActivity(ScoreActivity.class).setup().get();
        ViewGroup parent = new FrameLayout(context);
        // Turning the resource into a File requires the binding classes to sit in a directory on
        // the classpath, not inside a jar.
        File folder = new File(ViewBinding.class.getClassLoader()
                .getResource("my/ajd/insightassam/databinding").toURI());
        String[] classes = folder.list((dir, name) -> name.endsWith("Binding.class"));
        Arrays.sort(classes);
        assertEquals(53, classes.length);
        for (String file : classes) {
            Class<?> binding = Class.forName("my.ajd.insightassam.databinding." + file.replace(".class", ""));
            // inflate is static, so invoke takes null as its receiver. attachToParent false makes
            // the parent supply only layout params.
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, LayoutInflater.from(context), parent, false);
            assertNotNull(file, bound.getRoot());
        }
    }
}
