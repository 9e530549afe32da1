/*
 * Inflates each layout through its binding, checks by reflection that every public field of the
 * binding is filled, then detaches one required view from the inflated tree and rebinds the same
 * root, expecting bind to fail with a NullPointerException naming that view's resource ID. A
 * shared helper carries the checks; each test only picks the layout, the view to remove and its
 * expected name.
 */
package com.dornetia.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dornetia.free.vpn.databinding.FragmentHomeBinding;
import com.dornetia.free.vpn.databinding.FragmentMenuBinding;
import com.dornetia.free.vpn.databinding.InfoDialogBinding;

import java.lang.reflect.Field;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each layout gives its binding every view; a tree without one of them is refused by name. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
  private final LayoutInflater inflater =
      LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());

  private static void assertBindsEveryViewAndNamesAMissingOne(ViewBinding binding, View missing,
      String name, Function<View, ViewBinding> bind) throws IllegalAccessException {
    // getFields covers only public fields, which is where the bindings expose their views and
    // included bindings; the field name serves as the failure message.
    for (Field field : binding.getClass().getFields()) {
      assertNotNull(field.getName(), field.get(binding));
    }
    ((ViewGroup) missing.getParent()).removeView(missing);
    NullPointerException error =
        assertThrows(NullPointerException.class, () -> bind.apply(binding.getRoot()));
    assertEquals("Missing required view with ID: com.dornetia.free.vpn:id/" + name,
        error.getMessage());
  }

  @Test
  public void homeBindsEveryViewAndNamesAMissingOne() throws IllegalAccessException {
    FragmentHomeBinding home = FragmentHomeBinding.inflate(inflater);
    assertBindsEveryViewAndNamesAMissingOne(home, home.uploadSpeed, "upload_speed",
        FragmentHomeBinding::bind);
  }

  @Test
  public void menuBindsEveryViewAndNamesAMissingNavHeader() throws IllegalAccessException {
    FragmentMenuBinding menu = FragmentMenuBinding.inflate(inflater);
    // nav_header is an included layout, so its own binding's root is the view that gets removed.
    assertBindsEveryViewAndNamesAMissingOne(menu, menu.navHeader.getRoot(), "nav_header",
        FragmentMenuBinding::bind);
  }

  @Test
  public void infoDialogBindsEveryViewAndNamesAMissingOne() throws IllegalAccessException {
    InfoDialogBinding info = InfoDialogBinding.inflate(inflater);
    assertBindsEveryViewAndNamesAMissingOne(info, info.infoDialogBtn, "info_dialog_btn",
        InfoDialogBinding::bind);
  }
}
