/*
 * Inflates each generated view binding with the app theme to catch layouts that cannot inflate. It
 * also checks that the login layout's root is the fragment container, and checks the error a
 * binding gives when a required view is absent.
 */
package com.github.tvbox.osc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.github.tvbox.osc.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * A theme wrapper, so that the attributes the layouts take from AppTheme can resolve.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void eachBindingInflatesItsLayout() throws Exception {
        Class<?>[] bindings = {ActivityDetailBinding.class, ActivityLoginBinding.class, ActivityQidongBinding.class,
                CodeLoginBinding.class, ExtendBinding.class, FragmentHomeBinding.class, ItemGridBinding.class,
                ItemGridsclsBinding.class, ItemGridyBinding.class, ItemMyHistoryBinding.class,
                ItemOtherSearchResultBinding.class, LayoutOtherSearchResultsBinding.class, PhoneLoginBinding.class};
        for (Class<?> binding : bindings) {
            // Each binding class has a static inflate(LayoutInflater), called here by reflection;
            // the class name labels a null root.
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(binding.getSimpleName(), bound.getRoot());
        }
        // LoginActivity puts its fragments into this id, so the id must stay on the root of the
        // login layout.
        assertEquals(R.id.fragmentLayout, ActivityLoginBinding.inflate(inflater).getRoot().getId());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // On an empty layout, bind stops at the first required view it looks up, codeTextView, and
        // names it by its full resource name.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> CodeLoginBinding.bind(new LinearLayout(inflater.getContext())));
        assertEquals("Missing required view with ID: cn.wineworm.qiqiqi:id/codeTextView", e.getMessage());
    }
}
