/*
 * Maps layout resource ids and root view tags to this module's generated binding classes.
 * layoutIds turns a layout id into a small index from 1 to 7. getDataBinder uses that index to
 * pick a binding class, but only after the root view's tag matches the layout's expected tag.
 * LayoutTags holds the reverse map, from tag string to layout id, for getLayoutId.
 * collectDependencies names the base-adapters library mapper as the one other mapper this one
 * depends on.
 */
package com.ralsatix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.asian.recipes.cg.R;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivitySplashBindingImpl;
import databinding.DialogRateUsBindingImpl;
import databinding.FragmentAboutUsBindingImpl;
import databinding.ItemCategoryLayoutBindingImpl;
import databinding.ItemIngredientLayoutBindingImpl;
import databinding.ItemPreparationLayoutBindingImpl;
import databinding.ItemRecipeLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each layout id maps to an index from 1 to 7, and each index has its own case in
     * getDataBinder's switch. A new layout needs an entry here, a case there and a tag in
     * LayoutTags.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        layoutIds.put(R.layout.activity_splash, 1);
        layoutIds.put(R.layout.dialog_rate_us, 2);
        layoutIds.put(R.layout.fragment_about_us, 3);
        layoutIds.put(R.layout.item_category_layout, 4);
        layoutIds.put(R.layout.item_ingredient_layout, 5);
        layoutIds.put(R.layout.item_preparation_layout, 6);
        layoutIds.put(R.layout.item_recipe_layout, 7);
    }

    /**
     * Returns a one-element list holding the base-adapters library mapper.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that is absent, so a layout not listed above
        // gives 0 and the method returns null instead of throwing.
        int bindingType = layoutIds.get(layoutId);
        if (bindingType <= 0) {
            return null;
        }
        // Only roots of known layouts are checked for a tag; for those, a missing tag is an error
        // rather than a null result.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (bindingType) {
            case 1: {
                // Only the exact "_0" tag of this layout passes. Any other tag, such as one
                // belonging to another layout, throws with the received tag in the message.
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/dialog_rate_us_0".equals(tag)) {
                    return new DialogRateUsBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/fragment_about_us_0".equals(tag)) {
                    return new FragmentAboutUsBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/item_category_layout_0".equals(tag)) {
                    return new ItemCategoryLayoutBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_category_layout is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/item_ingredient_layout_0".equals(tag)) {
                    return new ItemIngredientLayoutBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_ingredient_layout is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/item_preparation_layout_0".equals(tag)) {
                    return new ItemPreparationLayoutBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_preparation_layout is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/item_recipe_layout_0".equals(tag)) {
                    return new ItemRecipeLayoutBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_recipe_layout is invalid. Received: " + tag);
            }
        }
        // Reached only if layoutIds held an index that has no case in the switch.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Empty arrays and unknown layouts give null. For a known layout the first view must carry
        // a tag, and the result is still null, since no binding is built here from several root
        // views.
        if (views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Gives the layout whose root carries the tag "layout/<name>_0", or 0 for any other tag.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 without a map lookup; an unknown tag also gives 0 through the null
        // result of HashMap.get.
        Integer layoutId = tag == null ? null : LayoutTags.IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /** This module declares no binding variables. */
    @Override
    public final String convertBrIdToString(int id) {
        return null;
    }

    /**
     * As a nested holder class, LayoutTags and its map are initialised only the first time
     * getLayoutId reads IDS.
     */
    private static final class LayoutTags {
        static final java.util.HashMap<String, Integer> IDS = new java.util.HashMap<String, Integer>(7);

        static {
            IDS.put("layout/activity_splash_0", R.layout.activity_splash);
            IDS.put("layout/dialog_rate_us_0", R.layout.dialog_rate_us);
            IDS.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
            IDS.put("layout/item_category_layout_0", R.layout.item_category_layout);
            IDS.put("layout/item_ingredient_layout_0", R.layout.item_ingredient_layout);
            IDS.put("layout/item_preparation_layout_0", R.layout.item_preparation_layout);
            IDS.put("layout/item_recipe_layout_0", R.layout.item_recipe_layout);
        }
    }
}
