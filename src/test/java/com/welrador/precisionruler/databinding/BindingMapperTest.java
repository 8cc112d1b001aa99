/*
 * Inflates every layout that DataBinderMapperImpl knows and checks that each one yields its own
 * binding class, attached to its root. It then checks how the mapper treats a mismatched tag, a
 * missing tag and an unknown layout.
 */
package com.welrador.precisionruler.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrador.precisionruler.DataBinderMapperImpl;
import com.welrador.precisionruler.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingMapperTest {
    @Test
    public void eachLayoutTurnsIntoItsBindingAndWrongTagsThrow() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        Map<String, Integer> layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys;
        // The mapper is expected to know exactly 39 layouts.
        assertEquals(39, layouts.size());
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), null, false);
            StringBuilder name = new StringBuilder();
            // The class name comes from the key: layout/fragment_home_0 gives fragment_home, then
            // FragmentHome, so FragmentHomeBindingImpl is expected.
            for (String part : layout.getKey().replaceAll("layout/(.*)_0", "$1").split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            // The root maps back to the same binding object.
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = inflater.inflate(R.layout.dialog_city, null);
        // A tag that names a layout other than the id passed is rejected with the message checked
        // below.
        view.setTag("layout/dialog_ad_0");
        assertEquals("The tag for dialog_city is invalid. Received: layout/dialog_ad_0", assertThrows(
                IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.dialog_city)).getMessage());
        view.setTag(null);
        assertEquals("view must have a tag", assertThrows(
                RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.dialog_city)).getMessage());
        // For a layout id the mapper does not know, it returns null even though the view has no
        // tag.
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
    }
}
