/*
 * Shows one recipe's full details, with a share action and a banner ad. onCreateView inflates the
 * layout, checks that every required child view exists and builds the binding from them. It then
 * reads the recipe list from a raw JSON resource (a per-language file when multi-language support
 * is on), and reads the favourite positions from shared preferences. onViewCreated relies on all
 * the fields that onCreateView set and uses the "pos" argument to fill the views, attach the
 * adapters and click and scroll listeners, and add the ad. onResume turns on the options menu, so
 * that the three menu callbacks build, trim and handle it, with share being the only item acted
 * on.
 */
package com.ralsatix;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.asian.recipes.cg.R;
import com.ralsatix.model.RecipeList;
import com.ralsatix.model.RecipeModel;
import com.ralsatix.utils.BodyTextView;
import com.ralsatix.utils.HeadingTextView;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import adapter.IngredientAdapter;
import adapter.PreparationAdapter;

import app.ui.BaseFragment;
import app.ui.ChartButtonClickListener;
import app.ui.MultiClickListener;
import app.ui.RecipeScrollListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.List;

import databinding.RecipeDetailBinding;

import util.AppResources;
import helpers.BannerAdLoader;
import helpers.BannerLayoutListener;

import kotlin.text.Charsets;

public final class RecipeDetailFragment extends BaseFragment {
    /**
     * Built in onCreateView from the checked child views. Every later access goes through it and
     * reports "binding" by name when it is still null.
     */
    public RecipeDetailBinding binding;
    /**
     * Index into both recipeItems and recipeImages. Both must have more than position entries, or
     * indexing throws.
     */
    public int position;
    /**
     * Drawable ids from AppResources, read by the same index as recipeItems.
     */
    public int[] recipeImages;
    /**
     * Recipes parsed from the raw JSON resource in onCreateView. onViewCreated and the share
     * action both read the entry at position.
     */
    public List<RecipeModel> recipeItems;
    /**
     * Favourite recipe positions read from the "favRecipe" preference. Gson turns numbers in an
     * untyped set into Double, so position 3 is held as 3.0.
     */
    public HashSet<Double> favList;
    /**
     * The "prefrences_for_ads" preferences file. It also holds the language index that picks the
     * raw recipe file.
     */
    public SharedPreferences sharedPref;
    /**
     * Back-stack name of this screen and tag of every log line here, fixed in the constructor.
     */
    public final String screenName;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // machinery attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_racipe_detail, container, false);
        // Every child view must be present; the id of the first missing one is reported.
        int id = R.id.banner_ads_layout;
        // ViewBindings.findChildViewById searches the view's descendants by id. Each found view is
        // cast to the type the binding field expects.
        FrameLayout bannerAdsLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.banner_ads_layout);
        if (bannerAdsLayout != null) {
            // Before each lookup, id is set to the view about to be checked. When a lookup fails,
            // id therefore still names that view for the exception at the end of the method.
            id = R.id.card_ingredient;
            // card_ingredient, card_preparation, parent_layout, recipe_image_container,
            // recipe_ingredient and recipe_preparation are only checked for presence and are not
            // kept in the binding.
            if (ViewBindings.findChildViewById(view, R.id.card_ingredient) != null) {
                id = R.id.card_preparation;
                if (ViewBindings.findChildViewById(view, R.id.card_preparation) != null) {
                    id = R.id.chart_button;
                    AppCompatImageButton chartButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.chart_button);
                    if (chartButton != null) {
                        id = R.id.divider1;
                        View divider1 = ViewBindings.findChildViewById(view, R.id.divider1);
                        if (divider1 != null) {
                            id = R.id.divider2;
                            View divider2 = ViewBindings.findChildViewById(view, R.id.divider2);
                            if (divider2 != null) {
                                id = R.id.fav_button;
                                AppCompatImageButton favButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.fav_button);
                                if (favButton != null) {
                                    id = R.id.ingredient_list;
                                    RecyclerView ingredientList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.ingredient_list);
                                    if (ingredientList != null) {
                                        id = R.id.parent_layout;
                                        if (ViewBindings.findChildViewById(view, R.id.parent_layout) != null) {
                                            id = R.id.preparation_list;
                                            RecyclerView preparationList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.preparation_list);
                                            if (preparationList != null) {
                                                id = R.id.recipe_image;
                                                ImageView recipeImage = (ImageView) ViewBindings.findChildViewById(view, R.id.recipe_image);
                                                if (recipeImage != null) {
                                                    id = R.id.recipe_image_container;
                                                    if (ViewBindings.findChildViewById(view, R.id.recipe_image_container) != null) {
                                                        id = R.id.recipe_ingredient;
                                                        if (ViewBindings.findChildViewById(view, R.id.recipe_ingredient) != null) {
                                                            id = R.id.recipe_name;
                                                            HeadingTextView recipeName = (HeadingTextView) ViewBindings.findChildViewById(view, R.id.recipe_name);
                                                            if (recipeName != null) {
                                                                id = R.id.recipe_preparation;
                                                                if (ViewBindings.findChildViewById(view, R.id.recipe_preparation) != null) {
                                                                    id = R.id.recipe_servings;
                                                                    BodyTextView recipeServings = (BodyTextView) ViewBindings.findChildViewById(view, R.id.recipe_servings);
                                                                    if (recipeServings != null) {
                                                                        id = R.id.recipe_time;
                                                                        BodyTextView recipeTime = (BodyTextView) ViewBindings.findChildViewById(view, R.id.recipe_time);
                                                                        if (recipeTime != null) {
                                                                            id = R.id.scroll_all;
                                                                            NestedScrollView scrollAll = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.scroll_all);
                                                                            if (scrollAll != null) {
                                                                                // The cast holds only when the layout's root is a
                                                                                // RelativeLayout; any other root type throws
                                                                                // ClassCastException here.
                                                                                RelativeLayout root = (RelativeLayout) view;
                                                                                // The root and the twelve found children go into the
                                                                                // binding, which onViewCreated then uses in place of
                                                                                // further lookups.
                                                                                this.binding = new RecipeDetailBinding(root, bannerAdsLayout, chartButton, divider1, divider2, favButton, ingredientList, preparationList, recipeImage, recipeName, recipeServings, recipeTime, scrollAll);
                                                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                                // recipeImages is indexed by the same position as
                                                                                // recipeItems in onViewCreated, so the two must line up entry
                                                                                // for entry.
                                                                                this.recipeImages = new AppResources().recipeImages;
                                                                                // The fragment must be given arguments before it is
                                                                                // shown; without them the IllegalStateException
                                                                                // below is thrown. A bundle with no "pos" key yields
                                                                                // position 0.
                                                                                Bundle arguments = getArguments();
                                                                                if (arguments != null) {
                                                                                    this.position = arguments.getInt("pos");
                                                                                    // This one preferences file holds both the selected
                                                                                    // language and the favourites.
                                                                                    SharedPreferences preferences = requireActivity().getSharedPreferences("prefrences_for_ads", Context.MODE_PRIVATE);
                                                                                    Intrinsics.checkNotNullExpressionValue(preferences, "requireActivity().getSha\u2026DS, Context.MODE_PRIVATE)");
                                                                                    this.sharedPref = preferences;
                                                                                    // This string resource acts as a switch: "1" reads
                                                                                    // the raw file for the stored language, and any
                                                                                    // other value reads the single recipe_detail file.
                                                                                    String string = getString(R.string.multi_language_support);
                                                                                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.multi_language_support)");
                                                                                    String json;
                                                                                    if (Intrinsics.areEqual(string, "1")) {
                                                                                        SharedPreferences sharedPreferences = this.sharedPref;
                                                                                        if (sharedPreferences != null) {
                                                                                            // The stored language index picks the raw file and
                                                                                            // defaults to 0 when never set. It must lie within
                                                                                            // languageRawIds, or the array index throws.
                                                                                            int languagePos = sharedPreferences.getInt("prefrences_selected_language", 0);
                                                                                            InputStream openRawResource = getResources().openRawResource(new AppResources().languageRawIds[languagePos]);
                                                                                            Intrinsics.checkNotNullExpressionValue(openRawResource, "resources.openRawResourc\u2026eDetailList[languagePos])");
                                                                                            // try-with-resources closes the raw stream whether
                                                                                            // the read succeeds or throws.
                                                                                            try (openRawResource) {
                                                                                                // The buffer is sized from available(), and the file
                                                                                                // is read with a single read call, then decoded as
                                                                                                // UTF-8. An IOException leaves the JSON text empty.
                                                                                                int available = openRawResource.available();
                                                                                                byte[] buffer = new byte[available];
                                                                                                openRawResource.read(buffer, 0, available);
                                                                                                json = new String(buffer, Charsets.UTF_8);
                                                                                            } catch (IOException e) {
                                                                                                json = "";
                                                                                            }
                                                                                        } else {
                                                                                            // Cannot be reached here, since sharedPref was
                                                                                            // assigned just above.
                                                                                            // throwUninitializedPropertyAccessException always
                                                                                            // throws, so the throw null after it only satisfies
                                                                                            // the compiler; the same pair recurs throughout this
                                                                                            // class.
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                                                                                            throw null;
                                                                                        }
                                                                                    }
                                                                                    else {
                                                                                        // The same read as the language branch, for the
                                                                                        // single-language recipe file.
                                                                                        InputStream openRawResource2 = getResources().openRawResource(R.raw.recipe_detail);
                                                                                        Intrinsics.checkNotNullExpressionValue(openRawResource2, "resources.openRawResource(R.raw.recipe_detail)");
                                                                                        try (openRawResource2) {
                                                                                            int available2 = openRawResource2.available();
                                                                                            byte[] buffer2 = new byte[available2];
                                                                                            openRawResource2.read(buffer2, 0, available2);
                                                                                            json = new String(buffer2, Charsets.UTF_8);
                                                                                        } catch (IOException e) {
                                                                                            json = "";
                                                                                        }
                                                                                    }
                                                                                    // Gson fills a RecipeList from the JSON text and
                                                                                    // only its list is kept. The order of this list
                                                                                    // decides which recipe each position refers to, for
                                                                                    // text and favourites alike.
                                                                                    this.recipeItems = new Gson().fromJson(json, RecipeList.class).getList();
                                                                                    SharedPreferences sharedPreferences2 = this.sharedPref;
                                                                                    if (sharedPreferences2 != null) {
                                                                                        // The favourites are stored as a JSON array under
                                                                                        // "favRecipe", and the empty string is the default
                                                                                        // when nothing has been written yet.
                                                                                        String favJson = sharedPreferences2.getString("favRecipe", "");
                                                                                        HashSet<Double> favorites = new Gson().fromJson(favJson, HashSet.class);
                                                                                        // Gson gives null when there is nothing to decode,
                                                                                        // as on the first run. An empty set is used instead,
                                                                                        // so no recipe starts out as a favourite.
                                                                                        if (favorites == null) {
                                                                                            favorites = new HashSet<>();
                                                                                        }
                                                                                        this.favList = favorites;
                                                                                        // The inflated root is returned only after binding,
                                                                                        // recipeImages, position, sharedPref, recipeItems
                                                                                        // and favList have all been set.
                                                                                        return root;
                                                                                    } else {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                                                                                        throw null;
                                                                                    }
                                                                                }
                                                                                // Reached only when getArguments() returned null.
                                                                                throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the id to its full resource name, so the message shows, for
        // example, the chart_button id when that view is the first one missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Every log line uses screenName as its tag.
        Log.d(this.screenName, "onOptionsItemSelected called.");
        // Only the share item is handled here. Any other item returns false, so normal menu
        // processing can continue elsewhere.
        if (item.getItemId() == R.id.action_share) {
            try {
                // The subject is the app name.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("");
                // The share text is built in sections, each followed by a blank line: name, time,
                // servings followed by the servings string, ingredients, preparation, the app name
                // and the store link. A recipe named "Dal" with time "20 min" starts "Recipe Name
                // : Dal", a blank line, then "Time : 20 min".
                stringBuilder.append("Recipe Name : ");
                List<RecipeModel> list = this.recipeItems;
                if (list == null) {
                    // Every null check on recipeItems reports the name "recipeItem".
                    Intrinsics.throwUninitializedPropertyAccessException("recipeItem");
                    throw null;
                }
                stringBuilder.append(list.get(this.position).getName());
                stringBuilder.append("\n\n");
                stringBuilder.append("Time : ");
                List<RecipeModel> list2 = this.recipeItems;
                if (list2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recipeItem");
                    throw null;
                }
                stringBuilder.append(list2.get(this.position).getTime());
                stringBuilder.append("\n\n");
                stringBuilder.append("Servings : ");
                List<RecipeModel> list3 = this.recipeItems;
                if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recipeItem");
                    throw null;
                }
                stringBuilder.append(list3.get(this.position).getServings());
                stringBuilder.append(' ');
                stringBuilder.append(getString(R.string.servings));
                stringBuilder.append("\n\n");
                String sb = stringBuilder.toString();
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(sb);
                stringBuilder2.append("Ingredients : ");
                stringBuilder2.append("\n");
                String sb2 = stringBuilder2.toString();
                List<RecipeModel> list4 = this.recipeItems;
                if (list4 != null) {
                    // Each ingredient gets its own line. Ingredients ["rice", "water"] add "rice"
                    // and "water" on two lines under "Ingredients : ".
                    for (String ingredient : list4.get(this.position).getIngredients()) {
                        sb2 = sb2 + ingredient + "\n";
                    }
                    StringBuilder stringBuilder3 = new StringBuilder();
                    stringBuilder3.append(sb2);
                    stringBuilder3.append("\nPreparation : ");
                    stringBuilder3.append("\n");
                    String sb3 = stringBuilder3.toString();
                    List<RecipeModel> list5 = this.recipeItems;
                    if (list5 != null) {
                        // Preparation steps are appended one per line, in list order, after a
                        // blank line and the "Preparation : " heading.
                        for (String step : list5.get(this.position).getPreparation()) {
                            sb3 = sb3 + step + "\n";
                        }
                        StringBuilder stringBuilder4 = new StringBuilder();
                        stringBuilder4.append(sb3);
                        stringBuilder4.append("\n");
                        stringBuilder4.append(getString(R.string.app_name));
                        stringBuilder4.append("\n\n");
                        String sb4 = stringBuilder4.toString();
                        StringBuilder stringBuilder5 = new StringBuilder();
                        stringBuilder5.append(sb4);
                        // The store page address prefix is followed by this app's package name.
                        stringBuilder5.append("https://play.google.com/store/apps/details?id=");
                        Context context = getContext();
                        // If there is no context, packageName stays null and StringBuilder.append
                        // writes the four characters "null" after the link prefix.
                        String packageName = null;
                        if (context != null) {
                            packageName = context.getPackageName();
                        }
                        stringBuilder5.append(packageName);
                        stringBuilder5.append("\n\n");
                        // The whole built text goes into EXTRA_TEXT, and the chooser titled
                        // "Choose one" lets the user pick the receiving app.
                        intent.putExtra(Intent.EXTRA_TEXT, stringBuilder5.toString());
                        startActivity(Intent.createChooser(intent, "Choose one"));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recipeItem");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recipeItem");
                    throw null;
                }
            } catch (Exception ignored) {
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Log.d(this.screenName, "onPrepareOptionsMenu called.");
        // Both items come from R.menu.main, inflated in onCreateOptionsMenu. If either were
        // absent, findItem would return null and this line would throw.
        menu.findItem(R.id.action_share).setVisible(true);
        menu.findItem(R.id.action_search).setVisible(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Requesting the options menu on every resume makes the framework call this fragment's
        // onCreateOptionsMenu and onPrepareOptionsMenu.
        setHasOptionsMenu(true);
    }

    /**
     * Fills the bound views for the recipe at position and wires up the listeners. It needs
     * binding, recipeImages, recipeItems and favList, all assigned in onCreateView. Each null one is
     * passed by name to Intrinsics.throwUninitializedPropertyAccessException.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // setClipToOutline exists only from Lollipop. Older devices just skip clipping the image.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            RecipeDetailBinding recipeDetailBinding = this.binding;
            if (recipeDetailBinding != null) {
                // Clipping to the outline trims the image to the view's outline shape, such as
                // rounded corners from its background.
                recipeDetailBinding.recipeImage.setClipToOutline(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        RecipeDetailBinding recipeDetailBinding2 = this.binding;
        if (recipeDetailBinding2 != null) {
            ImageView imageView = recipeDetailBinding2.recipeImage;
            int[] images = this.recipeImages;
            if (images != null) {
                // The picture comes from recipeImages at the same position as the recipe text, so it
                // must be in the same order as the recipe list.
                imageView.setImageResource(images[this.position]);
                RecipeDetailBinding recipeDetailBinding3 = this.binding;
                if (recipeDetailBinding3 != null) {
                    TextView textView = recipeDetailBinding3.recipeName;
                    List<RecipeModel> list = this.recipeItems;
                    if (list != null) {
                        textView.setText(list.get(this.position).getName());
                        RecipeDetailBinding recipeDetailBinding4 = this.binding;
                        if (recipeDetailBinding4 != null) {
                            TextView textView2 = recipeDetailBinding4.recipeTime;
                            List<RecipeModel> list2 = this.recipeItems;
                            if (list2 != null) {
                                // Name and time are shown exactly as stored in the model.
                                textView2.setText(list2.get(this.position).getTime());
                                RecipeDetailBinding recipeDetailBinding5 = this.binding;
                                if (recipeDetailBinding5 != null) {
                                    TextView textView3 = recipeDetailBinding5.recipeServings;
                                    StringBuilder stringBuilder = new StringBuilder();
                                    List<RecipeModel> list3 = this.recipeItems;
                                    if (list3 != null) {
                                        // Servings are followed by a space and the servings
                                        // string, so 4 shows as "4" followed by that word.
                                        stringBuilder.append(list3.get(this.position).getServings());
                                        stringBuilder.append(' ');
                                        stringBuilder.append(getString(R.string.servings));
                                        textView3.setText(stringBuilder.toString());
                                        RecipeDetailBinding recipeDetailBinding6 = this.binding;
                                        if (recipeDetailBinding6 != null) {
                                            RecyclerView recyclerView = recipeDetailBinding6.ingredientList;
                                            // Both lists get the application context and the
                                            // ingredient or step list of this recipe, and each
                                            // adapter renders one item per entry.
                                            Context applicationContext = requireActivity().getApplicationContext();
                                            Intrinsics.checkNotNullExpressionValue(applicationContext, "requireActivity().applicationContext");
                                            List<RecipeModel> list4 = this.recipeItems;
                                            if (list4 != null) {
                                                recyclerView.setAdapter(new IngredientAdapter(applicationContext, list4.get(this.position).getIngredients()));
                                                RecipeDetailBinding recipeDetailBinding7 = this.binding;
                                                if (recipeDetailBinding7 != null) {
                                                    RecyclerView recyclerView2 = recipeDetailBinding7.preparationList;
                                                    Context applicationContext2 = requireActivity().getApplicationContext();
                                                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "requireActivity().applicationContext");
                                                    List<RecipeModel> list5 = this.recipeItems;
                                                    if (list5 != null) {
                                                        recyclerView2.setAdapter(new PreparationAdapter(applicationContext2, list5.get(this.position).getPreparation()));
                                                        HashSet<Double> hashSet = this.favList;
                                                        if (hashSet != null) {
                                                            // Favourites are stored as the recipe positions, as doubles.
                                                            AppCompatImageButton appCompatImageButton;
                                                            int iconRes;
                                                            // The int position is widened to double so that it
                                                            // can match the Double values Gson stored. Boxed as
                                                            // an Integer, 3 would never equal the stored 3.0,
                                                            // and no recipe would show as a favourite.
                                                            if (hashSet.contains((double) this.position)) {
                                                                RecipeDetailBinding recipeDetailBinding8 = this.binding;
                                                                if (recipeDetailBinding8 != null) {
                                                                    appCompatImageButton = recipeDetailBinding8.favButton;
                                                                    // A favourite shows the filled icon; any other
                                                                    // recipe shows the empty one.
                                                                    iconRes = R.mipmap.ic_shortcut_favorite_added;
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                RecipeDetailBinding recipeDetailBinding9 = this.binding;
                                                                if (recipeDetailBinding9 != null) {
                                                                    appCompatImageButton = recipeDetailBinding9.favButton;
                                                                    iconRes = R.mipmap.ic_shortcut_favorite_empty;
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            }
                                                            appCompatImageButton.setImageResource(iconRes);
                                                            RecipeDetailBinding recipeDetailBinding10 = this.binding;
                                                            if (recipeDetailBinding10 != null) {
                                                                // Each listener is handed the fragment itself, so it
                                                                // can reach public fields such as position, favList,
                                                                // sharedPref and binding.
                                                                recipeDetailBinding10.favButton.setOnClickListener(new MultiClickListener(this, 1));
                                                                RecipeDetailBinding recipeDetailBinding11 = this.binding;
                                                                if (recipeDetailBinding11 != null) {
                                                                    recipeDetailBinding11.chartButton.setOnClickListener(new ChartButtonClickListener(this));
                                                                    RecipeDetailBinding recipeDetailBinding12 = this.binding;
                                                                    if (recipeDetailBinding12 != null) {
                                                                        recipeDetailBinding12.scrollAll.setOnScrollChangeListener(new RecipeScrollListener(this));
                                                                        FragmentActivity activity = requireActivity();
                                                                        RecipeDetailBinding recipeDetailBinding13 = this.binding;
                                                                        if (recipeDetailBinding13 != null) {
                                                                            FrameLayout frameLayout = recipeDetailBinding13.bannerAdsLayout;
                                                                            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.bannerAdsLayout");
                                                                            // Put a banner ad into the container; it is set up once laid out.
                                                                            BannerAdLoader bannerAdLoader = new BannerAdLoader(activity, frameLayout);
                                                                            // The AdView is built on the loader's activity and
                                                                            // stored in the loader before being added to the
                                                                            // container, so BannerLayoutListener, which holds
                                                                            // the loader, can reach it.
                                                                            FragmentActivity adActivity = bannerAdLoader.activity;
                                                                            frameLayout.addView(bannerAdLoader.adView = new AdView(adActivity));
                                                                            frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(bannerAdLoader));
                                                                            return;
                                                                        }
                                                                        // This and each remaining throw below is reached
                                                                        // only when binding or one of the data fields is
                                                                        // still null, and each reports that field by name.
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("favList");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("recipeItem");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("recipeItem");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("recipeItem");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("recipeItem");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("recipeItem");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("recipeImages");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Sets the screen name, which every log call in this fragment also uses.
     */
    public RecipeDetailFragment() {
        this.screenName = "RecipesDetailsFragment";
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Clearing first removes any items already in the menu, so only the items from R.menu.main
        // remain and none appear twice.
        menu.clear();
        inflater.inflate(R.menu.main, menu);
        Log.d(this.screenName, "onCreateOptionsMenu called.");
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

}
