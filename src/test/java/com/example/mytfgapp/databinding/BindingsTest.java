/*
 * Inflates each listed view binding class with a themed inflater and checks that its root and
 * every public field are non-null. A field is null when the layout lacks a view that the binding
 * names. Reflection lets one loop cover all the bindings: it calls each class's static
 * inflate(LayoutInflater) and reads each public field from the result.
 */
package com.example.mytfgapp.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import com.example.mytfgapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingFindsEveryViewItNames() throws Exception {
        // The inflater is wrapped in AppTheme so that views reading theme attributes during
        // inflation find them.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        for (Class<?> binding : Arrays.asList(ActivityAddIngredientRecipeBinding.class, ActivityAddItemShoppingListBinding.class,
                ActivityAddItemStockBinding.class, ActivityAddRecipeBinding.class, ActivityFaqsBinding.class,
                ActivityLoginBinding.class, ActivityMainShoppingListBinding.class, ActivityPendingRecipesBinding.class,
                ActivityRecipesMainViewBinding.class, ActivityShopListBinding.class, ActivityStockMainViewBinding.class,
                ActivityViewRecipeBinding.class, LayoutCategoryCardBinding.class, LayoutIngredientCardBinding.class,
                LayoutNestedIngredientCardBinding.class, LayoutQuestionCardBinding.class, LayoutRecipeCardBinding.class,
                LayoutShopBinding.class, ToolbarBinding.class)) {
            // inflate is static, so invoke gets null as its target.
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(bound.getRoot());
            // getFields returns only public fields. The view fields count, but the private
            // rootView does not, and getRoot covers it; ToolbarBinding, with no public fields, is
            // checked through its root alone.
            for (Field view : binding.getFields()) {
                assertNotNull(binding.getSimpleName() + "." + view.getName(), view.get(bound));
            }
        }
    }
}
